/*
 * Static fields let screens pass the selection without intents. The values stay until they are
 * overwritten.
 */
package tutorial.catalog;

/**
 * What the user tapped last: the category's index and name, and the lesson's index in it.
 */
public class ContentIndex {
    public static int programIndex;
    public static String programTitle;
    public static int subProgramIndex;
}

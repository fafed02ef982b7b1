/*
 * Immutable pair of a drawable resource id and a label, read by the home list.
 */
package tutorial.catalog;

/**
 * One category card of the home list: its image and its name.
 */
public class ProgramItem {
    public final int imageResId;
    public final String name;

    public ProgramItem(int imageResId, String name) {
        this.imageResId = imageResId;
        this.name = name;
    }
}

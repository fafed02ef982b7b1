package customtabs;

/**
 * Holds the options of a custom tab; a null toolbarColor leaves the browser's own colour.
 */
public class CustomTabsBuilder {
    public Integer toolbarColor;
}

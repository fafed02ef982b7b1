/*
 * Wraps the three strings in a ContentItem and appends it, so a category list keeps the order of
 * its addItem calls.
 */
package util;

import java.util.List;

import tutorial.catalog.ContentItem;

public class TextBuilder {
    /**
     * Appends one lesson entry to the category list that is being filled.
     */
    public static void addItem(String serial, String title, String url, List<ContentItem> list) {
        list.add(new ContentItem(serial, title, url));
    }
}

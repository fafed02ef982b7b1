/*
 * Immutable value object. The catalog builds one per lesson, and the lists and WebViewActivity
 * read its public fields.
 */
package tutorial.catalog;

/**
 * One lesson of a category: its two-digit code, its title and the asset URL of its page.
 */
public class ContentItem {
    public final String serial;
    public final String title;
    public final String url;

    public ContentItem(String serial, String title, String url) {
        this.serial = serial;
        this.title = title;
        this.url = url;
    }
}

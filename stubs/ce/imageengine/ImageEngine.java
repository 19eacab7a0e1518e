/* Stand-in for the photo-picker library's image engines (which library draws the thumbnails). */
package ce.imageengine;

public enum ImageEngine {
    FRESCO
}

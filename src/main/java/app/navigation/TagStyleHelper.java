/*
 * Sets the background, text and border colors of tag style slot 3 or slot 1 on a TagStyleLayout. A
 * null layout is ignored rather than causing an error.
 */
package app.navigation;

import com.velrator.base.view.tag.TagStyleLayout;

/**
 * Tag style helper.
 */
public class TagStyleHelper {

    public static void applyThirdTagStyle(TagStyleLayout tagLayout, int bgColor, int textColor, int borderColor) {
        if (tagLayout != null) {
            tagLayout.setTagBgColor(3, bgColor);
            tagLayout.setTagTextColor(3, textColor);
            tagLayout.setTagBorderColor(3, borderColor);
        }
    }

    public static void applyFirstTagStyle(TagStyleLayout tagLayout, int bgColor, int textColor, int borderColor) {
        if (tagLayout != null) {
            tagLayout.setTagBgColor(1, bgColor);
            tagLayout.setTagTextColor(1, textColor);
            tagLayout.setTagBorderColor(1, borderColor);
        }
    }
}

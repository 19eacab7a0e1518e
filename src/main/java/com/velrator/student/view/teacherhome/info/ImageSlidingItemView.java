/*
 * Sliding item subtype that adds nothing beyond the base layout.
 */
package com.velrator.student.view.teacherhome.info;

public class ImageSlidingItemView extends BaseSlidingItemView {
    protected ImageSlidingItemView() {
        super(null);
    }
}

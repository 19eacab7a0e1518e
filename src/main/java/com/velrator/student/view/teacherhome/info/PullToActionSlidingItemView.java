/*
 * Sliding item subtype that adds nothing beyond the base layout.
 */
package com.velrator.student.view.teacherhome.info;

public class PullToActionSlidingItemView extends BaseSlidingItemView {
    protected PullToActionSlidingItemView() {
        super(null);
    }
}

/*
 * Sliding item subtype that adds nothing beyond the base layout.
 */
package com.velrator.student.view.teacherhome.info;

public class VideoSlidingItemViewV2 extends BaseSlidingItemView {
    protected VideoSlidingItemViewV2() {
        super(null);
    }
}

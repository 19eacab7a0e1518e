/*
 * Shows an audio indicator in an ImageView: a static image when idle, or a frame animation taken
 * from the drawable that setImageResource has just installed.
 */
package com.velrator.student.view.teacherhome.info;

import android.graphics.drawable.AnimationDrawable;
import android.widget.ImageView;

import com.velrator.student.R;

public class AudioSlidingItemView extends BaseSlidingItemView {
    public ImageView imageView;

    protected AudioSlidingItemView() {
        super(null);
    }

    public void showIdleImage() {
        imageView.setImageResource(R.drawable.au7);
    }

    public void playAnimation() {
        imageView.setImageResource(R.drawable.ao);
        // The cast holds only if the ao resource is an animation-list, since getDrawable returns
        // the drawable set on the line above.
        AnimationDrawable drawable = (AnimationDrawable) imageView.getDrawable();
        // 绑定回调并设为可见后再启动帧动画
        drawable.setCallback(imageView);
        drawable.setVisible(true, true);
        drawable.start();
    }
}

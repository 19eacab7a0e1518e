/*
 * Shrinks and fades ViewPager pages by their distance from the centre, so the current page is full
 * size and its neighbours settle at 0.7 scale and 0.5 alpha.
 */
package app.integral;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

public class ScalePageTransformer implements ViewPager.PageTransformer {
    @Override
    public void transformPage(View view, float position) {
        float scale = Math.max(0.7f, 1 - Math.abs(position)); //在0.7到1之间变化
        float alpha = Math.max(0.5f, 1 - Math.abs(position));
        // The condition is exactly -1..1. For example, position 0.4 gives scale max(0.7, 0.6) =
        // 0.7 and alpha 0.6. Farther pages get the floor values.
        if (position >= -1 && position <= 0 || position > 0 && position <= 1) {
            view.setScaleY(scale);
            view.setScaleX(scale);
            view.setAlpha(alpha);
        } else {
            view.setScaleY(0.7f);
            view.setScaleX(0.7f);
            view.setAlpha(0.5f);
        }

    }
}

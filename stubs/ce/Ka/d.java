/*
 * Stand-in for androidx.viewpager2.widget.MarginPageTransformer under its shrunk name: d(marginPx)
 * keeps that margin in pixels between the pages of a ViewPager2.
 */
package ce.Ka;

import android.view.View;

import androidx.viewpager2.widget.MarginPageTransformer;
import androidx.viewpager2.widget.ViewPager2;

public final class d implements ViewPager2.PageTransformer {

    private final MarginPageTransformer transformer;

    public d(int marginPx) {
        transformer = new MarginPageTransformer(marginPx);
    }

    @Override
    public void transformPage(View page, float position) {
        transformer.transformPage(page, position);
    }
}

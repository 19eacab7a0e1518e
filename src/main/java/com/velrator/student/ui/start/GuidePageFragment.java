/*
 * Shows guide images, listed in the guide_pages array resource, in a pager with an icon indicator.
 * A tap on the last page calls onGuideFinished on the listener, cast to GuideListener. An empty
 * array also calls it at once when a listener is present. The indicator is only attached when
 * there is more than one page, and it is hidden while the last page is showing.
 */
package com.velrator.student.ui.start;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import androidx.viewpager.widget.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.analytics.UserBehaviorLogManager;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.view.pager.IconPageIndicator;
import com.velrator.base.view.pager.IconPagerAdapter;
import com.velrator.base.view.pager.ViewPagerAdapter;
import com.velrator.base.view.pager.ImagePagerItem;
import app.gallery.PageItem;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class GuidePageFragment extends BaseFragment {

    private ViewPager pager;
    private IconPageIndicator indicator;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_guide_page, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Records a timestamped step in the app start tracker when the guide view is created.
        UserBehaviorLogManager.AppStartTracker
                .addStep(System.currentTimeMillis(), "GuidePage  onViewCreated");
        pager = (ViewPager) view.findViewById(R.id.guide_page_viewpager);
        indicator = (IconPageIndicator) view.findViewById(R.id.guide_page_indicator);

        List<PageItem> guides = new ArrayList<>();

        // Each entry is read as a resource id; an entry without one yields -1, which is passed to
        // ImagePagerItem as is.
        TypedArray resIds = getResources().obtainTypedArray(R.array.guide_pages);
        for (int i = 0; i < resIds.length(); i++) {
            guides.add(new ImagePagerItem(resIds.getResourceId(i, -1)));
        }
        // A TypedArray must be recycled once read, because it is a shared resource.
        resIds.recycle();

        // With no pages and a listener, the guide ends at once and no adapter is set. With no
        // pages and no listener, the else branch sets an empty adapter.
        if (guides.isEmpty() && mFragListener != null) {
            ((GuideListener) mFragListener).onGuideFinished();
        } else {
            pager.setAdapter(
                    new IconPagerAdapter(guides) {
                        @Override
                        public ImageView createIconView(Context context, ViewGroup container) {
                            return (ImageView) LayoutInflater.from(context).inflate(
                                    R.layout.indicator_icon_guide_page, container, false);
                        }
                    }.setOnPageClickListener(new ViewPagerAdapter.PageClickListener() {
                        @Override
                        public void onPageClick(View itemView, int position,
                                PageItem item) {
                            // Only a tap on the last page finishes the guide. With 3 pages,
                            // position 2 gives 3 == 2 + 1.
                            if (pager.getAdapter().getCount() == position + 1
                                    && mFragListener != null) {
                                ((GuideListener) mFragListener).onGuideFinished();
                            }
                        }
                    }));
            // With a single page the indicator is gone and is never bound to the pager.
            if (guides.size() > 1) {
                indicator.setVisibility(View.VISIBLE);
                indicator.setViewPager(pager);
            } else {
                indicator.setVisibility(View.GONE);
            }
            // Page changes are observed through the indicator, which makes itself invisible on the
            // last page but keeps its space.
            indicator.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

                @Override
                public void onPageSelected(int arg0) {
                    // With 4 pages, selecting index 3 hides the indicator, and moving back to
                    // index 2 shows it again.
                    if (pager.getAdapter().getCount() == arg0 + 1) {
                        indicator.setVisibility(View.INVISIBLE);
                    } else {
                        indicator.setVisibility(View.VISIBLE);
                    }
                }

                @Override
                public void onPageScrolled(int arg0, float arg1, int arg2) {
                }

                @Override
                public void onPageScrollStateChanged(int arg0) {
                }
            });
        }
    }

    /**
     * The host's listener must implement this, because both finish paths cast mFragListener to it.
     */
    public interface GuideListener extends AbstractFragment.FragmentListener {
        void onGuideFinished();
    }
}

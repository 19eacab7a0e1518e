/*
 * Tells whether a target view is scrolled to its top. It searches the target's visible subtree for
 * an AdapterView. When that list sits in a ViewPager, directly or inside a PtrListView, it
 * switches to the list on the page now in view. setTarget must be called first; without a target
 * both checks return false.
 */
package app.view.pager;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.Adapter;
import android.widget.AdapterView;

import androidx.viewpager.widget.ViewPager;

public class ScrollTargetHelper {
    public View scrollView;

    public ScrollTargetHelper() {
    }

    /**
     * A child counts if its left edge lies in [scrollX, scrollX + width), its right edge lies in
     * (scrollX, scrollX + width], or it spans the window. The first match in child order wins.
     * With scrollX 1080 and width 1080, a child at 1080..2160 matches and one at 0..1080 does not.
     */
    public final View findVisiblePage(ViewPager pager) {
        View viewAt;
        int scrollX = pager.getScrollX(), pageWidth = pager.getWidth();
        int count = pager.getChildCount();
        for (int i = 0; i < count; i++) {
            viewAt = pager.getChildAt(i);
            if (viewAt.getVisibility() != View.VISIBLE) {
                return null;
            }
            // 包含
            if ((viewAt.getLeft() >= scrollX && viewAt.getLeft() < scrollX + pageWidth)
                    || (viewAt.getRight() > scrollX && viewAt.getRight() <= scrollX + pageWidth)
                    || (viewAt.getLeft() <= scrollX && viewAt.getRight() >= scrollX + pageWidth)) {
                return viewAt;

            }
        }
        return null;
    }

    /**
     * Searches depth-first in child order, skipping children that are not VISIBLE along with their
     * subtrees. An AdapterView is returned without searching inside it.
     */
    public final AdapterView findAdapterView(ViewGroup viewGroup) {
        int count = viewGroup.getChildCount();
        View view;
        AdapterView adaterView;
        for (int i = 0; i < count; i++) {
            view = viewGroup.getChildAt(i);
            if (view.getVisibility() != View.VISIBLE) {
                continue;
            }

            if (view instanceof AdapterView) {
                adaterView = (AdapterView) view;
                return adaterView;
            }
            if (view instanceof ViewGroup) {
                adaterView = findAdapterView((ViewGroup) view);
                if (adaterView instanceof AdapterView) {
                    return adaterView;
                }
            }
        }
        return null;
    }

    /**
     * Returns the input unchanged, including null, unless the lookup through a ViewPager finds an
     * AdapterView. A PtrListView page is unwrapped to its first child.
     */
    public final AdapterView resolveAdapterView(AdapterView adapterView) {
        if (adapterView != null) {
            ViewParent parent = adapterView.getParent();
            if (parent instanceof com.velrator.base.view.ptr.PtrListView) {
                parent = parent.getParent();
            }
            if (parent instanceof ViewPager) {
                View view = findVisiblePage((ViewPager) parent);
                if (view instanceof com.velrator.base.view.ptr.PtrListView) {
                    view = ((com.velrator.base.view.ptr.PtrListView) view).getChildAt(0);
                }

                if (view instanceof AdapterView) {
                    return (AdapterView) view;
                }
            }
        }
        return adapterView;
    }

    public void setTarget(View view) {
        scrollView = view;
    }

    /**
     * Unlike isViewAtTop, this resolves through a ViewPager and also requires scrollY <= 0.
     */
    public boolean isAtTop() {
        if (scrollView == null) {
            return false;
        }

        AdapterView adapterView = null;
        if (scrollView instanceof AdapterView) {
            adapterView = (AdapterView) scrollView;
        } else if (scrollView instanceof ViewGroup) {
            adapterView = findAdapterView((ViewGroup) scrollView);
        }

        adapterView = resolveAdapterView(adapterView);
        return isAdapterAtTop(adapterView);
    }

    public boolean isViewAtTop() {
        if (scrollView == null) {
            return false;
        }
        AdapterView adapterView = null;
        if (scrollView instanceof AdapterView) {
            adapterView = (AdapterView) scrollView;
        } else if (scrollView instanceof ViewGroup) {
            adapterView = findAdapterView((ViewGroup) scrollView);
        }

        if (adapterView == null) {
            return false;
        }
        Adapter adapter = adapterView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        // 前两个位置内且首个子View偏移不超过4像素视为顶部
        return adapterView.getFirstVisiblePosition() <= 1
                && (adapterView.getChildAt(0) != null && adapterView.getChildAt(0).getTop() >= -4);
    }

    /**
     * Null gives false, and a missing or empty adapter gives true. Position 1 is accepted too, so
     * a list showing its second item first still counts when the offsets hold.
     */
    public final boolean isAdapterAtTop(AdapterView adapterView) {
        if (adapterView == null) {
            return false;
        }

        Adapter adapter = adapterView.getAdapter();
        if (adapter == null || adapter.isEmpty()) {
            return true;
        }
        return adapterView.getFirstVisiblePosition() <= 1
                && (adapterView.getChildAt(0) != null && adapterView.getChildAt(0).getTop() >= -4 && adapterView.getScrollY() <= 0);
    }
}

package app.skeleton;

import android.view.View;
import android.view.ViewGroup;

/**
 * Puts a skeleton (placeholder) view in the place of a content view: attach hides the content and
 * adds the skeleton at the content's position in its parent; show removes the skeleton and shows
 * the content again.
 */
public class SkeletonHelper {

    public final View contentView;
    public View skeletonView;

    public SkeletonHelper(View contentView) {
        this.contentView = contentView;
    }

    public void attach(View skeleton) {
        if (!(contentView.getParent() instanceof ViewGroup)) {
            return;
        }
        ViewGroup parent = (ViewGroup) contentView.getParent();
        if (skeletonView != null) {
            parent.removeView(skeletonView);
        }
        skeletonView = skeleton;
        parent.addView(skeleton, parent.indexOfChild(contentView) + 1);
        contentView.setVisibility(View.INVISIBLE);
    }

    public void show() {
        if (skeletonView != null && skeletonView.getParent() instanceof ViewGroup) {
            ((ViewGroup) skeletonView.getParent()).removeView(skeletonView);
        }
        skeletonView = null;
        contentView.setVisibility(View.VISIBLE);
    }
}

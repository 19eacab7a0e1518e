/*
 * Links each SingleSelectTagView added directly to this layout with the one added before it,
 * through their next and previous references, so a selection in one tag view can clear the others.
 * The layout's own hierarchy listener is installed once in the constructor; a listener set from
 * outside is kept as the delegate and is passed every add and remove.
 */
package com.velrator.base.view.tag;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class SingleSelectTagLayout extends LinearLayout {
    public HierarchyListenerDelegate hierarchyListener;

    public SingleSelectTagView tagView;

    public SingleSelectTagLayout(Context ctx) {
        this(ctx, null);
    }

    public SingleSelectTagLayout(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
        initListener();
    }

    public final void initListener() {
        hierarchyListener = new HierarchyListenerDelegate();
        // 用代理监听子View变化，外部设置的监听器由代理转发
        super.setOnHierarchyChangeListener(hierarchyListener);
    }

    @Override
    public void setOnHierarchyChangeListener(ViewGroup.OnHierarchyChangeListener listener) {
        // Replaces only the delegate, so the chaining listener stays installed.
        hierarchyListener.delegate = listener;
    }

    private class HierarchyListenerDelegate implements ViewGroup.OnHierarchyChangeListener {

        // change listener associates with this layout
        public ViewGroup.OnHierarchyChangeListener delegate;

        @Override
        public void onChildViewAdded(View parent, View child) {
            if (parent == SingleSelectTagLayout.this
                    && child instanceof SingleSelectTagView) {
                SingleSelectTagView tagChild = (SingleSelectTagView) child;
                // tagView holds the most recently added tag view; the first one gets no previous
                // link.
                if (tagView != null) {
                    tagView.setNextTag(tagChild);
                    tagChild.setPreviousTag(tagView);
                }
                tagView = tagChild;
            }
            if (delegate != null) {
                delegate.onChildViewAdded(parent, child);
            }
        }

        @Override
        public void onChildViewRemoved(View parent, View child) {
            if (delegate != null) {
                delegate.onChildViewRemoved(parent, child);
            }
        }

    }
}

/*
 * Wraps a subclass's content in a shared screen layout with a toolbar and a drawer. onCreateView
 * inflates abs_frag_screen and takes its toolbar, title view and drawer. It shows or hides the
 * toolbar according to showToolbar, then asks the two-argument onCreateView for content and adds
 * that to the screen container. Title and status bar colour calls go to those views and are
 * ignored before they exist.
 */
package com.velrator.base.fragment;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velrator.base.view.Toolbar;
import com.velrator.qingqingbase.ui.BaseFragment;

import res.R;

public abstract class ToolbarFragment extends BaseFragment {

    protected Toolbar mToolbar;
    protected TextView mTitle;
    private ViewGroup screenContainer;
    protected DrawerLayout mDrawerLayout;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.abs_frag_screen, container, false);
        screenContainer = (ViewGroup) rootView.findViewById(R.id.frag_screen_container);
        mDrawerLayout = (DrawerLayout) rootView.findViewById(R.id.frag_screen_drawer_layout);
        mToolbar = (Toolbar) rootView.findViewById(R.id.frag_tool_bar);
        // The toolbar is used without a null check, so abs_frag_screen must contain frag_tool_bar.
        mToolbar.setVisibility(showToolbar() ? View.VISIBLE : View.GONE);
        mTitle = mToolbar.getTitleTextView();
        View view = onCreateView(inflater, screenContainer);
        screenContainer.addView(view);
        return rootView;
    }

    /**
     * Subclasses build their content here. The container is the screen container, and the returned
     * view is added to it, so it must not already have a parent.
     */
    public abstract View onCreateView(LayoutInflater inflater, ViewGroup container);

    @Override
    public void setTitle(int resId) {
        if (mToolbar != null) {
            mToolbar.setTitle(resId);
        }
    }

    @Override
    public void setTitle(CharSequence title) {
        if (mToolbar != null) {
            mToolbar.setTitle(title);
        }
    }

    /**
     * 设置状态栏颜色
     *
     * @param color 颜色
     */
    public void setStatusBarColor(int color) {
        if (mDrawerLayout != null) {
            mDrawerLayout.setStatusBarBackgroundColor(color);
        }
    }

    protected boolean showToolbar() {
        return true;
    }
}

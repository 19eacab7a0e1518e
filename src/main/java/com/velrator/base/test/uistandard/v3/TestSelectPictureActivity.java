/*
 * Demo screen for a SelectPictureUIView: onCreate binds it to this activity with a title and two
 * numeric settings, and the menu_view_more toolbar item starts picking. Views are reached through
 * the same kind of lazily filled id-to-view map as in TestEditTextActivity.
 */
package com.velrator.base.test.uistandard.v3;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.base.BaseActivity2;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.view.image.SelectPictureUIView;

import java.util.HashMap;

public final class TestSelectPictureActivity extends BaseActivity2 {
    /**
     * Null until the first lookup; maps a view id to its view.
     */
    public HashMap _$_findViewCache;

    /**
     * A stored null reads back as absent, so a view that was not found is looked up again on each
     * call.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    public final void openPicker() {
        ((SelectPictureUIView) _$_findCachedViewById(IdRes.srv)).pick();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Must run before the srv lookup below, which needs the inflated layout.
        setContentView(LayoutRes.test_activity_select_picture);
        ((SelectPictureUIView) _$_findCachedViewById(IdRes.srv)).init(this, "上传学习资料", 9, 2);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        Intrinsics.checkNotNullParameter(menu, "menu");
        getMenuInflater().inflate(MenuRes.menu_image_show, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        Intrinsics.checkNotNullParameter(menuItem, "item");
        // Other menu items pass straight to the superclass handler.
        if (menuItem.getItemId() == IdRes.menu_view_more) {
            openPicker();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

/*
 * Demo screen for an EditTextWithLimitIconHint: onCreate gives it a hint, a minimum limit of 20
 * and two empty-state hints, and the menu_view_more toolbar item runs its validation. Views are
 * reached through a per-activity map from view id to view that is created and filled lazily.
 */
package com.velrator.base.test.uistandard.v3;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import app.base.BaseActivity;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.MenuRes;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.view.editor.EditTextWithLimitIconHint;

import java.util.HashMap;

public final class TestEditTextActivity extends BaseActivity {
    /**
     * Null until the first lookup; maps a view id to the view found for it.
     */
    public HashMap _$_findViewCache;

    /**
     * A null result is stored too, but it reads back the same as a missing key, so a view not
     * found is searched for again on the next call instead of staying cached as missing.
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

    public final void validateInput() {
        ((EditTextWithLimitIconHint) _$_findCachedViewById(IdRes.et_normal)).validate();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before the lookups below, or findViewById finds nothing and the
        // calls on the cast result throw.
        setContentView(LayoutRes.test_activity_edit_text);
        ((EditTextWithLimitIconHint) _$_findCachedViewById(IdRes.et_normal)).setHint("可描述你的问题");
        ((EditTextWithLimitIconHint) _$_findCachedViewById(IdRes.et_normal)).setMinLimit(20);
        ((EditTextWithLimitIconHint) _$_findCachedViewById(IdRes.et_normal)).setEmptyHints("1111111111", "23132131312");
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
        // Only this item triggers validation; every item, this one included, still goes on to the
        // superclass handler.
        if (menuItem.getItemId() == IdRes.menu_view_more) {
            validateInput();
        }
        return super.onOptionsItemSelected(menuItem);
    }
}

/*
 * Demo screen for the tag layout. After inflating its layout, it feeds one string adapter into two
 * groups: a single-choice group set to fixed mode 4, and a multi-select group with the close icon
 * enabled. Views are fetched through an id-to-view cache.
 */
package com.velrator.base.test.uistandard;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;

import com.velrator.base.view.tag.TagStyleLayout;

import java.util.HashMap;

public final class TestTagStyleLayoutActivity extends BaseActivity {
    public HashMap _$_findViewCache;

    /**
     * Returns the cached view for the id, or calls findViewById and stores the result; a null
     * result is stored as well, so that id is looked up again on the next call.
     */
    public View _$_findCachedViewById(int paramInt) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View localView1 = (View)this._$_findViewCache.get(Integer.valueOf(paramInt));
        View localView2 = localView1;
        if (localView1 == null) {
            View localView3 = findViewById(paramInt);
            localView2 = localView3;
            this._$_findViewCache.put(Integer.valueOf(paramInt), localView3);
        }
        return localView2;
    }

    public final void setupTagViews() {
        // 标签数据源适配器
        final String[] dataSource = new String[] {
                "t1","tag2222222222222","tag333333333333","tag4444444444444","tag5555","tag66666666666","tag777"
        };
        // One adapter instance feeds both tag groups below, so both groups send the same toast on
        // selection.
        final TagSelectionAdapter adapter = new TagSelectionAdapter(dataSource);
        //单选标签
        ((TagStyleLayout)_$_findCachedViewById(IdRes.tslSingle)).setTagModeFixed(4);
        ((TagStyleLayout)_$_findCachedViewById(IdRes.tslSingle)).setTagContentAdapter(adapter);

        //多选标签，带关闭图标
        ((TagStyleLayout)_$_findCachedViewById(IdRes.tslMulti)).setMultiSelectMode();
        ((TagStyleLayout)_$_findCachedViewById(IdRes.tslMulti))
                .setShowIcon(true)
                .setIconRes(ResIds.icon_base_dialog_close);
        //外部传入数据源适配器
        ((TagStyleLayout)_$_findCachedViewById(IdRes.tslMulti)).setTagContentAdapter(adapter);
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(LayoutRes.activity_test_tag_style_layout);
        // Must run after setContentView, because the lookups search the inflated content and would
        // return null before it exists.
        setupTagViews();
    }
}

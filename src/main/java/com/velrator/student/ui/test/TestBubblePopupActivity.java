/*
 * Test screen that inflates a layout with seven buttons and gives each a shared stateless
 * listener. Six of them show BubbleTips tips that differ only in text and an integer constant; the
 * seventh opens the QQBubblePopup demo. Views are looked up through findViewCached, which keeps
 * each id's result in a map.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import app.base.BaseActivity;
import lib.res.Ids;

import com.velrator.student.R;

import java.util.HashMap;

public final class TestBubblePopupActivity extends BaseActivity {
    /**
     * Created on the first lookup; the keys are view ids boxed as Integer.
     */
    public HashMap _$_findViewCache;

    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_test_bubble_popup);
        ((Button) findViewCached(Ids.btn_tl)).setOnClickListener(TopLeftClickListener.instance);
        ((Button) findViewCached(Ids.btn_tc)).setOnClickListener(TopCenterClickListener.instance);
        ((Button) findViewCached(Ids.btn_tr)).setOnClickListener(TopRightClickListener.instance);
        ((Button) findViewCached(Ids.btn_bl)).setOnClickListener(BottomLeftClickListener.instance);
        ((Button) findViewCached(Ids.btn_bc)).setOnClickListener(BottomCenterClickListener.instance);
        ((Button) findViewCached(Ids.btn_br)).setOnClickListener(BottomRightClickListener.instance);
        ((Button) findViewCached(Ids.btn_click)).setOnClickListener(PopupDemoClickListener.instance);
    }

    public View findViewCached(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // A stored null looks the same as a missing entry, so an id that was not found is searched
        // again on each call. A found view is returned from the map without another findViewById.
        View view = (View) this._$_findViewCache.get(Integer.valueOf(id));
        if (view != null) {
            return view;
        }
        View findViewById = findViewById(id);
        this._$_findViewCache.put(Integer.valueOf(id), findViewById);
        return findViewById;
    }
}

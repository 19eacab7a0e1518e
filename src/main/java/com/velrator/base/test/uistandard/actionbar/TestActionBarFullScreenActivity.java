/*
 * Demo of the floating action bar in screen mode 1 with a white bar color. Each of three seek bars
 * drives a different scaled styling call on every progress change: plain colors, a full color set,
 * and colors with swapped back icons. The first styling call also runs once with 100 during
 * onCreate, before any seek bar moves. A fixed menu entry is added each time the options menu is
 * created.
 */
package com.velrator.base.test.uistandard.actionbar;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;

import app.base.FloatingBarActivity;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;

import java.util.HashMap;

public final class TestActionBarFullScreenActivity extends FloatingBarActivity {
    public HashMap _$_findViewCache;

    @Override
    public int getActionBarColor() {
        return ColorRes.white;
    }

    @Override
    public int getScreenMode() {
        return 1;
    }

    /**
     * Builds the id-to-view cache lazily; a missing view is stored as null and searched for again
     * on the next call.
     */
    public View _$_findCachedViewById(int paramInt) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View localView1 = (View) this._$_findViewCache.get(Integer.valueOf(paramInt));
        View localView2 = localView1;
        if (localView1 == null) {
            View localView3 = findViewById(paramInt);
            localView2 = localView3;
            this._$_findViewCache.put(Integer.valueOf(paramInt), localView3);
        }
        return localView2;
    }

    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        setContentView(LayoutRes.activity_test_action_bar_full_screen);
        // Runs after setContentView, with the same colors the first seek bar passes, at the value
        // 100.
        applyScaledStyle(100, ColorRes.white, ColorRes.white, ColorRes.black);
        ((SeekBar) _$_findCachedViewById(IdRes.seeBar))
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // The progress value is passed straight in, and the fromUser flag is
                        // ignored, so user and programmatic changes are handled alike.
                        applyScaledStyle(i, ColorRes.white, ColorRes.white, ColorRes.black);
                    }

                    // Required by the listener interface; nothing happens when touch tracking
                    // starts or stops.
                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
        ((SeekBar) _$_findCachedViewById(IdRes.seeBar2))
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Passes the progress value with seven color resources, the last two being
                        // the same blue.
                        applyScaledColors(i, ColorRes.white, ColorRes.white, ColorRes.white, ColorRes.white
                                , ColorRes.black, ColorRes.blue_1289FC, ColorRes.blue_1289FC);
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });

        ((SeekBar) _$_findCachedViewById(IdRes.seeBar3))
                .setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
                    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
                        // Both back icons are loaded through ContextCompat on every progress
                        // change: the white icon follows the three white colors, and the black
                        // icon comes last.
                        applyScaledIconStyle(i,
                                ColorRes.white,
                                ColorRes.white,
                                ColorRes.white,
                                ContextCompat.getDrawable(TestActionBarFullScreenActivity.this, ResIds.icon_back_white),
                                ColorRes.black,
                                ColorRes.blue_1289FC,
                                ContextCompat.getDrawable(TestActionBarFullScreenActivity.this, ResIds.icon_back_black)
                        );
                    }

                    public void onStartTrackingTouch(SeekBar seekBar) {
                    }

                    public void onStopTrackingTouch(SeekBar seekBar) {
                    }
                });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu paramMenu) {
        paramMenu.removeItem(123); // 先移除同id的菜单，避免重复添加
        paramMenu.add(0, 123, 0, "菜单").setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        // Returns the superclass result, which decides whether the menu is shown, once the entry
        // with id 123 is in place.
        return super.onCreateOptionsMenu(paramMenu);
    }
}

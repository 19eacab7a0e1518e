/*
 * Gives the base color screen four pairs, each holding a resource reference string and a compiled
 * resource id. It also keeps a map from view ids to found views that is created lazily.
 */
package com.velrator.student.ui.test;

import android.view.View;

import ce.testcolor.ColorBaseActivity;
import app.tuple.Pair2;

import com.velrator.student.R;

import java.util.HashMap;

public final class TestColorActivity extends ColorBaseActivity {

    public HashMap _$_findViewCache;

    /**
     * Searches the tree for a view at most once per id. The map is created on the first call, and
     * a miss falls back to findViewById and stores the result. A stored null reads the same as a
     * miss, so an id that was not found is searched again on the next call.
     */
    @Override
    public View _$_findCachedViewById(int i) {
        if (_$_findViewCache == null)
        {
            _$_findViewCache = new HashMap();
        }
        View view = (View) _$_findViewCache.get(i);
        if (view == null) {view = findViewById(i);
            _$_findViewCache.put(i, view);}
        return view;
    }

    /**
     * Each getter returns a new pair made of a reference string and an id. The two halves are
     * written separately, so changing one does not change the other.
     */
    @Override public Pair2<String, Integer> getGradientDrawablePair() {
        return new Pair2<>("@drawable/shape_gradient_ff9f21_ff8720_angle_45", R.drawable.tz);
    }

    @Override public Pair2<String, Integer> getBlueTextPair() {
        return new Pair2<>("@color/blue_1DA1F2", R.color.d0);
    }

    @Override public Pair2<String, Integer> getBlueButtonPair() {
        return new Pair2<>("@color/blue_00aafa", R.color.cu);
    }

    @Override public Pair2<String, Integer> getGreenGradientPair() {
        return new Pair2<>("@drawable/shape_gradient_1ad974_17d692_angle_45", R.drawable.tr);
    }
}

/*
 * Shows the switch demo layout, checks switch_1 and then attaches SwitchButtonListener.INSTANCE to
 * it, using an id-keyed view cache for lookups.
 */
package com.velrator.base.test.uistandard;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.SwitchButton;

import java.util.HashMap;

public final class TestSwitchActivity extends BaseActivity {
   public HashMap _$_findViewCache;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(LayoutRes.activity_test_switch);
      // The switch is checked before its listener is set, so this first change happens with no
      // listener attached; the second lookup of switch_1 returns the cached view.
      SwitchButton button = (SwitchButton)this.findCachedView(IdRes.switch_1);
      button.setChecked(true);
      ((SwitchButton)this.findCachedView(IdRes.switch_1)).setOnCheckedChangeListener(SwitchButtonListener.INSTANCE);
   }

   public TestSwitchActivity() {
   }

   /**
    * Creates the cache on first use, then serves each id from it, falling back to findViewById and
    * storing the result.
    */
   public View findCachedView(int id) {
      if (this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View view = (View)this._$_findViewCache.get(id);
      if (view == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(id, view);
      }

      return view;
   }
}

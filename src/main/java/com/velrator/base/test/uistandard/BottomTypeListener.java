/*
 * Listens to a radio group and restyles one VelraTorBottomButton to match the checked radio:
 * rb_bottom_1 through rb_bottom_6 map to NORMAL, PAY, NORMAL_BORDER, PAY_BORDER, NORMAL_TEXT and
 * PAY_TEXT in that order. TestCanonicalButtonActivity attaches it to rg_bottom_v2 with the button
 * found in its layout.
 */
package com.velrator.base.test.uistandard;

import android.widget.RadioGroup;

import app.resources.IdRes;

import com.velrator.base.view.text.VelraTorBottomButton;

public final class BottomTypeListener implements RadioGroup.OnCheckedChangeListener {
   /**
    * Fixed at construction; every check change restyles this same button.
    */
   public final VelraTorBottomButton button;

   @Override
   public void onCheckedChanged(RadioGroup group, int checkId) {
      // Any other id, such as -1 when the group is cleared, matches no branch and leaves the
      // button as it was.
      if (checkId == IdRes.rb_bottom_1) {
         this.button.setButtonType(com.velrator.base.view.text.VelraTorBottomButton.ButtonType.NORMAL);
      } else if (checkId == IdRes.rb_bottom_2) {
         this.button.setButtonType(com.velrator.base.view.text.VelraTorBottomButton.ButtonType.PAY);
      } else if (checkId == IdRes.rb_bottom_3) {
         this.button.setButtonType(com.velrator.base.view.text.VelraTorBottomButton.ButtonType.NORMAL_BORDER);
      } else if (checkId == IdRes.rb_bottom_4) {
         this.button.setButtonType(com.velrator.base.view.text.VelraTorBottomButton.ButtonType.PAY_BORDER);
      } else if (checkId == IdRes.rb_bottom_5) {
         this.button.setButtonType(com.velrator.base.view.text.VelraTorBottomButton.ButtonType.NORMAL_TEXT);
      } else if (checkId == IdRes.rb_bottom_6) {
         this.button.setButtonType(com.velrator.base.view.text.VelraTorBottomButton.ButtonType.PAY_TEXT);
      }
   }

   public BottomTypeListener(VelraTorBottomButton button) {
      this.button = button;
   }
}

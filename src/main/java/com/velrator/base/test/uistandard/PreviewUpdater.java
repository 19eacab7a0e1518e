/*
 * Applies TestCanonicalButtonActivity's current settings (size, fill, text, shadow, enabled,
 * loading) to one freshly made CanonicalButton. It runs as a posted task, by which time
 * updatePreview has added the button to its container, so getLayoutParams returns the container's
 * params rather than null.
 */
package com.velrator.base.test.uistandard;

import android.view.ViewGroup;

import com.velrator.base.view.text.CanonicalButton;

public final class PreviewUpdater implements Runnable {
   public final CanonicalButton button;
   public final TestCanonicalButtonActivity activity;

   @Override
   public final void run() {
      ViewGroup.LayoutParams layoutParams = this.button.getLayoutParams();
      this.button.setSizeType(this.activity.getSizeType());
      // -2 is WRAP_CONTENT and -1 is MATCH_PARENT: only LARGE stretches to the container's width,
      // and the check comes after setSizeType so it reads the size just applied.
      layoutParams.width = -2;
      if (this.button.getSizeType() == CanonicalButton.SizeType.LARGE) {
         layoutParams.width = -1;
      }

      layoutParams.height = -2;
      this.button.setLayoutParams(layoutParams);
      this.button.setFilledType(this.activity.getFilledType());
      this.button.setText(this.activity.getText());
      this.button.setEnableShadow(this.activity.isEnableShadow());
      this.button.setEnabled(this.activity.isEnabled());
      if (this.activity.isLoading()) {
         this.button.startLoading();
      } else {
         this.button.stopLoading();
      }

   }

   public PreviewUpdater(CanonicalButton button, TestCanonicalButtonActivity activity) {
      this.button = button;
      this.activity = activity;
   }
}

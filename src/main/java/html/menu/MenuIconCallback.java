/*
 * Receives the result of the asynchronous icon load for one JavaScript button menu item and
 * applies it on the fragment's thread through post. A loaded bitmap is shown through MenuIconTask.
 * A failure or a null bitmap sets the theme's default menu icon instead. Each posted task reads
 * the menu item from the shared holder when it runs.
 */
package html.menu;

import android.graphics.Bitmap;
import android.view.MenuItem;

import ce.common.ThemeColorHelper;
import app.core.BitmapUtils;
import app.util.ValueHolder;

public final class MenuIconCallback implements BitmapUtils.ImageLoadCallback {
   public final ValueHolder itemRef;
   public final HtmlMenuManager manager;

   public MenuIconCallback(ValueHolder itemRef, MenuItemModel model, int index, HtmlMenuManager manager) {
      this.itemRef = itemRef;
      this.manager = manager;
   }

   @Override
   public void onLoadFailed() {
      this.manager.dispatcher.getHtmlFragment().post(new Runnable() {
         @Override
         public final void run() {
            MenuIconCallback owner = MenuIconCallback.this;
            ((MenuItem) owner.itemRef.value)
                    .setIcon(ThemeColorHelper.getMenuItemIcon(owner.manager.dispatcher.getContext()));
         }
      });
   }

   @Override
   public void onBitmapLoaded(Bitmap bitmap) {
      if (bitmap != null) {
         // The posted task gets an ARGB_8888 copy that keeps the source's mutability, not the
         // loaded bitmap itself.
         Bitmap copy = bitmap.copy(Bitmap.Config.ARGB_8888, bitmap.isMutable());
         this.manager.dispatcher.getHtmlFragment().post(new MenuIconTask(copy, this));
         return;
      }
      this.manager.dispatcher.getHtmlFragment().post(new Runnable() {
         @Override
         public final void run() {
            MenuIconCallback owner = MenuIconCallback.this;
            ((MenuItem) owner.itemRef.value)
                    .setIcon(ThemeColorHelper.getMenuItemIcon(owner.manager.dispatcher.getContext()));
         }
      });
   }
}

/*
 * Posted by MenuIconCallback to set a loaded bitmap as the menu item's icon. The bitmap is wrapped
 * in a BitmapDrawable built with the fragment's resources, so the display density applies.
 */
package html.menu;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

public final class MenuIconTask implements Runnable {
   public final Bitmap bitmap;
   public final MenuIconCallback callback;

   public MenuIconTask(Bitmap bitmap, MenuIconCallback callback) {
      this.bitmap = bitmap;
      this.callback = callback;
   }

   @Override
   public final void run() {
      MenuIconCallback owner = this.callback;
      // The item is read from the holder at run time.
      MenuItem menuItem = (MenuItem) owner.itemRef.value;
      Fragment fragment = owner.manager.dispatcher.getHtmlFragment();
      Resources resources = fragment.getResources();
      Bitmap icon = this.bitmap;
      menuItem.setIcon(new BitmapDrawable(resources, icon));
   }
}

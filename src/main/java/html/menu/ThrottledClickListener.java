/*
 * Click listener for a native menu item's action view. It forwards clicks to a menu-item click
 * listener and drops any click that ClickThrottle reports within 600 ms for the same listener and
 * view.
 */
package html.menu;

import android.view.MenuItem;
import android.view.View;

import app.core.ClickThrottle;

public final class ThrottledClickListener implements View.OnClickListener {
   public final MenuItem.OnMenuItemClickListener listener;
   public final MenuItem menuItem;

   public ThrottledClickListener(MenuItem.OnMenuItemClickListener listener, MenuItem menuItem, MenuItem addedItem,
           MenuItemModel model, HtmlMenuManager manager) {
      this.listener = listener;
      this.menuItem = menuItem;
   }

   @Override
   public final void onClick(View view) {
      if (ClickThrottle.isThrottled(this.hashCode() + "-" + view.hashCode(), 600L)) {
         return;
      }
      // The forwarded item is the one passed second to the constructor, which in rebuildMenu is
      // the native source item.
      this.listener.onMenuItemClick(this.menuItem);
   }
}

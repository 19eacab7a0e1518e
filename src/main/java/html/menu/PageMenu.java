package html.menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu entries one page asked for, under the page's normalized URL (HtmlMenuManager).
 */
public final class PageMenu {
   public String url;
   public final List<MenuItemModel> items = new ArrayList<>();

   public final String getUrl() {
      return this.url;
   }

   public final void setUrl(String url) {
      this.url = url;
   }

   public final List<MenuItemModel> getItems() {
      return this.items;
   }
}

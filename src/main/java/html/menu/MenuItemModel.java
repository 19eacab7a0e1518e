/*
 * Each kind of title-bar entry is a final subclass with public fields, plain getters and setters,
 * and, except for NativeMenuItem, a merge method. In the masked constructors a set bit discards
 * the given argument and takes the default instead. A null string also becomes the empty string,
 * so text fields start non-null. merge lets a later, partial description update an entry in place,
 * and the shared helpers text and pick give every subclass the same rules for empty values.
 * NativeMenuItem holds native objects as given and has no merge.
 */
package html.menu;

import android.view.MenuItem;

import ce.js.StringResolver;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.List;

/**
 * One entry of a page's title-bar menu: a share entry, a text link, a JS button, a right image or
 * a native menu item. merge copies what the other entry sets (non-empty texts, non-zero numbers,
 * non-null callbacks) over this one. Constructors with a mask take the defaults for the masked
 * arguments, one bit per argument.
 */
public abstract class MenuItemModel {

   /**
    * Returns the argument unless its mask bit is set or it is null, in which case it gives "". For
    * example, ShareItem with mask 5 (bits 1 and 4) gets "" for pageId and chid, whatever was
    * passed.
    */
   static String text(String value, int mask, int bit) {
      return (mask & bit) != 0 || value == null ? "" : value;
   }

   /**
    * An empty or null value from the other entry keeps the current one, so merge can never blank
    * out a text field; for example, pick("Share", "") stays "Share".
    */
   static String pick(String mine, String other) {
      return other != null && other.length() > 0 ? other : mine;
   }

   /**
    * This is the only kind with a list and a flag. Its constructor takes 16 values, with mask bits
    * 1 through 32768, one per value in order.
    */
   public static final class ShareItem extends MenuItemModel {
      public String pageId;
      public String chnid;
      public String chid;
      public String title;
      public String content;
      public String link;
      public String icon;
      public String showViewTitle;
      public String showViewSubTitle;
      public String menuText;
      public String fontColor;
      public String extraData;
      public int popoverLayoutType;
      public boolean ignoreShowTitle;
      public List<Integer> types;
      public StringResolver.ColoredText callback;

      public ShareItem(String pageId, String chnid, String chid, String title, String content, String link,
              String icon, String showViewTitle, String showViewSubTitle, String menuText, String fontColor,
              String extraData, int popoverLayoutType, boolean ignoreShowTitle, List<Integer> types,
              StringResolver.ColoredText callback, int mask, DefaultConstructorMarker marker) {
         this.pageId = text(pageId, mask, 1);
         this.chnid = text(chnid, mask, 2);
         this.chid = text(chid, mask, 4);
         this.title = text(title, mask, 8);
         this.content = text(content, mask, 16);
         this.link = text(link, mask, 32);
         this.icon = text(icon, mask, 64);
         this.showViewTitle = text(showViewTitle, mask, 128);
         this.showViewSubTitle = text(showViewSubTitle, mask, 256);
         this.menuText = text(menuText, mask, 512);
         this.fontColor = text(fontColor, mask, 1024);
         this.extraData = text(extraData, mask, 2048);
         // Bit 4096 forces 0, which merge treats as "not set".
         this.popoverLayoutType = (mask & 4096) != 0 ? 0 : popoverLayoutType;
         // The default for ignoreShowTitle is false, so either a set bit or a false argument gives
         // false.
         this.ignoreShowTitle = (mask & 8192) == 0 && ignoreShowTitle;
         // types is never null after construction, which merge relies on when it calls isEmpty on
         // the other item.
         this.types = (mask & 16384) != 0 || types == null ? new ArrayList<Integer>() : types;
         // A null callback, whether from the mask or the argument, means none; merge only ever
         // replaces it with a non-null one.
         this.callback = (mask & 32768) != 0 ? null : callback;
      }

      /**
       * Works field by field. Texts go through pick, the number only when non-zero, the flag by OR
       * (it can be turned on but never off), the list only when non-empty, and the callback only
       * when non-null. other must be non-null, and so must its types list.
       */
      public final void merge(ShareItem other) {
         this.pageId = pick(this.pageId, other.pageId);
         this.chnid = pick(this.chnid, other.chnid);
         this.chid = pick(this.chid, other.chid);
         this.title = pick(this.title, other.title);
         this.content = pick(this.content, other.content);
         this.link = pick(this.link, other.link);
         this.icon = pick(this.icon, other.icon);
         this.showViewTitle = pick(this.showViewTitle, other.showViewTitle);
         this.showViewSubTitle = pick(this.showViewSubTitle, other.showViewSubTitle);
         this.menuText = pick(this.menuText, other.menuText);
         this.fontColor = pick(this.fontColor, other.fontColor);
         this.extraData = pick(this.extraData, other.extraData);
         if (other.popoverLayoutType != 0) {
            this.popoverLayoutType = other.popoverLayoutType;
         }
         this.ignoreShowTitle = this.ignoreShowTitle || other.ignoreShowTitle;
         if (!other.types.isEmpty()) {
            // The list is copied, so later changes to the other entry's list do not reach this
            // item.
            this.types = new ArrayList<>(other.types);
         }
         if (other.callback != null) {
            this.callback = other.callback;
         }
      }

      public final String getPageId() { return this.pageId; }
      public final void setPageId(String pageId) { this.pageId = pageId; }
      public final String getChnid() { return this.chnid; }
      public final void setChnid(String chnid) { this.chnid = chnid; }
      public final String getChid() { return this.chid; }
      public final void setChid(String chid) { this.chid = chid; }
      public final String getTitle() { return this.title; }
      public final void setTitle(String title) { this.title = title; }
      public final String getContent() { return this.content; }
      public final void setContent(String content) { this.content = content; }
      public final String getLink() { return this.link; }
      public final void setLink(String link) { this.link = link; }
      public final String getIcon() { return this.icon; }
      public final void setIcon(String icon) { this.icon = icon; }
      public final String getShowViewTitle() { return this.showViewTitle; }
      public final void setShowViewTitle(String showViewTitle) { this.showViewTitle = showViewTitle; }
      public final String getShowViewSubTitle() { return this.showViewSubTitle; }
      public final void setShowViewSubTitle(String showViewSubTitle) { this.showViewSubTitle = showViewSubTitle; }
      public final String getMenuText() { return this.menuText; }
      public final void setMenuText(String menuText) { this.menuText = menuText; }
      public final String getFontColor() { return this.fontColor; }
      public final void setFontColor(String fontColor) { this.fontColor = fontColor; }
      public final String getExtraData() { return this.extraData; }
      public final void setExtraData(String extraData) { this.extraData = extraData; }
      public final int getPopoverLayoutType() { return this.popoverLayoutType; }
      public final void setPopoverLayoutType(int popoverLayoutType) { this.popoverLayoutType = popoverLayoutType; }
      public final boolean getIgnoreShowTitle() { return this.ignoreShowTitle; }
      public final void setIgnoreShowTitle(boolean ignoreShowTitle) { this.ignoreShowTitle = ignoreShowTitle; }
      /**
       * Returns the live list, not a copy; types has no setter.
       */
      public final List<Integer> getTypes() { return this.types; }
      public final StringResolver.ColoredText getCallback() { return this.callback; }
      public final void setCallback(StringResolver.ColoredText callback) { this.callback = callback; }
   }

   public static final class TextItem extends MenuItemModel {
      public String text;
      public String fontColor;
      public String url;

      /**
       * Mask bits 1, 2 and 4 default text, fontColor and url to "".
       */
      public TextItem(String text, String fontColor, String url, int mask, DefaultConstructorMarker marker) {
         this.text = text(text, mask, 1);
         this.fontColor = text(fontColor, mask, 2);
         this.url = text(url, mask, 4);
      }

      /**
       * Only non-empty texts from other take effect. For example, merging a TextItem whose url is
       * "" changes text and colour but keeps this url.
       */
      public final void merge(TextItem other) {
         this.text = pick(this.text, other.text);
         this.fontColor = pick(this.fontColor, other.fontColor);
         this.url = pick(this.url, other.url);
      }

      public final String getText() { return this.text; }
      public final void setText(String text) { this.text = text; }
      public final String getFontColor() { return this.fontColor; }
      public final void setFontColor(String fontColor) { this.fontColor = fontColor; }
      public final String getUrl() { return this.url; }
      public final void setUrl(String url) { this.url = url; }
   }

   public static final class ButtonItem extends MenuItemModel {
      public String icon;
      public String title;
      public String fontColor;
      public StringResolver.ColoredText callback;

      public ButtonItem(String icon, String title, String fontColor, StringResolver.ColoredText callback, int mask,
              DefaultConstructorMarker marker) {
         this.icon = text(icon, mask, 1);
         this.title = text(title, mask, 2);
         this.fontColor = text(fontColor, mask, 4);
         // Bit 8 drops the callback.
         this.callback = (mask & 8) != 0 ? null : callback;
      }

      public final void merge(ButtonItem other) {
         this.icon = pick(this.icon, other.icon);
         this.title = pick(this.title, other.title);
         this.fontColor = pick(this.fontColor, other.fontColor);
         // As in ShareItem, the callback is kept unless other brings a non-null one.
         if (other.callback != null) {
            this.callback = other.callback;
         }
      }

      public final String getIcon() { return this.icon; }
      public final void setIcon(String icon) { this.icon = icon; }
      public final String getTitle() { return this.title; }
      public final void setTitle(String title) { this.title = title; }
      public final String getFontColor() { return this.fontColor; }
      public final void setFontColor(String fontColor) { this.fontColor = fontColor; }
      public final StringResolver.ColoredText getCallback() { return this.callback; }
      public final void setCallback(StringResolver.ColoredText callback) { this.callback = callback; }
   }

   /** The page's right image: an icon resource and the image URL. */
   public static final class ActionItem extends MenuItemModel {
      public int icon;
      public String imageUrl;

      public ActionItem(int icon, String imageUrl, int mask, DefaultConstructorMarker marker) {
         // Bit 1 sets the icon to 0, the value merge reads as no icon.
         this.icon = (mask & 1) != 0 ? 0 : icon;
         this.imageUrl = text(imageUrl, mask, 2);
      }

      public final void merge(ActionItem other) {
         // A zero icon in other keeps this one, so 0 can never be merged in as a value.
         if (other.icon != 0) {
            this.icon = other.icon;
         }
         this.imageUrl = pick(this.imageUrl, other.imageUrl);
      }

      public final int getIcon() { return this.icon; }
      public final void setIcon(int icon) { this.icon = icon; }
      public final String getImageUrl() { return this.imageUrl; }
      public final void setImageUrl(String imageUrl) { this.imageUrl = imageUrl; }
   }

   /** A menu item the screen built itself, with its click listener. */
   public static final class NativeMenuItem extends MenuItemModel {
      public MenuItem menuItem;
      public MenuItem.OnMenuItemClickListener clickListener;

      /**
       * Both are stored as given, with no defaults or null checks.
       */
      public NativeMenuItem(MenuItem menuItem, MenuItem.OnMenuItemClickListener clickListener) {
         this.menuItem = menuItem;
         this.clickListener = clickListener;
      }

      public final MenuItem getMenuItem() { return this.menuItem; }
      public final MenuItem.OnMenuItemClickListener getClickListener() { return this.clickListener; }
   }
}

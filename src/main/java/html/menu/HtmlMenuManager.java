/*
 * Keeps menu entries that a web page registers through the JavaScript bridge, grouped by page URL,
 * and turns the current page's entries into Android options-menu items. Each register method
 * parses a JSON parameter into a ShareItem, TextItem or ButtonItem, stores it under the normalized
 * reload URL through the matching add method, and then calls rebuildMenu. selectPage switches
 * currentPage and rebuilds. rebuildMenu clears the Menu and adds one item per displayable entry,
 * using the entry's list position as the item id. handleMenuItemClick maps a click back to its
 * entry through the group id and that position. The share panel is built lazily and filled from
 * the current page's first ShareItem.
 */
package html.menu;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.webkit.WebView;

import ce.js.StringResolver;
import app.collections.CollectionJoinKt;
import ce.common.ThemeColorHelper;
import app.core.BitmapUtils;
import app.core.UrlBuilder;
import app.function.Supplier;
import html.menu.MenuItemModel.ActionItem;
import html.menu.MenuItemModel.ButtonItem;
import html.menu.MenuItemModel.NativeMenuItem;
import html.menu.MenuItemModel.ShareItem;
import html.menu.MenuItemModel.TextItem;
import app.jsbridge.actions.JSHandlerRegistry;
import app.jsbridge.actions.JsCommand;
import app.jsbridge.actions.RightItemsAction;
import app.lang.LazyValue;
import app.lang.LazyValues;
import app.log.Logger2;
import app.resources.ResIds;
import app.resources.StringResourceIds;
import app.share.HeaderBanner;
import app.share.ShareDialog;
import app.text.StringSearchKt;
import app.text.StringUtils;
import app.util.ValueHolder;

import com.velrator.base.html.HtmlFragment;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

public final class HtmlMenuManager {
   /**
    * Page whose entries rebuildMenu shows and handleMenuItemClick looks up. It is null after
    * selectPage finds nothing stored for a URL, which leaves the menu empty apart from the
    * possible fallback share item.
    */
   public PageMenu currentPage;
   public final Menu menu;
   public final JSHandlerRegistry dispatcher;
   /**
    * Pages keyed by the URL given to the add methods, kept in insertion order. Adding to a URL
    * that is not the current page stores a new page under it, replacing any page already stored
    * there along with its items.
    */
   public Map<String, PageMenu> pageMenus;
   /**
    * Built on the first getSharePanel call from the fragment's header banner. A share icon
    * resource of 0 selects the default share icon.
    */
   public final LazyValue sharePanelLazy;

   /**
    * menu is the options menu this manager clears and refills. The dispatcher supplies the
    * fragment, context, WebView and JS calls.
    */
   public HtmlMenuManager(Menu menu, JSHandlerRegistry jsHandlerDispatcher) {
      this.menu = menu;
      this.dispatcher = jsHandlerDispatcher;
      this.pageMenus = new LinkedHashMap<>();
      // dispatcher.getHtmlFragment() is reached only when the panel is first requested, not while
      // this constructor runs.
      this.sharePanelLazy = LazyValues.create(new Supplier<HeaderBanner>() {
         @Override
         public HeaderBanner invoke() {
            HeaderBanner sharePanel = dispatcher.getHtmlFragment().getHeaderBanner();
            int iconRes = dispatcher.getHtmlFragment().getShareIconRes();
            sharePanel.setIconRes(iconRes == 0 ? ResIds.share : iconRes);
            return sharePanel;
         }
      });
   }

   public final HeaderBanner getSharePanel() {
      return (HeaderBanner) this.sharePanelLazy.getValue();
   }

   // Rebuilds the URL without its "ts=" query parameters.
   public final String normalizeUrl(String url) {
      String result = null;
      try {
         // Assigned before parsing, so a MalformedURLException returns the input unchanged.
         result = url;
         URL parsed = new URL(url);
         String query = parsed.getQuery();
         String filteredQuery = null;
         if (query != null) {
            // Any query part that contains ts= anywhere is dropped, and the remaining parts are
            // rejoined with & in their original order.
            Iterable parts = StringUtils.split(query, new String[]{"&"}, false, 0, 6, null);
            if (parts != null) {
               Collection<Object> kept = new ArrayList<>();
               for (Object part : parts) {
                  if (!StringUtils.contains((String) part, "ts=", false, 2, null)) {
                     kept.add(part);
                  }
               }
               filteredQuery = CollectionJoinKt.join(kept, "&", null, null, 0, null, null, 62, null);
            }
         }

         String withScheme = parsed.getProtocol() + "://";
         String withHost = withScheme + parsed.getHost();
         String withPort = withHost + (parsed.getPort() < 0 ? "" : ":" + parsed.getPort());
         String path = parsed.getPath();
         String withPath = withPort + (path == null || path.length() == 0 ? "" : "/" + parsed.getPath());
         // If every query part was dropped, the joined query is empty and no ? is written.
         String withQuery = withPath
                 + (filteredQuery == null || filteredQuery.length() == 0 ? "" : "?" + filteredQuery);
         String ref = parsed.getRef();
         // A fragment that is exactly / is omitted, as is an empty one.
         result = withQuery + (ref != null && ref.length() != 0 && !"/".equals(parsed.getRef())
                 ? "#" + parsed.getRef() : "");
      } catch (MalformedURLException e) {
         Logger2.warn(e);
      }
      return result;
   }

   // Group ids: 11 share, 12 text link, 13 JS button.
   public final void handleMenuItemClick(MenuItem item) {
      switch (item.getGroupId()) {
         case 11:
            // Share clicks do nothing while the dispatcher reports sharing disabled.
            if (this.dispatcher.isShareEnabled()) {
               this.shareCurrentPage();
            }
            break;
         case 12: {
            // Any text-link click opens the first TextItem's URL; the clicked item's id is not
            // used.
            PageMenu page = this.currentPage;
            List<MenuItemModel> items;
            MenuItemModel found = null;
            if (page != null && (items = page.getItems()) != null) {
               for (MenuItemModel model : items) {
                  if (model instanceof TextItem) {
                     found = model;
                     break;
                  }
               }
            }
            TextItem textItem = found instanceof TextItem ? (TextItem) found : null;
            if (textItem != null) {
               String url = textItem.getUrl();
               if (url != null) {
                  this.dispatcher.getHtmlFragment().openUrl(UrlBuilder.build(url));
               }
            }
            break;
         }
         case 13: {
            PageMenu page = this.currentPage;
            List<MenuItemModel> items;
            MenuItemModel found = null;
            // The item id is the entry's position in the page list, as rebuildMenu assigns it. An
            // out-of-range id, or a position holding something other than a ButtonItem, does
            // nothing.
            int id = item.getItemId();
            if (page != null && (items = page.getItems()) != null && id >= 0 && id < items.size()) {
               found = items.get(id);
            }
            ButtonItem button = found instanceof ButtonItem ? (ButtonItem) found : null;
            if (button != null) {
               StringResolver.ColoredText callback = button.getCallback();
               if (callback != null) {
                  // Calls the JavaScript callback by its name with no arguments.
                  this.dispatcher.callJs(callback.callbackName, new String[0]);
               }
            }
            break;
         }
         default:
            break;
      }
   }

   /**
    * Only a non-empty icon is pushed to the share panel; an empty one leaves the panel's icon as
    * it was.
    */
   public final void shareLink(ShareItem shareItem) {
      if (shareItem.getIcon().length() > 0) {
         this.getSharePanel().setIcon(shareItem.getIcon(), (ShareDialog.ShareItemClickListener) null);
      }
   }

   /**
    * On the current page, the new button merges into the first ButtonItem whose callback method
    * equals the new button's method. Buttons with a null or empty method never match, so they are
    * always appended.
    */
   public final void addButtonItem(String url, ButtonItem item) {
      PageMenu page = this.currentPage;
      MenuItemModel found = null;
      if (StringSearchKt.isEqual(page != null ? page.getUrl() : null, url, false, 2, null)) {
         PageMenu current = this.currentPage;
         if (current != null) {
            List<MenuItemModel> items = current.getItems();
            if (items != null) {
               for (MenuItemModel model : items) {
                  if (!(model instanceof ButtonItem)) {
                     continue;
                  }
                  StringResolver.ColoredText callback = ((ButtonItem) model).getCallback();
                  String method = callback != null ? callback.method : null;
                  if (method == null || method.length() == 0) {
                     continue;
                  }
                  StringResolver.ColoredText newCallback = item.getCallback();
                  if (StringSearchKt.isEqual(method, newCallback != null ? newCallback.method : null, false, 2, null)) {
                     found = model;
                     break;
                  }
               }
            }
         }
         ButtonItem existing = (ButtonItem) found;
         if (existing != null) {
            existing.merge(item);
            return;
         }
         PageMenu target = this.currentPage;
         if (target != null) {
            List<MenuItemModel> items = target.getItems();
            if (items != null) {
               // Unlike the text, share and image paths, this stores the given button object
               // itself rather than a merged copy.
               items.add(item);
            }
         }
      } else {
         // url is not the current page: a fresh page holding only this item is stored under url,
         // replacing any page there, and becomes current.
         PageMenu newPage = new PageMenu();
         newPage.setUrl(url);
         newPage.getItems().add(item);
         this.pageMenus.put(url, newPage);
         this.currentPage = newPage;
      }
   }

   /**
    * Keeps at most one TextItem on the current page. A match takes merge(item); otherwise a blank
    * TextItem merged with item is appended, so the caller's object is not kept. Other URLs take
    * the new-page path described in addButtonItem.
    */
   public final void addTextItem(String url, TextItem item) {
      PageMenu page = this.currentPage;
      if (StringSearchKt.isEqual(page != null ? page.getUrl() : null, url, false, 2, null)) {
         PageMenu current = this.currentPage;
         List<MenuItemModel> items;
         MenuItemModel found = null;
         if (current != null && (items = current.getItems()) != null) {
            for (MenuItemModel model : items) {
               if (model instanceof TextItem) {
                  found = model;
                  break;
               }
            }
         }
         TextItem existing = found instanceof TextItem ? (TextItem) found : null;
         if (existing != null) {
            existing.merge(item);
            return;
         }
         PageMenu target = this.currentPage;
         if (target != null) {
            List<MenuItemModel> targetItems = target.getItems();
            if (targetItems != null) {
               TextItem copy = new TextItem(null, null, null, 7, null);
               copy.merge(item);
               targetItems.add(copy);
            }
         }
      } else {
         PageMenu newPage = new PageMenu();
         newPage.setUrl(url);
         newPage.getItems().add(item);
         this.pageMenus.put(url, newPage);
         this.currentPage = newPage;
      }
   }

   /**
    * Same one-per-page merging as addTextItem, applied to the ShareItem that shareCurrentPage and
    * rebuildMenu read.
    */
   public final void addShareItem(String url, ShareItem item) {
      PageMenu page = this.currentPage;
      if (StringSearchKt.isEqual(page != null ? page.getUrl() : null, url, false, 2, null)) {
         PageMenu current = this.currentPage;
         List<MenuItemModel> items;
         MenuItemModel found = null;
         if (current != null && (items = current.getItems()) != null) {
            for (MenuItemModel model : items) {
               if (model instanceof ShareItem) {
                  found = model;
                  break;
               }
            }
         }
         ShareItem existing = found instanceof ShareItem ? (ShareItem) found : null;
         if (existing != null) {
            existing.merge(item);
            return;
         }
         PageMenu target = this.currentPage;
         if (target != null) {
            List<MenuItemModel> targetItems = target.getItems();
            if (targetItems != null) {
               ShareItem copy = new ShareItem(null, null, null, null, null, null, null, null, null, null, null, null,
                       0, false, null, null, 65535, null);
               copy.merge(item);
               targetItems.add(copy);
            }
         }
      } else {
         PageMenu newPage = new PageMenu();
         newPage.setUrl(url);
         newPage.getItems().add(item);
         this.pageMenus.put(url, newPage);
         this.currentPage = newPage;
      }
   }

   /**
    * Wraps the image URL in an ActionItem that carries the theme's title icon, then stores it
    * one-per-page like addTextItem. rebuildMenu shows it through the fragment's right image, not
    * as a menu item.
    */
   public final void addImageItem(String url, String rightDrawableUrl) {
      ActionItem item = new ActionItem(0, null, 3, null);
      item.setIcon(ThemeColorHelper.getHtmlTitleIcon(this.dispatcher.getContext()));
      item.setImageUrl(rightDrawableUrl);
      PageMenu page = this.currentPage;
      if (StringSearchKt.isEqual(page != null ? page.getUrl() : null, url, false, 2, null)) {
         PageMenu current = this.currentPage;
         List<MenuItemModel> items;
         MenuItemModel found = null;
         if (current != null && (items = current.getItems()) != null) {
            for (MenuItemModel model : items) {
               if (model instanceof ActionItem) {
                  found = model;
                  break;
               }
            }
         }
         ActionItem existing = found instanceof ActionItem ? (ActionItem) found : null;
         if (existing != null) {
            existing.merge(item);
            return;
         }
         PageMenu target = this.currentPage;
         if (target != null) {
            List<MenuItemModel> targetItems = target.getItems();
            if (targetItems != null) {
               ActionItem copy = new ActionItem(0, null, 3, null);
               copy.merge(item);
               targetItems.add(copy);
            }
         }
      } else {
         PageMenu newPage = new PageMenu();
         newPage.setUrl(url);
         newPage.getItems().add(item);
         this.pageMenus.put(url, newPage);
         this.currentPage = newPage;
      }
   }

   /**
    * Rebuilds the whole Menu from currentPage, which is why every register method and selectPage
    * call it after changing entries.
    */
   @SuppressLint("Range")
   public final void rebuildMenu() {
      this.menu.clear();
      // The right image is cleared first; only an ActionItem with a non-zero icon sets it again
      // below.
      this.dispatcher.getHtmlFragment().setRightImage((String) null, true);
      PageMenu page = this.currentPage;
      if (page != null) {
         List<MenuItemModel> items = page.getItems();
         if (items != null) {
            // index advances for every entry, shown or not, so each menu item's id equals its
            // entry's list position; handleMenuItemClick relies on this for buttons.
            int index = 0;
            for (MenuItemModel model : items) {
               if (model instanceof ShareItem) {
                  ShareItem shareItem = (ShareItem) model;
                  // A ShareItem without a link adds nothing. Otherwise its item starts with the
                  // default share string as its title.
                  if (shareItem.getLink().length() > 0) {
                     MenuItem menuItem = this.menu.add(11, index, 0, StringResourceIds.weibo_share_send);
                     if (shareItem.getMenuText().length() > 0) {
                        if (shareItem.getFontColor().length() > 0) {
                           try {
                              SpannableString title = new SpannableString(shareItem.getMenuText());
                              // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, applied over the whole text.
                              // If parseColor rejects the color, the item keeps the default title
                              // given by add.
                              title.setSpan(new ForegroundColorSpan(Color.parseColor(shareItem.getFontColor())), 0,
                                      title.length(), 33);
                              menuItem.setTitle(title);
                           } catch (Exception e) {
                              Logger2.warn("text color error:" + e);
                           }
                        } else {
                           menuItem.setTitle(shareItem.getMenuText());
                        }
                     } else {
                        // With no menu text, the share entry is shown as an icon.
                        menuItem.setIcon(ThemeColorHelper.getHtmlShareIcon(this.dispatcher.getContext()));
                     }
                     // 2 is SHOW_AS_ACTION_ALWAYS, which keeps the entry in the action bar.
                     menuItem.setShowAsAction(2);
                  }
               } else if (model instanceof TextItem) {
                  TextItem textItem = (TextItem) model;
                  // A TextItem is shown only when it has a URL, since clicking it opens that URL.
                  if (textItem.getUrl().length() > 0) {
                     boolean added = false;
                     if (textItem.getFontColor().length() > 0) {
                        try {
                           SpannableString title = new SpannableString(textItem.getText());
                           title.setSpan(new ForegroundColorSpan(Color.parseColor(textItem.getFontColor())), 0,
                                   title.length(), 33);
                           this.menu.add(12, index, 0, title).setShowAsAction(2);
                           added = true;
                        } catch (Exception e) {
                           Logger2.warn("text color error:" + e);
                        }
                     }
                     // A missing or unparsable color falls back to the plain-text title.
                     if (!added) {
                        this.menu.add(12, index, 0, textItem.getText()).setShowAsAction(2);
                     }
                  }
               } else if (model instanceof ButtonItem) {
                  ButtonItem button = (ButtonItem) model;
                  // A button with neither icon nor title is skipped but still advances index,
                  // keeping ids aligned with list positions.
                  if (button.getIcon().length() == 0 && button.getTitle().length() == 0) {
                     index++;
                     continue;
                  }
                  // Buttons without a callback are not shown.
                  if (button.getCallback() != null) {
                     // The holder lets the asynchronous icon callback reach the menu item created
                     // below.
                     ValueHolder itemRef = new ValueHolder<>();
                     itemRef.value = null;
                     boolean added = false;
                     if (button.getFontColor().length() > 0) {
                        try {
                           SpannableString title = new SpannableString(button.getTitle());
                           title.setSpan(new ForegroundColorSpan(Color.parseColor(button.getFontColor())), 0,
                                   title.length(), 33);
                           itemRef.value = this.menu.add(13, index, 0, title);
                           added = true;
                        } catch (Exception e) {
                           Logger2.warn("text color error:" + e);
                        }
                     }
                     if (!added) {
                        itemRef.value = this.menu.add(13, index, 0, button.getTitle());
                     }
                     ((MenuItem) itemRef.value).setShowAsAction(2);
                     if (button.getIcon().length() == 0) {
                        if (button.getTitle().length() == 0) {
                           ((MenuItem) itemRef.value)
                                   .setIcon(ThemeColorHelper.getMenuItemIcon(this.dispatcher.getContext()));
                        }
                     } else {
                        // The icon loads asynchronously. MenuIconCallback later sets either the
                        // bitmap or the default icon on the item held in itemRef.
                        BitmapUtils.loadBitmap(button.getIcon(), new MenuIconCallback(itemRef, model, index, this));
                     }
                  }
               } else if (model instanceof NativeMenuItem) {
                  NativeMenuItem nativeItem = (NativeMenuItem) model;
                  MenuItem source = nativeItem.getMenuItem();
                  if (source != null) {
                     // Native items are re-added with their own group and item ids, not with
                     // index.
                     MenuItem menuItem = this.menu.add(source.getGroupId(), source.getItemId(), 0, source.getTitle());
                     if (source.getIcon() != null) {
                        menuItem.setIcon(source.getIcon());
                     }
                     if (source.getActionView() != null) {
                        menuItem.setActionView(source.getActionView());
                        MenuItem.OnMenuItemClickListener actionListener = nativeItem.getClickListener();
                        if (actionListener != null) {
                           // Clicks on the action view pass through a 600 ms throttle and report
                           // the source item, not the re-added one.
                           menuItem.getActionView().setOnClickListener(
                                   new ThrottledClickListener(actionListener, source, menuItem, model, this));
                        }
                     }
                     MenuItem.OnMenuItemClickListener clickListener = nativeItem.getClickListener();
                     if (clickListener != null) {
                        menuItem.setOnMenuItemClickListener(clickListener);
                     }
                     menuItem.setShowAsAction(2);
                  }
               } else if (model instanceof ActionItem) {
                  ActionItem actionItem = (ActionItem) model;
                  if (actionItem.getIcon() != 0) {
                     this.dispatcher.getHtmlFragment().setRightImage(actionItem.getImageUrl(), false);
                  }
               }
               index++;
            }
         }
      }

      // If nothing was added and the reload URL's host does not end with a fixed own-site suffix,
      // a lone share icon is added. Its id is the page's entry count, past every entry index. A
      // bad URL is only logged and leaves the menu empty.
      if (this.menu.size() <= 0) {
         try {
            String host = new URL(this.dispatcher.getHtmlFragment().mReloadUrl).getHost();
            if (!StringSearchKt.endsWith(host, "tutor.example", false, 2, null)) {
               PageMenu current = this.currentPage;
               List<MenuItemModel> currentItems;
               int size;
               if (current != null && (currentItems = current.getItems()) != null) {
                  size = currentItems.size();
               } else {
                  size = 0;
               }
               this.menu.add(11, size, 0, StringResourceIds.weibo_share_send)
                       .setIcon(ThemeColorHelper.getHtmlShareIcon(this.dispatcher.getContext()));
            }
         } catch (Exception e) {
            Logger2.warn(e);
         }
      }
   }

   /**
    * The lookup is an exact key match, so url must be in the form used when storing, which the
    * register methods produce with normalizeUrl. An unknown url clears currentPage.
    */
   public final void selectPage(String url) {
      this.currentPage = null;
      if (this.pageMenus.containsKey(url)) {
         this.currentPage = this.pageMenus.get(url);
      }
      this.rebuildMenu();
   }

   /**
    * param is a JSON object, with an empty string read as {}; keys that are absent come back from
    * optString as empty strings. A parse or callback failure is logged, and nothing is stored or
    * rebuilt.
    */
   public final void registerButton(String method, String param) {
      ButtonItem button = new ButtonItem(null, null, null, null, 15, null);
      try {
         String json = param.length() == 0 ? "{}" : param;
         JSONObject jsonObject = new JSONObject(json);
         button.setIcon(jsonObject.optString("icon"));
         button.setTitle(jsonObject.optString("btnname"));
         button.setFontColor(jsonObject.optString("fontColor"));
         button.setCallback(this.dispatcher.createCallback(method, param));
      } catch (Exception e) {
         Logger2.warn(e);
         return;
      }
      HtmlFragment fragment = this.dispatcher.getHtmlFragment();
      String reloadUrl = fragment.getReloadUrl();
      // The button is stored under the normalized reload URL, so a second registration with the
      // same callback method on the same page merges into the first.
      this.addButtonItem(this.normalizeUrl(reloadUrl), button);
      this.rebuildMenu();
   }

   /**
    * Fills and shows the share panel from the current page's first ShareItem; with none, nothing
    * is shown. Any exception, such as a malformed WebView URL, is only logged.
    */
   public final void shareCurrentPage() {
      try {
         WebView webView = this.dispatcher.getBaseJSWebView();
         String url = webView.getUrl();
         String host = new URL(url).getHost();
         HtmlFragment fragment = this.dispatcher.getHtmlFragment();
         // isOwnSite is true when the host contains a fixed suffix, and it later chooses the
         // default share content.
         fragment.isOwnSite = StringUtils.contains(host, "tutor.example", false, 2, null);
         // The right-item handlers run before the ShareItem lookup below.
         this.refreshRightItems();
         PageMenu page = this.currentPage;
         List<MenuItemModel> items;
         MenuItemModel found = null;
         if (page != null && (items = page.getItems()) != null) {
            for (MenuItemModel model : items) {
               if (model instanceof ShareItem) {
                  found = model;
                  break;
               }
            }
         }
         ShareItem shareItem = found instanceof ShareItem ? (ShareItem) found : null;
         if (shareItem != null) {
            HeaderBanner sharePanel = this.getSharePanel();
            sharePanel.setPageId(shareItem.getPageId());
            sharePanel.setTitle(shareItem.getTitle());
            sharePanel.setViewTitle(this.dispatcher.getHtmlFragment().getString(StringResourceIds.sharev2_html_title));
            // An empty link falls back to the WebView's current URL.
            sharePanel.setLink(shareItem.getLink().length() != 0 ? shareItem.getLink() : url,
                    shareItem.getChnid(), shareItem.getChid());
            // Empty content becomes a string resource on the own site, and otherwise a fixed
            // prefix followed by the host.
            sharePanel.setContent(shareItem.getContent().length() == 0
                    ? this.dispatcher.getHtmlFragment().isOwnSite
                            ? this.dispatcher.getHtmlFragment().getString(StringResourceIds.share_out_default_content)
                            : "\u6765\u6e90\u4e8e" + host
                    : shareItem.getContent());
            sharePanel.setIcon(shareItem.getIcon(), (ShareDialog.ShareItemClickListener) null);
            sharePanel.setViewTitle(shareItem.getShowViewTitle());
            sharePanel.setViewSubTitle(shareItem.getShowViewSubTitle());
            sharePanel.setPopoverLayoutType(shareItem.getPopoverLayoutType());
            sharePanel.setTypes(shareItem.getTypes());
            sharePanel.setIgnoreShowTitle(shareItem.getIgnoreShowTitle());
            sharePanel.setExtraData(shareItem.getExtraData());
            sharePanel.show();
         }
      } catch (Exception e) {
         Logger2.warn(e);
      }
   }

   /**
    * Parses param, with an empty string read as {}, into a ShareItem. Any failure is logged and
    * leaves the panel and menu unchanged.
    */
   public final void registerShareItem(String param) {
      ShareItem shareItem = new ShareItem(null, null, null, null, null, null, null, null, null, null, null, null,
              0, false, null, null, 65535, null);
      try {
         String json = param.length() == 0 ? "{}" : param;
         JSONObject jsonObject = new JSONObject(json);
         shareItem.setPageId(jsonObject.optString("pageId"));
         shareItem.setChnid(jsonObject.optString("chnid"));
         shareItem.setChid(jsonObject.optString("chid"));
         shareItem.setTitle(jsonObject.optString("title"));
         shareItem.setContent(jsonObject.optString("content"));
         shareItem.setLink(jsonObject.optString("link"));
         shareItem.setIcon(jsonObject.optString("icon"));
         String htmlTitle = jsonObject.optString("showViewHtmlTitle");
         // showViewHtmlTitle wins when it is non-empty; otherwise showViewTitle is read. The
         // subtitle below follows the same rule.
         shareItem.setShowViewTitle(jsonObject.optString(
                 htmlTitle == null || htmlTitle.length() == 0 ? "showViewTitle" : "showViewHtmlTitle"));
         String htmlSubTitle = jsonObject.optString("showViewHtmlSubTitle");
         shareItem.setShowViewSubTitle(jsonObject.optString(
                 htmlSubTitle == null || htmlSubTitle.length() == 0 ? "showViewSubTitle" : "showViewHtmlSubTitle"));
         shareItem.setMenuText(jsonObject.optString("menuText"));
         shareItem.setFontColor(jsonObject.optString("fontColor"));
         shareItem.setPopoverLayoutType(jsonObject.optInt("popoverLayoutType"));
         shareItem.setIgnoreShowTitle(jsonObject.optBoolean("ignoreShowTitle"));
         shareItem.setExtraData(jsonObject.optString("extraData"));
         // Each entry of the type array is added through optInt, so a non-numeric entry becomes 0.
         JSONArray types = jsonObject.optJSONArray("type");
         if (types != null) {
            int length = types.length();
            for (int i = 0; i < length; i++) {
               shareItem.getTypes().add(Integer.valueOf(types.optInt(i)));
            }
         }
         // The share callback is created with an empty method name.
         shareItem.setCallback(this.dispatcher.createCallback("", param));
      } catch (Exception e) {
         Logger2.warn(e);
         return;
      }
      // A non-empty icon reaches the share panel right away, before the item is stored.
      this.shareLink(shareItem);
      HtmlFragment fragment = this.dispatcher.getHtmlFragment();
      String reloadUrl = fragment.getReloadUrl();
      this.addShareItem(this.normalizeUrl(reloadUrl), shareItem);
      this.rebuildMenu();
   }

   /**
    * Reruns the registRightItems handler when it is a RightItemsAction of item type 1; otherwise
    * reruns the registShareBtn handler.
    */
   public final void refreshRightItems() {
      JsCommand handler = this.dispatcher.getJSHandler("registRightItems");
      if (handler instanceof RightItemsAction && ((RightItemsAction) handler).itemType == 1) {
         this.dispatcher.runHandler(handler);
      } else {
         this.dispatcher.runHandler(this.dispatcher.getJSHandler("registShareBtn"));
      }
   }

   /**
    * The text comes from the rt key, and rebuildMenu shows the item only when url is non-empty. A
    * parse failure is logged and nothing is stored.
    */
   public final void registerTextItem(String param) {
      TextItem textItem = new TextItem(null, null, null, 7, null);
      try {
         String json = param.length() == 0 ? "{}" : param;
         JSONObject jsonObject = new JSONObject(json);
         textItem.setText(jsonObject.optString("rt"));
         textItem.setFontColor(jsonObject.optString("fontColor"));
         textItem.setUrl(jsonObject.optString("url"));
      } catch (Exception e) {
         Logger2.warn(e);
         return;
      }
      HtmlFragment fragment = this.dispatcher.getHtmlFragment();
      String reloadUrl = fragment.getReloadUrl();
      this.addTextItem(this.normalizeUrl(reloadUrl), textItem);
      this.rebuildMenu();
   }
}

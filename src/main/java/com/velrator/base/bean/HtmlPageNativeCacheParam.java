/*
 * Holds what native code needs for the current hybrid page: its URL and a list of menu item
 * descriptions. Each item carries a type tag, and the subclasses add the data for a resource,
 * text, JavaScript, custom view or full menu entry.
 */
package com.velrator.base.bean;

import android.support.annotation.IntDef;
import android.view.MenuItem;

import ce.js.StringResolver;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;

/*
 * h5 混合开发中 当前页面native需要参数封装 
 */
public class HtmlPageNativeCacheParam {

    public String mPageUrl;
    /**
     * Starts as an empty list, so items can be added without a null check.
     */
    public ArrayList<MenuItemParam> mMenuItems = new ArrayList<>();

    public static class MenuItemParam {
        /**
         * Source retention means the allowed values are checked only by build-time tooling such as
         * lint. At runtime type is a plain int.
         */
        @IntDef({ TYPE_RESOURCE, TYPE_TITLE, TYPE_JS, TYPE_VIEW ,TYPE_FULL })
        @Retention(RetentionPolicy.SOURCE)
        public @interface MENU_TYPE{}
        
        public static final int TYPE_RESOURCE = 11;//资源文件作为menu
        public static final int TYPE_TITLE = 12;//文本方式
        public static final int TYPE_JS = 13;//js点击方式
        public static final int TYPE_VIEW = 14;//自定义view
        public static final int TYPE_FULL = 15;
        
        /**
         * Nothing in these classes sets type, so whoever builds an item must fill it in.
         */
        public @MENU_TYPE int type;
    }
    
    public static class MenuItemResourceParam extends MenuItemParam{
        
        public int resId;
        public String label;
    }
    
    public static class MenuItemFullParam extends MenuItemParam{
        
        public StringResolver.JsCallbackListener callback;
        public String title;
        public String url;
        public String action;
        public String callbackName;
        public String shareUrl;
        public String shareTitle;
        public String shareContent;
        public String shareImage;
        public ArrayList<Integer> typeList;
    }

    public static class MenuItemTitleParam extends MenuItemParam {

        public CharSequence title;
        public String action;
    }

    public static class MenuItemJsParam extends MenuItemParam {

        public CharSequence title;
        public String action;
        public StringResolver.JsCallbackListener callback;
    }

    public static class MenuItemViewParam extends MenuItemParam {

        public MenuItem menuItem;
    }
}

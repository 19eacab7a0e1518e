/*
 * Collects the string keys that the web page and the native side exchange: short parameter keys
 * under the authorization heading and method names for notifications, navigation, logging,
 * sharing, downloads, title bar items, snapshots, dialogs, image upload and value get and set.
 * Every field is a compile-time constant, so code that reads one gets the literal inlined. Two
 * member-less annotations with source retention act only as markers for readers and tools.
 */
package com.velrator.base.html.jshandler;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class JsMethod
{
    //授权信息
    public final static String CHECK_JS_API = "checkjsapi";
    /**
     * The short keys from here to DEVICE_ID are distinct from the longer method names, but nothing
     * in this class checks values for duplicates.
     */
    public final static String TOKEN = "tk";
    public final static String SYSTEM_INFO = "si";
    public final static String PLATFORM = "plt";
    public final static String ACCESS_TOKEN = "at";
    public final static String VERSION = "ver";
    public final static String DEVICE_ID = "did";
    //设备信息
    public final static String DEVICE_INFO = "deviceinfo";
    public final static String NETWORK_STATUS = "networkstatus";
    //通知
    public final static String NOTIFY = "notify";
    //回退
    public final static String GET_BACK = "getBack";
    public final static String POP_ALL = "popAll";
    //日志
    public final static String LOG = "log";
    public final static String HOST_USE = "hostUse";
    //拨打电话
    public final static String CALL = "call";
    //分享
    public final static String SHARE = "share";
    //复制链接
    public final static String COPY_LINK = "copyLink";
    public final static String SET_TITLE = "setTitle";
    /**
     * Values mix all-lowercase, camel case and hyphenated forms, as here, so copy the literal
     * exactly rather than deriving it from the constant name.
     */
    public final static String SCREEN_ORIENTATION = "screen-orientation";
    //分享按钮
    public final static String REGIST_SHARE_BTN = "registShareBtn";
    public final static String UNREGIST_SHARE_BTN = "unregistShareBtn";
    //下载文件
    public static final String DOWNLOAD = "download";
    public static final String REGIST_RIGHT_BAR = "registRightBar";
    public static final String UNREGIST_RIGHT_BAR = "unregistRightBar";
    public static final String REGIST_RIGHT_ITEMS = "registRightItems";
    public static final String SYNC_USER_INFO="syncUserInfo";
    public static final String SHOW_GALLERY = "showgallery";
    // 截图
    public static final String SNAPSHOT = "snapshot";
    public static final String SHARE_CARD = "share-card";
    public static final String REGIST_MIDDLE_ICON = "registMiddleIcon";
    public static final String REGISTER_BACK_LISTENER="registerBackListener";
    public static final String SHOW_DIALOG_ALERT = "showDialogAlert";
    public static final String CHOOSE_AND_UPLOAD_IMAGE = "chooseAndUploadImage";
    public static final String SET_V = "setV";
    public static final String GET_V = "getV";

    /**
     * Source retention means the compiler discards this marker, so it cannot be read by reflection
     * at runtime.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE_GET_CONTENT{
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface TYPE_CALLBACK {
    }
}

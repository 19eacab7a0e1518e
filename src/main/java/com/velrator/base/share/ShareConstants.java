/*
 * Holds integer codes for share content types, share result statuses and share channels, plus
 * three empty annotations that carry no members or values.
 */
package com.velrator.base.share;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ShareConstants {

    /**
     * SOURCE retention means the compiler discards this annotation, so it cannot be read by
     * reflection at run time.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface WXShareTypeInt {
    }

    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareTypeInt {
    }

    /**
     * 微信支持的类型
     */
    public static final int TYPE_TEXT = 1; // 分享文本
    /**
     * The three content types take the distinct values 1, 2 and 3.
     */
    public static final int TYPE_IMAGE = 2; // 分享图片
    public static final int TYPE_WEBPAGE = 3; // 分享网页


    @Retention(RetentionPolicy.SOURCE)
    public @interface ShareErrorCode {
    }

    /**
     * STATUS_NONE is -1, so the "no result yet" state can never be confused with success (1) or
     * failure (2).
     */
    public interface ShareStatus {
        /**
         * 默认无状态
         */
        int STATUS_NONE = -1;
        /**
         * 分享成功
         */
        int STATUS_SUCCESS = 1;
        /**
         * 分享失败
         */
        int STATUS_FAILURE = 2;
    }

    /**
     * 具体的做分享的渠道
     */
    public interface ShareChannel {
        /**
         * 默认无
         */
        int CHANNEL_NONE = -1;
        /**
         * 微信
         */
        int CHANNEL_WECHAT = 0;
        /**
         * 微信朋友圈
         */
        int CHANNEL_WECHAT_MOMENTS = 1;
        /**
         * QQ
         */
        int CHANNEL_QQ = 2;
        /**
         * QQ空间
         */
        int CHANNEL_QZONE = 3;
        /**
         * 微博
         */
        int CHANNEL_WEIBO = 4;
        /**
         * 短信
         */
        int CHANNEL_SMS = 5;
        /**
         * 复制链接
         */
        int CHANNEL_COPY_LINK = 6;
        /**
         * 图片保存，本地功能
         */
        int CHANNEL_SAVE_IMAGE = 7;
        /**
         * 其他
         */
        int CHANNEL_OTHER=8;
    }
}

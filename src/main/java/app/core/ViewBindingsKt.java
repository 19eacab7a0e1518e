/*
 * Static binding helpers that apply a value to a view. Each one first rejects a null view through
 * Intrinsics.checkNotNullParameter, which throws. Three overloads load an AsyncImageViewV2 from a
 * resource id, a Header or a URL.
 */
package app.core;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import app.enums.FormatUtils;
import app.proto9.Header;
import kotlin.jvm.internal.Intrinsics;
import app.utils.ViewUtils;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;

public final class ViewBindingsKt {
    public static final void setVisibleOrGone(View view, boolean visible) {
        Intrinsics.checkNotNullParameter(view, "$this$setVisibleOrGone");
        // Passes the flag to ViewUtils.setEnabled; what that does to the view is decided there.
        ViewUtils.setEnabled(view, visible);
    }

    public static final void setImageResourceInDataBinding(ImageView imageView, int resId) {
        Intrinsics.checkNotNullParameter(imageView, "$this$setImageResourceInDataBinding");
        imageView.setImageResource(resId);
    }

    public static final void setTextViewOnSelectedListener(TextView textView, boolean selected) {
        Intrinsics.checkNotNullParameter(textView, "$this$setTextViewOnSelectedListener");
        textView.setSelected(selected);
    }

    public static final void setViewPagerPageChangeListener(ViewPager viewPager, ViewPager.OnPageChangeListener listener) {
        Intrinsics.checkNotNullParameter(viewPager, "$this$setViewPagerPageChangeListener");
        // A null listener is skipped. addOnPageChangeListener appends, so each call with a
        // listener adds another one without removing earlier ones.
        if (listener != null) {
            viewPager.addOnPageChangeListener(listener);
        }
    }

    public static final void setAsyncImageViewImageUrl(AsyncImageViewV2 asyncImageViewV2, int resId) {
        Intrinsics.checkNotNullParameter(asyncImageViewV2, "$this$setAsyncImageViewImageUrl");
        // Sets only the default image; no URL is loaded.
        asyncImageViewV2.setDefaultImageID(resId);
    }

    public static final void setAsyncImageViewImageUrl(AsyncImageViewV2 asyncImageViewV2, Header header) {
        Intrinsics.checkNotNullParameter(asyncImageViewV2, "$this$setAsyncImageViewImageUrl");
        // The URL and the avatar id are both derived from the same header.
        asyncImageViewV2.setImageUrl(ImageUrls.getHeadImageUrl(header), FormatUtils.avatarIdFor(header));
    }

    public static final void setAsyncImageViewImageUrl(AsyncImageViewV2 asyncImageViewV2, String url) {
        Intrinsics.checkNotNullParameter(asyncImageViewV2, "$this$setAsyncImageViewImageUrl");
        // The view's current default image is passed along with the URL.
        asyncImageViewV2.setImageUrl(url, asyncImageViewV2.getDefaultImage());
    }

    public static final void setTagLayoutOnSelectListener(TagLayout tagLayout, TagLayout.OnTagSelectedListener listener) {
        Intrinsics.checkNotNullParameter(tagLayout, "$this$setTagLayoutOnSelectListener");
        // A null listener is passed through unchanged to the TagLayout.
        tagLayout.setOnTagSelectedListener(listener);
    }
}

/*
 * Plain-text message content on a white background: the constructor finds the message view and
 * bottom shadow and caps the message at 232dp of height, scrolling any overflow. Most setters skip
 * work when the message view is missing and return this for chaining.
 */
package app.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.util.ResourceUtils;

/**
 * 内容布局（普通文本显示）
 *
 */
public class MessageContentDialog extends AbstractContentDialog {
    public View bottomShadow;
    public TextView messageView; // 消息文本

    public MessageContentDialog(Context context) {
        super(context);
        messageView = (TextView) findView(IdRes.compat_dlg_message);
        // Converting 232dp to pixels here makes the cap scale with screen density.
        setMaxHeight(DisplayInfo.dpToPx(232.0F));
        bottomShadow = findView(IdRes.v_alpha_bottom);
        setBackgroundRes(ColorRes.white);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        return inflater.inflate(LayoutRes.comp_dialog_default_content, null);
    }

    /**
     * 设置消息内容
     */
    public MessageContentDialog setMessage(CharSequence message) {
        if (messageView != null) {
            messageView.setText(message);
        }
        return this;
    }

    /**
     * 设置底部阴影
     */
    public MessageContentDialog setBottomShadowVisible(boolean visibleChecked) {
        if (bottomShadow != null) {
            bottomShadow.setVisibility(visibleChecked ? View.VISIBLE : View.GONE);
            // Showing the shadow zeroes the message's bottom padding; hiding it does not restore
            // that padding.
            if (visibleChecked) {
                messageView.setPadding(messageView.getPaddingLeft(), messageView.getPaddingTop(), messageView.getPaddingRight(),
                        0);
            }
        }
        return this;
    }

    /**
     * 设置字加粗
     */
    public MessageContentDialog setMessageBold(boolean visibleChecked) {
        if (messageView != null) {
            // True selects the default bold typeface, false the default one.
            messageView.setTypeface(visibleChecked ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        }
        return this;
    }

    /**
     * 设置消息内容最大高度
     */
    public MessageContentDialog setMaxHeight(int maxHeight) {
        // Installs a scrolling movement method so text beyond the cap can be scrolled; there is no
        // null check, so the message view must exist.
        messageView.setMovementMethod(new ScrollingMovementMethod());
        messageView.setMaxHeight(maxHeight);
        return this;
    }

    public MessageContentDialog applyCompactStyle() {
        if (messageView != null) {
            messageView.setPadding(messageView.getPaddingLeft(), messageView.getPaddingTop(), messageView.getPaddingRight(),
                    messageView.getPaddingBottom());
            // The size 16 is in sp units.
            messageView.setTextSize(TypedValue.COMPLEX_UNIT_SP,16);
            messageView.setTextColor(ResourceUtils.getColor(messageView.getContext(), ColorRes.black_222630));
        }
       return this;
    }

    public MessageContentDialog setHorizontalPadding(int horizontalPadding) {
        // Zero or negative padding is ignored, keeping the layout's left and right padding.
        if (messageView != null && horizontalPadding > 0) {
            messageView.setPadding(horizontalPadding, messageView.getPaddingTop(), horizontalPadding,
                    messageView.getPaddingBottom());
        }
        return this;
    }
    /**
     * 启动超链接显示，content中的文字可以跳转
     */
    public MessageContentDialog enableLinkMovement(){
        if (messageView != null) {
            // Replaces the scrolling method installed by the constructor, so link clicks are
            // handled instead of scrolling.
            messageView.setMovementMethod(new LinkMovementMethod());
        }
        return this;
    }

    /**
     * 设置内容颜色，参数为颜色值而非资源 id
     */
    public MessageContentDialog setMessageColor(int color) {
        if (messageView != null) {
            messageView.setTextColor(color);
        }
        return this;
    }

    /**
     * 设置内容显示位置，{@link android.view.Gravity}
     * @return 当前对象
     */
    public MessageContentDialog setMessageGravity(int gravity){
        if (messageView != null) {
            messageView.setGravity(gravity);
        }
        return this;
    }

    /**
     * 设置内容字号，单位 sp
     */
    public MessageContentDialog setMessageTextSize(int textSize) {
        if (messageView != null) {
            // The single-argument setTextSize treats the value as sp.
            messageView.setTextSize(textSize);
        }
        return this;
    }


}

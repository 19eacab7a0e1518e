/*
 * Assembles a coupon-style popup from the dialog views in this package. buildViews fills in the
 * header, title, content and button bar, each only when that part was not set earlier and not
 * switched off by its no-flag. The view class for each part is chosen from backgroundRes,
 * titleText and message. The width ratio starts at 0.73 and may grow to 0.88 during buildViews,
 * and the overridden setters only return this builder so chained calls keep its type.
 */
package app.popup;

import android.content.Context;
import android.text.TextUtils;

import ce.dialog.DialogBuilder;
import app.dialog.EmptyContentDialog;
import app.dialog.HeaderDialog;
import app.dialog.TitleDialog;

public class CouponPopupBuilder extends DialogBuilder {

    /**
     * A positive value makes FourthPickerItemView the title and becomes its background; zero or a
     * negative value leaves the choice to titleText.
     */
    public int backgroundRes;

    public CouponPopupBuilder(Context context) {
        super(context);
        setWidthRatio(0.73f);
    }

    public CouponPopupBuilder withFirstView(CouponPickerItemView view) {
        super.setFirstView(view);
        return this;
    }

    public CouponPopupBuilder withSecondView(SecondPickerItemView view) {
        super.setContentView(view);
        return this;
    }
    @Override
    public void buildViews(Context context) {
        if (header == null && !noHeader) {
            setHeaderView(new HeaderDialog(context));
        }
        if (title == null && !noTitle) {
            TitleDialog dialog = null;
            // A background resource takes precedence over title text; with neither, dialog stays
            // null and setTitleView receives null.
            if (backgroundRes > 0) {
                dialog = new FourthPickerItemView(context);
                dialog.setBackgroundRes(backgroundRes);
            } else if (!TextUtils.isEmpty(titleText)) {
                dialog = new ThirdPickerItemView(context);
            }
            setTitleView(dialog);
        }
        // 有自定义背景,加宽对话框
        if (title != null && title instanceof FourthPickerItemView) {
            setWidthRatio(0.88f);
        }
        if (content == null && !noContent) {
            // TextUtils.isEmpty treats null and "" alike, so either one gives an
            // EmptyContentDialog.
            if (TextUtils.isEmpty(message)) {
                setContentView(new EmptyContentDialog(context));
            } else {
                withSecondView(new SecondPickerItemView(context));
                // The cast relies on the SecondPickerItemView that withSecondView just installed;
                // with no title at all, the message gets the compact style.
                if (title == null) {
                    ((SecondPickerItemView) content).applyCompactStyle();
                }
            }
        }
        if (buttons == null && !noFooter) {
            withFirstView(new CouponPickerItemView(context));
        }
    }

    /**
     * These four overrides only narrow the return type to CouponPopupBuilder so calls can be
     * chained.
     */
    @Override
    public CouponPopupBuilder setTitleText(CharSequence title) {
        super.setTitleText(title);
        return this;
    }

    @Override
    public CouponPopupBuilder setMessageText(CharSequence message) {
        super.setMessageText(message);
        return this;
    }

    @Override
    public CouponPopupBuilder setTitleRes(int titleId) {
        super.setTitleRes(titleId);
        return this;
    }

    @Override
    public CouponPopupBuilder setMessageRes(int messageId) {
        super.setMessageRes(messageId);
        return this;
    }
}

/*
 * Renders a payout account row from an inflated layout with an icon, a title, a subtitle, a
 * to-bind area and an option icon. Two bind overloads, one for Alipay accounts and one for
 * UnionPay cards, switch the row between an unbound prompt and the bound account details. Both
 * overloads route text through setTitle and setSubTitle, which hide a text view whose string is
 * empty.
 */
package com.velrator.student.view;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.core.ImageUrls;
import app.proto9.AccountInfo;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class AccountItemView extends RelativeLayout {

    public AsyncImageViewV2 iconView;
    public TextView titleView;
    public TextView subtitleView;
    public View toBindContent;
    public ImageView optIconView;

    public AccountItemView(Context context) {
        this(context, null);
    }

    public AccountItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates with attachToRoot set to true, so the layout's views become children of this
        // RelativeLayout. The findViewById calls below depend on that and must run after it.
        LayoutInflater.from(context).inflate(R.layout.a2x, this, true);
        toBindContent = findViewById(R.id.to_bind_content);
        iconView = (AsyncImageViewV2) findViewById(R.id.img_icon);
        titleView = (TextView) findViewById(R.id.tv_title);
        subtitleView = (TextView) findViewById(R.id.tv_subtitle);
        TextView toBindView = (TextView) findViewById(R.id.to_bind);
        optIconView = (ImageView) findViewById(R.id.iv_opt);
    }

    private void setOptIcon(int resId) {
        optIconView.setBackgroundResource(resId);
    }

    public void loadIcon(String url, int defaultSrc) {
        if (iconView != null) {
            // Does nothing if the layout lacks the icon view. Otherwise the URL is passed through
            // ImageUrls.resolve before loading.
            iconView.setImageUrl(ImageUrls.resolve(url), defaultSrc);
        }
    }

    /**
     * When the account is unbound, only the prompt title and the to-bind area are shown, and
     * accountInfo is never read, so it may be null in that case.
     */
    public void bind(boolean showOpt, boolean isBind,
            AccountInfo.AlipayAccountInfo accountInfo, boolean isSelected) {
        if (!isBind) {
            setTitle(getResources().getString(R.string.b_1));
            toBindContent.setVisibility(View.VISIBLE);
            subtitleView.setVisibility(View.GONE);
            optIconView.setVisibility(View.GONE);
        } else {
            toBindContent.setVisibility(View.GONE);
            // The option icon is INVISIBLE, keeping its space, only when showOpt is true and the
            // row is not selected, and it is VISIBLE otherwise. For example, showOpt true with
            // isSelected false gives INVISIBLE, while showOpt false gives VISIBLE whatever the
            // selection.
            optIconView.setVisibility(showOpt && !isSelected ? INVISIBLE : VISIBLE);
            // The first drawable is used only when showOpt and isSelected are both true, and every
            // other combination gets the second drawable.
            setOptIcon((showOpt && isSelected) ? R.drawable.ar_
                    : R.drawable.arl);
            setTitle(accountInfo.name);
            setSubTitle(accountInfo.account);
        }
    }

    /**
     * Works like the Alipay overload but uses the UnionPay prompt text. The bound branch also
     * reads accountInfo.bank for the icon and the subtitle, so bank must be non-null whenever
     * isBind is true.
     */
    public void bind(boolean showOpt, boolean isBind,
            AccountInfo.UnionPayAccountInfo accountInfo, boolean isSelected) {
        if (!isBind) {
            setTitle(getResources().getString(R.string.b_2));
            subtitleView.setVisibility(View.GONE);
            toBindContent.setVisibility(View.VISIBLE);
            optIconView.setVisibility(View.GONE);
        } else {
            toBindContent.setVisibility(View.GONE);
            optIconView.setVisibility(showOpt && !isSelected ? INVISIBLE : VISIBLE);
            setOptIcon((showOpt && isSelected) ? R.drawable.ar_
                    : R.drawable.arl);
            setTitle(accountInfo.name);
            loadIcon(accountInfo.bank.icon, R.drawable.aaq);
            // Joins the bank name and the card number with three spaces, so name A and number 1234
            // show as "A   1234". A null field is printed as the text null.
            setSubTitle(accountInfo.bank.name + "   " + accountInfo.cardNumber);
        }
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
    }

    public void setIcon(Drawable drawable) {
        if (iconView != null && drawable != null) {
            iconView.setImageDrawable(drawable);
        }
    }

    /**
     * Empty or null text hides the view and also clears its text. setSubTitle follows the same
     * rule.
     */
    public void setTitle(String title) {
        if (titleView != null) {
            if (TextUtils.isEmpty(title)) {
                titleView.setVisibility(View.GONE);
                titleView.setText("");
            } else {
                titleView.setVisibility(View.VISIBLE);
                titleView.setText(title);
            }
        }
    }

    public void setSubTitle(String subtitle) {
        if (subtitleView != null) {
            if (TextUtils.isEmpty(subtitle)) {
                subtitleView.setVisibility(View.GONE);
                subtitleView.setText("");
            } else {
                subtitleView.setVisibility(View.VISIBLE);
                subtitleView.setText(subtitle);
            }
        }
    }
}

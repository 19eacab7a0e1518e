/*
 * Fills one teacher card from a SubItem and routes taps to the teacher home page.
 * setTorsanorTeacherInfo reads the nested teacher config and header and hands the parts to setSex,
 * setHeadIcon, setTeachingRole, setTags and updatePrice, hiding badges whose icon lookup returns
 * 0. The SubItem is kept for openTeacherHome, and the canBuy flag from setCanBuy decides whether a
 * tap on the buy button asks the home page to start an offline order.
 */
package com.velrator.student.ui.torsanor.view;

import android.content.Context;
import android.content.Intent;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.enums.FormatUtils;
import app.analytics.UserBehaviorLogManager;
import app.navigation.LevelIconHelper;
import app.core.ImageUrls;
import app.core.TeachingRoleIcons;
import app.proto9.Header;
import app.proto9.SubItem;
import app.proto9.Config2;
import app.log.LogParams;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.ui.teacherhome.TeacherHomePageActivity;

import java.util.ArrayList;

/**
 * Card for one teacher in a torsanor list, filled by setTorsanorTeacherInfo. A tap on the card or on
 * the buy button opens the teacher home page.
 */
public class TorsanorTeacherItemView extends RelativeLayout implements View.OnClickListener {

    public ImageView typeView;
    public TextView nameView;
    public ImageView spView;
    public TagLayout tagLayout;
    public TextView priceView;
    public ImageView roleView; // 教授角色
    public TextView schoolAgeView;
    public TextView coursedView;
    public TextView buyNowView;
    public TextView orderTimeView;

    public SubItem torsanorTeacher;
    /**
     * Placeholder for the head image; setSex overwrites it.
     */
    public int genderDefaultIcon = R.drawable.user_pic_gender_default;
    public AsyncImageViewV2 iconView;
    /**
     * False until setCanBuy(true); when false the buy button acts like a plain card tap.
     */
    public boolean canBuy;

    public TorsanorTeacherItemView(Context context) {
        super(context);
        initView();
    }

    public TorsanorTeacherItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView();
    }

    public TorsanorTeacherItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initView();
    }

    public final void initView() {
        View.inflate(getContext(), R.layout.vy, this);
        // One dimension gives equal padding on all four sides.
        int p = getResources()
                .getDimensionPixelSize(R.dimen.gd);
        setPadding(p, p, p, p);

        typeView = (ImageView) findViewById(R.id.teacher_type);
        nameView = (TextView) findViewById(R.id.name);
        iconView = (AsyncImageViewV2) findViewById(R.id.teacher_icon);
        iconView.applyDefaultOptions();
        spView = (ImageView) findViewById(R.id.teacher_sp);
        tagLayout = (TagLayout) findViewById(R.id.tag_content);
        priceView = (TextView) findViewById(R.id.teacher_price);
        roleView = (ImageView) findViewById(R.id.teacher_role);
        schoolAgeView = (TextView) findViewById(R.id.teacher_school_age);
        coursedView = (TextView) findViewById(R.id.teacher_coursed);
        buyNowView = (TextView) findViewById(R.id.buy_now);
        // The buy button and the whole card share this listener, and onClick tells them apart.
        buyNowView.setOnClickListener(this);
        orderTimeView = (TextView) findViewById(R.id.order_time);

        setOnClickListener(this);
    }

    private void setSex(int sex) {
        // Only changes the stored placeholder; an icon already set is not updated.
        genderDefaultIcon = FormatUtils.avatarIdForGender(sex);
    }

    public final void setTags(String[] labels, String[] offSubjects,
            String[] features) {
        // A null array counts as empty; when all three are empty the tag row is hidden and nothing
        // is rebuilt.
        if ((labels == null || labels.length <= 0)
                && (offSubjects == null || offSubjects.length <= 0)
                && (features == null || features.length <= 0)) {
            tagLayout.setVisibility(View.GONE);
            return;
        } else
            tagLayout.setVisibility(View.VISIBLE);
        tagLayout.removeAllViews();
        ArrayList<String> tags = new ArrayList<String>();
        // At most 3 labels, 2 subjects and 5 features, so at most 10 tags; labels longer than 6
        // characters are cut, e.g. "ABCDEFGHIJ" becomes "ABCDEF...".
        if (labels != null && labels.length > 0) {
            for (int i = 0; i < labels.length; i++) {
                if (i >= 3)
                    break;
                String lb = labels[i];
                if (lb != null && lb.length() > 6) {
                    lb = lb.substring(0, 6);
                    lb += "...";
                }
                tags.add(lb);
            }
        }
        if (offSubjects != null && offSubjects.length > 0) {
            for (int i = 0; i < offSubjects.length; i++) {
                if (i >= 2)
                    break;
                tags.add(offSubjects[i]);
            }
        }
        if (features != null && features.length > 0) {
            for (int i = 0; i < features.length; i++) {
                if (i >= 5)
                    break;
                tags.add(features[i]);
            }
        }
        tagLayout.removeAllViews();
        for (int i = 0; i < tags.size(); i++) {
            TextView tagView = (TextView) LayoutInflater.from(tagLayout.getContext())
                    .inflate(R.layout.sh, tagLayout, false);
            // Only tags carrying this exact font markup are parsed as HTML; all others are shown
            // as plain text.
            if (tags.get(i).contains("<font color='#00AAFA'>")) {
                tagView.setText(Html.fromHtml(tags.get(i)));
            }
            else {
                tagView.setText(tags.get(i));
            }
            tagLayout.addTag(tags.get(i), tagView, false);
        }

    }

    public void setTeachingRole(int role) {
        // An icon id of 0 means the role has no icon, so the view is hidden.
        int icon = TeachingRoleIcons.getIcon(role);
        roleView.setVisibility(icon != 0 ? View.VISIBLE : View.GONE);
        if (icon != 0) {
            roleView.setImageResource(icon);
        }
    }

    /**
     * 刷新价格
     */
    public void updatePrice(Double price, Double presentScale) {

        // Free label only when both values are below 0.01; price 0 with presentScale 0.5 still
        // takes the priced branch and shows the formatted zero price.
        if (price < 0.01f && presentScale < 0.01f) {
            priceView.setText(getResources().getString(R.string.ah5));
            priceView.setTextColor(getResources().getColor(R.color.kn));
        } else {
            // The resource string wraps the formatted amount, and the styling below works on the
            // whole result, not on the amount alone.
            String priceStr = FormatUtils.formatDecimal2(price);
            String s = getResources().getString(R.string.te, priceStr);
            // 缩小最后一个字符的字号
            SpannableString sp = new SpannableString(s);
            sp.setSpan(new RelativeSizeSpan(0.75f), s.length() - 1, s.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            priceView.setText(sp);
            priceView.setTextColor(getResources().getColor(R.color.aj));
        }
    }

    // 跳转老师主页
    public void openTeacherHome(boolean startOfflineOrder) {
        // Without teacher data nothing is logged or opened.
        if (torsanorTeacher == null || torsanorTeacher.teacherInfo == null) {
            return;
        }

        Header t = torsanorTeacher.teacherInfo.origin;

        Intent i = new Intent(getContext(), TeacherHomePageActivity.class);

        // The status is logged on every open, before the intent is sent.
        UserBehaviorLogManager.getInstance().logEventCallback("appointment_detail",
                "c_enrolled_tr",
                new LogParams.ParamsBuilder()
                        .put("e_status", torsanorTeacher.status).build());

        i.putExtra("teacher_velrator_userid", t.velratorUserId);
        i.putExtra("order_create_type", 21);
        // The disable flag is added only when booking is not allowed; otherwise the extra is
        // absent.
        if (!torsanorTeacher.canBookOrder) {
            i.putExtra("disable_book_order", true);
        }
        // Only the buy button with canBuy set reaches here with true; it logs c_buy and adds
        // start_offline_order.
        if (startOfflineOrder) {
            UserBehaviorLogManager.getInstance().logEvent("appointment_detail",
                    "c_buy");
            i.putExtra("start_offline_order", true);
        }
        getContext().startActivity(i);
    }

    public void onBuyClicked() {
        openTeacherHome(canBuy);
    }

    @Override
    public void onClick(View v) {
        // Both listeners set in initView land here; only the buy button can pass canBuy on, and
        // every other click opens the page without an order.
        if (v == buyNowView) {
            onBuyClicked();
        } else {
            openTeacherHome(false);
        }
    }

    public void setTorsanorTeacherInfo(SubItem teacher) {
        // The item is stored even when null, so a later tap on a card set to null does nothing.
        torsanorTeacher = teacher;
        if (torsanorTeacher == null || torsanorTeacher.teacherInfo == null) {
            return;
        }
        Config2 si = torsanorTeacher.teacherInfo;
        Header t = si.origin;

        nameView.setText(t.nick);

        // setSex must come before setHeadIcon because the icon call reads the placeholder setSex
        // stores.
        setSex(t.sex);
        setHeadIcon(ImageUrls.getHeadImageUrl(t));

        setTeachingRole(si.mode);
        setTags(si.labels, si.aliases, si.notes);

        // A level badge resource of 0 hides the type icon.
        int resId = LevelIconHelper.getLevelBadge(si.kind);
        if (resId == 0) {
            typeView.setVisibility(View.GONE);
        } else {
            typeView.setVisibility(View.VISIBLE);
            typeView.setImageResource(resId);
        }

        updatePrice(si.depth, si.scale);

        schoolAgeView.setText(
                getResources().getString(R.string.b5l, String.valueOf(si.rank)));
        coursedView.setText(getResources().getString(R.string.b5k,
                String.valueOf(Math.round(si.weight))));
        // locked is checked after visible, so with both set the atp image wins; with neither, the
        // image view is left as it was.
        if (si.visible)
            spView.setImageResource(R.drawable.ato);
        if (si.locked)
            spView.setImageResource(R.drawable.atp);

    }

    public void setCanBuy(boolean canBuy) {
        this.canBuy = canBuy;
        // The buy tip row follows the same flag that onBuyClicked reads.
        if (canBuy) {
            findViewById(R.id.ll_buy_tip).setVisibility(View.VISIBLE);
        }
        else {
            findViewById(R.id.ll_buy_tip).setVisibility(View.GONE);
        }
    }

    public void setHeadIcon(String url) {
        iconView.setImageUrl(url, genderDefaultIcon);
    }

    public void setTime(String orderTime) {
        orderTimeView.setText(orderTime);
    }
}

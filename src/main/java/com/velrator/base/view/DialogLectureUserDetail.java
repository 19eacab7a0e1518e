/*
 * Shows one user's details in a lecture: avatar, nickname, and, depending on lecture type and
 * role, either plain text, scrollable text, or one of two rating-and-price blocks, plus a left and
 * an optional right button. The constructor inflates the layout and bindViews caches every child
 * view. bindData then stores type, role, mute state and callback, calls updateButtonState to
 * choose visibility and button labels, and fills in the content. onClick later branches on the
 * same stored fields and on UserManager.getClientType() to pick which ShareCallback method to
 * call, so updateButtonState and onClick have to be changed together to keep labels and actions
 * matching.
 */
package com.velrator.base.view;

import android.content.Context;
import android.text.method.ScrollingMovementMethod;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.config.AccountManager;
import app.config.UserManager;
import app.core.ClickThrottle;
import app.core.ImageUrls;
import app.enums.FormatUtils;
import app.proto9.Bundle3;
import app.proto9.Trailer;
import ce.common.ThemeColorHelper;
import ce.lecture.ShareCallback;

import com.easemob.easeui.R;
import com.velrator.base.view.ratingbar.AutoResizeRatingBar;

/**
 * 用户详情弹窗 包括 相关信息和字符描述 以及操作按钮
 */

public class DialogLectureUserDetail extends RelativeLayout
        implements View.OnClickListener {
    /**
     * Every view field from here down is assigned by bindViews from the inflated layout and is
     * null before that call.
     */
    public AsyncImageViewV2 avatarView;
    public TextView nameText;
    public TextView contentText, scrollContentText;
    public LinearLayout detailLayout;
    public AutoResizeRatingBar ratingBar;
    public TextView serviceText;
    public TextView effectText;
    public TextView priceText;

    /**
     * Second detail block, which also carries a level icon; updateButtonState makes it visible
     * only for lecture type 1 with client type 0.
     */
    public LinearLayout detailNewLayout;
    public android.widget.ImageView teacherKImage;
    public AutoResizeRatingBar ratingBarNew;
    public TextView serviceNewText;
    public TextView effectNewText;
    public TextView priceNewText;

    public TextView leftButton, rightButton;
    public android.widget.ImageView exitButton;

    /**
     * Stays null until bindData runs; onClick checks it and does nothing when it is null.
     */
    public ShareCallback listener;

    /**
     * Lecture type, role and mute state are stored by bindData so that onClick can branch on them
     * later; updateButtonState reads muted from this field even though type and role come in as
     * parameters.
     */
    public int lectureType;
    public int userRole;
    public boolean muted;

    public DialogLectureUserDetail(Context context) {
        this(context, null);
    }

    public DialogLectureUserDetail(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with this as root attaches the layout's children to this view, which bindViews
        // relies on when it looks them up by id.
        View view = inflater.inflate(R.layout.dlg_lecture_user_detail, this);
        bindViews(view);
    }

    private void setContent(String content) {
        contentText.setText(content);
    }

    private void setContentScroll(String content) {
        scrollContentText.setText(content);
        // The movement method lets the text scroll by touch, and scrollTo(0, 0) puts the view back
        // at the top so new content never opens at an old scroll offset.
        scrollContentText.setMovementMethod(new ScrollingMovementMethod());
        scrollContentText.scrollTo(0, 0);
    }

    private void setName(String name) {
        nameText.setText(name);
    }

    /**
     * Gives both rating bars the same normal and selected icons; it needs ratingBar and
     * ratingBarNew to be assigned already, which is why bindViews calls it last.
     */
    public final void initRatingBarIcons() {
        ratingBar.setDrawables(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);

        ratingBarNew.setDrawables(R.drawable.icon_rating_bar_normal,
                R.drawable.icon_rating_bar_selected);
    }

    // 旧版教学信息
    public final void updateStarInfo(float star, boolean hasComment, double quality,
            boolean hasEffect, double effect, boolean group, int groupPrice,
            boolean single, int singlePrice) {
        // Fills the old detail block; service and effect texts use the formatted score only when
        // the matching has-flag is set, otherwise a default string.
        ratingBar.setRating(star);
        serviceText.setText(hasComment
                ? getResources().getString(R.string.teacher_home_quality_service,
                        quality)
                : getResources()
                        .getString(R.string.teacher_home_quality_service_default));
        effectText.setText(hasEffect
                ? getResources().getString(R.string.teacher_home_quality_effect, effect)
                : getResources()
                        .getString(R.string.teacher_home_quality_effect_default));
        // The two flags only decide whether any price is shown; the string then depends on
        // comparing the two values, e.g. 80 and 80 give the same-price text with "80", 80 and 120
        // give the two-price text with "80" and "120", and both flags false give the no-course
        // text whatever the prices are.
        priceText.setText(
                group || single ? groupPrice == singlePrice
                        ? getResources().getString(R.string.teacher_home_same_price,
                                String.valueOf(groupPrice))
                        : getResources().getString(R.string.teacher_home_price,
                                String.valueOf(groupPrice), String.valueOf(singlePrice))
                        : getResources().getString(R.string.no_course_text));
    }

    // 新版教学信息
    public final void updateNewStarInfo(float star, boolean hasComment, double quality,
            boolean hasEffect, double effect, boolean group, int groupPrice,
            boolean single, int singlePrice, int levelType) {
        // 需要隐藏等级图标时按无等级处理
        if (AccountManager.getInstance().isLevelIconHidden()) {
            // 5 is not one of the cases below, so it falls to default and hides the level icon.
            levelType = 5;
        }
        // The new rating bar is hidden on every call, so the star value has no visible effect in
        // this block.
        ratingBarNew.setVisibility(View.GONE);

        // Levels 1, 2 and 3 each pick their own icon and show it; any other level hides the icon.
        switch (levelType) {
            case 1:
                teacherKImage.setImageResource(R.drawable.icon_kabc_k);
                teacherKImage.setVisibility(View.VISIBLE);
                break;
            case 2:
                teacherKImage.setImageResource(R.drawable.icon_kabc_a);
                teacherKImage.setVisibility(View.VISIBLE);
                break;
            case 3:
                teacherKImage.setImageResource(R.drawable.icon_kabc_b);
                teacherKImage.setVisibility(View.VISIBLE);
                break;
            default:
                teacherKImage.setVisibility(View.GONE);
                break;
        }

        serviceNewText.setText(hasComment
                ? getResources().getString(R.string.teacher_home_quality_service,
                        quality)
                : getResources()
                        .getString(R.string.teacher_home_quality_service_default));
        effectNewText.setText(hasEffect
                ? getResources().getString(R.string.teacher_home_quality_effect, effect)
                : getResources()
                        .getString(R.string.teacher_home_quality_effect_default));
        // Same price rule as in updateStarInfo: show something only if either price flag is set,
        // then choose one or two values by comparing them.
        if (group || single) {
            if (groupPrice == singlePrice) {
                // 价格一样
                priceNewText
                        .setText(getResources().getString(R.string.teacher_home_same_price,
                                String.valueOf(groupPrice)));
            } else {
                priceNewText.setText(getResources().getString(R.string.teacher_home_price,
                        String.valueOf(groupPrice), String.valueOf(singlePrice)));
            }
        } else {
            priceNewText.setText(getResources().getString(R.string.no_course_text));
        }
    }

    public final void updateButtonState(int lectureType, int userRole) {
        // Role 1 gets a layout per lecture type; each case sets all four content views so that a
        // dialog rebound with a different type does not keep an earlier layout.
        if (userRole == 1) {
            switch (lectureType) {
                case 0:
                    contentText.setVisibility(View.VISIBLE);
                    scrollContentText.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.GONE);
                    detailNewLayout.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                    leftButton.setText(R.string.got_it);
                    break;
                case 1:
                    contentText.setVisibility(View.GONE);
                    scrollContentText.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.VISIBLE);
                    detailNewLayout.setVisibility(View.GONE);
                    // For client type 0 the old detail block set just above is swapped for the new
                    // one, matching bindData, which calls updateNewStarInfo only for this client
                    // type.
                    if (UserManager.getClientType() == 0) {
                        rightButton.setVisibility(View.VISIBLE);
                        detailLayout.setVisibility(View.GONE);
                        detailNewLayout.setVisibility(View.VISIBLE);
                        leftButton.setText(R.string.user_detail_dlg_text_favourite);
                        rightButton.setText(
                                R.string.user_detail_dlg_text_enter_teacher_home);
                    } else if (UserManager.getClientType() == 1) {
                        rightButton.setVisibility(View.GONE);
                        leftButton.setText(
                                R.string.user_detail_dlg_text_enter_teacher_home);
                    } else {
                        // For other client types the right button and left label are left as they
                        // were, while the content views above have already changed.
                        return;
                    }
                    break;
                case 2:
                    contentText.setVisibility(View.VISIBLE);
                    scrollContentText.setVisibility(View.GONE);
                    detailLayout.setVisibility(View.GONE);
                    detailNewLayout.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);

                    // Client type 0 gets a left button to the assistant's home; types 1 and 2 just
                    // get a confirm label; any other type returns, leaving the label as before.
                    if (UserManager.getClientType() == 0) {
                        leftButton.setText(R.string.user_detail_dlg_text_enter_assist_home);
                    } else if (UserManager.getClientType() == 1
                            || UserManager.getClientType() == 2) {
                        leftButton.setText(R.string.got_it);
                    } else {
                        return;
                    }
                    break;
                // Type 8 shows only the scrollable text, which bindData fills from the bundle
                // body, with a single confirm button.
                case 8:
                    contentText.setVisibility(View.GONE);
                    scrollContentText.setVisibility(View.VISIBLE);
                    detailLayout.setVisibility(View.GONE);
                    detailNewLayout.setVisibility(View.GONE);
                    rightButton.setVisibility(View.GONE);
                    leftButton.setText(R.string.got_it);
                    break;
                default:
                    return;
            }
        } else {
            // Any role other than 1 always gets plain text and one button, whose label depends on
            // client type and mute state.
            contentText.setVisibility(View.VISIBLE);
            scrollContentText.setVisibility(View.GONE);
            detailLayout.setVisibility(View.GONE);
            detailNewLayout.setVisibility(View.GONE);
            rightButton.setVisibility(View.GONE);
            // Client type 2 shows got-it when not muted and un-mute when muted; every other client
            // type shows mute when not muted and un-mute when muted.
            leftButton.setText(UserManager.getClientType() == 2
                    ? !muted ? R.string.got_it
                            : R.string.user_detail_dlg_text_un_mute
                    : !muted ? R.string.user_detail_dlg_text_mute
                            : R.string.user_detail_dlg_text_un_mute);
        }
    }

    public final void bindViews(View view) {
        // The casts assume the view types in the layout; a view of a different type under one of
        // these ids would throw ClassCastException here.
        avatarView = (AsyncImageViewV2) view.findViewById(R.id.iv_head);
        nameText = (TextView) view.findViewById(R.id.tv_name);
        contentText = (TextView) view.findViewById(R.id.tv_content);
        scrollContentText = (TextView) view.findViewById(R.id.tv_content_scroll);
        detailLayout = (LinearLayout) view.findViewById(R.id.ll_detail);
        ratingBar = (AutoResizeRatingBar) view.findViewById(R.id.rb_star);
        serviceText = (TextView) view.findViewById(R.id.tv_service);
        effectText = (TextView) view.findViewById(R.id.tv_effect);
        priceText = (TextView) view.findViewById(R.id.tv_price);
        leftButton = (TextView) view.findViewById(R.id.tv_left);
        rightButton = (TextView) view.findViewById(R.id.tv_right);
        exitButton = (android.widget.ImageView) view.findViewById(R.id.iv_exit);

        detailNewLayout = (LinearLayout) view.findViewById(R.id.ll_detail_new);
        teacherKImage = (android.widget.ImageView) view.findViewById(R.id.iv_teacher_k);
        ratingBarNew = (AutoResizeRatingBar) view.findViewById(R.id.rb_star_new);
        serviceNewText = (TextView) view.findViewById(R.id.tv_service_new);
        effectNewText = (TextView) view.findViewById(R.id.tv_effect_new);
        priceNewText = (TextView) view.findViewById(R.id.tv_price_new);

        // All three buttons route to onClick, which tells them apart by view id.
        leftButton.setOnClickListener(this);
        rightButton.setOnClickListener(this);
        exitButton.setOnClickListener(this);

        leftButton.setTextColor(ThemeColorHelper.getPrimaryColor(getContext()));
        rightButton.setTextColor(ThemeColorHelper.getPrimaryColor(getContext()));

        // Must come last, because it uses the rating bars found above.
        initRatingBarIcons();
    }

    public void bindData(Bundle3 bundle, int role, boolean muted, ShareCallback listener) {
        // The lecture type comes from the bundle header, so header has to be present as well as
        // the bundle.
        this.lectureType = bundle.header.type;
        this.userRole = role;
        this.listener = listener;
        this.muted = muted;

        // Visibility and labels are set before content is filled, so the text set below lands in
        // views that are already shown or hidden.
        updateButtonState(lectureType, role);

        loadAvatar(ImageUrls.getHeadImageUrl(bundle.header), bundle.header.sex);
        setName(bundle.header.nick);

        Trailer guide = bundle.trailer;
        // 根据role来区别显示
        if (userRole != 1) {
            // Only client type 2 with a footer present gets the lecture-count summary; every other
            // case clears the text with an empty string so earlier content does not remain.
            if (UserManager.getClientType() == 2 && bundle.footer != null) {
                setContent(getResources().getString(
                        R.string.lecture_detail_ta_summary, bundle.footer.lectureCount));
            } else {
                setContent("");
            }
        } else {

            // 简介
            switch (lectureType) {
                case 1:
                    if (UserManager.getClientType() == 0) {
                        // The double scores and prices are cast to int here, which drops the
                        // fraction, e.g. a price of 99.9 is shown as 99; this branch also reads
                        // bundle.appendix.
                        updateNewStarInfo((float) guide.starLevel, guide.hasQualityScore,
                                guide.qualityScore, guide.hasEffectScore, guide.effectScore,
                                guide.hasGroupPrice, (int) guide.groupPrice,
                                guide.hasSinglePrice, (int) guide.singlePrice,
                                bundle.appendix.levelType);
                    } else {
                        updateStarInfo((float) guide.starLevel, guide.hasQualityScore,
                                guide.qualityScore, guide.hasEffectScore, guide.effectScore,
                                guide.hasGroupPrice, (int) guide.groupPrice,
                                guide.hasSinglePrice, (int) guide.singlePrice);
                    }
                    break;
                case 8:
                    // Fills the scrollable view that updateButtonState made visible for type 8.
                    setContentScroll(bundle.body.content);
                    break;
                case 2:
                    // Without a footer the plain text keeps whatever it held before; type 0 and
                    // unknown types do not set content in this method at all.
                    if (bundle.footer != null) {
                        setContent(getResources().getString(
                                R.string.lecture_detail_ta_summary,
                                bundle.footer.lectureCount));
                    }
                    break;
                default:
                    break;
            }
        }
    }

    public final void loadAvatar(String avatar, int sex) {
        // Passes the URL together with the resource id that FormatUtils.avatarIdForGender returns
        // for sex.
        avatarView.setImageUrl(avatar, FormatUtils.avatarIdForGender(sex));
    }

    @Override
    public void onClick(View v) {
        // throttle click
        String key = this.hashCode() + "-" + v.hashCode();
        if (ClickThrottle.isThrottled(key, 600L))
            return;

        int id = v.getId();
        // The close button works for every role and type, as long as a listener has been set.
        if (id == R.id.iv_exit) {
            if (listener != null) {
                listener.onClose();
            }
        } else if (id == R.id.tv_left) {
            if (null == listener) {
                return;
            }
            // These branches mirror the labels set in updateButtonState; unknown types or client
            // types return without calling the listener.
            if (userRole == 1) {
                switch (lectureType) {
                    case 0:
                        listener.onConfirm();
                        break;
                    case 1:
                        if (UserManager.getClientType() == 0) {
                            listener.onFavourite();
                        } else if (UserManager.getClientType() == 1) {
                            listener.onEnterTeacherHome();
                        } else {
                            return;
                        }
                        break;
                    case 2:
                        if (UserManager.getClientType() == 0) {
                            listener.onEnterAssistantHome();
                        } else if (UserManager.getClientType() == 1) {
                            listener.onConfirm();
                        } else if (UserManager.getClientType() == 2) {
                            listener.onConfirm();
                        } else {
                            return;
                        }
                        break;
                    case 8:
                        listener.onExamCourseConfirm();
                        break;
                    default:
                        return;
                }
            } else {
                // For roles other than 1, client type 2 confirms, and every other client type
                // passes the current mute state to the listener.
                if (UserManager.getClientType() != 2) {
                    listener.onMuteToggle(muted);
                } else {
                    listener.onConfirm();
                }
            }
        } else if (id == R.id.tv_right) {
            if (null == listener) {
                return;
            }
            // Only lecture type 1 triggers an action here; updateButtonState shows the right
            // button only for role 1, type 1 and client type 0.
            if (lectureType == 1) {
                listener.onEnterTeacherHome();
            }
        }
    }
}

/*
 * Abstract base for a profile and settings screen binding. The constructor receives the layout's
 * views in a fixed order and keeps a subset of them as public final fields. Two variables are
 * declared here, a UserCenterFragment handler and a ProfileViewModel, and subclasses implement
 * their setters. Only the view model has a getter. Views passed in but not listed as fields are
 * not kept by this class.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewModel;
import ce.usercenter.UserCenterFragment;
import com.opensource.svgaplayer.SVGAImageView;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;

public abstract class ProfileBindingBase extends ViewDataBinding {

    /**
     * The fields below are assigned once in the constructor from the parameter with the same name
     * and are not reassigned afterwards.
     */
    public final AsyncImageViewV2 imageAvatar;

    public final ConstraintLayout layoutContainer;
    public final ConstraintLayout layoutHeader;
    public final ImageView imageIcon;
    public final ImageView imageBadge;
    public final ImageView imageArrow;
    public final TextView subtitleText;
    public final TextView textName;
    public final TextView textValue;
    public final TextView textTitle;
    public final View viewDivider;
    public final SVGAImageView svgaHand;
    /**
     * The setting item fields are declared in alphabetical order, but the parameter list uses a
     * different order, so match them by name, not by position.
     */
    public final SimpleSettingItemV2 itemAbout;
    public final SimpleSettingItemV2 itemAccount;
    public final SimpleSettingItemV2 itemAddress;
    public final SimpleSettingItemV2 itemFeedback;
    public final SimpleSettingItemV2 itemGrade;
    public final SimpleSettingItemV2 itemHelp;
    public final SimpleSettingItemV2 itemLogout;
    public final SimpleSettingItemV2 itemNotify;
    public final SimpleSettingItemV2 itemPassword;
    public final SimpleSettingItemV2 itemPhone;
    public final SimpleSettingItemV2 itemPrivacy;
    public final SimpleSettingItemV2 itemSchool;
    public final SimpleSettingItemV2 itemSubject;

    /**
     * This field is set only through the subclass's setHandler; this class never reads it.
     */
    public UserCenterFragment handler;
    /**
     * This is the backing field that getViewModel returns and that the subclass's setViewModel
     * assigns.
     */
    public ProfileViewModel viewModel;

    /**
     * Arguments are positional. Thirteen SimpleSettingItemV2 and many TextView parameters share
     * types, so a wrong order still compiles but binds the wrong view. viewPointAbout is
     * com.velrator.base.view.ImageView, not android.widget.ImageView.
     */
    public ProfileBindingBase(Object bindingComponent, View root, int localFieldCount
        , View bgStatusBar
        , ConstraintLayout layoutAcc
        , ConstraintLayout layoutAssistant
        , ConstraintLayout layoutBody
        , ConstraintLayout layoutContainer
        , TextView textAbout
        , ConstraintLayout layoutHeader
        , FrameLayout layoutSelfCenter
        , ConstraintLayout layoutFixTitle
        , AsyncImageViewV2 imageAvatar
        , TextView textName
        , ConstraintLayout layoutSetting
        , TextView textTitle
        , Group groupAssistant
        , Group groupBody
        , Group groupSetting
        , Group groupTop
        , ImageView imageAvatarRound
        , ImageView imageIcon
        , AsyncImageViewV2 imageCover
        , ImageView imageBirthday
        , AsyncImageViewV2 imageAssistantAvatar
        , ImageView imageBadge
        , ImageView imageArrow
        , ImageView imageBell
        , ImageView imageMsg
        , ProgressBar progressBar
        , RelativeLayout layoutAssistantInfo
        , StrokeBadgeView badgeMsg
        , SimpleSettingItemV2 itemAccount
        , SimpleSettingItemV2 itemPassword
        , SimpleSettingItemV2 itemPhone
        , SimpleSettingItemV2 itemAddress
        , SimpleSettingItemV2 itemSchool
        , SimpleSettingItemV2 itemGrade
        , SimpleSettingItemV2 itemSubject
        , SimpleSettingItemV2 itemNotify
        , SimpleSettingItemV2 itemPrivacy
        , SimpleSettingItemV2 itemHelp
        , SimpleSettingItemV2 itemAbout
        , SimpleSettingItemV2 itemLogout
        , SimpleSettingItemV2 itemFeedback
        , NestedScrollView scrollView
        , SVGAImageView svgaCloud
        , SVGAImageView svgaHand
        , SVGAImageView svgaRainbow
        , RelativeLayout layoutTitleBar
        , TextView textAccount
        , TextView subtitleText
        , TextView textFeedback
        , TextView textHelp
        , com.velrator.base.view.ImageView viewPointAbout
        , TextView textLocation
        , StrokeBadgeView badgeFeedback
        , TextView textLogout
        , TextView textMsg
        , TextView textValue
        , TextView textTip
        , View dividerLevel
        , View viewDivider
        , View dividerStoreBottom
        , View dividerTop
    ) {
        // localFieldCount is passed straight to ViewDataBinding, which sizes its table of observed
        // objects from it.
        super(bindingComponent, root, localFieldCount);
        // Each assignment pairs a field with the parameter of the same name. Parameters not named
        // here, such as the groups, the progress bar and the dividers other than viewDivider, are
        // not stored after super returns.
        this.imageAvatar = imageAvatar;
        this.layoutContainer = layoutContainer;
        this.layoutHeader = layoutHeader;
        this.imageIcon = imageIcon;
        this.imageBadge = imageBadge;
        this.imageArrow = imageArrow;
        this.subtitleText = subtitleText;
        this.textName = textName;
        this.textValue = textValue;
        this.textTitle = textTitle;
        this.viewDivider = viewDivider;
        this.svgaHand = svgaHand;
        this.itemAbout = itemAbout;
        this.itemAccount = itemAccount;
        this.itemAddress = itemAddress;
        this.itemFeedback = itemFeedback;
        this.itemGrade = itemGrade;
        this.itemHelp = itemHelp;
        this.itemLogout = itemLogout;
        this.itemNotify = itemNotify;
        this.itemPassword = itemPassword;
        this.itemPhone = itemPhone;
        this.itemPrivacy = itemPrivacy;
        this.itemSchool = itemSchool;
        this.itemSubject = itemSubject;
    }

    /**
     * The handler is a fragment, so an implementation that stores it keeps a reference to that
     * fragment for as long as the binding is held.
     */
    public abstract void setHandler(UserCenterFragment handler);

    /**
     * getViewModel only reflects a value that an implementation writes into the viewModel field.
     */
    public abstract void setViewModel(ProfileViewModel viewModel);

    public ProfileViewModel getViewModel() {
        return viewModel;
    }

}

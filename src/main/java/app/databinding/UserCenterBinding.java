/*
 * Declares the abstract data-binding contract for the user center screen. It keeps final
 * references to a set of header views, twelve setting items and a message count text, and it holds
 * two bindable variables: a UserCenterFragmentV2 used as ui state and a SettingViewModel. The
 * constructor receives a long positional list of views but stores only the ones exposed as fields
 * and drops the rest. Subclasses must implement both setters, while the getters here just return
 * whatever was last stored in the matching field.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import com.velrator.student.ui.tab.mine.UserCenterFragmentV2;
import app.setting.SettingViewModel;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;
import com.velrator.base.view.text.ColorfulTextView;

public abstract class UserCenterBinding extends ViewDataBinding {

    /**
     * Each public final view reference is assigned once in the constructor from the argument of
     * the same name, so it stays fixed for the lifetime of the binding.
     */
    public final AsyncImageViewV2 avatarImage;
    public final ConstraintLayout layoutHeader;
    public final ConstraintLayout layoutAccount;
    public final TextView nameText;
    public final TextView titleText;
    public final ImageView headBgImage;
    public final ImageView frameIconImage;
    public final ImageView storeImage;
    public final SimpleSettingItemV2 settingItem1;
    public final SimpleSettingItemV2 settingItem2;
    public final SimpleSettingItemV2 settingItem3;
    public final SimpleSettingItemV2 settingItem4;
    public final SimpleSettingItemV2 settingItem5;
    public final SimpleSettingItemV2 settingItem6;
    public final SimpleSettingItemV2 settingItem7;
    public final SimpleSettingItemV2 settingItem8;
    public final SimpleSettingItemV2 settingItem9;
    public final SimpleSettingItemV2 settingItem10;
    public final SimpleSettingItemV2 settingItem11;
    public final SimpleSettingItemV2 settingItem12;
    public final TextView messageCountText;

    /**
     * getUiState reads this field and nothing in this class writes it, so it stays null until a
     * subclass stores a value.
     */
    protected UserCenterFragmentV2 uiState;
    /**
     * getViewModel returns this public field as it is, so the getter reflects any direct
     * assignment as well as whatever a subclass setter stores.
     */
    public SettingViewModel viewModel;

    /**
     * Arguments are matched by position, not by name. Many neighbouring parameters share a type,
     * such as the twelve SimpleSettingItemV2 items and several TextViews, so swapping two of them
     * still compiles but wires the wrong view into a field. Parameters with no matching field,
     * such as barrier, the clAction layouts or svContent, are accepted and then ignored.
     */
    public UserCenterBinding(Object dataBindingComp, View root, int localFieldCount,
            View barrier,
            ConstraintLayout clAction1,
            ConstraintLayout clAction2,
            ConstraintLayout clAction3,
            ConstraintLayout layoutHeader,
            ColorfulTextView clOpenTag,
            ConstraintLayout layoutAccount,
            FrameLayout flScoreInvite,
            ConstraintLayout flStatusBar,
            AsyncImageViewV2 avatarImage,
            TextView nameText,
            ConstraintLayout profileLayout,
            TextView titleText,
            Group groupComicTip,
            ImageView ivSettingBg,
            ImageView headBgImage,
            ImageView ivBadgeBg,
            ImageView frameIconImage,
            ImageView storeImage,
            ImageView ivStoreIcon,
            ImageView ivMessageIcon,
            RelativeLayout rlMessage,
            SimpleSettingItemV2 settingItem1,
            SimpleSettingItemV2 settingItem2,
            SimpleSettingItemV2 settingItem3,
            SimpleSettingItemV2 settingItem4,
            SimpleSettingItemV2 settingItem5,
            SimpleSettingItemV2 settingItem6,
            SimpleSettingItemV2 settingItem7,
            SimpleSettingItemV2 settingItem8,
            SimpleSettingItemV2 settingItem9,
            SimpleSettingItemV2 settingItem10,
            SimpleSettingItemV2 settingItem11,
            SimpleSettingItemV2 settingItem12,
            NestedScrollView svContent,
            RelativeLayout titleBarContent,
            TextView tvAssistantTitle,
            TextView tvLevel,
            TextView tvGetGift,
            TextView tvShare,
            StrokeBadgeView badgeView,
            TextView tvManyScore,
            TextView tvScoreStore,
            TextView messageCountText,
            TextView tvTitle,
            View vLine,
            View vTitleBarBackground,
            View viewBottom
    ) {
        // dataBindingComp, root and localFieldCount go straight to ViewDataBinding, which needs
        // localFieldCount to size its table of observed fields. Java requires this call before any
        // field assignment.
        super(dataBindingComp, root, localFieldCount);
        this.layoutHeader = layoutHeader;
        this.layoutAccount = layoutAccount;
        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.titleText = titleText;
        this.headBgImage = headBgImage;
        this.frameIconImage = frameIconImage;
        this.storeImage = storeImage;
        this.settingItem1 = settingItem1;
        this.settingItem2 = settingItem2;
        this.settingItem3 = settingItem3;
        this.settingItem4 = settingItem4;
        this.settingItem5 = settingItem5;
        this.settingItem6 = settingItem6;
        this.settingItem7 = settingItem7;
        this.settingItem8 = settingItem8;
        this.settingItem9 = settingItem9;
        this.settingItem10 = settingItem10;
        this.settingItem11 = settingItem11;
        this.settingItem12 = settingItem12;
        this.messageCountText = messageCountText;
    }

    /**
     * Implementations store the ui state, mark it dirty and request a rebind. Passing null removes
     * the click listeners.
     */
    public abstract void setUiState(UserCenterFragmentV2 uiState);

    /**
     * Returns null if no subclass has stored a ui state yet.
     */
    public UserCenterFragmentV2 getUiState() {
        return uiState;
    }

    /**
     * Subclasses decide how a new view model is stored and whether the binding is refreshed.
     */
    public abstract void setViewModel(SettingViewModel viewModel);

    public SettingViewModel getViewModel() {
        return viewModel;
    }

}

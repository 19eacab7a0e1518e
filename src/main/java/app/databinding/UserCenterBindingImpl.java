/*
 * Wires a UserCenterFragment handler and a ProfileViewModel to the views of the user center layout
 * through data binding. The setters and the LiveData change callbacks only set bits in dirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object lock,
 * reads the five LiveData values it observes, and updates only the views whose bits are set. Three
 * integer counts become value texts on setting items and are blank when zero or null. Two strings
 * fill the name and title texts. One cached OnClickListenerImpl sends every bound click to the
 * handler.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.opensource.svgaplayer.SVGAImageView;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.badge.StrokeBadgeView;
import com.velrator.base.view.settingv2.SimpleSettingItemV2;
import com.velrator.student.R;

import app.profile.ProfileViewModel;
import app.setting.SettingItemBindingAdapter;
import ce.usercenter.UserCenterFragment;

/**
 * The view fields, handler and viewModel used here are inherited from ProfileBindingBase. Only the
 * wiring and the dirty-bit bookkeeping live in this class.
 */
public class UserCenterBindingImpl extends ProfileBindingBase {

    /**
     * Null means the layout has no included sub-layouts for mapBindings to resolve.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that carry no binding expression to their slots in the bindings array. These
     * are slots 26 to 62, so together with slots 0 to 25 the array has the 63 entries passed to
     * mapBindings.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.sv_content, 26);
        sViewsWithIds.put(R.id.fragment_user_center_profile, 27);
        sViewsWithIds.put(R.id.ivHeadBg, 28);
        sViewsWithIds.put(R.id.svgBgCloud, 29);
        sViewsWithIds.put(R.id.groupDuck, 30);
        sViewsWithIds.put(R.id.groupComicTip, 31);
        sViewsWithIds.put(R.id.svgPointer, 32);
        sViewsWithIds.put(R.id.tvLevel1Tip, 33);
        sViewsWithIds.put(R.id.groupTeachAssist, 34);
        sViewsWithIds.put(R.id.barrier, 35);
        sViewsWithIds.put(R.id.ivAssistantBg, 36);
        sViewsWithIds.put(R.id.tvAssitantTitle, 37);
        sViewsWithIds.put(R.id.clOpenTag, 38);
        sViewsWithIds.put(R.id.pbGrowUpValue, 39);
        sViewsWithIds.put(R.id.ivFrameIcon, 40);
        sViewsWithIds.put(R.id.groupLevel, 41);
        sViewsWithIds.put(R.id.ivLevelbg, 42);
        sViewsWithIds.put(R.id.tvLevel, 43);
        sViewsWithIds.put(R.id.flScoreInvite, 44);
        sViewsWithIds.put(R.id.ivStore, 45);
        sViewsWithIds.put(R.id.tvScoreStore, 46);
        sViewsWithIds.put(R.id.tvGetGift, 47);
        sViewsWithIds.put(R.id.vLine, 48);
        sViewsWithIds.put(R.id.ivShare, 49);
        sViewsWithIds.put(R.id.tvShare, 50);
        sViewsWithIds.put(R.id.tvManyScore, 51);
        sViewsWithIds.put(R.id.clAction1, 52);
        sViewsWithIds.put(R.id.clAction2, 53);
        sViewsWithIds.put(R.id.clAction3, 54);
        sViewsWithIds.put(R.id.view_bottom, 55);
        sViewsWithIds.put(R.id.fl_status_bar, 56);
        sViewsWithIds.put(R.id.vTitleBarBackground, 57);
        sViewsWithIds.put(R.id.title_bar_content, 58);
        sViewsWithIds.put(R.id.tv_title, 59);
        sViewsWithIds.put(R.id.rl_message, 60);
        sViewsWithIds.put(R.id.sbvSetting, 61);
        sViewsWithIds.put(R.id.tv_message, 62);
    }

    /**
     * The layout root, taken from slot 0 of the bindings array.
     */
    public final ConstraintLayout rootLayout;
    /**
     * Created lazily on the first bind that has a handler, then reused on later binds with only
     * its handler swapped.
     */
    public OnClickListenerImpl clickListener;
    public long dirtyFlags = -1L;

    public UserCenterBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 63 is the size of the bindings array that mapBindings fills by walking the view tree
        // under root.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 63, sIncludes, sViewsWithIds));
    }

    public UserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of LiveData slots this binding observes, indexes 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5,
                // Barriers
                (View) bindings[35],
                // Views
                (ConstraintLayout) bindings[52],
                (ConstraintLayout) bindings[53],
                (ConstraintLayout) bindings[54],
                (ConstraintLayout) bindings[8],
                (TextView) bindings[38],
                (ConstraintLayout) bindings[7],
                (FrameLayout) bindings[44],
                (ConstraintLayout) bindings[56],
                (AsyncImageViewV2) bindings[4],
                (TextView) bindings[5],
                (ConstraintLayout) bindings[27],
                (TextView) bindings[6],
                (Group) bindings[31],
                (Group) bindings[30],
                (Group) bindings[41],
                (Group) bindings[34],
                (ImageView) bindings[36],
                (ImageView) bindings[23],
                (AsyncImageViewV2) bindings[40],
                (ImageView) bindings[28],
                (AsyncImageViewV2) bindings[42],
                (ImageView) bindings[25],
                (ImageView) bindings[24],
                (ImageView) bindings[49],
                (ImageView) bindings[45],
                (ProgressBar) bindings[39],
                (RelativeLayout) bindings[60],
                (StrokeBadgeView) bindings[61],
                (SimpleSettingItemV2) bindings[21],
                (SimpleSettingItemV2) bindings[11],
                (SimpleSettingItemV2) bindings[17],
                (SimpleSettingItemV2) bindings[13],
                (SimpleSettingItemV2) bindings[15],
                (SimpleSettingItemV2) bindings[10],
                (SimpleSettingItemV2) bindings[9],
                (SimpleSettingItemV2) bindings[14],
                (SimpleSettingItemV2) bindings[16],
                (SimpleSettingItemV2) bindings[20],
                (SimpleSettingItemV2) bindings[19],
                (SimpleSettingItemV2) bindings[12],
                (SimpleSettingItemV2) bindings[18],
                (NestedScrollView) bindings[26],
                (SVGAImageView) bindings[29],
                (SVGAImageView) bindings[1],
                (SVGAImageView) bindings[32],
                (RelativeLayout) bindings[58],
                (TextView) bindings[37],
                (TextView) bindings[3],
                (TextView) bindings[47],
                (TextView) bindings[43],
                (com.velrator.base.view.ImageView) bindings[33],
                (TextView) bindings[51],
                (StrokeBadgeView) bindings[62],
                (TextView) bindings[46],
                (TextView) bindings[50],
                (TextView) bindings[22],
                (TextView) bindings[59],
                (View) bindings[48],
                (View) bindings[2],
                (View) bindings[57],
                (View) bindings[55]
        );
        // Clears the tags that mapBindings used to find these views, so they cannot be picked up
        // again as binding markers.
        this.layoutContainer.setTag(null);
        this.layoutHeader.setTag(null);
        this.imageAvatar.setTag(null);
        this.textName.setTag(null);
        this.textTitle.setTag(null);
        this.imageIcon.setTag(null);
        this.imageBadge.setTag(null);
        this.imageArrow.setTag(null);
        this.itemAccount.setTag(null);
        this.itemPassword.setTag(null);
        this.itemPhone.setTag(null);
        this.itemAddress.setTag(null);
        this.itemSchool.setTag(null);
        this.itemGrade.setTag(null);
        this.itemSubject.setTag(null);
        this.itemNotify.setTag(null);
        this.itemPrivacy.setTag(null);
        this.itemHelp.setTag(null);
        this.itemAbout.setTag(null);
        this.itemLogout.setTag(null);
        this.itemFeedback.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.svgaHand.setTag(null);
        this.subtitleText.setTag(null);
        this.textValue.setTag(null);
        this.viewDivider.setTag(null);
        // Tags the root with this binding, then invalidateAll sets the 0x80 bit so the first
        // executeBindings fills every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x20. This bit appears only in the 0xA0 mask, so a new handler resets click
     * listeners but does not re-read any LiveData.
     */
    @Override
    public void setHandler(UserCenterFragment handler) {
        this.handler = handler;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    /**
     * Bit 0x40 is part of every LiveData mask (0xC1, 0xC2, 0xC4, 0xC8 and 0xD0), so a new view
     * model makes the next bind re-fetch and re-register all five sources.
     */
    @Override
    public void setViewModel(ProfileViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 128L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePendingCount((LiveData<Integer>) object, fieldId);
            case 1:
                return onChangeTodoCount((LiveData<Integer>) object, fieldId);
            case 2:
                return onChangeReviewCount((LiveData<Integer>) object, fieldId);
            case 3:
                return onChangeTitleText((LiveData<String>) object, fieldId);
            case 4:
                return onChangeSubtitleText((LiveData<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * A fieldId of 0 means the whole LiveData value changed. Any other id is ignored and returns
     * false, so no rebind is scheduled. The four callbacks below follow the same rule, each with
     * its own bit.
     */
    public final boolean onChangePendingCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    public final boolean onChangeTodoCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the review-count bit 0x4.
     */
    public final boolean onChangeReviewCount(LiveData<Integer> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the title-text bit 0x8.
     */
    public final boolean onChangeTitleText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Sets the subtitle-text bit 0x10.
     */
    public final boolean onChangeSubtitleText(LiveData<String> liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the actual view updates on the bits collected since the last pass. Each step runs only
     * when its mask overlaps the snapshot, so unchanged views are left alone.
     */
    @Override
    public void executeBindings() {
        // This local dirtyFlags shadows the field. The branch bits 0x100 to 0x2000 added below
        // exist only in this copy and are never stored.
        long dirtyFlags = 0L;
        // Taking and zeroing the bits in one synchronized step means a change that arrives during
        // binding sets fresh bits and leads to another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Handler
        UserCenterFragment handler = this.handler;

        // ViewModel
        ProfileViewModel viewModel = this.viewModel;

        // Click Listener
        OnClickListenerImpl onClickListener = null;
        // Runs when the handler changed or everything was invalidated. If the handler is null,
        // onClickListener stays null and the views below lose their listeners.
        if ((dirtyFlags & 0xA0L) != 0 && handler != null) {
            OnClickListenerImpl listener = clickListener;
            if (listener == null) {
                listener = new OnClickListenerImpl();
                clickListener = listener;
            }
            // setHandler returns the same instance for a non-null handler, so the cached listener
            // object is shared by all views.
            onClickListener = listener.setHandler(handler);
        }

        // Observable Fields
        LiveData<Integer> liveDataPendingCount = null;
        Integer valuePendingCount = null;
        boolean isVisiblePendingCount = false;
        int valuePendingCountInt = 0;

        LiveData<Integer> liveDataTodoCount = null;
        Integer valueTodoCount = null;
        boolean isVisibleTodoCount = false;
        int valueTodoCountInt = 0;

        LiveData<Integer> liveDataReviewCount = null;
        Integer valueReviewCount = null;
        boolean isVisibleReviewCount = false;
        int valueReviewCountInt = 0;

        LiveData<String> liveDataTitleText = null;
        String valueTitleText = null;

        LiveData<String> liveDataSubtitleText = null;
        String valueSubtitleText = null;

        // 0xDF is every bit except the handler bit 0x20, meaning some LiveData source, the view
        // model or a full invalidation is dirty.
        if ((dirtyFlags & 0xDFL) != 0) {
            if ((dirtyFlags & 0xC1L) != 0) {
                if (viewModel != null) {
                    // With no view model, the LiveData stays null. Registering null in slot 0 then
                    // stops observing whatever was registered there before.
                    liveDataPendingCount = viewModel.getPendingCount();
                }
                updateLiveDataRegistration(0, liveDataPendingCount);
                if (liveDataPendingCount != null) {
                    valuePendingCount = liveDataPendingCount.getValue();
                }
                // safeUnbox turns a null Integer into 0, so a missing view model or an empty
                // LiveData counts as zero and hides the text.
                valuePendingCountInt = ViewDataBinding.safeUnbox(valuePendingCount);
                isVisiblePendingCount = valuePendingCountInt > 0;
                if ((dirtyFlags & 0xC1L) != 0) {
                    // Records which branch was taken. For example, a count of 3 sets 0x2000 and a
                    // count of 0 sets 0x1000. The text step below tests these bits.
                    dirtyFlags |= isVisiblePendingCount ? 0x2000L : 0x1000L;
                }
            }

            if ((dirtyFlags & 0xC2L) != 0) {
                if (viewModel != null) {
                    liveDataTodoCount = viewModel.getTodoCount();
                }
                updateLiveDataRegistration(1, liveDataTodoCount);
                if (liveDataTodoCount != null) {
                    valueTodoCount = liveDataTodoCount.getValue();
                }
                valueTodoCountInt = ViewDataBinding.safeUnbox(valueTodoCount);
                isVisibleTodoCount = valueTodoCountInt > 0;
                if ((dirtyFlags & 0xC2L) != 0) {
                    dirtyFlags |= isVisibleTodoCount ? 0x800L : 0x400L;
                }
            }

            if ((dirtyFlags & 0xC4L) != 0) {
                if (viewModel != null) {
                    liveDataReviewCount = viewModel.getReviewCount();
                }
                updateLiveDataRegistration(2, liveDataReviewCount);
                if (liveDataReviewCount != null) {
                    valueReviewCount = liveDataReviewCount.getValue();
                }
                valueReviewCountInt = ViewDataBinding.safeUnbox(valueReviewCount);
                isVisibleReviewCount = valueReviewCountInt > 0;
                if ((dirtyFlags & 0xC4L) != 0) {
                    // Same scheme for the review count: 0x200 when it is positive, 0x100
                    // otherwise.
                    dirtyFlags |= isVisibleReviewCount ? 0x200L : 0x100L;
                }
            }

            if ((dirtyFlags & 0xC8L) != 0) {
                if (viewModel != null) {
                    liveDataTitleText = viewModel.getTitleText();
                }
                // Slot 3 must match case 3 in onFieldChange, or title changes would go to the
                // wrong callback.
                updateLiveDataRegistration(3, liveDataTitleText);
                if (liveDataTitleText != null) {
                    valueTitleText = liveDataTitleText.getValue();
                }
            }

            if ((dirtyFlags & 0xD0L) != 0) {
                if (viewModel != null) {
                    liveDataSubtitleText = viewModel.getSubtitleText();
                }
                // Slot 4 must match case 4 in onFieldChange.
                updateLiveDataRegistration(4, liveDataSubtitleText);
                if (liveDataSubtitleText != null) {
                    valueSubtitleText = liveDataSubtitleText.getValue();
                }
            }
        }

        // Computed values
        String teachGradeText = null;
        String progressText = null;
        String notifyText = null;

        // Example: a pending count of 3 gives "3张". When the branch bit is not set, the string
        // stays null.
        if ((dirtyFlags & 0x2000L) != 0) {
            progressText = valuePendingCount + "张";
        }
        if ((dirtyFlags & 0x800L) != 0) {
            teachGradeText = valueTodoCount + "条待处理";
        }
        if ((dirtyFlags & 0x200L) != 0) {
            notifyText = valueReviewCount + "条待评价";
        }

        // These fallbacks replace a null text with "" whenever the count was re-read but was not
        // positive. This way a zero or null count clears the item's value instead of passing null.
        if ((dirtyFlags & 0xC4L) != 0) {
            notifyText = isVisibleReviewCount ? notifyText : "";
        }
        if ((dirtyFlags & 0xC2L) != 0) {
            teachGradeText = isVisibleTodoCount ? teachGradeText : "";
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            progressText = isVisiblePendingCount ? progressText : "";
        }

        // Binding
        if ((dirtyFlags & 0xA0L) != 0) {
            // Every clickable view gets the same listener, or null, so a single handler.onClick
            // call has to tell the views apart by the View argument.
            layoutContainer.setOnClickListener(onClickListener);
            layoutHeader.setOnClickListener(onClickListener);
            imageAvatar.setOnClickListener(onClickListener);
            textName.setOnClickListener(onClickListener);
            textTitle.setOnClickListener(onClickListener);
            imageIcon.setOnClickListener(onClickListener);
            imageBadge.setOnClickListener(onClickListener);
            imageArrow.setOnClickListener(onClickListener);
            itemAccount.setOnClickListener(onClickListener);
            itemPassword.setOnClickListener(onClickListener);
            itemPhone.setOnClickListener(onClickListener);
            itemAddress.setOnClickListener(onClickListener);
            itemSchool.setOnClickListener(onClickListener);
            itemGrade.setOnClickListener(onClickListener);
            itemSubject.setOnClickListener(onClickListener);
            itemNotify.setOnClickListener(onClickListener);
            itemPrivacy.setOnClickListener(onClickListener);
            itemHelp.setOnClickListener(onClickListener);
            itemAbout.setOnClickListener(onClickListener);
            itemLogout.setOnClickListener(onClickListener);
            itemFeedback.setOnClickListener(onClickListener);
            svgaHand.setOnClickListener(onClickListener);
            subtitleText.setOnClickListener(onClickListener);
            textValue.setOnClickListener(onClickListener);
            viewDivider.setOnClickListener(onClickListener);
        }

        // The subtitle source fills textName, and the title source fills textTitle.
        if ((dirtyFlags & 0xD0L) != 0) {
            TextViewBindingAdapter.setText(textName, valueSubtitleText);
        }
        if ((dirtyFlags & 0xC8L) != 0) {
            TextViewBindingAdapter.setText(textTitle, valueTitleText);
        }
        if ((dirtyFlags & 0xC1L) != 0) {
            // itemPassword shows the pending count text, for example "3张" for a count of 3 and ""
            // for 0.
            SettingItemBindingAdapter.setValueText(itemPassword, progressText);
        }
        if ((dirtyFlags & 0xC4L) != 0) {
            // itemSchool shows the review count followed by its fixed suffix, or "" when the count
            // is not positive.
            SettingItemBindingAdapter.setValueText(itemSchool, notifyText);
        }
        if ((dirtyFlags & 0xC2L) != 0) {
            SettingItemBindingAdapter.setValueText(itemSubject, teachGradeText);
        }
    }

    /**
     * A single reusable click listener whose target handler can be swapped without creating a new
     * listener object.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        public UserCenterFragment handler;

        public OnClickListenerImpl setHandler(UserCenterFragment value) {
            this.handler = value;
            // Returning null for a null handler lets the caller pass the result straight to
            // setOnClickListener, which then clears the listener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Calls whichever handler was stored last, with the clicked view passed through.
            handler.onClick(view);
        }
    }

    /**
     * Handles only the BR.viewModel id. Any other id returns false, so a generic caller can tell
     * that the variable was not consumed.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (app.res.BR.viewModel == variableId) {
            setViewModel((ProfileViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }
}

/*
 * Drives a week-and-time picker screen: three labels show texts and an enabled state read from
 * LiveData on a WeekViewModel, and two of the labels forward clicks to an AdjustTimeFragment.
 * Setting either model, or a change in any observed LiveData, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the flags under the lock and refreshes
 * only the views whose bits are set. The two click listeners are built once in the constructor,
 * attached on the first pass, and look up the current fragment at click time through handleClick.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager2.widget.ViewPager2;

import com.velrator.base.view.NestedScrollView;
import com.velrator.student.R;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeScaleView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekView;

import app.adjusttime.ui.AdjustTimeFragment;
import app.adjusttime.ui.WeekViewModel;
import app.databinding.listener.OnClickListenerImpl;

public class CourseTimeSelectBinding extends FragmentAdjustForH5CourseTimeBinding implements OnClickListenerImpl.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 4 to 8 are looked up by resource id; slots 1 to 3 are the three labels, which the
        // layout marks by tag, and slot 0 is the root, so mapBindings is given 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_indication, 4);
        sViewsWithIds.put(R.id.st_view_week, 5);
        sViewsWithIds.put(R.id.nsv_scale, 6);
        sViewsWithIds.put(R.id.stv_scale, 7);
        sViewsWithIds.put(R.id.vp2_time_block, 8);
    }

    /**
     * Bits: 0x1 week title, 0x2 date title and 0x4 today flag, each set when its LiveData changes,
     * plus 0x8 from setWeekViewModel, 0x10 from setScaleViewModel and 0x20 from invalidateAll. It
     * starts at -1 until the constructor's invalidateAll replaces it with 0x20.
     */
    public long mDirtyFlags = -1L;
    public final ConstraintLayout rootLayout;
    public final View.OnClickListener clickCallback1;
    public final View.OnClickListener clickCallback2;

    public CourseTimeSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public CourseTimeSelectBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves observer slots 0, 1 and 2, which executeBindings fills with
        // updateLiveDataRegistration and onFieldChange routes back by slot.
        super(bindingComponent, root, 3
                , (LinearLayout) bindings[4]
                , (NestedScrollView) bindings[6]
                , (SelectTimeWeekView) bindings[5]
                , (SelectTimeScaleView) bindings[7]
                , (com.velrator.base.view.text.TextView) bindings[1]
                , (com.velrator.base.view.text.TextView) bindings[3]
                , (com.velrator.base.view.text.TextView) bindings[2]
                , (ViewPager2) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftLabel.setTag(null);
        this.centerLabel.setTag(null);
        this.rightLabel.setTag(null);
        this.setRootTag(root);
        // listeners
        this.clickCallback1 = new OnClickListenerImpl(this, 1);
        this.clickCallback2 = new OnClickListenerImpl(this, 2);
        // Sets only 0x20, which every mask in executeBindings includes, so the first pass reads
        // all three LiveData values and attaches the listeners.
        invalidateAll();
    }

    @Override
    public final void handleClick(int sourceId , View callbackArg_0) {
        // The fragment is read when the click happens, not when listeners are attached, so a later
        // setWeekViewModel takes effect without a rebind; with a null fragment the click does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // weekViewModel
                AdjustTimeFragment weekViewModel = this.weekViewModel;
                // weekViewModel != null
                boolean weekViewModelJavaLangObjectNull = false;



                weekViewModelJavaLangObjectNull = (weekViewModel) != (null);
                if (weekViewModelJavaLangObjectNull) {




                    weekViewModel.pickWeek();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // weekViewModel
                AdjustTimeFragment weekViewModel = this.weekViewModel;
                // weekViewModel != null
                boolean weekViewModelJavaLangObjectNull = false;



                weekViewModelJavaLangObjectNull = (weekViewModel) != (null);
                if (weekViewModelJavaLangObjectNull) {




                    weekViewModel.resetSelection();
                }
                break;
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        String javaLangStringWeekViewModelGetWeekTitleGetValue = null;
        String weekViewModelDateTitleLiveGetValue = null;
        boolean weekViewModelTodayFlagGetValue = false;
        // Copying and then zeroing the flags under the lock lets changes that arrive during this
        // pass set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // scaleViewModel
        WeekViewModel scaleViewModel = this.scaleViewModel;
        // scaleViewModel.getDateTitleLive()
        androidx.lifecycle.LiveData<java.lang.String> weekViewModelDateTitleLive = null;
        // scaleViewModel.getWeekTitle()
        androidx.lifecycle.MutableLiveData<java.lang.String> weekViewModelGetWeekTitle = null;
        // scaleViewModel.getTodayFlag()
        androidx.lifecycle.LiveData<java.lang.Boolean> weekViewModelTodayFlag = null;

        // 0x37 is the union of the three per-value masks below; 0x8 is not in it, so a new
        // weekViewModel alone changes no view.
        if (((dirtyFlags & 0x37L) != 0)) {


            // 0x31 covers the week title bit plus a new scaleViewModel or a full invalidate.
            // Example: after setScaleViewModel the flags are 0x10, so this block and the two below
            // all run and re-register every LiveData on the new model.
            if (((dirtyFlags & 0x31L) != 0)) {


                    // read scaleViewModel.getWeekTitle()
                    weekViewModelGetWeekTitle = scaleViewModel != null ? scaleViewModel.getWeekTitle() : null;
                    // Slot 0 stops observing any previous LiveData and observes this one; a null
                    // argument just empties the slot.
                    updateLiveDataRegistration(0, weekViewModelGetWeekTitle);


                    // A null model or LiveData leaves the title null.
                    if (weekViewModelGetWeekTitle != null) {
                        // read scaleViewModel.getWeekTitle().getValue()
                        javaLangStringWeekViewModelGetWeekTitleGetValue = weekViewModelGetWeekTitle.getValue();
                    }
            }
            if (((dirtyFlags & 0x32L) != 0)) {


                    // read scaleViewModel.getDateTitleLive()
                    weekViewModelDateTitleLive = scaleViewModel != null ? scaleViewModel.getDateTitleLive() : null;
                    // Slot 1 tracks the date title, and its changes set bit 0x2 through
                    // onLiveTextChanged.
                    updateLiveDataRegistration(1, weekViewModelDateTitleLive);


                    if (weekViewModelDateTitleLive != null) {
                        // read scaleViewModel.getDateTitleLive().getValue()
                        weekViewModelDateTitleLiveGetValue = weekViewModelDateTitleLive.getValue();
                    }
            }
            if (((dirtyFlags & 0x34L) != 0)) {
                    // read scaleViewModel.getTodayFlag()
                    weekViewModelTodayFlag = scaleViewModel != null ? scaleViewModel.getTodayFlag() : null;
                    updateLiveDataRegistration(2, weekViewModelTodayFlag);

                    // the right label is enabled only while the flag is not set
                    weekViewModelTodayFlagGetValue = !ViewDataBinding.safeUnbox(weekViewModelTodayFlag != null ? weekViewModelTodayFlag.getValue() : null);
            }
        }
        // Listeners are attached only on a full invalidate and never change afterwards, since
        // handleClick looks up the fragment itself.
        if ((dirtyFlags & 0x20L) != 0) {

            this.leftLabel.setOnClickListener(this.clickCallback1);
            this.rightLabel.setOnClickListener(this.clickCallback2);
        }
        // Each view is written only under the same mask that guarded reading its value, so a
        // skipped read never writes a stale null into a label.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftLabel, weekViewModelDateTitleLiveGetValue);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerLabel, javaLangStringWeekViewModelGetWeekTitleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.rightLabel.setEnabled(weekViewModelTodayFlagGetValue);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 week title, 1 date
        // title, 2 today flag.
        switch (localFieldId) {
            case 0 :
                return onMutableTextChanged((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onLiveTextChanged((LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    public final boolean onMutableTextChanged(MutableLiveData<java.lang.String> MutableTextChanged, int fieldId) {
        // LiveData changes arrive with field id 0; returning true makes the framework request a
        // rebind, while any other id is ignored and reports no change.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onLiveTextChanged(LiveData<java.lang.String> LiveTextChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    public final boolean onEnabledChanged(MutableLiveData<java.lang.Boolean> EnabledChanged, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setWeekViewModel(@Nullable AdjustTimeFragment weekViewModel) {
        // Stores the fragment for handleClick and sets 0x8; no mask in executeBindings reads 0x8,
        // so the rebind requested here updates no view.
        this.weekViewModel = weekViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        this.notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    public void setScaleViewModel(@Nullable WeekViewModel scaleViewModel) {
        // Sets 0x10, which every read mask includes, so the next pass moves all three LiveData
        // registrations to this model.
        this.scaleViewModel = scaleViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(81);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No id is handled, so both models must be set through setWeekViewModel and
        // setScaleViewModel directly.
        return false;
    }
}

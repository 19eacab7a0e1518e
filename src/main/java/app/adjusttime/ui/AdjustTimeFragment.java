/*
 * Lets the user pick time blocks week by week and hands the chosen range back to the calling
 * activity. The fragment reads launch extras from the activity's intent into a WeekViewModel. It
 * shows a time scale beside a ViewPager2 with one block page per week, and returns the first
 * block's start, the last block's end and a rest length through setResult. One LiveData,
 * scrollState, keeps the scale and every attached page at the same vertical offset: whichever view
 * the user scrolls posts a Point, and the observers scroll the others to it. onViewCreated runs
 * setupViews, then observeViewModel, then loadArguments; the observers use timeBlockAdapter, which
 * setupViews creates, and binding must already be set by onCreateView.
 */
package app.adjusttime.ui;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager2.widget.ViewPager2;

import app.base.BaseFragment;
import app.databinding.FragmentAdjustForH5CourseTimeBinding;
import app.databinding.TimeBlockBaseBinding;
import app.time.DateUtils2;
import app.navigation.DialogHelper;
import app.widget.ToastManager;

import ce.cache.TimeUtils;
import ce.recycler.DataBindingAdapter;

import com.velrator.base.view.NestedScrollView;
import com.velrator.student.ui.course.adjust.forh5.SelectTimeWeekBlockView;
import com.velrator.student.ui.course.coursedetail.coursedetailv2.view.SelectTimeWeekView;

import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;

public final class AdjustTimeFragment extends BaseFragment {
    static {
        new Companion(null);
    }

    /**
     * Emptied by _$_clearFindViewByIdCache when the view is destroyed; while null there is nothing
     * to clear.
     */
    public HashMap _$_findViewCache;
    /**
     * Set in onCreateView. The accessors and listeners below dereference it without a null check,
     * so they may only run after the view exists.
     */
    public FragmentAdjustForH5CourseTimeBinding binding;
    /**
     * Together with startTime, this holds the range passed in as param_time_start and
     * param_time_end, or 0 when absent. onBackPressed compares it with the current selection to
     * decide whether to ask before leaving.
     */
    public long endTime;
    /**
     * Set by the page callback when a user drag turns into settling. onPageSelected consumes it,
     * so only swiped page changes switch the week.
     */
    public boolean pageSettled;
    /**
     * Set to true when a drag starts. Settling turns it into pageSettled, and idle clears it.
     */
    public boolean pendingPageChange;
    /**
     * Block unit height in pixels, computed by ScrollLayoutListener as ceil(scale height / 25).
     * Each page grows its own block view to this value so its rows line up with the scale.
     */
    public int targetHeight;
    public long startTime;
    public TimeBlockAdapter timeBlockAdapter;
    /**
     * Shared vertical offset that every scroll view follows. It starts at (0, 0) until
     * ScrollLayoutListener posts the starting offset.
     */
    public final MutableLiveData<Point> scrollState = new MutableLiveData<>(new Point(0, 0));
    /**
     * Index of the last selected page, including pages set in code. onPageSelected compares
     * against it to tell the swipe direction.
     */
    public int lastPageIndex;
    /**
     * The view model is created on the first getViewModel call through WeekViewModelProvider,
     * scoped to this fragment.
     */
    public final Lazy viewModelDelegate = LazyKt.lazy(new WeekViewModelProvider());

    /**
     * Static accessors used by the inner listeners and by ScrollLayoutListener. Each one reads or
     * writes a single field and does no checks.
     */
    public static final int getTargetHeight(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.targetHeight;
    }

    public static final void setTargetHeight(AdjustTimeFragment adjustTimeFragment, int i) {
        adjustTimeFragment.targetHeight = i;
    }

    public static final void setPageSettled(AdjustTimeFragment adjustTimeFragment, boolean z) {
        adjustTimeFragment.pageSettled = z;
    }

    public static final FragmentAdjustForH5CourseTimeBinding getBinding(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.binding;
    }

    public static final void setLastPageIndex(AdjustTimeFragment adjustTimeFragment, int i) {
        adjustTimeFragment.lastPageIndex = i;
    }

    public static final void setPendingPageChange(AdjustTimeFragment adjustTimeFragment, boolean z) {
        adjustTimeFragment.pendingPageChange = z;
    }

    public static final int getLastPageIndex(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.lastPageIndex;
    }

    public static final MutableLiveData getScrollState(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.scrollState;
    }

    public static final TimeBlockAdapter getTimeBlockAdapter(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.timeBlockAdapter;
    }

    public static final WeekViewModel viewModelOf(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.getViewModel();
    }

    public static final boolean isPageSettled(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.pageSettled;
    }

    public static final boolean isPendingPageChange(AdjustTimeFragment adjustTimeFragment) {
        return adjustTimeFragment.pendingPageChange;
    }

    /**
     * Pager adapter with one page per SelectTimeWeekBlockData in the view model's week block list.
     * Attach and detach are passed to the holders so each page follows scrollState only while it
     * is on screen.
     */
    public final class TimeBlockAdapter extends DataBindingAdapter<SelectTimeWeekBlockData, TimeBlockBaseBinding> {
        public TimeBlockAdapter(Context context, List<SelectTimeWeekBlockData> list) {
            super(context, list);
        }

        @Override
        public int getLayoutId(int i) {
            return com.velrator.student.R.layout.ep;
        }

        @Override
        public void onHolderAttached(DataBindingAdapter.DataBindingViewHolder<SelectTimeWeekBlockData, TimeBlockBaseBinding> dataBindingViewHolder) {
            dataBindingViewHolder.onViewAttached();
        }

        @Override
        public void onHolderDetached(DataBindingAdapter.DataBindingViewHolder<SelectTimeWeekBlockData, TimeBlockBaseBinding> dataBindingViewHolder) {
            dataBindingViewHolder.onViewDetached();
        }

        @Override
        public DataBindingAdapter.DataBindingViewHolder<SelectTimeWeekBlockData, TimeBlockBaseBinding> createViewHolder(View view, int i) {
            return new BlockViewHolder(view);
        }

        /**
         * Keeps one page's block scroll view at the shared offset and posts the page's own user
         * scrolls back to scrollState.
         */
        public final class BlockViewHolder extends DataBindingAdapter.DataBindingViewHolder<SelectTimeWeekBlockData, TimeBlockBaseBinding> implements NestedScrollView.ScrollListener {
            /**
             * Moves this page to the posted offset. If the page has no scroll range yet, it waits
             * for layouts, growing the blocks to targetHeight before scrolling. If the blocks are
             * smaller than targetHeight, it resizes them and scrolls after the next layout.
             * Otherwise it scrolls at once.
             */
            public final Observer<Point> scrollObserver = new Observer<Point>() {
                @Override
                public final void onChanged(final Point data) {
                    TimeBlockBaseBinding binding = BlockViewHolder.this.binding;
                    if (binding != null) {
                        FrameLayout blockScroll = binding.nsvBlock;
                        // Already at this offset, so it returns early. Calling scrollTo here would
                        // fire onScrolled and post the same value again.
                        if (blockScroll != null && blockScroll.getScrollY() == data.y) {
                            return;
                        }
                    }
                    TimeBlockBaseBinding binding2 = BlockViewHolder.this.binding;
                    NestedScrollView nestedScrollView = binding2.nsvBlock;
                    // A range of 0 means the content is not yet taller than the view, so scrollTo
                    // would clamp to 0. The listener below stays registered across layout passes
                    // until the blocks reach targetHeight.
                    if (nestedScrollView.getScrollRange() == 0) {
                        FrameLayout frameLayout = binding2.nsvBlock;
                        frameLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TimeBlockBaseBinding binding5;
                                TimeBlockBaseBinding binding6;
                                TimeBlockBaseBinding binding7;
                                TimeBlockBaseBinding binding8;
                                binding5 = BlockViewHolder.this.binding;
                                // Example: targetHeight 40 and unit height 30 sets the unit height
                                // to 40 and lays out again; on the next pass 40 <= 40, so the
                                // listener removes itself and scrolls.
                                if (AdjustTimeFragment.getTargetHeight(AdjustTimeFragment.this) <= binding5.blockView.getBlockUnitHeight()) {
                                    binding6 = BlockViewHolder.this.binding;
                                    FrameLayout frameLayout2 = binding6.nsvBlock;
                                    frameLayout2.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    binding7 = BlockViewHolder.this.binding;
                                    NestedScrollView nestedScrollView2 = binding7.nsvBlock;
                                    Point point = data;
                                    nestedScrollView2.scrollTo(point.x, point.y);
                                    return;
                                }
                                binding8 = BlockViewHolder.this.binding;
                                binding8.blockView.setBlockUnitHeight(AdjustTimeFragment.getTargetHeight(AdjustTimeFragment.this));
                                binding5.blockView.requestLayout();
                            }
                        });
                        // Asks for the layout the listener waits for: this may run in the scale's
                        // layout callback, after which no layout follows by itself.
                        frameLayout.requestLayout();
                    } else if (AdjustTimeFragment.getTargetHeight(AdjustTimeFragment.this) > binding2.blockView.getBlockUnitHeight()) {
                        FrameLayout frameLayout2 = binding2.nsvBlock;
                        frameLayout2.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                            @Override
                            public void onGlobalLayout() {
                                TimeBlockBaseBinding binding5;
                                TimeBlockBaseBinding binding6;
                                binding5 = BlockViewHolder.this.binding;
                                FrameLayout frameLayout3 = binding5.nsvBlock;
                                frameLayout3.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                binding6 = BlockViewHolder.this.binding;
                                NestedScrollView nestedScrollView2 = binding6.nsvBlock;
                                Point point = data;
                                nestedScrollView2.scrollTo(point.x, point.y);
                            }
                        });
                        binding2.blockView.setBlockUnitHeight(AdjustTimeFragment.getTargetHeight(AdjustTimeFragment.this));
                        binding2.blockView.requestLayout();
                    } else {
                        // The block sizes already match the scale, so the offset is valid now.
                        binding2.nsvBlock.scrollTo(data.x, data.y);
                    }
                }
            };

            public BlockViewHolder(View view) {
                super(view);
            }

            @Override
            public void bindLifecycleOwner(Context context, TimeBlockBaseBinding timeBlockBaseBinding) {
                NestedScrollView nestedScrollView;
                SelectTimeWeekBlockView selectTimeWeekBlockView;
                if (!(timeBlockBaseBinding == null || (nestedScrollView = timeBlockBaseBinding.nsvBlock) == null)) {
                    nestedScrollView.setScrollListener(this);
                }
                if (!(timeBlockBaseBinding == null || (selectTimeWeekBlockView = timeBlockBaseBinding.blockView) == null)) {
                    selectTimeWeekBlockView.setOnlyWatch(false);
                }
            }

            @Override
            public void bindItem(Context context, TimeBlockBaseBinding timeBlockBaseBinding, SelectTimeWeekBlockData selectTimeWeekBlockData) {
                if (timeBlockBaseBinding != null) {
                    timeBlockBaseBinding.setViewModel(selectTimeWeekBlockData);
                }
            }

            @Override
            public void onViewAttached() {
                AdjustTimeFragment.this.scrollState.observeForever(this.scrollObserver);
            }

            @Override
            public void onViewDetached() {
                AdjustTimeFragment.this.scrollState.removeObserver(this.scrollObserver);
            }

            @Override
            public void onScrolled(NestedScrollView nestedScrollView, int i, int i2, int i3, int i4) {
                Point point = (Point) AdjustTimeFragment.getScrollState(AdjustTimeFragment.this).getValue();
                if (point == null || i2 != point.y) {
                    AdjustTimeFragment.getScrollState(AdjustTimeFragment.this).setValue(new Point(i, i2));
                }
            }
        }
    }

    /**
     * Returns the same instance on each call; the first call creates it.
     */
    public final WeekViewModel getViewModel() {
        return (WeekViewModel) this.viewModelDelegate.getValue();
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Reads the launch extras with these defaults: type 0, grade_id -1, timeRangeType 1, the time
     * range 0 and both limits -1. It configures the view model, then sets today and selects the
     * current week. With no activity attached, nothing is loaded.
     */
    public final void loadArguments() {
        Activity activity = getActivity();
        if (activity != null) {
            int intExtra = activity.getIntent().getIntExtra("type", 0);
            int intExtra2 = activity.getIntent().getIntExtra("grade_id", -1);
            int intExtra3 = activity.getIntent().getIntExtra("timeRangeType", 1);
            String stringExtra = activity.getIntent().getStringExtra("teacher_velrator_userid");
            String stringExtra2 = activity.getIntent().getStringExtra("student_id");
            long longExtra = activity.getIntent().getLongExtra("param_time_start", 0L);
            long longExtra2 = activity.getIntent().getLongExtra("param_time_end", 0L);
            activity.getIntent().getIntExtra("param_time_rest", -1);
            int intExtra5 = activity.getIntent().getIntExtra("limitOfDay", -1);
            int intExtra6 = activity.getIntent().getIntExtra("limitOfHour", -1);
            this.startTime = longExtra;
            this.endTime = longExtra2;
            WeekViewModel viewModel = getViewModel();
            // The week start passed in is the Monday of the week that contains the current time,
            // as computed by DateUtils2.getMondayOfWeek.
            viewModel.configure(intExtra, intExtra2, stringExtra, stringExtra2, DateUtils2.getMondayOfWeek(new Date(TimeUtils.currentTimeMillis())).getTime(), intExtra3, longExtra, longExtra2, intExtra5, intExtra6);
            getViewModel().initToday(TimeUtils.currentTimeMillis());
            getViewModel().selectWeek(DateUtils2.getMondayOfWeek(new Date(TimeUtils.currentTimeMillis())).getTime(), TimeUtils.currentTimeMillis());
        }
    }

    /**
     * Each observer here is bound to the view lifecycle, so it is removed when the view is
     * destroyed. They redraw the pages or move the scale and pager when the view model's state
     * changes.
     */
    public final void observeViewModel() {
        getViewModel().getSelectedCalendarLive().observe(getViewLifecycleOwner(), CalendarObserver.INSTANCE);
        this.scrollState.observe(getViewLifecycleOwner(), new Observer<Point>() {
            @Override
            public final void onChanged(Point it) {
                FragmentAdjustForH5CourseTimeBinding binding = AdjustTimeFragment.getBinding(AdjustTimeFragment.this);
                NestedScrollView nestedScrollView = binding.nsvScale;
                // Scrolls the scale only when it is not already at y. This stops the scale's own
                // scroll listener from posting the value back.
                if (nestedScrollView.getScrollY() != it.y) {
                    AdjustTimeFragment.getBinding(AdjustTimeFragment.this).nsvScale.scrollTo(it.x, it.y);
                }
            }
        });
        getViewModel().getWeekStartLive().observe(getViewLifecycleOwner(), new Observer<Calendar>() {
            @Override
            public final void onChanged(Calendar t) {
                WeekViewModel viewModel;
                SelectTimeWeekView selectTimeWeekView = AdjustTimeFragment.getBinding(AdjustTimeFragment.this).weekView;
                viewModel = AdjustTimeFragment.this.getViewModel();
                selectTimeWeekView.updateWeek(t, viewModel.getTodayCalendar());
                // The page index is daysBetween(week start, duration) / 7 in whole weeks; for
                // example, 14 days gives page 2. This change is made in code, so no drag sets
                // pageSettled, and onPageSelected only records the index without switching the
                // week again.
                AdjustTimeFragment.getBinding(AdjustTimeFragment.this).pager.setCurrentItem(DateUtils2.daysBetween(t.getTimeInMillis(), AdjustTimeFragment.viewModelOf(AdjustTimeFragment.this).getDuration()) / 7, true);
            }
        });
        // Any change in the selection redraws every page from the shared block list.
        getViewModel().getSelectionChangedLive().observe(getViewLifecycleOwner(), new Observer<Boolean>() {
            @Override
            public final void onChanged(Boolean it) {
                AdjustTimeFragment.getTimeBlockAdapter(AdjustTimeFragment.this).refreshItems();
            }
        });
        getViewModel().getWeekBlockLive().observe(getViewLifecycleOwner(), new Observer<SelectTimeWeekBlockData>() {
            @Override
            public final void onChanged(SelectTimeWeekBlockData selectTimeWeekBlockData) {
                AdjustTimeFragment.getTimeBlockAdapter(AdjustTimeFragment.this).refreshItems();
            }
        });
    }

    /**
     * Wires the data-binding variables: the fragment as weekViewModel and the view model as
     * scaleViewModel. It also adds the scale's layout and scroll listeners, creates the pager
     * adapter and registers the page callback. It must run before observeViewModel, whose
     * observers use timeBlockAdapter.
     */
    public final void setupViews() {
        final FragmentAdjustForH5CourseTimeBinding pageBinding = this.binding;
        pageBinding.setWeekViewModel(this);
        pageBinding.setLifecycleOwner(this);
        pageBinding.setScaleViewModel(getViewModel());
        NestedScrollView nestedScrollView = pageBinding.nsvScale;
        // Sizes the scale's blocks on layout and then posts the starting offset.
        nestedScrollView.getViewTreeObserver().addOnGlobalLayoutListener(new ScrollLayoutListener(pageBinding, this));
        pageBinding.nsvScale.setScrollListener(new NestedScrollView.ScrollListener() {
            @Override
            public final void onScrolled(NestedScrollView nestedScrollView2, int i, int i2, int i3, int i4) {
                // Uses the same y filter as BlockViewHolder.onScrolled, so a scroll caused by an
                // observer posts nothing new.
                Point point = (Point) AdjustTimeFragment.getScrollState(AdjustTimeFragment.this).getValue();
                if (point == null || i2 != point.y) {
                    AdjustTimeFragment.getScrollState(AdjustTimeFragment.this).setValue(new Point(i, i2));
                }
            }
        });
        ViewPager2 viewPager2 = pageBinding.pager;
        // The adapter is given the view model's list, and the observers call refreshItems when
        // that data changes.
        this.timeBlockAdapter = new TimeBlockAdapter(getContext(), getViewModel().getWeekBlockList());
        TimeBlockAdapter timeBlockAdapter = this.timeBlockAdapter;
        viewPager2.setAdapter(timeBlockAdapter);
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrollStateChanged(int i) {
                // 1 is dragging and 2 is settling. Only a drag followed by a settle sets
                // pageSettled. Idle clears both flags.
                if (i != 1) {
                    if (i == 2 && AdjustTimeFragment.isPendingPageChange(AdjustTimeFragment.this)) {
                        AdjustTimeFragment.setPendingPageChange(AdjustTimeFragment.this, false);
                        AdjustTimeFragment.setPageSettled(AdjustTimeFragment.this, true);
                        return;
                    }
                    if (i == 0) {
                        AdjustTimeFragment.setPendingPageChange(AdjustTimeFragment.this, false);
                        AdjustTimeFragment.setPageSettled(AdjustTimeFragment.this, false);
                    }
                    return;
                }
                AdjustTimeFragment.setPendingPageChange(AdjustTimeFragment.this, true);
            }

            @Override
            public void onPageSelected(int i) {
                (new Object[1])[0] = "onPageSelected" + i;
                // only a page change that follows a user drag switches the week
                if (AdjustTimeFragment.isPageSettled(AdjustTimeFragment.this)) {
                    AdjustTimeFragment.setPageSettled(AdjustTimeFragment.this, false);
                    // A higher index selects the next week and a lower one the previous week. The
                    // same index changes nothing. Example: last 3, new 4 calls selectNextWeek.
                    if (i > AdjustTimeFragment.getLastPageIndex(AdjustTimeFragment.this)) {
                        AdjustTimeFragment.viewModelOf(AdjustTimeFragment.this).selectNextWeek();
                    } else if (i < AdjustTimeFragment.getLastPageIndex(AdjustTimeFragment.this)) {
                        AdjustTimeFragment.viewModelOf(AdjustTimeFragment.this).selectPreviousWeek();
                    }
                }
                AdjustTimeFragment.setLastPageIndex(AdjustTimeFragment.this, i);
            }
        });
    }

    /**
     * Returns the selection and closes the activity. An empty selection only shows a warning. The
     * start is taken from the first selected block and the end from the last, because the loop
     * overwrites j3 on each pass while j2 is set only while it is still 0. The result code -1 is
     * Activity.RESULT_OK.
     */
    public final void submitSelection() {
        WeekViewModel viewModel = getViewModel();
        int i = 0;
        if (viewModel.getSelectedBlocks().size() <= 0) {
            ToastManager.showWarningMessage("至少选择一个时间");
            return;
        }
        long j2 = 0;
        long j3 = 0;
        for (SelectTimeWeekBlockData.TimeBlockData timeBlockData : viewModel.getSelectedBlocks()) {
            if (j2 == 0) {
                j2 = timeBlockData.getTimeRange().startMillis;
            }
            j3 = timeBlockData.getTimeRange().endMillis;
        }
        int blockSize = getViewModel().getBlockSize();
        if (blockSize != 2) {
            // The rest length comes from the block size: 2 gives 10, 3 gives 15, and any other
            // size gives 0.
            i = blockSize != 3 ? 0 : 15;
        } else {
            i = 10;
        }
        Intent intent = new Intent();
        intent.putExtra("param_time_start", j2);
        intent.putExtra("param_time_end", j3);
        intent.putExtra("param_time_rest", (long) i);
        Activity activity = getActivity();
        if (activity != null) {
            activity.setResult(-1, intent);
        }
        Activity activity2 = getActivity();
        if (activity2 != null) {
            activity2.finish();
        }
    }

    /**
     * Moves the selection back to the current week through the view model.
     */
    public final void resetSelection() {
        getViewModel().selectCurrentWeek();
    }

    /**
     * Asks before leaving. The positive button finishes the activity without setting a result. The
     * negative button has no listener.
     */
    public final void showExitConfirm() {
        DialogHelper.showTwoButtonDialog(getActivity(), "", getString(com.velrator.student.R.string.bc6), getString(com.easemob.easeui.R.string.yes), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialogInterface, int i) {
                Activity activity = AdjustTimeFragment.this.getActivity();
                if (activity != null) {
                    activity.finish();
                }
            }
        }, getString(com.easemob.easeui.R.string.no), (DialogInterface.OnClickListener) null);
    }

    /**
     * Called with the picked day in milliseconds. It selects the week that starts on that day's
     * Monday and passes the day itself as the selected time.
     */
    private final class WeekPickCallback extends Lambda<Unit> implements Function1<Long, Unit> {
        WeekPickCallback() {
            super(1);
        }

        @Override
        public Unit invoke(Long l) {
            invoke(l.longValue());
            return Unit.INSTANCE;
        }

        public final void invoke(long j) {
            AdjustTimeFragment.viewModelOf(AdjustTimeFragment.this).selectWeek(DateUtils2.getMondayOfWeek(new Date(j)).getTime(), j);
        }
    }

    /**
     * Opens a date picker bounded by today and the view model's end date. The picked day goes to
     * WeekPickCallback.
     */
    public final void pickWeek() {
        TimePickerHelper.showDatePicker(getActivity(), getViewModel().getTodayCalendar().getTimeInMillis(), getViewModel().getEndDateCalendar().getTimeInMillis(), new WeekPickCallback());
    }

    @Override
    public boolean onBackPressed() {
        if (this.startTime == 0 && this.endTime == 0) {
            if (getViewModel().getSelectedBlocks() == null || getViewModel().getSelectedBlocks().size() <= 0) {
                return super.onBackPressed();
            }
            showExitConfirm();
            return true;
        } else if (getViewModel().getSelectedBlocks().size() <= 0) {
            showExitConfirm();
            return true;
        } else if (this.startTime == getViewModel().getSelectedBlocks().get(0).getTimeRange().startMillis && getViewModel().getSelectedBlocks().get(getViewModel().getSelectedBlocks().size() - 1).getTimeRange().endMillis == this.endTime) {
            return super.onBackPressed();
        } else {
            showExitConfirm();
            return true;
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = getLayoutInflater().inflate(com.velrator.student.R.layout.kt, viewGroup, false);
        FragmentAdjustForH5CourseTimeBinding pageBinding = FragmentAdjustForH5CourseTimeBinding.bind(inflate);
        this.binding = pageBinding;
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupViews();
        observeViewModel();
        loadArguments();
    }

    /**
     * Creates the WeekViewModel through ViewModelProviders for this fragment, so repeated lookups
     * return the same instance.
     */
    private final class WeekViewModelProvider extends Lambda<WeekViewModel> implements Function0<WeekViewModel> {
        WeekViewModelProvider() {
            super(0);
        }

        @Override
        public final WeekViewModel invoke() {
            return ViewModelProviders.of(AdjustTimeFragment.this).get(WeekViewModel.class);
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

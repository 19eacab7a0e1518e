/*
 * Screen that lists the courses of one order so the student can pick which to drop and get a
 * refund. onCreate reads the order course id from the intent and asks DropCourseViewModel to load
 * the list. It then observes the view model's course list, free hours, class hours and selected
 * hours. Every edit (a row toggle, select-all or an hour change) changes DropCourseData items in
 * place and re-emits the list. The course-list observer then recomputes selected hours, dims or
 * restores the next button, refills the adapter's list and resyncs the select-all icon. The next
 * button opens the reason page, after a confirm dialog when free hours exist; a RESULT_OK answer
 * to request 100 is passed back and the activity finishes.
 */
package com.velrator.student.ui.course.dropcourse;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseActivity;
import app.collections.CollectionJoinKt;
import app.collections.CollectionSizes;
import app.core.DurationFormatter;
import app.course.drop.DropCourseData;
import app.course.drop.DropCourseViewModel;
import ui.dropcourse.DropCourseCalculateHolder;
import ui.dropcourse.DropCourseHolder;
import ce.dropcourse.DropCourseListener;
import kotlin.jvm.functions.Function0;
import app.ui.ids.ViewIds;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import app.navigation.DialogHelper;
import app.navigation.Navigator;
import app.proto9.DropCourseReason;
import ce.recycler.SimpleClickAdapter;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public final class DropCourseListActivity extends BaseActivity {

    /**
     * Stays empty until onCreate replaces it with the intent extra; this value is what dropCourse
     * is called with.
     */
    public String orderCourseId = "";
    /**
     * Created on first lookup; maps a view id to the View found for it.
     */
    public HashMap viewCache;
    /**
     * CourseAdapter is built from this list object when it is first created, so the course-list
     * observer clears and refills this same object instead of reassigning the field.
     */
    public List<DropCourseData> courseList = new ArrayList();
    /**
     * Built on the first getBaseVm call; ViewModelProvider scopes the view model to this activity,
     * so the same instance is returned across configuration changes.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new Function0<DropCourseViewModel>() {
        @Override // kotlin.jvm.functions.Function0
        public final DropCourseViewModel invoke() {
            return new ViewModelProvider(DropCourseListActivity.this).get(DropCourseViewModel.class);
        }
    });
    /**
     * Built on the first getAdapter call, which onCreate makes before the RecyclerView gets its
     * adapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new Function0<CourseAdapter>() {
        @Override // kotlin.jvm.functions.Function0
        public final DropCourseListActivity.CourseAdapter invoke() {
            return new DropCourseListActivity.CourseAdapter(DropCourseListActivity.this, DropCourseListActivity.this.getCourseList());
        }
    });

    /**
     * Called last in onCreate, after the views and observers are set up.
     */
    public final void bindClickListeners() {
        ((ImageView) _$_findCachedViewById(ViewIds.iv_select)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                DropCourseListActivity dropCourseListActivity = DropCourseListActivity.this;
                ImageView iv_select = (ImageView) dropCourseListActivity._$_findCachedViewById(ViewIds.iv_select);
                Intrinsics.checkNotNullExpressionValue(iv_select, "iv_select");
                // The icon's state is read before it is flipped, so the items get the opposite of
                // what the icon showed. For example, an icon that is off selects every item.
                dropCourseListActivity.setAllItemsSelected(!iv_select.isSelected());
                ImageView iv_select2 = (ImageView) DropCourseListActivity.this._$_findCachedViewById(ViewIds.iv_select);
                Intrinsics.checkNotNullExpressionValue(iv_select2, "iv_select");
                ImageView iv_select3 = (ImageView) DropCourseListActivity.this._$_findCachedViewById(ViewIds.iv_select);
                Intrinsics.checkNotNullExpressionValue(iv_select3, "iv_select");
                // This flip is provisional: the re-emit below runs refreshSelectAll, which sets
                // the icon again from the item states.
                iv_select2.setSelected(!iv_select3.isSelected());
                DropCourseListActivity.this.notifyCourseListChanged();
            }
        });
        ((ColorfulTextView) _$_findCachedViewById(ViewIds.cl_next)).setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                // A missing free-hours or selected-hours value counts as 0. With both values above
                // 0, the confirm dialog comes first. With only selected hours above 0, the reason
                // page opens directly. With 0 selected hours, nothing happens.
                Integer value = DropCourseListActivity.this.getBaseVm().getFreeHours().getValue();
                if (Intrinsics.compare(value != null ? value.intValue() : 0, 0) > 0) {
                    Integer value2 = DropCourseListActivity.this.getBaseVm().getSelectedHours().getValue();
                    if (Intrinsics.compare(value2 != null ? value2.intValue() : 0, 0) > 0) {
                        DropCourseListActivity.this.showDropConfirmDialog();
                        return;
                    }
                }
                Integer value3 = DropCourseListActivity.this.getBaseVm().getSelectedHours().getValue();
                if (Intrinsics.compare(value3 != null ? value3.intValue() : 0, 0) > 0) {
                    DropCourseListActivity.this.startDropReasonPage();
                }
            }
        });
    }

    // Re-emits the current list so that its observers run again.
    public final void notifyCourseListChanged() {
        // LiveData dispatches on setValue even when the reference is unchanged, so in-place item
        // edits reach the observers. setValue must run on the main thread.
        getBaseVm().getCourseList().setValue(getBaseVm().getCourseList().getValue());
    }

    /**
     * Changes the items only and does not re-emit; the caller must call notifyCourseListChanged
     * afterwards. A null list is left alone. Selecting a view-type-0 row also resets its classHour
     * to allClassHour, so a partial hour choice becomes the full amount.
     */
    public final void setAllItemsSelected(boolean z) {
        List list = getBaseVm().getCourseList().getValue();
        if (list != null) {
            Collection<Unit> results = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
            Iterator it = list.iterator();
            while (it.hasNext()) {
                DropCourseData dropCourseData = (DropCourseData) it.next();
                dropCourseData.setSelect(z);
                if (dropCourseData.getViewType() == 0 && z) {
                    dropCourseData.setClassHour(dropCourseData.getAllClassHour());
                }
                results.add(Unit.INSTANCE);
            }
        }
    }

    /**
     * The negative button uses the no-op listener; only the positive button continues to the
     * reason page. The message says gifted hours are dropped first and refund nothing.
     */
    public final void showDropConfirmDialog() {
        DialogHelper.showTwoButtonDialog(this, "您确定退款吗？", "我们会优先退掉您的赠送课时，其中赠送课时的退款为0", "再想想", EmptyDialogClickListener.INSTANCE, "立即退款", new DialogInterface.OnClickListener() {
            @Override // android.content.DialogInterface.OnClickListener
            public final void onClick(DialogInterface dialogInterface, int i) {
                DropCourseListActivity.this.startDropReasonPage();
            }
        });
    }

    /**
     * The give layout is visible only when free hours exceed 0 and z is true; a null free-hours
     * value counts as 0. For example, 3 free hours with z false hides it.
     */
    public final void updateGiveLayout(boolean z) {
        Integer value = getBaseVm().getFreeHours().getValue();
        if (Intrinsics.compare(value != null ? value.intValue() : 0, 0) <= 0 || !z) {
            LinearLayout ll_give = (LinearLayout) _$_findCachedViewById(ViewIds.ll_give);
            Intrinsics.checkNotNullExpressionValue(ll_give, "ll_give");
            ll_give.setVisibility(View.GONE);
            return;
        }
        LinearLayout ll_give2 = (LinearLayout) _$_findCachedViewById(ViewIds.ll_give);
        Intrinsics.checkNotNullExpressionValue(ll_give2, "ll_give");
        ll_give2.setVisibility(View.VISIBLE);
    }

    /**
     * A null result is cached too, but a cached null reads as a miss, so the next call looks the
     * id up again.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View findViewById = findViewById(i);
            this.viewCache.put(Integer.valueOf(i), findViewById);
            return findViewById;
        }
        return view;
    }

    /**
     * Called in onCreate after dropCourse has been requested, so these observers receive the
     * loaded list when it arrives.
     */
    public final void observeViewModel() {
        getBaseVm().getCourseList().observe(this, new Observer<List<DropCourseData>>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(List<DropCourseData> list) {
                // Selected hours are always derived from the items, never edited directly. Setting
                // them here is what updates the time text and the give layout.
                DropCourseListActivity.this.getBaseVm().getSelectedHours().setValue(Integer.valueOf(DropCourseListActivity.this.sumSelectedClassHours()));
                Integer value = DropCourseListActivity.this.getBaseVm().getSelectedHours().getValue();
                // After this default the value is never null, so the zero check below covers a
                // missing value too.
                if (value == null) {
                    value = 0;
                }
                if (value != null && value.intValue() == 0) {
                    ColorfulTextView cl_next = (ColorfulTextView) DropCourseListActivity.this._$_findCachedViewById(ViewIds.cl_next);
                    Intrinsics.checkNotNullExpressionValue(cl_next, "cl_next");
                    // At 0 selected hours the next button is only dimmed; its click handler does
                    // nothing in that case.
                    cl_next.setAlpha(0.5f);
                } else {
                    ColorfulTextView cl_next2 = (ColorfulTextView) DropCourseListActivity.this._$_findCachedViewById(ViewIds.cl_next);
                    Intrinsics.checkNotNullExpressionValue(cl_next2, "cl_next");
                    cl_next2.setAlpha(1.0f);
                }
                // This is the list object the adapter was built from, so clearing and refilling it
                // changes what the adapter shows.
                DropCourseListActivity.this.getCourseList().clear();
                List<DropCourseData> courseList2 = DropCourseListActivity.this.getCourseList();
                // A null list emission fails here, because Intrinsics throws on a null value.
                Intrinsics.checkNotNullExpressionValue(list, "it");
                courseList2.addAll(list);
                DropCourseListActivity.this.refreshSelectAll();
                // The adapter refresh is deferred through post instead of running inside this
                // observer callback.
                DropCourseListActivity.this.post(new Runnable() {
                    @Override // java.lang.Runnable
                    public final void run() {
                        DropCourseListActivity.this.getAdapter().refreshItems();
                    }
                });
            }
        });
        // No-op observers give these two LiveData an active observer tied to this activity's
        // lifecycle.
        getBaseVm().getFreeHours().observe(this, BlankIntegerObserver.INSTANCE);
        getBaseVm().getClassHours().observe(this, EmptyIntegerObserver.INSTANCE);
        getBaseVm().getSelectedHours().observe(this, new Observer<Integer>() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Integer num) {
                TextView tv_time = (TextView) DropCourseListActivity.this._$_findCachedViewById(ViewIds.tv_time);
                Intrinsics.checkNotNullExpressionValue(tv_time, "tv_time");
                DropCourseListActivity dropCourseListActivity = DropCourseListActivity.this;
                Intrinsics.checkNotNullExpressionValue(num, "it");
                // The selected hours are formatted by DurationFormatter and placed into the y1
                // string resource.
                tv_time.setText(dropCourseListActivity.getString(R.string.y1, new Object[]{DurationFormatter.format(num.intValue())}));
                DropCourseListActivity dropCourseListActivity2 = DropCourseListActivity.this;
                boolean z = false;
                // The give layout can show only while at least one hour is selected.
                if (num.intValue() > 0) {
                    z = true;
                }
                dropCourseListActivity2.updateGiveLayout(z);
            }
        });
    }

    /**
     * Sums classHour over the selected items only, treating a negative hour as 0. For example,
     * selected hours 4, -1 and 2 give 6. A null list gives 0.
     */
    public final int sumSelectedClassHours() {
        List<DropCourseData> list = getBaseVm().getCourseList().getValue();
        int i = 0;
        if (list != null) {
            List<DropCourseData> arrayList = new ArrayList<>();
            for (DropCourseData item : list) {
                if (item.isSelect()) {
                    arrayList.add(item);
                }
            }
            for (DropCourseData dropCourseData : arrayList) {
                i += dropCourseData.getClassHour() >= 0 ? dropCourseData.getClassHour() : 0;
            }
        }
        return i;
    }

    public final DropCourseViewModel getBaseVm() {
        return (DropCourseViewModel) this.viewModel$delegate.getValue();
    }

    public final List<DropCourseData> getCourseList() {
        return this.courseList;
    }

    public final CourseAdapter getAdapter() {
        return (CourseAdapter) this.adapter$delegate.getValue();
    }

    /**
     * Order matters: the adapter gets its listener before it is attached, the load is requested
     * before observing, and click handlers are bound last.
     */
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.b4);
        setTitle(getString(R.string.y0));
        String stringExtra = getIntent().getStringExtra("order_course_string_id");
        // A missing extra throws here, so the caller must always supply the order course id.
        Intrinsics.checkNotNullExpressionValue(stringExtra, "intent.getStringExtra(Ba…M_STRING_ORDER_COURSE_ID)");
        this.orderCourseId = stringExtra;
        getAdapter().setOnItemClickListener(new DropCourseListener() {
            @Override // ce.dropcourse.DropCourseListener
            public void onClassHourChanged(int i) {
            }

            @Override // ce.dropcourse.DropCourseListener
            public void onItemSelectChanged(SimpleClickAdapter.ClickViewHolder<?> clickViewHolder, int i) {
                List<DropCourseData> value = DropCourseListActivity.this.getBaseVm().getCourseList().getValue();
                if (value != null) {
                    DropCourseData dropCourseData = value.get(i);
                    if (dropCourseData != null) {
                        List<DropCourseData> value2 = DropCourseListActivity.this.getBaseVm().getCourseList().getValue();
                        DropCourseData current;
                        boolean selected;
                        if (value2 != null && (current = value2.get(i)) != null) {
                            selected = current.isSelect();
                        } else {
                            selected = true;
                        }
                        dropCourseData.setSelect(!selected);
                    }
                }
                DropCourseListActivity.this.notifyCourseListChanged();
            }

            @Override // ce.dropcourse.DropCourseListener
            public void onAllClassHourChanged(int i, boolean z) {
                MutableLiveData<List<DropCourseData>> courseList = DropCourseListActivity.this.getBaseVm().getCourseList();
                List<DropCourseData> list = DropCourseListActivity.this.getBaseVm().getCourseList().getValue();
                List updated;
                if (list != null) {
                    Collection<DropCourseData> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(list, 10));
                    for (DropCourseData dropCourseData : list) {
                        if (dropCourseData.getViewType() == 0) {
                            dropCourseData.setClassHour(i);
                        }
                        arrayList.add(dropCourseData);
                    }
                    updated = CollectionJoinKt.copyToList(arrayList);
                } else {
                    updated = null;
                }
                courseList.setValue(updated);
                DropCourseListActivity.this.notifyCourseListChanged();
            }
        });
        RecyclerView rv_course_list = (RecyclerView) _$_findCachedViewById(ViewIds.rv_course_list);
        Intrinsics.checkNotNullExpressionValue(rv_course_list, "rv_course_list");
        rv_course_list.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView rv_course_list2 = (RecyclerView) _$_findCachedViewById(ViewIds.rv_course_list);
        Intrinsics.checkNotNullExpressionValue(rv_course_list2, "rv_course_list");
        rv_course_list2.setAdapter(getAdapter());
        getBaseVm().dropCourse(this.orderCourseId);
        observeViewModel();
        bindClickListeners();
    }

    /**
     * View type 0 uses DropCourseCalculateHolder with layout rt; any other type uses
     * DropCourseHolder with layout rs. The type comes from each item's getViewType.
     */
    public static final class CourseAdapter extends SimpleClickAdapter<DropCourseData> {
        public CourseAdapter(Context context, List<DropCourseData> list) {
            super(context, list);
            Intrinsics.checkNotNullParameter(context, "context");
            Intrinsics.checkNotNullParameter(list, "list");
        }

        @Override // ce.recycler.SimpleClickAdapter
        public SimpleClickAdapter.ClickViewHolder<DropCourseData> createViewHolder(View view, int i) {
            Intrinsics.checkNotNullParameter(view, "itemView");
            return i == 0 ? new DropCourseCalculateHolder(view) : new DropCourseHolder(view);
        }

        @Override // ce.recycler.SimpleClickAdapter
        public int getViewType(int i) {
            return this.items.get(i).getViewType();
        }

        @Override // ce.recycler.SimpleClickAdapter
        public int getLayoutId(int i) {
            return i == 0 ? R.layout.rt : R.layout.rs;
        }
    }

    /**
     * The order id is read from the intent again, not from orderCourseId, and the drop reason may
     * be absent from the intent. Missing hour values are sent as 0, the selected items are sent as
     * null when the list is null, and request code 100 must match onActivityResult.
     */
    public final void startDropReasonPage() {
        String stringExtra = getIntent().getStringExtra("order_course_string_id");
        DropCourseReason dropCourseReason = (DropCourseReason) getIntent().getParcelableExtra("drop_course_reason");
        Integer value = getBaseVm().getSelectedHours().getValue();
        if (value == null) {
            value = 0;
        }
        Intrinsics.checkNotNullExpressionValue(value, "baseVM.selectClassHour.value ?: 0");
        int intValue = value.intValue();
        Integer value2 = getBaseVm().getFreeHours().getValue();
        if (value2 == null) {
            value2 = 0;
        }
        Intrinsics.checkNotNullExpressionValue(value2, "baseVM.freeHour.value ?: 0");
        int intValue2 = value2.intValue();
        List list = getBaseVm().getCourseList().getValue();
        ArrayList arrayList;
        if (list != null) {
            arrayList = new ArrayList();
            for (Object obj : list) {
                if (((DropCourseData) obj).isSelect()) {
                    arrayList.add(obj);
                }
            }
        } else {
            arrayList = null;
        }
        Navigator.openDropCourseForResult(this, stringExtra, dropCourseReason, intValue, intValue2, arrayList, 100);
    }

    /**
     * Only request 100 with RESULT_OK (-1) is handled: its data is passed on as this activity's
     * result and the screen closes. Any other result is ignored.
     */
    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        if (i == 100 && i2 == -1) {
            setResult(i2, intent);
            finish();
        }
    }

    // Select-all stays on only while no item is left out of a full selection.
    public final void refreshSelectAll() {
        // An item counts as left out when it is unselected, or when it is a selected view-type-0
        // row whose classHour differs from allClassHour. For example, a selected row at 3 of 5
        // hours turns the icon off. An empty or null list leaves the icon on.
        boolean z;
        boolean z2 = true;
        ArrayList arrayList = null;
        List list = getBaseVm().getCourseList().getValue();
        if (list != null) {
            ArrayList arrayList2 = new ArrayList();
            for (Object obj : list) {
                DropCourseData dropCourseData = (DropCourseData) obj;
                if (!dropCourseData.isSelect()) {
                    z = true;
                } else {
                    z = dropCourseData.getViewType() == 0 && dropCourseData.isSelect() && dropCourseData.getAllClassHour() != dropCourseData.getClassHour();
                }
                if (z) {
                    arrayList2.add(obj);
                }
            }
            arrayList = arrayList2;
        }
        ImageView iv_select = (ImageView) _$_findCachedViewById(ViewIds.iv_select);
        Intrinsics.checkNotNullExpressionValue(iv_select, "iv_select");
        iv_select.setSelected((arrayList != null ? arrayList.size() : 0) > 0 ? false : z2);
    }
}

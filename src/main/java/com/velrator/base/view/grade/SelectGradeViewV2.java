/*
 * Shows grades in named groups, one RecyclerView row per group, each row holding a tag layout of
 * grade tags, and tracks which grades are picked. setGradeWidthCourse filters the cached
 * classified grade list down to the given ids, drops groups left empty and builds the adapter.
 * setInitIds then preselects grades. Tag taps go through the row adapter's onItemAction, which
 * edits the shared selectedGrade set, tells the listener and posts refreshSelection to restyle
 * every visible tag. setGradeWidthCourse must run before setInitIds or any refresh, because
 * dataList and adapter throw when read unset.
 */
package com.velrator.base.view.grade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ce.adapter.BaseListAdapter;
import ce.cache.DefaultDataCache;
import ce.collections.CollectionsKt__CollectionsJVMKt;
import ce.collections.CollectionsKt__IterablesKt;
import ce.collections.CollectionsKt___CollectionsKt;
import ce.collections.IntIterator;
import app.core.DisplayInfo;
import com.velrator.base.bean.Grade;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import kotlin.LazyKt;
import ce.model.GradeGroup;
import ce.ranges.IntRange;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;

import com.velrator.base.view.tag.TagStyleItemView;
import com.velrator.base.view.tag.TagStyleLayout;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * 选择年级View V2
 */

public final class SelectGradeViewV2 extends FrameLayout {
    /**
     * Maps view ids to looked-up views. It is created on the first findCachedView call.
     */
    public HashMap viewCache;

    /**
     * The non-empty groups built by setGradeWidthCourse; reading it before that throws an
     * uninitialized-property exception.
     */
    public List<GradeGroup> dataList;

    public GradeAdapter adapter;

    private ListDividerDecoration rowDivider;

    /**
     * Grade ids allowed in the list. setGradeWidthCourse only adds to it and never clears it, so
     * ids from earlier calls stay allowed.
     */
    public final HashSet<Integer> courseGradeIds = new HashSet<>();

    public OnGradeSelectListener listener;

    public final OnGradeSelectListener getListener() {
        return this.listener;
    }

    public final void setListener(OnGradeSelectListener listener) {
        this.listener = listener;
    }

    /**
     * The upper bound on the selection size. A tap adds a grade only while the set's size is
     * strictly below this value, so at 0 no tap can add a grade.
     */
    public int maxSelectCount;

    public final int getMaxSelectCount() {
        return this.maxSelectCount;
    }

    public final void setMaxSelectCount(int maxSelectCount) {
        this.maxSelectCount = maxSelectCount;
    }

    /**
     * Insertion-ordered, so listeners see grades in the order they were picked. It is shared by
     * the tap handler, the refresh pass and setInitIds.
     */
    public Set<Grade> selectedGrade = (Set)(new LinkedHashSet());

    public final Set<Grade> getSelectedGrade() {
        return this.selectedGrade;
    }

    /**
     * Replaces the set reference itself; callers holding the old set no longer see updates.
     */
    public final void setSelectedGrade(Set<Grade> selectedGrade) {
        Intrinsics.checkParameterIsNotNull(selectedGrade, "<set-?>");
        this.selectedGrade = selectedGrade;
    }

    public boolean singleSelect = true;

    public final boolean getSingleSelect() {
        return this.singleSelect;
    }

    /**
     * Stores the mode and restyles rows already on screen: style 1 for single select, 2 for multi.
     * Rows bound later pick the mode up in attachContext.
     */
    public final void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
        Iterator rowIterator = ((Iterable)(new IntRange(0,
                ((RecyclerView)this.findCachedView(IdRes.rlContent)).getChildCount()))).iterator();

        while(rowIterator.hasNext()) {
            int row = ((IntIterator)rowIterator).nextInt();
            // getChildAt gives null for an index with no child; such rows are skipped by the null
            // checks below.
            View rowView = ((RecyclerView)this.findCachedView(IdRes.rlContent)).getChildAt(row);
            TagStyleLayout tagLayout;
            if (rowView != null) {
                tagLayout = (TagStyleLayout)rowView.findViewById(IdRes.tagGrade);
            } else {
                tagLayout = null;
            }

            if (tagLayout != null) {
                tagLayout.setTagLayoutStyle(this.singleSelect ? 1 : 2);
            }
        }

    }

    /**
     * Looks each id up once and serves later calls from viewCache. A null result is stored too,
     * but it fails the null test, so the next call looks it up again.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }

    /**
     * Builds a fresh adapter over dataList each time it is called and attaches it with a vertical
     * LinearLayoutManager.
     */
    public final void setupRecycler() {
        RecyclerView contentView = (RecyclerView)this.findCachedView(IdRes.rlContent);
        Intrinsics.checkExpressionValueIsNotNull(contentView, "rlContent");
        Context layoutContext = this.getContext();
        contentView.setLayoutManager(new LinearLayoutManager(layoutContext));
        Context adapterContext = this.getContext();
        Intrinsics.checkExpressionValueIsNotNull(adapterContext, "context");
        List groups = this.dataList;
        if (groups == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
        }

        this.adapter = new GradeAdapter(adapterContext, groups);
        RecyclerView adapterView = (RecyclerView)this.findCachedView(IdRes.rlContent);
        Intrinsics.checkExpressionValueIsNotNull(adapterView, "rlContent");
        GradeAdapter gradeAdapter = this.adapter;
        if (gradeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        adapterView.setAdapter(gradeAdapter);
        // The rowDivider guard keeps repeated calls from stacking decorations; only the first call
        // adds one.
        if (this.rowDivider != null) {
            return;
        }
        ListDividerDecoration divider = new ListDividerDecoration(this.getContext());
        // A transparent 20dp divider, so it only adds space between group rows.
        divider.setDividerHeight(DisplayInfo.dpToPx(20.0F));
        divider.setDividerColorRes(ColorRes.transparent);
        ((RecyclerView)this.findCachedView(IdRes.rlContent)).addItemDecoration(divider);
        this.rowDivider = divider;
    }

    /**
     * Null gradeIds adds nothing, so only ids collected by earlier calls stay allowed. Example:
     * ids [3,5], group A holds grades 1 and 3, group B holds 2 and 4. A keeps only 3, B ends up
     * empty and is dropped, so dataList is [A:{3}].
     */
    public final void setGradeWidthCourse(List<Integer> gradeIds) {
        if (gradeIds != null) {
            HashSet idSet = CollectionsKt___CollectionsKt.toHashSet((Iterable)gradeIds);
            if (idSet != null) {
                this.courseGradeIds.addAll((Collection)idSet);
            }
        }

        DefaultDataCache dataCache = DefaultDataCache.INSTANCE();
        Intrinsics.checkExpressionValueIsNotNull(dataCache, "DefaultDataCache.INSTANCE()");
        Iterable classifiedGrades = (Iterable)dataCache.getClassifiedGradeList();
        Collection groups = (Collection)(new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(classifiedGrades, 10)));
        Iterator groupIterator = classifiedGrades.iterator();

        while(groupIterator.hasNext()) {
            ArrayList gradeList = (ArrayList)groupIterator.next();
            // Takes the group name from the first grade, so each inner list from the cache must be
            // non-empty.
            String groupName = ((Grade)gradeList.get(0)).getGradeGroupName();
            Intrinsics.checkExpressionValueIsNotNull(gradeList, "it");
            Collection courseGrades = (Collection)(new ArrayList());
            Iterator gradeIterator = gradeList.iterator();

            while(gradeIterator.hasNext()) {
                Object grade = gradeIterator.next();
                if (this.courseGradeIds.contains(Integer.valueOf(((Grade)grade).getGradeId()))) {
                    courseGrades.add(grade);
                }
            }

            // Each GradeGroup gets its own copy of the filtered grades.
            ArrayList groupGrades = new ArrayList(courseGrades);
            groups.add(new GradeGroup(groupName, groupGrades));
        }

        Iterable allGroups = (Iterable)((List)groups);
        Collection nonEmptyGroups = (Collection)(new ArrayList());
        Iterator allGroupIterator = allGroups.iterator();

        while(allGroupIterator.hasNext()) {
            Object group = allGroupIterator.next();
            if (!((GradeGroup)group).getGradeList().isEmpty()) {
                nonEmptyGroups.add(group);
            }
        }

        this.dataList = (List)nonEmptyGroups;
        this.setupRecycler();
    }

    /**
     * Wraps the single id in a list and defers to the list overload.
     */
    public final void setInitId(int gradeId) {
        this.setInitIds((List)CollectionsKt__CollectionsJVMKt.listOf((Object)gradeId));
    }

    public final void setInitIds(int[] ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        this.setInitIds(kotlin.collections.ArraysKt.toList(ids));
    }

    /**
     * Adds the matches to the current selection instead of replacing it. Ids matching no grade in
     * dataList are ignored, and a grade already selected is not duplicated by the set.
     */
    public final void setInitIds(List<Integer> ids) {
        Intrinsics.checkParameterIsNotNull(ids, "ids");
        ArrayList allGrades = new ArrayList();
        List groups = this.dataList;
        if (groups == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dataList");
        }

        Iterator groupIterator = groups.iterator();

        while(groupIterator.hasNext()) {
            Object group = groupIterator.next();
            allGrades.addAll((Collection)((GradeGroup)group).getGradeList());
        }

        Set selected = this.selectedGrade;
        Iterable gradeIterable = (Iterable)allGrades;
        Collection matchedGrades = (Collection)(new ArrayList());
        Iterator gradeIterator = gradeIterable.iterator();

        while(gradeIterator.hasNext()) {
            Object grade = gradeIterator.next();
            if (ids.contains(Integer.valueOf(((Grade)grade).getGradeId()))) {
                matchedGrades.add(grade);
            }
        }

        selected.addAll(matchedGrades);
        // Posted rather than run now, so it runs on a later message-loop turn, when the rows may
        // already be laid out. Rows absent at that point are styled only by a later refresh.
        this.post((Runnable)(new Runnable() {
            @Override
            public final void run() {
                SelectGradeViewV2.getAdapter(SelectGradeViewV2.this).refreshSelection();
            }
        }));
    }

    /**
     * Static accessor used by the posted runnables; it throws if setupRecycler has not yet created
     * the adapter.
     */
    public static final GradeAdapter getAdapter(SelectGradeViewV2 view) {
        GradeAdapter gradeAdapter = view.adapter;
        if (gradeAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
        }

        return gradeAdapter;
    }

    public SelectGradeViewV2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        Intrinsics.checkParameterIsNotNull(context, "context");
        // Inflates the layout with this view as parent, so rlContent and the other ids resolve
        // through findViewById.
        LayoutInflater.from(context).inflate(LayoutRes.view_select_grade, (ViewGroup)this);
    }

    // Arguments whose bit is set in defaultMask fall back to their default values.
    public SelectGradeViewV2(Context context, AttributeSet attrs, int defStyleAttr, int defaultMask, DefaultConstructorMarker marker) {
        this(context, (defaultMask & 2) != 0 ? null : attrs, (defaultMask & 4) != 0 ? 0 : defStyleAttr);
    }

    public SelectGradeViewV2(Context context) {
        // Mask 6 sets bits 2 and 4, so attrs becomes null and defStyleAttr 0.
        this(context, (AttributeSet)null, 0, 6, (DefaultConstructorMarker)null);
    }

    public SelectGradeViewV2(Context context, AttributeSet attrs) {
        // Mask 4 sets only bit 4: attrs is kept and defStyleAttr becomes 0.
        this(context, attrs, 0, 4, (DefaultConstructorMarker)null);
    }

    /**
     * When a listener is set, both callbacks fire after every tap, the grade set first and the id
     * list second.
     */
    public interface OnGradeSelectListener {
        void onSelectedGradesChanged(Set<Grade> grades);

        void onGradeIdsChanged(List<Integer> gradeIds);
    }

    public final class GradeAdapter extends SimpleClickAdapter<GradeGroup> {
        @Override
        public int getLayoutId(int viewType) {
            return LayoutRes.view_select_grade_item_v2;
        }

        @Override
        public SimpleClickAdapter.ClickViewHolder<GradeGroup> createViewHolder(View itemView, int viewType) {
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            return new GradeViewHolder(itemView);
        }

        /**
         * Turns both the view and its text back on for every TagStyleItemView child; children of
         * other types are skipped.
         */
        public final void enableAllTags(TagStyleLayout tagLayout) {
            Iterator tagIterator = ((Iterable)(new IntRange(0, tagLayout.getChildCount()))).iterator();

            while(tagIterator.hasNext()) {
                int tagIndex = ((IntIterator)tagIterator).nextInt();
                View child = tagLayout.getChildAt(tagIndex);
                TagStyleItemView candidate;
                if (!(child instanceof TagStyleItemView)) {
                    candidate = null;
                } else {
                    candidate = (TagStyleItemView)child;
                }

                TagStyleItemView itemView = candidate;
                if (candidate != null) {
                    candidate.setEnabled(true);
                }

                if (itemView != null) {
                    itemView.setTextEnable(true);
                }
            }

        }

        /**
         * Does nothing unless 0 <= tagIndex < childCount. Otherwise it disables the view and its
         * text, if that child is a TagStyleItemView.
         */
        public final void disableTag(TagStyleLayout tagLayout, int tagIndex) {
            int childCount = tagLayout.getChildCount();
            boolean inRange = false;
            if (0 <= tagIndex) {
                if (childCount > tagIndex) {
                    inRange = true;
                }
            }

            if (inRange) {
                View child = tagLayout.getChildAt(tagIndex);
                TagStyleItemView itemView;
                if (!(child instanceof TagStyleItemView)) {
                    itemView = null;
                } else {
                    itemView = (TagStyleItemView)child;
                }

                if (itemView != null) {
                    itemView.setEnabled(false);
                }

                if (itemView != null) {
                    itemView.setTextEnable(false);
                }
            }
        }

        public GradeAdapter(Context context, List<GradeGroup> list) {
            super(context, list);
            Intrinsics.checkParameterIsNotNull(context, "context");
            Intrinsics.checkParameterIsNotNull(list, "list");
        }

        /**
         * Walks the visible rows and sets each tag from selectedGrade. A selected grade is marked
         * selected. If there is room below maxSelectCount, an unselected tag is cleared and the
         * row's tags are enabled. Otherwise the unselected tag is disabled, so nothing beyond the
         * limit can be tapped.
         */
        public final void refreshSelection() {
            Iterator rowIterator = ((Iterable)(new IntRange(0, ((RecyclerView)
                    SelectGradeViewV2.this.findCachedView(IdRes.rlContent)).getChildCount()))).iterator();

            while(rowIterator.hasNext()) {
                int row = ((IntIterator)rowIterator).nextInt();
                TagStyleLayout tagLayout;
                View rowView = ((RecyclerView)SelectGradeViewV2.this.findCachedView(IdRes.rlContent)).getChildAt(row);
                if (rowView != null) {
                    tagLayout = (TagStyleLayout)rowView.findViewById(IdRes.tagGrade);
                } else {
                    tagLayout = null;
                }

                if (tagLayout != null) {
                    // The range stops at childCount - 1, so each index here has a child in the tag
                    // layout.
                    Iterator tagIterator = ((Iterable)(new IntRange(0, tagLayout.getChildCount() - 1))).iterator();

                    while(tagIterator.hasNext()) {
                        int tagIndex = ((IntIterator)tagIterator).nextInt();
                        Object item = tagLayout.getTagContentAdapter().getItem(tagIndex);
                        if (CollectionsKt___CollectionsKt.contains((Iterable)SelectGradeViewV2.this.getSelectedGrade(),
                                item)) {
                            tagLayout.setTagSelected(tagIndex, true);
                        } else if (SelectGradeViewV2.this.getSelectedGrade().size() < SelectGradeViewV2.this.getMaxSelectCount()) {
                            tagLayout.setTagSelected(tagIndex, false);
                            this.enableAllTags(tagLayout);
                        } else {
                            this.disableTag(tagLayout, tagIndex);
                        }
                    }
                }
            }

        }

        /**
         * Binds one group row. Its tag adapter is created lazily once per holder and reused, with
         * bindItem swapping in each new group's grades.
         */
        public final class GradeViewHolder extends SimpleClickAdapter.ClickViewHolder<GradeGroup> {
            public final Lazy selectorLazy$delegate;

            public final BaseListAdapter<Grade> getSelector() {
                Lazy lazy = this.selectorLazy$delegate;
                BaseListAdapter<Grade> selector = (BaseListAdapter<Grade>)lazy.getValue();
                return selector;
            }

            @Override
            public void attachContext(Context context) {
                View root = this.itemView;
                Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                final TagStyleLayout tagLayout = root.findViewById(IdRes.tagGrade);
                // Style 1 is single select, 2 is multi select, matching setSingleSelect.
                tagLayout.setTagLayoutStyle(SelectGradeViewV2.this.getSingleSelect() ? 1 : 2);
                tagLayout.setTagContentAdapter(this.getSelector());
                // Sets the colour resources for param keys 2 and 3 at the secondary and tertiary
                // levels.
                tagLayout.putSecondaryItemParam(2, ColorRes.gray_cccccc);
                tagLayout.putSecondaryItemParam(3, ColorRes.gray_cccccc);
                tagLayout.putTertiaryItemParam(2, ColorRes.gray_bbbbbb);
                tagLayout.putTertiaryItemParam(3, ColorRes.gray_666666);
            }

            @Override
            public void bindItem(Context context, GradeGroup gradeGroup) {
                if (gradeGroup != null) {
                    View root = this.itemView;
                    Intrinsics.checkExpressionValueIsNotNull(root, "itemView");
                    TextView groupNameView = (TextView)root.findViewById(IdRes.tvGroupTypeName);
                    Intrinsics.checkExpressionValueIsNotNull(groupNameView, "itemView.tvGroupTypeName");
                    groupNameView.setText(gradeGroup.getGroupName());
                    // Replaces the selector's items, so a recycled holder shows only the new
                    // group's grades.
                    this.getSelector().setItems(gradeGroup.getGradeList());
                }
            }

            public GradeViewHolder(View itemView) {
                super(itemView);
                Intrinsics.checkParameterIsNotNull(itemView, "itemView");
                selectorLazy$delegate = LazyKt.lazy((Function0)(new Function0<BaseListAdapter<Grade>>() {
                    @Override
                    public final BaseListAdapter<Grade> invoke() {
                        return new BaseListAdapter<Grade>(new Grade[0]) {

                            @Override
                            public String getItemText(Grade item) {
                                String text;
                                if (item != null) {
                                    text = item.getGradeName();
                                } else {
                                    text = null;
                                }

                                // A null item or a null grade name both show as empty text.
                                return text != null ? text : "";
                            }

                            @Override
                            public void onItemAction(boolean selected, int position, Grade item) {
                                // In single-select mode the set is cleared before adding. Size is
                                // then 0, so with maxSelectCount 1 the tap succeeds and replaces
                                // the old pick. In multi mode with maxSelectCount 2 and two grades
                                // held, a third tap is ignored.
                                if (selected) {
                                    if (SelectGradeViewV2.this.getSingleSelect()) {
                                        SelectGradeViewV2.this.getSelectedGrade().clear();
                                    }

                                    if (SelectGradeViewV2.this.getSelectedGrade().size() < SelectGradeViewV2.this.getMaxSelectCount()) {
                                        SelectGradeViewV2.this.getSelectedGrade().add(item);
                                    }
                                } else {
                                    SelectGradeViewV2.this.getSelectedGrade().remove(item);
                                }

                                OnGradeSelectListener selectListener = SelectGradeViewV2.this.getListener();
                                if (selectListener != null) {
                                    selectListener.onSelectedGradesChanged(SelectGradeViewV2.this.getSelectedGrade());
                                    // The ids of the grades b returns are gathered in that
                                    // iteration order, and f's result is what onGradeIdsChanged
                                    // receives.
                                    Iterable grades = CollectionsKt___CollectionsKt.b((Iterable)SelectGradeViewV2.this.getSelectedGrade());
                                    Collection gradeIds = (Collection)(new ArrayList(CollectionsKt__IterablesKt.collectionSizeOrDefault(grades, 10)));

                                    for(Iterator gradeIterator = grades.iterator(); gradeIterator.hasNext(); ) {
                                        Grade grade = (Grade)gradeIterator.next();
                                        gradeIds.add(grade.getGradeId());
                                    }

                                    selectListener.onGradeIdsChanged(CollectionsKt___CollectionsKt.f(gradeIds));
                                }

                                // Restyles all rows after every tap, so tags disabled at the limit
                                // come back once a grade is removed.
                                SelectGradeViewV2.this.post((Runnable)(new Runnable() {
                                    @Override
                                    public final void run() {
                                        SelectGradeViewV2.getAdapter(SelectGradeViewV2.this).refreshSelection();
                                    }
                                }));
                            }

                            @Override
                            public boolean isItemHidden(Grade item) {
                                // Reports an item as hidden exactly when it is in the shared
                                // selection set.
                                return SelectGradeViewV2.this.getSelectedGrade().contains(item);
                            }
                        };
                    }
                }));
            }
        }
    }
}

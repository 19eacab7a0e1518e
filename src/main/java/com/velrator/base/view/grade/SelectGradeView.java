/*
 * Shows grades grouped into sections, with each section as a row of selectable tags, and tracks
 * which grades the user has picked. On construction the view inflates its layout and builds one
 * GradeGroup per classified grade list from the shared data cache, then feeds the groups to a
 * vertical list. Each row holds a tag layout whose content adapter reads and writes the view's
 * shared selectedGrade set. A tag tap updates that set, notifies the listener, and then posts a
 * re-sync of the checked state of all attached tags. Selections can also be seeded after
 * construction through setInitIds, which uses the same re-sync path.
 */
package com.velrator.base.view.grade;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import ce.adapter.BaseListAdapter;
import ce.cache.DefaultDataCache;
import app.core.DisplayInfo;
import ce.grade.GradeGroup;
import com.velrator.base.bean.Grade;
import ce.recycler.ListDividerDecoration;
import ce.recycler.SimpleClickAdapter;
import ce.resources.R;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.base.view.tag.TagStyleLayout;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public final class SelectGradeView extends FrameLayout {

    private GradeAdapter adapter;
    private List<GradeGroup> dataList;
    /**
     * By default a LinkedHashSet keeps grades in the order they were picked, so the id list sent
     * to the listener follows selection order.
     */
    private Set<Grade> selectedGrade = new LinkedHashSet<>();
    /**
     * When true, adding a tag first clears the earlier picks. The flag also chooses tag layout
     * style 1 or 2.
     */
    private boolean singleSelect = true;
    private GradeListener listener;

    public SelectGradeView(@NonNull Context context) {
        this(context, null);
    }

    public SelectGradeView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SelectGradeView(@NonNull Context context, @Nullable AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.view_select_grade, this);
        setupGradeList();
    }

    /**
     * 根据各个学科学段数据源设置年级列表UI
     */
    private void setupGradeList() {
        RecyclerView rlContent = (RecyclerView) findViewById(R.id.rlContent);
        rlContent.setLayoutManager(new LinearLayoutManager(getContext()));
        DefaultDataCache dataCache = DefaultDataCache.INSTANCE();
        Iterable<ArrayList<Grade>> gradeList = dataCache.getClassifiedGradeList();

        dataList = new ArrayList<>();
        for (ArrayList<Grade> it : gradeList) {
            // Each inner list must hold at least one grade, because the section title is read from
            // its first element.
            dataList.add(new GradeGroup(it.get(0).getGroupTypeName(), it));
        }

        adapter = new GradeAdapter(getContext(), dataList);
        rlContent.setAdapter(adapter);

        ListDividerDecoration divider = new ListDividerDecoration(getContext());
        // A 20 dp transparent divider works only as vertical spacing between sections.
        divider.setDividerHeight(DisplayInfo.dpToPx(20.0F));
        divider.setDividerColorRes(R.color.transparent);
        rlContent.addItemDecoration(divider);
    }

    public GradeListener getListener() {
        return listener;
    }

    public void setListener(GradeListener listener) {
        this.listener = listener;
    }

    public Set<Grade> getSelectedGrade() {
        return selectedGrade;
    }

    public void setSelectedGrade(Set<Grade> selectedGrade) {
        // Replaces the set reference itself. The tag adapters read this field on every action, so
        // later taps update the new set. Nothing is redrawn here.
        this.selectedGrade = selectedGrade;
    }

    public void setInitId(int gradeId) {
        setInitIds(kotlin.collections.CollectionsKt.listOf(Integer.valueOf(gradeId)));
    }

    public void setInitIds(int[] gradeIds) {
        setInitIds(kotlin.collections.ArraysKt.toList(gradeIds));
    }

    /**
     * Gathers every grade from all sections and adds those whose id is in gradeIds to the current
     * selection, without clearing earlier picks. Ids with no matching grade are ignored. For
     * example, ids [3, 99] where only grade 3 exists select just grade 3.
     */
    public void setInitIds(@NonNull List<Integer> gradeIds) {
        List<Grade> allGrades = new ArrayList<>();
        for (GradeGroup group : dataList) {
            allGrades.addAll(group.getGrades());
        }
        List<Grade> matchedGrades = new ArrayList<>();
        for (Grade it : allGrades) {
            if (gradeIds.contains(it.getGradeId())) {
                matchedGrades.add(it);
            }
        }
        selectedGrade.addAll(matchedGrades);
        // The refresh is posted so it runs on a later pass of the message queue, after any pending
        // layout of the rows. Right after construction the list may not have attached its rows
        // yet.
        post(() -> {
            adapter.refreshSelectedState();
        });
    }

    public boolean getSingleSelect() {
        return singleSelect;
    }

    /**
     * Stores the mode and restyles only the rows that are currently attached. Rows attached later
     * pick up the style in attachContext.
     */
    public void setSingleSelect(boolean singleSelect) {
        this.singleSelect = singleSelect;
        RecyclerView rlContent = (RecyclerView) findViewById(R.id.rlContent);
        int childCount = rlContent.getChildCount();
        for (int it = 0; it <= childCount; it++) {
            View childAt = rlContent.getChildAt(it);
            if (childAt != null) {
                TagStyleLayout viewById = childAt.findViewById(R.id.tagGrade);
                if (viewById != null) {
                    // 1: single choice, 2: multiple choice
                    viewById.setTagLayoutStyle(this.singleSelect ? 1 : 2);
                }
            }
        }
    }

    public final class GradeAdapter extends SimpleClickAdapter<GradeGroup> {
        public GradeAdapter(@NonNull Context context,
                @NonNull List<GradeGroup> list) {
            super(context, list);
        }

        @Override
        public int getLayoutId(int viewType) {
            return R.layout.view_select_grade_item;
        }

        @Override
        public ClickViewHolder<GradeGroup> createViewHolder(
                @NonNull View itemView, int viewType) {
            return new GradeViewHolder(itemView);
        }

        /**
         * Walks every attached row and marks each tag selected when its grade is in the shared
         * set. This way a change made in one section, such as the clear in single-select mode,
         * shows up in every other visible section.
         */
        public void refreshSelectedState() {
            RecyclerView rlContent = (RecyclerView) SelectGradeView.this.findViewById(R.id.rlContent);
            int childCount = rlContent.getChildCount();
            for (int it = 0; it <= childCount; it++) {
                View childAt = rlContent.getChildAt(it);
                if (childAt != null) {
                    TagStyleLayout viewById = childAt.findViewById(
                            R.id.tagGrade);
                    if (viewById != null) {
                        int tagCount = viewById.getChildCount();
                        for (int tagIndex = 0; tagIndex < tagCount; tagIndex++) {
                            viewById.setTagSelected(tagIndex,
                                    kotlin.collections.CollectionsKt.contains(getSelectedGrade(),
                                            viewById.getTagContentAdapter().getItem(tagIndex)));
                        }
                    }
                }
            }
        }

        public final class GradeViewHolder extends ClickViewHolder<GradeGroup> {
            /**
             * Holds the tag adapter, which is created on first use through getTagAdapter, one per
             * holder.
             */
            private final kotlin.Lazy tagAdapterLazy;

            public GradeViewHolder(@NonNull View itemView) {
                super(itemView);
                tagAdapterLazy = kotlin.LazyKt.lazy(new kotlin.jvm.functions.Function0<BaseListAdapter<Grade>>() {
                    @Override
                    public BaseListAdapter<Grade> invoke() {
                        return new BaseListAdapter<Grade>(new Grade[]{}) {
                            @Override
                            public String getItemText(Grade gradeModel) {
                                if (gradeModel != null) {
                                    String gradeName = gradeModel.getGradeName();
                                    if (gradeName != null) {
                                        return gradeName;
                                    }
                                }
                                return "";
                            }

                            @Override
                            public void onItemAction(boolean isAddTag, int position,
                                    Grade itemModel) {
                                // In single-select mode, adding a tag first empties the set. So
                                // after picking A, a tap on B leaves only {B}, even when A sits in
                                // another section.
                                if (isAddTag) {
                                    if (singleSelect) {
                                        selectedGrade.clear();
                                    }
                                    selectedGrade.add(itemModel);
                                } else {
                                    selectedGrade.remove(itemModel);
                                }
                                // Both callbacks fire only when a listener is set. The id list
                                // skips null grades and follows the set's iteration order.
                                if (SelectGradeView.this.listener != null) {
                                    SelectGradeView.this.listener.onSelectedGradesChanged(
                                            selectedGrade);
                                    Iterable<Grade> grades = kotlin.collections.CollectionsKt.filterNotNull(selectedGrade);
                                    List<Integer> gradeIds = new ArrayList<>();
                                    for (Grade grade : grades) {
                                        gradeIds.add(grade.getGradeId());
                                    }
                                    SelectGradeView.this.listener.onSelectedGradeIdsChanged(kotlin.collections.CollectionsKt.toList(gradeIds));
                                }

                                // The re-sync is posted, so it runs after this callback returns
                                // and the tapped tag has updated itself.
                                post(() -> {
                                    adapter.refreshSelectedState();
                                });
                            }

                            @Override
                            public boolean isItemHidden(Grade item) {
                                // Grades present in the shared selected set are reported as hidden
                                // to the tag adapter.
                                return selectedGrade.contains(item);
                            }
                        };
                    }
                });
            }

            @Override
            public void attachContext(Context context) {
                TagStyleLayout tagGrade = itemView.findViewById(
                        R.id.tagGrade);
                // Style 1 is single choice and 2 is multiple choice, matching the value used in
                // setSingleSelect.
                tagGrade.setTagLayoutStyle(singleSelect ? 1 : 2);
                tagGrade.setTagContentAdapter(getTagAdapter());
            }

            @Override
            public void bindItem(Context context, GradeGroup itemModel) {
                if (itemModel != null) {
                    ((TextView) itemView.findViewById(R.id.tvGroupTypeName)).setText(itemModel.getGroupTypeName());
                    // Replaces the tag items with this section's grades on each bind. Checked
                    // state is not set here; refreshSelectedState applies it from the shared set.
                    getTagAdapter().setItems(itemModel.getGrades());
                }
            }

            @SuppressWarnings("unchecked")
            public BaseListAdapter<Grade> getTagAdapter() {
                return (BaseListAdapter<Grade>) tagAdapterLazy.getValue();
            }
        }
    }

    /**
     * Both methods have empty defaults, so an implementer overrides only the one it needs.
     * onSelectedGradesChanged receives the view's own set rather than a copy.
     */
    public interface GradeListener {
        default void onSelectedGradeIdsChanged(List<Integer> selectedGradeId) {
        }

        default void onSelectedGradesChanged(Set<Grade> selectedGrade) {
        }
    }
}

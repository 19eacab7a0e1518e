/*
 * Runs a dropdown filter bar over a teacher list with four items: sort, grade, course and a
 * general filter, all built by the inner TeacherItemBuilder. The builder's chained setters only
 * store options, and nothing is read until buildItems runs. applyFilterInfo must run before any
 * build or copyFilterInfo call, because both need filterInfo or tempFilterInfo to exist.
 * buildItems replaces the shared itemViews list and keeps the checked state of each position from
 * the previous build, unless a rebuild was requested. Each item's callbacks lead back into the
 * outer view: a value change copies filterInfo into tempFilterInfo, closes and retitles that tab,
 * and calls the TeacherFilterListener's onConfirm.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.filter.BaseFilterItemView;
import com.velrator.base.view.filter.FilterDropdownView;
import com.velrator.student.model.search.TeacherFilterInfo;
import app.protocommon.Attachment;
import app.filter.SchoolAgeUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 家教老师列表选项页
 */
public class FilterTeacherView extends FilterDropdownView {

    /**
     * Passed to every item as its change listener and called by confirmSelection. Set it through
     * setTeacherFilterListener before any item can report a value change, since onConfirm is
     * called on it directly.
     */
    public TeacherFilterListener listener;
    /**
     * The filter state the items are built from. It is the caller's own object stored by
     * applyFilterInfo, not a copy.
     */
    public TeacherFilterInfo filterInfo;
    /**
     * A copy of filterInfo made by applyFilterInfo. Only the general filter item receives it, and
     * confirmSelection overwrites it from filterInfo on every confirm.
     */
    public TeacherFilterInfo tempFilterInfo;
    /**
     * Items from the last build in index order: sort 0, grade 1, course 2, filter 3. These indices
     * are the ones later passed to setTitleAt, dismissAt and confirmSelection.
     */
    public ArrayList<BaseFilterTeacherItemView> itemViews;
    /**
     * When true, the next buildItems skips restoring checked states and then clears this flag.
     */
    public boolean rebuildPending = false;

    /**
     * Each setter stores an option and returns this so calls can chain. Several setters only
     * forward to another one: initFilterInfo and updateFilterInfo, setSchoolAgeList, setTag and
     * setTrackingSource, setAddressText, clearSelection.
     */
    public class TeacherItemBuilder extends DataAdapter<TeacherItemBuilder> {
        /**
         * gradeFlag controls whether the grade item is selectable. courseFlag controls whether the
         * filter item shows its header.
         */
        public boolean gradeFlag=false;
        public boolean courseFlag=false;
        public List<Attachment> featurePhrases = new ArrayList<>();
        public String keyword;
        /** Page id the filter items log their clicks under. */
        public String pageId;
        /**
         * sortForced hides the sort item's second option whatever the course is. sortEnabled and
         * sortSelected are passed on as setUseDefaultSort and setClearFilters.
         */
        public boolean sortForced = false;
        public boolean sortEnabled = true;
        public boolean sortSelected = false;

        public TeacherItemBuilder(Context context){
            super(context);
        }

        public TeacherItemBuilder setGradeFlag(boolean gradeFlag){
            this.gradeFlag=gradeFlag;
            return this;
        }

        public TeacherItemBuilder setCourseFlag(boolean courseFlag){
            this.courseFlag=courseFlag;
            return this;
        }

        /**
         * Copies src into the existing tempFilterInfo, so applyFilterInfo must have created it
         * first. filterInfo itself is left unchanged.
         */
        public TeacherItemBuilder copyFilterInfo(TeacherFilterInfo src){
            TeacherFilterInfo.copy(src,tempFilterInfo);
            return this;
        }

        /**
         * Stores info by reference as filterInfo and builds a fresh tempFilterInfo holding a copy
         * of it.
         */
        public TeacherItemBuilder applyFilterInfo(TeacherFilterInfo info){
            filterInfo = info;
            tempFilterInfo = new TeacherFilterInfo();
            TeacherFilterInfo.copy(filterInfo, tempFilterInfo);
            return this;
        }

        public TeacherItemBuilder initFilterInfo(TeacherFilterInfo info){
            return applyFilterInfo(info);
        }

        public TeacherItemBuilder updateFilterInfo(TeacherFilterInfo info){
            return applyFilterInfo(info);
        }

        public TeacherItemBuilder setFeaturePhrases(List<Attachment> features){
            // Copies the list, so later edits to the caller's list do not reach the course item. A
            // null argument throws.
            featurePhrases = new ArrayList<>(features);
            return this;
        }

        public TeacherItemBuilder setSchoolAgeList(List<Attachment> features){
            return setFeaturePhrases(features);
        }

        public TeacherItemBuilder setKeyword(String keyword){
            this.keyword = keyword;
            return this;
        }

        public TeacherItemBuilder setLogPage(String pageId){
            this.pageId = pageId;
            return this;
        }

        public TeacherItemBuilder setTag(String pageId){
            return setLogPage(pageId);
        }

        public TeacherItemBuilder setTrackingSource(String pageId){
            return setLogPage(pageId);
        }

        /** The address shown in the filter item (the builder's keyword). */
        public TeacherItemBuilder setAddressText(String addressText){
            return setKeyword(addressText);
        }

        public TeacherItemBuilder setSortForced(boolean forceSort){
            sortForced = forceSort;
            return this;
        }

        public TeacherItemBuilder setSortEnabled(boolean sortEnabled){
            this.sortEnabled = sortEnabled;
            return this;
        }

        public TeacherItemBuilder setReservedFlagA(boolean value) {
            return this;
        }

        public TeacherItemBuilder setReservedFlagB(boolean value) {
            return this;
        }

        public TeacherItemBuilder setSortSelected(boolean sortSelected){
            this.sortSelected = sortSelected;
            return this;
        }

        public TeacherItemBuilder enableRebuild(){
            rebuildPending = true;
            return this;
        }

        /** The next build starts with nothing checked. */
        public TeacherItemBuilder clearSelection(){
            return enableRebuild();
        }

        /** With true, the next build starts afresh (nothing checked). */
        public TeacherItemBuilder setNeedRefresh(boolean needRefresh){
            return needRefresh ? enableRebuild() : this;
        }

        public BaseFilterTeacherItemView[] buildItems(){

            // snapshot stays null on the first build, so nothing is restored then. On later builds
            // it records each old item's checked state by position.
            ArrayList<Boolean> snapshot = null;
            if(itemViews == null){
                itemViews = new ArrayList<>();
            }else{
                snapshot = new ArrayList<>();
                for(int i = 0; i < itemViews.size(); i++){
                    snapshot.add(itemViews.get(i).isChecked());
                }
                itemViews.clear();
            }

            // The order of these adds fixes each item's index, because itemViews.size() grows by
            // one per add. That gives sort 0, grade 1, course 2, filter 3, the same indices used
            // by isItemChecked, the listeners and the restore below.
            itemViews.add(createSortItem(itemViews.size()));
            itemViews.add(createGradeItem(itemViews.size()));
            itemViews.add(createCourseItem(itemViews.size()));
            itemViews.add(createFilterItem(itemViews.size()));

            // A pending rebuild keeps the items as built and clears the flag. Otherwise position i
            // takes snapshot[i]. For example, an old state of [false, true, false, false]
            // re-checks the grade item. Positions past the old list's size keep their built state.
            if(rebuildPending){
                rebuildPending = false;
            }else if(snapshot != null){
                for(int i = 0; i < itemViews.size(); i++){
                    if(snapshot.size() > i){
                        itemViews.get(i).setChecked(snapshot.get(i));
                    }
                }
            }
            return itemViews.toArray(new BaseFilterTeacherItemView[0]);
        }

        public final BaseFilterTeacherItemView createGradeItem(final int index){
            FilterGradeTeacherItemView itemView = new FilterGradeTeacherItemView(
                    FilterTeacherView.this.getContext(), filterInfo, isItemChecked(index))
                    .setSelectable(gradeFlag);
            bindListeners(itemView, index);
            return itemView;
        }

        public final BaseFilterTeacherItemView createCourseItem(final int index){
            FilterCourseTeacherItemView itemView = new FilterCourseTeacherItemView(
                    FilterTeacherView.this.getContext(), filterInfo, isItemChecked(index))
                    .setCourses(featurePhrases);
            bindListeners(itemView, index);
            return itemView;
        }

        /**
         * The second sort option is hidden when sortForced is set or filterInfo.courseId is 0. For
         * example, courseId 0 with sortForced false still hides it. This line also needs
         * filterInfo to be non-null.
         */
        public final BaseFilterTeacherItemView createSortItem(final int index){
            FilterSortTeacherItemView itemView = new FilterSortTeacherItemView(
                    FilterTeacherView.this.getContext(), filterInfo, isItemChecked(index))
                    .setHideSecondOption(sortForced || filterInfo.courseId == 0)
                    .setUseDefaultSort(sortEnabled)
                    .setClearFilters(sortSelected);
            bindListeners(itemView, index);
            return itemView;
        }

        /**
         * The filter item shows the keyword as its address and edits the tempFilterInfo copy. Its
         * school age range is computed from filterInfo.
         */
        public final BaseFilterTeacherItemView createFilterItem(final int index){
            BaseFilterTeacherItemView itemView = new FilterFilterTeacherItemView(
                    FilterTeacherView.this.getContext(), filterInfo, isItemChecked(index))
                    .setAddressText(keyword).setHeaderShown(courseFlag)
                    .setFilterInfo(tempFilterInfo).setSchoolAge(SchoolAgeUtil.getAgeRange(filterInfo))
                    .setFullWidth(true);
            bindListeners(itemView, index);
            return itemView;
        }

        /**
         * Every item gets the shared listener and pageId, plus a callback that captures the item's
         * index. A title change updates that tab's title, a reset closes it, and a value change
         * confirms the selection.
         */
        public final void bindListeners(BaseFilterTeacherItemView itemView, final int index) {
            itemView.setChangeListener(listener).setPageId(pageId)
                    .setListener(new BaseFilterItemView.ItemListener() {
                        @Override
                        public void onTitleChanged() {
                            FilterTeacherView.this.setTitleAt(index);
                        }

                        @Override
                        public void onReset() {
                            FilterTeacherView.this.dismissAt(index);
                        }

                        @Override
                        public void onValueChanged() {
                            FilterTeacherView.this.confirmSelection(index);
                        }
                    });
        }

        /**
         * Installs the new items, then runs refreshShowingItem so an open dropdown is refreshed.
         */
        public TeacherItemBuilder buildAndRefresh() {
            setItems(buildItems());
            refreshShowingItem();
            return this;
        }
    }

    public FilterTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Copies first so tempFilterInfo matches the confirmed filterInfo, then closes and retitles
     * the tab, and only then notifies the listener.
     */
    public final void confirmSelection(int index) {
        TeacherFilterInfo.copy(filterInfo, tempFilterInfo);
        dismissAt(index);
        setTitleAt(index);
        listener.onConfirm();
    }

    /**
     * A negative getShowingIndex means no dropdown is open, and nothing happens. Otherwise the
     * open one is closed and a click is performed on its child view.
     */
    public final void refreshShowingItem() {
        int showingItem=getShowingIndex();
        if(showingItem >= 0){
            dismissAt(showingItem);
            getChildAt(showingItem).performClick();
        }
    }


    public void setTeacherFilterListener(TeacherFilterListener listener){
        this.listener =listener;
    }

    /**
     * Of these callbacks, this class itself calls only onConfirm.
     */
    public interface TeacherFilterListener{
        void onTitleChanged();
        void onConfirm();
        void onDropdownShown();
    }

}

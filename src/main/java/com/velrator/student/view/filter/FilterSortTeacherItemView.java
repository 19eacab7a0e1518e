/*
 * Builds the sort panel: a list of up to five sort labels with one row marked as selected. A tap
 * writes the matching sort type into filterInfo.findTeacherSortType. onUpdate must run first,
 * since it creates sortOptions and resets hideSecondOption and useDefaultSort; setHideSecondOption
 * can then rebuild the labels without the second one. The outer view and its SortAdapter share
 * selectedFlags, a map from row to selected state. Both translate between row positions and sort
 * type codes through toPosition and toSortType, which shift by one row when the second label is
 * hidden.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.filter.SchoolAgeUtil;
import app.widget.ListItemAdapter;

import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 排序筛选-ItemView
 */
public class FilterSortTeacherItemView extends BaseFilterTeacherItemView {

    public ListView lvSiteType;
    public List<String> sortOptions;
    /**
     * When true the second label is gone, so every later row sits one position higher than in the
     * full five-row list.
     */
    public boolean hideSecondOption;
    /**
     * Picks the code stored for row 0: 3 when true, 9 when false.
     */
    public boolean useDefaultSort;
    /**
     * When true, picking a sort also empties subCourseList, courseCommentList and
     * teachingExperienceList.
     */
    public boolean clearFilters;//filters except sort order
    /**
     * Keyed by row position and shared by all holders, so a tap in one row can unmark the others.
     */
    public SparseBooleanArray selectedFlags = new SparseBooleanArray();

    public FilterSortTeacherItemView(Context context) {
        this(context, null, false);
    }

    public FilterSortTeacherItemView(Context context, TeacherFilterInfo filterInfo,
            boolean hasCheckBox) {
        super(context, filterInfo, hasCheckBox);
        setClickId("c_sort");
    }

    @Override
    public void onUpdate(){
        // Resets both flags, so earlier setHideSecondOption or setUseDefaultSort calls do not
        // carry over.
        hideSecondOption = false;
        useDefaultSort = true;
        this.sortOptions = new ArrayList<>();
        this.sortOptions.clear();
        Collections.addAll(sortOptions,
                new String[]{
                        getResources().getString(R.string.filter_sort_first),
                        getResources().getString(R.string.filter_sort_second),
                        getResources().getString(R.string.filter_sort_third),
                        getResources().getString(R.string.filter_sort_fourth),
                        getResources().getString(R.string.filter_sort_fifth)});
    }

    public FilterSortTeacherItemView setUseDefaultSort(boolean defaultSort){
        useDefaultSort = defaultSort;
        return this;
    }

    public FilterSortTeacherItemView setHideSecondOption(boolean newHideSecondOption){
        // sortOptions is only created in onUpdate, so that must run first; the list is refilled in
        // place rather than replaced.
        this.sortOptions.clear();
        Collections.addAll(sortOptions,
                new String[]{
                        getResources().getString(R.string.filter_sort_first),
                        getResources().getString(R.string.filter_sort_second),
                        getResources().getString(R.string.filter_sort_third),
                        getResources().getString(R.string.filter_sort_fourth),
                        getResources().getString(R.string.filter_sort_fifth)});
        if(newHideSecondOption){
            // Removes the first label equal to the second string, compared by value.
            this.sortOptions.remove(getResources().getString(R.string.filter_sort_second));
        }
        hideSecondOption = newHideSecondOption;
        return this;
    }

    public FilterSortTeacherItemView setClearFilters(boolean newClearFilters){
        clearFilters = newClearFilters;
        return this;
    }

    @Override
    public View getContentView() {
        View contentView = LayoutInflater.from(getContext()).inflate(R.layout.view_filter_sort, null);
        lvSiteType = (ListView) contentView.findViewById(R.id.lv_site_type__list);
        // The adapter receives the same sortOptions list, and its constructor marks every row as
        // unselected.
        SortAdapter adapter = new SortAdapter(getContext(), sortOptions);
        lvSiteType.setAdapter(adapter);
        return contentView;
    }

    @Override
    public String getCurrentTitle() {
        return SchoolAgeUtil.getSortTypeTitle(filterInfo.findTeacherSortType);
    }

    @Override
    public String getInitTitle() {
        return getResources().getString(R.string.filter_sort_title);
    }

    public class SortAdapter extends ListItemAdapter<String> {

        public List<String> options;
        
        public SortAdapter(Context context, List<String> dataList) {
            super(context, dataList);
            this.options = dataList;
            resetSelection();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_filter_sort, parent, false);
        }

        @Override
        public ViewHolder<String> createViewHolder() {
            return new SortViewHolder();
        }

        class SortViewHolder extends ViewHolder<String> implements View.OnClickListener {
            public TextView nameText;
            public ImageView selectIcon;

            public SortViewHolder() {}

            @Override
            public void initViews(Context context, View rootView) {
                rootView.setOnClickListener(this);
                nameText = (TextView) rootView.findViewById(R.id.name);
                selectIcon = (ImageView) rootView.findViewById(R.id.img_select);
            }

            @Override
            public void bindData(Context context, String data) {
                nameText.setText(data);
                
                // With a stored sort type, only this row's flag is written, true when it matches;
                // with none, row 0 is marked, so the first label reads as the default.
                if(filterInfo.findTeacherSortType != null){
                    // e.g. sort type 4 with the second label hidden maps to row 2.
                    int selectedPos = toPosition(filterInfo.findTeacherSortType);
                    selectedFlags.put(position, selectedPos == position);
                }else {
                    selectedFlags.put(0, true);
                }
                
                // SparseBooleanArray.get returns false for rows never put, so such rows draw in
                // the normal icon state and color.
                if (selectedFlags.get(position)) {
                    selectIcon.setSelected(true);
                    nameText.setTextColor(FilterSortTeacherItemView.this.getResources()
                            .getColor(R.color.filter_item_selected));
                } else {
                    nameText.setTextColor(FilterSortTeacherItemView.this.getResources()
                            .getColor(R.color.filter_item_normal));
                    selectIcon.setSelected(false);
                }
            }

            // maps a sort type to its list position, shifted when the second option is hidden
            public final int toPosition(Integer sortType){
                // Types 9 and 3 both land on row 0 and type 1 on row 1; types 6, 4 and 5 move up
                // one row when the second label is hidden, and unknown types fall back to row 0.
                int deltaForHideSecond = hideSecondOption ? 1 : 0;
                int position = 0;
                switch(sortType){
                    case 9:
                    case 3:
                        position = 0;
                        break;
                    case 6:
                        position = 2 - deltaForHideSecond;
                        break;
                    case 4:
                        position = 3 - deltaForHideSecond;
                        break;
                    case 5:
                        position = 4 - deltaForHideSecond;
                        break;
                    case 1:
                        position = 1;
                        break;
                }
                return position;
            }

            public final Integer toSortType(int selectedPosition){
                // Positions here are rows of the full five-row list, and any row outside 0 to 4
                // falls back to 5.
                Integer sortType = 5;
                switch (selectedPosition){
                    case 0:
                        sortType = useDefaultSort ? 3 : 9;
                        break;
                    case 1:
                        sortType = 1;
                        break;
                    case 2:
                        sortType = 6;
                        break;
                    case 3:
                        sortType = 4;
                        break;
                    case 4:
                        sortType = 5;
                        break;
                }
                return sortType;
            }

            public final void clearFilterLists(){
                filterInfo.subCourseList.clear();
                filterInfo.courseCommentList.clear();
                filterInfo.teachingExperienceList.clear();
            }
            
            @Override
            public void onClick(View v) {
                // Only keys already in selectedFlags are visited; the tapped row is set true and
                // every other one false.
                for (int i = 0; i < selectedFlags.size(); i++) {
                    int key = selectedFlags.keyAt(i);
                    Object[] logArgs = {"key = ", key, " and value = ", selectedFlags.get(key)};
                    if(key == position){
                        selectedFlags.put(position, true);
                    }else{
                        selectedFlags.put(key, false);
                    }
                }
                // Converts back to a full-list row: with the second label hidden, tapped row 1 is
                // the third label, so toSortType(2) gives 6, and toPosition(6) returns row 1
                // again.
                if(hideSecondOption && position > 0){
                    filterInfo.findTeacherSortType = toSortType( position +  1);
                }else{
                    filterInfo.findTeacherSortType = toSortType(position);
                }
                // Runs after the new sort type is stored, and only after setClearFilters(true).
                if(clearFilters){
                    clearFilterLists();
                }
                FilterSortTeacherItemView.this.setTitleWithValue(getCurrentTitle());
            }
        }

        /**
         * Marks every row from 0 to options.size() - 1 as unselected.
         */
        public final void resetSelection(){
            for (int i = 0; i < options.size(); i++) {
                selectedFlags.put(i, false);
            }
        }
    }
}

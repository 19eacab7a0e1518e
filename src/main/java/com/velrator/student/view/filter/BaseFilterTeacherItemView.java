/*
 * Serves as the shared base for the teacher-search filter items. It holds the TeacherFilterInfo
 * the item edits and an optional listener told when the title changes. It also has helpers that
 * fill a TagLayout with single- or multiple-choice tags. The constructor calls the subclass hook
 * onUpdate before the subclass constructor body runs, so an override can rely only on filterInfo
 * and on state it creates itself. Setters return the item so they can be chained.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.widget.TextView;

import app.common.AgeRange;

import com.velrator.base.view.TagLayout;
import com.velrator.base.view.filter.BaseFilterItemView;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.view.TagFilterItemView;
import com.velrator.student.view.TagFilterMultipleChoiceItemView;

import java.util.ArrayList;
import java.util.List;

public class BaseFilterTeacherItemView extends BaseFilterItemView<BaseFilterTeacherItemView> {
    public TeacherFilterInfo filterInfo;
    public FilterTeacherView.TeacherFilterListener changeListener;
    public TeacherFilterInfo tempFilter;

    public BaseFilterTeacherItemView(Context context) {
        // Passes a null filterInfo and isFirst false, so only getInitTitle runs here, and it must
        // handle a null filterInfo.
        this(context, null,false);
    }

    public BaseFilterTeacherItemView(Context context, TeacherFilterInfo filterInfo, boolean isFirst) {
        super(context, isFirst);
        this.filterInfo = filterInfo;
        onUpdate();
        // The first item shows its current selection as its title. Later items show their initial
        // title.
        setTitleQuietly(isFirst ? getCurrentTitle() : getInitTitle());
    }

    private BaseFilterTeacherItemView getThis() {
        return this;
    }

    /**
     * Stores the copy in tempFilter; filterInfo keeps the object given to the constructor.
     */
    public BaseFilterTeacherItemView setFilterInfo(TeacherFilterInfo tempFilter) {
        this.tempFilter = tempFilter;
        return getThis();
    }

    /** The school age the edited copy (tempFilter, set before) starts from. */
    public BaseFilterTeacherItemView setSchoolAge(AgeRange schoolAgeRange) {
        // Does nothing unless setFilterInfo was called first.
        if (tempFilter != null) {
            tempFilter.schoolAgeRange = schoolAgeRange;
        }
        return getThis();
    }

    public BaseFilterTeacherItemView setChangeListener(FilterTeacherView.TeacherFilterListener changeListener) {
        this.changeListener = changeListener;
        return getThis();
    }

    /**
     * Uses ids as tag data only when the list is non-null and at least as long as items. Otherwise
     * each tag's data is its index, so 3 items with 2 ids get tags 0, 1 and 2. isCheck must hold
     * at least items.size() entries.
     */
    public void fillMultipleChoiceTags(TagLayout tagLayout, List<String> items, List<Integer> ids, ArrayList<Boolean> isCheck, TagLayout.OnTagSelectedListener listener) {
        for (int i = 0; i < items.size(); i++) {
            TextView gradeView = new TagFilterMultipleChoiceItemView(getContext());
            gradeView.setText(items.get(i));
            tagLayout.addTag(ids != null && ids.size() >= items.size() ? ids.get(i) : Integer.valueOf(i), gradeView, isCheck.get(i));
        }
        tagLayout.setOnTagSelectedListener(listener);
    }

    /**
     * Same id and isCheck rules as the multiple-choice version, but builds single-choice tag
     * views.
     */
    public void fillSingleChoiceTags(TagLayout tagLayout, List<String> items, List<Integer> ids, ArrayList<Boolean> isCheck, TagLayout.OnTagSelectedListener listener) {
        for (int i = 0; i < items.size(); i++) {
            TextView gradeView = new TagFilterItemView(getContext());
            gradeView.setText(items.get(i));
            tagLayout.addTag(ids != null && ids.size() >= items.size() ? ids.get(i) : Integer.valueOf(i), gradeView, isCheck.get(i));
        }
        tagLayout.setOnTagSelectedListener(listener);
    }

    public void notifyChangeListener() {
        if (changeListener != null) {
            changeListener.onTitleChanged();
        }
    }
}

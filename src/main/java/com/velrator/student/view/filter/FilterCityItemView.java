/*
 * Builds the city filter item. Its content is a tag list with an "all" tag whose data is -1,
 * followed by one tag per city taken from AccountManager. Selecting a tag writes its city id into
 * filterInfo.selectedCityId and refreshes the title. A value of -1 means no specific city.
 * onUpdate has no work to do because the city list is read each time getContentView builds the
 * content.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.config.AccountManager;

import app.address.AddressConstants;

import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.view.TagFilterItemView;

import java.util.ArrayList;

public class FilterCityItemView extends BaseFilterTeacherItemView {
    public TagLayout cityTagLayout;

    public FilterCityItemView(Context context) {
        this(context, null, false);
    }


    public FilterCityItemView(Context context, TeacherFilterInfo filterInfo, boolean isFirst) {
        super(context, filterInfo, isFirst);
        setClickId("gradechoice");
    }

    @Override
    public void onUpdate() {
    }

    @Override
    public View getContentView() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View contentView = inflater.inflate(R.layout.a7x, null);
        cityTagLayout = (TagLayout) contentView.findViewById(R.id.tag_city);

        // filterInfo must be non-null by this point; the one-argument constructor leaves it null.
        // isCheck is filled in the same order as teacherCities, so index i refers to the same city
        // in both loops.
        ArrayList<AddressConstants> teacherCities = AccountManager.getInstance().getCities();
        ArrayList<Boolean> isCheck = new ArrayList<>();
        for (int i = 0; i < teacherCities.size(); i++) {
            isCheck.add(filterInfo.selectedCityId == teacherCities.get(i).id);
        }
        TagFilterItemView cityAllView = new TagFilterItemView(getContext());
        cityAllView.setText(R.string.ah9);
        // The "all" tag goes first and starts checked when no city is selected.
        cityTagLayout.addTag(-1, cityAllView, filterInfo.selectedCityId == -1);
        for (int i = 0; i < teacherCities.size(); i++) {
            TagFilterItemView cityView = new TagFilterItemView(getContext());
            cityView.setText(teacherCities.get(i).name);
            cityTagLayout.addTag(teacherCities.get(i).id, cityView, isCheck.get(i));
        }
        cityTagLayout.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object data, boolean selected) {
                // The tag data is the Integer id given to addTag, so the cast unboxes it; the
                // "all" tag yields -1.
                int cityId = (int) data;
                if (selected) {
                    // isCityCallBack is only set here, on a selection, and is never cleared in
                    // this class.
                    filterInfo.isCityCallBack = true;
                    filterInfo.selectedCityId = cityId;
                    cityTagLayout.refresh();
                } else {
                    // Deselecting any tag, including a city, falls back to -1, the "all" value.
                    filterInfo.selectedCityId = -1;
                }
                setTitleWithValue(getCurrentTitle());
            }

            @Override
            public void onTagRejectSelected() {

            }
        });
        return contentView;
    }

    @Override
    public String getCurrentTitle() {
        // For -1 the "all" label is shown; otherwise the title is the name AccountManager gives
        // for the id.
        return filterInfo.selectedCityId == -1 ? getResources().getString(R.string.ah9) : AccountManager.getInstance().getCityName(filterInfo.selectedCityId);
    }

    @Override
    public String getInitTitle() {
        return getResources().getString(R.string.ov);
    }
}

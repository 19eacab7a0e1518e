/*
 * Builds the location filter panel: a choice of lesson site type stored in
 * filterInfo.orderSiteType (null unlimited, 0 student home, 1 teacher home, 3 online), the user's
 * saved address, and district tags for the selected city. getContentView binds the clickable rows
 * to onClick, fills the district tags and then calls updateSiteTypeViews. That method re-derives
 * every icon state and visibility from orderSiteType and myAddress. Site type clicks change
 * orderSiteType, redraw through updateSiteTypeViews, refresh the title and log a c_site_type
 * event. A district tap replaces cityDistrictList with the single chosen id.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;
import app.config.AccountManager;
import app.filter.SchoolAgeUtil;
import app.proto9.District;
import app.log.LogParams;

import com.velrator.base.view.LimitedSizeLinearLayout;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.view.TagFilterItemView;

import java.util.List;

/**
 * 地址筛选-ItemView
 */
public class FilterLocationTeacherItemView extends BaseFilterTeacherItemView implements
        View.OnClickListener {
    /**
     * The address row and both setup prompts send their clicks to onClick, where they share one
     * handling path.
     */
    public View llMyAddress, viewUnlimitedSetupAddress;
    public ImageView ivUnlimitedSiteType, ivTeacherHomeSiteType, ivStudentHomeSiteType, ivOnlineSiteType;
    public TextView tvMyAddress;
    public TagLayout tagDistrict;
    public View viewStudentHomeSetupAddress;
    /**
     * Text shown in tvMyAddress; null or empty means no address, which hides llMyAddress and can
     * reveal a setup prompt.
     */
    public String myAddress;

    public FilterLocationTeacherItemView(Context context) {
        this(context, null, false);
    }

    public FilterLocationTeacherItemView(Context context, TeacherFilterInfo filterInfo,
            boolean hasCheckBox) {
        super(context, filterInfo, hasCheckBox);
        setClickId("c_address_change");
    }

    @Override
    public View getContentView() {
        // The root must be a LimitedSizeLinearLayout, both for this cast and for
        // setMaxHeightPercent below.
        LimitedSizeLinearLayout contentView = (LimitedSizeLinearLayout) LayoutInflater.from(
                getContext()).inflate(R.layout.view_filter_location, null);
        tvMyAddress = (TextView) contentView.findViewById(R.id.tv_my_address);
        llMyAddress = contentView.findViewById(R.id.ll_my_address);
        llMyAddress.setOnClickListener(this);

        contentView.findViewById(R.id.rl_unlimited_site_type).setOnClickListener(this);
        ivUnlimitedSiteType = (ImageView) contentView.findViewById(R.id.iv_unlimited_site_type);
        viewUnlimitedSetupAddress = contentView
                .findViewById(R.id.view_unlimited_setup_address);
        viewUnlimitedSetupAddress.setOnClickListener(this);

        contentView.findViewById(R.id.rl_student_home_site_type).setOnClickListener(this);
        ivStudentHomeSiteType = (ImageView) contentView
                .findViewById(R.id.iv_student_home_site_type);
        viewStudentHomeSetupAddress = contentView
                .findViewById(R.id.view_student_home_setup_address);
        viewStudentHomeSetupAddress.setOnClickListener(this);

        contentView.findViewById(R.id.rl_teacher_home_site_type).setOnClickListener(this);
        ivTeacherHomeSiteType = (ImageView) contentView
                .findViewById(R.id.iv_teacher_home_site_type);

        contentView.findViewById(R.id.rl_online_site_type).setOnClickListener(this);
        ivOnlineSiteType = (ImageView) contentView
                .findViewById(R.id.iv_online_site_type);

        tagDistrict = (TagLayout) contentView.findViewById(R.id.tag_district);
        // Tags are filled first because updateSiteTypeViews selects one of them by index.
        populateDistrictTags();
            updateSiteTypeViews();

        // Only selections act: the chosen district becomes the sole entry of cityDistrictList, so
        // tapping the leading all tag stores -1; deselection leaves the list as it was.
        tagDistrict.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object data, boolean add) {
                if (add) {
                    District district = (District) data;
                    filterInfo.cityDistrictList.clear();
                    filterInfo.cityDistrictList.add(Integer.valueOf(district.id));
                    setTitleWithValue(getCurrentTitle());
                }
            }

            @Override
            public void onTagRejectSelected() {

            }
        });
        contentView.setMaxHeightPercent(0.8f);
        return contentView;
    }

    public final void populateDistrictTags() {
        // Districts of filterInfo.selectedCityId; a null or empty result leaves only the leading
        // all tag.
        List<District> allDistricts = AccountManager.getInstance().getDistrictList(filterInfo.selectedCityId);
        // With no stored district this stays -2, so the all tag, whose id is -1, starts
        // unselected.
        int selectedDistrict = -2;   //default value
        if(filterInfo.cityDistrictList != null && filterInfo.cityDistrictList.size() > 0){
            selectedDistrict = filterInfo.cityDistrictList.get(0);
        }
        // Clears earlier tags so repeated calls do not duplicate them.
        tagDistrict.removeAllViews();
        TagFilterItemView view = new TagFilterItemView(getContext());
        view.setText(getResources().getString(R.string.filter_district_all));
        //add the leading item with id -1
        District allDistrict = new District();
        // -1 marks the all entry, which sits at tag index 0; this is why getDistrictSelectedIndex
        // adds 1 to a district's list index.
        allDistrict.id = -1;
        allDistrict.name = getResources().getString(R.string.filter_district_all);
        tagDistrict.addTag(allDistrict, view, selectedDistrict == -1);


        if(allDistricts != null && allDistricts.size() > 0){
            //add each district to tag
            for(int index = 0; index < allDistricts.size(); ++index){
                View tag = new TagFilterItemView(getContext());
                ((TextView)tag).setText(allDistricts.get(index).name);
                // Real districts start unselected here; updateSiteTypeViews applies the stored
                // district afterwards through setSelectedIndex.
                tagDistrict.addTag(allDistricts.get(index), tag, false);
            }
        }
    }

    /**
     * Returns the tag index of the stored district as its list index plus one, e.g. stored id 17
     * with district ids [12, 17] gives 2. No match, no stored id or no districts gives -1.
     */
    private int getDistrictSelectedIndex(){
        List<District> allDistricts = AccountManager.getInstance().getDistrictList(filterInfo.selectedCityId);
        int selectedDistrict = -1;   //default value
        if(filterInfo.cityDistrictList != null && filterInfo.cityDistrictList.size() > 0){
            selectedDistrict = filterInfo.cityDistrictList.get(0);
        }

        if(allDistricts != null && allDistricts.size() > 0){
            for(int index = 0; index < allDistricts.size(); ++index) {
                if(selectedDistrict == allDistricts.get(index).id){
                    return index+1;
                }
            }
        }
        return -1;
    }

    @Override
    public String getCurrentTitle() {
        // The title depends on orderSiteType alone; the chosen district is not part of it.
        return SchoolAgeUtil.getSiteTypeTitle(filterInfo.orderSiteType);
    }

    @Override
    public String getInitTitle() {
        return getResources().getString(R.string.filter_location_title);
    }

    public final void updateSiteTypeViews() {
        // Runs before the index lookup, so every site type except teacher home drops the stored
        // district and the lookup then finds nothing to select.
        if (!isTeacherHomeSiteType()) {
            filterInfo.cityDistrictList.clear();
        }
        tagDistrict.setSelectedIndex(getDistrictSelectedIndex());

        tvMyAddress.setText(myAddress);

        // Student home (0) hides districts and shows its setup prompt only without an address.
        // Unlimited (null) hides districts and the student prompt, and shows its own prompt only
        // without an address. Teacher home (1) shows districts, while online (3) and any other
        // value hide them.
        boolean hasAddress = hasAddress();
        Integer siteType = filterInfo.orderSiteType;
        // siteType is an Integer, so each check tests for null before unboxing.
        ivStudentHomeSiteType.setSelected(siteType != null
                && siteType == 0);
        ivTeacherHomeSiteType.setSelected(siteType != null
                && siteType == 1);
        ivUnlimitedSiteType.setSelected(siteType == null);
        ivOnlineSiteType.setSelected(siteType != null
                && siteType == 3);

        llMyAddress.setVisibility(hasAddress ? View.VISIBLE : View.GONE);
        if (siteType != null && siteType == 0) {
            tagDistrict.setVisibility(View.GONE);
            viewStudentHomeSetupAddress.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        } else if (siteType == null) {
            tagDistrict.setVisibility(View.GONE);
            viewStudentHomeSetupAddress.setVisibility(View.GONE);
            viewUnlimitedSetupAddress.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
            // Returns early so the unlimited prompt keeps the visibility just set instead of being
            // hidden below.
            return;
        } else {
            if (siteType != null && siteType == 1) {
                tagDistrict.setVisibility(View.VISIBLE);
            } else {
                tagDistrict.setVisibility(View.GONE);
            }
            viewStudentHomeSetupAddress.setVisibility(View.GONE);
        }
        // Reached for every non-null site type, so only the unlimited case can show this prompt.
        viewUnlimitedSetupAddress.setVisibility(View.GONE);
    }

    /**
     * True only for orderSiteType 1, the one case where updateSiteTypeViews keeps the stored
     * district.
     */
    public final boolean isTeacherHomeSiteType() {
        Integer siteType = filterInfo.orderSiteType;
        return siteType != null && siteType == 1;
    }

    public final boolean hasAddress() {
        // Null and empty strings both count as no address.
        return !TextUtils.isEmpty(myAddress);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The address row and both setup prompts call notifyReset and then
            // notifyChangeListener on the base view; the site type is left unchanged.
            case R.id.ll_my_address:
            case R.id.view_unlimited_setup_address:
            case R.id.view_student_home_setup_address:
                notifyReset();
                notifyChangeListener();
                break;

            // Each site type row follows the same order: store the type, redraw, set the title,
            // then log c_site_type with e_type 1 to 4 in row order, but only when a page id is
            // set.
            case R.id.rl_unlimited_site_type:
                filterInfo.orderSiteType = null;
                updateSiteTypeViews();
                // With an address the title is set with a value, otherwise as a plain title;
                // teacher home always uses setTitle and online always uses setTitleWithValue.
                if (hasAddress()) {
                    setTitleWithValue(getCurrentTitle());
                } else {
                    setTitle(getCurrentTitle());
                }
                if (!TextUtils.isEmpty(getPageId())) {
                    LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
                    paramsBuilder.put("e_type", 1);
                    UserBehaviorLogManager.getInstance().logEventCallback(getPageId(),
                            "c_site_type", paramsBuilder.build());
                }
                break;

            case R.id.rl_student_home_site_type:
                filterInfo.orderSiteType = 0;
                updateSiteTypeViews();
                if (hasAddress()) {
                    setTitleWithValue(getCurrentTitle());
                } else {
                    setTitle(getCurrentTitle());
                }
                if (!TextUtils.isEmpty(getPageId())) {
                    LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
                    paramsBuilder.put("e_type", 2);
                    UserBehaviorLogManager.getInstance().logEventCallback(getPageId(),
                            "c_site_type", paramsBuilder.build());
                }
                break;

            case R.id.rl_teacher_home_site_type:
                // Teacher home keeps cityDistrictList, so updateSiteTypeViews can restore the
                // stored district tag.
                filterInfo.orderSiteType = 1;
                updateSiteTypeViews();
                setTitle(getCurrentTitle());
                if (!TextUtils.isEmpty(getPageId())) {
                    LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
                    paramsBuilder.put("e_type", 3);
                    UserBehaviorLogManager.getInstance().logEventCallback(getPageId(),
                            "c_site_type", paramsBuilder.build());
                }
                break;

            case R.id.rl_online_site_type:
                filterInfo.orderSiteType = 3;
                updateSiteTypeViews();
                setTitleWithValue(getCurrentTitle());
                if (!TextUtils.isEmpty(getPageId())) {
                    LogParams.ParamsBuilder paramsBuilder = new LogParams.ParamsBuilder();
                    paramsBuilder.put("e_type", 4);
                    UserBehaviorLogManager.getInstance().logEventCallback(getPageId(),
                            "c_site_type", paramsBuilder.build());
                }
                break;
        }
    }

}

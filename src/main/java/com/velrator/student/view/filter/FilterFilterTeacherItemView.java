/*
 * Builds the content of a teacher filter panel. getContentView inflates the layout, passes
 * tempFilter and filterInfo to TeacherFilterInfo.copy, finds the views, wires clicks and then
 * calls bindFilterTags. bindFilterTags fills six tag groups from the option lists that onUpdate
 * built, and its listeners write each choice straight into the shared filterInfo. Whether the
 * student account is initialized changes the option lists, the checked lists and the index
 * mapping, so onUpdate and bindFilterTags must agree on it. onUpdate must run before the content
 * view is built, because binding reads districts.size(). Confirm settles city and district fields
 * by site type before setFilterInfo, and reset clears filterInfo and every tag group.
 */
package com.velrator.student.view.filter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.deeplink.StudentAccount;
import app.analytics.UserBehaviorLogManager;
import ce.common.Gender;
import app.config.AccountManager;
import app.log.LogParams;
import app.proto9.District;
import app.filter.SchoolAgeUtil;

import com.velrator.base.view.LimitedSizeLinearLayout;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 老师筛选
 */
public class FilterFilterTeacherItemView extends BaseFilterTeacherItemView
        implements View.OnClickListener {

    /**
     * Tag groups looked up in getContentView; they stay null until that call, so bindFilterTags
     * and onClick depend on it having run.
     */
    public TagLayout siteTypeTags, regionTags, genderTags, experienceTags, serviceTags,
            moreTags;
    public TextView myAddressText, selectCityText, resetButton, confirmButton;
    public RelativeLayout myAddressLayout, selectCityLayout;
    public LinearLayout regionLayout;
    public ImageView myAddressChooseIcon, selectCityChooseIcon;
    public View serviceContent;
    /**
     * Option lists built in onUpdate. The position of an entry in a list is the Integer tag index
     * its listener receives, so their order is part of the contract with the switch statements
     * below.
     */
    public List<String> siteTypeOptions, regionOptions, genderOptions, schoolAgeOptions,
            packageOptions, featureOptions;
    /**
     * Districts of the account's city. regionOptions mirrors this list shifted by one, because
     * position 0 holds the no-district label.
     */
    public List<District> districts;
    /**
     * Set through setAddressText and shown by bindFilterTags only when the account is initialized.
     */
    public String addressText;

    public FilterFilterTeacherItemView(Context context) {
        // Delegates with no filter info and no header.
        this(context, null, false);
    }

    public FilterFilterTeacherItemView(Context context, TeacherFilterInfo filterInfo,
            boolean showHeader) {
        super(context, filterInfo, showHeader);
        // Registers the same "c_screen" id that the log calls below pass as their event name.
        setClickId("c_screen");
    }

    @Override
    public void onUpdate() {
        schoolAgeOptions = new ArrayList<>();
        packageOptions = new ArrayList<>();
        featureOptions = new ArrayList<>();
        genderOptions = new ArrayList<>();
        siteTypeOptions = new ArrayList<>();
        regionOptions = new ArrayList<>();
        districts = new ArrayList<>();

        siteTypeOptions.clear();
        // An initialized account gets five site-type options, otherwise two. The order must match
        // the checkedList entries in bindFilterTags and the index switch in the site-type
        // listener.
        if (StudentAccount.getInstance().isInitialized()) {
            Collections.addAll(siteTypeOptions,
                    getResources().getString(R.string.b04),
                    getResources().getString(R.string.b05),
                    getResources().getString(R.string.b02),
                    getResources().getString(R.string.b03),
                    getResources().getString(R.string.b00));
        }
        else {
            // These are the same two strings that sit at positions 2 and 3 above, which is why the
            // uninitialized listener maps indexes 0 and 1 to Online1on1 and LiveClass.
            Collections.addAll(siteTypeOptions, getResources()
                    .getString(R.string.b02),
                    getResources().getString(R.string.b03));
        }
        districts.clear();
        // A null result leaves districts empty, so the region group then offers only the
        // position-0 label.
        List<District> list = AccountManager.getInstance()
                .getDistrictList(StudentAccount.getInstance().getCityId());
        if (list != null) {
            districts.addAll(list);
        }
        regionOptions.clear();
        // Position 0 means no district; district i appears at position i + 1, which the region
        // listener undoes with index - 1.
        regionOptions.add(getResources().getString(R.string.ah9));
        for (District district : districts) {
            regionOptions.add(district.name);
        }
        genderOptions.clear();
        // Male comes first and female second, matching indexes 0 and 1 in the gender listener.
        Collections.addAll(genderOptions, getResources().getString(R.string.acz),
                getResources().getString(R.string.a1y));

        schoolAgeOptions.clear();
        // Three entries; entry i stands for SchoolAgeUtil.rangeAt(i) in both the checked list and
        // the listener.
        Collections.addAll(schoolAgeOptions, getResources().getString(R.string.a0s),
                getResources().getString(R.string.a0q),
                getResources().getString(R.string.a0r));
        featureOptions.clear();
        // Without an initialized account only the aea option is offered. It would otherwise be
        // position 1, so the feature listener adds one to the index.
        if (!StudentAccount.getInstance().isInitialized()) {
            Collections.addAll(featureOptions,
                    getResources().getString(R.string.aea));
        }
        else {
            Collections.addAll(featureOptions,
                    getResources().getString(R.string.aeb),
                    getResources().getString(R.string.aea));
        }
    }

    public FilterFilterTeacherItemView setHeaderShown(boolean showHeader) {
        return this;
    }

    /**
     * Rebuilds every group's checked state from filterInfo. One checkedList is reused and cleared
     * before each group, and its entries must line up one to one with the group's options.
     */
    public final void bindFilterTags() {
        boolean isSelected = false;
        ArrayList<Boolean> checkedList = new ArrayList<>();
        if (StudentAccount.getInstance().isInitialized()) {
            myAddressLayout.setVisibility(View.VISIBLE);
            myAddressText.setText(addressText);
        }
        else {
            myAddressLayout.setVisibility(View.GONE);
        }
        checkedList.clear();
        if (StudentAccount.getInstance().isInitialized()) {
            // Entries 0 and 1 follow orderSiteType 0 or 1 unless quickSiteType is Offline1on1.
            // Example: orderSiteType 1 with quickSiteType None gives [false, true, false, false,
            // false].
            checkedList.add(filterInfo.quickSiteType != TeacherFilterInfo.QuickSiteType.Offline1on1
                    && filterInfo.orderSiteType != null
                    && filterInfo.orderSiteType == 0);
            checkedList.add(
                    filterInfo.quickSiteType != TeacherFilterInfo.QuickSiteType.Offline1on1
                            && filterInfo.orderSiteType != null
                            && filterInfo.orderSiteType == 1);
            checkedList.add(
                    filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.Online1on1);
            checkedList.add(
                    filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.LiveClass);
            isSelected = filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.Group;
            checkedList.add(isSelected);
        }
        else {
            // Two entries only, matching the two options onUpdate builds for an uninitialized
            // account.
            checkedList.add(
                    filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.Online1on1);
            checkedList.add(
                    filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.LiveClass);
        }

        fillSingleChoiceTags(siteTypeTags, siteTypeOptions,
                null, checkedList,
                new TagLayout.OnTagSelectedListener() {
                    @Override
                    public void onTagSelectedChange(Object tag, boolean isChecked) {
                        int index = (Integer) tag;
                        if (StudentAccount.getInstance().isInitialized()) {
                            if (isChecked) {
                                // Initialized mapping: 0 gives order 0 with None, 1 gives order 1
                                // with None, 2 gives order 3 with Online1on1, 3 gives order 3 with
                                // LiveClass, and 4 gives null with Group. Order 3 is what makes
                                // updateRegionVisibility show the city picker.
                                switch (index) {
                                    case 0:
                                        filterInfo.orderSiteType = 0;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;
                                        break;
                                    case 1:
                                        filterInfo.orderSiteType = 1;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;
                                        break;
                                    case 2:
                                        filterInfo.orderSiteType = 3;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Online1on1;
                                        break;
                                    case 3:
                                        filterInfo.orderSiteType = 3;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.LiveClass;
                                        break;
                                    case 4:
                                        filterInfo.orderSiteType = null;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Group;
                                        break;
                                }
                            }
                            else {
                                // Unchecking the selected tag clears both fields, so
                                // updateRegionVisibility then hides the city and region rows.
                                filterInfo.orderSiteType = null;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;
                            }
                        }
                        else {
                            if (isChecked) {
                                switch (index) {
                                    case 0:
                                        filterInfo.orderSiteType = 3;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.Online1on1;
                                        break;
                                    case 1:
                                        filterInfo.orderSiteType = 3;
                                        filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.LiveClass;
                                        break;
                                }
                            }
                            else {
                                filterInfo.orderSiteType = null;
                                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;
                            }

                        }
                        // Visibility and the city label are refreshed after every change. Example:
                        // picking index 2 sets order 3, which shows the city row with the current
                        // filterCityId name.
                        updateRegionVisibility();
                        // filterCityId -1 means no city is chosen, and the ah9 label is shown
                        // instead, the same label as region position 0.
                        selectCityText.setText(
                                filterInfo.filterCityId != -1 ? AccountManager.getInstance()
                                        .getCityName(filterInfo.filterCityId)
                                        : getResources().getString(R.string.ah9));
                    }

                    @Override
                    public void onTagRejectSelected() {}
                });

        // Applies the initial row visibility for the state loaded from filterInfo, before the user
        // taps anything.
        updateRegionVisibility();

        selectCityText.setText(
                filterInfo.filterCityId != -1 ? AccountManager.getInstance()
                        .getCityName(filterInfo.filterCityId)
                        : getResources().getString(R.string.ah9));

        checkedList.clear();
        // Only the first element of cityDistrictList counts; a null or empty list leaves -1, which
        // checks position 0. Example: districts with ids [10, 42] and a list of [42] give [false,
        // false, true].
        int selectedIndex = -1;
        if (filterInfo.cityDistrictList != null && filterInfo.cityDistrictList.size() > 0) {
            selectedIndex = filterInfo.cityDistrictList.get(0);
        }
        checkedList.add(selectedIndex == -1);
        for (int i = 0; i < districts.size(); i++) {
            checkedList.add(selectedIndex == districts.get(i).id);
        }
        fillSingleChoiceTags(regionTags, regionOptions, null, checkedList,
                new TagLayout.OnTagSelectedListener() {
                    @Override
                    public void onTagSelectedChange(Object tag, boolean isChecked) {
                        int index = (Integer) tag;
                        if (isChecked) {
                            if (index == 0) {
                                // 全部
                                filterInfo.cityDistrictList.clear();
                            }
                            else {
                                // Subtracts one to skip the position-0 entry; the filter keeps at
                                // most one district id.
                                District district = districts.get(index - 1);
                                filterInfo.cityDistrictList.clear();
                                filterInfo.cityDistrictList.add(district.id);
                            }
                        }
                        else {
                            // Unchecking any region falls back to position 0, so the region group
                            // never shows an empty selection.
                            filterInfo.cityDistrictList.clear();
                            regionTags.setSelectedIndex(0);
                        }
                    }

                    @Override
                    public void onTagRejectSelected() {}
                });

        checkedList.clear();
        // Gender.UNKNOWN leaves both entries unchecked.
        checkedList.add(filterInfo.gender == Gender.MALE);
        checkedList.add(filterInfo.gender == Gender.FEMALE);
        fillSingleChoiceTags(genderTags, genderOptions,
                null, checkedList,
                new TagLayout.OnTagSelectedListener() {
                    @Override
                    public void onTagSelectedChange(Object tag, boolean isChecked) {
                        int index = (Integer) tag;
                        if (isChecked) {
                            if (index == 0) {
                                filterInfo.gender = Gender.MALE;
                                // Logs e_type 1 for male and 2 for female; unchecking only sets
                                // UNKNOWN and logs nothing.
                                UserBehaviorLogManager.getInstance().logEventCallback(
                                        getPageId(), "c_screen",
                                        new LogParams.ParamsBuilder()
                                                .put("e_type", 1)
                                                .build());
                            }
                            else if (index == 1) {
                                filterInfo.gender = Gender.FEMALE;
                                UserBehaviorLogManager.getInstance().logEventCallback(
                                        getPageId(), "c_screen",
                                        new LogParams.ParamsBuilder()
                                                .put("e_type", 2)
                                                .build());
                            }
                        }
                        else {
                            filterInfo.gender = Gender.UNKNOWN;
                        }

                    }

                    @Override
                    public void onTagRejectSelected() {}
                });

        checkedList.clear();
        for (int i = 0; i < schoolAgeOptions.size(); i++) {
            // An entry is checked when the current range matches rangeAt(i) according to
            // SchoolAgeUtil.isSameRange.
            checkedList.add(SchoolAgeUtil.isSameRange(filterInfo.schoolAgeRange,
                    SchoolAgeUtil.rangeAt(i)));
        }

        fillSingleChoiceTags(experienceTags,
                schoolAgeOptions, null, checkedList, new TagLayout.OnTagSelectedListener() {
                    @Override
                    public void onTagSelectedChange(Object tag, boolean isChecked) {
                        int index = (Integer) tag;
                        if (isChecked) {
                            filterInfo.schoolAgeRange = SchoolAgeUtil.rangeAt(index);
                            // index + 3 yields e_type 3, 4 or 5 for the three options.
                            UserBehaviorLogManager.getInstance().logEventCallback(getPageId(),
                                    "c_screen",
                                    new LogParams.ParamsBuilder().put("e_type", index + 3)
                                            .build());
                        }
                        else {
                            filterInfo.schoolAgeRange = null;
                        }

                    }

                    @Override
                    public void onTagRejectSelected() {}
                });

        checkedList.clear();
        // One service option, rebuilt on every bind, whose single checked state is hasPackage.
        checkedList.add(filterInfo.hasPackage);
        packageOptions.clear();
        Collections.addAll(packageOptions, getResources().getString(R.string.axt));
        // The group is multiple choice, so unchecking arrives here with isChecked false; e_type 8
        // is logged for both checking and unchecking.
        fillMultipleChoiceTags(serviceTags, packageOptions,
                null, checkedList,
                new TagLayout.OnTagSelectedListener() {
                    @Override
                    public void onTagSelectedChange(Object tag, boolean isChecked) {
                        int index = (Integer) tag;
                        if (index == 0) {
                            filterInfo.hasPackage = isChecked;
                            UserBehaviorLogManager.getInstance().logEventCallback(getPageId(),
                                    "c_screen",
                                    new LogParams.ParamsBuilder()
                                            .put("e_type", 8)
                                            .build());
                        }
                    }

                    @Override
                    public void onTagRejectSelected() {}
                });

        checkedList.clear();
        // Must mirror featureOptions: the isFamousSchool entry exists only for an initialized
        // account, and hasAudioOrVideo always comes last.
        if (StudentAccount.getInstance().isInitialized()) {
            checkedList.add(filterInfo.isFamousSchool);
        }
        checkedList.add(filterInfo.hasAudioOrVideo);
        fillMultipleChoiceTags(moreTags,
                featureOptions, null, checkedList, new TagLayout.OnTagSelectedListener() {
                    @Override
                    public void onTagSelectedChange(Object tag, boolean isChecked) {
                        int index = (Integer) tag;
                        // without the first option the remaining index is shifted by one
                        if (!StudentAccount.getInstance().isInitialized()) {
                            // Example: with an uninitialized account, tapping position 0 becomes
                            // index 1 and toggles hasAudioOrVideo.
                            index+=1;
                        }
                        switch (index) {
                            case 0:
                                filterInfo.isFamousSchool = isChecked;
                                // e_type 9 and e_type 10 are logged on both check and uncheck.
                                UserBehaviorLogManager.getInstance().logEventCallback(
                                        getPageId(), "c_screen",
                                        new LogParams.ParamsBuilder()
                                                .put("e_type", 9)
                                                .build());
                                break;
                            case 1:
                                filterInfo.hasAudioOrVideo = isChecked;
                                UserBehaviorLogManager.getInstance().logEventCallback(
                                        getPageId(), "c_screen",
                                        new LogParams.ParamsBuilder()
                                                .put("e_type", 10)
                                                .build());
                                break;
                        }

                    }

                    @Override
                    public void onTagRejectSelected() {}
                });
    }

    /**
     * The text only reaches the view on the next bindFilterTags; returns this for chaining.
     */
    public FilterFilterTeacherItemView setAddressText(String text) {
        addressText = text;
        return this;
    }

    /**
     * Order 3 shows the city row and takes selectedCityId from filterCityId, while order 0 hides
     * both rows and uses the account city. With orderSiteType null, which includes the Group
     * option, both rows are hidden. A non-null value not covered by the branches leaves visibility
     * and selectedCityId unchanged.
     */
    public final void updateRegionVisibility() {
        if (filterInfo.orderSiteType != null) {
            if (filterInfo.orderSiteType == 3) {
                selectCityLayout.setVisibility(View.VISIBLE);
                regionLayout.setVisibility(View.GONE);
                filterInfo.selectedCityId = filterInfo.filterCityId;
            }
            else if (filterInfo.orderSiteType == 0) {
                selectCityLayout.setVisibility(View.GONE);
                regionLayout.setVisibility(View.GONE);
                filterInfo.selectedCityId = StudentAccount.getInstance().getCityId();
            }
            else if (filterInfo.orderSiteType == 1
                    || filterInfo.quickSiteType == TeacherFilterInfo.QuickSiteType.Group) {
                selectCityLayout.setVisibility(View.GONE);
                regionLayout.setVisibility(View.VISIBLE);
                filterInfo.selectedCityId = StudentAccount.getInstance().getCityId();
            }
        }
        else {
            selectCityLayout.setVisibility(View.GONE);
            regionLayout.setVisibility(View.GONE);
            filterInfo.selectedCityId = StudentAccount.getInstance().getCityId();
        }

    }

    @Override
    public View getContentView() {
        // Runs before any tag can change filterInfo during this binding.
        TeacherFilterInfo.copy(tempFilter, filterInfo);
        // Inflated without a parent. The cast relies on the layout root being a
        // LimitedSizeLinearLayout.
        LimitedSizeLinearLayout root = (LimitedSizeLinearLayout) LayoutInflater.from(
                getContext()).inflate(R.layout.a7t, null);

        myAddressLayout = (RelativeLayout) root
                .findViewById(R.id.rl_my_address);
        myAddressText = (TextView) root.findViewById(R.id.tv_my_address);
        myAddressChooseIcon = (ImageView) root
                .findViewById(R.id.iv_my_address_choose);
        siteTypeTags = (TagLayout) root.findViewById(R.id.tag_site_type);
        selectCityLayout = (RelativeLayout) root
                .findViewById(R.id.rl_select_city);
        selectCityText = (TextView) root
                .findViewById(R.id.tv_select_city);
        selectCityChooseIcon = (ImageView) root
                .findViewById(R.id.iv_select_city_choose);

        regionLayout = (LinearLayout) root
                .findViewById(R.id.ll_region);
        regionTags = (TagLayout) root.findViewById(R.id.tag_region);
        genderTags = (TagLayout) root.findViewById(R.id.tag_sex);
        serviceContent = root.findViewById(R.id.service_content);
        experienceTags = (TagLayout) root.findViewById(R.id.tag_experience);
        serviceTags = (TagLayout) root.findViewById(R.id.tag_service);
        moreTags = (TagLayout) root.findViewById(R.id.tag_more);

        resetButton = (TextView) root.findViewById(R.id.reset);
        confirmButton = (TextView) root.findViewById(R.id.confirm);

        // Every click below is routed to onClick, which dispatches on the view id.
        myAddressText.setOnClickListener(this);
        myAddressChooseIcon.setOnClickListener(this);
        selectCityText.setOnClickListener(this);
        selectCityChooseIcon.setOnClickListener(this);

        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);

        // The service section is shown only for an initialized account.
        serviceContent.setVisibility(
                StudentAccount.getInstance().isInitialized() ? View.VISIBLE : View.GONE);
        // Must follow the lookups above, because bindFilterTags dereferences these views.
        bindFilterTags();

        // Caps the panel at 80% of the limit for an initialized account and at 65% otherwise.
        root.setMaxHeightPercent(
                StudentAccount.getInstance().isInitialized() ? 0.8f : 0.65f);
        return root;
    }

    @Override
    public String getCurrentTitle() {
        // The current title and the initial title both come from the same string.
        return getResources().getString(R.string.a2_);
    }

    @Override
    public String getInitTitle() {
        return getResources().getString(R.string.a2_);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Both address views trigger onTitleChanged, and both city views trigger
            // onDropdownShown; nothing happens without a changeListener.
            case R.id.tv_my_address:
            case R.id.iv_my_address_choose:
                if (changeListener != null) {
                    changeListener.onTitleChanged();
                }
                break;
            case R.id.tv_select_city:
            case R.id.iv_select_city_choose:
                if (changeListener != null) {
                    changeListener.onDropdownShown();
                }
                break;
            case R.id.confirm:
                // Any chosen city (id 0 or above) is copied to selectedCityId and marks
                // isCityCallBack before the site-type rules below run.
                if (filterInfo.filterCityId >= 0) {
                    filterInfo.selectedCityId = filterInfo.filterCityId;
                    filterInfo.isCityCallBack = true;
                }
                // Example: order 1 with districts [42] and filterCityId 5 keeps the district,
                // resets filterCityId to -1 and selectedCityId to the account city, while
                // isCityCallBack stays true from the step above.
                if (filterInfo.orderSiteType != null) {
                    // Online types filter by the chosen city, so district ids are dropped.
                    if (filterInfo.orderSiteType == 3) {
                        filterInfo.cityDistrictList.clear();
                        filterInfo.selectedCityId = filterInfo.filterCityId;
                    }
                    else if (filterInfo.orderSiteType == 0
                            || filterInfo.orderSiteType == 1) {
                        if (filterInfo.orderSiteType == 0) {
                            filterInfo.cityDistrictList.clear();
                        }
                        filterInfo.filterCityId = -1;
                        filterInfo.selectedCityId = StudentAccount.getInstance().getCityId();
                    }
                }
                else {
                    // With no order site type, districts and the chosen city are both dropped.
                    filterInfo.cityDistrictList.clear();
                    filterInfo.filterCityId = -1;
                    filterInfo.selectedCityId = StudentAccount.getInstance().getCityId();
                }
                // The normalized filter is applied first, then the title is refreshed.
                setFilterInfo(SchoolAgeUtil.normalize(filterInfo));
                setTitleWithValue(getCurrentTitle());
                break;
            case R.id.reset:
                // Returns every filter field to its empty value, and sets selectedCityId to the
                // account city.
                filterInfo.orderSiteType = null;
                filterInfo.selectedCityId = StudentAccount.getInstance().getCityId();
                filterInfo.filterCityId = -1;
                filterInfo.cityDistrictList.clear();
                filterInfo.gender = Gender.UNKNOWN;
                filterInfo.schoolAgeRange = null;
                filterInfo.featureList.clear();
                filterInfo.isStrengthen = false;
                filterInfo.isGroup = false;
                filterInfo.isFamousSchool = false;
                filterInfo.hasPackage = false;
                filterInfo.hasContentPackage = false;
                filterInfo.hasAudioOrVideo = false;
                filterInfo.quickSiteType = TeacherFilterInfo.QuickSiteType.None;

                // Tag selections are cleared on the views directly, and both location rows are
                // hidden to match the null orderSiteType.
                siteTypeTags.clearSelection();
                selectCityLayout.setVisibility(View.GONE);
                regionLayout.setVisibility(View.GONE);
                // Selecting position 0 is only attempted once the region tags have children.
                if (regionTags.getChildCount() > 0) {
                    regionTags.setSelectedIndex(0);
                }
                genderTags.clearSelection();
                serviceTags.clearSelection();
                moreTags.clearSelection();
                experienceTags.clearSelection();
                break;
            default:
        }
    }
}

/*
 * Builds a tabbed filter panel for a teacher search, with pages for course, sort order, grade,
 * lesson site and a screen page of sex, experience, service and extra tags. FilterPagerAdapter
 * takes the caller's FilterParams as the live selectedParams, keeps a separate originalParams
 * snapshot, loads the option lists and creates each page through getView when it is asked for. Tag
 * and item listeners write straight into selectedParams. Course, sort, grade and district choices
 * then go through notifyFilterChanged, which copies selectedParams into originalParams, reports
 * the tab and title to TeacherFilterListener and sets the tab title. Screen-page edits reach
 * originalParams only on confirm, and the listener must be set before any page is shown because it
 * is called without a null check.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.base.core.EventTracker;
import basedata.GradeCourseManager;
import filter.FilterParams;
import logging.AppLog;
import profile.Gender;

import com.velrator.api.proto.v1.CityDistrictProto;
import com.velrator.api.proto.v1.util.Common;
import com.velrator.base.bean.CourseItem;
import app.log.LogParams;
import com.velrator.base.bean.SimpleOption;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.base.view.BaseTabView;
import com.velrator.base.view.LimitedSizeLinearLayout;
import com.velrator.base.view.TagLayout;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

public class FilterTeacherView extends BaseTabView implements View.OnClickListener {
    /**
     * Tab positions are static, so every instance shares them. The FilterPagerAdapter constructor
     * moves the sort, grade, address and screen positions one step left when only four tabs exist.
     * tabCourse is never reassigned and is used only by the course page, which is built only in
     * the five-tab layout.
     */
    public static int tabCourse = 0;
    public static int tabSort = 1;
    public static int tabGrade = 2;
    public static int tabAddress = 3;
    public static int tabScreen = 4;

    private GridView courseGrid;
    private ListView sortListView;
    private LinearLayout gradeAllLayout;
    private LinearLayout gradeLayout1;
    private TagLayout gradeAllTags;
    private TagLayout grade1Tags;
    private LinearLayout gradeLayout2;
    private TextView grade1Text;
    private TagLayout grade2Tags;
    private LinearLayout gradeLayout3;
    private TextView grade2Text;
    private TagLayout grade3Tags;
    private TextView grade3Text;

    private View myAddressView;
    private TextView myAddressText;
    private View unlimitedSetupView;
    private View studentHomeSetupView;

    private ImageView unlimitedSiteIcon;
    private ImageView studentHomeIcon;
    private ImageView teacherHomeIcon;
    private ImageView onlineSiteIcon;

    private TextView resetView;
    private TextView confirmView;
    private TagLayout districtTags;
    private TagLayout sexTags;
    private TagLayout experienceTags;
    private TagLayout serviceTags;
    private TagLayout moreTags;

    /**
     * Snapshot that notifyFilterChanged refreshes from selectedParams. createFilterView copies it
     * back into selectedParams each time the screen page is built.
     */
    private FilterParams originalParams;
    /**
     * The caller's own FilterParams object, held by reference from the adapter constructor. Every
     * listener changes it directly, and it is the object handed to onConfirm.
     */
    private FilterParams selectedParams;
    private TeacherFilterListener teacherFilterListener;

    /**
     * Parallel lists per grade group: the name and id at the same index describe one grade option.
     */
    private ArrayList<String> grade1Names = new ArrayList<>();
    private ArrayList<String> grade2Names = new ArrayList<>();
    private ArrayList<String> grade3Names = new ArrayList<>();

    private ArrayList<Integer> grade1Ids = new ArrayList<>();
    private ArrayList<Integer> grade2Ids = new ArrayList<>();
    private ArrayList<Integer> grade3Ids = new ArrayList<>();

    private List<String> sexOptions = new ArrayList<>();
    private List<String> sortOptions = new ArrayList<>();
    private ArrayList<String> experienceOptions = new ArrayList<>();
    private ArrayList<String> serviceOptions = new ArrayList<>();
    private ArrayList<String> moreOptions = new ArrayList<>();

    /**
     * Backing list shared with CourseAdapter. loadOptions refills it from GradeCourseManager and
     * ends it with a "no limit" item of id 0.
     */
    private ArrayList<CourseItem> courseList = new ArrayList<>();

    /**
     * True when the sort list omits the distance row. The sort holder then shifts row indices by
     * one to map between displayed rows and sort values.
     */
    private boolean hiddenDistance;
    /**
     * Picks the value stored for the intelligent sort row: 3 when true, 9 when false.
     */
    private boolean intelligentAsc = true;

    private String pageId;

    private boolean showGradeAll;

    /**
     * Address text shown on the site page. Null or empty counts as no address, which changes the
     * setup prompts shown and whether the unlimited and student-home choices notify the listener.
     */
    private String address;

    /**
     * Only stores the text. The site page shows it the next time refreshSiteType runs.
     */
    public void setAddress(String address) {
        this.address = address;
    }

    public void setCourseList(List<Common.IntLongKeyValue> courses) {
        // Skips any entry with a negative key and names each course by its id through
        // GradeCourseManager. A "no limit" item with id 0 is always appended last, so an empty
        // input still yields one entry. loadOptions clears and refills this same list, so content
        // set here lasts only if this runs after the pager adapter is constructed.
        courseList.clear();

        for (Common.IntLongKeyValue course : courses) {
            if (course.key >= 0) {
                CourseItem item = new CourseItem();
                item.setId(course.key);
                item.setName(GradeCourseManager.getInstance().getCourseName(course.key));
                courseList.add(item);
            }
        }

        CourseItem item = new CourseItem();
        item.setId(0);
        item.setName(getResources().getString(R.string.no_limit));
        courseList.add(item);
    }

    public void setIntelligentAsc(boolean intelligentAsc) {
        this.intelligentAsc = intelligentAsc;
    }

    public void setIsHiddenDistance(boolean isHiddenDistance) {
        // Refills the sort labels in the fixed order intelligent, distance, opinion, price, times.
        // Removing distance leaves four rows, which toSortIndex and the holder's click handler
        // offset by one. loadOptions refills all five labels, so a removal made here persists only
        // when this runs after the pager adapter is built.
        sortOptions.clear();
        Collections.addAll(sortOptions, getResources().getString(R.string.sort_type_intelligent),
                getResources().getString(R.string.sort_type_distance),
                getResources().getString(R.string.sort_type_opinion),
                getResources().getString(R.string.sort_type_price),
                getResources().getString(R.string.sort_type_times));

        if (isHiddenDistance) {
            sortOptions.remove(getResources().getString(R.string.sort_type_distance));
        }
        hiddenDistance = isHiddenDistance;
    }

    public void setIsShowGradeAll(boolean showGradeAll) {
        this.showGradeAll = showGradeAll;
    }

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setTeacherFilterListener(TeacherFilterListener teacherFilterListener) {
        this.teacherFilterListener = teacherFilterListener;
    }

    // 年级选中后清除其他组的选中状态并更新tab标题
    private void onGradeTagSelected(int value, boolean selected, TagLayout... otherTags) {
        // A selected tag stores its grade id and clears the tags of every other grade group passed
        // in. Deselecting resets gradeId to 0. A gradeId of 0, which the "no limit" tag also
        // carries, gives the default grade tab title; any other id is shown by its grade name.
        if (selected) {
            selectedParams.gradeId = value;

            for (TagLayout tags : otherTags) {
                tags.clearSelection();
            }
        }
        else {
            selectedParams.gradeId = 0;
        }

        notifyFilterChanged(tabGrade, selectedParams.gradeId == 0
                ? getResources().getString(R.string.filter_teacher_title_2)
                : GradeCourseManager.getInstance().getGradeName(selectedParams.gradeId));
    }

    @Override
    public void onClick(View v) {
        // Each branch reads or writes selectedParams. The site-type branches refresh the site page
        // icons before updating the address tab, and each sends a c_site_type event with e_type 1
        // to 4.
        switch (v.getId()) {
            case R.id.confirm:

                // The screen tab is marked active when hasActiveFilter finds a non-default screen
                // value. notifyFilterChanged runs before onConfirm, so originalParams already
                // matches what the listener receives.
                if (getDataAdapter() != null) {
                    getDataAdapter().setTabActive(tabScreen, hasActiveFilter());
                }
                // 设置tab条件值
                notifyFilterChanged(tabScreen, getResources().getString(
                        R.string.filter_teacher_title_4));
                // 确认操作
                teacherFilterListener.onConfirm(selectedParams);

                break;
            case R.id.reset:
                // 重置
                selectedParams.sex = Gender.UNKNOWN;
                selectedParams.experienceRange = null;
                selectedParams.courseIds.clear();

                // 清除在线方式
                if (isOnlineSelected()) {
                    // Only the online value is cleared because the online tag sits on this page; a
                    // student-home or teacher-home choice survives a reset.
                    selectedParams.siteType = null;
                }

                // Updates the address tab title without notifying the listener. For example,
                // siteType 3 becomes null and the title shows the unlimited text.
                setTabTitle(tabAddress, getSiteTypeTitle(selectedParams.siteType));

                selectedParams.serviceGroupon = false;

                selectedParams.moreKeySchool = false;
                selectedParams.serviceDiscount = false;
                selectedParams.audioVideo = false;

                sexTags.clearSelection();
                serviceTags.clearSelection();
                moreTags.clearSelection();
                experienceTags.clearSelection();
                break;
            // 地址设置
            case R.id.ll_my_address:
            // All three address entries switch to the address tab and leave address entry to the
            // listener.
            case R.id.view_unlimited_setup_address:
            case R.id.view_student_home_setup_address:
                selectTab(tabAddress);
                teacherFilterListener.onAddressClick();
                break;
            // 地址类型
            case R.id.rl_unlimited_site_type:
                // Unlimited is stored as a null siteType. With an address, the change is synced
                // and reported through notifyFilterChanged; without one, only the tab title
                // changes, so originalParams and the listener are not updated.
                selectedParams.siteType = null;
                refreshSiteType();
                if (hasAddress()) {
                    // 有地址
                    notifyFilterChanged(tabAddress,
                            getSiteTypeTitle(selectedParams.siteType));
                }
                else {
                    setTabTitle(tabAddress, getSiteTypeTitle(selectedParams.siteType));
                }

                EventTracker.getInstance().trackPageEvent(pageId, "c_site_type",
                        new LogParams.Builder().putInt("e_type", 1).build());
                break;
            case R.id.rl_student_home_site_type:
                // Student home is siteType 0 and, like unlimited, notifies only when an address is
                // set.
                selectedParams.siteType = 0;
                refreshSiteType();
                if (hasAddress()) {
                    // 有地址
                    notifyFilterChanged(tabAddress,
                            getSiteTypeTitle(selectedParams.siteType));
                }
                else {
                    setTabTitle(tabAddress, getSiteTypeTitle(selectedParams.siteType));
                }

                EventTracker.getInstance().trackPageEvent(pageId, "c_site_type",
                        new LogParams.Builder().putInt("e_type", 2).build());
                break;
            case R.id.rl_teacher_home_site_type:
                // Teacher home is siteType 1, the only type for which refreshSiteType shows the
                // district tags.
                selectedParams.siteType = 1;
                refreshSiteType();
                // Teacher home is always synced and notified, address or not.
                notifyFilterChanged(tabAddress, getSiteTypeTitle(selectedParams.siteType));

                EventTracker.getInstance().trackPageEvent(pageId, "c_site_type",
                        new LogParams.Builder().putInt("e_type", 3).build());
                break;
            case R.id.rl_online_site_type:
                // Online is siteType 3, the same value the first service tag on the screen page
                // sets, so both places show the same choice.
                selectedParams.siteType = 3;
                refreshSiteType();
                notifyFilterChanged(tabAddress, getSiteTypeTitle(selectedParams.siteType));

                EventTracker.getInstance().trackPageEvent(pageId, "c_site_type",
                        new LogParams.Builder().putInt("e_type", 4).build());
                break;

            default:
                break;
        }
    }

    /**
     * Its constructor must run before any page is created, because it sets selectedParams, fills
     * originalParams, loads every option list and fixes the tab positions.
     */
    public class FilterPagerAdapter extends PagerAdapter {
        private LayoutInflater inflater;

        public FilterPagerAdapter(Context context, String[] titles, FilterParams params) {
            super(context, titles);

            inflater = LayoutInflater.from(context);

            // 设置成员变量，后续操作只改变该变量的值，确认时通过接口返回
            selectedParams = params;

            // 保存参数副本
            originalParams = new FilterParams();
            FilterParams.copy(selectedParams, originalParams);

            // 加载筛选选项
            loadOptions();

            // A four-tab pager has no course tab, so each later tab sits one position left.
            // Otherwise the five positions run from course at 0 to screen at 4.
            if (getTabCount() == 4) {
                tabSort = 0;
                tabGrade = 1;
                tabAddress = 2;
                tabScreen = 3;
            }
            else {
                tabSort = 1;
                tabGrade = 2;
                tabAddress = 3;
                tabScreen = 4;
            }
            // Runs after the positions are fixed, so the flag lands on the final screen index for
            // this tab count.
            setTabSelected(tabScreen, true);
        }

        /**
         * Page indices here are fixed: 0 course, 1 sort, 2 grade, 3 site, 4 screen, whatever the
         * tab count. Each call builds a new page from the current selectedParams, and a tracking
         * event is sent only when pageId is non-empty.
         */
        private View createPageView(int tabIndex) {
            View view = null;
            switch (tabIndex) {
                case 0:
                    view = createCourseView(inflater);
                    if (!TextUtils.isEmpty(pageId)) {
                        EventTracker.getInstance().trackPageEvent(pageId, "c_subject_change");
                    }
                    break;
                case 1:
                    view = createSortView(inflater, sortOptions);
                    if (!TextUtils.isEmpty(pageId)) {
                        EventTracker.getInstance().trackPageEvent(pageId, "c_sort");
                    }
                    break;
                case 2:
                    view = createGradeView(inflater);
                    if (!TextUtils.isEmpty(pageId)) {
                        EventTracker.getInstance().trackPageEvent(pageId, "gradechoice");
                    }
                    break;
                case 3:
                    view = createSiteTypeView(inflater);
                    if (!TextUtils.isEmpty(pageId)) {
                        EventTracker.getInstance().trackPageEvent(pageId,
                                "c_address_change");
                    }
                    break;
                case 4:
                    view = createFilterView(inflater);
                    if (!TextUtils.isEmpty(pageId)) {
                        EventTracker.getInstance().trackPageEvent(pageId, "c_screen");
                    }
                    break;
                default:
                    break;
            }

            return view;
        }

        @Override
        public View getView(int position, View convertView) {
            // The listener hears onPageChanged before each page is built. In the four-tab layout
            // the position is shifted by one, so position 0 builds the sort page at index 1.
            teacherFilterListener.onPageChanged();

            return createPageView(position + (getTabCount() == 4 ? 1 : 0));
        }

        public void updateParams(FilterParams params) {
            // Copies params into originalParams only. selectedParams keeps its values until the
            // screen page is next built, when createFilterView copies this snapshot into it.
            FilterParams.copy(params, originalParams);
        }
    }

    /**
     * Callbacks the host supplies: address entry, final confirmation with selectedParams, page
     * creation, and each tab's new title.
     */
    public interface TeacherFilterListener {
        void onAddressClick();

        void onConfirm(FilterParams params);

        void onPageChanged();

        void onTabChanged(int tab, String title);
    }

    /**
     * 课程tab
     */
    private class CourseAdapter extends BaseItemAdapter<CourseItem> {

        @Override
        public View inflateItemView(Context context, ViewGroup parent) {

            return LayoutInflater.from(context)
                    .inflate(R.layout.item_search_course, parent, false);
        }

        @Override
        public BaseItemHolder<CourseItem> createHolder() {

            return new CourseViewHolder();
        }

        public CourseAdapter(Context context, List<CourseItem> models) {
            super(context, models);
        }

        class CourseViewHolder extends BaseItemHolder<CourseItem>
                implements View.OnClickListener {

            private ImageView iconView;
            private TextView nameView;

            @Override
            public void initViews(Context context, View itemView) {
                // The whole item is clickable. The course id is kept on the name view's tag so the
                // click handler can read it back.
                itemView.setOnClickListener(this);
                iconView = (ImageView) itemView.findViewById(R.id.iv_image);
                nameView = (TextView) itemView.findViewById(R.id.tv_text);
            }

            @Override
            public void bindData(Context context, CourseItem model) {
                iconView.setImageResource(getSubjectIcon(model.getId()));
                nameView.setTag(model.getId());
                nameView.setText(model.getName());
            }

            @Override
            public void onClick(View v) {
                // Reads the id bound in bindData. An empty name from GradeCourseManager falls back
                // to the no-limit text for the tab title.
                selectedParams.courseId = (Integer) nameView.getTag();

                String title = GradeCourseManager.getInstance()
                        .getCourseName(selectedParams.courseId);
                title = TextUtils.isEmpty(title)
                        ? getResources().getString(R.string.no_limit)
                        : title;

                // 设置tab条件值
                notifyFilterChanged(tabCourse, title);
            }

            /**
             * Maps course ids 0 to 11 to icons, with 0 the no-limit item. Any other id keeps the
             * default icon.
             */
            private int getSubjectIcon(int subjectId) {
                int resId = R.drawable.icon_home_default;
                switch (subjectId) {
                    case 1:
                        resId = R.drawable.icon_home_yuwen;
                        break;

                    case 2:
                        resId = R.drawable.icon_home_shuxue;
                        break;

                    case 3:
                        resId = R.drawable.icon_home_yinyu;
                        break;

                    case 4:
                        resId = R.drawable.icon_home_wuli;
                        break;

                    case 5:
                        resId = R.drawable.icon_home_huaxue;
                        break;

                    case 6:
                        resId = R.drawable.icon_home_zhengzhi;
                        break;

                    case 7:
                        resId = R.drawable.icon_home_dili;
                        break;

                    case 8:
                        resId = R.drawable.icon_home_shengwu;
                        break;

                    case 9:
                        resId = R.drawable.icon_home_lishi;
                        break;

                    case 0:
                        resId = R.drawable.icon_home_all;
                        break;
                    case 10:
                        resId = R.drawable.icon_home_aoshu;
                        break;

                    case 11:
                        resId = R.drawable.icon_home_kexue;
                        break;

                    default:
                        break;
                }

                return resId;
            }

        }
    }

    /**
     * 排序方式tab
     */
    public class SortTypeAdapter extends BaseItemAdapter<String> {

        private List<String> options;

        /**
         * Selection flag per displayed row, keyed by row position. All rows start false.
         */
        private HashMap<Integer, Boolean> selectedMap = new HashMap<>();

        private void initSelectedMap() {
            for (int i = 0; i < options.size(); i++) {
                selectedMap.put(i, false);
            }
        }

        @Override
        public View inflateItemView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.views_select_item, parent,
                    false);
        }

        @Override
        public BaseItemHolder<String> createHolder() {
            return new SortTypeViewHolder();
        }

        public SortTypeAdapter(Context context, List<String> options) {
            super(context, options);
            this.options = options;
            initSelectedMap();
        }

        class SortTypeViewHolder extends BaseItemHolder<String> implements View.OnClickListener {

            TextView nameView;

            ImageView selectIcon;

            /**
             * Converts a stored sortType to its row in the displayed list, subtracting one for
             * rows after distance when distance is hidden. For example, with distance hidden,
             * sortType 4 gives 3 - 1 = 2, the price row of the four-row list. Values 3, 9 and any
             * unlisted value fall to row 0. Switching on a null Integer throws, so bindData checks
             * for null first.
             */
            private int toSortIndex(Integer sortType) {
                int offset = hiddenDistance ? 1 : 0;

                switch (sortType) {
                    case 1:
                        return 1;
                    case 4:
                        return 3 - offset;
                    case 6:
                        return 2 - offset;
                    case 5:
                        return 4 - offset;

                    default:
                        return 0;
                }
            }

            /**
             * Reverses toSortIndex over the full five-row order: 0 intelligent (3 or 9 by
             * intelligentAsc), 1 distance (1), 2 opinion (6), 3 price (4), anything else times
             * (5). Callers must pass a full-list index, so rows shown with distance hidden are
             * shifted first.
             */
            private Integer toSortValue(int sortIndex) {
                Integer sortValue;
                switch (sortIndex) {
                    case 0:
                        sortValue = intelligentAsc ? 3 : 9;
                        break;
                    case 1:
                        sortValue = 1;
                        break;
                    case 2:
                        sortValue = 6;
                        break;
                    case 3:
                        sortValue = 4;
                        break;
                    default:
                        sortValue = 5;
                        break;
                }
                return sortValue;
            }

            @Override
            public void initViews(Context context, View itemView) {
                itemView.setOnClickListener(this);
                nameView = (TextView) itemView.findViewById(R.id.name);
                selectIcon = (ImageView) itemView.findViewById(R.id.img_select);
            }

            @Override
            public void bindData(Context context, String model) {
                nameView.setText(model);

                // Each bind recomputes this row's flag from selectedParams.sortType, so the map
                // follows the stored value. With no sortType, row 0 is marked selected and the
                // other rows keep whatever flag the map already holds.
                if (selectedParams.sortType != null) {
                    int sortIndex = toSortIndex(selectedParams.sortType);

                    selectedMap.put(mPosition, sortIndex == mPosition);
                }
                else {
                    selectedMap.put(0, true);
                }

                if (selectedMap.get(mPosition)) {
                    selectIcon.setVisibility(View.VISIBLE);
                    nameView.setTextColor(
                            getResources().getColor(R.color.primary_green));
                }
                else {
                    nameView.setTextColor(
                            getResources().getColor(R.color.gray_dark_deep));
                    selectIcon.setVisibility(View.GONE);

                }
            }

            @Override
            public void onClick(View v) {
                // Marks only the tapped row true and clears the rest.
                for (Integer key : selectedMap.keySet()) {
                    AppLog.d("key = " + key + " and value = " + selectedMap.get(key));
                    if (key == mPosition) {
                        selectedMap.put(mPosition, true);
                    }
                    else {
                        selectedMap.put(key, false);
                    }
                }

                // With distance hidden, rows after the first need +1 to reach their full-list
                // index. For example, tapping row 1 (opinion) calls toSortValue(2) and stores 6;
                // row 0 needs no shift.
                if (hiddenDistance && mPosition > 0) {
                    selectedParams.sortType = toSortValue(mPosition + 1);
                }
                else {
                    selectedParams.sortType = toSortValue(mPosition);
                }

                // The title comes from the displayed list, so it matches the tapped row even with
                // distance hidden.
                String title = sortOptions.get(mPosition);
                // 设置tab条件值
                notifyFilterChanged(tabSort, title);

            }

        }
    }

    public FilterTeacherView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The full five-row sort list applies until setIsHiddenDistance is called.
        hiddenDistance = false;
    }

    private View createCourseView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.dlg_course_filter, null/*
         * Parent is null, for return the
         * inflated view
         */);
        courseGrid = (GridView) view.findViewById(R.id.grid_course);

        // The adapter is given courseList itself, so it shows whatever that list holds at that
        // point.
        CourseAdapter adapter = new CourseAdapter(getContext(), courseList);
        courseGrid.setAdapter(adapter);

        return view;
    }

    private View createSortView(LayoutInflater inflater, List<String> sortOptions) {
        View view = inflater.inflate(R.layout.views_sort_type, null/*
         * Parent is null, for return the
         * inflated view
         */);
        sortListView = (ListView) view.findViewById(R.id.lv_site_type__list);

        // The parameter hides the field of the same name; createPageView passes the field, so the
        // adapter reads the current sortOptions list.
        SortTypeAdapter adapter = new SortTypeAdapter(getContext(), sortOptions);
        sortListView.setAdapter(adapter);

        return view;
    }

    /**
     * Null means unlimited, 0 student home, 1 teacher home and 3 online one-to-one. Any other
     * non-null value keeps the generic address tab title.
     */
    private String getSiteTypeTitle(Integer siteType) {
        int titleRes = R.string.filter_teacher_title_3;

        if (siteType != null) {
            switch (siteType) {
                case 0:
                    titleRes = R.string.site_type_student_home;
                    break;
                case 1:
                    titleRes = R.string.site_type_teacher_home;
                    break;
                case 3:
                    titleRes = R.string.service_online_one_to_one;
                    break;
            }
        }
        else {
            titleRes = R.string.site_type_unlimited;
        }

        return getResources().getString(titleRes);
    }

    private View createSiteTypeView(LayoutInflater inflater) {
        LimitedSizeLinearLayout layout = (LimitedSizeLinearLayout) inflater
                .inflate(R.layout.views_site_type, null);

        // Each row and both setup prompts send their clicks to onClick. loadDistricts must run
        // before refreshSiteType, which selects a district tag and reads the address and icon
        // views assigned here.
        myAddressText = (TextView) layout.findViewById(R.id.tv_my_address);
        myAddressView = layout.findViewById(R.id.ll_my_address);
        myAddressView.setOnClickListener(this);

        layout.findViewById(R.id.rl_unlimited_site_type).setOnClickListener(this);
        unlimitedSiteIcon = (ImageView) layout.findViewById(R.id.iv_unlimited_site_type);
        unlimitedSetupView = layout.findViewById(R.id.view_unlimited_setup_address);
        unlimitedSetupView.setOnClickListener(this);

        layout.findViewById(R.id.rl_student_home_site_type).setOnClickListener(this);
        studentHomeIcon = (ImageView) layout
                .findViewById(R.id.iv_student_home_site_type);
        studentHomeSetupView = layout.findViewById(R.id.view_student_home_setup_address);
        studentHomeSetupView.setOnClickListener(this);

        layout.findViewById(R.id.rl_teacher_home_site_type).setOnClickListener(this);
        teacherHomeIcon = (ImageView) layout
                .findViewById(R.id.iv_teacher_home_site_type);

        layout.findViewById(R.id.rl_online_site_type).setOnClickListener(this);
        onlineSiteIcon = (ImageView) layout.findViewById(R.id.iv_online_site_type);

        districtTags = (TagLayout) layout.findViewById(R.id.tag_district);
        loadDistricts();

        // 刷新状态
        refreshSiteType();

        districtTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
            @Override
            public void onTagSelectedChange(Object o, boolean selected) {
                // A district tag replaces the whole districtIds list with its single id. The
                // no-limit tag carries -1, so choosing it stores -1, which
                // getDistrictSelectedIndex matches to no real district. Deselecting changes
                // nothing.
                if (selected) {
                    CityDistrictProto.CityDistrict district = (CityDistrictProto.CityDistrict) o;
                    // 切换选中后
                    selectedParams.districtIds.clear();
                    selectedParams.districtIds.add(district.cityDistrictId);
                    notifyFilterChanged(tabAddress,
                            getSiteTypeTitle(selectedParams.siteType));
                }

            }

            @Override
            public void onTagRejectSelected() {

            }
        });

        // Uses the same 0.8f height percent as the screen page.
        layout.setMaxHeightPercent(0.8f);
        return layout;
    }

    private boolean hasAddress() {
        return !TextUtils.isEmpty(address);
    }

    private View createGradeView(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.views_select_grade, null/*
         * Parent
         * is null,
         * for
         * return the inflated view
         */);

        // Builds up to three grade groups, each shown only when loadOptions found names for it.
        // The states list is reused: each group refills it with one flag per tag, true where the
        // id equals selectedParams.gradeId.
        gradeAllLayout = (LinearLayout) view.findViewById(R.id.ll_grade_all);
        gradeLayout1 = (LinearLayout) view.findViewById(R.id.ll_grade_1);
        gradeLayout2 = (LinearLayout) view.findViewById(R.id.ll_grade_2);
        gradeLayout3 = (LinearLayout) view.findViewById(R.id.ll_grade_3);

        grade1Text = (TextView) view.findViewById(R.id.tv_grade_1);
        grade2Text = (TextView) view.findViewById(R.id.tv_grade_2);
        grade3Text = (TextView) view.findViewById(R.id.tv_grade_3);

        gradeAllTags = (TagLayout) view.findViewById((R.id.tag_grade_all));
        grade1Tags = (TagLayout) view.findViewById((R.id.tag_grade_1));
        grade2Tags = (TagLayout) view.findViewById((R.id.tag_grade_2));
        grade3Tags = (TagLayout) view.findViewById((R.id.tag_grade_3));

        // 设置年级
        ArrayList<ArrayList<SimpleOption>> grades = GradeCourseManager.getInstance()
                .getGradeOptions();

        ArrayList<Boolean> states = new ArrayList<>();

        if (showGradeAll) {
            gradeAllLayout.setVisibility(View.VISIBLE);
            // 不限
            TagTextView allTagTextView = new TagTextView(getContext());
            allTagTextView.setText(R.string.no_limit);

            // The no-limit grade tag carries value 0 and starts selected when no grade is chosen.
            gradeAllTags.addTag(0, allTagTextView, selectedParams.gradeId == 0);
            gradeAllTags.setOnTagSelectedListener(new TagLayout.OnTagSelectedListener() {
                @Override
                public void onTagSelectedChange(Object o, boolean selected) {
                    // Each group's listener passes the other groups to onGradeTagSelected so their
                    // selections are cleared.
                    onGradeTagSelected((Integer) o, selected, grade1Tags, grade2Tags, grade3Tags);
                }

                @Override
                public void onTagRejectSelected() {

                }
            });
        }
        else {
            gradeAllLayout.setVisibility(View.GONE);
        }

        if (grade1Names.size() > 0) {
            gradeLayout1.setVisibility(View.VISIBLE);
            // The first group sizes its flags from grades.get(0) and the others from their name
            // lists; these agree because fillOptions added one name per option. Each group label
            // comes from the group's first option.
            for (int i = 0; i < grades.get(0).size(); i++) {
                states.add(selectedParams.gradeId == grades.get(0).get(i).getId());
            }

            grade1Text.setText(grades.get(0).get(0).getGroupName());
            bindTags(grade1Tags, grade1Names, grade1Ids, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            onGradeTagSelected((Integer) o, selected, grade2Tags, grade3Tags,
                                    gradeAllTags);
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });
        }
        else {
            gradeLayout1.setVisibility(View.GONE);
        }

        if (grade2Names.size() > 0) {
            gradeLayout2.setVisibility(View.VISIBLE);
            states.clear();
            for (int i = 0; i < grade2Names.size(); i++) {
                states.add(selectedParams.gradeId == grade2Ids.get(i));
            }

            grade2Text.setText(grades.get(1).get(0).getGroupName());
            bindTags(grade2Tags, grade2Names, grade2Ids, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            onGradeTagSelected((Integer) o, selected, grade1Tags, grade3Tags,
                                    gradeAllTags);
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });
        }
        else {
            gradeLayout2.setVisibility(View.GONE);
        }

        if (grade3Names.size() > 0) {
            gradeLayout3.setVisibility(View.VISIBLE);
            states.clear();
            for (int i = 0; i < grade3Names.size(); i++) {
                states.add(selectedParams.gradeId == grade3Ids.get(i));
            }

            grade3Text.setText(grades.get(2).get(0).getGroupName());
            bindTags(grade3Tags, grade3Names, grade3Ids, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            onGradeTagSelected((Integer) o, selected, grade1Tags, grade2Tags,
                                    gradeAllTags);
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });
        }
        else {
            gradeLayout3.setVisibility(View.GONE);
        }

        return view;
    }

    private void notifyFilterChanged(int tabIndex, String title) {
        // 同步原始参数
        FilterParams.copy(selectedParams, originalParams);

        // 观察者模式，通过tab变化，通知外部改监听状态
        teacherFilterListener.onTabChanged(tabIndex, title);
        // 设置tab实际信息
        setTabTitle(tabIndex, title);
    }

    private void bindTags(TagLayout tagLayout, List<String> options, List<Integer> ids,
            ArrayList<Boolean> states, TagLayout.OnTagSelectedListener listener) {
        // Adds one tag per option, tagged with ids.get(i) when ids covers every option and with
        // the index i otherwise. For example, the sex tags pass null ids, so their listener gets 0
        // for male and 1 for female. states must hold at least options.size() flags.
        for (int i = 0; i < options.size(); i++) {
            TagTextView tagTextView = new TagTextView(getContext());
            tagTextView.setText(options.get(i));

            tagLayout.addTag(ids != null && ids.size() >= options.size() ? ids.get(i) : Integer.valueOf(i),
                    tagTextView, states.get(i));
        }

        tagLayout.setOnTagSelectedListener(listener);
    }

    private void fillOptions(ArrayList<String> names, ArrayList<Integer> ids,
            ArrayList<SimpleOption> options) {
        // Appends names and ids in matching order, so index i of each list describes the same
        // option. Callers clear both lists first.
        for (int index = 0; index < options.size(); index++) {

            names.add(options.get(index).getName());
            ids.add(options.get(index).getId());
        }
    }

    private boolean fillOptionsRangeMatch(Common.IntRange range1, Common.IntRange range2) {
        // Null matches only null. Two ranges match when lower and upper are equal; the hasLower
        // and hasUpper flags are not compared.
        if (range1 == null && range2 == null) {
            return true;
        }
        else if (range1 != null && range2 != null) {
            return range1.lower == range2.lower && range1.upper == range2.upper
                    ? true
                    : false;
        }
        else {
            return false;
        }
    }

    private boolean hasActiveFilter() {
        // siteType counts whenever it is non-null, so a student-home or teacher-home choice made
        // on the address page also marks the screen tab active.
        return selectedParams.siteType != null
                || selectedParams.sex != Gender.UNKNOWN
                || selectedParams.experienceRange != null
                || selectedParams.courseIds.size() > 0
                || selectedParams.moreKeySchool
                || selectedParams.serviceGroupon
                || selectedParams.serviceDiscount
                || selectedParams.audioVideo
                ;
    }

    private Common.IntRange buildExperienceRange(int index) {
        Common.IntRange intRange = new Common.IntRange();

        // The index follows experienceOptions: 0 is below 5 (upper only), 1 is 5 to 10, and 2 is
        // 10 and above (lower only). Any other index gives null, meaning no experience filter.
        switch (index) {
            case 0:
                intRange.upper = 5;
                intRange.hasUpper = true;
                break;
            case 1:
                intRange.lower = 5;
                intRange.hasLower = true;

                intRange.upper = 10;
                intRange.hasUpper = true;
                break;
            case 2:
                intRange.lower = 10;
                intRange.hasLower = true;
                break;
            default:
                intRange = null;
                break;
        }

        return intRange;
    }

    /**************** 帅选内容相关视图处理 **************/
    private boolean isOnlineSelected() {
        // siteType is a nullable Integer, so it is checked for null before it is unboxed for the
        // compare.
        return selectedParams.siteType != null
                && selectedParams.siteType == 3;
    }

    private void loadDistricts() {
        // 加载区县添加数据
        List<CityDistrictProto.CityDistrict> list = GradeCourseManager.getInstance()
                .getDistricts(selectedParams.cityId);

        int selectedId = selectedParams.districtIds != null
                && selectedParams.districtIds.size() > 0
                ? selectedParams.districtIds.get(0)
                : -1;

        districtTags.removeAllViews();

        TagTextView allTagTextView = new TagTextView(getContext());
        allTagTextView.setText(getResources().getString(R.string.no_limit));
        CityDistrictProto.CityDistrict allDistrict = new CityDistrictProto.CityDistrict();
        allDistrict.cityDistrictId = -1;
        allDistrict.districtName = getResources().getString(R.string.no_limit);
        districtTags.addTag(allDistrict, allTagTextView, selectedId == -1);

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                TagTextView tagTextView = new TagTextView(getContext());
                tagTextView.setText(list.get(i).districtName);
                districtTags.addTag(list.get(i), tagTextView, false);
            }
        }
    }

    private int getDistrictSelectedIndex() {
        // Returns the position of the first stored district id in the city's list, or -1 when none
        // is stored or it is not in the list. refreshSiteType adds one to skip the no-limit tag: a
        // match at index 2 selects tag 3, and -1 selects tag 0.
        List<CityDistrictProto.CityDistrict> list = GradeCourseManager.getInstance()
                .getDistricts(selectedParams.cityId);

        int selectedId = selectedParams.districtIds != null
                && selectedParams.districtIds.size() > 0
                ? selectedParams.districtIds.get(0)
                : -1;

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                if (selectedId == list.get(i).cityDistrictId) {

                    return i;
                }
            }
        }

        return -1;
    }

    private void refreshSiteType() {
        // 区县
        districtTags.setSelectedIndex(getDistrictSelectedIndex() + 1);

        // 设置地址信息
        myAddressText.setText(address);

        boolean hasAddress = hasAddress();

        Integer siteType = selectedParams.siteType;

        studentHomeIcon.setSelected(siteType != null && siteType == 0);
        teacherHomeIcon.setSelected(siteType != null && siteType == 1);
        // One icon is selected for each of null, 0, 1 and 3; any other value selects none.
        unlimitedSiteIcon.setSelected(siteType == null);
        onlineSiteIcon.setSelected(
                siteType != null && siteType == 3);

        myAddressView.setVisibility(hasAddress ? View.VISIBLE : View.GONE);

        // Student home (0) and unlimited (null) hide districts and show their own setup prompt
        // only when there is no address. Teacher home (1) shows districts. Online (3) and any
        // other value hide all three.
        if (siteType != null && siteType == 0) {
            districtTags.setVisibility(View.GONE);
            studentHomeSetupView.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
            unlimitedSetupView.setVisibility(View.GONE);
        }
        else if (siteType == null) {
            districtTags.setVisibility(View.GONE);
            studentHomeSetupView.setVisibility(View.GONE);
            unlimitedSetupView.setVisibility(hasAddress ? View.GONE : View.VISIBLE);
        }
        else if (siteType != null && siteType == 1) {
            districtTags.setVisibility(View.VISIBLE);
            studentHomeSetupView.setVisibility(View.GONE);
            unlimitedSetupView.setVisibility(View.GONE);
        }
        else {
            districtTags.setVisibility(View.GONE);
            studentHomeSetupView.setVisibility(View.GONE);
            unlimitedSetupView.setVisibility(View.GONE);
        }
    }

    private void loadOptions() {
        // Loads every option list in display order. The tag listeners, buildExperienceRange and
        // toSortValue read a label's position as its meaning. Only the first three grade groups
        // are taken; any later groups are ignored.
        courseList.clear();
        courseList.addAll(GradeCourseManager.getInstance()
                .getCourseItems());

        CourseItem item = new CourseItem();
        item.setId(0);
        item.setName(getResources().getString(R.string.no_limit));
        courseList.add(item);

        ArrayList<ArrayList<SimpleOption>> grades = GradeCourseManager.getInstance()
                .getGradeOptions();

        grade1Names.clear();
        grade2Names.clear();
        grade3Names.clear();
        grade1Ids.clear();
        grade2Ids.clear();
        grade3Ids.clear();

        if (grades != null) {
            if (grades.size() >= 1) {
                fillOptions(grade1Names, grade1Ids, grades.get(0));
            }

            if (grades.size() >= 2) {
                fillOptions(grade2Names, grade2Ids, grades.get(1));
            }

            if (grades.size() >= 3) {
                fillOptions(grade3Names, grade3Ids, grades.get(2));
            }
        }

        // 按位置加载数据
        sortOptions.clear();
        Collections.addAll(sortOptions,
                new String[] { getResources().getString(R.string.sort_type_intelligent),
                        getResources().getString(R.string.sort_type_distance),
                        getResources().getString(R.string.sort_type_opinion),
                        getResources().getString(R.string.sort_type_price),
                        getResources().getString(R.string.sort_type_times) });

        sexOptions.clear();
        Collections.addAll(sexOptions, new String[] {
                getResources().getString(R.string.male_teacher),
                getResources().getString(R.string.female_teacher) });

        experienceOptions.clear();
        Collections.addAll(experienceOptions,
                new String[] { getResources().getString(R.string.experience_below_5),
                        getResources().getString(R.string.experience_5_to_10),
                        getResources().getString(R.string.experience_above_10) });

        serviceOptions.clear();
        Collections.addAll(serviceOptions,
                new String[] { getResources().getString(R.string.service_online_one_to_one),
                        getResources().getString(R.string.service_groupon),
                        getResources().getString(R.string.service_discount)
                });

        moreOptions.clear();
        Collections.addAll(moreOptions,
                new String[] {
                        getResources().getString(
                                R.string.more_taught_students_of_key_school),
                        getResources().getString(
                                R.string.more_audio_and_video_introduction) });
    }

    private View createFilterView(LayoutInflater inflater) {
        LimitedSizeLinearLayout layout = (LimitedSizeLinearLayout) inflater
                .inflate(R.layout.views_filter, null);

        sexTags = (TagLayout) layout.findViewById(R.id.tag_sex);
        experienceTags = (TagLayout) layout.findViewById(R.id.tag_experience);
        serviceTags = (TagLayout) layout.findViewById(R.id.tag_service);
        moreTags = (TagLayout) layout.findViewById(R.id.tag_more);

        resetView = (TextView) layout.findViewById(R.id.reset);
        confirmView = (TextView) layout.findViewById(R.id.confirm);
        resetView.setOnClickListener(this);
        confirmView.setOnClickListener(this);

        // Restores selectedParams from originalParams before tags are built. Screen-page edits
        // that never reached notifyFilterChanged are replaced by the last synced values.
        FilterParams.copy(originalParams, selectedParams);

        // 设置标签内容
        setupFilterTags();

        layout.setMaxHeightPercent(0.8f);
        return layout;
    }

    private void setupFilterTags() {
        // Binds the four screen-page tag groups. None passes ids, so every listener gets the tag
        // index. Listeners change selectedParams only, and tracking events use e_type 1 to 10
        // across the groups.
        ArrayList<Boolean> states = new ArrayList<>();

        /******************** sex **********************/
        {
            states.clear();

            // Flags follow sexOptions order, male then female. UNKNOWN leaves both unselected.
            states.add(selectedParams.sex == Gender.MALE);
            states.add(selectedParams.sex == Gender.FEMALE);

            bindTags(sexTags, sexOptions, null, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            int index = (Integer) o;
                            if (selected) {
                                if (index == 0) {
                                    selectedParams.sex = Gender.MALE;
                                    EventTracker.getInstance().trackPageEvent(pageId,
                                            "c_screen",
                                            new LogParams.Builder().putInt("e_type", 1)
                                                    .build());
                                }
                                else if (index == 1) {
                                    selectedParams.sex = Gender.FEMALE;
                                    EventTracker.getInstance().trackPageEvent(pageId,
                                            "c_screen",
                                            new LogParams.Builder().putInt("e_type", 2)
                                                    .build());
                                }
                            }
                            else {
                                selectedParams.sex = Gender.UNKNOWN;
                            }
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });

        }

        /******************** experience **********************/
        {
            states.clear();
            for (int i = 0; i < experienceOptions.size(); i++) {

                // An experience tag starts selected when its built range matches the stored range
                // field by field.
                states.add(fillOptionsRangeMatch(selectedParams.experienceRange,
                        buildExperienceRange(i)));
            }
            bindTags(experienceTags, experienceOptions, null, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            int index = (Integer) o;
                            if (selected) {
                                selectedParams.experienceRange = buildExperienceRange(
                                        index);
                                // e_type runs from 3 to 5 for the three experience tags.
                                EventTracker.getInstance().trackPageEvent(pageId,
                                        "c_screen", new LogParams.Builder()
                                                .putInt("e_type", index + 3).build());
                            }
                            else {
                                selectedParams.experienceRange = null;
                            }
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });
        }

        /**************** service ***************/
        {
            states.clear();

            // The first service tag reflects siteType 3, so an online choice made on the address
            // page also shows here.
            states.add(isOnlineSelected());
            states.add(selectedParams.serviceGroupon);
            states.add(selectedParams.serviceDiscount);

            bindTags(serviceTags, serviceOptions, null, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            int index = (Integer) o;
                            switch (index) {
                                case 0:
                                    if (selected) {
                                        // Online shares siteType with the address page. The
                                        // address tab title updates directly, but originalParams
                                        // is not synced until confirm.
                                        selectedParams.siteType = 3;
                                        EventTracker.getInstance().trackPageEvent(pageId,
                                                "c_screen", new LogParams.Builder()
                                                        .putInt("e_type", 6).build());
                                    }
                                    else {
                                        selectedParams.siteType = null;
                                    }

                                    setTabTitle(tabAddress, getSiteTypeTitle(
                                            selectedParams.siteType));
                                    break;
                                case 1:
                                    // Unlike the online tag, the groupon and discount tags send
                                    // their event on deselection as well.
                                    selectedParams.serviceGroupon = selected;
                                    EventTracker.getInstance().trackPageEvent(pageId,
                                            "c_screen", new LogParams.Builder()
                                                    .putInt("e_type", 7).build());
                                    break;
                                case 2:
                                    selectedParams.serviceDiscount = selected;
                                    EventTracker.getInstance().trackPageEvent(pageId,
                                            "c_screen", new LogParams.Builder()
                                                    .putInt("e_type", 8).build());
                                    break;
                            }
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });
        }

        /*************** more **********************/
        {
            states.clear();
            // Flags follow moreOptions order: the key-school tag first, then audio and video.
            states.add(selectedParams.moreKeySchool);
            states.add(selectedParams.audioVideo);

            bindTags(moreTags, moreOptions, null, states,
                    new TagLayout.OnTagSelectedListener() {
                        @Override
                        public void onTagSelectedChange(Object o, boolean selected) {
                            int index = (Integer) o;
                            switch (index) {
                                case 0:
                                    selectedParams.moreKeySchool = selected;
                                    EventTracker.getInstance().trackPageEvent(pageId,
                                            "c_screen",
                                            new LogParams.Builder().putInt("e_type", 9)
                                                    .build());
                                    break;
                                case 1:
                                    selectedParams.audioVideo = selected;
                                    EventTracker.getInstance().trackPageEvent(pageId,
                                            "c_screen",
                                            new LogParams.Builder().putInt("e_type", 10)
                                                    .build());
                                    break;
                            }
                        }

                        @Override
                        public void onTagRejectSelected() {

                        }
                    });
        }
    }
}

/*
 * Shows a pull-to-refresh list of recommended teachers, narrowed by a FilterTeacherView whose
 * state lives in one SearchParams object. onViewCreated builds the filter, fills SearchParams with
 * defaults and loads the first page; getSendMessage turns SearchParams into a FindTeacherRequest,
 * and onResponseSuccess appends each returned page to the teachers list behind the adapter. The
 * search point and the address text come from one of three places: the last picked address (kept
 * in preferences and mirrored in static fields shared by every instance), the logged-in profile's
 * address, or the current location. Picking an address or a city in another activity comes back
 * through onActivityResult, which saves the choice, resolves the location again and reloads the
 * list.
 */
package com.velrator.student.ui.investigation;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.protobuf.nano.MessageNano;
import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.City;
import com.velrator.base.bean.LatLng;
import com.velrator.base.bean.StudentProfile;
import com.velrator.base.constant.Gender;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.fragment.PtrListFragment;
import app.core.NumberUtils;
import com.velrator.base.utils.ProtoFieldUtils;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import app.config.UserManager;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.ui.search.SearchResultAdapter;
import com.velrator.student.ui.search.SelectTeacherCityActivity;
import com.velrator.student.view.filter.FilterOptions;
import com.velrator.student.view.filter.FilterTeacherView;

import navigation.ActivityNavigator;
import network.ProtoUrl;
import search.SearchParams;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 推荐全部老师
 */
public class RecommendTeacherAllFragment extends PtrListFragment {

    /** 上次选择的地址信息缓存 */
    private static double lastLatitude;
    /**
     * The static last* fields are filled by loadLastLocation from preferences; a lastLatitude
     * above 0 is taken as "a saved location exists".
     */
    private static double lastLongitude;
    /**
     * A lastCityId of 0 means no saved city; it is compared with the reference city in
     * applyCityLocation and updateFilterState.
     */
    private static int lastCityId;
    /**
     * Starting empty makes applyCityLocation treat the cache as having no address until
     * loadLastLocation reads one.
     */
    private static String lastAddress = "";

    /**
     * Set to true only when an address returns with request code 5007, and never cleared in this
     * class, so afterwards the current location is no longer used for this instance.
     */
    private boolean addressPicked;
    /**
     * May also hold the select_address or location_not_current_city resource text rather than a
     * real address; gotoEditAddress checks for the first of these.
     */
    private String addressText; // 确认地址后， 地址名字
    /**
     * Recomputed by each updateFilterState call; true when the address's city differs from the
     * filter's city, which turns on the address warning.
     */
    private boolean cityChanged;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return initUI(R.layout.fragment_recommend_teacher_all, inflater, container);
    }

    /**
     * Records a page view on every resume, not only on first display.
     */
    @Override
    public void onResume() {
        super.onResume();
        EventTracker.getInstance().trackPage("app_recommend_tr_all");
    }

    /**
     * Order matters: initFilterView creates filterParams and filterDataAdapter, which the adapter
     * below and updateFilterState both read; refresh then resets the filters again and loads from
     * the first page.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.text_recommend_teacher_all);
        initFilterView(view);

        presenter = (RecommendTeacherPresenter) getVM();
        // filterParams.courseId is -1 here, as set by resetFilterParams.
        teacherListAdapter = new SearchResultAdapter(getActivity(),
                teachers,
                filterParams.courseId);
        mPtrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position is used directly as an index into teachers, the same list the adapter
                // shows.
                TeacherProto.TeacherInfoForListV2 data = teachers.get(position);
                if (data != null) {
                    final String teacherId = data.teacherInfo.velratorUserId;
                    // In app mode the teacher is selected at once; otherwise login is required
                    // first, and the callback calls selectTeacher whatever value login has.
                    if (AppInfo.isApp()) {
                        if (presenter != null) {
                            presenter.selectTeacher(teacherId);
                        }
                    }
                    else {
                        // 先登录，再打开老师
                        FragmentActivity activity = getActivity();
                        // When the host is not a BaseActivity, for example null after detaching,
                        // the click does nothing.
                        if (activity instanceof BaseActivity) {
                            ActivityNavigator.requireLogin((BaseActivity) activity,
                                    new LoginCallback() {
                                        @Override
                                        public void onLoginResult(boolean login) {
                                            if (presenter != null) {
                                                presenter.selectTeacher(teacherId);
                                            }
                                        }
                                    });
                        }
                    }
                }
            }
        });
        mPtrListView.setAdapter(teacherListAdapter);

        updateFilterState();
        refresh();
    }

    private FilterTeacherView filterView;
    private FilterTeacherView.FilterBuilder filterDataAdapter;
    private SearchParams filterParams;

    private void initFilterView(View view) {
        // Runs first so that filterParams exists before FilterBuilder.setParams; filterDataAdapter
        // is still null here, so resetFilterParams skips pushing values to it.
        resetFilterParams();
        filterView = (FilterTeacherView) view.findViewById(R.id.filter_recommend_teacher_all);
        filterView.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {
            @Override
            public void onFilterChanged() {
                // The address warning is rechecked before reloading, and reloadList also scrolls
                // back to the top.
                updateFilterState();
                reloadList();
            }

            @Override
            public void onAddressClick() {
                gotoEditAddress();
            }

            @Override
            public void onCityClick() {
                Intent intent = new Intent(getActivity(), SelectTeacherCityActivity.class);
                // The city picker receives the current filter city; its answer arrives in
                // onActivityResult under request code 1111.
                intent.putExtra("city_id", filterParams.cityId);
                startActivityForResult(intent, 1111);
            }
        });

        // FilterBuilder is an inner class of FilterTeacherView, so it is created through
        // filterView.new; only the sort, area and more sections are switched on.
        filterDataAdapter = filterView.new FilterBuilder(getActivity()).setParams(filterParams)
                .setSortEnabled(true)
                .setAreaEnabled(true)
                .setMoreEnabled(true)
                .apply();

        filterView.setDataAdapter(filterDataAdapter);


    }

    /**
     * Does nothing when couldOperateUI is false; otherwise every filter the user chose is reset to
     * its default before reloading from the start.
     */
    public void refresh() {
        if (!couldOperateUI()) {
            return;
        }
        setTitle(R.string.text_recommend_teacher_all);

        resetFilterParams();

        refreshFromStart();
    }

    private void resetFilterParams() {
        if (filterParams == null) {
            filterParams = new SearchParams();
        }
        // -1 keeps getSendMessage from sending courseId, which it sends only when the value is
        // positive.
        filterParams.courseId = -1;// 固有参数
        filterParams.gradeId = 0;// 固有参数
        filterParams.gender = null;// 固有参数
        // cityId has to be set before resolveLocation, which uses it as the reference city.
        filterParams.cityId = AccountManager.getInstance().getCityId(); // 固有参数

        resolveLocation(); // 根据上次的city_id、地址确定经纬度

        // ------------以下均为可变参数 --------------
        filterParams.sortType = 3;

        filterParams.siteType = null;

        // The lists are cleared in place rather than replaced, so every holder of the same
        // SearchParams sees the reset.
        filterParams.districtIds.clear();
        filterParams.schoolAgeRange = null;
        filterParams.teachContentPhrases.clear();
        filterParams.teacherFeaturePhrases.clear();
        filterParams.teacherBadges.clear();
        filterParams.subCoursesPhrases.clear();
        filterParams.courseCommentPhrases.clear();
        filterParams.teachExperiencePhrases.clear();
        filterParams.hasAudioOrVideo = false;
        // ------------以上均为可变参数 --------------
        if (null != filterDataAdapter) {
            // Pushed to the filter view only after initFilterView has built the adapter.
            filterDataAdapter.updateParams(filterParams).apply();
        }
    }

    private void reloadList() {
        refreshFromStart();
        // setSelection(0) sends the list back to the top so results from the old filter are not
        // left scrolled partway down.
        mPtrListView.setSelection(0);
    }

    /**
     * Finds the city of the address in use (orgCityId) and compares it with the filter's city.
     * Example: no address picked, not app mode, lastCityId 0, located city 5 gives orgCityId 5;
     * with filterParams.cityId 0 and account city 3, currentFilterCityId is 3, so cityChanged is
     * true and the warning shows.
     */
    private void updateFilterState() {
        int orgCityId = 0;
        if (!addressPicked) {
            if (!AppInfo.isApp()) { // IMS
                // The cached city wins over the located city whenever one has been saved.
                if (lastCityId > 0) {// 取缓存

                    orgCityId = lastCityId;
                }
                else { // 返回定位城市
                    int locationCity = Address.getCurrent().mCity.id;
                    // A located city id of 0 or below is treated as "no city".
                    orgCityId = locationCity > 0 ? locationCity : 0;
                }
            }
            else { // app
                if (lastCityId > 0) { // 取缓存
                    orgCityId = lastCityId;
                }
                else {
                    // A logged-in profile's address city takes priority over the located city when
                    // nothing is cached.
                    if (UserManager.getInstance().getProfile() != null) { // app，先取用户地址的城市
                        orgCityId = UserManager.getInstance()
                                .getProfile()
                                .getAddress().mCity.id;
                    }
                    else {// app，取定位城市
                        int locationCity = Address.getCurrent().mCity.id;
                        orgCityId = locationCity > 0 ? locationCity : 0;
                    }
                }
            }
        }
        else {
            // 返回上次选择地址的城市
            orgCityId = lastCityId > 0 ? lastCityId : 0;
        }

        // -- city是否更改
        int currentFilterCityId = filterParams.cityId > 0 ? filterParams.cityId
                : AccountManager.getInstance()
                .getCityId();

        // The warning also shows, in the call below, when the account city is not opened, even if
        // the cities match.
        cityChanged = !(orgCityId == currentFilterCityId);

        filterDataAdapter.setAddressText(addressText)
                .setAddressWarning(cityChanged
                        || !CourseDataManager.getInstance()
                        .isCityOpened(AccountManager.getInstance()
                                .getCityId()))
                .apply();
    }

    /**
     * A logged-in user goes to the address list in mode 2 with the profile address preselected;
     * everyone else goes to the single-address editor seeded from the current filter. Both return
     * under request code 5007.
     */
    public void gotoEditAddress() {
        Intent intent;
        // 打开地址管理页
        if (UserManager.getInstance().getProfile() != null) {
            intent = new Intent(getActivity(), MyAddressActivity.class);
            intent.putExtra("my_address_mode", 2);
            intent.putExtra("address_id",
                    UserManager.getInstance()
                            .getProfile()
                            .getAddressId());
        }
        else {
            intent = new Intent(getActivity(), EditAddressActivity.class);
            // The select_address placeholder is passed as an empty detail so the editor does not
            // show it as an address; a city id of 0 or below falls back to City.DEFAULT.
            intent.putExtra("address",
                    new Address(
                            getResources().getString(R.string.select_address)
                                    .equals(addressText) ? "" : addressText,
                            new LatLng(filterParams.latitude, filterParams.longitude),
                            filterParams.cityId > 0 ? CourseDataManager.getInstance()
                                    .getCity(filterParams.cityId) : City.DEFAULT));
            intent.putExtra("show_detail_address",
                    false);
            // auto_add follows the app mode, the same flag that decides how teacher clicks behave.
            intent.putExtra("auto_add",
                    AppInfo.isApp());

            intent.putExtra("title",
                    getString(R.string.select_address_title));
        }
        startActivityForResult(intent, 5007);

    }

    /**
     * Values are stored as strings under the keys that loadLastLocation reads back and parses.
     */
    private static void saveLastAddress(String detail, String lat, String lon,
            String cityId) {
        PreferenceUtil.putString("last_address", detail);
        PreferenceUtil.putString("last_latitude", lat);
        PreferenceUtil.putString("last_longitude", lon);
        PreferenceUtil.putString("last_city_id", cityId);
    }

    private void resolveLocation() {
        // Without an attached activity the coordinates are zeroed and the method returns early,
        // since the getResources calls below need an attached fragment.
        if (getActivity() == null) {
            filterParams.latitude = 0;
            filterParams.longitude = 0;
            return;
        }

        // Refreshes the static cache from preferences first, so any saveLastAddress call just made
        // is seen.
        loadLastLocation();
        int locationCity = Address.getCurrent().mCity.id;// 定位城市
        // The reference city is the filter city, or the account city when the filter city is not
        // positive.
        int refCity = filterParams.cityId > 0 ? filterParams.cityId
                : AccountManager.getInstance()
                .getCityId(); // 参考城市

        // The non-app branch and the app branch without a profile apply the same order: saved
        // address first, then current location, then a placeholder.
        if (!AppInfo.isApp()) { // IMS
            // The three assignments below are provisional; applyCityLocation makes the final
            // choice. Example: lastCityId 2 with refCity 3 zeroes the coordinates and shows
            // location_not_current_city.
            if (lastLatitude > 0) { // 取last location
                filterParams.latitude = lastLatitude;
                filterParams.longitude = lastLongitude;
                addressText = lastAddress;

                // 有last地址 并且reference为lastCity, 保留。否则清空
                applyCityLocation(refCity);
            }
            else {
                if (locationCity > 0) { // 基于定位
                    // The current location is used only until the user picks an address; after
                    // that the saved address decides.
                    if (!addressPicked) {
                        if (refCity == locationCity) {
                            filterParams.latitude = Address.getCurrent().mLatLng.latitude;
                            filterParams.longitude = Address.getCurrent().mLatLng.longitude;
                            addressText = Address.getCurrent().mDetail;
                        }
                        else { // 参考城市不是定位城市，不选地址
                            filterParams.latitude = 0;
                            filterParams.longitude = 0;
                            addressText = getResources().getString(R.string.location_not_current_city);
                        }
                    }
                    else {
                        applyCityLocation(refCity);
                    }
                }
                else { // 无法取得定位
                    // 有last地址 并且reference为lastCity，保留。否则清空
                    applyCityLocation(refCity);
                }
            }
        }
        else { // APP
            // With a profile, only the profile's address is considered; the saved and located
            // addresses are ignored.
            StudentProfile user = UserManager.getInstance().getProfile();
            if (user == null) {
                if (lastLatitude > 0) {// 取last location
                    filterParams.latitude = lastLatitude;
                    filterParams.longitude = lastLongitude;
                    addressText = lastAddress;

                    // 有last地址 并且reference为lastCity, 保留。否则清空
                    applyCityLocation(refCity);
                }
                else {
                    if (locationCity > 0) { // 基于定位
                        if (!addressPicked) {
                            if (refCity == locationCity) {
                                filterParams.latitude = Address.getCurrent().mLatLng.latitude;
                                filterParams.longitude = Address.getCurrent().mLatLng.longitude;
                                addressText = Address.getCurrent().mDetail;
                            }
                            else { // 参考城市不是定位城市，不选地址
                                filterParams.latitude = 0;
                                filterParams.longitude = 0;
                                addressText = getResources().getString(R.string.location_not_current_city);
                            }
                        }
                        else {
                            applyCityLocation(refCity);
                        }
                    }
                    else { // 无法取得定位
                           // 有last地址 并且reference为lastCity，保留。否则清空
                        applyCityLocation(refCity);
                    }
                }
            }
            else { // 使用用户地址
                Address homeAddress = user.getAddress();
                // The home address is used only when it lies in the reference city; otherwise the
                // search is sent with coordinates 0, 0.
                if (refCity == homeAddress.mCity.id) {
                    filterParams.latitude = homeAddress.mLatLng.latitude;
                    filterParams.longitude = homeAddress.mLatLng.longitude;
                    addressText = homeAddress.mDetail;
                }
                else {
                    filterParams.latitude = 0; // 不在参考城市，不选
                    filterParams.longitude = 0;
                    addressText = getResources().getString(R.string.location_not_current_city);
                }
            }
        }
    }

    /**
     * An empty preference leaves the earlier static value in place rather than clearing it.
     */
    private static void loadLastLocation() {
        String lastLatitudeStr = PreferenceUtil.getString("last_latitude");
        String lastLongitudeStr = PreferenceUtil.getString("last_longitude");
        String lastCityIdStr = PreferenceUtil.getString("last_city_id");
        String lastAddressStr = PreferenceUtil.getString("last_address");
        if (!TextUtils.isEmpty(lastLatitudeStr)) {
            lastLatitude = NumberUtils.parseDouble(lastLatitudeStr);
        }
        if (!TextUtils.isEmpty(lastLongitudeStr)) {
            lastLongitude = NumberUtils.parseDouble(lastLongitudeStr);
        }
        if (!TextUtils.isEmpty(lastCityIdStr)) {
            lastCityId = NumberUtils.parseInt(lastCityIdStr);
        }
        if (!TextUtils.isEmpty(lastAddressStr)) {
            lastAddress = lastAddressStr;
        }
    }

    /**
     * 根据参考城市决定是否使用上次的地址
     */
    private void applyCityLocation(int refCity) {
        // With no saved address, the search has no point and shows the select_address prompt.
        if (TextUtils.isEmpty(lastAddress)) {// 如果没有，就置空。
            filterParams.latitude = 0; // 不选地址
            filterParams.longitude = 0;
            addressText = getResources().getString(R.string.select_address);
        }
        else { // 如果有，但是并不是对应的，也置空。否则使用last缓存。
            // The saved coordinates apply only when they belong to the reference city, for example
            // lastCityId 7 with refCity 7.
            if (refCity == lastCityId) {
                filterParams.latitude = lastLatitude;
                filterParams.longitude = lastLongitude;
                addressText = lastAddress;
            }
            else {
                filterParams.latitude = 0; // 取消地址选定
                filterParams.longitude = 0;
                addressText = getResources().getString(R.string.location_not_current_city);
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode == Activity.RESULT_OK) {

            switch (requestCode) {
                case 1:
                    finish();
                    break;
                case 1111:
                    if (data != null) {
                        // The chosen city goes into selectedCityId, not cityId, and defaults to -1
                        // when the extra is missing; the list is not reloaded here.
                        int cityId = data.getIntExtra("city_id", -1);
                        filterParams.selectedCityId = cityId;

                        filterDataAdapter.updateParams(filterParams)
                                .apply();
                    }
                    break;
                case 5007:
                    if (null != data) {
                        // Steps after this must stay in order: save to preferences, then
                        // resolveLocation, which reloads them through loadLastLocation, then
                        // updateFilterState, which reads the refreshed lastCityId, then reload the
                        // list.
                        Address address = data.getParcelableExtra("address");
                        if (address != null) {
                            addressPicked = true;

                            saveLastAddress(address.mDetail,
                                    String.valueOf(address.mLatLng.latitude),
                                    String.valueOf(address.mLatLng.longitude),
                                    String.valueOf(address.mCity.id));

                            resolveLocation();

                            updateFilterState();
                            reloadList();
                        }
                    }
                    break;
                default:
                    break;
            }
        }
    }

    // -----------------list------------------
    private List<TeacherProto.TeacherInfoForListV2> teachers = new ArrayList<>();
    private SearchResultAdapter teacherListAdapter;
    private RecommendTeacherPresenter presenter;

    @Override
    protected ProtoUrl getUrlConfig() {
        return UrlConfig.GET_INVESTIGATION_LIST_TEACHER.url();
    }

    /**
     * Builds the request from filterParams, setting optional fields only when they differ from
     * their "unset" values, so defaults are left to the server.
     */
    @Override
    protected MessageNano getSendMessage(String tag) {
        FindTeacher.FindTeacherRequest request = new FindTeacher.FindTeacherRequest();
        if (filterParams.courseId > 0) {
            request.courseId = filterParams.courseId;
        }
        if (filterParams.gender != null) {
            request.sex = Gender.getSexType(filterParams.gender);
        }
        if (filterParams.gradeId != 0) {
            request.gradeId = filterParams.gradeId;
        }

        // The filter city is sent only when the account's city is opened, even though the array
        // holds filterParams.cityId.
        int[] loc_city = new int[] { filterParams.cityId };
        // 只有当前城市开通是适用的。
        if (CourseDataManager.getInstance()
                .isCityOpened(AccountManager.getInstance()
                        .getCityId())) {
            request.cityIds = loc_city;
        }

        // geoPoint is always sent, and is 0, 0 when resolveLocation found no usable address.
        Geo.GeoPoint geoPoint = new Geo.GeoPoint();
        geoPoint.latitude = filterParams.latitude;
        geoPoint.longitude = filterParams.longitude;
        request.geoPoint = geoPoint;

        // sortType is set by field name through ProtoFieldUtils rather than assigned directly.
        ProtoFieldUtils.setField(request,
                "sortType",
                filterParams.sortType);

        if (filterParams.districtIds.size() > 0) {
            // A first entry of -1 means no district list is sent, whatever the other entries are.
            if (filterParams.districtIds.get(0) != -1) {
                int[] district = new int[filterParams.districtIds.size()];
                for (int i = 0; i < filterParams.districtIds.size(); ++i) {
                    district[i] = filterParams.districtIds.get(i);
                }
                request.districtIdList = district;
            }
        }
        if (filterParams.schoolAgeRange != null) {
            request.schoolAgeRange = filterParams.schoolAgeRange;
        }
        if (filterParams.teacherBadges.size() > 0) {
            int[] tags = new int[filterParams.teacherBadges.size()];
            for (int i = 0; i < filterParams.teacherBadges.size(); ++i) {
                tags[i] = filterParams.teacherBadges.get(i);
            }
            request.teacherBadges = tags;
        }

        if (filterParams.siteType != null) {
            request.siteTypes = new int[] { filterParams.siteType };
        }
        if (filterParams.teachContentPhrases.size() > 0) {
            request.teachContentPhrases = filterParams.teachContentPhrases.toArray(new String[0]);
        }
        if (filterParams.teacherFeaturePhrases.size() > 0) {
            request.teacherFeaturePhrases = filterParams.teacherFeaturePhrases.toArray(new String[0]);
        }
        if (filterParams.courseCommentPhrases.size() > 0) {
            request.courseCommentPhrases = filterParams.courseCommentPhrases.toArray(new String[0]);
        }
        if (filterParams.teachExperiencePhrases.size() > 0) {
            request.teachExperiencePhrases = filterParams.teachExperiencePhrases.toArray(new String[0]);
        }
        if (filterParams.subCoursesPhrases.size() > 0) {
            request.subCoursesPhrases = filterParams.subCoursesPhrases.toArray(new String[0]);
        }

        if (filterParams.hasAudioOrVideo) {
            request.hasAudioOrVideo = true;
        }
        if (filterParams.supportFriendGroup) {
            request.supportFriendGroup = true;
        }
        if (filterParams.hasCoursePackage) {
            request.hasCoursePackage = true;
        }
        if (filterParams.supportOfficialPackage) {
            request.isSupportOfficialPackage = true;
        }
        if (filterParams.hasFamousSchoolStudents) {
            request.hasFamousSchoolStudents = true;
        }

        // Matched text in the results is wrapped in HTML font tags that color it green.
        AppCommon.HighlightTag highlightTag = new AppCommon.HighlightTag();
        highlightTag.preTag = "<font color='#44D080'>";
        highlightTag.postTag = "</font>";
        request.highlightTag = highlightTag;

        // Each page asks for 10 teachers; tag is passed through from the caller with every
        // request.
        request.count = 10;

        request.tag = tag;

        return request;
    }

    @Override
    protected Class<?> getResponseClass() {
        return FindTeacher.FindTeacherResponse.class;
    }

    /**
     * Results are appended, not replaced, so pages add up until onClearData empties the list;
     * after each response the filter options are refreshed from the FilterOptions singleton.
     */
    @Override
    public void onResponseSuccess(Object rspObj) {
        FindTeacher.FindTeacherResponse response = (FindTeacher.FindTeacherResponse) rspObj;
        Collections.addAll(teachers, response.teacherInfo);

        teacherListAdapter.notifyDataSetChanged();
        filterDataAdapter.setOptions(FilterOptions.getInstance())
                .apply();

    }

    @Override
    public void onClearData() {
        super.onClearData();
        teachers.clear();
    }
    // -----------------list------------------
}

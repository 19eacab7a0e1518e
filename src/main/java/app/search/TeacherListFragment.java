/*
 * Shows a paged list of teacher cards under a filter bar, and turns the bar's state into the list
 * request. The shared TeacherFilterInfo is filled in onViewCreated by readArguments and handed to
 * the filter builder and card adapter in initViews. buildRequest then reads it on each page load,
 * and onDataReceived appends the results to teacherItems, which the card adapter shows. Location
 * comes from a chain of sources: saved preferences, the default address and the device's current
 * location. updateCityAndLocation works it out, and updateCityChangedState compares it with the
 * selected city. The address and city pickers return through onActivityResult with request codes
 * 5007 and 1111, and a new search keyword resets the filters and reloads.
 */
package app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.address.AddressConstants;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.address.AddressPoint;
import ce.model.SearchRecord;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.cache.DataCache;
import ce.common.Gender;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.KeyUtils;
import app.core.NumberUtil;
import app.deeplink.AddressManager;
import app.deeplink.StudentAccount;
import androidx.fragment.app.FragmentActivity;
import app.log.Logger2;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto11.AccountMessage;
import app.proto9.AddCommentResponse;
import app.proto9.ConfigMessage;
import app.proto9.EventConfig;
import app.proto9.FindTeacherRequest;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.NavCondition;
import app.proto9.SyncBatch;
import app.refresh.PtrListFragment;
import app.filter.SchoolAgeUtil;
import ce.cache.TimeUtils;
import app.http.UrlRoute;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.view.filter.FilterTeacherView;

import java.util.ArrayList;
import java.util.Arrays;

public class TeacherListFragment extends PtrListFragment {
    // 是否切换城市或者筛选地址触发的查询
    private boolean cityChanged = true;
    private FilterTeacherView filterView;
    /**
     * Built and attached in initViews; onDataReceived and updateCityChangedState dereference it,
     * so they must not run before initViews.
     */
    private FilterTeacherView.TeacherItemBuilder filterAdapter;
    /**
     * Is handed teacherItems, so adding to or clearing that list followed by notifyDataSetChanged
     * is how the cards change.
     */
    private TeacherCardAdapter listAdapter = null;
    /**
     * Single filter state shared by the filter builder, the card adapter's course id and
     * buildRequest; created in readArguments.
     */
    private TeacherFilterInfo filterInfo;
    /**
     * Set only when an address comes back from the address page, and cleared in onViewCreated;
     * while true, updateCityAndLocation skips the default address and updateCityChangedState uses
     * only the saved city id.
     */
    private boolean addressChanged;
    /**
     * Holds either a real address or one of two placeholder texts (R.string.aw8 or R.string.abs);
     * it is sent as the address of the first-page request and given to the filter bar as its
     * keyword.
     */
    private String cityName;
    /**
     * Stays null until setSearchKeyword gets non-empty text; it is sent as footerText and decides
     * which feature phrases the filter shows.
     */
    private String searchKeyword;

    /**
     * Holds teacher configs plus at most one null entry, which the click handler treats as the
     * link to the investigation page.
     */
    private ArrayList<ConfigMessage> teacherItems = new ArrayList<>();
    private boolean isOnlineSearch = false;
    private boolean isSelectCity = false;
    /**
     * Static, so these values are shared by every instance in the process; restoreLastLocation
     * overwrites each one only when its preference is non-empty, so a missing key leaves an older
     * value in place.
     */
    public static String lastAddress = "";
    public static double lastLatitude;
    public static double lastLongitude;
    public static int lastCityId;
    /**
     * Both start at -1, but readArguments replaces them with Bundle.getInt results, which are 0
     * when the key is absent.
     */
    private int searchCityId = -1;
    private int courseId = -1;

    @Override
    public void onDataReceived(Object data) {
        // Only events with a header are kept, since the click handler reads header.primaryId from
        // every non-null item.
        SyncBatch response = (SyncBatch) data;
        for (ConfigMessage config : response.events) {
            if (config.header != null) {
                teacherItems.add(config);
            }
        }

        // Without a search keyword the default phrase list is shown; with one, the server's
        // attachments for that search are used.
        filterAdapter.setFeaturePhrases(TextUtils.isEmpty(searchKeyword) ?
                SchoolAgeUtil.getDefaultList() : Arrays.asList(response.attachments));
        filterAdapter.buildAndRefresh();

        //加标示位
        if (teacherItems.size() > 0 && !teacherItems.contains(null)) {
            // The null marker goes after the first ten cards, or at the end of a shorter list, and
            // only once per list. For example, a first page of 7 puts it at index 7 and a page of
            // 10 at index 10. Later pages skip it because contains(null) is then true, until
            // onEmptyData clears the list.
            teacherItems.add(teacherItems.size() > 10 ?
                    10 :
                    teacherItems.size(), null);
        }
        //更新UI
        if (couldOperateUI()) {
            listView.setVisibility(View.VISIBLE);
            listAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEmptyData() {
        // Drops the marker too, so the next data can place a new one.
        teacherItems.clear();
    }

    @Override
    public void onRefreshView() {
        // Hides the list during a reload; onDataReceived makes it visible again.
        if (couldOperateUI()) {
            onEmptyData();
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    public Class<?> getResponseClass() {
        return SyncBatch.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.MATCH_ACCEPT_URL.getRoute();
    }

    /**
     * With a default address the user goes to the address manager in mode 2 on that address;
     * otherwise a new-address form is prefilled from the current filter location. Both return
     * through onActivityResult with request code 5007.
     */
    public void openAddressPage() {
        Intent intent;
        if (AddressManager.getInstance().getDefaultAddress() != null) {  // 地址管理页面
            intent = new Intent(getActivity(), MyAddressActivity.class);
            intent.putExtra("my_address_mode", 2);
            intent.putExtra("address_id", AddressManager.getInstance().getDefaultAddress().getId());
        } else { // 添加新地址页面
            intent = new Intent(getActivity(), EditAddressActivity.class);
            // A cityName equal to the R.string.aw8 text is a placeholder, not an address, so an
            // empty string is passed instead; a selected city id of 0 or less falls back to
            // AddressConstants.DEFAULT_CITY.
            AddressInfo addressInfo = new AddressInfo(
                    // 清除带着的是您当前所在城市的字段
                    getResources().getString(R.string.aw8).equals(cityName) ? "" : cityName,
                    new AddressPoint(filterInfo.cityLatitude, filterInfo.cityLongitude),
                    filterInfo.selectedCityId > 0 ? AccountManager.getInstance().getCityHolder(filterInfo.selectedCityId) : AddressConstants.DEFAULT_CITY);
            intent.putExtra("address", addressInfo);
            intent.putExtra("show_detail_address", false);
            // auto_add is true only for a logged-in user.
            intent.putExtra("auto_add", UserManager.isLoggedIn());
            intent.putExtra("title", getString(R.string.aw9));
        }

        startActivityForResult(intent, 5007);
    }

    /**
     * Requires getArguments() to be non-null. The selected city ends up as search_city_id when
     * is_select_city is true and as the account's city otherwise. The coordinates from the
     * arguments are set before updateCityAndLocation picks the final ones.
     */
    private void readArguments() {

        filterInfo = new TeacherFilterInfo();
        filterInfo.gender = Gender.UNKNOWN;
        filterInfo.selectedCityId = StudentAccount.getInstance().getCityIdOrDefault();
        filterInfo.findTeacherSortType = 9;
        filterInfo.orderSiteType = null;

        isSelectCity = getArguments().getBoolean("is_select_city", false);
        searchCityId = getArguments().getInt("search_city_id");
        filterInfo.selectedCityId = isSelectCity ? searchCityId : StudentAccount.getInstance().getCityIdOrDefault();

        courseId = getArguments().getInt("course_id");
        isOnlineSearch = getArguments().getBoolean("is_online_search", false);
        filterInfo.courseId = getArguments().getInt("course_id");
        filterInfo.selectGradeId = 0;
        filterInfo.cityLatitude = getArguments().getDouble("search_latitude");
        filterInfo.cityLongitude = getArguments().getDouble("search_longitude");
        updateCityAndLocation();
    }

    /**
     * The preferences hold strings written by saveLastLocation; each is parsed only when
     * non-empty.
     */
    private void restoreLastLocation() {
        String latitude = PrefUtil.getString("last_latitude");
        String longitude = PrefUtil.getString("last_longitude");
        String cid = PrefUtil.getString("last_city_id");
        String address = PrefUtil.getString("last_address");

        if (!TextUtils.isEmpty(latitude)) {
            lastLatitude = NumberUtil.parseDouble(latitude);
        }
        if (!TextUtils.isEmpty(longitude)) {
            lastLongitude = NumberUtil.parseDouble(longitude);
        }
        if (!TextUtils.isEmpty(cid)) {
            lastCityId = NumberUtil.parseInt(cid);
        }
        if (!TextUtils.isEmpty(address)) {
            lastAddress = address;
        }
    }

    /**
     * refreshFromStart reloads from the first page, and the selection moves the list back to its
     * top so the new results are seen from the start.
     */
    private void reloadAndScrollTop() {
        refreshFromStart();
        listView.setSelection(0);
    }

    /**
     * Keeps the course from the arguments and the current search keyword, sets the other filters
     * back to their defaults and recomputes the location; filterCityId and navCondition are left
     * as they are. It also works before initViews, because the filter bar step is skipped while
     * filterAdapter is null.
     */
    private void resetFilters() {

        if (filterInfo == null) {
            filterInfo = new TeacherFilterInfo();
        }
        // 一级页筛选项只保留默认，其余全部重置
        filterInfo.courseId = courseId;
        filterInfo.selectGradeId = 0;
        filterInfo.gender = Gender.UNKNOWN;
        filterInfo.selectedCityId = StudentAccount.getInstance().getCityIdOrDefault();
        //填充经纬度或城市名
        updateCityAndLocation();
        filterInfo.findTeacherSortType = 9;
        filterInfo.orderSiteType = null;
        filterInfo.cityDistrictList.clear();
        filterInfo.schoolAgeRange = null;
        filterInfo.featureList.clear();
        filterInfo.bannerList.clear();
        filterInfo.badgeList.clear();
        filterInfo.subCourseList.clear();
        filterInfo.courseCommentList.clear();
        filterInfo.teachingExperienceList.clear();
        filterInfo.hasAudioOrVideo = false;
        filterInfo.isStrengthen = false;
        filterInfo.isGroup = false;
        filterInfo.isFamousSchool = false;
        filterInfo.hasPackage = false;
        filterInfo.hasContentPackage = false;
        if (filterAdapter != null) {
            filterAdapter.applyFilterInfo(filterInfo);
            filterAdapter.enableRebuild();
            filterAdapter.buildAndRefresh();
        }
    }

    /**
     * Sends a one-off FindTeacherRequest describing the current filters; neither callback does
     * more than log. The city id sent is the account's city, not the filter's selected city.
     */
    private void sendFirstPageRequest() {
        int defaultCityId = StudentAccount.getInstance().getCityIdOrDefault();
        Integer gender = Gender.toCode(filterInfo.gender);
        Integer orderSiteType = filterInfo.orderSiteType != null ? filterInfo.orderSiteType : null;
        GeoPoint location = new GeoPoint();
        location.latitude = filterInfo.cityLatitude;
        location.longitude = filterInfo.cityLongitude;
        int type = 1;
        Logger2.info("type:" + type);
        FindTeacherRequest request = new FindTeacherRequest();
        // A chosen site type narrows the request to that one; otherwise site types 0, 1 and 2 are
        // all sent.
        if (orderSiteType != null) {
            request.siteTypes = new int[]{orderSiteType};
        } else {
            request.siteTypes = new int[]{0, 1, 2};
        }
        if (!TextUtils.isEmpty(cityName)) {
            request.address = cityName;
        }
        request.courseId = filterInfo.courseId;
        request.gradeId = filterInfo.selectGradeId;
        request.gender = gender;
        request.matchEnabled = true;
        request.urgent = false;
        request.recommendEnabled = true;
        request.geoPoint = location;
        request.cityId = defaultCityId;
        request.sourceType = 1;
        request.isFromFindTeacher = true;
        ProtoRequest2 req = newProtoReq(ApiUrl.HELP_FIND_TEACHER_REQUEST_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealError(ErrorInfo error, boolean handled, int what, Object rspObj) {
                Logger2.info("see teacher main first send server fail");
            }

            @Override
            public void onDealResult(Object result) {
                Logger2.info("see teacher main first send server ok");
            }
        });
        req.send();
    }

    /**
     * Marks the user in preferences before sending, so each user id triggers the request only once
     * while that preference exists, even if the request fails. An empty key sends nothing.
     */
    private void sendFirstSearchOnce() {
        // 每个用户只发送一次
        String key = KeyUtils.buildKey(UserManager.getUserId());
        if (TextUtils.isEmpty(key)) {
            return;
        }

        if (!TextUtils.isEmpty(PrefUtil.getString(key))) {
            return;
        }

        // The key is stored as its own value; any non-empty value marks the user as done.
        PrefUtil.putString(key, key);
        sendFirstPageRequest();
    }

    /**
     * Picks the city that the saved or current location points to and compares it with the
     * selected city to set cityChanged, which forces sorting in the filter bar. Needs
     * filterAdapter, so it runs only after initViews has built it.
     */
    private void updateCityChangedState() {
        int cityId;
        // After an address was picked only the saved city counts; 0 means none.
        if (addressChanged) {
            cityId = lastCityId > 0 ? lastCityId : 0;
        } else if (UserManager.isLoggedIn()) {
            if (lastCityId > 0) {
                cityId = lastCityId;
            } else if (AddressManager.getInstance().getDefaultAddress() != null) {
                //默认地址
                cityId = AddressManager.getInstance().getDefaultAddress().getAddressInfo().cityHolder.cityId;
            } else if (AddressInfo.getCurrent().cityHolder.cityId > 0) {
                //当前
                cityId = AddressInfo.getCurrent().cityHolder.cityId;
            } else {
                cityId = 0;
            }
        } else {
            if (lastCityId > 0) {
                cityId = lastCityId;
            } else if (AddressInfo.getCurrent().cityHolder.cityId > 0) {
                //当前
                cityId = AddressInfo.getCurrent().cityHolder.cityId;
            } else {
                cityId = 0;
            }
        }

        // Worked example: saved city 5 with selected city 3 gives cityChanged true, and with
        // selected city 0 the account's city is compared instead. A computed 0 differs from any
        // positive city, so having no known location also counts as a change.
        cityChanged = cityId != (filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId : StudentAccount.getInstance().getCityIdOrDefault());
        filterAdapter.setKeyword(cityName);
        // Sorting is also forced for an uninitialized account or an online search, whatever the
        // city.
        filterAdapter.setSortForced(cityChanged ||
                !StudentAccount.getInstance().isInitialized() || isOnlineSearch);
        filterAdapter.buildAndRefresh();
    }

    private void updateCityAndLocation() {
        restoreLastLocation();
        // 当前获取的地址
        int currentCityId = AddressInfo.getCurrent().cityHolder.cityId;
        // A selected city of 0 or less falls back to the account's city.
        int cityId = filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId : StudentAccount.getInstance().getCityIdOrDefault();
        // Coordinates and display name come from the first source that applies: the logged-in
        // user's default address when no address was picked and it is in the selected city, then the last saved location,
        // then the device's current location when it is in the selected city. Otherwise the
        // coordinates are zeroed. Every path assigns both coordinates.
        if (UserManager.isLoggedIn()) {
            // 地址管理页面的默认地址
            AddressHolder addressHolder = AddressManager.getInstance().getDefaultAddress();
            // addressChanged skips the default address, so a freshly picked address comes from the
            // saved-location branch instead.
            if (addressHolder != null && !addressChanged) {
                AddressInfo info = addressHolder.getAddressInfo();
                // The default address is used only when it lies in the chosen city; otherwise the
                // coordinates are zeroed and the R.string.abs text stands in.
                if (cityId == info.cityHolder.cityId) {
                    // 采用默认地址
                    filterInfo.cityLatitude = info.point.latitude;
                    filterInfo.cityLongitude = info.point.longitude;
                    cityName = info.address;
                } else {
                    // 不用默认地址的经纬度
                    filterInfo.cityLongitude = 0;
                    filterInfo.cityLatitude = 0;
                    cityName = getResources().getString(R.string.abs);
                }
            } else if (lastLatitude > 0) {
                // Only a positive saved latitude counts as a saved location. The three assignments
                // are then overwritten by applyCityName: saved city 2 with chosen city 2 keeps the
                // saved point and address, and chosen city 3 zeroes them and shows the
                // R.string.abs text. An empty saved address shows the R.string.aw8 text.
                filterInfo.cityLatitude = lastLatitude;
                filterInfo.cityLongitude = lastLongitude;
                cityName = lastAddress;
                applyCityName(cityId);
            } else {
                // No current location (city id 0 or less) or a picked address leaves the choice to
                // applyCityName; only a current location in the chosen city supplies its own point
                // and address.
                if (currentCityId <= 0) {
                    applyCityName(cityId);
                } else {
                    if (addressChanged) {
                        applyCityName(cityId);
                    } else {
                        if (cityId == currentCityId) {
                            filterInfo.cityLatitude = AddressInfo.getCurrent().point.latitude;
                            filterInfo.cityLongitude = AddressInfo.getCurrent().point.longitude;
                            cityName = AddressInfo.getCurrent().address;
                        } else {
                            // 不用定位地址的经纬度
                            filterInfo.cityLongitude = 0;
                            filterInfo.cityLatitude = 0;
                            cityName = getResources().getString(R.string.abs);
                        }
                    }
                }
            }
        } else {
            // Logged-out users follow the same chain without the default-address step.
            if (lastLatitude > 0.0) {
                filterInfo.cityLatitude = lastLatitude;
                filterInfo.cityLongitude = lastLongitude;
                cityName = lastAddress;
                applyCityName(cityId);
            } else {
                // 默认搜索定位地址
                if (currentCityId <= 0) {
                    applyCityName(cityId);
                } else {
                    if (addressChanged) {
                        applyCityName(cityId);
                    } else {
                        if (cityId == currentCityId) {
                            filterInfo.cityLatitude = AddressInfo.getCurrent().point.latitude;
                            filterInfo.cityLongitude = AddressInfo.getCurrent().point.longitude;
                            cityName = AddressInfo.getCurrent().address;
                        } else {
                            // 不用定位地址的经纬度
                            filterInfo.cityLongitude = 0;
                            filterInfo.cityLatitude = 0;
                            cityName = getResources().getString(R.string.abs);
                        }
                    }
                }
            }
        }
    }

    /**
     * Refreshes an existing history entry's time so it counts as just used; selected must be
     * non-null.
     */
    private void selectHistoryEntry(SearchRecord selected) {

        SearchRecord createdIfMissing = selected;
        DataCache.getInstance().updateRecord(createdIfMissing, createdIfMissing.phone, TimeUtils.currentTime(), null);
    }

    /**
     * Everything is stored as strings; restoreLastLocation parses them back.
     */
    private void saveLastLocation(String address, String lat, String lng, String cid) {
        PrefUtil.putString("last_address", address);
        PrefUtil.putString("last_latitude", lat);
        PrefUtil.putString("last_longitude", lng);
        PrefUtil.putString("last_city_id", cid);
    }

    /**
     * Wires the filter bar and the list, then computes cityChanged and loads the first page. Needs
     * filterInfo from readArguments and listView from the base class.
     */
    private void initViews(View view) {
        filterView = (FilterTeacherView) view.findViewById(R.id.filter_component);
        // The two flags never both hold: A is set for an initialized account on an online search,
        // B for an initialized account otherwise, and both are false for an uninitialized account.
        final boolean reservedFlagB =
                StudentAccount.getInstance().isInitialized() && !isOnlineSearch;
        filterView.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {
            @Override
            public void onConfirm() {
                // cityChanged is recomputed before the reload, so the forced-sort state matches
                // the confirmed filters.
                updateCityChangedState();
                reloadAndScrollTop();
            }

            @Override
            public void onTitleChanged() {
                openAddressPage();
            }

            @Override
            public void onDropdownShown() {
                Intent cityIntent = new Intent(getActivity(), SelectCityActivity.class);
                cityIntent.putExtra("city_id", filterInfo.selectedCityId);
                cityIntent.putExtra("show_nolimit", true);
                // The picked city returns through onActivityResult with request code 1111.
                startActivityForResult(cityIntent, 1111);
            }

        });
        // The builder is an inner class of FilterTeacherView, so it is created through the
        // filterView instance.
        FilterTeacherView.TeacherItemBuilder builder = filterView.new TeacherItemBuilder(getContext());
        builder.initFilterInfo(filterInfo);
        builder.setTrackingSource("tr_list");
        builder.setReservedFlagA(StudentAccount.getInstance().isInitialized() && isOnlineSearch);
        builder.setReservedFlagB(reservedFlagB);
        builder.setSortSelected(true);
        builder.setCourseFlag(isOnlineSearch);
        builder.setSortEnabled(false);
        builder.buildAndRefresh();
        filterAdapter = builder;
        filterView.setDataAdapter(filterAdapter);

        listAdapter = new TeacherCardAdapter(getActivity(), teacherItems, filterInfo.courseId);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A non-null item is a teacher card, and its header.primaryId is passed as the
                // user id of the teacher page. Logged-out users log in first, and the callback
                // checks getActivity() because the fragment may have been detached meanwhile. If
                // the host activity is not a BaseActivity2, a logged-out click does nothing.
                if (teacherItems.get(position) != null) {
                    final String name = teacherItems.get(position).header.primaryId;
                    if (!UserManager.isLoggedIn()) {
                        if (getActivity() instanceof BaseActivity2) {
                            Navigator.loginThenCallback(((BaseActivity2) getActivity()), new BaseStateListener() {
                                @Override
                                public void onToggled(boolean logged) {
                                    if (getActivity() != null) {
                                        sendFirstSearchOnce();
                                        openSearchPage(name);
                                    }
                                }
                            });
                        }
                    } else {
                        sendFirstSearchOnce();
                        openSearchPage(name);
                    }
                } else {
                    // The null marker opens the investigation page, behind the same login step.
                    if (!UserManager.isLoggedIn()) {
                        FragmentActivity activity = getActivity();
                        if (activity instanceof BaseActivity2) {
                            Navigator.loginThenCallback(((BaseActivity2) activity), new BaseStateListener() {
                                @Override
                                public void onToggled(boolean logged) {
                                    if (getActivity() != null) {
                                        Navigator.openInvestigation(getActivity());
                                    }
                                }
                            });
                        }
                    } else {
                        Navigator.openInvestigation(getActivity());
                    }
                }
            }
        });
        listView.setAdapter(listAdapter);

        // Must follow the assignment of filterAdapter, which it dereferences.
        updateCityChangedState();

        // Loads the first page; the base class then calls buildRequest with the paging key.
        refreshFromStart();
    }

    @Override
    public ParcelableMessageNano buildRequest(String nextKey) {

        EventConfig request = new EventConfig();
        if (filterInfo.courseId > 0) {
            request.primaryId = filterInfo.courseId;
            request.hasPrimaryId = true;
        }
        if (filterInfo.gender != null) {
            request.levelCode = Gender.toCode(filterInfo.gender);
        }
        if (filterInfo.selectGradeId != 0) {
            request.secondaryId = filterInfo.selectGradeId;
        }
        int[] cids = new int[1];
        cids[0] = filterInfo.selectedCityId;
        // City ids go out only for an initialized account; for any other account the block below
        // empties them and sets the lock flag.
        if (StudentAccount.getInstance().isInitialized()) {
            request.cityIds = cids;
        }
        GeoPoint location = new GeoPoint();
        location.latitude = filterInfo.cityLatitude;
        location.longitude = filterInfo.cityLongitude;
        request.detailInfo = location;
        request.modeCode = filterInfo.findTeacherSortType;
        request.hasModeCode = true;
        // A district list whose first entry is -1 is not sent at all.
        if (filterInfo.cityDistrictList.size() > 0 && filterInfo.cityDistrictList.get(0) != -1) {
            int[] ints = new int[filterInfo.cityDistrictList.size()];
            for (int i = 0; i < filterInfo.cityDistrictList.size(); i++) {
                ints[i] = filterInfo.cityDistrictList.get(i);
            }
            request.rankList = ints;
        }
        if (filterInfo.schoolAgeRange != null) {
            request.ageRange = filterInfo.schoolAgeRange;
        }
        if (filterInfo.badgeList.size() > 0) {
            int[] ints = new int[filterInfo.badgeList.size()];
            for (int i = 0; i < filterInfo.badgeList.size(); i++) {
                ints[i] = filterInfo.badgeList.get(i);
            }
            request.codeList = ints;
        }
        if (filterInfo.orderSiteType != null) {
            int[] itypes = new int[]{filterInfo.orderSiteType};
            request.typeCodes = itypes;
        }
        // 在线搜索时只查类型 3
        if (StudentAccount.getInstance().isInitialized() && getArguments().getInt("course_id", -1) == 0 || isOnlineSearch) {
            request.typeCodes = new int[]{3};
        }
        if (!StudentAccount.getInstance().isInitialized()) {
            request.lockFlag = true;
            request.hasLockFlag = true;
            request.cityIds = WireFormatNano.EMPTY_INT_ARRAY;
        }
        if (filterInfo.featureList.size() > 0) {
            request.valueList = filterInfo.featureList.toArray(new String[0]);
        }
        if (filterInfo.bannerList.size() > 0) {
            request.nameList = filterInfo.bannerList.toArray(new String[0]);
        }

        if (filterInfo.courseCommentList.size() > 0) {
            request.titleList = filterInfo.courseCommentList.toArray(new String[0]);
        }

        if (filterInfo.teachingExperienceList.size() > 0) {
            request.summaryList = filterInfo.teachingExperienceList.toArray(new String[0]);
        }

        if (filterInfo.subCourseList.size() > 0) {
            request.tagList = filterInfo.subCourseList.toArray(new String[0]);
        }
        if (filterInfo.hasAudioOrVideo) {
            request.flagOne = true;
        }
        if (filterInfo.isStrengthen) {
            request.resetFlag = true;
        }
        if (filterInfo.isGroup) {
            request.flagTwo = true;
        }
        if (filterInfo.hasPackage) {
            request.flagThree = true;
        }
        if (filterInfo.hasContentPackage) {
            request.skipFlag = true;
        }
        if (filterInfo.isFamousSchool) {
            request.activeFlag = true;
        }
        if (!TextUtils.isEmpty(filterInfo.navCondition)) {
            NavCondition condition = new NavCondition();
            condition.type = 1;
            condition.value = filterInfo.navCondition;
            request.itemList = new NavCondition[]{condition};
        }
        // Ten items per page, the same count used to place the null marker in onDataReceived.
        request.count = 10;
        request.labelText = nextKey;
        request.footerText = searchKeyword;

        // Carries an opening and a closing HTML font tag with a fixed colour, sent with every
        // request.
        AccountMessage mi = new AccountMessage();
        mi.name = "<font color='#00AAFA'>";
        mi.address = "</font>";
        request.metaInfo = mi;

        return request;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.o9, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Reset before readArguments so a recreated view starts again from the default-address
        // rule.
        addressChanged = false;

        // readArguments must run first, since initViews hands filterInfo to the builder and the
        // card adapter.
        readArguments();
        initViews(view);
    }

    /**
     * Uses the saved location only when it belongs to cityId. With no saved address it sets zeros
     * and the R.string.aw8 text, and a matching saved city gives the saved point and address. Any
     * other city gives zeros and the R.string.abs text.
     */
    private void applyCityName(int cityId) {
        //填充经纬度或城市名
        if (TextUtils.isEmpty(lastAddress)) {
            filterInfo.cityLongitude = 0;
            filterInfo.cityLatitude = 0;
            cityName = getResources().getString(R.string.aw8);
        } else if (cityId == lastCityId) {
            filterInfo.cityLatitude = lastLatitude;
            filterInfo.cityLongitude = lastLongitude;
            cityName = lastAddress;
        } else {
            filterInfo.cityLongitude = 0;
            filterInfo.cityLatitude = 0;
            cityName = getResources().getString(R.string.abs);
        }
    }

    /**
     * Logs the tap, then opens the teacher page for id sk with the current grade and order create
     * type 1.
     */
    private void openSearchPage(String sk) {
        UserBehaviorLogManager.INSTANCE()
                .logEvent("tr_list", "trpape");
        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
        launcher.setActivity(getActivity());
        launcher.setUserId(sk);
        launcher.setOrderCreateType(1);
        launcher.setGradeId(filterInfo.selectGradeId);
        launcher.launch();
    }

    /**
     * Looks through search records first, then browse records, and returns the first whose keyword
     * matches exactly; an empty keyword or no match gives null.
     */
    private SearchRecord findHistoryEntry(String keyword)
    {
        if (!TextUtils.isEmpty(keyword))
        {
            // 搜索记录和浏览记录一起查找
            ArrayList<SearchRecord> allSearchRecords = new ArrayList<>();
            allSearchRecords.addAll(DataCache.getInstance().getSearchRecords());
            allSearchRecords.addAll(DataCache.getInstance().getBrowseRecords());
            for (SearchRecord r : allSearchRecords)
            {
                if (keyword.equals(r.keyword))
                {
                    return r;
                }
            }

        }
        return null;
    }

    /**
     * Empty text is ignored. Otherwise the keyword is recorded in history and kept while the other
     * filters go back to their defaults, and the list reloads from the first page.
     */
    public void setSearchKeyword(String keyword)
    {
        if (TextUtils.isEmpty(keyword))
        {
            return;
        }
        saveSearchHistory(keyword);
        searchKeyword = keyword;
        resetFilters();
        refreshFromStart();

    }

    private void saveSearchHistory(String keyword)
    {
        // An existing entry only gets its time refreshed, so the same keyword is not added twice;
        // a new one is added with its first two fields empty.
        SearchRecord r = findHistoryEntry(keyword);
        if (r == null)
        {
            DataCache.getInstance().addSearchRecord("", "",
                    keyword, TimeUtils.currentTime());
        }
        else
        {
            selectHistoryEntry(r);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker changes nothing.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 1111:
                if (data != null) {
                    // A missing extra yields -1. The city goes into filterCityId, not
                    // selectedCityId, and only the filter bar is redrawn; the list is not reloaded
                    // here.
                    int cityId = data.getIntExtra("city_id", -1);
                    filterInfo.filterCityId = cityId;
                    filterAdapter.applyFilterInfo(filterInfo);
                    filterAdapter.buildAndRefresh();
                }
                break;
            case 5007:
                if (data != null) {
                    AddressInfo addressInfo = data.getParcelableExtra("address");
                    if (addressInfo != null) {
                        // The order matters: the address is saved first so that
                        // restoreLastLocation inside updateCityAndLocation reads it back, then
                        // cityChanged is recomputed, then the list reloads. addressChanged stays
                        // true for the life of this view, so the default address no longer takes
                        // precedence.
                        addressChanged = true;
                        saveLastLocation(addressInfo.address, String.valueOf(addressInfo.point.latitude), String.valueOf(addressInfo.point.longitude), String.valueOf(addressInfo.cityHolder.cityId));
                        updateCityAndLocation();
                        updateCityChangedState();
                        reloadAndScrollTop();
                    }
                }
                break;
        }
    }
}

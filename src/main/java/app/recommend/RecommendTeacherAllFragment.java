/*
 * Shows a paged list of recommended teachers from SyncBatch responses, with a FilterTeacherView
 * above it. Every filter choice lives in one TeacherFilterInfo, which buildRequest turns into an
 * EventConfig request on each load. The filter's location comes from one of three sources, in this
 * order: a logged-in user's default address, a location cached in preferences and mirrored in
 * static fields, or the device's current AddressInfo. resolveCityLocation picks among them, and
 * updateCityFilter pushes the resulting text and sort lock into the filter builder. The city and
 * address screens are opened for a result, and their replies update the filter and may reload from
 * the first page. Tapping a teacher passes its id to the presenter, after a login if one is
 * needed.
 */
package app.recommend;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.address.AddressConstants;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.address.AddressHolder;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import ce.common.Gender;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.NumberUtil;
import app.deeplink.AddressManager;
import app.deeplink.StudentAccount;
import app.filter.SchoolAgeUtil;
import androidx.fragment.app.FragmentActivity;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.proto11.AccountMessage;
import app.proto9.ConfigMessage;
import app.proto9.EventConfig;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.SyncBatch;
import app.refresh.PtrListFragment;
import app.route.Route;
import app.search.TeacherCardAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.view.filter.FilterTeacherView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RecommendTeacherAllFragment extends PtrListFragment {
    
    /**
     * Filter bar from the layout; its builder is kept in filterAdapter, and both are set up in
     * bindFilterView, which must run before updateCityFilter.
     */
    public FilterTeacherView filterView;
    public FilterTeacherView.TeacherItemBuilder filterAdapter;
    public TeacherCardAdapter listAdapter;
    /**
     * Backs listAdapter directly; onDataReceived appends each page's events, and within this class
     * only onEmptyData empties it.
     */
    public List<ConfigMessage> teachers = new ArrayList();
    
    /**
     * These are static, so all instances share the last picked address; they mirror the last_*
     * preferences and are refreshed from them by loadLastLocation, not by saveLastLocation.
     */
    public static int lastCityId = 0;
    public static double lastLatitude = 0.0d;
    public static double lastLongitude = 0.0d;
    public static String lastAddress = "";
    
    /**
     * Holds every filter choice; resetFilter creates it on first use, and buildRequest reads it on
     * each load.
     */
    public TeacherFilterInfo filterInfo;
    /**
     * Text passed to the filter builder as its keyword and used to prefill the address editor; set
     * by resolveCityLocation and applyCityNameById.
     */
    public String cityName;
    /**
     * addressChanged is set once an address comes back from the editor, and nothing in this class
     * clears it; cityChanged is recomputed in updateCityFilter.
     */
    public boolean addressChanged, cityChanged;
    public TeacherFilterPresenter presenter;
    
    @Override
    public Class<?> getResponseClass() {
        return SyncBatch.class;
    }
    
    @Override
    public Route getRequestType() {
        return ApiUrl.GET_INVESTIGATION_LIST_TEACHER.getRoute();
    }
    
    @Override
    public void onEmptyData() {
        super.onEmptyData();
        // Drops teachers left over from an earlier load, so the adapter shows nothing.
        teachers.clear();
    }
    
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return initUI(R.layout.nv, inflater, container);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance().logEventNoCallback("app_recommend_tr_all");
    }
    
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setTitle(R.string.c2a);
        // bindFilterView runs resetFilter, so filterInfo exists before the adapter below reads
        // courseId, which is -1 after a reset.
        bindFilterView(view);
        // The cast assumes the view model supplied by the base class is a TeacherFilterPresenter.
        presenter = (TeacherFilterPresenter) getVM();
        listAdapter = new TeacherCardAdapter(getActivity(), teachers, filterInfo.courseId);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                ConfigMessage item = teachers.get(position);
                if (item != null) {
                    String teacherId = item.header.id;
                    // Logged-in users go straight to the presenter; others go through login first,
                    // and the presenter is notified from the listener's onToggled callback. If the
                    // host is not a BaseActivity2, the tap does nothing.
                    if (UserManager.isLoggedIn()) {
                        if (presenter != null) {
                            presenter.notifyTeacherSelected(teacherId);
                        }
                    } else {
                        final FragmentActivity act = getActivity();
                        if (act instanceof BaseActivity2) {
                            Navigator.loginThenCallback((BaseActivity2) act, new BaseStateListener() {
                                @Override
                                public void onToggled(boolean isLoggedIn) {
                                    if (presenter != null) {
                                        presenter.notifyTeacherSelected(teacherId);
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
        listView.setAdapter(listAdapter);
        // updateCityFilter dereferences filterAdapter, which bindFilterView created above.
        updateCityFilter();
        refresh();
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is Activity.RESULT_OK; any other result code is ignored.
        if (resultCode == -1) {
            switch (requestCode) {
                // Request code 1 is not started anywhere in this class; an OK result under it
                // closes the screen.
                case 1:
                    finish();
                    return;
                // Reply from SelectCityActivity, started in onDropdownShown; a missing city_id
                // extra stores -1. Only the filter UI is rebuilt here, and no reload is issued.
                case 1111:
                    if (data != null) {
                        filterInfo.filterCityId = data.getIntExtra("city_id", -1);
                        filterAdapter.copyFilterInfo(filterInfo);
                        filterAdapter.buildAndRefresh();
                        return;
                    }
                    return;
                // Reply from the screen opened by openAddressEditor.
                case 5007:
                    if (data != null) {
                        AddressInfo info = data.getParcelableExtra("address");
                        if (info != null) {
                            addressChanged = true;
                            // Saved first because resolveCityLocation reloads the static last*
                            // fields from these preferences; in the other order it would resolve
                            // against the previous location.
                            saveLastLocation(
                                    info.address,
                                    String.valueOf(info.point.latitude),
                                    String.valueOf(info.point.longitude),
                                    String.valueOf(info.city.id));
                            resolveCityLocation();
                            updateCityFilter();
                            resetToFirstPage();
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        }
    }
    
    public void refresh() {
        // Skipped when the base class reports that the UI can't be touched; otherwise every filter
        // choice goes back to its default and the list reloads.
        if (couldOperateUI()) {
            setTitle(R.string.c2a);
            resetFilter();
            reload();
        }
    }
    
    
    @Override
    public void onDataReceived(Object data) {
        SyncBatch msg = (SyncBatch) data;
        // Appends rather than replaces, so successive pages build up in teachers.
        Collections.addAll(teachers,msg.events);
        listAdapter.notifyDataSetChanged();
        // The feature phrases come from SchoolAgeUtil again with each response, before the filter
        // is rebuilt.
        filterAdapter.setFeaturePhrases(SchoolAgeUtil.getAll());
        filterAdapter.buildAndRefresh();
    }

    @Override
    public MessageNano buildRequest(String labelText) {
        EventConfig msg = new EventConfig();
        // resetFilter sets courseId to -1, so no course is sent until one is picked.
        if (filterInfo.courseId > 0) {
            msg.primaryId = filterInfo.courseId;
        }
        if (filterInfo.gender != null) {
            msg.levelCode = Gender.toCode(filterInfo.gender);
        }
        if (filterInfo.selectGradeId != 0) {
            msg.secondaryId = filterInfo.selectGradeId;
        }
        // The selected city is sent only once StudentAccount is initialized.
        int[] cityIds = new int[1];
        cityIds[0] = filterInfo.selectedCityId;
        if (StudentAccount.getInstance().isInitialized()) {
            msg.cityIds = cityIds;
        }
        // A location is always sent, as 0,0 when resolveCityLocation found no coordinates.
        GeoPoint point = new GeoPoint();
        point.latitude = filterInfo.cityLatitude;
        point.longitude = filterInfo.cityLongitude;
        msg.detailInfo = point;
        // The sort mode is always sent and marked as present; resetFilter sets it to 3.
        msg.modeCode = filterInfo.findTeacherSortType;
        msg.hasModeCode = true;
        // Districts are skipped when the list is empty or starts with -1; for example [3, 7] is
        // sent as {3, 7}, and [-1, 7] is not sent at all.
        if (filterInfo.cityDistrictList.size() > 0 && filterInfo.cityDistrictList.get(0).intValue() != -1) {
            int[] cityDistrict = new int[filterInfo.cityDistrictList.size()];
            for (int i2 = 0; i2 < filterInfo.cityDistrictList.size(); i2++) {
                cityDistrict[i2] = filterInfo.cityDistrictList.get(i2).intValue();
            }
            msg.rankList = cityDistrict;
        }
        if (filterInfo.schoolAgeRange != null) {
            msg.ageRange = filterInfo.schoolAgeRange;
        }
        if (filterInfo.badgeList.size() > 0) {
            int[] badgeList = new int[filterInfo.badgeList.size()];
            for (int i3 = 0; i3 < filterInfo.badgeList.size(); i3++) {
                badgeList[i3] = filterInfo.badgeList.get(i3).intValue();
            }
            msg.codeList = badgeList;
        }
        if (filterInfo.orderSiteType != null) {
            // The boxed order-site type is unboxed into a one-element array.
            int[] orderSide = new int[]{filterInfo.orderSiteType};
            msg.typeCodes = orderSide;
        }
        if (filterInfo.featureList.size() > 0) {
            msg.valueList = filterInfo.featureList.toArray(new String[0]);
        }
        if (filterInfo.bannerList.size() > 0) {
            msg.nameList = filterInfo.bannerList.toArray(new String[0]);
        }
        if (filterInfo.courseCommentList.size() > 0) {
            msg.titleList = filterInfo.courseCommentList.toArray(new String[0]);
        }
        if (filterInfo.teachingExperienceList.size() > 0) {
            msg.summaryList = filterInfo.teachingExperienceList.toArray(new String[0]);
        }
        if (filterInfo.subCourseList.size() > 0) {
            msg.tagList = filterInfo.subCourseList.toArray(new String[0]);
        }
        // Boolean criteria are set only when true; false leaves the field at its default.
        if (filterInfo.hasAudioOrVideo) {
            msg.flagOne = true;
        }
        if (filterInfo.isStrengthen) {
            msg.resetFlag = true;
        }
        if (filterInfo.isGroup) {
            msg.flagTwo = true;
        }
        if (filterInfo.hasPackage) {
            msg.flagThree = true;
        }
        if (filterInfo.hasContentPackage) {
            msg.skipFlag = true;
        }
        if (filterInfo.isFamousSchool) {
            msg.activeFlag = true;
        }
        // The account message's name and address fields carry an opening and a closing HTML font
        // tag.
        AccountMessage acc = new AccountMessage();
        acc.name = "<font color='#00AAFA'>";
        acc.address = "</font>";
        msg.metaInfo = acc;
        // Asks for 10 items per call.
        msg.count = 10;
        msg.labelText = labelText;
        return msg;
    }

    /**
     * The filter is reset before the builder exists, so resetFilter skips its builder refresh
     * here; the builder then takes filterInfo and is registered with the view.
     */
    public final void bindFilterView(View rootView) {
        resetFilter();
        filterView = (FilterTeacherView) rootView.findViewById(R.id.filter_recommend_teacher_all);
        filterView.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {
            @Override
            public void onTitleChanged() {
                // A tap on the title opens the address screen, whose reply comes back under 5007.
                openAddressEditor();
            }

            @Override
            public void onConfirm() {
                // Confirming re-evaluates the city lock, then reloads from the first page.
                updateCityFilter();
                resetToFirstPage();
            }

            @Override
            public void onDropdownShown() {
                // Opens the city picker on the current city with a no-limit option; the pick
                // returns under 1111.
                Intent intent = new Intent(getActivity(), SelectCityActivity.class);
                intent.putExtra("city_id", filterInfo.selectedCityId);
                intent.putExtra("show_nolimit", true);
                startActivityForResult(intent, 1111);
            }
        });

        // The builder is an inner-class instance, so it is tied to this filterView.
        FilterTeacherView.TeacherItemBuilder builder = filterView.new TeacherItemBuilder(getActivity());
        builder.applyFilterInfo(filterInfo);
        builder.setGradeFlag(true);
        builder.setReservedFlagA(true);
        builder.setReservedFlagB(true);
        builder.buildAndRefresh();

        this.filterAdapter = builder;
        this.filterView.setDataAdapter(filterAdapter);
    }

    public final void resetToFirstPage(){
        // Reloads first, then scrolls back to the top row.
        reload();
        listView.setSelection(0);
    }

    /**
     * Restores the defaults: no course, grade or gender, the account's city, sort type 3, no
     * order-site type and empty list criteria. The builder is refreshed only once bindFilterView
     * has created it.
     */
    public final void resetFilter(){
        if (null == filterInfo){
            filterInfo = new TeacherFilterInfo();
        }
        filterInfo.courseId = -1;
        filterInfo.selectGradeId = 0;
        filterInfo.gender = null;
        filterInfo.selectedCityId = StudentAccount.getInstance().getCityIdOrDefault();
        // Must follow the city assignment above, because the lookup city is taken from
        // selectedCityId.
        resolveCityLocation();
        filterInfo.findTeacherSortType = 3;
        filterInfo.orderSiteType = null;
        filterInfo.cityDistrictList.clear();
        filterInfo.schoolAgeRange = null;
        filterInfo.featureList.clear();
        filterInfo.bannerList.clear(); // 角标
        filterInfo.badgeList.clear(); // 标签
        filterInfo.subCourseList.clear();
        filterInfo.courseCommentList.clear(); // 课程评价
        filterInfo.teachingExperienceList.clear(); // 教学经验
        filterInfo.hasAudioOrVideo = false;
        if (null != filterAdapter){
            filterAdapter.copyFilterInfo(filterInfo);
            filterAdapter.buildAndRefresh();
        }
    }

    public final void updateCityFilter() {
        // Order of preference: the cached city id if above zero; 0 after an address change; a
        // logged-in user's default-address city; the current city, or 0 if unknown. For example,
        // with no cache, no change and a default address in city 5, the result is 5.
        int currentCityId = lastCityId > 0 ?
                lastCityId :
                (addressChanged ?
                        0 :
                        ((UserManager.isLoggedIn() && null != AddressManager.getInstance().getDefaultAddress()) ?
                                AddressManager.getInstance().getDefaultAddress().getInfo().city.id :
                                (AddressInfo.getCurrent().city.id <= 0 ? 0 : AddressInfo.getCurrent().city.id)));
        // True when that id differs from the selected city, or from the account default when no
        // city is selected; 5 against a selected 5 gives false.
        this.cityChanged = (currentCityId == (filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId : StudentAccount.getInstance().getCityIdOrDefault())) ? false : true;
        FilterTeacherView.TeacherItemBuilder builder = this.filterAdapter;
        builder.setKeyword(cityName);
        // Sorting is forced when the city moved or the account is not initialized yet.
        builder.setSortForced(this.cityChanged || !StudentAccount.getInstance().isInitialized());
        builder.buildAndRefresh();
    }

    /**
     * Sets filterInfo's coordinates and cityName for the lookup city, which is the selected city
     * or else the account default. With no attached activity it only zeroes the coordinates and
     * leaves cityName unchanged.
     */
    public final void resolveCityLocation() {
        FragmentActivity activity = getActivity();
        if (null == activity) {
            this.filterInfo.cityLongitude = 0.0d;
            this.filterInfo.cityLatitude = 0.0d;
            return;
        }
        // Refreshes the static last* fields from preferences before they are tested below.
        loadLastLocation();
        int currentCityId = AddressInfo.getCurrent().city.id;
        int lookupCityId = this.filterInfo.selectedCityId > 0 ? this.filterInfo.selectedCityId : StudentAccount.getInstance().getCityIdOrDefault();
        // A logged-in user's default address takes precedence over the cached and current locations
        if (UserManager.isLoggedIn()) {
            AddressHolder defaultAddress = AddressManager.getInstance().getDefaultAddress();
            if (defaultAddress != null) {
                AddressInfo addressInfo = defaultAddress.getInfo();
                // The default address's point is used only when that address is in the lookup
                // city; otherwise the coordinates are zeroed and the R.string.abs text is shown.
                // In both cases the cache and the current location are not consulted.
                if (lookupCityId == addressInfo.city.id) {
                    this.filterInfo.cityLatitude = addressInfo.point.latitude;
                    this.filterInfo.cityLongitude = addressInfo.point.longitude;
                    this.cityName = addressInfo.address;
                } else {
                    this.filterInfo.cityLongitude = 0.0d;
                    this.filterInfo.cityLatitude = 0.0d;
                    this.cityName = getResources().getString(R.string.abs);
                }
                return;
            }
        }
        // Only a cached latitude above zero counts as a cache; applyCityNameById may then zero the
        // coordinates again if the cached address is empty or lies in another city.
        if (lastLatitude > 0.0d) {
            this.filterInfo.cityLatitude = lastLatitude;
            this.filterInfo.cityLongitude = lastLongitude;
            this.cityName = lastAddress;
            applyCityNameById(lookupCityId);
        } else if (currentCityId <= 0 || this.addressChanged) {
            applyCityNameById(lookupCityId);
        } else if (lookupCityId != currentCityId) {
            this.filterInfo.cityLongitude = 0.0d;
            this.filterInfo.cityLatitude = 0.0d;
            this.cityName = getResources().getString(R.string.abs);
        } else {
            this.filterInfo.cityLatitude = AddressInfo.getCurrent().point.latitude;
            this.filterInfo.cityLongitude = AddressInfo.getCurrent().point.longitude;
            this.cityName = AddressInfo.getCurrent().address;
        }
    }

    /**
     * Three cases: with no cached address, the R.string.aw8 text and zero coordinates; with a
     * cached address in cityId, the cached point and text; with a cached address elsewhere, the
     * R.string.abs text and zero coordinates.
     */
    public final void applyCityNameById(int cityId) {
        if (TextUtils.isEmpty(lastAddress)) {
            this.filterInfo.cityLongitude = 0.0d;
            this.filterInfo.cityLatitude = 0.0d;
            this.cityName = getResources().getString(R.string.aw8);
        } else if (cityId == lastCityId) {
            this.filterInfo.cityLatitude = lastLatitude;
            this.filterInfo.cityLongitude = lastLongitude;
            this.cityName = lastAddress;
        } else {
            this.filterInfo.cityLongitude = 0.0d;
            this.filterInfo.cityLatitude = 0.0d;
            this.cityName = getResources().getString(R.string.abs);
        }
    }

    /**
     * Each static is overwritten only when its preference is non-empty, so a missing key keeps the
     * previous value.
     */
    public final void loadLastLocation() {
        String cachedLatitude = PrefUtil.getString("last_latitude");
        String cachedLongitude = PrefUtil.getString("last_longitude");
        String cachedCityId = PrefUtil.getString("last_city_id");
        String cachedAddress = PrefUtil.getString("last_address");
        if (!TextUtils.isEmpty(cachedLatitude)) {
            lastLatitude = NumberUtil.parseDouble(cachedLatitude);
        }
        if (!TextUtils.isEmpty(cachedLongitude)) {
            lastLongitude = NumberUtil.parseDouble(cachedLongitude);
        }
        if (!TextUtils.isEmpty(cachedCityId)) {
            lastCityId = NumberUtil.parseInt(cachedCityId);
        }
        if (!TextUtils.isEmpty(cachedAddress)) {
            lastAddress = cachedAddress;
        }
    }

    /**
     * Writes the four last_* preferences as strings; the static fields keep their old values until
     * loadLastLocation runs.
     */
    public final void saveLastLocation(String address, String latitude, String longitude, String cityId) {
        PrefUtil.putString("last_address", address);
        PrefUtil.putString("last_latitude", latitude);
        PrefUtil.putString("last_longitude", longitude);
        PrefUtil.putString("last_city_id", cityId);
    }

    /**
     * With a default address, the address list opens in mode 2 on that address; otherwise the
     * editor opens prefilled with the current filter location.
     */
    public void openAddressEditor() {
        Intent intent;
        if (AddressManager.getInstance().getDefaultAddress() != null) {
            intent = new Intent(getActivity(), MyAddressActivity.class);
            intent.putExtra("my_address_mode", 2);
            intent.putExtra("address_id", AddressManager.getInstance().getDefaultAddress().getId());
        } else {
            intent = new Intent(getActivity(), EditAddressActivity.class);
            // The R.string.aw8 text, set when no address is cached, becomes an empty address; with
            // no selected city the editor gets AddressConstants.DEFAULT.
            intent.putExtra("address", new AddressInfo(
                    getResources().getString(R.string.aw8).equals(this.cityName) ? "" : this.cityName,
                    new AddressPoint(this.filterInfo.cityLatitude, this.filterInfo.cityLongitude),
                    this.filterInfo.selectedCityId > 0 ? AccountManager.getCityManager().getCityById(this.filterInfo.selectedCityId) : AddressConstants.DEFAULT));
            intent.putExtra("show_detail_address", false);
            intent.putExtra("auto_add", UserManager.isLoggedIn());
            intent.putExtra("title", getString(R.string.aw9));
        }
        // Both screens reply under 5007, which onActivityResult handles.
        startActivityForResult(intent, 5007);
    }
}

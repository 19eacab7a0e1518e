/*
 * Shows a teacher search screen for a keyword, with a filter bar and a result list that can mix
 * teacher cards and one assistant card. A search stores the keyword and resets the filters, then
 * refreshes the list. buildRequest turns TeacherFilterInfo into an EventConfig request.
 * onDataReceived passes the SyncBatch reply to loadSearchResults. If the keyword is a valid phone
 * number, an assistant lookup runs first; either way applySearchResult fills listItems. Location
 * state is shared in static fields and preferences, chosen by updateCityAddress and
 * updateCityName. When the list is empty, a survey-progress check may replace it with recommended
 * teachers.
 */
package app.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.deeplink.AddressManager;
import app.deeplink.StudentAccount;
import app.analytics.UserBehaviorLogManager;
import app.base.BaseActivity2;
import app.torsanor.TorsanorManager;
import app.cache.DataCache;
import ce.common.Gender;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.NetworkUtil;
import app.core.NumberUtil;
import app.core.PhoneValidator;
import app.filter.SchoolAgeUtil;
import androidx.fragment.app.FragmentActivity;
import app.http.UrlRoute;
import app.login.BaseStateListener;
import app.address.AddressConstants;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.address.AddressPoint;
import app.log.LogParams;
import ce.model.SearchRecord;
import app.navigation.Navigator;
import app.navigation.TeacherHomeLauncher;
import app.net.url.ApiUrl;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto11.AccountMessage;
import app.proto9.AssistantInfo;
import app.proto9.BatchReply;
import app.proto9.ConfigMessage;
import app.proto9.ErrorReply;
import app.proto9.EventConfig;
import app.proto12.Envelope2.GeoPoint;
import app.proto9.RequestParams;
import app.proto9.SearchAssistantRequest;
import app.proto9.SyncBatch;
import app.refresh.PtrListFragment;
import app.refresh2.RefreshHandler.Mode;
import ce.cache.TimeUtils;

import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.student.R;
import com.velrator.student.model.search.TeacherFilterInfo;
import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.torsanor.view.TorsanorTipView;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.ui.investigation.InvestigationActivity;
import com.velrator.student.view.SlideHintView;
import com.velrator.student.view.filter.FilterTeacherView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Listens for its own buttons through onClick. It also listens to TorsanorManager; the listener is
 * added in onViewCreated and removed in onDestroyView.
 */
public class SearchTeacherFragment extends PtrListFragment implements View.OnClickListener, TorsanorManager.Listener {

    /**
     * Set only by searchImpl, and only to a non-empty value. buildRequest sends it as footerText,
     * and the empty-result and header texts show it.
     */
    public String keyword;

    /**
     * Holds the latest reply's ConfigMessage entries. Null entries and entries with a null header
     * are left out.
     */
    public List<ConfigMessage> teachers = new ArrayList<>();

    /**
     * Holds at most one RequestParams entry, the assistant card. applySearchResult rebuilds it on
     * every call.
     */
    public List<RequestParams> recommendTeachers = new ArrayList<>();

    /**
     * applySearchResult shows exactly one of these two layouts. buildRequest hides both before
     * each request.
     */
    public LinearLayout emptyResultLayout, netErrorLayout;

    public TextView emptyResultText;

    /**
     * Its visibility is set by checkInvestigationProgress from the login state and the server's
     * progress code.
     */
    public TextView gotoPickButton;

    public TextView retryButton;

    public FilterTeacherView filterView;

    /**
     * Shared filter state that buildRequest reads. updateCityFilter creates it if it is missing,
     * so it exists once initFilterView has run.
     */
    public TeacherFilterInfo filterInfo;

    /**
     * Set at the end of initFilterView. It is null before that, which is why updateCityFilter
     * checks it and why updateCityChangedState must run after initFilterView.
     */
    public FilterTeacherView.TeacherItemBuilder filterDataAdapter;

    // 外部传入的课程id，-1 表示未指定
    public int courseId = -1;

    /**
     * Becomes true once the address picker returns an address. After that, updateCityChangedState
     * uses only lastCityId, and updateCityAddress no longer falls back to the default city's
     * coordinates.
     */
    public boolean addressPicked = false;

    /**
     * Set by updateCityChangedState when the previously chosen city differs from the current one.
     * It feeds setNeedRefresh on the filter adapter.
     */
    public boolean cityChanged = true;

    /**
     * Static, so every instance shares the same last location. restoreLastLocation reloads it from
     * preferences. A latitude above 0 is the test for "a history address exists".
     */
    public static double lastLatitude = 0, lastLongitude = 0;

    public static int lastCityId = 0;

    /**
     * An empty string means no address was saved, and updateCityName then drops the coordinates.
     */
    public static String lastAddress = "";

    /**
     * The location label shown in the filter bar. openAddressPicker compares it with the aw8
     * string, the label updateCityName sets when no address was saved.
     */
    public String cityName;

    public TextView checkMoreButton;

    /**
     * A list header inflated once in initCheckMoreView. loadRecommendTeachers adds it and
     * buildRequest removes it.
     */
    public View checkMoreView;

    public SlideHintView slideHintView;

    public TorsanorTipView torsanorTipView;

    /**
     * The backing list of resultAdapter. The assistant card comes first, then the teachers. The
     * item click checks each entry's type to decide what to open.
     */
    public List<ParcelableMessageNano> listItems = new ArrayList<>();

    public TeacherCardAdapter resultAdapter;

    /**
     * onDataReceived casts the reply to this type.
     */
    @Override
    public Class<?> getResponseClass() {
        return SyncBatch.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.MATCH_ACCEPT_URL.getRoute();
    }

    /**
     * Clears all three lists so the next applySearchResult builds its items from empty.
     */
    @Override
    public void onEmptyData() {
        teachers.clear();
        recommendTeachers.clear();
        listItems.clear();
    }

    /**
     * Reruns result handling with no reply, so applySearchResult finds no teachers. A phone-number
     * keyword still triggers the assistant lookup again.
     */
    @Override
    public void onRefreshView() {
        loadSearchResults(keyword, null);
    }

    /**
     * Guests always see the pick button. For logged-in users, the server's ErrorReply decides:
     * codes 2 and 3 hide the button and load recommended teachers, and any other code shows the
     * button.
     */
    public final void checkInvestigationProgress() {
        if (UserManager.isLoggedIn()) {
            ProtoRequest req = newProtoReq(ApiUrl.GET_INVESTIGATION_PROGRESS.getRoute());
            req.setCallback(new ProtoCallback(ErrorReply.class) {
                @Override
                public void onDealResult(Object result) {
                    ErrorReply error = (ErrorReply) result;
                    // The reply can arrive after the fragment can no longer work its views, so
                    // those views are touched only when couldOperateUI allows it.
                    if (couldOperateUI()) {
                        if (error.errorCode == 2 || error.errorCode == 3) {
                            gotoPickButton.setVisibility(View.GONE);
                            loadRecommendTeachers();
                        } else {
                            gotoPickButton.setVisibility(View.VISIBLE);
                        }
                    }
                }
            });
            req.send();
        } else {
            gotoPickButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Replaces the list with the server's recommended teachers only when the reply has at least
     * one event. Errors are ignored and leave the empty-result state as it is.
     */
    public final void loadRecommendTeachers() {
        ProtoRequest req = newProtoReq(ApiUrl.GET_INVESTIGATION_RECOMMEND_TEACHER.getRoute());
        req.setCallback(new ProtoCallback(SyncBatch.class) {
            @Override
            public void onDealResult(Object result) {
                SyncBatch response = (SyncBatch) result;
                if (response.events != null && response.events.length > 0 && couldOperateUI()) {
                    // buildRequest removes this header at the start of the next request, and the
                    // click handler subtracts header rows from the clicked position.
                    listView.addHeaderView(checkMoreView);
                    ((TextView)checkMoreView.findViewById(R.id.tv_header_no_search_result)).setText(getString(R.string.ce2, keyword));
                    listItems.clear();
                    Collections.addAll(listItems, response.events);
                    resultAdapter.notifyDataSetChanged();
                    // Stops paging and pull-to-refresh while recommendations are shown.
                    // buildRequest sets Mode.BOTH again.
                    setMode(Mode.DISABLED);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean handled, int rspCode, Object tag) {

            }
        });
        req.send();
    }

    /**
     * With a default address, opens the address list in mode 2 with that address preselected.
     * Without one, opens the address editor prefilled from the current filter. Both use request
     * code 5007, which onActivityResult handles.
     */
    public void openAddressPicker() {
        Intent intent;
        if (AddressManager.getInstance().getDefaultAddress() != null) {
            intent = new Intent(this.getActivity(), MyAddressActivity.class);
            intent.putExtra("my_address_mode", 2);
            intent.putExtra("address_id", AddressManager.getInstance().getDefaultAddress().getAddressId());
        } else {
            intent = new Intent(this.getActivity(), EditAddressActivity.class);
            // The label is sent as blank when it equals the aw8 string. The city falls back to
            // AddressConstants.DEFAULT_CITY when selectedCityId is 0 or below.
            intent.putExtra("address",
                    new AddressInfo(getResources().getString(R.string.aw8).equals(cityName) ? "" : cityName,
                            new AddressPoint(filterInfo.cityLatitude, filterInfo.cityLongitude),
                            filterInfo.selectedCityId > 0 ? AccountManager.getCityStore().getCityById(filterInfo.selectedCityId) : AddressConstants.DEFAULT_CITY));
            intent.putExtra("show_detail_address", false);
            intent.putExtra("auto_add", UserManager.isLoggedIn());
            intent.putExtra("title", getString(R.string.aw9));
        }

        startActivityForResult(intent, 5007);
    }

    /**
     * Each preference is applied only if non-empty, so a missing key keeps the static value
     * already held. Strings are parsed through NumberUtil.
     */
    public final void restoreLastLocation() {
        String lastLatitudeString = PrefUtil.getString("last_latitude");
        String lastLongitudeString = PrefUtil.getString("last_longitude");
        String lastCityIdString = PrefUtil.getString("last_city_id");
        String lastAddressString = PrefUtil.getString("last_address");

        if (!TextUtils.isEmpty(lastLatitudeString)) {
            lastLatitude = NumberUtil.parseDouble(lastLatitudeString);
        }

        if (!TextUtils.isEmpty(lastLongitudeString)) {
            lastLongitude = NumberUtil.parseDouble(lastLongitudeString);
        }

        if (!TextUtils.isEmpty(lastCityIdString)) {
            lastCityId = NumberUtil.parseInt(lastCityIdString);
        }

        if (!TextUtils.isEmpty(lastAddressString)) {
            lastAddress = lastAddressString;
        }
    }

    /**
     * Restarts the list from its first page, then scrolls to the top if it has rows.
     */
    public final void resetFilter() {
        refreshFromStart();
        if (listView != null && listView.getCount() > 0) {
            listView.setSelection(0);
        }
    }

    /**
     * Resets every filter field to its default but keeps courseId. It then pushes the result into
     * the filter adapter, clears its selection and redraws, when the adapter exists.
     */
    public final void updateCityFilter() {
        if (filterInfo == null) {
            filterInfo = new TeacherFilterInfo();
        }
        filterInfo.courseId = courseId;
        filterInfo.selectGradeId = 0;
        filterInfo.gender = Gender.UNKNOWN;
        // This must be set before updateCityAddress, which reads selectedCityId to decide whether
        // the stored coordinates apply.
        filterInfo.selectedCityId = StudentAccount.getInstance().getCityIdOrDefault();
        updateCityAddress();
        // Value 9 is the sort type every reset starts from; buildRequest sends it as modeCode.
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
        if (filterDataAdapter != null) {
            filterDataAdapter.updateFilterInfo(filterInfo);
            filterDataAdapter.clearSelection();
            filterDataAdapter.buildAndRefresh();
        }
    }

    /**
     * Works out which city was chosen before, compares it with the current city, and refreshes the
     * filter bar. Example: a guest with lastCityId 0, default city 12 and selected city 12 gets
     * cityChanged false. Reads filterDataAdapter without a null check.
     */
    public final void updateCityChangedState() {
        // 计算城市是否发生过变化
        int lastSelectedCityId;
        if (!addressPicked) {
            if (!UserManager.isLoggedIn()) {
                // 未登录时
                lastSelectedCityId = lastCityId > 0 ? lastCityId : (AddressInfo.getDefault().city.id <= 0 ? 0 : AddressInfo.getDefault().city.id);
            } else {
                // 登录时，上次选过的城市 > 默认地址中的城市
                if (lastCityId > 0) {
                    lastSelectedCityId = lastCityId;
                } else {
                    if (AddressManager.getInstance().getDefaultAddress() != null) {
                        lastSelectedCityId = AddressManager.getInstance().getDefaultAddress().getAddressInfo().city.id;
                    } else {
                        lastSelectedCityId = AddressInfo.getDefault().city.id <= 0 ? 0 : AddressInfo.getDefault().city.id;
                    }
                }
            }
        } else {
            // 手动选择过地址，使用上次选中的城市
            lastSelectedCityId = lastCityId > 0 ? lastCityId : 0;
        }
        // Falls back to the account's city when no city above 0 is selected.
        int selectedCityId = filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId : StudentAccount.getInstance().getCityIdOrDefault();
        cityChanged = lastSelectedCityId != selectedCityId;

        filterDataAdapter.setAddressText(cityName);
        // The adapter is told to refresh when the account is not initialized or the city has
        // changed.
        filterDataAdapter.setNeedRefresh(!StudentAccount.getInstance().isInitialized() || cityChanged);
        filterDataAdapter.buildAndRefresh();

        // 游客状态下只能选择到默认城市，不参与筛选
        if (!StudentAccount.getInstance().isInitialized() && !filterInfo.isCityCallBack) {
            // A guest's city is set to -1 unless it came from a city callback. buildRequest sends
            // city ids only for initialized accounts.
            filterInfo.selectedCityId = -1;
        }

    }

    /**
     * Picks the coordinates and label that buildRequest sends. Without an activity, the
     * coordinates are zeroed and cityName is left as it was. Logged-in users prefer their default
     * address, then the saved history, then the default city. Guests skip the default address.
     */
    public final void updateCityAddress() {
        if (getActivity() == null) {
            filterInfo.cityLongitude = filterInfo.cityLatitude = 0;

        } else {
            // 恢复上次缓存的城市地址
            restoreLastLocation();

            int defaultCityId = AddressInfo.getDefault().city.id;
            int selectedCityId = filterInfo.selectedCityId > 0 ? filterInfo.selectedCityId : StudentAccount.getInstance().getCityIdOrDefault();

            boolean isLoggedIn = UserManager.isLoggedIn();
            // A stored latitude of 0 or below counts as no history address.
            boolean hasHistoryLastAddress = lastLatitude > 0;
            if (!isLoggedIn) {
                // 游客状态，优先历史地址，但如果历史地址与当前城市不匹配，则使用当前城市
                if (hasHistoryLastAddress) {
                    filterInfo.cityLatitude = lastLatitude;
                    filterInfo.cityLongitude = lastLongitude;
                    cityName = lastAddress;

                    // 更新最终的城市信息
                    updateCityName(selectedCityId);
                } else {
                    // The default city's location is used only while no address has been picked by
                    // hand.
                    if (defaultCityId > 0 && !addressPicked) {
                        // 如果默认城市跟当前选中的匹配
                        if (selectedCityId == defaultCityId) {
                            // 默认
                            filterInfo.cityLatitude = AddressInfo.getDefault().point.latitude;
                            filterInfo.cityLongitude = AddressInfo.getDefault().point.longitude;
                            cityName = AddressInfo.getDefault().address;
                        }
                        // 不匹配，不返回定位信息
                        else {
                            // The coordinates are zeroed so the request carries no location for a
                            // city that is not the default one.
                            filterInfo.cityLongitude = filterInfo.cityLatitude = 0;
                            cityName = getResources().getString(R.string.abs);
                        }
                    } else {
                        updateCityName(selectedCityId);
                    }

                }
            } else {
                // For logged-in users the default address wins over the history, but only when its
                // city matches the selected one.
                AddressHolder model = AddressManager.getInstance().getDefaultAddress();
                // 如果城市匹配
                if (model != null) {
                    AddressInfo info = model.getAddressInfo();

                    // Example: selected city 12 and default address city 12 use that address's
                    // point. Any other city zeroes the coordinates and shows the abs label.
                    if (selectedCityId == info.city.id) {
                        filterInfo.cityLatitude = info.point.latitude;
                        filterInfo.cityLongitude = info.point.longitude;
                        cityName = info.address;
                    }
                    // 不匹配，不返回定位信息
                    else {
                        filterInfo.cityLongitude = filterInfo.cityLatitude = 0;
                        cityName = getResources().getString(R.string.abs);
                    }

                } else {
                    // 历史地址不为0
                    if (hasHistoryLastAddress) {
                        filterInfo.cityLatitude = lastLatitude;
                        filterInfo.cityLongitude = lastLongitude;
                        cityName = lastAddress;
                        updateCityName(selectedCityId);
                    } else {
                        if (defaultCityId > 0 && !addressPicked) {
                            // 如果默认城市跟当前选中的匹配
                            if (selectedCityId == defaultCityId) {
                                // 默认
                                filterInfo.cityLatitude = AddressInfo.getDefault().point.latitude;
                                filterInfo.cityLongitude = AddressInfo.getDefault().point.longitude;
                                cityName = AddressInfo.getDefault().address;
                            }
                            // 不匹配，不返回定位信息
                            else {
                                filterInfo.cityLongitude = filterInfo.cityLatitude = 0;
                                cityName = getResources().getString(R.string.abs);
                            }

                        } else {
                            updateCityName(selectedCityId);
                        }
                    }
                }
            }

        }
    }

    /**
     * Handles only RESULT_OK replies. Code 1 comes from openTeacherProfile and closes this screen.
     * Code 5007 comes from the address picker and code 1111 from the city picker.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1) {
               finish();
            }

            // 选完地址，刷新筛选
            else if (requestCode == 5007) {
                if (data != null) {
                    AddressInfo info = data.getParcelableExtra("address");
                    if (info != null) {
                        // The flag is set first so updateCityAddress skips the default-city
                        // fallback. The location is saved before updateCityAddress because
                        // restoreLastLocation reads it back from preferences.
                        addressPicked = true;
                        saveLastLocation(info.address, String.valueOf(info.point.latitude),
                                String.valueOf(info.point.longitude), String.valueOf(info.city.id));
                        updateCityAddress();
                        updateCityChangedState();
                        // The whole chain has to run in order: coordinates, then city-changed
                        // state, then a refetch from the first page.
                        resetFilter();
                    }
                }
            } else if (requestCode == 1111) {
                if (data != null) {
                    int filterCityId = data.getIntExtra("city_id", -1);
                    // -1 is stored when the picker returns no city_id.
                    filterInfo.filterCityId = filterCityId;
                    filterDataAdapter.updateFilterInfo(filterInfo);
                    filterDataAdapter.buildAndRefresh();
                }
            }
        }
    }

    /**
     * Guests are sent through login first. The login callbacks check getActivity because the
     * fragment may have been detached by the time they run.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_empty_retry:
                resetFilter();
                break;
            // This path opens the survey through Navigator. The check-more path below uses the
            // local openInvestigation instead, which passes an extra flag.
            case R.id.btn_empty_goto_pick:
                if (!UserManager.isLoggedIn()) {
                    if (getActivity() instanceof BaseActivity2) {
                        Navigator.loginThenCallback(((BaseActivity2) getActivity()), new BaseStateListener() {
                            @Override
                            public void onToggled(boolean success) {
                                if (getActivity() != null)
                                    Navigator.openInvestigation(getActivity());
                            }
                        });
                    }
                } else {
                    Navigator.openInvestigation(getActivity());
                }
                break;
            case R.id.tv_check_more:
                if (!UserManager.isLoggedIn()) {
                    if (getActivity() instanceof BaseActivity2) {
                        Navigator.loginThenCallback(((BaseActivity2) getActivity()), new BaseStateListener() {
                            @Override
                            public void onToggled(boolean success) {
                                if (getActivity() != null)
                                    openInvestigation();
                            }
                        });
                    }
                } else {
                    openInvestigation();
                }
                break;
            case R.id.search_teacher_back_img:
                onBackPressed();
                break;
        }
    }

    /**
     * Opens the survey screen with is_only_show_all_teacher set. It does nothing when the fragment
     * has no activity.
     */
    public final void openInvestigation() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent(activity, InvestigationActivity.class);
            intent.putExtra("is_only_show_all_teacher", true);
            startActivity(intent);
        }
    }

    /**
     * The slide hint is hidden only when the tip view reports that it changed.
     */
    @Override
    public void onInfoChanged(TorsanorManager.TorsanorInfo info) {
        if (torsanorTipView.updateTip(info)) {
            slideHintView.setVisibility(View.INVISIBLE);
        }
    }

    @Override
    public void onStatusUpdated() {
        torsanorTipView.hide();
    }

    /**
     * Opens the assistant screen with FLAG_ACTIVITY_CLEAR_TOP, so an instance already in the back
     * stack is reused and the screens above it are cleared.
     */
    public final void openAssistantPage(String velratorId) {
        if (couldOperateUI()) {
            // 跳到小助理页面
            Intent intent = new Intent();
            intent.putExtra("assitant_velrator_id", velratorId);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.setClass(getActivity(), MyAssitantActivity.class);
            startActivity(intent);
        }

    }

    /**
     * Uses request code 1, so an OK result from the teacher page makes onActivityResult close this
     * screen. The grade comes from the current filter.
     */
    public final void openTeacherProfile(String velratorId) {
        // 跳到老师主页
        TeacherHomeLauncher launcher = new TeacherHomeLauncher();
        launcher.setActivity(getActivity());
        launcher.setUserId(velratorId);
        launcher.setOrderCreateType(1);
        launcher.setGradeId(filterInfo.selectGradeId);
        launcher.setRequestCode(1);
        launcher.launch();
    }

    /**
     * If no record exists for the assistant's id, a new one is created with type 2. Otherwise the
     * existing record's access time is updated.
     */
    public final void openAssistantChat(AssistantInfo info) {
        String phone = info.phone;
        String nick = info.user.nick;
        String velratorId = info.user.velratorId;

        // 按轻轻号查找已有记录
        SearchRecord sr = findRecordByVelratorId(velratorId);
        if (sr == null) {
            // 没有记录则新建
            DataCache.getInstance().createRecord(velratorId, nick, phone, TimeUtils.currentTime(), 2);
        } else {
            openConversation(sr);
        }

    }

    /**
     * Runs on every search, not only on phone numbers. A keyword with no matching phone record is
     * stored as a new search record with empty id and nick.
     */
    public final void openAssistantConversation(String keyword) {
        SearchRecord sr = findRecordByPhone(keyword);
        if (sr == null) {
            DataCache.getInstance().addSearchRecord("", "", keyword, TimeUtils.currentTime());
        } else {
            openConversation(sr);
        }
    }

    /**
     * Search records are checked before browse records, so a match in the search records wins. An
     * empty id returns null at once.
     */
    public final SearchRecord findRecordByVelratorId(String velratorId) {
        if (!TextUtils.isEmpty(velratorId)) {
            ArrayList<SearchRecord> tmp = new ArrayList<>();
            tmp.addAll(DataCache.getInstance().getSearchRecords());
            tmp.addAll(DataCache.getInstance().getBrowseRecords());
            for (SearchRecord sr : tmp) {
                if (velratorId.equals(sr.searchUserId)) {
                    return sr;
                }
            }
        }
        return null;
    }

    /**
     * Same search order as findRecordByVelratorId, matching on the record's phone field.
     */
    public final SearchRecord findRecordByPhone(String phone) {
        if (!TextUtils.isEmpty(phone)) {
            ArrayList<SearchRecord> tmp = new ArrayList<>();
            tmp.addAll(DataCache.getInstance().getSearchRecords());
            tmp.addAll(DataCache.getInstance().getBrowseRecords());
            for (SearchRecord sr : tmp) {
                if (phone.equals(sr.phone)) {
                    return sr;
                }

            }
        }
        return null;
    }


    /**
     * Stores everything as strings. restoreLastLocation parses them back into the static fields.
     */
    public final void saveLastLocation(String lastAddress, String lastLatitude, String lastLongitude, String lastCityId) {
        PrefUtil.putString("last_address", lastAddress);
        PrefUtil.putString("last_latitude", lastLatitude);
        PrefUtil.putString("last_longitude", lastLongitude);
        PrefUtil.putString("last_city_id", lastCityId);
    }

    /**
     * Fills the list from a teacher reply and an optional assistant reply. Example: 3 teachers
     * plus an assistant config give 4 items, with the assistant first. A null response leaves
     * teachers empty and does not update the school-age list.
     */
    public final void applySearchResult(SyncBatch response, BatchReply data) {
        teachers.clear();
        if (response != null && response.events != null) {
            int size = response.events.length;
            Object[] logArgs = {"search", "teacherSize " + size};
            if (size >= 1) {
                for (ConfigMessage msg : response.events) {
                    // Entries with a null header are dropped because the item click reads
                    // header.velratorId.
                    if (msg != null && msg.header != null) {
                        teachers.add(msg);
                    }
                }
            }

            // Without a keyword every school-age option is offered. With a keyword, only the ages
            // in the reply's attachments are offered.
            filterDataAdapter.setSchoolAgeList(TextUtils.isEmpty(keyword)
                    ? SchoolAgeUtil.getAll() : Arrays.asList(response.attachments));
            filterDataAdapter.buildAndRefresh();
        }

        // An assistant entry is kept only when the reply has a config with assistant details and
        // none is held; every other case empties recommendTeachers.
        if (data != null && data.config != null && data.config.detail != null
                && data.config.detail.assistant != null && recommendTeachers.size() == 0) {
            RequestParams rs = data.config;
            // recommendTeachers is already empty at this point, so the config is always added.
            if (!recommendTeachers.contains(rs)) {
                recommendTeachers.clear();
                recommendTeachers.add(rs);
            } else {
                recommendTeachers.clear();
            }

        } else {
            recommendTeachers.clear();
        }

        // Appended without clearing listItems first; onEmptyData is what clears it.
        listItems.addAll(recommendTeachers);

        listItems.addAll(teachers);

        // When offline, the list is dropped and the network-error layout replaces the empty-result
        // layout.
        if (!NetworkUtil.isNetworkAvailable()) {
            listItems.clear();
            emptyResultLayout.setVisibility(View.GONE);
            netErrorLayout.setVisibility(View.VISIBLE);
        } else {
            emptyResultLayout.setVisibility(View.VISIBLE);
            netErrorLayout.setVisibility(View.GONE);
        }

        // 更新搜索没有结果文案
        emptyResultText.setText(getString(R.string.ce2, keyword));
        resultAdapter.notifyDataSetChanged();

        // An empty result still shows the filter bar and asks the server whether recommendations
        // should replace the empty state.
        if (listItems.size() > 0) {
            filterView.setVisibility(View.VISIBLE);
        } else {
            filterView.setVisibility(View.VISIBLE);
            checkInvestigationProgress();

        }

        // Registers a search_result log entry carrying the current keyword.
        UserBehaviorLogManager.INSTANCE().registerLogCallback("search_result", new LogParams.ParamsBuilder().put("search_terms", keyword).build());
    }

    public void search(String keyword) {
        searchImpl(keyword);
    }

    public void setSearchKeyword(String keyword) {
        search(keyword);
    }

    /**
     * Ignores empty input. Otherwise it stores the keyword, records it, resets all filters and
     * refetches from the first page, in that order.
     */
    public final void searchImpl(String keyword) {
        if (TextUtils.isEmpty(keyword)) {
            return;
        }
        this.keyword = keyword;
        openAssistantConversation(keyword);
        updateCityFilter();
        resetFilter();
    }

    /**
     * A keyword that passes PhoneValidator first bumps any matching record, then looks up an
     * assistant. The teacher reply is passed along so the callback can still apply it.
     */
    public final void loadSearchResults(String keyword, final SyncBatch response) {
        if (!couldOperateUI()) {
            return;
        }
        if (!TextUtils.isEmpty(keyword) && PhoneValidator.isValid(keyword)) {
            SearchRecord sr = findRecordByPhone(keyword);
            if (sr != null) {
                openConversation(sr);
            }
            searchAssistantByPhone(keyword, response);
        } else {
            applySearchResult(response, null);
        }
    }

    /**
     * Only the access time changes; the record's own keyword is passed back unchanged.
     */
    public final void openConversation(SearchRecord sr) {
        // 更新搜索为最新
        // 更新最新访问时间
        DataCache.getInstance().updateRecord(sr, sr.keyword, TimeUtils.currentTime(), null);
    }

    /**
     * Response code 0 counts as success. Any other code, or a missing response header, is handled
     * as a null reply, which leaves no teachers.
     */
    @Override
    public void onDataReceived(Object response) {
        SyncBatch o = (SyncBatch) response;
        filterDataAdapter.setSchoolAgeList(
                TextUtils.isEmpty(keyword)
                        ? SchoolAgeUtil.getAll()
                        : Arrays.asList(o.attachments));
        filterDataAdapter.buildAndRefresh();

        if (o.response != null && o.response.code == 0) {
            loadSearchResults(keyword, o);
        } else {
            loadSearchResults(keyword, null);
        }
    }

    /**
     * The route depends on the login state. Both success and error end in applySearchResult with
     * the teacher reply. On success, an assistant in the reply is also recorded through
     * openAssistantChat.
     */
    public final void searchAssistantByPhone(String phone, final SyncBatch whenFail) {
        SearchAssistantRequest request = new SearchAssistantRequest();
        request.phone = phone;
        ApiUrl route = UserManager.isLoggedIn() ? ApiUrl.SEARCH_ASSITANT_BY_PHONE_LOGIN : ApiUrl.SEARCH_ASSITANT_BY_PHONE;
        ProtoRequest2 req = newProtoReq(route.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(BatchReply.class) {

            @Override
            public void onDealResult(Object result) {
                BatchReply data = (BatchReply) result;
                if (data != null && data.config != null && data.config.detail != null && data.config.detail.assistant != null) {
                    openAssistantChat(data.config.detail.assistant);
                }
                applySearchResult(whenFail, data);
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean handled, int rspCode, Object tag) {
                applySearchResult(whenFail, null);
            }
        });
        req.send();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.o8, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        TorsanorManager.getInstance().removeListener(this);
    }

    /**
     * Logs search_sug_stu each time the fragment becomes visible.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            UserBehaviorLogManager.INSTANCE().logEventNoCallback("search_sug_stu");
        }
    }

    /**
     * courseId is read before initFilterView because updateCityFilter copies it into filterInfo.
     * The adapter shares the listItems object, so later changes show up after
     * notifyDataSetChanged.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // 默认科目
        courseId = getArguments() != null ? getArguments().getInt("course_id", -1) : -1;

        initFilterView(view);

        bindEmptyViews(view);

        initCheckMoreView(view);

        resultAdapter = new TeacherCardAdapter(getActivity(), listItems, courseId);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Header rows come before the data rows. Example: with checkMoreView added,
                // position 1 becomes index 0.
                int index = position - listView.getHeaderViewsCount();

                if (listItems == null || listItems.size() <= 0 || index >= listItems.size()) {
                    return;
                }
                if (index < 0) {
                    return;
                }

                final ParcelableMessageNano item = listItems.get(index);

                if (item instanceof ConfigMessage) {
                    // Reads header.velratorId directly, which is why applySearchResult drops
                    // entries with a null header.
                    final String teacherId = ((ConfigMessage) item).header.velratorId;

                    if (UserManager.isLoggedIn()) {
                        openTeacherProfile(teacherId);
                    } else {
                        if (getActivity() instanceof BaseActivity2) {
                            Navigator.loginThenCallback(((BaseActivity2) getActivity()), new BaseStateListener() {
                                @Override
                                public void onToggled(boolean success) {
                                    // This runs whatever the success flag is, and refreshes
                                    // torsanor state after login.
                                    openTeacherProfile(teacherId);
                                    TorsanorManager.getInstance().refresh(true);
                                }
                            });
                        }
                    }
                } else if (item instanceof RequestParams) {
                    // An assistant card opens the assistant screen instead of a teacher page.
                    String velratorId = ((RequestParams) item).detail.assistant.user.velratorId;
                    // 跳转到小助理
                    openAssistantPage(velratorId);
                }
            }
        });

        listView.setAdapter(resultAdapter);

        // 侧边条
        slideHintView = (SlideHintView) view.findViewById(R.id.view_slide_hint);
        slideHintView.setActivityAndEnabled(getActivity(), false);
        // Any move with a non-zero Y schedules the slide hint to hide. Returning false lets the
        // list keep handling the scroll.
        listView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    if (event.getY() != 0) {
                        slideHintView.scheduleHide();
                        return false;
                    }
                }
                return false;
            }
        });

        torsanorTipView = (TorsanorTipView) view.findViewById(R.id.torsanor);
        TorsanorManager.getInstance().addListener(this);
        // Refreshes the torsanor state straight after registering, so the tip view gets current
        // data.
        TorsanorManager.getInstance().refresh(true);

        // 更新初始的城市状态
        updateCityChangedState();

        // Runs a search for a keyword that was set before the view existed.
        if (!TextUtils.isEmpty(keyword)) {
            search(keyword);
        }
    }


    /**
     * Looks up the empty-result and network-error views and routes both of their buttons to
     * onClick.
     */
    public final void bindEmptyViews(View mContainer) {

        // 下面查询列表没有数据要显示的布局
        emptyResultLayout = (LinearLayout) mContainer.findViewById(R.id.ll_empty_no_result);

        emptyResultText = (TextView) mContainer.findViewById(R.id.tv_empty_no_search_result);

        TextView tv = (TextView) mContainer.findViewById(R.id.tv_empty_goto_pick);
        gotoPickButton = (TextView) mContainer.findViewById(R.id.btn_empty_goto_pick);

        // 网络断开显示的布局
        netErrorLayout = (LinearLayout) mContainer.findViewById(R.id.ll_empty_net_error);
        TextView netTv = (TextView) mContainer.findViewById(com.easemob.easeui.R.id.tv_retry);
        retryButton = (TextView) mContainer.findViewById(R.id.btn_empty_retry);

        gotoPickButton.setOnClickListener(this);
        retryButton.setOnClickListener(this);
    }

    /**
     * Calls updateCityFilter first so filterInfo exists before the builder applies it;
     * filterDataAdapter is still null, so that call skips the adapter step. The title opens the
     * address picker, confirm recomputes the city and refetches, and the dropdown opens the city
     * picker.
     */
    public final void initFilterView(View mContainer) {
        // 过滤栏
        updateCityFilter();
        filterView = (FilterTeacherView) mContainer.findViewById(R.id.filter_search);
        boolean isLoggedIn = StudentAccount.getInstance().isInitialized();

        filterView.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {
            @Override
            public void onTitleChanged() {
                openAddressPicker();
            }

            @Override
            public void onConfirm() {
                updateCityChangedState();
                resetFilter();
            }

            @Override
            public void onDropdownShown() {
                Intent intent = new Intent(getActivity(), SelectCityActivity.class);
                intent.putExtra("city_id", filterInfo.selectedCityId);
                intent.putExtra("show_nolimit", true);
                startActivityForResult(intent, 1111);
            }
        });
        // Creates the builder as an inner-class instance tied to filterView.
        FilterTeacherView.TeacherItemBuilder builder = filterView.new TeacherItemBuilder(getActivity());
        builder.applyFilterInfo(filterInfo);
        builder.setLogPage("search_result");
        builder.setGradeFlag(true);
        builder.setReservedFlagA(true);
        // One flag follows whether the account is initialized. The course flag below follows the
        // opposite value.
        builder.setReservedFlagB(isLoggedIn);
        builder.setCourseFlag(!StudentAccount.getInstance().isInitialized());
        builder.setSortEnabled(false);
        builder.buildAndRefresh();
        filterDataAdapter = builder;
        filterView.setDataAdapter(filterDataAdapter);
    }

    public final void initCheckMoreView(View rootView) {
        // Inflated with no parent because it is added later as a list header.
        checkMoreView = LayoutInflater.from(rootView.getContext()).inflate(R.layout.a51, null);
        checkMoreButton = (TextView) checkMoreView.findViewById(R.id.tv_check_more);
        checkMoreButton.setOnClickListener(this);
    }

    /**
     * Resets the screen state, then maps filterInfo onto an EventConfig for one page of 10. Empty
     * lists, null values and false flags leave their fields unset.
     */
    @Override
    public ParcelableMessageNano buildRequest(String labelText) {
        if (couldOperateUI()) {
            emptyResultLayout.setVisibility(View.GONE);
            netErrorLayout.setVisibility(View.GONE);
            listView.removeHeaderView(checkMoreView);
            setMode(Mode.BOTH);
        }

        EventConfig request = new EventConfig();
        request.footerText = keyword;
        // A positive courseId from the arguments wins. Example: courseId -1 and
        // filterInfo.courseId 5 give primaryId 5.
        if ((courseId != -1 && courseId > 0) || filterInfo.courseId > 0) {
            request.primaryId = courseId > 0 ? courseId : filterInfo.courseId;
        }
        if (filterInfo.gender != null) {
            request.levelCode = Gender.toCode(filterInfo.gender);
        }
        if (filterInfo.selectGradeId != 0) {
            request.secondaryId = filterInfo.selectGradeId;
        }

        int[] cityIds = new int[]{filterInfo.selectedCityId};
        // Only initialized accounts send a city. The guest branch below sends an empty array and
        // sets lockFlag.
        if (StudentAccount.getInstance().isInitialized()) {
            request.cityIds = cityIds;
        }
        GeoPoint location = new GeoPoint();
        location.latitude = filterInfo.cityLatitude;
        location.longitude = filterInfo.cityLongitude;

        request.detailInfo = location;

        request.modeCode = filterInfo.findTeacherSortType;
        request.hasModeCode = true;

        // A first district of -1 drops the whole district list.
        if (filterInfo.cityDistrictList.size() > 0 && filterInfo.cityDistrictList.get(0) != -1) {
            int[] ranks = new int[filterInfo.cityDistrictList.size()];
            for (int i = 0; i < filterInfo.cityDistrictList.size(); i++) {
                ranks[i] = filterInfo.cityDistrictList.get(i);
            }
            request.rankList = ranks;
        }

        if (filterInfo.schoolAgeRange != null) {
            request.ageRange = filterInfo.schoolAgeRange;
        }

        if (filterInfo.badgeList.size() > 0) {
            int[] badges = new int[filterInfo.badgeList.size()];
            for (int i = 0; i < filterInfo.badgeList.size(); i++) {
                badges[i] = filterInfo.badgeList.get(i);
            }
            request.codeList = badges;
        }

        if (filterInfo.orderSiteType != null) {
            request.typeCodes = new int[]{filterInfo.orderSiteType};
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
        if (!StudentAccount.getInstance().isInitialized()) {
            request.lockFlag = true;
            request.cityIds = WireFormatNano.EMPTY_INT_ARRAY;
        }
        // The opening and closing font tags are sent in metaInfo's name and address fields.
        String startTag = "<font color='#00AAFA'>";
        String endTag = "</font>";
        AccountMessage token = new AccountMessage();
        token.name = startTag;
        token.address = endTag;
        request.metaInfo = token;
        request.count = 10;
        request.labelText = labelText;
        return request;
    }

    /**
     * 更新最终的城市展示
     * 规则：
     * 上次没有选择地址时，不使用定位
     * 跟上次选择的地址城市一致时，使用上次的地址
     * 城市不一致时，不使用定位
     *
     * @param selectedCityId
     */
    public final void updateCityName(int selectedCityId) {
        // 上一次未选择地址
        if (TextUtils.isEmpty(lastAddress)) {
            // The aw8 label set here is the one openAddressPicker treats as a blank city name.
            filterInfo.cityLongitude = filterInfo.cityLatitude = 0;
            cityName = getResources().getString(R.string.aw8);
        } else {
            // 跟上次选择的地址城市一致
            if (selectedCityId == lastCityId) {
                filterInfo.cityLatitude = lastLatitude;
                filterInfo.cityLongitude = lastLongitude;
                cityName = lastAddress;
            }
            // 城市不一致
            else {
                // A saved address from another city is not used; the coordinates are zeroed and
                // the abs label is shown.
                filterInfo.cityLongitude = filterInfo.cityLatitude = 0;
                cityName = getResources().getString(R.string.abs);
            }
        }
    }

}

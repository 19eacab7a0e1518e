/*
 * Runs a paged teacher search from a keyword and a filter panel, and shows the results in a
 * pull-to-refresh list, with any matched assistant placed first. getSendMessage builds each
 * FindTeacherRequest from the shared searchParams for the base PtrListFragment, and replies come
 * back through onResponseSuccess or onResponseError. When the keyword is a phone number, a second
 * request looks up an assistant before showSearchResults merges both lists. resolveSearchLocation
 * picks the search coordinates per city from a saved last address, the logged-in user's default
 * address or the currently located address. An empty result leads to a questionnaire progress
 * check and possibly a recommended-teacher list, and phone-number keywords also update the local
 * contact list.
 */
package com.velrator.student.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.AssistantProto.AssistantBriefWithBindInfo;
import com.velrator.api.proto.v1.AssistantProto.AssistantBriefWithBindInfoResponse;
import com.velrator.api.proto.v1.FindTeacher.FindTeacherRequest;
import com.velrator.api.proto.v1.FindTeacher.FindTeacherResponse;
import com.velrator.api.proto.v1.Geo.GeoPoint;
import com.velrator.api.proto.v1.InvestigationProto.InvestigationFinishProgressResponse;
import com.velrator.api.proto.v1.TeacherProto.TeacherInfoForListV2;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.UserProto.LimitUserInfoV2;
import com.velrator.api.proto.v1.UserProto.SimplePhoneNumberRequest;
import com.velrator.api.proto.v1.app.AppCommon.HighlightTag;
import com.velrator.base.bean.Address;
import app.address.AddressHolder;
import com.velrator.base.bean.City;
import com.velrator.base.bean.ContactInfo;
import com.velrator.base.bean.EventParams;
import com.velrator.base.bean.LatLng;
import com.velrator.base.constant.Gender;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.http.error.HttpError;
import com.velrator.base.utils.NetworkUtil;
import app.core.NumberUtils;
import com.velrator.base.utils.PhoneUtils;
import com.velrator.base.utils.ProtoFieldUtils;
import com.velrator.base.view.ptr.PtrBase.PtrMode;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.UserProfileManager;
import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.torsanor.TorsanorManager;
import com.velrator.student.ui.torsanor.TorsanorManager.TorsanorInfo;
import com.velrator.student.ui.torsanor.TorsanorManager.TorsanorListener;
import com.velrator.student.ui.torsanor.view.TorsanorTipView;
import com.velrator.student.ui.investigation.InvestigationActivity;
import com.velrator.student.ui.login.LoginListener;
import com.velrator.student.view.CompareHintView;
import com.velrator.student.view.filter.FilterDefaults;
import com.velrator.student.view.filter.FilterTeacherView;
import com.velrator.student.view.filter.FilterTeacherView.FilterBuilder;
import com.velrator.student.view.filter.FilterTeacherView.TeacherFilterListener;

import network.ProtoResponseCallback;
import clock.ServerClock;
import contacts.ContactManager;
import logging.Logger;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;
import network.ProtoUrl;
import params.SearchParams;
import tracking.TrackLogger;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class SearchResultFragment extends PtrListFragment
		implements OnClickListener, TorsanorListener {
	private final static int FINISH_REQUEST_CODE = 1;
	// 上次选择的地址
	private static double cachedLatitude = 0;
	private static double cachedLongitude = 0;
	private static int cachedCityId;
	
	private static String cachedAddress = "";
	private String addressText;// 显示地址
	/**
	 * Set by refreshFilterAddress: true when the address city differs from the filter city. It
	 * turns on the filter's address tip.
	 */
	private boolean locationChanged=true;
	// filter view
	private FilterBuilder filterDataAdapter;
	private SearchParams searchParams;
	/**
	 * Becomes true only after an address comes back from the address screen (request 5007). From
	 * then on the current located address is no longer used as the search location.
	 */
	private boolean hasSelectedAddress = false;// 是否有选择地址
	// 查询结果或空状态
	private LinearLayout emptyNoResultLayout;
	private TextView noResultText;
	private TextView gotoPickTipText;
	private TextView gotoPickButton;

	private RelativeLayout netErrorLayout;
	private TextView retryTipText;
	private TextView retryButton;

	// 搜不到老师信息
	private View headerView;
	private TextView checkMoreText;

	// view
	private FilterTeacherView filterView;
	private String keyword;
	// results
	private List<TeacherInfoForListV2> teacherList = new ArrayList<>();
	private List<AssistantBriefWithBindInfo> assistantList = new ArrayList<>();
	/**
	 * Backs the adapter. Assistants come first and teachers after, or it holds only the
	 * recommended teachers. The three result lists are emptied together in onClearData.
	 */
	private List<ParcelableMessageNano> resultList = new ArrayList<>();
	private SearchResultAdapter searchAdapter;
	// compare
	private CompareHintView compareHintView;
	/**
	 * -1 means no course was passed in the arguments. getSendMessage then falls back to
	 * searchParams.courseId.
	 */
	private int courseId = -1;

	// torsanor view
	private TorsanorTipView torsanorTipView;
	private boolean torsanorTipShown = false;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_search_result, container, false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Read before initFilterView, because resetFilterParams copies courseId into searchParams.
		courseId = getArguments() != null
				? getArguments().getInt("course_id", -1)
				: -1;
		initFilterView(view);
		initEmptyViews(view);
		initHeaderView(view);
		searchAdapter = new SearchResultAdapter(getActivity(), resultList, courseId);

		mPtrListView.setOnItemClickListener(new OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position,
					long id) {
				// List positions include header views, so the header count is subtracted. Example:
				// with the recommendation header added, position 3 maps to resultList index 2.
				int headViewCounts = mPtrListView.getHeaderViewsCount();
				int arrayId = position - headViewCounts;
				if (resultList == null || resultList.size() <= 0) {
					return;
				}
				if (arrayId < resultList.size() && arrayId >= 0) {
					ParcelableMessageNano object = resultList.get(arrayId);
					if (object instanceof TeacherInfoForListV2) {
						final String teacherId = ((TeacherInfoForListV2) object).teacherInfo.velratorUserId;
						if (AppInfo.isLoggedIn()) {
							openTeacherDetail(teacherId);
						} else {
							// A logged-out user must log in first. The detail page opens from the
							// login callback only while the fragment is still attached, and the
							// torsanor status refreshes either way.
							if (getActivity() instanceof BaseActivity) {
								ActivityNavigator.checkLogin((BaseActivity) getActivity(),
										new LoginListener() {
											@Override
											public void onLoginResult(boolean success) {
												if (getActivity() != null) {
													openTeacherDetail(teacherId);
												}
												TorsanorManager.getInstance().refresh(true);
											}
								});
							}
						}
					} else if (object instanceof AssistantBriefWithBindInfo) {
						AssistantBriefWithBindInfo assistantBriefWithBindInfo = (AssistantBriefWithBindInfo) object;
						openAssistant(assistantBriefWithBindInfo.briefInfo.assistantInfo.userInfo.velratorUserId);
					}
				}
			}
		});

		mPtrListView.setAdapter(searchAdapter);

		compareHintView = (CompareHintView) view.findViewById(R.id.view_compare_hint);
		compareHintView.setParentActivity(getActivity());
		
		mPtrListView.setOnTouchListener(new OnTouchListener() {
			@Override
			public boolean onTouch(View view, MotionEvent event) {
				// Any real drag animates the compare hint. Returning false leaves the touch to the
				// list, so scrolling still works.
				if (event.getAction() == MotionEvent.ACTION_MOVE && event.getY() != 0) {
					compareHintView.startAnimation();
				}
				return false;
			}
		});
		updateCompareHint(0);

		torsanorTipView = (TorsanorTipView) view.findViewById(R.id.torsanor);
		TorsanorManager torsanorManager = TorsanorManager.getInstance();
		torsanorManager.addListener(this);
		// The listener registered here is removed in onDestroyView.
		torsanorManager.refresh(true);
		refreshFilterAddress();

		// 搜索
		if (!TextUtils.isEmpty(keyword)) {
			searchKeyword(keyword);
		}
	}
	
	/**
	 * Stores the count on the hint view, then always hides it. refreshedStatus may later make it
	 * INVISIBLE instead.
	 */
	private void updateCompareHint(int teacherNumber){
		compareHintView.setCompareNumber(teacherNumber);
		compareHintView.setVisibility(View.GONE);
	}

	private void initHeaderView(View view) {
		headerView = LayoutInflater.from(view.getContext())
				.inflate(R.layout.view_header_search_list, null);
		checkMoreText = (TextView) headerView.findViewById(R.id.tv_check_more);
		checkMoreText.setOnClickListener(this);
	}

	private void initEmptyViews(View view) {
		emptyNoResultLayout = (LinearLayout) view.findViewById(R.id.ll_empty_no_result);
		noResultText = (TextView) view.findViewById(R.id.tv_empty_no_search_result);

		gotoPickTipText = (TextView) view.findViewById(R.id.tv_empty_goto_pick);
		gotoPickButton = (TextView) view.findViewById(R.id.btn_empty_goto_pick);

		netErrorLayout = (RelativeLayout) view.findViewById(R.id.rl_empty_net_error);
		retryTipText = (TextView) view.findViewById(R.id.tv_retry);
		retryButton = (TextView) view.findViewById(R.id.btn_empty_retry);

		gotoPickButton.setOnClickListener(this);
		retryButton.setOnClickListener(this);
	}

	private void initFilterView(View view) {

		// On this first call filterDataAdapter is still null, so resetFilterParams skips its
		// adapter update. The builder below receives the fresh searchParams directly instead.
		resetFilterParams();

		filterView = (FilterTeacherView) view.findViewById(R.id.filter_search);
		// Despite its name, this flag holds whether the account city supports offline teaching.
		// The live filter is enabled exactly when it is true, and the city filter exactly when it
		// is false.
		boolean isSupportOnlineService = CourseDataManager.getInstance().supportsOfflineTeaching(
				AccountManager.getInstance().getCityId());
		filterView.setTeacherFilterListener(new TeacherFilterListener() {
			@Override
			public void onFilterChanged() {
				refreshFilterAddress();
				refreshResultList();
			}

			@Override
			public void onAddressClick() {
				gotoEditAddress();
			}

			@Override
			public void onCityClick() {
				Intent intent = new Intent(getActivity(),
						SelectTeacherCityActivity.class);
				intent.putExtra("city_id", searchParams.cityId);
				// The chosen city comes back in onActivityResult under request code 1111.
				startActivityForResult(intent, 1111);
			}
		});
		
		filterDataAdapter = filterView.new FilterBuilder(getActivity())
				// 默认年级
				.setSearchParams(searchParams)
				// 当前url
				.setPageTag("search_result")
				// 学段选择
				.setGradeFilterEnabled(true)
				// 地址
				.setAddressEnabled(true)
				// 直播选择
				.setLiveFilterEnabled(isSupportOnlineService)
				// 城市选择
				.setCityFilterEnabled(!CourseDataManager.getInstance().supportsOfflineTeaching(AccountManager.getInstance().getCityId()))
				// 课程气泡
				.setCourseBubbleEnabled(false)
				// init
				.apply();

		filterView.setDataAdapter(filterDataAdapter);
	}

	private void resetFilterParams() {

		if (searchParams == null) {
			searchParams = new SearchParams();
		}

		// Every filter is restored to its default here. A new keyword search therefore starts
		// unfiltered apart from the course passed in.
		searchParams.courseId = courseId;
		// 默认年级设为不限
		searchParams.gradeId = 0;
		searchParams.gender = Gender.UNKNOWN;
		// 地址没有初始化，先设为登录账号对应的城市
		searchParams.cityId = AccountManager.getInstance().getCityId();
		// Must run after cityId is set, because resolveSearchLocation compares that city with each
		// candidate address city.
		resolveSearchLocation();
		// 排序规则
		searchParams.sortType = 9;
		searchParams.siteType = null;
		searchParams.districtIds.clear();
		searchParams.schoolAgeRange = null;
		searchParams.teachContentPhrases.clear();
		searchParams.teacherFeaturePhrases.clear();
		searchParams.teacherBadges.clear();
		searchParams.subCoursePhrases.clear();
		searchParams.courseCommentPhrases.clear();
		// 经历
		searchParams.teachExperiencePhrases.clear();
		searchParams.hasAudioOrVideo = false;
		// 是否有亲友团
		searchParams.supportFriendGroup = false;
		searchParams.hasFamousSchoolStudents = false;
		// 是否有课程包
		searchParams.hasCoursePackage = false;
		// 是否支持官方课程包
		searchParams.supportOfficialPackage = false;

		if (filterDataAdapter != null) {
			// Pushes the reset values into an existing filter panel so its display matches the new
			// searchParams.
			filterDataAdapter.updateSearchParams(searchParams).reset().apply();
		}
	}

	private void refreshResultList() {
		// Starts paging again from the first page, then scrolls the list to the top if it already
		// holds rows.
		refreshFromStart();
		if (mPtrListView != null && mPtrListView.getCount() > 0) {
			mPtrListView.setSelection(0);
		}
	}

	private void refreshFilterAddress() {
		int addressCityId;
		// 用户是否选择了地址
		if (!hasSelectedAddress) {
			//校外
			if (!AppInfo.isLoggedIn()) {
				if(cachedCityId > 0){
					addressCityId = cachedCityId;
				}else if (Address.getCurrent().mCity.mId > 0) {
					addressCityId = Address.getCurrent().mCity.mId;
				} else {
					addressCityId = 0;
				}
			} 
            //校内
			else {
				if (cachedCityId > 0) {
					addressCityId = cachedCityId;
				}else if (UserProfileManager.getInstance().getDefaultAddress()!=null) {
					addressCityId = UserProfileManager
							.getInstance().getDefaultAddress().getAddress().mCity.mId;
				} else if (Address.getCurrent().mCity.mId > 0) {
					addressCityId = Address.getCurrent().mCity.mId;
				} else {
					addressCityId = 0;
				}
			}
        } else {
            if (cachedCityId > 0) {
                addressCityId = cachedCityId;
            } else {
                addressCityId = 0;
            }
        }

		// A filter city of 0 or less falls back to the account city. Example: address city 5 with
		// filter city 5 gives false, and with filter city 8 gives true.
		if (addressCityId == (searchParams.cityId > 0 ? searchParams.cityId
				: AccountManager.getInstance().getCityId())) {
			locationChanged = false;
		}else{
			locationChanged = true;
		}

		// The address tip is shown when the cities differ, and always when the account city has no
		// offline teaching.
		filterDataAdapter.setAddressText(addressText).setAddressTipEnabled(locationChanged || !CourseDataManager
				.getInstance().supportsOfflineTeaching(AccountManager.getInstance().getCityId())).apply();

		// 不支持上门授课且未选定城市时，不限城市
		if (!CourseDataManager.getInstance().supportsOfflineTeaching(AccountManager.getInstance().getCityId())
				&& !searchParams.citySelected) {
			// -1 widens the search to all cities. getSendMessage sends cityIds only when offline
			// teaching is supported, so this -1 never reaches the request.
			searchParams.cityId = -1;
		}
	}

	/*
	 * 编辑地址
	 */
	public void gotoEditAddress() {
		// With a default address the user goes to the address list, in mode 2, for that address
		// id. Without one, the edit screen opens prefilled with the current search location. Both
		// return through request code 5007.
		Intent intent=null;
		if(UserProfileManager.getInstance().getDefaultAddress()!=null) {
			intent = new Intent(getActivity(), MyAddressActivity.class);
			intent.putExtra("my_address_mode", 2);
			intent.putExtra("address_id", UserProfileManager.getInstance().getDefaultAddress().getId());
		}else{
			intent = new Intent(getActivity(),
					EditAddressActivity.class);
			// The "select address" placeholder is turned into an empty detail, so it is never
			// passed on as a real address. A non-positive cityId uses City.DEFAULT.
			Address addr = new Address(
					getResources().getString(R.string.select_address)
							.equals(addressText)
							? "" : addressText,
					new LatLng(searchParams.latitude, searchParams.longitude), searchParams.cityId > 0
					? CourseDataManager.getInstance().getCity(searchParams.cityId)
					: City.DEFAULT);
			intent.putExtra("address", addr);
			intent.putExtra("show_detail_address", false);
			intent.putExtra("auto_add", AppInfo.isLoggedIn());
			intent.putExtra("title", getString(R.string.select_address_title));
		}
		startActivityForResult(intent, 5007);
	}

	/**
	 * The values are stored as strings. loadLastLocation parses them back into the static cached
	 * fields.
	 */
	private void saveLastAddress(String address, String lat, String lon, String cityId) {
		PreferenceUtil.put("last_address", address);
		PreferenceUtil.put("last_latitude", lat);
		PreferenceUtil.put("last_longitude", lon);
		PreferenceUtil.put("last_city_id", cityId);
	}

	// 默认地址解析
	private void resolveSearchLocation() {
		// Without an activity, getResources cannot be called for the address text, so only the
		// coordinates are cleared.
		if(getActivity() == null){
			searchParams.latitude = 0;
			searchParams.longitude = 0;
			return;
		}
        // Refreshes the static cache from preferences before any branch reads it.
        loadLastLocation();
        int addressCityId = Address.getCurrent().mCity.mId;
        int filterCityId = searchParams.cityId > 0 ? searchParams.cityId : AccountManager.getInstance().getCityId();
		if (!AppInfo.isLoggedIn()) { // 未登录
			// Only a positive cached latitude counts as a saved location. Its text and coordinates
			// are set first, then applyCityLocation rechecks them against the filter city.
			if(cachedLatitude > 0){
				searchParams.latitude = cachedLatitude;
				searchParams.longitude = cachedLongitude;
				addressText = cachedAddress;
				applyCityLocation(filterCityId);
			}else {
				if (addressCityId > 0) {
					if(!hasSelectedAddress){
						// The located address supplies coordinates only when its city matches the
						// filter city. Example: located city 3 with filter city 3 uses its
						// lat/lng, and filter city 4 gives 0/0 and the "not current city" text.
						if(filterCityId == addressCityId){
							searchParams.latitude = Address.getCurrent().mLatLng.latitude;
							searchParams.longitude = Address.getCurrent().mLatLng.longitude;
							addressText = Address.getCurrent().mDetail;
						}else{
							searchParams.latitude = searchParams.longitude = 0;
							addressText = getResources().getString(R.string.location_not_current_city);
						}
					}else {
						applyCityLocation(filterCityId);
					}
				} else {
					applyCityLocation(filterCityId);
				}
			}
		} else { // 已登录
			// For a logged-in user without a default address, the same steps as the logged-out
			// case follow.
			AddressHolder addressHolder=UserProfileManager.getInstance().getDefaultAddress();
			if (addressHolder == null) {
				if(cachedLatitude > 0){
					searchParams.latitude = cachedLatitude;
					searchParams.longitude = cachedLongitude;
					addressText = cachedAddress;
					applyCityLocation(filterCityId);
				}else {
					if (addressCityId > 0) {
						if(!hasSelectedAddress){
							if(filterCityId == addressCityId){
							searchParams.latitude = Address.getCurrent().mLatLng.latitude;
							searchParams.longitude = Address.getCurrent().mLatLng.longitude;
							addressText = Address.getCurrent().mDetail;
							}else{
								searchParams.latitude = searchParams.longitude = 0;
								addressText = getResources().getString(R.string.location_not_current_city);
							}
						}else {
							applyCityLocation(filterCityId);
						}
				     } else {
						  applyCityLocation(filterCityId);
					 }
				}
			} else {
				// 有默认地址
				Address address =addressHolder.getAddress();
				// A default address is used only in its own city. Otherwise the coordinates are
				// cleared.
				if (filterCityId == address.mCity.mId) {
					searchParams.latitude = address.mLatLng.latitude;
					searchParams.longitude = address.mLatLng.longitude;
					addressText = address.mDetail;
				} else {
					// 城市不一致时不下发坐标
					searchParams.latitude = searchParams.longitude = 0;
					addressText = getResources().getString(R.string.location_not_current_city);
				}
			}
		}
	}

	private void loadLastLocation(){
		String lat = PreferenceUtil.getString("last_latitude");
		String lon = PreferenceUtil.getString("last_longitude");
		String cityId = PreferenceUtil.getString("last_city_id");
		String address = PreferenceUtil.getString("last_address");
		if (!TextUtils.isEmpty(lat)) {
			cachedLatitude = NumberUtils.parseDouble(lat);
		}
		if (!TextUtils.isEmpty(lon)) {
			cachedLongitude = NumberUtils.parseDouble(lon);
		}
		if (!TextUtils.isEmpty(cityId)) {
			cachedCityId = NumberUtils.parseInt(cityId);
		}
		if (!TextUtils.isEmpty(address)) {
			cachedAddress = address;
		}
	}

	/**
	 * With no saved address, the coordinates are cleared and the "select address" prompt is shown.
	 * Otherwise the saved coordinates are used only if the saved city equals filterCityId.
	 */
	private void applyCityLocation(int filterCityId){
		if (TextUtils.isEmpty(cachedAddress)) {
			searchParams.latitude = searchParams.longitude = 0;
			addressText = getResources().getString(R.string.select_address);
		}else {
			if (filterCityId == cachedCityId) {
				searchParams.latitude = cachedLatitude;
				searchParams.longitude = cachedLongitude;
				addressText = cachedAddress;
			} else {
				searchParams.latitude = searchParams.longitude = 0;
				addressText = getResources().getString(R.string.location_not_current_city);
			}
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		if (!hidden) {
			// Logs a page view each time the fragment becomes visible again, not when it is
			// hidden.
			EventTracker.getInstance().logPageView("search_sug_stu");
		}
	}

	protected void searchKeyword(String keyword) {
		startSearch(keyword);
	}

	/**
	 * An empty keyword is ignored. The keyword is stored before the refresh because getSendMessage
	 * copies it into the request.
	 */
	private void startSearch(String keyword) {
		if (!TextUtils.isEmpty(keyword)) {
			this.keyword = keyword;
			searchByPhone(SearchResultFragment.this.keyword);
			// 重置过滤条件
			resetFilterParams();
			// 刷新
			refreshResultList();
		}
	}
	
	private void handleMatchedContact(ContactInfo contactInfo) {
		// Re-saves the matched contact under its existing name with the current server time as the
		// new timestamp.
		ContactManager.getInstance().updateContact(contactInfo, contactInfo.name, ServerClock.now(), null);
	}

	/**
	 * 根据手机号匹配联系人并更新联系人列表
	 */
	private void searchByPhone(String phoneNumber) {
		// An unmatched phone-number keyword is stored as a new contact with empty id and name.
		ContactInfo matchedContact = findContactByPhone(phoneNumber);
		if (matchedContact == null) { // 联系人列表中无匹配人
			// Only strings that PhoneUtils accepts as phone numbers are added. A matched contact
			// is re-saved whatever the keyword looks like.
			if (PhoneUtils.isPhoneNumber(phoneNumber)) {
				ContactManager.getInstance().addContact("", "", phoneNumber, ServerClock.now());
			}
		} else { // 联系人列表中有匹配人
			handleMatchedContact(matchedContact);
		}
	}

	/**
	 * 处理已存在联系人列表中的助教信息，防止重复添加
	 */
	private void handleAssistantUser(UserProto.LimitUserInfoV2 user) {
		String phoneNumber = user.phoneNumber;
		String nickName = user.userInfo.nick;
		String userId = user.userInfo.velratorUserId;
		// Matching uses the user id, not the phone number. A new entry gets the assistant's id,
		// nick and phone, plus the extra argument 2.
		ContactInfo matchedContact = findContactByUserId(userId);
		if (matchedContact == null) {
			ContactManager.getInstance().addContact(userId, nickName, phoneNumber,
					ServerClock.now(), 2);
		} else {
			handleMatchedContact(matchedContact);
		}
	}

	/**
	 * 根据电话搜索匹配联系人
	 */
	private ContactInfo findContactByPhone(String phoneNumber) {
		if (!TextUtils.isEmpty(phoneNumber)) {
			// Regular contacts are added before extra contacts, so the first match in the regular
			// list wins. An empty phone number returns null.
			List<ContactInfo> contactInfoList = new ArrayList<>();
			contactInfoList.addAll(ContactManager.getInstance().getContacts());
			contactInfoList.addAll(ContactManager.getInstance().getExtraContacts());
			for (ContactInfo contactInfo : contactInfoList) {
				if (phoneNumber.equals(contactInfo.phoneNumber)) {
					return contactInfo;
				}
			}
		}
		return null;
	}

	/**
	 * 根据用户id搜索匹配联系人
	 */
	private ContactInfo findContactByUserId(String userId) {
		if (!TextUtils.isEmpty(userId)) {
			// The same lookup as findContactByPhone, but on userId. An empty id returns null.
			List<ContactInfo> contactInfoList = new ArrayList<>();
			contactInfoList.addAll(ContactManager.getInstance().getContacts());
			contactInfoList.addAll(ContactManager.getInstance().getExtraContacts());
			for (ContactInfo contactInfo : contactInfoList) {
				if (userId.equals(contactInfo.userId)) {
					return contactInfo;
				}
			}
		}
		return null;
	}

	@Override
	protected ProtoUrl getUrlConfig() {
		return UrlConfig.MATCH_ACCEPT_URL.url();
	}

	@Override
	protected ParcelableMessageNano getSendMessage(String tag) {
		// Each page request first clears the empty and error states and the recommendation header.
		// It also restores pull-in-both-directions paging, which loadRecommendedTeachers turns
		// off.
		if (couldOperateUI()) {
			emptyNoResultLayout.setVisibility(View.GONE);
			netErrorLayout.setVisibility(View.GONE);
			mPtrListView.removeHeaderView(headerView);
			setPtrMode(PtrMode.BOTH);
		}

		final FindTeacherRequest request = new FindTeacherRequest();
		// The raw keyword goes out in the phoneNumber field whether or not it is a phone number.
		request.phoneNumber = keyword;
		// A course passed in the arguments takes precedence. A non-positive course in searchParams
		// is not sent at all.
		if (courseId != -1 && courseId > 0) {
			request.courseId = courseId;
		} else if (searchParams.courseId > 0) {
			request.courseId = searchParams.courseId;
		}

		if (searchParams.gender != null) {
			request.sex = Gender.getSexType(searchParams.gender);
		}
		// A gradeId of 0 is the reset default and is left unset in the request.
		if (searchParams.gradeId != 0) {
			request.gradeId = searchParams.gradeId;
		}

		int[] cityIdList = new int[1];
		cityIdList[0] = searchParams.cityId;

		// The account city's offline-teaching support decides whether the city filter is sent.
		// Without it, the request is marked supportLiveOnly further down.
		if (CourseDataManager.getInstance().supportsOfflineTeaching(AccountManager.getInstance().getCityId())) {
			// 支持上门授课时
			request.cityIds = cityIdList;
		}

		GeoPoint gp = new GeoPoint();
		gp.latitude = searchParams.latitude;
		gp.longitude = searchParams.longitude;
		request.geoPoint = gp;
		// sortType is set through ProtoFieldUtils.setField by field name rather than by direct
		// assignment.
		ProtoFieldUtils.setField(request, "sortType", searchParams.sortType);
		// A list whose first entry is -1 is not sent at all. Example: [-1, 12] sends nothing,
		// while [7, 12] sends both ids.
		if (searchParams.districtIds.size() > 0 && searchParams.districtIds.get(0) != -1) {
			int[] districtIdList = new int[searchParams.districtIds.size()];
			for (int index = 0; index < searchParams.districtIds.size(); index++) {
				districtIdList[index] = searchParams.districtIds.get(index);
			}
			request.districtIdList = districtIdList;
		}
		if (searchParams.schoolAgeRange != null) {
			request.schoolAgeRange = searchParams.schoolAgeRange;
		}
		if (searchParams.teacherBadges.size() > 0) {
			int[] teacherBadges = new int[searchParams.teacherBadges.size()];
			for (int index = 0; index < searchParams.teacherBadges.size(); index++) {
				teacherBadges[index] = searchParams.teacherBadges.get(index);
			}
			request.teacherBadges = teacherBadges;
		}
		if (searchParams.siteType != null) {
			request.siteTypes = new int[] { searchParams.siteType };
		}
		if (searchParams.teachContentPhrases.size() > 0) {
			request.teachContentPhrases = searchParams.teachContentPhrases
					.toArray(new String[0]);
		}
		if (searchParams.teacherFeaturePhrases.size() > 0) {
			request.teacherFeaturePhrases = searchParams.teacherFeaturePhrases
					.toArray(new String[0]);
		}
		if (searchParams.courseCommentPhrases.size() > 0) {
			request.courseCommentPhrases = searchParams.courseCommentPhrases
					.toArray(new String[0]);
		}
		if (searchParams.teachExperiencePhrases.size() > 0) {
			request.teachExperiencePhrases = searchParams.teachExperiencePhrases
					.toArray(new String[0]);
		}

		if (searchParams.subCoursePhrases.size() > 0) {
			request.subCoursesPhrases = searchParams.subCoursePhrases.toArray(new String[0]);
		}
		// Boolean filters are only ever switched on. A false value leaves the request default
		// unchanged.
		if (searchParams.hasAudioOrVideo) {
			request.hasAudioOrVideo = true;
		}
		if (searchParams.supportFriendGroup) {
			request.supportFriendGroup = true;
		}
		if (searchParams.hasCoursePackage) {
			request.hasCoursePackage = true;
		}
		if (searchParams.supportOfficialPackage) {
			request.isSupportOfficialPackage = true;
		}
		if (searchParams.hasFamousSchoolStudents) {
			request.hasFamousSchoolStudents = true;
		}
		if (!CourseDataManager.getInstance().supportsOfflineTeaching(AccountManager.getInstance().getCityId())) {
			request.supportLiveOnly = true;
		}
		HighlightTag highlightPhrase = new HighlightTag();
		// The server is asked to wrap matched text in these font tags.
		highlightPhrase.preTag = "<font color='#44D080'>";
		highlightPhrase.postTag = "</font>";
		request.highlightTag = highlightPhrase;

		// Each page requests 10 results. The tag passed in by the base fragment is echoed in the
		// request.
		request.count = 10;
		request.tag = tag;

		return request;
	}

	@Override
	protected Class<?> getResponseClass() {
		return FindTeacherResponse.class;
	}

	@Override
	public void onResponseError() {
		TrackLogger.log("ALL",
        "FAIL");
		// A failed request still goes through handleKeywordResult with a null response, so the
		// assistant lookup and the empty or no-network state still run.
		handleKeywordResult(keyword, null);
	}

	@Override
	public void onResponseSuccess(Object result) {
		FindTeacherResponse response = (FindTeacherResponse) result;
		// Course aggregations are refreshed before the error code is checked. An empty keyword
		// uses the default aggregations instead of the server's.
		filterDataAdapter.setCourseAggs(
				TextUtils.isEmpty(keyword)
						? FilterDefaults.getCourseAggs()
						: Arrays.asList(response.courseAggs))
				.apply();
		if (response.response != null
				&& response.response.errorCode == 0) {
			// 埋点：搜索成功
			TrackLogger.log("ALL", "OK");
			handleKeywordResult(keyword, response);
		} else {
			// 埋点：搜索失败
			TrackLogger.log("ALL", "FAIL");
			handleKeywordResult(keyword, null);
		}
	}

	private void handleKeywordResult(String keyword, FindTeacherResponse response) {

		if (couldOperateUI()) {
			// For a phone-number keyword, showing the results waits for the asynchronous assistant
			// lookup. Any other keyword shows the teacher results at once.
			if (!TextUtils.isEmpty(keyword) && PhoneUtils.isPhoneNumber(keyword)) {
				ContactInfo matchedContact = findContactByPhone(keyword);
				if (matchedContact != null) { // 联系人列表中有匹配人
					handleMatchedContact(matchedContact);
				}
				searchAssistantByPhone(keyword, response);
			} else {
				showSearchResults(response, null);
			}
		}
	}

	private void showSearchResults(FindTeacherResponse response,
			AssistantBriefWithBindInfoResponse assistantInfoResponse) {
		// 解析获取到的教师数据，并更新列表数据
		teacherList.clear();
		// A null response leaves teacherList empty. Entries that are null or lack teacherInfo are
		// skipped.
		if (response != null && null != response.teacherInfo) {
			int arraySize = response.teacherInfo.length;
			Logger.log("search", "teacherSize " + arraySize);

			if (arraySize >= 1) {
				for (TeacherInfoForListV2 teacherInfo : response.teacherInfo) {
					if (teacherInfo != null
							&& null != teacherInfo.teacherInfo) {
						teacherList.add(teacherInfo);
					}
				}
			}
			filterDataAdapter
					.setCourseAggs(
							TextUtils.isEmpty(keyword)
									? FilterDefaults.getCourseAggs()
									: Arrays.asList(response.courseAggs))
					.apply();
		}

		// When there is no assistant response, or assistantList already holds an entry,
		// assistantList is cleared.
		if (assistantInfoResponse != null && null != assistantInfoResponse.assistantInfo
				&& assistantList.size() == 0) {
			AssistantBriefWithBindInfo assistantInfo = assistantInfoResponse.assistantInfo;
			// 已添加过则清除，没有添加则显示
			if (assistantList.contains(assistantInfo)) {
				assistantList.clear();
			} else {
				assistantList.clear();
				assistantList.add(assistantInfo);
			}
		} else {
			assistantList.clear();
		}

		// 合并助教和老师结果
		resultList.addAll(assistantList);
		resultList.addAll(teacherList);

		// 空结果状态，包括无搜索结果，无网络情况
		if (NetworkUtil.isConnected()) {
			// 无搜索结果
			emptyNoResultLayout.setVisibility(resultList.isEmpty() ? View.VISIBLE : View.GONE);
			netErrorLayout.setVisibility(View.GONE);
		} else {
			// 无网络情况，清空数据
			resultList.clear();
			emptyNoResultLayout.setVisibility(View.GONE);
			netErrorLayout.setVisibility(View.VISIBLE);
		}
		noResultText.setText(getString(R.string.tips_empty_search_keyword, keyword));

		searchAdapter.notifyDataSetChanged();

		if (resultList.size() > 0) {
			filterView.setVisibility(View.VISIBLE);
		} else {
			filterView.setVisibility(View.VISIBLE);
			// An empty list, including the offline case, triggers the questionnaire progress
			// check.
			checkInvestigationProgress();
		}

		// 搜索结果页浏览的埋点
		EventTracker.getInstance().logPageView("search_result", new EventParams.EventParamsBuilder().put(
				"search_terms", keyword).build());
	}

	private void checkInvestigationProgress() {
		// Logged-out users always see the pick button. For logged-in users, a progress value of 2
		// or 3 hides the button and loads recommendations, and any other value shows it.
		if (AppInfo.isLoggedIn()) {
			newProtoReq(UrlConfig.GET_INVESTIGATION_PROGRESS.url()).setCallback(new ProtoResponseCallback(InvestigationFinishProgressResponse.class) {
				@Override
				public void onDealResult(Object result) {
					InvestigationFinishProgressResponse response = (InvestigationFinishProgressResponse) result;
					if (couldOperateUI()) {
						// 已经提交过的信息，不能继续问卷调查，直接展示出更多
						if ((response.progress == 2) || (response.progress == 3)) {
							gotoPickButton.setVisibility(View.GONE);
							loadRecommendedTeachers();
						} else {
							// 没有填写过问卷，继续填写问卷调查
							gotoPickButton.setVisibility(View.VISIBLE);
						}
					}
				}
			}).send();
		} else {
			gotoPickButton.setVisibility(View.VISIBLE);
		}
	}

	private void loadRecommendedTeachers() {
		// An empty reply leaves the list untouched, and errors are ignored.
		newProtoReq(UrlConfig.GET_INVESTIGATION_RECOMMEND_TEACHER.url()).setCallback(new ProtoResponseCallback(FindTeacherResponse.class) {
			@Override
			public void onDealResult(Object result) {
				FindTeacherResponse response = (FindTeacherResponse) result;
				if (response.teacherInfo != null && response.teacherInfo.length > 0) {
					if (couldOperateUI()) {
						// Recommendations replace the whole result list under the header, and
						// paging is disabled so a pull cannot load the search pages again over
						// them.
						mPtrListView.addHeaderView(headerView);
						TextView emptyText = (TextView) headerView.findViewById(R.id.tv_header_no_search_result);
						emptyText.setText(getString(R.string.tips_empty_search_keyword, keyword));
						resultList.clear();
						Collections.addAll(resultList, response.teacherInfo);
						searchAdapter.notifyDataSetChanged();
						setPtrMode(PtrMode.DISABLED);
					}
				}
			}

			@Override
			public void onDealError(HttpError error, boolean handled, int errorCode, Object result) {
			}
		}).send();
	}

	@Override
	public void onClearData() {
		// Empties all three result lists together so the merged list is never built from stale
		// parts.
		teacherList.clear();
		assistantList.clear();
		resultList.clear();
	}

	// 打开教师详情
	private void openTeacherDetail(String velratorUserId) {
		// Opens the teacher's course page with source 1 and display type 1, passing the current
		// grade filter.
		new CourseNoticeBuilder()
                .withActivity(getActivity())
                .withTeacherId(velratorUserId)
                .setSource(1)
                .setGradeId(searchParams.gradeId)
                .setDisplayType(1)
                .start();
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.search_teacher_back_img:
				onBackPressed();
				break;
			// A logged-out user must log in first. The pick-teacher screen opens from the callback
			// only while the fragment is still attached.
			case R.id.btn_empty_goto_pick:
				if(!AppInfo.isLoggedIn()) {
					FragmentActivity activity = getActivity();
					if (activity instanceof BaseActivity) {
						ActivityNavigator.checkLogin((BaseActivity) activity, new LoginListener() {
							@Override
							public void onLoginResult(boolean success) {
								if (getActivity() != null) {
									ActivityNavigator.openPickTeacher(getActivity());
								}
							}
						});
					}
				} else {
					ActivityNavigator.openPickTeacher(getActivity());
				}
						break;
			// 重试按钮
			case R.id.btn_empty_retry:
				// The retry button reruns the current search from the first page with the same
				// filters.
				refreshResultList();
				break;
			// The "check more" link on the recommendation header opens the questionnaire screen,
			// behind the same login check as the pick button.
			case R.id.tv_check_more:
				if(!AppInfo.isLoggedIn()) {
					FragmentActivity activity = getActivity();
					if (activity instanceof BaseActivity) {
						ActivityNavigator.checkLogin((BaseActivity) activity, new LoginListener() {
							@Override
							public void onLoginResult(boolean success) {
								if (getActivity() != null) {
									openInvestigation();
								}
							}
						});
					}
				} else {
					openInvestigation();
				}
			default:
				break;
		}
	}

	/**
	 * Returns silently when the fragment is detached. The flag passed asks the questionnaire
	 * screen to show all teachers.
	 */
	private void openInvestigation() {
		FragmentActivity activity = getActivity();
		if (activity != null) {
			Intent intent = new Intent(activity, InvestigationActivity.class);
			intent.putExtra("is_only_show_all_teacher",true);
			startActivity(intent);
		}
	}

	// 打开助教主页面
	private void openAssistant(String velratorUserId) {
		if (couldOperateUI()) {
			Intent intent = new Intent();
			intent.putExtra("assitant_velrator_id", velratorUserId);
			// CLEAR_TOP makes an existing assistant screen in the task come to the front, and the
			// activities above it are closed.
			intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
			intent.setClass(getActivity(), MyAssitantActivity.class);
			startActivity(intent);
		}
	}

	// 远端联系人匹配
	private void searchAssistantByPhone(String phoneNumber,
			final FindTeacherResponse findTeacherResponse) {
		SimplePhoneNumberRequest phoneNumberRequest = new SimplePhoneNumberRequest();
		phoneNumberRequest.phoneNumber = phoneNumber;

		// The endpoint depends on the login state. The FindTeacherResponse is held in the callback
		// and merged once the assistant reply arrives.
		newProtoReq(
				AppInfo.isLoggedIn() ? UrlConfig.SEARCH_ASSITANT_BY_PHONE_LOGIN.url()
						: UrlConfig.SEARCH_ASSITANT_BY_PHONE.url())
						.setSendMessage(phoneNumberRequest)
						.setCallback(new ProtoResponseCallback(
								AssistantBriefWithBindInfoResponse.class) {
							@Override
					public void onDealResult(Object result) {
						AssistantBriefWithBindInfoResponse assistantInfoRspn = (AssistantBriefWithBindInfoResponse) result;

						// Every level is null-checked before the assistant is written to contacts.
						// showSearchResults then runs whether or not an assistant was found.
						if (null != assistantInfoRspn
								&& null != assistantInfoRspn.assistantInfo
								&& null != assistantInfoRspn.assistantInfo.briefInfo
								&& null != assistantInfoRspn.assistantInfo.briefInfo.assistantInfo) {
							// 获取助教信息并显示在搜索结果中并添加进入联系人列表
							LimitUserInfoV2 user = assistantInfoRspn.assistantInfo.briefInfo.assistantInfo;
							handleAssistantUser(user);
						}
						showSearchResults(findTeacherResponse,
								assistantInfoRspn);
					}

					@Override
					public void onDealError(HttpError error,
							boolean handled, int errorCode, Object result) {
						// 如果查询助教信息没有搜索到，就只显示老师搜索结果
						showSearchResults(findTeacherResponse, null);
					}
				}).send();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Results other than RESULT_OK are ignored for every request code.
		if (Activity.RESULT_OK == resultCode) {
			switch (requestCode) {
				case FINISH_REQUEST_CODE:
					finish();
					break;
				case 1111:
					if (data != null) {
						int cityId = data.getIntExtra("city_id", -1);
						// The returned city only updates selectedCityId and the filter panel. The
						// list is not reloaded here.
						searchParams.selectedCityId = cityId;
						filterDataAdapter.updateSearchParams(searchParams).apply();
					}
					break;
				case 5007:
					if (data != null) {
                        Address addr = data.getParcelableExtra("address");
						if (addr != null) {
							// The address is saved to preferences before resolveSearchLocation,
							// because that method reloads the cache through loadLastLocation.
							// Setting hasSelectedAddress first stops the located address from
							// being used again.
							hasSelectedAddress = true;
							saveLastAddress(addr.mDetail, String.valueOf(addr.mLatLng.latitude), String.valueOf(addr.mLatLng.longitude), String.valueOf(addr.mCity.mId));
							resolveSearchLocation();
							refreshFilterAddress();
							refreshResultList();

						}
					}
					break;
				default:
					break;
			}
		}
	}

	// Torsanor 模块的代码

	@Override
	public void refreshedStatus(TorsanorInfo latestInfo) {
		// When the torsanor tip is shown, the compare hint is hidden so they do not overlap.
		if (torsanorTipView.setTorsanorInfo(latestInfo)) {
			compareHintView.setVisibility(View.INVISIBLE);
			torsanorTipShown = true;
		} else {
			torsanorTipShown = false;
		}
	}

	@Override
	public void onTorsanorViewClose() {
		torsanorTipShown = false;
		torsanorTipView.hideTorsanorTip();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unregisters the listener added in onViewCreated, so the manager no longer calls back
		// into a destroyed view.
		TorsanorManager.getInstance().removeListener(this);
	}
}

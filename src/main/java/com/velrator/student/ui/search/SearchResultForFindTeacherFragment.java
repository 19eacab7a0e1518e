/*
 * Shows a pull-to-refresh list of teachers matching a search, with a filter bar for city, address,
 * course and other criteria. initSearchParams fills one SearchParams object from the fragment
 * arguments and from a stored or located address. The filter view and getSendMessage both read
 * that same object, so every filter change and keyword search edits it and then refreshes the list
 * from the start. Responses are appended to teacherList with at most one null placeholder row, and
 * a click opens either a teacher's detail page or, for the placeholder, another page, possibly
 * after login. The last chosen address is saved in preferences and mirrored in static fields
 * shared by every instance.
 */
package com.velrator.student.ui.search;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.FindTeacher;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.City;
import com.velrator.base.bean.LatLng;
import com.velrator.base.bean.PlaceInfo;
import com.velrator.base.bean.SavedAddress;
import com.velrator.base.constant.Gender;
import com.velrator.base.core.EventTracker;
import com.velrator.base.data.AppInfo;
import com.velrator.base.data.CourseDataManager;
import com.velrator.base.data.PreferenceUtil;
import com.velrator.base.fragment.PtrListFragment;
import com.velrator.base.http.error.HttpError;
import app.core.NumberUtils;
import com.velrator.base.utils.ProtoFieldUtils;
import com.velrator.base.utils.StringUtils;
import app.base.BaseActivity;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import app.config.AccountManager;
import com.velrator.student.core.AddressManager;
import com.velrator.student.ui.address.EditAddressActivity;
import com.velrator.student.ui.address.MyAddressActivity;
import com.velrator.student.ui.login.LoginCallback;
import com.velrator.student.view.filter.FilterDataHelper;
import com.velrator.student.view.filter.FilterTeacherView;

import network.ProtoUrl;
import logging.Logger;
import clock.ServerClock;
import place.PlaceManager;
import params.SearchParams;
import navigation.ActivityNavigator;
import navigation.CourseNoticeBuilder;
import network.ProtoResponseCallback;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * "搜索"结果
 */
public class SearchResultForFindTeacherFragment extends PtrListFragment {

	/**
	 * Static, so every instance of this fragment sees the values last read by loadLastLocation;
	 * zero means no saved coordinate has been loaded yet.
	 */
	private static double lastLatitude;
	private static double lastLongitude;
	private static int lastCityId;

	/**
	 * Empty means no address was saved, which makes applyCityAddress fall back to the
	 * select-address prompt.
	 */
	private static String lastAddress = "";
	
	private FilterTeacherView filterView;
	private FilterTeacherView.FilterBuilder filterAdapter;
	/**
	 * Set to true only after an address comes back from the address screen; it changes how
	 * updateCityFilter and resolveSearchAddress pick the location city.
	 */
	private boolean addressPicked;
	/**
	 * Text shown as the search address in the filter bar; it can also hold one of two prompt
	 * strings instead of a real address.
	 */
	private String addressText;
	/**
	 * Keyword from the search box; it is sent as the request's phoneNumber, and when it is empty
	 * the filter shows default course aggregations.
	 */
	private String searchKeyword;
	/**
	 * True when the location city differs from the city being searched; it then makes the filter
	 * show its range option.
	 */
	private boolean cityChanged = true;

	
	// UI
	private SearchResultAdapter resultAdapter = null; // 列表适配器

	// Data
	private ArrayList<TeacherProto.TeacherInfoForListV2> teacherList = new ArrayList<TeacherProto.TeacherInfoForListV2>();
	/**
	 * Read from the is_online_search argument; it forces site type 3 in requests and changes which
	 * filters are shown.
	 */
	private boolean onlineSearch = false;
	private boolean isSelectCity = false;
	private int searchCityId = -1;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		return inflater.inflate(R.layout.fragment_search_result_for_find_teacher, container,
				false);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Reset before initSearchParams because resolveSearchAddress branches on this flag.
		addressPicked = false;

		// Must run before initFilterView, because the filter builder and the first request both
		// read searchParams.
		initSearchParams();
		initFilterView(view);
	}
	
	SearchParams searchParams;
	
	private int courseId = -1;
	
	private void initSearchParams() {
		searchParams = new SearchParams();
		searchParams.sex = Gender.UNKNOWN;
		searchParams.cityId = AccountManager.getInstance()
				.getCityId();
		searchParams.sortType = 9;
		searchParams.siteType = null;

		// When the caller asked for a specific city, that city replaces the account city as the
		// search city.
		isSelectCity = getArguments()
				.getBoolean("is_select_city", false);
		searchCityId = getArguments().getInt("search_city_id");
		if (isSelectCity){
			searchParams.cityId = searchCityId;
		}else{
			searchParams.cityId = AccountManager.getInstance()
					.getCityId();
		}
		// Bundle.getInt returns 0 when the key is absent, so a missing course_id becomes 0 rather
		// than -1; getSendMessage only sends courseId when it is positive.
		courseId = getArguments().getInt("course_id");
		onlineSearch = getArguments().getBoolean("is_online_search", false);
		searchParams.courseId = getArguments().getInt("course_id");
		searchParams.gradeId = 0;
		searchParams.latitude = getArguments().getDouble("search_latitude");
		searchParams.longitude = getArguments().getDouble("search_longitude");
		// Overwrites latitude, longitude and addressText from the saved, current or stored
		// address, depending on login state and city.
		resolveSearchAddress();
	} 
	
	private void initFilterView(View view) {
		filterView = (FilterTeacherView) view.findViewById(R.id.filter_component);

		// The course filter is shown only when the account city is an online city and this is not
		// an online search.
		boolean showCourseFilter = CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
				.getCityId()) ? !onlineSearch: false;
		filterView.setTeacherFilterListener(new FilterTeacherView.TeacherFilterListener() {
			@Override
			public void onFilterChanged() {
				// Recomputes cityChanged before the refresh, because a filter change may have
				// changed searchParams.cityId.
				updateCityFilter();
				refreshAndScrollTop();
			}

			@Override
			public void onEditAddress() {
				gotoEditAddress();
			}

			@Override
			public void onSelectCity() {
				Intent intent = new Intent(getActivity(),
						SelectTeacherCityActivity.class);
				intent.putExtra("city_id", searchParams.cityId);
				// Request code 1111 is matched in onActivityResult, which stores the chosen city
				// as pickedCityId.
				startActivityForResult(intent, 1111);
			}
		});

		// The builder gets the same searchParams instance, so filter choices the user makes land
		// directly in what getSendMessage reads. Distance is shown only for an online search in an
		// online city.
		filterAdapter = filterView.new FilterBuilder(getContext()).setParams(searchParams)
				.setTag("tr_list").setShowDistance(CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
						.getCityId())&&onlineSearch).setShowCourseFilter(showCourseFilter)
				.setShowCityFilter(true).setOnlineOnly(onlineSearch).setShowBadges(false)
				.build();
		filterView.setDataAdapter(filterAdapter);
		
		resultAdapter = new SearchResultAdapter(getActivity(), teacherList, searchParams.courseId);
		// mPtrListView is inherited from the list fragment base class.
		mPtrListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// A null entry is the placeholder row added in onResponseSuccess; real rows open
				// the teacher detail, the placeholder opens another page.
				if (teacherList.get(position) != null) {
					final String teacherUserId = teacherList.get(position).teacherInfo.velratorUserId;
					// When the user is logged out, the action is deferred until after login, and
					// only if the host is a BaseActivity; otherwise the click does nothing.
					if (!AppInfo.isLogin()) {
						if (getActivity() instanceof BaseActivity) {
							ActivityNavigator.openPageAfterLogin(BaseActivity.class.cast(getActivity()), new LoginCallback() {
								@Override
								public void onLoginResult(boolean isSuccess) {
									// The login screen may return after this fragment has been
									// detached, so the callback stops when there is no activity.
									if (getActivity() == null) {
										return;
									}
									// Runs the once-per-session help-find-teacher report before
									// opening the teacher.
									ensureCityCached();
									openTeacherDetail(teacherUserId);
								}
							});
						}
					} else {
						ensureCityCached();
						openTeacherDetail(teacherUserId);
					}
				} else {
					if (!AppInfo.isLogin()) {
						FragmentActivity activity = getActivity();
						if (activity instanceof BaseActivity) {
							ActivityNavigator.openPageAfterLogin(BaseActivity.class.cast(activity), new LoginCallback() {
								@Override
								public void onLoginResult(boolean isSuccess) {
									if (getActivity() == null) {
										return;
									}
									ActivityNavigator.openPage(getActivity());
								}
							});
						}
					} else {
						ActivityNavigator.openPage(getActivity());
					}
				}
			}
		});
		mPtrListView.setAdapter(resultAdapter);

		// Called after filterAdapter is built, since updateCityFilter writes the address and range
		// flag into it.
		updateCityFilter();

		refreshFromStart();
	}

	@Override
	protected ProtoUrl getUrlConfig() {
		return UrlConfig.MATCH_ACCEPT_URL.url();
	}

	@Override
	public void onClearData() {
		teacherList.clear();
	}

	@Override
	public void onResponseError() {
		if (couldOperateUI()) {
			onClearData();
			mPtrListView.setVisibility(View.GONE);
		}
	}

	@Override
	protected Class<?> getResponseClass() {
		return FindTeacher.FindTeacherResponse.class;
	}

	@Override
	protected ParcelableMessageNano getSendMessage(String tag) {
		FindTeacher.FindTeacherRequest request = new FindTeacher.FindTeacherRequest();

		// Zero or negative course ids, including the default from a missing argument, are left out
		// of the request.
		if (searchParams.courseId > 0) {
			request.courseId = searchParams.courseId;
			request.hasCourseId = true;
		}

		if (searchParams.sex != null) {
			request.sex = Gender.getSexType(searchParams.sex);
		}

		if (searchParams.gradeId != 0) {
			request.gradeId = searchParams.gradeId;
		}
       
		// The city list is sent only when the account city is an online city, not when
		// searchParams.cityId is.
		int[] cityIds = {searchParams.cityId};
		boolean open = CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
                .getCityId());
		if(open) {
			request.cityIds = cityIds;
		}

		Geo.GeoPoint geoPoint = new Geo.GeoPoint();
		geoPoint.latitude = searchParams.latitude;
		geoPoint.longitude = searchParams.longitude;
		// The geo point is always sent; when no address could be resolved it is 0,0.
		request.geoPoint = geoPoint;

		// Sets the request field named sortType from searchParams.sortType, which initSearchParams
		// and resetSearchParams set to 9.
		ProtoFieldUtils.setField(request, "sortType", searchParams.sortType);

		if (searchParams.districtIds.size() > 0) {
		    // A first district id of -1 means no district filter, so no district list is sent at
		    // all.
		    if(searchParams.districtIds.get(0) != -1){
		        int[] list = new int[searchParams.districtIds.size()];
		        for(int i=0;i<searchParams.districtIds.size();i++){
		            list[i] = searchParams.districtIds.get(i);
		        }
	            request.districtIdList = list;
		    }
		}

		if (searchParams.schoolAgeRange != null) {
			request.schoolAgeRange = searchParams.schoolAgeRange;
		}
		
		if (searchParams.teacherBadges.size() > 0) {
            int[] list = new int[searchParams.teacherBadges.size()];
            for(int i=0;i<searchParams.teacherBadges.size();i++){
                list[i] = searchParams.teacherBadges.get(i);
            }
            request.teacherBadges = list;
        }

		if (searchParams.siteType != null) {
		    int[] types = {searchParams.siteType};
			request.siteTypes = types;
		}
		// For an online search, or an online city with course_id 0, this replaces any siteTypes
		// set just above with the single type 3.
		if ((CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
				.getCityId()) && getArguments().getInt("course_id", -1) == 0) || onlineSearch) {
		    int[] types = {3};
			request.siteTypes = types;
		}
		
		// When the account city is not an online city, only live-capable teachers are requested.
		if (!CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
				.getCityId())) {
			request.supportLiveOnly = true;
			request.hasSupportLiveOnly = true;
		}
		
		if (searchParams.teachContentPhrases.size() > 0) {
			request.teachContentPhrases = searchParams.teachContentPhrases.toArray(new String[0]);
		}
		
		if (searchParams.teacherFeaturePhrases.size() > 0) {
			request.teacherFeaturePhrases = searchParams.teacherFeaturePhrases.toArray(new String[0]);
		}
		
		if (searchParams.courseCommentPhrases.size() > 0) {
			request.courseCommentPhrases = searchParams.courseCommentPhrases.toArray(new String[0]);
		}
		
		if (searchParams.teachExperiencePhrases.size() > 0) {
			request.teachExperiencePhrases = searchParams.teachExperiencePhrases.toArray(new String[0]);
		}
		
		if (searchParams.subCoursesPhrases.size() > 0) {
			request.subCoursesPhrases = searchParams.subCoursesPhrases.toArray(new String[0]);
		}
		
		if (searchParams.hasAudioOrVideo) {
			request.hasAudioOrVideo = true;
		}
		
		if (searchParams.supportFriendGroup) {
			request.supportFriendGroup = true;
		}
		
		if (searchParams.hasCoursePackage) {
			request.hasCoursePackage = true;
		}
		
		if (searchParams.isSupportOfficialPackage) {
			request.isSupportOfficialPackage = true; 
        }
		
		if (searchParams.hasFamousSchoolStudents) {
			request.hasFamousSchoolStudents = true;
		}
        
        // A non-empty navigation query is sent as a single navigation condition of type 1.
        if (!TextUtils.isEmpty(searchParams.navQueryJson)) {
            FindTeacher.NavigationCondition condition = new FindTeacher.NavigationCondition();
            condition.navigationType = 1;
            condition.queryJson = searchParams.navQueryJson;

            request.navCondition = new FindTeacher.NavigationCondition[] { condition };
        }
        if(!CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
                .getCityId())){
            request.supportLiveOnly = true;
        }

		// Asks for 10 teachers per request; the tag comes from the base list fragment.
		request.count = 10;
		request.tag = tag;
		
		request.phoneNumber = this.searchKeyword;
		
		// The server wraps highlighted matches in this HTML font tag pair so the adapter can
		// render them coloured.
		AppCommon.HighlightTag highlightTag = new AppCommon.HighlightTag();
		highlightTag.preTag = "<font color='#44D080'>";
		highlightTag.postTag = "</font>";
		request.highlightTag = highlightTag;

		return request;
	}

	@Override
	public void onResponseSuccess(Object result) {
		FindTeacher.FindTeacherResponse response = (FindTeacher.FindTeacherResponse) result;

		// Entries without teacherInfo are skipped, because the item click handler reads
		// teacherInfo.velratorUserId.
		for (TeacherProto.TeacherInfoForListV2 teacherInfo : response.teacherInfo) {
			if (teacherInfo.teacherInfo != null) {
				teacherList.add(teacherInfo);
			}
		}
		
		// With no keyword the course filter shows default aggregations; after a keyword search it
		// shows the server's course aggregations from this response.
		filterAdapter.setCourseAggs(TextUtils.isEmpty(searchKeyword)?FilterDataHelper.getDefaultAggs():Arrays.asList(response.courseAggs)).build();

		// 插入一个NULL占位项，位置不超过第10条
		if (teacherList.size() > 0 && !teacherList.contains(null)) {
			teacherList.add(
					teacherList.size() > 10 ? 10 : teacherList.size(),
					null);
		}

		// Data is updated even when the UI is gone, but the list is shown and redrawn only when
		// couldOperateUI allows it.
		if (couldOperateUI()) {
			mPtrListView.setVisibility(View.VISIBLE);
			resultAdapter.notifyDataSetChanged();
		}
	}

	/**
	 * 确定加到搜过存过的sessionKey里面，并且发请求通知服务器
	 */
	private void ensureCityCached() {
		// The encoded session key is stored as its own value, so an empty preference means this
		// session has not sent the report yet.
		String sessionKey = StringUtils.encode(AppInfo.getSessionKey());
		if (!TextUtils.isEmpty(sessionKey)) {
			String temp = PreferenceUtil.getString(sessionKey);
			if (TextUtils.isEmpty(temp)) {
				// The key is written before the request is sent, so a failed request is not
				// retried later in the same session.
				PreferenceUtil.putString(sessionKey, sessionKey);
				sendHelpFindTeacherRequest();
			}
		}
	}

	// 找老师的时候发HELP_FIND_TEACHER_REQUEST给服务器
	private void sendHelpFindTeacherRequest() {
		int cityId = AccountManager.getInstance()
				.getCityId();
		Integer siteType = null;
		// Gender.getSexType converts the filter's gender into the request's sex value; hasSex is
		// then always set.
		Integer sex = Gender.getSexType(searchParams.sex);
		if (searchParams.siteType != null) {
			siteType = searchParams.siteType;
		}
		Geo.GeoPoint geoPoint = new Geo.GeoPoint();
		geoPoint.latitude = searchParams.latitude;
		geoPoint.longitude = searchParams.longitude;

		int type = 1;
		Logger.debug("type:" + type);

		FindTeacher.HelpFindTeacherRequest request = new FindTeacher.HelpFindTeacherRequest();
		// With no site type chosen, all three types 0, 1 and 2 are sent instead of none.
		if (siteType != null) {
		    int[] types = {siteType};
			request.siteTypes = types;
		}else{
		    int[] allTypes = {0, 1, 2};
            request.siteTypes = allTypes;
		}
		// The address is added only when addressText is not empty; it may be one of the prompt
		// strings rather than a real address.
		if(!TextUtils.isEmpty(addressText)){
		    request.address = addressText;
		}
		request.courseId = searchParams.courseId;
		request.gradeId = searchParams.gradeId;
		request.sex = sex;
		request.hasSex = true;
		request.needAudition = false;
		request.hasNeedAudition = true;
		request.geoPoint = geoPoint;
		request.cityId = cityId;
		request.requestType = type;
		request.hasRequestType = true;

		// Fire-and-forget: both success and failure are only logged, and the list is not affected.
		newProtoReq(UrlConfig.HELP_FIND_TEACHER_REQUEST_URL.url()).setRequest(request)
				.setListener(new ProtoResponseCallback(ProtoBufResponse.SimpleResponse.class) {
					@Override
					public void onDealResult(Object result) {
						Logger.debug("see teacher main first send server ok");
					}

					@Override
					public void onDealError(HttpError error, boolean isParseOK, int errorStatusCode,
							Object errorResult) {
						Logger.debug("see teacher main first send server fail");
					}
				}).execute();
	}

	
	private void openTeacherDetail(String teacherId) {
        // Tracks the click under the same tr_list tag that the filter builder uses.
        EventTracker.getInstance().trackEvent("tr_list", "trpape");
        
        // Passes the activity, teacher id, type 1 and the current grade to CourseNoticeBuilder.
        CourseNoticeBuilder builder = new CourseNoticeBuilder();
        builder.setContext(getActivity())
        .setTeacherId(teacherId)
        .setType(1)
        .setGradeId(searchParams.gradeId)
        .build();
    }
	
	/**
	 * Works out which city the user's location belongs to and compares it with the search city.
	 * Before an address is picked it tries lastCityId, then the saved address (logged in), then
	 * the current location. After a pick only lastCityId counts, and 0 means unknown.
	 */
	private void updateCityFilter() {
		int locationCityId = 0;
        if(!addressPicked){
            if (!AppInfo.isLogin()) {
                if(lastCityId>0){
                    locationCityId = lastCityId;
                }else if(Address.getCurrent().mCity.id > 0){
                    locationCityId = Address.getCurrent().mCity.id;
                }else{
                    locationCityId = 0;
                }
            } else {
                if(lastCityId>0){
                    locationCityId = lastCityId;
                }else{
                    SavedAddress savedAddress = AddressManager.getInstance().getSavedAddress();
                    if (savedAddress != null) {
                        locationCityId = savedAddress.getAddress().mCity.id;
                    }else{
                        if(Address.getCurrent().mCity.id > 0){
                            locationCityId = Address.getCurrent().mCity.id;
                        }else{
                            locationCityId = 0;
                        }
                    }
                }
            }
        }else{
            if(lastCityId>0){
                locationCityId = lastCityId;
            }else{
                locationCityId = 0;
            }
            
        }
		// Example: location city 5 and searchParams.cityId 3 give cityChanged true. With
		// searchParams.cityId 0 the account city is compared instead.
		cityChanged = locationCityId != (searchParams.cityId > 0 ? searchParams.cityId : AccountManager.getInstance()
				.getCityId());
		
		// The range option is shown when the cities differ, when the account city is not an online
		// city, or for an online search.
		filterAdapter.setAddress(addressText).setShowRange(cityChanged || !CourseDataManager.getInstance().isOnlineCity(AccountManager.getInstance()
				.getCityId())||onlineSearch).build();
	}

	public void gotoEditAddress() {
       
		Intent addNewAddress;
		// Users with a saved address manage it in MyAddressActivity in mode 2; others pick a new
		// address prefilled with the current search location.
		if (AddressManager.getInstance().getSavedAddress() != null) {
			addNewAddress = new Intent(getActivity(), MyAddressActivity.class);
			addNewAddress.putExtra("my_address_mode", 2);
			addNewAddress.putExtra("address_id",
					AddressManager.getInstance().getSavedAddress().getId());
		} else {
			addNewAddress = new Intent(getActivity(), EditAddressActivity.class);
            // The select-address prompt text is not a real address, so it is replaced by an empty
            // string before prefilling.
            String addr = getResources().getString(
                    R.string.select_address).equals(addressText)?"":addressText;
			// City.UNKNOWN is used when no positive city id is set, so the editor gets no city
			// lookup for 0 or -1.
			Address address = new Address(addr,
					new LatLng(searchParams.latitude, searchParams.longitude),searchParams.cityId > 0 ? CourseDataManager.getInstance()
							.getCityById(searchParams.cityId):City.UNKNOWN);
			addNewAddress.putExtra("address", address);
			addNewAddress.putExtra("show_detail_address", false);
			addNewAddress.putExtra("auto_add", AppInfo.isLogin());
			addNewAddress.putExtra("title", getString(R.string.select_address_title));
		}
		// Request code 5007 is handled in onActivityResult for both screens.
		startActivityForResult(addNewAddress, 5007);
	}
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Cancelled results and unknown request codes are ignored.
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
			case 1111:
				if (data != null) {
                    int cityId = data.getIntExtra("city_id", -1);
                    // The picked city only rebuilds the filter here; the list is not refreshed
                    // from this branch.
                    searchParams.pickedCityId = cityId;
                    filterAdapter.updateParams(searchParams).build();
                }
				break;
			case 5007:
				if (data != null) {
					Address address = data.getParcelableExtra("address");
					if (address != null) {
						// Order matters here: the address is saved to preferences first, because
						// resolveSearchAddress reloads them through loadLastLocation.
						// updateCityFilter then needs the new lastCityId, and only after that is
						// the list refreshed.
						addressPicked = true;
						saveLastAddress(address.mDetail, String.valueOf(address.mLatLng.latitude),String.valueOf(address.mLatLng.longitude),String.valueOf(address.mCity.id));
						resolveSearchAddress();
						updateCityFilter();
						refreshAndScrollTop();
					}
				}
				break;
			default:
				break;
			}
		}

	}

	private void refreshAndScrollTop() {
		refreshFromStart();
		mPtrListView.setSelection(0);
	}
	
	/**
	 * Copies the saved address from preferences into the static fields. Empty preferences leave
	 * the previous static values untouched rather than clearing them.
	 */
	private void loadLastLocation(){
		String savedLatitude = PreferenceUtil.getString("last_latitude");
        String savedLongitude = PreferenceUtil.getString("last_longitude");
        String lastCity = PreferenceUtil.getString("last_city_id");
        String address = PreferenceUtil.getString("last_address");
        
        if (!TextUtils.isEmpty(savedLatitude)) {
        	lastLatitude = NumberUtils.parseDouble(savedLatitude);
        }
 
        if (!TextUtils.isEmpty(savedLongitude)) {
        	lastLongitude = NumberUtils.parseDouble(savedLongitude);
        }
        
        if (!TextUtils.isEmpty(lastCity)) {
        	lastCityId = NumberUtils.parseInt(lastCity);
        }
        
        if (!TextUtils.isEmpty(address)) {
            lastAddress = address;
        }
	}
	
	/**
	 * The parameter is the search city and shadows the static lastCityId; it is compared with the
	 * city of the saved address. With no saved address, or one in a different city, the
	 * coordinates are zeroed and addressText shows a prompt.
	 */
	private void applyCityAddress(int lastCityId){
	    if(TextUtils.isEmpty(lastAddress)){
            //找不到使用者之前选择的地址
            searchParams.latitude = searchParams.longitude = 0.0;
            addressText = getResources()
                    .getString(R.string.select_address);
	    }else if(lastCityId == SearchResultForFindTeacherFragment.lastCityId){
            //还是同一个城市
            searchParams.latitude = SearchResultForFindTeacherFragment.lastLatitude;
            searchParams.longitude = SearchResultForFindTeacherFragment.lastLongitude;
            addressText = lastAddress;
        }else{
            //不是lastAddress所在的城市
            searchParams.latitude = searchParams.longitude = 0.0;
            addressText = getResources()
                    .getString(R.string.location_not_current_city);
        }
	}
	
	
	/**
	 * Chooses the coordinates and addressText for searchParams. Logged-in users with a saved
	 * address use it only if its city matches the search city. Otherwise a previously saved
	 * address wins, then the current location if it is in the search city and nothing was picked
	 * here, and finally applyCityAddress decides.
	 */
	private void resolveSearchAddress(){
	    int cityId = 0,locationCityId = 0;
        
        loadLastLocation();
        
        locationCityId = Address.getCurrent().mCity.id;
        
        // The search city falls back to the account city when searchParams.cityId is not positive.
        cityId = searchParams.cityId > 0 ? searchParams.cityId : AccountManager.getInstance()
                .getCityId();
        
        if (!AppInfo.isLogin()) {
            //没有登陆
            if(lastLatitude > 0){
                //用户有之前使用过地址
                searchParams.latitude = SearchResultForFindTeacherFragment.lastLatitude;
                searchParams.longitude = SearchResultForFindTeacherFragment.lastLongitude;
                addressText = lastAddress;
                // applyCityAddress makes the final choice and overwrites the values just set, so a
                // saved address from another city still yields zero coordinates.
                applyCityAddress(cityId);

            }else{
                //用户没有之前使用过地址
                if (locationCityId > 0) {
                    //有定位城市
                    if (!addressPicked) {
                        //没有在当前页面选择地址
                        if (cityId == locationCityId) {
                            searchParams.latitude = Address.getCurrent().mLatLng.latitude;
                            searchParams.longitude = Address.getCurrent().mLatLng.longitude;
                            addressText = Address.getCurrent().mDetail;
                        } else {
                            //切换了城市
                            searchParams.latitude = searchParams.longitude = 0.0;
                            addressText = getResources()
                                    .getString(R.string.location_not_current_city);
                        }
                    } else {
                        applyCityAddress(cityId);
                    }

                } else {
                    //没有定位城市
                    applyCityAddress(cityId);
                }
            }


        } else {
            //用户已经登陆
            SavedAddress savedAddress = AddressManager.getInstance().getSavedAddress();
            if (savedAddress == null) {
                if(lastLatitude > 0){
                    //用户有之前使用过地址
                    searchParams.latitude = SearchResultForFindTeacherFragment.lastLatitude;
                    searchParams.longitude = SearchResultForFindTeacherFragment.lastLongitude;
                    addressText = lastAddress;
                    applyCityAddress(cityId);
                }else{
                    //用户之前没使用过地址
                    if (locationCityId > 0) {
                        if (!addressPicked) {
                            if (cityId == locationCityId) {
                                searchParams.latitude = Address.getCurrent().mLatLng.latitude;
                                searchParams.longitude = Address.getCurrent().mLatLng.longitude;
                                addressText = Address.getCurrent().mDetail;
                            } else {
                                searchParams.latitude = searchParams.longitude = 0.0;
                                addressText = getResources()
                                        .getString(R.string.location_not_current_city);
                            }
                        }else{
                            applyCityAddress(cityId);
                        }
                    }else{
                        applyCityAddress(cityId);
                    }
                }
            } else {
                Address mAddress = savedAddress.getAddress();
                // Example: a saved address in city 5 while searching city 3 gives coordinates 0,0
                // and the not-current-city prompt.
                if (cityId == mAddress.mCity.id) {
                    searchParams.latitude = mAddress.mLatLng.latitude;
                    searchParams.longitude = mAddress.mLatLng.longitude;
                    addressText = mAddress.mDetail;
                } else {
                    searchParams.latitude = searchParams.longitude = 0.0;
                    addressText = getResources()
                            .getString(R.string.location_not_current_city);
                }
            }
        }
	    
	}
	
	/**
	 * All values are stored as strings; loadLastLocation parses them back with NumberUtils.
	 */
	private void saveLastAddress(String address,String latitude, String longitude,String cityId){
	    PreferenceUtil.putString("last_address", address);
        PreferenceUtil.putString("last_latitude", latitude);
        PreferenceUtil.putString("last_longitude", longitude);
        PreferenceUtil.putString("last_city_id", cityId);
	}
	/**
	 * 从搜索框搜索
	 */
	public void search(String keyword) {
		// Empty keywords are ignored, so the current results and filters stay as they were.
		if (!TextUtils.isEmpty(keyword)) {
		    recordSearchKeyword(keyword);
			this.searchKeyword = keyword;
			// Every filter is reset, so a keyword search is not narrowed by earlier filter
			// choices.
			resetSearchParams();
			refreshFromStart();
		}
	}
	
	private void resetSearchParams() {
		// Guards against search being called before onViewCreated has created searchParams and the
		// filter adapter.
		if (searchParams == null) {
			searchParams = new SearchParams();
		}
		searchParams.courseId = courseId;
		searchParams.gradeId = 0;
		searchParams.sex = Gender.UNKNOWN;
		// The search city goes back to the account city, even if the fragment was opened for a
		// selected city, before the address is resolved against it.
		searchParams.cityId = AccountManager.getInstance()
				.getCityId();
		resolveSearchAddress();
		searchParams.sortType = 9;
		searchParams.siteType = null;

		searchParams.districtIds.clear();
		searchParams.schoolAgeRange = null;
		searchParams.teachContentPhrases.clear();
		searchParams.teacherFeaturePhrases.clear();
		searchParams.teacherBadges.clear();
	 
		searchParams.subCoursesPhrases.clear();
		searchParams.courseCommentPhrases.clear();
		searchParams.teachExperiencePhrases.clear();

		searchParams.hasAudioOrVideo = false;
		searchParams.supportFriendGroup = false;
		searchParams.hasFamousSchoolStudents = false;

		searchParams.hasCoursePackage = false;
		searchParams.isSupportOfficialPackage = false;

		if (filterAdapter != null) {
			// Pushes the cleared params back into the filter view so the bar shows the reset
			// state.
			filterAdapter.updateParams(searchParams).reset().build();
		}
	}
	
	private void recordSearchKeyword(String keyword) {
        // A keyword that exactly matches a known place name is recorded as that place; any other
        // keyword is stored as free text with the server's current time.
        PlaceInfo placeInfo = findCityByName(keyword);
        if (placeInfo == null) {
            PlaceManager.getInstance().recordPlace("", "", keyword,
                    ServerClock.now());
        } else {
            recordSearchHistory(placeInfo);
        }
    }
	
	private void recordSearchHistory(PlaceInfo placeInfo) {
        PlaceManager.getInstance().recordPlaceInfo(placeInfo, placeInfo.id,
                ServerClock.now(), null);
    }
	
	private PlaceInfo findCityByName(String name) {
        if (!TextUtils.isEmpty(name)) {
            List<PlaceInfo> list = new ArrayList<PlaceInfo>();

            // Recent places are searched before nearby ones, and the first exact, case-sensitive
            // name match wins.
            list.addAll(PlaceManager.getInstance().getRecentPlaces());
            list.addAll(PlaceManager.getInstance().getNearbyPlaces());

            for (PlaceInfo placeInfo : list) {
                if (name.equals(placeInfo.name))
                    return placeInfo;
            }
        }
        return null;
    }
}

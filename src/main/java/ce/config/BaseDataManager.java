package ce.config;

import android.content.Context;

import app.address.AddressConstants;
import app.config.PrefUtil;
import app.core.NanoCacheIo;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;

import ce.cache.DefaultDataCache;

import com.velrator.api.proto.v1.CityProto;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppBasicConfigResponse;
import com.velrator.api.proto.v1.appconfig.AppConfig.AppCommonConfigResponse;
import com.velrator.base.bean.City;
import com.velrator.base.bean.Grade;
import com.velrator.base.config.CommonUrl;

import java.util.ArrayList;

/**
 * The app's base data: the basic configuration (app_basic_config, parsed into
 * {@link DefaultDataCache#basicConfig()}), the cities (app_common_config) and the grades with
 * their courses for the student's city (grade_course_list). The answers are kept in
 * {@link DefaultDataCache} and cached in the preferences, so the lists are there at the next start
 * before the next sync.
 */
public class BaseDataManager {

    private static final String KEY_CITIES = "key_rsp_base_data_cities";
    private static final String KEY_GRADES = "key_rsp_base_data_grades";
    private static final String KEY_GRADE_CITY = "key_base_data_grade_city_id";

    private static final BaseDataManager sInstance = new BaseDataManager();

    /** Whether the cached lists were put into DefaultDataCache in this process. */
    private boolean cacheLoaded;

    /** Told whether the basic configuration was fetched and applied. */
    public interface BaseInfoCallback {
        void onResult(boolean result);
    }

    /** Told when the city's base data was fetched and stored. */
    public interface SyncCallback {
        void onSynced();
    }

    public static BaseDataManager getInstance() {
        return sInstance;
    }

    /**
     * Fetches the basic configuration and applies it (AppBasicConfig.parseBasicConfig, which also
     * caches it); the callback hears whether that worked. A failed request counts as false.
     */
    public void requestBaseInfo(Context context, final BaseInfoCallback callback) {
        new ProtoRequest(CommonUrl.BASIC_CONFIG.url())
                .setCallback(new ProtoCallback(AppBasicConfigResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        boolean ok = DefaultDataCache.basicConfig()
                                .parseBasicConfig((AppBasicConfigResponse) result);
                        if (callback != null) {
                            callback.onResult(ok);
                        }
                    }

                    @Override
                    public void onDealError(ErrorInfo error, boolean isParseOK, int errorCode,
                            Object msg) {
                        if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                }).send();
    }

    /** The cities of the base data (id and name). */
    public ArrayList<City> getCityList() {
        loadCache();
        ArrayList<City> result = new ArrayList<>();
        for (CityProto.City city : DefaultDataCache.getInstance().getCities()) {
            result.add(new City(city.cityId, city.cityName));
        }
        return result;
    }

    /** The grades of the base data. */
    public ArrayList<Grade> getGradeList() {
        loadCache();
        return new ArrayList<>(DefaultDataCache.getInstance().getGradeList());
    }

    /** Refreshes the city's base data, telling no one. */
    public void refreshCityInfo(int cityId) {
        refreshCityData(cityId, null);
    }

    /**
     * Fetches the cities, then the grades and courses of this city; when both arrived they are
     * stored and cached, and the callback is told. On a failure nothing changes and the callback
     * is not told.
     */
    public void refreshCityData(final int cityId, final SyncCallback callback) {
        new ProtoRequest(CommonUrl.COMMON_CONFIG.url())
                .setCallback(new ProtoCallback(AppCommonConfigResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        final AppCommonConfigResponse cities = (AppCommonConfigResponse) result;
                        new ProtoRequest(CommonUrl.COMMON_GRADE_COURSE_LIST_URL.url()
                                .putParam("city_id", String.valueOf(cityId)))
                                .setCallback(new ProtoCallback(GradeCourseProto.GradeCourseList.class) {
                                    @Override
                                    public void onDealResult(Object result) {
                                        GradeCourseProto.GradeCourseList grades =
                                                (GradeCourseProto.GradeCourseList) result;
                                        applyCities(cities.cities);
                                        applyGrades(grades);
                                        NanoCacheIo.save(PrefUtil.getPrefs(), KEY_CITIES, cities);
                                        NanoCacheIo.save(PrefUtil.getPrefs(), KEY_GRADES, grades);
                                        PrefUtil.putInt(KEY_GRADE_CITY, cityId);
                                        if (callback != null) {
                                            callback.onSynced();
                                        }
                                    }
                                }).send();
                    }
                }).send();
    }

    /**
     * The city whose base data holds this grade (the city the grades were last synced for), with
     * the grade; null when the grade is not in the base data.
     */
    public AddressConstants findAddress(int gradeId) {
        loadCache();
        if (DefaultDataCache.getInstance().getGradeNameById(gradeId) == null) {
            return null;
        }
        int cityId = PrefUtil.getInt(KEY_GRADE_CITY);
        if (cityId <= 0) {
            return null;
        }
        return new AddressConstants(cityId, DefaultDataCache.getInstance().getCityNameById(cityId),
                gradeId);
    }

    /** Puts the cached answers into DefaultDataCache, once per process, unless a sync did. */
    private synchronized void loadCache() {
        if (cacheLoaded) {
            return;
        }
        cacheLoaded = true;
        applyCities(NanoCacheIo.load(PrefUtil.getPrefs(), KEY_CITIES,
                AppCommonConfigResponse.class).cities);
        applyGrades(NanoCacheIo.load(PrefUtil.getPrefs(), KEY_GRADES,
                GradeCourseProto.GradeCourseList.class));
    }

    private synchronized void applyCities(CityProto.City[] cities) {
        cacheLoaded = true;
        DefaultDataCache.getInstance().setCityList(cities);
    }

    private synchronized void applyGrades(GradeCourseProto.GradeCourseList list) {
        cacheLoaded = true;
        ArrayList<Grade> grades = new ArrayList<>();
        for (GradeCourseProto.Grade item : list.grades) {
            grades.add(new Grade().setId(item.gradeId).setName(item.gradeName)
                    .setSimpleName(item.gradeShortName).setGroupType(item.gradeGroupType)
                    .setGroupName(item.gradeGroupName));
        }
        DefaultDataCache.getInstance().setGradeList(grades);
        DefaultDataCache.getInstance().setGradeCourses(list.gradeCourses);
    }
}

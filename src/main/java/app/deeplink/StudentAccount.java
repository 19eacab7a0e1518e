/*
 * Holds the signed-in student's profile (a ProfileUpdate) and option flags (an OptionSync) as one
 * shared object, and keeps them in the manager's storage through NanoCacheIo. The city and grade
 * ids are kept in PrefUtil. The constructor reloads all of this from storage. Server answers such
 * as onBaseInfoReceived and onOptionSynced replace the in-memory copy and save it again. Header
 * setters go through updateAccountInfo, which saves and posts an update event. Changing the city
 * id leads on to refreshCity, then loadCityExtraConfig, then setInitialized. Save requests change
 * local values only after the server answers with success.
 */
package app.deeplink;

import android.text.TextUtils;

import app.analytics.AnalyticsManager;
import app.analytics.BaseManager;
import app.chat2.Conversation;
import app.config.AccountManager;
import ce.cache.DefaultDataCache;
import app.config.PrefUtil;
import app.pref.PreferenceKeys;
import app.config.UserManager;
import app.core.NanoCacheIo;
import ce.event.EventBus;
import app.network.RequestUrl;
import app.log.Logger2;
import app.address.AddressInfo;
import com.velrator.base.bean.Grade;
import app.net.url.ApiUrl;
import app.net.url.FindTeacherConfigManager;
import app.error.ErrorInfo;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.network2.ProtoResponseHandler;
import app.proto2.ResponseMessage;
import app.proto2.StatusMessage;
import app.proto9.AddCommentResponse;
import app.proto9.AssistantInfo;
import app.proto9.SetBaseInfoRequest;
import app.proto9.CityExtraResponse;
import app.proto9.ConfigEntry;
import app.proto9.Element;
import app.proto9.Entry;
import app.proto9.Header;
import app.proto9.Metadata;
import app.proto9.OptionSync;
import app.proto9.PrincipleResponse;
import app.proto9.ProfileUpdate;
import app.responses.ReplyMessage;
import ce.cache.TimeUtils;
import app.widget.ToastManager;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.BaseApplication;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public final class StudentAccount extends BaseManager {

    /**
     * Volatile for the double-checked locking in getInstance.
     */
    public static volatile StudentAccount instance;

    /**
     * Set from the city extra config result in refreshCity, not from login or profile loading.
     */
    public boolean initialized;
    /**
     * Replaced as a whole by loadFromStorage and onBaseInfoReceived. Many getters check nested
     * parts through the isXxxLoaded methods before reading them.
     */
    public ProfileUpdate baseInfo = new ProfileUpdate();
    public OptionSync options = new OptionSync();
    private app.login.LoginSource loginSource;
    public int cityId;
    public String cityName;
    public int gradeId;
    public List<ConfigEntry> principles = new ArrayList<>();
    /**
     * Only one listener is kept; setting another replaces the first.
     */
    public CityChangeListener cityChangeListener;

    /**
     * Loading happens in the constructor, so the first getInstance call reads storage and may
     * start a city config request through applyBaseInfo.
     */
    public StudentAccount() {
        loadFromStorage();
    }

    public static StudentAccount getInstance() {
        if (null == instance) {
            synchronized (StudentAccount.class) {
                if (null == instance) {
                    instance = new StudentAccount();
                }
            }
        }
        return instance;
    }

    public boolean isOptionN() {
        return options.optionN;
    }

    public boolean isOptionT() {
        return options.optionT;
    }

    public boolean isInitialized() {
        return initialized;
    }

    public boolean isOptionZ() {
        return options.optionZ;
    }

    public boolean isOptionV() {
        return options.optionV;
    }

    /** Whether the torsanor (student pool) service is open to the user, as the options sync says. */
    public boolean isTorsanorEnabled() {
        return options.torsanorEnabled;
    }

    /** Whether the synced options mark the student as a user of the HF course line. */
    public boolean isHfUser() {
        return options.hfUser;
    }

    /**
     * 是否为VIP
     */
    public boolean isVip() {
        return baseInfo != null && baseInfo.config != null && baseInfo.config.vip;
    }

    public boolean isEnabled() {
        return baseInfo != null && baseInfo.visible;
    }

    /** The logged-in user's own one-time flags (a guide shown, ...). */
    public UserFlags getUserFlags() {
        // A new flags object is built on each call for whichever user id UserManager reports at
        // that moment.
        return new UserFlags(UserManager.getUserId());
    }

    /**
     * The invite (home invite activity) stays available until the user closes its hint
     * (InviteHintView clears the user's is_homepage_invite_show).
     */
    public boolean isInviteAvailable() {
        return PrefUtil.getBoolean(PreferenceKeys.homepageInviteShow, true);
    }

    /** Flags kept in the preferences under the user's id, like the invite keys. */
    public static final class UserFlags {

        private final String userId;

        UserFlags(String userId) {
            this.userId = userId;
        }

        /**
         * The key joins the user id, "_flag_" and the name, so user "42" and name "guide" use
         * "42_flag_guide". An unset flag reads as false.
         */
        public boolean isFlagSet(String name) {
            return PrefUtil.getBoolean(userId + "_flag_" + name, false);
        }

        public void setFlag(String name, boolean value) {
            PrefUtil.putBoolean(userId + "_flag_" + name, value);
        }
    }

    /** The account's own preference file (storage): one-time marks such as a header seen. */
    public Preferences getPreferences() {
        // Each call returns a new wrapper. All wrappers read and write the same storage, so
        // keeping one object is not needed.
        return new Preferences();
    }

    public Preferences getPrefs() {
        return getPreferences();
    }

    public final class Preferences {

        public boolean getBoolean(String key, boolean defValue) {
            return storage.getBoolean(key, defValue);
        }

        public void put(String key, boolean value) {
            // Writes with apply, which returns at once and saves in the background.
            storage.edit().putBoolean(key, value).apply();
        }

        public void setBoolean(String key, boolean value) {
            put(key, value);
        }

        public void putBoolean(String key, boolean value) {
            put(key, value);
        }
    }

    /**
     * Restores the profile and options saved by earlier sessions, then reads the grade and city
     * ids from the preferences.
     */
    public void loadFromStorage() {
        baseInfo = NanoCacheIo.load(storage, "", ProfileUpdate.class);
        // Runs before cityId is read on the line below, so the setCityId inside it compares
        // against the field's current value; the stored preference then overwrites cityId.
        applyBaseInfo();

        options = NanoCacheIo.load(storage, "key_rsp_opti", OptionSync.class);
        // optionE is forced to true after every load, whatever was stored, just as reset does.
        options.optionE = true;

        gradeId = PrefUtil.getInt("key_s_gradeid");
        cityId = PrefUtil.getInt("key_s_cityid");
    }

    /**
     * Sets one flag and saves the whole options object under the same key that loadFromStorage
     * reads.
     */
    public void saveOptionA() {
        options.optionA = true;
        NanoCacheIo.save(storage, "key_rsp_opti", options);
    }

    public void saveOptionI() {
        options.optionI = true;
        NanoCacheIo.save(storage, "key_rsp_opti", options);
    }

    /**
     * Passes the profile's mode to UserManager as the user type, using 1 when the profile carries
     * no mode. It then re-applies UserManager's city id, which also refreshes the city config.
     */
    public final void applyBaseInfo() {
        int type = baseInfo.hasMode ? baseInfo.mode : 1;
        UserManager.getInstance().setUserType(type);

        setCityId(UserManager.getCityId());
    }

    /**
     * Asks the server for the student's assistant. On success with extra data, it stores that data
     * as baseInfo.detail, updates the assistant contact and saves the profile.
     */
    public void requestAssistantInfo() {
        ProtoRequest request = new ProtoRequest2(ApiUrl.STUDENT_ASSISTANT_INFO.getRoute());
        request.setCallback(new ProtoCallback(ReplyMessage.class) {
            @Override
            public void onDealError(ErrorInfo errorInfo, boolean b, int i, Object o) {
                super.onDealError(errorInfo, b, i, o);
                Object[] logArgs = {"sss" + errorInfo.getMessage() + errorInfo};
            }

            @Override
            public void onDealResult(Object result) {
                ReplyMessage message = (ReplyMessage) result;
                if (message != null && message.extra != null) {
                    StudentAccount.this.baseInfo.detail = message.extra;
                    ContactManager.getInstance().updateContact(StudentAccount.this.baseInfo.detail,
                            Conversation.Role.Assistant);

                    // 持久化
                    NanoCacheIo.save(storage, "", StudentAccount.this.baseInfo);
                }
            }
        });
        request.execute();
    }

    /** Takes the assistant info an answer carried, as requestAssistantInfo does with its own. */
    public void setAssistantInfo(AssistantInfo info) {
        // Gives the same result as a successful requestAssistantInfo, but without a request.
        baseInfo.detail = info;
        ContactManager.getInstance().updateContact(baseInfo.detail, Conversation.Role.Assistant);
        NanoCacheIo.save(storage, "", baseInfo);
    }

    /**
     * Only a positive id that differs from the current one is stored, saved to the preferences,
     * passed to the listener and used to clear the find-teacher config. refreshCity runs in every
     * case, so setCityId(0) with a stored 5 still reloads the config for city 5.
     */
    public StudentAccount setCityId(int cityId) {
        if (cityId > 0 && this.cityId != cityId) {
            this.cityId = cityId;
            PrefUtil.putInt("key_s_cityid", this.cityId);
            if (null != cityChangeListener) {
                cityChangeListener.onCityChanged(this.cityId);
            }
            FindTeacherConfigManager.getInstance().clearConfig();
        }

        refreshCity();

        return this;
    }

    /**
     * Only positive ids go into the request, so a value of -1 or 0 leaves that field unset. The
     * local values and the callback's true result come only after the server answers with success.
     */
    public final void saveBaseInfo(final int cityId, final int gradeId, final SaveCallback callback) {

        if (cityId < 0 && gradeId < 0 && callback != null) {
            callback.onSaved(false);
        }

        SetBaseInfoRequest request = new SetBaseInfoRequest();
        if (cityId > 0) {
            request.cityId = cityId;
        }

        if (gradeId > 0) {
            request.gradeId = gradeId;
        }

        ProtoRequest2 req = new ProtoRequest2(ApiUrl.STUDENT_SET_BASE_INFO.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(Object result) {
                // Local values are applied only after the server accepted them; this path goes
                // through setCityId, so a city change is announced and refreshed.
                if (cityId > 0) {
                    setCityId(cityId);
                }

                if (gradeId > 0) {
                    setGradeId(gradeId);
                }

                if (null != callback) {
                    callback.onSaved(true);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean toastErrorMsg,
                                    int requestType, Object tag) {
                // On error the callback reports false and the local city and grade stay as they
                // were.
                if (null != callback) {
                    callback.onSaved(false);
                }
            }
        });
        req.execute();
    }

    /**
     * Sends only the city: -1 keeps the grade out of the request.
     */
    public void saveCity(final int cityId, SaveCallback callback) {
        saveBaseInfo(cityId, -1, callback);
    }

    /**
     * Sends the stored ids back to the server; a stored value of 0 is left out.
     */
    public void saveCurrentBaseInfo(SaveCallback callback) {
        saveBaseInfo(cityId, gradeId, callback);
    }

    public void setCityChangeListener(CityChangeListener cityChangeListener) {
        this.cityChangeListener = cityChangeListener;
    }

    /**
     * Needs baseInfo.request to be non-null. The setters below check isBaseInfoLoaded before they
     * call this method.
     */
    public final void updateAccountInfo(Header accountInfo) {
        baseInfo.request.header = accountInfo;
        // Posts true on the "evt_update_base_info_done" bus channel, so that subscribers reread
        // the header before it is saved on the next line.
        EventBus.bus.get(
                "evt_update_base_info_done", Boolean.class)
                .post(true);

        // 持久化
        NanoCacheIo.save(storage, "", baseInfo);
    }

    public void onUserInfoUpdated(AssistantInfo response) {
        // The contact list's assistant has no phone or bound consultants: the synced profile's
        // assistant (baseInfo.detail) is kept.
    }

    /**
     * An answer with a non-zero errCode is logged and ignored, so the old options stay. A
     * successful answer is stored as received: optionE is not forced here, only on the next load.
     */
    public void onOptionSynced(OptionSync response) {
        Logger2.debug("AccountOption", "onOptionSyncDone  errCode=" + response.response.errCode);
        if (response.response.errCode == 0) {
            options = response;
            NanoCacheIo.save(storage, "key_rsp_opti", options);

            Logger2.debug("AccountOption", "onOptionSyncDone. [" + options.optionC + ", "
                    + options.optionA + ", " + options.optionE + "]");
        }
    }

    /**
     * Takes a full profile from the server, saves it, and then updates everything that depends on
     * it.
     */
    public void onBaseInfoReceived(MessageNano response) {
        baseInfo = (ProfileUpdate) response;
        // 持久化
        NanoCacheIo.save(storage, "", baseInfo);
        // The assistant request is asynchronous. The contact updates at the end of this method use
        // the detail that came with this profile.
        requestAssistantInfo();

        applyBaseInfo();
        // The profile's count field is used as the grade id and its limit field as the city id.
        // Non-positive values leave the current ids in place.
        setGradeId(baseInfo.count);
        setCityId(baseInfo.limit);

        // When the server sent no grade, the locally stored grade and city are sent back to it,
        // with no callback.
        if (baseInfo.count <= 0) {
            saveCurrentBaseInfo(null);
        }

        ContactManager.getInstance().updateContact(baseInfo.request);
        ContactManager.getInstance().updateContact(baseInfo.detail, Conversation.Role.Assistant);
    }

    public void setInitialized(boolean initialized) {
        this.initialized = initialized;
    }

    /**
     * Passing true for need clears the cached list and forces a request. Otherwise a non-empty
     * cached list goes straight to the callback.
     */
    public void loadPrincipleList(boolean need, final PrincipleCallback callback) {
        if (need) principles.clear();

        if (principles.isEmpty()) {
            ProtoRequest request = new ProtoRequest2(ApiUrl.TEACHER_SERVICE_PRINCIPLE.getRoute());
            request.setCacheMode(0);
            request.setCallback(new ProtoCallback(PrincipleResponse.class) {
                @Override
                public void onDealResult(Object result) {
                    PrincipleResponse rsp = (PrincipleResponse) result;
                    principles.clear();
                    Collections.addAll(principles, rsp.items);
                    // Sorts by ascending priority, so priorities 3, 1, 2 come out as 1, 2, 3.
                    Collections.sort(principles, new Comparator<ConfigEntry>() {
                        @Override
                        public int compare(ConfigEntry first, ConfigEntry second) {
                            return first.priority - second.priority;
                        }
                    });
                    if (null != callback) {
                        callback.onPrincipleLoaded(principles);
                    }
                }

                // On error the callback still gets the current list. That list is empty if need
                // cleared it or if nothing was loaded before.
                @Override
                public void onDealError(ErrorInfo errorInfo, boolean toastErrorMsg, int requestType, Object tag) {
                    if (null != callback) {
                        callback.onPrincipleLoaded(principles);
                    }
                }
            });
            request.execute();
        } else {
            if (null != callback) {
                callback.onPrincipleLoaded(principles);
            }
        }
    }


    /**
     * This setter and the two like it change the header only when base info is loaded; otherwise
     * they do nothing. They return this so calls can be chained.
     */
    public StudentAccount setType(int type) {
        if (isBaseInfoLoaded()) {
            Header accountInfo = baseInfo.request.header;
            accountInfo.type = type;
            updateAccountInfo(accountInfo);
        }
        return this;
    }

    public StudentAccount setSchoolName(String name) {
        if (isBaseInfoLoaded()) {
            Header accountInfo = baseInfo.request.header;
            accountInfo.schoolName = name;
            updateAccountInfo(accountInfo);
        }
        return this;
    }

    /**
     * Replaces the profile and options with empty objects, keeping optionE true as loadFromStorage
     * does. The city and grade ids and the stored data are left alone.
     */
    public void reset() {
        baseInfo = new ProfileUpdate();

        options = new OptionSync();
        options.optionE = true;
    }

    /**
     * Changes only the flag in memory; it is saved with the profile on the next call that saves
     * baseInfo.
     */
    public void setEnabled(boolean bool) {
        if (baseInfo != null) {
            baseInfo.visible = bool;
        }
    }

    /** WeChat bound to the account: kept as the enabled flag the profile settings show. */
    public void setBindWeiXin(boolean bound) {
        setEnabled(bound);
    }

    /** How the user signed in last (a bind of WeChat after a phone login, ...). */
    public void setLoginSource(app.login.LoginSource source) {
        loginSource = source;
    }

    public app.login.LoginSource getLoginSource() {
        return loginSource;
    }

    /**
     * Non-positive ids are ignored. A positive id is stored and saved to the preferences even when
     * it has not changed.
     */
    public StudentAccount setGradeId(int gradeId) {
        if (gradeId > 0) {
            this.gradeId = gradeId;
            PrefUtil.putInt("key_s_gradeid", this.gradeId);
        }
        return this;
    }

    public StudentAccount setName(String name) {
        if (isBaseInfoLoaded()) {
            Header accountInfo = baseInfo.request.header;
            accountInfo.name = name;
            updateAccountInfo(accountInfo);
        }
        return this;
    }

    /**
     * Asks for the reward notice. A toast is shown only when the status has a state other than -1
     * and a positive count, and that count is put into the message. Errors are ignored.
     */
    public void requestRewardNotice() {
        AnalyticsManager.getInstance()
                .request(new ProtoResponseHandler<ResponseMessage>() {
                    @Override
                    public void onDealError(ErrorInfo error, boolean showToast, int requestCode,
                                            Object retData) {

                    }

                    @Override
                    public void dispatchResponse(ResponseMessage response) {
                        super.dispatchResponse(response);

                        StatusMessage statusMessage = response.options;
                        if (statusMessage != null && statusMessage.state != -1) {
                            if (statusMessage.count > 0) {
                                ToastManager.showMessage(BaseApplication.getCtx().getString(R.string.ace,
                                        response.options.count));
                            }
                        }
                    }

                });
    }

    /**
     * Returns the value it assigned. The change is not saved.
     */
    public int setOptionR(int r) {
        return options.optionR = r;
    }

    /** A follow task came in: the follow service shows as new until it is opened. */
    public void markFollowTip() {
        PrefUtil.putBoolean("key_new_follow_service", true);
    }

    /** Another task came in: the account keeps when it last had one. */
    public void markOtherTip() {
        // Stores the current time in milliseconds in the account storage.
        storage.edit().putLong("key_other_tip_time", System.currentTimeMillis()).apply();
    }

    /**
     * Empty or null names are ignored, so the last name given stays.
     */
    public StudentAccount setCityName(String name) {
        if (!TextUtils.isEmpty(name)) {
            this.cityName = name;
        }
        return this;
    }

    /**
     * Does nothing until a positive city id is known. Otherwise the city's extra config decides
     * the initialized flag.
     */
    public void refreshCity() {
        if (cityId > 0) {
            loadCityExtraConfig(cityId, new RefreshCallback() {
                @Override
                public void onRefreshed(boolean init) {
                    setInitialized(init);
                }
            });
        }
    }

    /** The assistant as the assistant page got it: kept like setAssistantInfo. */
    public void setAssistant(AssistantInfo info) {
        setAssistantInfo(info);
    }

    /**
     * Before the profile is loaded, returns a new empty AssistantInfo that is not stored.
     */
    public AssistantInfo getProfile() {
        return isProfileLoaded() ? baseInfo.detail : new AssistantInfo();
    }

    /** The student's assistant as last received (null before any). */
    public AssistantInfo getAssistantInfo() {
        return baseInfo.detail;
    }

    /** The assistant's user id ("" before the assistant is known). */
    public String getAssistantId() {
        return isProfileLoaded() ? baseInfo.detail.header.userId : "";
    }

    /** Nobody is logged in: the app is used as a guest. */
    public boolean isGuest() {
        return !UserManager.isLoggedIn();
    }

    public String getUserName() {
        if (!isProfileLoaded()) {
            return "";
        }
        String userName;
        try {
            userName = baseInfo.detail.header.userName;
        } catch (Throwable e) {
            TextUtils.isEmpty(null);
            throw e;
        }
        return TextUtils.isEmpty(userName) ? "" : userName;
    }

    public String getRegion() {
        return isBaseInfoLoaded() ? baseInfo.request.region : "";
    }

    public int getCityId() {
        return cityId;
    }

    /**
     * When no city is known, takes the city of the AddressInfo instance if it is positive.
     * setCityId then saves and refreshes it. The result can still be 0.
     */
    public int getCityIdOrDefault() {
        if (cityId == 0) {
            AddressInfo addressInfo = AddressInfo.getInstance();
            if (addressInfo != null
                    && addressInfo.constants != null
                    && addressInfo.constants.cityId > 0) {
                setCityId(addressInfo.constants.cityId);
            }
        }
        return cityId;
    }

    /**
     * Maps the grade id to a Grade in the grade list, then maps that Grade's code to the Entry
     * with the same code. Returns null when the grade id is not positive or nothing matches.
     */
    public Entry getGradeItem() {
        if (gradeId > 0) {
            final ArrayList<Entry> ls = AccountManager.getInstance().getEntryList();
            for (Grade g : AccountManager.getInstance().getGradeList()) {
                if (g.getId() == gradeId) {
                    for (Entry e : ls) {
                        if (e.code.equals(g.getCode())) {
                            return e;
                        }
                    }
                }
            }
        }
        return null;
    }

    public int getGradeId() {
        return gradeId;
    }

    public String getGradeName() {
        return DefaultDataCache.INSTANCE().getGradeNameById(gradeId);
    }

    public String getSchoolName() {
        if (!isBaseInfoLoaded()) {
            return "";
        }
        String name = baseInfo.request.header.schoolName;

        return TextUtils.isEmpty(name) ? "" : name;
    }

    public Element[] getSubjects() {
        return baseInfo != null ? baseInfo.elements : Element.emptyArray();
    }

    public String getName() {
        if (!isBaseInfoLoaded()) {
            return "";
        }
        String name = baseInfo.request.header.name;

        return TextUtils.isEmpty(name) ? "" : name;
    }

    /** The student's avatar (base info), empty while it is not loaded. */
    public String getAvatar() {
        if (!isBaseInfoLoaded()) {
            return "";
        }
        String avatar = baseInfo.request.header.avatarUrl;

        return TextUtils.isEmpty(avatar) ? "" : avatar;
    }

    public Header getAccountInfo() {
        return baseInfo.request.header;
    }

    /**
     * Uses the server time from the profile config when there is one, and the device time from
     * TimeUtils otherwise.
     */
    public long getServerTime() {
        return baseInfo != null && baseInfo.config != null ? baseInfo.config.serverTime : TimeUtils.getCurrentTime();
    }

    /**
     * Returns 2 while base info is not loaded.
     */
    public int getType() {
        return isBaseInfoLoaded() ? baseInfo.request.header.type : 2;
    }

    public int getCoinCount() {
        return baseInfo.rank;
    }

    public int getBonusCount() {
        return baseInfo.level;
    }

    public Metadata getTeacherInfo() {
        return isTeacherInfoLoaded() ? baseInfo.metadata : new Metadata();
    }

    public int getOptionR() {
        return options.optionR;
    }

    public String getCityName() {
        return cityName;
    }

    /**
     * These checks guard the getters that reach into nested profile parts, so those getters return
     * defaults instead of failing before the profile arrives.
     */
    public boolean isProfileLoaded() {
        return baseInfo.detail != null && baseInfo.detail.header != null;
    }

    public boolean isTeacherInfoLoaded() {
        return baseInfo.metadata != null && baseInfo.metadata.teacher != null;
    }

    public boolean isBaseInfoLoaded() {
        return baseInfo.request != null && baseInfo.request.header != null;
    }

    public boolean isAccountActive() {
        return isBaseInfoLoaded() && baseInfo.active;
    }

    /**
     * Asks for the city's extra config, passing city_id as a parameter. The callback gets the
     * server's extraEnabled value. If the answer has no extra data or the request fails, it gets
     * AccountManager's stored value for that city instead.
     */
    public void loadCityExtraConfig(int cityId, final RefreshCallback callback) {
        RequestUrl requestUrl = ApiUrl.CITY_EXTRA_CONFIG.getRoute();
        requestUrl.putParam("city_id", String.valueOf(cityId));

        ProtoRequest request = new ProtoRequest2(requestUrl);
        request.setCacheMode(0);
        request.setCallback(new ProtoCallback(this, CityExtraResponse.class) {
            @Override
            public void onDealResult(Object result) {
                CityExtraResponse rsp = (CityExtraResponse) result;
                CityExtraResponse.CityExtra extra = rsp.extra;
                if (extra != null) {
                    if (null != callback) {
                        callback.onRefreshed(extra.extraEnabled);
                    }
                } else {
                    if (null != callback) {
                        callback.onRefreshed(AccountManager.getInstance().isCityExtraEnabled(cityId));
                    }
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean toastErrorMsg, int requestType, Object tag) {
                if (null != callback) {
                    callback.onRefreshed(AccountManager.getInstance().isCityExtraEnabled(cityId));
                }
            }
        });
        request.execute();
    }

    /**
     * Receives true only after the server accepted the change, and false when the request failed.
     */
    public interface SaveCallback {
        void onSaved(boolean success);
    }

    public interface CityChangeListener {
        void onCityChanged(int cityId);
    }

    public interface PrincipleCallback {
        void onPrincipleLoaded(List<ConfigEntry> entries);
    }

    /**
     * The value passed in becomes the account's initialized flag in refreshCity.
     */
    public interface RefreshCallback {
        void onRefreshed(boolean init);
    }
}

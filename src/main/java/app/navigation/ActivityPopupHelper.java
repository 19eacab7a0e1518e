/*
 * Loads the campaign activities the student app shows for a city, and shows a downloaded promo
 * picture as a tappable dialog. loadDefaultActivity is the entry point. With a logged-in user name
 * it first asks the assistant-service route, and on success or failure it continues into
 * loadActivityInfo. loadActivityInfo lists the city's activities and fetches the detail of the
 * home and learn activities into two callbacks. The chosen activity numbers live in public static
 * fields that other screens read. The picture path runs showSuccessFloatPic, then downloadFloatPic
 * with retries, then buildFloatPicDialog.
 */
package app.navigation;

import android.app.Activity;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.text.TextUtils;

import app.activity.ActivityProgress;
import app.analytics.UserBehaviorLogManager;
import app.address.AddressInfo;
import app.model.ConfigItem;
import app.log.LogParams;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.BitmapUtils;
import app.core.ImageUrls;
import app.core.TaskRunner;
import app.core.VersionConfig;
import app.deeplink.StudentAccount;
import ce.dialog.AppDialogBuilder;
import app.enums.ApiType;
import app.error.ErrorInfo;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.popup.PopupHeaderView;
import app.popup.PopupView;
import app.pref.PreferenceKeys;
import app.proto10.Envelope;
import app.proto10.ResponseEnvelope;
import app.proto10.SyncMessage;
import app.request.FindTeacherHotWordsRequest;

import com.velrator.student.R;

import java.lang.ref.WeakReference;

public class ActivityPopupHelper {

    /**
     * Number of the home activity chosen by loadActivityInfo; reset to empty when that activity is
     * hidden, absent, or the list request fails.
     */
    public static String currentActivityNo = "";

    /**
     * Name of the home activity, set together with currentActivityNo; it keeps its last value when
     * currentActivityNo is reset.
     */
    public static String currentActivityTitle = "";

    /**
     * Assigned in loadActivityInfo from the same learn activity that sets currentCampaignNo;
     * nothing in this class resets it.
     */
    public static String currentCampaignCityId = "";

    /**
     * Number of the learn activity chosen by loadActivityInfo; empty when it is hidden, absent, or
     * the list request fails.
     */
    public static String currentCampaignNo = "";

    /**
     * The popups MainActivity shows for the assistance activity (Envelope.leMain) and the first
     * course (leExtra): picture path (ImageUrls.fullUrl) and the page a tap opens. The assistance
     * page is the activity's own H5 page; the other three values are this build's own paths (the
     * first commit names them without values).
     */
    public static final String ASSISTANCE_PAGE_URL = H5PageUrl.STUDENT_COURSE_INVITE_PROTOCOL.url().url();
    public static final String ASSISTANCE_IMAGE_PATH = "/activity/assistance/popup.png";
    /**
     * The assistance page URL with a type=first_course query appended.
     */
    public static final String FIRST_COURSE_PAGE_URL = ASSISTANCE_PAGE_URL + "?type=first_course";
    public static final String FIRST_COURSE_IMAGE_PATH = "/activity/assistance/first_course_popup.png";

    /**
     * Same value as getSelectedCityId; fetchAssistantInfo uses it when its request fails.
     */
    public static int getCityId() {
        return getSelectedCityId();
    }

    /**
     * Puts the activity id into a request message for the progress-detail route and hands the
     * parsed ActivityProgress to callback.onSuccess. A null result is dropped without any
     * callback, and an onError returning true skips the default ProtoCallback error handling.
     */
    public static void fetchActivityProgress(int activityId, final ActivityCallback callback) {
        FindTeacherHotWordsRequest message = new FindTeacherHotWordsRequest();
        message.id = activityId;

        ProtoRequest request = new ProtoRequest2(ApiUrl.ACTIVITY_PROGRESS_DETAIL.getRoute());
        request.setMessage(message);
        request.setCallback(new ProtoCallback(ActivityProgress.class) {
            @Override
            public void onDealResult(Object result) {
                if (callback != null && result != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError, int rCode,
                    Object m) {
                if (callback != null && callback.onError(errorInfo, isParseError, rCode, m)) {
                    return;
                }

                super.onDealError(errorInfo, isParseError, rCode, m);
            }
        });
        request.sendAsync();
    }

    /**
     * Both callbacks are called without null checks, so both must be non-null. When the list
     * response itself is null, neither callback hears anything.
     */
    public static void loadActivityInfo(final int cityId, final ActivityCallback homeCallback,
            final ActivityCallback learnCallback) {
        fetchAllActivities(cityId, new ActivityListCallback() {
            @Override
            public boolean onError(ErrorInfo errorInfo, boolean isTimeout, int rCode, Object m) {
                currentActivityNo = "";
                currentCampaignNo = "";

                homeCallback.onError(errorInfo, isTimeout, rCode, m);
                learnCallback.onError(errorInfo, isTimeout, rCode, m);
                return false;
            }

            @Override
            public void onCityInfo(ResponseEnvelope result) {
                if (result != null) {
                    // The flag defaults to true, so an unset preference shows the activity. The
                    // key name is whatever initInviteKeys last stored in PreferenceKeys for the
                    // current user id.
                    if (PrefUtil.getBoolean(PreferenceKeys.homepageInviteClose, true)
                            && result.homeActivity != null) {
                        currentActivityNo = result.homeActivity.no;
                        currentActivityTitle = result.homeActivity.name;
                        fetchActivityDetailForCity(result.homeActivity.no, homeCallback, cityId);
                    } else {
                        currentActivityNo = "";
                        // A hidden or missing home activity is reported through onError with a
                        // null ErrorInfo, false and 0, never through onSuccess.
                        homeCallback.onError(null, false, 0, null);
                    }

                    // The same rule applies to the learn activity, with its own preference flag
                    // and callback; the two branches run independently of each other.
                    if (PrefUtil.getBoolean(PreferenceKeys.evralinInviteClose, true)
                            && result.evraLinActivity != null) {
                        currentCampaignNo = result.evraLinActivity.no;
                        currentCampaignCityId = result.evraLinActivity.name;
                        fetchActivityDetailForCity(result.evraLinActivity.no, learnCallback, cityId);
                    } else {
                        currentCampaignNo = "";
                        learnCallback.onError(null, false, 0, null);
                    }

                }
            }
        });
    }

    /**
     * Lists all activities for the given city and this build's channel, with retries off. The
     * parsed ResponseEnvelope goes to onCityInfo without a null check.
     */
    public static void fetchAllActivities(int cityId, final ActivityListCallback callback) {
        ProtoRequest request = new ProtoRequest2(ApiUrl.GET_STUDENT_ALL_ACTIVITIES.getRoute());
        request.setRetryCount(0);
        request.addParam("city_id", String.valueOf(cityId));
        request.addParam("channel_no", VersionConfig.getChannel());
        request.setCallback(new ProtoCallback(ResponseEnvelope.class) {
            @Override
            public void onDealResult(Object result) {
                ResponseEnvelope cityInfo = (ResponseEnvelope) result;
                if (callback != null) {
                    callback.onCityInfo(cityInfo);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError, int rCode,
                    Object m) {
                if (callback != null && callback.onError(errorInfo, isParseError, rCode, m)) {
                    return;
                }

                super.onDealError(errorInfo, isParseError, rCode, m);
            }
        });
        request.sendAsync();
    }

    /**
     * Prefers the success_page_float_pic_v2 config entry and falls back to success_page_float_pic;
     * with neither, nothing is shown. The download starts at retry 0.
     */
    public static void showSuccessFloatPic(Activity activity) {
        ConfigItem configItem = AccountManager.getInstance()
                .getConfigItem("success_page_float_pic_v2");
        ConfigItem floatPic = AccountManager.getInstance().getConfigItem(
                "success_page_float_pic");
        if (configItem == null) {
            if (floatPic != null) {
                configItem = floatPic;
            }
        }
        if (configItem != null) {
            downloadFloatPic(activity, configItem, 0);
        }
    }

    /**
     * A city id of 0 in AddressInfo counts as unset. With cityInfo.id 0 and an account default of
     * 1 the result is 1, while cityInfo.id 5 gives 5 whatever the default is.
     */
    public static int getSelectedCityId() {
        int defaultCityId = StudentAccount.getInstance().getCityIdOrDefault();
        return AddressInfo.getInstance().cityInfo.id == 0 ? defaultCityId
                : AddressInfo.getInstance().cityInfo.id;
    }

    public static void showFloatPic(Activity activity, ConfigItem item, int retry) {
        downloadFloatPic(activity, item, retry);
    }

    /**
     * Each failure calls showFloatPic again with retry+1 while retry < 5. A call starting at 0
     * therefore makes at most six load attempts (retries 0 to 5) and then gives up silently.
     */
    public static void downloadFloatPic(final Activity activity, final ConfigItem item,
            final int retry) {
        // The success path reads the Activity through this weak reference; the retry path passes
        // the original parameter along.
        final WeakReference<Activity> activityWeakReference = new WeakReference<>(activity);
        BitmapUtils.loadBitmap(ImageUrls.resolveUrl(item.getImageUrl()),
                new BitmapUtils.ImageLoadCallback() {
                    @Override
                    public void onFailure() {
                        if (retry < 5) {
                            showFloatPic(activity, item, retry + 1);
                        }
                    }

                    @Override
                    public void onLoaded(Bitmap bitmap) {
                        // The dialog works on this copy and recycles it when closed, leaving the
                        // bitmap handed over by the loader untouched.
                        final Bitmap copied = bitmap.copy(bitmap.getConfig(), false);
                        Activity activity = activityWeakReference.get();
                        if (activity != null) {
                            // The Activity is checked again inside the task, because it can be
                            // collected or start finishing before TaskRunner runs it; no dialog is
                            // shown on a finishing Activity.
                            TaskRunner.execute(new Runnable() {
                                @Override
                                public void run() {
                                    Activity activity = activityWeakReference.get();
                                    if (activity != null && !activity.isFinishing()) {
                                        showFloatPicDialog(activity, item, copied);
                                    }
                                }
                            });
                        }
                    }
                });
    }

    /**
     * Callback for single-activity requests; onSuccess gets the parsed response object (an
     * Envelope or an ActivityProgress). onError returns true to take over the error and skip
     * ProtoCallback's default handling, or false to let that handling run too.
     */
    public interface ActivityCallback {
        void onSuccess(Object result);

        boolean onError(ErrorInfo errorInfo, boolean isParseError, int rCode, Object m);
    }

    /**
     * Callback for the activity list; the same onError return rule as in ActivityCallback applies.
     */
    public interface ActivityListCallback {
        void onCityInfo(ResponseEnvelope response);

        boolean onError(ErrorInfo errorInfo, boolean isParseError, int rCode, Object m);
    }

    /**
     * Fetches one activity's detail by number with retries off; a null parsed Envelope is dropped
     * without calling back.
     */
    public static void fetchActivityDetail(String activityNo, final ActivityCallback callback) {
        ProtoRequest request = new ProtoRequest2(ApiType.GET_ACTIVITIES_DETAIL.getRoute());
        request.setRetryCount(0);
        request.addParam("activityNo", activityNo);
        request.setCallback(new ProtoCallback(Envelope.class) {
            @Override
            public void onDealResult(Object result) {
                if (callback != null && result != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError, int rCode,
                    Object m) {
                if (callback != null && callback.onError(errorInfo, isParseError, rCode, m)) {
                    return;
                }

                super.onDealError(errorInfo, isParseError, rCode, m);
            }
        });
        request.sendAsync();
    }

    /**
     * Same as fetchActivityDetail but also sends city_id; loadActivityInfo uses this variant for
     * both the home and the learn activity.
     */
    public static void fetchActivityDetailForCity(String activityNo, final ActivityCallback callback, int cityId) {
        ProtoRequest request = new ProtoRequest2(ApiType.GET_ACTIVITIES_DETAIL.getRoute());
        request.setRetryCount(0);
        request.addParam("activityNo", activityNo);
        request.addParam("city_id", String.valueOf(cityId));
        request.setCallback(new ProtoCallback(Envelope.class) {
            @Override
            public void onDealResult(Object result) {
                if (callback != null && result != null) {
                    callback.onSuccess(result);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError, int rCode,
                                       Object m) {
                if (callback != null && callback.onError(errorInfo, isParseError, rCode, m)) {
                    return;
                }

                super.onDealError(errorInfo, isParseError, rCode, m);
            }
        });
        request.sendAsync();
    }

    /**
     * With a non-empty user name in StudentAccount, the assistant lookup runs first and supplies
     * the city. Otherwise the list loads at once for the selected city.
     */
    public static void loadDefaultActivity(final ActivityCallback homeCallback,
                                           final ActivityCallback learnCallback) {
        if (!TextUtils.isEmpty(StudentAccount.getInstance().getUserName())) {
            fetchAssistantInfo(StudentAccount.getInstance().getUserName(), homeCallback,
                    learnCallback);
        } else {
            ActivityPopupHelper.loadActivityInfo(getSelectedCityId(), homeCallback, learnCallback);
        }

    }

    /**
     * Sends the user name as assistant_id and the current user id as inviter_id. It always
     * continues into loadActivityInfo, so the two callbacks still get results when this request
     * fails.
     */
    public static void fetchAssistantInfo(String username, final ActivityCallback homeCallback,
                                           final ActivityCallback learnCallback) {
        ProtoRequest request = new ProtoRequest2(ApiUrl.GET_ASSISTANT_SERVICE_INFO.getRoute());
        request.setRetryCount(0);
        request.addParam("assistant_id", username);
        request.addParam("inviter_id", UserManager.getUserId());
        request.setCallback(new ProtoCallback(SyncMessage.class) {
            @Override
            public boolean onDealError(int rCode, Object oj) {
                // Returning true marks the error as handled; the activity list is still loaded for
                // the current selected city.
                ActivityPopupHelper.loadActivityInfo(getCityId(), homeCallback, learnCallback);
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                SyncMessage syncMessage = (SyncMessage) result;
                // The city id passed on here comes from the response's priority field.
                ActivityPopupHelper.loadActivityInfo(syncMessage.priority, homeCallback,
                        learnCallback);
            }
        });
        request.setRetryCount(0);
        request.send();
    }

    /**
     * Same request as fetchAllActivities, but the city comes from StudentAccount's city-or-default
     * instead of an argument; HomeDataHelper's account sync calls this.
     */
    public static void fetchActivitiesForCity(final ActivityListCallback callback) {
        ProtoRequest request = new ProtoRequest2(ApiUrl.GET_STUDENT_ALL_ACTIVITIES.getRoute());
        request.setRetryCount(0);
        request.addParam("city_id", String.valueOf(StudentAccount.getInstance().getCityIdOrDefault()));
        request.addParam("channel_no", VersionConfig.getChannel());
        request.setCallback(new ProtoCallback(ResponseEnvelope.class) {
            @Override
            public void onDealResult(Object result) {
                ResponseEnvelope cityInfo = (ResponseEnvelope) result;
                if (callback != null) {
                    callback.onCityInfo(cityInfo);
                }
            }

            @Override
            public void onDealError(ErrorInfo errorInfo, boolean isParseError, int rCode,
                                       Object m) {
                if (callback != null && callback.onError(errorInfo, isParseError, rCode, m)) {
                    return;
                }

                super.onDealError(errorInfo, isParseError, rCode, m);
            }
        });
        request.sendAsync();
    }

    /**
     * Forwards to buildFloatPicDialog once the downloaded bitmap is ready.
     */
    public static void showFloatPicDialog(Activity activity, ConfigItem configItem, Bitmap bitmap) {
        buildFloatPicDialog(activity, configItem, bitmap);
    }

    /**
     * Prefixes every invite preference key with the current user id, so each account keeps its own
     * show, close and dialog-time flags; for example, user id 42 gives 42is_homepage_invite_close.
     * Reads made before this runs use whatever names PreferenceKeys held.
     */
    public static void initInviteKeys() {
        PreferenceKeys.homepageInviteShow = UserManager.getUserId() + "is_homepage_invite_show";
        PreferenceKeys.homepageInviteClose = UserManager.getUserId() + "is_homepage_invite_close";
        PreferenceKeys.homepageInviteDialogTime = UserManager.getUserId() + "is_homepage_invite_dialog_time";
        PreferenceKeys.evralinInviteShow = UserManager.getUserId() + "is_evralin_invite_show";
        PreferenceKeys.evralinInviteClose = UserManager.getUserId() + "is_evralin_invite_close";
        PreferenceKeys.evralinInviteDialogTime = UserManager.getUserId() + "is_evralin_invite_dialog_time";
    }

    /**
     * Shows the bitmap in a popup dialog with a header and no footer. The bitmap is recycled on a
     * popup tap and on any button click, each time guarded by isRecycled, so whichever path runs
     * second does not recycle it twice.
     */
    public static void buildFloatPicDialog(final Activity activity, final ConfigItem configItem,
            final Bitmap bitmap) {
        AppDialogBuilder dialogBuilder = new AppDialogBuilder(activity);
        dialogBuilder.setImageResource(R.drawable.aof);
        dialogBuilder.setType(5);
        dialogBuilder.setTitleView(new PopupHeaderView(activity));
        PopupView popupView = new PopupView(activity);
        popupView.setBitmap(bitmap);
        popupView.setOnPopupClickListener(new PopupView.OnPopupClickListener() {
            @Override
            public void onPopupClick(DialogInterface dialog) {
                // A tap with an empty link only closes the dialog; otherwise the click is logged
                // with the link and the link opens as an H5 page.
                if (!TextUtils.isEmpty(configItem.getLink())) {
                    UserBehaviorLogManager.INSTANCE().logEventCallback(
                            "stu_app_orderpay_popup", "c_popup",
                            new LogParams.ParamsBuilder().put("", configItem.getLink()).build());
                    Navigator.openStudentH5WithTitle(activity, configItem.getLink());
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
                dialog.dismiss();
            }
        });
        dialogBuilder.setContentView(popupView);
        dialogBuilder.setFooterView(null);
        dialogBuilder.setOnButtonClick(new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // -2 is DialogInterface.BUTTON_NEGATIVE; only that button logs the close event,
                // but every button recycles the bitmap.
                if (-2 == which) {
                    UserBehaviorLogManager.INSTANCE().logEventCallback(
                            "stu_app_orderpay_popup", "c_close_popup",
                            new LogParams.ParamsBuilder().put("", configItem.getLink()).build());
                }
                if (bitmap != null && !bitmap.isRecycled()) {
                    bitmap.recycle();
                }
            }
        });
        dialogBuilder.show();
    }
}

package com.velrator.student.ui.liveclass.live;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.error.ErrorInfo;
import app.jsbridge.actions.JsCallbackBuilder;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.rtc.EngineCallbackAdapter;
import app.proto2.CourseIdRequest;
import app.core.UrlBuilder;
import app.webbridge.JsBridgeFragment;
import app.widget.ToastManager;
import ce.classlive.ClassLiveManager;
import ce.livelog.LiveLogManager;
import ce.messages.CourseInfo;
import ce.messages.VisitCourseInfoResponse;

import com.velrator.base.BaseApplication;
import com.velrator.live.logic.manager.view.LiveLayoutView;
import com.velrator.student.R;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 互动课堂: the class page (H5PageUrl.PLAY_LIVE_CLASS) in a full-screen web view, with the room's
 * audio and video joined through ClassLiveManager. Written from its callers (LiveClassActivity,
 * LiveClassFragment_JSGenerator, MainActivity) and the supervision page beside it.
 */
public class LiveClassFragment extends JsBridgeFragment {

    /**
     * Course info of the classes entered in this app session, keyed by live order course id, so a
     * re-entry or a page refresh joins the room without asking again. Cleared when the app quits.
     */
    public static final HashMap<String, CourseInfo> liveCache = new HashMap<>();

    public String liveOrderCourseId;
    public String orderCourseId;
    public long enterClassTime;
    public ClassLiveManager liveRoom;
    public LiveLogManager tracker;
    public LiveLayoutView liveLayout;
    public LiveLoadingView loadingView;
    public ImageView backImage;
    public CourseInfo courseInfo;
    public boolean showTeacherMask = true;
    public boolean isSwitchingEngine = false;
    /** True while a dialog of this page is up: the activity then leaves the system bars alone. */
    public boolean keepSystemUi = false;
    /** While the teacher locks the courseware page, touches don't bring up the back button. */
    public boolean isCoursewareLocked = false;
    public long pageStartTime;
    public long h5LoadTime;
    public boolean h5Reported = false;
    public boolean isReleased = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        liveOrderCourseId = getBundle().getString("qing_qing_live_order_course_id");
        orderCourseId = getBundle().getString("order_course_id");
        enterClassTime = getBundle().getLong("enter_class_time", System.currentTimeMillis());
        tracker = LiveLogManager.getInstance(BaseApplication.getCtx(), 0);
        tracker.setCourseId(liveOrderCourseId);
        liveRoom = new ClassLiveManager((Application) BaseApplication.getCtx(), tracker);
        if (!TextUtils.isEmpty(liveOrderCourseId)) {
            liveRoom.setLiveOrderCourseId(liveOrderCourseId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_live_class, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        liveLayout = view.findViewById(R.id.live_class);
        loadingView = view.findViewById(R.id.live_loading_view);
        backImage = view.findViewById(R.id.iv_back);
        backImage.setOnClickListener(v -> {
            if (getActivity() != null) {
                getActivity().onBackPressed();
            }
        });
        loadingView.setListener(new LiveLoadingView.ReloadListener() {
            @Override
            public void onRelease() {
                loadingView.setVisibility(View.GONE);
            }

            @Override
            public void onRetry() {
                restartLive();
            }
        });
        // Step 4 of the cover is the room's join: every engine reports a join as onLeave (onJoinSuccess
        // is a rejoin), a refused auth as onEnterFailed and a refused join as onConnectionLost.
        liveRoom.addListener(new EngineCallbackAdapter() {
            @Override
            public void onLeave() {
                loadingView.post(() -> loadingView.setLoadingTextAndStatus(4 | 256));
            }

            @Override
            public void onEnterFailed(int errorType) {
                loadingView.post(() -> loadingView.setLoadingTextAndStatus(4 | 512));
            }

            @Override
            public void onConnectionLost() {
                loadingView.post(() -> loadingView.setLoadingTextAndStatus(4 | 512));
            }
        });
        if (TextUtils.isEmpty(liveOrderCourseId)) {
            loadingView.showLoadFailed("进入课堂失败（liveOrderCourseId is empty）");
            return;
        }
        enterClass();
    }

    @Override
    public void registerJsHandlers() {
        super.registerJsHandlers();
        actionHandler.loadJSGenerators(this);
    }

    /**
     * Loads the class page and joins the room. pageStartTime is the zero point of the page load
     * times reported in allMessagePullFinish.
     */
    public final void enterClass() {
        h5Reported = false;
        loadingView.setVisibility(View.VISIBLE);
        loadingView.startLoading();
        loadingView.setLoadingTextAndStatus(2 | 1024);
        pageStartTime = System.currentTimeMillis();
        loadUrl(UrlBuilder.addParam(UrlBuilder.addParam(
                H5PageUrl.PLAY_LIVE_CLASS.getUrlInfo().getUrl(),
                "live_order_course_id", liveOrderCourseId), "hardware", "1"));
        requestCourseInfo();
    }

    /**
     * Course info gives the teacher's and students' views the room is laid out with; a cached
     * one is used as is.
     */
    public final void requestCourseInfo() {
        loadingView.setLoadingTextAndStatus(8 | 1024);
        CourseInfo cached = liveCache.get(liveOrderCourseId);
        if (cached != null) {
            onCourseInfo(cached);
            return;
        }
        CourseIdRequest req = new CourseIdRequest();
        req.orderCourseId = liveOrderCourseId;
        ProtoRequest2 request = new ProtoRequest2(ApiUrl.LIVE_ORDER_COURSE_INFO.getRoute());
        request.setMessage(req);
        request.setResponseListener(new ProtoCallback(VisitCourseInfoResponse.class) {

            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                VisitCourseInfoResponse response = (VisitCourseInfoResponse) result;
                if (response.courseInfo != null) {
                    liveCache.put(liveOrderCourseId, response.courseInfo);
                }
                onCourseInfo(response.courseInfo);
            }

            @Override
            public void onDealError(ErrorInfo error, boolean isParseOK, int reqType,
                    Object tag) {
                super.onDealError(error, isParseOK, reqType, tag);
                loadingView.setLoadingTextAndStatus(8 | 512);
                loadingView.showLoadFailed(getErrorHintMessage("获取课堂信息失败"));
                tracker.writeLine("获取课堂信息失败");
            }
        });
        request.send();
    }

    /** Status 4 is a finished class: the page still shows, but no room is joined. */
    public final void onCourseInfo(CourseInfo info) {
        courseInfo = info;
        loadingView.setLoadingTextAndStatus(8 | 256);
        if (courseInfo == null) {
            return;
        }
        tracker.setTeacherId(courseInfo.teacher != null ? courseInfo.teacher.userId : null);
        liveRoom.init(liveLayout, courseInfo.renderInfo, courseInfo.liveViews);
        if (courseInfo.status != 4) {
            loadingView.setLoadingTextAndStatus(1 | 1024);
            liveRoom.start();
            loadingView.setLoadingTextAndStatus(1 | 256);
        }
        else {
            tracker.writeLine("在线课已结课，不在连线视频");
        }
        showTeacherMaskView();
    }

    /** Leaves the room and enters again; the page is reloaded. */
    public final void restartLive() {
        liveRoom.finishLive();
        tracker.stop();
        enterClass();
    }

    @Override
    public boolean onBackPressed() {
        release();
        tracker.writeLine("退出课堂（点击返回）");
        if (getActivity() != null) {
            Intent data = new Intent();
            data.putExtra("refresh", true);
            getActivity().setResult(Activity.RESULT_OK, data);
        }
        return false;
    }

    @Override
    public void onLoadFailed() {
        super.onLoadFailed();
        loadingView.setLoadingTextAndStatus(2 | 512);
        loadingView.showLoadFailed("加载课堂失败");
    }

    /**
     * Leaves the room and sends the logs once; LiveClassActivity calls it when finishing.
     */
    public void release() {
        if (isReleased) {
            return;
        }
        isReleased = true;
        if (loadingView != null) {
            loadingView.release();
        }
        liveRoom.finishLive();
        tracker.stop();
        tracker.flushPending();
        tracker.clearMetrics();
        tracker.scheduleLogUpload();
    }

    public boolean isKeepingSystemUi() {
        return keepSystemUi;
    }

    /** A touch brings up the back button, unless the teacher has locked the courseware page. */
    public void onTouchDown(int y) {
        if (backImage != null && !isCoursewareLocked) {
            backImage.setVisibility(View.VISIBLE);
        }
    }

    public final void showTeacherMaskView() {
        liveRoom.releaseTeacherView();
        if (showTeacherMask) {
            ImageView maskView = new ImageView(getContext());
            maskView.setScaleType(ImageView.ScaleType.FIT_XY);
            maskView.setImageResource(R.drawable.ayw);
            liveRoom.setTeacherCover(maskView);
        }
    }

    public void getMessage(String msg) {
        tracker.writeLine("liveclass:mobile:pushIMMessage " + msg);
    }

    public void refreshRoomJS(String param) {
        log("liveclass:mobile:refresh");
        liveCache.remove(liveOrderCourseId);
        restartLive();
    }

    public void supportIM(String param) {
    }

    /**
     * Recorded only until the first allMessagePullFinish report.
     */
    public void startH5MountTime() {
        if (!h5Reported) {
            h5LoadTime = System.currentTimeMillis() - pageStartTime;
        }
    }

    /**
     * The page has pulled all messages: the class is loaded. The load times are logged once.
     */
    public void allMessagePullFinish() {
        loadingView.setLoadingTextAndStatus(2 | 256);
        loadingView.setVisibility(View.GONE);
        if (!h5Reported) {
            h5Reported = true;
            long total = System.currentTimeMillis() - pageStartTime;
            tracker.writeLine("load h5 : " + h5LoadTime + ", load message : "
                    + (total - h5LoadTime) + ", total : " + total
                    + ", enter : " + (System.currentTimeMillis() - enterClassTime));
        }
        if (isSwitchingEngine) {
            isSwitchingEngine = false;
            ToastManager.showSuccessMessage("调整成功");
        }
    }

    /** A missing msg shows the step's own failure text. */
    public void enterClassLoadingFail(String param) {
        tracker.writeLine("liveclass:mobile:enterClassLoadingFail " + param);
        loadingView.setVisibility(View.VISIBLE);
        loadingView.setLoadingTextAndStatus(2 | 512);
        try {
            String msg = new JSONObject(param).optString("msg");
            if (!TextUtils.isEmpty(msg)) {
                loadingView.showLoadFailed(msg);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public void assistantJoinIn(String param) {
        tracker.writeLine("liveclass:mobile:jianke:assistantjoinin " + param);
    }

    /**
     * A missing isShow reads as false and hides the mask.
     */
    public void teacherMask(String param) {
        try {
            JSONObject json = new JSONObject(param);
            showTeacherMask = json.optBoolean("isShow");
            showTeacherMaskView();
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** A missing isLock reads as false (unlocked). */
    public void courseWarePageLock(String param) {
        try {
            isCoursewareLocked = new JSONObject(param).optBoolean("isLock");
            if (isCoursewareLocked && backImage != null) {
                backImage.setVisibility(View.GONE);
            }
        }
        catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /** Drops the courseware the web view cached, then answers the page. */
    public void h5CleanCourewareCache(String param) {
        if (webView != null) {
            webView.clearCache(true);
        }
        JsCallbackBuilder builder = new JsCallbackBuilder(this);
        builder.putParam("h5CleanCourewareCache", "");
        builder.setStatus("success");
        builder.send();
    }

    /** Answers the page with the class's status (a finished class, status 4, has its own look). */
    public void getClassSkin(String param) {
        JsCallbackBuilder builder = new JsCallbackBuilder(this);
        builder.putParam("status", String.valueOf(courseInfo != null ? courseInfo.status : 0));
        builder.setStatus("success");
        builder.send();
    }

    /**
     * Sets the flag allMessagePullFinish consumes to show the success toast once the page is
     * ready again.
     */
    public void switchEngineRoom(String param) {
        isSwitchingEngine = true;
        ToastManager.showMessage("正在帮您调整视频通话效果，请稍后");
    }
}

/*
 * Runs the student screen of a live question-and-answer class. A web page loaded through the JS
 * bridge holds the classroom, and this fragment handles the native parts around it. The page calls
 * public methods such as startClass, classOver and canLeaveRoom, and the fragment answers through
 * callH5 and sendCallback with events such as classTimeRemain and imageUploaded. Course detail
 * from the server feeds liveRoom, the countdown and the image preview, and two CountDownManager
 * timers keyed by name track class time and overtime. Photos from CameraActivity are uploaded one
 * by one and bound to the course, with counters shared across callbacks deciding when a batch
 * ends. Leaving goes through dialogs, an end or cancel request, and then a promotion, arrears or
 * comment screen.
 */
package com.velrator.student.ui.liveclass.answer;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.app.PendingIntent;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.media.AudioManager;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import app.analytics.FileUploader;
import app.analytics.UserBehaviorLogManager;
import app.log.LogParams;
import app.config.AccountManager;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.AppInfo;
import app.core.DateFormats;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.core.ImageUrls;
import app.core.NetworkUtil;
import app.core.NotificationHelper;
import app.core.TaskRunner;
import app.core.UrlBuilder;
import ce.livelog.LiveLogManager;
import com.velrator.base.dialog.CompatDialog;
import ce.livelog.PingExecutor;
import com.velrator.base.BaseApplication;
import ce.livelog.ProgressRecord;
import ce.cache.CountDownManager;
import ce.cache.TimeUtils;
import app.messages.LiveView;
import app.message3.ResponseMessage;
import app.live.ImageLoadHelper;
import ce.answer.AnswerCourseDetailResponse;
import ce.answer.AnswerImage;
import ce.answer.AnswerSession;
import ce.answer.ContinueClassRequest;
import ce.answer.EndClassInfoResponse;
import ce.answer.EndClassRequest;
import ce.answer.HelpProblem;
import ce.answer.HelpRequest;
import ce.answer.ImageBindRequest;
import app.address.AddressInfo;
import app.proto2.CourseIdRequest;
import app.sync.proto.SyncEnvelope;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import api.ApiUrls;
import app.error.ErrorInfo;
import app.netstate.ConnectionMonitor;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.jsbridge.actions.JsCallbackBuilder;
import app.widget.LimitTextWatcher;
import app.webbridge.JsBridgeFragment;
import ce.volume.VolumeMonitor;
import app.navigation.Navigator;
import app.widget.ToastManager;

import com.velrator.base.view.AsyncGifView;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;
import com.velrator.student.ui.answerclass.AnswerClassDetailActivity;
import com.velrator.student.ui.liveclass.answer.camera.CameraActivity;
import com.velrator.student.ui.liveclass.live.LiveLayoutView;
import com.velrator.student.ui.liveclass.live.LivePlayView;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles clicks on its own views and menu items, dismissals of the help and refresh dialogs (each
 * one restores immersive mode), and accelerometer readings for the landscape tip.
 */
public class AnswerLiveClassFragment extends JsBridgeFragment
        implements View.OnClickListener, DialogInterface.OnDismissListener, SensorEventListener {

    /**
     * Created and started in initNetworkMonitor, which onCreate calls, and stopped in onDestroy.
     */
    ConnectionMonitor networkMonitor;
    /**
     * showDialog uses this as both the PendingIntent request code and the notification id. With
     * FLAG_UPDATE_CURRENT, a later call updates the same PendingIntent instead of making a new
     * one.
     */
    int notifyId = 100;
    /**
     * True while the student's video is on. Both the menu item and switchVideo set it. The quality
     * callback uses it to choose between an H5 event, sent while video is on, and a native tip,
     * shown while it is off.
     */
    boolean cameraOn = true;
    /**
     * Each link quality report is compared with this value, and a report equal to it is ignored.
     */
    int lastNetworkLevel = 0;
    /**
     * Set from NetworkUtil.isNetworkConnected() when the fragment is built. A fragment created
     * offline therefore shows the recovered tip on the first onConnected.
     */
    boolean networkNormal = NetworkUtil.isNetworkConnected();
    LiveLayoutView liveLayout;
    TextView networkText;
    TextView tipText;
    TextView loadingText;
    ImageView retryIcon;
    View loadingView;
    LimitEditText helpInput;
    ImageView deleteTextButton;
    FrameLayout funLayer;
    View landscapeTipView;
    ViewGroup networkStatusLayer;
    ViewGroup netLoadLayer;
    ViewGroup netFailLayer;
    TextView netContinueText;
    TextView netExitText;
    AsyncGifView netLoadingGif;
    AsyncImageViewV2 imagePreview;
    ViewPager imagePager;
    TextView pageIndicator;
    TextView imageCountText;
    FrameLayout helpLayer;
    FrameLayout imageLayer;
    LinearLayout actionLayout;

    ImageView cameraButton;
    AsyncGifView backButton;
    AsyncGifView menuButton;
    ImageView bgView;
    AsyncGifView teacherMask;
    ImageView menuTip;
    View progressView;
    /**
     * Rebuilt each time showImagePreview runs. The right arrow stops at its getCount(), so it
     * cannot page past the last image.
     */
    ce.Wd.o imagePagerAdapter;
    /**
     * Inflated the first time the menu opens after the teacher joined, then reused. Its dismiss
     * listener restores the immersive flags.
     */
    app.popup.DropdownPopup moreMenu;
    // 0: nothing to retry, 1: manual retry offered, 2 or more: retrying given up
    int manualRetryCount = 0;
    /**
     * Number of automatic retry rounds retryOrUploadImage allows before the failure panel shows.
     * retryCount counts the rounds and goes back to 0 once the limit is reached.
     */
    int maxRetryCount = 3;
    int retryCount = 0;
    View progressFailLayout;
    TextView uploadFailTitle;
    TextView uploadFailText;

    /**
     * Null until a course detail response arrives. Most readers check for null and fall back to an
     * empty id, 0 or UserManager.getUserId(). continueClass and timeStart read it without a check.
     */
    AnswerSession courseDetail;
    /**
     * Read from the fragment bundle in onViewCreated. It is sent in every course request and added
     * to the page URL.
     */
    String orderCourseId;
    private VolumeMonitor volumeMonitor;

    /**
     * Created on first use and reused for every classTimeRemain tick. Only its time key is
     * overwritten.
     */
    private JSONObject timeRemainJson;

    /**
     * Images the upload service returned in the current batch. Each camera batch replaces it with
     * a new list, so onImageBindSuccess appends only that batch's urls.
     */
    ArrayList<AnswerImage> uploadedImages;

    /**
     * Sent to H5 when the student leaves after a successful end request, a cancel after the page
     * loaded, or OK on the time-up dialog.
     */
    private final String willLeaveRoomEvent = "faqclass:mobile:willLeaveRoom";
    private final String quickReplyEvent = "faqclass:mobile:quickReply";
    private final String imageUploadedEvent = "faqclass:mobile:imageUploaded";
    /**
     * callH5 writes no log line for this event, because it fires on every countdown tick.
     */
    private final String classTimeRemainEvent = "faqclass:mobile:classTimeRemain";

    /**
     * Full urls of the images shown for this course, keyed 0 to n-1 in order. Its size is also the
     * next free key, both when onImageBindSuccess appends and when onActivityResult tags new
     * uploads.
     */
    private SparseArray<String> imageUrls;
    /**
     * Built on the first showHelpDialog call and reused, so text the student typed stays between
     * openings.
     */
    private Dialog helpDialog;
    /**
     * Built on the first refresh menu tap and shown again on later taps. Its positive button
     * dismisses it and runs refresh.
     */
    private Dialog refreshDialog;
    /**
     * Read from ce.Ec.h.t().p() when the fragment is built. While true, bindViews goes to
     * initAgora instead of loading the page, and onCloseClicked exits with no dialog.
     * loadClassData sets it to false, so after the page loads the close button uses the dialog
     * flow.
     */
    private volatile boolean agoraEnabled = ce.Ec.h.t().p();
    /**
     * Created in onCreate with the logger. releaseLiveRoom returns early while it is null.
     */
    ce.Kf.h liveRoom;
    /**
     * True while existing images download or new ones upload. Taps on the thumbnail are ignored
     * during that time.
     */
    boolean uploading;

    /**
     * Set by startClass from H5. It controls the countdown, the poor-quality warning, whether
     * closing sends an end request or a cancel, and the path handleClassEnd takes.
     */
    boolean classStarted = false;
    /**
     * Set by showHelpTip. Before it is set, the menu button opens the help dialog directly. After
     * it, the button opens the dropdown menu.
     */
    boolean teacherJoined = false;
    /**
     * onLoadError writes its error flag here. onLoadProgress hides the status layout only while
     * this is false.
     */
    boolean connected = false;
    /**
     * Set when the page reports it has loaded. After a cancel, it decides between telling H5 to
     * leave and closing the page directly.
     */
    boolean studentJoined = false;
    /**
     * Holds the result of the last leave-log schedule, so a failed schedule is tried again on the
     * next release.
     */
    boolean leaveLogSent = false;
    /**
     * Set when a continue request fails. While it is true, startClass refreshes time from the
     * server instead of reusing startTimeRemain. refreshCourseTime clears it after a successful
     * reply.
     */
    boolean fromBackground;
    private LiveLogManager logger;
    /**
     * Cleared after the first reading with the device on its side. The landscape tip can only show
     * before that reading.
     */
    private boolean sensorEnabled = true;
    private SensorManager sensorManager;
    /**
     * Start time from course detail. startClass fetches it separately only while it is still 0.
     */
    private long classStartTime;
    /**
     * Set by classOver and cleared by canLeaveRoom. reportEndEvent sends its status 3 log only
     * while this is false.
     */
    private boolean classOver;

    /**
     * Time the fragment was created. Each o_answer_online log uses it as the start of its end
     * range.
     */
    private long classBeginTime = 0;
    /**
     * Read from ce.ug.b.g() in onCreate and read again through a callback when it starts at 0.
     * onCloseClicked multiplies it by 30 and compares the result with countDownSeconds.
     */
    private int initialVolume;
    /**
     * Last value the class countdown reported. onCloseClicked compares it with initialVolume times
     * 30.
     */
    private int countDownSeconds;
    /**
     * Last overtime tick, or -1 before any. When it is positive, restarts call startCountDown with
     * it minus 60. For example, 30 left gives startCountDown(-30), which restarts overtime at -30
     * + 60 = 30 seconds.
     */
    private int startTimeRemain = -1;
    /**
     * End-class info from handleClassEnd. openPromotion does nothing while it is null.
     */
    private EndClassInfoResponse packageInfo;

    /**
     * Failed uploads by tag, kept for retrying.
     */
    private HashMap<Integer, String> failedUploads = new HashMap<>();

    /**
     * Upload start time by file path.
     */
    private HashMap<String, Long> uploadStartTimes = new HashMap<>();
    /**
     * Local paths of successful uploads, in the order their callbacks arrive. onImageBindSuccess
     * decodes the last one for the thumbnail.
     */
    private ArrayList<String> successPaths = new ArrayList<>();

    /**
     * Failures in the current batch, counted once per tag through failedUploads. onUploadSuccess
     * subtracts one when a tag that had failed succeeds later.
     */
    private int failCount = 0;
    /**
     * Binds that succeeded in the batch so far. It goes back to 0 when allImagesUploaded turns
     * true.
     */
    private int successCount = 0;
    /**
     * Once true, all four dialog helpers return without showing anything.
     */
    private boolean leaving;
    /**
     * Number of files in the current camera batch. It is the target for allImagesUploaded and the
     * N in the progress text.
     */
    private int totalUploads;
    /**
     * Uploads still waiting for a state callback. Failed retries also lower it, but it never goes
     * below 0.
     */
    private int pendingUploads;
    /**
     * Images bound before the batch was complete, keyed by upload tag.
     */
    private HashMap<Integer, AnswerImage> pendingImageBinds = new HashMap<>();
    /**
     * Set when the time-up dialog shows or an end request succeeds. classOver then skips its own
     * dialog.
     */
    private boolean timeUpShown;

    /**
     * True when course detail says the session is not unlimited. A countdown reaching 0 then ends
     * the class instead of starting overtime, and leaving skips the end-class info request.
     */
    private boolean timeLimited = false;

    /**
     * Posted 3 s after each network or quality tip. Each caller removes the pending run first, so
     * a new tip gets its full 3 s.
     */
    private Runnable hideTipTask = new Runnable() {
        @Override
        public void run() {
            networkText.setVisibility(View.GONE);
        }
    };

    /**
     * Network tips appear only when the state changes. onConnected() shows the recovered tip only
     * after a loss, and onDisconnected() shows the lost tip only when the state was normal.
     * onReconnected() clears the flag without a tip, so the onConnected() that follows still shows
     * recovery.
     */
    private void initNetworkMonitor() {
        networkMonitor = ConnectionMonitor.create(new ConnectionMonitor.PlayerListener() {

            @Override
            public void onConnected() {

                if (!networkNormal) {
                    networkNormal = true;
                    networkText.setVisibility(View.VISIBLE);
                    networkText.setText(R.string.a8a);
                    AnswerLiveClassFragment.this.removeCallbacks(hideTipTask);
                    AnswerLiveClassFragment.this.postDelayed(hideTipTask, 3000L);
                }
            }

            @Override
            public void onReconnected() {
                networkNormal = false;
            }

            @Override
            public void onDisconnected() {
                if (networkNormal) {
                    networkNormal = false;
                    networkText.setVisibility(View.VISIBLE);
                    networkText.setText(R.string.a83);
                    AnswerLiveClassFragment.this.removeCallbacks(hideTipTask);
                    AnswerLiveClassFragment.this.postDelayed(hideTipTask, 3000L);
                }
            }
        });
        networkMonitor.start();

    }

    /**
     * Always returns true, reports the back press as handled and does nothing else. Leaving only
     * happens through the close buttons and the dialogs.
     */
    @Override
    public boolean onBackPressed() {
        return true;
    }

    /**
     * Leaves the live room, or returns at once when liveRoom is null. The leave log is sent once.
     * leaveLogSent keeps the result of logger.scheduleLogUpload, so a false result lets the next release try
     * again.
     */
    void releaseLiveRoom() {
        if (liveRoom == null) {
            return;
        }
        // The logger is stopped and its pending lines flushed before the leave log upload is
        // scheduled.
        liveRoom.q();
        logger.stop();
        logger.flushPending();
        logger.clearMetrics();
        if (!leaveLogSent) {
            leaveLogSent = logger.scheduleLogUpload("Lumen\u5728\u7ebf\u8bfe\u5802\u95ee\u9898\u9000\u51fa\u6559\u5ba4");
        }
    }

    /**
     * The room is released and both timers cancelled before the activity finishes, so neither
     * countdown keeps firing for a closing page.
     */
    void finishPage() {
        releaseLiveRoom();
        cancelTimers();
        getActivity().finish();
    }

    /**
     * The activity is finishing: the live room is left and the timers stop, as in finishPage.
     */
    public void onActivityFinishing() {
        releaseLiveRoom();
        cancelTimers();
    }

    /**
     * Chooses how the class ends. A class that never started goes to reportEndEvent. A
     * time-limited class releases the room and opens the comment page. Otherwise it asks for
     * end-class info, then either shows the fun layer, whose button later calls openPromotion, or
     * calls openPromotion at once.
     */
    private void handleClassEnd() {
        if (!classStarted) {
            reportEndEvent();
        } else if (timeLimited) {
            releaseLiveRoom();
            cancelTimers();
            finishCourseComment();
        } else {
            CourseIdRequest req = new CourseIdRequest();
            // Sends an empty id when course detail never arrived.
            req.id = courseDetail == null ? "" : courseDetail.courseId;
            ProtoRequest reqApi = newProtoReq(ApiUrls.GET_INFO_FOR_END_CLASS
                    .getUrl());
            reqApi.setMessage(req);
            reqApi.setCallback(new ProtoCallback(EndClassInfoResponse.class) {
                @Override
                public void onDealResult(Object resultObj) {
                    super.onDealResult(resultObj);
                    packageInfo = (EndClassInfoResponse) resultObj;
                    if (packageInfo.showFun) {
                        funLayer.setVisibility(View.VISIBLE);
                    } else {
                        openPromotion();
                    }
                }
            });
            reqApi.send();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        classBeginTime = TimeUtils.now();
        // Gets the same logger instance, of type 1, that showHelpDialog uses to schedule its
        // upload.
        logger = LiveLogManager.getInstance(BaseApplication.getCtx(), 1);
        liveRoom = new ce.Kf.h(logger);
        liveRoom.b(false);
        liveRoom.a(new ce.Kf.b.QualityCallback() {
            @Override
            public void a() {

            }

            @Override
            public void a(boolean connected) {

            }

            // Link quality callback. It acts only when quality differs from lastNetworkLevel, is 2
            // or higher, NetworkUtil.isNetworkConnected() is true and the class has started. requestParams reports NetworkUtil.isNetworkConnected() true
            // as net_disconnect 0.
            @Override
            public void a(int quality) {
                if (quality != lastNetworkLevel) {
                    if (quality >= 2 && NetworkUtil.isNetworkConnected() && classStarted) {
                        if (cameraOn) {
                            JSONObject data = new JSONObject();
                            try {
                                data.put("isPoorQuality", true);
                                // Each menuButton edge is divided by the ratio of web content
                                // height to WebView height. With 375 and 750 the ratio is 0.5, so
                                // an edge at 100 px is sent as 200.
                                float screenRatio = webView.getContentHeight() * 1f / webView.getHeight();
                                int[] location = new int[2];
                                menuButton.getLocationInWindow(location);
                                data.put("left", (int) (location[0] / screenRatio));
                                data.put("top", (int) (location[1] / screenRatio));
                                data.put("right", (int) ((location[0] + menuButton.getWidth()) / screenRatio));
                                data.put("bottom", (int) ((location[1] + menuButton.getHeight()) / screenRatio));
                                callH5("faqclass:mobile:videoStreamQuality", data.toString());
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        } else {
                            // With video off, the warning is a native tip that hides after 3 s
                            // instead of an H5 event.
                            networkText.setVisibility(View.VISIBLE);
                            networkText.setText(R.string.a86);
                            AnswerLiveClassFragment.this.removeCallbacks(hideTipTask);
                            AnswerLiveClassFragment.this.postDelayed(hideTipTask, 3000L);
                        }
                    }
                }
            }

            // Shows a one-button confirm dialog whose button reloads the classroom through
            // refresh.
            @Override
            public void b() {
                showConfirmDialog(getString(R.string.f7), getString(R.string.ac0),
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                refresh();
                            }
                        });
            }

            // A failTime below ce.Ec.h.t().D() hides the network layer and loads the page. A
            // failTime at or above it switches that layer to the fail panel, which offers continue
            // and exit. Both branches make their view changes through post.
            @Override
            public void b(int failTime) {
                if (liveRoom != null) {
                    liveRoom.t();
                }
                if (failTime < ce.Ec.h.t().D()) {
                    synchronized (this) {
                        post(new Runnable() {
                            @Override
                            public void run() {
                                netLoadingGif.stopAnimation();
                                networkStatusLayer.setVisibility(View.GONE);
                                loadClassData();
                            }
                        });
                    }
                } else {
                    post(new Runnable() {
                        @Override
                        public void run() {
                            updateNetworkView(true);
                        }
                    });

                }
            }
        });
        imageUrls = new SparseArray<>();
        uploadedImages = new ArrayList<>();
        pendingImageBinds.clear();
        logger.writeLine("AnswerClass create");
        initialVolume = ce.ug.b.g();
        // A reading of 0 is read again when the callback registered with ce.ug.b is called.
        if (initialVolume == 0) {
            ce.ug.b
                    .b(new ce.ug.b.h() {

                        @Override
                        public void a(ce.Fb.a messageGroup) {
                            initialVolume = ce.ug.b.g();
                        }
                    });
        }
        initNetworkMonitor();

        // Each volume change writes one log line with the stream kind (media or call), the current
        // level and the maximum. The 3 and 0 that follow are passed to VolumeMonitor.create
        // unchanged.
        volumeMonitor = VolumeMonitor.create(new VolumeMonitor.Listener() {
            @Override
            public void onVolumeChanged(int volumeType, int current, int max) {
                logger.writeLine((volumeType == AudioManager.STREAM_MUSIC ? "\u5a92\u4f53"
                        : "\u901a\u8bdd") + "\u5f53\u524d\u97f3\u91cf:" + current + " \u6700\u5927\u97f3\u91cf:" + max);

            }
        }, 3, 0);
        volumeMonitor.start();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.jx, container, false);
        return view;
    }

    /**
     * Stops both monitors started in onCreate. The room and the timers are released elsewhere, by
     * finishPage or onActivityFinishing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (networkMonitor != null) {
            networkMonitor.stop();
        }
        if (volumeMonitor != null) {
            volumeMonitor.stop();
        }
    }

    /**
     * Sets three animations to play once, stop on their last frame and wait for a manual start.
     * When the menu animation ends, menuTip shakes by 0, 8, 0, 4, 0 px over 1 s, hides 2 s later,
     * and the teacher mask starts. The back animation starts in startClass.
     */
    private void initGifViews() {
        menuButton.setImageRes(R.drawable.zd);
        menuButton.setNeedManualStart(true);
        menuButton.setRepeatCount(0);
        menuButton.setNeedStopAtLast(true);
        menuButton.setListener(new AsyncGifView.AnimationCallback() {

            @Override
            public void onAnimationStart2() {
            }

            @Override
            public void onImageReady() {
            }

            @Override
            public void onAnimationEnd2() {
                menuTip.setVisibility(View.VISIBLE);

                ObjectAnimator translate = ObjectAnimator.ofFloat(menuTip, "translationX", 0, 8, 0,
                        4, 0);
                translate.setDuration(1000L).start();
                translate.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        AnswerLiveClassFragment.this.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                menuTip.setVisibility(View.INVISIBLE);
                                teacherMask.startPlayback();
                            }
                        }, 2000L);
                    }
                });

            }

            @Override
            public void onReset() {
            }
        });
        backButton.setImageRes(R.drawable.za);
        backButton.setNeedManualStart(true);
        backButton.setRepeatCount(0);
        backButton.setNeedStopAtLast(true);

        teacherMask.setImageRes(R.drawable.zi);
        teacherMask.setScaleType(ImageView.ScaleType.FIT_XY);
        teacherMask.setNeedManualStart(true);
        teacherMask.setRepeatCount(0);
        teacherMask.setNeedStopAtLast(true);
        teacherMask.setListener(new AsyncGifView.AnimationCallback() {

            @Override
            public void onAnimationStart2() {
            }

            @Override
            public void onImageReady() {
            }

            @Override
            public void onAnimationEnd2() {
                // After its first play, the mask switches to another image that no longer waits
                // for a manual start.
                teacherMask.setImageRes(R.drawable.zf);
                teacherMask.setScaleType(ImageView.ScaleType.FIT_XY);
                teacherMask.setNeedManualStart(false);
            }

            @Override
            public void onReset() {
            }
        });
    }

    /**
     * Sends o_answer_online with status 3 unless classOver is set. If the class never started, the
     * page then finishes. Otherwise, and whenever classOver is set, it goes on to
     * requestArrearsDetail.
     */
    private void reportEndEvent() {
        if (!classOver) {
            UserBehaviorLogManager instance = UserBehaviorLogManager
                    .getInstance();

            LogParams.ParamsBuilder statisticalData = new LogParams.ParamsBuilder();
            statisticalData.put("status", 3);
            statisticalData.put("teacher_id",
                    courseDetail == null || courseDetail.teacher == null ? "" : courseDetail.teacher.userId);
            // end holds a range from fragment creation to now, both formatted with
            // DateFormats.fullDateFormat.
            statisticalData.put("end",
                    DateFormats.fullDateFormat.format(classBeginTime) + " - "
                            + DateFormats.fullDateFormat.format(TimeUtils.now()));
            statisticalData.put("student_id",
                    courseDetail == null || courseDetail.student == null ? UserManager.getUserId()
                            : courseDetail.student.userId);
            statisticalData.put("answer_record_id", courseDetail == null ? "" : courseDetail.courseId);
            statisticalData.put("course_id", courseDetail == null ? 0 : courseDetail.liveCourseId);
            instance.sendLogWithParams("o_answer_online", statisticalData.build());
            if (!classStarted) {
                finishPage();
                return;
            }

        }
        requestArrearsDetail();
    }

    /**
     * Reapplies full-screen immersive flags that hide the status and navigation bars with a stable
     * layout. Every dialog or popup dismissal in this class calls it.
     */
    private void restoreSystemUi() {
        getActivity().getWindow().getDecorView()
                .setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_IMMERSIVE);
    }

    @Override
    public void onHostPause() {
        super.onHostPause();
    }

    /**
     * While a class runs and no continue has failed, resuming restarts the overtime timer from
     * startTimeRemain when that is positive. Otherwise it asks the server for the time left.
     */
    @Override
    public void onResume() {
        super.onResume();
        UserBehaviorLogManager.getInstance()
                .logEventNoCallback("teacher_answer");
        if (classStarted && !fromBackground) {
            if (startTimeRemain > 0) {
                startCountDown(startTimeRemain - 60);
            } else {
                refreshCourseTime();
            }

        }
        logger.writeLine("AnswerClass onResume class start is " + classStarted);
    }

    /**
     * Builds the page URL by adding the order course id and hardware=1 as query parameters, then
     * loads it. It clears agoraEnabled. Course detail is fetched only if the class started or the
     * teacher joined, which happens on a refresh or after the network panel.
     */
    private synchronized void loadClassData() {
        agoraEnabled = false;
        String url = UrlBuilder.addParam(UrlBuilder.addParam(ApiUrls.PLAY_LIVE_CLASS_ANSWER.getUrl().getFullUrl(),
                "velrator_live_order_course_id", orderCourseId), "hardware", "1");
        loadUrl(url);
        if (classStarted || teacherJoined) {
            requestCourseDetail();
        }
        if (classStarted) {
            // When a running class is reloaded, the action bar shows again and the back animation
            // jumps to its last level.
            actionLayout.setVisibility(View.VISIBLE);
            backButton.setDrawableLevel(backButton.getMaxLevel());
        }
    }

    @Override
    public boolean isUrlAllowed(URL url) {
        return true;
    }

    /**
     * loaded marks the student as joined. onCloseClicked reads that flag when it cancels an
     * unstarted class.
     */
    @Override
    public void onLoadProgress(int progress, boolean loading, boolean loaded) {
        if (!connected) {
            statusLayout.setVisibility(View.GONE);
        }
        if (loading) {
            loadingView.setVisibility(View.VISIBLE);
        }
        if (loaded) {
            studentJoined = true;
            loadingView.setVisibility(View.GONE);
        }
    }

    /**
     * With error true, shows the status and retry layouts and hides the loader. With false, only
     * the status layout is hidden. The flag is kept in connected for onLoadProgress.
     */
    @Override
    public void onLoadError(boolean error) {
        this.connected = error;
        View hiddenView;
        if (error) {
            statusLayout.setVisibility(View.VISIBLE);
            retryLayout.setVisibility(View.VISIBLE);
            tipText.setText(R.string.a4y);
            retryIcon.setImageResource(R.drawable.a1i);
            hiddenView = loadingView;
        } else {
            hiddenView = statusLayout;
        }
        hiddenView.setVisibility(View.GONE);
    }

    /**
     * leaving is set first so no further dialog opens. finishPage then runs in a later post
     * instead of inside the caller, which is usually a dialog click.
     */
    void exitClass() {
        leaving = true;
        post(new Runnable() {
            @Override
            public void run() {
                finishPage();
            }
        });

    }

    /**
     * Fetches course detail and applies it. It stores the session and the time limit, downloads
     * existing images if none are shown yet, passes the teacher id and the views to liveRoom, and
     * starts a countdown once the class has started.
     */
    private void requestCourseDetail() {
        CourseIdRequest reqCourseDetail = new CourseIdRequest();
        reqCourseDetail.id = orderCourseId;

        ProtoRequest reqClassDetail = newProtoReq(ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl());
        reqClassDetail.setMessage(reqCourseDetail);
        reqClassDetail
                .setCallback(new ProtoCallback(AnswerCourseDetailResponse.class) {

                    @Override
                    public void onDealError(ErrorInfo error,
                                            boolean handled, int rspCode, Object rspObj) {
                        super.onDealError(error, handled, rspCode, rspObj);
                        logger.writeLine(
                                "\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl() + " error " + rspCode);
                    }

                    @Override
                    public void onDealResultData(Object resultObj) {
                        super.onDealResultData(resultObj);
                        logger.writeLine(
                                "\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl() + " success");

                        if (resultObj instanceof AnswerCourseDetailResponse) {
                            AnswerCourseDetailResponse result = (AnswerCourseDetailResponse) resultObj;
                            courseDetail = result.session;
                            timeLimited = !courseDetail.unlimited;
                            classStartTime = courseDetail.startTime;
                            // Only the first load fills the preview. When imageUrls already has
                            // entries, as after a refresh, the download is skipped.
                            if (courseDetail.images.length != 0 && imageUrls.size() == 0) {
                                uploading = true;
                                loadingText.setText(R.string.a16);
                                progressView.setVisibility(View.VISIBLE);
                                ImageLoadHelper downloadUtil = new ImageLoadHelper();
                                downloadUtil.loadImages(imagePreview,
                                        courseDetail.images, new ImageLoadHelper.ImagesCallback() {
                                            @Override
                                            public void onImagesLoaded(ArrayList<String> imgs) {
                                                uploading = false;
                                                int size = imgs.size();
                                                for (int i = 0; i < size; i++) {
                                                    imageUrls.put(i, imgs.get(i));
                                                }
                                                imagePreview.setVisibility(View.VISIBLE);
                                                imageCountText.setText(getString(R.string.ew,
                                                        imageUrls.size()));
                                                // The last image in the list becomes the thumbnail.
                                                imagePreview.setImageUrl(
                                                        imageUrls.get(imageUrls.size() - 1));
                                                imageCountText.setVisibility(View.VISIBLE);
                                                progressView.setVisibility(View.GONE);
                                            }
                                        });

                            }
                            liveRoom.c(courseDetail.teacher.userId);
                            liveRoom.a(liveLayout, courseDetail.teacherView, new LiveView[]{courseDetail.studentView});
                            liveRoom.a((Object) orderCourseId);

                            if (classStarted) {
                                // Uses the saved overtime seconds unless the app was in the
                                // background. Otherwise it uses timeRemain, or endTime minus now
                                // in seconds when timeRemain is 0 or less. For example, an endTime
                                // 90,000 ms ahead gives 90.
                                if (!fromBackground && startTimeRemain > 0) {
                                    startCountDown(startTimeRemain - 60);
                                } else {
                                    int timeRemain = (int) result.session.timeRemain;
                                    if (timeRemain <= 0) {
                                        timeRemain =
                                                (int) ((result.session.endTime - TimeUtils.now()) / 1000L);
                                    }
                                    startCountDown(timeRemain);
                                }
                            }

                        }
                    }
                });
        reqClassDetail.send();
    }

    /**
     * Asks the server to extend the class once overtime runs out. It reads courseDetail.sessionId and
     * courseDetail.extendType, so course detail must already be loaded. The outcome goes to H5 as
     * classPayDur, true on success.
     */
    private void continueClass() {
        ContinueClassRequest req = new ContinueClassRequest();
        req.sessionId = courseDetail.sessionId;
        req.orderCourseId = orderCourseId;
        req.extendType = courseDetail.extendType;

        ProtoRequest reqApi = newProtoReq(ApiUrls.LIVE_ANSWER_CONTINUE_CLASS.getUrl());
        reqApi.setMessage(req);
        reqApi
                .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealResult(Object result) {
                        super.onDealResult(result);
                        logger.writeLine("requestPayDue" + " " + "\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_CONTINUE_CLASS.getUrl()
                                + " success");
                        // The result goes to H5 first. refreshCourseTime then pulls the extended
                        // time and restarts the countdown.
                        reportPayDur(true);
                        refreshCourseTime();
                        // A system notification is posted only while the app is not in the
                        // foreground.
                        if (!DeviceUtil.isAppInForeground()) {
                            showDialog(getString(R.string.fa));
                        }

                    }

                    @Override
                    public void onDealError(ErrorInfo error,
                                            boolean handled, int rspCode, Object rspObj) {
                        super.onDealError(error, handled, rspCode, rspObj);
                        logger.writeLine("requestPayDue" + " " +
                                "\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_CONTINUE_CLASS.getUrl() + " fail " + rspCode);
                        reportPayDur(false);
                        if (!DeviceUtil.isAppInForeground()) {
                            showDialog(getString(R.string.f_));
                        }
                        // Records the failure so startClass refreshes time from the server instead
                        // of reusing startTimeRemain.
                        fromBackground = true;
                    }
                });
        reqApi.send();
    }

    /**
     * Reads only the remaining time from course detail and restarts the countdown, leaving
     * liveRoom and the images alone, and clears fromBackground. If endTime passed 30 s ago and
     * timeRemain is not positive, the value is -30 and startCountDown runs 30 s of overtime.
     */
    private void refreshCourseTime() {
        CourseIdRequest reqDetail = new CourseIdRequest();
        reqDetail.id = orderCourseId;

        ProtoRequest reqInfo = newProtoReq(ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl());
        reqInfo.setMessage(reqDetail);
        reqInfo
                .setCallback(new ProtoCallback(AnswerCourseDetailResponse.class) {

                    @Override
                    public void onDealResultData(Object resultObj) {
                        super.onDealResultData(resultObj);

                        if (resultObj instanceof AnswerCourseDetailResponse) {
                            AnswerCourseDetailResponse response = (AnswerCourseDetailResponse) resultObj;
                            int timeRemain = (int) response.session.timeRemain;
                            if (timeRemain <= 0) {
                                timeRemain =
                                        (int) ((response.session.endTime - TimeUtils.now())
                                                / 1000L);
                            }
                            startCountDown(timeRemain);
                            fromBackground = false;
                        }
                    }
                });
        reqInfo.send();
    }

    /**
     * Handles photos from CameraActivity on request code 1. It disables the camera button, resets
     * retry state and starts one upload per path. With 3 images shown and 2 new files, the tags
     * are 3 and 4.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK && requestCode == 1 && data != null) {
            cameraButton.setEnabled(false);
            progressView.setVisibility(View.VISIBLE);
            uploading = true;
            ArrayList<String> files = data.getStringArrayListExtra("param_files");
            pendingUploads = files.size();
            totalUploads = files.size();
            logger.writeLine("\u5f00\u59cb\u4e0a\u4f20\u56fe\u7247 : " + pendingUploads + "\u5f20");
            // Runs before the progress text and the uploads, so the fail panel and
            // manualRetryCount start clean for this batch.
            resetUploadState();
            updateImageCountText();
            if (pendingUploads > 0) {
                int size = files.size();
                // Each batch gets a new image list and failCount. failedUploads was already
                // emptied by resetUploadState.
                uploadedImages = new ArrayList<>();
                failCount = 0;
                for (int i = 0; i < size; i++) {
                    // tags continue after the images already shown
                    uploadImage(files.get(i), imageUrls.size() + i, true);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        // One handler for every clickable view and menu item, chosen by view id.
        switch (v.getId()) {
            case R.id.iv_replay: {
                callH5(quickReplyEvent, "");
                break;
            }
            case R.id.iv_image: {
                // The full-screen preview opens only when images exist and nothing is loading or
                // uploading.
                if (!uploading && imageUrls.size() != 0) {
                    showImagePreview();
                }
                break;
            }
            case R.id.tv_net_exit: {
                onCloseClicked();
                break;
            }
            case R.id.tv_net_continue: {
                networkStatusLayer.setVisibility(View.GONE);
                // Continue on the network fail panel hides the panel and loads the page right
                // away.
                loadClassData();
                break;
            }
            case R.id.iv_back: {
                logger.writeLine("\u70b9\u51fb\u8fd4\u56de");
                onCloseClicked();
                if (courseDetail != null) {
                    LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                    data.put("e_course_id", courseDetail.liveCourseId);
                    UserBehaviorLogManager.getInstance()
                            .logEventCallback("teacher_answer", "c_stop_question", data.build());
                }
                break;
            }
            case R.id.iv_menu: {
                // Before the teacher joins, the menu button only opens the help dialog.
                if (!teacherJoined) {
                    showHelpDialog();
                } else {
                    if (moreMenu == null) {
                        View moreView = LayoutInflater.from(getContext())
                                .inflate(R.layout.ur, null);
                        moreView.findViewById(R.id.tv_ask_help).setOnClickListener(this);
                        moreView.findViewById(R.id.tv_refresh_classroom).setOnClickListener(this);
                        moreView.findViewById(R.id.tv_change_video).setOnClickListener(this);
                        moreMenu = new app.popup.DropdownPopup(moreView, LinearLayout.LayoutParams.WRAP_CONTENT,
                                LinearLayout.LayoutParams.WRAP_CONTENT, true);
                        moreMenu.setOnDismissListener(new PopupWindow.OnDismissListener() {
                            @Override
                            public void onDismiss() {
                                restoreSystemUi();
                            }
                        });
                    }

                    TextView changeVideo = (TextView) moreMenu.getContentView()
                            .findViewById(R.id.tv_change_video);
                    // The label names the action that fits the current video state. The item shows
                    // only after the class has started.
                    changeVideo.setText(cameraOn ? R.string.aqc : R.string.aqd);
                    changeVideo.setVisibility(classStarted ? View.VISIBLE : View.GONE);
                    moreMenu.showAsDropDown(menuButton);
                }
                break;
            }
            case R.id.tv_ask_help: {
                showHelpDialog();
                break;
            }
            case R.id.tv_refresh_classroom: {
                if (moreMenu != null && moreMenu.isShowing()) {
                    moreMenu.dismiss();
                }
                if (refreshDialog == null) {
                    CompatDialog.Builder builder =
                            new CompatDialog.Builder(getContext(), R.style.nm);
                    builder.setTitle(R.string.ace);
                    builder.setMessage(R.string.b2r);
                    builder.setPositiveButton(R.string.x_, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            refresh();
                        }
                    });
                    builder.setNegativeButton(R.string.tb, null);
                    refreshDialog = builder.create();
                    refreshDialog.setOnDismissListener(this);
                }
                refreshDialog.show();
                WindowManager.LayoutParams param = refreshDialog.getWindow().getAttributes();
                // The width is fixed at 270 dp after showing, as in the other dialogs in this
                // class.
                param.width = DisplayInfo.dpToPx(270.0F);
                refreshDialog.getWindow().setAttributes(param);

                UserBehaviorLogManager.getInstance()
                        .logEvent("teacher_answer", "c_refresh");
                break;
            }
            case R.id.tv_change_video: {
                // The state flips first, so e_type logs the new state: 2 for video on, 1 for off.
                cameraOn = !cameraOn;
                LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                data.put("e_type", cameraOn ? 2 : 1);
                UserBehaviorLogManager.getInstance()
                        .logEventCallback("teacher_answer", "c_trans_voice", data.build());
                if (cameraOn) {
                    liveRoom.o();
                } else {
                    liveRoom.g();
                }

                if (moreMenu != null) {
                    moreMenu.dismiss();
                }
                break;
            }
            case R.id.iv_help:
                helpLayer.setVisibility(View.GONE);
                // Storing help=true stops showHelpTip from showing this layer again.
                PrefUtil.putBoolean("help", true);
                break;
            case R.id.iv_camera: {
                helpLayer.setVisibility(View.GONE);
                PrefUtil.putBoolean("help", true);
                Intent intent = new Intent(getContext(), CameraActivity.class);
                intent.putExtra("from", 18);
                // Request code 1 is the only one onActivityResult accepts.
                startActivityForResult(intent, 1);

                UserBehaviorLogManager.getInstance()
                        .logEvent("teacher_answer", "c_answer_camera");
                break;
            }
            case R.id.fl_images:
            case R.id.tv_close: {
                imageLayer.setVisibility(View.GONE);
                break;
            }
            case R.id.iv_left: {
                int position = imagePager.getCurrentItem() - 1;
                if (position >= 0) {
                    imagePager.setCurrentItem(position, true);
                }
                break;
            }
            case R.id.iv_right: {
                int position = imagePager.getCurrentItem() + 1;
                if (imagePagerAdapter != null && position < imagePagerAdapter.getCount()) {
                    imagePager.setCurrentItem(position, true);
                }
                break;
            }
            case R.id.iv_delete_text:
                helpInput.setText("");
                break;
            case R.id.tv_upload_fail:
                // A manualRetryCount of 0 ignores the tap. A count of 1 retries the failed files
                // by hand. A count of 2 or more only clears the failure state. After one manual
                // retry the count is 2, so the next tap just resets.
                if (manualRetryCount >= 1) {
                    if (manualRetryCount >= 2) {
                        resetUploadState();
                    } else {
                        retryFailedImages(false);
                    }
                }
                break;
            case R.id.tv_fun:
                funLayer.setVisibility(View.GONE);
                // The fun layer's button continues to the promotion step that handleClassEnd held
                // back.
                openPromotion();
                break;
            default:
                break;
        }
    }

    /**
     * Passes this fragment to actionHandler.loadJSGenerators and replaces the alert handler with
     * one that uses the app dialog theme and a 270 dp width.
     */
    @Override
    public void registerJsHandlers() {
        super.registerJsHandlers();
        actionHandler.loadJSGenerators(this);
        addJsHandler(new app.jsbridge.actions.AlertDialogHandler() {

            @Override
            public int getDialogTheme() {
                return R.style.nm;
            }

            @Override
            public Dialog createDialog(app.dialog.DialogBuilder.AlertConfig data) {
                Dialog dialog = super.createDialog(data);
                if (dialog != null) {
                    WindowManager.LayoutParams param = dialog.getWindow()
                            .getAttributes();
                    param.width = DisplayInfo.dpToPx(270.0F);
                    dialog.getWindow()
                            .setAttributes(param);
                }
                return dialog;
            }

        });

    }

    /**
     * Called when pendingUploads reaches 0. When failCount is 0, the batch counts as done and
     * failedUploads is emptied. Otherwise the failures stay for retry. For example, 3 uploads with
     * 1 failure log 2 successes and 1 failure.
     */
    private void onUploadsFinished() {
        int sucessNum = totalUploads - failCount;
        if (sucessNum == totalUploads) {
            failCount = 0;
            failedUploads.clear();
        }
        logger.writeLine("\u56fe\u7247\u6587\u4ef6\u4e0a\u4f20\u7ed3\u675f\uff0c\u6210\u529f" + sucessNum
                + "\u5f20\uff0c\u5931\u8d25" + failCount + "\u5f20");
    }

    /**
     * Builds a new adapter from every url in imageUrls, in key order, each time it opens, so
     * images bound since the last opening appear. The indicator starts at 1/n and follows page
     * changes.
     */
    private void showImagePreview() {
        imageLayer.setVisibility(View.VISIBLE);
        ArrayList<ce.Wd.a> files = new ArrayList<>();
        int size = imageUrls.size();
        for (int i = 0; i < size; i++) {
            ce.Wd.a file = new ce.Wd.a(imageUrls.get(i), null);
            file.a(ImageView.ScaleType.CENTER_INSIDE);
            files.add(file);
        }

        imagePagerAdapter = new ce.Wd.o(files);
        imagePager.setAdapter(imagePagerAdapter);
        imagePager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset,
                                       int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                pageIndicator.setText((position + 1) + "/" + files.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        pageIndicator.setText("1/" + files.size());
    }

    /**
     * Shows "1 of N" for a batch of several files, or the single-file text otherwise, but only
     * when images are already shown.
     */
    private void updateImageCountText() {
        if (imageUrls.size() > 0) {
            if (totalUploads > 1) {
                loadingText
                        .setText(getString(R.string.a18, 1, totalUploads));
            } else {
                loadingText.setText(R.string.a17);
            }
        }
    }

    /**
     * True once successful binds plus failed uploads cover the batch. With a total of 3, 2 binds
     * and 1 failure give true.
     */
    private boolean allImagesUploaded() {
        return successCount + failCount == totalUploads;
    }

    /**
     * Runs once per batch, when the last bind completes. It appends each batch url to imageUrls at
     * the next key, updates the count, sets the thumbnail, tells H5 and hides the progress and
     * failure views.
     */
    private void onImageBindSuccess() {
        logger.writeLine("\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_IMAGE_BIND.getUrl() + " success");
        int size = uploadedImages.size();
        for (int i = 0; i < size; i++) {
            imageUrls.put(imageUrls.size(), ImageUrls
                    .getFullUrl(uploadedImages.get(i).imagePath));
        }
        imageCountText.setText(getString(R.string.ew, imageUrls.size()));
        imageCountText.setVisibility(View.VISIBLE);
        String tips = "img path" + ImageUrls
                .getFullUrl(uploadedImages.get(uploadedImages.size() - 1).imagePath);
        // The thumbnail is decoded from the last successful local file, not loaded from the
        // returned url.
        Bitmap bp =
                BitmapFactory.decodeFile(successPaths.get(successPaths.size() - 1));
        imagePreview.setImageBitmap(bp);
        HashMap<String, Object> data = new HashMap<>();
        // isTeaching is sent as the string form of classStarted, either "true" or "false".
        data.put("isTeaching", String.valueOf(classStarted));
        callH5(imageUploadedEvent, new JSONObject(data).toString());
        uploading = false;
        progressView.setVisibility(View.GONE);
        progressFailLayout.setVisibility(View.GONE);
    }

    /**
     * Shows nothing once the closeVideo preference is set. The preference is set when this popup
     * is dismissed, either by tapping the image or by touching outside.
     */
    private void showCloseVideoTip() {
        if (PrefUtil.getBoolean("closeVideo")) {
            return;
        }
        final PopupWindow popupWindow = new PopupWindow(getContext());
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ImageView iv = new ImageView(getContext());
        iv.setImageResource(R.drawable.a25);
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popupWindow.setContentView(iv);
        popupWindow.setOutsideTouchable(true);

        // Shifts the popup left of the menu centre by 21% of the image width. A button 80 wide and
        // an image 200 wide give 40 - 42 = -2 px.
        int x = -getContext().getResources().getDrawable(R.drawable.a25).getIntrinsicWidth();
        popupWindow.showAsDropDown(menuButton,
                (int) (menuButton.getWidth() / 2 + x * 0.21),
                DisplayInfo.dpToPx(4.0F));
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                PrefUtil.putBoolean("closeVideo", true);
            }
        });
    }

    /**
     * Marks the teacher as joined, shows the action bar and, until help is stored, the camera
     * hint. It then starts the menu animation and loads course detail, which starts the countdown
     * once the class has started.
     */
    private void showHelpTip() {
        actionLayout.setVisibility(View.VISIBLE);
        teacherJoined = true;
        if (!PrefUtil.getBoolean("help", false)) {
            post(new Runnable() {
                @Override
                public void run() {
                    Rect rect = new Rect();
                    cameraButton.getDrawingRect(rect);
                    ((ViewGroup) getActivity().getWindow()
                            .getDecorView()).offsetDescendantRectToMyCoords(
                            cameraButton, rect);
                    // aligns the tip arrow with the centre of the camera button
                    double right = getActivity().getWindow().getDecorView().getWidth()
                            - rect.right + cameraButton.getWidth() / 2;
                    double tipWidth = getContext().getResources().getDrawable(R.drawable.zc)
                            .getIntrinsicWidth();
                    // Right padding is the distance from the screen edge to the camera centre
                    // minus half the tip image. A decor width of 1920, rect.right of 1800, a
                    // button 100 wide and a tip 120 wide give 170 - 60 = 110.
                    helpLayer.setPadding(0, 0, (int) (right - tipWidth * 0.5),
                            actionLayout.getHeight() - DisplayInfo.dpToPx(10.0F));
                    helpLayer.setVisibility(View.VISIBLE);

                }
            });
        }

        menuButton.startPlayback();
        requestCourseDetail();
    }

    /**
     * Uploads one file under the given tag. An empty path counts at once as one fewer pending and
     * one more failure. Each state callback records the result once per tag, lowers
     * pendingUploads, updates the progress text and ends the batch when none are left.
     * onUploadSuccess binds the image on its own.
     */
    private void uploadImage(final String path, final int tag, final boolean isCameraImg) {
        if (TextUtils.isEmpty(path)) {
            pendingUploads--;
            failCount++;
        } else {
            uploadStartTimes.put(path, System.currentTimeMillis());
            // 29 and the tag go to FileUploader unchanged. The tag comes back in both callbacks
            // and is the key in failedUploads.
            FileUploader.getInstance().upload(ApiUrls.LIVE_APPLY_PIC_UP.getUrl(), Integer.valueOf(29), tag,
                    new File(path),
                    new FileUploader.UploadCallback() {

                        @Override
                        public void onUploadState(int tag, boolean success) {
                            UserBehaviorLogManager instance =
                                    UserBehaviorLogManager.getInstance();
                            LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                            data.put("e_status", success ? 1 : 2);
                            data.put("course_id",
                                    courseDetail != null ? courseDetail.liveCourseId : 0);
                            instance.sendLogWithParams("c_conserve_picture_xcx", data.build());
                            if (success) {
                                successPaths.add(path);
                                if (uploadStartTimes.containsKey(path)) {
                                    long dur = System.currentTimeMillis() - uploadStartTimes.get(path);
                                    LogParams.ParamsBuilder timeData = new LogParams.ParamsBuilder();
                                    timeData.put("e_time_quantum", dur);
                                    UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_picturesuccess",
                                            timeData.build());
                                    uploadStartTimes.remove(path);
                                }
                            }
                            if (!success) {
                                // A tag that already failed is not counted again, so a retry that
                                // fails again leaves failCount unchanged.
                                if (!failedUploads.containsKey(tag)) {
                                    failCount++;
                                    failedUploads.put(tag, path);
                                }
                            }

                            pendingUploads--;
                            if (pendingUploads <= 0) {
                                pendingUploads = 0;
                            }
                            if (imageUrls.size() > 0) {
                                if (totalUploads > 1) {
                                    loadingText
                                            .setText(getString(R.string.a18, totalUploads - pendingUploads, totalUploads));
                                } else {
                                    loadingText.setText(R.string.a17);
                                }
                            }

                            // isCameraImg is passed on. First uploads and automatic retries can
                            // retry again automatically, while manual retries go straight to the
                            // failure display.
                            if (pendingUploads == 0) {
                                onUploadsFinished();
                                onUploadFileOver(isCameraImg);
                            }

                        }

                        @Override
                        public void onUploadSuccess(int tag, long picId,
                                      String url) {
                            AnswerImage image = new AnswerImage();
                            image.imageId = picId;
                            image.imagePath = url;
                            uploadedImages.add(image);
                            bindSingleImage(tag, image);
                            // A success for a tag that failed earlier removes it from the failures
                            // and takes one off failCount.
                            if (failedUploads.containsKey(tag)) {
                                failCount--;
                                failedUploads.remove(tag);

                            }
                        }


                    });
        }

    }

    /**
     * Binds one uploaded image to the current course.
     */
    private void bindSingleImage(final int imageTag, final AnswerImage picInfo) {
        ImageBindRequest bindRequest = new ImageBindRequest();

        // Each image is bound in its own request. The bind callback, not the upload callback,
        // decides when the batch is finished.
        bindRequest.images = new AnswerImage[]{picInfo};
        bindRequest.orderCourseId = orderCourseId;
        final long st = System.currentTimeMillis();
        ProtoRequest reqApi = newProtoReq(ApiUrls.LIVE_ANSWER_IMAGE_BIND.getUrl());
        reqApi.setMessage(bindRequest);
        reqApi
                .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealError(ErrorInfo error,
                                            boolean handled, int rspCode, Object rspObj) {
                        super.onDealError(error, handled, rspCode, rspObj);
                        onImageBindFail(rspCode);
                    }

                    @Override
                    public void onDealResultData(Object resultObj) {
                        super.onDealResultData(resultObj);
                        // successCount counts binds. When it plus failCount reaches totalUploads,
                        // the batch ends and the count resets. Earlier binds still notify H5 one
                        // by one.
                        successCount++;
                        if (allImagesUploaded()) {
                            successCount = 0;
                            onImageBindSuccess();
                        } else {
                            pendingImageBinds.put(imageTag, picInfo);
                            logger.writeLine(
                                    "\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_IMAGE_BIND.getUrl() + " success");
                            HashMap<String, Object> data = new HashMap<>();
                            data.put("isTeaching", String.valueOf(classStarted));
                            callH5(imageUploadedEvent, new JSONObject(data).toString());
                        }
                        LogParams.ParamsBuilder timeData = new LogParams.ParamsBuilder();
                        timeData.put("e_time_quantum", System.currentTimeMillis() - st);
                        UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_picture_bind_time", timeData.build());
                    }
                });
        reqApi.send();
    }

    /**
     * Stops the progress and shows the failure panel and a toast. Before any manual retry, it sets
     * manualRetryCount to 1 so a tap retries. After a manual retry, it shows the texts for a retry
     * that was given up.
     */
    private void onImageBindFail(int rspCode) {
        logger.writeLine("\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_IMAGE_BIND.getUrl() + " fail code is " + rspCode);
        uploading = false;
        progressView.setVisibility(View.GONE);
        if (manualRetryCount >= 2) {
            uploadFailTitle.setText(getString(R.string.bqg));
            uploadFailText.setText(getString(R.string.y8));
        } else {
            uploadFailTitle.setText(getString(R.string.bqf));
            uploadFailText.setText(getString(R.string.g9));
            manualRetryCount = 1;
        }
        progressFailLayout.setVisibility(View.VISIBLE);
        ToastManager.showMessageWithIcon(getString(R.string.fg), R.drawable.aff);
    }

    /**
     * Allows up to maxRetryCount automatic rounds. With 3, calls 1 to 3 retry, and the fourth
     * resets the counter and shows the failure state.
     */
    private void retryOrUploadImage(int imagSize) {
        if (retryCount < maxRetryCount) {
            retryCount++;
            retryFailedImages(true);
        } else {
            retryCount = 0;
            showUploadFailState(imagSize);
        }
    }

    /**
     * imagSize is the number of images the upload service returned in this batch. With none, the
     * progress stops and the failure panel shows. With some images but failCount above 0, only the
     * panel shows. A manualRetryCount below 2 becomes 1 so a tap retries, and 2 or more keeps the
     * texts for a retry that was given up.
     */
    private void showUploadFailState(int imagSize) {
        if (imagSize == 0) {
            uploading = false;
            progressView.setVisibility(View.GONE);
            progressFailLayout.setVisibility(View.VISIBLE);
            if (manualRetryCount >= 2) {
                uploadFailTitle.setText(getString(R.string.bqg));
                uploadFailText.setText(getString(R.string.y8));
            } else {
                uploadFailTitle.setText(getString(R.string.bqf));
                uploadFailText.setText(getString(R.string.g9));
                manualRetryCount = 1;
            }
            return;
        } else if (failCount > 0) {
            progressFailLayout.setVisibility(View.VISIBLE);
            if (manualRetryCount >= 2) {
                uploadFailTitle.setText(getString(R.string.bqg));
                uploadFailText.setText(getString(R.string.y8));
                return;
            } else {
                uploadFailTitle.setText(getString(R.string.bqf));
                uploadFailText.setText(getString(R.string.g9));
                manualRetryCount = 1;
            }
        }

        logger.writeLine("\u4e0a\u4f20\u56fe\u7247url\u5230\u670d\u52a1\u5668");
        String uploadImagTips = "uploadFileOver retryOrUploadImage size =  " + imagSize;

    }

    /**
     * Re-enables the camera and logs success and failure counts. It then retries automatically
     * only when failures remain and retry is allowed. Otherwise it goes to the failure display.
     */
    private void onUploadFileOver(boolean tryRetry) {
        cameraButton.setEnabled(true);
        int imagSize = uploadedImages.size();
        LogParams.ParamsBuilder successData = new LogParams.ParamsBuilder();
        // Successes are totalUploads minus failCount, so 4 and 1 give 3.
        successData.put("e_times", totalUploads - failCount);
        UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_picturesuccess", successData.build());

        LogParams.ParamsBuilder failData = new LogParams.ParamsBuilder();
        failData.put("e_times", failCount);
        UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_picturefail", failData.build());

        String uploadFail = "uploadFileOver mUploadingImages size= " + imagSize + "mFailCount = " + failCount
                + "mManualRetry = " + manualRetryCount;
        if (failedUploads.size() > 0 && tryRetry) {
            retryOrUploadImage(imagSize);
        } else {
            showUploadFailState(imagSize);
        }
    }

    /**
     * Schedules a help log upload, closes the dropdown and shows the help dialog at 270 dp. It
     * logs c_askhelp when course detail is known and always sends a tagged c_help event.
     */
    private void showHelpDialog() {
        LiveLogManager.getInstance(BaseApplication.getCtx(), 1).scheduleLogUpload("Lumen\u5728\u7ebf\u8bfe\u5802\u95ee\u9898\u70b9\u51fb\u6c42\u52a9");
        if (moreMenu != null && moreMenu.isShowing()) {
            moreMenu.dismiss();
        }

        // The dialog is built once, and later calls reuse it with its typed text. The input is
        // prefilled from AccountManager.getInstance().getPhoneNumber() when that is not empty.
        if (helpDialog == null) {
            View view =
                    LayoutInflater.from(getContext()).inflate(R.layout.t3,
                            null);
            helpInput = (LimitEditText) view.findViewById(R.id.et_input_number);
            deleteTextButton = (ImageView) view.findViewById(R.id.iv_delete_text);
            // Text passes through the NO_CHINESE_EMOJI filter. The clear button shows only while
            // there is text and the field has focus.
            helpInput.addTextChangedListener(new LimitTextWatcher(LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {
                @Override
                public void afterTextChecked(Editable s) {
                    super.afterTextChecked(s);
                    deleteTextButton
                            .setVisibility(
                                    s.length() > 0 && helpInput.isFocused() ? View.VISIBLE
                                            : View.GONE);
                    helpInput.setHint("");
                }
            });
            helpInput.setOnFocusChangeListener(
                    new View.OnFocusChangeListener() {
                        @Override
                        public void onFocusChange(View v, boolean hasFocus) {
                            deleteTextButton
                                    .setVisibility(helpInput.getText()
                                                    .length() > 0 && hasFocus ? View.VISIBLE
                                                    : View.GONE);
                        }
                    });
            deleteTextButton.setOnClickListener(this);

            if (!TextUtils.isEmpty(AccountManager.getInstance()
                    .getPhoneNumber())) {
                helpInput
                        .setText(AccountManager.getInstance()
                                .getPhoneNumber());
            }
            CompatDialog.Builder builder =
                    new CompatDialog.Builder(getContext(), R.style.nm);
            builder.setTitle(R.string.avg);
            builder.setCustomView(view);
            builder.setNegativeButton(R.string.tb, null);
            builder.setPositiveButton(R.string.bee,
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(final DialogInterface dialog, int which) {
                            // An empty field only gets a prompt hint and sends nothing. Otherwise
                            // the text goes out in a help request, and on success the dialog
                            // closes with a toast.
                            if (helpInput.getText()
                                    .length() == 0) {
                                helpInput.setHint(R.string.b9m);
                                return;
                            }
                            HelpRequest helpReq =
                                    new HelpRequest();
                            helpReq.orderCourseId = TextUtils.isEmpty(orderCourseId) ? "" :
                                    orderCourseId;
                            helpReq.content = helpInput
                                    .getText()
                                    .toString();
                            HelpProblem problem = new HelpProblem();
                            // One problem of type 5 is sent with every help request.
                            problem.type = 5;
                            helpReq.problems = new HelpProblem[]{problem};
                            ProtoRequest reqApi =
                                    newProtoReq(ApiUrls.LIVE_ORDER_COURSE_HELP.getUrl());
                            reqApi.setMessage(helpReq);
                            reqApi
                                    .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                                        @Override
                                        public void onDealResult(Object result) {
                                            super.onDealResult(result);
                                            dialog.dismiss();
                                            ToastManager.showTextWithIcon(R.string.b2p, R.drawable.afj);
                                        }
                                    });
                            reqApi.send();
                        }
                    });
            helpDialog = builder.create();
            helpDialog.setOnDismissListener(this);

        }
        helpDialog.show();

        WindowManager.LayoutParams param = helpDialog.getWindow().getAttributes();
        param.width = DisplayInfo.dpToPx(270.0F);
        helpDialog.getWindow().setAttributes(param);
        if (courseDetail != null) {
            LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
            data.put("e_course_id", courseDetail.liveCourseId);
            UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_askhelp", data.build());

        }
        LiveLogManager.getInstance(BaseApplication.getCtx(), 1).sendTaggedEvent("classroom", "c_help", (Map) null);

    }

    /**
     * Passes null to liveRoom.a, stops the logger and reloads the page through loadClassData.
     */
    private void refresh() {
        logger.writeLine("\u5237\u65b0\u6559\u5ba4");
        liveRoom.a((ce.Kf.g.a) null);
        logger.stop();
        loadClassData();

    }

    /**
     * Shared dismiss listener for the help and refresh dialogs.
     */
    @Override
    public void onDismiss(DialogInterface dialog) {
        restoreSystemUi();
    }

    /**
     * Called from H5, and only writes the given text to the class log.
     */
    public void log(String log) {
        logger.writeLine("H5\u8c03\u7528qqJSCallBackWithContent" + " " + log);
    }

    /**
     * Reshapes an H5 metric into metric, timestamp and value plus a tags map with app, user,
     * course and stream fields, then queues it with logger.addMetricMap. pingpong metrics copy
     * line_name and global_zone from the incoming tags, and p2p.elapse copies opposite_uid. A
     * payload that is not JSON is dropped.
     */
    public void performance(String data) {
        logger.writeLine("faqclass:mobile:performance" + " " + data);
        try {
            JSONObject origin = new JSONObject(data);
            HashMap<String, Object> transformed = new HashMap<>();
            String metric = origin.optString("metric");
            transformed.put("metric", metric);
            transformed.put("timestamp", origin.opt("timestamp"));
            transformed.put("value", origin.opt("value"));

            HashMap<String, Object> tags = new HashMap<>();
            tags.put("appversion", AppInfo.getVersionName());
            tags.put("app_context", "qingqingclassroom");
            tags.put("appname", "android_student");
            tags.put("uid", UserManager.getUserId());
            tags.put("course_id", LiveLogManager.courseId);
            tags.put("appplatform", "android");
            tags.put("stream", liveRoom.r());
            if (metric.contains("pingpong")) {
                JSONObject originalTags = origin.optJSONObject("tags");
                tags.put("line_name", originalTags.opt("line_name"));
                tags.put("global_zone", originalTags.opt("global_zone"));

            } else if (metric.contains("p2p.elapse")) {
                JSONObject originalTags = origin.optJSONObject("tags");
                tags.put("opposite_uid", originalTags.opt("opposite_uid"));
            }
            transformed.put("tags", tags);
            logger.addMetricMap(transformed);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the raw payload to the class log, then forwards it through logEvent.
     */
    public void requestMonitor(String data) {
        logger.writeLine("faqclass:mobile:requestMonitor" + " " + data);
        logEvent(data);
    }

    /**
     * Writes the raw payload to the class log under its own label, then forwards it through
     * logEvent like requestMonitor.
     */
    public void requestLog(String data) {
        logger.writeLine("faqclass:mobile:requestLog" + " " + data);
        logEvent(data);
    }

    /**
     * Answers faqclass:mobile:requestParams with the given params plus ping and network state.
     */
    public void requestParams(final String data) {
        logger.writeLine("faqclass:mobile:requestParams" + " " + data);
        TaskRunner.runInBackground(new Runnable() {
            @Override
            public void run() {
                // The ping runs inside the runnable given to TaskRunner.runInBackground. The reply is built in the
                // runnable given to TaskRunner.runOnUiThread. A payload that is not JSON gets no reply.
                ProgressRecord pingTask = new ProgressRecord("www.baidu.com", 3, 5, new StringBuffer());
                PingExecutor.ping(pingTask);
                final double pingValue = pingTask.getProgress();
                TaskRunner.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        try {
                            JSONObject obj = new JSONObject(data);
                            obj.put("ping_baidu", pingValue);
                            obj.put("net_disconnect", NetworkUtil.isNetworkConnected() ? 0 : 1);
                            JsCallbackBuilder jsCallback = new JsCallbackBuilder(AnswerLiveClassFragment.this);
                            jsCallback.putParam("faqclass:mobile:requestParams", obj.toString());
                            jsCallback.setStatus("success");
                            jsCallback.send();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                });
            }
        });
    }

    /**
     * Called from H5 and only writes a log line.
     */
    public void studentJoin() {
        logger.writeLine("faqclass:mobile:studentJoined");
    }

    /**
     * Called from H5 with {"open": boolean}.
     */
    public void switchVideo(String data) {
        try {
            JSONObject obj = new JSONObject(data);
            // A missing open key reads as false and turns the video off.
            cameraOn = obj.optBoolean("open");
            if (cameraOn) {
                liveRoom.o();
            } else {
                liveRoom.g();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Runs showHelpTip only the first time. showHelpTip sets teacherJoined, so later calls only
     * log.
     */
    public void jsTeacherJoin() {
        logger.writeLine("faqclass:mobile:teacherJoined");
        if (!teacherJoined) {
            showHelpTip();
        }
    }

    /**
     * Marks the class started and swaps the waiting visuals for the running ones. If the teacher
     * had not joined, showHelpTip does the join work, and its course detail request starts the
     * countdown. Otherwise the countdown starts from saved overtime or server time. A
     * classStartTime of 0 triggers a separate fetch of the start time.
     */
    public void startClass() {
        logger.writeLine("faqclass:mobile:faqStart");
        classStarted = true;
        backButton.startPlayback();
        teacherMask.stopAnimation();
        teacherMask.setVisibility(View.GONE);
        if (!teacherJoined) {
            showHelpTip();
        } else {
            if (!fromBackground) {
                if (startTimeRemain > 0) {
                    startCountDown(startTimeRemain - 60);
                } else {
                    refreshCourseTime();
                }
            } else {
                refreshCourseTime();
            }
        }

        if (classStartTime == 0) {
            CourseIdRequest courseDetailReq = new CourseIdRequest();
            courseDetailReq.id = orderCourseId;

            ProtoRequest reqClassDetail =
                    newProtoReq(ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl());
            reqClassDetail.setMessage(courseDetailReq);
            reqClassDetail.setCallback(new ProtoCallback(AnswerCourseDetailResponse.class) {

                @Override
                public void onDealResultData(Object resultObj) {
                    super.onDealResultData(resultObj);
                    classStartTime = ((AnswerCourseDetailResponse) resultObj).session.startTime;
                }
            });
            reqClassDetail.send();

        }
    }

    /**
     * Logs o_answer_online with status 0 and shows a toast whose text depends on timeLimited.
     */
    public void timeStart() {
        logger.writeLine("faqclass:mobile:timeStartRunning");
        UserBehaviorLogManager instance = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder statisticalData = new LogParams.ParamsBuilder();
        statisticalData.put("status", 0);
        statisticalData.put("teacher_id", courseDetail != null ? courseDetail.teacher.userId : "");
        statisticalData.put("end",
                DateFormats.fullDateFormat.format(classBeginTime) + " - " + DateFormats.fullDateFormat.format(TimeUtils.now()));
        statisticalData.put("student_id", courseDetail != null ? courseDetail.student.userId : UserManager.getUserId());
        statisticalData.put("answer_record_id", courseDetail != null ? courseDetail.courseId : "");
        statisticalData.put("course_id", courseDetail != null ? courseDetail.liveCourseId : 0);
        instance.sendLogWithParams("o_answer_online", statisticalData.build());
        ToastManager.showMessageWithIcon(getString(timeLimited ? R.string.a4o : R.string.a4n), R.drawable.afj);
    }

    /**
     * The first reading with values[0] at least values[1] hides the tip, clears sensorEnabled and
     * unregisters for good. Readings with x 9.6 and y 0.3 count as on its side.
     */
    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!sensorEnabled) {
            return;
        }
        float[] values = event.values;
        if (values.length > 2) {
            if (values[0] < values[1]) {
                // device held upright: ask for landscape
                landscapeTipView.setVisibility(View.VISIBLE);
            } else {
                landscapeTipView.setVisibility(View.GONE);
                sensorEnabled = false;
                sensorManager.unregisterListener(this);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    /**
     * Registers the accelerometer, reads the order id and binds the views. bindViews also starts
     * the page or the initAgora path.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        sensorManager = (SensorManager) getContext().getSystemService(Context.SENSOR_SERVICE);
        sensorManager.registerListener(this,
                sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                SensorManager.SENSOR_DELAY_NORMAL);
        orderCourseId = getBundle().getString("order_course_id");
        String agoraConfig = "shdahdkjsahkd : " + agoraEnabled;
        bindViews(view);
    }

    /**
     * Finds views and wires their clicks. It ends by starting either initAgora or loadClassData,
     * then initGifViews.
     */
    private void bindViews(View view) {
        tipText = (TextView) view.findViewById(R.id.tv_tip);
        retryIcon = (ImageView) view.findViewById(R.id.iv_retry);
        liveLayout = (LiveLayoutView) view.findViewById(R.id.live_class);
        backButton = (AsyncGifView) view.findViewById(R.id.iv_back);
        menuButton = (AsyncGifView) view.findViewById(R.id.iv_menu);
        bgView = (ImageView) view.findViewById(R.id.iv_bg);
        teacherMask = (AsyncGifView) view.findViewById(R.id.iv_teacher_mask);
        menuTip = (ImageView) view.findViewById(R.id.iv_menu_tip);
        actionLayout = (LinearLayout) view.findViewById(R.id.ll_action);
        landscapeTipView = view.findViewById(R.id.ll_landscape_tip);
        loadingText = (TextView) view.findViewById(R.id.tv_loading);
        backButton.setOnClickListener(this);
        menuButton.setOnClickListener(this);
        // The base fragment's retry layout reloads the web view and logs c_try_again.
        retryLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                webView.reload();
                UserBehaviorLogManager.getInstance().logEvent("stu_app_broadcast", "c_try_again");
            }
        });
        networkText = (TextView) view.findViewById(R.id.tv_network);
        loadingView = view.findViewById(R.id.iv_loading);
        helpLayer = (FrameLayout) view.findViewById(R.id.fl_help);
        cameraButton = (ImageView) view.findViewById(R.id.iv_camera);
        cameraButton.setOnClickListener(this);
        view.findViewById(R.id.iv_left)
                .setOnClickListener(this);
        view.findViewById(R.id.iv_right)
                .setOnClickListener(this);
        view.findViewById(R.id.tv_close)
                .setOnClickListener(this);
        view.findViewById(R.id.iv_replay)
                .setOnClickListener(this);
        view.findViewById(R.id.iv_help)
                .setOnClickListener(this);
        imagePreview = (AsyncImageViewV2) view.findViewById(R.id.iv_image);
        imageCountText = (TextView) view.findViewById(R.id.tv_image_count);
        progressView = view.findViewById(R.id.ll_progress);
        imageLayer = (FrameLayout) view.findViewById(R.id.fl_images);

        pageIndicator = (TextView) view.findViewById(R.id.tv_page);
        imagePager = (ViewPager) view.findViewById(R.id.viewpager);
        imagePreview.setOnClickListener(this);
        imageLayer.setOnClickListener(this);
        progressFailLayout = view.findViewById(R.id.ll_progress_fail);
        uploadFailTitle = (TextView) view.findViewById(R.id.tv_upload_fail_title);
        uploadFailText = (TextView) view.findViewById(R.id.tv_upload_fail);
        uploadFailText.setOnClickListener(this);
        ((LivePlayView) view.findViewById(R.id.live_teacher))
                .setDefaultIcon(R.drawable.ze);
        funLayer = (FrameLayout) view.findViewById(R.id.fl_fun);
        funLayer.setPadding(0, 0, DeviceUtil.getNavigationBarHeight(), 0);
        view.findViewById(R.id.tv_fun)
                .setOnClickListener(this);

        networkStatusLayer = (ViewGroup) view.findViewById(R.id.lv_network_status);
        netLoadLayer = (ViewGroup) view.findViewById(R.id.cl_net_load);
        netFailLayer = (ViewGroup) view.findViewById(R.id.cl_net_fail);
        netContinueText = (TextView) view.findViewById(R.id.tv_net_continue);
        netExitText = (TextView) view.findViewById(R.id.tv_net_exit);
        netLoadingGif = (AsyncGifView) view.findViewById(R.id.iv_net_loading);

        netContinueText.setOnClickListener(this);
        netExitText.setOnClickListener(this);
        if (agoraEnabled) {
            initAgora();
        } else {
            loadClassData();
        }

        initGifViews();
    }

    /**
     * Shows the network layer in its loading state, then fetches AGORA_CONFIG and passes its text
     * to liveRoom.b. The page is loaded later from the b(int) callback registered in onCreate.
     */
    private void initAgora() {
        if (liveRoom != null) {
            networkStatusLayer.setVisibility(View.VISIBLE);
            updateNetworkView(false);
            ProtoRequest reqApi = newProtoReq(ApiUrls.AGORA_CONFIG.getUrl());
            reqApi.setCallback(new ProtoCallback(ResponseMessage.class) {

                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    ResponseMessage config = (ResponseMessage) result;
                    liveRoom.b(config.text);
                }
            });
            reqApi.send();
        }
    }

    /**
     * false shows the loading panel and starts its animation. true stops the animation and shows
     * the panel with continue and exit.
     */
    private void updateNetworkView(boolean isFail) {
        if (!isFail) {
            netLoadLayer.setVisibility(View.VISIBLE);
            netFailLayer.setVisibility(View.GONE);
            netLoadingGif.startPlayback();
        } else {
            netLoadingGif.stopAnimation();
            netLoadLayer.setVisibility(View.GONE);
            netFailLayer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Stops sensor events in case onSensorChanged has not already unregistered.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        sensorManager.unregisterListener(this);
    }

    /**
     * Sends a cancel request and runs the given task only on success. An error is only logged, and
     * the page stays open.
     */
    private void cancelLiveAnswer(final Runnable runnable) {
        CourseIdRequest cancelReq = new CourseIdRequest();
        cancelReq.id = orderCourseId;
        ProtoRequest reqApi = newProtoReq(ApiUrls.LIVE_ANSWER_CANCEL.getUrl());
        reqApi.setMessage(cancelReq);
        reqApi
                .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                    @Override
                    public void onDealError(ErrorInfo error,
                                            boolean handled, int rspCode, Object rspObj) {
                        super.onDealError(error, handled, rspCode, rspObj);
                        logger.writeLine("\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_CANCEL.getUrl() + " error " + rspCode);
                    }

                    @Override
                    public void onDealResultData(Object resultObj) {
                        super.onDealResultData(resultObj);
                        logger.writeLine("\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.LIVE_ANSWER_CANCEL.getUrl() + " success");
                        if (runnable != null) {
                            runnable.run();
                        }
                    }
                });
        reqApi.send();
    }

    /**
     * All four dialog helpers return without showing while leaving is set. Each builds a
     * non-cancelable dialog in the app theme at 270 dp width that restores immersive mode on
     * dismiss. This one has a negative and a positive button and no title.
     */
    private void showTwoButtonDialog(String message, String whiteText, DialogInterface.OnClickListener whiteListener, String blueText, DialogInterface.OnClickListener onClickListener) {
        if (leaving) {
            return;
        }
        CompatDialog.Builder builder = new CompatDialog.Builder(getContext(), R.style.nm);

        builder.setMessage(message);
        builder.setNegativeButton(whiteText, whiteListener);
        builder.setPositiveButton(blueText, onClickListener);
        builder.setCancelable(false);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                restoreSystemUi();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams param = dialog.getWindow().getAttributes();
        param.width = DisplayInfo.dpToPx(270.0F);
        dialog.getWindow()
                .setAttributes(param);

    }

    /**
     * Has a title and one positive button. The width is set before the dialog is shown.
     */
    private void showDialogWithTitle(String message, String title, String okText, DialogInterface.OnClickListener okListener) {
        if (leaving) {
            return;
        }
        CompatDialog.Builder builder = new CompatDialog.Builder(getContext(), R.style.nm);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okText, okListener);
        builder.setCancelable(false);
        CompatDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                restoreSystemUi();
            }
        });
        WindowManager.LayoutParams param = dialog.getWindow().getAttributes();
        param.width = DisplayInfo.dpToPx(270.0F);
        dialog.getWindow()
                .setAttributes(param);
        dialog.show();
    }


    /**
     * Has one neutral button and no title. Most server-driven notices use it.
     */
    private void showConfirmDialog(String message, String okText, DialogInterface.OnClickListener okListener) {
        if (leaving) {
            return;
        }
        CompatDialog.Builder builder = new CompatDialog.Builder(getContext(), R.style.nm);
        builder.setMessage(message);
        builder.setNeutralButton(okText, okListener);
        builder.setCancelable(false);
        builder.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                restoreSystemUi();
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        WindowManager.LayoutParams param = dialog.getWindow().getAttributes();
        param.width = DisplayInfo.dpToPx(270.0F);
        dialog.getWindow().setAttributes(param);
    }

    /**
     * Has a title, a negative white button and a positive blue button. The width is set before the
     * dialog is shown.
     */
    private void showDialogWithTwoActions(String message, String title, String whiteText, DialogInterface.OnClickListener whiteListener, String blueText,
                                          DialogInterface.OnClickListener clickListener) {
        if (leaving) {
            return;
        }
        CompatDialog.Builder builder = new CompatDialog.Builder(getContext(), R.style.nm);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(blueText, clickListener);
        builder.setNegativeButton(whiteText, whiteListener);
        builder.setCancelable(false);
        CompatDialog dialog = builder.create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                restoreSystemUi();
            }
        });
        WindowManager.LayoutParams param = dialog.getWindow().getAttributes();
        param.width = DisplayInfo.dpToPx(270.0F);
        dialog.getWindow()
                .setAttributes(param);
        dialog.show();
    }

    /**
     * callback: faqclass:mobile:kickOut
     */
    public void kickOut() {
        logger.writeLine("faqclass:mobile:kickOut");
        Intent data = new Intent();
        data.putExtra("offline", true);
        // The result is set before finishPage, so it is in place when the activity finishes.
        getActivity().setResult(Activity.RESULT_OK, data);
        finishPage();
    }

    /**
     * callback: faqclass:mobile:changeLine
     */
    public void changeLine() {
        logger.writeLine("faqclass:mobile:changeLine");
        liveRoom.w();
    }

    /**
     * callback: faqclass:mobile:classOver
     */
    public void classOver() {
        // Stops the timers at once. The dialog is skipped when the time-up dialog or an end
        // request already handled leaving. Confirming sets leaving and runs handleClassEnd.
        classOver = true;
        logger.writeLine("faqclass:mobile:classOver");
        cancelTimers();
        if (!timeUpShown) {
            showConfirmDialog(getString(R.string.n9), getString(R.string.b1p), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    leaving = true;
                    handleClassEnd();
                }
            });
        }
    }

    /**
     * callback: faqclass:mobile:classCancel
     */
    public void classCancel() {
        logger.writeLine("faqclass:mobile:classCancel");
        // Stops the timers before the notice. Confirming goes straight to exitClass without any
        // end-of-class flow.
        cancelTimers();
        showConfirmDialog(getString(R.string.k4), getString(R.string.b1p), new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                exitClass();
            }
        });
    }

    /**
     * Logs o_answer_online with status 1 and offers only an exit. The button logs c_a_over_time
     * before exitClass.
     */
    public void classTimeOut() {
        logger.writeLine("faqclass:mobile:timeOutNeedLeave");
        UserBehaviorLogManager instance = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder statisticalData = new LogParams.ParamsBuilder();
        statisticalData.put("status", 1);
        statisticalData.put("teacher_id",
                courseDetail == null || courseDetail.teacher == null ? "" : courseDetail.teacher.userId);
        statisticalData.put("end",
                DateFormats.fullDateFormat.format(classBeginTime) + " - " + DateFormats.fullDateFormat.format(TimeUtils.now()));
        statisticalData.put("student_id",
                courseDetail == null || courseDetail.student == null ? UserManager.getUserId() : courseDetail.student.userId);
        statisticalData.put("answer_record_id", courseDetail == null ? "" : courseDetail.courseId);
        statisticalData.put("course_id", courseDetail == null ? 0 : courseDetail.liveCourseId);
        instance.sendLogWithParams("o_answer_online", statisticalData.build());
        showConfirmDialog(getString(R.string.ne), getString(R.string.b1p), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                data.put("e_course_id", courseDetail != null ? courseDetail.liveCourseId : 0);
                UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_a_over_time", data.build());
                dialog.dismiss();
                exitClass();
            }
        });
    }

    /**
     * Logs status 2, then picks the notice by teacherJoined. After the teacher joined, it shows
     * the k4 text with a plain exit. Before that, it shows the ne text, which also logs
     * c_a_over_time.
     */
    public void rejectNeedLeave() {
        logger.writeLine("faqclass:mobile:teacherRejectNeedLeave");
        UserBehaviorLogManager instance = UserBehaviorLogManager.getInstance();
        LogParams.ParamsBuilder statisticalData = new LogParams.ParamsBuilder();
        statisticalData.put("status", 2);
        statisticalData.put("teacher_id",
                courseDetail == null || courseDetail.teacher == null ? "" : courseDetail.teacher.userId);
        statisticalData.put("end",
                DateFormats.fullDateFormat.format(classBeginTime) + " - " + DateFormats.fullDateFormat.format(TimeUtils.now()));
        statisticalData.put("student_id",
                courseDetail == null || courseDetail.student == null ? UserManager.getUserId() : courseDetail.student.userId);
        statisticalData.put("answer_record_id", courseDetail == null ? "" : courseDetail.courseId);
        statisticalData.put("course_id", courseDetail == null ? 0 : courseDetail.liveCourseId);
        instance.sendLogWithParams("o_answer_online", statisticalData.build());
        String message;
        String okText;
        DialogInterface.OnClickListener listener;
        if (teacherJoined) {
            message = getString(R.string.k4);
            okText = getString(R.string.b1p);
            listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    exitClass();
                }
            };
        } else {
            message = getString(R.string.ne);
            okText = getString(R.string.b1p);
            listener = new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                    data.put("e_course_id", courseDetail != null ? courseDetail.liveCourseId : 0);
                    UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_a_over_time", data.build());
                    dialog.dismiss();
                    exitClass();
                }
            };
        }
        showConfirmDialog(message, okText, listener);
    }

    /**
     * callback: faqclass:mobile:canLeaveRoom
     */
    public void canLeaveRoom() {
        // Clearing classOver lets reportEndEvent send its log. Time-limited classes end here, with
        // reportEndEvent when the class never started and the comment page when it did. Other
        // classes go through handleClassEnd.
        classOver = false;
        logger.writeLine("faqclass:mobile:canLeaveRoom");
        if (timeLimited) {
            if (!classStarted) {
                reportEndEvent();
            } else {
                releaseLiveRoom();
                cancelTimers();
                finishCourseComment();
            }
        } else {
            handleClassEnd();
        }

    }

    /**
     * Sends a success callback with method as the key and value as its content. Every call is
     * logged except the per-second time remain.
     */
    private void callH5(String method, String value) {
        if (!method.equals(classTimeRemainEvent)) {
            logger.writeLine("\u8c03\u7528h5 method is " + method + " value is " + (value == null ? "" : value));
        }
        JsCallbackBuilder jsCallback = new JsCallbackBuilder(this);
        jsCallback.setStatus("success");
        jsCallback.putParam(method, value);
        jsCallback.send();
    }

    /**
     * Sends {"time": seconds of overtime} through sendCallback rather than callH5.
     */
    private void notifyTimeOut(int time) {
        JSONObject data = new JSONObject();
        try {
            data.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCallback("faqclass:mobile:classTimeOut", data.toString());
    }

    /**
     * Sends faqclass:mobile:classTimeRemain with {"time": seconds}.
     */
    private void notifyTimeRemain(int time) {
        if (timeRemainJson == null) {
            timeRemainJson = new JSONObject();
        }
        try {
            timeRemainJson.put("time", time);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        callH5(classTimeRemainEvent, timeRemainJson.toString());
    }

    /**
     * Switches the menu button to an animation that plays without a manual start, and pulses
     * bgView with its progress.
     */
    public void showOpenViewTip() {
        showCloseVideoTip();
        menuButton.setImageRes(R.drawable.zg);
        menuButton.setRepeatCount(0);
        menuButton.setNeedManualStart(false);
        menuButton.setListener(null);
        menuButton.setOnGifAnimtorUpdateListener(new AsyncGifView.GifUpdateListener() {

            @Override
            public void onProgress(float percent) {
                // Scale rises over the first quarter and falls back by the half, then stays at 1.
                // At 0.25 the factor is 1 + 0.25 × 0.4 = 1.1, and at 0 or from 0.5 on it is 1.0.
                double p = percent;
                double scale;
                if (p <= 0.5) {
                    scale = 0.25 - Math.abs(p - 0.25);
                } else {
                    scale = 0.0;
                }
                float factor = (float) (scale * 0.4) + 1.0F;
                bgView.setScaleX(factor);
                bgView.setScaleY(factor);
            }
        });

    }

    /**
     * Releases the room before showing the dialog and sets timeUpShown so classOver shows no
     * second one. OK tells H5 the student will leave.
     */
    private void showTimeUpDialog() {
        releaseLiveRoom();
        timeUpShown = true;
        showDialogWithTitle(getString(R.string.n9), getString(R.string.ey),
                getString(R.string.on), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        leaving = true;
                        callH5(willLeaveRoomEvent, "");
                    }
                });
    }

    /**
     * Posts a system notification with the given message that reopens AnswerLiveClassActivity.
     */
    private void showDialog(String message) {
        Intent intent = new Intent(getContext(), AnswerLiveClassActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(getContext(), notifyId, intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        NotificationHelper.show(getContext(), getResources().getString(R.string.fj), message,
                R.drawable.ic_launcher, pendingIntent, notifyId);
    }

    /**
     * Fetches arrears. Only a success continues, through handleArrears, while an error just writes
     * a log line and the page stays.
     */
    private void requestArrearsDetail() {
        ProtoRequest reqDetail = newProtoReq(ApiUrls.ANSWER_ARREARS_DETAIL.getUrl());
        reqDetail.setCallback(new ProtoCallback(SyncEnvelope.class) {

            @Override
            public void onDealError(ErrorInfo error,
                                    boolean handled, int rspCode, Object rspObj) {
                super.onDealError(error, handled, rspCode, rspObj);
                logger.writeLine("\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.ANSWER_ARREARS_DETAIL.getUrl() + " error " + rspCode);
            }

            @Override
            public void onDealResultData(Object resultObj) {
                super.onDealResultData(resultObj);
                logger.writeLine("\u8bf7\u6c42\u63a5\u53e3" + ApiUrls.ANSWER_ARREARS_DETAIL.getUrl() + " success");
                handleArrears((SyncEnvelope) resultObj);
            }

        });
        reqDetail.send();
    }

    /**
     * A positive settings count opens the arrears detail screen with the response and
     * need_to_answer_appraise. Otherwise it opens the comment page for courseDetail, fetching it
     * first if needed. A non-null response always ends with RESULT_OK and finishPage right away.
     */
    private void handleArrears(SyncEnvelope response) {
        if (response != null) {
            if (response.settings != null && response.settings.count > 0) {
                Intent arrearInfo = new Intent(getActivity(), AnswerClassDetailActivity.class);
                arrearInfo.putExtra("AnswersvctArrearsDetailResponse", response);
                arrearInfo.putExtra("need_to_answer_appraise", true);
                startActivity(arrearInfo);

            } else if (courseDetail != null) {
                String jumpUrl = ApiUrls.ANSWER_COMMENT.getUrl().getFullUrl() + courseDetail.courseId;
                Navigator.openStudentH5WithTitle(getContext(), jumpUrl);

            } else {
                CourseIdRequest courseDetailReq = new CourseIdRequest();
                courseDetailReq.id = orderCourseId;

                ProtoRequest reqClassDetail =
                        newProtoReq(ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl());
                reqClassDetail.setMessage(courseDetailReq);
                reqClassDetail.setCallback(new ProtoCallback(AnswerCourseDetailResponse.class) {

                    @Override
                    public void onDealResultData(Object resultObj) {
                        super.onDealResultData(resultObj);
                        if (resultObj instanceof AnswerCourseDetailResponse) {
                            AnswerCourseDetailResponse response = (AnswerCourseDetailResponse) resultObj;
                            courseDetail = response.session;

                            String jumpUrl = ApiUrls.ANSWER_COMMENT.getUrl().getFullUrl()
                                    + courseDetail.courseId;
                            Navigator.openStudentH5WithTitle(getContext(), jumpUrl);

                        }
                    }
                });
                reqClassDetail.send();

            }
        }
        getActivity().setResult(Activity.RESULT_OK);
        finishPage();
    }

    /**
     * Opens the comment page for the course, fetching course detail first when it is missing, then
     * finishes the activity directly. Its callers release the room and the timers before calling
     * it.
     */
    private void finishCourseComment() {
        if (courseDetail != null) {
            String jumpUrl = ApiUrls.ANSWER_COMMENT.getUrl().getFullUrl() + courseDetail.courseId;
            Navigator.openStudentH5WithTitle(getContext(), jumpUrl);
            getActivity().finish();

        } else {
            CourseIdRequest courseDetailReq = new CourseIdRequest();
            courseDetailReq.id = orderCourseId;

            ProtoRequest reqClassDetail =
                    newProtoReq(ApiUrls.LIVE_ANSWER_COURSE_DETAIL.getUrl());
            reqClassDetail.setMessage(courseDetailReq);
            reqClassDetail.setCallback(new ProtoCallback(AnswerCourseDetailResponse.class) {

                @Override
                public void onDealResultData(Object resultObj) {
                    super.onDealResultData(resultObj);
                    if (resultObj instanceof AnswerCourseDetailResponse) {
                        AnswerCourseDetailResponse response = (AnswerCourseDetailResponse) resultObj;
                        courseDetail = response.session;
                        String jumpUrl = ApiUrls.ANSWER_COMMENT.getUrl().getFullUrl()
                                + courseDetail.courseId;
                        Navigator.openStudentH5WithTitle(getContext(), jumpUrl);
                        getActivity().finish();

                    }
                }
            });
            reqClassDetail.send();

        }
    }

    /**
     * Forwards an H5 log event; keys other than eventcode and actioncode become parameters.
     */
    private void logEvent(String logData) {
        try {
            JSONObject obj = new JSONObject(logData);
            String eventCode = obj.optString("eventcode");
            // A missing actioncode gives null, while a missing eventcode gives an empty string.
            String actionCode = obj.optString("actioncode", null);
            Iterator<String> keys = obj.keys();
            HashMap<String, String> params = new HashMap<>();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.equals("eventcode") || key.equals("actioncode")) {
                    continue;
                }
                // Every other value is sent in string form.
                params.put(key, obj.optString(key));
            }

            logger.sendTaggedEvent(eventCode, actionCode, params);

        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Manual retries, where tryRetry is false, raise manualRetryCount. Each failed tag is uploaded
     * again with its own path and tag, so the result matches the same entry.
     */
    private void retryFailedImages(boolean tryRetry) {
        if (!tryRetry) {
            manualRetryCount++;
        }
        if (failedUploads.size() > 0) {
            for (Map.Entry<Integer, String> entry : failedUploads.entrySet()) {
                uploadImage(entry.getValue(), entry.getKey(), tryRetry);
                String fail = "retryImage fail path= " + entry.getValue() + "tag = " + entry.getKey();
            }
        }

    }

    /**
     * Clears the manual retry count and the failures, hides the panel and restores the default
     * failure texts.
     */
    private void resetUploadState() {
        manualRetryCount = 0;
        failedUploads.clear();
        progressFailLayout.setVisibility(View.GONE);
        uploadFailTitle.setText(getString(R.string.bqf));
        uploadFailText.setText(getString(R.string.g9));
    }

    /**
     * Cancels the class timer and the overtime timer by their keys.
     */
    private void cancelTimers() {
        CountDownManager.getInstance().cancel("AnswerLiveClassDebug");
        CountDownManager.getInstance().cancel("AnswerLiveClassDebug60");
    }

    /**
     * Chooses the timer from the seconds left. Above 0, the class timer runs for that time. From 0
     * down to -59, the overtime timer runs for time + 60. At -60 or less, it runs a full 60 s. For
     * example, -20 runs 40 s and tells H5 40.
     */
    private void startCountDown(int time) {
        cancelTimers();
        if (time <= -60) {
            CountDownManager.getInstance().start("AnswerLiveClassDebug60", 60, retryCountDown);
            notifyTimeOut(60);
        } else if (time <= 0) {
            // the last minute runs on the overtime timer
            CountDownManager.getInstance().start("AnswerLiveClassDebug60", time + 60, retryCountDown);
            notifyTimeOut(time + 60);
        } else {
            CountDownManager.getInstance().start("AnswerLiveClassDebug", time, classCountDown);
            notifyTimeRemain(time);
        }
        logger.writeLine("\u5f00\u59cb\u5012\u8ba1\u65f6 time is " + time);
    }

    /**
     * Sends {"result": success} to H5 as classPayDur through sendCallback.
     */
    private void reportPayDur(boolean success) {
        JSONObject data = new JSONObject();
        try {
            data.put("result", success);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        sendCallback("faqclass:mobile:classPayDur", data.toString());
    }

    /**
     * Each tick notifies H5 and stores the seconds for onCloseClicked. At 0, a time-limited class
     * shows the time-up dialog, and any other class starts 60 s of overtime. Tick 0 is still sent
     * as time remaining.
     */
    CountDownManager.CountDownListener classCountDown = new CountDownManager.CountDownListener() {
        @Override
        public void onCountDown(String key, int i) {

            if (i == 0) {
                if (timeLimited) {
                    showTimeUpDialog();
                } else {
                    CountDownManager.getInstance().start("AnswerLiveClassDebug60", 60, retryCountDown);
                    notifyTimeOut(60);
                    // The system notification is posted only when DeviceUtil.isAppInForeground() is false.
                    if (!DeviceUtil.isAppInForeground()) {
                        showDialog(getString(R.string.fb));
                    }

                }

            }
            notifyTimeRemain(i);
            countDownSeconds = i;

        }
    };

    private CountDownManager.CountDownListener retryCountDown = new CountDownManager.CountDownListener() {
        @Override
        public void onCountDown(String key, int i) {
            // Every overtime tick is saved for resume and startClass. At 0, the server is asked to
            // continue the class.
            startTimeRemain = i;
            if (i == 0) {
                continueClass();
            }
        }

    };

    /**
     * Without a promotion, goes on through reportEndEvent. With one, opens the purchase screen
     * with the package id, background image and order id, then finishes with RESULT_OK.
     */
    private void openPromotion() {
        if (packageInfo == null) {
            return;
        }
        if (packageInfo.promotion == null) {
            reportEndEvent();
        } else {
            Intent intent = new Intent(getActivity(), AnswerLiveBuyPromotionActivity.class);
            intent.putExtra("velrator_package_id", packageInfo.promotion.packageId);
            intent.putExtra("background_img_url", packageInfo.promotion.backgroundImageUrl);
            intent.putExtra("order_course_id", orderCourseId);
            startActivity(intent);
            getActivity().setResult(Activity.RESULT_OK);
            finishPage();
        }
    }

    /**
     * Chooses how closing works. With agoraEnabled still set, the page exits at once. A running
     * untimed class with known detail and more than initialVolume × 30 seconds left gets a
     * keep-or-end choice. For example, 5 × 30 = 150 against 200 left shows it. Otherwise a simpler
     * dialog ends a started class or cancels an unstarted one.
     */
    private void onCloseClicked() {
        if (agoraEnabled) {
            exitClass();
            return;
        }
        if (courseDetail != null && initialVolume * 30 < countDownSeconds && classStarted && !timeLimited) {
            showDialogWithTwoActions(getString(R.string.v2),
                    getString(R.string.f0),
                    getString(R.string.ez),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                            data.put("e_course_id", orderCourseId);
                            UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_still_answer", data.build());
                        }
                    }, "\u7ed3\u675f\u7b54\u7591", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            LogParams.ParamsBuilder data = new LogParams.ParamsBuilder();
                            data.put("e_course_id", orderCourseId);
                            data.put("e_click_type", 2);
                            UserBehaviorLogManager.getInstance().logEventCallback("teacher_answer", "c_stop_question", data.build());
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            EndClassRequest endClassReq = new EndClassRequest();
                            endClassReq.orderCourseId = orderCourseId;
                            // The end request carries the current point from AddressInfo and the
                            // id from ce.Bc.b.j().a().
                            double lng = AddressInfo.getInstance().point.longitude;
                            double lat = AddressInfo.getInstance().point.latitude;
                            Geo.GeoPoint geo = new Geo.GeoPoint();
                            geo.longitude = lng;
                            geo.latitude = lat;
                            endClassReq.location = geo;
                            endClassReq.deviceId = ce.Bc.b.j().a();

                            ProtoRequest reqApi = newProtoReq(
                                    ApiUrls.LIVE_ANSWER_END_CLASS.getUrl());
                            reqApi.setMessage(endClassReq);
                            reqApi
                                    .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                                        @Override
                                        public void onDealError(ErrorInfo error,
                                                                boolean handled, int rspCode, Object rspObj) {
                                            super.onDealError(error, handled, rspCode, rspObj);
                                            logger.writeLine("\u8bf7\u6c42\u63a5\u53e3"
                                                    + ApiUrls.LIVE_ANSWER_END_CLASS.getUrl() + " fail "
                                                    + rspCode);
                                        }

                                        @Override
                                        public void onDealResultData(Object resultObj) {
                                            // timeUpShown is set first, so a later classOver skips
                                            // its dialog. leaving then blocks further dialogs
                                            // before H5 is told.
                                            timeUpShown = true;
                                            super.onDealResultData(resultObj);
                                            logger.writeLine("\u8bf7\u6c42\u63a5\u53e3"
                                                    + ApiUrls.LIVE_ANSWER_END_CLASS.getUrl()
                                                    + " success");
                                            leaving = true;
                                            callH5(willLeaveRoomEvent, "");
                                        }
                                    });
                            reqApi.send();
                        }
                    });

        } else {

            showTwoButtonDialog(getString(R.string.v2),
                    getString(R.string.k0),
                    null,
                    getString(R.string.a9v),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            if (classStarted) {
                                EndClassRequest endClassReq = new EndClassRequest();
                                endClassReq.orderCourseId = orderCourseId;
                                double lng =
                                        AddressInfo.getInstance().point.longitude;
                                double lat =
                                        AddressInfo.getInstance().point.latitude;
                                Geo.GeoPoint geo = new Geo.GeoPoint();
                                geo.longitude = lng;
                                geo.latitude = lat;
                                endClassReq.location = geo;
                                endClassReq.deviceId = ce.Bc.b.j().a();

                                ProtoRequest reqApi = newProtoReq(
                                        ApiUrls.LIVE_ANSWER_END_CLASS.getUrl());
                                reqApi.setMessage(endClassReq);
                                reqApi
                                        .setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
                                            @Override
                                            public void onDealError(ErrorInfo error,
                                                                    boolean handled, int rspCode, Object rspObj) {
                                                super.onDealError(error, handled, rspCode, rspObj);
                                                logger.writeLine("\u8bf7\u6c42\u63a5\u53e3"
                                                        + ApiUrls.LIVE_ANSWER_END_CLASS.getUrl() + " fail "
                                                        + rspCode);
                                            }

                                            @Override
                                            public void onDealResultData(Object resultObj) {
                                                super.onDealResultData(resultObj);
                                                timeUpShown = true;
                                                logger.writeLine("\u8bf7\u6c42\u63a5\u53e3"
                                                        + ApiUrls.LIVE_ANSWER_END_CLASS.getUrl()
                                                        + " success");
                                                callH5(willLeaveRoomEvent, "");
                                            }
                                        });
                                reqApi.send();
                            } else {
                                // An unstarted class is cancelled on the server. On success, H5 is
                                // told to leave if the page had loaded, and otherwise the page
                                // closes directly.
                                cancelLiveAnswer(new Runnable() {
                                    @Override
                                    public void run() {
                                        if (studentJoined) {
                                            callH5(willLeaveRoomEvent, "");
                                        } else {
                                            exitClass();
                                        }
                                    }
                                });

                            }

                        }
                    });


        }

    }

}

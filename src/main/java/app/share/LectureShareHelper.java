package app.share;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import app.base.BaseActivity2;
import app.enums.ApiType;
import app.login.BaseStateListener;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.config.UserManager;
import ce.lecture.LectureHelper;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProto;

/**
 * What the lecture room screens do with a member they tapped (profile dialog rules, following the
 * lecturer, his home page, letting him speak) and with the lecture itself (sharing it).
 * Member roles are the codes LectureHelper.pickPriorityStatus ranks (2 before 1 before 3 before 0;
 * 4 when a member has none); profile statuses are LectureHelper.mapStatusCode's (99 speaker, 95
 * other).
 */
public final class LectureShareHelper {

    /** The answer of a room request. */
    public interface ShareResultListener {
        void onSuccess();

        void onFail();
    }

    private LectureShareHelper() {
    }

    /** Whether the status holds every bit of the role. */
    public static boolean hasRole(int role, int status) {
        return (status & role) == role;
    }

    /** A speaker's (99) profile is loaded from the server; others are built from the message. */
    public static boolean needLoadProfile(int status) {
        return status == 99;
    }

    /**
     * The member dialog opens for a tapped member with a role, and for a member without one only
     * when the viewer holds a role in the room.
     */
    public static boolean canShowUserDialog(int viewerRole, int memberRole) {
        return memberRole != 4 || viewerRole != 4;
    }

    /** Members with a role (lecturers and guests) have a profile on the server. */
    public static boolean needFetchUserInfo(int memberRole) {
        return memberRole != 4 && memberRole != 0;
    }

    /**
     * Follows the teacher. Without login the user logs in first (through the lecture's login
     * entry, which needs a BaseActivity2 screen), then the follow is sent. The listener hears the
     * follow's outcome.
     */
    public static void collectExpert(Activity activity, final String teacherId, int entryType,
            String lectureId, String regType, String spreadNo, String spreadType,
            final BaseStateListener listener) {
        if (TextUtils.isEmpty(teacherId)) {
            return;
        }
        if (UserManager.isLoggedIn()) {
            followTeacher(teacherId, listener);
            return;
        }
        if (!(activity instanceof BaseActivity2)) {
            return;
        }
        Navigator.loginThenRunWithParams((BaseActivity2) activity, 1, entryType, lectureId,
                regType, spreadNo, spreadType, new BaseStateListener() {
                    @Override
                    public void onToggled(boolean z) {
                        followTeacher(teacherId, listener);
                    }
                });
    }

    private static void followTeacher(String teacherId, final BaseStateListener listener) {
        TeacherProto.SimpleVelraTorTeacherIdRequest request = new TeacherProto.SimpleVelraTorTeacherIdRequest();
        request.velratorTeacherId = teacherId;
        ProtoRequest2 protoRequest2 = new ProtoRequest2(ApiUrl.ATTENTION_TEACHER_URL.getRoute());
        protoRequest2.setMessage(request);
        protoRequest2.setCallback(new ProtoCallback(ProtoBufResponse.SimpleResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                if (listener != null) {
                    listener.onReset();
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                if (listener != null) {
                    listener.onToggled(true);
                }
            }
        });
        protoRequest2.send();
    }

    /** The teacher's home page. */
    public static void openExpertHome(Activity activity, String teacherId) {
        if (!TextUtils.isEmpty(teacherId)) {
            Navigator.openTeacherDetail(activity, teacherId);
        }
    }

    /**
     * Lets the member speak (muted true: he is muted now) or mutes him, in the lecture's room.
     */
    public static void updateSpeaker(boolean muted, String userId, String lectureId,
            final ShareResultListener listener) {
        LectureHelper.setTalkPermission(muted, userId, lectureId, new LectureHelper.TalkCallback() {
            @Override
            public void onSuccess() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void onFailure() {
                if (listener != null) {
                    listener.onFail();
                }
            }
        });
    }

    public static void shareLecture(Activity activity, String lectureId) {
        shareLecture(activity, lectureId, -1, null, "", null, "", null);
    }

    /**
     * Shares the lecture's page (the share link with the spread channel) through the system share
     * sheet, titled with the lecture's title when given.
     */
    public static void shareLecture(Activity activity, String lectureId, int entryType, String title,
            String regType, String spreadNo, String spreadType, BaseStateListener listener) {
        if (activity == null || TextUtils.isEmpty(lectureId)) {
            return;
        }
        String url = ApiType.H5_SHARE_LECTURE.getUrl() + lectureId;
        if (!TextUtils.isEmpty(spreadNo)) {
            url = url + (url.contains("?") ? "&" : "?") + "chnid=" + spreadNo;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        if (!TextUtils.isEmpty(title)) {
            intent.putExtra(Intent.EXTRA_SUBJECT, title);
        }
        intent.putExtra(Intent.EXTRA_TEXT, TextUtils.isEmpty(title) ? url : title + " " + url);
        activity.startActivity(Intent.createChooser(intent, title));
        if (listener != null) {
            listener.onToggled(true);
        }
    }
}

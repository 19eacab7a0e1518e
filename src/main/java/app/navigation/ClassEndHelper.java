/*
 * Finishes a course on the server and shows the dialogs around that step. showFinishConfirmDialog
 * asks the user, and on confirmation calls finishCourse. finishCourse sends the course id with the
 * current screen name and location, then reports the outcome through FinishCourseCallback. After
 * the first successful finish recorded on this device, finishCourse also opens showEndClassDialog,
 * which leads to the teacher's detail page.
 */
package app.navigation;

import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import app.address.AddressInfo;
import app.config.PrefUtil;
import app.core.ActivityUtils;
import ce.dialog.CustomDialog;
import app.message4.SyncRecord;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto11.SettingsMessage;
import app.proto9.FreeListInfo;
import app.proto12.Envelope2.GeoPoint;

import com.velrator.student.R;

public final class ClassEndHelper {

    /**
     * Returns silently, without calling back, when context is null, courseId is empty or callback
     * is null.
     */
    public static void finishCourse(final Context context, final String courseId,
                                    final String teacherId, final FinishCourseCallback callback) {
        if (context == null || TextUtils.isEmpty(courseId) || callback == null) {
            return;
        }
        // The name of the screen the finish came from goes into the settings label, and the
        // current AddressInfo location goes into the record's detail.
        final String from = ActivityUtils.getCurrentActivityName();
        double lng = AddressInfo.getInstance().location.longitude;
        double lat = AddressInfo.getInstance().location.latitude;
        SyncRecord syncRecord = new SyncRecord();
        syncRecord.name = courseId;
        SettingsMessage settings = new SettingsMessage();
        settings.mode = 2;
        settings.label = from;
        syncRecord.info = settings;
        GeoPoint geoPoint = new GeoPoint();
        geoPoint.longitude = lng;
        geoPoint.latitude = lat;
        syncRecord.detail = geoPoint;

        ProtoRequest request = new ProtoRequest2(ApiUrl.FINISH_COURSE_URL.getRoute());
        request.setMessage(syncRecord);
        request.setContext(context);
        request.setCallback(new ProtoCallback(FreeListInfo.class) {

            // Error codes 1002 and 1001 each get their own hint string, and every other code gets
            // the default one. The callback receives the code, the hint and false for both flags,
            // and returning true skips the default error handling.
            @Override
            public boolean onDealError(int rCode, Object oj) {
                if (callback != null) {
                    int msg = R.string.sw;
                    if (rCode == 1002) {
                        msg = R.string.t7;
                    } else if (rCode == 1001) {
                        msg = R.string.t1;
                    }

                    String message = getErrorHintMessage(msg);
                    callback.onResult(rCode, message, false, false);
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                if (callback != null) {
                    FreeListInfo freeList = (FreeListInfo) result;
                    // The flag is read before it is set. The first successful finish therefore
                    // shows the end-class dialog and reports false as isFirstFinishCourse, and
                    // every later finish reports true without the dialog.
                    boolean isFirstFinishCourse = PrefUtil.getFlag("is_first_auto_end_class");
                    if (!isFirstFinishCourse) {
                        PrefUtil.setFlag("is_first_auto_end_class", true);
                        showEndClassDialog(context, teacherId);
                    }
                    // Success is reported as code 0 with a null message, plus the server's free
                    // flag.
                    callback.onResult(0, null, freeList.free, isFirstFinishCourse);
                }
            }
        });
        request.send();
    }

    /**
     * A null context shows nothing. The negative button has no listener, and the positive one runs
     * finishCourse before dismissing the dialog.
     */
    public static void showFinishConfirmDialog(final Context context, final String courseId,
                                               final String teacherId, final FinishCourseCallback callback) {
        if (context == null) {
            return;
        }
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(context,
                R.style.t0);
        builder.setTitle(R.string.tk);
        builder.setPositiveButton(R.string.tl, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                finishCourse(context, courseId, teacherId, callback);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.l2, null);
        builder.setMessage(R.string.tj);
        builder.show();
    }

    /**
     * The positive button opens the teacher detail page for teacherId; a null context shows
     * nothing.
     */
    public static void showEndClassDialog(final Context context, final String teacherId) {
        if (context == null) {
            return;
        }
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(context,
                R.style.t0);
        builder.setTitle(R.string.h2);
        builder.setPositiveButton(R.string.qo, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Navigator.openTeacherDetail(context, teacherId);
                dialog.dismiss();
            }
        });
        builder.setNegativeButton(R.string.l4, null);
        builder.setMessage(R.string.z6);
        builder.show();
    }

    /**
     * code is 0 on success or the server's error code otherwise; message is null on success.
     */
    public interface FinishCourseCallback {
        void onResult(int code, String message, boolean isFree, boolean isFirstFinishCourse);
    }

}

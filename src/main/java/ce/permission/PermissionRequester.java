/*
 * Runs a Dexter multi-permission request described by a PermissionRequestBuilder and reports the
 * outcome to the builder's listener. A rationale request goes to the listener's onShowRationale,
 * which decides whether Dexter's base handling runs or the request is cancelled. When every
 * permission is granted the listener gets onGrant. Below API 23, a granted RECORD_AUDIO is first
 * confirmed with canRecord and reported as a denial if that fails. Otherwise each denied response
 * is converted into a DeniedPermission and passed to onDenied.
 */
package ce.permission;

import android.media.AudioRecord;

import app.core.ActivityUtils;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionDeniedResponse;
import com.karumi.dexter.listener.PermissionGrantedResponse;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.BaseMultiplePermissionsListener;

import java.util.ArrayList;
import java.util.List;

public class PermissionRequester {
    /**
     * Created on demand by getInstance and shared by all requests.
     */
    public static PermissionRequester instance;

    /**
     * Static wrappers that the anonymous listener uses to reach this instance's checks.
     */
    public static boolean isRecordingSupported(PermissionRequester permissionRequester) {
        return permissionRequester.canRecord();
    }

    public static boolean isRecordAudioGranted(PermissionRequester permissionRequester, List list) {
        return permissionRequester.containsRecordAudio(list);
    }

    /**
     * Linear scan by permission name; an empty list gives false.
     */
    public final boolean containsRecordAudio(List<PermissionGrantedResponse> list) {
        for (PermissionGrantedResponse permissionName : list) {
            if ("android.permission.RECORD_AUDIO".equals(permissionName.getPermissionName())) {
                return true;
            }
        }
        return false;
    }

    /**
     * The second null check inside the lock stops two threads that both saw null from each
     * creating an instance.
     */
    public static PermissionRequester getInstance() {
        if (instance == null) {
            synchronized (PermissionRequester.class) {
                if (instance == null) {
                    instance = new PermissionRequester();
                }
            }
        }
        return instance;
    }

    public void requestPermissions(final PermissionRequestBuilder permissionRequestBuilder) {
        Dexter.withActivity(permissionRequestBuilder.getActivity()).withPermissions(permissionRequestBuilder.getPermissions()).withListener(new BaseMultiplePermissionsListener() {

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> list,
                    PermissionToken permissionToken) {
                // Names are collected so the listener sees plain strings rather than Dexter
                // request objects.
                ArrayList<String> arrayList = new ArrayList<>();
                for (PermissionRequest name : list) {
                    arrayList.add(name.getName());
                }
                if (permissionRequestBuilder.getListener().onShowRationale(arrayList)) {
                    super.onPermissionRationaleShouldBeShown(list, permissionToken);
                } else {
                    permissionToken.cancelPermissionRequest();
                }
            }

            @Override
            public void onPermissionsChecked(MultiplePermissionsReport multiplePermissionsReport) {
                // The base listener handles the report first, then the report is turned into
                // listener calls.
                super.onPermissionsChecked(multiplePermissionsReport);
                ArrayList<DeniedPermission> arrayList = new ArrayList<>();
                if (multiplePermissionsReport.areAllPermissionsGranted()) {
                    // Below API 23 a granted RECORD_AUDIO is checked by actually trying to record
                    if (ActivityUtils.getSdkInt() >= 23 || !PermissionRequester.isRecordAudioGranted(PermissionRequester.this, multiplePermissionsReport.getGrantedPermissionResponses())
                            || PermissionRequester.isRecordingSupported(PermissionRequester.this)) {
                        permissionRequestBuilder.getListener().onGrant();
                        return;
                    }
                    // The made-up denial is marked not permanent and replaces the empty list, so
                    // onDenied gets exactly this one entry.
                    PermissionDeniedResponse from = PermissionDeniedResponse.from("android.permission.RECORD_AUDIO", false);
                    ArrayList<DeniedPermission> arrayList2 = new ArrayList<>();
                    DeniedPermission deniedPermission = new DeniedPermission();
                    deniedPermission.fromResponse(from);
                    arrayList2.add(deniedPermission);
                    arrayList = arrayList2;
                } else {
                    // Only the denied responses are passed on; permissions granted in a partial
                    // grant are not reported.
                    for (PermissionDeniedResponse fromResponse : multiplePermissionsReport.getDeniedPermissionResponses()) {
                        DeniedPermission deniedPermission2 = new DeniedPermission();
                        deniedPermission2.fromResponse(fromResponse);
                        arrayList.add(deniedPermission2);
                    }
                }
                permissionRequestBuilder.getListener().onDenied(arrayList);
            }
        }).check();
    }

    /**
     * Opens the microphone (source 1 is MIC) at 8000 Hz, mono, 16-bit PCM (16 is CHANNEL_IN_MONO,
     * 2 is ENCODING_PCM_16BIT), using the minimum buffer size, and reads one buffer.
     */
    public final boolean canRecord() {
        boolean z = false;
        int minBufferSize = AudioRecord.getMinBufferSize(8000, 16, 2);
        short[] sArr = new short[minBufferSize];
        AudioRecord audioRecord = new AudioRecord(1, 8000, 16, 2, minBufferSize);
        try {
            // A start that throws releases the recorder and returns false at once, without stop.
            audioRecord.startRecording();
        } catch (IllegalStateException e2) {
            e2.printStackTrace();
            audioRecord.release();
            return false;
        }
        // -3 is AudioRecord.ERROR_INVALID_OPERATION
        if (-3 != audioRecord.read(sArr, 0, sArr.length)) {
            z = true;
        }
        try {
            // Errors from stop or release are printed and ignored, so the read result still
            // decides the answer.
            audioRecord.stop();
            audioRecord.release();
        } catch (IllegalStateException e) {
            e.printStackTrace();
        }
        return z;
    }
}

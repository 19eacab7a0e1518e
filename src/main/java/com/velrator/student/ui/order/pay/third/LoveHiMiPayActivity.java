/*
 * Shows an HTML page that needs the camera and storage, and asks for both as a chain. onCreate
 * requests the camera with request code 1. When that result arrives, a denial shows a toast and a
 * grant leads on to the storage request with code 2. Results for code 2 are left to the
 * superclass.
 */
package com.velrator.student.ui.order.pay.third;

import android.content.pm.PackageManager;
import android.os.Bundle;

import app.core.PermissionState;
import androidx.core.app.ActivityCompat;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

public class LoveHiMiPayActivity extends StudentHtmlActivity {

    public final void requestCameraPermission() {
        // Asks only when the permission is not yet granted.
        if(!PermissionState.isPermissionGranted("android.permission.CAMERA")){
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.CAMERA"}, 1);
        }
    }

    public final void requestStoragePermission() {
        // If either storage permission is missing, both are requested together.
        if(!PermissionState.isPermissionGranted("android.permission.WRITE_EXTERNAL_STORAGE")
        || !PermissionState.isPermissionGranted("android.permission.READ_EXTERNAL_STORAGE")){
            ActivityCompat.requestPermissions(this, new String[]{"android.permission.WRITE_EXTERNAL_STORAGE",
                    "android.permission.READ_EXTERNAL_STORAGE"}, 2);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCameraPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is checked. An empty result array, as on a cancelled dialog, counts
        // as denied.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // storage permission is asked for only after the camera permission was granted
        if (requestCode == 1) {
            if (!granted) {
                ToastManager.showText(R.string.chg);
            } else {
                requestStoragePermission();
            }
        }
    }


}

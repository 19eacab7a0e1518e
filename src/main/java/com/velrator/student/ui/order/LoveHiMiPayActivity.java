/*
 * Opens the payment web page from StudentHtmlActivity and asks for camera access on creation. Only
 * after the user grants camera in that dialog does it go on to ask for storage read and write. If
 * camera was already granted, no request is made, so this screen asks for storage only after a
 * fresh camera grant.
 */
package com.velrator.student.ui.order;

import android.Manifest;
import android.content.pm.PackageManager;
import android.os.Bundle;

import ce.compat.PermissionCompat;
import ce.toast.ToastUtil;
import ce.util.PermissionUtil;

import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

/**
 * 支付网页，进入时申请摄像头权限
 */

public class LoveHiMiPayActivity extends StudentHtmlActivity{
    // 摄像头申请权限
    private static final int REQUEST_CODE_CAMERA = 1;
    // 存储权限申请
    private static final int REQUEST_CODE_STORAGE = 2;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestCameraPermission();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first result is checked, which matches the camera request carrying a single
        // permission.
        boolean granted = grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED;
        // Results for the storage request pass only through the parent handler.
        if (requestCode == REQUEST_CODE_CAMERA) {
            if (!granted) {
                ToastUtil.show(R.string.bnx);
            }else{
                requestStoragePermissions();
            }
        }
    }

    /**
     * 申请摄像头权限
     */
    private void requestCameraPermission() {
        if (!PermissionUtil.isGranted(Manifest.permission.CAMERA)) {
            PermissionCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA, }, REQUEST_CODE_CAMERA);
        }
    }

    /**
     * 申请读取和存储权限
     */
    private void requestStoragePermissions() {
        // Both storage permissions are requested together when either one is missing.
        if (!PermissionUtil.isGranted(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                || !PermissionUtil.isGranted(Manifest.permission.READ_EXTERNAL_STORAGE)) {
            PermissionCompat.requestPermissions(this,
                    new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_CODE_STORAGE);
        }
    }
}

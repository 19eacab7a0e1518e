/*
 * Hosts a full-screen fragment that starts the camera app with a target file in the gallery
 * directory. Depending on the configuration, it then either crops the photo or returns the path
 * straight away, and hands the path back to the caller. The activity passes its intent extras to
 * the fragment as arguments. The fragment keeps the target path in saved state so a camera result
 * can still be used after recreation. Request code 1001 marks the capture and 1002 the crop, and a
 * non-OK result for either closes the activity.
 */
package com.lanbetec.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import app.base.BaseActivity;
import app.core.FileUtil;
import app.fragment.StatefulFragment;
import ce.model.CameraResult;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.StringResourceIds;
import ce.util.CameraUtils;

import java.io.File;

public class CameraSpringboardActivity extends BaseActivity {


    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the fullscreen style
        // applies to the window and to the inflated layout.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState);
        setContentView(LayoutRes.gallery_activity_camera_springboard);
        setFragGroupID(IdRes.fragment_container);
        CameraFragment fragment = new CameraFragment();
        fragment.setArguments(getIntent().getExtras());
        // The root is shown only on a fresh start. After recreation savedInstanceState is non-null
        // and no new root is shown.
        if (savedInstanceState == null) {
            mFragAssist.showRoot(fragment);
        }
    }


    public static class CameraFragment extends StatefulFragment {

        /**
         * Absolute path the camera is told to write to, kept through writeState and readState so
         * it survives recreation while the camera app is in front.
         */
        public String imagePath;

        public File galleryDir;
        public File cropDir;

        @Override
        public int getLayoutId() {
            return LayoutRes.gallery_fragment_camera_springboard;
        }

        @Override
        public void initViews(View view, Bundle savedInstanceState) {

            //初始化文件路径
            galleryDir = new File(FileUtil.getRootDir(), "/DCIM/RxGalleryFinal/");
            cropDir = new File(galleryDir, "crop");

            // mkdirs also creates galleryDir as a parent, so captures written to galleryDir have
            // an existing folder.
            if (!cropDir.exists()) {
                cropDir.mkdirs();
            }

            // The camera opens only when restoreFromArguments returns false.
            if (!restoreFromArguments()) {
                openCamera();
            }
        }

        @Override
        public void loadData() {

        }

        @Override
        public void readState(Bundle savedInstanceState) {
            imagePath = savedInstanceState.getString("imagePath");
        }

        @Override
        public void writeState(Bundle outState) {
            outState.putString("imagePath", imagePath);
        }

        /**
         * 打开相机
         */
        public final void openCamera() {
            if (CameraUtils.isCameraAvailable(getActivity())) {
                // Each capture gets a fresh file name inside galleryDir, not cropDir, and the path
                // is stored before the camera starts so onActivityResult can use it.
                imagePath = new File(galleryDir, CameraUtils.createImageName()).getAbsolutePath();
                CameraUtils.takePhoto(this, imagePath, 1001);
            } else {
                // Without a camera the activity closes without setting a result, so the caller
                // receives the default RESULT_CANCELED.
                Toast.makeText(getActivity(), StringResourceIds.gallery_device_camera_unable, Toast.LENGTH_SHORT).show();
                getActivity().finish();
            }

        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (1001 == requestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    if (configuration.needsCrop()) {
                        CameraUtils.cropPhoto(CameraFragment.this, imagePath, configuration, 1002);
                    } else {
                        finishWithResult(imagePath);
                    }
                }
            } else if (1002 == requestCode) {
                if (resultCode == Activity.RESULT_OK) {
                    finishWithResult(configuration.getCropPath());
                }
            }
            // Catches a cancelled or failed capture or crop. For example, RESULT_CANCELED with
            // 1002 skips finishWithResult above and closes here.
            if (resultCode != Activity.RESULT_OK && (requestCode == 1001 || requestCode == 1002)) {
                getActivity().finish();
            }
        }

        public final void finishWithResult(String imagePath) {
            CameraResult result = new CameraResult();
            result.setPath(imagePath);
            Intent intent = new Intent();
            // The result is stored under the string key "333", which the caller must read with the
            // same key.
            intent.putExtra(String.valueOf(333), result);
            getActivity().setResult(Activity.RESULT_OK, intent);
            getActivity().finish();
        }
    }
}

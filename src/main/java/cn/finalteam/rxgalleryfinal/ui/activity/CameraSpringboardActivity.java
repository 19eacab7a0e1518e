/*
 * Runs a one-shot camera capture and hands the photo's path to other screens over EventBus. A
 * fullscreen activity hosts a fragment that, on first creation, makes the photo and crop
 * directories under external storage's DCIM/RxGalleryFinal and starts the camera writing to a new
 * file there. onActivityResult then either posts that file's path directly, or first runs a crop
 * step and posts the configured crop path. The camera file path is stored in the fragment's saved
 * state, so a recreated fragment can still read it when the camera result arrives. Every outcome,
 * whether success, cancel or no camera, ends by finishing the activity.
 */
package cn.finalteam.rxgalleryfinal.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Toast;

import app.base.BaseFragment;
import ce.event.EventBus;
import cn.finalteam.rxgalleryfinal.R;
import cn.finalteam.rxgalleryfinal.bean.ImageCropBean;
import event.ImageCropEvent;
import utils.CameraUtils;

import java.io.File;

public class CameraSpringboardActivity extends FragmentActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The theme must be set before super.onCreate so the window and inflated views pick it up.
        setTheme(android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        super.onCreate(savedInstanceState) ;
        setContentView(R.layout.gallery_activity_camera_springboard);
        CameraSpringboardFragment cameraSpringboardFragment = new CameraSpringboardFragment() ;
        cameraSpringboardFragment.setArguments(getIntent().getExtras());
        // After recreation the fragment manager restores the earlier fragment, so committing only
        // on first creation avoids a second fragment that would open the camera again.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().
                    replace(R.id.fragment_container,cameraSpringboardFragment).commitAllowingStateLoss();
        }
    }

    public static class CameraSpringboardFragment extends BaseFragment {

        /**
         * The two codes let onActivityResult tell a camera result from a crop result.
         */
        private final int requestCameraCode = 1001;
        private final int requestCropCode = 1002;
        /**
         * Set just before the camera starts and read when its result returns, so it must survive
         * recreation through onSaveState and onRestoreState.
         */
        private String cameraFilePath;
        private File cameraDir;
        private File cropDir;

        @Override
        public int getContentView() {
            return R.layout.gallery_fragment_camera_springboard;
        }

        @Override
        protected void onRestoreState(Bundle savedInstanceState) {
            cameraFilePath = savedInstanceState.getString("cameraFilePath");
        }

        @Override
        public void onViewReady(View view, @Nullable Bundle savedInstanceState) {
            cameraDir = new File(Environment.getExternalStorageDirectory(), "/DCIM/RxGalleryFinal/");
            cropDir = new File(cameraDir, "crop");
            if (!cropDir.exists()) {
                // mkdirs also creates cameraDir, since crop is nested inside it.
                cropDir.mkdirs();
            }
            // On recreation the pending camera result still arrives through onActivityResult, so
            // the camera is not started again here.
            if (savedInstanceState == null) {
                openCamera();
            }
        }

        @Override
        protected void initData() {

        }

        @Override
        protected void onSaveState(Bundle savedInstanceState) {
            savedInstanceState.putString("cameraFilePath", cameraFilePath);
        }

        //打开相机
        private void openCamera(){
            if (CameraUtils.hasCamera(getActivity())) {
                File cameraFile = new File(cameraDir, CameraUtils.createImageFileName());
                cameraFilePath = cameraFile.getAbsolutePath();
                CameraUtils.takePicture(this, cameraFilePath, requestCameraCode);
            } else {
                Toast.makeText(getActivity(), R.string.gallery_device_camera_unable, Toast.LENGTH_SHORT).show();
                // The activity closes without posting any event.
                getActivity().finish();
            }
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            super.onActivityResult(requestCode, resultCode, data);

            if (requestCode == requestCameraCode) {
                if (resultCode == Activity.RESULT_OK) {
                    if (!configuration.isCrop()) {
                        // Without cropping, the raw photo path is posted in the crop event.
                        returnCropResult(cameraFilePath);
                    } else {
                        // The crop writes to configuration.getCropPath(), which the crop branch
                        // below reports.
                        CameraUtils.cropImage(this, cameraFilePath, configuration, requestCropCode);
                    }
                }else{
                    // A cancelled capture closes the screen without posting an event.
                    getActivity().finish();
                }
            } else if (requestCode == requestCropCode) {
                if (resultCode == Activity.RESULT_OK) {
                    returnCropResult(configuration.getCropPath());
                } else {
                    getActivity().finish();
                }
            }
        }

        private void returnCropResult(String cropImagePath){
            ImageCropBean cropImageBean = new ImageCropBean();
            cropImageBean.setImagePath(cropImagePath);
            // The event is posted before finish, so subscribers receive the path even as this
            // screen closes.
            EventBus.getDefault().post(new ImageCropEvent(cropImageBean));
            getActivity().finish();
        }
    }
}

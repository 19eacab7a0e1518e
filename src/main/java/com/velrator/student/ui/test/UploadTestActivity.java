/*
 * Wires an ImageUploadView to a SelectPictureManager and to an upload button whose click calls
 * startUpload. The upload listener shows a progress dialog when an upload starts and dismisses it
 * on failure or completion, with a toast on failure. onActivityResult forwards every result to the
 * view, so it must stay in step with the picture manager built here.
 */
package com.velrator.student.ui.test;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.velrator.base.activity.BaseFragmentActivity;
import photopick.SelectPictureManager;
import ce.protocol.UploadImage;
import com.velrator.base.view.ToastUtils;

import com.velrator.project.offline.view.ImageUploadView;
import com.velrator.student.R;

import java.util.List;

public class UploadTestActivity extends BaseFragmentActivity {

    public ImageUploadView imageUploadView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.d0);

        imageUploadView = (ImageUploadView) findViewById(R.id.imageupload);
        // The picture manager is bound to this activity, which then receives the results that are
        // forwarded below.
        imageUploadView.setSelectPictureManager(new SelectPictureManager(this));
        imageUploadView.setUploadListener(new ImageUploadView.UploadListener() {
            @Override
            public void onStart() {
                showProgressDialogDialog(false, "上传中");
            }

            @Override
            public void onUploadFailed() {
                dismissProgressDialogDialog();
                ToastUtils.show("上传失败");
            }

            @Override
            public void onUploadDone(List<UploadImage> o) {
                dismissProgressDialogDialog();
                o.toString();
            }
        });

        findViewById(R.id.upload).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                imageUploadView.startUpload();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // imageUploadView is only assigned in onCreate; the check skips forwarding while it is
        // still null.
        if (null != imageUploadView) {
            imageUploadView.onActivityResult(requestCode, resultCode, data);
        }
    }
}

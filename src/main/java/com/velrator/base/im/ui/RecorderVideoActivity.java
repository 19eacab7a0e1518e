package com.velrator.base.im.ui;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Records a video for the chat through the device's camera (the system video capture), up to the
 * size the chat sends (10 MB), and answers its caller with the recorded video's media-store uri
 * under "uri". Cancelled, or with no camera app,
 * it answers RESULT_CANCELED.
 */
public class RecorderVideoActivity extends Activity {

    private static final int REQUEST_CAPTURE = 1;
    private static final long MAX_SIZE = 1024 * 1024 * 10;
    private static final String KEY_STARTED = "started";

    private boolean started;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        started = savedInstanceState != null && savedInstanceState.getBoolean(KEY_STARTED);
        if (started) {
            return;
        }
        Intent capture = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
        capture.putExtra(MediaStore.EXTRA_SIZE_LIMIT, MAX_SIZE);
        try {
            startActivityForResult(capture, REQUEST_CAPTURE);
            started = true;
        } catch (ActivityNotFoundException e) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_STARTED, started);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE) {
            return;
        }
        Uri uri = data != null ? data.getData() : null;
        if (resultCode == RESULT_OK && uri != null) {
            setResult(RESULT_OK, new Intent().putExtra("uri", uri));
        } else {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}

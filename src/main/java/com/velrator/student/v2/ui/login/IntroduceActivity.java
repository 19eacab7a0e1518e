/*
 * Displays an introduction screen made of two images and an optional action-bar title, all picked
 * by the launching intent's extras. An extra that is missing or not positive leaves the layout's
 * own image or the current title in place.
 */
package com.velrator.student.v2.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

/**
 * introduce activity.
 */
public class IntroduceActivity extends BaseFragmentActivity {

    ImageView introduceImage;
    ImageView introduceText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);

        introduceImage = (ImageView) findViewById(R.id.introduce_image);
        introduceText = (ImageView) findViewById(R.id.introduce_text);

        Intent intent = getIntent();
        if (intent != null) {
            // Missing image extras default to 0, which the checks below treat as keeping the
            // layout's image.
            int image = intent.getIntExtra("intro_image", 0);
            int text = intent.getIntExtra("intro_text", 0);
            String title = intent.getStringExtra("intro_title");
            if (image > 0) {
                introduceImage.setImageResource(image);
            }
            if (text > 0) {
                introduceText.setImageResource(text);
            }
            // Without an intro_title extra the action-bar title is left unchanged.
            if (title != null) {
                setActionBarTitle(title);
            }
        }

    }
}

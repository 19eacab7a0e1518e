/*
 * Shows an introduction screen whose picture, text image and title come from intent extras. Each
 * extra is applied only when present and valid, so the layout's defaults remain otherwise.
 */
package com.velrator.student.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;

import com.velrator.base.activity.BaseFragmentActivity;

import com.velrator.student.R;

public class IntroduceActivity extends BaseFragmentActivity {
    ImageView imageView;
    /**
     * Despite its name this is an ImageView, so the introduction text is shown as a drawable
     * resource.
     */
    ImageView textView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_introduce);
        imageView = (ImageView) findViewById(R.id.introduce_image);
        textView = (ImageView) findViewById(R.id.introduce_text);

        Intent intent = getIntent();
        if (intent != null) {
            int imgRes = intent.getIntExtra("intro_image", 0);
            int txtRes = intent.getIntExtra("intro_text", 0);
            String title = intent.getStringExtra("intro_title");
            // Extras hold resource ids, and 0 is the default when an extra is missing. Any value
            // that is not positive leaves the layout's image in place.
            if (imgRes > 0) {
                imageView.setImageResource(imgRes);
            }
            if (txtRes > 0) {
                textView.setImageResource(txtRes);
            }
            // A missing title keeps whatever action bar title the base class set.
            if (title != null)
                setActionBarTitle(title);

        }
    }
}

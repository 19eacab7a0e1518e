/*
 * Turns the code_url intent extra into arguments for an InvitePosterCreateFragment. When that
 * fragment reports a saved poster bitmap, it adds an InvitePosterShareFragment on top. Data flows
 * from the intent to codeUrl, into the create fragment's Bundle, back out as a Bitmap through the
 * listener, and into the share fragment's Bundle as compressed bytes under "poster".
 */
package com.velrator.student.ui.share;

import android.graphics.Bitmap;
import android.os.Bundle;

import app.base.BaseActivity;

import com.velrator.student.R;

import java.io.ByteArrayOutputStream;

public class InvitePosterCreateActivity extends BaseActivity {

    /**
     * Stays null when there is no intent; the null value is then still put into the fragment's
     * arguments.
     */
    public String codeUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.b9);

        if (getIntent() != null) {
            codeUrl = getIntent().getStringExtra("code_url");
        }

        InvitePosterCreateFragment fragment = new InvitePosterCreateFragment();
        Bundle bundle = new Bundle();
        bundle.putString("code_url", codeUrl);
        fragment.setArguments(bundle);
        setBottomFragment(fragment);
        // Only onPosterSaved acts; onStart and onStop are empty.
        fragment.setFragListener(new InvitePosterCreateFragment.OnPosterSavedListener() {

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }

            @Override
            public void onPosterSaved(Bitmap bitmap) {
                addPosterFragment(bitmap);
            }
        });

    }

    /**
     * The bitmap must be non-null, since compress is called on it directly.
     */
    public final void addPosterFragment(Bitmap bitmap) {
        InvitePosterShareFragment fragment = new InvitePosterShareFragment();
        Bundle bundle = new Bundle();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // JPEG at quality 80 keeps the bytes small enough for the saved state. The bytes go into
        // the arguments so PosterFragment builds the image from its Bundle.
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, baos);
        bundle.putByteArray("poster", baos.toByteArray());
        fragment.setArguments(bundle);
        mFragAssist.addFragment(fragment, false);
    }

}

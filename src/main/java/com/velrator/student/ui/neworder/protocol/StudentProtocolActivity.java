/*
 * Presents a new user agreement page and does not let the user leave it until they answer.
 * onCreate reads an integer update tag from the intent (0 when absent), sets the full-screen
 * container and calls showNewAgreement, which puts the tag into the agreement URL and pushes a
 * ProtocolAgreeFragment. Agreeing finishes with RESULT_OK. Declining finishes without setting a
 * result, so the caller gets the default cancelled code.
 */
package com.velrator.student.ui.neworder.protocol;

import android.os.Bundle;

import app.base.BaseActivity;
import ce.order.ProtocolAgreeFragment;
import app.net.url.H5PageUrl;

import com.velrator.student.R;

public class StudentProtocolActivity extends BaseActivity  {

    /**
     * Overridden without calling super, so the back key does nothing and the only ways out are the
     * agree and decline callbacks.
     */
    @Override
    public void onBackPressed(){

    }

    public final void showNewAgreement(int updateTag){
        ProtocolAgreeFragment fragment = new ProtocolAgreeFragment();
        Bundle bundle = new Bundle();
        // The tag is turned into a string before formatting, e.g. update tag 3 goes into the URL
        // template as "3".
        bundle.putString("param_url",String.format(H5PageUrl.NEW_AGREEMENT.getUrlInfo().getUrl(),String.valueOf(updateTag)));
        fragment.setArguments(bundle);
        mFragAssist.push(fragment);
        fragment.setFragListener(new ProtocolAgreeFragment.ProtocolListener() {
            @Override
            public void onAgreed() {
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onNotAgreed() {
                finish();
            }

            @Override
            public void onStart() {

            }

            @Override
            public void onStop() {

            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setGroupId(R.id.full_screen_fragment_container);
        int updateTag = getIntent().getIntExtra("update_tag",0);
        showNewAgreement(updateTag);

    }
}

/*
 * Hosts a PPTView in a RelativeLayout built in code. onCreate gives the view four image addresses,
 * turns off sync page mode, caps it at page 2 and attaches a listener. The back button cycles the
 * view's admin flag instead of leaving the screen.
 */
package com.velrator.student.v2.view.course;

import android.os.Bundle;
import android.widget.RelativeLayout;

import app.base.BaseActivity;
import com.velrator.base.view.PPTView;

public class TestActivity extends BaseActivity {

    private PPTView pptView;
    private boolean admin = false;

    private int pressCount = 0;

    @Override
    public void onBackPressed() {
        // pressCount cycles 1, 2, 3, 0, and odd counts set admin off while even counts set it on.
        // From the second press on, each press flips admin, e.g. successive presses give false,
        // true, false, true.
        if (pressCount == 3) {
            pressCount = 0;
        } else {
            pressCount++;
        }

        switch (pressCount) {
            case 0:
                pptView.setAdmin(true);
                break;
            case 1:
                pptView.setAdmin(false);
                break;
            case 2:
                pptView.setAdmin(true);
                break;
            case 3:
                pptView.setAdmin(false);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        RelativeLayout lLayout = new RelativeLayout(this);
        pptView = new PPTView(this);
        pptView.setData(new String[] {
                "http://imglf0.ph.126.net/9QOCmG28Mlv8IXDTm0NfxA==/6598234149470485860.jpg",
                "https://s0.2mdn.net/viewad/5063266/Transparency_-_English_-_728x90_-_JPG.jpg",
                "http://static.adzerk.net/Advertisers/cd7db6dc529e4cd3a3b9483b34465631.png",
                "http://static.adzerk.net/Advertisers/9d9b924594d34c669856ad4dcb7f0453.png" });

        pptView.setSyncPageMode(false);
        // admin is false here and nothing in this class changes it, so the view starts without
        // admin.
        pptView.setAdmin(admin);
        pptView.setPPTViewListener(new PPTViewTestListener(this));
        pptView.setMaxPage(2);
        lLayout.addView(pptView);
        setContentView(lLayout);
    }
}

/*
 * Builds a page viewer screen in code and uses the back key to cycle its admin mode. onCreateView
 * places a PPTView in a new RelativeLayout, gives it four image address strings, turns sync-page
 * mode off and sets admin from the field. onBackPressed steps modeIndex through 0 to 3 and flips
 * admin each time, passing the press on only when the index wraps back to 0.
 */
package com.velrator.student.ui.test;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.velrator.base.view.PPTView;
import app.base.BaseFragment;

import logging.Logger;

public class TestPPTViewFragment extends BaseFragment {

    private PPTView pptView;
    /**
     * Only read when the view is created; later admin changes come from onBackPressed.
     */
    private boolean admin = false;
    /**
     * Runs from 0 to 3 and wraps after 3.
     */
    private int modeIndex = 0;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        RelativeLayout rl = new RelativeLayout(getActivity());

        pptView = new PPTView(getActivity());

        String[] datas = new String[]{
                "http://imglf0.ph.126.net/9QOCmG28Mlv8IXDTm0NfxA==/6598234149470485860.jpg",
                "https://s0.2mdn.net/viewad/5063266/Transparency_-_English_-_728x90_-_JPG.jpg",
                "http://static.adzerk.net/Advertisers/cd7db6dc529e4cd3a3b9483b34465631.png",
                "http://static.adzerk.net/Advertisers/9d9b924594d34c669856ad4dcb7f0453.png",

        };

        pptView.setData(datas);
        pptView.setSyncPageMode(false);
        pptView.setAdmin(admin);

        pptView.setPPTViewListener(new PPTView.PPTViewListener() {
            @Override
            public void onExpandChanged(boolean isExpanded) {

            }

            @Override
            public void onSyncPage(int pageIndex) {
                // The page index is appended to a fixed prefix and passed to Logger.b; the other
                // two callbacks do nothing.
                Logger.b("goto" + pageIndex);
            }

            @Override
            public void onSyncPageModeChanged(boolean syncPageMode) {

            }
        });

        pptView.setMaxPage(2);
        rl.addView(pptView);
        return rl;
    }


    @Override
    public boolean onBackPressed() {

        // Returning true tells the caller the back press was handled here.
        boolean b = true;

        if (modeIndex == 3) {
            modeIndex = 0;
        } else {
            modeIndex++;
        }

        // cycles the admin mode; only on returning to the first mode is the back press passed on
        switch (modeIndex) {
            case 0:
                pptView.setAdmin(true);
                b = super.onBackPressed();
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
                b = super.onBackPressed();
                break;
        }

        return b;
    }
}

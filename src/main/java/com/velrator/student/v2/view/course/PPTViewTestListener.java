/*
 * Receives a PPT view's callbacks and writes each one to the log; a page sync also shows a short
 * toast.
 */
package com.velrator.student.v2.view.course;

import android.content.Context;
import android.widget.Toast;

import com.velrator.base.view.PPTView;

import logging.Logger;

/**
 * The PPT test screen's listener: logs each callback and shows the page an admin syncs.
 */
public class PPTViewTestListener implements PPTView.PPTViewListener {
    private final Context context;

    public PPTViewTestListener(Context context) {
        this.context = context;
    }

    @Override
    public void onExpandChanged(boolean isExpanded) {
        Logger.b("expand " + isExpanded);
    }

    @Override
    public void onSyncPage(int pageIndex) {
        Logger.b("goto" + pageIndex);
        // The toast uses the constructor's context; its text is "goto" followed directly by the
        // index, e.g. "goto3".
        Toast.makeText(context, "goto" + pageIndex, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onSyncPageModeChanged(boolean syncPageMode) {
        Logger.b("sync mode " + syncPageMode);
    }
}

/*
 * Shows the invite web page by handing the parent html activity a new InviteH5Fragment from
 * createHtmlFragment; onCreate adds nothing beyond the parent's own setup.
 */
package com.velrator.student.ui.main;

import android.os.Bundle;

import com.velrator.base.html.HtmlFragment;
import com.velrator.student.ui.StudentHtmlActivity;

import app.launch.InviteH5Fragment;

public class InviteH5Activity extends StudentHtmlActivity {

    @Override
    public HtmlFragment createHtmlFragment() {
        return new InviteH5Fragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


}

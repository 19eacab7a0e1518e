/*
 * Hosts a GrowUpBaseFragment as the page's HTML fragment and hands it the launching intent's
 * extras as arguments, or null when there is no intent.
 */
package com.velrator.student.ui.tab.mine.growupbase;

import android.content.Intent;

import com.velrator.student.ui.StudentHtmlActivity;

public final class GrowUpBaseActivity extends StudentHtmlActivity {

    @Override
    public GrowUpBaseFragment createHtmlFragment() {
        GrowUpBaseFragment growUpBaseFragment = new GrowUpBaseFragment();
        Intent intent = getIntent();
        growUpBaseFragment.setArguments(intent == null ? null : intent.getExtras());
        return growUpBaseFragment;
    }
}

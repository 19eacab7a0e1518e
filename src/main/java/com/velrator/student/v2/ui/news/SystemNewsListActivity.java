/*
 * Shows a full-screen news list by placing a NewsListFragment in the container, passing along the
 * intent extras as its arguments.
 */
package com.velrator.student.v2.ui.news;

import android.os.Bundle;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.student.R;

import app.news.NewsListFragment;

public class SystemNewsListActivity extends BaseFragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_full_screen_fragment);
        setFragGroupID(R.id.full_screen_fragment_container);

        NewsListFragment frag = new NewsListFragment();
        frag.setArguments(getIntent() != null ? getIntent().getExtras() : null);
        // Added with setBottom rather than replace, unlike the news screen, which uses replace.
        mFragAssist.setBottom(frag);
    }
}

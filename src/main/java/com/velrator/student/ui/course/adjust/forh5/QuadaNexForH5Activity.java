package com.velrator.student.ui.course.adjust.forh5;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import app.adjusttime.ui.AdjustTimeFragment;
import app.base.BaseActivity;

import com.velrator.student.R;

/**
 * Host of the time table a page asks for (Navigator.openQuadaNexH5ForResult): AdjustTimeFragment
 * reads this activity's intent (type, grade, time range, limits) and sets its result; the title
 * bar's complete item hands the chosen blocks back (AdjustTimeFragment.submitSelection).
 */
public final class QuadaNexForH5Activity extends BaseActivity {

    public AdjustTimeFragment fragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        mFragAssist.setContainerId(R.id.full_screen_fragment_container);
        fragment = new AdjustTimeFragment();
        mFragAssist.setRootFragment(fragment);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_complete, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_complete) {
            fragment.submitSelection();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}

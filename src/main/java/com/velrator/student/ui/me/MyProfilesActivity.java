/*
 * Hosts the profile settings and reports back whether anything changed. The avatar and profile
 * change callbacks, or markInfoChanged, set infoChanged; on back press the activity then sets
 * RESULT_OK with isInfoChange=true before the normal back handling runs.
 */
package com.velrator.student.ui.me;

import android.content.Intent;
import android.os.Bundle;

import app.base.BaseActivity;
import app.profile.ProfileSettingsFragment;

import com.velrator.student.R;

public class MyProfilesActivity extends BaseActivity {

    public ProfileSettingsFragment profileFragment;
    
    /**
     * Once set, it stays true for the life of the activity; while it is false, no result is set
     * here.
     */
    public boolean infoChanged = false;

    public final void showProfileFragment() {
        // The fragment and its listener are created once and reused on later calls.
        if (profileFragment == null) {
            profileFragment = new ProfileSettingsFragment();
            profileFragment.setFragListener(new ProfileSettingsFragment.ProfileSettingsListener() {
                @Override
                public void onStop() {
                }
                
                @Override
                public void onStart() {
                    // The title is reapplied every time the fragment starts.
                    setActionBarTitle(R.string.adb);
                }
                
                @Override
                public void onAvatarChanged() {
                    infoChanged = true;
                }
                
                @Override
                public void onProfileChanged() {
                    infoChanged = true;
                }
            });
        }
        mFragAssist.show(profileFragment);
    }

    public void markInfoChanged(){
        infoChanged = true;
    }
    
    @Override
    public void onBackPressed() {
        if (infoChanged) this.setResult(RESULT_OK, new Intent().putExtra("isInfoChange", true)); // 用户信息已经变更
        super.onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.c0);
        setFragGroupID(R.id.full_screen_fragment_container);

        showProfileFragment();
    }
}

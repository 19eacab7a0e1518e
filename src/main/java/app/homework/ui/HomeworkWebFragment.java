/*
 * Hosts a homework web page in a JS bridge fragment with no title bar and no bridge actions beyond
 * the base class's. When a screen started from this fragment returns RESULT_OK, the fragment sets
 * RESULT_OK as the host activity's result, so whoever started that activity sees the change.
 */
package app.homework.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.dialog.DialogHelper;
import app.pref.PreferenceKeys;
import app.webbridge.JsBridgeFragment;

public class HomeworkWebFragment extends JsBridgeFragment {
    @Override
    public void registerJsHandlers() {

        super.registerJsHandlers();
    }

    @Override
    public void onContentCreated(View view) {
        super.onContentCreated(view);
        new DialogHelper(getContext());
        showWebContent(true);

    }

    public void setRefreshing(boolean refreshing) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only OK results are passed on; other result codes leave the activity's result untouched.
        if (Activity.RESULT_OK == resultCode) {
            Activity activity = getActivity();
            if (null != activity) {
                activity.setResult(Activity.RESULT_OK);
            }
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundle = getArguments();

        if (bundle != null) {
            bundle.getInt(PreferenceKeys.douCount);
            bundle.getBoolean(PreferenceKeys.isEdit);
        }
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public boolean isTitleVisible() {
        return false;
    }
}

/*
 * Wraps ShareHelper.show so the event name is logged only when the sheet really opened, that is
 * when an activity and a link were set. A refused share or an empty event name logs nothing.
 */
package ce.sharetrack;

import android.app.Activity;
import android.text.TextUtils;

import app.analytics.UserBehaviorLogManager;
import ce.share.ShareHelper;

/**
 * A ShareHelper that logs its event each time the share sheet opens.
 */
public class TrackedShareHelper extends ShareHelper {

    public final String event;

    public TrackedShareHelper(Activity activity, String event) {
        super(activity);
        this.event = event;
    }

    @Override
    public boolean show() {
        boolean shown = super.show();
        if (shown && !TextUtils.isEmpty(event)) {
            UserBehaviorLogManager.getInstance().logEventNoCallback(event);
        }
        return shown;
    }
}

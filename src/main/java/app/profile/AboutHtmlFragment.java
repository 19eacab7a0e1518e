/*
 * Exposes three named JavaScript handlers to the page. One opens customer service, one runs an
 * upgrade check and resets TimeUtils, and one replies with a version string through sendCallback.
 */
package app.profile;

import android.os.Bundle;
import android.view.View;

import ce.cache.TimeUtils;
import app.core.AppInfo;
import app.drarilia.UpgradeHelper;
import app.enums.FormatUtils;
import app.jsbridge.actions.JsHandler2;
import app.sharing.CustomerServiceHelper;
import ce.upgrade2.UpgradeDialog;
import app.webbridge.JsBridgeFragment;

public class AboutHtmlFragment extends JsBridgeFragment {

    @Override
    public void registerJsHandlers() {
        addJsHandler(new JsHandler2("callCustomerService", (name, callback) -> {
            CustomerServiceHelper.openCustomerService();
            return null;
        }));
        addJsHandler(new JsHandler2("checkUpgrade", (name, callback) -> {
            new UpgradeDialog(getActivity()).setForced(false);
            // The upgrade check is skipped when FormatUtils.isChannel360() is true, but
            // TimeUtils.reset() below runs either way.
            if (!FormatUtils.isChannel360()) {
                UpgradeHelper.checkAppUpgrade();
            }

            TimeUtils.reset();
            return null;
        }));
        addJsHandler(new JsHandler2("getQQVersion", (name, callback) -> {
            // No separator is added: version name 2.3 and build.count 45 give {"version":"2.345"}.
            String version = AppInfo.getVersionName() + AppInfo.getMetaData("build.count");
            sendCallback("getQQVersion", "{\"version\":\"" + version + "\"}");
            return null;
        }));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        notifyLoginResult(true);
    }
}

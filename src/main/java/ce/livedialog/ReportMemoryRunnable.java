/*
 * Runs on the main thread for MemoryEventObserver. It records a page-show event, shows the
 * low-memory popup at the observer's anchor view and records a click event. It then tells the
 * owner page's script side about the memory shortage through a JS callback with status success and
 * an empty value.
 */
package ce.livedialog;

import app.analytics.UserBehaviorLogManager;
import app.jsbridge.actions.JsCallbackBuilder;

public final class ReportMemoryRunnable implements Runnable {

    public final MemoryEventObserver observer;

    public ReportMemoryRunnable(MemoryEventObserver observer) {
        this.observer = observer;
    }

    public final void run() {
        UserBehaviorLogManager.getInstance().logPageShow("o_ram_dialoguebox");
        MemoryWarningDialog.showPopupFor(this.observer.memoryWarningDialog, this.observer.anchorView);
        UserBehaviorLogManager.getInstance().logClick("stu_app_broadcast", "c_ram_dialoguebox");
        JsCallbackBuilder callbackBuilder = new JsCallbackBuilder(this.observer.owner);
        callbackBuilder.putParam("liveclass:mobile:informStorageShortage", "");
        callbackBuilder.setStatus("success");
        callbackBuilder.send();
    }
}

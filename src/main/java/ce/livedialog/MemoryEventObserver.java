/*
 * Receives memory snapshots from the event bus and decides whether the low-memory popup should
 * appear. Four conditions must all hold: the configured reminder flag is on, total system memory
 * is more than 1.5 times the app's current use, the used percentage is at least 80, and the user
 * has not turned reminders off. When they do, it posts a ReportMemoryRunnable to the main thread,
 * which shows the popup and reports the event.
 */
package ce.livedialog;

import android.view.View;

import ce.event.EventReceiver;
import app.config.AccountManager;
import app.core.MemoryInspector;
import app.core.TaskRunner;
import kotlin.jvm.internal.Intrinsics;
import ce.json.JsonParser;
import ce.cache.DefaultDataCache;

import com.velrator.base.html.HtmlFragment;

public final class MemoryEventObserver extends EventReceiver<MemoryInspector.MemoryInfo> {

    public final MemoryWarningDialog memoryWarningDialog;

    public final View anchorView;

    public final HtmlFragment owner;

    public MemoryEventObserver(MemoryWarningDialog memoryWarningDialog, View anchorView, HtmlFragment owner) {
        this.memoryWarningDialog = memoryWarningDialog;
        this.anchorView = anchorView;
        this.owner = owner;
    }

    @Override
    public void onEvent(MemoryInspector.MemoryInfo memoryInfo) {
        Intrinsics.checkNotNullParameter(memoryInfo, "evt");
        // Log arguments are built but never printed
        Object[] logArgs = {"DefaultDataCache.basicConfig().memory_max_remind" + DefaultDataCache.basicConfig().memoryMaxRemind + new JsonParser().toJson(memoryInfo)};
        // Integer percentage that truncates. For example, a maximum of 1000 with 150 available
        // gives (1000 - 150) * 100 / 1000 = 85, which passes the 80 threshold.
        int usedPercent = ((memoryInfo.getTotalAppMemoryMax() - memoryInfo.getAvailableSystemMemory()) * 100) / memoryInfo.getTotalAppMemoryMax();
        if (DefaultDataCache.basicConfig().memoryMaxRemind) {
            double totalSystemMemory = (double) memoryInfo.getTotalSystemMemory();
            double currentAppMemory = (double) memoryInfo.getCurrentAppMemory();
            Double.isNaN(currentAppMemory);
            // noRemind is read on every event, so once the popup's no-remind button is tapped, no
            // further posts are made.
            if (totalSystemMemory > 1.5d * currentAppMemory && usedPercent >= 80 && !MemoryWarningDialog.isNoRemind(this.memoryWarningDialog)) {
                TaskRunner.runOnMainThread(new ReportMemoryRunnable(this));
            }
        }
    }
}

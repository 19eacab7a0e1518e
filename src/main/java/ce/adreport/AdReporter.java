/*
 * Reports ad-conversion events through the GDTAction SDK and tells the server about each task item
 * it handles. startReport initialises the SDK only while the static enabled flag is false; the
 * asynchronous success callback sets the flag, logs START_APP and then reports the items, while a
 * later call with the flag already set reports the items at once. reportItems sends a JSON event
 * through reportData for types 710 and 711, and submitTaskUpdate posts every item id to the
 * server, with the reply handled by ReportCallback.
 */
package ce.adreport;

import app.core.PermissionState;
import app.log.Logger2;
import app.network2.ProtoRequest2;
import app.proto9.CourseAssignModels;
import app.proto9.SettingsMessage2;
import com.velrator.api.proto.v1.ProtoBufResponse;
import app.net.url.ApiUrl;

import com.velrator.base.BaseApplication;
import com.qq.gdt.action.GDTAction;

import org.json.JSONException;
import org.json.JSONObject;

public final class AdReporter {
    /**
     * Shared instance used by the static startReport and by the SDK callback, so the enabled flag
     * and reporting path are the same for both.
     */
    public static final AdReporter INSTANCE = new AdReporter();
    /**
     * Static flag that the init success callback sets to true through setEnabled; it decides
     * whether startReport initialises again and whether reportData logs anything.
     */
    public static boolean enabled;

    /** Starts the ad SDK and logs the app start, with no task items to report. */
    public static final void startReport() {
        // An empty array means reportItems loops zero times, so only the START_APP action is
        // logged, and only on a first successful init.
        startReport(CourseAssignModels.ReportItem.emptyArray());
    }

    public static final void startReport(final CourseAssignModels.ReportItem[] item) {
        Object[] lengthArgs = new Object[1];
        // A null array throws NullPointerException here, before any branch runs.
        lengthArgs[0] = "" + item.length;
        Object[] logArgs = new Object[1];
        if (enabled) {
            logArgs[0] = "";
            AdReporter.INSTANCE.reportItems(item);
        } else {
            logArgs[0] = "";
            // Init is asynchronous and the final item array is captured for the callback; if init
            // fails, only a log line is written and enabled stays false, so the next startReport
            // call tries init again.
            GDTAction.init(BaseApplication.getCtx(), "", "", new GDTAction.a() {
                @Override // com.qq.gdt.action.GDTAction.a
                public void a() {
                    Logger2.log(new Object[]{});
                    // The flag must be set before reportItems, otherwise reportData would see
                    // enabled false and skip every event.
                    AdReporter.INSTANCE.setEnabled(true);
                    GDTAction.logAction("START_APP");
                    AdReporter.INSTANCE.reportItems(item);
                }

                @Override // com.qq.gdt.action.GDTAction.a
                public void a(String str) {
                    Logger2.log(new Object[]{});
                }
            });
        }
    }

    public final void reportData(JSONObject data) {
        Object[] logArgs = new Object[1];
        logArgs[0] = "广点通  ：   数据上报";
        if (!enabled) {
            Logger2.log(new Object[]{});
        } else if (PermissionState.isGranted("android.permission.READ_PHONE_STATE")) {
            Object[] successArgs = new Object[1];
            successArgs[0] = "广点通  ：   数据上报成功";
            // Null data logs nothing even when both checks pass.
            if (data != null) {
                GDTAction.logAction("START_APP", data);
            }
        } else {
            Logger2.log(new Object[]{});
        }
    }

    public final void submitTaskUpdate(long id) {
        SettingsMessage2 settingsMessage2 = new SettingsMessage2();
        // The item id travels in the timestamp field with mode 2; the request is fire-and-forget
        // and its result is only logged by ReportCallback.
        settingsMessage2.timestamp = id;
        settingsMessage2.mode = 2;
        ProtoRequest2 protoRequest2 = new ProtoRequest2(ApiUrl.GDT_HANDLE_TASK_UPDATE.getRoute());
        protoRequest2.setMessage(settingsMessage2);
        protoRequest2.setCallback(new ReportCallback(ProtoBufResponse.SimpleResponse.class));
        protoRequest2.send();
    }

    public final void setEnabled(boolean z) {
        enabled = z;
    }

    public final void reportItems(CourseAssignModels.ReportItem[] items) {
        try {
            Object[] logArgs = new Object[1];
            logArgs[0] = "";
            for (CourseAssignModels.ReportItem reportItem : items) {
                Object[] itemArgs = new Object[1];
                itemArgs[0] = "" + reportItem.id + "" + reportItem.type;
                JSONObject jsonObject = new JSONObject();
                int type = reportItem.type;
                // Types 710 and 711 both send an event whose JSON holds the item type; any other
                // type skips the SDK but still reaches submitTaskUpdate.
                if (type == 710) {
                    jsonObject.put("", type);
                    reportData(jsonObject);
                } else if (type == 711) {
                    jsonObject.put("", type);
                    reportData(jsonObject);
                }
                // Runs for every item whatever its type and whether or not the SDK is enabled.
                submitTaskUpdate(reportItem.id);
            }
        } catch (JSONException e) {
            // A JSONException ends the loop, so later items are neither reported nor submitted; it
            // is rethrown unchecked so callers need no checked handling.
            throw new RuntimeException(e);
        }
    }
}

/*
 * Posts a system notification for a message; tapping it sends a broadcast that carries the raw
 * payload back to PushClickReceiver.
 */
package app.push;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.core.NotificationHelper;
import app.mqtt.Message2;

import com.easemob.easeui.R;

public class PushNotifier {

    /**
     * Starts at 1000 and increases with each notification. Distinct request codes stop
     * FLAG_UPDATE_CURRENT from replacing the payload of earlier notifications, because
     * PendingIntent matching ignores extras.
     */
    public int nextRequestCode = 1000;
    public Context context;
    public int iconRes;

    public PushNotifier(Context context) {
        this.context = context;
        NotificationHelper.init(context);
        iconRes = R.drawable.ic_launcher;
    }

    @SuppressLint("NewApi")
    public void showNotification(Message2 message) {
        Intent intent = new Intent("com.velrator.student.msg_event.notify");
        intent.putExtra("msg_body", message.rawPayload);
        PendingIntent contentIntent = PendingIntent.getBroadcast(context,
                nextRequestCode,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT);
        // The same counter value is also passed to NotificationHelper.show, then incremented for
        // the next message.
        NotificationHelper.show(context,
                message.title,
                message.content,
                iconRes,
                contentIntent,
                nextRequestCode++);
    }

}

/*
 * Reply handler for ANSWER_SUBSCRIBE_CANCEL: on a result it shows a toast with an icon and has the
 * fragment refresh its selected teacher's status, which rebinds the visible list.
 */
package app.launch;

import app.network2.ProtoCallback;
import app.widget.ToastManager;

import com.velrator.student.R;

public class SubscribeCancelCallback extends ProtoCallback {
    public final TeacherActionListener parent;

    public SubscribeCancelCallback(TeacherActionListener listener, Class aClass) {
        super(aClass);
        parent = listener;
    }

    @Override
    public void onDealResultData(Object result) {
        super.onDealResultData(result);
        ToastManager.showTextWithIcon(R.string.ei,
                R.drawable.icon_share_success);
        parent.owner.refreshOrderStatus();
    }
}

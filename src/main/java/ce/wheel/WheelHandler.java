/*
 * Runs WheelView actions when the handler receives one of three message codes: 1000 redraws, 2000
 * settles a finished fling with smooth scrolling, and 3000 fires item selection; any other code is
 * ignored.
 */
package ce.wheel;

import android.os.Handler;
import android.os.Message;

import com.velrator.base.view.wheelview.view.WheelView;

public final class WheelHandler extends Handler {

    public final WheelView wheelView;

    public WheelHandler(WheelView wheelView) {
        this.wheelView = wheelView;
    }

    @Override
    public final void handleMessage(Message msg) {
        switch (msg.what) {
            case 1000:
                wheelView.invalidate();
                break;
            case 2000:
                wheelView.smoothScroll(WheelView.Action.FLING);
                break;
            case 3000:
                wheelView.onItemSelected();
                break;
        }
    }
}

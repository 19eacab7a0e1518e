/*
 * Shows a bottom dialog with three check boxes and cancel/confirm buttons. Confirm reports the
 * checked slots as codes 1, 2 and 3 in morning, afternoon, night order; cancel reports isCanceled
 * true with a null list. Either button dismisses the dialog afterwards. show must run first, since
 * it inflates the view and attaches this object as the buttons' click handler.
 */
package ce.dialog2;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.analytics.UserBehaviorLogManager;
import ce.dialog.CustomDialog;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/** * 时间选择dialog */
public class TimeSlotDialog implements View.OnClickListener{

    public Dialog mDialog;
    public ViewGroup contentView;
    public Context mContext;
    public OnSelectListener mListener;

    public TimeSlotDialog(Context context) {
        mContext = context;
    }


    /**
     * Returns an empty list when show has not run. Example: with morning and night checked, it
     * returns [1, 3] and logs the same event twice.
     */
    public final List<Integer> getSlotInfo() {
        List<Integer> slotInfo = new ArrayList<>();
        if (contentView == null) {
            return slotInfo;
        }
        if (((CheckBox) contentView.findViewById(R.id.check_morning)).isChecked()) {
            UserBehaviorLogManager.INSTANCE()
                    .logEvent("appointment_make",
                            "c_age_limit_change");

            // 1, 2 and 3 follow the meaning documented on OnSelectListener.
            slotInfo.add(1);
        }

        if (((CheckBox) contentView.findViewById(R.id.check_afternoon)).isChecked()) {
            UserBehaviorLogManager.INSTANCE()
                    .logEvent("appointment_make",
                            "c_age_limit_change");
            slotInfo.add(2);
        }
        if (((CheckBox) contentView.findViewById(R.id.check_night)).isChecked()) {
            UserBehaviorLogManager.INSTANCE()
                    .logEvent("appointment_make",
                            "c_age_limit_change");
            slotInfo.add(3);
        }

        return slotInfo;
    }

    public void setListener(OnSelectListener listener) {
        mListener = listener;
    }

    public void show() {
        // Inflating here gives each show call a fresh, unchecked set of boxes.
        contentView = (ViewGroup) View.inflate(mContext, R.layout.a4e, null);
        CustomDialog.Builder builder = new CustomDialog.Builder(mContext, R.style.tc);
        builder.setCancelable(true);
        builder.setContentView(contentView);
        builder.setGravity(Gravity.BOTTOM);
        mDialog = builder.create();
        contentView.findViewById(R.id.cancel).setOnClickListener(this);
        contentView.findViewById(R.id.confirm).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Clicks from other views skip the listener but still dismiss the dialog.
        if (v.getId() == R.id.cancel) {
            if (mListener != null) {
                mListener.onSelect(true, null);
            }
        } else if (v.getId() == R.id.confirm) {
            if (mListener != null) {
                mListener.onSelect(false, getSlotInfo());
            }
        }
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    /**
     * A cancel always passes a null list; a confirm passes a list that may be empty.
     */
    public interface OnSelectListener {
        /**
         * 1:上午 2:下午 3:晚上
         */
        void onSelect(boolean isCanceled, List<Integer> list);
    }
}

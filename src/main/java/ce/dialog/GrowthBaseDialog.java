package ce.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import com.velrator.student.R;

/**
 * The Me tab's growth-base popup, shown when the duck is tapped: its confirm text hands the
 * dialog to the listener (which opens the growth base and dismisses it).
 */
public class GrowthBaseDialog extends Dialog {

    public interface OnConfirmListener {
        void onConfirm(Dialog dialog);
    }

    private final OnConfirmListener listener;

    public GrowthBaseDialog(Context context, OnConfirmListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_growth_base);
        findViewById(R.id.tv_growth_base_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onConfirm(GrowthBaseDialog.this);
                }
            }
        });
    }
}

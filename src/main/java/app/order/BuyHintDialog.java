package app.order;

import android.content.Context;
import android.content.DialogInterface;

import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;

import com.velrator.student.R;

/**
 * The hint a teacher page shows once the teacher accepted the student's booking: the content the page
 * sets (a HintView) and a single buy button, whose click goes to the listener given to the Builder.
 */
public class BuyHintDialog extends BaseDialog {

    protected BuyHintDialog(DialogBuilder builder) {
        super(builder);
    }

    public static class Builder extends DialogBuilder {

        public Builder(Context context, DialogInterface.OnClickListener buyClickListener) {
            super(context);
            setPositiveButton(R.string.text_buy_now, buyClickListener);
        }

        @Override
        public BaseDialog createContent() {
            return new BuyHintDialog(this);
        }
    }
}

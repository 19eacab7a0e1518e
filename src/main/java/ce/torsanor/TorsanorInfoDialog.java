/*
 * Bottom-aligned, cancelable dialog around a TorsanorInfoView, owned by a TorsanorFragment that
 * supplies the context and handles the cancel button. buildDialog must run first, because until
 * then dialog and infoView are null and bindInfo and dismissDialog do nothing. The close button
 * dismisses the dialog through this class's onClick.
 */
package ce.torsanor;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;

import app.torsanor.TorsanorFragment;
import ce.dialog.CustomDialog;
import app.proto9.RichMessage;

import com.velrator.student.R;
import com.velrator.student.ui.torsanor.view.TorsanorInfoView;

public class TorsanorInfoDialog implements View.OnClickListener {

    public Dialog dialog;
    public TorsanorFragment presenter;
    public TorsanorInfoView infoView;

    public TorsanorInfoDialog(TorsanorFragment presenter) {
        this.presenter = presenter;
    }

    public void dismissDialog() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public void bindInfo(RichMessage info) {
        if (infoView != null) {
            infoView.setData(info);
        }
    }

    public void buildDialog() {
        infoView = new TorsanorInfoView(presenter.getContext());
        CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(presenter.getContext(), R.style.tc);
        builder.setCancelable(true);
        builder.setContentView(infoView);
        builder.setGravity(Gravity.BOTTOM);
        dialog = builder.build();
        // Only the close view is wired to this class; clicks on the torsanor_cancel view go
        // straight to the presenter instead.
        infoView.findViewById(com.easemob.easeui.R.id.close).setOnClickListener(this);
        infoView.findViewById(R.id.torsanor_cancel)
                .setOnClickListener(presenter);
    }

    @Override
    public void onClick(View v) {
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}

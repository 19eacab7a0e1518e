/*
 * Header view for the share dialog. createView inflates layout g1 with no parent, so the caller
 * attaches it.
 */
package share.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import app.dialog.HeaderDialog;

import com.velrator.student.R;

public class ShareLayoutView extends HeaderDialog {
    public ShareLayoutView(Context context) {
        super(context);
    }

    @Override
    public View createView(final Context context) {
        return LayoutInflater.from(context).inflate(R.layout.g1, null);
    }

}

/*
 * Shows a floating dialog whose fixed frame (close button plus a content stub) is supplied here
 * while subclasses fill the stub through inflateContent. onCreateView clears the window background
 * and inflates the frame, onViewCreated lets the subclass inflate its content and then wires the
 * close button, and onStart sizes the window against the screen.
 */
package app.order;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.velrator.student.R;

import app.dialog.BaseDialogFragment;

public abstract class FloatDialogFragment extends BaseDialogFragment {

    /**
     * Called once from onViewCreated, after the frame exists, with the id of the stub the subclass
     * must fill.
     */
    public abstract void inflateContent(int contentStubViewId);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Dialog dialog = getHostDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the inflated frame's own drawing visible
            // around the dialog.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return inflater.inflate(R.layout.ht, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The subclass content is inflated before the close button is wired, so the frame is
        // complete when it runs.
        inflateContent(R.id.stub_content);
        view.findViewById(R.id.iv_cancel_float)
                .setOnClickListener(cancelListener);
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getHostDialog();
        if (null != dialog) {
            DisplayMetrics dm = new DisplayMetrics();
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
            Window dialogWindow = dialog.getWindow();
            if (dialogWindow != null) {
                // Sized to 80% of the screen width and 60% of its height, truncated to int: a
                // 1080×1920 display gives a 864×1152 window.
                dialogWindow.setLayout((int) (dm.widthPixels * 0.8), (int) (dm.heightPixels*0.6));
            }
        }
    }
    public View.OnClickListener cancelListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // The listener is public and could be attached elsewhere, so only the close button's
            // id dismisses.
            if (v.getId() == R.id.iv_cancel_float) {
                dismissDialog();
            }
        }
    };
}

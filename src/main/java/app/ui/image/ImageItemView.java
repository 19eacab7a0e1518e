/*
 * Dialog content built from layout ww that shows a bitmap in an image view and passes clicks on
 * it, together with the dialog, to an OnDialogActionListener set through setCallback. setBitmap
 * and the click handler use imageView, which is only assigned in createView, so the view must be
 * created first.
 */
package app.ui.image;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ce.dialogevent.ComponentListener;
import app.dialog.AbstractContentDialog;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;

public class ImageItemView extends AbstractContentDialog {

    public AsyncImageViewV2 imageView;

    public ImageItemView(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        View v = LayoutInflater.from(context).inflate(R.layout.ww, null);
        imageView = v.findViewById(com.easemob.easeui.R.id.aiv_image);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // listener is inherited; a listener of any other type ignores the click.
                if (listener != null && listener instanceof OnDialogActionListener) {
                    ((OnDialogActionListener) listener).onDialogAction(getDialog());
                }
            }
        });
        return v;
    }

    public ImageItemView setBitmap(Bitmap bitmap) {
        int bmpW = bitmap.getWidth();
        int bmpH = bitmap.getHeight();
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        // Sizes the view in raw pixels; e.g. a 300 by 200 bitmap gives a 300 by 200 px view
        // whatever the screen density.
        params.width = bmpW;
        params.height = bmpH;
        imageView.setLayoutParams(params);
        imageView.requestLayout();
        imageView.setImageBitmap(bitmap);
        return this;
    }

    public ImageItemView setCallback(OnDialogActionListener callback) {
        // Replaces any earlier listener and returns this for chaining.
        this.listener = callback;
        return this;
    }

    public interface OnDialogActionListener extends ComponentListener {

        public void onDialogAction(DialogInterface dialog);

    }

}

package app.popup;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import app.dialog.DialogComponent;

/**
 * The content of a picture popup: the picture at full width; a tap on it goes to the popup
 * listener with the dialog that shows it.
 */
public class PopupView extends DialogComponent {

    public interface OnPopupClickListener {
        void onPopupClick(DialogInterface dialog);
    }

    public OnPopupClickListener popupClickListener;

    public PopupView(Context context) {
        super(context);
        getView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (popupClickListener != null) {
                    popupClickListener.onPopupClick(getDialog());
                }
            }
        });
    }

    @Override
    public View createView(Context context) {
        ImageView imageView = new ImageView(context);
        imageView.setAdjustViewBounds(true);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        return imageView;
    }

    public void setBitmap(Bitmap bitmap) {
        ((ImageView) getView()).setImageBitmap(bitmap);
    }

    public void setOnPopupClickListener(OnPopupClickListener listener) {
        this.popupClickListener = listener;
    }
}

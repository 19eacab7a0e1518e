/*
 * Header that shows an image from its own layout plus a close icon that AbstractHeaderDialog wires
 * up.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import app.resources.IdRes;
import app.resources.LayoutRes;

/**
 * 顶部带图片的头部区域
 */
public class ImageHeaderDialog extends AbstractHeaderDialog {
    public ImageView imageView;

    public ImageHeaderDialog(Context context) {
        super(context);
    }

    @Override
    public View createView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(LayoutRes.comp_dialog_image_out_header, null);
        // The image view is taken from the freshly inflated view rather than through findView.
        imageView = (ImageView) view.findViewById(IdRes.iv_image_out);
        return view;
    }

    public ImageHeaderDialog setImage(Drawable drawable) {
        // A null drawable or a missing image view leaves the current image in place.
        if (imageView != null && drawable != null) {
            imageView.setImageDrawable(drawable);
        }
        return this;
    }

    @Override
    public ImageView createCloseIcon() {
        return (ImageView) findView(IdRes.iv_comp_dialog_header_close);
    }

    public ImageHeaderDialog setImageRes(int resId) {
        // Resolves the drawable from resources, then goes through setImage.
        setImage(getResources().getDrawable(resId));
        return this;
    }
}

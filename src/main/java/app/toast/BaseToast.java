package app.toast;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.velrator.base.R;

/**
 * A toast drawn from the subclass's layout (getLayoutId): the text goes in its R.id.tv_text, the
 * icon in its R.id.iv_icon, which is hidden when the icon id is -1 (text only). A new toast
 * replaces the one still showing.
 */
public abstract class BaseToast {

    private Toast toast;

    public abstract int getLayoutId();

    public void showToast(Context context, int textId, int iconId, int duration) {
        showToast(context, context.getText(textId), iconId, duration);
    }

    public void showToast(Context context, CharSequence text, int iconId, int duration) {
        View view = LayoutInflater.from(context).inflate(getLayoutId(), null);
        ((TextView) view.findViewById(R.id.tv_text)).setText(text);
        ImageView icon = view.findViewById(R.id.iv_icon);
        if (iconId == -1) {
            icon.setVisibility(View.GONE);
        } else {
            icon.setImageResource(iconId);
            icon.setVisibility(View.VISIBLE);
        }
        if (toast != null) {
            toast.cancel();
        }
        toast = new Toast(context.getApplicationContext());
        toast.setView(view);
        toast.setDuration(duration);
        toast.show();
    }
}

/*
 * Static helpers: one maps a small integer level to a percentage, and the other shows a one-button
 * confirm dialog that closes itself before calling back.
 */
package app.dialog2;

import android.app.Activity;
import android.content.DialogInterface;

import ce.dialog.DialogBuilder;

public final class DialogUtil {

    /**
     * Levels 2 through 7 map to 10, 20, 50, 75, 90 and 100; any other level, such as 1 or 8,
     * returns 0.
     */
    public static final int toPercent(int level) {
        switch (level) {
            case 2:
                return 10;
            case 3:
                return 20;
            case 4:
                return 50;
            case 5:
                return 75;
            case 6:
                return 90;
            case 7:
                return 100;
            default:
                return 0;
        }
    }

    public static final void showConfirmDialog(final Activity activity, String title, String message,
            String buttonText, final DialogInterface.OnClickListener onClickListener) {
        DialogBuilder builder = new DialogBuilder(activity).setMessage(message).setTitle(title);
        builder.setPositiveButton(buttonText, new DialogInterface.OnClickListener() {

            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // Dismissing first means the dialog closes even when the caller passes a null
                // listener.
                dialog.dismiss();
                if (onClickListener != null) {
                    onClickListener.onClick(dialog, which);
                }
            }
        });
        builder.show();
    }
}

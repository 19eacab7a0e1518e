package app.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The dialogs a web page asks for (showDialogAlert, showDialogActionSheet): their JSON read into an
 * AlertConfig or an ActionSheet, then shown. An alert has a title, a message and up to three
 * buttons (positive "confirm", neutral "neutral", negative "cancel"; a button without text is left
 * out); an action sheet has a title and items, each with its text and the page function a tap
 * calls. Unreadable JSON gives an empty alert or sheet.
 */
public class DialogBuilder {

    public final Context context;

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public static class AlertConfig {
        public String title;
        public String message;
        public String confirm;
        public String neutral;
        public String cancel;
        public boolean cancelable = true;
    }

    public static class ActionItem {
        public String text;
        public String callback;
    }

    public static class ActionSheet {
        public String title;
        public List<ActionItem> items = new ArrayList<ActionItem>();
    }

    /** Hears the page function of the item tapped on an action sheet. */
    public interface ActionListener {
        void onResult(String callback);
    }

    public AlertConfig parseAlert(String json) {
        AlertConfig alert = new AlertConfig();
        try {
            JSONObject o = new JSONObject(json);
            alert.title = o.optString("title");
            alert.message = o.optString("content", o.optString("message"));
            alert.confirm = o.optString("confirm");
            alert.neutral = o.optString("neutral");
            alert.cancel = o.optString("cancel");
            alert.cancelable = o.optBoolean("cancelable", true);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return alert;
    }

    /** The alert, shown; each button's tap goes to listener with its DialogInterface.BUTTON_ value. */
    public Dialog createAlert(AlertConfig alert, int theme, DialogInterface.OnClickListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context, theme);
        if (!TextUtils.isEmpty(alert.title)) {
            builder.setTitle(alert.title);
        }
        if (!TextUtils.isEmpty(alert.message)) {
            builder.setMessage(alert.message);
        }
        if (!TextUtils.isEmpty(alert.confirm)) {
            builder.setPositiveButton(alert.confirm, listener);
        }
        if (!TextUtils.isEmpty(alert.neutral)) {
            builder.setNeutralButton(alert.neutral, listener);
        }
        if (!TextUtils.isEmpty(alert.cancel)) {
            builder.setNegativeButton(alert.cancel, listener);
        }
        builder.setCancelable(alert.cancelable);
        Dialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    public ActionSheet parseActionSheet(String json) {
        ActionSheet sheet = new ActionSheet();
        try {
            JSONObject o = new JSONObject(json);
            sheet.title = o.optString("title");
            JSONArray items = o.optJSONArray("items");
            for (int i = 0; items != null && i < items.length(); i++) {
                JSONObject item = items.optJSONObject(i);
                if (item == null) {
                    continue;
                }
                ActionItem actionItem = new ActionItem();
                actionItem.text = item.optString("text");
                actionItem.callback = item.optString("callback");
                sheet.items.add(actionItem);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return sheet;
    }

    /** The sheet as a list; a tap closes it and tells listener the item's page function. */
    public Dialog showActionSheet(final ActionSheet sheet, final ActionListener listener) {
        String[] texts = new String[sheet.items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = sheet.items.get(i).text;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (!TextUtils.isEmpty(sheet.title)) {
            builder.setTitle(sheet.title);
        }
        builder.setItems(texts, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                if (listener != null) {
                    listener.onResult(sheet.items.get(which).callback);
                }
            }
        });
        Dialog dialog = builder.create();
        dialog.show();
        return dialog;
    }
}

/*
 * Handles the "showDialogActionSheet" bridge action. attach builds a DialogBuilder from the
 * fragment's context. Each message is parsed into an action sheet and shown, and the callback
 * string of the chosen item is run on the page through invokeCallback. attach must run before
 * handleMessage, because the builder exists only after attach. The class also acts as a dialog
 * click listener that reports button presses to the page through JsCallbackBuilder.
 */
package app.jsbridge.actions;

import android.content.DialogInterface;

import app.dialog.DialogBuilder;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.BaseJSWebView;

/**
 * 提供显示菜单栏功能
 */
public class ActionSheetHandler extends JsHandler
        implements DialogInterface.OnClickListener {

    /**
     * Set in attach, which creates a new builder on every call even though the base class binds
     * its fields only once. It is null until attach runs.
     */
    public DialogBuilder actionSheet;

    @Override
    public String getActionName() {
        return "showDialogActionSheet";
    }

    public void showActionSheet(DialogBuilder.ActionSheet as) {
        actionSheet.showActionSheet(as, new DialogBuilder.ActionListener() {
            @Override
            public void onResult(String callback) {
                // Called with no arguments, invokeCallback makes the page run "callback()". An
                // empty or null callback sends nothing.
                invokeCallback(callback);
            }
        });
    }

    @Override
    public void attach(BaseJSWebView webView, HtmlFragment fragment) {
        super.attach(webView, fragment);
        actionSheet = new DialogBuilder(fragment.getContext());
    }

    @Override
    public void handleMessage(String callbackName,String content) {
        DialogBuilder.ActionSheet as = actionSheet.parseActionSheet(content);
        showActionSheet(as);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive and neutral buttons both report "success" and the negative button reports
        // "cancel". Any other value sends nothing, but the dialog is still dismissed.
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                JsCallbackBuilder builder1 = new JsCallbackBuilder(fragment);
                builder1.putParam("showDialogActionSheet",null);
                builder1.setStatus("success");
                builder1.send();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                JsCallbackBuilder builder2 = new JsCallbackBuilder(fragment);
                builder2.putParam("showDialogActionSheet",null);
                builder2.setStatus("success");
                builder2.send();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                JsCallbackBuilder builder3= new JsCallbackBuilder(fragment);
                builder3.putParam("showDialogActionSheet",null);
                builder3.setStatus("cancel");
                builder3.send();
                break;
        }
        dialog.dismiss();
    }
}

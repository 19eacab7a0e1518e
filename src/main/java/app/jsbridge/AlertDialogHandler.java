/*
 * Builds an alert dialog from a web page's parameters and reports which button was pressed. handle
 * first lets the base class store callbackName from the JSON parameter. It then parses the alert
 * data and creates the dialog with this object as its click listener, so onClick can tag each
 * response with that name. Positive and neutral buttons answer success, and the negative button
 * answers cancel.
 */
package app.jsbridge;

import android.app.Dialog;
import android.content.DialogInterface;

import app.dialog.DialogFactory;
import app.resources.ThemeStyles;

import com.velrator.base.html.x5.X5HtmlFragment;
import com.velrator.base.view.html.BaseX5JSWebView;

public class AlertDialogHandler extends JsApiHandler implements DialogInterface.OnClickListener {

    public DialogFactory dialog;

    public Dialog createDialog(DialogFactory.AlertData data) {
        return dialog.create(data, getDialogTheme(), this);
    }

    /**
     * Subclasses can override this to give the dialog another theme; createDialog reads it on
     * every call.
     */
    public int getDialogTheme() {
        return ThemeStyles.CompDialogTheme;
    }

    @Override
    public void attach(BaseX5JSWebView webView, X5HtmlFragment compatActivity) {
        super.attach(webView, compatActivity);
        dialog = new DialogFactory(compatActivity.getContext());
    }

    @Override
    public String getName() {
        return "showDialogAlert";
    }

    @Override
    public void handle(String jsBridgeName, String param) {
        // Must come first: it sets callbackName, which onClick later attaches to the response.
        super.handle(jsBridgeName, param);
        createDialog(dialog.parseAlert(param));
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {

        JSResponseBuilder builder;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                builder = new JSResponseBuilder(getFragment());
                builder.addParam("showDialogAlert", null);
                builder.setStatus("success");
                // Uses the name stored by the last handle call, so a newer request replaces it
                // before an older dialog is answered.
                builder.setCallbackName(callbackName);
                builder.send();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                builder = new JSResponseBuilder(getFragment());
                builder.addParam("showDialogAlert", null);
                builder.setStatus("cancel");
                builder.setCallbackName(callbackName);
                builder.send();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                builder = new JSResponseBuilder(getFragment());
                builder.addParam("showDialogAlert", null);
                builder.setStatus("success");
                builder.setCallbackName(callbackName);
                builder.send();
                break;
        }
        // Here dialog is the DialogInterface parameter, which hides the factory field of the same
        // name; it is dismissed for any button code.
        dialog.dismiss();
    }
}

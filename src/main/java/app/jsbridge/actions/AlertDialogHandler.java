/*
 * Handles the "showDialogAlert" action. The message first goes through the base handler, which
 * stores callbackName from its JSON. It is then parsed into an AlertConfig and built into a dialog
 * that uses the theme from getDialogTheme and this handler as the button listener. Button clicks
 * send a JsCallbackBuilder result addressed to the stored callbackName, then dismiss the dialog.
 * attach must come before handleMessage because attach creates the DialogBuilder.
 */
package app.jsbridge.actions;

import android.app.Dialog;
import android.content.DialogInterface;

import app.dialog.DialogBuilder;
import app.resources.ThemeStyles;

import com.velrator.base.html.HtmlFragment;
import com.velrator.base.view.BaseJSWebView;

/**
 * 显示alert dialog
 */
public class AlertDialogHandler extends JsHandler implements DialogInterface.OnClickListener {

    public DialogBuilder alertDialog;

    public Dialog createDialog(DialogBuilder.AlertConfig alert) {
        // Passing this as the listener sends button presses to onClick, which reads the
        // callbackName field left by the latest message.
        return alertDialog.createAlert(alert,getDialogTheme(), this);
    }

    @Override
    public String getActionName() {
        return "showDialogAlert";
    }


    @Override
    public void attach(BaseJSWebView webView, HtmlFragment fragment) {
        super.attach(webView,fragment);
        alertDialog = new DialogBuilder(fragment.getContext());
    }

    @Override
    public void handleMessage(String callbackName, String content) {
        // This call must stay before parseAlert, because it sets the callbackName that onClick
        // later sends with. If content is not JSON, only a warning is logged and the old
        // callbackName is kept.
        super.handleMessage(callbackName,content);
        DialogBuilder.AlertConfig ac = alertDialog.parseAlert(content);
        createDialog(ac);
    }


    /**
     * Subclasses can override this to change the theme passed to createAlert.
     */
    public int getDialogTheme(){
        return ThemeStyles.CompDialogTheme;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The positive and neutral buttons both report "success" and the negative button reports
        // "cancel". Any other button value sends nothing before the dismiss.
        switch (which){
            case DialogInterface.BUTTON_POSITIVE:
                JsCallbackBuilder builder1 = new JsCallbackBuilder(fragment);
                builder1.putParam("showDialogAlert",null);
                builder1.setStatus("success");
                builder1.setCallbackName(callbackName);
                builder1.send();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                JsCallbackBuilder builder2 = new JsCallbackBuilder(fragment);
                builder2.putParam("showDialogAlert",null);
                builder2.setStatus("success");
                builder2.setCallbackName(callbackName);
                builder2.send();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                JsCallbackBuilder builder3= new JsCallbackBuilder(fragment);
                builder3.putParam("showDialogAlert",null);
                builder3.setStatus("cancel");
                builder3.setCallbackName(callbackName);
                builder3.send();
                break;
        }
        dialog.dismiss();
    }
}

/*
 * Shows an action sheet for a web page. handle parses the parameter string into sheet data using
 * the DialogFactory created in attach, then shows it. A tapped item runs the JavaScript function
 * named by that item. attach must run before handle, because the factory field stays null until
 * then. The dialog button callback answers through JSResponseBuilder: success for the positive and
 * neutral buttons, cancel for the negative one.
 */
package app.jsbridge;

import android.content.DialogInterface;

import app.dialog.DialogFactory;

import com.velrator.base.html.x5.X5HtmlFragment;
import com.velrator.base.view.html.BaseX5JSWebView;

public class ActionSheetHandler extends JsApiHandler implements DialogInterface.OnClickListener {

    /**
     * Created in attach and null before it, so handle and showSheet depend on attach having run.
     */
    public DialogFactory actionSheet;

    @Override
    public String getName() {
        return "showDialogActionSheet";
    }

    public void showSheet(DialogFactory.ActionSheetData data) {
        actionSheet.show(data, new DialogFactory.ItemClickListener() {
            @Override
            public void onItemClick(String name) {
                // The item name is evaluated as a JavaScript function name with no arguments;
                // callJsFunction skips the call when the name is empty.
                callJsFunction(name);
            }
        });
    }

    @Override
    public void attach(BaseX5JSWebView webView, X5HtmlFragment compatActivity) {
        super.attach(webView,compatActivity);
        // Runs on every attach call, even when the base class returns early because it is already
        // attached, so a second attach replaces the factory.
        actionSheet = new DialogFactory(compatActivity.getContext());

    }

    @Override
    public void handle(String jsBridgeName, String param) {
        DialogFactory.ActionSheetData data = actionSheet.parseActionSheet(param);
        showSheet(data);
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        JSResponseBuilder builder ;
        switch (which) {
            case DialogInterface.BUTTON_POSITIVE:
                builder = new JSResponseBuilder(getFragment());
                builder.addParam("showDialogActionSheet", null);
                builder.setStatus("success");
                builder.send();
                break;
            case DialogInterface.BUTTON_NEGATIVE:
                builder = new JSResponseBuilder(getFragment());
                builder.addParam("showDialogActionSheet", null);
                builder.setStatus("cancel");
                builder.send();
                break;
            case DialogInterface.BUTTON_NEUTRAL:
                builder = new JSResponseBuilder(getFragment());
                builder.addParam("showDialogActionSheet", null);
                builder.setStatus("success");
                builder.send();
                break;
        }
        // Runs for every button code, including codes outside the three cases, which send no
        // response.
        dialog.dismiss();
    }

}

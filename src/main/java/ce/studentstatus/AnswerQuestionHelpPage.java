/*
 * Registers a web-bridge handler so that the page action answerQuestionHelpList opens the
 * question-help screen for a result; the action name and data it receives are not used.
 */
package ce.studentstatus;

import app.jsbridge.actions.JsHandler;
import app.navigation.Navigator;
import app.webbridge.JsBridgeFragment;

public class AnswerQuestionHelpPage extends JsBridgeFragment {
    @Override
    public void registerJsHandlers() {
        // The parent's handlers are registered first, so this one is added alongside them.
        super.registerJsHandlers();
        addJsHandler(new JsHandler() {
            @Override
            public String getActionName() {
                return "answerQuestionHelpList";
            }

            @Override
            public void handleMessage(String action, String data) {
                Navigator.openQuestionHelpForResult(getContext(), 3);
            }
        });
    }
}

/*
 * Shows a confirmation dialog before calling the course assistant described by a Header.
 * Confirming starts the call through GroupManager and then runs an optional follow-up action. The
 * one-argument entry and the masked overload both funnel into showAssistantConfirmWithAction.
 */
package app.navigation;

import android.app.Activity;
import android.content.DialogInterface;
import android.text.Html;

import app.chat.GroupManager;
import app.chat2.Conversation;
import app.proto9.Header;
import app.utils.ResUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import com.velrator.student.R;

/**
 * Dialog asking to confirm a call to the course assistant.
 */
@SuppressWarnings("unused")
public final class AssistantDialogKt {

    public static final void showAssistantConfirm(Activity activity, Header assistantInfo) {
        showAssistantConfirmWithAction(activity, assistantInfo, null);
    }

    /**
     * The nick is placed inside b tags and the whole string is parsed by Html.fromHtml, so the
     * name shows bold. The cancel button gets a null listener, so it only dismisses.
     */
    public static final void showAssistantConfirmWithAction(Activity activity, Header assistantInfo, Function0<Unit> action) {
        String asName = assistantInfo.nick;
        String message = "确定致电课程顾问<b>" + asName + "</b>吗?";
        DialogHelper.showMessageDialog(activity, Html.fromHtml(message), ResUtils.getString2(R.string.b_g), new DialogInterface.OnClickListener() {
            @Override
            public final void onClick(DialogInterface dialog, int which) {
                // This runs after DialogHelper has already dismissed the dialog, and the call is
                // placed before the optional action runs.
                GroupManager.callContact(assistantInfo.userId, Conversation.Role.Assistant);
                if (action != null) {
                    action.invoke();
                }
            }
        }, ResUtils.getString2(com.easemob.easeui.R.string.text_cancel), null);
    }

    /**
     * Applies the default arguments selected by the bit mask.
     */
    public static void showAssistantConfirmWithAction(Activity activity, Header assistantInfo, Function0 action, int i, Object obj) {
        // Bit value 4 replaces action with null. For example, i=4 or i=5 drops the passed action,
        // while i=0 or i=1 keeps it.
        if ((i & 4) != 0) {
            action = null;
        }
        showAssistantConfirmWithAction(activity, assistantInfo, action);
    }
}

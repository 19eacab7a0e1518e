/*
 * Handles a tap on a link span by adding the current student account's user name to the group with
 * the Assistant role, then closing the hosting activity.
 */
package app.teacher.ui;

import android.app.Activity;
import android.view.View;

import app.chat.GroupManager;
import app.chat2.Conversation;
import app.richtext.LinkSpan;
import app.deeplink.StudentAccount;
import kotlin.jvm.internal.Intrinsics;

final class AssistantLinkListener implements LinkSpan.OnSpanClickListener {
    private final Activity activity;

    public AssistantLinkListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void onSpanClick(View view, String str) {
        StudentAccount instance = StudentAccount.getInstance();
        // A null account instance fails here, before its user name is read.
        Intrinsics.checkExpressionValueIsNotNull(instance, "AccountOption.INSTANCE()");
        GroupManager.addMemberWithRole(instance.getUserName(), Conversation.Role.Assistant);
        activity.finish();
    }
}

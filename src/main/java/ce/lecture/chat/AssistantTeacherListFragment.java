/*
 * Shows the teacher contact list without an empty-list placeholder and opens a detail screen for
 * the tapped row. The fragment is a ContactManager listener from onViewCreated until
 * onDestroyView, and it reloads only while couldOperateUI() is true. A tap on row 0, once the
 * profile is loaded, opens the assistant screen with the profile's user id. Any other tap opens
 * the teacher detail screen for the Conversation at that row.
 */
package ce.lecture.chat;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import app.chat2.Conversation;
import app.proto9.AssistantInfo;
import app.deeplink.ContactManager;
import app.deeplink.StudentAccount;

import com.velrator.student.ui.MyAssitantActivity;
import com.velrator.student.ui.me.TeacherDetailActivity;

public class AssistantTeacherListFragment extends BaseContactListFragment {

    @Override
    public void loadData() {
        // The base onViewCreated calls loadData before the UI is fully set up, so the reload is
        // skipped whenever couldOperateUI() returns false.
        if (couldOperateUI()) {
            super.loadData();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered after super so the first load in the base onViewCreated runs before any
        // listener call. It is paired with removeListener in onDestroyView.
        ContactManager.getInstance().addListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ContactManager.getInstance().removeListener(this);
    }

    @Override
    public void bindListView(View view) {
        super.bindListView(view);
        // With no empty view, the list is not swapped out when it has no rows.
        listView.setEmptyView(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
        Intent intent = null;
        String key = null, value = null;
        // the first row is the student's own assistant
        if (pos == 0
                && StudentAccount.getInstance().isProfileLoaded()) {
            final AssistantInfo assistantInfo = StudentAccount.getInstance().getProfile();
            if (assistantInfo == null) {
                return;
            }
            intent = new Intent(getActivity(), MyAssitantActivity.class);
            key = "assitant_velrator_id";
            value = assistantInfo.info.velratorUserId;
        } else {
            // List positions include header rows, so the header count is subtracted: with one
            // header, position 3 reads adapter item 2.
            Object obj = adapter.getItem(pos - listView.getHeaderViewsCount());
            if (!(obj instanceof Conversation)) {
                return;
            }
            Conversation contact = (Conversation) obj;
            intent = new Intent(getActivity(), TeacherDetailActivity.class);
            key = "teacher_velrator_userid";
            value = contact.getUserId();
        }
        // Each path that reaches this line has set intent, key and value; the early returns leave
        // before intent is used.
        intent.putExtra(key, value);
        startActivity(intent);
    }
}

/*
 * Holds the recommended teacher list and two load flags for RecommendTeacherFragment, and fetches
 * the list with one proto request. Each setter raises its own property id through
 * notifyPropChanged; id 91, raised after the list is refilled, is what makes the fragment's
 * adapter redraw. The click handlers route to a chat, customer service or the state as a
 * FilterActionListener.
 */
package app.recommend;

import android.content.Context;
import android.view.View;

import app.base.BaseProtoHelper;
import app.chat.GroupManager;
import app.chat2.Conversation;
import app.deeplink.StudentAccount;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.ConfigMessage;
import app.proto9.SyncBatch;
import app.sharing.CustomerServiceHelper;
import app.ui.UiState;

import java.util.ArrayList;
import java.util.Collections;

public class RecommendTeacherViewModel extends BaseProtoHelper {

    /**
     * Cleared and refilled in place, never replaced, so the adapter built on this list keeps
     * seeing current data.
     */
    public ArrayList<ConfigMessage> teachers = new ArrayList<>();
    public boolean empty = false;
    public boolean loaded = false;

    public RecommendTeacherViewModel(Context context) {
        super(context);
    }


    public void onAssistantClick(View view) {
        if (StudentAccount.getInstance().isProfileLoaded()) {
            GroupManager.startChat(StudentAccount.getInstance().getUserName(), Conversation.Role.Assistant);
        } else {
            CustomerServiceHelper.openCustomerService();
        }
    }

    /**
     * Asks the state to toggle its filter on; without a FilterActionListener state the click does
     * nothing.
     */
    public void onRetryClick(View view) {
        UiState uiState = this.state;
        if (uiState != null && uiState instanceof FilterActionListener) {
            ((FilterActionListener)uiState).onFilterToggled(true);
        }
    }

    public void setEmpty(boolean empty) {
        this.empty = empty;
        notifyPropChanged(127);
    }

    public void setLoaded(boolean loaded) {
        this.loaded = loaded;
        notifyPropChanged(116);
    }

    public void notifyStateChanged(boolean notify) {
        notifyPropChanged(83);
    }

    public void notifyDataChanged(boolean notify) {
        notifyPropChanged(91);
    }

    public ArrayList<ConfigMessage> getTeachers() {
        return teachers;
    }

    public boolean isEmpty() {
        return empty;
    }

    /**
     * True only after a load finished and empty is false.
     */
    public boolean hasMoreTeachers() {
        return loaded && !empty;
    }

    public void loadTeachers() {
        ProtoRequest req = new ProtoRequest2(ApiUrl.GET_INVESTIGATION_RECOMMEND_TEACHER.getRoute());
        req.setCallback(new ProtoCallback(SyncBatch.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // On error the list is left as it was; the flags are set and the state is notified
                // so the screen can leave its loading look.
                setEmpty(false);
                setLoaded(true);
                notifyStateChanged(true);
                return super.onDealError(errorCode, msg);
            }

            @Override
            public void onDealResult(Object result) {
                SyncBatch serverEvent = (SyncBatch) result;
                // The list is refilled before any notification, so observers of 91, 116 and 83
                // read the new rows.
                teachers.clear();
                Collections.addAll(teachers, serverEvent.events);

                setEmpty(serverEvent.events != null && serverEvent.events.length > 0);
                notifyDataChanged(true);
                setLoaded(true);
                notifyStateChanged(true);
            }
        });
        req.send();
    }
}

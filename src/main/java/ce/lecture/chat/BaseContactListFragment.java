/*
 * Base contact-list fragment that fills the list with ContactManager's teachers. onViewCreated
 * hides the index bar and empty view, loads the cached teachers, and asks ContactManager for a
 * refresh when the conversation cache is disabled. After each refresh, the empty view shows only
 * if the adapter has no rows.
 */
package ce.lecture.chat;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.chat3.ContactListFragment;
import app.deeplink.ContactManager;

import com.velrator.base.view.EmptyView;
import com.velrator.student.R;

public class BaseContactListFragment extends ContactListFragment {

    public EmptyView emptyView;

    public BaseContactListFragment() {
        avatarReset = true;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.ov, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (bladeView != null) {
            bladeView.setVisibility(View.GONE);
        }

        // Must be assigned here, before any refresh, because onDataRefreshed reads it.
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setVisibility(View.GONE);

        loadData();

        if (!conversationCache.isEnabled()) {
            ContactManager.getInstance().refreshContacts();
        }
    }

    @Override
    public void onDataRefreshed() {
        super.onDataRefreshed();
        emptyView.setVisibility(adapter.getCount() > 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    public void loadData() {
        // Cleared before addAll so that repeated loads replace the teachers instead of adding them
        // twice.
        pendingContacts.clear();
        pendingContacts.addAll(ContactManager.getInstance().getTeachers());
        rebuildSections();
    }

}

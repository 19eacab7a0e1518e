/*
 * Shows the contact store's assistant and teacher conversations as an alphabetical list, grouped
 * under letter headers, with a side letter index. loadData gathers conversations into
 * pendingContacts. rebuildSections then sorts and groups them on a background task and posts the
 * result to the UI thread, which replaces the adapter's groups and the BladeView's sections. The
 * refreshing and dirty flags keep one rebuild running at a time: a load that arrives mid-rebuild
 * only sets dirty, and the finishing UI step then runs loadData once more. The cache listener
 * added in onViewCreated is removed in onDestroyView.
 */
package app.chat3;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.chat.ContactRefreshListener;
import app.chat.ConversationCache;
import app.chat.GroupManager;
import app.chat.Refreshable;
import app.chat2.Conversation;
import app.core.HashUtil;
import app.core.ImageUrls;
import app.core.TaskRunner;
import app.enums.FormatUtils;
import app.navigation.ChatNavigator;
import androidx.fragment.app.FragmentActivity;
import app.refresh.PtrListFragment;
import app.text.NameUtils;
import app.widget.GroupedListAdapter;

import com.easemob.easeui.R;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BladeView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ContactListFragment extends PtrListFragment implements ContactRefreshListener,
        AdapterView.OnItemClickListener, Refreshable, BladeView.SectionListener {

    /**
     * Set by findListView in onViewCreated; carries the adapter, item clicks, the blade's scroll
     * listener and section jumps.
     */
    public ListView listView2;

    /**
     * May be null when the layout has no R.id.blade_view; the scroll wiring and the section
     * updates are then skipped.
     */
    public BladeView bladeView;

    /**
     * Fetched in onViewCreated and set to null in onDestroyView, so loadData only works while the
     * view exists.
     */
    public ConversationCache conversationCache;

    /**
     * When true, each bound row resets its avatar before a new image is set.
     */
    public boolean avatarReset = false;

    //联系人
    public List<Conversation> contacts = new ArrayList<>();
    /**
     * Conversations collected by loadData for the next rebuild; loadData only appends, so the UI
     * step of each rebuild empties it.
     */
    public List<Conversation> pendingContacts = new ArrayList<>();

    /**
     * Filled on the background task: the key is the section character as an int, and the value is
     * the sorted contacts under it.
     */
    public SparseArray<List<Conversation>> sectionedContacts = new SparseArray<>();

    /**
     * Groups handed to the adapter; built on the background task and cleared after the UI step has
     * passed them on.
     */
    public List<GroupedListAdapter.Group2> sections = new ArrayList<>();

    public BaseAdapter adapter;


    /**
     * Set when a load arrives during a rebuild; the UI step that ends that rebuild then calls
     * loadData again.
     */
    public boolean dirty = false;
    /**
     * True from the start of rebuildSections until its UI step ends; while it is set, loadData
     * only marks dirty.
     */
    public boolean refreshing = false;

    /**
     * Grouped-list adapter: each group gives one header row holding its letter, then one row per
     * contact.
     */
    protected class ContactAdapter extends GroupedListAdapter<Conversation> {

        public TextView nameText;
        public TextView headText;

        public ContactAdapter(Context context) {
            super(context);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_partition_contact, parent,
                    false);
        }

        /**
         * Header rows, and any index outside items, bind with a null conversation.
         */
        @Override
        public void bindView(View view, int partitionIndex, List<Conversation> items,
                                Object headItem, int localIndex, boolean isHead) {
            Conversation conversation = null;
            if (!isHead && items != null && localIndex >= 0 && localIndex < items.size()) {
                conversation = items.get(localIndex);
            }
            this.bindItem(view, conversation, headItem,
                    getChildPosition(partitionIndex, localIndex), isHead);
        }

        /**
         * Header rows show only the head view, and only when head is non-null; content rows show
         * only the content view. head is the group's data, which rebuildSections sets to a
         * one-character String.
         */
        public void bindItem(View view, Conversation item, Object head, int position,
                                boolean isHead) {
            view.findViewById(R.id.item_partition_content).setVisibility(
                    isHead ? View.GONE : View.VISIBLE);
            view.findViewById(R.id.item_partition_head).setVisibility(
                    (isHead && null != head) ? View.VISIBLE : View.GONE);

            AsyncImageViewV2 avatarView = (AsyncImageViewV2) view.findViewById(R.id.img_avatar);

            if (avatarReset) {
                avatarView.resetImage();
            }

            // These fields are overwritten on every bind, so they hold the views of the last row
            // bound.
            nameText = (TextView) view.findViewById(R.id.tv_name);
            headText = (TextView) view.findViewById(R.id.tv_head);
            if (isHead) {
                headText.setText((String) head);
                return;
            }
            // With a null item, a recycled row keeps whatever avatar and name it showed before.
            if (item != null) {
                avatarView.setImageUrl(ImageUrls.avatarUrl(item.getAlias()),
                        FormatUtils.avatarIdForGender(item.getType()));
                nameText.setText(NameUtils.displayTitle(item));
            }
        }

    }

    public ContactListFragment() {
        super();
    }

    /**
     * The cast assumes createAdapter returned a ContactAdapter.
     */
    public ContactAdapter getAdapter() {
        return (ContactAdapter) adapter;
    }

    @Override
    public void onRefresh() {
        loadData();
    }

    /** A pull on the list (ptr_list) loads the stored contacts again. */
    @Override
    public void onRefreshFromStart(String current) {
        onRefresh();
        // rebuildSections completes asynchronously, so the pull indicator finishes before the new
        // list appears.
        refreshComplete(true);
    }

    @Override
    public void onEnabledChanged(boolean full) {
        // Only a change to enabled triggers a load; false leaves the list as it is.
        if (full) {
            loadData();
        }
    }

    /**
     * The contacts of the store (assistants and teachers) become the list's sections; the page's
     * opening, onRefresh (a pull) and onEnabledChanged(true) run it.
     */
    public void loadData() {
        // A rebuild is already running; its UI step sees dirty and reloads once it has cleared the
        // flags.
        if (refreshing) {
            dirty = true;
            return;
        }
        pendingContacts.addAll(conversationCache.getConversationsByType(Conversation.Role.Assistant));
        pendingContacts.addAll(conversationCache.getConversationsByType(Conversation.Role.Teacher));
        rebuildSections();
    }

    public void onDataRefreshed() {

    }

    /**
     * Sorts and groups pendingContacts off the UI thread, then applies the result on the UI
     * thread. It returns at once if a rebuild is running and a reload is already due.
     */
    public void rebuildSections() {
        if (dirty && refreshing) {
            return;
        }
        refreshing = true;

        TaskRunner.execute(5, new Runnable() {

            @Override
            public void run() {
                // Stops when the fragment can no longer update its UI.
                if (!couldOperateUI()) {
                    return;
                }

                sections.clear();
                sectionedContacts.clear();


                // Each contact's pinyin is updated before the sort and grouping that follow.
                for (Conversation contact : pendingContacts) {
                    contact.updatePinyin();
                }

                Collections.sort(pendingContacts, new NameUtils.TitleComparator());

                for (Conversation contact : pendingContacts) {
                    String name = NameUtils.displayTitle(contact);
                    if (TextUtils.isEmpty(name)) {
                        continue;
                    }
                    // The section is the first character of HashUtil's conversion of the display
                    // name. An empty conversion, or a first character such as a digit, goes to
                    // '#'.
                    String section = HashUtil.INSTANCE.convert(name);
                    char pinyin = TextUtils.isEmpty(section) ? '#' : section.charAt(0);
                    // Anything that is not a letter goes into the '#' section
                    if (!NameUtils.isAsciiLetter(pinyin)) {
                        pinyin = '#';
                    }
                    List<Conversation> list = sectionedContacts.get(pinyin);
                    if (list == null) {
                        list = new ArrayList<>();
                        sectionedContacts.put(pinyin, list);
                    }
                    list.add(contact);
                }

                // The arrays are sized to the number of distinct section keys. Walking 'A' to 'Z'
                // and then '#' fills them in display order, so with keys B, K and '#' the
                // summaries are ["B","K","#"].
                int z = sectionedContacts.size();
                String[] summaries = new String[z];
                boolean[] indicators = new boolean[z];

                z = 0;
                // Letters are emitted in alphabetical order; the '#' group is added after all
                // letters.
                for (char i = 'A'; i <= 'Z'; ++i) {
                    List<Conversation> list = sectionedContacts.get(i);
                    if (list != null) {
                        GroupedListAdapter.Group2 group = new GroupedListAdapter.Group2<>(false, true);
                        group.data = String.valueOf(i);
                        group.children = list;

                        sections.add(group);

                        indicators[z] = true;
                        summaries[z] = String.valueOf(i);
                        z++;
                    }
                }

                if (sectionedContacts.get('#') != null) {
                    GroupedListAdapter.Group2 group = new GroupedListAdapter.Group2<>(false, true);
                    group.data = String.valueOf('#');
                    group.children = sectionedContacts.get('#');

                    sections.add(group);

                    indicators[z] = true;
                    summaries[z] = String.valueOf('#');
                }

                // The results are applied on the UI thread because they change the adapter and the
                // blade view.
                post(new Runnable() {

                    @Override
                    public void run() {
                        if (!couldOperateUI()) {
                            return;
                        }
                        // contacts now mirror the conversations of this rebuild.
                        if (pendingContacts != null && contacts != null) {
                            contacts.clear();
                            contacts.addAll(pendingContacts);
                        }

                        if (sections != null && getAdapter() != null) {
                            getAdapter().clearGroups();
                            getAdapter().addGroups(sections);
                        }

                        if (bladeView != null) {
                            bladeView.setSections(summaries);
                            bladeView.setAbsentSections(indicators);
                            // Highlights the section that holds list position 0 after the sections
                            // change.
                            bladeView.setCurrentSectionIndex(bladeView.sectionForPosition(0));
                        }

                        if (getAdapter() != null) {
                            getAdapter().notifyDataSetChanged();
                        }

                        // Without this, the next loadData would append to this rebuild's contacts
                        // and list each of them twice.
                        pendingContacts.clear();
                        sections.clear();

                        // The flags are reset before the reload so that loadData starts a new
                        // rebuild instead of only marking dirty again.
                        boolean reload = dirty;
                        dirty = false;
                        refreshing = false;

                        // Hook for subclasses; empty here.
                        onDataRefreshed();
                        if (reload) {
                            loadData();
                        }
                    }

                });
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with addListener in onViewCreated, so the cache stops calling back once the view
        // is gone.
        conversationCache.removeListener(this);
        conversationCache = null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_contact_list, container, false);
    }

    @Override
    public void onViewCreated(View root, Bundle savedInstanceState) {
        super.onViewCreated(root, savedInstanceState);

        // The cache is fetched and the listener added before anything here calls loadData, which
        // reads the cache.
        conversationCache = GroupManager.getInstance().getContactModule().getConversationCache();

        conversationCache.addListener(this);

        FragmentActivity activity = getActivity();

        listView2 = findListView(root);
        listView2.setOnItemClickListener(this);

        bladeView = (BladeView) root.findViewById(R.id.blade_view);
        if (listView2 != null && bladeView != null) {
            listView2.setOnScrollListener(bladeView);
            bladeView.setSectionListener(this);
        }
        // The adapter must exist before bindListView sets it on the list.
        adapter = createAdapter(activity);
        bindListView(root);

        // This page shows the stored contacts when it opens; the subclasses load their own.
        if (getClass() == ContactListFragment.class) {
            loadData();
        }
    }

    /** A contact's row opens the chat with that contact; a letter header row does nothing. */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Object item = parent.getItemAtPosition(position);
        if (item instanceof Conversation) {
            ChatNavigator.openChat(getActivity(), ((Conversation) item).getUserId());
        }
    }

    public BaseAdapter createAdapter(Context context) {
        return new ContactAdapter(context);
    }

    public ListView findListView(View root) {
        // Uses the inherited listView when it is set; otherwise looks up R.id.list_contact in the
        // layout.
        return listView == null ? (ListView) root.findViewById(R.id.list_contact)
                : listView;
    }

    public void bindListView(View root) {
        listView2.setAdapter(adapter);
        // The empty view shows while the adapter has no rows, for example before the first rebuild
        // finishes.
        listView2.setEmptyView(root.findViewById(R.id.view_empty));
    }

    @Override
    public void onSectionSelected(int index, int position, String section) {
        // The blade's position is mapped to the adapter row where that group starts, and the list
        // moves there with zero offset and zero duration.
        int partitionPosition = getAdapter().getGroupStartPosition(position);
        listView2.smoothScrollToPositionFromTop(partitionPosition, 0, 0);
    }
}

/*
 * Base for paged pull-to-refresh lists of appraisal items; subclasses supply the endpoint, the
 * click action and listType. Each request asks for 10 items after the label of the last loaded
 * item. Each response's items are appended to the shared items list, which the adapter reads
 * directly, and the listener is then told the new total. onViewCreated builds the adapter, wires
 * row clicks to setMode, finds emptyView and starts the first load, so a subclass must call super
 * before it touches emptyView.
 */
package app.appraise;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;

import app.proto9.AppraiseListResponse;
import app.proto9.AppraiseListResponse.AppraiseItem;
import app.proto9.CountedText;
import app.refresh.PtrListFragment;
import ce.schedule.ScheduleItemView;
import app.ui.ChildFragment;
import app.ui.ViewModelBinder;
import app.widget.DelegateListAdapter;

import com.google.protobuf.nano.MessageNano;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public abstract class AppraiseListFragment extends PtrListFragment {
    /**
     * The adapter is built on this same list instance, so changes to it appear after
     * notifyDataSetChanged; getItemList hands out this list too.
     */
    public List<AppraiseItem> items = new ArrayList<>();
    public EmptyView emptyView;
    public int listType;

    /**
     * Receives the item at the tapped row position.
     */
    public abstract void setMode(AppraiseItem item);

    public AppraiseAdapter adapter;


    @Override
    public MessageNano buildRequest(String lastItemLabel) {
        CountedText countedText = new CountedText();
        countedText.label = lastItemLabel;
        // Page size is 10; lastItemLabel tells the request where the previous page ended.
        countedText.count = 10;
        return countedText;
    }

    @Override
    public Class<?> getResponseClass() {
        return AppraiseListResponse.class;
    }

    @Override
    public void onDataReceived(Object data) {
        AppraiseListResponse response = (AppraiseListResponse) data;
        // Pages are appended, not replaced: two pages of 10 leave 20 items and lead to
        // onCountChanged(20).
        items.addAll(Arrays.asList(response.appraiseItems));
        adapter.notifyDataSetChanged();
        // The listener is cast to CountListener, so any listener attached to this fragment must
        // implement it or the cast throws ClassCastException.
        if (mFragListener != null)
            ((CountListener) mFragListener).onCountChanged(items.size());
    }


    @Override
    public void onEmptyData() {
        // Empties the list the adapter reads from.
        items.clear();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.mw, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new AppraiseAdapter(getActivity(), items);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes items directly, since the adapter shows that same list.
                setMode(items.get(position));
            }
        });

        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        // Runs after emptyView is assigned, and before a subclass's own onViewCreated body, which
        // follows its super call.
        refreshFromStart();
    }


    /**
     * Creates one AppraiseItemHolder per row, using the tp layout.
     */
    class AppraiseAdapter extends DelegateListAdapter<AppraiseItem> {

        public AppraiseAdapter(Context context, List<AppraiseItem> list) {
            super(context, list);
        }

        @Override
        public DelegateListAdapter.DelegateHolder<AppraiseItem> createDelegate() {
            return new AppraiseItemHolder();
        }

        @Override
        public int getLayoutId() {
            return R.layout.tp;
        }
    }

    /**
     * Host listeners implement this to get the loaded item total after each page arrives.
     */
    public interface CountListener extends ChildFragment.FragmentListener {
        void onCountChanged(int count);
    }

    class AppraiseItemHolder extends DelegateListAdapter.DelegateHolder<AppraiseItem> {

        public AppraiseItemHolder() {}

        @Override
        public void initViews(Context context, ViewModelBinder binder) {

        }

        /**
         * The row's view model is cast to ScheduleItemView, so the row layout must provide one;
         * the enclosing fragment's listType is passed along with the item.
         */
        @Override
        public void bindData(Context context, ViewModelBinder binder, AppraiseItem item) {
            ((ScheduleItemView) binder.getViewModel()).bind(item, listType);
        }
    }

    /**
     * Returns the live list, the same instance the adapter reads.
     */
    public List<AppraiseItem> getItemList() {
        return items;
    }
}

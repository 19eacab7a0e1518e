/*
 * Checks that HeaderFooterAdapter forwards a change in the wrapped adapter to its own observers
 * with the position moved past its headers. One header and no footers wrap a three-row adapter,
 * and an observer on the wrapper records each inserted range's start.
 */
package ce.recycler;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HeaderFooterAdapterTest {

    /**
     * Three fixed rows and no views; only its change notifications are used.
     */
    static class Items extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return null;
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        }

        @Override
        public int getItemCount() {
            return 3;
        }
    }

    @Test
    public void wrappedInsertIsShiftedPastHeaders() {
        SparseArray<View> headers = new SparseArray<>();
        // A single header stored under key 10000; footers are null.
        headers.put(10000, new View(RuntimeEnvironment.getApplication()));
        Items items = new Items();
        final List<Integer> inserted = new ArrayList<>();
        // The observer is registered on the wrapper, not on items, so it sees only what the
        // wrapper forwards.
        new HeaderFooterAdapter(headers, null, items).registerAdapterDataObserver(
                new RecyclerView.AdapterDataObserver() {
                    @Override
                    public void onItemRangeInserted(int positionStart, int itemCount) {
                        inserted.add(positionStart);
                    }
                });

        items.notifyItemInserted(0);

        // Wrapped item 0 sits below the one header, at row 1.
        assertEquals("[1]", inserted.toString());
    }
}

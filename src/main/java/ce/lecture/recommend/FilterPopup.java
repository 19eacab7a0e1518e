/*
 * Shows a full-screen dropdown anchored to a view, with the given filter strings in a four-column
 * grid after a title cell and the cell equal to initValue marked selected. Tapping a cell reports
 * its position through FilterListener.onSelect, and tapping the background reports onCancel. Any
 * other dismissal reports onCancel from onDismiss. The selected flag keeps onDismiss from
 * reporting a second time after either tap.
 */
package ce.lecture.recommend;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import app.core.DisplayInfo;
import app.popup.DropdownPopup;
import ce.recycler.SimpleClickAdapter;

import com.velrator.base.view.recycler.RecyclerView;
import com.velrator.student.R;
import com.velrator.student.view.TagFilterItemView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterPopup implements PopupWindow.OnDismissListener{
    public FilterListener listener;
    /**
     * Set before each dismiss that the popup triggers itself, so onDismiss does not call onCancel
     * again.
     */
    public boolean selected;

    public void show(final Activity activity, String[] filters, String initValue, String title,
                     final FilterListener listener, View anchor) {
        this.listener = listener;

        View contentView = LayoutInflater.from(activity).inflate(R.layout.a14, null, false);
        RecyclerView recyclerView = contentView.findViewById(R.id.rv_filter);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 4));

        // the title takes the first cell of the four-column row, the three empty cells are hidden
        ArrayList<String> values = new ArrayList<>();
        values.add(title);
        values.add("");
        values.add("");
        values.add("");
        // Positions passed to onSelect count these four leading cells; e.g. filters A and B give
        // position 5 for B.
        values.addAll(Arrays.asList(filters));
        final FilterAdapter adapter = new FilterAdapter(activity, values);
        // Must be non-null, because every bound cell calls equals on it.
        adapter.selectedValue = initValue;
        recyclerView.addItemDecoration(new androidx.recyclerview.widget.RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, androidx.recyclerview.widget.RecyclerView parent,
                    androidx.recyclerview.widget.RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int padding = activity.getResources().getDimensionPixelOffset(com.easemob.easeui.R.dimen.dimen_10);
                // Each cell gets a dimen_10 gap on the right and bottom and none on the left or
                // top.
                outRect.set(0, 0, padding, padding);
            }
        });
        recyclerView.setAdapter(adapter);

        final DropdownPopup popup = new DropdownPopup(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        // Outside touches dismiss the popup; that reaches onDismiss with selected still false, so
        // onCancel is reported.
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(this);

        adapter.setOnItemClickListener(new SimpleClickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(SimpleClickAdapter.ClickViewHolder holder, int position) {
                // The flag is set first so that the dismiss below does not also report a cancel.
                selected = true;
                listener.onSelect(position);
                popup.dismiss();
            }
        });

        contentView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Cancels explicitly, then sets the flag so onDismiss stays silent.
                FilterPopup.this.listener.onCancel();
                selected = true;
                popup.dismiss();
            }
        });

        popup.showAt(activity, anchor);
    }

    @Override
    public void onDismiss() {
        // Handles dismissals that did not come from a tap inside the popup.
        if (!selected && listener != null) {
            listener.onCancel();
        }
    }

    public static class FilterAdapter extends SimpleClickAdapter<String> {
        public String selectedValue;

        public FilterAdapter(Context context, List<String> items) {
            super(context, items);
        }

        @Override
        public ClickViewHolder<String> createViewHolder(View itemView, int viewType) {
            return new ClickViewHolder<String>(itemView) {
                @Override
                public void attachContext(Context context) {
                }

                @Override
                public void bindItem(Context context, String item) {
                    // Empty strings, including the three padding cells, are hidden with GONE.
                    if (TextUtils.isEmpty(item)) {
                        itemView.setVisibility(View.GONE);
                    } else {
                        itemView.setVisibility(View.VISIBLE);
                    }
                    ((TextView) itemView).setText(item);
                    // Marks as selected the cell whose text equals selectedValue.
                    itemView.setSelected(selectedValue.equals(item));
                }
            };
        }

        @Override
        public View inflateView(ViewGroup parent, int viewType) {
            Context context = parent.getContext();
            TextView textView = new TagFilterItemView(context);
            textView.setGravity(Gravity.CENTER);
            textView.setLayoutParams(new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            textView.setPadding(0, DisplayInfo.dpToPx(4.0f),
                    0, DisplayInfo.dpToPx(4.0f));
            return textView;
        }
    }

    public interface FilterListener {
        /**
         * index is the adapter position, with the title and padding cells counted.
         */
        void onSelect(int index);
        void onCancel();
    }
}

/*
 * Reuses the hour-order list with a single empty id, then replaces its empty view's text and icon
 * once the parent's view setup has run.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.velrator.student.R;

public class EmptyInvoiceFragment extends HourOrderListFragment {

    @Override
    public int[] getEmptyIds() {
        return new int[]{1};
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView.setText(R.string.ce4);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank_rest);
    }
}

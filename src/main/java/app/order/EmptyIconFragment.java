/*
 * Order list fixed to status filter 1, whose empty view shows its own text and a blank icon.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.velrator.student.R;

public class EmptyIconFragment extends BaseOrderListFragment {
    public EmptyIconFragment() {
        this.statusFilter = 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.emptyView.setText(R.string.ce4);
        this.emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}

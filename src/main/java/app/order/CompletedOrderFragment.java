/*
 * Order list screen that preselects status 1 in the shared order-list base and sets a blank-state
 * text and icon once super has built the views.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.velrator.student.R;

public class CompletedOrderFragment extends OrderListFragment {

    public CompletedOrderFragment() {
        this.selectedStatus = 1;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView.setText(R.string.cdo);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}

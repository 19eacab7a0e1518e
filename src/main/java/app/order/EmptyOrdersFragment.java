/*
 * Replaces the empty-state text and icon. This works only after the inherited onViewCreated has
 * assigned emptyView.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.velrator.student.R;

public class EmptyOrdersFragment extends HourOrderListFragment {

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        emptyView.setText(R.string.cdf);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}

/*
 * Order list screen that clears the inherited statusFilter field. After the base view setup, it
 * gives the inherited empty view its own text and a blank icon.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.velrator.student.R;

public class EmptyOrderListFragment extends BaseOrderListFragment {

    public EmptyOrderListFragment(){
        this.statusFilter=null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyView.setText(R.string.cdg);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}

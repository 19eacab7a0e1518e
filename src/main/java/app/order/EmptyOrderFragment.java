/*
 * Order list screen that clears the inherited selectedStatus field. Once the view exists, it gives
 * the inherited empty view its own text and a blank icon.
 */
package app.order;

import android.os.Bundle;
import android.view.View;

import com.velrator.student.R;

public class EmptyOrderFragment extends OrderListFragment {

    public EmptyOrderFragment(){
        this.selectedStatus = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        emptyView.setText(R.string.cdo);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank);
    }
}

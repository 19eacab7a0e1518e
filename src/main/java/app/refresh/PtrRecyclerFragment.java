/*
 * Abstract pull-to-refresh fragment for a RecyclerView under IdRes.ptr_recyclerview. Once the view
 * is created, the delegate's content view is kept in recyclerView.
 */
package app.refresh;

import android.os.Bundle;
import android.view.View;

import app.resources.IdRes;

import com.velrator.base.view.recycler.RecyclerView;

public abstract class PtrRecyclerFragment extends PtrFragment {

    @Override
    public int getContainerId() {
        return IdRes.ptr_recyclerview;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Null when the container was not found, since getContentView() then returns null.
        recyclerView = (RecyclerView) getContentView();
    }

    /** Loads the list again from its first page. */
    public void reload() {
        refreshFromStart();
    }

    public RecyclerView recyclerView;
}

/*
 * Concrete pull-to-refresh fragment whose container id is IdRes.ptr_layout. It binds the delegate
 * through PtrFragment and adds no request or data handling of its own.
 */
package app.refresh;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import app.resources.IdRes;

public class PtrLayoutFragment extends PtrFragment {

    @Override
    public int getContainerId() {
        return IdRes.ptr_layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ViewGroup viewGroup = (ViewGroup) getContentView();

    }
}

/*
 * Generic pull-to-refresh fragment for the view under IdRes.ptr_scroll. It keeps the delegate's
 * content view as contentView, typed as the T the subclass chooses.
 */
package app.refresh;

import android.os.Bundle;
import android.view.View;

import app.resources.IdRes;

public abstract class PtrScrollFragment<T> extends PtrFragment {

    @Override
    public int getContainerId() {
        return IdRes.ptr_scroll;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The cast to T is unchecked, so a wrong T shows up only where contentView is later used.
        contentView = (T) getContentView();
    }

    public T contentView;
}

/*
 * Stand-in for ultra-ptr's PtrHandler, under the name the project uses; see
 * in.srain.cube.views.ptr.PtrFrameLayout.
 */
package app.ptr;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

public interface PullRefreshCallback {

    /** Whether a pull down may start now (the content is at its top). */
    boolean canRefresh(PtrFrameLayout frame, View content, View header);

    void onRefresh(PtrFrameLayout frame);
}

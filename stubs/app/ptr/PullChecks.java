/*
 * Stand-in for ultra-ptr's PtrDefaultHandler check, under the name the project uses; see
 * in.srain.cube.views.ptr.PtrFrameLayout.
 */
package app.ptr;

import android.view.View;

import in.srain.cube.views.ptr.PtrFrameLayout;

public class PullChecks {

    /**
     * A pull may start when the content can't scroll further up, i.e. it shows its top.
     */
    public static boolean canPullDown(PtrFrameLayout frame, View content, View header) {
        return content == null || !content.canScrollVertically(-1);
    }
}

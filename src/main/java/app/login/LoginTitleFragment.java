/*
 * A verification-login screen with a fixed title and visible third-party login, built on
 * VerificationLoginFragment. It answers false to both of the parent's hint and channel-bind
 * queries and turns off its options menu. It looks views up through a per-fragment id cache that
 * is emptied when the view is destroyed.
 */
package app.login;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import app.ui.ids.ViewIds;
import kotlin.jvm.internal.Intrinsics;

import com.velrator.student.R;

import java.util.HashMap;

public final class LoginTitleFragment extends VerificationLoginFragment {

    public HashMap viewCache;

    @Override
    public boolean shouldShowLoginHint() {
        return false;
    }

    @Override
    public boolean needsChannelBind() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that a recreated view never gets views from the destroyed hierarchy.
        this.clearViewCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((TextView) this.findCachedView(ViewIds.tv_title)).setText(R.string.login_title);
        this.setThirdPartyLoginVisible(true);
    }

    @Override
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View)this.viewCache.get(id);
        if (view == null) {
            // Null before the view exists or after it is destroyed; then nothing is cached.
            View parentView = this.getView();
            if (parentView == null) {
                return null;
            }

            view = parentView.findViewById(id);
            // A null result is stored too, but it reads back as a miss, so the id is searched
            // again next time.
            this.viewCache.put(id, view);
        }

        return view;
    }

    @Override
    public void clearViewCache() {
        if (this.viewCache != null) {
            this.viewCache.clear();
        }

    }
}

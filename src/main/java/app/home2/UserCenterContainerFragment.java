/*
 * Container fragment that shows one of two user-center child fragments in a single full-screen
 * slot and picks between them from a LiveData feature switch. Each child is built lazily once, and
 * it gets a listener that sends its tab-dot state to the hosting MainActivity. onViewCreated
 * starts watching the switch and then commits the current choice. Each later switch value swaps
 * the child only when the chosen one is not already attached. The tab-dot query and refresh calls
 * go to whichever child the switch selects at call time.
 */
package app.home2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;

import app.navigation.GrowUpManagerUtil;
import app.ui.ChildFragment;

import com.velrator.student.ui.main.MainActivity;

import java.util.HashMap;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserCenterContainerFragment extends CachedFragment {

    static {
        Companion companion = new Companion(null);
    }

    /**
     * Separate from the inherited cache map; the clearCache override below empties only this one.
     */
    public HashMap cache2;

    /**
     * The child is built on the first getPrimaryFragment call and then kept, so every replace
     * reuses the same instance. NONE mode adds no locking, so the value must only be reached from
     * one thread.
     */
    public final Lazy primaryFragment$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            (Function0<? extends CachedFragment>) new UserCenterContainerFragment.PrimaryFragmentFactory()
    );

    private final class PrimaryFragmentFactory extends Lambda<CachedFragment> implements Function0<CachedFragment> {

        PrimaryFragmentFactory() {
            super(0);
        }

        @Override
        public final CachedFragment invoke() {
            // Builds the primary child and attaches a listener whose refreshRedDot sends the
            // child's dot state to the activity; its onStart and onStop do nothing.
            final CachedFragment fragment = new ce.usercenter.UserCenterFragment();
            ((ce.usercenter.UserCenterFragment) fragment).setFragListener(
                    (ce.usercenter.UserCenterFragment.UserCenterFragListenerV2) (new ce.usercenter.UserCenterFragment.UserCenterFragListenerV2() {

                        @Override
                        public void refreshRedDot() {
                            FragmentActivity activity = UserCenterContainerFragment.this.getActivity();
                            // getActivity is null when the fragment is not attached, and the host
                            // may be another activity type; in either case the dot update is
                            // dropped.
                            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                            if (mainActivity != null) {
                                mainActivity.setMeTabRemain(fragment.shouldShowTabDot());
                            }
                        }

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onStop() {
                        }
                    })
            );
            return fragment;
        }
    }

    public final Lazy secondaryFragment$delegate = LazyKt.lazy(
            LazyThreadSafetyMode.NONE,
            (Function0<? extends CachedFragment>) new UserCenterContainerFragment.SecondaryFragmentFactory()
    );

    public final CachedFragment getSecondaryFragment() {
        return (CachedFragment) secondaryFragment$delegate.getValue();
    }

    public final CachedFragment getPrimaryFragment() {
        return (CachedFragment) primaryFragment$delegate.getValue();
    }

    public final CachedFragment selectFragment() {
        // Returns the secondary child only when the switch holds a value and that value is not
        // true. Null, meaning nothing set yet, and true both return the primary. Example: before
        // the switch is ever set, getValue is null, so the primary child is shown.
        if (GrowUpManagerUtil.INSTANCE.getFeatureSwitch().getValue() != null && !Intrinsics.areEqual(GrowUpManagerUtil.INSTANCE.getFeatureSwitch().getValue(), Boolean.valueOf(true))) {
            return getSecondaryFragment();
        }
        return getPrimaryFragment();
    }

    public final void observeUserState() {
        // Tied to the view lifecycle owner, so the observer is removed when the view is destroyed
        // and registered again on the next onViewCreated.
        GrowUpManagerUtil.INSTANCE.getFeatureSwitch().observe(getViewLifecycleOwner(), new Observer<Boolean>() {

            @Override
            public final void onChanged(Boolean it) {
                // The transaction is begun before the check; on the early return it is never
                // committed, so nothing changes.
                FragmentTransaction transaction = UserCenterContainerFragment.this.getChildFragmentManager().beginTransaction();
                Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
                // If the chosen child is already among the child manager's fragments, nothing is
                // done; otherwise the slot's content is swapped for it.
                if (containsChildFragment(selectFragment())) {
                    return;
                }
                // replace removes whatever child occupies the container and adds the chosen one.
                // Both children use the same tag, so the tag does not tell them apart.
                transaction.replace(com.velrator.student.R.id.full_screen_fragment_container, selectFragment(), "UserCenterFragment");
                transaction.commit();
            }
        });
    }

    public final boolean containsChildFragment(ChildFragment fragment) {
        // Matches by identity, scanning from the last fragment to the first, and returns false for
        // an empty list. Example: with fragments [A, B] and argument A, index takes 1 and then 0
        // and matches at 0.
        boolean retValue = false;
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        Intrinsics.checkNotNullExpressionValue(fragments, "childFragmentManager.getFragments()");
        if (!fragments.isEmpty()) {
            int index = fragments.size();
            while (--index >= 0) {
                Fragment fragment2 = fragments.get(index);
                if (fragment2 == fragment) {
                    retValue = true;
                    break;
                }
            }
        }
        return retValue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(com.velrator.student.R.layout.c0, container, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This override replaces the base clearCache, so only cache2 is emptied here.
        // super.onDestroyView has already run the same override once through dynamic dispatch.
        clearCache();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The observer is registered before the first replace. Its containsChildFragment check is what
        // keeps a later delivery from adding the same fragment twice.
        observeUserState();

        // commit is asynchronous, so the child is attached after this method returns.
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Intrinsics.checkNotNullExpressionValue(transaction, "childFragmentManager.beginTransaction()");
        transaction.replace(com.velrator.student.R.id.full_screen_fragment_container, selectFragment(), "UserCenterFragment");
        transaction.commit();
    }

    @Override
    public boolean shouldShowTabDot() {
        // The answer follows the switch at call time. Calling this creates the selected child if
        // it does not exist yet.
        return selectFragment().shouldShowTabDot();
    }

    @Override
    public void refreshData() {
        // Like shouldShowTabDot, this goes to the currently selected child and may create it on
        // first use.
        selectFragment().refreshData();
    }

    @Override
    public void clearCache() {
        if (cache2 != null)
            cache2.clear();
    }

    public interface ContainerListener extends ChildFragment.FragmentListener {
    }

    private final class SecondaryFragmentFactory extends Lambda<CachedFragment> implements Function0<CachedFragment> {

        SecondaryFragmentFactory() {
            super(0);
        }

        @Override
        public final CachedFragment invoke() {
            // Wired the same way as the primary child, except that the dot update happens in
            // onRefreshRequested.
            final CachedFragment fragment = new com.velrator.student.ui.tab.mine.UserCenterFragmentV2();
            ((com.velrator.student.ui.tab.mine.UserCenterFragmentV2) fragment).setFragListener(
                    (com.velrator.student.ui.tab.mine.UserCenterFragmentV2.UserCenterFragListenerV2) (new com.velrator.student.ui.tab.mine.UserCenterFragmentV2.UserCenterFragListenerV2() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onStop() {
                        }

                        @Override
                        public void onRefreshRequested() {
                            FragmentActivity activity = UserCenterContainerFragment.this.getActivity();
                            MainActivity mainActivity = activity instanceof MainActivity ? (MainActivity) activity : null;
                            if (mainActivity != null) {
                                mainActivity.setMeTabRemain(fragment.shouldShowTabDot());
                            }
                        }
                    })
            );
            return fragment;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Wraps the FragmentManager of an activity, or the child manager of a fragment, to place fragments
 * into one container view in one of two modes. In replace mode the first fragment becomes the
 * bottom, and later ones are pushed onto the back stack, replacing or hiding the current top, and
 * popped off again. In switch mode fragments are added hidden once and then shown one at a time
 * with the rest hidden. Each operation builds a transaction and commits it, falling back to
 * commitAllowingStateLoss when commit throws IllegalStateException. The host reference, container
 * id, mode and the time of the last push or switch are shared state, and calls meant for one mode
 * throw in the other.
 */
package com.velrator.base.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.List;

import com.velrator.base.R;

import logging.Logger;

/**
 * 方便外界使用Fragment
 */
public class FragmentAssist {

    private static final String TAG = "FragmentAssist";

    /**
     * MODE_NONE passes neither mode check, so under it the back-stack and switching calls throw
     * once they reach their check; MODE_REPLACE allows the back-stack calls and MODE_SWITCH the
     * show/hide calls.
     */
    public static enum FragOPMode {
    	MODE_NONE,
    	MODE_REPLACE,
    	MODE_SWITCH
    }
    
    /**
     * The constructor always overwrites this; the two-argument constructors pass MODE_REPLACE.
     */
    private FragOPMode opMode = FragOPMode.MODE_NONE;
    
    /**
     * Back stack entries are named with this prefix plus the fragment count at push time, e.g.
     * BACK_STACK_1 for the first push over a single bottom fragment.
     */
    private static final String BACK_STACK_PREFIX = "BACK_STACK_";

    /**
     * Held weakly so this helper does not keep the host alive; once the host is collected,
     * canOperateFragment returns false and the guarded operations do nothing.
     */
    private WeakReference<?> uiUnitRef;
    /**
     * The host activity's support manager or the host fragment's child manager, chosen once at
     * construction.
     */
    private FragmentManager fragmentManager;


    /**
     * Id of the container view that fragments are added into or replaced within; -1 after a
     * one-argument constructor until a setter supplies it.
     */
    private int groupId;
    /**
     * Wall-clock millis of the last accepted push or add-by-switch, used to drop a repeat within
     * 300 ms.
     */
    private long lastOpTime;

    /**
     * Leaves the container id at -1 and the mode at MODE_REPLACE; set the container with
     * setGroupId or an alias before placing fragments.
     */
    public FragmentAssist(FragmentActivity act) {
        this(act, -1);
    }

    public FragmentAssist(AbstractFragment frag) {
        this(frag, -1);
    }
    
    public FragmentAssist(FragmentActivity act, int groudId) {
    	this((Object)act, groudId, FragOPMode.MODE_REPLACE);
    }
    
    public FragmentAssist(AbstractFragment frag, int groudId) {
    	this((Object)frag, groudId, FragOPMode.MODE_REPLACE);
    }
    
    /**
     * The host must be a FragmentActivity or an AbstractFragment, or initFragmentManager throws;
     * the back stack listener registered here only logs the counts after each change.
     */
    public FragmentAssist(Object uiUnit, int groudId, FragOPMode mode) {
        uiUnitRef = new WeakReference<Object>(uiUnit);
        initFragmentManager();
        groupId = groudId;
        opMode = mode;

        FragmentManager.OnBackStackChangedListener listener = new FragmentManager.OnBackStackChangedListener() {
            @Override
            public void onBackStackChanged() {
                Logger.debug(TAG, "cur fragment count = " + getFragmentCount() + "---cur back stack count="
                        + fragmentManager.getBackStackEntryCount());
            }
        };
        fragmentManager.addOnBackStackChangedListener(listener);
    }

    public FragmentManager getFragmentManager() {
        return fragmentManager;
    }

    /** The fragment added under this tag (a pager's page too), or null. */
    public Fragment findFragmentByTag(String tag) {
        return fragmentManager.findFragmentByTag(tag);
    }

    /**
     * 根据tag找到Fragment
     * 
     * @param tag
     * @return
     */
    public AbstractFragment findFragment(String tag) {
        Fragment frag = fragmentManager.findFragmentByTag(tag);
        // Returns null both when no fragment has the tag and when the one found is not an
        // AbstractFragment.
        return frag instanceof AbstractFragment ? (AbstractFragment) frag : null;
    }

    // the names the home tab uses for findFragment
    public AbstractFragment findChild(String tag) {
        return findFragment(tag);
    }

    public AbstractFragment findByTag(String tag) {
        return findFragment(tag);
    }

    /**
     * An activity host gets its support manager, so fragments are top-level; a fragment host gets
     * its child manager, so they nest inside it. Any other host type throws.
     */
    private void initFragmentManager() {
        if (uiUnitRef != null && uiUnitRef.get() != null) {
            if (uiUnitRef.get() instanceof FragmentActivity) {
                fragmentManager = ((FragmentActivity) uiUnitRef.get()).getSupportFragmentManager();
            } else if (uiUnitRef.get() instanceof AbstractFragment) {
                fragmentManager = ((AbstractFragment) uiUnitRef.get()).getChildFragmentManager();
            } else {
                throw new RuntimeException(
                        "what ? I just accept instance of FragmentActivity or AbstractFragment");
            }
        }
    }

    /**
     * Returns this so calls chain, e.g. new FragmentAssist(act).setGroupId(id).setOpMode(mode).
     */
    public FragmentAssist setGroupId(int groupId) {
        this.groupId = groupId;
        return this;
    }

    /** setGroupId under the names the screens call it by: the container the fragments go in. */
    public FragmentAssist setContainerId(int groupId) {
        return setGroupId(groupId);
    }

    public FragmentAssist setGroupID(int groupId) {
        return setGroupId(groupId);
    }

    public FragmentAssist setFragmentContainer(int groupId) {
        return setGroupId(groupId);
    }

    public FragmentAssist setContainer(int groupId) {
        return setGroupId(groupId);
    }

    /** The modes under the name Mode (FragmentAssist.Mode.MODE_SWITCH). */
    public static final class Mode {
        public static final FragOPMode MODE_NONE = FragOPMode.MODE_NONE;
        public static final FragOPMode MODE_REPLACE = FragOPMode.MODE_REPLACE;
        public static final FragOPMode MODE_SWITCH = FragOPMode.MODE_SWITCH;
    }

    public FragmentAssist setMode(FragOPMode mode) {
        return setOpMode(mode);
    }

    /**
     * 设置操作模式
     * @param mode
     * @return
     */
    public FragmentAssist setOpMode(FragOPMode mode) {
        this.opMode = mode;
        return this;
    }

    /**
     * Guards the back-stack operations (setBottom, push, replace, pop, popTo) so they cannot run
     * on a helper set up for switching.
     */
    private void checkReplaceMode() {
        if (opMode != FragOPMode.MODE_REPLACE) {
            throw new RuntimeException(
            "current mode != MODE_REPLACE,you can call setFragOPMode(FragOPMode.MODE_REPLACE)");
        }
    }

    /**
     * Guards addHidden and switchTo, which rely on the container's fragments living side by side
     * with show and hide.
     */
    private void checkSwitchMode() {
        if (opMode != FragOPMode.MODE_SWITCH) {
            throw new RuntimeException(
            "current mode != MODE_SWITCH,you can call setFragOPMode(FragOPMode.MODE_SWITCH)");
        }
    }

    /**
     * True only while the host is alive and reports couldOperateFragment; an activity host counts
     * only if it is an AbstractActivity, so a plain FragmentActivity host turns each guarded call
     * into a silent no-op.
     */
    private boolean canOperateFragment() {
        return uiUnitRef != null && uiUnitRef.get() != null
                && (uiUnitRef.get() instanceof AbstractActivity && ((AbstractActivity) uiUnitRef
                    .get()).couldOperateFragment() || (uiUnitRef.get() instanceof AbstractFragment
                    && ((AbstractFragment) uiUnitRef.get())
                    .couldOperateFragment()));
    }

    /**
     * 作为bottom Fragment add
     * 
     * @param frag
     */
    public void setBottom(AbstractFragment frag) {
        setBottom(frag, tagOf(frag));
    }

    /**
     * Replace removes whatever the container holds and adds frag with no back stack entry, so the
     * bottom itself is not popped.
     */
    public void setBottom(AbstractFragment frag, String tag) {
        if(canOperateFragment()) {

            checkReplaceMode();

            FragmentTransaction transaction = null;
            transaction = fragmentManager.beginTransaction();
            transaction.replace(groupId, frag, tag);

            // commit throws IllegalStateException after the host saved its state; the transaction
            // is then retried allowing state loss, unless the message shows it was already
            // committed, where a second commit would throw again.
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                Logger.warn(TAG, "set bottom " + frag + "  tag="+ tag + "  error!", e);
                if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * fragment 的数量
     * 
     * @return
     */
    public int getFragmentCount() {
        // Counts AbstractFragments in the manager, hidden ones included, but not pager pages whose
        // tag starts with android:switcher; a null or empty tag still counts. E.g. a bottom plus
        // one page of a pager gives 1.
        int count = 0;
        List<Fragment> list = fragmentManager.getFragments();
        if (!list.isEmpty()) {
            for (Fragment frgmt : list) {
                if (frgmt != null && frgmt instanceof AbstractFragment) {
                    String tag = frgmt.getTag();
                    if(TextUtils.isEmpty(tag) || !tag.startsWith("android:switcher")) {
                        count++;
                    }
                }
            }
        }
        return count;
    }

    /**
     * @return 是否可以弹出
     */
    public boolean canPop() {
        // In switch mode this is true regardless of the back stack; in the other modes it needs at
        // least one back stack entry.
        return opMode == FragOPMode.MODE_SWITCH
                || fragmentManager.getBackStackEntryCount() > 0;
    }

    /**
     * @return 返回当前正在显示界面中的Top Fragment
     */
    public AbstractFragment getTopFragment() {
        // Walks from the last fragment in the manager's list backwards, skipping nulls,
        // non-AbstractFragments and pager pages, and returns the first that couldOperateUI and is
        // not hidden; after a push without replace the hidden previous top is skipped, so the new
        // one is returned.
        List<Fragment> list = fragmentManager.getFragments();
        if (!list.isEmpty()) {
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i) != null && list.get(i) instanceof AbstractFragment) {
                	String tag = list.get(i).getTag();
                    if (!TextUtils.isEmpty(tag) && tag.startsWith("android:switcher")) {
                        continue;
                    }

                    AbstractFragment frag = (AbstractFragment) list.get(i);
                    if (frag.couldOperateUI() && !frag.isHidden()) {
                        return frag;
                    }
                }
            }
        }
        return null;
    }

    public AbstractFragment getCurrentFragment() {
        return getTopFragment();
    }

    public AbstractFragment currentFragment() {
        return getTopFragment();
    }

    public AbstractFragment getTop() {
        return getTopFragment();
    }

    /** Fragments on the stack: the bottom one and each pushed over it. */
    public int getStackSize() {
        // Bottom plus one per back stack entry: a bottom with two pushes gives 2 + 1 = 3; an empty
        // container gives 0 even if entries remain.
        return getFragmentCount() > 0 ? getBackStackCount() + 1 : 0;
    }

    /**
     * @return 回退栈中的事务数量
     */
    public int getBackStackCount() {
        return fragmentManager.getBackStackEntryCount();
    }

    /** setBottom under the names the screens call it by. */
    public void setRootFragment(AbstractFragment frag) {
        setBottom(frag);
    }

    public void setRoot(AbstractFragment frag) {
        setBottom(frag);
    }

    public void showRoot(AbstractFragment frag) {
        setBottom(frag);
    }

    /** push under the names the screens call it by (the first one becomes the bottom). */
    public void show(AbstractFragment frag) {
        push(frag);
    }

    public void show(AbstractFragment frag, boolean replace) {
        push(frag, replace);
    }

    public void showFragment(AbstractFragment frag) {
        push(frag);
    }

    public void showFragment(AbstractFragment frag, boolean replace) {
        push(frag, replace);
    }

    /** In switch mode (the screens that call it set it): switchTo under the tag, hiding the others. */
    public boolean showFragment(AbstractFragment frag, String tag) {
        // Throws unless the mode is MODE_SWITCH, because switchTo checks it whenever the host can
        // operate.
        return switchTo(frag, tag);
    }

    public void pushFragment(AbstractFragment frag) {
        push(frag);
    }

    public void pushFragment(AbstractFragment frag, boolean replace) {
        push(frag, replace);
    }

    public void startFragment(AbstractFragment frag) {
        push(frag);
    }

    /** Adds the fragment: hidden for switching in switch mode, else pushed. */
    public void addFragment(AbstractFragment frag) {
        // Branches on mode because push would throw in switch mode and addForSwitch would throw in
        // replace mode.
        if (opMode == FragOPMode.MODE_SWITCH) {
            addForSwitch(frag);
        } else {
            push(frag);
        }
    }

    public void addFragment(AbstractFragment frag, boolean replace) {
        push(frag, replace);
    }

    public void add(AbstractFragment frag) {
        addFragment(frag);
    }

    public void add(AbstractFragment frag, boolean replace) {
        push(frag, replace);
    }

    public void addHidden(AbstractFragment frag) {
        addForSwitch(frag);
    }

    /**
     * Defaults through the overload chain: the tag is the fragment's class name, the top is
     * replaced, and animation is on.
     */
    public void push(AbstractFragment frag) {
        push(frag, true);
    }

    public void push(AbstractFragment frag, String tag) {
        push(frag, tag, true);
    }

    public void push(AbstractFragment frag, boolean replace) {
        push(frag, tagOf(frag), replace);
    }

    public void push(AbstractFragment frag, String tag, boolean replace) {
    	push(frag, tag, replace, true);
    }

    public void push(AbstractFragment frag, boolean replace, boolean anim) {
    	push(frag, tagOf(frag), replace, anim);
    }

    /**
     * @param frag 要加入到回退栈的Fragment
     * @param replace 当前顶层Fragment是否销毁, 否则隐藏
     * @param anim 是否使用动画
     */
    public void push(AbstractFragment frag, String tag, boolean replace, boolean anim) {
        if(canOperateFragment()) {

            checkReplaceMode();

            // Counted before the transaction so it also names the back stack entry below.
            int count = getFragmentCount();

            // With an empty container the fragment becomes the bottom instead, without a back
            // stack entry.
            if (count <= 0) {
                Logger.error(TAG, "auto call setBottom first : frag=" + frag);
                setBottom(frag, tag);
                return;
            }

            AbstractFragment topFragment = getTopFragment();
            // Nothing visible to push over, e.g. every fragment hidden or unable to operate its
            // UI, so the push is dropped.
            if (topFragment == null) {
                Logger.error(TAG, "topFragment is null");
                return;
            }

            // Checked by instance, not by tag; the manager itself throws when the same instance is
            // added twice.
            if (isAdded(frag)) {
                Logger.error(TAG, "fragment  " + frag + " already added");
                return;
            }

            // 忽略300ms内的重复操作
            long currentTime = System.currentTimeMillis();
            // Example: lastOpTime 1000 and now 1200 gives 200, dropped; now 1300 gives 300,
            // accepted. A zero or negative gap, such as after a clock change, is accepted too.
            // Only accepted calls update lastOpTime.
            if(currentTime - lastOpTime > 0 && currentTime - lastOpTime < 300) {
                return;
            }
            lastOpTime = currentTime;

            FragmentTransaction transaction = null;
            transaction = fragmentManager.beginTransaction();
            if (anim) {
                // The four resources are enter, exit, pop-enter and pop-exit: the new fragment
                // slides in from the right while the old leaves to the left, and a pop reverses
                // this.
                transaction.setCustomAnimations(R.anim.slide_alpha_in_from_right,
                                R.anim.slide_alpha_out_to_left,
                                R.anim.slide_alpha_in_from_left,
                                R.anim.slide_alpha_out_to_right);
            }

            // Hiding keeps the old top's view and state for when the pop shows it again; replace
            // removes every fragment in the container, which the pop adds back.
            if (!replace) {
                transaction.hide(topFragment);
                transaction.add(groupId, frag, tag);
            } else {
                transaction.replace(groupId, frag, tag);
            }
            // Without this entry the push could not be popped back.
            transaction.addToBackStack(BACK_STACK_PREFIX + count);
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                Logger.warn(TAG, "push  " + frag + " error.", e);
                if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }

	
	/**
	 * 替换顶层Fragment
	 * @param frag 要覆盖顶层的Fragment
	 */
	public void replace(AbstractFragment frag) {
		replace(frag, tagOf(frag));
	}

	/**
	 * 替换顶层Fragment
	 * @param frag 要覆盖顶层的Fragment
	 * @param tag 新Fragment的tag
	 */
	public void replace(AbstractFragment frag, String tag) {
		// Unlike push, this ignores canOperateFragment and adds no back stack entry, and an empty
		// container throws instead of falling back to setBottom.
		checkReplaceMode();

        int count = getFragmentCount();

        if (count <= 0) {
            throw new RuntimeException("should call setBottom first");
        }
        
        FragmentTransaction transaction = null;
        transaction = fragmentManager.beginTransaction();
        transaction.replace(groupId, frag, tag);
        try {
            transaction.commit();
        } catch (IllegalStateException e) {
            Logger.warn(TAG, "replace fragment " + frag + "  tag="+ tag + "  error.", e);
            if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                transaction.commitAllowingStateLoss();
            }
        }
	}

    public void replaceFragment(AbstractFragment frag) {
        replace(frag);
    }

    /**
     * will perform asynchronously.
     */
    public boolean pop() {
        return pop(false);
    }

    /**
     * If <var>immediate</var> is set to true, pop is executed immediately. The
     * pop transaction will be removed from the queue and the back stack
     * changed. If this transaction is already being executed (due to you
     * calling this from a callback), an exception will be thrown
     * "FragmentManager is already executing transactions"
     */
    public boolean pop(boolean immediate) {

        // Runs without the canOperateFragment guard.
        checkReplaceMode();

        boolean havePop = false;
        // Returns true whenever the back stack had an entry at the call; an exception thrown by
        // the pop is caught and does not reach the caller.
        if (getBackStackCount() > 0) {
            if (getFragmentCount() > 0) {
                try {
                    // popBackStack only queues the pop, so the counts are unchanged when this
                    // returns; popBackStackImmediate runs it before returning.
                    if (immediate) {
                        fragmentManager.popBackStackImmediate();
                    } else {
                        fragmentManager.popBackStack();
                    }
                } catch (Exception e) {
                    if (e instanceof IllegalStateException) {
                        Logger.warn(TAG, "pop " + immediate, e);
                        if (e.getMessage() != null
                                && e.getMessage().startsWith(
                                        "FragmentManager is already executing transactions")) {
                        }
                    }
                }
            }
            havePop = true;
        }

        return havePop;
    }

    /**
     * Hides each fragment in the manager that is shown and is not visible, compared by instance;
     * with visible null all of them are hidden. Pager pages and non-AbstractFragments are
     * included.
     */
    private void hideOthers(FragmentTransaction transaction, Fragment visible) {
        List<Fragment> fs = fragmentManager.getFragments();
        if (!fs.isEmpty()) {
            for (Fragment f : fs) {
                if (visible != f && !f.isHidden()) {
                    transaction.hide(f);
                }
            }
        }
    }

    /**
     * @param frags 依次加入到视图中的Fragment
     */
    public void addForSwitch(AbstractFragment... frags) {
        // need turns true if any fragment was added, with addHidden called first so every fragment
        // is tried; an empty array, or all already added, skips the commit.
        boolean need = false;
        FragmentTransaction transaction = null;
        transaction = fragmentManager.beginTransaction();
        for (AbstractFragment frag : frags) {
            need = addHidden(transaction, frag) || need;
        }
        if (need) {
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                Logger.warn(TAG, "addForSwitch   " + frags + " error.", e);
                if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                    transaction.commitAllowingStateLoss();
                }
            }
        }

    }

    /**
     * Single-fragment form, which addFragment and addHidden use; same rule as the varargs form.
     */
    public void addForSwitch(AbstractFragment frag) {
        Logger.info(TAG, "addForSwitch  " + frag);

        FragmentTransaction transaction = fragmentManager.beginTransaction();
        boolean need = addHidden(transaction, frag);
        if (need) {
            try {
                transaction.commit();
            } catch (IllegalStateException e) {
                Logger.warn(TAG, "addForSwitch  " + frag + "  error.", e);
                if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                    transaction.commitAllowingStateLoss();
                }
            }
        }
    }

    /**
     * Scans all fragments of this manager by identity; a different instance of the same class
     * under the same tag is not found.
     */
    private boolean isAdded(AbstractFragment frag) {
        List<Fragment> flst = fragmentManager.getFragments();
        if (!flst.isEmpty()) {
            for (int i = flst.size() - 1; i >= 0; i--) {
                if (flst.get(i) == frag) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean addHidden(FragmentTransaction transaction, AbstractFragment frag) {
        return addHidden(transaction,frag, tagOf(frag));
    }

    /**
     * Adds and hides in one transaction so the fragment is not shown before a switch shows it;
     * returns false when the host cannot operate or the instance is already present. The mode
     * check throws only when the host can operate.
     */
    private boolean addHidden(FragmentTransaction transaction, AbstractFragment frag, String tag) {
        boolean need = false;
        if (canOperateFragment()) {
            checkSwitchMode();
            if (!isAdded(frag)) {
            	transaction.add(groupId, frag, tag).hide(frag);
                need = true;
            }
        }
        return need;
    }

    /**
     * @see #addForSwitch(AbstractFragment)
     * @param frag
     */
    public boolean switchTo(AbstractFragment frag) {
    	return switchTo(frag, tagOf(frag));
    }

    /**
     * switch to fragment, fragment has been added in this mgr, if not will add
     * it.
     */
    public boolean switchTo(AbstractFragment frag, String tag) {
        return switchTo(frag, tag, true);
    }

    public boolean switchFragment(AbstractFragment frag) {
        return switchTo(frag);
    }

    /**
     * @param hideOthers whether the other fragments of the container are hidden
     */
    public boolean switchTo(AbstractFragment frag, String tag, boolean hideOthers) {
        // Returns true once an added fragment was shown or a new one committed; false for a null
        // frag, an unusable host, or a second add within 300 ms.
        boolean needScrollToTop = false;
        if (frag != null && canOperateFragment()) {
            checkSwitchMode();
            // An added fragment is shown after hiding the rest; the 300 ms check applies only to
            // the add path below, so switches between fragments already added are not dropped.
            if (isAdded(frag)) {
                FragmentTransaction transaction = null;
                transaction = fragmentManager.beginTransaction();
                if (hideOthers) {
                    hideOthers(transaction, frag);
                }
                transaction.show(frag);
                try {
                    transaction.commit();
                } catch (IllegalStateException e) {
                    Logger.warn(TAG, "1switchTo  " + frag + "  tag="+tag+"  error.", e);
                    if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                        transaction.commitAllowingStateLoss();
                    }
                }
            } else {
                // Same 300 ms debounce as push, sharing lastOpTime with it.
                long currentTime = System.currentTimeMillis();
                if(currentTime - lastOpTime > 0 && currentTime - lastOpTime < 300) {
                    return needScrollToTop;
                }
                lastOpTime = currentTime;

                FragmentTransaction transaction = null;
                transaction = fragmentManager.beginTransaction();
                if (hideOthers) {
                    // Null hides every fragment, since frag is not in the manager yet.
                    hideOthers(transaction, null);
                }
                // Added without hide, so it is visible as soon as the transaction runs.
                transaction.add(groupId, frag, tag);
                try {
                    transaction.commit();
                } catch (IllegalStateException e) {
                    Logger.warn(TAG, "2switchTo  " + frag+ "  tag="+tag+"  error.", e);
                    if(e.getMessage() == null || !e.getMessage().contains("commit already called")) {
                        transaction.commitAllowingStateLoss();
                    }
                }
                // The caller works on the fragment right after the switch (MainActivity refreshes the home tab), so it is
                // attached now.
                fragmentManager.executePendingTransactions();
            }
            needScrollToTop = true;

        }
        return needScrollToTop;
    }

    /**
     * Default tag: the fully qualified class name, so two instances of one class share a tag and
     * findFragment returns just one. Null for a null fragment.
     */
    private String tagOf(AbstractFragment fragment) {
        return fragment == null ? null : fragment.getClass().getName();
    }

    public void popTo(Class<? extends AbstractFragment> clazz) {
        checkReplaceMode();

        // Fragments are popped immediately until the top fragment's class equals clazz exactly,
        // no top fragment is found, or the back stack is empty. A subclass does not match.
        while (fragmentManager.getBackStackEntryCount() > 0) {
            AbstractFragment top = getTopFragment();
            // Example: bottom A with B and C pushed, popTo(B.class) pops C and stops at B; with no
            // match the loop pops until the back stack is empty.
            if (top == null || top.getClass() == clazz) {
                break;
            }
            fragmentManager.popBackStackImmediate();
        }
    }

    public void popToFragment(Class<? extends AbstractFragment> clazz) {
        popTo(clazz);
    }

    /** Goes back to the fragment of this class that was pushed before (see popTo). */
    public void switchFragment(Class<? extends AbstractFragment> clazz) {
        // Requires replace mode, since popTo checks it; it pops the back stack rather than showing
        // and hiding.
        popTo(clazz);
    }

    public <M> RetainFragment<M> getOrCreateRetainFragment(String tag) {

        // Retained fragments are found by tag; a fragment under the tag that is not a
        // RetainFragment yields null after the exception is logged.
        Fragment fragment = fragmentManager.findFragmentByTag(tag);
        @SuppressWarnings("unchecked")
        RetainFragment<M> retainFragment = null;

        if (fragment == null) {
            retainFragment = new RetainFragment<M>();
            // Added without a container, so it has no view; commitAllowingStateLoss lets this run
            // after the host saved its state.
            fragmentManager.beginTransaction().add(retainFragment, tag).commitAllowingStateLoss();
        } else {
            try {
                retainFragment = (RetainFragment<M>) fragment;
            } catch (ClassCastException e) {
                Logger.exception(e);
            }
        }
        return retainFragment;
    }

    void removeRetainFragment(Object data) {
        List<Fragment> fragmentList = fragmentManager.getFragments();
        for (Fragment fragment : fragmentList) {
            if (fragment instanceof RetainFragment) {
                @SuppressWarnings("unchecked")
                RetainFragment<Object> rf = (RetainFragment<Object>) fragment;
                // Matched by identity of the held data; only the first match is removed.
                if (data == rf.getData()) {
                    removeFragment(fragment);
                    break;
                }
            }
        }
    }

    void removeFragmentByTag(String tag) {
        removeFragment(fragmentManager.findFragmentByTag(tag));
    }

    private void removeFragment(Fragment frag) {
        // Skipped for a null fragment, e.g. no fragment under the tag in removeFragmentByTag, or
        // when the host cannot operate.
        if (frag != null && canOperateFragment()) {
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.remove(frag);
            transaction.commit();
        }
    }
}

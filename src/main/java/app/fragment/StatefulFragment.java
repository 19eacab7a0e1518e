package app.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import app.config.ParcelableConfig;

/**
 * 基于{@link Bundle}恢复状态的Fragment
 *
 *
 */
public abstract class StatefulFragment extends app.base.BaseFragment
{
    /**
     * 类的简单名称
     */
    public final String logTag = getClass().getSimpleName();

    /**
     * 值是{@link ParcelableConfig}
     */
    protected static final String KEY_CONFIGURATION = "com.velrator.qingqingbase.Configuration";

    /**
     * 状态在arguments中保存时使用的Key
     */
    public String stateKey = "KEY_" + logTag;

    public ParcelableConfig configuration;

    public Bundle savedState;

    /**
     * 获取Layout
     */
    public abstract int getLayoutId();

    /**
     * 加载初始数据
     */
    public abstract void loadData();

    /**
     * 初始化视图
     */
    public abstract void initViews(View container, Bundle args);

    /**
     * Called when the fragment view state is restored.
     * 
     * @param savedState
     *            Use this bundle to restore from. Useful if you override this method and delegate the restoration
     *            partially to the super. This is read-only. Never overwrite this variable and use the member variable
     *            savedState instead.
     * @see #createState
     */
    public abstract void readState(Bundle savedState);

    /**
     * 写入所需状态
     */
    public abstract void writeState(Bundle savedState);

    /**
     * 从{@link #savedState}恢复状态
     */
    public final void restoreState()
    {
        if (null != savedState)
        {
            // Configuration is read before readState so subclasses can already use it there.
            configuration = savedState.getParcelable(KEY_CONFIGURATION);
            readState(savedState);
        }
    }

    /**
     * 尝试从arguments恢复状态
     */
    public final boolean restoreFromArguments()
    {
        Bundle args = getArguments();
        if (args != null)
        {
            savedState = args.getBundle(stateKey);
            if (null != savedState)
            {
                restoreState();
                return true;
            }
        }
        return false;
    }

    /**
     * 创建状态
     */
    public final Bundle createState()
    {
        // This local shadows the field; persistState assigns the result to the field.
        Bundle savedState = new Bundle();
        savedState.putParcelable(KEY_CONFIGURATION, configuration);
        writeState(savedState);
        return savedState;
    }

    /**
     * 保存状态到arguments
     */
    public final void persistState()
    {
        // Rebuild the snapshot only while a view exists; otherwise the last one taken is written
        // back rather than one built from a torn-down view.
        if (null != getView())
        {
            savedState = createState();
        }
        if (null != savedState)
        {
            Bundle args = getArguments();
            if (null != args)
            {
                // State lives in the arguments so restoreFromArguments finds it when this fragment
                // instance creates its view again.
                args.putBundle(stateKey, savedState);
            }
        }
    }

    /**
     * Runs only after initViews, which requires a non-null configuration.
     */
    public void afterViewReady()
    {

    }

    //
    // Fragment lifecycle methods
    //

    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);
        // Initial data is loaded only when no state was stored under stateKey.
        if (!restoreFromArguments())
        {
            loadData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater themedInflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Not attached here; the container attaches the returned view.
        return themedInflater.inflate(getLayoutId(), container, false);
    }

    // @formatter:off
    /**
     * Called when the view previously created by onCreateView() has been detached from the fragment. The next time the
     * fragment needs to be displayed, a new view will be created. This method is called after onStop() and before
     * onDestroy(). It is called regardless of whether onCreateView(LayoutInflater, ViewGroup, Bundle) returned a
     * non-null view. Internally it is called after the view's state has been saved but before it has been removed from
     * its parent.
     */
    // @formatter:on
    @Override
    public void onDestroyView()
    {
        super.onDestroyView();
        persistState();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        persistState();
    }

    /**
     * 取得配置后初始化视图；没有配置时结束所在的Activity
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        // Instance state takes precedence; arguments are the fallback for configuration.
        if (null != savedInstanceState)
        {
            configuration = savedInstanceState.getParcelable(KEY_CONFIGURATION);
        }
        if (null == configuration && null != args)
        {
            configuration = args.getParcelable(KEY_CONFIGURATION);
        }
        if (null != configuration)
        {
            // Arguments are passed whenever present, and saved instance state only when there are
            // none.
            initViews(view, null != args ? args : savedInstanceState);
            afterViewReady();
        }
        else
        {
            // Without a configuration no views are initialised; the isFinishing check avoids
            // finishing an activity already finishing.
            if (null != getActivity() && !getActivity().isFinishing())
            {
                getActivity().finish();
            }
        }
    }
}

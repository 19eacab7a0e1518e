package app.datepick;

import app.ui.ChildFragment;

/**
 * 时间选择组件接口
 */
public interface TimeSelectListener extends ChildFragment.FragmentListener {

    /**
     * 时间选择回调方法
     */
    public void onTimeSelected(long timestamp);
}

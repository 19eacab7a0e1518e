/*
 * Shows a list of strings from the arguments, marks one row as selected and reports a tapped row
 * to the host. onViewCreated reads the list, title, footer and starting index, builds the adapter,
 * and clamps the index. bindData and the click listener share mSelectedIndex and mSelectedHolder
 * so that only one visible row shows the check. A click moves the check and records the position.
 * When the host listener is a ParamSelectListener, the click also reports the index and closes the
 * screen.
 */
package com.velrator.base.activity;

import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.base.constant.ThemeUtil;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.base.ui.ViewHolderWrapper;
import com.velrator.base.view.BaseListAdapter2;
import com.velrator.base.view.ToastUtils;
import com.velrator.qingqingbase.ui.BaseFragment;

import databinding.ParamItemBinding;
import databinding.ParamSelectBinding;
import paramviewmodel.ParamItemViewModel;
import resources.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 参数选择列表
 *
 */
public class ParamSelectFragment extends BaseFragment {

    public interface ParamSelectListener extends AbstractFragment.FragmentListener {
        /**
         * Receives the zero-based position, in the parameter list, of the row the user tapped.
         */
        void onItemSelected(int index);
    }

    private class ParamAdapter extends BaseListAdapter2<String> {

        public ParamAdapter(Context context, List<String> list) {
            super(context, list);
        }

        @Override
        public int getItemLayoutId() {
            return R.layout.item_param_select;
        }

        @Override
        public BaseListAdapter2.BaseViewHolder<String> createViewHolder() {
            return new ParamItemHolder();
        }
    }

    /**
     * Row holder. bindData sets the row view model's text and selected state, and initView sets
     * the text colours once per holder.
     */
    private class ParamItemHolder extends BaseListAdapter2.BaseViewHolder<String> {

        @Override
        public void bindData(Context context,
                ViewHolderWrapper holderWrapper,
                String data) {
            ParamItemViewModel itemModel = (ParamItemViewModel) holderWrapper.getViewModel();
            itemModel.setText(data);
            // The selected index is kept, so a recycled row is checked only while it shows that
            // position. The holder is kept so a click can uncheck it.
            boolean selected = mSelectedIndex >= 0 && mSelectedIndex == position;
            if (selected) {
                mSelectedHolder = this;
            } else if (mSelectedHolder == this) {
                mSelectedHolder = null;
            }
            itemModel.setSelected(selected);
        }

        /**
         * Lets the click listener move the check between rows without rebinding them.
         */
        public void setChecked(boolean checked) {
            ParamItemViewModel viewModel = (ParamItemViewModel) getHolderWrapper().getViewModel();
            viewModel.setSelected(checked);
        }

        @Override
        public void initView(Context context,
                ViewHolderWrapper holderWrapper) {
            ParamItemBinding dataBinding = (ParamItemBinding) holderWrapper.getBinding();
            // The first matching state wins, and the empty set matches any state. So a selected
            // row gets the theme colour and every other row gets the dark gray.
            int[][] states = new int[][] { new int[] {
                    android.R.attr.state_selected }, new int[] {}, };
            int[] colors = new int[] { ThemeUtil.getThemeColor(getActivity()),
                    getResources().getColor(R.color.gray_dark_deep) };
            ColorStateList colorStateList = new ColorStateList(states, colors);
            dataBinding.text.setTextColor(colorStateList);
        }
    }

    // String列表类型参数
    public static final String PARAM_STRING_LIST_PARAMS = "param_list";
    // 标题
    public static final String PARAM_STRING_TITLE = "title";
    // 脚部文字
    public static final String PARAM_STRING_FOOTER = "footer_string";
    // 当前选定下标, 负数为不设置
    public static final String PARAM_INT_INDEX = "index";
    private ArrayList<String> mParams;

    /**
     * Position of the checked row, or -1 when none. bindData treats any negative value as no
     * selection.
     */
    private int mSelectedIndex;
    /**
     * Holder showing the checked row, or null when that row has been rebound to another position
     * or nothing is checked.
     */
    private ParamItemHolder mSelectedHolder;
    private ParamSelectBinding mBinding;

    @Override
    public View onCreateView(LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState) {
        View rootView = initUI(R.layout.fragment_param_select, inflater, container);
        mBinding = (ParamSelectBinding) getDataBinding();
        return rootView;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle bundle = getArguments();
        // Without arguments, the same keys are read from the saved state instead.
        if (bundle == null) {
            bundle = savedInstanceState;
        }
        String footer = null;
        if (bundle != null) {
            // A missing index becomes -1, so no row starts checked.
            mSelectedIndex = bundle.getInt(PARAM_INT_INDEX, -1);
            mParams = bundle.getStringArrayList(PARAM_STRING_LIST_PARAMS);
            setTitle(bundle.getString(PARAM_STRING_TITLE));
            footer = bundle.getString(PARAM_STRING_FOOTER);
        }
        // An empty or missing list shows a toast and returns before any adapter or click listener
        // is set, leaving the list blank.
        if (mParams == null || mParams.isEmpty()) {
            ToastUtils.show("空的参数列表");
            return;
        }
        ListView listView = mBinding.listView;
        ParamAdapter adapter = new ParamAdapter(view.getContext(), mParams);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent,
                                    View view,
                                    int position,
                                    long id) {
                // Positions at or past the list size belong to the footer. With three params the
                // footer sits at position 3, and a tap on it is ignored.
                if (position < mParams.size()) {
                    if (mSelectedHolder != null) {
                        mSelectedHolder.setChecked(false);
                    }
                    // The cast relies on the tapped row's view tag holding its ParamItemHolder.
                    ParamItemHolder holder = (ParamItemHolder) view.getTag();
                    holder.setChecked(true);
                    mSelectedHolder = holder;
                    mSelectedIndex = position;
                    if (mFragListener != null
                            && mFragListener instanceof ParamSelectListener) {
                        ((ParamSelectListener) mFragListener).onItemSelected(position);
                        // The screen closes only when a ParamSelectListener received the choice.
                        // Otherwise it stays open with the new row checked.
                        finish();
                    }
                }
            }
        });

        if (!TextUtils.isEmpty(footer)) {
            TextView tv = new TextView(view.getContext());
            tv.setText(footer);
            tv.setTextColor(getResources().getColor(R.color.gray_dark_deep));
            tv.setTextSize(14);
            int padding = getResources().getDimensionPixelSize(R.dimen.dimen_10);
            tv.setPadding(padding, padding, padding, padding);
            // The footer is a plain text row with no data item behind it, which is why the click
            // listener checks positions against the list size.
            listView.addFooterView(tv);
        }

        // An index past the end is clamped to the last item: with 4 params and index 9 it becomes
        // 3.
        if (mSelectedIndex >= mParams.size()) {
            mSelectedIndex = mParams.size() - 1;
        }
    }

}

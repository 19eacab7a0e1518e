/*
 * Shows a single-choice list of strings passed in a Bundle and reports the clicked position to the
 * host listener before closing. onViewCreated reads the index, list, title and footer text,
 * installs the adapter and click handler, and then clamps the preselected index. The row holders
 * and the click handler share selectedIndex and selectedTag: binding highlights the row matching
 * selectedIndex, and a click moves the highlight from the old holder to the new one.
 */
package ce.permission2;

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

import app.base.BaseFragment;
import app.resources.ColorRes;
import app.resources.DimenRes;
import app.resources.LayoutRes;
import app.ui.ChildFragment;
import app.ui.ViewModelBinder;
import app.widget.DelegateListAdapter;
import app.widget.ToastManager;

import ce.binding.ItemBinding;
import ce.binding.ListViewBinding;
import ce.item.ItemViewModel;
import ce.common.ThemeColorHelper;
import app.util.ResourceUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 通用参数选择页面
 */

public class ParamSelectFragment extends BaseFragment {

    /**
     * Position shown as selected, where -1 means none. It starts as the preselected position and
     * follows the clicked row.
     */
    public int selectedIndex;

    /**
     * Options shown, taken from the param_list argument; a missing or empty list stops setup after
     * a toast.
     */
    public ArrayList<String> params;

    /**
     * Holder of the row currently highlighted, or null; a click uses it to clear the previous
     * highlight.
     */
    public ParamViewHolder selectedTag;

    public ListViewBinding binding;

    public interface ParamSelectListener extends ChildFragment.FragmentListener {
        /**
         * 返回参数选择
         */
        void onParamSelected(int position);
    }

    public ParamSelectFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = initUI(LayoutRes.fragment_param_select, inflater, container);
        binding = (ListViewBinding) getDataBinding();
        return v;
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Bundle bd = getArguments();
        // Falls back to the saved-state bundle when no arguments were given; with neither, every
        // value keeps its default.
        if (bd == null) {
            bd = savedInstanceState;
        }

        String footerString = null;

        if (bd != null) {
            // A missing index defaults to -1, meaning no preselection.
            selectedIndex = bd.getInt("index", -1);
            params = bd.getStringArrayList("param_list");
            setTitle(bd.getString("title"));
            footerString = bd.getString("footer_string");
        }

        if (params == null || params.isEmpty()) {
            ToastManager.showMessage("空的参数列表");
            return;
        }

        ListView listView = binding.listView;
        listView.setAdapter(new ParamAdapter(view.getContext(), params));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The footer row sits at position params.size(), so this ignores footer clicks,
                // whose view carries no ParamViewHolder tag.
                if (position >= params.size()) {
                    return;
                }

                if (selectedTag != null ) {
                    selectedTag.setSelected(false);
                }

                // Relies on the adapter storing each row's holder as the row view's tag.
                ParamViewHolder holder = (ParamViewHolder) view.getTag();
                holder.setSelected(true);
                selectedTag = holder;
                selectedIndex = position;

                // Without a ParamSelectListener the click only moves the highlight, and the page
                // stays open.
                if (mFragListener != null && mFragListener instanceof ParamSelectListener) {
                    ((ParamSelectListener) mFragListener).onParamSelected(position);
                    finish();
                }
            }
        });

        if (!TextUtils.isEmpty(footerString)) {
            TextView footerText = new TextView(view.getContext());
            footerText.setText(footerString);
            footerText.setTextColor(ResourceUtils.getColor(view.getContext(), ColorRes.gray_dark_deep));
            footerText.setTextSize(14);
            int padding = getResources().getDimensionPixelSize(DimenRes.dimen_10);
            footerText.setPadding(padding, padding, padding, padding);
            listView.addFooterView(footerText);
        }

        // Clamps an out-of-range preselection to the last row: with 3 params and index 5 it
        // becomes 2. Negative values are left as they are.
        if (selectedIndex >= params.size()) {
            selectedIndex = params.size() - 1;
        }
    }

    private class ParamAdapter extends DelegateListAdapter<String> {

        public ParamAdapter(Context context, List<String> data) {
            super(context, data);
        }

        @Override
        public int getLayoutId() {
            return LayoutRes.item_param_select;
        }

        @Override
        public DelegateHolder<String> createDelegate() {
            return new ParamViewHolder();
        }
    }

    private class ParamViewHolder extends DelegateListAdapter.DelegateHolder<String> {

        @Override
        public void initViews(Context context, ViewModelBinder binder) {
            // The selected state maps to the theme's primary color and every other state to dark
            // gray; the empty state set matches anything, so it has to come last.
            int[][] states = new int[][]{
                    new int[]{android.R.attr.state_selected},
                    new int[]{}
            };

            int[] colors = new int[]{
                    ThemeColorHelper.getPrimaryColor(getActivity()),
                    ResourceUtils.getColor(getActivity(), ColorRes.gray_dark_deep)
            };

            ColorStateList colorList = new ColorStateList(states, colors);

            ItemBinding binding = (ItemBinding) binder.getBinding();
            binding.titleView.setTextColor(colorList);
        }

        @Override
        public void bindData(Context context, ViewModelBinder binder, String data) {
            ItemViewModel viewModel = (ItemViewModel) binder.getViewModel();
            viewModel.setText(data);

            // Every bind sets the selected state from selectedIndex, so a reused row shows only its
            // own state.
            boolean isSelected = selectedIndex >= 0 && selectedIndex == position;
            viewModel.setSelected(isSelected);
            // Keeps selectedTag pointing at the holder bound to the selected row, and drops it
            // when that holder is rebound to a different row.
            if (isSelected) {
                selectedTag = this;
            } else if (selectedTag == this) {
                selectedTag = null;
            }
        }

        /**
         * Changes only the view-model highlight; the click handler updates selectedIndex and
         * selectedTag itself.
         */
        public void setSelected(boolean isSelected) {
            ItemViewModel viewModel = (ItemViewModel) this.getBinder().getViewModel();
            viewModel.setSelected(isSelected);
        }
    }
}

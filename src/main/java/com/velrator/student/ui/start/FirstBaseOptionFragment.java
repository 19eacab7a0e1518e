/*
 * Lets the user choose a city from a grid filled with BaseDataManager's city list. Tapping a cell
 * records that City and enables the confirm button. Confirm passes the recorded City to the
 * fragment listener, cast to CitySelectListener. Confirm starts disabled, so a City has been
 * recorded before it can be pressed.
 */
package com.velrator.student.ui.start;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import com.velrator.base.bean.City;
import ce.config.BaseDataManager;
import com.velrator.base.ui.AbstractFragment;
import app.widget.ListItemAdapter;
import com.velrator.qingqingbase.ui.BaseFragment;
import com.velrator.student.R;

import java.util.List;

public class FirstBaseOptionFragment extends BaseFragment {

    private ListItemAdapter cityAdapter;
    /**
     * This is null until the first tap; the most recent tap wins.
     */
    private City selectCity;
    private Button confirmButton;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_first_base_info_select, container,
                false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        GridView gridView = (GridView) view
                .findViewById(R.id.gv_frag_first_base_info_content);
        confirmButton = (Button) view
                .findViewById(R.id.btn_frag_first_base_info_confirm);
        confirmButton.setText(R.string.first_base_option_confirm_to_next);
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast needs the listener to implement CitySelectListener; any other listener
                // type throws ClassCastException here.
                if (mFragListener != null) {
                    ((CitySelectListener) mFragListener).onCitySelected(selectCity);
                }
            }
        });
        // Disabled until a cell is tapped, so confirm cannot deliver a null city.
        confirmButton.setEnabled(false);
        cityAdapter = new CityListAdapter(getActivity(),
                BaseDataManager.getInstance().getCityList());
        gridView.setAdapter(cityAdapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                    long id) {
                confirmButton.setEnabled(true);
                view.setSelected(true);
                // The item is read from the adapter by position, so it matches the cell that was
                // tapped.
                selectCity = (City) cityAdapter.getItem(position);
            }
        });
    }

    public interface CitySelectListener extends AbstractFragment.FragmentListener {
        void onCitySelected(City selectCity);
    }

    /**
     * initViews casts the row view itself, so this depends on item_first_base_option having a
     * TextView as its root.
     */
    private class CityViewHolder extends ListItemAdapter.ViewHolder<City> {

        private TextView textView;

        @Override
        public void initViews(Context context, View view) {
            textView = (TextView) view;
        }

        @Override
        public void bindData(Context context, City bean) {
            textView.setText(bean.name);
        }
    }

    /**
     * Inflates item_first_base_option for each row and pairs it with a CityViewHolder to show the
     * city name.
     */
    private class CityListAdapter extends ListItemAdapter<City> {

        public CityListAdapter(Context context, List<City> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.item_first_base_option,
                    parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<City> createViewHolder() {
            return new CityViewHolder();
        }
    }
}

/*
 * Builds a grid of cities to pick from, with a location row above it, and passes the chosen city
 * id to the host through FragListener. setCityId and setShowNoLimit take effect only if called
 * before the view is created, because onViewCreated builds the list and its checked cell.
 * setLocationState can be called at any time; its state is stored and shown once the view exists.
 * Grid positions index the cities field, which holds the same cities in the same order as the
 * displayed names.
 */
package app.city;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.GridView;
import android.widget.TextView;

import ce.config.BaseDataManager;

import com.velrator.base.bean.City;
import com.velrator.base.ui.AbstractFragment;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The city list of the select-city screen: a location row on top and one cell per city of the base
 * data (with a "no limit" cell, id -1, first when asked for). A tapped cell goes to the host as
 * onCitySelected(cityId); the location row asks the host to locate (startLocation), or, once a city was
 * located, picks that city. The host reports the location through setLocationState.
 */
public class SelectCityFragment extends AbstractFragment {

    public interface FragListener extends AbstractFragment.FragmentListener {
        void onCitySelected(int cityId);

        void startLocation();
    }

    /** Location states: 1 located, -1 locating, 0 failed, -2 no permission. */
    private int locationState = -1;
    /**
     * Id of the located city; it is acted on only while locationState is 1 and the id is above 0.
     */
    private int locatedCityId;
    /**
     * City to show as checked. It is matched against each cell's id, so -1 checks the no-limit
     * cell.
     */
    private int cityId;
    private boolean showNoLimit;

    private TextView locationView;
    private final List<City> cities = new ArrayList<>();

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public void setShowNoLimit(boolean showNoLimit) {
        this.showNoLimit = showNoLimit;
    }

    public void setLocationState(int state, int cityId) {
        locationState = state;
        locatedCityId = cityId;
        updateLocationView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_select_city, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        locationView = (TextView) view.findViewById(R.id.tv_city_locating);
        // Tap rule: when located with an id above 0, the tap selects that city. While locating
        // (-1) the tap does nothing. In any other state (failed, no permission, or located without
        // an id above 0) the host is asked to locate again.
        locationView.setOnClickListener(v -> {
            if (locationState == 1 && locatedCityId > 0) {
                notifyCitySelected(locatedCityId);
            } else if (locationState != -1 && mFragListener instanceof FragListener) {
                ((FragListener) mFragListener).startLocation();
            }
        });
        // Applies a state given through setLocationState before the view existed, since
        // updateLocationView returned early then.
        updateLocationView();

        // Cleared first so that a re-created view does not append the cities a second time.
        cities.clear();
        if (showNoLimit) {
            cities.add(new City(-1, getString(R.string.no_limit)));
        }
        cities.addAll(BaseDataManager.getInstance().getCityList());
        List<String> names = new ArrayList<>();
        int checked = -1;
        // Example: with no-limit shown, base cities A (id 5) and B (id 7), and cityId 7, names
        // become [no limit, A, B] and checked becomes 2. If ids repeat, the last match wins.
        for (int i = 0; i < cities.size(); i++) {
            names.add(cities.get(i).name);
            if (cities.get(i).id == cityId) {
                checked = i;
            }
        }
        GridView gridView = (GridView) view.findViewById(R.id.gv_select_city);
        gridView.setChoiceMode(GridView.CHOICE_MODE_SINGLE);
        gridView.setAdapter(new ArrayAdapter<>(getActivity(), R.layout.item_select_city, names));
        if (checked >= 0) {
            gridView.setItemChecked(checked, true);
        }
        gridView.setOnItemClickListener((parent, itemView, position, id) ->
                notifyCitySelected(cities.get(position).id));
    }

    /**
     * Taps reach the host only when its listener implements FragListener; otherwise they are
     * dropped.
     */
    private void notifyCitySelected(int selectedId) {
        if (mFragListener instanceof FragListener) {
            ((FragListener) mFragListener).onCitySelected(selectedId);
        }
    }

    private void updateLocationView() {
        if (locationView == null) {
            return;
        }
        switch (locationState) {
            case 1:
                locationView.setText(getString(R.string.location_city_text) + " " + cityName(locatedCityId));
                break;
            case -1:
                locationView.setText(R.string.locating_city_text);
                break;
            case -2:
                locationView.setText(R.string.location_city_no_permission);
                break;
            // State 0 and any value not listed above show the error text.
            default:
                locationView.setText(R.string.location_city_error_text);
                break;
        }
    }

    /**
     * Looks in the base-data list, not in cities, so -1 is never found. An unknown id yields an
     * empty name after the label and space.
     */
    private String cityName(int id) {
        for (City city : BaseDataManager.getInstance().getCityList()) {
            if (city.id == id) {
                return city.name;
            }
        }
        return "";
    }
}

/*
 * Callbacks for UI state when the filter is toggled, a city is chosen, or the filter is reset.
 */
package app.recommend;

import app.ui.UiState;

public interface FilterActionListener extends UiState {
    void onFilterToggled(boolean hasFilter);
    void onCitySelected(String cityInfo);
    void onReset();
}

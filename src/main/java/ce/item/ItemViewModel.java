package ce.item;

import android.content.Context;

import app.res.BR;
import app.ui.BaseViewModel;

/**
 * One row of a choice list (item_param_select, bound by ItemBinding): its title, and whether it is
 * the chosen row, which shows the row's check icon and the selected text colour.
 */
public class ItemViewModel extends BaseViewModel {

    public String title;

    public boolean selected;

    public ItemViewModel(Context context) {
        super(context);
    }

    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        title = text;
        notifyPropChanged(BR.title);
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * The binding observes no selection property, so the whole row is rebound.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}

package ce.item;

import android.content.Context;

import androidx.databinding.Bindable;

import app.res.BR;
import app.ui.BaseViewModel;

/**
 * One row of a choice list (item_param_select): its title and whether it is the chosen one. The
 * row binding (ce.binding.ItemBindingImpl) shows the title, and shows the icon and selects the
 * title when the row is chosen.
 */
public class ItemViewModel extends BaseViewModel {

    private String title;
    private boolean selected;

    public ItemViewModel(Context context) {
        super(context);
    }

    @Bindable
    public String getTitle() {
        return title;
    }

    public void setText(String text) {
        this.title = text;
        notifyPropertyChanged(BR.title);
    }

    public boolean isSelected() {
        return selected;
    }

    /** The binding reads the choice only on a full change, so a change of it is one. */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }
}

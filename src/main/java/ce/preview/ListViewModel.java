package ce.preview;

import android.content.Context;

import app.ui.BaseViewModel;

/**
 * The model of a bare list page (fragment_param_select, bound by ListViewBinding). The page fills
 * its list itself, so the model carries no properties.
 */
public class ListViewModel extends BaseViewModel {

    public ListViewModel(Context context) {
        super(context);
    }
}

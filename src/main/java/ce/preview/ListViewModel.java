package ce.preview;

import android.content.Context;

import app.ui.BaseViewModel;

/**
 * The view model of a plain list page (fragment_param_select): the page fills its list itself,
 * so the model holds nothing the layout reads.
 */
public class ListViewModel extends BaseViewModel {

    public ListViewModel(Context context) {
        super(context);
    }
}

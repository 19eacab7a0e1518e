package ce.la;

/**
 * A data-binding observable under the name the view models use: notifyPropChanged tells the
 * bound views that one property (a BR id) changed, notifyChange that all did.
 */
public class BaseObservable extends androidx.databinding.BaseObservable {

    public void notifyPropChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }
}

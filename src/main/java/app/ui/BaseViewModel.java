package app.ui;

import android.content.Context;
import android.content.Intent;
import android.os.Message;
import android.view.MenuItem;

import androidx.databinding.BaseObservable;

import com.velrator.base.ui.AbstractActivity;

public abstract class BaseViewModel extends BaseObservable {

    public UiState state;

    public Context context;

    public BaseViewModel(Context context) {
        this.context = context;
    }

    /**
     * The context is assigned before setState, so an overriding setState already sees the new
     * context.
     */
    public void attach(Context context, UiState state) {
        this.context = context;
        setState(state);
    }

    public void setState(UiState state) {
        this.state = state;
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public boolean handleMessage(Message msg) {
        return false;
    }

    public boolean onMenuItemSelected(MenuItem item) {
        return false;
    }

    /**
     * A non-null context must be an AbstractActivity, or this cast throws ClassCastException.
     */
    public boolean isActive() {
        return context != null && ((AbstractActivity) context).couldOperateUI();
    }

    /**
     * Tells the bindings that the property with this id (an id of app.res.BR) changed.
     */
    public void notifyPropChanged(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    /**
     * Tells the bindings that all of this model's properties changed.
     */
    public void notifyDataChanged() {
        notifyChange();
    }

    public Context getContext() {
        return context;
    }

    public UiState getState() {
        return state;
    }

    /**
     * After this, isActive returns false until attach is called again.
     */
    public void release() {
        context = null;
        state = null;
    }


}

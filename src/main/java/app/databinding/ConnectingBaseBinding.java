/*
 * Declares the view references and the view-model slot for the connecting screen's binding. A
 * subclass implements setViewModel and the rebinding, and writes visibility, progress and text
 * into these fields.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ConnectingBaseBinding extends ViewDataBinding {
    public final androidx.constraintlayout.widget.Group groupBattery;
    public final android.widget.ProgressBar pbProgress;
    public final com.velrator.base.view.text.ColorfulTextView ctvStatusOne;
    public final com.velrator.base.view.text.ColorfulTextView ctvStatusTwo;
    public final android.widget.TextView tvStatus;
    /**
     * The subclass assigns this in setViewModel, and getViewModel returns it unchanged. It stays
     * null until a view model is set.
     */
    public app.connecting.ConnectingViewModel viewModel;

    public ConnectingBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, com.velrator.base.view.AsyncGifView gifViewLoading, androidx.constraintlayout.widget.Group groupBattery, android.widget.ImageView ivBattery, android.widget.ProgressBar pbProgress, com.velrator.base.view.text.ColorfulTextView ctvStatusOne, com.velrator.base.view.text.ColorfulTextView ctvStatusTwo, android.widget.TextView tvConnecting, android.widget.TextView tvStatus) {
        // The ViewDataBinding superclass receives only the binding component, the root view and
        // the count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.groupBattery = groupBattery;
        this.pbProgress = pbProgress;
        this.ctvStatusOne = ctvStatusOne;
        this.ctvStatusTwo = ctvStatusTwo;
        this.tvStatus = tvStatus;
    }
    public abstract void setViewModel(app.connecting.ConnectingViewModel viewModel);
    public app.connecting.ConnectingViewModel getViewModel() {
        return viewModel;
    }
}

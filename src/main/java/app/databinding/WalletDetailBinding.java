/*
 * Abstract binding for a wallet detail layout that keeps a WalletDetailViewModel reference and
 * part of the layout's views as public fields. The constructor receives every mapped view but
 * stores twenty of them; the others go no further than the parameter list. Subclasses implement
 * setViewModel, and the static bind methods attach a binding to a view already inflated from
 * R.layout.d0.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.wallet.WalletDetailViewModel;

import com.velrator.base.view.NestedScrollView;
import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public abstract class WalletDetailBinding extends ViewDataBinding {
    /**
     * Read back by getViewModel; stays null until a subclass's setViewModel assigns it.
     */
    public WalletDetailViewModel viewModel;
    public final TextView secondLabel;
    public final TextView fourthLabel;
    public final ConstraintLayout firstSection;
    public final ColorfulTextView firstButton;
    public final ColorfulTextView fifthButton;
    public final ColorfulTextView sixthButton;
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final LinearLayout firstRow;
    public final LinearLayout secondRow;
    public final LinearLayout thirdRow;
    public final LinearLayout fourthRow;
    public final TextView seventhText;
    public final TextView eighthText;
    public final TextView ninthText;
    public final TextView tenthText;
    public final TextView eleventhText;
    public final TextView thirteenthText;
    public final TextView fourteenthText;
    public final View thirdDivider;

    public WalletDetailBinding(Object obj, View view, int i, TextView firstLabel, TextView secondLabel, TextView thirdLabel,
            TextView fourthLabel, ConstraintLayout firstSection, ConstraintLayout secondSection, ColorfulTextView firstButton,
            ColorfulTextView secondButton, ColorfulTextView thirdButton, ColorfulTextView fourthButton,
            ColorfulTextView fifthButton, ColorfulTextView sixthButton, Barrier barrier, ImageView firstIcon,
            ImageView secondIcon, LinearLayout firstRow, LinearLayout secondRow, LinearLayout thirdRow,
            LinearLayout fourthRow, NestedScrollView scrollView, RelativeLayout headerLayout, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, TextView fifthText, TextView sixthText,
            TextView seventhText, TextView eighthText, TextView ninthText, TextView tenthText, TextView eleventhText,
            TextView twelfthText, TextView thirteenthText, TextView fourteenthText, View firstDivider,
            View secondDivider, View thirdDivider) {
        // i is the number of observer slots the subclass passes up to ViewDataBinding.
        super(obj, view, i);
        this.secondLabel = secondLabel;
        this.fourthLabel = fourthLabel;
        this.firstSection = firstSection;
        this.firstButton = firstButton;
        this.fifthButton = fifthButton;
        this.sixthButton = sixthButton;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.seventhText = seventhText;
        this.eighthText = eighthText;
        this.ninthText = ninthText;
        this.tenthText = tenthText;
        this.eleventhText = eleventhText;
        this.thirteenthText = thirteenthText;
        this.fourteenthText = fourteenthText;
        this.thirdDivider = thirdDivider;
    }

    /**
     * Argument order differs from the library call: the view comes first here and the component
     * second. The cast assumes the view was inflated from R.layout.d0 with a binding of this type.
     */
    @Deprecated
    public static WalletDetailBinding bind(View obj, Object obj2) {
        return (WalletDetailBinding) ViewDataBinding.bind(obj2, obj, R.layout.d0);
    }

    public static WalletDetailBinding bindDefault(View obj) {
        // Same as bind, with the component taken from DataBindingUtil.getDefaultComponent().
        return bind(obj, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Returns the field as last assigned, with no lookup, so it may be null.
     */
    public WalletDetailViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * getViewModel only reflects the value passed here if the implementation assigns the viewModel
     * field.
     */
    public abstract void setViewModel(WalletDetailViewModel obj);
}

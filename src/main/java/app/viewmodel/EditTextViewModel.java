package app.viewmodel;

import android.content.Context;

import app.ui.BaseViewModel;

import com.easemob.easeui.BR;

/**
 * The text of an edit screen, bound both ways to its input field. save() tells the screen the
 * text is final (property saveDone), so it can hand the text back.
 */
public class EditTextViewModel extends BaseViewModel {

    private String text;

    public EditTextViewModel(Context context) {
        super(context);
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
        notifyPropChanged(BR.text);
    }

    public void save() {
        notifyPropChanged(BR.saveDone);
    }
}

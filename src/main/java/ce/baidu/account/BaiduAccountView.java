/*
 * Account form with two fields, an account number and a real name, prefilled from saved
 * preferences or the user's phone. A single shared text watcher keeps the clear icons and the
 * submit button in step with the fields. On submit, the trimmed values and the view itself go to a
 * SubmitListener, which decides what happens next. The mode only changes the title and tip texts.
 */
package ce.baidu.account;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import app.config.PrefUtil;
import app.config.UserManager;
import app.dialog.AbstractContentDialog;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

public class BaiduAccountView extends AbstractContentDialog implements View.OnClickListener {
    public Context context;
    public SubmitListener listener2;
    public LimitEditText accountEdit, nameEdit;
    public TextView submitButton;
    public TextView titleView, tipView;
    public View deleteAccountView;
    public View deleteNameView;
    /**
     * Only mode 16 fills the title and tip; any other value leaves both empty.
     */
    public int mode;

    public BaiduAccountView(Context context, int mode, SubmitListener listener) {
        super(context);
        this.context = context;
        listener2 = listener;
        this.mode = mode;
        accountEdit = (LimitEditText) findView(R.id.et_baidu_account);
        nameEdit = (LimitEditText) findView(R.id.et_baidu_name);
        titleView = (TextView) findView(R.id.tv_stages_title);
        tipView = (TextView) findView(R.id.tv_real_name_tip);

        // Both keys default to the empty string, so a missing preference counts as not saved.
        String phone = PrefUtil.getString("baidu_phone", "");
        String name = PrefUtil.getString("baidu_name", "");


        deleteAccountView = findView(R.id.del_account);
        deleteNameView = findView(R.id.del_real_name);
        deleteAccountView.setOnClickListener(this);
        deleteNameView.setOnClickListener(this);
        // fall back to the user's own phone when no account was saved
        if (!TextUtils.isEmpty(phone) || !TextUtils.isEmpty(phone = UserManager.getPhone())) {
            // The phone here is either the saved value or, when that was empty, the one assigned
            // inside the condition; when both are empty the field is left untouched.
            accountEdit.setText(phone);
        }
        if (!TextUtils.isEmpty(name)) {
            nameEdit.setText(name);
            // Puts the cursor after the prefilled name rather than at the start.
            nameEdit.setSelection(name.length());
        }
        submitButton = (TextView) findView(R.id.btn_submit);
        submitButton.setOnClickListener(this);
        // The watcher is attached only after prefilling, so the setText calls above do not fire
        // afterTextChecked and the clear icons keep their layout visibility until the first edit.
        accountEdit.addTextChangedListener(textWatcher);
        nameEdit.addTextChangedListener(textWatcher);

        // Run once by hand because the watcher did not see the prefilled values.
        updateSubmitEnabled();
        updateTitles();
    }

    /**
     * Shared by both fields: any edit in either one recomputes both clear icons, each shown only
     * while its trimmed text is non-empty, and then the submit state.
     */
    public LimitTextWatcher textWatcher = new LimitTextWatcher() {
        @Override
        public void afterTextChecked(Editable editable) {
            deleteAccountView.setVisibility(accountEdit.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            deleteNameView.setVisibility(nameEdit.getText().toString().trim().length() > 0 ? View.VISIBLE : View.GONE);
            updateSubmitEnabled();
        }
    };

    @Override
    public android.view.View createView(android.content.Context context) {
        return LayoutInflater.from(context).inflate(R.layout.fk,
                null);
    }

    /**
     * For mode 16 the same resource string is formatted into both the title and the tip templates.
     */
    public final void updateTitles() {
        String title = "";
        String tip = "";
        switch (mode) {
            case 16:
                String name = context.getResources().getString(R.string.acq);
                title = context.getResources().getString(R.string.hs, name);
                tip = context.getResources().getString(R.string.atc, name);
                break;
            default:
                break;
        }

        titleView.setText(title);
        tipView.setText(tip);
    }

    // submit needs an 11-digit account and a non-empty name
    public final void updateSubmitEnabled() {
        // Only the length is tested, after trimming: " 13800138000 " trims to 11 characters and
        // passes, while an inner space such as "138 0013 8000" gives 13 and fails.
        submitButton.setEnabled(!TextUtils.isEmpty(accountEdit.getText().toString().trim()) && accountEdit.getText().toString().trim().length() == 11 && !TextUtils.isEmpty(nameEdit.getText().toString().trim()));
    }

    @Override
    public void onClick(View v) {
        // Clearing a field with setText fires the shared watcher, which hides that field's clear
        // icon and disables submit.
        switch (v.getId()) {
            case R.id.btn_submit:
                String account = accountEdit.getText().toString().trim();
                String name = nameEdit.getText().toString().trim();
                // Passes this view as well, so the listener can work with the dialog, for example
                // to close it; nothing happens when no listener was given.
                if (listener2 != null)
                    listener2.onSubmit(account, name, this);
                break;
            case R.id.del_account:
                accountEdit.setText("");
                break;
            case R.id.del_real_name:
                nameEdit.setText("");
        }
    }

    public interface SubmitListener {
        void onSubmit(String account, String name, BaiduAccountView dialog);
    }
}

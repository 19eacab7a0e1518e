/*
 * Lets the student change their display name and save it to the server. On create, the edit field
 * is capped at 14 and filled from StudentAccount. The clear icon empties the field, and the menu
 * save item calls saveNickName, which trims the text, validates it and sends a SetBaseInfoRequest.
 * The local account name is updated, the keyboard hidden and the screen closed with RESULT_OK only
 * after a successful reply; on error a toast is shown and the screen stays open.
 */
package com.velrator.student.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.base.BaseActivity;
import app.core.PhoneValidator;
import app.deeplink.StudentAccount;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.AddCommentResponse;
import app.proto9.SetBaseInfoRequest;
import app.widget.ToastManager;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

public class SetNickNameActivity extends BaseActivity implements View.OnClickListener{

    // 修改 昵称editText
    public LimitEditText nickNameEditText = null;
    /**
     * Holds the name read in loadNickName; saveNickName reads the edit field instead, so this
     * value is not what gets sent.
     */
    public String nickName = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(2131493026);

        nickNameEditText = (LimitEditText) findViewById(R.id.nick_name);
        findViewById(R.id.iv_clear_input).setOnClickListener(this);

        // The cap is set before loadNickName fills in the stored name.
        nickNameEditText.setMaxLength2(14);
        loadNickName();
    }

    public final void loadNickName() {
        nickName = StudentAccount.getInstance().getName();
        if (!TextUtils.isEmpty(nickName)) {
            nickNameEditText.setText(nickName);
        }
        // Puts the cursor after the text; with no stored name the length is 0 and the cursor sits
        // at the start.
        nickNameEditText.setSelection(nickNameEditText.getText().toString().length());
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.x, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the save item is handled here; every item, including this one, still goes on to
        // super.
        if (item.getItemId() == R.id.menu_save_item) {
            saveNickName();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.iv_clear_input) {
            nickNameEditText.setText("");
        }
    }

    public final void saveNickName() {
        // Trimming makes whitespace-only input, e.g. "   ", empty, so the check below rejects it.
        final String inputName = nickNameEditText.getText().toString().trim();

        if (TextUtils.isEmpty(inputName)) {
            ToastManager.showText(R.string.agp);
            return;
        }

        // Input that fails PhoneValidator.isNickname is rejected with a toast, and no request is
        // sent.
        if (!PhoneValidator.isNickname(inputName)) {
            ToastManager.showText(R.string.cpd);
            return;
        }

        SetBaseInfoRequest setBasicInfoReq = new SetBaseInfoRequest();
        setBasicInfoReq.nickName = inputName;

        ProtoRequest2 req = newProtoReq(ApiUrl.STUDENT_SET_BASE_INFO.getRoute());
        req.setMessage(setBasicInfoReq);
        req.setContext(this);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {
            @Override
            public void onDealResult(final Object result) {
                ToastManager.showText(R.string.ae8);
                // The cached account name changes only after the server accepts it, so a failed
                // save leaves the old name in place.
                StudentAccount.getInstance().setName(inputName);

                hideKeyboard(SetNickNameActivity.this);
                // RESULT_OK lets the caller tell a saved change from a plain back press.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public boolean onDealError(int errorType, Object hintMsg) {
                ToastManager.showMessage(getErrorHintMessage(R.string.ae5));
                return true;
            }

        });
        req.send();
    }

    public static void hideKeyboard(SetNickNameActivity act) {
        act.hideSoftInput();
    }

    public final void hideSoftInput() {
        // Both the input service and a focused view are needed, since the focused view supplies
        // the window token to hide.
        if (getSystemService(Context.INPUT_METHOD_SERVICE) != null && getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

}

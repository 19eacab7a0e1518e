/*
 * Lets the user edit their nickname and save it to the server. onCreate binds the input field, its
 * clear button and an input watcher, then fills the field from the locally cached nickname.
 * Tapping the save menu item validates the trimmed text and sends it in a base-info request. Only
 * on success is the local cache updated, the keyboard hidden and RESULT_OK returned before the
 * screen closes.
 */
package com.velrator.student.v2.ui.me;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.view.InputLimitWatcher;
import com.velrator.base.view.ToastWrapper;
import com.velrator.student.R;

import com.velrator.base.config.PriceFormatter;
import api.ApiUrls;
import app.config.UserManager;
import network.ProtoResponseCallback;

/**
 * 设置昵称
 */
public class SetNickNameActivity extends BaseFragmentActivity
		implements View.OnClickListener {

    private EditText nickNameInput = null;
    private String nickName = null;

	private void initNickName() {
		this.nickName = UserManager.getInstance().getNickName();
        if (!TextUtils.isEmpty(nickName)) {
            nickNameInput.setText(nickName);
        }
        // Moves the cursor to the end of any prefilled text, or to position 0 when the cache held
        // nothing.
        nickNameInput.setSelection(nickNameInput.getText().toString().length());
    }

    private void hideKeyboard() {
        // Both the input method service and a focused view are needed, since the window token
        // comes from the focused view; if either is missing, nothing is hidden.
        if (getSystemService(Context.INPUT_METHOD_SERVICE) != null
                && getCurrentFocus() != null) {
            ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE))
                    .hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    private void saveNickName() {
		// Surrounding spaces are trimmed first, so input made only of spaces counts as empty and
		// is rejected by the first check.
		final String nickValue = nickNameInput.getText().toString().trim();
		if (TextUtils.isEmpty(nickValue)) {
			ToastWrapper.show(R.string.nick_name_can_not_be_empty);
		} else if (!PriceFormatter.isChineseEnglishOrDigit(nickValue)) {
			ToastWrapper.show(R.string.you_can_only_enter_chinese_english_digital);
		} else {
			StudentProto.SetStudentBaseInfoRequest request = new StudentProto.SetStudentBaseInfoRequest();
			request.nick = nickValue;
            newProtoReq(ApiUrls.STUDENT_SET_BASE_INFO.url()).setSendMsg(request).bindActivity(this)
                    .setRspListener(new ProtoResponseCallback(
                            ProtoBufResponse.SimpleResponse.class) {

                        @Override
                        public boolean onDealError(int errorCode, Object errorObj) {
                            // Returns true after showing its own failure toast; the local nickname
                            // and the screen stay as they were, so the user can retry.
                            ToastWrapper.show(getErrorHintMessage(R.string.modify_failure));
                            return true;
                        }

                        @Override
                        public void onDealResult(Object result) {
                            ToastWrapper.show(R.string.modify_success);
                            // The cache is written only after the server accepts the value, so it
                            // does not take a name the request failed to save.
                            UserManager.getInstance().setNickName(nickValue);
                            hideKeyboard();

                            // The result is set before finish so the calling screen receives
                            // RESULT_OK.
                            setResult(RESULT_OK);
                            finish();
                        }
                    }).request();
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.iv_clear_input:
                // Clears the field; as with any setText, the text watcher added in onCreate is
                // notified of the change.
                nickNameInput.setText("");
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_set_nick_name);

        nickNameInput = (EditText) findViewById(R.id.nick_name);
        findViewById(R.id.iv_clear_input).setOnClickListener(this);
		// Attaches an InputLimitWatcher built with the value 14 and the Chinese/English/number
		// input type, as an empty anonymous subclass.
		nickNameInput.addTextChangedListener(
				new InputLimitWatcher(
						14, InputLimitWatcher.InputType.CHINESE_ENGLISH_NUMBER) {
				});
        //如果有值 自动插入
        initNickName();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_save, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.menu_save_item) {
            // Save runs validation and the request; every item, save included, still goes on to
            // the superclass handler.
            saveNickName();
        }
        return super.onOptionsItemSelected(item);
    }

}

/*
 * Collects a new bank card's details, checks them on the server and hands off to phone
 * verification before reporting success to the caller. onCreate reads the chosen bank from the
 * intent, presets a cancelled result carrying its id, binds the views and wires the listeners and
 * the two account-type tags. Tapping confirm runs validateInput and a length check, then
 * submitBankCard sends the card, owner, city, account type and optional branch info. A successful
 * check opens PhoneVerificationCodeActivity with request 1000; its OK result sets RESULT_OK and
 * closes this screen. accountType and cityId are written by the tag and city callbacks and read at
 * submit time.
 */
package com.velrator.student.ui.me.wallet.bankcard;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ce.adapter.BaseListAdapter;
import app.base.BaseActivity;
import app.config.AccountManager;
import app.core.KeyboardUtil;
import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import ce.dialog.DialogManager;
import app.navigation.TagStyleHelper;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.popup.CouponPopupBuilder;
import app.proto.CheckBankCardRequest;
import app.proto9.OrderPayResponse;
import app.proto.SupportBank;
import app.ui.progress.ProgressView;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.DivisibleEditText;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.base.view.setting.SettingEditTextValueItem;
import com.velrator.base.view.tag.TagStyleLayout;
import com.velrator.student.R;
import com.velrator.student.ui.city.SelectCityActivity;
import com.velrator.student.ui.me.wallet.PhoneVerificationCodeActivity;

import java.util.ArrayList;

/**
 * 添加银行卡界面
 *
 */
public class AddBankCardActivity extends BaseActivity implements View.OnClickListener {

    public TextView bankNameText;
    public TextView confirmButton;
    public DivisibleEditText cardNumberEdit;
    public SettingEditTextValueItem cardOwnerItem;
    public TextView cityText;

    // 开户行信息
    public LimitEditText subBankInfoEdit;

    public TagStyleLayout accountTypeLayout;
    public View bankInfoLayout;

    /**
     * Position of the selected account-type tag, 0 or 1. The value 1 makes the branch info visible
     * and required.
     */
    public int accountType;

    /**
     * Null when the intent carries no bank; the bank name then stays unset and bankId 0 is sent.
     */
    public SupportBank selectedBank = null;
    public ArrayList<String> accountTypeNames = new ArrayList<>();

    /**
     * 0 means no city has been chosen yet, which fails validateInput.
     */
    public int cityId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.am);
        if (getIntent() != null && getIntent().getExtras() != null) {
            selectedBank = (SupportBank) getIntent().getExtras()
                    .get("selected_support_bank");
            // Presets a cancelled result so that a back press still returns the selected bank id
            // to the caller. Without a bank the result carries no extras.
            Intent backSBank = new Intent();
            if (selectedBank != null) {
                backSBank.putExtra("select_support_bank_id", selectedBank.bankId);
            }
            // This is replaced by setResult(RESULT_OK) once verification succeeds.
            setResult(RESULT_CANCELED, backSBank);
        }

        bankNameText = (TextView) findViewById(R.id.tv_bank_card_name);
        confirmButton = (TextView) findViewById(R.id.tv_add_bank_card_confirm);
        subBankInfoEdit = (LimitEditText) findViewById(R.id.item_sub_bank_info);
        cardNumberEdit = (DivisibleEditText) findViewById(R.id.det_bank_card_number);
        cardNumberEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
        cardOwnerItem = (SettingEditTextValueItem) findViewById(R.id.item_card_owner);
        cardOwnerItem.setGravity(Gravity.RIGHT);
        cardOwnerItem.getEditText().setHintTextColor(getResources().getColor(R.color.lx));
        cardOwnerItem.getEditText().setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        // Emoji are filtered out of both the owner name and the branch info.
        cardOwnerItem.getEditText()
                .setFilterMode(LimitTextWatcher.FilterMode.NO_EMOJI);
        subBankInfoEdit.setFilterMode(LimitTextWatcher.FilterMode.NO_EMOJI);
        confirmButton.setOnClickListener(this);
        cityText = (TextView) findViewById(R.id.tv_city);
        accountTypeLayout = (TagStyleLayout) findViewById(R.id.accountTypeTagLayout);
        bankInfoLayout = findViewById(R.id.ll_bank_info);

        findViewById(R.id.iv_bank_card_clear).setOnClickListener(this);
        findViewById(R.id.ll_city).setOnClickListener(this);

        showSelectedBank();

        // 监听是否输入了银行卡号
        setupListeners();
        // Tag setup selects the tag at accountType, which is 0 at start, so the branch block
        // begins hidden.
        initAccountTypeTags();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK from either child screen are ignored, leaving the form as
        // it was.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                // Phone verification succeeded: success is passed on to this activity's caller and
                // the screen closes.
                case 1000:
                    setResult(RESULT_OK);
                    finish();
                    break;
                case 10010:
                    // The city name is looked up from the returned id, which falls back to 0 when
                    // the extra is missing.
                    cityId = data.getIntExtra("city_id", 0);
                    cityText.setText(
                            AccountManager.getCityManager().getCityName(cityId));
                    break;
            }
        }
    }

    @Override
    public void onBackPressed() {
        // 隐藏软键盘
        if (cardNumberEdit != null) {
            KeyboardUtil.hideKeyboard(cardNumberEdit);
        }
        super.onBackPressed();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_bank_card_clear:
                // Clearing the number also hides the clear icon directly.
                cardNumberEdit.setText("");
                v.setVisibility(View.GONE);
                break;
            case R.id.ll_city:
                Intent intent = new Intent(this, SelectCityActivity.class);
                intent.putExtra("city_id", cityId);
                intent.putExtra("bank_select_city", true);
                // Passes the current city to the picker; request code 10010 is matched in
                // onActivityResult.
                startActivityForResult(intent, 10010);
                break;
            case R.id.tv_add_bank_card_confirm:
                // Every empty field is flagged before returning, because validateInput checks all
                // fields instead of stopping at the first failure.
                if (!validateInput()) {
                    return;
                }
                // Content shorter than 12 characters is refused with a toast: 11 characters are
                // rejected and 12 pass.
                if (cardNumberEdit.getContent().length() < 12) {
                    ToastManager.showMessageWithIcon(getString(R.string.b9b), R.drawable.ata);
                    return;
                }
                submitCard();
                break;

        }

    }

    public final void showSelectedBank() {
        if (selectedBank != null) {
            bankNameText.setText(selectedBank.bankName);
        }
        // The title is always set, while the bank name is set only when a bank was passed in.
        setTitle(R.string.da);

    }

    /**
     * Switches the hint colour of each missing field to R.color.ut and returns false if any field
     * was missing. With no city and no owner, for example, both hints change in one pass. Branch
     * info is required only when accountType is 1.
     */
    public final boolean validateInput() {
        boolean passValidate = true;
        if (cityId <= 0) {
            cityText.setHintTextColor(getResources().getColor(R.color.ut));
            passValidate = false;
        }
        String scardNumber = cardNumberEdit.getContent();
        if (TextUtils.isEmpty(scardNumber)) {
            cardNumberEdit.setHintTextColor(getResources().getColor(R.color.ut));
            passValidate = false;
        }
        // The variable is reused for the trimmed owner name, so a name of only spaces counts as
        // empty.
        scardNumber = cardOwnerItem.getValue().toString().trim();
        if (TextUtils.isEmpty(scardNumber)) {
            cardOwnerItem.getEditText().setHintTextColor(getResources().getColor(R.color.ut));
            passValidate = false;
        }
        String subBankInfo = subBankInfoEdit.getText().toString().trim();
        if (accountType == 1 && TextUtils.isEmpty(subBankInfo)) {
            subBankInfoEdit.setHintTextColor(getResources().getColor(R.color.ut));
            passValidate = false;
        }
        return passValidate;
    }

    public final void submitCard() {
        submitBankCard();
    }

    /**
     * Builds the two account-type tags; a tag's position is used directly as accountType.
     */
    public final void initAccountTypeTags() {
        // Clearing first avoids duplicate names if this runs again.
        accountTypeNames.clear();
        accountTypeNames.add(getString(R.string.a9d));
        accountTypeNames.add(getString(R.string.a8p));

        accountTypeLayout.setAutoResize(true).setCancelable(false);
        TagStyleHelper.applyThirdTagStyle(accountTypeLayout, R.color.ly, R.color.md,
                R.color.a0i);
        TagStyleHelper.applyFirstTagStyle(accountTypeLayout, R.color.cu, R.color.cu,
                R.color.dt);

        BaseListAdapter adapter = new BaseListAdapter(accountTypeNames) {
            @Override
            public void onItemAction(boolean isAdded, int pos, Object data) {
                onAccountTypeSelected(isAdded, pos, (String) data);
            }

            // isAdded is not consulted, so any action on a tag sets accountType to its position.
            // Position 1 shows the branch block and moves focus into it. Position 0 hides the
            // block, but any text already typed there is still sent if non-empty.
            public void onAccountTypeSelected(boolean isAdded, int pos, String data) {
                accountType = pos;
                bankInfoLayout.setVisibility(accountType == 1 ? View.VISIBLE : View.GONE);
                if (pos == 1) {
                    subBankInfoEdit.requestFocus();
                }
            }

            @Override
            public String getItemText(Object data) {
                String unFormatName = (String) data;
                return formatItem(unFormatName);
            }

            // Returns the name unchanged.
            public String formatItem(String unFormatName) {
                return unFormatName;
            }
        };
        accountTypeLayout.setHorizontalSpacing(
                getResources().getDimensionPixelSize(R.dimen.gk));
        accountTypeLayout.clearTags();
        accountTypeLayout.setTagContentAdapter(adapter);
        // Selects the tag matching the current accountType (0 on first build), so a type is always
        // chosen.
        accountTypeLayout.selectTag(accountType, true);

    }

    /**
     * 提交银行卡信息
     */
    public final void submitBankCard() {
        // 0 is sent as the bank id when no bank was passed in.
        int bankId = selectedBank != null ? selectedBank.bankId : 0;
        String bankCardNumber = cardNumberEdit.getContent();
        String bankCardOwner = cardOwnerItem.getValue().toString().trim();
        String subBankInfo = subBankInfoEdit.getText().toString().trim();
        if (cardNumberEdit != null) {
            KeyboardUtil.hideKeyboard(cardNumberEdit);
        }

        CheckBankCardRequest request = new CheckBankCardRequest();
        request.cardNumber = bankCardNumber;
        request.ownerName = bankCardOwner;
        CheckBankCardRequest.CardInfo info = new CheckBankCardRequest.CardInfo();
        info.bankId = bankId;
        // Both required flags are sent as true whatever the account type.
        info.cityRequired = true;
        info.accountType = accountType;
        info.subBankRequired = true;
        info.cityId = cityId;
        // Empty branch info is left out of the request.
        if (!TextUtils.isEmpty(subBankInfo)) {
            info.subBankInfo = subBankInfo;
        }
        request.cardInfo = info;
        ProtoRequest req = newProtoReq(
                ApiUrl.STUDENT_CHECK_BANK_CARD_URL.getRoute());

        req.setMessage(request);
        // The activity's own ProgressView drives the loading dialog and shows the message set on
        // the next line.
        req.setProgressView(this, loadingDialogHelper);
        req.setLoadingMessage(getString(R.string.hv));
        req.setShowLoading(false);
        req.setCallback(new ProtoCallback(OrderPayResponse.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                // Error 1011 gets a blocking dialog that neither cancels nor closes on an outside
                // touch, and its single button closes it. Every other error becomes a toast. Both
                // take their text from getErrorHintMessage, and the callback returns true in
                // either case.
                if (errorCode == 1011) {
                    CouponPopupBuilder builder = new CouponPopupBuilder(AddBankCardActivity.this);
                    builder.setMessage(getErrorHintMessage(""));
                    builder.setTitle(AddBankCardActivity.this.getString(R.string.i0));
                    builder.setPositiveButton(AddBankCardActivity.this.getString(R.string.qn),
                            new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            });
                    builder.setCancelable(false);
                    BaseDialog dialog = builder.create();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                } else {
                    ToastManager.showMessage(getErrorHintMessage(""));
                }
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                // Re-enables confirm, then passes the reply's code and source type 2 to phone
                // verification. Request 1000 makes a successful verification close this screen.
                confirmButton.setEnabled(true);
                OrderPayResponse pb = (OrderPayResponse) result;
                Intent intent = new Intent();
                intent.setClass(AddBankCardActivity.this, PhoneVerificationCodeActivity.class);
                intent.putExtra("phone_source_type", 2);
                intent.putExtra("code", pb.code);
                startActivityForResult(intent, 1000);
            }
        });
        req.send();
    }

    public final void setupListeners() {
        cardNumberEdit.setOnTextContentChange(new DivisibleEditText.OnTextContentChangeListener() {
            @Override
            public void onContentChanged() {
                // The clear icon is shown only while the number field has content.
                String content = cardNumberEdit.getContent();
                findViewById(R.id.iv_bank_card_clear)
                        .setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
            }
        });
        cardOwnerItem.getEditText().addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Anything past 30 characters is cut off and a toast is shown; pasting 35
                // characters keeps the first 30. The delete fires this watcher again, but the
                // length is then 30, so trimming stops.
                if (s.length() > 30) {
                    s.delete(30, s.length());
                    ToastManager.showMessageWithIcon(getString(R.string.bzw), R.drawable.ata);
                }

            }
        });
        subBankInfoEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                    int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Same 30-character cap as the owner name, with its own toast text.
                if (s.length() > 30) {
                    s.delete(30, s.length());
                    ToastManager.showMessageWithIcon(getString(R.string.c7p), R.drawable.ata);
                }

            }
        });
    }

    /**
     * Loading dialog driver for the submit request. setMessage and setCancelable only store their
     * values, and onStart builds a new dialog from them each time, so both must be set before
     * onStart. dismiss and dismissOnError both close the current dialog and do nothing if none has
     * been built.
     */
    public ProgressView loadingDialogHelper = new ProgressView() {
        private DialogManager dialogManager;
        private CharSequence message;
        private boolean cancelable = false;

        @Override
        public void dismiss() {
            if (dialogManager != null) {
                dialogManager.dismiss();
            }
        }

        @Override
        public void setMessage(CharSequence message) {
            this.message = message;
        }

        @Override
        public void dismissOnError(Exception e) {
            if (dialogManager != null) {
                dialogManager.dismiss();
            }
        }

        @Override
        public void setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
        }

        @Override
        public void onStart() {
            dialogManager = new DialogBuilder(AddBankCardActivity.this)
                    .setDimAmount(0).setCancelable(cancelable)
                    .setStyle(R.style.it).create();
            dialogManager.setContentView(R.layout.a2u);
            // The icon and message views come from layout a2u under the platform ids icon and
            // message.
            ImageView progress = (ImageView) dialogManager
                    .findViewById(android.R.id.icon);
            TextView text = (TextView) dialogManager
                    .findViewById(android.R.id.message);
            text.setText(message);
            progress.setImageResource(R.drawable.ay3);
            dialogManager.show();
        }
    };

}

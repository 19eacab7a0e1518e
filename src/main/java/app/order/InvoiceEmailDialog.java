/*
 * Shows a centred dialog where the user enters an email address to send an invoice to through the
 * server. The constructor replaces the window content with a custom layout, sizes the window and
 * routes the three buttons to onClick. onClick validates the address and posts the invoice id and
 * address as a Notice. The soft keyboard is raised shortly after show and hidden again on cancel,
 * dismiss and a valid send.
 */
package app.order;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.DisplayInfo;
import app.core.KeyboardUtil;
import app.core.PhoneValidator;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.net.url.ApiUrl;
import app.proto9.AddCommentResponse;
import app.proto9.Notice;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class InvoiceEmailDialog extends Dialog implements View.OnClickListener {
    public LimitEditText editText;
    public ImageView clearButton;
    public TextView cancelButton;
    public TextView sendButton;
    /**
     * When this is empty, send only validates the address and closes the dialog without making a
     * request.
     */
    public String invoiceId;
    public String initialEmail;

    public InvoiceEmailDialog(Context context, String invoiceId, String startValue) {
        super(context);
        this.invoiceId = invoiceId;
        this.initialEmail = startValue;
        FrameLayout root = (FrameLayout) getWindow().getDecorView();
        // The default dialog content is removed first, so the inflated layout is the decor view's
        // only child.
        root.removeAllViews();
        View content = LayoutInflater.from(getContext()).inflate(R.layout.i5, root, false);
        root.addView(content);
        root.setBackgroundResource(com.easemob.easeui.R.color.transparent);
        setupWindow();
        this.editText = (LimitEditText) content.findViewById(com.easemob.easeui.R.id.et_input);
        this.clearButton = (ImageView) content.findViewById(com.easemob.easeui.R.id.iv_close);
        this.cancelButton = (TextView) content.findViewById(com.easemob.easeui.R.id.tv_cancel);
        this.sendButton = (TextView) content.findViewById(R.id.tv_send);
        // The hint is drawn at 14sp across its full length, whatever the field's own text size.
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(DisplayInfo.spToPx(14.0f));
        SpannableString ss = new SpannableString(getContext().getString(R.string.c0n));
        ss.setSpan(absoluteSizeSpan, 0, ss.length(), 18);
        this.editText.setHint(ss);
        // Input is filtered by the watcher's mode and capped at 250 characters; the clear button
        // is visible only while the field holds text.
        this.editText.addTextChangedListener(new LimitTextWatcher(LimitTextWatcher.FilterMode.NO_CHINESE_EMOJI) {
            @Override
            public void afterTextChecked(Editable s) {
                super
                        .afterTextChecked(s);
                InvoiceEmailDialog.this.clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }
        }.setMaxLength(250));
        this.cancelButton.setOnClickListener(this);
        this.sendButton.setOnClickListener(this);
        this.clearButton.setOnClickListener(this);
        // The watcher is attached before the prefilled address is set, so that text change reaches
        // it too.
        if (!TextUtils.isEmpty(this.initialEmail)) {
            this.editText.setText(this.initialEmail);
        }
    }

    public final void setupWindow() {
        setCanceledOnTouchOutside(true);
        // Clearing FLAG_ALT_FOCUSABLE_IM lets the dialog's edit text work with the soft keyboard.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        getWindow().setGravity(Gravity.CENTER);
        getWindow().setBackgroundDrawableResource(com.easemob.easeui.R.color.translucence_black);
        WindowManager.LayoutParams params = getWindow().getAttributes();
        double widthPixels = DisplayInfo.getWidthPixels();
        Double.isNaN(widthPixels);
        // The dialog takes 70 percent of the screen width, for example 756 px on a 1080 px screen,
        // and the height of -2 wraps its content.
        params.width = (int) (widthPixels * 0.7d);
        params.height = -2;
        getWindow().setAttributes(params);
    }

    @Override
    public void show() {
        super.show();
        if (this.editText != null) {
            // focus the input and open the keyboard shortly after the dialog appears
            Observable.create(new ObservableOnSubscribe<Object>() {
                @Override
                public void subscribe(ObservableEmitter<Object> emitter) throws Exception {
                    emitter.onComplete();
                }
            }).delay(200L, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                @Override
                public void onComplete() {
                    // Only onComplete does anything, since the source emits no items.
                    InvoiceEmailDialog.this.editText.requestFocus();
                    ((InputMethodManager) InvoiceEmailDialog.this.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
                }

                @Override
                public void onError(Throwable e) {
                }

                @Override
                public void onNext(Object value) {
                }

                @Override
                public void onSubscribe(Disposable d) {
                }
            });
        }
    }

    @Override
    public void cancel() {
        // Both closing paths hide the keyboard first, so it does not stay up after the window
        // goes.
        if (this.editText != null) {
            KeyboardUtil.hideKeyboard(this.editText);
        }
        super.cancel();
    }

    @Override
    public void dismiss() {
        if (this.editText != null) {
            KeyboardUtil.hideKeyboard(this.editText);
        }
        super.dismiss();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case com.easemob.easeui.R.id.tv_cancel:
                dismiss();
                return;
            case com.easemob.easeui.R.id.iv_close:
                // Emptying the field makes the watcher hide the clear button again.
                this.editText.setText("");
                return;
            case R.id.tv_send:
                // The text must pass PhoneValidator.isEmail. Otherwise a failure toast appears and
                // the dialog stays open.
                if (!PhoneValidator.isEmail(this.editText.getText().toString())) {
                    ToastManager.showTextWithIcon(R.string.bl1, com.easemob.easeui.R.drawable.icon_share_fail);
                    return;
                }
                KeyboardUtil.hideKeyboard(this.editText);
                if (!TextUtils.isEmpty(this.invoiceId)) {
                    Notice notice = new Notice();
                    // The Notice carries the invoice id as its title and the address as its
                    // description.
                    notice.title = this.invoiceId;
                    notice.description = this.editText.getText().toString();
                    ProtoRequest2 request = new ProtoRequest2(ApiUrl.SEND_INVOICE_TO_EMAIL.getRoute());
                    request.setMessage(notice);
                    request.setCallback(new ProtoCallback(AddCommentResponse.class) {
                        @Override
                        public void onDealResult(Object result) {
                            // The dialog is closed only here, after a result is handled, so it
                            // stays open while the request is pending.
                            super.onDealResult(result);
                            ToastManager.showTextWithIcon(R.string.bq0, com.easemob.easeui.R.drawable.icon_share_success);
                            InvoiceEmailDialog.this.dismiss();
                        }
                    });
                    request.send();
                    return;
                }
                // Without an invoice id no request is sent and the dialog simply closes.
                dismiss();
                return;
            default:
                return;
        }
    }
}

/*
 * Collects an account and a real name, then hands them to PhoneVerificationCodeActivity with
 * request code 1000. Before that it checks the network, checks that both fields are non-empty, and
 * checks that the account is a phone number or an email. A RESULT_OK return is reported to the
 * host through AlipayBindListener.onBindResult. A shared text watcher keeps each field's clear
 * icon visible only while that field has non-blank text. The countdown listener built in the
 * constructor drives sendCodeButton from the countingDown and canBind fields, and static accessors
 * give the inner classes access to the fields.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.base.BaseFragment;
import ce.cache.CountDownManager;
import app.core.KeyboardUtil;
import app.core.NetworkUtil;
import app.core.PhoneValidator;
import app.navigation.Navigator;
import app.ui.ChildFragment;
import app.net.url.H5PageUrl;
import app.widget.LimitTextWatcher;
import app.widget.ToastManager;

import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;
import com.velrator.student.ui.me.wallet.PhoneVerificationCodeActivity;

public class AlipayBindFragment extends BaseFragment implements View.OnClickListener {
   public TextView sendCodeButton;
   public boolean countingDown = false;
   public TextView bindButton;
   public View clearAccountView;
   public View clearNameView;
   public LimitEditText accountEdit;
   public LimitEditText nameEdit;
   public boolean canBind;
   /**
    * Both fields share this watcher, so an edit to either refreshes both icons; text of only
    * spaces trims to empty and hides its icon (8 is View.GONE, 0 is View.VISIBLE).
    */
   public LimitTextWatcher textWatcher = new LimitTextWatcher() {
      @Override
      public void afterTextChecked(Editable s) {
         AlipayBindFragment.getClearAccountView(AlipayBindFragment.this).setVisibility(AlipayBindFragment.getAccountEdit(AlipayBindFragment.this).getText().toString().trim().length() > 0?0:8);
         AlipayBindFragment.getClearNameView(AlipayBindFragment.this).setVisibility(AlipayBindFragment.getNameEdit(AlipayBindFragment.this).getText().toString().trim().length() > 0?0:8);
      }
   };

   public AlipayBindFragment() {
      // the countdown listener is created here but never registered
      new CountDownManager.CountDownListener() {
         @Override
         public void onCountDown(String tag, final int timeLeft) {
            // Only ticks tagged MyAlipaySettingFragment count, the same tag onDestroyView
            // unregisters, and only while the button exists and the UI can be touched.
            if("MyAlipaySettingFragment".equals(tag) && null != AlipayBindFragment.getSendCodeButton(AlipayBindFragment.this) && AlipayBindFragment.this.couldOperateUI()) {
               // The update is posted to the button's view so it runs on the UI thread.
               AlipayBindFragment.getSendCodeButton(AlipayBindFragment.this).post(new Runnable() {
                  @Override
                  public void run() {
                     // Checked again because the fragment can lose its UI between posting and
                     // running.
                     if(AlipayBindFragment.this.couldOperateUI()) {
                        // While counting, timeLeft 42 shows 42 followed by the resend text and
                        // keeps the button disabled. A tick of 0, or countingDown already false,
                        // restores the R.string.a42 label, re-enables the button and clears
                        // canBind.
                        if(timeLeft > 0 && AlipayBindFragment.isCountingDown(AlipayBindFragment.this)) {
                           AlipayBindFragment.getSendCodeButton(AlipayBindFragment.this).setEnabled(false);
                           AlipayBindFragment.getSendCodeButton(AlipayBindFragment.this).setText(timeLeft + "秒后重发");
                        } else {
                           AlipayBindFragment.setCountingDown(AlipayBindFragment.this, false);
                           AlipayBindFragment.getSendCodeButton(AlipayBindFragment.this).setText(R.string.a42);
                           AlipayBindFragment.getSendCodeButton(AlipayBindFragment.this).setEnabled(true);
                           AlipayBindFragment.setCanBind(AlipayBindFragment.this, false);
                        }
                     }

                  }
               });
            }
         }
      };
   }

   /**
    * Static accessors and setters let the anonymous inner classes reach the fields; each setter
    * returns the value it stored.
    */
   public static LimitEditText getAccountEdit(AlipayBindFragment fragment) {
      return fragment.accountEdit;
   }

   public static View getClearNameView(AlipayBindFragment fragment) {
      return fragment.clearNameView;
   }

   public static LimitEditText getNameEdit(AlipayBindFragment fragment) {
      return fragment.nameEdit;
   }

   public static boolean setCountingDown(AlipayBindFragment fragment, boolean value) {
      fragment.countingDown = value;
      return value;
   }

   public static View getClearAccountView(AlipayBindFragment fragment) {
      return fragment.clearAccountView;
   }

   public static boolean setCanBind(AlipayBindFragment fragment, boolean value) {
      fragment.canBind = value;
      return value;
   }

   public static TextView getSendCodeButton(AlipayBindFragment fragment) {
      return fragment.sendCodeButton;
   }

   public static boolean isCountingDown(AlipayBindFragment fragment) {
      return fragment.countingDown;
   }

   public static boolean callCheckInput(AlipayBindFragment fragment) {
      return fragment.checkInput();
   }

   /**
    * Both fields are checked without stopping at the first failure, so when both are empty both
    * hints turn red; the result is false if either trimmed text is empty.
    */
   public final boolean checkInput() {
      boolean canBind = true;
      String accountText = this.accountEdit.getText().toString().trim();
      String nameText = this.nameEdit.getText().toString().trim();
      if(TextUtils.isEmpty(accountText)) {
         this.accountEdit.setHintTextColor(this.getResources().getColor(com.easemob.easeui.R.color.tip_red_deep));
         canBind = false;
      }

      if(TextUtils.isEmpty(nameText)) {
         this.nameEdit.setHintTextColor(this.getResources().getColor(com.easemob.easeui.R.color.tip_red_deep));
         canBind = false;
      }

      return canBind;
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // The listener must implement AlipayBindListener or the cast fails; it receives two empty
      // strings, and nothing is called when no listener is set.
      if(requestCode == 1000 && resultCode == -1 && null != this.mFragListener) {
         ((AlipayBindFragment.AlipayBindListener)this.mFragListener).onBindResult("", "");
      }

   }

   @Override
   public boolean onBackPressed() {
      // The keyboard is hidden before default back handling runs.
      KeyboardUtil.hideKeyboard(this);
      return super.onBackPressed();
   }

   @Override
   public void onClick(View v) {
      switch(v.getId()) {
      case R.id.del_account:
         // Setting empty text fires textWatcher, which hides this clear icon.
         this.accountEdit.setText("");
         break;
      case R.id.del_real_name:
         this.nameEdit.setText("");
         break;
      case R.id.tv_tips:
         Navigator.openStudentH5WithTitle((Context) this.getActivity(), H5PageUrl.ALIPAY_DES.getUrlInfo().getUrl());
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      String title = this.getResources().getString(com.easemob.easeui.R.string.ind_dialog_title);
      return inflater.inflate(R.layout.ku, container, false);
   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      // Uses the same tag that onCountDown filters on.
      CountDownManager.getInstance().unregister("MyAlipaySettingFragment");
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      View helpTips = view.findViewById(R.id.tv_tips);
      helpTips.setOnClickListener(this);
      this.accountEdit = (LimitEditText)view.findViewById(R.id.et_alipay_account);
      this.nameEdit = (LimitEditText)view.findViewById(R.id.et_alipay_realname);
      this.clearAccountView = view.findViewById(R.id.del_account);
      this.clearNameView = view.findViewById(R.id.del_real_name);
      this.clearAccountView.setOnClickListener(this);
      this.clearNameView.setOnClickListener(this);
      // The watcher is added before the fields are prefilled below, so prefilled text also shows
      // its clear icon.
      this.accountEdit.addTextChangedListener(this.textWatcher);
      this.nameEdit.addTextChangedListener(this.textWatcher);
      Bundle bundle = this.getArguments();
      if(bundle != null) {
         String account = bundle.getString("alipay_account");
         String name = bundle.getString("alipay_name");
         // A missing or empty value leaves its field blank.
         if(!TextUtils.isEmpty(account)) {
            this.accountEdit.setText(account);
         }

         if(!TextUtils.isEmpty(name)) {
            this.nameEdit.setText(name);
         }
      }

      this.bindButton = (TextView)view.findViewById(R.id.btn_bind_alipay);
      this.bindButton.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            // Checks run in order: network, then non-empty fields, then format. For example,
            // account abc passes checkInput but is neither a phone number nor an email, so only
            // the cc1 toast appears.
            if(!NetworkUtil.isNetworkAvailable()) {
               ToastManager.showText(com.easemob.easeui.R.string.base_req_no_network);
            } else if(AlipayBindFragment.callCheckInput(AlipayBindFragment.this)) {
               String account = AlipayBindFragment.getAccountEdit(AlipayBindFragment.this).getText().toString().trim();
               String name = AlipayBindFragment.getNameEdit(AlipayBindFragment.this).getText().toString().trim();
               if(!PhoneValidator.isPhoneNumber(account) && !PhoneValidator.isEmail(account)) {
                  ToastManager.showText(R.string.cc1);
               } else {
                  Intent intent = new Intent();
                  intent.setClass(AlipayBindFragment.this.getActivity(), PhoneVerificationCodeActivity.class);
                  intent.putExtra("alipay_account", account);
                  intent.putExtra("alipay_name", name);
                  // phone_source_type 1 goes to the verification screen along with the account and
                  // name.
                  intent.putExtra("phone_source_type", 1);
                  AlipayBindFragment.this.startActivityForResult(intent, 1000);
               }
            }

         }
      });
      // Hidden 100 ms later rather than now, so the call runs after onViewCreated has returned.
      this.postDelayed(new Runnable() {
         @Override
         public void run() {
            KeyboardUtil.hideKeyboardOf(AlipayBindFragment.getNameEdit(AlipayBindFragment.this));
         }
      }, 100L);
   }

   /**
    * Hosts implement this to be told when the verification screen returns RESULT_OK.
    */
   public interface AlipayBindListener extends ChildFragment.FragmentListener {
      void onBindResult(String account, String name);
   }
}

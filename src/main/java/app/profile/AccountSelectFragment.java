/*
 * Shows the user's payout accounts in two rows, alipayItem and unionPayItem, filled from a server
 * account list. In select mode, tapping a row that has an account returns that account to the
 * calling activity as the result and finishes it. Outside select mode, tapping such a row asks to
 * remove the account, and a successful removal reloads the list. Tapping a row with no account
 * opens a setup screen with request code 1010, and a RESULT_OK return reloads the list.
 * accountInfo, set by showAccountInfo, is what onClick reads.
 */
package app.profile;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.base.BaseFragment;
import ce.dialog.CustomDialog;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.AccountInfo;
import app.proto9.AddCommentResponse;
import app.protocommon.CourseIdRequest;
import app.network.RequestUrl;
import app.net.url.ApiUrl;
import app.widget.ToastManager;

import com.velrator.student.R;
import com.velrator.student.ui.me.wallet.AlipaySettingActivity;
import com.velrator.student.ui.me.wallet.bankcard.SupportBankListActivity;
import com.velrator.student.view.AccountItemView;

public class AccountSelectFragment extends BaseFragment implements View.OnClickListener {
   public View selectedTipView;
   public AccountItemView alipayItem;
   public AccountItemView unionPayItem;
   public AccountInfo accountInfo;
   public boolean isSelectMode;
   public int selectAccountType;

   /**
    * Static forwarders let the anonymous callbacks below call the instance methods.
    */
   public static void callLoadAccountList(AccountSelectFragment fragment) {
      fragment.loadAccountList();
   }

   public static void callShowAccountInfo(AccountSelectFragment fragment, AccountInfo info) {
      fragment.showAccountInfo(info);
   }

   public static void callRemoveAccount(AccountSelectFragment fragment, String account, boolean isBankCard) {
      fragment.removeAccount(account, isBankCard);
   }

   /**
    * Only a non-null result reaches showAccountInfo, so a failed or empty reply leaves the rows as
    * they were.
    */
   public final void loadAccountList() {
      ProtoRequest request = this.newProtoReq(ApiUrl.STUDENT_ACCOUNT_LIST_URL.getRoute());
      request.setCallback(new ProtoCallback(AccountInfo.class) {
         @Override
         public void onDealResult(Object result) {
            AccountInfo info = (AccountInfo)result;
            if(info != null) {
               AccountSelectFragment.callShowAccountInfo(AccountSelectFragment.this, info);
            }

         }
      });
      request.send();
   }

   public final void showAccountInfo(final AccountInfo info) {
      this.accountInfo = info;
      // 0 and 8 are View.VISIBLE and View.GONE, so the tip shows only in select mode.
      this.selectedTipView.setVisibility(isSelectMode ? 0 : 8);
      if(info.alipayAccounts != null && info.alipayAccounts.length > 0) {
         this.alipayItem.setIcon(this.getResources().getDrawable(R.drawable.aop));
         // Only the first account of each kind is shown. The last argument is true only when
         // selectAccountType matches this row's code (1 here, 2 for unionPayItem); for example,
         // selectAccountType 2 marks the bank card row and not this one.
         this.alipayItem.bind(this.isSelectMode, true, info.alipayAccounts[0], this.selectAccountType == 1);
      } else {
         this.alipayItem.setIcon(this.getResources().getDrawable(R.drawable.aop));
         // A null or empty list still binds the row, using an empty account object and all flags
         // false.
         this.alipayItem.bind(false, false, new AccountInfo.AlipayAccountInfo(), false);
      }

      if(info.unionPayAccounts != null && info.unionPayAccounts.length > 0) {
         this.unionPayItem.bind(this.isSelectMode, true, info.unionPayAccounts[0], this.selectAccountType == 2);
      } else {
         this.unionPayItem.setIcon(this.getResources().getDrawable(R.drawable.aaq));
         this.unionPayItem.bind(false, false, new AccountInfo.UnionPayAccountInfo(), false);
      }

   }

   public final void showConfirmDialog(String tips, final String account, final boolean bankCard) {
      CustomDialog.ConfirmDialogBuilder dialogBuilder = new CustomDialog.ConfirmDialogBuilder(this.getActivity(), R.style.t0);
      dialogBuilder.setMessage(tips);
      dialogBuilder.setTitle(this.getString(R.string.c_o));
      dialogBuilder.setPositiveButton(R.string.c_j, new DialogInterface.OnClickListener() {
         @Override
         public void onClick(DialogInterface dialog, int which) {
            dialog.dismiss();
            // Removal happens only from the positive button; the negative button has no listener.
            AccountSelectFragment.callRemoveAccount(AccountSelectFragment.this, account, bankCard);
         }
      });
      dialogBuilder.setNegativeButton(R.string.l2, null);
      dialogBuilder.create().show();
   }

   public final void removeAccount(String account, boolean isBankCard) {
      final CourseIdRequest req = new CourseIdRequest();
      req.account = account;
      // The same request type carries the account for both routes; only the URL depends on
      // isBankCard.
      RequestUrl url = ApiUrl.STUDENT_REMOVE_ALIPAY_URL.getRoute();
      if(isBankCard) {
         url = ApiUrl.STUDENT_REMOVE_BANK_CARD_URL.getRoute();
      }

      ProtoRequest2 request = this.newProtoReq(url);
      request.setMessage(req);
      request.setCallback(new ProtoCallback(AddCommentResponse.class) {
         @Override
         public void onDealResultData(Object result) {
            super.onDealResultData(result);
            if(result != null) {
               ToastManager.showTextWithIcon(R.string.c_n, com.easemob.easeui.R.drawable.icon_toast_yes);
               // Reloading replaces accountInfo, so later taps see the account as gone.
               AccountSelectFragment.callLoadAccountList(AccountSelectFragment.this);
            }

         }
      });
      request.send();
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // -1 is Activity.RESULT_OK; a cancelled setup screen leaves the list untouched.
      if(requestCode == 1010 && resultCode == -1) {
         this.loadAccountList();
      }

   }

   @Override
   public void onClick(View v) {
      Intent intent;
      switch(v.getId()) {
      case R.id.item_alipay:
         intent = new Intent();
         // Taps before the first list has loaded do nothing.
         if(this.accountInfo == null) {
            return;
         }

         if(this.accountInfo.alipayAccounts != null && this.accountInfo.alipayAccounts.length > 0) {
            if(this.isSelectMode) {
               // The type codes 1 and 2 put in the result match those compared with
               // selectAccountType in showAccountInfo.
               intent.putExtra("select_account_type", 1);
               intent.putExtra("selected_account_info", this.accountInfo.alipayAccounts[0]);
               this.getActivity().setResult(-1, intent);
               this.getActivity().finish();
            } else {
               // Outside select mode a tap offers removal; false picks the alipay removal route in
               // removeAccount.
               this.showConfirmDialog(this.getString(R.string.c_k), this.accountInfo.alipayAccounts[0].account, false);
            }

            return;
         }

         intent.setClass(this.getActivity(), AlipaySettingActivity.class);
         this.startActivityForResult(intent, 1010);
         break;
      case R.id.item_union_pay:
         intent = new Intent();
         if(this.accountInfo == null) {
            return;
         }

         if(this.accountInfo.unionPayAccounts != null && this.accountInfo.unionPayAccounts.length > 0) {
            if(this.isSelectMode) {
               intent.putExtra("select_account_type", 2);
               intent.putExtra("selected_account_info", this.accountInfo.unionPayAccounts[0]);
               this.getActivity().setResult(-1, intent);
               this.getActivity().finish();
            } else {
               // true sends removeAccount to the bank card route.
               this.showConfirmDialog(this.getString(R.string.c_m), this.accountInfo.unionPayAccounts[0].account, true);
            }

            return;
         }

         intent.setClass(this.getActivity(), SupportBankListActivity.class);
         this.startActivityForResult(intent, 1010);
      }

   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      return inflater.inflate(R.layout.kq, container, false);
   }

   @Override
   public void onViewCreated(View view, Bundle savedInstanceState) {
      super.onViewCreated(view, savedInstanceState);
      // Without arguments, isSelectMode stays false and selectAccountType stays 0, so no row is
      // marked.
      if(this.getArguments() != null) {
         this.isSelectMode = this.getArguments().getBoolean("is_to_select_account", false);
         this.selectAccountType = this.getArguments().getInt("select_account_type");
      }

      this.selectedTipView = view.findViewById(R.id.tv_account_selected_tip);
      this.alipayItem = (AccountItemView)view.findViewById(R.id.item_alipay);
      this.alipayItem.setOnClickListener(this);
      this.unionPayItem = (AccountItemView)view.findViewById(R.id.item_union_pay);
      this.unionPayItem.setOnClickListener(this);
      // Runs after the views are found, because showAccountInfo uses selectedTipView and both
      // rows.
      this.loadAccountList();
   }
}

/*
 * Shows a wallet withdrawal screen built from a SyncPayload passed in the fragment arguments under
 * "withdraw_detail". The user picks a reason and a payout account, and the fragment then posts a
 * WithdrawApplyRequest. onViewCreated binds the views and calls refreshFromDetail, which fills in
 * the amount, the tip, the canceled-coupon list and the deduction rows, plus either the
 * refund-route rows (when detail.enabled) or the selected account card. Account choices come back
 * from other activities through onActivityResult, which either refetches the detail or builds a
 * local Metadata3 and redraws. Each submit dialog ends in submitWithdrawRequest, whose result
 * reaches the host through SubmitListener.
 */
package app.wallet;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseFragment;
import app.config.AccountManager;
import app.core.DoubleUtil;
import app.core.ImageUrls;
import ce.dialog.CustomDialog;
import app.enums.FormatUtils;
import app.navigation.DialogHelper;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.network2.ProtoRequest2;
import app.proto9.AccountInfo;
import app.proto9.AddCommentResponse;
import app.proto9.Attachment;
import app.proto9.CourseReason;
import app.proto9.Metadata3;
import app.proto9.Profile;
import app.proto9.ScoreMessage;
import app.proto9.SyncPayload;
import app.proto9.WithdrawApplyRequest;
import app.ui.ChildFragment;
import app.net.url.ApiUrl;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.editor.LimitEditText;
import com.velrator.student.R;
import com.velrator.student.ui.course.DropReasonPicker;
import com.velrator.student.ui.me.wallet.AlipaySettingActivity;
import com.velrator.student.ui.me.wallet.MyAccountManagerActivity;
import com.velrator.student.ui.me.wallet.bankcard.SupportBankListActivity;
import com.velrator.student.view.order.ItemWalletReduce;

/**
 * The host's mFragListener must implement SubmitListener to hear about a finished submit;
 * otherwise a successful response updates nothing on screen.
 */
public class WithdrawFragment extends BaseFragment {

	/**
	 * Holds one ItemWalletReduce row per attachment and is cleared before each refill.
	 */
	LinearLayout walletItemLayout;

	/**
	 * Made visible only when hasRequiredReduce finds an attachment of type 1 or 2.
	 * showAccountPicker declares a local variable with the same name, which does not touch this
	 * field.
	 */
	View contentView;

	/**
	 * Set to true once any attachment has type 2; nothing in this class sets it back to false.
	 */
	boolean showTip;

	/**
	 * Server summary of the withdrawal, used as shared state by every refresh, dialog and the
	 * request. Most methods read it directly, so they must only run after it has been set from the
	 * arguments or by loadDetail.
	 */
	SyncPayload detail;
    /**
     * The payout account, taken from detail.meta or built locally from a returned selection. Type
     * 1 is read through getAlipayInfo and type 2 through getBankInfo.
     */
    private Metadata3 selectedAccount;
    private LimitEditText reasonEdit;
	private TextView reasonCountText;
    private TextView confirmMoneyText;
    private TextView selectReasonText;
    private TextView selectAccountText;
    private View selectAccountView;
	private View reasonEditLayout;
    /**
     * Stays null until the reason picker is confirmed. Submitting is gated on it, and
     * submitWithdrawRequest reads its id.
     */
    private ReasonOption selectedReason;
    private TextView amountText;
	TextView tipText;
    private LinearLayout itemsLayout;
	LinearLayout canceledCouponsLayout;
	Button submitButton;
	LinearLayout backwardItemsLayout;
	TextView withdrawTipText;
	/**
	 * The canceled-coupon dialog is built once and then reused on every later show.
	 */
	private Dialog dialog;
	/**
	 * Holds the most recent account picker so that its rows can dismiss it before launching
	 * another activity.
	 */
	private CustomDialog accountPickerDialog = null;

	/**
	 * Refetches the whole detail from the withdraw-info route and replaces the field. Only
	 * refreshDetailViews runs afterwards, so the amount, coupon and deduction views drawn by
	 * refreshFromDetail keep their earlier content.
	 */
	private void loadDetail() {
        ProtoRequest req = newProtoReq(ApiUrl.STUDENT_WALLET_WITHDRAW_INFO.getRoute());
		req.setCallback(new ProtoCallback(SyncPayload.class) {
			@Override
			public void onDealResult(Object result) {
				detail = (SyncPayload) result;
				// A null meta keeps whatever account was already selected.
				if (detail.meta != null) {
					selectedAccount = detail.meta;
                }
				refreshDetailViews();
			}
		});
		req.send();
	}

	/**
	 * Redraws the parts that depend on the account. highlightTip runs after the card because it
	 * uses hasSelectedAccount to decide whether the tip is visible.
	 */
	private void refreshDetailViews() {
		refreshAccountCard();
		highlightTip(detail.description);
		updateSubmitButton();
	}

    private boolean hasReason() {
        return selectedReason != null;
    }

    private boolean hasSelectedAccount() {
        return selectedAccount != null;
    }

    /**
     * Null-safe read of detail.enabled. When true, the request leaves out the account type and the
     * result is reported as backward.
     */
    private boolean isDetailFlagged() {
        return detail != null && detail.enabled;
    }

    /**
     * The first attachment of type 1 or 2 makes this true. A null or empty array, or attachments
     * of any other type only, gives false.
     */
    private boolean hasRequiredReduce() {
        if (detail.attachments != null && detail.attachments.length > 0) {
            for (Attachment attr : detail.attachments) {
                if (attr.type == 2) {
                    return true;
                } else if (attr.type == 1) {
                    return true;
                }
            }
        }
        return false;
    }

	/**
	 * Used when weight + ratio is non-zero. The message formats longitude and that sum to two
	 * decimals each, the positive button submits, and the negative button only closes the dialog.
	 */
	private void showWithdrawConfirmDialog() {
		CustomDialog.ConfirmDialogBuilder b = new CustomDialog.ConfirmDialogBuilder(getActivity(),
				R.style.t0);
		b.setTitle(R.string.cp0);

		StringBuilder sb = new StringBuilder();
		// For example, longitude 100 with weight 3 and ratio 2 passes "100.00" and "5.00" into
		// R.string.cox.
		sb.append(getString(R.string.cox, FormatUtils.formatDecimal2(detail.longitude),
				FormatUtils.formatDecimal2(detail.weight + detail.ratio)));

		b.setMessageText(sb.toString());

		b.setPositiveButton(R.string.coz, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				submitWithdrawRequest();
			}
		});
		b.setNegativeButton(R.string.coy, null);

		CustomDialog customDialog = b.create();
		customDialog.show();
	}

	/**
	 * Builds the dialog lazily. The total is the sum of weight * count over detail.items; for
	 * example, items (5.0 × 3) and (2.5 × 2) give 20.00.
	 */
	private void showCancelCouponDialogView() {
		if (dialog == null) {
			View cancelCouponView = LayoutInflater.from(getActivity()).inflate(
					R.layout.hp, null);
			double cancelCouponTotal = 0;
			for (Profile item : detail.items) {
				cancelCouponTotal += (item.weight * item.count);
			}
			TextView contentText = (TextView) cancelCouponView.findViewById(R.id.dialog_confirm_new_tv_msg);
			contentText.setText(getString(R.string.cbp,
					FormatUtils.formatDecimal2(cancelCouponTotal)));
			cancelCouponView.findViewById(R.id.dialog_confirm_new_btn_cancel)
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							// Cancel closes the dialog and finishes the host activity, which ends
							// the withdrawal flow.
							dialog.dismiss();
							getActivity().finish();
						}
					});

			cancelCouponView.findViewById(R.id.dialog_confirm_new_btn_confirm)
					.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							dialog.dismiss();
							submitWithdrawRequest();
						}
					});
			CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getActivity(), R.style.t0);
			builder.setTitle(R.string.byt);
			builder.setMessage(R.string.cbp);
			builder.setCustomView(cancelCouponView);

			// Because the dialog is cached, a later call shows the total computed here even if
			// detail has since been replaced by loadDetail.
			dialog = builder.create();

		}
		dialog.show();
	}

	/**
	 * Builds a fresh bottom-sheet picker on each call from detail.tags, with the current reason
	 * preselected. The negative button leaves selectedReason unchanged.
	 */
	private void showReasonPickerDialog() {
		DropReasonPicker<ReasonOption> view = new DropReasonPicker<>(getActivity());
		view.setItems(toReasonOptions(detail.tags), selectedReason);
		CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getActivity(),
				R.style.sx);
		builder.setCustomView(view);
		builder.setGravity(Gravity.BOTTOM);
		builder.setCancelable(true);
		builder.setPositiveButtonText(getString(R.string.aic), new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				// Skips the state change if the fragment has lost its activity before the click.
				if (getActivity() != null) {
					selectedReason = view.getSelected();
					refreshAll();
				}
			}
		});
		builder.setNegativeButtonText(getString(R.string.l2), null);
		builder.show();
	}

	/**
	 * A bottom sheet with two rows. Each row dismisses the sheet and starts a setup activity with
	 * request code 1010 or 1011; onActivityResult answers either one with loadDetail when the
	 * result is RESULT_OK.
	 */
	private void showAccountPicker() {
		View contentView = LayoutInflater.from(getActivity()).inflate(R.layout.a63, null);
		View alpayView = contentView.findViewById(R.id.item_alpay_title);
		alpayView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (accountPickerDialog != null) {
					accountPickerDialog.dismiss();
				}
				Intent intent = new Intent();
				intent.setClass(getActivity(), AlipaySettingActivity.class);
				startActivityForResult(intent, 1010);
			}
		});
		View bankCardView = contentView.findViewById(R.id.item_bank_card_title);
		bankCardView.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (accountPickerDialog != null) {
					accountPickerDialog.dismiss();
				}
				Intent intent = new Intent();
				intent.setClass(getActivity(), SupportBankListActivity.class);
				startActivityForResult(intent, 1011);
			}
		});
		CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getActivity(),
				R.style.sx);
		builder.setCustomView(contentView);
		builder.setGravity(Gravity.BOTTOM);
		builder.setCancelable(true);
		accountPickerDialog = builder.show();
	}

	/**
	 * Used when weight + ratio is zero and there are no canceled coupons; confirming submits.
	 */
	private void showNoticeDialogView() {
		CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(getActivity(),
				R.style.t0);
		builder.setTitle(R.string.byt);
		builder.setMessage(R.string.cbn);
		builder.setNegativeButton(R.string.l2, null);
		builder.setPositiveButton(R.string.b6t, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				dialog.dismiss();
				submitWithdrawRequest();
			}
		});
		builder.show();
	}

	/**
	 * Empties itemsLayout and, if an account is selected, inflates a single row into it.
	 * View.inflate with a root attaches the row and returns the root, so v is itemsLayout itself,
	 * and the click listener below is set on the whole container.
	 */
	private void refreshAccountCard() {
		itemsLayout.removeAllViews();
        // The "select account" prompt shows only while no account is chosen.
        selectAccountView.setVisibility(selectedAccount != null ? View.GONE : View.VISIBLE);
        if (selectedAccount != null) {
            ViewGroup v = (ViewGroup) View.inflate(getContext(),
                    R.layout.a7q, itemsLayout);

            TextView titleTv = (TextView) v
                    .findViewById(R.id.fragment_wallet_withdraw_alipay_account);
            TextView accountTv = (TextView) v
                    .findViewById(R.id.fragment_wallet_withdraw_alipay_title);
            AsyncImageViewV2 icon = (AsyncImageViewV2) v
                    .findViewById(R.id.fragment_wallet_withdraw_alipay_icon);
            v.findViewById(R.id.icon_tip).setVisibility(View.VISIBLE);

            // 1 = Alipay account, 2 = bank card
            switch (selectedAccount.type) {
                case 1: {
                    icon.setImageResource(R.drawable.aop);
                    accountTv.setText(R.string.cpf);
                    titleTv.setText(selectedAccount.getAlipayInfo().name + "(" + selectedAccount.getAlipayInfo().account + ")");

                    break;
                }
                // The bank icon is loaded from the bank's image URL, with drawable aaq as the
                // fallback. The title reads name(bank name, two spaces, card tail).
                case 2: {
                    accountTv.setText(R.string.cbh);
                    Metadata3.BankInfo mInfo = selectedAccount.getBankInfo();
                    String bankUrl = ImageUrls.getImageUrl(mInfo.bank.icon);
                    icon.setImageUrl(bankUrl, R.drawable.aaq);
                    titleTv.setText(mInfo.name + "(" + mInfo.bank.name + "  " + mInfo.cardTail + ")");

                    break;
                }
            }
            // Opens MyAccountManagerActivity with the current type under "select_account_type".
            // Its answer arrives as request 1012. A type other than 1 or 2 adds no extra.
            v.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), MyAccountManagerActivity.class);
                    switch (selectedAccount.type) {
                        case 1:
                            intent.putExtra("select_account_type", 1);
                            break;
                        case 2:
                            intent.putExtra("select_account_type", 2);
                            break;
                    }
                    startActivityForResult(intent, 1012);
                }
            });
        }
	}

	/**
	 * Draws the refund routes. With exactly one entry, itemsLayout is replaced by one row labelled
	 * by the entry's kind. Otherwise backwardItemsLayout is shown and gets one row per entry, each
	 * showing the formatted score and the kind label. Kinds outside 1–5 keep the inflated
	 * defaults.
	 */
	private void refreshBackwardItems() {
        if (detail.entries.length == 1) {
            itemsLayout.removeAllViews();
            for (ScoreMessage item : detail.entries) {
                ViewGroup v = (ViewGroup) View.inflate(getContext(),
                        R.layout.a7q, itemsLayout);

                TextView titleTv = (TextView) v
                        .findViewById(R.id.fragment_wallet_withdraw_alipay_account);
                TextView accountTv = (TextView) v
                        .findViewById(R.id.fragment_wallet_withdraw_alipay_title);
                AsyncImageViewV2 icon = (AsyncImageViewV2) v
                        .findViewById(R.id.fragment_wallet_withdraw_alipay_icon);
                accountTv.setText(R.string.hh);
                switch (item.kind) {
                    case 1:
                        titleTv.setText(R.string.hk);
                        icon.setImageResource(R.drawable.axf);
                        break;
                    case 2:
                        titleTv.setText(R.string.hb);
                        icon.setImageResource(R.drawable.aop);
                        break;
                    case 3:
                        titleTv.setText(R.string.hj);
                        icon.setImageResource(R.drawable.axe);
                        break;
                    case 4:
                        titleTv.setText(R.string.hg);
                        icon.setImageResource(R.drawable.axe);
                        break;
                    case 5:
                        titleTv.setText(R.string.hd);
                        icon.setImageResource(R.drawable.ab4);
                        break;
                }
            }
        } else {
            // Rows are appended without removing earlier children of backward_items. Zero entries
            // also take this branch and show an empty list.
            backwardItemsLayout.setVisibility(View.VISIBLE);
            // This local variable shadows the field, so these rows go into backward_items and not
            // into the account container.
            ViewGroup itemsLayout = (ViewGroup) backwardItemsLayout
                    .findViewById(R.id.backward_items);
            for (ScoreMessage item : detail.entries) {
                // The row is inflated without a parent so that the LayoutParams passed to addView
                // below take effect, including a top margin of dimen_1.
                ViewGroup v = (ViewGroup) View.inflate(getContext(),
                        R.layout.a34, null);

                ImageView icon = (ImageView) v.findViewById(R.id.backward_icon);
                TextView titleTv = (TextView) v.findViewById(R.id.backward_text);
                switch (item.kind) {
                    case 1:
                        titleTv.setText(getString(R.string.bmt,
                                FormatUtils.formatDecimal2(item.score)) + " "
                                + getString(R.string.hk));
                        icon.setImageResource(R.drawable.axf);
                        break;
                    case 2:
                        titleTv.setText(getString(R.string.bmt,
                                FormatUtils.formatDecimal2(item.score)) + " "
                                + getString(R.string.hb));
                        icon.setImageResource(R.drawable.aop);
                        break;
                    case 3:
                        titleTv.setText(getString(R.string.bmt,
                                FormatUtils.formatDecimal2(item.score)) + " "
                                + getString(R.string.hj));
                        icon.setImageResource(R.drawable.axe);
                        break;
                    case 4:
                        titleTv.setText(getString(R.string.bmt,
                                FormatUtils.formatDecimal2(item.score)) + " "
                                + getString(R.string.hg));
                        icon.setImageResource(R.drawable.axe);
                        break;
                    case 5:
                        titleTv.setText(getString(R.string.bmt,
                                FormatUtils.formatDecimal2(item.score)) + " "
                                + getString(R.string.hd));
                        icon.setImageResource(R.drawable.ab4);
                        break;
                }

                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT);
                params.topMargin = getResources().getDimensionPixelSize(
                        com.easemob.easeui.R.dimen.dimen_1);
                itemsLayout.addView(v, params);
            }
        }
	}

    /**
     * Only ever shows the edit area; clearing the reason does not hide it here.
     */
    private void showReasonLayout() {
        if (hasReason()) {
			reasonEditLayout.setVisibility(View.VISIBLE);
        }
    }

	/**
	 * Runs after a reason change: updates the label, reveals the description box and re-evaluates
	 * the button.
	 */
	private void refreshAll() {
        refreshReasonText();
        showReasonLayout();
		updateSubmitButton();
	}

    private void refreshReasonText() {
        if (selectedReason == null) {
            selectReasonText.setText("");
        } else {
            selectReasonText.setText(selectedReason.getText());
        }
    }

    /**
     * Enabled only when (detail.enabled or an account is selected), a reason is chosen, and
     * longitude > 0. For example, enabled = false with no account keeps the button grey whatever
     * the reason.
     */
    private void updateSubmitButton() {
        if ((detail.enabled || hasSelectedAccount()) && hasReason()
                && DoubleUtil.isGreaterDouble(detail.longitude, 0)) {
            submitButton.setEnabled(true);
            submitButton.setBackgroundResource(com.easemob.easeui.R.color.primary_student);
        } else {
            submitButton.setEnabled(false);
            submitButton.setBackgroundResource(com.easemob.easeui.R.color.gray);
        }
	}

	/**
	 * Fills the whole screen from detail. The enabling branch below can only turn the button on,
	 * never off.
	 */
	private void refreshFromDetail() {

		if (DoubleUtil.isGreaterDouble(detail.longitude, 0)) {
			// This check runs before selectedAccount is copied from detail.meta further down, so
			// it sees the account held before this call.
			if ((detail.enabled || !TextUtils.isEmpty(detail.title))
                    && hasReason()
                    && hasSelectedAccount()) {
				submitButton.setEnabled(true);
				submitButton.setBackgroundResource(com.easemob.easeui.R.color.primary_student);
			}

            // The headline shows detail.duration, while the confirm line below shows
            // detail.longitude.
            amountText.setText(getString(R.string.bmt, FormatUtils.formatDecimal2(detail.duration)));
		} else {
            // A zero or negative amount shows "0" in grey.
            amountText.setText(getString(R.string.bmt, "0"));
            amountText.setTextColor(getResources().getColor(com.easemob.easeui.R.color.gray));
        }

		Metadata3 localAccount = detail.meta;

		// meta is adopted only when its type is positive, unlike loadDetail, which takes any
		// non-null meta.
		if (localAccount != null && localAccount.type > 0) {
			selectedAccount = localAccount;
		}

		// Runs after the account assignment because the tip's visibility depends on it.
		highlightTip(detail.description);

		if (detail.items != null && detail.items.length > 0) {
			canceledCouponsLayout.setVisibility(View.VISIBLE);

			// Uses the same weight * count sum as the cancel-coupon dialog.
			double allCouponsPirce = 0;
			for (Profile item : detail.items) {
				allCouponsPirce += (item.weight * item.count);
			}
			String value = getString(R.string.cbl,
					FormatUtils.formatDecimal2(allCouponsPirce));
            TextView text = (TextView) canceledCouponsLayout.findViewById(R.id.fragment_wallet_withdraw_tv_cancel_coupons);
            text.setText(value);
			// Coupon rows are appended after the layout's existing children.
			showCanceledCoupons(detail.items);
		}

		// Both branches write into itemsLayout: refund routes when enabled, the account card
		// otherwise.
		if (detail.enabled) {
			refreshBackwardItems();
		} else {
			refreshAccountCard();
		}
        confirmMoneyText.setText(getString(R.string.bmt, FormatUtils.formatDecimal2(detail.longitude)));
		if (detail.attachments != null && detail.attachments.length > 0) {
			walletItemLayout.removeAllViews();
			for (final Attachment attr : detail.attachments) {
				ItemWalletReduce valueChild = new ItemWalletReduce(getContext());
				valueChild.setValue(attr);
				final String title = attr.description;
				// Type 2 uses R.string.cot as the explanation heading; every other type uses
				// R.string.sa.
				String sharpText = getString(attr.type == 2 ? R.string.cot : R.string.sa);
                final String comment = sharpText;
				// Only rows with a description get the question-mark icon and a click that opens
				// the explanation dialog.
				if (!TextUtils.isEmpty(attr.description)) {
					valueChild.setTitleDrawable(com.easemob.easeui.R.drawable.icon_base_wenhao);
					valueChild.setOnClickListener(new View.OnClickListener() {
						@Override
						public void onClick(View v) {
							DialogHelper.showSimpleDialog(getActivity(), comment, title,
									getString(R.string.brc));
						}
					});
				}
                walletItemLayout.addView(valueChild);
			}
		}

		if (detail.attachments != null && detail.attachments.length > 0) {
			for (Attachment attr : detail.attachments) {
                if (attr.type == 2) {
					showTip = true;
                    break;
                }
            }
        }

		if (hasRequiredReduce()) {
			contentView.setVisibility(View.VISIBLE);
		} else {
			contentView.setVisibility(View.GONE);
		}

		// The AccountManager tip appears only when a type-2 attachment was seen and the tip is
		// non-empty; this method never hides it.
		if (showTip && !TextUtils.isEmpty(AccountManager.getInstance().getWithdrawTip())) {
			withdrawTipText.setVisibility(View.VISIBLE);
			withdrawTipText.setText(AccountManager.getInstance().getWithdrawTip());
		}
	}

	/**
	 * Turns the returned account into a type-1 Metadata3 carrying its name, account and id. It
	 * then swaps detail.description for that account's tip so highlightTip shows account-specific
	 * text, and redraws.
	 */
	private void onAlipaySelected(AccountInfo.AlipayAccountInfo selectedAlipay) {
		Metadata3.AlipayInfo alipayInfo = new Metadata3.AlipayInfo();
		alipayInfo.name = selectedAlipay.name;
		alipayInfo.account = selectedAlipay.account;
        alipayInfo.id = selectedAlipay.id;
		Metadata3 localAccount = new Metadata3();
		localAccount.hasType = true;
		localAccount.type = 1;
		localAccount.setAlipayInfo(alipayInfo);

		detail.description = selectedAlipay.tip;
		selectedAccount = localAccount;
        refreshDetailViews();
	}

	/**
	 * The bank counterpart: copies id, name, card tail and bank into a type-2 Metadata3, replaces
	 * the tip and redraws.
	 */
	private void onBankSelected(final AccountInfo.UnionPayAccountInfo selectItem) {
		Metadata3.BankInfo bankInfo = new Metadata3.BankInfo();
		bankInfo.id = selectItem.id;
		bankInfo.name = selectItem.name;
		bankInfo.cardTail = selectItem.cardTail;
		bankInfo.bank = selectItem.bank;

		Metadata3 localAccount = new Metadata3();
		localAccount.hasType = true;
		localAccount.type = 2;
		localAccount.setBankInfo(bankInfo);
        detail.description = selectItem.tip;
        selectedAccount = localAccount;
        refreshDetailViews();
	}

	/**
	 * One row per item, inflated with attachToRoot false so the params given to addView, with a
	 * top margin from R.dimen.gd, are the ones used.
	 */
	private void showCanceledCoupons(Profile[] items) {
		int dimen16Padding = getResources().getDimensionPixelOffset(R.dimen.gd);
		for (Profile item : items) {
			View view = LayoutInflater.from(getActivity()).inflate(
					R.layout.r0, canceledCouponsLayout, false);
			CouponInfoHolder holder = new CouponInfoHolder();
			holder.initViews(view);
			holder.bind(item);
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
					LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			params.topMargin = dimen16Padding;
			canceledCouponsLayout.addView(view, params);
		}
	}

	/**
	 * Wraps each CourseReason in order; an empty array gives an empty array.
	 */
	private ReasonOption[] toReasonOptions(CourseReason[] items) {
		int n = items.length;
		ReasonOption[] results = new ReasonOption[n];
		for (int i = 0; i < n; i++) {
			results[i] = new ReasonOption(items[i]);
		}
		return results;
	}

    /**
     * Requires selectedReason to be set; the dialogs that call this are reachable only through the
     * submit button, which is gated on it.
     */
    private void submitWithdrawRequest() {
        WithdrawApplyRequest request = new WithdrawApplyRequest();
        // The request amount is longitude, the same value shown in the confirm dialog.
        request.amount = detail.longitude;
        request.reasonId = selectedReason.getReasonId();
        // The description is trimmed, so whitespace alone is sent as an empty string.
        request.reasonDescription = reasonEdit.getText().toString().trim();
        String targetId = "";
        if (selectedAccount != null) {
            switch (selectedAccount.type) {
                case 1:
                    targetId = selectedAccount.getAlipayInfo().id;
                    break;
                case 2:
                    targetId = selectedAccount.getBankInfo().id;
                    break;
            }
        }

        // accountId is marked present only when the type gave a non-empty id; a missing account or
        // an unknown type leaves it absent.
        if (!TextUtils.isEmpty(targetId)) {
            request.accountId = targetId;
            request.hasAccountId = true;
        } else {
            request.hasAccountId = false;
        }
        // For example, a flagged detail with a bank account sends accountId but leaves
        // hasAccountType false.
        if (selectedAccount != null && selectedAccount.type > 0 && !isDetailFlagged()) {
            request.accountType = selectedAccount.type;
            request.hasAccountType = true;
        } else {
            request.hasAccountType = false;
        }

        ProtoRequest2 req = newProtoReq(ApiUrl.STUDENT_WALLET_WITHDRAW_APPLY.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(AddCommentResponse.class) {

            @Override
            public void onDealResult(Object result) {
                // The response arrives asynchronously, so UI work is skipped if the fragment can
                // no longer operate its views.
                if (couldOperateUI()) {
                    if (mFragListener instanceof SubmitListener) {
                        if (couldOperateUI()) {
                            // Builds a short account label: R.string.cc2 with the account for type
                            // 1, or the bank name plus card tail for type 2. It stays empty when
                            // the detail is flagged or no account is set.
                            String simpleAccountText = "";
                            if (!isDetailFlagged() && selectedAccount != null) {
                                switch (selectedAccount.type) {
                                    case 1: {
                                        simpleAccountText = getString(R.string.cc2,
                                                selectedAccount.getAlipayInfo().account);
                                        break;
                                    }
                                    case 2: {
                                        Metadata3.BankInfo mInfo = selectedAccount.getBankInfo();
                                        simpleAccountText = mInfo.bank.name + "  \u5c3e\u53f7" + mInfo.cardTail;
                                        break;
                                    }
                                }
                            }
                            ((SubmitListener) mFragListener).showResult(detail.longitude, detail.url,
                                    selectedAccount != null && selectedAccount.type == 1, true, simpleAccountText,
                                    isDetailFlagged());
                        }
                    }
                }
            }
        }
        );
        // Passes isSuccess as true on every response handled here, and isBackward as
        // isDetailFlagged().
        req.send();
	}

	/**
	 * Colours the first occurrence of R.string.c6y, plus the text between the first c6z and the
	 * first c70. If c70 starts before c6z ends, the span's end would precede its start, which
	 * SpannableString rejects.
	 */
	private void highlightTip(String tipText) {
		int foreGroundColor = getResources().getColor(R.color.u0);
		SpannableString spannableString = new SpannableString(tipText);

		String chooseAccountText = getString(R.string.c6y);
		String yinghuiText = getString(R.string.c6z);
		String zhunboText = getString(R.string.c70);

		if (tipText.contains(chooseAccountText)) {
			spannableString.setSpan(
					new ForegroundColorSpan(foreGroundColor),
					tipText.indexOf(chooseAccountText),
					tipText.indexOf(chooseAccountText)
							+ chooseAccountText.length(),
					Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}
		// Highlight the text between the two markers
		if (tipText.contains(yinghuiText) && tipText.contains(zhunboText)) {
			// For example, a tip with c6z then "ABC" then c70 colours only "ABC".
			spannableString
					.setSpan(
							new ForegroundColorSpan(foreGroundColor),
							tipText.indexOf(yinghuiText)
									+ yinghuiText.length(),
							tipText.indexOf(zhunboText),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
		}

		// The text is always set, but it is shown only while an account is selected.
		this.tipText.setVisibility(hasSelectedAccount() ? View.VISIBLE : View.GONE);
		this.tipText.setText(spannableString);
	}

	/**
	 * Results other than RESULT_OK are ignored. Codes 1010 and 1011 refetch the detail. Code 1012
	 * reads the chosen type and account parcelable.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (resultCode == Activity.RESULT_OK) {
			switch (requestCode) {
				case 1010:
                case 1011:
					loadDetail();
					break;
				case 1012:
					if (data != null && data.getExtras() != null) {
						// A missing type defaults to -1, which matches no case, so nothing
						// changes.
						int type = data.getIntExtra("select_account_type", -1);
						switch (type) {
							case 1:
								Parcelable alipayResult = data.getParcelableExtra("selected_account_info");
								onAlipaySelected((AccountInfo.AlipayAccountInfo) alipayResult);
								break;
							case 2:
								alipayResult = data.getParcelableExtra("selected_account_info");
								onBankSelected((AccountInfo.UnionPayAccountInfo) alipayResult);
								break;
						}
					}
			}
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
							 Bundle savedInstanceState) {
		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container.
		return inflater.inflate(R.layout.p4, container, false);
	}

	/**
	 * All views are bound before refreshFromDetail, which writes into them.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		contentView = view.findViewById(R.id.acture_with_draw_content);
        selectAccountView = view.findViewById(R.id.ll_select_account);
		walletItemLayout = (LinearLayout) view.findViewById(R.id.wallet_item);
		withdrawTipText = (TextView) view.findViewById(R.id.with_draw_tip);
        itemsLayout = (LinearLayout) view.findViewById(R.id.fragment_wallet_withdraw_layout_items);
        confirmMoneyText = (TextView) view.findViewById(R.id.tv_with_draw_confirm_money);
        backwardItemsLayout = (LinearLayout) view
                .findViewById(R.id.fragment_wallet_withdraw_layout_backward_items);
        amountText = (TextView) view.findViewById(R.id.fragment_wallet_withdraw_tv_amount);
	    tipText = (TextView) view.findViewById(R.id.fragment_wallet_withdraw_tv_tip);
        canceledCouponsLayout = (LinearLayout) view
                .findViewById(R.id.fragment_wallet_withdraw_layout_canceled_coupons);
        submitButton = (Button) view
                .findViewById(R.id.fragment_wallet_withdraw_btn_submit);
        selectReasonText = (TextView) view.findViewById(R.id.tv_select_reason);
        selectAccountText = (TextView) view.findViewById(R.id.tv_select_account);
        reasonEditLayout = view.findViewById(R.id.fl_reason_edit);
        reasonEdit = (LimitEditText) view.findViewById(R.id.ev_reason_description);
        reasonCountText = (TextView) view.findViewById(R.id.ev_reason_count);

        // Limits the description to 60 characters with emoji filtered out, and updates the
        // current/total counter after each check.
        reasonEdit.addTextChangedListener(new LimitTextWatcher(60, LimitTextWatcher.FilterMode.NO_EMOJI) {
            @Override
            public void afterTextChecked(Editable s) {
                reasonCountText.setText(getString(com.easemob.easeui.R.string.format_int_current_in_total, getCurrentLength(), getMaxLength()));
            }
        });

        ClickHandler handler = new ClickHandler();
        submitButton.setOnClickListener(handler);
        selectReasonText.setOnClickListener(handler);
        selectAccountText.setOnClickListener(handler);

		// Without arguments nothing is drawn and detail stays null.
		Bundle args = getArguments();
		if (args != null) {
			detail = args.getParcelable("withdraw_detail");
            refreshFromDetail();
		}

        // Fields live on the fragment instance, so a reason kept from an earlier view is applied
        // to the new views.
        if (selectedReason != null) {
            refreshAll();
        }
	}

	/**
	 * Routes the submit button, the reason label and the account label to their actions.
	 */
	class ClickHandler implements View.OnClickListener {

		@Override
		public void onClick(View v) {
			switch (v.getId()) {
				case R.id.fragment_wallet_withdraw_btn_submit:
					// Picks the dialog: a non-zero weight + ratio leads to the confirm dialog,
					// otherwise any canceled coupons lead to the coupon dialog, and otherwise the
					// notice. For example, weight 0, ratio 0 and two items gives the coupon
					// dialog.
					boolean balance = DoubleUtil.isEqualDouble(
							detail.weight + detail.ratio, 0.0);
					if (!balance) {
						showWithdrawConfirmDialog();
					} else if (detail.items.length > 0) {
						showCancelCouponDialogView();
					} else {
						showNoticeDialogView();
					}
					break;
                case R.id.tv_select_reason:
                    showReasonPickerDialog();
                    break;
                case R.id.tv_select_account:
                    showAccountPicker();
                    break;
			}
		}
	}

	/**
	 * Receives longitude, detail.url, whether the account is type 1, the success flag, the short
	 * account label and the flagged state.
	 */
	public interface SubmitListener extends ChildFragment.FragmentListener {
		void showResult(double amount, String url, boolean isSettingAlipay, boolean isSuccess,
						String accountName, boolean isBackward);
	}

	/**
	 * Adapts a CourseReason to the picker, passing its id and text through unchanged.
	 */
	private class ReasonOption implements DropReasonPicker.Reason {
		CourseReason option;
		public ReasonOption(CourseReason option) {
			this.option = option;
		}
		@Override
		public int getReasonId() {
			return option.id;
		}

		@Override
		public String getText() {
			return option.text;
		}
	}
}

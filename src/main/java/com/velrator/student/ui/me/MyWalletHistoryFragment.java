/*
 * Shows a paged, pull-to-refresh list of the student's wallet balance records, grouped by month.
 * The base list fragment drives loading through the request, URL and response-class overrides.
 * Each successful page is appended to items and the adapter is refreshed. The adapter's refresh
 * rebuilds firstItemByDate before redrawing, so WalletItemHolder can draw a month header on the
 * first row of each month and hide the divider before the next month starts. For each row, the
 * holder picks the label, subtitle, icon, note and click target from the record's opsType.
 */
package com.velrator.student.ui.me;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.CommonPage.SimplePageRequest;
import com.velrator.api.proto.v1.UserBalanceTakeInfo.StudentBalanceDynamicResponseV4;
import com.velrator.api.proto.v1.UserBalanceTakeInfo.StudentBalanceInfoItemForList;
import com.velrator.base.config.PriceFormatter;
import com.velrator.base.fragment.PtrListFragment;
import app.core.DateFormats;
import com.velrator.base.utils.ImageUrlUtil;
import app.core.DeviceUtil;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.BaseListAdapter;
import com.velrator.student.R;
import com.velrator.student.config.UrlConfig;
import com.velrator.student.ui.me.wallet.WithDrawActivity;

import network.ProtoUrl;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyWalletHistoryFragment extends PtrListFragment {
    /**
     * Records in display order. onClearData clears it and onResponseSuccess appends to it. The
     * same list reference goes to the adapter, and WalletItemHolder reads it directly at position
     * and position + 1.
     */
    private List<StudentBalanceInfoItemForList> items = new ArrayList<>();

    /**
     * Set in onViewCreated from DeviceUtil.getAppIcon, with pay_pic01 passed as the default
     * drawable.
     */
    private Drawable alipayIcon;

    /**
     * Created in onViewCreated, after the list view exists.
     */
    private WalletHistoryAdapter adapter = null;

    /**
     * Maps each MONTH_FORMAT month string to the record with the lowest list index in that month.
     * It is rebuilt by indexByDate on every adapter refresh, and the holder tests membership with
     * containsValue.
     */
    private Map<String, StudentBalanceInfoItemForList> firstItemByDate = new HashMap<>();

    /**
     * One Date reused across rows: setTime runs right before each format, so its value only
     * matters for the line that follows.
     */
    private Date tempDate = new Date();

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_my_wallet_history, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        alipayIcon = DeviceUtil.getAppIcon("com.eg.android.AlipayGphone", R.drawable.pay_pic01);
        // The constructor calls indexByDate at once. With items still empty at this point, that
        // leaves firstItemByDate empty.
        adapter = new WalletHistoryAdapter(getActivity(), items);
        mPtrListView.setAdapter(adapter);
        // Starts the first load. The request, URL and response class it relies on come from the
        // overrides below.
        refreshFromStart();
    }

    @Override
    protected ParcelableMessageNano getSendMessage(String with) {
        // Each page asks for 20 records, and with is passed through unchanged as the request tag.
        SimplePageRequest request = new SimplePageRequest();
        request.count = 20;
        request.tag = with;
        return request;
    }

    @Override
    protected ProtoUrl getUrlConfig() {
        // The endpoint comes from UrlConfig, so every page of this list targets the same URL.
        return UrlConfig.USER_WALLET_HISTORY_URL.url();
    }

    @Override
    protected Class<?> getResponseClass() {
        // onResponseSuccess casts to this class, so the two must stay in step.
        return StudentBalanceDynamicResponseV4.class;
    }

    @Override
    public void onClearData() {
        // Only items is cleared here. firstItemByDate keeps the old months until the next adapter
        // notifyDataSetChanged rebuilds it.
        items.clear();
    }

    @Override
    public void onResponseSuccess(Object responseData) {
        // The cast holds because getResponseClass names this same type.
        StudentBalanceDynamicResponseV4 response = (StudentBalanceDynamicResponseV4) responseData;
        // Appends the page in server order. Nothing removes repeats, so receiving the same page
        // twice shows its records twice.
        items.addAll(Arrays.asList(response.infos));
        // items is updated even when the UI cannot be touched. The records then appear, with a
        // fresh month index, on the next notify.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Binds one row of item_my_wallet_history. As an inner class, it reads the fragment's items,
     * firstItemByDate and tempDate directly.
     */
    class WalletItemHolder extends BaseListAdapter.ViewHolder<StudentBalanceInfoItemForList> {

        private AsyncImageViewV2 iconView;
        private TextView typeText;
        private TextView timeText;
        private TextView amountText;
        private TextView tradeTypeText;
        private View partitionHeadView;
        private TextView monthText;
        private TextView actualAmountText;
        private View arrowView;
        private View itemView;
        private View underLineView;
        private TextView otherText;

        @Override
        public void init(Context context, View convertView) {
            // Looks up every view once per inflated row, and update reuses these references on
            // each bind.
            iconView = (AsyncImageViewV2) convertView.findViewById(R.id.icon);
            typeText = (TextView) convertView.findViewById(R.id.encash_type);
            tradeTypeText = (TextView) convertView.findViewById(R.id.trade_type);
            timeText = (TextView) convertView.findViewById(R.id.create_time);
            amountText = (TextView) convertView.findViewById(R.id.encashment);
            actualAmountText = (TextView) convertView.findViewById(R.id.actual_received_amount);
            partitionHeadView = convertView.findViewById(R.id.item_partition_head);
            monthText = (TextView) convertView.findViewById(R.id.tv_month);
            arrowView = convertView.findViewById(R.id.iv_right);
            itemView = convertView.findViewById(R.id.item_view);
            underLineView = convertView.findViewById(R.id.under_line);
            otherText = (TextView) convertView.findViewById(R.id.tv_other);
        }

        /**
         * The sign comes from amount: above 0.001 it gets "+", and a negative keeps the
         * formatter's "-". For example, 12.5 gives "+12.50", -3 gives "-3.00" and 0 gives "0.00".
         * The pattern has no grouping, so 12345.6 gives "+12345.60".
         */
        private void setAmountText(double amount) {
            final DecimalFormat decimalFormat = new DecimalFormat("######0.00");
            if (amount > 0.001) {
                amountText.setText("+" + decimalFormat.format(amount));
            } else {
                amountText.setText(decimalFormat.format(amount));
            }
        }

        /**
         * Sets every view it manages on each call: header, divider, actual amount, click, arrow,
         * labels, note, amount, time and icon. The order matters because the last branch reads
         * tradeTypeText as the first switch left it.
         */
        @Override
        public void update(Context context, final StudentBalanceInfoItemForList item) {
            // Subtitle starts hidden, and only the cases below that set text make it visible
            // again.
            tradeTypeText.setVisibility(View.GONE);
            // The header shows only on the record stored as a month's first. For example, with
            // rows 0 and 1 in one month and row 2 in the next, rows 0 and 2 get headers.
            // createTime is passed to Date as epoch milliseconds.
            if (!firstItemByDate.containsValue(item)) {
                partitionHeadView.setVisibility(View.GONE);
            } else {
                partitionHeadView.setVisibility(View.VISIBLE);
                monthText.setText(DateFormats.MONTH_FORMAT.format(new Date(item.createTime)));
            }
            // The divider hides when the next row opens a new month, or when this is the last row.
            // In the example above, row 0 shows a divider and row 1 does not.
            if (items.size() > position + 1) {
                StudentBalanceInfoItemForList nextItem = MyWalletHistoryFragment.this.items.get(position + 1);//下个是不是新的一组
                boolean beLastOne = firstItemByDate.containsValue(nextItem);
                underLineView.setVisibility(beLastOne ? View.GONE : View.VISIBLE);
            } else {
                underLineView.setVisibility(View.GONE);
            }
            // Visibility and text use the same isWithdrawable test. Math.abs drops any sign, so
            // the amount is formatted as a magnitude.
            actualAmountText.setVisibility(isWithdrawable(item) ? View.VISIBLE : View.GONE);
            if (isWithdrawable(item)) {
                actualAmountText.setText(String.format(getResources().getString(R.string.actual_received_amount_price), PriceFormatter.format(Math.abs(item.withdrawInfo.actualReceivedAmount))));
            }
            // Only isWithdrawType codes open WithDrawActivity, passing opsType as with_draw_type
            // and studentBalanceId as journal_id. Every other row clears the listener, so a reused
            // view does not keep an earlier row's click.
            if (isWithdrawType(item.opsType)) {
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), WithDrawActivity.class);
                        intent.putExtra("with_draw_type", item.opsType);
                        intent.putExtra("journal_id", item.studentBalanceId);
                        startActivity(intent);
                    }
                });
            } else {
                itemView.setOnClickListener(null);
            }
            // INVISIBLE rather than GONE keeps the arrow's space, so the row layout is the same
            // with or without it.
            arrowView.setVisibility(isWithdrawType(item.opsType) ? View.VISIBLE : View.INVISIBLE);

            // These flags are set by the label switch below, and only the icon choice at the end
            // of update reads them.
            boolean courseFlag = false;
            boolean journalFlag = false;
            boolean refundFlag = false;
            boolean qaFlag = false;
            boolean paidFlag = false;
            boolean topUpFlag = false;
            boolean couponFlag = false;
            boolean withdrawalFlag = false;

            // Maps opsType to the main label. Some cases show server text from journalInfo, and
            // some put remark or a fixed string in the subtitle. Codes with no case, such as 5 or
            // 44, use the default branch.
            switch (item.opsType) {
                case 1:
                    typeText.setText(getString(R.string.text_alipy_cash));
                    break;
                case 2:
                    typeText.setText(getString(R.string.text_alipy_cash));
                    break;
                case 3:
                    typeText.setText(getString(R.string.text_course_refund));
                    refundFlag = true;
                    break;
                case 4:
                    typeText.setText(getString(R.string.text_buy_course));
                    courseFlag = true;
                    break;
                case 6:
                    typeText.setText(getString(R.string.text_buy_course));
                    courseFlag = true;
                    break;
                case 7:
                    typeText.setText(getString(R.string.text_change_course_refund));
                    refundFlag = true;
                    break;
                case 8:
                    typeText.setText(getString(R.string.text_adjust_the_price));
                    courseFlag = true;
                    break;
                case 9:
                    typeText.setText(getString(R.string.text_with_draw_fail_back));
                    tradeTypeText.setText(getString(R.string.text_no_pass));
                    tradeTypeText.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    typeText.setText(getString(R.string.title_recharge));
                    topUpFlag = true;
                    tradeTypeText.setText(getString(R.string.title_recharge_success));
                    tradeTypeText.setVisibility(View.VISIBLE);
                    break;
                case 14:
                    typeText.setText(getString(R.string.text_refund_when_order_cancel_balance));
                    withdrawalFlag = true;
                    break;
                case 15:
                    typeText.setText(getString(R.string.text_refund_when_apply_cancel_balance));
                    refundFlag = true;
                    break;
                case 16:
                    typeText.setText(getString(R.string.text_refund_when_order_repaied_balance));
                    refundFlag = true;
                    break;
                case 17:
                    typeText.setText(getString(R.string.text_refund_when_apply_repaied_balance));
                    refundFlag = true;
                    break;
                case 18:
                    typeText.setText(getString(R.string.text_lecture_payed_user_balance));
                    courseFlag = true;
                    break;
                case 19:
                    typeText.setText(getString(R.string.text_refund_when_lecture_cancel_balance));
                    refundFlag = true;
                    break;
                case 20:
                    typeText.setText(getString(R.string.text_refund_when_lecture_repaied_balance));
                    refundFlag = true;
                    break;
                case 21:
                    typeText.setText(getString(R.string.text_order_price_overflow_balance));
                    courseFlag = true;
                    break;
                case 22:
                    typeText.setText(getString(R.string.text_refund_when_order_pay_nfs_balance));
                    courseFlag = true;
                    break;
                case 23:
                    typeText.setText(getString(R.string.text_refund_when_order_pay_nfs_balance));
                    courseFlag = true;
                    break;
                case 24:
                    typeText.setText(getString(R.string.text_refund_when_order_pay_nfs_balance));
                    courseFlag = true;
                    break;
                case 25:
                    typeText.setText(getString(R.string.text_fanta_payed_user_balance));
                    qaFlag = true;
                    break;
                case 26:
                    typeText.setText(getString(R.string.text_refund_when_fanta_cancel_balance));
                    qaFlag = true;
                    break;
                case 27:
                    typeText.setText(getString(R.string.text_refund_when_fanta_repaied_balance));
                    qaFlag = true;
                    break;
                case 28:
                    typeText.setText(getString(R.string.text_refund_when_order_pay_nfs_balance));
                    qaFlag = true;
                    break;
                case 29:
                    typeText.setText(getString(R
                            .string
                            .text_fanta_peep_payed_user_balance));
                    qaFlag = true;
                    break;
                case 30:
                    typeText.setText(getString(R
                            .string
                            .text_refund_when_fanta_peep_cancel_balance));
                    break;
                case 31:
                    typeText.setText(getString(R
                            .string
                            .text_refund_when_fanta_peep_repaied_balance));
                    qaFlag = true;
                    break;
                case 32:
                    typeText.setText(getString(R.string.text_refund_when_order_pay_nfs_balance));
                    qaFlag = true;
                    break;
                case 33:
                    typeText.setText(getString(R.string.text_refund_when_fanta_refund_apply));
                    qaFlag = true;
                    break;
                case 34:
                    typeText.setText(getString(R.string.text_refund_when_fanta_no_answer_expire));
                    qaFlag = true;
                    break;
                case 35:
                    typeText.setText(getString(R.string.text_receipt_pay_for_other_peep_my_fanta));
                    qaFlag = true;
                    break;
                case 36:
                    typeText.setText(getString(R.string.text_buy_course));
                    courseFlag = true;
                    break;
                case 37:
                    typeText.setText(getString(R.string.text_refund_when_order_cancel_balance));
                    refundFlag = true;
                    break;
                case 38:
                    typeText.setText(getString(R.string.text_refund_when_order_repaied_balance));
                    refundFlag = true;
                    break;
                case 39:
                    typeText.setText(getString(R.string.text_refund_when_order_pay_nfs_balance));
                    courseFlag = true;
                    break;
                case 40:
                    typeText.setText(getString(R.string.text_alipy_cash));
                    tradeTypeText.setText(getString(R.string.text_cash_approval));
                    tradeTypeText.setVisibility(View.VISIBLE);
                    break;
                case 41:
                    typeText.setText(getString(R.string.text_cash_coupon));
                    tradeTypeText.setText(getString(R.string.text_cash_approval));
                    tradeTypeText.setVisibility(View.VISIBLE);
                    couponFlag = true;
                    break;
                case 42:
                    typeText.setText(getString(R.string.text_refund_when_recharge_order_cancel_balance));
                    topUpFlag = true;
                    break;
                case 43:
                    typeText.setText(getString(R.string.text_refund_when_recharge_order_repaied_balance));
                    topUpFlag = true;
                    break;
                case 49:
                    typeText.setText(getString(R.string.text_back_money));
                    withdrawalFlag = true;
                    break;
                case 50:
                    typeText.setText(getString(R.string.text_pay_for_friend_success));
                    courseFlag = true;
                    break;
                case 51:
                    typeText.setText(getString(R.string.text_pay_for_friend_cancel));
                    withdrawalFlag = true;
                    break;
                case 52:
                    typeText.setText(getString(R.string.text_pay_for_friend_repeat));
                    withdrawalFlag = true;
                    break;
                case 53:
                    typeText.setText(getString(R.string.text_pay_for_friend_balance_fail));
                    courseFlag = true;
                    break;
                case 54:
                    typeText.setText(getString(R.string.text_pay_for_friend_course_delete));
                    paidFlag = true;
                    break;
                case 55:
                    typeText.setText(getString(R.string.text_pay_for_friend_fail));
                    paidFlag = true;
                    break;
                case 56:
                    typeText.setText(getString(R.string.text_back_now));
                    tradeTypeText.setText(item.remark);
                    tradeTypeText.setVisibility(View.VISIBLE);
                    courseFlag = true;
                    break;
                case 58:
                    typeText.setText(getString(R.string.title_question_refund));
                    tradeTypeText.setText(getString(R.string.text_refund_course_package_meterial));
                    tradeTypeText.setVisibility(View.VISIBLE);
                    withdrawalFlag = true;
                    break;
                case 59:
                    typeText.setText(getString(R.string.text_debit));
                    tradeTypeText.setText(item.remark);
                    tradeTypeText.setVisibility(View.VISIBLE);
                    withdrawalFlag = true;
                    break;
                case 60:
                    typeText.setText(getString(R.string.text_alipy_cash));
                    break;
                case 61:
                    typeText.setText(getString(R.string.text_with_draw_fail_back));
                    break;
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                    // Journal cases take their label from the record's journalInfo and mark the
                    // row for the course icon.
                    journalFlag = true;
                    typeText.setText(item.journalInfo);
                    break;
                case 68:
                case 69:
                    typeText.setText(item.journalInfo);
                    journalFlag = true;
                    break;
                case 70:
                    typeText.setText(item.journalInfo);
                    courseFlag = true;
                    break;
                case 71:
                case 72:
                case 73:
                    typeText.setText(item.journalInfo);
                    withdrawalFlag = true;
                    break;
                case 75:
                    typeText.setText(getString(R.string.text_debit));
                    tradeTypeText.setText(item.remark);
                    tradeTypeText.setVisibility(View.VISIBLE);
                    withdrawalFlag = true;
                    break;
                case 76:
                    typeText.setText(getString(R.string.title_recharge));
                    tradeTypeText.setText(item.remark);
                    tradeTypeText.setVisibility(View.VISIBLE);
                    courseFlag = true;
                    break;
                case 77:
                    typeText.setText(item.journalInfo);
                    tradeTypeText.setText(item.remark);
                    tradeTypeText.setVisibility(View.VISIBLE);
                    refundFlag = true;
                    break;
                case 79:
                    journalFlag = true;
                    typeText.setText(item.journalInfo);
                    break;
                case 80:
                    typeText.setText(item.journalInfo);
                    courseFlag = true;
                    break;
                case 81:
                    typeText.setText(item.journalInfo);
                    courseFlag = true;
                    break;
                case 82:
                    typeText.setText(item.journalInfo);
                    refundFlag = true;
                    break;
                case 83:
                    typeText.setText(item.journalInfo);
                    refundFlag = true;
                    break;
                case 84:
                    typeText.setText(item.journalInfo);
                    courseFlag = true;
                    break;
                default:
                    // The label follows the sign of changeAmount: above 0.001 shows text_refund,
                    // anything else, including 0, shows text_pay.
                    typeText.setText(item.changeAmount > 0.001 ? getString(R.string.text_refund)
                            : getString(R.string.text_pay));
                    break;
            }

            // This pattern groups thousands: 1234.5 gives "1,234.50". The amount label above uses
            // no grouping.
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
            // Codes 75 and 76 always show a fixed note. For other codes, the note appears only
            // when unwithdrawableChangeAmount exceeds 0.01. For example, 0.005 hides it, while 2
            // shows text_can_not_draw filled with "2.00".
            switch (item.opsType) {
                case 75:
                    otherText.setText(getString(R.string.text_deduct_can_not_draw));
                    otherText.setVisibility(View.VISIBLE);
                    break;
                case 76:
                    otherText.setText(getString(R.string.text_recharge_can_not_draw));
                    otherText.setVisibility(View.VISIBLE);
                    break;
                default:
                    if (item.unwithdrawableChangeAmount > 0.01) {
                        otherText.setText(context.getString(R.string.text_can_not_draw,
                                decimalFormat.format(item.unwithdrawableChangeAmount)));
                        otherText.setVisibility(View.VISIBLE);
                    } else {
                        otherText.setVisibility(View.GONE);
                    }
                    break;
            }


            // The amount and time are set the same way for every opsType.
            setAmountText(item.changeAmount);
            tempDate.setTime(item.createTime);
            timeText.setText(DateFormats.TIME_FORMAT.format(tempDate));
            // Records with orderCourseInfo take the course branch, and all others take the balance
            // branch. When orderCourseInfo is set but teacherInfo is null, nothing in the course
            // branch runs.
            if (null != item.orderCourseInfo) { // 课程
                if (null != item.teacherInfo) {
                    // Course or journal rows get the course icon. Otherwise the order is refund,
                    // then qa, then withdrawal, and finally the teacher's head image, with a
                    // default that depends on teacherInfo.sex.
                    if (!courseFlag && !journalFlag) { // 如果不是标记为课程类型，则显示钱的来源类型
                        if (refundFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_refund);
                        } else if (qaFlag) {//问答
                            iconView.setImageResource(R.drawable.icon_qa);
                        } else if (withdrawalFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_withdrawal);
                        } else {
                            iconView.setImageUrl(ImageUrlUtil.getImageUrl(item.teacherInfo.newHeadImage), PriceFormatter.getDefaultHeadImage(item.teacherInfo.sex));
                        }
                    } else {
                        iconView.setImageResource(R.drawable.icon_wallet_course);
                    }
                    // 课程
                    tradeTypeText.setText(String.format("%s %s %s", item.teacherInfo.nick, item.orderCourseInfo.courseName, item.orderCourseInfo.gradeName));
                    tradeTypeText.setVisibility(View.VISIBLE);
                }
            } else { // 余额

                // Hides the subtitle when the switch left it blank or whitespace. A case that set
                // remark or a fixed string keeps it visible.
                if (TextUtils.isEmpty(tradeTypeText.getText().toString().trim())) {
                    tradeTypeText.setVisibility(View.GONE);
                }
                // 根据来源类型确认代替头像使用的图片
                if (isWithdrawType(item.opsType)) {
                    iconView.setImageResource(R.drawable.icon_wallet_withdrawal);
                } else if (!courseFlag && !journalFlag) {
                    // 不属于课程的类型
                    if (qaFlag) {
                        iconView.setImageResource(R.drawable.icon_qa);
                    } else
                        if (paidFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_paid);
                        } else if (refundFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_refund);
                        } else if (couponFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_top_up);
                        } else if (topUpFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_top_up);
                        } else if (withdrawalFlag) {
                            iconView.setImageResource(R.drawable.icon_wallet_withdrawal);
                        } else {
                            iconView.setImageResource(R.drawable.pay_pic01);
                        }

                } else {
                    iconView.setImageResource(R.drawable.icon_wallet_course);
                }
            }

        }
    }

    /**
     * True only when withdrawInfo is present and both actualReceivedAmount and duductAmount are
     * strictly positive. Zero or negative values in either field hide the actual-amount line.
     */
    private boolean isWithdrawable(StudentBalanceInfoItemForList item) {
        return item.withdrawInfo != null && item.withdrawInfo.actualReceivedAmount > 0 && item.withdrawInfo.duductAmount > 0;
    }

    /**
     * Codes listed here get the click-through, the arrow and the withdrawal icon in the balance
     * branch. Code 44 appears only here, so its label comes from the default sign-based branch.
     */
    private boolean isWithdrawType(int operaType) {
        switch (operaType) {
            case 1:
            case 2:
            case 9:
            case 40:
            case 41:
            case 44:
            case 60:
            case 61:
                return true;
        }
        return false;
    }

    /**
     * Adapter over the same items list. It overrides notifyDataSetChanged so the month index
     * always matches the data being drawn.
     */
    class WalletHistoryAdapter extends BaseListAdapter<StudentBalanceInfoItemForList> {

        public WalletHistoryAdapter(Context context, List<StudentBalanceInfoItemForList> items) {
            super(context, items);
            // Builds the index at construction, because rows can be bound before the first
            // explicit notify.
            indexByDate();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // Inflates each row without attaching it, leaving placement to the list view.
            return LayoutInflater.from(context).inflate(R.layout.item_my_wallet_history, parent, false);
        }

        /**
         * Walks from the last index down to 0, so a lower index overwrites a higher one in the
         * same month. For example, with index 0 and 1 in the same month, i = 1 is stored first and
         * then replaced by i = 0. Null entries are skipped, and each call costs one pass over the
         * data.
         */
        void indexByDate() {
            firstItemByDate.clear();
            // 倒序遍历，使每个月份最终对应列表中该月最靠前的一项
            for (int i = data.size() - 1; i >= 0; i--) {
                StudentBalanceInfoItemForList item = data.get(i);
                if (item != null) {
                    String formatDate = DateFormats.MONTH_FORMAT.format(new Date(item.createTime));
                    firstItemByDate.put(formatDate, item);
                }
            }
        }

        @Override
        public ViewHolder<StudentBalanceInfoItemForList> createViewHolder() {
            // A fresh holder for each inflated row. Its update reads fragment state rather than
            // adapter state.
            return new WalletItemHolder();
        }

        @Override
        public void notifyDataSetChanged() {
            // Rebuilds the index before redrawing, so the rows bound by super see the new month
            // boundaries.
            indexByDate();
            super.notifyDataSetChanged();
        }
    }
}

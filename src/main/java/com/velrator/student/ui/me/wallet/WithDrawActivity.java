/*
 * Shows the detail of one wallet journal entry by picking one of four server lookups from the
 * "with_draw_type" extra and drawing the reply into views bound once in onCreate. onCreate reads
 * the extras, binds every view, then calls loadByType, which toggles addContent and starts one
 * request. That request's callback hands the typed reply to a matching show method. Two of the
 * replies feed showSummary, which fills the failure summary block. The other two fill the progress
 * rows and, when the reply carries attachment items, rebuild the list of received-amount rows.
 */
package com.velrator.student.ui.me.wallet;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.base.BaseActivity;
import app.core.DateFormats;
import app.enums.FormatUtils;
import app.navigation.DialogHelper;
import app.navigation.LevelTextHelper;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest;
import app.proto9.Attachment;
import app.proto9.CourseFilter;
import app.proto9.MetricsReport;
import app.proto.RefundFailReport;
import app.proto9.SessionState;
import app.proto9.UpdateMessage;
import app.proto9.Item7;
import app.request.AnswerDetailRequest;

import com.velrator.student.R;
import com.velrator.student.view.WithDrawProcessView;
import com.velrator.student.view.order.ItemWalletReduce;

import java.text.DecimalFormat;
import java.util.Date;

/**
 * 提现进度
 */
public class WithDrawActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Container that each detail render clears and refills with one ItemWalletReduce per
     * attachment item.
     */
    public LinearLayout walletItemLayout;
    /**
     * Made visible only when the reply has at least one attachment item, and hidden otherwise.
     */
    public View actualReceivedContent;
    public TextView confirmMoneyText;

    /**
     * Chooses the loader in loadByType; it is -1 when the extra is missing, which makes the screen
     * finish at once.
     */
    public int withDrawType;

    /**
     * Visible for type 60 and the default detail types, hidden for types 9 and 61.
     */
    public View addContent;

    // 详情概要部分
    public long journalId;

    public TextView titleText;
    public TextView moneyText;
    public TextView createTimeText;

    /**
     * These three summary views are filled only by showSummary.
     */
    public TextView processWhereText;
    public TextView processMoneyText;
    public TextView withDrawTimeText;

    // 提现详情部分
    public View failContent;
    /**
     * Five step rows. showProcessStep maps reply indexes 0 to 4 onto them, while
     * showWithDrawDetail fills only row 0.
     */
    public WithDrawProcessView processView0;
    public WithDrawProcessView processView1;
    public WithDrawProcessView processView2;
    public WithDrawProcessView processView3;
    public WithDrawProcessView processView4;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before bindViews looks up its ids.
        setContentView(R.layout.ef);

        withDrawType = getIntent().getIntExtra("with_draw_type", -1);
        journalId = getIntent().getLongExtra("journal_id", -1L);

        // Binding must come before loadByType, because loadByType writes to addContent and the
        // reply callbacks write to the bound views.
        bindViews();

        loadByType();
    }

    /**
     * Requests the refund-fail detail for journalId and renders it through showRefundFail. On
     * error the callback only returns true, so the layout stays unfilled.
     */
    public final void loadRefundFail() {
        if (journalId < 0)
            return;
        AnswerDetailRequest request = new AnswerDetailRequest();
        request.journalId = journalId;

        ProtoRequest req = newProtoReq(
                ApiUrl.STUDENT_WALLET_WITHDRAW_REFUND_FAIL_DETAIL_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(RefundFailReport.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                // The cast matches the class given to ProtoCallback above.
                RefundFailReport result2 = (RefundFailReport) result;
                showRefundFail(result2);
            }
        });
        req.send();
    }

    /**
     * Passes the fixed type 2 to showSummary, so the stage line always uses LevelTextHelper's
     * title for 2 rather than a value from the reply.
     */
    public final void showRefundFail(RefundFailReport refundFailReport) {
        showSummary(refundFailReport.ratio, refundFailReport.startMillis,
                refundFailReport.endMillis, 2);
    }

    /**
     * Loader for every positive type not handled by a case in loadByType. It has the same shape as
     * loadRefundFail but calls the withdraw detail route and renders with showWithDrawDetail.
     */
    public final void loadWithDrawDetail() {
        if (journalId < 0)
            return;
        AnswerDetailRequest request = new AnswerDetailRequest();
        request.journalId = journalId;

        ProtoRequest req = newProtoReq(
                ApiUrl.STUDENT_WALLET_WITHDRAW_DETAIL_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(SessionState.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                SessionState result2 = (SessionState) result;
                showWithDrawDetail(result2);
            }
        });
        req.send();
    }

    /**
     * 提现详情
     */
    public final void showWithDrawDetail(SessionState sessionState) {
        // 显示步骤0
        failContent.setVisibility(View.GONE);
        processView0.setVisibility(View.VISIBLE);

        titleText.setText(getResources().getString(R.string.cba));
        // The pattern keeps at least one integer digit and exactly two decimals, so 12.5 prints as
        // "12.50". A non-negative amount gets an explicit plus ("+12.50", and 0 becomes "+0.00"),
        // while -3 keeps its own sign as "-3.00".
        DecimalFormat dataFormat = new DecimalFormat("######0.00");
        if (sessionState.ratio >= 0) {
            moneyText.setText("+" + dataFormat.format(sessionState.ratio));
        } else {
            moneyText.setText(dataFormat.format(sessionState.ratio));
        }

        // Row 0 receives the whole SessionState, unlike showBackwardRefund, which gives each row
        // its own Item7.
        processView0.setValue(sessionState);
        // sequence is read as epoch milliseconds for the creation time.
        createTimeText
                .setText(DateFormats.dateTimeFormat.format(new Date(sessionState.sequence)));

        if (sessionState.records != null && sessionState.records.length > 0) {
            actualReceivedContent.setVisibility(View.VISIBLE);
            // The confirmed amount is taken from trafficInfo.latitude and formatted with
            // formatDecimal2; 0 is shown when trafficInfo is null.
            confirmMoneyText.setText(getString(R.string.bmt,
                    FormatUtils.formatDecimal2(sessionState.trafficInfo != null
                            ? sessionState.trafficInfo.latitude : 0d)));
            // Clearing first stops a second render from appending duplicate rows.
            walletItemLayout.removeAllViews();
            for (final Attachment item : sessionState.records) {
                ItemWalletReduce reduce = new ItemWalletReduce(WithDrawActivity.this);
                reduce.setValue(item);

                // Copied into finals so each click listener captures its own item's link and
                // title.
                final String link = item.link;
                // The dialog title depends on item type: 2 selects R.string.cot, and any other
                // type selects R.string.sa.
                final String title = getString(
                        item.type == 2 ? R.string.cot : R.string.sa);

                // Only rows with a non-empty link get the marker drawable and a click that opens a
                // dialog showing the link text.
                if (!TextUtils.isEmpty(item.link)) {
                    reduce.setTitleDrawable(R.drawable.abz);
                    reduce.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogHelper.showSimpleDialog(WithDrawActivity.this, title,
                                    link, getString(R.string.brc));
                        }
                    });
                }

                walletItemLayout.addView(reduce);
            }
        }
        else {
            actualReceivedContent.setVisibility(View.GONE);
        }
    }

    /**
     * Loader for type 61. Its MetricsReport carries its own status, which showRefundFailDetail
     * passes on as the summary type.
     */
    public final void loadRefundFailDetail() {
        if (journalId < 0)
            return;
        AnswerDetailRequest request = new AnswerDetailRequest();
        request.journalId = journalId;

        ProtoRequest req = newProtoReq(
                ApiUrl.STUDENT_WALLET_WITHDRAW_BACKWARD_REFUND_FAIL_DETAIL_URL
                        .getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(MetricsReport.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                MetricsReport result2 = (MetricsReport) result;
                showRefundFailDetail(result2);
            }
        });
        req.send();
    }

    /**
     * Unlike showRefundFail, the stage title here follows the status field of the reply.
     */
    public final void showRefundFailDetail(MetricsReport refundFailReport) {
        showSummary(refundFailReport.ratio, refundFailReport.startMillis,
                refundFailReport.endMillis, refundFailReport.status);
    }

    /**
     * Loader for type 60; it renders the multi-step refund progress through showBackwardRefund.
     */
    public final void loadBackwardRefund() {
        if (journalId < 0)
            return;
        AnswerDetailRequest request = new AnswerDetailRequest();
        request.journalId = journalId;

        ProtoRequest req = newProtoReq(
                ApiUrl.STUDENT_WALLET_WITHDRAW_BACKWARD_REFUND_URL.getRoute());
        req.setMessage(request);
        req.setCallback(new ProtoCallback(UpdateMessage.class) {
            @Override
            public boolean onDealError(int errorCode, Object msg) {
                return true;
            }

            @Override
            public void onDealResult(Object result) {
                UpdateMessage checkResult = (UpdateMessage) result;
                showBackwardRefund(checkResult);
            }
        });
        req.send();
    }

    /**
     * 逆向流程
     */
    public final void showBackwardRefund(UpdateMessage checkResult) {
        titleText.setText(getResources().getString(R.string.cba));
        DecimalFormat dataFormat = new DecimalFormat("######0.00");
        if (checkResult.ratio >= 0) {
            moneyText.setText("+" + dataFormat.format(checkResult.ratio));
        } else {
            moneyText.setText(dataFormat.format(checkResult.ratio));
        }
        // Reply item i goes to process row i through showProcessStep. Items past index 4 are
        // dropped, and rows with no item keep their layout visibility.
        if (checkResult.items.length > 0) {
            for (int i = 0; i < checkResult.items.length; i++) {
                showProcessStep(i, checkResult.items[i]);
            }
        }
        // timestamp is read as epoch milliseconds.
        createTimeText.setText(
                DateFormats.dateTimeFormat.format(new Date(checkResult.timestamp)));

        if (checkResult.attachments != null && checkResult.attachments.length > 0) {
            actualReceivedContent.setVisibility(View.VISIBLE);
            // This is the same received-amount block as in showWithDrawDetail, but it reads
            // info.latitude and the attachments array instead.
            confirmMoneyText.setText(getString(R.string.bmt,
                    FormatUtils.formatDecimal2(checkResult.info != null
                            ? checkResult.info.latitude : 0d)));
            walletItemLayout.removeAllViews();
            for (final Attachment item : checkResult.attachments) {
                ItemWalletReduce reduce = new ItemWalletReduce(WithDrawActivity.this);
                reduce.setValue(item);

                final String link = item.link;
                final String title = getString(
                        item.type == 2 ? R.string.cot : R.string.sa);

                if (!TextUtils.isEmpty(item.link)) {
                    reduce.setTitleDrawable(R.drawable.abz);
                    reduce.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            DialogHelper.showSimpleDialog(WithDrawActivity.this, title,
                                    link, getString(R.string.brc));
                        }
                    });
                }

                walletItemLayout.addView(reduce);
            }
        }
        else {
            actualReceivedContent.setVisibility(View.GONE);
        }
    }

    /**
     * Rows are only ever made visible here, never hidden, so a row shown once stays shown.
     */
    public final void showProcessStep(int step, Item7 item) {
        WithDrawProcessView view = null;
        switch (step) {
            case 0:
                view = processView0;
                break;
            case 1:
                view = processView1;
                break;
            case 2:
                view = processView2;
                break;
            case 3:
                view = processView3;
                break;
            case 4:
                view = processView4;
                break;
            // Steps outside 0 to 4 leave view null and are ignored.
            default:
                break;
        }
        if (view != null) {
            view.setVisibility(View.VISIBLE);
            view.setValue(item);
        }
    }

    public final void loadByType() {
        // Zero or negative types, including the -1 default for a missing extra, close the activity
        // before any request is made.
        if (withDrawType <= 0) {
            finish();
            return;
        }
        // Types 9 and 61 hide addContent and load a summary. Type 60 shows it and loads the
        // backward refund. Every other positive type shows it and loads the withdraw detail.
        switch (withDrawType) {
            case 9: {
                addContent.setVisibility(View.GONE);
                loadRefundFail();
            }
            break;
            case 60: {
                addContent.setVisibility(View.VISIBLE);
                loadBackwardRefund();
            }
            break;
            case 61: {
                addContent.setVisibility(View.GONE);
                loadRefundFailDetail();
            }
            break;
            default: {
                addContent.setVisibility(View.VISIBLE);
                loadWithDrawDetail();
            }
            break;

        }
    }

    /**
     * Assigns every view field the show methods read; failContent keeps its layout visibility
     * until a show method sets it.
     */
    public final void bindViews() {
        walletItemLayout = (LinearLayout) findViewById(R.id.wallet_item);
        actualReceivedContent = findViewById(R.id.actual_received_amount_content);
        confirmMoneyText = (TextView) findViewById(R.id.tv_with_draw_confirm_money);
        addContent = findViewById(R.id.with_draw_add_content);
        titleText = (TextView) findViewById(R.id.tv_with_draw_title);
        moneyText = (TextView) findViewById(R.id.tv_with_draw_money);
        createTimeText = (TextView) findViewById(R.id.tv_create_time);

        processWhereText = (TextView) findViewById(R.id.tv_process_where);
        processMoneyText = (TextView) findViewById(R.id.tv_process_money);
        withDrawTimeText = (TextView) findViewById(R.id.tv_with_draw_time);

        failContent = findViewById(R.id.with_draw_fail_content);
        processView0 = (WithDrawProcessView) findViewById(R.id.with_draw_process0);
        processView1 = (WithDrawProcessView) findViewById(R.id.with_draw_process1);
        processView2 = (WithDrawProcessView) findViewById(R.id.with_draw_process2);
        processView3 = (WithDrawProcessView) findViewById(R.id.with_draw_process3);
        processView4 = (WithDrawProcessView) findViewById(R.id.with_draw_process4);

        // Only tv_doubt is routed to this activity's onClick.
        findViewById(R.id.tv_doubt).setOnClickListener(this);
    }

    /**
     * Fills the failure summary. The title and signed amount are set as in the detail views (12.5
     * shows "+12.50"), followed by the stage title for type and the unsigned amount through
     * R.string.cbb. startMillis is shown as a date only, and endMillis as a date-time in
     * createTimeText.
     */
    public final void showSummary(double ratio, long startMillis, long endMillis, int type) {
        titleText.setText(getResources().getString(R.string.cb_));
        DecimalFormat dataFormat = new DecimalFormat("######0.00");
        if (ratio >= 0) {
            moneyText.setText("+" + dataFormat.format(ratio));
        } else {
            moneyText.setText(dataFormat.format(ratio));
        }
        // This path shows failContent and never touches the process rows.
        failContent.setVisibility(View.VISIBLE);
        processWhereText.setText(LevelTextHelper.getRoleTitle(this, type));
        processMoneyText.setText(getResources().getString(R.string.cbb,
                FormatUtils.formatDecimal2(ratio)));
        withDrawTimeText.setText(getResources().getString(R.string.cbf,
                DateFormats.dateFormat.format(new Date(startMillis))));
        createTimeText.setText(DateFormats.dateTimeFormat.format(new Date(endMillis)));
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_doubt) {
            // Opens the full question list with no course filter.
            Navigator.openQuestionListAll((Context) this, (CourseFilter) null);
        }
    }
}

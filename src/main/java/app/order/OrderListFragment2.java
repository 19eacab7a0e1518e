/*
 * Shows a pull-to-refresh list of orders and lets the user act on each order's invoice or pay for
 * it. The base list fragment pages through the order-list route with the request from
 * buildRequest, and each response is appended in onDataReceived to the shared orders list that the
 * adapter renders. Each row's label, colour and action button depend on the invoice sortOrder and
 * the auditStatus. Tapping the action button fetches invoice attachments, shows a contact or
 * confirm dialog, or opens invoice creation. When a screen opened for result with code 1003 or
 * 1004 returns RESULT_OK, the list reloads.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.ImageUrls;
import app.core.SpanUtil;
import ce.cache.TimeUtils;
import app.config.AccountManager;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.enums.FormatUtils;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.http.UrlRoute;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto12.OrderListResponse;
import app.proto12.SearchRequest;
import app.proto9.Filter;
import app.proto9.InvoiceDetailRequest;
import app.proto9.QueryOptions;
import app.refresh.PtrListFragment;
import app.sharing.CustomerServiceHelper;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class OrderListFragment2 extends PtrListFragment {

    /**
     * Backing list shared with the adapter, which is built over this same reference in
     * onViewCreated; onEmptyData clears it and onDataReceived appends to it.
     */
    public List<OrderListResponse.OrderItem> orders = new ArrayList<OrderListResponse.OrderItem>();
    public OrderAdapter adapter;
    /**
     * Attachment URLs from the latest invoice detail response; null until the first response
     * arrives.
     */
    public String[] attachmentUrls = null;
    /**
     * Chooser for the case of several attachment URLs, built lazily by openAttachments and dropped
     * whenever new URLs arrive.
     */
    public TagSelectDialog attachmentDialog;
    public EmptyView emptyView;

    public class OrderAdapter extends ListItemAdapter<OrderListResponse.OrderItem> {

        public OrderAdapter(Context context, List<OrderListResponse.OrderItem> models) {
            super(context, models);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.qm, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<OrderListResponse.OrderItem> createViewHolder() {
            return new ViewHolder();
        }

        /**
         * Serves as the click listener for both the action button and the pay button, and tells
         * them apart by view id in onClick.
         */
        class ViewHolder extends ListItemAdapter.ViewHolder<OrderListResponse.OrderItem> implements View.OnClickListener {
            public AsyncImageViewV2 headView;
            public TextView titleView, priceView, timeView;
            public TextView orderIdView;
            public TextView payButton;
            public TextView actionButton;
            public TextView invoiceInfoView;
            public View bottomView;

            public ViewHolder() {}

            @Override
            public void initViews(Context context, View contentView) {
                headView = (AsyncImageViewV2) contentView.findViewById(R.id.iv_teacher_head);
                titleView = (TextView) contentView.findViewById(R.id.tv_order_title);
                payButton = (TextView) contentView.findViewById(R.id.tv_to_pay);
                orderIdView = (TextView) contentView.findViewById(R.id.tv_order_id);
                priceView = (TextView) contentView.findViewById(R.id.tv_order_price);
                timeView = (TextView) contentView.findViewById(R.id.tv_order_create_time);
                actionButton = (TextView) contentView.findViewById(R.id.tv_order_btn);
                invoiceInfoView = (TextView) contentView.findViewById(R.id.tv_invoice_apply_info);
                bottomView = contentView.findViewById(R.id.bottom_content);
                actionButton.setOnClickListener(this);
            }

            @Override
            public void bindItem(Context context, final OrderListResponse.OrderItem model) {
                int orderType = model.orderType;
                // Stays -1 when there is no invoiceInfo; -1 matches no case in getStatusText, so
                // the action button is hidden for such rows.
                int orderStatus = -1;
                if (model.invoiceInfo != null) {
                    orderStatus = model.invoiceInfo.sortOrder;
                }
                String tv_invoice_info = getStatusLabel(model);
                // Worked cases: 400 days with status 4 hides the bar, 400 days with status 2 shows
                // it, and 100 days shows it whatever the status.
                int days = DateFormats.daysBetween(TimeUtils.now(), model.effectTime);
                // 超过365天且状态为4时隐藏底部栏
                bottomView.setVisibility(days >= 365 ? (orderStatus != 4 ? View.VISIBLE : View.GONE) : View.VISIBLE);
                invoiceInfoView.setText(TextUtils.isEmpty(tv_invoice_info) ? "" : tv_invoice_info);
                invoiceInfoView.setTextColor(getResources().getColor(getButtonColor(model)));
                // Visible only when the status maps to button text (2, 3, 4 or 6) and auditStatus
                // is not 1. For example, status 6 with auditStatus 0 shows the button, and the
                // same status with auditStatus 1 hides it.
                actionButton.setVisibility(isStatusText(orderStatus) && !isPendingStatus(model.auditStatus) ? View.VISIBLE : View.GONE);
                actionButton.setText(getStatusText(orderStatus));
                actionButton.setOnClickListener(this);
                timeView.setText(getResources().getString(R.string.aju) + " ："
                        + DateFormats.FULL_FORMAT.format(new Date(model.createTime)));
                headView.setImageUrl(ImageUrls.buildUrl(model.teacherInfo.avatar), FormatUtils.avatarIdForGender(model.teacherInfo.gender));
                titleView.setText(getResources().getString(
                        R.string.m6));

                orderIdView.setText(getResources().getString(R.string.ay1, model.orderId));
                // Both prefixes are four characters, so colouring from index 4 starts at the
                // currency sign. For example, amount text "12.50" gives "实付款：¥12.50", and the span
                // covers "¥12.50".
                String priceTip = orderType == 2 ? "实付款：¥%s" : "应付款：¥%s";
                String pricePart = String.format(priceTip, FormatUtils.formatDecimal2(model.amount));
                SpannableString ss = SpanUtil.colorize(pricePart, R.color.u0, 4,
                        pricePart.length());
                priceView.setText(ss);

                // The pay button appears only for orderType 1, which is also the type that
                // getStatusLabel checks first.
                payButton.setVisibility(orderType != 1 ? View.GONE
                        : View.VISIBLE);
                payButton.setOnClickListener(this);
            }

            /**
             * Returns the red_FF4A49 resource when auditStatus is 1 or the invoice sortOrder is 3
             * or 6; every other case, including a missing invoiceInfo, gets gray_848A91.
             */
            public final int getButtonColor(OrderListResponse.OrderItem model) {
                if (model.auditStatus == 1) {
                    return com.easemob.easeui.R.color.red_FF4A49;
                }

                int tv_invoice_status = -1;
                if (model.invoiceInfo != null) {
                    tv_invoice_status = model.invoiceInfo.sortOrder;
                }
                switch (tv_invoice_status) {
                    case 3:
                    case 6:
                        return com.easemob.easeui.R.color.red_FF4A49;
                }
                return com.easemob.easeui.R.color.gray_848A91;
            }

            @Override
            public void onClick(View v) {
                // Reads the item at the holder's position from the shared list instead of the
                // model passed to bindItem, so it acts on whatever the list holds now.
                final OrderListResponse.OrderItem orderItem = orders.get(position);

                int orderStatus = -1;
                if (orderItem.invoiceInfo != null) {
                    orderStatus = orderItem.invoiceInfo.sortOrder;
                }

                switch (v.getId()) {
                    case R.id.tv_order_btn:
                        // A status of 2 only comes from a non-null invoiceInfo, so reading
                        // invoiceInfo.timeout here cannot hit a null invoiceInfo.
                        if (orderStatus == 2) {
                            requestInvoiceDetail(orderItem.orderId, orderItem.invoiceInfo.timeout);
                        } else if (orderStatus == 3) {
                            showTipDialog();
                        } else if (orderStatus == 6) {
                            // A status of 6 opens the confirm dialog only when the invoice has a
                            // non-empty note; otherwise the tap does nothing.
                            QueryOptions invoiceInfo = orderItem.invoiceInfo;
                            if (invoiceInfo != null
                                    && !TextUtils.isEmpty(invoiceInfo.note)) {
                                showConfirmDialog(invoiceInfo.note, orderItem.orderId);
                            }
                        } else {
                            // The button is only visible for statuses 2, 3, 4 and 6, so status 4
                            // is the visible case that reaches this branch; it opens invoice
                            // creation under request code 1003.
                            Navigator.openInvoiceCreateWithFlagsForResult(OrderListFragment2.this,
                                    orderItem.orderId,
                                    18,
                                    false,
                                    true,
                                    1003);
                        }
                        break;
                    case R.id.tv_to_pay:
                        String orderId = orderItem.orderId;
                        // Request code 1004 makes onActivityResult reload the list after a
                        // successful return.
                        Navigator.openChangeCourseConfirmForResult(OrderListFragment2.this,
                                orderId, 1004);
                        break;
                }
            }

            /**
             * Checks in order of priority: orderType 1 wins, then auditStatus 1, then invoice
             * sortOrder 1, 3 or 6. Anything else, including a missing invoiceInfo, yields an empty
             * label.
             */
            public final String getStatusLabel(OrderListResponse.OrderItem model) {
                String text = "";
                if (model.orderType == 1) {
                    text = getResources().getString(R.string.ai0);
                } else if (model.auditStatus == 1) {
                    text = getResources().getString(R.string.sy);
                } else if (model.invoiceInfo != null) {
                    switch (model.invoiceInfo.sortOrder) {
                        case 1:
                            text = getResources().getString(R.string.fz);
                            break;
                        case 3:
                            text = getResources().getString(R.string.a1a);
                            break;
                        case 6:
                            text = getResources().getString(R.string.fu);
                            break;
                        default:
                            break;
                    }
                }
                return text;
            }

            /**
             * Maps statuses 2, 3, 4 and 6 to button text and every other value to an empty string;
             * isStatusText relies on that empty string to hide the button.
             */
            public final String getStatusText(int invoiceStatus) {
                switch (invoiceStatus) {
                    case 2:
                        return getResources().getString(R.string.b1x);
                    case 3:
                        return getResources().getString(R.string.a1c);
                    case 4:
                        return getResources().getString(R.string.cmn);
                    case 6:
                        return getResources().getString(R.string.fv);
                }
                return "";
            }

            private boolean isStatusText(int invoiceStatus) {
                String statusTxt = getStatusText(invoiceStatus);
                return !TextUtils.isEmpty(statusTxt);
            }

            /**
             * auditStatus 1 is the same value that getButtonColor and getStatusLabel treat
             * specially, so such rows get a red label and no action button.
             */
            public final boolean isPendingStatus(int orderInvoiceStatus) {
                return orderInvoiceStatus == 1;
            }
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(
            String pageInfo) {
        // pageInfo is the paging cursor supplied by the base fragment and is passed through
        // unchanged; count fixes the page size at 20.
        SearchRequest req = new SearchRequest();
        req.pageInfo = pageInfo;
        req.count = 20;

        return req;
    }

    @Override
    public Class<?> getResponseClass() {
        return OrderListResponse.class;
    }

    @Override
    public UrlRoute getRequestType() {
        return ApiUrl.CHANGE_COURSE_ORDER_LIST_URL.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Called when the base fragment has no data, so the adapter's shared list is emptied.
        orders.clear();
    }

    @Override
    public void onDataReceived(Object result) {
        OrderListResponse.OrderItem[] list = ((OrderListResponse) result).items;
        // An empty page leaves the list unchanged; the adapter is refreshed only when
        // couldOperateUI allows it.
        if (list.length > 0) {
            orders.addAll(Arrays.asList(list));
        }
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }

    }

    /**
     * Shown when the action button is tapped with status 3. The content is the account's contact
     * text, the positive button opens customer service, and the dialog cannot be cancelled by back
     * or outside taps.
     */
    public final void showTipDialog() {
        if (couldOperateUI()) {
            AppDialog dialog = new DialogBuilder(getActivity()).setTitle(
                    getString(R.string.a64)).setContent(
                    AccountManager.getInstance().getContactText() + "\n");
            dialog.setNegativeButton(getString(R.string.l2),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(
                                DialogInterface dialogInterface,
                                int i) {
                            dialogInterface.dismiss();
                        }
                    });
            dialog.setPositiveButton(getString(R.string.b_e),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(
                                DialogInterface dialogInterface,
                                int i) {
                            dialogInterface.dismiss();
                            CustomerServiceHelper.open();
                        }
                    });
            ((DialogBuilder) dialog).show().setCancelable(false);
        }
    }

    /**
     * Does nothing when there are no URLs. A single URL is opened with ACTION_VIEW, and any
     * exception from startActivity, such as no app handling the URI, is caught and printed.
     * Several URLs go through the cached chooser dialog.
     */
    public final void openAttachments(long orderId) {
        if (attachmentUrls != null && attachmentUrls.length > 0) {
            if (attachmentUrls.length == 1) {
                try {
                    Intent intent = new Intent();
                    intent.setData(Uri.parse(attachmentUrls[0]));
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The dialog is built with the order id and URLs of the latest response, and is
                // reused until another response replaces the URLs.
                if (attachmentDialog == null) {
                    attachmentDialog = new TagSelectDialog(
                            this.getContext(), orderId, attachmentUrls);
                }
                attachmentDialog.show();
            }
        }
    }

    /**
     * Builds a detail request with type 18 and withDetail set. The response is cast to Filter, its
     * tags become the attachment URLs, and openAttachments then receives the long given here as
     * orderId.
     */
    public final void requestInvoiceDetail(String invoiceItemID, final long orderId) {
        InvoiceDetailRequest req = new InvoiceDetailRequest();
        req.type = 18;
        req.withDetail = true;
        req.orderId = invoiceItemID;
        ProtoRequest2 request = newProtoReq(
                ApiUrl.INVOICE_DETAIL.getRoute());
        request.setMessage(req);
        request.setCallback(new ProtoCallback(Filter.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                Filter rsp = (Filter) result;
                // Each response replaces the URLs kept from any earlier request, and drops the
                // dialog built on them.
                attachmentUrls = rsp.tags;
                attachmentDialog = null;
                openAttachments(orderId);
            }
        });
        request.send();
    }

    /**
     * Shows the invoice note with a non-cancellable dialog. Confirming opens the same invoice
     * creation screen as the action button's default branch, with request code 1003.
     */
    public final void showConfirmDialog(String note, final String oredrId) {
        if (couldOperateUI()) {
            AppDialog dialog = new DialogBuilder(getActivity()).setTitle(
                    getString(R.string.fw)).setContent(note);
            dialog.setNegativeButton(getString(R.string.a49),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(
                                DialogInterface dialogInterface,
                                int i) {
                            dialogInterface.dismiss();
                        }
                    });
            dialog.setPositiveButton(getString(R.string.cmn),
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();
                            Navigator.openInvoiceCreateWithFlagsForResult(OrderListFragment2.this, oredrId, 18, false, true, 1003);
                        }
                    });
            ((DialogBuilder) dialog).show().setCancelable(false);

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the two request codes this fragment uses trigger a reload, and only when the result
        // is RESULT_OK; cancelled returns leave the list as it is.
        if (resultCode == Activity.RESULT_OK && (requestCode == 1003 || requestCode == 1004)) {
            refreshData();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.og, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter has to wrap the orders field itself, because onDataReceived mutates that
        // list and only calls notifyDataSetChanged.
        adapter = new OrderAdapter(getActivity(), orders);
        listView.setAdapter(adapter);
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setText(R.string.agz);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank_rest);
        listView.setEmptyView(emptyView);
        // Starts the first load once the adapter and the empty view are attached.
        refreshData();
    }
}

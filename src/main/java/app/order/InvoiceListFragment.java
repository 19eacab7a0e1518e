/*
 * Shows a pull-to-refresh list of paid orders with their invoice state and runs the invoice
 * actions for each row. Responses arrive in onDataReceived and are appended to the shared orders
 * list, which InvoiceAdapter renders; onEmptyData clears that list. A tap on a row opens a
 * protocol page, opens invoice creation, shows a dialog, or fetches document links through
 * requestInvoice. The requestInvoice callback stores those links in urls before openDocument reads
 * them. Coming back from invoice creation (request 1003, OK) or from the protocol page (request
 * 5020, not OK) calls reload.
 */
package app.order;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import ce.cache.TimeUtils;
import app.config.AccountManager;
import app.core.DateFormats;
import app.core.SpanUtil;
import ce.dialog.AppDialog;
import ce.dialog.DialogBuilder;
import app.enums.FormatUtils;
import app.net.UrlInfo;
import app.navigation.Navigator;
import app.net.url.ApiUrl;
import app.net.url.H5PageUrl;
import app.network2.ProtoCallback;
import app.network2.ProtoRequest2;
import app.proto9.CounterRequest;
import app.proto9.Filter;
import app.proto9.InvoiceDetailRequest;
import app.proto9.InvoiceListResponse;
import app.refresh.PtrListFragment;
import app.sharing.CustomerServiceHelper;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.EmptyView;
import com.velrator.student.R;
import com.velrator.student.ui.StudentHtmlActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

public class InvoiceListFragment extends PtrListFragment {

    /**
     * Created in onViewCreated; onDataReceived notifies it only when couldOperateUI allows.
     */
    public InvoiceAdapter adapter;
    /**
     * Rows in display order: onDataReceived appends each response's items, onEmptyData empties the
     * list, and onClick indexes it by the holder's position.
     */
    public List<InvoiceListResponse.InvoiceItem> orders = new ArrayList<>();
    public EmptyView emptyView;
    /**
     * Document links from the most recent invoice detail response. The requestInvoice callback
     * writes this field and openDocument reads it; it is null until the first response arrives.
     */
    public String[] urls = null;
    /**
     * Replaced by openDocument each time a response brings more than one link.
     */
    public TagSelectDialog urlDialog;

    @Override
    public Class<?> getResponseClass() {
        return InvoiceListResponse.class;
    }

    @Override
    public UrlInfo getRequestType() {
        return ApiUrl.SERVICE_PACKAGE_ORDER_LIST_URL.getRoute();
    }

    @Override
    public void onEmptyData() {
        // Drops every row; the adapter is not notified here.
        orders.clear();
    }

    @Override
    public void onDataReceived(Object message) {
        InvoiceListResponse response = (InvoiceListResponse) message;
        // An empty items array leaves the list unchanged, but the adapter is still notified below.
        if (response.items.length > 0) {
            orders.addAll(Arrays.asList(response.items));
        }

        // Skips the refresh when couldOperateUI is false; the rows are already stored and appear
        // on the next notify.
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public ParcelableMessageNano buildRequest(String id) {
        // Each request carries the given tag id and asks for a count of 10.
        CounterRequest request = new CounterRequest();
        request.tag = id;
        request.count = 10;
        return request;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // With RESULT_OK only request 1003 (invoice creation) refreshes. With any other result
        // only request 5020 refreshes, so a cancelled creation leaves the list as it is.
        if (resultCode == Activity.RESULT_OK ? requestCode == 1003 : requestCode == 5020) {
            reload();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.og, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter and the empty view must be in place before reload, so the first response has
        // a list to fill and an empty state to fall back on.
        adapter = new InvoiceAdapter(getActivity(), orders);
        listView.setAdapter(adapter);
        emptyView = (EmptyView) view.findViewById(R.id.view_empty);
        emptyView.setText(R.string.ce3);
        emptyView.setIcon(com.easemob.easeui.R.drawable.icon_empty_blank_rest);
        // The list view shows emptyView whenever the adapter has no rows.
        listView.setEmptyView(emptyView);
        reload();
    }

    /**
     * Shows a non-cancelable dialog whose message is the account's service phone. The positive
     * button dismisses it and calls CustomerServiceHelper.contact; the negative button only
     * dismisses it. A row with invoice status 3 opens this dialog.
     */
    public final void showLogoutDialog() {
        if (couldOperateUI()) {
            AppDialog dialog = new DialogBuilder(getActivity())
                    .setTitle(getString(R.string.a64))
                    .setMessage(AccountManager.getInstance().getServicePhone() + "\n");
            dialog.setNegativeButton(getString(R.string.l2), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int i) {
                    d.dismiss();
                }
            });
            dialog.setPositiveButton(getString(R.string.b_e),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface d, int arg1) {
                            d.dismiss();
                            CustomerServiceHelper.contact();
                        }
                    });
            ((DialogBuilder) dialog).show().setCancelable(false);
        }
    }

    /**
     * Shows the server's failure message in a non-cancelable dialog. The positive button opens
     * invoice creation for orderId under request code 1003, so a successful retry reloads the list
     * through onActivityResult.
     */
    public final void showApplyFailedDialog(String message, final String orderId) {
        if (couldOperateUI()) {
            AppDialog dialog = new DialogBuilder(getActivity())
                    .setTitle(getString(R.string.fw))
                    .setMessage(message);
            dialog.setNegativeButton(getString(R.string.a49), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface d, int i) {
                    d.dismiss();
                }
            });
            dialog.setPositiveButton(getString(R.string.cmn),
                    new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface d, int arg1) {
                            d.dismiss();
                            Navigator.openInvoiceCreateWithFlagsForResult(InvoiceListFragment.this, orderId,
                                    17, true, false, 1003);
                        }
                    });
            ((DialogBuilder) dialog).show().setCancelable(false);
        }
    }

    public class InvoiceAdapter extends ListItemAdapter<InvoiceListResponse.InvoiceItem> {

        public InvoiceAdapter(Context context, List<InvoiceListResponse.InvoiceItem> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup viewParent) {
            return LayoutInflater.from(context).inflate(R.layout.v_, viewParent, false);
        }

        @Override
        public ViewHolder<InvoiceListResponse.InvoiceItem> createViewHolder() {
            return new InvoiceViewHolder();
        }

        /**
         * Binds one row and handles taps on its action and protocol buttons. onClick finds the
         * item through the holder's position instead of keeping a reference to it.
         */
        class InvoiceViewHolder extends ViewHolder<InvoiceListResponse.InvoiceItem> implements View.OnClickListener {

            public AsyncImageViewV2 headImage;
            public TextView titleView;
            public TextView orderIdView;
            public TextView durationView;
            public TextView priceView;
            public TextView createTimeView;
            public TextView actionButton;
            public TextView invoiceInfoView;
            public TextView protocolButton;
            public View bottomContent;

            @Override
            public void initViews(Context context, View parentView) {
                headImage = parentView.findViewById(R.id.iv_teacher_head);
                titleView = parentView.findViewById(R.id.tv_order_title);
                orderIdView = parentView.findViewById(R.id.tv_order_id);
                durationView = parentView.findViewById(R.id.tv_order_long);
                priceView = parentView.findViewById(R.id.tv_order_price);
                createTimeView = parentView.findViewById(R.id.tv_order_create_time);
                actionButton = parentView.findViewById(R.id.tv_order_btn);
                invoiceInfoView = parentView.findViewById(R.id.tv_invoice_apply_info);
                bottomContent = parentView.findViewById(R.id.bottom_content);
                actionButton.setOnClickListener(this);
                protocolButton = parentView.findViewById(R.id.tv_generation_protocol);
                protocolButton.setOnClickListener(this);
            }

            @Override
            public void bindData(Context context, InvoiceListResponse.InvoiceItem o) {
                // Order type 3 gets the longer title and also hides the whole bottom area further
                // down.
                boolean isEnvelope = o.orderType == 3;
                // -1 stands for missing invoice info and matches none of the status cases below.
                int effectiveStatus = -1;
                if (o.invoiceInfo != null) {
                    effectiveStatus = o.invoiceInfo.status;
                }
                // Age of the order in days. It is checked against 1095 days for the bottom area
                // and 365 days for the action button.
                int days = DateFormats.daysBetween(TimeUtils.now(), o.createTime);
                boolean isProtocolAfterThreeYear = days >= (365 * 3);
                boolean isInvoiceAfterThreeYear = days >= (365 * 1);
                invoiceInfoView.setVisibility(shouldShowInvoiceInfo(o) ? View.VISIBLE : View.GONE);
                String statusText = getStatusText(o);
                invoiceInfoView.setText(TextUtils.isEmpty(statusText) ? "" : statusText);
                invoiceInfoView.setTextColor(getResources().getColor(getStatusColor(o)));
                // The button shows only for status 2, 3, 4 or 6, only when no protocol has been
                // generated, and only when the order is under 365 days old unless the status is 2.
                // Example: status 4 at 400 days is hidden, while status 2 at 400 days stays
                // visible.
                actionButton.setVisibility((effectiveStatus == 2 || effectiveStatus == 4 || effectiveStatus == 3 || effectiveStatus == 6) && !isButtonHidden(o) && (!isInvoiceAfterThreeYear
                        || effectiveStatus == 2) ? View.VISIBLE : View.GONE);
                // The label comes from getTypeText, which is empty for -1 and for unknown
                // statuses.
                actionButton.setText(getTypeText(effectiveStatus));
                actionButton.setOnClickListener(this);
                createTimeView.setText(getResources().getString(R.string.aju) + " ："
                        + DateFormats.DATE_FORMAT.format(new Date(o.createTime)));
                headImage.setImageRes(R.drawable.ard);
                titleView.setText(isEnvelope ? getResources().getString(R.string.ay5) + getResources().getString(R.string.aiu) : getResources().getString(R.string.ay5));
                orderIdView.setText(getResources().getString(R.string.ay1, o.orderId));
                durationView.setText(getResources().getString(R.string.ay0, o.duration));
                // The prefix 实付款： is four characters long, so coloring from index 4 to the end
                // covers the currency sign and the amount.
                String priceString = String.format("实付款：¥%s", FormatUtils.formatDecimal2(o.amount));
                SpannableString coloredValue = SpanUtil.createColoredString(priceString, R.color.u0, 4, priceString.length());
                priceView.setText(coloredValue);
                // Hidden once a protocol has been applied or generated.
                protocolButton.setVisibility(isProtocolHidden(o) ? View.GONE : View.VISIBLE);
                // Hidden for order type 3, or when the order is at least 1095 days old and has
                // status 4.
                bottomContent.setVisibility(isEnvelope || (isProtocolAfterThreeYear && effectiveStatus == 4) ? View.GONE : View.VISIBLE);
            }

            /**
             * Statuses 1, 3 and 6 have fixed text. Any other status falls back to the protocol
             * state, with generated taking precedence over applied. The result is an empty string
             * when neither flag is set or when invoice info is null.
             */
            private String getStatusText(InvoiceListResponse.InvoiceItem o) {
                String statusText = "";
                if (o.invoiceInfo != null) {
                    switch (o.invoiceInfo.status) {
                        case 1:
                            statusText = getResources().getString(R.string.fz);
                            break;
                        case 3:
                            statusText = getResources().getString(R.string.a1a);
                            break;
                        case 6:
                            statusText = getResources().getString(R.string.fu);
                            break;
                        default:
                            if (o.invoiceInfo.protocolGenerated) {
                                statusText = getResources().getString(R.string.ciu);
                            } else {
                                if (o.invoiceInfo.protocolApplied) {
                                    statusText = getResources().getString(R.string.akc);
                                }
                            }
                            break;
                    }
                }
                return statusText;
            }

            /**
             * Red for statuses 3 and 6; grey otherwise, including when invoice info is null.
             */
            private int getStatusColor(InvoiceListResponse.InvoiceItem o) {
                int colorId = com.easemob.easeui.R.color.gray_848A91;
                if (o.invoiceInfo != null) {
                    int count = o.invoiceInfo.status;
                    if (count == 3 || count == 6) {
                        colorId = com.easemob.easeui.R.color.red_FF4A49;
                    }
                }
                return colorId;
            }

            /**
             * True when a protocol was applied or generated; null invoice info counts as not
             * hidden.
             */
            private boolean isProtocolHidden(InvoiceListResponse.InvoiceItem o) {
                return o.invoiceInfo != null && (o.invoiceInfo.protocolGenerated || o.invoiceInfo.protocolApplied);
            }

            /**
             * Only a generated protocol hides the action button; an applied one does not.
             */
            private boolean isButtonHidden(InvoiceListResponse.InvoiceItem o) {
                return o.invoiceInfo != null && o.invoiceInfo.protocolGenerated;
            }

            /**
             * Covers the same cases in which getStatusText picks a string resource, so the info
             * view is visible whenever it would get text from one.
             */
            private boolean shouldShowInvoiceInfo(InvoiceListResponse.InvoiceItem o) {
                if (o.invoiceInfo != null) {
                    switch (o.invoiceInfo.status) {
                        case 1:
                        case 3:
                        case 6:
                            return true;
                        default:
                            return isProtocolHidden(o);
                    }
                }
                return false;
            }

            @Override
            public void onClick(View v) {
                // Reads the row through position, so the tap acts on whichever item this holder
                // was last bound to.
                InvoiceListResponse.InvoiceItem data = orders.get(position);
                int effectiveStatus = -1;
                if (data.invoiceInfo != null) {
                    effectiveStatus = data.invoiceInfo.status;
                }
                switch (v.getId()) {
                    case R.id.tv_generation_protocol:
                        // Opens the protocol page for this order under request code 5020; per
                        // onActivityResult, coming back with a non-OK result reloads the list.
                        startActivityForResult(new Intent(InvoiceListFragment.this.getContext(), StudentHtmlActivity.class)
                                        .putExtra("param_url",
                                                String.format(H5PageUrl.GENERATION_PROTOCOL_H5_URL.getUrlInfo().getUrl(), data.orderId)),
                                5020);
                        break;
                    case R.id.tv_order_btn:
                        // Status 2 implies invoice info is non-null, because effectiveStatus stays
                        // -1 otherwise, so invoiceId can be read directly.
                        if (effectiveStatus == 2) {
                            requestInvoice(data.orderId, data.invoiceInfo.invoiceId);
                        } else if (effectiveStatus == 3) {
                            showLogoutDialog();
                        } else if (effectiveStatus == 6) {
                            // A status 6 row with an empty status message does nothing when
                            // tapped.
                            if (data.invoiceInfo != null && !TextUtils.isEmpty(data.invoiceInfo.statusMessage)) {
                                showApplyFailedDialog(data.invoiceInfo.statusMessage, data.orderId);
                            }
                        } else {
                            // Status 4 and every other unmatched value end up here and open
                            // invoice creation under request code 1003.
                            Navigator.openInvoiceCreateWithFlagsForResult(InvoiceListFragment.this, data.orderId,
                                    17, true, false,
                                    1003);
                        }
                        break;
                }

            }

            /**
             * Maps a status to the action button label; statuses without a case, including -1,
             * give an empty string.
             */
            private String getTypeText(int status) {
                switch (status) {
                    case 1:
                        return getResources().getString(R.string.fz);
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
        }
    }

    /**
     * Fetches invoice detail for the order number with order type 17 and the detail flag set. The
     * response's tags become urls, and openDocument then runs with the second argument, which
     * onClick passes as the invoice id.
     */
    public final void requestInvoice(String orderNo, final long orderId) {
        InvoiceDetailRequest request = new InvoiceDetailRequest();
        request.orderType = 17;
        request.needDetail = true;
        request.orderId = orderNo;
        ProtoRequest2 lastRequest = newProtoReq(ApiUrl.INVOICE_DETAIL.getRoute());
        lastRequest.setMessage(request);
        lastRequest.setCallback(new ProtoCallback(Filter.class) {
            @Override
            public void onDealResult(Object result) {
                super.onDealResult(result);
                Filter df = (Filter) result;
                urls = df.tags;
                openDocument(orderId);
            }
        });
        lastRequest.send();
    }

    /**
     * Does nothing when urls is null or empty. A single link opens directly in a viewer; several
     * links go to a selection dialog.
     */
    public final void openDocument(long orderId) {
        if (urls != null && urls.length > 0) {
            if (urls.length == 1) {
                // startActivity throws ActivityNotFoundException when no app can view the URI; the
                // catch only prints the error.
                try {
                    Intent intent = new Intent();
                    Uri objUri = Uri.parse(urls[0]);
                    intent.setData(objUri);
                    intent.setAction(Intent.ACTION_VIEW);
                    startActivity(intent);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            } else {
                // The dialog is built for each request from the current URLs and order id.
                urlDialog = new TagSelectDialog(getContext(), orderId, urls);
                urlDialog.show();
            }
        }
    }
}

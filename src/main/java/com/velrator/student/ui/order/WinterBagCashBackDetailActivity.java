/*
 * Shows a list of cash-back entries for one winter bag, chosen by the winter_bag_id extra.
 * onCreate first builds the list view over the shared cashBackList. Then, for a positive id, it
 * requests the entries with details, appends the reply's sections to that same list and tells the
 * adapter to redraw. Each row's view holder groups rows by the day string of their count value:
 * the first row of a day shows a date label and later rows show a divider. It also renders ratio
 * as a signed, coloured amount with a type text.
 */
package com.velrator.student.ui.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import app.base.BaseActivity;
import app.core.DateFormats;
import app.enums.FormatUtils;
import network.ProtoResponseCallback;
import app.network2.ProtoRequest2;
import app.net.url.ApiUrl;
import app.proto12.SectionListReply;
import ce.proto9.CashBackListRequest;
import app.widget.ListItemAdapter;
import ce.cache.TimeUtils;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 寒假上课奖停现金详情
 */
public class WinterBagCashBackDetailActivity extends BaseActivity {
    /**
     * Shared by the adapter and the network callback: the callback fills it, and the view holder
     * reads each entry's neighbour from it to decide grouping.
     */
    public ArrayList<SectionListReply.Section> cashBackList = new ArrayList<>();
    public ListView listView;
    public CashBackAdapter adapter;
    /**
     * Zero when the extra is missing; only a positive value starts the request.
     */
    public long winterBagId;

    /**
     * Binds the adapter to the same cashBackList instance the callback appends to, so
     * notifyDataSetChanged picks up new entries. The list's own divider has zero height because
     * each row toggles its own top_divider view.
     */
    public final void initListView() {
        listView = (ListView) findViewById(R.id.lv_cash);
        adapter = new CashBackAdapter(this, cashBackList);
        listView.setAdapter(adapter);
        listView.setDividerHeight(0);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        winterBagId = intent.getLongExtra("winter_bag_id", 0);
        setContentView(R.layout.ee);
        // Must run before the request starts, because the callback uses adapter.
        initListView();
        if (winterBagId > 0) {
            CashBackListRequest cashBackListRequest = new CashBackListRequest();
            cashBackListRequest.winterBagId = String.valueOf(winterBagId);
            cashBackListRequest.withDetail = true;
            ProtoRequest2 request = newProtoReq(ApiUrl.WINTER_BAG_CASH_BACK_LIST.getRoute());
            request.setMessage(cashBackListRequest);
            request.setCallback(new ProtoResponseCallback(SectionListReply.class) {
                @Override
                public void onDealResult(Object result) {
                    super.onDealResult(result);
                    SectionListReply reply = (SectionListReply) result;
                    // Entries are appended in reply order. Grouping in bindData compares each
                    // entry only with the one before it, so this order decides where date labels
                    // appear.
                    Collections.addAll(cashBackList, reply.sections);
                    adapter.notifyDataSetChanged();

                }
            });
            request.start();

        }
    }

    private class CashBackAdapter extends ListItemAdapter<SectionListReply.Section> {
        public CashBackAdapter(Context context, List<SectionListReply.Section> objects) {
            super(context, objects);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.wj,
                    parent, false);
        }

        @Override
        public ViewHolder<SectionListReply.Section> createViewHolder() {
            return new CashBackViewHolder();
        }

        private class CashBackViewHolder extends ViewHolder<SectionListReply.Section> {
            public TextView monthView;
            public ImageView iconView;
            public TextView moneyView;
            public TextView typeView;
            public TextView timeView;
            public View topDivider;

            @Override
            public void initViews(Context context, View view) {
                monthView = (TextView) view.findViewById(R.id.tv_month);
                iconView = (ImageView) view.findViewById(R.id.iv_icon);
                typeView = (TextView) view.findViewById(R.id.tv_type);
                timeView = (TextView) view.findViewById(R.id.tv_time);
                moneyView = (TextView) view.findViewById(R.id.tv_money);
                topDivider = view.findViewById(R.id.top_divider);
            }

            @Override
            public void bindData(Context context, SectionListReply.Section data) {

                // With no id, every row gets its own date label and no divider.
                if (winterBagId == 0) {
                    topDivider.setVisibility(View.GONE);
                    monthView.setVisibility(View.VISIBLE);
                    monthView.setText(formatMonthLabel(context, data.count));
                } else {

                    // Example: entries at positions 0, 1 and 2 whose count values format to days
                    // A, A and B. Position 0 shows label A, position 1 hides the label and shows
                    // the divider, and position 2 shows label B.
                    int position = cashBackList.indexOf(data);
                    if (position > 0 && DateFormats.dayFormat.format(data.count).equals(DateFormats.dayFormat.format(cashBackList.get(position - 1).count))) {
                        monthView.setVisibility(View.GONE);
                        topDivider.setVisibility(View.VISIBLE);
                    } else {
                        monthView.setVisibility(View.VISIBLE);
                        topDivider.setVisibility(View.GONE);
                        monthView.setText(formatMonthLabel(context, data.count));
                    }
                }
                // A ratio of zero or more picks the first icon, a "+" prefix and the first colour;
                // a negative ratio gets the other icon and colour and no prefix here. For example,
                // 12.5 becomes "+" followed by formatDecimal2(12.5).
                iconView.setImageResource(data.ratio >= 0 ? R.drawable.ax5
                        : R.drawable.awy);
                moneyView.setText((data.ratio >= 0 ? "+" : "")
                        + FormatUtils.formatDecimal2(data.ratio));
                moneyView.setTextColor(context.getResources().getColor(
                        data.ratio >= 0 ? R.color.s_ : R.color.c4));
                timeView.setText(
                        DateFormats.timeFormat.format(data.count));
                typeView.setText(buildTypeText(context, data.kind, data.ratio));
            }

            /**
             * Compares the day-formatted timestamp with the day-formatted current time; when they
             * match, it returns a fixed string resource instead of the date.
             */
            public final String formatMonthLabel(Context context, long timestamp) {
                if (DateFormats.dayFormat.format(timestamp)
                        .equals(DateFormats.dayFormat.format(TimeUtils.now()))) {
                    return context.getString(R.string.c8u);
                } else {
                    return DateFormats.dayFormat.format(timestamp);
                }
            }

            /**
             * Kinds 1 to 5 each append one string resource, and any other kind appends nothing. A
             * negative ratio then appends one more string. So kind 2 with ratio -3 gives the
             * kind-2 text followed by that suffix, and kind 7 with ratio 5 gives an empty string.
             */
            public final String buildTypeText(Context context, int kind, double ratio) {
                StringBuilder builder = new StringBuilder();
                switch (kind) {
                    case 5:
                        builder.append(context.getString(R.string.bx4));
                        break;
                    case 4:
                        builder.append(context.getString(R.string.b_n));
                        break;
                    case 2:
                        builder.append(context.getString(R.string.bjh));
                        break;
                    case 1:
                        builder.append(context.getString(R.string.c_w));
                        break;
                    case 3:
                        builder.append(context.getString(R.string.c1i));
                        break;
                }
                if (ratio < 0) {
                    builder.append(context.getString(R.string.bic));
                }
                return builder.toString();
            }
        }
    }
}

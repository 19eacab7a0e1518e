/*
 * Shows a list of wallet journal entries fetched from the wallet history route, grouped under
 * month headers. onViewCreated builds a JournalAdapter over the shared journals list and then
 * starts loading. Each reply is appended to journals, and when the UI can be touched,
 * notifyDataSetChanged rebuilds journalsByMonth before the rows redraw. JournalViewHolder binds
 * one BatchEntry per row. It reads journals and journalsByMonth to decide header and divider
 * visibility, and maps the entry's type code to flags and cases that pick the icon, title and
 * subtitle. Rows whose type passes isSpecialTypeCode open WithDrawActivity when tapped.
 */
package app.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.core.DateFormats;
import app.core.DeviceUtil;
import app.enums.FormatUtils;
import app.network.RequestUrl;
import app.net.url.ApiUrl;
import app.proto9.AccountRecord;
import app.proto9.BatchEntry;
import app.proto9.BatchReply3;
import app.proto9.DoublePair;
import app.proto9.Header;
import app.proto9.StatusInfo;
import app.refresh.PtrListFragment;
import app.widget.ListItemAdapter;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.student.R;
import com.velrator.student.ui.me.wallet.WithDrawActivity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class WalletHistoryFragment extends PtrListFragment {

    /**
     * Entries in display order. Rows are bound by their index into this list, and each reply is
     * appended to its end.
     */
    public List<BatchEntry> journals = new ArrayList<>();
    /**
     * Maps a formatted month string to the first entry of that month in list order. Any entry that
     * appears as a value here draws the month header; the map is refilled by rebuildMonthIndex.
     */
    public Map<String, BatchEntry> journalsByMonth = new HashMap<>();
    /**
     * Stays null until onViewCreated, so onDataReceived depends on the view being created before
     * any request goes out.
     */
    public JournalAdapter adapter = null;
    /**
     * One Date reused by every bind to format createTime, so it only ever holds the time of the
     * last bound entry.
     */
    public Date currentDate = new Date();

    /**
     * Holds the child views of one row and binds a BatchEntry to them; it reads the fragment's
     * journals, journalsByMonth and currentDate directly.
     */
    class JournalViewHolder extends ListItemAdapter.ViewHolder<BatchEntry> {
        public AsyncImageViewV2 icon;
        public TextView encashTypeView;
        public TextView otherView;
        public TextView tradeTypeView;
        public TextView createTimeView;
        public TextView amountView;
        public TextView actualAmountView;
        public View partitionHead;
        public TextView monthView;
        public View rightIcon;
        public View itemView;
        public View underLine;

        @Override
        public void initViews(Context context, View convertView) {
            // Looks up every child view once per inflated row, so bindData only sets text,
            // visibility, images and listeners.
            icon = (AsyncImageViewV2) convertView.findViewById(R.id.icon);
            encashTypeView = (TextView) convertView.findViewById(R.id.encash_type);
            tradeTypeView = (TextView) convertView.findViewById(R.id.trade_type);
            createTimeView = (TextView) convertView.findViewById(R.id.create_time);
            amountView = (TextView) convertView.findViewById(R.id.encashment);
            actualAmountView = (TextView) convertView.findViewById(R.id.actual_received_amount);
            partitionHead = convertView.findViewById(R.id.item_partition_head);
            monthView = (TextView) convertView.findViewById(R.id.tv_month);
            rightIcon = convertView.findViewById(R.id.iv_right);
            itemView = convertView.findViewById(R.id.item_view);
            underLine = convertView.findViewById(R.id.under_line);
            otherView = (TextView) convertView.findViewById(R.id.tv_other);

        }

        @Override
        public void bindData(Context context, final BatchEntry entry) {
            // Hidden at the start of each bind, so only the type cases below that set a subtitle
            // show it, plus the account and header branch at the end.
            tradeTypeView.setVisibility(View.GONE);
            // hide月统计
            if (!journalsByMonth.containsValue(entry)) {
                // An entry gets the month header only if rebuildMonthIndex stored it as its
                // month's value. For example, with March, March, February, the first March entry
                // and the February entry show headers.
                partitionHead.setVisibility(View.GONE);
            } else {
                partitionHead.setVisibility(View.VISIBLE);
                monthView.setText(DateFormats.monthFormat.format(new Date(entry.createTime)));
            }

            // The divider under this row is hidden when the next entry opens a new month, since
            // that row draws its own header, and also when this is the last row. Here position is
            // the row's index in journals.
            if (journals.size() > (position + 1)) {
                BatchEntry nextDateJournal = journals.get(position + 1);
                boolean isNextMonth = journalsByMonth.containsValue(nextDateJournal);
                underLine.setVisibility(isNextMonth ? View.GONE : View.VISIBLE);
            } else {
                underLine.setVisibility(View.GONE);
            }

            // Shown only when both parts of actualAmount are positive. The text puts the absolute
            // latitude, formatted by FormatUtils.formatDecimal2, into the R.string.d7 template.
            actualAmountView.setVisibility(isAmountPositive(entry) ? View.VISIBLE : View.GONE);
            if (isAmountPositive(entry)) {
                actualAmountView.setText(String.format(getResources().getString(R.string.d7),
                        FormatUtils.formatDecimal2(Math.abs(entry.actualAmount.latitude))));
            }
            // Special types make the whole row open WithDrawActivity with the entry's type and
            // journalId as extras. Other types set the listener to null, so a holder rebound to a
            // new entry drops the click from an earlier one.
            if (isSpecialTypeCode(entry.type)) {
                itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent();
                        intent.setClass(getActivity(), WithDrawActivity.class);
                        intent.putExtra("with_draw_type", entry.type);
                        intent.putExtra("journal_id", entry.journalId);
                        startActivity(intent);
                    }
                });
            } else {
                itemView.setOnClickListener(null);
            }

            // INVISIBLE keeps the arrow's space in the row layout, whereas GONE would remove it.
            rightIcon.setVisibility(isSpecialTypeCode(entry.type) ? View.VISIBLE : View.INVISIBLE);

            // Flags derived from the type code, and more than one can be true: 62 and 63 set
            // withdraw and log, 110 sets withdraw and deductions, and 76 sets log further down.
            // Each icon chain below takes the first true flag in its own order. Types not listed
            // leave every flag false.
            boolean withdraw = false , forgetpass = false , log = false, net = false, status = false,deductions = false;
            switch (entry.type) {
                case 4:
                case 6:
                case 8:
                case 18:
                case 25:
                case 29:
                case 36:
                case 50:
                case 60:
                case 70:
                case 80:
                case 81:
                case 86:
                case 90:
                case 96:
                case 100:
                case 105:
                case 113:
                case 114:
                case 119:
                case 122:
                    withdraw = true;
                    break;
                case 62:
                case 63:
                    withdraw = true;
                    log = true;
                    break;
                case 110:
                    withdraw = true;
                    deductions = true;
                    break;
                case 104:
                    forgetpass = true;
                    break;
                case 9:
                case 13:
                case 14:
                case 15:
                case 19:
                case 22:
                case 23:
                case 24:
                case 26:
                case 28:
                case 30:
                case 32:
                case 33:
                case 35:
                case 37:
                case 39:
                case 42:
                case 44:
                case 46:
                case 48:
                case 51:
                case 52:
                case 53:
                case 56:
                case 61:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 71:
                case 73:
                case 77:
                case 78:
                case 82:
                case 84:
                case 85:
                case 94:
                case 109:
                    log = true;
                    break;
                case 2:
                case 49:
                case 59:
                case 69:
                case 75:
                case 115:
                    net = true;
                    break;
                case 1:
                case 40:
                case 41:
                    status = true;
                    break;
                case 3:
                case 7:
                case 16:
                case 17:
                case 20:
                case 21:
                case 27:
                case 31:
                case 34:
                case 38:
                case 43:
                case 54:
                case 55:
                case 58:
                case 72:
                case 79:
                case 83:
                case 87:
                case 88:
                case 89:
                case 92:
                case 97:
                case 98:
                case 101:
                case 102:
                case 106:
                case 107:
                case 108:
                case 112:
                case 116:
                case 117:
                case 118:
                case 121:
                case 123:
                case 124:
                case 125:
                    deductions = true;
                    break;
                default:
                    break;
            }


            // Grouping format; for example, an otherAmount of 1234.5 becomes 1,234.50 inside the
            // R.string.b_j template.
            DecimalFormat decimalFormat = new DecimalFormat("#,##0.00");
            // Types 75 and 76 always show fixed text in otherView. Type 76 also sets log here,
            // because the first switch has no case for it.
            if (entry.type == 75) {
                otherView.setText(getString(R.string.bib));
                otherView.setVisibility(View.VISIBLE);
            } else if (entry.type == 76) {
                otherView.setText(getString(R.string.c1u));
                otherView.setVisibility(View.VISIBLE);
                log = true;
            } else {
                // For any other type, otherView shows only above 0.01, so a value of 0.005, zero
                // or a negative value hides it.
                if (entry.otherAmount > 0.01) {
                    otherView.setText(context.getString(R.string.b_j, decimalFormat.format(entry.otherAmount)));
                    otherView.setVisibility(View.VISIBLE);
                } else {
                    otherView.setVisibility(View.GONE);
                }
            }

            // Chooses the title line and, for the first group of cases, a visible subtitle taken
            // from a fixed string or from entry.remark. Types 75 and 76 ignore entry.title and use
            // fixed strings instead.
            switch (entry.type) {
                case 9:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(getString(R.string.bvc));
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 13:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(getString(R.string.cgl));
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 40:
                case 41:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(getString(R.string.b_x));
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 56:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(entry.remark);
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 77:
                case 78:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(entry.remark);
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 58:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(getString(R.string.c2k));
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 59:
                    encashTypeView.setText(entry.title);
                    tradeTypeView.setText(entry.remark);
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 75:
                    encashTypeView.setText(getString(R.string.bi5));
                    tradeTypeView.setText(entry.remark);
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                case 76:
                    encashTypeView.setText(getString(R.string.cgk));
                    tradeTypeView.setText(entry.remark);
                    tradeTypeView.setVisibility(View.VISIBLE);
                    break;
                // These types show only entry.title and leave tradeTypeView in the hidden state
                // set at the top, unless the account and header branch fills it.
                case 1:
                case 2:
                case 3:
                case 4:
                case 6:
                case 7:
                case 8:
                case 14:
                case 15:
                case 16:
                case 17:
                case 18:
                case 19:
                case 20:
                case 21:
                case 22:
                case 23:
                case 24:
                case 25:
                case 26:
                case 27:
                case 28:
                case 29:
                case 30:
                case 31:
                case 32:
                case 33:
                case 34:
                case 35:
                case 36:
                case 37:
                case 38:
                case 39:
                case 42:
                case 43:
                case 44:
                case 46:
                case 48:
                case 49:
                case 50:
                case 51:
                case 52:
                case 53:
                case 54:
                case 55:
                case 60:
                case 61:
                case 62:
                case 63:
                case 64:
                case 65:
                case 66:
                case 67:
                case 68:
                case 69:
                case 70:
                case 71:
                case 72:
                case 73:
                case 79:
                case 80:
                case 81:
                case 82:
                case 83:
                case 84:
                case 85:
                case 86:
                case 87:
                case 88:
                case 89:
                case 90:
                case 92:
                case 94:
                case 96:
                case 97:
                case 98:
                case 100:
                case 101:
                case 102:
                case 104:
                case 105:
                case 106:
                case 107:
                case 108:
                case 109:
                case 110:
                case 111:
                case 112:
                case 113:
                case 114:
                case 115:
                case 116:
                case 117:
                case 118:
                case 119:
                case 121:
                case 122:
                case 123:
                case 124:
                case 125:
                    encashTypeView.setText(entry.title);
                    break;
                default:
                    // Unlisted types use the title when it is present. Otherwise the fallback
                    // depends on the amount: 0.002 picks R.string.c2j, while 0 or a negative
                    // amount picks R.string.bzy.
                    if (TextUtils.isEmpty(entry.title)) {
                        encashTypeView.setText(entry.amount > 0.001 ? getString(R.string.c2j) : getString(R.string.bzy));
                    } else {
                        encashTypeView.setText(entry.title);
                    }
                    break;
            }
            showAmount(entry.amount);

            // Reuses the shared Date instead of allocating one per row; the format call reads it
            // right away, before any other bind changes it.
            currentDate.setTime(entry.createTime);
            createTimeView.setText(DateFormats.dateTimeFormat.format(currentDate));

            // When account or header is missing, a subtitle that is still blank is hidden. For
            // example, type 56 with an empty remark ends with no subtitle line.
            if (entry.account == null || entry.header == null) {
                if (TextUtils.isEmpty(tradeTypeView.getText().toString().trim())) {
                    tradeTypeView.setVisibility(View.GONE);
                }
                // With no account or no header, status is checked first; the branch with both
                // checks withdraw first. A type that sets several flags can therefore get different icons
                // in the two branches.
                if (status) {
                    icon.setImageResource(R.drawable.ax3);
                } else if (withdraw) {
                    icon.setImageResource(R.drawable.awy);
                } else if (deductions) {
                    icon.setImageResource(R.drawable.ax5);
                } else if (log) {
                    icon.setImageResource(R.drawable.aww);
                } else if (net) {
                    icon.setImageResource(R.drawable.ax1);
                } else if (forgetpass){
                    icon.setImageResource(R.drawable.b3d);
                } else {
                    // With no flag set, the icon follows the sign of the amount, using the same
                    // 0.001 threshold as the title fallback.
                    icon.setImageResource(entry.amount > 0.001 ? R.drawable.b3f : R.drawable.b3e);
                }
            } else {
                AccountRecord account = entry.account;
                Header header = entry.header;
                if (header != null) {
                    if (withdraw) {
                        icon.setImageResource(R.drawable.awy);
                    } else if (net) {
                        icon.setImageResource(R.drawable.ax1);
                    } else if (deductions) {
                        icon.setImageResource(R.drawable.ax5);
                    } else if (log) {
                        icon.setImageResource(R.drawable.aww);
                    } else if (status) {
                        icon.setImageResource(R.drawable.ax3);
                    } else if (forgetpass) {
                        icon.setImageResource(R.drawable.b3d);
                    } else {
                        icon.setImageResource(entry.amount > 0.001 ? R.drawable.b3f : R.drawable.b3e);
                    }

                    // The subtitle becomes the header name, account title and account subtitle
                    // joined by single spaces, replacing any text the type switch set.
                    tradeTypeView.setText(
                            String.format("%s %s %s", header.name, account.title, account.subtitle));
                    tradeTypeView.setVisibility(View.VISIBLE);
                }
            }


        }

        // 金额条目数值文字和颜色
        public final void showAmount(double amountNumber) {
            // Non-negative amounts get a plus sign and the vl colour; negatives keep their own
            // minus sign and use black_light. For example, 5 shows as +5.00 and -3.456 as -3.46.
            // Math.abs turns a negative zero, which passes the >= test, into +0.00.
            DecimalFormat df = new DecimalFormat("######0.00");

            if (amountNumber >= 0.00) {
                amountView.setText("+" + df.format(Math.abs(amountNumber)));
                amountView.setTextColor(getResources().getColor(R.color.vl));
            } else {
                amountView.setText(df.format(amountNumber));
                amountView.setTextColor(getResources().getColor(R.color.black_light));
            }
        }
    }

    /**
     * Row adapter whose month index has to match its items. The constructor builds the index once,
     * and every notifyDataSetChanged rebuilds it.
     */
    class JournalAdapter extends ListItemAdapter<BatchEntry> {

        public JournalAdapter(Context context, List<BatchEntry> entries) {
            super(context, entries);
            // Runs after super so that items is already available to read.
            rebuildMonthIndex();
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            // Inflates against parent without attaching, so the list view adds the row itself and
            // the row still gets the parent's layout params.
            return LayoutInflater.from(context).inflate(R.layout.tr, parent, false);
        }

        @Override
        public ViewHolder<BatchEntry> createViewHolder() {
            return new JournalViewHolder();
        }

        public void rebuildMonthIndex() {
            journalsByMonth.clear();
            // Walking backwards means each month key is written last by its lowest-index entry.
            // For example, items [A Mar, B Mar, C Feb] leave Mar mapped to A and Feb mapped to C.
            // Null items are skipped.
            for (int i = items.size() - 1; i >= 0; i--) {
                BatchEntry currentJournal = items.get(i);
                if (currentJournal != null) {
                    String currentFmt = DateFormats.monthFormat.format(new Date(currentJournal.createTime));
                    journalsByMonth.put(currentFmt, currentJournal);
                }
            }
        }

        @Override
        public void notifyDataSetChanged() {
            // 重新构建月份索引
            rebuildMonthIndex();
            // The index is rebuilt before the notification, so rows redrawn by it see the new
            // month headers.
            super.notifyDataSetChanged();
        }

    }

    @Override
    public Class<?> getResponseClass() {
        // The reply type that onDataReceived casts the response to.
        return BatchReply3.class;
    }

    @Override
    public RequestUrl getRequestType() {

        return ApiUrl.USER_WALLET_HISTORY_URL.getRoute();
    }

    @Override
    public ParcelableMessageNano buildRequest(String name) {
        // Asks for a count of 20 entries, passing through the name handed in by the base class.
        StatusInfo request = new StatusInfo();
        request.count = 20;
        request.name = name;
        return request;
    }

    @Override
    public void onDataReceived(Object response) {
        BatchReply3 reply = (BatchReply3) response;
        // Appends rather than replaces, so entries from earlier replies stay. The month index only
        // refreshes through notifyDataSetChanged, which is skipped while couldOperateUI returns
        // false.
        journals.addAll(Arrays.asList(reply.entries));
        if (couldOperateUI()) {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onEmptyData() {
        // Clears the shared list without notifying the adapter.
        journals.clear();
    }

    /**
     * True only for type codes 1, 2, 9, 40, 41, 44, 60 and 61. The same test decides both the row
     * click and whether the right arrow shows.
     */
    public final boolean isSpecialTypeCode(int resultCode) {
        return resultCode == 1 || resultCode == 2 || resultCode == 9 || resultCode == 44
                || resultCode == 40 || resultCode == 41 || resultCode == 60 || resultCode == 61;
    }

    public final boolean isAmountPositive(BatchEntry journal) {
        DoublePair amount = journal.actualAmount;
        // A null actualAmount counts as not positive, and both parts must be above zero. For
        // example, latitude 5 with longitude 0 returns false.
        return amount != null ? (amount.latitude > 0 && amount.longitude > 0) : false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.n2, container, false);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        DeviceUtil.getAppIcon("com.eg.android.AlipayGphone",
                R.drawable.b0p);
        // The adapter wraps the same journals list that onDataReceived appends to. It is created
        // before refreshFromStart, so the first reply finds a non-null adapter.
        adapter = new JournalAdapter(getActivity(), journals);
        listView.setAdapter(adapter);
        refreshFromStart();
    }

}

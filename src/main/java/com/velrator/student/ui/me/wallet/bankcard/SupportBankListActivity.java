/*
 * Shows the banks the server supports, with the first six in a grid placed as a list header and
 * the rest in the list below it. onCreate builds both adapters over lists the activity owns, adds
 * the grid as a header and calls requestData. handleResponse fills those lists, and clearData
 * empties them. Tapping any bank opens AddBankCardActivity with that bank as a Parcelable extra
 * under request code 5115. A successful result is passed back to this activity's caller and the
 * screen closes, while a cancelled result carrying data moves the check mark.
 */
package com.velrator.student.ui.me.wallet.bankcard;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import app.core.ImageUrls;
import app.network.ApiUrl;
import ce.permission2.ListActivityBase;
import app.proto.SupportBank;
import app.proto9.SupportBankListResponse;
import app.widget.ListItemAdapter;

import com.velrator.base.view.AsyncImageViewV2;
import com.velrator.base.view.AtMostGridView;
import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SupportBankListActivity extends ListActivityBase {

    public BankListAdapter bankListAdapter;
    public List<SupportBank> bankList;
    public List<SupportBank> popularBanks;
    public PopularBankAdapter popularBankAdapter;
    /**
     * Id of the bank shown with a check mark in both the grid and the list. It stays 0 until a
     * cancelled AddBankCardActivity reports an id, so at first only a bank whose id is 0 would be
     * marked.
     */
    public int selectedBankId = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.du);

        // The list is created before its adapter so that handleResponse adds to the same instance
        // the adapter reads.
        bankList = new ArrayList<>();
        bankListAdapter = new BankListAdapter(this, bankList);
        View view = LayoutInflater.from(this).inflate(R.layout.z9, null);
        GridView popularBanksView = (AtMostGridView) view
                .findViewById(R.id.amgv_popular_banks);
        popularBanksView
                .setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view,
                            final int position, long id) {
                        // popularBanks is assigned only after this listener is set, so the null
                        // and bounds checks stop an early or stale tap from throwing.
                        if (popularBanks != null && position >= 0
                                && position < popularBanks.size()) {
                            Intent intent = new Intent(SupportBankListActivity.this,
                                    AddBankCardActivity.class);
                            intent.putExtra(
                                    "selected_support_bank",
                                    (Parcelable) popularBanks.get(position));
                            startActivityForResult(intent, 5115);
                        }
                    }
                });

        popularBanks = new ArrayList<>();
        popularBankAdapter = new PopularBankAdapter(SupportBankListActivity.this,
                popularBanks);
        popularBanksView.setAdapter(popularBankAdapter);
        // The header takes list position 0 and is added before setAdapter, which is why the list
        // click handler below subtracts one.
        listView.addHeaderView(view);
        listView.setAdapter(bankListAdapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                    final int position, long id) {
                // Position counts the header, so position 1 maps to bankList index 0. A tap on the
                // header gives -1 and is ignored.
                if (bankList != null && position - 1 >= 0
                        && position - 1 < bankList.size()) {
                    Intent intent = new Intent(SupportBankListActivity.this,
                            AddBankCardActivity.class);
                    intent.putExtra("selected_support_bank",
                            (Parcelable) bankList.get(position - 1));
                    startActivityForResult(intent, 5115);
                }
            }
        });

        requestData();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A card was added, so the result data is forwarded unchanged to this activity's caller
        // and the screen closes in one step.
        if (requestCode == 5115 && resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }else if (requestCode == 5115 && resultCode == RESULT_CANCELED && data != null){
            selectedBankId = data.getIntExtra("select_support_bank_id", 0);
            popularBankAdapter.notifyDataSetChanged();
            bankListAdapter.notifyDataSetChanged();
        }
    }

    private class BankItemHolder extends ListItemAdapter.ViewHolder<SupportBank> {

        public AsyncImageViewV2 icon;
        public TextView content;
        public ImageView selectIcon;

        @Override
        public void initViews(Context context, View convertView) {
            icon = (AsyncImageViewV2) convertView.findViewById(R.id.aiv_icon);
            content = (TextView) convertView.findViewById(R.id.tv_content);
            selectIcon = (ImageView) convertView.findViewById(R.id.iv_select_icon);
        }

        @Override
        public void bindData(Context context, SupportBank bank) {
            // A null item returns early and leaves the row's views as they were.
            if (bank == null) {
                return;
            }
            icon.setImageUrl(ImageUrls.getImageUrl(bank.iconUrl));
            content.setText(bank.bankName);
            // The check mark is derived from selectedBankId on every bind, so notifyDataSetChanged
            // after the id changes is enough to move it.
            selectIcon.setVisibility(selectedBankId == bank.bankId ? View.VISIBLE : View.GONE);
        }
    }

    private class PopularBankHolder extends ListItemAdapter.ViewHolder<SupportBank> {

        public AsyncImageViewV2 icon;
        public TextView name;
        public ImageView selectIcon;

        @Override
        public void initViews(Context context, View convertView) {
            icon = (AsyncImageViewV2) convertView.findViewById(R.id.aiv_bank_icon);
            name = (TextView) convertView.findViewById(R.id.tv_bank_name);
            selectIcon = (ImageView) convertView.findViewById(R.id.iv_select_icon);
        }

        @Override
        public void bindData(Context context, SupportBank bank) {
            // Unlike BankItemHolder, there is no null check here, so a null bank in popularBanks
            // would throw.
            icon.setImageUrl(ImageUrls.getImageUrl(bank.iconUrl));
            name.setText(bank.bankName);
            selectIcon.setVisibility(selectedBankId == bank.bankId ? View.VISIBLE : View.GONE);
        }
    }

    private class BankListAdapter extends ListItemAdapter<SupportBank> {

        public BankListAdapter(Context context, List<SupportBank> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.a6a, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<SupportBank> createViewHolder() {
            return new BankItemHolder();
        }
    }

    private class PopularBankAdapter extends ListItemAdapter<SupportBank> {

        public PopularBankAdapter(Context context, List<SupportBank> data) {
            super(context, data);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.uk, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<SupportBank> createViewHolder() {
            return new PopularBankHolder();
        }
    }

    @Override
    public void handleResponse(Object response) {
        SupportBankListResponse rsp = (SupportBankListResponse) response;
        Object[] logArgs = {"spark=======", "errorcode:" + rsp.response.errorCode + ", size:" + rsp.banks.length};
        // On a nonzero errorCode nothing is added, and both lists keep whatever they already held.
        if (rsp.response.errorCode == 0) {
            // Arrays.asList gives a fixed-size view. addAll copies its elements into the
            // activity's own lists, which stay modifiable.
            List<SupportBank> tempBanks = Arrays.asList(rsp.banks);
            // 判断如果不中banks列表不足6个，则把所有的item都加入进popularBanks
            popularBanks.addAll(tempBanks.subList(0, Math.min(tempBanks.size(), 6)));
            if (tempBanks.size() > 6) {
                bankList.addAll(tempBanks.subList(6, tempBanks.size()));
            }
            // Both adapters wrap the lists just filled, so they only need to be told the data
            // changed.
            popularBankAdapter.notifyDataSetChanged();
            bankListAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onInitData() {
        super.onInitData();
        (new Object[1])[0] = "get_support_banks_error";
    }

    @Override
    public Class<?> getResponseClass() {
        // handleResponse casts the parsed response to this class, so the two must match.
        return SupportBankListResponse.class;
    }

    @Override
    public ApiUrl getRequestUrl() {
        return app.net.url.ApiUrl.GET_TEACHER_SUPPORT_BANK_CARD_LIST_URL.getRoute();
    }

    @Override
    public void clearData() {
        // handleResponse appends rather than replaces, so any repeated load relies on this call to
        // avoid duplicate banks. The null checks cover a call made before onCreate has created the
        // lists.
        if (bankList != null)
            bankList.clear();
        if (popularBanks != null)
            popularBanks.clear();
    }

}

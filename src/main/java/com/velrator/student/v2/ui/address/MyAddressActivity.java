/*
 * Shows the saved addresses from the AddressManager singleton, sorted with the default first, in
 * one of three modes read from "my_address_mode". In mode 0 each row offers set-default, edit and
 * delete-with-confirm buttons; modes 1 and 2 hide those buttons and mark the row whose id equals
 * the passed "address_id". Tapping a row in mode 1 returns it at once, while mode 2 first makes it
 * the default and returns it once the manager confirms. The local list is refreshed from the
 * manager's listener callbacks, registered in onCreate and removed in onDestroy. Adding opens
 * EditAddressActivity, and its result is passed to the manager's addAddress.
 */
package com.velrator.student.v2.ui.address;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.velrator.base.activity.BaseFragmentActivity;
import com.velrator.base.bean.Address;
import com.velrator.base.bean.AddressEntry;
import com.velrator.base.view.BaseItemAdapter;
import com.velrator.base.view.ToastWrapper;
import com.velrator.student.R;

import address.AddressManager;
import dialog.CompatDialog;
import network.NetworkUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 地址管理
 */
public class MyAddressActivity extends BaseFragmentActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    ListView listView;
    View emptyView;
    BaseItemAdapter<AddressEntry> adapter;
    /**
     * Backing list shared with the adapter; it is changed in place and followed by
     * notifyDataSetChanged so the list view redraws.
     */
    List<AddressEntry> addresses = new ArrayList<AddressEntry>();
    // 0: manage addresses, 1: select an address, 2: select and set as default
    private int mode = 0;
    /**
     * Id of the address currently chosen by the caller, used only to pick the row icon in modes 1
     * and 2; it stays 0 when the intent does not supply it.
     */
    long addressId;

    /**
     * Each callback treats a result of 0 as success; on success the list is mostly reloaded from
     * the manager rather than patched locally.
     */
    private AddressManager.AddressListener addressListener = new AddressManager.AddressListener() {
        @Override
        public void onAddressListLoaded(int result) {
            super.onAddressListLoaded(result);
            if (result == 0) {
                addresses.clear();
                addresses.addAll(AddressManager.getInstance().getAddressList());
                // Collections.sort is stable, so only the default entry moves: [A, B(default), C]
                // becomes [B, A, C].
                Collections.sort(addresses, new AddressDefaultComparator());
                adapter.notifyDataSetChanged();
                updateEmptyState();
            }
        }

        @Override
        public void onDefaultAddressSet(int result, AddressEntry entry) {
            super.onDefaultAddressSet(result, entry);
            if (result == 0 && entry != null) {
                addresses.clear();
                addresses.addAll(AddressManager.getInstance().getAddressList());
                Collections.sort(addresses, new AddressDefaultComparator());
                adapter.notifyDataSetChanged();
                updateEmptyState();
                // In mode 2 a default change is started by a row tap or by adding an address, so
                // this confirmation is where the selection is returned and the screen finishes.
                if (mode == 2) {
                    returnSelected(entry);
                } else {
                    ToastWrapper
                            .show(R.string.set_default_address_successfully);
                }
            } else {
                ToastWrapper
                        .show(R.string.set_default_address_unsuccessfully);
            }
        }

        @Override
        public void onAddressDeleted(int result, AddressEntry address) {
            super.onAddressDeleted(result, address);
            if (result == 0 && address != null) {
                ToastWrapper.show(R.string.delete_successfully);
                // Deletion removes only the reported entry instead of reloading, then re-sorts and
                // refreshes the empty state.
                addresses.remove(address);
                Collections.sort(addresses, new AddressDefaultComparator());
                adapter.notifyDataSetChanged();
                updateEmptyState();
            } else {
                // On failure the toast tells a lost connection apart from other delete errors.
                if (!NetworkUtil.isConnected()) {
                    ToastWrapper.show(R.string.network_abnormal_tips);
                } else {
                    ToastWrapper.show(R.string.delete_failed);
                }
            }
        }

        @Override
        public void onAddressAdded(int result, AddressEntry address) {
            super.onAddressAdded(result, address);
            if (result == 0 && address != null) {
                addresses.clear();
                addresses.addAll(AddressManager.getInstance().getAddressList());
                Collections.sort(addresses, new AddressDefaultComparator());
                adapter.notifyDataSetChanged();
                updateEmptyState();
                // In mode 2 a newly added address is also made default, which then reaches
                // onDefaultAddressSet and returns it to the caller.
                if (mode == 2) {
                    AddressManager.getInstance().setDefaultAddress(address);
                }
            } else {
                ToastWrapper.show(R.string.add_failed);
            }
        }
    };

    /**
     * Returns the chosen entry to the caller as "address_id" and "address" with RESULT_OK, and
     * closes this screen.
     */
    private void returnSelected(AddressEntry address) {
        Intent intent = new Intent();
        intent.putExtra("address_id", address.getId());
        intent.putExtra("address", address.getAddress());
        setResult(RESULT_OK, intent);
        finish();
    }

    void openAddAddress() {
        // At most 20 addresses; at 20 or more the add page is not opened and a toast is shown
        // instead.
        if (addresses.size() >= 20) {
            ToastWrapper.show(R.string.commonly_used_address_are_full);
        } else {
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("title", getString(R.string.add_address_title));
            // Request code 1 is the one onActivityResult turns into an addAddress call.
            startActivityForResult(intent, 1);
        }
    }

    void openEditAddress(int position) {
        // Out-of-range positions are ignored; the existing Address is passed as "address" so
        // EditAddressActivity hands it to its fragment as arguments.
        if (position >= 0 && position < addresses.size()) {
            AddressEntry entry = addresses.get(position);
            Intent intent = new Intent(this, EditAddressActivity.class);
            intent.putExtra("title", getString(R.string.edit_address_title));
            intent.putExtra("address", entry.getAddress());
            startActivityForResult(intent, 2);
        }
    }

    /**
     * Shows either the empty view or the content container, never both, based on whether the list
     * has entries.
     */
    void updateEmptyState() {
        boolean hasData = addresses.size() > 0;
        emptyView.setVisibility(hasData ? View.GONE : View.VISIBLE);
        findViewById(R.id.myaddress_content)
                .setVisibility(hasData ? View.VISIBLE : View.GONE);
        adapter.notifyDataSetChanged();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful add request is handled; the new entry appears later through
        // onAddressAdded, not here.
        if (RESULT_OK == resultCode && 1 == requestCode) {
            Address address = data
                    .getParcelableExtra("address");
            AddressManager.getInstance().addAddress(address);
        }
    }

    @Override
    public void onClick(View v) {
        // Both add buttons lead to the same add flow, including the 20-address limit.
        switch (v.getId()) {
            case R.id.myaddress_add:
            case R.id.myaddress_add1:
                openAddAddress();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_myaddress);
        // The listener is registered before the list is first read so later manager updates reach
        // this screen.
        AddressManager.getInstance().addListener(addressListener);

        Intent intent = getIntent();
        if (intent != null) {
            mode = intent.getIntExtra("my_address_mode", 0);
            addressId = intent.getLongExtra("address_id", 0l);
        }

        emptyView = findViewById(R.id.myaddress_none);
        findViewById(R.id.myaddress_add).setOnClickListener(this);
        findViewById(R.id.myaddress_add1).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.myaddress_list);
        listView.setOnItemClickListener(this);
        // The adapter is built on the same list object before it is filled, so it sees the entries
        // added next without a new adapter.
        adapter = new AddressAdapter(this, addresses);
        addresses.addAll(AddressManager.getInstance().getAddressList());
        Collections.sort(addresses, new AddressDefaultComparator());
        listView.setAdapter(adapter);

        // Picking modes change the title and divider height; mode 0 keeps the layout's defaults.
        if (mode != 0) {
            setActionBarTitle("选择地址");
            listView.setDividerHeight(2);
        }

        updateEmptyState();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        AddressManager.getInstance().removeListener(addressListener);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
            long id) {
        switch (mode) {
            // In mode 0 row taps do nothing; actions come from the row's own buttons.
            case 0:
                break;
            case 1: {
                int count = addresses.size();
                if (position >= 0 && position < count) {
                    AddressEntry address = addresses.get(position);
                    if (address != null) {
                        returnSelected(address);
                    }
                }
                break;
            }
            case 2:
                if (position >= 0 && position < addresses.size()) {
                    AddressEntry address = addresses.get(position);
                    // A non-default row is not returned here; it is returned after
                    // onDefaultAddressSet confirms the change, while an already default row is
                    // returned at once.
                    if (!address.isDefault()) {
                        AddressManager.getInstance().setDefaultAddress(address);
                    } else {
                        returnSelected(address);
                    }
                }
                break;
        }

    }

    /**
     * Supplies the row layout and a new AddressViewHolder for each row.
     */
    class AddressAdapter extends BaseItemAdapter<AddressEntry> {

        public AddressAdapter(Context context, List<AddressEntry> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.myaddress_list_item,
                    parent, false);
        }

        @Override
        public BaseItemAdapter.BaseItemHolder<AddressEntry> createViewHolder() {
            return new AddressViewHolder();
        }
    }

    /**
     * Binds one row and handles its buttons, using the row position kept by the base holder.
     */
    class AddressViewHolder extends BaseItemAdapter.BaseItemHolder<AddressEntry>
            implements View.OnClickListener {

        TextView cityView;
        TextView detailView;
        TextView defaultView;
        ImageView selectView;

        @Override
        public void init(Context context, View convertView) {
            cityView = (TextView) convertView.findViewById(R.id.myaddress_item_city);
            detailView = (TextView) convertView.findViewById(R.id.myaddress_item_detail);
            selectView = (ImageView) convertView
                    .findViewById(R.id.myaddress_item_select_img);
            defaultView = (TextView) convertView.findViewById(R.id.tv_set_default_address);
            defaultView.setOnClickListener(this);
            convertView.findViewById(R.id.tv_edit_address).setOnClickListener(this);
            convertView.findViewById(R.id.tv_delete_address).setOnClickListener(this);
            // Rows in picking modes hide the set-default, edit and delete buttons.
            if (mode != 0) {
                convertView.findViewById(R.id.layout_manage_address)
                        .setVisibility(View.GONE);
            }
        }

        @Override
        public void update(Context context, AddressEntry content) {
            Address address = content.getAddress();
            cityView.setText(address.city.name);
            detailView.setText(address.detail);
            selectView.setVisibility(mode != 0
                    ? View.VISIBLE : View.GONE);
            if (mode != 0) {
                // One icon marks the row whose id equals addressId and the other marks every
                // remaining row.
                selectView.setImageResource(addressId == content.getId()
                        ? R.drawable.icon_searchteacher_circle03
                        : R.drawable.icon_schedule03);
            }
            // The default label and its selected state are updated only in mode 0, where the
            // buttons are visible.
            if (mode == 0) {
                defaultView.setSelected(content.isDefault());
                defaultView.setText(content.isDefault() ? "默认地址" : "设为默认");
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_set_default_address:
                    // Position is checked against the current list size since the row may be out
                    // of date after the list changed; tapping the current default does nothing.
                    if (position >= 0 && position < addresses.size()) {
                        AddressEntry address = addresses.get(position);
                        if (!address.isDefault()) {
                            AddressManager.getInstance().setDefaultAddress(address);
                        }
                    }
                    break;
                case R.id.tv_edit_address:
                    openEditAddress(position);
                    break;
                case R.id.tv_delete_address:
                    showDeleteConfirm(position);
                    break;
            }
        }

        private void showDeleteConfirm(final int position) {
            new CompatDialog.AlertDialogBuilder(MyAddressActivity.this,
                    R.style.Theme_Dialog_Compat_Alert)
                            .setTitle(getString(R.string.delete_address))
                            .setMessage(getString(R.string.is_delete_address))
                            .setPositiveButton(getString(R.string.dlg_confirm2),
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog,
                                                int which) {
                                            dialog.dismiss();
                                            // Bounds are checked again on confirm because the list
                                            // can change while the dialog is open.
                                            if (position >= 0
                                                    && position < addresses.size()) {
                                                AddressManager.getInstance().deleteAddress(
                                                        addresses.get(position));
                                            }
                                        }
                                    })
                            .setNegativeButton(getString(R.string.dlg_cancel), null).show();
        }
    }

    /**
     * Orders default entries before non-default ones and returns 0 for two of the same kind, so
     * the stable sort keeps the manager's order within each group; for example compare(default,
     * non-default) is -1.
     */
    static class AddressDefaultComparator implements Comparator {

        public int compareDefaultFirst(AddressEntry o1, AddressEntry o2) {
            if (o1.isDefault() && !o2.isDefault()) {
                return -1;
            }
            if (!o1.isDefault() && o2.isDefault()) {
                return 1;
            }
            return 0;
        }

        @Override
        public int compare(Object lhs, Object rhs) {
            AddressEntry o1 = (AddressEntry) lhs;
            AddressEntry o2 = (AddressEntry) rhs;
            return compareDefaultFirst(o1, o2);
        }
    }
}

/*
 * Lists the user's addresses from AddressManager so they can be managed or one can be chosen. The
 * intent's mode picks the behaviour: 0 manages addresses with edit, delete and set-default
 * buttons; 1 returns the tapped address; 2 makes the tapped address the default and then returns
 * it. Changes are asked of AddressManager, and the list is refreshed only in dataListener
 * callbacks, which are registered in onCreate and removed in onDestroy. Add and edit open
 * EditAddressActivity with request codes 1 and 2. An edit is carried out as an add of the new
 * address followed by a delete of the old row.
 */
package com.velrator.student.ui.address;

import android.app.Activity;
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

import app.base.BaseActivity;
import app.address.AddressHolder;
import app.address.AddressInfo;
import app.core.NetworkUtil;
import app.deeplink.AddressManager;
import ce.dialog.CustomDialog;
import app.widget.ListItemAdapter;
import app.widget.ToastManager;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class MyAddressActivity extends BaseActivity
        implements View.OnClickListener, AdapterView.OnItemClickListener {

    public ListView listView;
    public View emptyView;
    public ListItemAdapter<AddressHolder> adapter;
    /**
     * Backing list shared with the adapter. It is re-sorted default-first after every change.
     */
    public List<AddressHolder> addresses = new ArrayList<>();

    /**
     * 0 manages addresses, 1 picks one and returns it, and 2 picks one, makes it the default, then
     * returns it. Read from the "my_address_mode" extra.
     */
    public int mode = 0;
    /**
     * Id of the row marked as selected in pick modes. It is 0 when the intent does not supply one.
     */
    public long initialAddressId;
    /** The row openEditAddress opened the edit page for. */
    public AddressHolder editedAddress;
    /**
     * The row a saved edit replaces: there is no update route, so the edited address is added and
     * this one is deleted once the add succeeded (in onItemAdded).
     */
    public AddressHolder replacedAddress;

    /**  地址列表更新（更新全部） */
    public AddressManager.AddressListener dataListener = new AddressManager.AddressListener() {
        @Override
        public void onStatusChanged(int status) {
            super.onStatusChanged(status);
            // A status of 0 means success in every callback here. Only then is the list reloaded
            // in full from the manager.
            if (status == 0) {
                addresses.clear();
                addresses.addAll(AddressManager.getInstance().getAddressList());
                Collections.sort(addresses, new AddressComparator());
                adapter.notifyDataSetChanged();
                refreshEmptyState();
            }
        }

        @Override
        public void onItemAdded(int status, AddressHolder address) {
            super.onItemAdded(status, address);
            if (status == 0 && address != null) {
                addresses.clear();
                addresses.addAll(AddressManager.getInstance().getAddressList());
                Collections.sort(addresses, new AddressComparator());
                adapter.notifyDataSetChanged();
                refreshEmptyState();
                // On a successful edit the old row is now deleted; its removal then arrives
                // through onItemDeleted.
                if (replacedAddress != null) {
                    AddressManager.getInstance().deleteAddress(replacedAddress);
                }
                // In mode 2 the newly added address becomes the default. Its onItemDefaultChanged
                // callback then returns it as the result.
                if (mode == 2) {
                    AddressManager.getInstance().setDefaultAddress(address);
                }
            } else {
                ToastManager.showText(R.string.dd);
            }
            // Cleared on both success and failure, so a later plain add cannot delete the row that
            // was being edited.
            replacedAddress = null;
        }

        @Override
        public void onItemDeleted(int status, AddressHolder address) {
            super.onItemDeleted(status, address);
            if (status == 0 && address != null) {
                ToastManager.showText(R.string.v7);
                // The deleted row is removed locally instead of reloading the whole list from the
                // manager.
                addresses.remove(address);
                Collections.sort(addresses, new AddressComparator());
                adapter.notifyDataSetChanged();
                refreshEmptyState();
            } else {
                // The failure message depends on whether the device has a network connection.
                ToastManager.showText(NetworkUtil.isConnected()
                        ? R.string.v4
                        : R.string.ag9);
            }
        }

        @Override
        public void onItemDefaultChanged(int status, AddressHolder address) {
            super.onItemDefaultChanged(status, address);
            int toastID;
            if (status == 0 && address != null) {
                toastID = R.string.aye;
                // 刷新列表
                addresses.clear();
                addresses.addAll(AddressManager.getInstance().getAddressList());
                Collections.sort(addresses, new AddressComparator());
                adapter.notifyDataSetChanged();
                refreshEmptyState();
                // In mode 2, once the default is set, the address is returned and the activity
                // finishes. The return skips the success toast.
                if (mode == 2) {
                    // 返回地址
                    returnAddressResult(address);
                    return;
                }
            } else {
                toastID = R.string.ayf;
            }
            ToastManager.showText(toastID);
        }
    };

    /**
     * Puts default addresses first and treats every other pair as equal. Collections.sort is
     * stable, so the manager's order is otherwise kept.
     */
    static class AddressComparator implements Comparator<AddressHolder> {

        @Override
        public int compare(AddressHolder lhs, AddressHolder rhs) {
            if (lhs.isDefault() && !rhs.isDefault()) {
                return -1;
            } else if (!lhs.isDefault() && rhs.isDefault()) {
                return 1;
            }
            return 0;
        }
    }

    class AddressAdapter extends ListItemAdapter<AddressHolder> {

        public AddressAdapter(Context context, List<AddressHolder> list) {
            super(context, list);
        }

        @Override
        public View createView(Context context, ViewGroup parent) {
            return LayoutInflater.from(context).inflate(R.layout.a0g, parent, false);
        }

        @Override
        public ListItemAdapter.ViewHolder<AddressHolder> createViewHolder() {
            return new AddressViewHolder();
        }
    }

    class AddressViewHolder extends ListItemAdapter.ViewHolder<AddressHolder>
            implements View.OnClickListener {
        public TextView cityText;
        public TextView detailText;
        public TextView defaultText;
        public ImageView selectIcon;

        @Override
        public void initViews(Context context, View convertView) {
            cityText = (TextView) convertView.findViewById(R.id.myaddress_item_city);
            detailText = (TextView) convertView.findViewById(R.id.myaddress_item_detail);
            selectIcon = (ImageView) convertView.findViewById(R.id.myaddress_item_select_img);
            defaultText = (TextView) convertView.findViewById(R.id.tv_set_default_address);
            defaultText.setOnClickListener(this);
            convertView.findViewById(R.id.tv_edit_address).setOnClickListener(this);
            convertView.findViewById(R.id.tv_delete_address).setOnClickListener(this);
            // The edit, delete and set-default buttons are hidden in both pick modes.
            if (mode != 0) {
                convertView.findViewById(R.id.layout_manage_address).setVisibility(View.GONE);
            }
        }

        @Override
        public void bindData(Context context, AddressHolder data) {
            AddressInfo address = data.getAddress();
            cityText.setText(address.constants.cityName);
            detailText.setText(address.detail);
            // The selection icon appears only in pick modes. One drawable marks the row whose id
            // equals initialAddressId, and another marks all other rows.
            selectIcon.setVisibility(mode != 0
                    ? View.VISIBLE
                    : View.GONE);

            if (mode != 0) {
                selectIcon.setImageResource(initialAddressId == data.getId()
                        ? R.drawable.ar1
                        : R.drawable.aqu);
            }

            // The default label and its selected state are updated only in manage mode, where the
            // button is visible.
            if (mode == 0) {
                defaultText.setSelected(data.isDefault());
                defaultText.setText(data.isDefault() ? "默认地址" : "设为默认");
            }
        }

        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.tv_edit_address:
                    openEditAddress(position);
                    break;
                case R.id.tv_delete_address:
                    showDeleteConfirm(position);
                    break;
                case R.id.tv_set_default_address:
                    // The bounds check guards against a position left stale by a list change.
                    // Tapping a row that is already the default does nothing.
                    if (position >= 0 && position < addresses.size()) {
                        AddressHolder address = addresses.get(position);
                        if (!address.isDefault()) {
                            // 是默认地址无需再设
                            AddressManager.getInstance().setDefaultAddress(address);
                        }
                    }
                    break;
            }
        }

        public final void showDeleteConfirm(final int position) {
            CustomDialog.ConfirmDialogBuilder builder = new CustomDialog.ConfirmDialogBuilder(MyAddressActivity.this,
                    R.style.t0);
            builder.setTitle(getString(R.string.uw));
            builder.setMessage(getString(R.string.a9w));
            builder.setPositiveButton(getString(R.string.x3), new DialogInterface.OnClickListener() {

                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();

                    // The position is checked again on confirm because the list may change while
                    // the dialog is open.
                    if (position >= 0 && position < addresses.size()) {
                        AddressManager.getInstance().deleteAddress(addresses.get(position));
                    }
                }
            });
            builder.setNegativeButton(getString(R.string.x1), null);
            builder.show();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.d1);

        // Every list change after startup arrives through this listener.
        AddressManager.getInstance().addListener(dataListener);

        Intent intent = getIntent();
        if (intent != null) {
            mode = intent.getIntExtra("my_address_mode", 0);
            initialAddressId = intent.getLongExtra("address_id", 0);
        }

        emptyView = findViewById(R.id.myaddress_none);
        findViewById(R.id.myaddress_add).setOnClickListener(this);
        findViewById(R.id.myaddress_add1).setOnClickListener(this);
        listView = (ListView) findViewById(R.id.myaddress_list);
        listView.setOnItemClickListener(this);
        adapter = new AddressAdapter(this, addresses);
        // Filled from the manager's current list so the page shows data before any callback
        // arrives.
        addresses.addAll(AddressManager.getInstance().getAddressList());
        Collections.sort(addresses, new AddressComparator());

        listView.setAdapter(adapter);

        if (mode != 0) {
            setActionBarTitle("选择地址");

            listView.setDividerHeight(2);
        }

        refreshEmptyState();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AddressManager.getInstance().removeListener(dataListener);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only OK results are acted on. Each request then waits for onItemAdded to refresh the
        // list.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 1: {
                    AddressInfo info = data.getParcelableExtra("address");
                    AddressManager.getInstance().addAddress(info);
                    // 等待通知
                    break;
                }
                // Request 2 is an edit: the edited address is added, then the old row deleted.
                case 2: {
                    // editedAddress was recorded by openEditAddress, and onItemAdded deletes it
                    // once the add succeeds.
                    replacedAddress = editedAddress;
                    AddressManager.getInstance().addAddress((AddressInfo) data.getParcelableExtra("address"));
                    break;
                }
                default:
                    break;
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.myaddress_add:
            case R.id.myaddress_add1:
                openAddAddress();
                break;
        }
    }

    public void openEditAddress(int position) {
        if (position >= 0 && position < addresses.size()) {
            AddressHolder holder = addresses.get(position);
            editedAddress = holder;
            Intent intent = new Intent(this, EditAddressActivity.class);
            // 有就是编辑状态
            intent.putExtra("title", getString(R.string.yx));
            intent.putExtra("address", holder.getAddress());
            startActivityForResult(intent, 2);
        }
    }

    public void openAddAddress() {
        // add
        if (addresses.size() >= 20) {
            ToastManager.showText(R.string.qh);
            return;
        }
        Intent intent = new Intent(this, EditAddressActivity.class);
        // 没有就是新增状态
        intent.putExtra("title", getString(R.string.d_));
        startActivityForResult(intent, 1);
    }

    public void refreshEmptyState() {
        // Exactly one of the empty view and the list content is visible at a time.
        boolean hasAddress = addresses.size() > 0;
        emptyView.setVisibility(hasAddress
                ? View.GONE
                : View.VISIBLE);
        findViewById(R.id.myaddress_content).setVisibility(!hasAddress
                ? View.GONE
                : View.VISIBLE);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        AddressHolder address;
        // Mode 0 ignores row taps. Mode 1 returns the tapped address at once. Mode 2 returns at
        // once only when the address is already the default; otherwise it asks for the change and
        // returns later from onItemDefaultChanged.
        switch (mode) {
            case 1: { // 返回
                int count = addresses.size();
                if (position < 0 || position >= count) {
                    return;
                }
                address = addresses.get(position);
                if (address == null) {
                    return;
                }
                break;
            }
            case 2: { // 设置默认返回
                if (position < 0 || position >= addresses.size()) {
                    return;
                } else {
                    address = addresses.get(position);
                }
                if (address.isDefault()) {
                    // 是默认地址，直接返回
                    break;
                } else {
                    // 等待回调
                    AddressManager.getInstance().setDefaultAddress(address);
                    return;
                }
            }
            default:
                return;
        }

        returnAddressResult(address);
    }

    /**
     * The caller receives the id under "address_id" and the AddressInfo under "address", then this
     * activity finishes.
     */
    public final void returnAddressResult(AddressHolder address) {
        Intent intent = new Intent();
        intent.putExtra("address_id", address.getId());
        intent.putExtra("address", address.getAddress());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

}

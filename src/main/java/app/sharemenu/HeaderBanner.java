package app.sharemenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.analytics.UserBehaviorLogManager;

import java.util.ArrayList;

/**
 * The share menu of a web page: the entries set with setMenuItems (a subclass may add its own
 * there), shown as a list dialog by build(). The event named with track is logged each time the
 * menu is shown.
 */
public class HeaderBanner {

    public final Activity activity;
    public final ArrayList<MenuItem2> menuItems = new ArrayList<MenuItem2>();
    public String trackEvent;
    public ItemListener itemListener;

    /** Hears which entry (its id) was picked, after the entry's own action. */
    public interface ItemListener {
        void onItemClick(int id);
    }

    public HeaderBanner(Activity activity) {
        this.activity = activity;
    }

    public HeaderBanner setMenuItems(ArrayList<MenuItem2> itemList) {
        menuItems.clear();
        if (itemList != null) {
            menuItems.addAll(itemList);
        }
        return this;
    }

    public HeaderBanner setItemListener(ItemListener listener) {
        itemListener = listener;
        return this;
    }

    public HeaderBanner track(String event) {
        trackEvent = event;
        return this;
    }

    /** The menu dialog; it lists the entries as they are when it is shown. */
    public Dialog build() {
        final ArrayAdapter<MenuItem2> adapter = new ArrayAdapter<MenuItem2>(activity,
                android.R.layout.simple_list_item_1, menuItems) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                TextView view = (TextView) super.getView(position, convertView, parent);
                MenuItem2 item = getItem(position);
                view.setText(item.title);
                view.setCompoundDrawablesWithIntrinsicBounds(item.iconRes, 0, 0, 0);
                return view;
            }
        };
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setAdapter(adapter, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        MenuItem2 item = menuItems.get(which);
                        if (item.action != null) {
                            item.action.onClick();
                        }
                        if (itemListener != null) {
                            itemListener.onItemClick(item.id);
                        }
                    }
                }).create();
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                adapter.notifyDataSetChanged();
                if (!TextUtils.isEmpty(trackEvent)) {
                    UserBehaviorLogManager.getInstance().logEventNoCallback(trackEvent);
                }
            }
        });
        return dialog;
    }
}

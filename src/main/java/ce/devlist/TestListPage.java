package ce.devlist;

import android.view.View;

import ce.devpages.ComponentListActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Debug page of sample dialogs: a list of named items, each running its action on click. The list
 * holds one item per sample dialog below, in this order, then the items a subclass adds in
 * fillItems.
 */
public abstract class TestListPage extends ComponentListActivity {

    @Override
    public List<ComponentListActivity.Item> getItems() {
        ArrayList<Item> list = new ArrayList<>();
        list.add(new Item("ActionSheet", v -> showActionSheet()));
        list.add(new Item("输入邮箱", v -> showEmailDialog()));
        list.add(new Item("开票失败", v -> showInvoiceOpenFailedDialog()));
        list.add(new Item("放弃修改", v -> showGiveUpConfirmDialog()));
        list.add(new Item("开票失败(单按钮)", v -> showInvoiceOpenFailedSimpleDialog()));
        list.add(new Item("问题咨询", v -> showInquiryDialog()));
        list.add(new Item("标题", v -> showTitleDialog()));
        fillItems(list);
        return new ArrayList<ComponentListActivity.Item>(list);
    }

    /** Adds the subclass's own items after the sample dialogs. */
    public abstract void fillItems(ArrayList<Item> list);

    public abstract void showActionSheet();

    public abstract void showEmailDialog();

    public abstract void showInvoiceOpenFailedDialog();

    public abstract void showGiveUpConfirmDialog();

    public abstract void showInvoiceOpenFailedSimpleDialog();

    public abstract void showInquiryDialog();

    public abstract void showTitleDialog();

    /** Title and click action of one item. */
    public static class Item extends ComponentListActivity.Item {
        public Item(String title, View.OnClickListener action) {
            super(title, action);
        }
    }
}

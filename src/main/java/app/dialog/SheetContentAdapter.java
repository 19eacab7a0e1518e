/*
 * Lists strings, each row being a Button from item_comp_dialog_sheet_content whose text is the
 * item. An optional text color is pushed onto each button when its holder attaches. The registered
 * listener receives each row's position and button every time that row is bound.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;

import ce.recycler.SimpleClickAdapter;
import app.resources.LayoutRes;

import java.util.List;

/**
 * 底部弹出Item内容Adapter
 */

public class SheetContentAdapter extends SimpleClickAdapter<String> {

    /**
     * item点击回调
     */
    public interface OnItemClickListener {
        void onItemClick(int position, Button button);
    }

    public OnItemClickListener listener;

    /**
     * Zero means keep the layout's own color, so fully transparent black (0) cannot be chosen as a
     * text color.
     */
    public int textColor = 0;

    public SheetContentAdapter(Context context, List<String> items) {
        super(context, items);
    }

    @Override
    public int getLayoutId(int type) {
        return LayoutRes.item_comp_dialog_sheet_content;
    }

    @Override
    public ClickViewHolder<String> createViewHolder(View view, int type) {
        return new ContentHolder(view);
    }

    public void setTextColor(int color){
        this.textColor = color;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(ClickViewHolder viewHolder, int position) {
        super.onBindViewHolder(viewHolder, position);
        if (this.listener != null) {
            // This fires on every bind, including rebinds after scrolling, not on a tap; the cast
            // holds because createViewHolder always builds a ContentHolder.
            this.listener.onItemClick(position, ((ContentHolder) viewHolder).button);
        }
    }

    private class ContentHolder extends ClickViewHolder<String> {

        public Button button;

        public ContentHolder(View view) {
            super(view);
        }

        @Override
        public void attachContext(Context context) {
            // The row's root view is itself the button, so the layout's top element must be a
            // Button or this cast fails.
            this.button = (Button) this.itemView;
            if (textColor!=0){
                button.setTextColor(textColor);
            }
        }

        @Override
        public void bindItem(Context context, String item) {
            this.button.setText(item);
        }
    }
}

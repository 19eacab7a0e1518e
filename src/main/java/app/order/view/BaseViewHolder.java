/*
 * Base for view holders: the constructor calls the overridable bindView, so each subclass looks up
 * its child views there, before its own constructor body runs.
 */
package app.order.view;

import android.content.Context;
import android.view.View;

public abstract class BaseViewHolder {
    public View itemView;
    public Context context;

    public BaseViewHolder(View itemView){
        bindView(itemView);
    }

    public View getItemView() {
        return itemView;
    }

    public void bindView(View itemView){
        this.itemView = itemView;
        this.context = itemView.getContext();
    }
}

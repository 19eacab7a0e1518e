/*
 * Extends the count view with a tip icon. A click on the icon goes to the listener when that
 * listener is a RenewTipListener.
 */
package ce.order.holder;

import android.view.View;

import app.order.view.CountView;

import com.velrator.student.R;

/**
 *  续课次数更多 tip view
 */

public class RenewTipHolder extends CountView {

    public RenewTipHolder(View rootView, RenewTipListener listener) {
        super(rootView, listener);
    }

    @Override
    public void bindView(View v) {
        // Set before super.bindView runs and reused for the tip icon, so one handler serves both.
        clickListener = new TipClickListener();
        super.bindView(v);
        v.findViewById(R.id.layout_order_view_renew_count_img_tip).setOnClickListener(clickListener);
    }

    private class TipClickListener extends CountClickHandler {
        @Override
        public void onClick(View v) {
            // The parent's handling runs first for every click. The tip callback fires only for
            // the tip icon and only when the listener implements RenewTipListener, so a plain
            // CountListener ignores tip clicks.
            super.onClick(v);
            int id = v.getId();
            if (id == R.id.layout_order_view_renew_count_img_tip
                    && getTipCallback(RenewTipHolder.this) instanceof RenewTipListener) {
                ((RenewTipListener) getTipListener(RenewTipHolder.this)).onTipClicked();
            }
        }
    }

    public interface RenewTipListener extends CountListener {
        void onTipClicked();
    }

    /**
     * Both static accessors return the same listener field.
     */
    public static CountListener getTipCallback(RenewTipHolder holder) {
        return holder.listener;
    }

    public static CountListener getTipListener(RenewTipHolder holder) {
        return holder.listener;
    }
}

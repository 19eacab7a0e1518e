/*
 * Drives a quantity stepper made of two image buttons and an editable number field looked up in
 * bindView. Button taps are throttled and forwarded as onIncrease or onDecrease, and typed text is
 * parsed and reported through onCountChanged. Neither path changes count, so the listener is
 * expected to call setCount and updateIcons itself. count is what lets the text watcher ignore
 * text equal to the value last set.
 */
package app.order.view;

import android.text.Editable;
import android.view.View;
import android.widget.ImageView;

import app.core.ClickThrottle;
import app.core.NumberUtil;
import app.res.DrawableRes;
import app.res.IdRes;
import app.widget.LimitTextWatcher;

import com.velrator.base.view.editor.LimitEditText;

public class CountView extends BaseViewHolder {

    public LimitEditText countEdit;
    public ImageView decreaseView, increaseView;
    public CountListener listener;

    /**
     * Holds the last value passed to setCount. Typing never updates it; the watcher compares
     * parsed input against it to skip echoes.
     */
    public int count = 0;

    public View.OnClickListener clickListener;

    public interface CountListener {
        void onCountChanged(int action);

        void onIncrease();

        void onDecrease();
    }

    public class CountClickHandler implements View.OnClickListener {

        @Override
        public void onClick(View v) {

            // The key joins this handler's hash with the tapped view's hash, so each button is
            // throttled on its own. A throttled tap is dropped before any id check.
            if (ClickThrottle.isThrottled(hashCode() + "-" + v.hashCode(), 600L)) {
                return;
            }

            int id = v.getId();
            if (id == IdRes.layout_order_view_renew_count_img_decrease) {
                if (listener != null) {
                    listener.onDecrease();
                }
            }
            else if (id == IdRes.layout_order_view_renew_count_img_increase) {
                if (listener != null) {
                    listener.onIncrease();
                }
            }
        }
    }

    public CountView(View root, CountListener l) {
        super(root);
        listener = l;
    }

    public void setCount(int count) {
        // Stored before setText so that, when the watcher sees this text, the parsed value equals
        // count and no onCountChanged is sent back.
        this.count = count;
        countEdit.setText(String.valueOf(count));
        countEdit.setSelection(countEdit.getText().length());
    }

    /**
     * Only swaps icons between normal and grey, and taps still reach the listener. With min 1, max
     * 10 and count 1 the decrease icon turns grey; with count 10 only increase does.
     */
    public void updateIcons(int min, int max) {
        if (count > min) {
            decreaseView.setImageResource(DrawableRes.icon_xk_less);
        }
        else {
            decreaseView.setImageResource(DrawableRes.icon_xk_less_gary);
        }

        if (count < max) {
            increaseView.setImageResource(DrawableRes.icon_xk_more);
        }
        else {
            increaseView.setImageResource(DrawableRes.icon_xk_more_gary);
        }
    }

    @Override
    public void bindView(View root) {
        super.bindView(root);

        increaseView = (ImageView) root.findViewById(IdRes.layout_order_view_renew_count_img_increase);
        decreaseView = (ImageView) root.findViewById(IdRes.layout_order_view_renew_count_img_decrease);

        countEdit = (LimitEditText) root.findViewById(IdRes.layout_order_view_renew_count_edit_count);

        clickListener = new CountClickHandler();
        increaseView.setOnClickListener(clickListener);
        decreaseView.setOnClickListener(clickListener);

        countEdit.addTextChangedListener(new LimitTextWatcher() {

            @Override
            public void afterTextChecked(Editable s) {
                int count = 0;
                // Empty text skips the equality check, so clearing the field always reports 0,
                // even when count is already 0.
                if (s.length() > 0) {
                    count = NumberUtil.parseInt(s.toString(), Integer.MAX_VALUE);
                    if (count == CountView.this.count) {
                        return;
                    }
                }

                if (CountView.this.listener != null) {
                    CountView.this.listener.onCountChanged(count);
                }
            }
        });
    }

}

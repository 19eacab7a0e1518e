/*
 * Shows a two-choice gender picker whose boy and girl rows act as a toggle pair. The constructor
 * looks up the row and label views in the inflated layout and routes their clicks to this dialog.
 * A click selects one row, clears the other and records the choice, which callers read through
 * getSelectedGender.
 */
package app.gender;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ClickThrottle;
import app.dialog.AbstractContentDialog;
import app.res.IdRes;
import app.res.LayoutIds;

public class GenderSelectDialog extends AbstractContentDialog implements View.OnClickListener {

    public TextView emptyTips;
    public LinearLayout boyLayout;
    public TextView boyText;
    public LinearLayout girlLayout;
    public TextView girlText;

    /**
     * Stays 2 until a row is clicked; after that it is 1 for boy or 0 for girl.
     */
    public int selectedGender = 2;

    public GenderSelectDialog(Context context) {
        super(context);
        // The view is null when the inflated layout could not be obtained; every field stays null
        // then, and setTipsVisible and onClick need them set.
        if (view != null) {
            TextView tips = view.findViewById(IdRes.tv_tips);
            emptyTips = view.findViewById(IdRes.tv_empty_tips);
            boyLayout = view.findViewById(IdRes.ll_boy);
            boyText = view.findViewById(IdRes.tv_boy);
            girlLayout = view.findViewById(IdRes.ll_girl);
            girlText = view.findViewById(IdRes.tv_girl);
            boyLayout.setOnClickListener(this);
            girlLayout.setOnClickListener(this);
        }
    }

    @Override
    public View createView(Context context) {
        return LayoutInflater.from(context).inflate(LayoutIds.comp_dialog_select_gender_content, null);
    }

    /**
     * GONE also frees the hint's layout space; returning this lets callers chain the call.
     */
    public GenderSelectDialog setTipsVisible(boolean visible) {
        emptyTips.setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }

    public int getSelectedGender() {
        return selectedGender;
    }

    @Override
    public void onClick(View v) {
        // The throttle key joins this dialog's and the clicked view's hash codes, so each row of
        // each dialog is throttled on its own.
        if (ClickThrottle.isTooFrequent(hashCode() + "-" + v.hashCode(), 600)) {
            return;
        }
        if (v.getId() == IdRes.ll_boy) {
            // Any valid pick hides the hint, and the two setSelected calls on each side keep row
            // and label in the same state.
            setTipsVisible(false);
            boyLayout.setSelected(true);
            boyText.setSelected(true);
            girlLayout.setSelected(false);
            girlText.setSelected(false);
            selectedGender = 1;
        } else if (v.getId() == IdRes.ll_girl) {
            setTipsVisible(false);
            boyLayout.setSelected(false);
            boyText.setSelected(false);
            girlLayout.setSelected(true);
            girlText.setSelected(true);
            selectedGender = 0;
        }
    }
}

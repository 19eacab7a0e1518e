/*
 * Multiple-choice filter option with the same structure as TagFilterItemView: backgrounds and text
 * colors for states 1 and 3, then go/hs padding. It uses drawables tj and s6 and color xi for
 * state 1.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;

import com.velrator.base.view.TagTextItemView;
import com.velrator.student.R;

public class TagFilterMultipleChoiceItemView extends TagTextItemView {

    public TagFilterMultipleChoiceItemView(Context context) {
        this(context, null);
    }

    public TagFilterMultipleChoiceItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupDrawables();
        setupColors();
        // Padding matches TagFilterItemView, with getDimension values truncated to int pixels.
        setPadding((int) getResources().getDimension(R.dimen.go),
                (int) getResources().getDimension(R.dimen.hs),
                (int) getResources().getDimension(R.dimen.go),
                (int) getResources().getDimension(R.dimen.hs));
    }

    /**
     * State 3 uses drawable s6 here, while its text color ly is the same as in the other tag views
     * in these files.
     */
    public final void setupDrawables() {
        setStateBackgroundRes(1, R.drawable.tj)
                .setStateBackgroundRes(3, R.drawable.s6)
                .applyStateBackground();
    }

    public final void setupColors() {
        setStateTextColorRes(1, R.color.xi);
        setStateTextColorRes(3, R.color.ly);
    }
}

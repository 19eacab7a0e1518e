/*
 * Slides the view sideways when shown and back again one second later. When tapped, it opens the
 * question help screen for the current hintId. show and hide share the hintShown flag and a single
 * hideRunnable, so repeated show calls while the view is visible only restart the one-second
 * timer.
 */
package com.velrator.student.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.navigation.Navigator;

import com.velrator.student.R;

public class AnswerHintView extends FrameLayout {

    public TextView descView;
    public int hintId;
    public boolean hintShown;
    public Runnable hideRunnable = new Runnable() {
        @Override
        public void run() {
            hide();
        }
    };

    public AnswerHintView(Context context) {
        super(context);
        init(context);
    }

    public AnswerHintView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public AnswerHintView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public AnswerHintView setHintId(int hintId) {
        this.hintId = hintId;
        return this;
    }

    /**
     * Animates back to zero translation over 600 ms and clears the flag at once, before the
     * animation has finished.
     */
    public void hide() {
        animate().translationX(0).setDuration(600);
        hintShown = false;
    }

    public void init(final Context context) {
        LayoutInflater.from(context).inflate(R.layout.a2y, this);
        ConstraintLayout container = (ConstraintLayout) findViewById(R.id.container);
        ImageView hintIcon = (ImageView) findViewById(R.id.iv_hint);
        descView = (TextView) findViewById(R.id.iv_desc);

        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads hintId at click time, so a value set through setHintId after init still
                // takes effect.
                Navigator.openQuestionHelpForResult(context,hintId);
            }
        });
    }

    public void show() {
        if (!hintShown) {
            hintShown = true;
            // Slides by the description view's current width, so that view must already be laid
            // out. A width of 0 moves nothing.
            animate().translationX(descView.getWidth()).setDuration(600);
        } else {
            removeCallbacks(hideRunnable);
        }
        // Every call posts the hide task again, and the earlier one is removed first when the view
        // is already shown, so only one hide is pending. For example, calls at 0 ms and 800 ms
        // hide the view at 1800 ms.
        postDelayed(hideRunnable,1000);
    }
}

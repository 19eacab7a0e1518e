/*
 * Inflates the comment tag layout and shows one hot word in its text view.
 */
package com.velrator.student.view.teacherhome;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velrator.student.R;

public class CommentTagViewV2 extends RelativeLayout {
    public TextView hotWordView;

    public CommentTagViewV2(Context context) {
        this(context, null);
    }

    public CommentTagViewV2(Context context, AttributeSet attrs) {
        super(context, attrs);
        View rootView = LayoutInflater.from(context).inflate(R.layout.item_comment_tag, this);
        initViews(rootView);
    }

    /**
     * Must run before setHotWord, which uses hotWordView without a null check; the constructor
     * calls it.
     */
    public final void initViews(View rootView) {
        hotWordView = (TextView) rootView.findViewById(R.id.tv_hot_word);
    }

    public void setHotWord(String word) {
        hotWordView.setText(word);
    }
}

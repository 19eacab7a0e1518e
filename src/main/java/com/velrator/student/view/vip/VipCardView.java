/*
 * Card for one grade level. Every constructor inflates the child views once, and bindVip fills
 * them by comparing the card's level with the user's current level and score, then passes the same
 * values on to the embedded progress line.
 */
package com.velrator.student.view.vip;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.deeplink.TipResources;

import com.velrator.student.R;
import com.velrator.student.view.vip.line.VipLineViewGroup;

public class VipCardView extends RelativeLayout {

    public ImageView unpassImage;
    public TextView nameView;
    public TextView tipView;
    public VipLineViewGroup lineGroup;

    public VipCardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public VipCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VipCardView(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        // Lets children draw outside the card's bounds.
        setClipChildren(false);

        inflate(getContext(), R.layout.a7j, this);

        unpassImage = (ImageView) findViewById(R.id.img_unpass);
        nameView = (TextView) findViewById(R.id.vip_name);
        tipView = (TextView) findViewById(R.id.vip_tip);
        lineGroup = (VipLineViewGroup) findViewById(R.id.vip_line);
    }

    /**
     * Cards below the current level show no tip and the current level shows a fixed string. Higher
     * levels show the unpassed image and the remaining score together with the level name, e.g.
     * requireScore 500 and currentScore 320 give 180.
     */
    public void bindVip(int level, int currentLevel, int currentScore, int requireScore) {

        TipResources resources = TipResources.getInstance();

        setBackgroundResource(resources.getIcon(level));

        String levelName = getResources().getString(resources.getTextResource(level));
        nameView.setText(levelName);
        nameView.getPaint().setFakeBoldText(true);

        if (level < currentLevel) {
            tipView.setText("");
        } else if (level == currentLevel) {
            tipView.setText(getResources().getString(R.string.cm8));
        } else {
            unpassImage.setVisibility(VISIBLE);
            tipView.setText(getResources().getString(R.string.cm9, requireScore - currentScore, levelName));
        }

        lineGroup.bindState(level, currentLevel, currentScore);
    }

}

/*
 * Draws the grade progress line. onMeasure creates up to four point items from the grade list, and
 * onLayout spreads them evenly across the width. dispatchDraw paints a bar between the first and
 * last point, then a progress fill, then a marker with the score label, with the children on top.
 * The fill and label appear only after bindState and with exactly four grades. The drawing steps
 * share barRect, endRect and markerRect, so they must run in that order.
 */
package com.velrator.student.view.vip.line;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import app.deeplink.PrivilegeManager;
import app.deeplink.TipResources;
import app.messages3.Grade;

import com.velrator.student.R;

import java.util.ArrayList;
import java.util.List;

public class VipLineViewGroup extends FrameLayout {

    /**
     * Set by bindState to the user's current level, with -1 meaning unbound; score holds the
     * user's score and stage holds the card's own level, which picks the fill drawable.
     */
    public int level = -1;
    public int score = -1;
    public int stage = -1;
    public TextView scoreText;
    public List<View> itemViews;
    public ArrayList<Grade> scoreItems;
    public Rect markerRect;
    public Rect barRect;
    public Rect endRect;

    public VipLineViewGroup(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    public VipLineViewGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public VipLineViewGroup(Context context) {
        super(context);
        initViews();
    }

    public final void initViews() {
        setClipChildren(false);

        inflate(getContext(), R.layout.a7m, this);

        itemViews = new ArrayList<>();
        scoreText = (TextView) findViewById(R.id.tv_score);

        markerRect = new Rect();
        barRect = new Rect();
        endRect = new Rect();

        scoreItems = PrivilegeManager.getInstance().getGradeList();
    }

    public void bindState(int level, int currentLevel, int currentScore) {
        this.level = currentLevel;
        score = currentScore;
        stage = level;

        scoreText.setText(String.format(getResources().getString(R.string.cmb), currentScore));
        scoreText.setVisibility(VISIBLE);
    }

    /**
     * Converts the first and last point images' drawing rects into this group's coordinates. The
     * bar runs from the first point's left to the last point's right at the first point's height,
     * and drawProgress reuses both rects.
     */
    public final void drawBar(Canvas canvas) {
        VipLineItem firstItem = (VipLineItem) itemViews.get(0);
        VipLineItem lastItem = (VipLineItem) itemViews.get(itemViews.size() - 1);

        ImageView image = firstItem.pointImage;
        image.getDrawingRect(barRect);
        offsetDescendantRectToMyCoords(image, barRect);

        image = lastItem.pointImage;
        image.getDrawingRect(endRect);
        offsetDescendantRectToMyCoords(image, endRect);

        Drawable barDrawable = getResources().getDrawable(R.drawable.a8d);
        barDrawable.setBounds(barRect.left, barRect.top, endRect.right, barRect.bottom);
        barDrawable.draw(canvas);
    }

    public final void bindItem(VipLineItem item, Grade vipGrade) {

        String namePart = vipGrade.name;

        // The label is the grade's minimum score over the first two characters of its name, so
        // every name needs at least two characters.
        String tmp = String.valueOf(vipGrade.minScore) + "\n" + namePart.substring(0, 2);
        item.scoreName.setText(tmp);
    }

    public final void createItems() {

        // Runs only while no items exist, so repeated measure passes add nothing; addViewInLayout
        // adds children without requesting another layout mid-measure.
        if (itemViews.size() == 0) {
            for (int i = 0; i < scoreItems.size(); ++i) {
                VipLineItem item = null;
                if (i < 4) item = new VipLineItem(getContext());

                if (item != null) {
                    bindItem(item, scoreItems.get(i));

                    addViewInLayout(item, getChildCount(), new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                    itemViews.add(item);
                }
            }
        }
    }

    public final void drawProgress(Canvas canvas) {
        // Gap between neighbouring points: the distance from the first point's left edge to the
        // last point's left edge, split into three.
        int lineLength = (endRect.right - barRect.left - barRect.width()) / 3;

        // Example: with a gap of 200, level 2, a grade span of 100 to 300 and score 200, the fill
        // reaches 200 + 0.5 * 200 = 300. Level 4 matches no case below, so it stops at the last
        // point.
        int progress = (level - 1) * lineLength;

        Grade vipGrade = null;

        switch (level) {
            case 1:
                vipGrade = scoreItems.get(0);
                break;
            case 2:
                vipGrade = scoreItems.get(1);
                break;
            case 3:
                vipGrade = scoreItems.get(2);
                break;
        }

        // add the part of the current grade's score span already reached
        if (vipGrade != null) {
            progress += (score - vipGrade.minScore) / (float) (vipGrade.maxScore - vipGrade.minScore) * lineLength;
        }

        Drawable progressDrawable = getResources().getDrawable(TipResources.getInstance().getAltIcon(stage));
        progressDrawable.setBounds(barRect.left, barRect.top, barRect.left + progress + barRect.width(), barRect.bottom);
        progressDrawable.draw(canvas);

        // The marker is a point-sized rect at the end of the fill, which drawScoreLabel reads.
        markerRect.set(barRect.left + progress, barRect.top, barRect.left + progress + barRect.width(), barRect.bottom);
    }

    public final void drawScoreLabel(Canvas canvas) {

        Drawable scoreDrawable = getResources().getDrawable(R.drawable.a8m);
        scoreDrawable.setBounds(markerRect);
        scoreDrawable.draw(canvas);

        int labelCenteX = markerRect.centerX();
        int labelBottomY = markerRect.top;

        // Centres the score text above the marker, with its bottom on the marker's top edge.
        scoreText.layout(labelCenteX - scoreText.getWidth() / 2, labelBottomY - scoreText.getHeight(),
                labelCenteX + scoreText.getWidth() / 2, labelBottomY);
        super.dispatchDraw(canvas);
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        drawBar(canvas);

        if (level != -1 && score != -1 && stage != -1 && scoreItems.size() == 4) {
            drawProgress(canvas);
            drawScoreLabel(canvas);
        } else {
            scoreText.setVisibility(INVISIBLE);
        }

        super.dispatchDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        // Point centres are spread over the width minus half of the first and last item widths, in
        // three gaps. Example: width 700 with items 100 wide gives 600, gaps of 200 and centres at
        // 50, 250, 450 and 650. Relies on onMeasure having created the items.
        int layoutWidth = getWidth() - itemViews.get(0).getMeasuredWidth() / 2 -
                itemViews.get(itemViews.size() - 1).getMeasuredWidth() / 2;

        int splitWidth = layoutWidth / 3;

        int itemLeftPadding = itemViews.get(0).getMeasuredWidth() / 2;

        for (int i = 0, count = itemViews.size(); i < count; ++i) {
            View view = itemViews.get(i);
            int viewLeft = itemLeftPadding + splitWidth * i - view.getMeasuredWidth() / 2;
            view.layout(viewLeft, 0, viewLeft + view.getMeasuredWidth(), view.getMeasuredHeight());
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        // Items must exist before the frame measures its children and before onLayout reads them.
        createItems();

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

}

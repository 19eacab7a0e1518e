/*
 * Draws a row of rank icons for a points score. setLevel maps the points through LEVEL_THRESHOLDS
 * to a level, which picks the icon from LEVEL_ICONS, and to a step, which sets how many copies are
 * drawn. Icons are laid out from the right edge leftwards. The view redraws only when the level or
 * step changes, and it reloads the icon first when the level changes.
 */
package com.velrator.student.v2.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import com.velrator.student.R;

public class RankView extends View {

    /**
     * One row per level, with ascending bounds; a score lands on the position of the first bound
     * above it, and that position is its step.
     */
    private static final int[][] LEVEL_THRESHOLDS = new int[][] {
            {
                    6, 16, 31, 61, 101
            }, {
                    141, 181, 221, 261, 306
            }, {
                    366, 426, 486, 546, 601
            }, {
                    801, 1001, 1501, 2501
            }

    };

    private static final int[] LEVEL_ICONS = new int[] {
            R.drawable.icon_heart, R.drawable.icon_diamond, R.drawable.icon_blue_crown,
            R.drawable.icon_yellow_crown
    };

    /**
     * Set from the first row's length and used by onMeasure to size the view for that many icons.
     */
    private static int levelCount;

    private Drawable icon;

    private int iconWidth;

    private int iconHeight;

    private int levelIndex = 0;

    /**
     * Starts at -1 so nothing is drawn before the first setLevel call.
     */
    private int stepIndex = -1;

    private int gap = 4;

    private Rect bounds = new Rect();

    public RankView(Context context) {
        this(context, null);
    }

    public RankView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RankView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        levelCount = LEVEL_THRESHOLDS[0].length;
        loadIcon();
    }

    private void loadIcon() {
        icon = getResources().getDrawable(LEVEL_ICONS[levelIndex]);
        iconWidth = icon.getIntrinsicWidth();
        iconHeight = icon.getIntrinsicHeight();
    }

    private void updateBounds(int level) {
        bounds.top = 0;
        bounds.bottom = getHeight();
        // Icon i sits i slots left of the right edge, each slot being the icon width plus the gap.
        bounds.right = getWidth() - (iconWidth + gap) * level;
        bounds.left = bounds.right - iconWidth;
    }

    /**
     * Stores the new level and step, then returns 1 when the level changed, 2 when only the step
     * changed and 0 otherwise. Example: 20 points is below 101, so the level is 0, and the first
     * bound above 20 is 31 at position 2, so three hearts are drawn. 150 gives level 1, step 1,
     * and any score of 2501 or more gives the last level with step 4.
     */
    private int computeLevelChange(int points) {

        points = points < 0 ? 0 : points;

        int oldLevel = levelIndex;
        int oldStep = stepIndex;

        int newLevel = 0;
        int newStep = 0;

        int levelCount = LEVEL_THRESHOLDS.length;

        if (points >= LEVEL_THRESHOLDS[levelCount - 1][LEVEL_THRESHOLDS[levelCount - 1].length - 1]) {
            newLevel = levelCount - 1;
            newStep = LEVEL_THRESHOLDS[newLevel].length;
        }
        else {

            for (int i = 0; i < levelCount; i++) {
                if (points < LEVEL_THRESHOLDS[i][LEVEL_THRESHOLDS[i].length - 1]) {
                    newLevel = i;
                    break;
                }
            }

            for (int i = 0; i < LEVEL_THRESHOLDS[newLevel].length; i++) {
                if (points < LEVEL_THRESHOLDS[newLevel][i]) {
                    newStep = i;
                    break;
                }
            }
        }

        int levelChange = oldLevel != newLevel || oldStep != newStep ? oldLevel != newLevel ? 1
                : 2 : 0;

        levelIndex = newLevel;
        stepIndex = newStep;

        return levelChange;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i <= stepIndex; i++) {
            updateBounds(i);
            icon.setBounds(bounds);
            icon.draw(canvas);
        }

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The measure specs are ignored. With icon width 20 and gap 4, the view is 5 × 20 + 4 × 4
        // = 116 pixels wide.
        int width = iconWidth * levelCount + gap * (levelCount - 1);
        int height = iconHeight;
        setMeasuredDimension(width, height);
    }

    public void setGap(int gap) {
        this.gap = gap;
    }

    public void setLevel(int points) {
        // Case 1 falls through into case 2, so a level change reloads the icon and then
        // invalidates.
        switch (computeLevelChange(points)) {
            case 1:
                loadIcon();
            case 2:
                invalidate();
            case 0:
            default:
                break;
        }

    }
}

/*
 * Dimension resource ids copied from R.dimen under the same names, to be turned into pixels
 * through Resources. Most names pair a size word with a measure. mini, small, middle, normal and
 * large each have MinWidth, Padding and TextSize, but only small, middle and normal have Shadow.
 * large has largeButtonHeight where the other sizes have a plain Height.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Dimensions of the app, each the resource of the same name in R.
 */
public final class DimenResIds {

    /**
     * borderWidth, circleRadius and recRadius belong to no size word and hold one id each.
     */
    public static final int borderWidth = R.dimen.borderWidth;
    public static final int bottomButtonHeight = R.dimen.bottomButtonHeight;
    public static final int bottomTextSize = R.dimen.bottomTextSize;
    public static final int circleRadius = R.dimen.circleRadius;
    /**
     * Code that picks ids by size word needs its own case for large, since largeHeight and
     * largeShadow do not exist here.
     */
    public static final int largeButtonHeight = R.dimen.largeButtonHeight;
    public static final int largeMinWidth = R.dimen.largeMinWidth;
    public static final int largePadding = R.dimen.largePadding;
    public static final int largeTextSize = R.dimen.largeTextSize;
    public static final int loadingPadding = R.dimen.loadingPadding;
    public static final int loadingWidth = R.dimen.loadingWidth;
    public static final int middleHeight = R.dimen.middleHeight;
    public static final int middleMinWidth = R.dimen.middleMinWidth;
    public static final int middlePadding = R.dimen.middlePadding;
    public static final int middleShadow = R.dimen.middleShadow;
    public static final int middleTextSize = R.dimen.middleTextSize;
    public static final int miniHeight = R.dimen.miniHeight;
    public static final int miniMinWidth = R.dimen.miniMinWidth;
    public static final int miniPadding = R.dimen.miniPadding;
    public static final int miniTextSize = R.dimen.miniTextSize;
    public static final int normalHeight = R.dimen.normalHeight;
    public static final int normalMinWidth = R.dimen.normalMinWidth;
    public static final int normalPadding = R.dimen.normalPadding;
    public static final int normalShadow = R.dimen.normalShadow;
    public static final int normalTextSize = R.dimen.normalTextSize;
    public static final int recRadius = R.dimen.recRadius;
    public static final int smallHeight = R.dimen.smallHeight;
    public static final int smallMinWidth = R.dimen.smallMinWidth;
    public static final int smallPadding = R.dimen.smallPadding;
    public static final int smallShadow = R.dimen.smallShadow;
    public static final int smallTextSize = R.dimen.smallTextSize;
}

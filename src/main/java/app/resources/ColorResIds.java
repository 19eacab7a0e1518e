/*
 * Colour resource ids copied from R.color under the same names and kept apart from ColorRes in
 * this package, though both classes read the same R. No name appears in both, so each id lives in
 * only one of the two classes. Each value is an id, to be resolved through Resources or
 * ContextCompat.getColor.
 */
package app.resources;

import com.velrator.student.R;

/**
 * Colours of the app, each the resource of the same name in R.
 */
public final class ColorResIds {

    /**
     * blueColorLeft and blueColorRight are separate ids, so a caller that needs both resolves each
     * one.
     */
    public static final int blueColorLeft = R.color.blueColorLeft;
    public static final int blueColorRight = R.color.blueColorRight;
    public static final int blueDisabledColorLeft = R.color.blueDisabledColorLeft;
    public static final int blueDisabledColorRight = R.color.blueDisabledColorRight;
    public static final int blueShadowColor = R.color.blueShadowColor;
    public static final int blueTextColor = R.color.blueTextColor;
    public static final int disabledBorderColor = R.color.disabledBorderColor;
    public static final int disabledTextColor = R.color.disabledTextColor;
    public static final int grayBorderColor = R.color.grayBorderColor;
    public static final int grayTextColor = R.color.grayTextColor;
    public static final int orangeColorLeft = R.color.orangeColorLeft;
    public static final int orangeColorRight = R.color.orangeColorRight;
    public static final int orangeDisabledColorLeft = R.color.orangeDisabledColorLeft;
    public static final int orangeDisabledColorRight = R.color.orangeDisabledColorRight;
    public static final int shadowBorderColor = R.color.shadowBorderColor;
    public static final int whiteTextColor = R.color.whiteTextColor;
}

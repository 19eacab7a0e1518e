/*
 * Constants that mirror styleable arrays and their indices from R. Each int[] is an attribute set
 * a view passes to obtainStyledAttributes, and each int is an index into the TypedArray that call
 * returns.
 */
package common.res;

import com.velrator.student.R;

/**
 * Styleables (attribute arrays and their indices) of the app, each the resource of the same name in R.
 */
public final class Styleables {

    /**
     * The AsyncImage index constants are positions in this array; they match only when both come
     * from the same R.
     */
    public static final int[] AsyncImage = R.styleable.AsyncImage;
    public static final int AsyncImage_autoPlayAnimation = R.styleable.AsyncImage_autoPlayAnimation;
    public static final int AsyncImage_borderColor = R.styleable.AsyncImage_borderColor;
    public static final int AsyncImage_imageAspectRatio = R.styleable.AsyncImage_imageAspectRatio;
    public static final int AsyncImage_imageBorderWidth = R.styleable.AsyncImage_imageBorderWidth;
    public static final int AsyncImage_imageRoundCornerRadius = R.styleable.AsyncImage_imageRoundCornerRadius;
    public static final int AsyncImage_imageShowStyle = R.styleable.AsyncImage_imageShowStyle;
    public static final int AsyncImage_overlayPressed = R.styleable.AsyncImage_overlayPressed;
    /**
     * ColorfulTextView and TagTextItemView are declared as arrays, but only TagTextItemView has an
     * index constant here.
     */
    public static final int[] ColorfulTextView = R.styleable.ColorfulTextView;
    public static final int[] TagTextItemView = R.styleable.TagTextItemView;
    public static final int TagTextItemView_tagStyle = R.styleable.TagTextItemView_tagStyle;
}

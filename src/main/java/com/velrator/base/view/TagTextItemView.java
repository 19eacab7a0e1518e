/*
 * Text view used as a selectable tag whose background, text colour and border colour change with
 * the selected, disabled and default states. A numeric show style, taken from the tagStyle
 * attribute, setShowStyle or a builder, picks the padding, sizes and per-state backgrounds.
 * Per-state values are kept in sparse arrays keyed by the state attribute that indexToState
 * returns for index 1, 2 or 3, and are turned into a ColorStateList or StateListDrawable by the
 * two build methods. Background entries collect in drawables and only take effect when
 * applyStateBackground runs. With autoFit on, onMeasure shrinks text uniformly from maxTextSize,
 * which setTextSize can lower but never raise.
 */
package com.velrator.base.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.util.TypedValue;
import android.view.Gravity;

import app.util.ResourceUtils;
import common.res.Attrs;
import common.res.Colors;
import common.res.Dimens;
import common.res.Styleables;
import common.res.Styles;
import ce.common.ThemeColorHelper;
import app.core.DisplayInfo;
import app.utils.ResUtils;
import androidx.core.widget.TextViewCompat;

import com.velrator.base.view.text.ColorfulTextView;

public class TagTextItemView extends ColorfulTextView {
    /**
     * Style number from tagStyle or setShowStyle; 1 to 4 select a preset in applyStyleByType, and
     * any other value leaves the view as it is.
     */
    public int showStyle;
    /**
     * Upper bound in pixels for auto-sizing, first read from the text size in the constructor and
     * afterwards only lowered by setTextSize while autoFit is on.
     */
    public float maxTextSize;
    /**
     * Read on every measure pass; setting it directly, as setAutoFitOn does, takes effect only at
     * the next measure.
     */
    public boolean autoFit = false;
    /**
     * Resolved colour used in buildColorStateList as the fallback and as the marker that the
     * existing list gave no colour of its own for a state.
     */
    public int transparentColor;
    /**
     * State key from indexToState to background; null until the first setStateBackground call, and
     * a later put for the same key replaces the earlier drawable.
     */
    public SparseArray<Drawable> drawables;

    public TagTextItemView(Context context) {
        this(context, null);
    }

    public TagTextItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TagTextItemView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Only tagStyle is read here; the other attributes are handed to the superclass
        // constructor above.
        TypedArray a = context.obtainStyledAttributes(attrs, Styleables.TagTextItemView);
        if (a != null) {
            try {

                showStyle = a.getInt(Styleables.TagTextItemView_tagStyle, 0);
            } finally {

                a.recycle();
            }
        }
        // Captured before any style is applied, so the cap is the size left by the superclass and
        // its attributes, in pixels.
        maxTextSize = getTextSize();
        transparentColor = ResourceUtils.getColor(context, Colors.transparent);
        applyStyleByType(context, showStyle);
    }

    /**
     * Maps the index used by the public setters to a state: 1 selected, 2 not enabled (negated
     * attribute), 3 state_empty, which the build methods treat as the default entry; any other
     * index gives 0, a key the build methods never read, so such values are stored but ignored.
     */
    public static int indexToState(int indexState) {
        switch (indexState) {
            case 1:
                return android.R.attr.state_selected;
            case 2:
                return -android.R.attr.state_enabled;
            case 3:
                return android.R.attr.state_empty;
            default:
                return 0;
        }
    }

    /**
     * Same mapping as indexToState, used by TagBuilder for its keys.
     */
    public static int indexToStateKey(int indexState) {
        return indexToState(indexState);
    }

    /**
     * Builds three entries in the fixed order selected, disabled, default; the first matching
     * entry wins, so a view that is both selected and disabled shows the selected colour. A colour
     * from colors wins, else the colour defaultColors gives for that state is kept unless it
     * equals transparentColor, else the entry stays 0. Example: colors holds only selected=red and
     * defaultColors is a single blue; selected is red, disabled gets blue from defaultColors,
     * default is blue.
     */
    public final ColorStateList buildColorStateList(SparseIntArray colors,
            ColorStateList defaultColors) {
        int[][] states = new int[][] {
                { android.R.attr.state_selected }, { -android.R.attr.state_enabled },
                new int[] {}
        };

        int[] colorsRet = new int[3];
        if (colors.indexOfKey(states[0][0]) >= 0) {
            colorsRet[0] = colors.get(states[0][0]);
        }
        else if (defaultColors != null) {

            int color = defaultColors.getColorForState(states[0], transparentColor);
            if (color != transparentColor) {
                colorsRet[0] = color;
            }
        }

        if (colors.indexOfKey(states[1][0]) >= 0) {
            colorsRet[1] = colors.get(states[1][0]);
        }
        else if (defaultColors != null) {

            int color = defaultColors.getColorForState(states[1], transparentColor);
            if (color != transparentColor) {
                colorsRet[1] = color;
            }
        }

        if (colors.indexOfKey(android.R.attr.state_empty) >= 0) {
            colorsRet[2] = colors.get(android.R.attr.state_empty);
        }
        else if (defaultColors != null) {
            // The default entry is taken from defaultColors without the transparent check, falling
            // back to its default colour.
            colorsRet[2] = defaultColors.getColorForState(states[2],
                    defaultColors.getDefaultColor());
        }

        return new ColorStateList(states, colorsRet);
    }

    /**
     * Adds entries in the same order as buildColorStateList; a missing key adds no entry, so
     * without a state_empty key a view that is neither selected nor disabled matches nothing and
     * draws no background. The array must be non-null.
     */
    public final StateListDrawable buildStateDrawable(SparseArray<Drawable> drawableSparseArray) {
        int[][] states = new int[][] {
                { android.R.attr.state_selected }, { -android.R.attr.state_enabled },
                new int[] {}
        };

        StateListDrawable drawable = new StateListDrawable();

        if (drawableSparseArray.indexOfKey(states[0][0]) >= 0) {
            drawable.addState(states[0], drawableSparseArray.get(states[0][0]));
        }

        if (drawableSparseArray.indexOfKey(states[1][0]) >= 0) {
            drawable.addState(states[1], drawableSparseArray.get(states[1][0]));
        }

        if (drawableSparseArray.indexOfKey(android.R.attr.state_empty) >= 0) {
            drawable.addState(states[2], drawableSparseArray.get(android.R.attr.state_empty));
        }

        return drawable;
    }

    /**
     * 设置特定状态时的背景颜色
     */
    public TagTextItemView setStateBackgroundColor(int indexState, int color) {
        // Only records the colour; nothing is shown until applyStateBackground builds the
        // drawable.
        if (drawables == null) {
            drawables = new SparseArray<>();
        }
        drawables.put(indexToState(indexState), new ColorDrawable(color));
        return this;
    }

    public TagTextItemView setStateBackgroundRes(int indexState, int drawableRes) {
        if (drawables == null) {
            drawables = new SparseArray<>();
        }
        // An invalid id leaves any earlier drawable for that state in place.
        if (ResUtils.isValidResId(drawableRes)) {
            drawables.put(indexToState(indexState), getResources().getDrawable(drawableRes));
        }
        return this;
    }

    public TagTextItemView setAutoFit(boolean autoFit) {
        this.autoFit = autoFit;
        return this;
    }

    public TagTextItemView applyStateBackground() {
        // Rebuilds the whole background from every stored entry; drawables must first have been
        // created by one of the setStateBackground methods.
        setBackground(buildStateDrawable(drawables));
        return this;
    }

    /**
     * Unit 0 is TypedValue.COMPLEX_UNIT_PX, matching maxTextSize, which is in pixels; sizes step
     * by 1 px from 1 px, and the configuration is set again on each measure pass while autoFit is
     * on.
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (autoFit) {
            // 字号自动缩小以适应控件，最大不超过 maxTextSize
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(this, 1,
                    (int) maxTextSize, 1, 0);
        }
    }

    public final void applyBaseStyle(Context context) {
        // Preset for style 1: the selected background is the theme's primary colour and the
        // default background (index 3) is light gray.
        int paddingH = getResources().getDimensionPixelSize(Dimens.dimen_12);
        int paddingV = getResources().getDimensionPixelSize(Dimens.dimen_6);
        setPadding(paddingH, paddingV, paddingH, paddingV);
        setStateBackgroundColor(1, ThemeColorHelper.getPrimaryColor(context)).setStateBackgroundColor(3,
                getResources().getColor(Colors.gray_light))

                .applyStateBackground();
    }

    public final void applyDefaultLayout(Context context) {
        // 设置默认的最小宽度
        int minimumWidth = getResources().getDimensionPixelSize(Dimens.dimen_68);
        // 设置默认的最小高度
        setMinimumHeight(getResources().getDimensionPixelSize(Dimens.dimen_30));
        setMinimumWidth(minimumWidth);
        // 取消顶部空白
        setIncludeFontPadding(false);
        // 设置左右空白
        int paddingH = getResources().getDimensionPixelSize(Dimens.dimen_10);
        setPadding(paddingH, 0, paddingH, 0);
        setGravity(Gravity.CENTER);
        // Index 1 uses a resource looked up from a theme attribute; index 3 fills the default
        // entry, so an unselected tag has a transparent background.
        setStateBackgroundRes(1, ThemeColorHelper.getThemeResource(context, Attrs.tagSelectedBgColor)).setStateBackgroundRes(3, Colors.transparent).applyStateBackground();
        // 设置单行，超出部分用省略号代替
        setLines(1);
        setEllipsize(TextUtils.TruncateAt.END);
    }

    public final void applyStyleRes(Context context, int styleRes) {
        // The default layout runs first, so the style's attributes and text appearance are applied
        // after it.
        applyDefaultLayout(context);
        TypedArray a = context.obtainStyledAttributes(styleRes, Styleables.ColorfulTextView);
        applyAttributes(a);
        a.recycle();
        setTextAppearance(context,styleRes);
    }

    /**
     * Applies the preset on top of the current look; 0 or an unknown number changes nothing, so it
     * does not undo an earlier style.
     */
    public void setShowStyle(int showStyle) {
        this.showStyle = showStyle;
        applyStyleByType(getContext(), showStyle);
    }

    /**
     * Styles 2 and 3 use the same steps with different style resources and add a themed selected
     * border colour; style 4 uses the default layout and its style only; style 1 uses the base
     * style instead of the default layout.
     */
    public final void applyStyleByType(Context context, int type) {
        switch (type) {
            case 0:
                break;
            case 1:
                applyBaseStyle(context);
                TypedArray a = context.obtainStyledAttributes(Styles.DeprecatedChoiceTag,
                        Styleables.ColorfulTextView);
                applyAttributes(a);
                a.recycle();
                setTextAppearance(context,Styles.DeprecatedChoiceTag);
                break;
            case 2:
                applyStyleRes(context, Styles.SingleChoiceTag);
                setStateStrokeColorRes(1,
                        ThemeColorHelper.getThemeResource(context, Attrs.tagSelectedStokeColor));
                break;
            case 3:
                applyStyleRes(context, Styles.MultiChoiceTag);
                setStateStrokeColorRes(1,
                        ThemeColorHelper.getThemeResource(context, Attrs.tagSelectedStokeColor));
                break;
            case 4:
                applyStyleRes(context, Styles.BaseChoiceTag);
                break;
            default:
                break;
        }
    }

    /**
     * 设置特定状态的边框颜色
     */
    public void setStateStrokeColor(int indexState, int color) {
        // The new colour is merged with the current stroke list, so the other two states keep
        // their present colours. Example: setStateStrokeColor(1, red) on a border that is gray in
        // every state gives selected red, disabled gray, default gray.
        SparseIntArray colors = new SparseIntArray();
        colors.put(indexToState(indexState), color);
        setStrokeColor(buildColorStateList(colors, getStrokeColorList()));
    }

    public void setStateStrokeColorRes(int indexState, int color) {
        setStateStrokeColor(indexState, ResourceUtils.getColor(getContext(), color));
    }

    public void setStateTextColor(int indexState, int color) {
        SparseIntArray colors = new SparseIntArray();
        colors.put(indexToState(indexState), color);
        // Same merge as the stroke colour, against the current text colours.
        setTextColor(buildColorStateList(colors, getTextColors()));
    }

    public void setStateTextColorRes(int indexState, int color) {
        setStateTextColor(indexState, ResourceUtils.getColor(getContext(), color));
    }

    /** The background when not selected (the default entry, index 3). */
    public void setBgNormalDrawable(int drawableRes) {
        // An invalid resource id stores nothing, but the background is still rebuilt from the
        // entries already stored.
        setStateBackgroundRes(3, drawableRes).applyStateBackground();
    }

    /** The background colour when selected (index 1). */
    public void setBgSelectedColor(int color) {
        setStateBackgroundColor(1, color).applyStateBackground();
    }

    public void setTextSelectedColor(int color) {
        setStateTextColor(1, color);
    }

    public void setTextNormalColor(int color) {
        setStateTextColor(3, color);
    }

    /** The border when selected: its width (px) and colour. */
    public void setBgSelectedStrokeColor(int width, int color) {
        // The width is set before the colour; both go to the superclass's stroke setters.
        setStrokeWidth(width);
        setStateStrokeColor(1, color);
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    /**
     * Builds one tag view: a show style, then state text colours and state backgrounds given as
     * resources; build() applies the stored backgrounds.
     */
    public static class Builder {
        /**
         * Created with only a context, so the tag starts with style 0 until setStyle runs.
         */
        private final TagTextItemView view;

        public Builder(Context context) {
            view = new TagTextItemView(context);
        }

        public Builder setStyle(int showStyle) {
            view.setShowStyle(showStyle);
            return this;
        }

        public Builder setStateTextColor(int indexState, int colorRes) {
            view.setStateTextColorRes(indexState, colorRes);
            return this;
        }

        public Builder setStateBackground(int indexState, int drawableRes) {
            view.setStateBackgroundRes(indexState, drawableRes);
            return this;
        }

        public TagTextItemView build() {
            // Styles 1 to 4 and setStateBackground all create drawables, so only a builder with
            // style 0 and no backgrounds skips this and keeps the view's own background.
            if (view.drawables != null) {
                view.applyStateBackground();
            }
            return view;
        }
    }

    @Override
    public void setTextSize(int unit, float size) {
        // While auto-fitting, the cap only shrinks: with a 42 px cap and a density where 12 sp is
        // 36 px, setTextSize(SP, 12) lowers it to 36, and a later 20 sp (60 px) leaves it at 36.
        // With autoFit off the cap is not touched.
        if (autoFit) {
            maxTextSize = Math.min(
                    TypedValue.applyDimension(unit, size, DisplayInfo.getDisplayMetrics2()),
                    maxTextSize);
        }
        super.setTextSize(unit,size);
        // Forces a new measure pass so onMeasure applies the new cap.
        requestLayout();
    }

    public static class TagBuilder extends ColorfulTextView.ColorfulTextParams {

        public int style = 0;

        public SparseIntArray textColors;

        public SparseIntArray strokeColors;

        public SparseArray<Drawable> backgrounds;

        public boolean autoFit;

        public TagBuilder(Context context) {
            super(context);
            textColors = new SparseIntArray();
            strokeColors = new SparseIntArray();
            backgrounds = new SparseArray<>();
        }

        public TagBuilder withStyle(int style) {
            this.style = style;
            return this;
        }

        public TagBuilder withTextColor(int indexState, int color) {
            textColors.put(indexToStateKey(indexState), color);
            return this;
        }

        public TagBuilder withStrokeColorRes(int indexState, int colorRes) {
            // Unlike withTextColor, which takes a colour value, this resolves the resource when it
            // is called.
            strokeColors.put(indexToStateKey(indexState), ResourceUtils.getColor(context, colorRes));
            return this;
        }

        public TagBuilder withBackgroundRes(int indexState, int drawableRes) {
            // An invalid id adds nothing for that state.
            if (ResUtils.isValidResId(drawableRes)) {
                withBackground(indexState, context.getResources().getDrawable(drawableRes));
            }
            return this;
        }

        public TagBuilder withBackground(int indexState, Drawable background) {
            backgrounds.put(indexToStateKey(indexState), background);
            return this;
        }

        public TagTextItemView build() {
            TagTextItemView view = new TagTextItemView(context);

            // The preset comes first, then the parent parameters, then the per-state colours
            // merged with what those steps left, so a state not given here keeps its styled
            // colour.
            applyShowStyle(view, context, style);

            view.applyParams(this);

            if (textColors.size() > 0) {
                view.setTextColor(buildTextColorList(view, textColors, view.getTextColors()));
            }

            if (strokeColors.size() > 0) {
                view.setStrokeColor(buildTextColorList(view, strokeColors,
                        view.getStrokeColorList()));
            }

            if (backgrounds.size() > 0) {
                // Backgrounds replace the styled background completely: states not given here get
                // no entry, so unlike the colours they are not merged with the preset's
                // backgrounds.
                view.setBackground(buildStateBackground(view, backgrounds));
            }

            if (autoFit) {
                // autoFit is turned on last, so no text size change made earlier in build lowers
                // maxTextSize, and the cap stays the size read in the constructor; the flag takes
                // effect at the next measure pass.
                setAutoFitOn(view, true);
            }

            return view;
        }
    }

    public static ColorStateList buildTextColorList(TagTextItemView view,
            SparseIntArray textColors, ColorStateList defaultColorList) {
        return view.buildColorStateList(textColors, defaultColorList);
    }

    public static StateListDrawable buildStateBackground(TagTextItemView view,
            SparseArray<Drawable> backgrounds) {
        return view.buildStateDrawable(backgrounds);
    }

    public static void applyShowStyle(TagTextItemView view, Context context, int style) {
        view.applyStyleByType(context, style);
    }

    /**
     * Sets the field without requesting a layout and returns the value given.
     */
    public static boolean setAutoFitOn(TagTextItemView view, boolean autoFit) {
        view.autoFit = autoFit;
        return autoFit;
    }

    public static TagBuilder newTagBuilder(Context context) {
        return new TagBuilder(context);
    }

}

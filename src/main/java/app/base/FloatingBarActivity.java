/*
 * Activity base whose toolbar floats over the content and changes its look with a scroll offset
 * from 0 to 100. Callers pass the offset together with start and end colours. applyBackground
 * turns the offset into the alpha of the toolbar background and switches the status-bar text
 * between dark and light, while the title, menu text and navigation icon colours are blended from
 * start to end by evaluateColor. The applyScaled variants first turn resource ids into colours
 * with scaleDimen, and applyIconStyle switches between two navigation drawables instead of tinting
 * one. Content views are added to mContentParent at index 0, after ensureOnlyToolbar has made the
 * toolbar transparent.
 */
package app.base;

import android.animation.ArgbEvaluator;
import android.annotation.SuppressLint;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import app.util.ResourceUtils;
import app.core.DeviceUtil;
import app.resources.ColorRes;
import app.resources.IdRes;
import app.resources.LayoutRes;
import app.resources.ResIds;
import androidx.core.widget.ImageViewCompat;

/**
 * 浮动式 navigation bar 基类，可根据滑动动态改变导航栏颜色
 */

public class FloatingBarActivity extends BaseActivity {

    /**
     * Toolbar menu view, found lazily by ensureMenuView; while the toolbar has none it stays null
     * and tintMenuItems does nothing.
     */
    public ActionMenuView actionMenuView;
    /**
     * Last status-bar text mode applied, so DeviceUtil.setDarkStatusBar is only called when
     * applyBackground's decision changes.
     */
    public boolean statusBarDarkText = false;

    public FloatingBarActivity() {
        // Chooses the floating-bar layout as this activity's content layout.
        contentLayoutId = LayoutRes.activity_floating_bar;
    }

    /**
     * 通过估值器根据缩放因子，估值出渐变色
     *
     * @param startValue
     *            初始值
     * @param endValue
     *            变化值
     * @param fraction
     *            缩放百分比
     */
    public final int evaluateColor(int startValue, int endValue, int fraction) {
        // fraction is a percent and is not clamped here: 50 becomes 0.5f, which gives
        // ArgbEvaluator's halfway blend of each ARGB channel.
        ArgbEvaluator evaluator = new ArgbEvaluator();
        return (int) evaluator.evaluate((float) fraction / 100,
                startValue, endValue);
    }

    public void applyToolbarStyle(int slidingOffset,
                                  int baseBackgroundColor, int baseForegroundColor,
                                  int endForegroundColor) {
        ensureMenuView();
        // The white back icon is set first, so applyColors can tint it with the blended foreground
        // colour when both foreground colours are non-zero.
        mToolbar.setNavigationIcon(ResIds.icon_back_white);
        // One pair of foreground colours drives the title, menu text and icon alike: the base
        // colour for every start and the end colour for every end.
        applyColors(slidingOffset, baseBackgroundColor, baseForegroundColor,
                baseForegroundColor, baseForegroundColor, endForegroundColor,
                endForegroundColor, endForegroundColor);
    }

    /**
     * 浮动标题栏,根据滚动距离动态改变颜色样式(color)
     * 
     * 如果要修改菜单或者其余样式可参考此接口重载
     * 
     * @param slidingOffset
     *            滚动偏移, 范围:[0-100]
     * @param baseBackgroundColor
     *            基准背景色
     * @param baseTitleColor
     *            导航title起始颜色
     * @param baseMenuTextColor
     *            menu item 起始字体颜色
     * @param baseNaviIconColor
     *            导航Icon起始颜色
     * @param endTitleColor
     *            导航title结束颜色
     * @param endMenuTextColor
     *            menu item 结束字体颜色
     * @param endNaviIconColor
     *            导航Icon结束颜色
     */
    @SuppressLint("RestrictedApi")
    public void applyColors(int slidingOffset,
                            int baseBackgroundColor, int baseTitleColor, int baseMenuTextColor,
                            int baseNaviIconColor, int endTitleColor, int endMenuTextColor,
                            int endNaviIconColor) {
        // A negative offset leaves the toolbar unchanged; offsets above 100 are not rejected.
        if (slidingOffset < 0) {
            return;
        }
        ensureMenuView();
        applyBackground(slidingOffset, baseBackgroundColor);
        // A zero icon colour at either end skips tinting, so here 0 means leave as is, just as in
        // the background, title and menu helpers.
        if (baseNaviIconColor != 0 && endNaviIconColor != 0) {
            int naviColor = evaluateColor(baseNaviIconColor, endNaviIconColor,
                    slidingOffset);
            ColorStateList colorStateList = createTextColorList(naviColor);
            ImageViewCompat.setImageTintList(mToolbar.getNaviIconView(), colorStateList);
        }
        applyTitleColor(slidingOffset, baseTitleColor, endTitleColor);
        applyMenuTextColor(slidingOffset, baseMenuTextColor, endMenuTextColor);
    }

    /**
     * 根据滚动距离动态改变标题栏颜色样式(drawable)
     * 
     * 如果要修改菜单或者其余样式可参考此接口重载
     * 
     * @param slidingOffsetPercent
     *            滚动偏移, 范围:[0-100]
     * @param baseBackgroundColor
     *            基准背景色
     * @param baseTitleColor
     *            导航title起始颜色
     * @param baseMenuTextColor
     *            menu item 起始字体颜色
     * @param baseNaviIconDrawable
     *            导航Icon起始 drawable
     * @param endTitleColor
     *            导航title结束颜色
     * @param endMenuTextColor
     *            menu item 结束字体颜色
     * @param endNaviIconDrawable
     *            导航Icon结束 drawable
     */
    @SuppressLint("RestrictedApi")
    public void applyIconStyle(int slidingOffsetPercent, int baseBackgroundColor, int baseTitleColor, int baseMenuTextColor,
                               Drawable baseNaviIconDrawable, int endTitleColor, int endMenuTextColor, Drawable endNaviIconDrawable) {
        if (slidingOffsetPercent < 0) {
            return;
        }
        ensureMenuView();

        applyBackground(slidingOffsetPercent, baseBackgroundColor);
        // Clears any tint left by applyColors so the drawables show their own colours; checking
        // first avoids setting it when nothing is tinted.
        if (ImageViewCompat.getImageTintList(mToolbar.getNaviIconView()) != null) {
            ImageViewCompat.setImageTintList(mToolbar.getNaviIconView(), null);
        }

        // Crossfade around the midpoint: offset 30 shows the base icon at alpha 0.7, 50 still
        // shows the base icon at 0.5, and 80 shows the end icon at 0.8, so the icon dims toward
        // the switch and brightens after it.
        if (slidingOffsetPercent > 50) {
            mToolbar.setNavigationIcon(endNaviIconDrawable);
            mToolbar.getNaviIconView().setAlpha((float)slidingOffsetPercent / 100);
        } else {
            mToolbar.setNavigationIcon(baseNaviIconDrawable);
            mToolbar.getNaviIconView().setAlpha(((float)100 - (float)slidingOffsetPercent) / 100);
        }

        applyTitleColor(slidingOffsetPercent, baseTitleColor, endTitleColor);
        applyMenuTextColor(slidingOffsetPercent, baseMenuTextColor, endMenuTextColor);
    }

    public final void tintMenuItems(ColorStateList colors) {
        if (actionMenuView != null) {
            int count = actionMenuView.getChildCount();
            if (count > 0) {
                for (int i = 0; i < count; i++) {
                    View child = actionMenuView.getChildAt(i);
                    // Only ActionMenuItemView children get the colours; any other child of the
                    // menu view is left alone.
                    if (child instanceof ActionMenuItemView) {
                        ((ActionMenuItemView) child).setTextColor(colors);
                    }
                }
            }
        }
    }

    public final void applyMenuTextColor(int slidingOffset, int baseMenuTextColor,
                                         int endMenuTextColor) {
        // Unless both colours are non-zero, the menu text is left as it is.
        if (baseMenuTextColor == 0 || endMenuTextColor == 0) {
            return;
        }
        int menuColor = evaluateColor(baseMenuTextColor, endMenuTextColor,
                slidingOffset);
        ColorStateList colorStateList = createTextColorList(menuColor);
        tintMenuItems(colorStateList);
    }

    /**
     * @param slidingOffsetPercent
     *            滚动偏移, 范围:[0-100]
     * @param baseBackgroundColorDP
     *            基准背景色
     * @param baseForegroundColorDP
     *            基准前景色
     * @param endForegroundColorDP
     *            结束前景色
     */
    public void applyScaledStyle(int slidingOffsetPercent, int baseBackgroundColorDP,
                                 int baseForegroundColorDP, int endForegroundColorDP) {
        // Each id is turned into a colour by scaleDimen before the combined toolbar style is
        // applied.
        applyToolbarStyle(slidingOffsetPercent, scaleDimen(baseBackgroundColorDP),
                scaleDimen(baseForegroundColorDP), scaleDimen(endForegroundColorDP));
    }

    /**
     * 浮动标题栏,根据滚动距离动态改变颜色样式(color)
     *
     * @param slidingOffsetPercent
     *            滚动偏移,范围:0,100
     * @param baseBackgroundColorDP
     *            基准背景色
     * @param baseTitleColorDP
     *            导航title起始颜色
     * @param baseMenuTextColorDP
     *            menu item 起始字体颜色
     * @param baseNaviIconColorDP
     *            导航Icon起始颜色
     * @param endTitleColorDP
     *            导航title结束颜色
     * @param endMenuTextColorDP
     *            menu item 结束字体颜色
     * @param endNaviIconColorDP
     *            导航Icon结束颜色
     */
    @SuppressLint("RestrictedApi")
    public void applyScaledColors(int slidingOffsetPercent, int baseBackgroundColorDP, int baseTitleColorDP, int baseMenuTextColorDP, int baseNaviIconColorDP, int endTitleColorDP, int endMenuTextColorDP, int endNaviIconColorDP) {
        // All seven ids go through scaleDimen, so a resource that resolves to 0 turns off that
        // part, just as a raw 0 would.
        applyColors(
                slidingOffsetPercent,
                scaleDimen(baseBackgroundColorDP),
                scaleDimen(baseTitleColorDP),
                scaleDimen(baseMenuTextColorDP),
                scaleDimen(baseNaviIconColorDP),
                scaleDimen(endTitleColorDP),
                scaleDimen(endMenuTextColorDP),
                scaleDimen(endNaviIconColorDP)
        );
    }

    /**
     * 根据滚动距离动态改变标题栏颜色样式(drawable)
     *
     * 如果要修改菜单或者其余样式可参考此接口重载
     *
     * @param slidingOffsetPercent
     *            滚动偏移, 范围:(0-100)
     * @param baseBackgroundColorDP
     *            基准背景色
     * @param baseTitleColorDP
     *            导航title起始颜色
     * @param baseMenuTextColorDP
     *            menu item 起始字体颜色
     * @param baseNaviIconDrawable
     *            导航Icon起始 drawable
     * @param endTitleColorDP
     *            导航title结束颜色
     * @param endMenuTextColorDP
     *            menu item 结束字体颜色
     * @param endNaviIconDrawable
     *            导航Icon结束 drawable
     */
    public void applyScaledIconStyle(int slidingOffsetPercent, int baseBackgroundColorDP, int baseTitleColorDP, int baseMenuTextColorDP,
                                     Drawable baseNaviIconDrawable, int endTitleColorDP, int endMenuTextColorDP, Drawable endNaviIconDrawable) {
        // The drawables pass through unchanged; only the colour ids go through scaleDimen.
        applyIconStyle(
                slidingOffsetPercent,
                scaleDimen(baseBackgroundColorDP),
                scaleDimen(baseTitleColorDP),
                scaleDimen(baseMenuTextColorDP),
                baseNaviIconDrawable,
                scaleDimen(endTitleColorDP),
                scaleDimen(endMenuTextColorDP),
                endNaviIconDrawable
        );
    }

    /**
     * @param baseBackgroundColor
     *            基准背景色
     */
    public final void applyBackground(int percent, int baseBackgroundColor) {
        // A zero base colour skips both the background and the status-bar check.
        if (baseBackgroundColor == 0) {
            return;
        }
        // Keeps the base RGB and replaces its alpha with the offset: 40 gives (int)(255 * 0.4) =
        // 102, 100 gives 255, and 0 gives a fully transparent bar.
        baseBackgroundColor = Color.argb(((int) (255 * ((float) percent / 100))),
                Color.red(baseBackgroundColor), Color.green(baseBackgroundColor),
                Color.blue(baseBackgroundColor));
        mToolbar.setBackgroundColor(baseBackgroundColor);

        // The decision is made on the colour with its new alpha, so the status-bar text mode can
        // flip as the bar fades in.
        boolean needDarkText = isStatusBarBgColorNeedDarkText(baseBackgroundColor);
        if (statusBarDarkText != needDarkText) {
            statusBarDarkText = needDarkText;
            DeviceUtil.setDarkStatusBar(this, statusBarDarkText);
        }
    }

    public final void applyTitleColor(int slidingOffsetPercent, int baseTitleColor,
                                      int endTitleColor) {
        if (baseTitleColor == 0 || endTitleColor == 0) {
            return;
        }
        // Same percent blend as evaluateColor: at offset 0 the title has the base colour and at
        // 100 the end colour.
        int foreGroundColor = evaluateColor(baseTitleColor, endTitleColor,
                slidingOffsetPercent);
        mToolbar.setTitleTextColor(foreGroundColor);
    }

    @Override
    public void ensureOnlyToolbar() {
        super.ensureOnlyToolbar();
        // The toolbar starts transparent, so it stays clear until applyBackground sets an alpha.
        mToolbar.setBackgroundResource(ColorRes.transparent);
    }

    public final ColorStateList createTextColorList(int color) {
        // All four state sets map to the same colour, so the text keeps that colour whether
        // enabled, disabled, unchecked or pressed.
        int[][] states = new int[4][];
        states[0] = new int[] { android.R.attr.state_enabled };
        states[1] = new int[] { -android.R.attr.state_enabled };
        states[2] = new int[] { -android.R.attr.state_checked };
        states[3] = new int[] { android.R.attr.state_pressed };
        int color1 = color;
        int color2 = color;
        int color3 = color;
        int color4 = color;
        int[] colors = new int[] { color1, color2, color3, color4 };
        ColorStateList colorList = new ColorStateList(states, colors);
        return colorList;
    }

    @Override
    public int getScreenMode() {
        return 1;
    }

    public final int scaleDimen(int dimenId) {
        // Treats its argument as a colour resource id and returns the colour that
        // ResourceUtils.getColor resolves for it.
        return ResourceUtils.getColor(this, dimenId);
    }

    public final void ensureMenuView() {
        if (actionMenuView == null) {
            // If the toolbar has no menu view yet, this stays null and the lookup runs again on
            // the next call.
            actionMenuView = (ActionMenuView) mToolbar.findActionMenuView();
        }
    }

    @Override
    public void setContentView(int layoutResID) {

        ensureOnlyToolbar();

        // Inflating with attachToRoot false keeps the view out of the parent until addView puts it
        // at index 0, ahead of existing children, which by default draw on top of it.
        View contentView = LayoutInflater.from(this).inflate(layoutResID,
                mContentParent, false);
        mContentParent.addView(contentView, 0);

        // The full-screen fragment layout also registers its container as the fragment group id.
        if (layoutResID == LayoutRes.activity_full_screen_fragment) {
            setFragGroupID(IdRes.full_screen_fragment_container);
        }

    }

    @Override
    public void setContentView(View view) {
        ensureOnlyToolbar();
        // Same index-0 placement as the layout-id variant, without the fragment container check.
        mContentParent.addView(view, 0);
    }

    @Override
    public void setContentView(View view, ViewGroup.LayoutParams params) {
        ensureOnlyToolbar();
        mContentParent.addView(view, 0, params);
    }
}

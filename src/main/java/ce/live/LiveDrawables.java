/*
 * Gives the live code drawable ids as static ints it can pass to any resource call, read from the
 * generated R class when this class loads.
 */
package ce.live;

import com.velrator.student.R;

/**
 * Drawables of the app, each the resource of the same name in R.
 */
public final class LiveDrawables {

    public static final int class_img_shipin = R.drawable.class_img_shipin;
    /**
     * The signal icons share one prefix and differ only by their trailing number.
     */
    public static final int icon_class_signal_pad_1 = R.drawable.icon_class_signal_pad_1;
    public static final int icon_class_signal_pad_2 = R.drawable.icon_class_signal_pad_2;
    public static final int icon_class_signal_pad_4 = R.drawable.icon_class_signal_pad_4;
    public static final int icon_class_signal_pad_5 = R.drawable.icon_class_signal_pad_5;
    public static final int icon_class_vol1 = R.drawable.icon_class_vol1;
    public static final int icon_class_vol2 = R.drawable.icon_class_vol2;
    public static final int icon_class_vol3 = R.drawable.icon_class_vol3;
    public static final int icon_class_vol4 = R.drawable.icon_class_vol4;
    public static final int icon_class_vol5 = R.drawable.icon_class_vol5;
}

package ce.ktx;

import com.velrator.base.utils.ScreenUtil;

/**
 * Dimension helper of the Me tab's page: dp to pixels, as ScreenUtil converts them.
 */
public final class Dimens {

    private Dimens() {
    }

    public static int dp(float dp) {
        return ScreenUtil.dp2px(dp);
    }
}

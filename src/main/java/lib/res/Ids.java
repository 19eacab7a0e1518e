package lib.res;

import com.velrator.student.R;

/**
 * View ids of the app, each the resource of the same name in R.
 */
public final class Ids {

    public static final int btn_bc = R.id.btn_bc;
    public static final int btn_bl = R.id.btn_bl;
    public static final int btn_br = R.id.btn_br;
    public static final int btn_click = R.id.btn_click;
    public static final int btn_tc = R.id.btn_tc;
    public static final int btn_tl = R.id.btn_tl;
    public static final int btn_tr = R.id.btn_tr;
}

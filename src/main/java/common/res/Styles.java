package common.res;

import com.velrator.student.R;

/**
 * Styles of the app, each the resource of the same name in R.
 */
public final class Styles {

    public static final int BaseChoiceTag = R.style.BaseChoiceTag;
    public static final int DeprecatedChoiceTag = R.style.DeprecatedChoiceTag;
    public static final int MultiChoiceTag = R.style.MultiChoiceTag;
    public static final int SingleChoiceTag = R.style.SingleChoiceTag;
}

/*
 * Bindable property ids as int constants, read by BindingIds and by ModuleBinderMapper, which
 * turns an id back into its field name by reflection over the public static int fields here. Ids
 * 0, 3, 4, 28, 107 and 110 sit apart, and every other field takes the next number in one run from
 * 132 to 180 in alphabetical order of name. A new field needs an unused number such as 181,
 * because two fields with one id would leave only one of the two names in the mapper's lookup.
 */
package app.res;

/**
 * Bindable property ids of the app's view models and bindings. Names that the generated BR of
 * com.easemob.easeui also holds keep its numbers (numeric ids written in the code use that table);
 * the others follow after its last id. Each id stays distinct.
 */
public class BR {

    /**
     * The data-binding library treats id 0 as a change to every property, so notifying it
     * refreshes all bound expressions.
     */
    public static final int _all = 0;

    public static final int actionVisible = 132;

    public static final int address = 107;

    public static final int addressDetail = 133;

    public static final int avatarUrl = 134;

    public static final int bottomButtonTitle = 135;

    public static final int closeAction = 136;

    public static final int countDown = 137;

    public static final int countVisible = 138;

    public static final int courseCount = 139;

    public static final int courseName = 140;

    /**
     * BindingIds.timeText reads this id, so renumbering it changes what those bindings listen for.
     */
    public static final int courseTime = 141;

    public static final int courseTimes = 142;

    public static final int coverImageDefault = 143;

    public static final int coverImageUrl = 144;

    public static final int currentIndex = 145;

    public static final int description = 146;

    public static final int detailText = 147;

    public static final int endLatLng = 148;

    public static final int firstCourseTimeDisplay = 149;

    public static final int foldable = 150;

    public static final int footerAction = 151;

    public static final int footerState = 152;

    public static final int footerText = 153;

    public static final int footerVisibility = 154;

    public static final int groupChief = 155;

    public static final int groupStatus = 156;

    public static final int grouponMsg = 157;

    public static final int joinButton = 158;

    public static final int label = 159;

    public static final int memberCount = 160;

    public static final int memberHead = 161;

    public static final int memberJoinTime = 4;

    public static final int memberSection = 162;

    public static final int memberTitle = 3;

    public static final int members = 163;

    public static final int moreVisible = 164;

    public static final int orderStatus = 165;

    public static final int orderTime = 166;

    public static final int orderUpdated = 167;

    public static final int payButton = 168;

    public static final int payClicked = 169;

    public static final int shareReady = 170;

    public static final int shareText = 171;

    public static final int shareVisible = 172;

    public static final int showDescription = 173;

    public static final int showFoldText = 174;

    public static final int status = 175;

    public static final int subtitle = 176;

    public static final int success = 177;

    public static final int tags = 178;

    public static final int teacherName = 110;

    public static final int title = 179;

    public static final int topCardVisible = 180;

    /**
     * BindingIds.viewModel reads this id, so changing the number changes which variable those
     * bindings set.
     */
    public static final int viewModel = 28;

}

/*
 * Holds int ids named after string resources: compat action bar, menu and search labels under the
 * abc_ prefix, then app labels for Bluetooth setup, scanning and connection results. Every field
 * is a static final int with a constant initialiser, so Java copies each value into the classes
 * that use it; a changed value only reaches them after they are recompiled.
 */
package app.setup;

public final class StringIds {

    /**
     * The 27 abc_ ids run without gaps from 2131820657 to 2131820683, one per line in declaration
     * order.
     */
    public static final int abc_action_bar_home_description = 2131820657;
    public static final int abc_action_bar_up_description = 2131820658;
    public static final int abc_action_menu_overflow_description = 2131820659;
    public static final int abc_action_mode_done = 2131820660;
    public static final int abc_activity_chooser_view_see_all = 2131820661;
    public static final int abc_activitychooserview_choose_application = 2131820662;
    public static final int abc_capital_off = 2131820663;
    public static final int abc_capital_on = 2131820664;
    public static final int abc_menu_alt_shortcut_label = 2131820665;
    public static final int abc_menu_ctrl_shortcut_label = 2131820666;
    public static final int abc_menu_delete_shortcut_label = 2131820667;
    public static final int abc_menu_enter_shortcut_label = 2131820668;
    public static final int abc_menu_function_shortcut_label = 2131820669;
    public static final int abc_menu_meta_shortcut_label = 2131820670;
    public static final int abc_menu_shift_shortcut_label = 2131820671;
    public static final int abc_menu_space_shortcut_label = 2131820672;
    public static final int abc_menu_sym_shortcut_label = 2131820673;
    public static final int abc_prepend_shortcut_label = 2131820674;
    public static final int abc_search_hint = 2131820675;
    public static final int abc_searchview_description_clear = 2131820676;
    public static final int abc_searchview_description_query = 2131820677;
    public static final int abc_searchview_description_search = 2131820678;
    public static final int abc_searchview_description_submit = 2131820679;
    public static final int abc_searchview_description_voice = 2131820680;
    public static final int abc_shareactionprovider_share_with = 2131820681;
    public static final int abc_shareactionprovider_share_with_application = 2131820682;
    public static final int abc_toolbar_collapse_description = 2131820683;
    /**
     * Values keep rising down the list, with neighbouring pairs such as bleInit and bleOpen, or
     * connectFailBle and connectSuccessBle, one apart.
     */
    public static final int bleInit = 2131820951;
    public static final int bleOpen = 2131820952;
    public static final int connectFailBle = 2131821210;
    public static final int connectSuccessBle = 2131821211;
    public static final int deviceNoBle = 2131821363;
    public static final int disConnectBle = 2131821406;
    public static final int ok_yue = 2131822251;
    /**
     * ok_yue, onStartConnectDevice and onStartScan are three consecutive values.
     */
    public static final int onStartConnectDevice = 2131822252;
    public static final int onStartScan = 2131822253;
    public static final int search_menu_title = 2131822754;
    /**
     * The largest id in the list.
     */
    public static final int status_bar_notification_info_overflow = 2131822942;
}

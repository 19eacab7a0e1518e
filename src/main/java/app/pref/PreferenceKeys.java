/*
 * Holds the key strings used to store preferences. The fields built with
 * UserManager.getUserKeyPrefix() are scoped per user, but that prefix is read only once, when the
 * class is first initialized. These strings therefore keep whatever prefix was current then, even
 * if the user changes later. The non-final fields can also be reassigned at runtime, while the
 * constants at the end cannot.
 */
package app.pref;

import app.config.UserManager;

public final class PreferenceKeys {

    // 主页面是否显示 邀请有礼 转介绍
    public static String homepageInviteShow = UserManager.getUserKeyPrefix()+"is_homepage_invite_show";
    public static String homepageInviteClose = UserManager.getUserKeyPrefix()+"is_homepage_invite_close";
    /**
     * This key has no user prefix, unlike its neighbours, so the dialog-shown state is shared by
     * every account on the device.
     */
    public static String homepageInviteDialogShow = "is_homepage_invite_dialog_show";
    public static String homepageInviteDialogTime = UserManager.getUserKeyPrefix()+"is_homepage_invite_dialog_time";
    // 系统课堂详情页面是否显示 邀请有礼 转介绍
    public static String evralinInviteShow = UserManager.getUserKeyPrefix() +"is_evralin_invite_show";
    public static String evralinInviteClose = UserManager.getUserKeyPrefix() +"is_evralin_invite_close";
    /**
     * This key also has no user prefix, so this dialog-shown state is shared across accounts as
     * well.
     */
    public static String evralinInviteDialogShow = "is_evralin_invite_dialog_show";
    public static String evralinInviteDialogTime = UserManager.getUserKeyPrefix() +"is_evralin_invite_dialog_time";

    /**
     * This key and the wallet and bank keys below carry no user prefix, so every user on the
     * device reads the same stored values.
     */
    public static String skipH5Homework = "is_skip_h5_homework";
    //钱包的逗数量
    public static String douCount= "dou_count";
    public static String isEdit= "is_edit";
    public static String bankName= "bank_name";
    public static String bankCard= "bank_card";
    public static String publicPayPics= "public_pay_pics";

    // 主页面学习进度、助教弹窗、首课弹窗的显示状态
    public static final String HOME_PROGRESS_VISIBLE = "home_progress_visible";
    public static final String LEARN_PROGRESS_VISIBLE = "learn_progress_visible";
    public static final String ASSISTANCE_DIALOG_PENDING = "assistance_dialog_pending";
    public static final String FIRST_COURSE_DIALOG_PENDING = "first_course_dialog_pending";
    // 首页/学习中心 邀请有礼提示是否开启，活动进度的结束时间
    public static final String HOME_PAGE_INVITE_OPEN = "home_page_invite_open";
    public static final String LEARN_CENTER_INVITE_OPEN = "learn_center_invite_open";
    /**
     * Unlike the two open flags above, these two keys hold end times.
     */
    public static final String HOME_PAGE_PROGRESS_END_TIME = "home_page_progress_end_time";
    public static final String LEARN_CENTER_PROGRESS_END_TIME = "learn_center_progress_end_time";


}

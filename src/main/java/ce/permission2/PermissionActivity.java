/*
 * Base activity that checks a list of runtime permissions and, while any is missing, runs a loop
 * of a custom explanation dialog, the system request and a dialog that sends the user to the app
 * settings screen. Subclasses fill the list with setPermissions and call checkPermissions.
 * checkAndShowDialog picks a dialog, the dialog buttons call requestPermissions or open settings,
 * and the request listener picks the next step from the denial result. The permissions list is the
 * shared state: clearPermissions empties it, and that ends the loop because checkPermissions
 * returns at once on an empty list. Denials are stored in PrefUtil under each permission name, and
 * a cancelled prompt is recorded under TAG through PermissionState.
 */
package ce.permission2;

import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import app.base.BaseActivity2;
import app.config.PrefUtil;
import app.core.DeviceUtil;
import app.core.DisplayInfo;
import app.core.DoubleUtil;
import app.core.PermissionState;
import app.resources.StringResourceIds;
import com.velrator.api.proto.v1.appconfig.AppConfig;
import app.ui.ActivityStack;

import app.session.AppSession;
import ce.dialog.BaseDialog;
import ce.dialog.DialogBuilder;
import ce.permission.DeniedPermission;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;

import java.util.ArrayList;
import java.util.Collections;

/**
 * 获取权限Activity基类
 */
public class PermissionActivity extends BaseActivity2 {
    /** 待检测权限列表 */
    public ArrayList<String> permissions = new ArrayList<>();
    /** 无权限提示Dialog弹窗标题 */
    public String permissionTitle;
    /** 无权限提示Dialog弹窗内容 */
    public String permissionContent;

    /** 记录弹窗状态所用的标识 */
    public String TAG = "BaseStartActivity";

    /**
     * Both dialogs are built lazily on first use and then reused, so their texts and button labels
     * are fixed when they are created.
     */
    public BaseDialog permissionDialog;
    public BaseDialog settingsDialog;

    /**
     * 处理外部scheme跳转的Intent, 保存scheme地址
     */
    public final void handleViewIntent() {
        Intent intent = getIntent();
        // Only VIEW intents that carry a data URI store a scheme URL in the session; any other
        // intent leaves it untouched.
        if (Intent.ACTION_VIEW.equals(intent.getAction())) {
            final Uri data = intent.getData();
            if (data != null) {
                AppSession.setSchemeUrl(data.toString());
                Object[] logArgs = {"schemeString:" + data.toString()};
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Loaded before any dialog can be created, because both dialogs read these two strings.
        permissionTitle = getString(StringResourceIds.get_force_permission_title);
        permissionContent = getString(StringResourceIds.get_force_permission_content);

        handleViewIntent();
    }

    @Override
    public void onSetStatusBarMode() {
        setFullScreen();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * 设置待检测权限列表
     *
     * @param permissions 待检测权限列表
     */
    public void setPermissions(String[] permissions) {
        // Replaces the current list rather than adding to it.
        this.permissions.clear();
        Collections.addAll(this.permissions, permissions);
    }

    /**
     * 检测当前权限, 无权限时根据情景判断是否需要弹出自定义强制申请权限弹窗或者弹出系统权限设置弹窗
     */
    public final void checkAndShowDialog() {
        boolean hasAllGranted = true;
        boolean needForce = false;
        // An empty list leaves hasAllGranted true, so the flow falls through to clearing.
        if(!permissions.isEmpty()) {
            // 检测系统权限
            for (String permission : permissions) {
                if (!PermissionState.isGranted(permission)) {
                    hasAllGranted = false;
                    // Stops at the first missing permission that needs a forced request; a missing
                    // permission that does not only clears hasAllGranted, and the scan goes on.
                    if (needsRequest(permission)) {
                        // 需要强制请求权限
                        needForce = true;
                        break;
                    }
                }
            }
        }

        // Outcomes in order: all granted clears the list, a forced case shows the custom dialog,
        // and otherwise the settings dialog appears only when isBlocking is false. With the
        // default isBlocking of true, a permission that is missing, has no rationale and was
        // recorded as denied ends in clearing.
        if (hasAllGranted) { // 权限已全部授予, 清空权限列表
            clearPermissions();
        } else if (needForce) { // 强制申请权限提示弹窗
            showForceDialog();
        } else if (!isBlocking()) {
            // 系统设置页面权限弹窗
            showSettingsDialog();
        } else {
            clearPermissions();
        }
    }

    /**
     * 是否需要强制请求权限
     * @param permission 权限
     * @return true/false
     */
    public final boolean needsRequest(String permission) {
        // 已授予权限时不需要强制申请
        if (PermissionState.isGranted(permission)) {
            // When the permission is missing, the result is true if the system reports that a
            // rationale should be shown, or if the boolean stored under the permission name is
            // false; onDenied sets that boolean to true.
            return false;
        }

        // 需要向用户解释权限 或 该权限尚未被记录为已拒绝时
        return PermissionState.shouldShowRationale(this, permission) || !PrefUtil.getBoolean(permission);
    }

    /**
     * 检测当前权限, 已全部授予时清空权限列表,
     * 否则在没有弹窗显示时检测并弹出对应弹窗
     */
    public void checkPermissions() {
        // An empty list means the flow has finished or was never started.
        if(permissions.isEmpty()){
            return;
        }

        boolean hasAllGranted = true;
        for (String permission : permissions) {
            if (!PermissionState.isGranted(permission)) {
                hasAllGranted = false;
                break;
            }
        }

        if (hasAllGranted) {
            clearPermissions();
        } else {
            // 没有弹窗或已有弹窗未在显示时才进行检测
            if ((settingsDialog == null && permissionDialog == null)
                    || (settingsDialog != null && !settingsDialog.isShowing())
                    || (permissionDialog != null && !permissionDialog.isShowing())) {
                // Reached when no dialog has been built yet, or when either built dialog is not
                // showing; checkAndShowDialog then checks every permission again itself.
                checkAndShowDialog();
            }
        }
    }

    /**
     * 权限弹窗是否可取消(true: 可取消, 点击取消后仍回到页面, false: 只能去设置或退出APP)
     * @return true/false
     */
    public boolean isBlocking() {
        // Defaults to true: a denial, or a tap on the force dialog's negative button, records TAG
        // as disabled and clears the list, and checkAndShowDialog never picks the settings dialog.
        // A subclass returning false makes the prompt mandatory, with quitting as the only other
        // way out.
        return true;
    }

    public void clearPermissions(){
        permissions.clear();
    }

    public final void requestPermissions() {
        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(this);
        // Requests the list as it stands at this moment.
        builder.addPermissions(permissions);
        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onDenied(ArrayList<DeniedPermission> permissionsWithDenied) {
                // hasForce stays true only when none of the denied permissions is in the current
                // list; every denied permission that is in the list has its denial stored for
                // needsRequest.
                boolean hasForce = true;
                boolean hasNoTip = false;
                for (DeniedPermission permission : permissionsWithDenied) {
                    if(permissions.contains(permission.permissionName)) {
                        // 记录该权限已被拒绝
                        PrefUtil.putBoolean(permission.permissionName, true);
                        hasForce = false;
                    }

                    // hasNoTip becomes true when at least one denial is not flagged
                    // permanentlyDenied.
                    if (!permission.permanentlyDenied) {
                        hasNoTip = true;
                    }
                }

                // Example with isBlocking false: one listed permission denied and flagged
                // permanent gives hasForce false and hasNoTip false, so the settings dialog opens;
                // the same denial without the permanent flag shows the force dialog again.
                if (isBlocking()) {
                    // 可取消时记录弹窗状态并清空权限列表
                    PermissionState.disableDialog(TAG);
                    clearPermissions();
                } else if (hasForce) {
                    clearPermissions();
                } else if (hasNoTip) {
                    showForceDialog();
                } else {
                    showSettingsDialog();
                }
            }

            @Override
            public void onGrant() {
                // The base listener's handling runs first, and then the list is cleared to end the
                // flow.
                super.onGrant();
                clearPermissions();
            }
        });
        builder.request();
    }

    /**
     * 展示强制权限获取弹窗
     */
    public final void showForceDialog() {
        // Returns without changes when the activity cannot operate its UI, so the list stays
        // intact for a later check.
        if (!couldOperateUI()) {
            return;
        }

        // Once an earlier cancel has disabled TAG, the prompt is suppressed and the flow ends.
        if(!PermissionState.isDialogEnabled(TAG)) {// 隐藏无权限弹窗
            clearPermissions();
            return;
        }

        if (permissionDialog == null) {
            // Not cancelable, so only its two buttons close it; the negative button's label is
            // chosen from isBlocking once, at creation.
            permissionDialog = new DialogBuilder(this)
                    .setTitle(permissionTitle)
                    .setMessage(permissionContent)
                    .setCancelable(false)
                    .setPositiveButton(StringResourceIds.ok, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            // 此处延迟弹出系统弹窗
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    // Runs 100 ms after the dialog has been dismissed.
                                    requestPermissions();
                                }
                            }, 100);
                        }
                    }).setNegativeButton(isBlocking() ? StringResourceIds.cancel : StringResourceIds.quit,
                            new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // In blocking mode, cancelling ends the flow and suppresses
                                    // later force dialogs under TAG; otherwise every activity in
                                    // the stack is finished.
                                    if (isBlocking()) {
                                        // 可取消时记录弹窗状态并清空权限列表
                                        PermissionState.disableDialog(TAG);
                                        clearPermissions();
                                    } else {
                                        ActivityStack.finishAll();
                                    }
                                }
                            }).create();
        }

        // Skips showing when the reused dialog is already visible, so repeated calls do not stack
        // it.
        if (!permissionDialog.isShowing()) {
            permissionDialog.show();
        }
    }

    /**
     * 展示系统设置获取权限
     */
    public final void showSettingsDialog() {
        if (!couldOperateUI()) {
            return;
        }

        // Offers only opening the settings screen or quitting the app; neither button changes the
        // permission list.
        if (settingsDialog == null) {
            settingsDialog = new DialogBuilder(this)
                    .setTitle(permissionTitle)
                    .setMessage(permissionContent)
                    .setCancelable(false)
                    .setPositiveButton(StringResourceIds.base_text_setting, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            //此处延迟打开系统设置页面
                            postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    DeviceUtil.openCurrentAppSettings();
                                }
                            }, 100);
                        }
                    }).setNegativeButton(StringResourceIds.quit, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                            ActivityStack.finishAll();
                        }
                    }).create();
        }
        if (!settingsDialog.isShowing()) {
            settingsDialog.show();
        }
    }

    /**
     * 选取最佳的(最匹配当前屏幕配置的一组图片资源)
     * @param screens 可能的图片资源
     */
    public AppConfig.AppStartupImageItem pickBestScreen(final AppConfig.AppStartupImageItem[] screens) {
        int screenIndex = -1;
        if (screens != null && screens.length > 0) {
            int index;
            // Height over width of the current display: 2340 / 1080 gives about 2.1667.
            double currRatio = 1.0f * DisplayInfo.getHeightPixels() / DisplayInfo.getWidthPixels();
            // mix holds the smallest ratio gap found so far, and screenIndex stays -1 until an
            // entry is chosen.
            double mix = Double.MAX_VALUE;
            double rg,w,a,minDeltaW;
            for (index = 0; index < screens.length; index++) {
                // An empty or unknown label gives -1, so its gap is the display ratio plus 1, and
                // it wins only if no known label is closer.
                rg = this.screenRatioOf(screens[index].resolutionRatio);
                a = Math.abs(currRatio - rg);
                // A gap equal to the best so far is a tie, broken by width: the entry whose
                // declared width is nearer the display width wins. On a 1080-wide display the 720p
                // entry (gap 360) and the 1242-wide entry (gap 162) share a ratio, so the
                // 1242-wide one is kept whichever comes first.
                if (DoubleUtil.isEqual(a, mix)) {// 相等
                    w = this.screenWidthOf(screens[index].resolutionRatio);
                    if (screenIndex >= 0) {
                        minDeltaW = Math.abs(this.screenWidthOf(screens[screenIndex].resolutionRatio) - DisplayInfo.getWidthPixels());
                        if (DoubleUtil.isLess(Math.abs(w - DisplayInfo.getWidthPixels()), minDeltaW)) {
                            screenIndex = index;
                        }
                    }
                } else if (DoubleUtil.isLess(a, mix)) {// 最小
                    screenIndex = index;
                    mix = a;
                }
            }
            // Returns null when no entry was chosen.
            if (screenIndex < 0 || screenIndex >= screens.length) {
                return null;
            }
            return screens[screenIndex];
        }
        return null;
    }

    /** 屏幕类型对应的高宽比 */
    public final double screenRatioOf(final String screen) {
        // Ratios are height over width, matching currRatio in pickBestScreen; an empty or unknown
        // label yields -1.
        if (TextUtils.isEmpty(screen)) {
            return -1.0d;
        }
        switch (screen) {
            case "720p":
                return 1.7777777910232544d;
            case "ios_4s":
                return 1.5d;
            case "ios_6p":
                return 1.7777777910232544d;
            case "ios_x":
                return 2.1653332710266113d;
            default:
                return -1.0d;
        }
    }

    /** 屏幕类型对应的宽度(像素) */
    public final double screenWidthOf(final String screen) {
        // Widths are in pixels and are used only to break ties in pickBestScreen; an empty or
        // unknown label yields -1.
        if (TextUtils.isEmpty(screen)) {
            return -1.0d;
        }
        switch (screen) {
            case  "720p":
                return 720.0D;
            case "ios_4s":
                return 640.0D;
            case "ios_6p":
                return 1242.0D;
            case "ios_x":
                return 1125.0D;
            default:
                return -1.0d;
        }
    }
}

/*
 * Device and window helpers built on the application context held by AppContext. They cover
 * foreground detection, status bar and full-screen styling, opening settings or installing APKs,
 * system bar sizes, process identity and app icons. Several of them read hidden or vendor-specific
 * framework members through reflection and fall back to false or null when those members are
 * missing. Every method that calls AppContext.getContext needs AppContext.init to have run first.
 */
package app.core;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.WindowManager;

import ce.fileprovider.FileProviderCompat;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * 返回设备相关(菜单栏)
 */
public final class DeviceUtil {

    /**
     * Pad device: toasts and progress views use the pad_ layouts and icons.
     */
    public static boolean isPad;

    /**
     * 判断当前应用程序处于前台还是后台
     * 
     * @return is foreground
     */

    public static boolean isAppInForeground() {
        
        // Compares against this app's own package name. Below Lollipop it checks the top task, and
        // from Lollipop on it checks the process picked by getForegroundProcess.
        String topPackageName = AppInfo.getCachedPackageInfo().packageName;
        
        // Android 2-4.4
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP)
        {
            return isTopActivityPackage(topPackageName);
        }
        // sdk>=21
        else
        {
            ActivityManager.RunningAppProcessInfo processInfo = getForegroundProcess();
            // If no process qualifies as foreground, the app is reported as in the background.
            return processInfo == null ? false : topPackageName.equals(processInfo.processName);
        }
    }

    @SuppressLint("NewApi")
    public static boolean setDarkStatusBar(Activity activity, boolean isDark) {
        // Only API 23+ has SYSTEM_UI_FLAG_LIGHT_STATUS_BAR. Earlier releases return false and
        // nothing is changed.
        if (Build.VERSION.SDK_INT >= 23) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //透明状态栏
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 改变系统状态栏浅色主题
            int originVis = activity.getWindow().getDecorView().getSystemUiVisibility();
            final int flagChangeStatusBarColor =  View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
            // Touches only the light-status-bar bit and keeps every other visibility bit. isDark
            // true ORs the bit in, false masks it out.
            int visibility = isDark ? originVis | flagChangeStatusBarColor : originVis & (~flagChangeStatusBarColor);
            activity.getWindow().getDecorView().setSystemUiVisibility(visibility);
            return true;
        }
        return false;
    }

    // 设置魅族的浅色主题。
    public static boolean setMeizuDarkStatusBar(Activity activity, boolean isDark) {
        // Reads vendor-specific LayoutParams fields by reflection. A null activity, a missing
        // field or any reflection error returns false and leaves the window as it was.
        if (activity != null) {
            try {
                WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
                Field darkFlag = WindowManager.LayoutParams.class
                        .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
                Field meizuFlags = WindowManager.LayoutParams.class
                        .getDeclaredField("meizuFlags");
                darkFlag.setAccessible(true);
                meizuFlags.setAccessible(true);
                // The flag field is static, so it is read with a null instance. The flags field is
                // then read from, changed in, and written back to this window's own params.
                int bit = darkFlag.getInt(null);
                int value = meizuFlags.getInt(lp);
                if (isDark) {
                    value |= bit;
                } else {
                    value &= ~bit;
                }
                meizuFlags.setInt(lp, value);
                activity.getWindow().setAttributes(lp);
                return true;
            } catch (Exception e) {

            }
        }

        return false;
    }
    
    // 设置小米的浅色主题。
    public static boolean setMiuiDarkStatusBar(Activity activity, boolean isDark) {
        // The activity is dereferenced before the try, so a null activity throws here instead of
        // returning false.
        Class clazz = activity.getWindow().getClass();
        try {
            Class layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
            Field field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE");
            int extraFlagField = field.getInt(layoutParams);
            Method extraFlagMethod = clazz.getMethod("setExtraFlags", int.class, int.class);

            // setExtraFlags takes a value and a mask. Passing the flag as mask with either the
            // flag or 0 sets or clears only that bit.
            extraFlagMethod.invoke(activity.getWindow(), isDark ? extraFlagField : 0, extraFlagField);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
    
    // Fullscreen views Flag constants depending on Android version
    @SuppressLint("InlinedApi")
    public static void setFullScreen(final Activity activity) {
        // Returns quietly if there is no activity, window or decor view.
        if (activity == null || activity.getWindow() == null ||
                activity.getWindow().getDecorView() == null) {
            return;
        }

        final View decorView = activity.getWindow().getDecorView();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            // Combines layout-behind and hide flags for both the status and navigation bars.
            // IMMERSIVE_STICKY brings the bars back only briefly on a swipe.
            decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                                                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                                                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                                                    View.SYSTEM_UI_FLAG_FULLSCREEN |
                                                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }

    /**
     * Returns the first running process that is marked IMPORTANCE_FOREGROUND with REASON_UNKNOWN
     * and whose hidden processState field equals START_TASK_TO_FRONT, or null. If the field lookup
     * failed, field stays null and field.getInt throws inside the inner catch. state then stays
     * null, so no process matches and the method returns null.
     */
    public static ActivityManager.RunningAppProcessInfo getForegroundProcess() {
        ActivityManager.RunningAppProcessInfo currentInfo = null;
        Field field = null;
        int START_TASK_TO_FRONT = 2;
        try {
            field = ActivityManager.RunningAppProcessInfo.class.getDeclaredField("processState");
        } catch (Exception e) {
        }

        ActivityManager activityManager = (ActivityManager)AppContext.getContext().
                getSystemService(Context.ACTIVITY_SERVICE);        
        List<ActivityManager.RunningAppProcessInfo> appList = activityManager.getRunningAppProcesses();

        for (ActivityManager.RunningAppProcessInfo app : appList) {

            if (app.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && app.importanceReasonCode == ActivityManager.RunningAppProcessInfo.REASON_UNKNOWN) {                
                Integer state = null;
                try {
                    state = field.getInt(app);
                } catch (Exception e) {
                }
                if (state != null && state == START_TASK_TO_FRONT) {
                    currentInfo = app;
                    break;
                }
            }

        }
        return currentInfo;
    }

    /**
     * Reads only the single top task and compares its top activity's package with the given name.
     * An empty package name is never a match.
     */
    public static boolean isTopActivityPackage(String topPackageName) {
        ActivityManager activityManager = (ActivityManager) AppContext.getContext().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> tasksInfo = activityManager.getRunningTasks(1);

        ActivityManager.RunningTaskInfo runningTaskInfo = tasksInfo.get(0);
        ComponentName topActivityComp = runningTaskInfo.topActivity;
        String taskTopPackageName = topActivityComp.getPackageName();

        if (!TextUtils.isEmpty(taskTopPackageName) && taskTopPackageName.equals(topPackageName)) {
            return true;
        }

        return false;
    }
    
    public static void openCurrentAppSettings() {
        openAppSettings(AppInfo.getPackageName2());
    }
        
    /**
     * NEW_TASK is required because the intent is started from the application context, not from an
     * activity.
     */
    public static void openAppSettings(String packageName) {
        Intent intent = new Intent();
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and later open the standard app-details screen with a package: URI. Older releases
        // address the settings activity by class name and pass the package in an extra.
        if (Build.VERSION.SDK_INT >= 9) {
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.fromParts("package", packageName, null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            intent.setAction(Intent.ACTION_VIEW);
            intent.setClassName("com.android.settings",
                    "com.android.settings.InstalledAppDetails");
            intent.putExtra("com.android.settings.ApplicationPkgName", packageName);
        }
        AppContext.getContext().startActivity(intent);
    }
    
    
    public static void installApk(String filePath) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        File file = new File(filePath);
        if (Build.VERSION.SDK_INT >= 24) {
            Uri apkUri = FileProviderCompat.getUriForFile(AppContext.getContext(),
                    AppContext.getCallback().getAppChannel(),
                    file);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            intent.setDataAndType(Uri.fromFile(file),
                    "application/vnd.android.package-archive");
        }
        AppContext.getContext().startActivity(intent);
    }
    
    public static int getStatusBarHeight() {
        Resources resources = Resources.getSystem();
        // Looks up the platform's dimen by name and returns 0 when the resource id is not found.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        return  resourceId > 0 ? resources.getDimensionPixelSize(resourceId) : 0;
    }
    
    public static int getNavigationBarHeight() {
        ViewConfiguration config = ViewConfiguration.get(AppContext.getContext());
        boolean hasMenuKey = config.hasPermanentMenuKey();
        boolean hasBackKey = KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
        // The height is reported only on devices with neither a permanent menu key nor a hardware
        // back key. Otherwise the result is 0.
        if (!hasMenuKey && !hasBackKey) {
            Resources resources = AppContext.getContext().getResources();
            int resourceId = resources.getIdentifier("navigation_bar_height",
                    "dimen", "android");
            return  resources.getDimensionPixelSize(resourceId);
        }
        return 0;
    }
    
    /**
     * 
     * @return String : 平台名，未配置时为 AndroidPhone
     */
    public static String getPlatformName() {
        // Reads the app meta-data key and falls back to AndroidPhone when it is missing or empty.
        String appPlatform = AppInfo.getMetaData("velrator.appplatform");
        if (TextUtils.isEmpty(appPlatform)) {
            appPlatform = "AndroidPhone";
        }
        return appPlatform;
    }
    
    /**
     * 判断主进程名是否正确
     * @param packageName 主进程包名
     * @return 主进程名是否正确
     */
    public static boolean isMainProcess(String packageName) {
        int pid = Process.myPid();
        String processName = getProcessName(pid);
        // If the process name cannot be found, the method assumes the main process and returns
        // true.
        return processName != null ? processName.equals(packageName) : true;
    }
    
    public static boolean isInMainProcess() {
        return isMainProcess(AppContext.getContext().getPackageName());
    }
    
    /**  
     * 根据Pid得到进程名
     * @param pid
     * @return 进程名
     */
    public static String getProcessName(int pid) {
        ActivityManager am = (ActivityManager)AppContext.getContext().
                getSystemService(Context.ACTIVITY_SERVICE);
        // Scans the running processes for the matching pid. A null process list or no match
        // returns null.
        List<ActivityManager.RunningAppProcessInfo> runningApps = am.getRunningAppProcesses();
        if (runningApps == null) {
            return null;
        }
        for (ActivityManager.RunningAppProcessInfo procInfo : runningApps) {
            if (procInfo.pid == pid) {
                return procInfo.processName;
            }
        }
        return null;
    }
    
    /**
     * apk 图标
     *@param packageInfo
     *@param defResId 默认值的资源id， 没有可以传0
     * @return apk 图标
     */
    public static Drawable getAppIcon(PackageInfo packageInfo,int defResId) {
        Resources resources = null;
        Drawable icon = null;
        // 加载apk中的图标
        try {
            // The resources lookup only checks that the package can still be resolved. The icon
            // itself is loaded through applicationInfo.loadIcon.
            resources = AppContext.getContext().getPackageManager().getResourcesForApplication(packageInfo.applicationInfo);
        } catch (PackageManager.NameNotFoundException e) {
        }
        if(resources!= null){
            icon = packageInfo.applicationInfo.loadIcon(AppContext.getContext().getPackageManager());
        }
        // The default drawable is used only when no icon was loaded and defResId is positive, so
        // passing 0 can return null.
        if(icon==null && defResId > 0){//采用默认的图标
            icon = AppContext.getContext().getResources().getDrawable(defResId);
        }
        return icon;
    }
    
    /**
     * 返回包名为packagName的应用程序资源图表
     * @param packagName
     * @param defResId 默认系统的资源id ， 没有可以传0
     * @return
     */
    public static Drawable getAppIcon(String packagName,int defResId){
        Drawable icon = null;
        PackageInfo packageInfo = AppInfo.getPackageInfoOf(packagName);
        // If the package info is not found, null is returned and defResId is not used.
        if(packageInfo!=null)
            icon = getAppIcon(packageInfo, defResId);
        return icon;
    }    

    public static boolean isMainThread() {
        return Thread.currentThread() == Looper.getMainLooper().getThread();
    }

    public static boolean isNetTest(){
        // True only when the meta-data value is exactly "true". A missing value gives false.
        return "true".equals(AppInfo.getMetaData("velrator.net"));
    }


    /**
     * Hiding always means GONE, never INVISIBLE. setVisibility is called only when the current
     * state differs, so a view already in the target state is left alone.
     */
    public static void setViewsVisible(boolean isVisible, View... views) {
        for (View v : views) {
            int visibility = v.getVisibility();
            if (isVisible) {
                if (visibility != View.VISIBLE) {
                    v.setVisibility(View.VISIBLE);
                }
            } else {
                if (visibility != View.GONE) {
                    v.setVisibility(View.GONE);
                }
            }
        }
    }
}

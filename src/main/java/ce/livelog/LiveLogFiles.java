/*
 * Keeps the live classroom's text logs in a "live" folder under the storage root and uploads them
 * as zip archives. appendLog adds text to the file named by the "live_log_file" preference, and
 * switches to a new timestamped file once the current one reaches the size limit.
 * createLogFileName both builds a name and stores it in that preference, so the next append goes
 * to the new file. uploadAllLogs groups the matching files into batches under 20 MB on a
 * background task. uploadLogFiles zips each batch, sends it with user and device fields, and then
 * deletes the zip and, on success, the files it sent.
 */
package ce.livelog;

import android.text.TextUtils;

import app.analytics.FileUploader;
import app.home2.ResultCallback;
import app.config.PrefUtil;
import app.config.UserManager;
import app.core.ActivityUtils;
import app.core.AppContext;
import app.core.AppInfo;
import app.core.DeviceUtil;
import app.core.IoUtils;
import app.core.NetworkUtil;
import app.core.StorageUtils;
import app.core.TaskRunner;
import app.core.ZipUtil;
import app.log.Logger2;

import app.upload.UploadTask;
import app.address.AddressInfo;

import com.velrator.base.BaseApplication;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

public class LiveLogFiles {

    //单个文件上限5M
    private static final long MAX_FILE_SIZE = 5 * 1024 * 1024;
    //单次上传文件大小上限20M
    private static final long MAX_UPLOAD_FILE_SIZE = 20 * 1024 * 1024;

    /**
     * With no stored name, or once the stored file has reached 5,242,880 bytes, a fresh name is
     * created and stored, so later calls keep appending to it. A missing file reports length 0 and
     * is simply created. IO errors are printed, and the log text is then dropped.
     */
    public static void appendLog(String log) {
        FileWriter writer = null;
        try {
            String fileName = PrefUtil.getString("live_log_file");
            File f;
            if (TextUtils.isEmpty(fileName)) {
                f = new File(getLiveLogDir(), createLogFileName());
            } else {
                f = new File(getLiveLogDir(), fileName);
            }
            if (f.length() >= MAX_FILE_SIZE) {
                f = new File(getLiveLogDir(), createLogFileName());
            }
            if (!f.exists()) {
                try {
                    //noinspection ResultOfMethodCallIgnored
                    f.createNewFile();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            // The true flag opens the file in append mode, so each call adds to the end and never
            // overwrites earlier lines.
            writer = new FileWriter(f, true);
            writer.write(log);
            writer.flush();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // Runs on both the success and the failure path, so the writer is released even when
            // the write throws.
            IoUtils.closeQuietly(writer);
        }
    }

    /**
     * Returns silently when offline, logged out, or when no log-named entry exists. Nothing is
     * queued for later in those cases.
     */
    public static void uploadAllLogs(String url) {
        if (!NetworkUtil.isConnected()) {
            return;
        }
        if (!UserManager.isLoggedIn()) {
            return;
        }
        if (!LiveLogFiles.hasLiveLogs()) {
            return;
        }
        // Creating the name first moves all later appends to a new file. That name is then skipped
        // in the scan, so the batches hold only files written before this call.
        final String fileName = LiveLogFiles.createLogFileName();
        TaskRunner.execute(() -> {
            File live = new File(LiveLogFiles.getLiveLogDir());
            File[] liveLogs = live.listFiles();
            ArrayList<File> liveLogList = new ArrayList<>();
            long totalSize = 0L;
            int version = 0;
            // Scans the folder's direct files and the files one level down in its subfolders.
            // Example with files of 8, 8 and 6 MB: 8 and 16 are under 20 MB and both are added. At
            // 22 MB the first two are sent as version 0 and the 6 MB file starts version 1, which
            // the final call below sends.
            for (File f : liveLogs) {
                if (f.isDirectory()) {
                    File[] children = f.listFiles();
                    for (File file : children) {
                        String fullName = file.getName();
                        if (file.isFile()) {
                            if (!fileName.equals(fullName) && LiveLogFiles.isLiveLogFile(fullName)) {
                                totalSize += file.length();
                                if (totalSize < MAX_UPLOAD_FILE_SIZE) {
                                    liveLogList.add(file);
                                } else {
                                    //upload part logs
                                    final ArrayList<File> files = new ArrayList<>(liveLogList);
                                    uploadLogFiles(files, url, version);
                                    //start remaining files
                                    totalSize = file.length();
                                    liveLogList.clear();
                                    liveLogList.add(file);
                                    version++;
                                }
                            }
                        }
                    }
                } else {
                    String fullName = f.getName();
                    if (f.isFile()) {
                        if (!fileName.equals(fullName) && LiveLogFiles.isLiveLogFile(fullName)) {
                            totalSize += f.length();
                            if (totalSize < MAX_UPLOAD_FILE_SIZE) {
                                liveLogList.add(f);
                            } else {
                                //upload part logs
                                final ArrayList<File> files = new ArrayList<>(liveLogList);
                                uploadLogFiles(files, url, version);
                                //start remaining files
                                totalSize = f.length();
                                liveLogList.clear();
                                liveLogList.add(f);
                                version++;
                            }
                        }
                    }
                }
            }
            // Sends the last, partly filled batch, which holds everything collected after the most
            // recent split.
            uploadLogFiles(liveLogList, url, version);
            UploadTask task = UploadTask.create(AppContext.getContext());
            // The url argument is used only as free text for the explain parameter, never as an
            // address.
            if (null != url) {
                task.putParam("explain", url);
            }
            task.start((ResultCallback) null);
        });
    }

    /**
     * The zip is written to the storage root, not to the log folder, so a later scan never picks
     * it up. Its name joins the current time, the course id, a random number from 0 to 99 and the
     * batch version, which keeps names distinct within one upload run.
     */
    public static void uploadLogFiles(final ArrayList<File> files, String url, int version) {
        Random random = new Random();
        final File logFile = new File(StorageUtils.getRootDir(), System.currentTimeMillis() + "qingqinglog"
                + LiveLogManager.courseId + "_" + random.nextInt(100) + "_" + version + ".zip");
        try {
            ZipUtil.zipFiles(files, logFile);
        } catch (Exception e) {
            e.printStackTrace();
            Logger2.warn("upload--准备压缩文件异常", e);
            // If zipping fails the batch is abandoned, but the source files stay on disk for a
            // later run.
            return;
        }

        // When not on Wi-Fi, a zip over 2 MB is deleted without being sent, and its source logs
        // are kept for a later try.
        if (!NetworkUtil.isWifi() && logFile.length() > 2 * 1024 * 1024) {
            logFile.delete();
            return;
        }
        HashMap<String, String> headers = new HashMap<>();
        headers.put("tk", UserManager.getToken());
        Map<String, String> params = new HashMap<>();
        params.put("qingqinguserid", UserManager.getUserId());
        params.put("device_system_version", ActivityUtils.getSystemVersion());
        params.put("device_model", ActivityUtils.getDeviceModel());
        params.put("appversion", AppInfo.getVersionName() + "  " + AppInfo.getVersionCode());
        params.put("appclienttype", "android");
        params.put("appfeedbacktype", String.valueOf(0));
        params.put("clientid", ActivityUtils.getClientId());
        params.put("appplatform", DeviceUtil.getPlatformName());
        params.put("appname", BaseApplication.getAppNameInternal());
        params.put("appversion", AppInfo.getVersionName());
        params.put("guid", UUID.randomUUID().toString());
        String gps = "(" + AddressInfo.getInstance().location.latitude + "," + AddressInfo.getInstance().location.longitude + ")";
        params.put("gps", gps);
        // A null url is replaced by a fixed default explain text.
        params.put("explain", url == null ? "自动上传" : url);
        FileUploader.getInstance().upload(headers, logFile, params, new FileUploader.Callback() {
            @Override
            public void onFinished(int code, boolean success) {
                // The zip is always deleted. The source files are removed only on success, and
                // only those whose names still match the log patterns.
                logFile.delete();
                if (!success) {
                    return;
                }
                for (File f : files) {
                    if (LiveLogFiles.isLiveLogFile(f.getName())) {
                        f.delete();
                    }
                }
            }
        });
    }

    public static boolean isLiveLogFile(String name) {
        return isLogFileName(name);
    }

    /**
     * Checks only the folder's direct entries, by name alone, so a subfolder whose name contains a
     * log marker also counts.
     */
    public static boolean hasLiveLogs() {
        File live = new File(getLiveLogDir());
        if (live.exists() && live.isDirectory() && live.listFiles() != null && live.listFiles().length > 0) {
            File[] files = live.listFiles();
            for (File f : files) {
                String name = f.getName();
                if (isLogFileName(name)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Creates the folder if it is missing, so callers always get a usable path.
     */
    public static String getLiveLogDir() {
        File f = new File(StorageUtils.getRootDir(), "live");
        if (!f.exists()) {
            f.mkdirs();
        }
        return f.getPath();
    }

    /**
     * Matches a marker anywhere in the name. For example, a zip named by uploadLogFiles also
     * matches through its "qingqinglog" part.
     */
    public static boolean isLogFileName(String name) {
        return name.contains("zegoavlog") || name.contains("agoralog") || name.contains("TalMedia") || name.contains("qingqinglog");
    }

    /**
     * The timestamp prefix gives each call its own name. Storing it right away makes it the active
     * file for appendLog.
     */
    public static String createLogFileName() {
        String logFileName = System.currentTimeMillis() + "qingqinglog.txt";
        PrefUtil.putString("live_log_file", logFileName);
        return logFileName;
    }
}

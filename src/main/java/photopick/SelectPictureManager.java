/*
 * Drives image picking and compression for an Android screen. A dialog or a caller starts a
 * permission request, a granted request configures the shared ImageLoader and opens the picker,
 * and the host activity or fragment must pass its onActivityResult data to handleActivityResult.
 * Picked paths then go to a background CompressTask that downsamples, rotates by the EXIF degree
 * and saves each image to a new cache file. The task posts per-file results and then batch results
 * to the listeners on the UI thread. Because maxWidth, maxHeight and selectType are static, every
 * instance shares them, so the setters should run before the picker is opened.
 */
package photopick;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.base.BaseActivity2;
import ce.cache2.CacheManager;
import app.config.PrefUtil;
import app.core.BitmapUtils;
import app.core.DisplayInfo;
import app.core.PermissionState;
import app.core.TaskRunner;
import ce.dialog.ActionSheetDialog;
import ce.dialog.ActionSheetDialogV2;
import ce.files.FileUtils;
import ce.imageengine.ImageEngine;
import ce.imageloader.ImageLoader;
import app.log.Logger2;
import ce.permission.DeniedPermission;
import ce.permission.PermissionRequestBuilder;
import ce.permission.ToastPermissionListener;
import ce.pickresult.PickedImage;
import ce.pickresult.PickedPicture;
import app.resources.StringResourceIds;
import app.widget.ToastManager;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectPictureManager {

    private static final String KEY_OUT_FILE = "key_out_file";
    /**
     * Static, so a value set through one manager is also seen by every other instance and by
     * CompressTask. Zero or less in either dimension turns off cropping and makes decoding fall
     * back to targetSize.
     */
    public static int maxWidth;
    public static int maxHeight;
    public static int selectType;
    /**
     * When false, CompressTask leaves the progress dialog up after compressing, and the caller
     * must call dismissProgress itself.
     */
    public boolean progressDismissable = true;
    public int packUpValue;
    public Activity activity;
    public ImageLoader imageLoader;
    /**
     * Only has an effect together with positive maxWidth and maxHeight, which are needed before
     * the loader is told to crop.
     */
    public boolean compressEnabled;
    public boolean keepOriginal;
    public PicSelectListener picListener;
    public ResultListener resultListener;
    public BatchListener batchListener;
    /**
     * Both defaults are overwritten by init, which every constructor calls.
     */
    public int maxFileSize = 0;
    public int targetSize = 0;

    /**
     * When set, loadSinglePicture hands control entirely to this handler and skips the ImageLoader
     * setup.
     */
    public CustomHandler customHandler;

    public interface PicSelectListener {
        void onPicSelected(int selectedType, List<File> files);

        void onSelectCancel();
    }

    public interface BatchListener {
        void onBatchSelected(int selectedType, List<File> files, HashMap<String, Long> map);

        void onSelectCancel();
    }

    public interface ResultListener {
        void onFileResult(int selectedType, File file);
    }

    public interface CustomHandler {
        void onCustomLoad();
    }

    public int maxCount;

    public static SelectPictureManager fromActivity(Activity activity) {
        return new SelectPictureManager(activity);
    }

    public static SelectPictureManager fromFragment(Fragment fragment) {
        return new SelectPictureManager(fragment);
    }

    public SelectPictureManager(Activity activity) {
        super();
        this.activity = activity;
        imageLoader = new ImageLoader(activity);
        init();
    }

    public SelectPictureManager(Fragment fragment) {
        // getActivity returns null while the fragment is detached, and the dialog factories then
        // return null.
        this.activity = fragment.getActivity();
        imageLoader = new ImageLoader(fragment);
        init();
    }

    public SelectPictureManager setSelectType(int type) {
        selectType = type;
        return this;
    }

    public SelectPictureManager setMaxSize(int width, int height) {
        maxWidth = width;
        maxHeight = height;
        return this;
    }

    public SelectPictureManager setResultListener(ResultListener listener) {
        this.resultListener = listener;
        return this;
    }

    public SelectPictureManager setPicListener(PicSelectListener listener) {
        this.picListener = listener;
        return this;
    }

    public SelectPictureManager setBatchListener(BatchListener listener) {
        this.batchListener = listener;
        return this;
    }


    public SelectPictureManager setTitle(CharSequence title) {

        return this;
    }


    public SelectPictureManager setTitleRes(int res) {
        if (currentActivity() != null) {
            setTitle(currentActivity().getText(res));
        }
        return this;
    }

    public final SelectPictureManager setCompressEnabled(boolean enabled) {
        this.compressEnabled = enabled;
        return this;
    }

    public final void init() {
        // Passing -1 selects the 720 default, capped by the shorter screen side.
        setTargetSize(-1);
        // Upper bound of 409600 that CompressTask passes to BitmapUtils.saveBitmap for each output
        // file.
        maxFileSize = 1024 * 400;
        // newTempFile creates its files in this directory, so it must exist before any compression
        // runs.
        FileUtils.ensureDir(CacheManager.getInstance().getCacheDir());
    }


    public void requestGallery(Activity activity) {
        if (activity == null) {
            return;
        }

        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(activity);
        builder.addAllPermissions(new String[]{"android.permission.READ_EXTERNAL_STORAGE"});
        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onDenied(ArrayList<DeniedPermission> deniedPermissions) {
                super.onDenied(deniedPermissions);

                ToastManager.showText(StringResourceIds.toast_no_camera_permission);
            }

            @Override
            public void onGrant() {
                super.onGrant();
                // The grant is checked again through PermissionState before the picker opens.
                if ((PermissionState.isGranted("android.permission.READ_EXTERNAL_STORAGE"))) {
                    doLoadPictures(SelectPictureManager.this);
                } else {
                    ToastManager.showText(StringResourceIds.toast_no_camera_permission);
                }
            }
        });
        builder.request();
    }

    public void requestCamera(Activity activity) {
        if (activity == null) {
            return;
        }
        PermissionRequestBuilder builder = new PermissionRequestBuilder();
        builder.setActivity(activity);
        builder.addAllPermissions("android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE");
        builder.setListener(new ToastPermissionListener() {
            @Override
            public void onDenied(ArrayList<DeniedPermission> deniedPermissions) {
                super.onDenied(deniedPermissions);

                ToastManager.showText(StringResourceIds.toast_no_camera_permission);
            }

            @Override
            public void onGrant() {
                super.onGrant();
                // Both permissions must be granted before loadSinglePicture runs, and a partial
                // grant only shows the toast.
                if ((PermissionState.isGranted("android.permission.CAMERA"))
                        && (PermissionState.isGranted("android.permission.WRITE_EXTERNAL_STORAGE"))) {
                    doLoadSingle(SelectPictureManager.this);
                } else {
                    ToastManager.showText(StringResourceIds.toast_no_camera_permission);
                }
            }
        });
        builder.request();
    }

    public SelectPictureManager enableCompress() {
        setCompressEnabled(true);
        return this;
    }

    public SelectPictureManager setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public void setProgressDismissable(boolean progressDismissable) {
        this.progressDismissable = progressDismissable;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent intent) {
        // A missing intent or a cancelled result reports a cancel to both listeners, whatever the
        // request code.
        if (intent == null || resultCode == Activity.RESULT_CANCELED) {
            notifyCancel();
        } else if (requestCode == 333) {
            // For request code 333 the result carries one PickedPicture under an extra named by
            // the same number. The cropped path is used when it is non-empty, and the original
            // path otherwise.
            PickedPicture origin = intent.getParcelableExtra(String.valueOf(333));
            if (!TextUtils.isEmpty(origin.getCroppedPath())) {
                compressFiles(new File[]{new File(origin.getCroppedPath())});
            } else {
                compressFiles(new File[]{new File(origin.getOriginalPath())});
            }
        } else if (requestCode == 444) {
            List<PickedImage> images;
            // Request code 444 may carry a single PickedPicture or, when that is absent, a list of
            // PickedImage under the same key. Only original paths are taken from the list. An
            // empty or missing list does nothing, not even a cancel. Any other request code is
            // ignored.
            PickedPicture origin = intent.getParcelableExtra(String.valueOf(444));
            if (origin == null) {
                images = intent.getParcelableArrayListExtra(String.valueOf(444));
                if (images != null && images.size() > 0) {
                    int size = images.size();
                    File[] files = new File[size];
                    for (int i = 0; i < size; i++) {
                        files[i] = new File(images.get(i).getOriginalPath());
                    }
                    compressFiles(files);
                }
            } else {
                if (!TextUtils.isEmpty(origin.getCroppedPath())) {
                    compressFiles(new File[]{new File(origin.getCroppedPath())});
                } else {
                    compressFiles(new File[]{new File(origin.getOriginalPath())});
                }
            }
        }
    }

    /**
     * Returns at once, since compression and all listener callbacks happen on a background runner.
     */
    public final void compressFiles(File... files) {
        CompressTask task = new CompressTask();
        task.execute(files);
    }

    public final Activity currentActivity() {
        return activity;
    }

    public final void loadSinglePicture() {
        if (customHandler != null) {
            customHandler.onCustomLoad();
        } else {
            // The loader is reset first and then configured, so each pick uses only the options
            // set here.
            imageLoader.reset();
            imageLoader.setEngine(ImageEngine.FRESCO);
            imageLoader.setConfig(Bitmap.Config.ARGB_4444);
            if (compressEnabled) {
                if (maxWidth > 0 && maxHeight > 0) {
                    imageLoader.enableCrop();
                    imageLoader.setCropSize(maxWidth, maxHeight);
                    // The crop output path has a timestamp name, see createImagePath.
                    imageLoader.setOutputPath(createImagePath(currentActivity()));
                    // keepOriginal is applied only inside the crop branch, so it has no effect
                    // while cropping is off.
                    if (keepOriginal) {
                        imageLoader.keepOriginal();
                    }
                }
            }
            imageLoader.selectSingle();
            imageLoader.start();
        }
    }

    /**
     * Unlike loadSinglePicture, customHandler is not consulted here.
     */
    public final void loadPictures() {
        imageLoader.reset();
        imageLoader.setEngine(ImageEngine.FRESCO);
        imageLoader.setConfig(Bitmap.Config.ARGB_4444);
        if (compressEnabled) {
            if (maxWidth > 0 && maxHeight > 0) {
                imageLoader.enableCrop();
                imageLoader.setCropSize(maxWidth, maxHeight);
                imageLoader.setOutputPath(createImagePath(currentActivity()));
                if (keepOriginal) {
                    imageLoader.keepOriginal();
                }
            }
        }
        // A maxCount of 0 or 1 falls back to single selection. startMultiple is used in both
        // cases.
        if (maxCount > 1) {
            imageLoader.setMaxCount(maxCount);
            imageLoader.selectMultiple();
        } else {
            imageLoader.selectSingle();
        }
        imageLoader.startMultiple();
    }

    /**
     * Returns a power-of-two sample factor for BitmapFactory. Example: a 4000x3000 image with no
     * requested size and targetSize 720 takes the landscape branch, giving reqHeight 720 and
     * reqWidth 720*4000/3000 = 960. Halves are 1500 and 2000. The factor doubles from 1 to 2
     * (1500>=720, 2000>=960) and to 4 (750>=720, 1000>=960), then stops at 375<720, so the result
     * is 4 and the decode is 1000x750.
     */
    public final int calculateInSampleSize(BitmapFactory.Options options, int reqWidth, int reqHeight) {
        int inSampleSize = 1;

        // Raw height and width of image
        final int height = options.outHeight;
        final int width = options.outWidth;

        // Unknown bounds (0 or negative, as after a failed bounds decode) leave the factor at 1.
        if (width > 0 && height > 0) {
            // No requested size: derive it from targetSize, keeping the aspect ratio
            if (reqWidth <= 0 || reqHeight <= 0) {
                // The shorter image side is set to targetSize and the longer side is scaled to
                // keep the aspect ratio, using integer division.
                if (height >= width ) {
                    reqWidth = targetSize;
                    reqHeight = targetSize * height / width;
                } else {
                    reqHeight = targetSize;
                    reqWidth = targetSize * width / height;
                }
            }
            if (height > reqHeight || width > reqWidth) {
                final int halfHeight = height / 2;
                final int halfWidth = width / 2;
                // Halving the dimensions keeps both decoded sides at or above the requested size,
                // so the result is never smaller than requested.
                while ((halfHeight / inSampleSize) >= reqHeight && (halfWidth / inSampleSize) >= reqWidth) {
                    inSampleSize *= 2;
                }
            }
        }
        return inSampleSize;
    }

    /**
     * 设置图片的目标尺寸
     */
    public SelectPictureManager setTargetSize(int size) {
        int s;
        if (size <= 0) {
            s = 720;
        } else {
            s = size;
        }
        // Example: on a 1080x2340 screen, size -1 gives min(1080, 720) = 720, while size 2000
        // gives min(1080, 2000) = 1080.
        int targetSize = Math.min(DisplayInfo.getWidthPixels(), DisplayInfo.getHeightPixels());
        this.targetSize = Math.min(targetSize, s);
        return this;
    }

    /**
     * 设置压缩后文件大小的上限
     */
    public SelectPictureManager setMaxFileSize(int size) {
        maxFileSize = size;
        return this;
    }

    public void showProgress() {
        TaskRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (currentActivity() instanceof BaseActivity2) {
                    BaseActivity2 activity2 = (BaseActivity2) currentActivity();
                    if (activity2.couldOperateUI()) {
                        // The progress dialog only appears for hosts that extend BaseActivity2 and
                        // report that their UI can be changed. Other hosts get no dialog.
                        activity2.showProgressDialogDialog(false, "正在加载图片...");
                    }
                }
            }
        });
    }

    public void dismissProgress() {
        TaskRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (currentActivity() instanceof BaseActivity2) {
                    BaseActivity2 activity2 = (BaseActivity2) currentActivity();
                    if (activity2.couldOperateUI()) {
                        activity2.dismissProgressDialogDialog();
                    }
                }
            }
        });
    }

    public final Bitmap decodeBitmap(String filePath, int reqWidth, int reqHeight, Bitmap.Config config) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        // This first pass only fills outWidth and outHeight without allocating pixels, and
        // calculateInSampleSize needs those values.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(filePath, options);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            BitmapFactory.decodeFile(filePath, options);
        }

        // A null config leaves the BitmapFactory default pixel format.
        options.inSampleSize = calculateInSampleSize(options, reqWidth, reqHeight);
        if (config != null) {
            options.inPreferredConfig = config;
        }
        options.inJustDecodeBounds = false;
        // BitmapFactory returns null when the file cannot be decoded, and compressFile then skips
        // that file.
        return BitmapFactory.decodeFile(filePath, options);
    }

    public static boolean isSdCardMounted() {
        return Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState());
    }

    /**
     * Returns the absolute path when both the file and its parent exist. Otherwise it recurses on
     * the parent and returns the input path unchanged. Exceptions, such as a path with no parent,
     * are printed and swallowed.
     */
    public static String ensureParentDir(String path) {
        try {
            File file = new File(path);
            if (file.getParentFile().exists() && file.exists()) {
                return file.getAbsolutePath();
            } else {
                ensureParentDir(file.getParentFile().getAbsolutePath());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return path;
    }

    public final File createOutputFile() {
        File file = newTempFile();
        // Each new output path is also written to preferences under KEY_OUT_FILE, replacing the
        // previous one.
        PrefUtil.putString(KEY_OUT_FILE, file.getAbsolutePath());
        return file;
    }

    public final File newTempFile() {
        // Named by the current millisecond, so two calls in the same millisecond get the same
        // name.
        return CacheManager.getInstance().createFile(System.currentTimeMillis() + ".jpg");
    }

    public static String createImagePath(Context context) {
        String dir = "";
        // Up to API 28 the app cache is used, external when storage is mounted and internal
        // otherwise. Newer versions use the first app media directory, or a fixed path under
        // external storage when none is returned.
        if (Build.VERSION.SDK_INT <= 28) {
            if (isSdCardMounted()) {
                File file = context.getExternalCacheDir();
                dir = file.getPath();
            } else {
                File file = context.getCacheDir();
                dir = file.getPath();
            }
        } else {
            File[] files = context.getExternalMediaDirs();
            if (files != null && files.length > 0) {
                File file = files[0];
                dir = file.getPath();
            } else {
                dir = Environment.getExternalStorageDirectory().getPath() + "/Android/media/temp";
            }
        }
        String path = dir + "/" + System.currentTimeMillis() + ".jpg";
        ensureParentDir(path);
        return path;
    }

    /**
     * Runs one batch of compressions off the UI thread. It is created fresh for each compressFiles
     * call, so batches share no state other than the manager's fields.
     */
    private class CompressTask {

        CompressTask() {
        }
        void execute(File... files) {
            // Called on the caller's thread before the background work is queued, so the dialog is
            // requested before any result can arrive.
            showProgress();
            TaskRunner.runAsync(5, new Runnable() {
                @Override
                public void run() {
                    final List<File> list = new ArrayList<>();
                    // With null or empty input, neither listener is called.
                    if (files != null && files.length > 0) {
                        final HashMap<String, Long> listMap = new HashMap<>();
                        for (File file : files) {
                            long start = System.currentTimeMillis();
                            File compressedFile = compressFile(file);
                            if (compressedFile != null) {
                                // Each successful file is reported to resultListener right away,
                                // before the batch finishes. Files that fail are left out of both
                                // the list and the map.
                                dispatchResult(SelectPictureManager.this, getSelectType(), compressedFile);
                                list.add(compressedFile);
                                // The map keys the output path to the milliseconds spent
                                // compressing that file.
                                listMap.put(compressedFile.getPath(), System.currentTimeMillis() - start);
                            }
                        }
                        if (isProgressDismissable(SelectPictureManager.this)) {
                            dismissProgress();
                        }
                        // list and listMap are filled on the worker thread and read on the UI
                        // thread only after the loop has finished and this runnable has been
                        // posted.
                        TaskRunner.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                if (getPicListener(SelectPictureManager.this) != null) {
                                    getPicListener(SelectPictureManager.this).onPicSelected(getSelectType(), list);
                                }
                                if (getBatchListener(SelectPictureManager.this) != null) {
                                    getBatchListener(SelectPictureManager.this).onBatchSelected(getSelectType(), list, listMap);
                                }
                            }
                        });
                    }
                }
            });
        }

        private File compressFile(File photo) {
            if (photo == null || !photo.exists() || !photo.canRead()) {
                return null;
            } else {
                // The output file is created and recorded in preferences before decoding, so it
                // exists even if decoding then fails.
                File outputFile = outputFile(SelectPictureManager.this);
                // Decodes at full ARGB_8888 quality, sampled against the static maxWidth and
                // maxHeight, or against targetSize when either is not positive.
                Bitmap bmp = decodeBitmap(SelectPictureManager.this, photo.getPath(), getMaxWidth(), getMaxHeight(), Bitmap.Config.ARGB_8888);
                if (bmp == null) {
                    return null;
                } else {
                    Logger2.info("SelectPictureManager", "save before" + photo.length() / 1024.0);
                    int degree = BitmapUtils.readDegree(photo.getAbsolutePath());
                    // Rotating by the EXIF degree keeps the saved pixels upright, since the EXIF
                    // data is not carried into the new file.
                    Bitmap bitmap = BitmapUtils.rotate(degree, bmp);
                    BitmapUtils.saveBitmap(outputFile.getPath(), bitmap, getMaxFileSize(SelectPictureManager.this));
                    // The rotated bitmap is recycled once saved so that large decodes do not pile
                    // up across a batch.
                    if (bitmap != null && !bitmap.isRecycled()) {
                        bitmap.recycle();
                    }
                    Logger2.info("SelectPictureManager", "save after" + outputFile.length() / 1024.0);
                }
                return outputFile;
            }
        }
    }

    /**
     * The static accessors below let CompressTask and the anonymous listeners reach manager state
     * through an explicit instance.
     */
    public static int getSelectType() {
        return selectType;
    }

    public static int getMaxHeight() {
        return maxHeight;
    }

    public static int getMaxWidth() {
        return maxWidth;
    }

    public static boolean isProgressDismissable(SelectPictureManager manager) {
        return manager.progressDismissable;
    }

    public static ResultListener getResultListener(SelectPictureManager manager) {
        return manager.resultListener;
    }

    public static Activity getActivity(SelectPictureManager manager) {
        return manager.currentActivity();
    }
    public static void cancelFor(SelectPictureManager manager) {
        manager.notifyCancel();
    }
    public static int getMaxFileSize(SelectPictureManager manager) {
        return manager.maxFileSize;
    }
    public static File outputFile(SelectPictureManager manager) {
        return manager.createOutputFile();
    }
    public static BatchListener getBatchListener(SelectPictureManager manager) {
        return manager.batchListener;
    }
    public static void doLoadSingle(SelectPictureManager manager) {
        manager.loadSinglePicture();
    }
    public static void dispatchResult(SelectPictureManager manager, int selectType, File file) {
        manager.dispatchResult(selectType, file);
    }
    public static PicSelectListener getPicListener(SelectPictureManager manager) {
        return manager.picListener;
    }
    public static void doLoadPictures(SelectPictureManager manager) {
        manager.loadPictures();
    }
    public static Bitmap decodeBitmap(SelectPictureManager manager, String filePath, int reqWidth, int reqHeight, Bitmap.Config config) {
        return manager.decodeBitmap(filePath, reqWidth, reqHeight, config);
    }

    /**
     * Both listeners are told, and each null listener is skipped.
     */
    public final void notifyCancel() {
        if (picListener != null) {
            picListener.onSelectCancel();
        }
        if (batchListener != null) {
            batchListener.onSelectCancel();
        }
    }

    /**
     * Posts to the UI thread, because CompressTask calls this from its worker thread.
     */
    public final void dispatchResult(final int selectType, final File file) {
        TaskRunner.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (getResultListener(SelectPictureManager.this) != null) {
                    getResultListener(SelectPictureManager.this).onFileResult(selectType, file);
                }
            }
        });
    }

    /**
     * Builds, shows and returns a two-item sheet: index 0 calls requestCamera and index 1 calls
     * requestGallery, and the sheet is dismissed after either is chosen. The cancel button and a
     * dialog cancel both notify the listeners. Returns null when there is no activity.
     */
    public Dialog createSelectDialog() {
        final Activity activity = currentActivity();
        if (activity != null) {
            final ActionSheetDialog builder = new ActionSheetDialog(currentActivity());
            builder.setItems(new String[]{"拍照", "去相册选择"});
            builder.setOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    switch (i) {
                        case 0:
                            requestCamera(activity);
                            break;
                        case 1:
                            requestGallery(activity);
                            break;
                        default:
                            break;
                    }
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton(activity.getString(StringResourceIds.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    cancelFor(SelectPictureManager.this);
                }
            });
            Dialog dialog = builder.create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    cancelFor(SelectPictureManager.this);
                }
            });
            dialog.show();
            return dialog;
        }
        return null;
    }

    public Dialog createGalleryDialog() {
        final Activity activity = currentActivity();
        if (activity != null) {
            final ActionSheetDialog builder = new ActionSheetDialog(currentActivity());
            builder.setItems(new String[]{"去相册选择"});
            builder.setOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    switch (i) {
                        case 0:
                            requestGallery(activity);
                            break;
                        default:
                            break;
                    }
                    dialogInterface.dismiss();
                }
            });
            // This sheet's cancel button has no listener, and no cancel listener is set, so
            // closing it does not reach notifyCancel.
            builder.setNegativeButton(activity.getString(StringResourceIds.cancel), null);
            return builder.show();
        }
        return null;
    }

    /**
     * Same flow as createSelectDialog, built on ActionSheetDialogV2.
     */
    public Dialog createBottomDialog() {
        final Activity activity = currentActivity();
        if (activity != null) {
            final ActionSheetDialogV2 builder = new ActionSheetDialogV2(currentActivity());
            builder.setItems(new String[]{"拍照", "去相册选择"});
            builder.setOnClickListener(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    switch (i) {
                        case 0:
                            requestCamera(activity);
                            break;
                        case 1:
                            requestGallery(activity);
                            break;
                        default:
                            break;
                    }
                    dialogInterface.dismiss();
                }
            });
            builder.setNegativeButton(activity.getString(StringResourceIds.cancel), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    cancelFor(SelectPictureManager.this);
                }
            });
            Dialog dialog = builder.create();
            dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
                @Override
                public void onCancel(DialogInterface dialogInterface) {
                    cancelFor(SelectPictureManager.this);
                }
            });
            dialog.show();
            return dialog;
        }
        return null;
    }

}

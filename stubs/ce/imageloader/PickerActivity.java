/*
 * Stand-in for the photo-picker library's picking screen: asks the system (ACTION_GET_CONTENT,
 * image/*) for one or several pictures, copies each into the app's cache, crops a single pick to
 * the asked size (centre crop, into the output path) when asked, and answers its caller with a
 * PickedPicture (one picture) or a list of PickedImage (several) keyed by the request code.
 * Needs a manifest entry (ce.imageloader.PickerActivity).
 */
package ce.imageloader;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import ce.pickresult.PickedImage;
import ce.pickresult.PickedPicture;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PickerActivity extends Activity {

    static final String EXTRA_REQUEST = "picker_request";
    static final String EXTRA_MULTIPLE = "picker_multiple";
    static final String EXTRA_MAX_COUNT = "picker_max_count";
    static final String EXTRA_CROP = "picker_crop";
    static final String EXTRA_CROP_WIDTH = "picker_crop_width";
    static final String EXTRA_CROP_HEIGHT = "picker_crop_height";
    static final String EXTRA_OUTPUT = "picker_output";
    static final String EXTRA_KEEP_ORIGINAL = "picker_keep_original";
    static final String EXTRA_CONFIG = "picker_config";

    private static final int REQUEST_CONTENT = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            return;
        }
        Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
        pick.setType("image/*");
        pick.addCategory(Intent.CATEGORY_OPENABLE);
        pick.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, getIntent().getBooleanExtra(EXTRA_MULTIPLE, false));
        startActivityForResult(pick, REQUEST_CONTENT);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        int maxCount = getIntent().getIntExtra(EXTRA_MAX_COUNT, 0);
        if (maxCount > 0 && uris.size() > maxCount) {
            uris = uris.subList(0, maxCount);
        }
        List<String> paths = new ArrayList<>();
        for (Uri uri : uris) {
            String path = copyToCache(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        String key = String.valueOf(getIntent().getIntExtra(EXTRA_REQUEST, 0));
        Intent answer = new Intent();
        if (paths.size() == 1) {
            answer.putExtra(key, new PickedPicture(paths.get(0), crop(paths.get(0))));
        } else {
            ArrayList<PickedImage> images = new ArrayList<>();
            for (String path : paths) {
                images.add(new PickedImage(path));
            }
            answer.putParcelableArrayListExtra(key, images);
        }
        setResult(paths.isEmpty() ? RESULT_CANCELED : RESULT_OK, answer);
        finish();
    }

    private String copyToCache(Uri uri) {
        File file = new File(getCacheDir(), "picked_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri);
                OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return file.getPath();
        } catch (Exception e) {
            return null;
        }
    }

    /** The centre of the picture at the asked size, written to the output path; null when not asked or failed. */
    private String crop(String path) {
        Intent in = getIntent();
        String output = in.getStringExtra(EXTRA_OUTPUT);
        if (!in.getBooleanExtra(EXTRA_CROP, false) || output == null) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        String config = in.getStringExtra(EXTRA_CONFIG);
        if (config != null) {
            options.inPreferredConfig = Bitmap.Config.valueOf(config);
        }
        Bitmap source = BitmapFactory.decodeFile(path, options);
        if (source == null) {
            return null;
        }
        int width = in.getIntExtra(EXTRA_CROP_WIDTH, 0);
        int height = in.getIntExtra(EXTRA_CROP_HEIGHT, 0);
        float scale = Math.max(width / (float) source.getWidth(), height / (float) source.getHeight());
        int cropW = Math.min(source.getWidth(), Math.round(width / scale));
        int cropH = Math.min(source.getHeight(), Math.round(height / scale));
        Bitmap part = Bitmap.createBitmap(source, (source.getWidth() - cropW) / 2,
                (source.getHeight() - cropH) / 2, cropW, cropH);
        Bitmap result = Bitmap.createScaledBitmap(part, width, height, true);
        try (OutputStream out = new FileOutputStream(output)) {
            result.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            return null;
        }
        if (!in.getBooleanExtra(EXTRA_KEEP_ORIGINAL, false)) {
            new File(path).delete();
        }
        return output;
    }
}

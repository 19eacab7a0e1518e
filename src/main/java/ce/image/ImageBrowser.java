package ce.image;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.velrator.base.activity.ImageShowActivity;

import java.util.ArrayList;

/**
 * Opens the full-screen image viewer (ImageShowActivity) on a list of image urls at the given one.
 */
public final class ImageBrowser {

    private ImageBrowser() {
    }

    public static void show(Context context, ArrayList<String> urls, int index) {
        Intent intent = new Intent(context, ImageShowActivity.class);
        intent.putStringArrayListExtra("img_list", urls);
        intent.putExtra("img_idx_in_group", index);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}

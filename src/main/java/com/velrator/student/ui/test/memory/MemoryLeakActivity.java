/*
 * Builds a test screen that shows a bitmap decoded from resources and a view backed by a rounded
 * shadow drawable, then registers itself with the leak watcher. In onCreate the layout is set
 * first, then the bitmap is decoded. The target view is switched to a software layer before
 * buildBackgroundDrawable's result is attached.
 */
package com.velrator.student.ui.test.memory;

import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import app.base.BaseActivity2;
import androidx.core.view.ViewCompat;
import app.core.DisplayInfo;
import ce.memory.LeakWatcher;
import ce.memory.LeakWatcherHelper;
import app.util.ResourceUtils;
import app.richtext.RoundedShadowDrawable;

import com.velrator.base.view.text.ColorfulTextView;
import com.velrator.student.R;

public class MemoryLeakActivity extends BaseActivity2 implements LeakWatcher {

    /**
     * Configures a two-color rounded shape with a 4 dp radius, an inset of 2 and a 4 dp shadow.
     * The shadow color is parsed from an ARGB string, and the x and y offsets are both zero. Each
     * dp value is converted to pixels through DisplayInfo.dpToPx.
     */
    public final Drawable buildBackgroundDrawable() {
        RoundedShadowDrawable.Builder builder = new RoundedShadowDrawable.Builder();
        builder.setColors(new int[] { ResourceUtils.getColor(MemoryLeakActivity.this,R.color.d3), ResourceUtils.getColor(MemoryLeakActivity.this, R.color.y9) });
        builder.setShape(1);
        builder.setRadius(DisplayInfo.dpToPx(4.0F));
        builder.setInset(2);
        builder.setShadowColor(Color.parseColor("#663378EB"));
        builder.setShadowRadius(DisplayInfo.dpToPx(4.0F));
        builder.setOffsetY(DisplayInfo.dpToPx(0.0F));
        builder.setOffsetX(DisplayInfo.dpToPx(0.0F));
        return builder.build();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.cs);
        ImageView mMemoryLeakImg = findViewById(R.id.iv_memoryleak);
        // Decodes the bitmap synchronously during onCreate, and the ImageView holds it for as long
        // as the view lives.
        mMemoryLeakImg.setImageBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.a6y));

        View view = findViewById(R.id.view);
        // The software layer type applies only to this one view, and it is set before the drawable
        // is attached as its background.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        ViewCompat.setBackground(view, buildBackgroundDrawable());

        ColorfulTextView mColorfulTextView = findViewById(R.id.ctv3);
        // Registers after all views are set up. watch receives the activity itself, which
        // implements LeakWatcher.
        LeakWatcherHelper.watch(this);
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}

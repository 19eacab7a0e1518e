/*
 * Plays an SVGA animation file in an SVGAImageView. play() runs a one-time parser setup, parses
 * the file on first use and shows the parsed item with a text layer. Later calls replay without
 * parsing again. The builder requires both a file name and a view, and the static initialized flag
 * makes the parser setup run once for all players.
 */
package app.sharing;

import android.content.Context;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import app.log.Logger2;
import app.resources.ColorRes;
import app.utils.ResUtils;
import kotlin.jvm.internal.Intrinsics;
import ce.xe.d;
import ce.xe.g;
import ce.xe.h;
import ce.xe.j;

import com.opensource.svgaplayer.SVGAImageView;
import com.velrator.base.BaseApplication;

public final class SvgaPlayer {
    public String fileName;
    public d callback;
    public boolean parsed;
    public SVGAImageView svgaImageView;
    /**
     * Shared by all instances, so initParser configures the parser with the application context
     * only once per process.
     */
    public static boolean initialized;
    /**
     * Drawn into the animation under the key "ImageKey"; it stays empty unless set directly.
     */
    public String text = "";

    public static final class SvgaPlayerBuilder {
        public SVGAImageView svgaImageView;
        public String fileName;
        public d callback;

        public final SvgaPlayerBuilder setSvgaImageView(SVGAImageView svgaImageView) {
            Intrinsics.checkParameterIsNotNull(svgaImageView, "svgaImageView");
            this.svgaImageView = svgaImageView;
            return this;
        }

        public final SvgaPlayerBuilder setFileName(String fileName) {
            Intrinsics.checkParameterIsNotNull(fileName, "fileName");
            this.fileName = fileName;
            return this;
        }

        /**
         * Throws if either setFileName or setSvgaImageView was skipped; callback is copied as is
         * and may be null.
         */
        public final SvgaPlayer build() {
            SvgaPlayer player = new SvgaPlayer();
            String fileName = this.fileName;
            if (fileName == null) {
                Intrinsics.throwUninitializedPropertyAccessException("fileName");
            }
            player.fileName = fileName;
            SVGAImageView svgaImageView = this.svgaImageView;
            if (svgaImageView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("svgaImageView");
            }
            player.svgaImageView = svgaImageView;
            player.callback = this.callback;
            return player;
        }
    }

    static {
        new SvgaPlayerDefaults(null);
    }

    public final void initParser() {
        if(!SvgaPlayer.initialized) {
            h parser = h.h_3.b();
            Context context = BaseApplication.getCtx();
            Intrinsics.checkExpressionValueIsNotNull(context, "BaseApplication.getCtx()");
            parser.a(context);
            SvgaPlayer.initialized = true;
        }
    }

    public static final void access$setCallback$p(SvgaPlayer player, d callback) {
        player.callback = callback;
    }

    public static final d access$getCallback$p(SvgaPlayer player) {
        return player.callback;
    }

    public final void showVideo(j videoItem, int loops, boolean clearsAfterStop) {
        SVGAImageView imageView = this.svgaImageView;
        if(imageView != null) {
            g dynamicEntity = new g();
            String text = this.text;
            TextPaint paint = new TextPaint();
            paint.setColor(ResUtils.getColor(ColorRes.white_FFD4D4));
            paint.setTextSize(22f);
            // The layout gets width 0 and centre alignment, with white_FFD4D4 text at size 22.
            StaticLayout textLayout = new StaticLayout(text, 0, text.length(), paint, 0, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            dynamicEntity.a(textLayout, "ImageKey");
            imageView.a(videoItem, dynamicEntity);
            SVGAImageView currentView = this.svgaImageView;
            if(currentView != null) {
                currentView.a(loops, clearsAfterStop);
                return;
            }

            // Reached only if the view field became null between the two reads.
            Intrinsics.throwUninitializedPropertyAccessException("mSvgaImageView");
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("mSvgaImageView");
        }
    }

    public static void showVideo$default(SvgaPlayer player, j videoItem, int loops, boolean clearsAfterStop, int mask, Object unused) {
        // Bit 4 of mask marks clearsAfterStop as omitted and forces it to true; play() passes
        // false with mask 4, so the result is true.
        if((mask & 4) != 0) {
            clearsAfterStop = true;
        }

        player.showVideo(videoItem, loops, clearsAfterStop);
    }

    public final void play() {
        this.initParser();
        // After the first successful parse, play() only restarts the view and does not parse
        // again.
        if(this.parsed) {
            SVGAImageView imageView = this.svgaImageView;
            if(imageView != null) {
                imageView.e();
                return;
            }

            Intrinsics.throwUninitializedPropertyAccessException("mSvgaImageView");
            return;
        }

        h parser = h.h_3.b();
        String fileName = this.fileName;
        if(fileName == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mFileName");
            return;
        }

        // Parsing is asynchronous: parsed is set only in the success callback, so play() calls
        // made before it arrives parse the file again.
        parser.b(fileName, new h.d() {
            @Override
            public void a(j videoItem) {
                Intrinsics.checkParameterIsNotNull(videoItem, "videoItem");
                // The callback is attached to the view before the video is shown.
                SvgaPlayer.access$getSvgaImageView$p(SvgaPlayer.this).setCallback(SvgaPlayer.access$getCallback$p(SvgaPlayer.this));
                // Loops 0 and, through the default mask, clearsAfterStop true.
                SvgaPlayer.showVideo$default(SvgaPlayer.this, videoItem, 0, false, 4, null);
                SvgaPlayer.access$setParsed$p(SvgaPlayer.this, true);
            }

            @Override
            public void onError() {
                // On failure parsed stays false, so the next play() tries parsing again.
                Logger2.warn("svga parse error");
            }
        });
    }

    public final void stop() {
        SVGAImageView imageView = this.svgaImageView;
        if(imageView != null) {
            imageView.f();
            return;
        }

        Intrinsics.throwUninitializedPropertyAccessException("mSvgaImageView");
    }

    public static final void access$setFileName$p(SvgaPlayer player, String fileName) {
        player.fileName = fileName;
    }

    public static final void access$setSvgaImageView$p(SvgaPlayer player, SVGAImageView svgaImageView) {
        player.svgaImageView = svgaImageView;
    }

    public static final void access$setParsed$p(SvgaPlayer player, boolean parsed) {
        player.parsed = parsed;
    }

    /**
     * Used by the parse callback; unlike the field read, it throws when no view was set.
     */
    public static final SVGAImageView access$getSvgaImageView$p(SvgaPlayer player) {
        SVGAImageView imageView = player.svgaImageView;
        if(imageView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mSvgaImageView");
        }

        return imageView;
    }

    public static final class SvgaPlayerDefaults {
        public SvgaPlayerDefaults() {
            super();
        }

        public SvgaPlayerDefaults(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}

/*
 * Stand-in for the SVGA animation player (com.opensource.svgaplayer; its parser, video entity,
 * dynamic entity and callback appear in this code as ce.xe.h, j, g and d), which no registry
 * serves. It has no SVGA decoder: the parser reads the asset and reports an error, so no animation
 * is ever shown.
 * This file: the parser.
 */
package ce.xe;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;

public class h {

    /** The shared parser. */
    public static final Shared h_3 = new Shared();

    public static final class Shared {
        private final h parser = new h();

        public h b() {
            return parser;
        }
    }

    /** Parse result. */
    public interface d {
        void a(j videoItem);

        void onError();
    }

    private Context context;

    /** Sets the context the assets are read from. */
    public void a(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext()
                : context;
    }

    /** Parses the named asset; without a decoder here, every parse ends in onError. */
    public void b(String assetName, d callback) {
        if (context != null) {
            try {
                InputStream in = context.getAssets().open(assetName);
                in.close();
            } catch (IOException e) {
                // a missing asset fails the same way
            }
        }
        callback.onError();
    }
}

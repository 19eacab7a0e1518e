/*
 * Stand-in for the SVGA animation player (com.opensource.svgaplayer; its parser, video entity,
 * dynamic entity and callback appear in this code as ce.xe.h, j, g and d), which no registry
 * serves. It has no SVGA decoder: the parser reads the asset and reports an error, so no animation
 * is ever shown.
 * This file: the dynamic entity, text layouts drawn in place of named images.
 */
package ce.xe;

import android.text.StaticLayout;

import java.util.HashMap;
import java.util.Map;

public class g {

    public final Map<String, StaticLayout> dynamicTexts = new HashMap<String, StaticLayout>();

    /** Draws the layout in place of the image under key. */
    public void a(StaticLayout layout, String key) {
        dynamicTexts.put(key, layout);
    }
}

/*
 * Stand-in for the SVGA animation player (com.opensource.svgaplayer; its parser, video entity,
 * dynamic entity and callback appear in this code as ce.xe.h, j, g and d), which no registry
 * serves. It has no SVGA decoder: the parser reads the asset and reports an error, so no animation
 * is ever shown.
 * This file: the player callback (step, finished, repeat, pause).
 */
package ce.xe;

public interface d {
    /** A frame was shown, with the share of the animation done. */
    void a(int frame, double percentage);

    /** The animation finished. */
    void f();

    /** The animation starts a new loop. */
    void g();

    void onPause();
}

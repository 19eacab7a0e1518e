/*
 * Stand-in for the SVGA animation player (com.opensource.svgaplayer; its parser, video entity,
 * dynamic entity and callback appear in this code as ce.xe.h, j, g and d), which no registry
 * serves. It has no SVGA decoder: the parser reads the asset and reports an error, so no animation
 * is ever shown.
 * This file: the video entity, a parsed animation.
 */
package ce.xe;

public class j {
}

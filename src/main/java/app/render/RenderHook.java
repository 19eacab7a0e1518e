/*
 * Empty interface in the render package; it declares no methods.
 */
package app.render;

public interface RenderHook {


}

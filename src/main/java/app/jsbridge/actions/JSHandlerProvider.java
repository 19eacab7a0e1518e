/*
 * Contract for adding JS handlers for a content object to a registry.
 */
package app.jsbridge.actions;

public interface JSHandlerProvider<T> {

    void addJSHandlers(T content, JSHandlerRegistry registry);

}

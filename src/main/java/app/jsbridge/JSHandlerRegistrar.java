/*
 * Implemented by the "_JSGenerator" classes that loadJSGenerators instantiates to register a
 * target's handlers.
 */
package app.jsbridge;

public interface JSHandlerRegistrar<T> {
    void generate(T target, JSHandlerDispatcher dispatcher);
}

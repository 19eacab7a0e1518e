/*
 * Resolves a named service to an ObservableValue by delegating to the ServiceRegistry singleton's
 * observe, with Object as the default type.
 */
package app.lookup;

import app.observable.ObservableValue;
import app.observable.ServiceRegistry;

public final class ServiceLocator {

    public static ObservableValue<Object> lookup(String name) {
        return lookup(name, Object.class);
    }

    public static <T> ObservableValue<T> lookup(String name, Class<T> type) {
        return ServiceRegistry.getInstance().observe(name, type);
    }
}

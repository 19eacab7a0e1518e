/*
 * Proxy handler that ignores every call: invoke hands the call to an empty method and always
 * returns the Kotlin Unit instance, whatever the called method declares.
 */
package app.home2;

import kotlin.Unit;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;

public final class NoOpInvocationHandler implements InvocationHandler {
    public static final NoOpInvocationHandler instance = new NoOpInvocationHandler();

    public final void handleInvocation(Object proxy, Method m, Object[] parameters) {
    }

    @Override
    public Object invoke(Object proxy, Method method, Object[] parameters) {
        handleInvocation(proxy, method, parameters);
        return Unit.INSTANCE;
    }
}

/*
 * Attaches one exception to another as suppressed by calling Throwable.addSuppressed through
 * reflection, and does nothing when the runtime lacks that method. The Method is looked up once,
 * when the nested holder class is first used.
 */
package app.util.common;

import app.collections.ArrayConverter;
import app.strategy.DefaultStrategy;
import app.strategy.Strategy;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Method;

public class ThrowableSuppressor {

    public Strategy createStrategy() {
        return new DefaultStrategy();
    }

    /**
     * The Intrinsics checks reject null arguments. Anything thrown here, including the
     * InvocationTargetException that Method.invoke wraps around a failure, is rethrown as is.
     */
    public void addSuppressed(Throwable cause, Throwable exception) {
        try {
            Intrinsics.checkParameterIsNotNull(cause, "cause");
            Intrinsics.checkParameterIsNotNull(exception, "exception");
            Method addSuppressedMethod = AddSuppressedHolder.addSuppressedMethod;
            if (addSuppressedMethod != null) {
                addSuppressedMethod.invoke(cause, exception);
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // 不经包装地重新抛出任意异常
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static final class AddSuppressedHolder {

        public static final Method addSuppressedMethod;

        static {
            new AddSuppressedHolder();
            Method[] throwableMethods = Throwable.class.getMethods();
            Intrinsics.checkExpressionValueIsNotNull(throwableMethods, "throwableMethods");
            addSuppressedMethod = findAddSuppressedMethod(throwableMethods);
            findGetSuppressedMethod(throwableMethods);
        }

        public AddSuppressedHolder() {
        }

        /**
         * Returns the first addSuppressed for which ArrayConverter.singleOrNull of its parameter
         * types equals Throwable.class, or null if none does.
         */
        private static Method findAddSuppressedMethod(Method[] throwableMethods) {
            for (Method method : throwableMethods) {
                Intrinsics.checkExpressionValueIsNotNull(method, "it");
                if (Intrinsics.areEqual(method.getName(), "addSuppressed")) {
                    Class<?>[] paramsTypes = method.getParameterTypes();
                    Intrinsics.checkExpressionValueIsNotNull(paramsTypes, "it.parameterTypes");
                    if (Intrinsics.areEqual(ArrayConverter.singleOrNull(paramsTypes), Throwable.class)) {
                        return method;
                    }
                }
            }
            return null;
        }

        /**
         * Matches by name only and returns the first getSuppressed found, or null.
         */
        private static Method findGetSuppressedMethod(Method[] throwableMethods) {
            for (Method method : throwableMethods) {
                Intrinsics.checkExpressionValueIsNotNull(method, "it");
                if (Intrinsics.areEqual(method.getName(), "getSuppressed")) {
                    return method;
                }
            }
            return null;
        }
    }
}

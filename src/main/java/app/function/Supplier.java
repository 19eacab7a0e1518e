package app.function;

import app.lambda.FunctionBase;

/**
 * Supplier
 * @param <R> 返回值
 */
public interface Supplier <R> extends FunctionBase<R> {

    /**
     * 普通的调用
     * @return 返回值
     */
    R invoke();

}

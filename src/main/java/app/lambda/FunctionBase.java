package app.lambda;

/**
 * FunctionBase
 * 所有函数接口的父接口
 * @param <R> 结果
 */
public interface FunctionBase<R> {
}

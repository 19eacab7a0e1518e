package app.function;

import app.lambda.FunctionBase;

/**
 * Function1
 * Function 函数表示一个接受一个输入参数并且产生一个结果的操作
 * @param <P1> 参数1
 * @param <R> 结果
 */
public interface Function1<P1, R> extends FunctionBase<R> {

    /**
     * 函数调用
     * @param p1 参数1
     * @return 返回结果1
     */
    R apply(P1 p1);

}

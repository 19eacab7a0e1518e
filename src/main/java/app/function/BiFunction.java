package app.function;

import app.lambda.FunctionBase;

/**
 * BiFunction
 * Function 函数表示一个接受两个输入参数并且产生一个结果的操作
 * @param <P1> 参数1
 * @param <P2> 参数2
 * @param <R> 结果
 */
public interface BiFunction<P1, P2, R> extends FunctionBase<R> {

    /**
     * 函数调用
     * @param p1 参数1
     * @param p2 参数2
     * @return 返回结果1
     */
    R invoke(P1 p1, P2 p2);

}

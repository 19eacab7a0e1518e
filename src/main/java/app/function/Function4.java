package app.function;

import app.lambda.FunctionBase;

/**
 * Function4
 * Function 函数表示一个接受4个输入参数并且产生一个结果的操作
 * @param <P1> 参数1
 * @param <P2> 参数2
 * @param <P3> 参数3
 * @param <P4> 参数4
 * @param <R> 结果
 */
public interface Function4<P1, P2, P3, P4, R> extends FunctionBase<R> {

    /**
     * 函数调用
     * @param p1 参数1
     * @param p2 参数2
     * @param p3 参数3
     * @param p4 参数4
     * @return 返回结果1
     */
    R apply(P1 p1, P2 p2, P3 p3, P4 p4);

}

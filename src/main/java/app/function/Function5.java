package app.function;

import app.lambda.FunctionBase;

/**
 * Function5
 * Function 函数表示一个接受5个输入参数并且产生一个结果的操作
 * @param <P1> 参数1
 * @param <P2> 参数2
 * @param <P3> 参数3
 * @param <P4> 参数4
 * @param <P5> 参数5
 * @param <R> 结果
 */
public interface Function5<P1, P2, P3, P4, P5, R> extends FunctionBase<R> {
}

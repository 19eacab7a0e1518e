package app.function;

import app.lambda.FunctionBase;

/**
 * Function12
 * Function 函数表示一个接受12个输入参数并且产生一个结果的操作
 * @param <P1> 参数1
 * @param <P2> 参数2
 * @param <P3> 参数3
 * @param <P4> 参数4
 * @param <P5> 参数5
 * @param <P6> 参数6
 * @param <P7> 参数7
 * @param <P8> 参数8
 * @param <P9> 参数9
 * @param <P10> 参数10
 * @param <P11> 参数11
 * @param <P12> 参数12
 * @param <R> 结果
 */
public interface Function12<P1, P2, P3, P4, P5, P6, P7, P8, P9, P10, P11, P12, R> extends FunctionBase<R> {
}

/*
 * Combines sending and iteration into one channel type and holds the default buffer size that
 * ChannelKt uses for capacity -2.
 */
package channels;

import kotlinx.coroutines.internal.SystemPropsKt;

/**
 * 发送和接收通道的基本接口。
 *
 * @param E 用于发送或接收的元素的类型.
 */
public interface Channel<E> extends SendChannel<E>, ChannelIterable<E> {
    /**
     * 通道构造函数默认值.
     */
    final class Defaults {
        public static final Defaults INSTANCE = new Defaults();
        /**
         * 默认缓冲区容量，从系统属性 `kotlinx.coroutines.channels.defaultBuffer` 读取。
         */
        public static final int DEFAULT_BUFFER = SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, 2147483646);

        public final int getDefaultBuffer() { return DEFAULT_BUFFER; }
    }
    /**
     * 默认通道构造函数值。
     */
    Defaults DEFAULTS = Defaults.INSTANCE;

}

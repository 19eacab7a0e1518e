/*
 * Final collect wraps the collector in a SafeCollector built with the caller's coroutine context,
 * then passes it to the subclass's collectValues.
 */
package flow.base

import ce.flowinternal.SafeCollector
import kotlin.coroutines.coroutineContext

/**
 * @metaName:抽象Flow基类
 */
public abstract class AbstractFlow<T> : Flow<T>, Collectable<T> {
    public final override suspend fun collect(collector: FlowCollector<T>) {
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            collectValues(safeCollector)
        } finally {
            // Runs even when collectValues throws.
            safeCollector.releaseIntercepted()
        }
    }

    public abstract suspend fun collectValues(collector: FlowCollector<T>)
}

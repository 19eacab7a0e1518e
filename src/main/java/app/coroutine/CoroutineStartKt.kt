/*
 * Runs a receiver-taking suspend block straight away on the calling thread, with no dispatcher,
 * using kotlinx.coroutines internals that the file-level suppression makes reachable.
 * startUndispatchedOrReturn returns the block's value, throws its failure, or reports suspension.
 * startCoroutine instead hands any immediate result or exception to the completion continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.coroutine

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.recoverStackTrace
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.probeCoroutineCreated

internal fun <T, R> ScopeCoroutine<T>.startUndispatchedOrReturn(receiver: R, block: suspend R.() -> T): Any? {
  // Links this coroutine to its parent job before the block runs, so cancellation and child
  // tracking apply from the start.
  initParentJob()
  val result = try {
    block.startCoroutineUninterceptedOrReturn(receiver, this)
  } catch (e: Throwable) {
    CompletedExceptionally(e)
  }
  // A suspended block later resumes through this coroutine, which acts as its continuation.
  if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
  // Records the result as final; this returns a waiting marker if child coroutines are still
  // active.
  val outcome = makeCompletingOnce(result)
  // Still waiting for children to complete
  if (outcome === COMPLETING_WAITING_CHILDREN) return COROUTINE_SUSPENDED
  if (outcome is CompletedExceptionally) {
    // Rethrows the failure, with its stack trace recovered against the caller's continuation.
    throw recoverStackTrace(outcome.cause, uCont)
  }
  return outcome.unboxState()
}


internal fun <R, T> (suspend R.() -> T).startCoroutine(receiver: R, completion: Continuation<T>) {
  probeCoroutineCreated(completion)
  val value = try {
      val context = completion.context
      val state = updateThreadContext(context, null)
      try {
          startCoroutineUninterceptedOrReturn(receiver, completion)
      } finally {
          // Runs in finally so the thread context is restored even when the block throws.
          restoreThreadContext(context, state)
      }
  } catch (e: Throwable) {
    // A synchronous throw is delivered to the completion instead of reaching the caller.
    completion.resumeWith(Result.failure(e))
      return
  }
  if (value === COROUTINE_SUSPENDED) return
  @Suppress("UNCHECKED_CAST")
  completion.resumeWith(Result.success(value as T))
}

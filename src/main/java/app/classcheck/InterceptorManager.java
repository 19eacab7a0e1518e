/*
 * Starts an interceptor chain at index 0; each start call walks the held list again from the first
 * interceptor.
 */
package app.classcheck;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class InterceptorManager {
   public final List<Interceptor> list;

   public InterceptorManager(List<Interceptor> list) {
      Intrinsics.checkParameterIsNotNull(list, "list");
      this.list = list;
   }

   public final void start() {
      (new RealInterceptorChain(this.list, 0)).proceed();
   }
}

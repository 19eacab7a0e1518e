package app.classcheck;

import app.util.l;

import java.util.List;

public final class InterceptorManager {
   public final List<Interceptor> list;

   public InterceptorManager(List<Interceptor> list) {
      l.c(list, "list");
      this.list = list;
   }

   /**
    * Runs the interceptors starting at index 0; an empty list does nothing.
    */
   public final void start() {
      (new RealInterceptorChain(this.list, 0)).proceed();
   }
}

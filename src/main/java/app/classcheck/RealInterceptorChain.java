/*
 * Steps through a shared interceptor list by index. Each interceptor receives the next chain and
 * runs the later ones only by calling proceed on it.
 */
package app.classcheck;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class RealInterceptorChain implements Interceptor.Chain {
   public final int index;
   public final List<Interceptor> interceptors;

   public RealInterceptorChain(List<? extends Interceptor> interceptors, int index) {
      Intrinsics.checkParameterIsNotNull(interceptors, "interceptors");
      // Kept by reference, so every chain made by copyWithIndex shares this list.
      this.interceptors = (List<Interceptor>) interceptors;
      this.index = index;
   }

   public final RealInterceptorChain copyWithIndex(int index) {
      return new RealInterceptorChain(this.interceptors, index);
   }

   // Hands control to the current interceptor with a chain pointing at the next one.
   @Override
   public void proceed() {
      // With two interceptors, the chain at index 2 stops here; an empty list stops at once.
      if (this.index >= this.interceptors.size()) {
         return;
      }

      RealInterceptorChain next = this.copyWithIndex(this.index + 1);
      this.interceptors.get(this.index).intercept(next);
   }
}

package app.classcheck;

import ce.Ym.t;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that does nothing and returns t.a.
 */
public final class NoOpAction extends Lambda implements ce.in.a {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return t.a;
   }

   public final void invokeVoid() {
   }
}

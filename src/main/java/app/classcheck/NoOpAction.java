package app.classcheck;

import ce.Ym.t;
import app.util.m;

/**
 * Shared action that does nothing and returns t.a.
 */
public final class NoOpAction extends m implements ce.in.a {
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

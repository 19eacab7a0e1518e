package app.classcheck;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Shared action that does nothing and returns Unit.INSTANCE.
 */
public final class NoOpAction extends Lambda implements ce.in.a {
   public static final NoOpAction INSTANCE = new NoOpAction();

   public NoOpAction() {
      super(0);
   }

   @Override
   public Object invoke() {
      this.invokeVoid();
      return Unit.INSTANCE;
   }

   public final void invokeVoid() {
   }
}

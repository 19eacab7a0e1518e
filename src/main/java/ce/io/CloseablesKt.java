/*
 * Closes a Closeable after some work has finished. If that work already failed, any error from
 * close is added to the original error as suppressed, so it does not replace it.
 */
package ce.io;

import kotlin.ExceptionsKt;

import java.io.Closeable;
import java.io.IOException;

public final class CloseablesKt {
   /**
    * A null stream is a no-op. With no earlier failure, an exception from close propagates as is.
    */
   public static final void closeFinally(Closeable $this$closeFinally, Throwable cause) throws IOException {
      if ($this$closeFinally != null) {
         if (cause == null) {
            $this$closeFinally.close();
         } else {
            try {
               $this$closeFinally.close();
            } catch (Throwable closeException) {
               // The close failure is recorded on cause and swallowed here; the caller is expected
               // to rethrow cause itself.
               ExceptionsKt.addSuppressed(cause, closeException);
            }

         }
      }
   }
}

/*
 * Writes text or bytes to a file, replacing what is in it. writeText encodes the text with the
 * given charset and passes the bytes to writeBytes. writeBytes opens a FileOutputStream, writes,
 * and closes it through closeFinally, so an error from closing is attached to an earlier write
 * error instead of hiding it. Every error, checked or not, leaves through rethrow without being
 * declared.
 */
package ce.io;

import kotlin.Unit;
import kotlin.text.Charsets;
import kotlin.jvm.internal.Intrinsics;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;

public class FilesKt extends FileBase {
   /**
    * Null arguments fail in the checks, before the text is encoded or any file is opened.
    */
   public static final void writeText(File $this$writeText, String text, Charset charset) {
      Intrinsics.checkParameterIsNotNull($this$writeText, "$this$writeText");
      Intrinsics.checkParameterIsNotNull(text, "text");
      Intrinsics.checkParameterIsNotNull(charset, "charset");
      byte[] bytes = text.getBytes(charset);
      Intrinsics.checkExpressionValueIsNotNull(bytes, "(this as java.lang.String).getBytes(charset)");
      writeBytes($this$writeText, bytes);
   }

   // 默认参数：mask 第 2 位置位时使用默认字符集
   public static void writeText(File file, String text, Charset charset, int mask, Object marker) {
      // When bit 2 is set, the passed charset is ignored and Charsets.UTF_8 is used. Other bits and
      // marker have no effect.
      if ((mask & 2) != 0) {
         charset = Charsets.UTF_8;
      }

      writeText(file, text, charset);
   }

   /**
    * FileOutputStream on a File creates the file or truncates an existing one, so earlier content
    * is lost even if the write then fails.
    */
   public static final void writeBytes(File $this$writeBytes, byte[] array) {
      try {
         Intrinsics.checkParameterIsNotNull($this$writeBytes, "$this$writeBytes");
         Intrinsics.checkParameterIsNotNull(array, "array");
         Closeable stream = (Closeable)(new FileOutputStream($this$writeBytes));
         Throwable cause = null;

         try {
            FileOutputStream output = (FileOutputStream)stream;
            output.write(array);
            Unit unit = Unit.INSTANCE;
         } catch (Throwable e) {
            cause = e;
            // Storing the failure before rethrowing lets the finally block attach a close error to
            // it.
            throw e;
         } finally {
            CloseablesKt.closeFinally(stream, cause);
         }
      } catch (Throwable undeclared) {
         // Passes the original exception on unchanged, including a checked IOException, although
         // this method declares none.
         throw rethrow(undeclared);
      }

   }

   // 不声明受检异常地重新抛出
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The cast to T is erased, so the throwable itself is thrown. The RuntimeException return
      // type is never produced; it only allows callers to write throw rethrow(...).
      throw (T) thrown;
   }
}

/*
 * Formats durations and writes log lines for tasks in a queue. formatDuration turns nanoseconds
 * into a right-aligned figure at least six characters wide, in µs, ms or s. writeLog prints the
 * queue name, a padded message and the task name at FINE level.
 */
package app.util.taskqueue;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

import java.util.Arrays;
import java.util.logging.Logger;

public final class TaskLogging {

   public static final String formatDuration(long nanos) {
      StringBuilder builder;
      // Rounds to the nearest unit by adding half a unit to positive values and subtracting it
      // from negative ones, because integer division truncates toward zero. For example, 1,500,000
      // ns gives (1,500,000 + 500,000) / 1,000,000 = 2 ms. Each threshold sits at 999.5 of the
      // smaller unit so the output never shows 1000: 999,500 ns becomes 1 ms.
      if(nanos > (long)-999500000) {
         if(nanos > (long)-999500) {
            if(nanos <= 0L) {
               builder = new StringBuilder();
               builder.append((nanos - (long)500) / 1000L);
               builder.append(" \u00b5s");
            } else if(nanos >= (long)999500) {
               if(nanos < (long)999500000) {
                  builder = new StringBuilder();
                  builder.append((nanos + (long)500000) / 1000000L);
                  builder.append(" ms");
               } else {
                  builder = new StringBuilder();
                  builder.append((nanos + (long)500000000) / 1000000000L);
                  // The trailing space keeps "s " the same two-character width as "ms" and "µs".
                  builder.append(" s ");
               }
            } else {
               builder = new StringBuilder();
               builder.append((nanos + (long)500) / 1000L);
               builder.append(" \u00b5s");
            }
         } else {
            builder = new StringBuilder();
            builder.append((nanos - (long)500000) / 1000000L);
            builder.append(" ms");
         }
      } else {
         builder = new StringBuilder();
         builder.append((nanos - (long)500000000) / 1000000000L);
         builder.append(" s ");
      }

      String text = builder.toString();
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      Object[] args = new Object[]{text};
      text = String.format("%6s", Arrays.copyOf(args, args.length));
      Intrinsics.checkExpressionValueIsNotNull(text, "java.lang.String.format(format, *args)");
      return text;
   }

   public static final void log(Task task, TaskQueue queue, String message) {
      writeLog(task, queue, message);
   }

   public static final void writeLog(Task task, TaskQueue queue, String message) {
      Logger logger = TaskLoggers.shared.getLogger();
      String queueName = queue.getName();
      StringCompanionObject companion = StringCompanionObject.INSTANCE;
      Object[] args = new Object[]{message};
      // Pads the message to at least 22 characters, left-aligned, so task names line up across log
      // lines.
      message = String.format("%-22s", Arrays.copyOf(args, args.length));
      Intrinsics.checkExpressionValueIsNotNull(message, "java.lang.String.format(format, *args)");
      logger.fine(queueName + ' ' + message + ": " + task.getName());
   }
}

/*
 * Base for queued work. Subclasses implement runOnce. Each task carries a name, an enabled flag, a
 * time that starts at -1 and the queue it belongs to. setQueue ties a task to at most one queue.
 */
package app.util.taskqueue;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Task {
   /**
    * Null until setQueue runs; after that, setQueue accepts only this same queue.
    */
   public TaskQueue queue;

   public final boolean enabled;

   public final String name;

   public long time;

   public Task(String name, boolean enabled) {
      super();
      Intrinsics.checkParameterIsNotNull(name, "name");
      this.name = name;
      this.enabled = enabled;
      this.time = -1L;
   }

   // bit 2 of the mask marks the second argument as defaulted to true
   public Task(String name, boolean enabled, int mask, DefaultConstructorMarker marker) {
      this(name, (mask & 2) != 0 ? true : enabled);
   }

   public abstract long runOnce();

   public final void setTime(long time) {
      this.time = time;
   }

   /**
    * A repeat call with the same queue does nothing. A different queue while one is already set
    * throws IllegalStateException.
    */
   public final void setQueue(TaskQueue queue) {
      Intrinsics.checkParameterIsNotNull(queue, "queue");
      if(this.queue != queue) {
         boolean isFree;
         if(this.queue == null) {
            isFree = true;
         } else {
            isFree = false;
         }

         if(!isFree) {
            throw new IllegalStateException("task is in multiple queues");
         }

         this.queue = queue;
      }

   }

   public final boolean isEnabled() {
      return this.enabled;
   }

   public final String getName() {
      return this.name;
   }

   public final long getTime() {
      return this.time;
   }

   public final TaskQueue getQueue() {
      return this.queue;
   }

   @Override
   public String toString() {
      return this.name;
   }
}

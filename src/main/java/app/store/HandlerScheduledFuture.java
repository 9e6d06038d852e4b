/*
 * One-shot RunnableScheduledFuture that runs a Callable at a wall-clock trigger time. Its outcome
 * is exposed through an l_2 future built by D0.j_2.v from an f4.d_2 over this object, the handler
 * and the task. Cancellation, completion and get calls go to that future. run() completes it
 * through the completer held in pending.
 */
package app.store;

import D0.j_2;

import D1.i_2;
import D1.l_2;

import android.os.Handler;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

public final class HandlerScheduledFuture implements RunnableScheduledFuture {
   /**
    * Absolute time in System.currentTimeMillis() milliseconds.
    */
   public final long triggerTime;
   public final Callable task;
   public final AtomicReference pending;
   public final l_2 future;

   public HandlerScheduledFuture(Handler handler, long triggerTime, Callable task) {
      this.triggerTime = triggerTime;
      this.task = task;
      this.pending = new AtomicReference((Object) null);
      this.future = j_2.v(new f4.d_2(this, handler, task, 5));
   }

   public boolean cancel(boolean mayInterruptIfRunning) {
      return this.future.cancel(mayInterruptIfRunning);
   }

   public boolean isCancelled() {
      return this.future.isCancelled();
   }

   public boolean isDone() {
      return this.future.b.isDone();
   }

   public Object get() throws InterruptedException {
      Object result = this.future.b.get();
      return result;
   }

   public Object get(long timeout, TimeUnit unit) throws InterruptedException, TimeoutException {
      Object result = this.future.b.get(timeout, unit);
      return result;
   }

   /**
    * Returns the time left before the trigger in the requested unit. For example, 2500 ms left in
    * SECONDS gives 2, and the value becomes negative once the time has passed.
    */
   public long getDelay(TimeUnit unit) {
      return unit.convert(this.triggerTime - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
   }

   /**
    * Orders by remaining delay in milliseconds. other must be a Delayed or the cast fails.
    */
   public int compareTo(Object other) {
      Delayed delayed = (Delayed) other;
      TimeUnit timeUnit = TimeUnit.MILLISECONDS;
      return Long.compare(this.getDelay(timeUnit), delayed.getDelay(timeUnit));
   }

   public boolean isPeriodic() {
      return false;
   }

   public void run() {
      // getAndSet(null) hands the completer to exactly one run call. Later calls, or a call while
      // pending still holds its initial null, do nothing.
      i_2 completer = (i_2) this.pending.getAndSet((Object) null);
      if (completer != null) {
         try {
            // A normal result goes to a(), and any Exception from the task goes to b(). Errors are
            // not caught.
            completer.a(this.task.call());
         } catch (Exception error) {
            completer.b((Throwable) error);
         }
      }

   }
}

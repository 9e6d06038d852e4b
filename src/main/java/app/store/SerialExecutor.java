/*
 * Executor that keeps commands in a queue and submits the single handoff runnable to the delegate.
 * state takes values 1 to 4. In states 3 and 4, execute only adds the raw command to the queue.
 * Otherwise it queues a wrapped command, sets state 2 and submits handoff. Queue changes and state
 * writes in execute happen under the tasks lock.
 */
package app.store;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SerialExecutor implements Executor {
   public final Executor delegate;
   public final ArrayDeque tasks = new ArrayDeque();
   public final h.f_2 handoff = new h.f_2(4, this);
   public int state = 1;
   public long sequence = 0L;

   public SerialExecutor(Executor executor) {
      executor.getClass();
      this.delegate = executor;
   }

   public final void execute(Runnable command) {
      // A null command fails here through getClass() before anything is queued.
      command.getClass();
      long previousSequence;
      androidx.appcompat.widget.h_2 queued;
      synchronized (this.tasks) {
         int currentState = this.state;
         if (currentState == 4 || currentState == 3) {
            this.tasks.add(command);
            return;
         }

         // sequence is captured before submission so the final step can check that it has not
         // changed.
         previousSequence = this.sequence;
         queued = new androidx.appcompat.widget.h_2(1, this, command);
         this.tasks.add(queued);
         this.state = 2;
      }

      try {
         this.delegate.execute(this.handoff);
      } catch (RuntimeException | Error error) {
         synchronized (this.tasks) {
            int currentState = this.state;
            // On failure, the wrapped command is removed only while state is 1 or 2. A
            // RejectedExecutionException is swallowed only when the wrapper was not removed. Any
            // other error, or a rejection whose wrapper was removed, is rethrown.
            boolean removed = (currentState == 1 || currentState == 2) && this.tasks.removeLastOccurrence(queued);
            // A rejected task that is no longer queued has already been handled
            if (!(error instanceof RejectedExecutionException) || removed) {
               throw error;
            }
         }
         return;
      }

      // This read happens without the lock as an early exit. State and sequence are checked again
      // inside the lock before moving to state 3.
      if (this.state != 2) {
         return;
      }

      synchronized (this.tasks) {
         if (this.sequence == previousSequence && this.state == 2) {
            this.state = 3;
         }
      }
   }
}

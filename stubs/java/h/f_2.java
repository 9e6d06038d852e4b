// Stand-in for Guava's SequentialExecutor worker under a renamed name: drains the owner's queue.
package h;

import android.util.Log;

import java.lang.reflect.Field;
import java.util.ArrayDeque;

/** The owner has public fields tasks (ArrayDeque), state (1 idle, 4 running) and sequence (runs started). */
public final class f_2 implements Runnable {
    public final int kind;
    public final Object owner;

    public f_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        try {
            Class<?> c = owner.getClass();
            ArrayDeque<?> tasks = (ArrayDeque<?>) c.getField("tasks").get(owner);
            Field state = c.getField("state");
            Field sequence = c.getField("sequence");
            boolean running = false;
            while (true) {
                Runnable task;
                synchronized (tasks) {
                    if (!running) {
                        if (state.getInt(owner) == 4) {
                            return;
                        }
                        sequence.setLong(owner, sequence.getLong(owner) + 1);
                        state.setInt(owner, 4);
                        running = true;
                    }
                    task = (Runnable) tasks.poll();
                    if (task == null) {
                        state.setInt(owner, 1);
                        return;
                    }
                }
                // Guava clears the thread's interrupt flag before each task and restores it after
                // the queue drains; this stub leaves the flag alone.
                try {
                    task.run();
                } catch (RuntimeException e) {
                    Log.e("SequentialExecutor", "Exception while executing runnable " + task, e);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

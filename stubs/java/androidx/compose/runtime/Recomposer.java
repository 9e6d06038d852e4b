// Stand-in for Compose's Recomposer: schedules recompositions on the main looper after state writes.
package androidx.compose.runtime;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

import kotlin.jvm.functions.Function1;

/**
 * A state read during a pass is noted by that composition. A write checks every live
 * composition on the main thread: one that read the state in its last (or current) pass is
 * scheduled to recompose from its root. Write listeners see every write (for snapshotFlow-like
 * helpers).
 */
public final class Recomposer {
    /**
     * One static registry serves every composition, unlike Compose, where each Recomposer
     * instance, built on a coroutine context, owns its compositions.
     */
    private static final Set<CompositionImpl> COMPOSITIONS =
            Collections.newSetFromMap(new IdentityHashMap<>());
    private static final ArrayList<Function1<Object, ?>> WRITE_LISTENERS = new ArrayList<>();
    private static Handler handler;

    private Recomposer() {
    }

    static synchronized Handler mainHandler() {
        Looper main = Looper.getMainLooper();
        if (handler == null || handler.getLooper() != main) {
            handler = new Handler(main);
        }
        return handler;
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Runs the action on the main thread: now when already there, else posted. */
    public static void runOnMain(Runnable action) {
        if (isMainThread()) {
            action.run();
        } else {
            mainHandler().post(action);
        }
    }

    public static void post(Runnable action) {
        mainHandler().post(action);
    }

    static void register(CompositionImpl composition) {
        COMPOSITIONS.add(composition);
    }

    static void unregister(CompositionImpl composition) {
        COMPOSITIONS.remove(composition);
    }

    /** The live compositions (for tests and hosts). */
    public static ArrayList<CompositionImpl> compositions() {
        return new ArrayList<>(COMPOSITIONS);
    }

    /** Notes a read by the composition running on this thread, if any. */
    public static void stateRead(Object state) {
        ComposerImpl composer = ComposerImpl.current();
        if (composer != null) {
            composer.composition.noteRead(state);
        }
    }

    /** A state changed: recompose what read it. */
    public static void stateWritten(Object state) {
        // On the main thread this runs at once, inside the write itself, unlike Compose, which
        // delivers changes when a snapshot is applied and recomposes on the next frame.
        runOnMain(() -> {
            for (CompositionImpl composition : compositions()) {
                composition.stateChanged(state);
            }
            for (Function1<Object, ?> listener : new ArrayList<>(WRITE_LISTENERS)) {
                listener.invoke(state);
            }
        });
    }

    /** Adds a listener told (on the main thread) of every state write; returns a handle that removes it. */
    public static Runnable addWriteListener(Function1<Object, ?> listener) {
        synchronized (WRITE_LISTENERS) {
            WRITE_LISTENERS.add(listener);
        }
        return () -> {
            synchronized (WRITE_LISTENERS) {
                WRITE_LISTENERS.remove(listener);
            }
        };
    }
}

// Stand-in for a mixed static facade (R8 merged statics): here lifecycle-viewmodel-ktx's viewModelScope, lifecycle-runtime-ktx's lifecycleScope and Dagger's provides-null check under renamed names; other areas add their members.
package androidx.lifecycle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class W_2 {
    private W_2() {
    }

    /** viewModel.viewModelScope: the scope cancelled when the view model is cleared. */
    public static CoroutineScope J(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * owner.lifecycleScope: one scope per lifecycle (SupervisorJob on the main dispatcher), cancelled
     * when the lifecycle reaches DESTROYED.
     */
    public static CoroutineScope G(LifecycleOwner owner) {
        Lifecycle lifecycle = owner.getLifecycle();
        AtomicReference<Object> ref = lifecycle.getInternalScopeRef();
        while (true) {
            Object existing = ref.get();
            if (existing instanceof CoroutineScope) {
                return (CoroutineScope) existing;
            }
            Job job = SupervisorKt.SupervisorJob(null);
            CoroutineScope scope = CoroutineScopeKt.CoroutineScope(job.plus(Dispatchers.getMain().getImmediate()));
            if (ref.compareAndSet(existing, scope)) {
                if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
                    job.cancel(new CancellationException("Lifecycle is destroyed"));
                } else {
                    lifecycle.addObserver(new LifecycleEventObserver() {
                        @Override
                        public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                            if (lifecycle.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
                                lifecycle.removeObserver(this);
                                job.cancel(new CancellationException("Lifecycle is destroyed"));
                            }
                        }
                    });
                }
                return scope;
            }
        }
    }

    /** Checks a value a provides-method returned: null is refused. */
    public static void u(Object value) {
        if (value == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
    }
}

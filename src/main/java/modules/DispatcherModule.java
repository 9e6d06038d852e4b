/*
 * Has no fields and no methods beyond a public no-argument constructor, so any code can create an
 * instance without arguments.
 */
package modules;

/**
 * The app's dependency-injection module for coroutine dispatchers. The singleton component holds
 * one instance per dispatcher role (default, main, io); the providers read the dispatchers from
 * kotlinx.coroutines directly, so the module itself carries no state.
 */
public final class DispatcherModule {
    public DispatcherModule() {
    }
}

// Stand-in for Kotlin's coroutine-context key cast function (Function1) under a renamed name.
package dispatch;

public interface KeyCastFunction extends functions.KeyPredicate {
}

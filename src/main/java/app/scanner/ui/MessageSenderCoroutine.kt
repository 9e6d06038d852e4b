/*
 * Shows a short message once, but only if the state value is not null. invoke builds a fresh copy
 * through create, so every run starts at label 0 with the same captured values. The first step
 * checks the state and starts messenger.a with g2_2.Short. If that call suspends, label 1 marks
 * that resuming should only check the result before returning Unit.
 */
package app.scanner.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.mapping.g2_2
import app.mapping.o2_2
import v0.w1_2

class MessageSenderCoroutine(
    val state: w1_2,
    val messenger: o2_2,
    val title: String,
    val message: String,
    completion: Continuation<*>?
) : k5.i_2(2, completion),
    Function2<Any?, Any?, Any?> {
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        return MessageSenderCoroutine(state, messenger, title, message, completion)
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return (create(p1 as kotlinx.coroutines.CoroutineScope, p2 as Continuation<Any?>) as MessageSenderCoroutine)
            .invokeSuspend(Result.success(Unit))
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        val coroutineSuspended = COROUTINE_SUSPENDED
        when (label) {
            0 -> {
                result.getOrThrow()
                // A null state skips the message and the coroutine finishes at once.
                if (state.getValue() != null) {
                    label = 1
                    if (suspend { messenger.a(title, message, g2_2.Short) }.startCoroutineUninterceptedOrReturn(this) === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            // On resume, any failure from messenger.a is rethrown here.
            1 -> result.getOrThrow()
            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
    }
}

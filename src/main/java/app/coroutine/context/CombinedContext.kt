/*
 * Represents a coroutine context as a left-leaning chain, where each node holds one element plus
 * the rest of the context in left. get walks from the outermost element inward, fold recurses into
 * left first so elements are visited innermost to outermost, and minusKey rebuilds only the nodes
 * above the removed one. plus folds the added context in, dropping any element with the same key
 * and keeping a ContinuationInterceptor outermost. Equality compares size and then membership, so
 * element order does not matter.
 */
package app.coroutine.context

import java.io.Serializable
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

public class CombinedContext(
    @JvmField public val element: Element, @JvmField public val left: CoroutineContext
) : CoroutineContext, Serializable {
    public override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            // The outer element is checked first, so an outer match is returned before any inner
            // one.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The chain ends in a context that is not a CombinedContext, and its own get
                // finishes the search.
                return next[key]
            }
        }
    }

    public override fun <R> fold(initial: R, operation: (R, Element) -> R): R =
        operation(left.fold(initial, operation), element)

    public override fun minusKey(key: Key<*>): CoroutineContext {
        // A match on this node means removing it leaves exactly the left part.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // The key was absent below, so this node is returned unchanged and nothing is
            // allocated.
            newLeft === left -> this
            // Only this element remains, so it is returned by itself instead of being wrapped.
            newLeft === EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    // Number of nested contexts along the left chain, starting at 2
    private fun size(): Int {
        var cur = this
        // For CombinedContext(a, CombinedContext(b, c)) the outer node gives 2, stepping into the
        // inner node gives 3, and c ends the loop, so the result is 3.
        var size = 2
        while (true) {
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                return size
            }
            size++
        }
    }

    private fun contains(element: Element) = get(element.key) == element

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) {
                cur = next
            } else {
                // The last link of the chain is treated as a single Element.
                return contains(next as Element)
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        // Equal sizes plus the other context holding every element of this one make
        // CombinedContext(a, b) equal to CombinedContext(b, a).
        return this === other || other is CombinedContext && other.size() == size() && other.containsAll(this)
    }

    override fun hashCode(): Int {
        // Summing the hashes ignores order, which keeps the hash consistent with the order-free
        // equals.
        return left.hashCode() + element.hashCode()
    }

    override fun toString(): String = "[" + fold("") { acc, element ->
        if (acc.isEmpty()) element.toString() else "$acc, $element"
    } + "]"

    override fun plus(context: CoroutineContext): CoroutineContext =
        if (context === EmptyCoroutineContext) this else
            context.fold<CoroutineContext>(this) { acc, element ->
                val removed = acc.minusKey(element.key)
                // The new element replaced everything already present, so it stands alone.
                if (removed === EmptyCoroutineContext) element else {
                    val interceptor = removed[ContinuationInterceptor]
                    if (interceptor == null) CombinedContext(element, removed) else {
                        val left = removed.minusKey(ContinuationInterceptor)
                        // For this = CombinedContext(I, a) plus b, removed is this, interceptor is
                        // I, left is a, and the result is CombinedContext(I, CombinedContext(b,
                        // a)).
                        if (left === EmptyCoroutineContext) CombinedContext(interceptor, element) else
                            CombinedContext(interceptor, CombinedContext(element, left))
                    }
                }
            }
}

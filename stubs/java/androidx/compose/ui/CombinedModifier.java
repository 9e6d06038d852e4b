// Stand-in for Compose's CombinedModifier: two modifiers one after the other.
package androidx.compose.ui;

import java.util.Objects;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return inner.foldIn(outer.foldIn(initial, operation), operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
        return outer.foldOut(inner.foldOut(initial, operation), operation);
    }

    @Override
    public boolean any(Function1<? super Element, Boolean> predicate) {
        return outer.any(predicate) || inner.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Element, Boolean> predicate) {
        return outer.all(predicate) && inner.all(predicate);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CombinedModifier && outer.equals(((CombinedModifier) other).outer)
                && inner.equals(((CombinedModifier) other).inner);
    }

    @Override
    public int hashCode() {
        // Compose hashes a CombinedModifier as outer + 31 * inner. Objects.hash gives different
        // numbers, so only equality matches Compose, not the hash values.
        return Objects.hash(outer, inner);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("[");
        foldIn(sb, (acc, element) -> {
            if (acc.length() > 1) {
                acc.append(", ");
            }
            return acc.append(element);
        });
        return sb.append(']').toString();
    }
}

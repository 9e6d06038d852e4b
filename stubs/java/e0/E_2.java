// Stand-in for Compose foundation's UnionInsets (the larger of two insets on each side) under a renamed name.
package e0;

import java.util.Objects;

public final class E_2 implements n0_2 {
    public final n0_2 first;
    public final n0_2 second;

    public E_2(n0_2 first, n0_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof E_2 && Objects.equals(((E_2) other).first, first) && Objects.equals(((E_2) other).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + " ∪ " + second + ")";
    }
}

// Stand-in for ConstraintLayout compose's DimensionDescription (a dimension value or a symbol such as "spread") under a renamed name.
package constraints;

import java.util.Objects;

public final class ConstraintSpecBase {
    public final spec.ConstraintSpec value;
    public final String symbol;

    public ConstraintSpecBase(spec.ConstraintSpec value, String symbol) {
        this.value = value;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintSpecBase && Objects.equals(((ConstraintSpecBase) other).value, value)
                && Objects.equals(((ConstraintSpecBase) other).symbol, symbol);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(symbol);
    }
}

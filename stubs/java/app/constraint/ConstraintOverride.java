// Stand-in for ConstraintLayout compose's DimensionDescription (a dimension value or a symbol such as "spread") under a renamed name.
package app.constraint;

import java.util.Objects;

public final class ConstraintOverride {
    public final app.measure.AspectValue value;
    public final String symbol;

    public ConstraintOverride(app.measure.AspectValue value, String symbol) {
        this.value = value;
        this.symbol = symbol;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConstraintOverride && Objects.equals(((ConstraintOverride) other).value, value)
                && Objects.equals(((ConstraintOverride) other).symbol, symbol);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value) * 31 + Objects.hashCode(symbol);
    }
}

// Stand-in for Compose's Dp (a boxed dp value) under a renamed name.
package app.unit;

public final class AspectValue {
    public final float _value;

    public AspectValue(float value) {
        this._value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AspectValue && Float.compare(((AspectValue) other)._value, _value) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(_value);
    }

    @Override
    public String toString() {
        // A NaN value prints as NaN.dp here, whereas Compose's Dp prints Dp.Unspecified.
        return _value + ".dp";
    }
}

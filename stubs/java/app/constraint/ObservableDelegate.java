// Stand-in for ConstraintLayout compose's ConstrainScope DimensionProperty (an observable dimension) under a renamed name.
package app.constraint;

import java.util.Map;

/** The value of a dimension property; afterChange writes it into the scope's dimensions by property name. */
public final class ObservableDelegate {
    private final Map<String, Object> dimensions;
    public Object value;

    public ObservableDelegate(Map<String, Object> dimensions, Object initial) {
        this.dimensions = dimensions;
        this.value = initial;
    }

    public void afterChange(Object oldValue, ConstraintOverride newValue, kotlin.reflect.KProperty<?> property) {
        dimensions.put(property.getName(), newValue);
    }
}

// Stand-in hook of the Compose modifier model: a base class for modifier elements.
package androidx.compose.ui;

/**
 * Base for elements: equal when of the same class with equal {@link #key()} (modifiers of the
 * same kind with the same arguments), like Compose's data-class elements.
 */
public abstract class ModifierElement implements Modifier.Element {
    /** The arguments that make two elements of this class equal; identity when null. */
    protected Object[] key() {
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        Object[] mine = key();
        // Without a key, two distinct instances are never equal. Compose's data-class elements
        // compare their fields instead.
        return mine != null && java.util.Arrays.equals(mine, ((ModifierElement) other).key());
    }

    @Override
    public int hashCode() {
        Object[] mine = key();
        return mine == null ? System.identityHashCode(this) : getClass().hashCode() * 31 + java.util.Arrays.hashCode(mine);
    }

    @Override
    public String toString() {
        Object[] mine = key();
        return getClass().getSimpleName() + (mine == null ? "" : java.util.Arrays.toString(mine));
    }
}

// Stand-in for Compose's Modifier: the one modifier type behind every modifier name of the tree.
package androidx.compose.ui;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Materializable;
import androidx.compose.ui.node.NodeDecorator;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * An ordered chain of {@link Element}s, built with {@link #then}. The tree's other modifier names
 * (H0.r_2, H0.Modifier, ui.Modifier, app.store.Modifier, the UiModifier names, ...) are interfaces
 * this one extends, so every modifier can be handed on under any of them; the names of the empty
 * modifier (H0.o_2, ui.ModifierRoot, ...) are implemented by {@link Companion}.
 *
 * <p>How other parts plug in an element (clickable, padding, size, a switch's toggle, ...):
 * <ul>
 *   <li>write a class implementing {@link Element} (or extend {@link ModifierElement});</li>
 *   <li>override {@link Element#decorate(LayoutNode)} to put view data on the node the modifier is
 *       set on: {@code node.onClick}, {@code node.checked}, {@code node.kind}, binders, or the
 *       layout data of {@link ViewSpec#of(LayoutNode)} (padding, size, fill, weight, gravity,
 *       background, alpha) which is applied to the node's view;</li>
 *   <li>a modifier that needs the composer (remember, locals) is made with
 *       {@link ComposedModifierKt#composed} or overrides {@link Element#materialize(Object)}; the
 *       tree materializes chains before setting them on nodes.</li>
 * </ul>
 * {@link ViewModifiers} has ready-made elements for click, toggle, selection, padding, size, fill,
 * weight, alignment, background, alpha, semantics and test tags.
 */
public interface Modifier extends H0.r_2, H0.Modifier, app.store.Modifier, modifiers.Modifier, ui.Modifier,
        app.modifier.UiModifier, app.ui.modifier.UiModifier, modifier.UiModifier, ui.UiModifier, f1.Z_2, ui.ComposedModifier,
        NodeDecorator, Materializable {

    /** The empty modifier. */
    Companion Companion = new Companion();

    /** Folds the elements from the outermost to the innermost. */
    <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation);

    /** Folds the elements from the innermost to the outermost. */
    <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation);

    boolean any(Function1<? super Element, Boolean> predicate);

    boolean all(Function1<? super Element, Boolean> predicate);

    /** This chain followed by other (other is the inner part). */
    @Override
    default Modifier then(Modifier other) {
        // A null other gives this chain back. In Compose the parameter is non-null.
        if (other == null || other instanceof Companion) {
            return this;
        }
        return new CombinedModifier(this, other);
    }

    /** then */
    @Override
    default Modifier b(Object other) {
        return then((Modifier) other);
    }

    /** Puts the view data of every element on the node, outermost first. */
    @Override
    default void decorate(LayoutNode node) {
        // Compose's Modifier has no decorate. In this stub the elements apply their view data in
        // foldIn order on the same node, so inner elements see what outer ones already set on its
        // ViewSpec.
        foldIn(node, (target, element) -> {
            element.decorate(target);
            return target;
        });
    }

    /** The chain with each composed element replaced by what it builds with this composer. */
    @Override
    default Object materialize(Object composer) {
        // Compose materializes through Composer.materialize, not through a method on the modifier.
        // This default only forwards to the stub's version.
        return ComposedModifierKt.materialize(composer, this);
    }

    /** One link of a chain. */
    interface Element extends Modifier, H0.p_2 {
        @Override
        default <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        default <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return operation.invoke(this, initial);
        }

        @Override
        default boolean any(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        @Override
        default boolean all(Function1<? super Element, Boolean> predicate) {
            return predicate.invoke(this);
        }

        /** The element's own view data; none by default. */
        @Override
        default void decorate(LayoutNode node) {
        }

        /** The element itself unless it is built with the composer. */
        @Override
        default Object materialize(Object composer) {
            return this;
        }
    }

    /** The empty modifier, also under the tree's names for it. */
    class Companion implements Modifier, H0.o_2, ui.ModifierCompanion, modifiers.ModifierCompanion,
            ui.ModifierRoot, app.ui.modifier.ModifierRoot, app.modifier.BaseModifier {
        protected Companion() {
        }

        @Override
        public <R> R foldIn(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
            return initial;
        }

        @Override
        public <R> R foldOut(R initial, Function2<? super Element, ? super R, ? extends R> operation) {
            return initial;
        }

        @Override
        public boolean any(Function1<? super Element, Boolean> predicate) {
            return false;
        }

        @Override
        public boolean all(Function1<? super Element, Boolean> predicate) {
            return true;
        }

        @Override
        public Modifier then(Modifier other) {
            return other == null ? this : other;
        }

        @Override
        public void decorate(LayoutNode node) {
        }

        @Override
        public Object materialize(Object composer) {
            return this;
        }

        @Override
        public String toString() {
            return "Modifier";
        }
    }
}

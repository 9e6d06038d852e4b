/*
 * Constraint block that places one constrainAs target against the reference refs or against the
 * target's own parent. The layout is chosen by kind: eleven numbered cases plus a default for
 * every other value. invoke casts its argument to ConstraintScope and runs applyConstraints, which
 * reads kind and issues AnchorLinks or ConstraintScope link calls. Some branches also replace the
 * scope's delegated dimension value, hand the old and new values to the delegate's afterChange,
 * and set the width to a spread spec.
 */
package app.scanner.ui;

import anchors.AnchorLinks;
import constraints.ConstraintReference;
import constraints.ConstraintScope;
import constraints.ConstraintSide;
import constraints.ConstraintSpecBase;
import constraints.DelegateHolder;
import constraints.VerticalEdge;
import core.Coroutines;
import dimens.Spacing;
import functions.KeyPredicate;
import lambdas.LambdaBase;
import reflect.PropertyRef;
import spec.ConstraintSpec;
import app.ui2.Checks;

public final class ConstraintSetBlock extends LambdaBase implements KeyPredicate {
    /**
     * Selects the branch in applyConstraints: values 0 to 10 have their own branches, and every
     * other value, including negatives, falls to the default.
     */
    public final int kind;
    /**
     * The sibling reference whose anchors the branches align against; parent anchors come from the
     * scope itself.
     */
    public final ConstraintReference refs;

    public ConstraintSetBlock(ConstraintReference refs, int kind) {
        super(1);
        this.kind = kind;
        this.refs = refs;
    }

    /**
     * ref is the target being constrained. ref.parent supplies the parent anchors, while
     * ref_local, copied from refs, supplies the sibling anchors.
     */
    public final void applyConstraints(ConstraintScope ref) {
        int i = this.kind;
        ConstraintReference ref_local = this.refs;
        switch (i) {
            // Ties both the target's end and its start to refs.end, so the two sides share one
            // anchor; top follows refs.top and the bottom is left unconstrained.
            case 0: {
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.top, 0.0f, 6);
                ConstraintSide end = ref.end;
                VerticalEdge refEnd = ref_local.end;
                AnchorLinks.connectVertical(end, refEnd);
                AnchorLinks.connectVertical(ref.start, refEnd);
                break;
            }
            // Matches all four sides of refs with zero margins, giving the target the same box as
            // refs.
            case 1:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.top, 0.0f, 6);
                AnchorLinks.connectVertical(ref.start, ref_local.start);
                AnchorLinks.connectVertical(ref.end, ref_local.end);
                AnchorLinks.connectHorizontal(ref.bottom, ref_local.bottom, 0.0f, 6);
                break;
            // Ties the top and both sides to the parent, then runs linkVertically from refs.bottom
            // to the parent bottom with 0.3f.
            case 2: {
                Checks.checkNotNull("$this$constrainAs", ref);
                ConstraintReference constraintref = ref.parent;
                AnchorLinks.connectHorizontal(ref.top, constraintref.top, 0.0f, 6);
                AnchorLinks.connectVertical(ref.start, constraintref.start);
                AnchorLinks.connectVertical(ref.end, constraintref.end);
                ConstraintScope.linkVertically(ref, ref_local.bottom, constraintref.bottom, 0.3f);
                // Assign the delegated dimension and notify its observer
                ConstraintSpecBase spec = new ConstraintSpecBase(new ConstraintSpec(3), null);
                PropertyRef property = ConstraintScope.delegatedProperties[1];
                DelegateHolder delegate = ref.dimensionDelegate;
                Checks.checkNotNull("property", property);
                // previous is read before the assignment so that afterChange receives both the old
                // value and the new spec, along with the PropertyRef taken from index 1 of
                // delegatedProperties.
                Object previous = delegate.value;
                delegate.value = spec;
                delegate.afterChange(previous, spec, property);
                // After the delegated value is replaced, the width is set separately to a spread
                // spec built with a null first argument.
                ref.setWidth(new ConstraintSpecBase(null, "spread"));
                break;
            }
            // Runs exactly the same steps as case 2; changing one case without the other makes
            // kinds 2 and 3 lay out differently.
            case 3: {
                Checks.checkNotNull("$this$constrainAs", ref);
                ConstraintReference constraintref2 = ref.parent;
                AnchorLinks.connectHorizontal(ref.top, constraintref2.top, 0.0f, 6);
                AnchorLinks.connectVertical(ref.start, constraintref2.start);
                AnchorLinks.connectVertical(ref.end, constraintref2.end);
                ConstraintScope.linkVertically(ref, ref_local.bottom, constraintref2.bottom, 0.3f);
                // Assign the delegated dimension and notify its observer
                ConstraintSpecBase spec = new ConstraintSpecBase(new ConstraintSpec(3), null);
                PropertyRef property = ConstraintScope.delegatedProperties[1];
                DelegateHolder delegate = ref.dimensionDelegate;
                Checks.checkNotNull("property", property);
                Object previous = delegate.value;
                delegate.value = spec;
                delegate.afterChange(previous, spec, property);
                ref.setWidth(new ConstraintSpecBase(null, "spread"));
                break;
            }
            // Aligns the top and bottom with refs but spans the parent's start and end; case 7
            // repeats these steps exactly.
            case 4:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.top, 0.0f, 6);
                AnchorLinks.connectVertical(ref.start, ref.parent.start);
                AnchorLinks.connectVertical(ref.end, ref.parent.end);
                AnchorLinks.connectHorizontal(ref.bottom, ref_local.bottom, 0.0f, 6);
                break;
            // Places the target below refs.bottom with Spacing.topMargin and a trailing 4, where
            // the zero-margin calls pass 6. The sides follow the parent and the bottom stays free.
            case 5:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.bottom, Spacing.topMargin, 4);
                AnchorLinks.connectVertical(ref.start, ref.parent.start);
                AnchorLinks.connectVertical(ref.end, ref.parent.end);
                break;
            // The same as case 5 but with Spacing.sectionMargin, and the width is additionally set
            // to spread.
            case 6:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.bottom, Spacing.sectionMargin, 4);
                AnchorLinks.connectVertical(ref.start, ref.parent.start);
                AnchorLinks.connectVertical(ref.end, ref.parent.end);
                ref.setWidth(new ConstraintSpecBase(null, "spread"));
                break;
            case 7:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.top, 0.0f, 6);
                AnchorLinks.connectVertical(ref.start, ref.parent.start);
                AnchorLinks.connectVertical(ref.end, ref.parent.end);
                AnchorLinks.connectHorizontal(ref.bottom, ref_local.bottom, 0.0f, 6);
                break;
            // Uses the fixed margin 50 below refs.bottom with parent sides and leaves the width
            // unchanged.
            case 8:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.bottom, 50, 4);
                AnchorLinks.connectVertical(ref.start, ref.parent.start);
                AnchorLinks.connectVertical(ref.end, ref.parent.end);
                break;
            // Uses margin 32 below refs.bottom but takes start and end from refs rather than the
            // parent, then spreads the width across that span.
            case 9:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.bottom, 32, 4);
                AnchorLinks.connectVertical(ref.start, ref_local.start);
                AnchorLinks.connectVertical(ref.end, ref_local.end);
                ref.setWidth(new ConstraintSpecBase(null, "spread"));
                break;
            // Runs from refs.bottom down to the parent bottom with parent sides, so the target
            // fills the space under refs.
            case 10: {
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.bottom, 0.0f, 6);
                ConstraintReference constraintref3 = ref.parent;
                AnchorLinks.connectVertical(ref.start, constraintref3.start);
                AnchorLinks.connectVertical(ref.end, constraintref3.end);
                AnchorLinks.connectHorizontal(ref.bottom, constraintref3.bottom, 0.0f, 6);
                break;
            }
            // Aligns the top with refs.top and the sides and bottom with the parent. It stores a
            // spread spec in the delegate instead of the ConstraintSpec(3) spec used by cases 2
            // and 3, then passes a second, separate spread spec to setWidth.
            default: {
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, ref_local.top, 0.0f, 6);
                ConstraintReference constraintref4 = ref.parent;
                AnchorLinks.connectVertical(ref.start, constraintref4.start);
                AnchorLinks.connectVertical(ref.end, constraintref4.end);
                AnchorLinks.connectHorizontal(ref.bottom, constraintref4.bottom, 0.0f, 6);
                // Assign the delegated dimension and notify its observer
                ConstraintSpecBase spec = new ConstraintSpecBase(null, "spread");
                PropertyRef property = ConstraintScope.delegatedProperties[1];
                DelegateHolder delegate = ref.dimensionDelegate;
                Checks.checkNotNull("property", property);
                Object previous = delegate.value;
                delegate.value = spec;
                delegate.afterChange(previous, spec, property);
                ref.setWidth(new ConstraintSpecBase(null, "spread"));
                break;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // All twelve branches are identical: each casts to ConstraintScope, calls applyConstraints
        // (which re-reads kind) and returns Coroutines.UNIT. A non-ConstraintScope argument throws
        // ClassCastException.
        switch (this.kind) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 1:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 2:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 3:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 4:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 5:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 6:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 7:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 8:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 9:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            case 10:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            default:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
        }
    }
}

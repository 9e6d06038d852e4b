/*
 * Constraint block applied to a constrainAs scope, with one layout for kind 0 and another for
 * every other kind value. Both layouts align the target's top and bottom with otherRefs. Kind 0
 * ties the start to the parent start and links from refs' end to otherRefs' start with 0.3f. Other
 * kinds link from refs' end to the parent end with 0.7f and tie the start to otherRefs' end.
 * invoke casts its argument and passes it to applyConstraints.
 */
package app.scanner.ui;

import anchors.AnchorLinks;
import constraints.ConstraintReference;
import constraints.ConstraintScope;
import core.Coroutines;
import functions.KeyPredicate;
import lambdas.LambdaBase;
import app.ui2.Checks;

public final class ConstrainAsBlock extends LambdaBase implements KeyPredicate {
    public final int kind;
    public final ConstraintReference otherRefs;
    public final ConstraintReference refs;

    public ConstrainAsBlock(ConstraintReference otherRefs, ConstraintReference refs, int kind) {
        super(1);
        this.kind = kind;
        this.otherRefs = otherRefs;
        this.refs = refs;
    }

    /**
     * kind is read here rather than passed in, so every kind other than 0 takes the default
     * branch; for example, kinds 1 and 5 give identical constraints.
     */
    public final void applyConstraints(ConstraintScope ref) {
        int i = this.kind;
        ConstraintReference refValue = this.refs;
        ConstraintReference otherRefValue = this.otherRefs;
        switch (i) {
            case 0:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, otherRefValue.top, 0.0f, 6);
                AnchorLinks.connectHorizontal(ref.bottom, otherRefValue.bottom, 0.0f, 6);
                AnchorLinks.connectVertical(ref.start, ref.parent.start);
                ConstraintScope.linkHorizontally(ref, refValue.end, otherRefValue.start, 0.3f);
                return;
            default:
                Checks.checkNotNull("$this$constrainAs", ref);
                AnchorLinks.connectHorizontal(ref.top, otherRefValue.top, 0.0f, 6);
                AnchorLinks.connectHorizontal(ref.bottom, otherRefValue.bottom, 0.0f, 6);
                ConstraintScope.linkHorizontally(ref, refValue.end, ref.parent.end, 0.7f);
                AnchorLinks.connectVertical(ref.start, otherRefValue.end);
                return;
        }
    }

    @Override // KeyPredicate
    public final Object invoke(Object obj) {
        // Both branches do the same work, because applyConstraints switches on kind itself. A
        // non-ConstraintScope argument fails the cast with ClassCastException, and the result is
        // Coroutines.UNIT on either path.
        switch (this.kind) {
            case 0:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
            default:
                applyConstraints((ConstraintScope) obj);
                return Coroutines.UNIT;
        }
    }
}

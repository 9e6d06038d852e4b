/*
 * Supplies three Compose content lambdas for scaffold slots; the kind given to the constructor
 * selects the branch. Kinds 0 and 2 draw a snackbar for the given SnackbarData through
 * showSnackbar: kind 0 places it in a hand-built, vertically centered row node followed by a
 * spacer, and kind 2 falls through to a bare snackbar. Kind 1 passes the theme's two colors to
 * another composable. Kind 1 skips its output when the change flags and the composer allow it.
 */
package app.scanner.ui;

import apply.Updater;
import compat.ActivityCompatHelper;
import core.Coroutines;
import defaults.SnackbarDefaults;
import function.Function3;
import lambda.LambdaBase;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.ScaffoldScope;
import layout.Spacing;
import layout.Spacings;
import material.LocalColorTokensKt;
import material.MaterialColors;
import material.SnackbarData;
import material.SnackbarKt;
import node.ComposeNode;
import node.NodeBlock;
import node.NodeSetters;
import node.SetterBlock;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.ComposeSlotTable;
import runtime.ComposerImpl;
import ui.Alignment;
import ui.Assertions;
import ui.ComposedModifier;
import ui.Modifier;
import app.ui2.Checks;

public final class ScaffoldContent extends LambdaBase implements Function3 {
    /**
     * Kind 0: the snackbar inside a centered row node.
     */
    public static final ScaffoldContent SNACKBAR_CONTENT = new ScaffoldContent(0);
    /**
     * Kind 1, handled by case 1 in invoke and never routed to showSnackbar.
     */
    public static final ScaffoldContent SWIPE_DISMISS_CONTENT = new ScaffoldContent(1);
    /**
     * Kind 2 reaches the default branch in both invoke and showSnackbar, so it shows the snackbar
     * without a wrapping row.
     */
    public static final ScaffoldContent BOTTOM_SHEET_CONTENT = new ScaffoldContent(2);
    /**
     * Any value other than 0 or 1 behaves like 2 in both switch statements.
     */
    public final int kind;

    public ScaffoldContent(int i) {
        // 3 matches the three parameters of Function3.
        super(3);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    ((Number) obj3).intValue();
                    showSnackbar((SnackbarData) obj, (ComposeScope) obj2);
                    return Coroutines.UNIT;
                }
            case 1:
                {
                    ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$SwipeToDismiss", scaffoldScope);
                    // When the flags masked with 81 equal 16 and the composer is skipping, the
                    // previous output of the group is kept and nothing is emitted.
                    if ((iIntValue & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composeScope;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return Coroutines.UNIT;
                        }
                    }
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    // LocalColors is read once per color argument, first getColor and then
                    // getSecondaryColor, and the composer is passed along.
                    androidx.lifecycle.W_2.c(((MaterialColors) composerImpl2.consume(LocalColorTokensKt.LocalColors)).getColor(), ((MaterialColors) composerImpl2.consume(LocalColorTokensKt.LocalColors)).getSecondaryColor(), composeScope, 0, 0);
                    return Coroutines.UNIT;
                }
            default:
                {
                    ((Number) obj3).intValue();
                    showSnackbar((SnackbarData) obj, (ComposeScope) obj2);
                    return Coroutines.UNIT;
                }
        }
    }

    /**
     * For kind 0, builds a layout node by hand: it starts the node, sets its measure policy, slot
     * table, key hash and modifier, emits the snackbar and a spacer as children, and closes the
     * node. Any other kind emits only the snackbar.
     */
    public final void showSnackbar(final SnackbarData snackbarData, ComposeScope composeScope) {
        switch (this.kind) {
            case 0:
                {
                    Checks.checkNotNullParameter("it", snackbarData);
                    Modifier modifier = Modifier.INSTANCE;
                    Spacing spacing = Spacings.DEFAULT;
                    RowMeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy = RowKt.rememberRowMeasurePolicy(Alignment.CENTER_VERTICALLY, composeScope, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    // The compound key hash is taken before the node starts, so that it can be
                    // compared with the node's stored hash below.
                    int i = composerImpl.compoundKeyHash;
                    ComposeSlotTable slotTable = composerImpl.getSlotTable();
                    ComposedModifier composedModifierMaterializeModifier = Assertions.materializeModifier(composeScope, modifier);
                    ComposeNode.Companion.getClass();
                    SetterBlock setterBlock = NodeSetters.Constructor;
                    // Nodes can be emitted only through an Applier. Otherwise
                    // Updater.invalidApplier runs, and if it returns, throw null raises a
                    // NullPointerException.
                    if (!(composerImpl.applier instanceof Applier)) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl.startNode();
                    // During first composition a node is created from the Constructor setter; on
                    // recomposition the existing node is reused. Every startNode here needs a
                    // matching endGroup(true).
                    if (composerImpl.inserting) {
                        composerImpl.createNode(setterBlock);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(composeScope, rowMeasurePolicyRememberRowMeasurePolicy, NodeSetters.SetMeasurePolicy);
                    Updater.set(composeScope, slotTable, NodeSetters.SetDensity);
                    NodeBlock keyHashBlock = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored hash differs,
                    // so unchanged recompositions skip the write.
                    if (composerImpl.inserting || !Checks.areEqual(composerImpl.getCurrentHash(), i)) {
                        ActivityCompatHelper.setCompositeKeyHash(i, composerImpl, i, keyHashBlock);
                    }
                    Updater.set(composeScope, composedModifierMaterializeModifier, NodeSetters.SetModifier);
                    // Draws the snackbar with the default background and shape as the first child
                    // of the row.
                    SnackbarKt.Snackbar(snackbarData, null, false, null, SnackbarDefaults.BACKGROUND, 0L, SnackbarDefaults.SHAPE, 0.0f, composeScope, 8, 174);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(modifier, 118), composeScope);
                    // Closes the node opened by startNode. Without this the composer's groups
                    // would stay unbalanced for the rest of the composition.
                    composerImpl.endGroup(true);
                    return;
                }
            default:
                // Kind 2 reaches this path. No wrapping node is started here, so no endGroup is
                // needed.
                Checks.checkNotNullParameter("it", snackbarData);
                SnackbarKt.Snackbar(snackbarData, null, false, null, SnackbarDefaults.BACKGROUND, 0L, SnackbarDefaults.SHAPE, 0.0f, composeScope, 8, 174);
                return;
        }
    }
}

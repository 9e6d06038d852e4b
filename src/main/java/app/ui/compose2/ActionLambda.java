/*
 * Draws a button through ButtonRenderer.render with the stored onClick, and $r8$classId picks what
 * goes inside it: case 0 uses ComposableSingletons.textComposable, case 1 uses
 * TopBarComposables.topBarContent, case 2 wraps MenuComposables.DEFAULT_ITEM in a row node, and
 * any other id uses the scan-details content. invoke unboxes the composer and the flag int and
 * forwards them to drawAction. Every branch first runs the same skip test, so an unchanged call
 * only jumps to the end of its group.
 */
package app.ui.compose2;

import adapters.FunctionAdapter;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.e_2;
import app.demo.menu.MenuComposables;
import app.mapping.ButtonRenderer;
import topbar.ScanDetailsComposables;
import app.store.ComposeHelpers;
import app.ui2.Checks;
import core.Coroutines;
import functions.Function0;
import functions.Function2;
import helpers.ActivityCompatHelper;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposeNodes;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.ComposeSlotTable;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import topbar.TopBarComposables;
import ui.Alignment;
import ui.Assertions;
import ui.Modifier;

public final class ActionLambda extends LambdaBase implements Function2 {
    /**
     * Chooses the drawAction branch; only 0, 1 and 2 have their own cases, and every other value
     * falls into the default branch.
     */
    public final int $r8$classId;
    /**
     * Click action handed to the rendered button; case 1 passes it wrapped in a remembered
     * FunctionAdapter instead.
     */
    public final Function0 onClick;

    public ActionLambda(Function0 function0, int i) {
        super(2);
        this.onClick = function0;
        this.$r8$classId = i;
    }

    public final void drawAction(ComposeScope composeScope, int i) {
        int i2 = this.$r8$classId;
        Function0 function0 = this.onClick;
        switch (i2) {
            case 0:
                // The body is skipped only when (i & 11) equals 2 and the composer reports
                // isSkipping; for example i = 2 with skipping jumps to skipToGroupEnd, while i = 3
                // gives 3 & 11 = 3 and always renders.
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    ButtonRenderer.render(function0, null, false, null, ComposableSingletons.textComposable, composeScope, 24576, 14);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 1:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    // The wrapper around function0 is kept in a replaceable group so the same
                    // instance is reused across recompositions; it is rebuilt only when function0
                    // changed or the slot still holds ComposerEmpty.EMPTY.
                    composerImpl.startReplaceableGroup(223317112);
                    boolean changed = composerImpl.changed(function0);
                    Object rememberedValue = composerImpl.rememberedValue();
                    if (changed || rememberedValue == ComposerEmpty.EMPTY) {
                        rememberedValue = new FunctionAdapter(function0, 14);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 rememberedAction = (Function0) rememberedValue;
                    // Closes the group opened above before the button is rendered; the start and
                    // end calls must stay paired or the slot table goes out of step.
                    composerImpl.endGroup(false);
                    ButtonRenderer.render(rememberedAction, null, false, null, TopBarComposables.topBarContent, composerImpl, 24576, 14);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            case 2:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    FillElement fillMaxHeight = e_2.c;
                    // Row layout for the menu item: children start-aligned and centered
                    // vertically.
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.START, Alignment.CenterVertically, composeScope, 54);
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    // The compound key hash is read before the node is emitted; further down it is
                    // compared with the remembered value to decide whether the node's key must be
                    // rewritten.
                    final int i3 = composerImpl2.compoundKeyHash;
                    ComposeSlotTable currentCompositionLocalMap = composerImpl2.getSlotTable();
                    Modifier modifier = Assertions.composed(composeScope, fillMaxHeight);
                    ComposeNodes.NODE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                    // A node can be emitted only when the applier is an Applier; otherwise
                    // ComposeHelpers.throwIfNoApplier runs and the branch ends in a throw.
                    if (composerImpl2.applier instanceof Applier) {
                        composerImpl2.startReplaceGroup();
                        // While inserting, the node is new on this pass and is created; on
                        // recomposition the existing node is reused.
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeNodeConstructor);
                        } else {
                            composerImpl2.useNode();
                        }
                        // Pushes the measure policy, the slot table and then the modifier onto the
                        // node through their setters.
                        ComposeHelpers.updateSet(composeScope, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.updateSet(composeScope, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                        ComposeNodeUpdater setter = ComposeNodeSetters.SET_KEY;
                        // The key hash is written on insert, or when the remembered value differs
                        // from i3, so an unchanged key costs no update.
                        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), i3)) {
                            ActivityCompatHelper.updateCompositeKeyHash(i3, composerImpl2, i3, setter);
                        }
                        ComposeHelpers.updateSet(composeScope, modifier, ComposeNodeSetters.SET_MODIFIER);
                        // The button becomes the row's only child, emitted before endGroup(true)
                        // closes the node group.
                        ButtonRenderer.render(function0, null, false, null, MenuComposables.DEFAULT_ITEM, composeScope, 24576, 14);
                        composerImpl2.endGroup(true);
                        return;
                    }
                    ComposeHelpers.throwIfNoApplier();
                    throw null;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            default:
                if ((i & 11) != 2 || !((ComposerImpl) composeScope).isSkipping()) {
                    ButtonRenderer.render(function0, null, false, null, ScanDetailsComposables.scanDetailsLambda6, composeScope, 24576, 14);
                    return;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        drawAction((ComposeScope) obj, ((Number) obj2).intValue());
        return Coroutines.a;
    }
}

/*
 * Draws the body of the scan details card. Variant 2 builds a box holding two columns, and each
 * column has a header text followed by a text container whose content is another
 * DetailsContentLambda over the same entity. Nested variant 0 shows the formatted barcode format
 * name, and variant 1 shows scanDateCaption. Each layout node is emitted by the same sequence on
 * the ComposerImpl: start a reusable node, create or reuse it, then update its measure policy,
 * locals, key hash and modifier. Every such node must later be closed by endNode, innermost first.
 */
package app.barcode.detail;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;

import math.MathUtils;

import ui.Alignments;
import ui.Assertions;
import ui.HorizontalAlignment;
import ui.ModifierRoot;
import ui.UiModifier;

import app.mapping.TextLabelRenderer;

import app.ui2.Checks;

import layout.Arrangements;
import layout.BoxPolicies;
import layout.BoxPolicy;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnScopeImpl;
import layout.VerticalArrangement;

import lang.Coroutines;

import composable.LambdaStore;

import functions.Action2;

import helpers.ActivityCompatHelper;

import lambdas.LambdaBase;

import nodes.ComposeNodes;

import runtime.ComposeScope;
import runtime.ComposeSlotTable;
import runtime.ComposerImpl;
import runtime.NodeApplier;

import theme.Palette;

import uinode.NodeFactory;
import uinode.NodeSetter;
import uinode.UiNode;
import uinode.UiNodeSetters;

public final class DetailsContentLambda extends LambdaBase implements Action2 {
    /**
     * Variant 0 draws the format name, 1 draws the scan date caption, and any other value draws
     * the full two-column layout.
     */
    public final int variant;
    public final ScanDetailsEntity details;

    public DetailsContentLambda(ScanDetailsEntity scanDetailsEntity, int i) {
        super(2);
        this.variant = i;
        this.details = scanDetailsEntity;
    }

    public final void render(ComposeScope composeScope, int i) {
        ScanDetailsEntity scanDetailsEntity = this.details;
        int variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                // Skips only when the flag bits under mask 11 equal 2 and the composer is
                // skipping. For example, i = 2 gives 2 and may skip, while i = 3 gives 3 and
                // always redraws.
                if ((i & 11) == 2) {
                    ComposerImpl skipComposer = (ComposerImpl) composeScope;
                    if (skipComposer.isSkipping()) {
                        skipComposer.skipToGroupEnd();
                        return;
                    }
                }
                ModifierRoot modifier = ModifierRoot.EMPTY;
                VerticalArrangement arrangement = Arrangements.top;
                // Box measure policy for top-start alignment; both columns below become children
                // of this box.
                BoxPolicy boxPolicy = BoxPolicies.policyFor(Alignments.topStart, composeScope, 0);
                ComposerImpl composer = (ComposerImpl) composeScope;
                int keyHash = composer.compoundKeyHash;
                ComposeSlotTable locals = composer.currentLocals();
                UiModifier boxModifier = Assertions.materialize(composeScope, modifier);
                UiNode.COMPANION.getClass();
                NodeFactory factory = UiNodeSetters.factory;
                // Node emission requires a NodeApplier. With any other applier, invalidApplier is
                // called, and if it returns, throw null raises a NullPointerException.
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // While inserting, a new node is built from the factory; on recomposition, the
                // node already at this position is reused instead.
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composeScope, boxPolicy, UiNodeSetters.setMeasurePolicy);
                ComposeNodes.update(composeScope, locals, UiNodeSetters.setLocals);
                NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                // The key hash is written only on first insertion or when the remembered value
                // differs from the current hash, so unchanged recompositions do not rewrite it.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                    ActivityCompatHelper.applyKeyHash(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.update(composeScope, boxModifier, UiNodeSetters.setModifier);
                HorizontalAlignment start = Alignments.start;
                // Both columns use top arrangement with start alignment; the second column repeats
                // this same setup.
                ColumnPolicy columnPolicy = ColumnPolicies.policyFor(arrangement, start, composeScope, 0);
                int columnKeyHash = composer.compoundKeyHash;
                ComposeSlotTable columnLocals = composer.currentLocals();
                UiModifier columnModifier = Assertions.materialize(composeScope, modifier);
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composeScope, columnPolicy, UiNodeSetters.setMeasurePolicy);
                ComposeNodes.update(composeScope, columnLocals, UiNodeSetters.setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), columnKeyHash)) {
                    ActivityCompatHelper.applyKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
                }
                ComposeNodes.update(composeScope, columnModifier, UiNodeSetters.setModifier);
                ColumnScopeImpl columnScope = ColumnScopeImpl.INSTANCE;
                // Header of the first section, given a modifier scoped to the column.
                TextLabelRenderer.text(Checks.stringResource(2131689825, composeScope), ActivityCompatHelper.scoped(columnScope, modifier), Palette.headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131064);
                // Nested variant 0 supplies the formatted barcode format name for this section.
                ComposeNodes.textContainer(null, LambdaStore.remember(1703900454, new DetailsContentLambda(scanDetailsEntity, 0), composeScope), composeScope, 48, 1);
                // Closes only the first column, so the a_2.d element and the second column that
                // follow are still emitted inside the open box.
                composer.endNode(true);
                a_2.d(e_2.b(modifier, 12), composeScope);
                ColumnPolicy secondColumnPolicy = ColumnPolicies.policyFor(arrangement, start, composeScope, 0);
                int secondKeyHash = composer.compoundKeyHash;
                ComposeSlotTable secondLocals = composer.currentLocals();
                UiModifier secondModifier = Assertions.materialize(composeScope, modifier);
                if (!(composer.applier instanceof NodeApplier)) {
                    ComposeNodes.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposeNodes.update(composeScope, secondColumnPolicy, UiNodeSetters.setMeasurePolicy);
                ComposeNodes.update(composeScope, secondLocals, UiNodeSetters.setLocals);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), secondKeyHash)) {
                    ActivityCompatHelper.applyKeyHash(secondKeyHash, composer, secondKeyHash, setKeyHash);
                }
                ComposeNodes.update(composeScope, secondModifier, UiNodeSetters.setModifier);
                // Header of the second section, built the same way as the first.
                TextLabelRenderer.text(Checks.stringResource(2131689823, composeScope), ActivityCompatHelper.scoped(columnScope, modifier), Palette.headerColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131064);
                // Nested variant 1 supplies scanDateCaption for this section.
                ComposeNodes.textContainer(null, LambdaStore.remember(-728923441, new DetailsContentLambda(scanDetailsEntity, 1), composeScope), composeScope, 48, 1);
                // This endNode closes the second column and the next one closes the box. Three
                // startReusableNode calls need exactly three endNode calls in this order, or the
                // node tree is left unbalanced.
                composer.endNode(true);
                composer.endNode(true);
                return;
            }
            if ((i & 11) == 2) {
                ComposerImpl composer = (ComposerImpl) composeScope;
                if (composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    return;
                }
            }
            // Shows the entity's date caption with the body color and no modifier.
            TextLabelRenderer.text(scanDetailsEntity.scanDateCaption, null, Palette.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131066);
            return;
        }
        if ((i & 11) == 2) {
            ComposerImpl composer = (ComposerImpl) composeScope;
            if (composer.isSkipping()) {
                composer.skipToGroupEnd();
                return;
            }
        }
        // The display name comes from MathUtils.formatName, which also needs the compose scope.
        TextLabelRenderer.text(MathUtils.formatName(scanDetailsEntity.barcodeFormat, composeScope), null, Palette.bodyColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composeScope, 0, 0, 131066);
    }

    @Override // Action2
    public final Object invoke(Object obj, Object obj2) {
        Coroutines coroutines = Coroutines.INSTANCE;
        // Every case makes the same call because render does the branching; each case returns
        // Coroutines.INSTANCE.
        switch (this.variant) {
            case 0:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 1:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            default:
                render((ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
        }
    }
}

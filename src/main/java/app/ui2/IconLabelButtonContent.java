/*
 * Lays out button content as an optional icon and a text label in a horizontal row. Two bodies do
 * the same work and differ only in the keys of their replaceable groups. Each body may skip, then
 * emits one layout node with a start-arranged, vertically centred row policy. Inside that node it
 * places an optional leading icon, the label and an optional trailing icon. Groups and the node
 * must open and close in strict order for the composer's slot table to stay consistent.
 */
package app.ui2;

import androidx.compose.foundation.layout.FillElement;

import theme.LocalContentColor;
import theme.TextStyle;
import store.Updater;

import layout.ButtonScope;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowMeasure;

import base.Coroutines;

import node.SetBlock;
import node.SetBlocks;
import node.SetKeyBlock;
import node.Updaters;

import function.Function2;
import function.Function3;

import jvm.Lambda;

import runtime.Applier;
import runtime.ColorTokens;
import runtime.ComposeScope;
import runtime.ComposeSlotTable;
import runtime.ComposerImpl;

import ui.AlignmentCompanion;
import ui.Assertions;
import ui.Modifier;
import ui.ModifierCompanion;

import animation.ActivityCompatHelper;

import widgets.Logger2;

import components.MathUtils;

public final class IconLabelButtonContent extends Lambda implements Function3 {
    /**
     * Chooses the body in invoke: 0 selects the first, and any other value selects the second.
     */
    public final int $r8$classId;
    public final Function2 $icon;
    public final IconPosition $iconPosition;
    public final String $label;

    public IconLabelButtonContent(Function2 function2, IconPosition iconPosition, String str, int i) {
        super(3);
        this.$r8$classId = i;
        this.$icon = function2;
        this.$iconPosition = iconPosition;
        this.$label = str;
    }

    @Override // function.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Coroutines coroutines = Coroutines.INSTANCE;
        // Both branches unbox the int flags, call the typed overload and return
        // Coroutines.INSTANCE.
        switch (this.$r8$classId) {
            case 0:
                invoke((ButtonScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
            default:
                invoke((ButtonScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return coroutines;
        }
    }

    public final void invoke(ButtonScope buttonScope, ComposeScope composeScope, int intValue) {
        switch (this.$r8$classId) {
            case 0:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                // Skipping needs both conditions: masked flags equal to 16 and a composer that is
                // skipping. Any other flag pattern always emits the row again.
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    if (composerImpl.skipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                // A Start arrangement with vertical centring places icon and label side by side,
                // centred on the row's height.
                MeasurePolicy rowMeasurePolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composeScope, 54);
                ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                // The compound key hash and slot table are read before the node starts, so they
                // describe this position in the composition; they are written onto the node
                // afterwards.
                int i = composerImpl2.compoundKeyHash;
                ComposeSlotTable slotTable = composerImpl2.slotTable();
                Modifier materialize = Assertions.materialize(composeScope, fillElement);
                Updaters.Companion.getClass();
                SetBlock setBlock = SetBlocks.createNode;
                // Nodes may only be emitted through an Applier. Otherwise invalidApplier is
                // called, and if it returns, throw null raises a NullPointerException, so nothing
                // after it runs.
                if (!(composerImpl2.applier instanceof Applier)) {
                    Updater.invalidApplier();
                    throw null;
                }
                // startNode must come before create or reuse. When inserting, a fresh node is
                // built from the createNode block; otherwise the existing node is reused.
                composerImpl2.startNode();
                if (composerImpl2.inserting) {
                    composerImpl2.createNode(setBlock);
                } else {
                    composerImpl2.useNode();
                }
                // Measure policy, slots and modifier are set through Updater.set on each pass. The
                // compound key is written only when inserting or when the remembered value differs
                // from the current hash.
                Updater.set(composeScope, rowMeasurePolicy, SetBlocks.setMeasurePolicy);
                Updater.set(composeScope, slotTable, SetBlocks.setCompositionSlots);
                SetKeyBlock setKeyBlock = SetBlocks.setCompoundKey;
                if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), i)) {
                    ActivityCompatHelper.setCompoundKey(i, composerImpl2, i, setKeyBlock);
                }
                Updater.set(composeScope, materialize, SetBlocks.setModifier);
                // Each optional icon sits in its own replaceable group, so the slots after it line
                // up whether or not the icon is drawn.
                composerImpl2.startReplaceableGroup(2024572412);
                // The leading icon appears only when $icon is non-null and the position is Left.
                // It is followed by the a_2.d element built from e_2.k with 10, placed before the
                // label.
                if (this.$icon != null && this.$iconPosition == IconPosition.Left) {
                    Logger2.drawIcon(this.$icon, composeScope, 0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(ModifierCompanion.instance, 10), composeScope);
                }
                composerImpl2.endGroup(false);
                ColorTokens colorTokens = LocalContentColor.key;
                // The label colour is the color field of the value consumed under
                // LocalContentColor.key. It is read on each composition, not captured, so the
                // label follows whatever is provided above the button.
                MathUtils.text(null, this.$label, 0L, 0, ((TextStyle) composerImpl2.consume(colorTokens)).color, 0L, 0, composeScope, 0, 109);
                composerImpl2.startReplaceableGroup(2024580765);
                // The trailing case mirrors the leading one: for Right, the e_2.k/a_2.d element
                // comes first and the icon after it. Any other IconPosition draws no icon on
                // either side.
                if (this.$icon != null && this.$iconPosition == IconPosition.Right) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(ModifierCompanion.instance, 10), composeScope);
                    Logger2.drawIcon(this.$icon, composeScope, 0);
                }
                composerImpl2.endGroup(false);
                // endGroup(true) closes the node opened by startNode; the earlier endGroup(false)
                // calls closed only the replaceable groups.
                composerImpl2.endGroup(true);
                return;
            // Runs the same steps as case 0 with different group keys. A change to one body needs
            // the same change here to keep both layouts alike.
            default:
                Checks.checkNotNullParameter("$this$Button", buttonScope);
                if ((intValue & 81) == 16) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                    if (composerImpl3.skipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                FillElement fillElement2 = androidx.compose.foundation.layout.e_2.a;
                MeasurePolicy rowMeasurePolicy2 = RowMeasure.rowMeasurePolicy(Arrangement.Start, AlignmentCompanion.CenterVertically, composeScope, 54);
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                int i2 = composerImpl4.compoundKeyHash;
                ComposeSlotTable slotTable2 = composerImpl4.slotTable();
                Modifier materialize2 = Assertions.materialize(composeScope, fillElement2);
                Updaters.Companion.getClass();
                SetBlock setBlock2 = SetBlocks.createNode;
                if (!(composerImpl4.applier instanceof Applier)) {
                    Updater.invalidApplier();
                    throw null;
                }
                composerImpl4.startNode();
                if (composerImpl4.inserting) {
                    composerImpl4.createNode(setBlock2);
                } else {
                    composerImpl4.useNode();
                }
                Updater.set(composeScope, rowMeasurePolicy2, SetBlocks.setMeasurePolicy);
                Updater.set(composeScope, slotTable2, SetBlocks.setCompositionSlots);
                SetKeyBlock setKeyBlock2 = SetBlocks.setCompoundKey;
                if (composerImpl4.inserting || !Checks.areEqual(composerImpl4.rememberedValue(), i2)) {
                    ActivityCompatHelper.setCompoundKey(i2, composerImpl4, i2, setKeyBlock2);
                }
                Updater.set(composeScope, materialize2, SetBlocks.setModifier);
                composerImpl4.startReplaceableGroup(-927369956);
                if (this.$icon != null && this.$iconPosition == IconPosition.Left) {
                    Logger2.drawIcon(this.$icon, composeScope, 0);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(ModifierCompanion.instance, 10), composeScope);
                }
                composerImpl4.endGroup(false);
                ColorTokens colorTokens2 = LocalContentColor.key;
                MathUtils.text(null, this.$label, 0L, 0, ((TextStyle) composerImpl4.consume(colorTokens2)).color, 0L, 0, composeScope, 0, 109);
                composerImpl4.startReplaceableGroup(-927361603);
                if (this.$icon != null && this.$iconPosition == IconPosition.Right) {
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.k(ModifierCompanion.instance, 10), composeScope);
                    Logger2.drawIcon(this.$icon, composeScope, 0);
                }
                composerImpl4.endGroup(false);
                composerImpl4.endGroup(true);
                return;
        }
    }
}

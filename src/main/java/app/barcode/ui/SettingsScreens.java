/*
 * Two-argument composable bodies for the barcode settings screens, chosen by kind. invoke casts
 * its arguments. For every kind except 1 and 2 it hands the composer and flags to renderContent;
 * kinds 1 and 2 only check a pair of arguments and act as no-op callbacks. renderContent builds
 * the content: kind 0 draws an icon labelled with the camera string, and kind 3 sets up the
 * settings state and passes it to W_2.r. Kinds 4, 5 and default build a node with the center
 * alignment holding finder text, detection rows or a finder switch. Kind 3 wires in the shared
 * EmptyLambda and BarcodeCallbacks instances and the kind 1 and 2 instances of this class.
 */
package app.barcode.ui;

import androidx.lifecycle.W_2;

import app.ui.compose.ComposerEmpty;

import e0.Spacing;
import e0.Spacings;

import f1.NodeUpdates;

import H0.Alignment;
import H0.Alignments;
import H0.Modifier;
import H0.ModifierLocals;
import H0.Modifiers;

import java.util.List;
import java.util.UUID;

import O0.Shapes;

public final class SettingsScreens extends s5.LambdaBase implements r5.TwoArgBlock {
    public static final app.barcode.ui.SettingsScreens quadeVoInstance = new SettingsScreens(0);
    public static final app.barcode.ui.SettingsScreens cameraSettingsInstance = new SettingsScreens(1);
    public static final app.barcode.ui.SettingsScreens flashSettingsInstance = new SettingsScreens(2);
    /**
     * Set once at construction and read by both invoke and renderContent; the three shared
     * instances use kinds 0, 1 and 2.
     */
    public final int kind;

    public SettingsScreens(int i) {
        super(2);
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e5.Coroutines coroutines = e5.Coroutines.UNIT;
        switch (this.kind) {
            case 0:
                // The second argument is unboxed from any Number into the int flags that
                // renderContent tests.
                renderContent((v0.ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 1: {
                model.EntityKind entityKind = (model.EntityKind) obj;
                ((Boolean) obj2).getClass();
                // Kinds 1 and 2 do nothing with their values beyond these casts and checks. The
                // Boolean unbox in kind 1 makes a null second argument fail.
                app.ui2.Checks.checkParameter("<anonymous parameter 0>", entityKind);
                return coroutines;
            }
            case 2: {
                model.EntityKind entityKind = (model.EntityKind) obj;
                io.gallero.sdk.barcode.BarcodeFormat barcodeFormat = (io.gallero.sdk.barcode.BarcodeFormat) obj2;
                app.ui2.Checks.checkParameter("<anonymous parameter 0>", entityKind);
                app.ui2.Checks.checkParameter("<anonymous parameter 1>", barcodeFormat);
                return coroutines;
            }
            case 3:
                renderContent((v0.ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 4:
                renderContent((v0.ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            case 5:
                renderContent((v0.ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
            default:
                renderContent((v0.ComposeScope) obj, ((Number) obj2).intValue());
                return coroutines;
        }
    }

    /**
     * Kinds 1 and 2 never reach this method from invoke; any kind not listed here, including 1 and
     * 2 if called directly, falls to the default finder switch layout.
     */
    public final void renderContent(v0.ComposeScope composerVar, int i) {
        switch (this.kind) {
            case 0:
                // Each rendering kind first tests the flags. When i & 11 equals 2 and the composer
                // is skipping, it jumps to the group end and draws nothing. For i = 2 or 6 the
                // mask gives 2, so skipping is possible; i = 3 gives 3 and always draws.
                if ((i & 11) == 2) {
                    v0.ComposeScope composerVar3 = composerVar;
                    if (((v0.ComposerImpl) composerVar3).isSkipping()) {
                        ((v0.ComposerImpl) composerVar3).skipToGroupEnd();
                        return;
                    }
                }
                // The content colour is read from its composition local and passed as a packed
                // long to IconRenderer.render, together with the camera label.
                long contentColor = ((app.mapping.ContentColors) ((v0.ComposerImpl) composerVar).consume(app.mapping.ContentColorLocals.contentColor)).packedValue();
                app.mapping.IconRenderer.render(app.ui2.Checks.emptyModifier(), app.ui2.Checks.stringResource(R.string.settings_camera, composerVar), null, contentColor, composerVar, 0, 4);
                return;
            case 3:
                if ((i & 11) == 2) {
                    v0.ComposeScope composerVar5 = composerVar;
                    if (((v0.ComposerImpl) composerVar5).isSkipping()) {
                        ((v0.ComposerImpl) composerVar5).skipToGroupEnd();
                        return;
                    }
                }
                v0.ComposerImpl composerVar6 = (v0.ComposerImpl) composerVar;
                // Everything up to endGroup(false) sits in one group. Each of the three states is
                // created only when its slot reads EMPTY and is then stored with updateValue, so
                // later recompositions reuse the same state objects instead of rebuilding them.
                composerVar6.startGroup(-1919475383);
                // nextSlot returns the value stored at this position; before anything is stored it
                // is v0.ComposerEmpties.EMPTY.
                Object nextSlot = composerVar6.nextSlot();
                ComposerEmpty composerVar7 = v0.ComposerEmpties.EMPTY;
                if (nextSlot == composerVar7) {
                    // The two sample rows get fresh random UUID strings as ids, so the ids differ
                    // each time the slot is first filled but stay fixed while the slot holds them.
                    UUID randomUUID = UUID.randomUUID();
                    app.ui2.Checks.checkFormat("toString(...)", randomUUID.toString());
                    model.EntityKind entityKind = model.EntityKind.ONE_DIMENSIONAL;
                    f5.EmptyLists l2 = f5.EmptyLists.instance;
                    // Row one is ONE_DIMENSIONAL with false and an empty list; row two is
                    // TWO_DIMENSIONAL with true and d4.EntityRows.emptyRows; both carry the name
                    // screen.
                    model.EntityRow entityRow = new model.EntityRow(randomUUID.toString(), "screen", false, entityKind, l2);
                    UUID randomUUID2 = UUID.randomUUID();
                    app.ui2.Checks.checkFormat("toString(...)", randomUUID2.toString());
                    model.EntityKind entityKind2 = model.EntityKind.TWO_DIMENSIONAL;
                    List rows = d4.EntityRows.emptyRows;
                    java.util.List rowList = app.ui2.Checks.listOf(new model.EntityRow[]{entityRow, new model.EntityRow(randomUUID2.toString(), "screen", true, entityKind2, rows)});
                    v0.StructuralEqualityPolicy structuralEqualityPolicy = v0.StructuralEqualityPolicy.instance;
                    nextSlot = app.ui2.ComposeStateUtils.mutableStateOf(rowList, structuralEqualityPolicy);
                    composerVar6.updateValue(nextSlot);
                }
                v0.MutableState mutableState = (v0.MutableState) nextSlot;
                // rememberedValue gets the composer, false and a fixed key, and its result is
                // tested against the same EMPTY marker before a state is created.
                Object rememberedValue = Y.ActivityCompatHelper.rememberedValue(composerVar6, false, -1919450381);
                if (rememberedValue == composerVar7) {
                    // Initial flags: finder, beep and AR overlay start true, vibration and
                    // automatic AR selection start false, and none is disabled.
                    java.util.List optionList = app.ui2.Checks.listOf(new app.barcode.ui.FlagOption[]{new app.barcode.ui.FlagOption(model.SettingField.FINDER, true, false), new app.barcode.ui.FlagOption(model.SettingField.BEEP, true, false), new app.barcode.ui.FlagOption(model.SettingField.VIBRATION, false, false), new app.barcode.ui.FlagOption(model.SettingField.AR_OVERLAY, true, false), new app.barcode.ui.FlagOption(model.SettingField.AR_SELECTION_AUTO, false, false)});
                    v0.StructuralEqualityPolicy structuralEqualityPolicy2 = v0.StructuralEqualityPolicy.instance;
                    rememberedValue = app.ui2.ComposeStateUtils.mutableStateOf(optionList, structuralEqualityPolicy2);
                    composerVar6.updateValue(rememberedValue);
                }
                v0.MutableState mutableState2 = (v0.MutableState) rememberedValue;
                Object rememberedValue2 = Y.ActivityCompatHelper.rememberedValue(composerVar6, false, -1919434041);
                if (rememberedValue2 == composerVar7) {
                    Boolean boolValueOf = Boolean.FALSE;
                    v0.StructuralEqualityPolicy structuralEqualityPolicy3 = v0.StructuralEqualityPolicy.instance;
                    rememberedValue2 = app.ui2.ComposeStateUtils.mutableStateOf(boolValueOf, structuralEqualityPolicy3);
                    composerVar6.updateValue(rememberedValue2);
                }
                v0.MutableState mutableState3 = (v0.MutableState) rememberedValue2;
                // Closing the group here leaves the W_2.r call outside it.
                composerVar6.endGroup(false);
                // W_2.r receives the option state, row state and boolean state in that order, then
                // the literal Settings, two no-op EmptyLambdas, the FlagOption-checking and
                // BarcodeFormat-checking callbacks, and the kind 1 and 2 instances of this class.
                W_2.r(mutableState2, mutableState, mutableState3, "Settings", app.barcode.ui.EmptyLambda.firstInstance, app.barcode.ui.EmptyLambda.secondInstance, app.barcode.ui.BarcodeCallbacks.firstCallback, app.barcode.ui.SettingsScreens.cameraSettingsInstance, app.barcode.ui.SettingsScreens.flashSettingsInstance, app.barcode.ui.BarcodeCallbacks.secondCallback, composerVar, 920350134);
                return;
            case 4:
                if ((i & 11) == 2) {
                    v0.ComposeScope composerVar9 = composerVar;
                    if (((v0.ComposerImpl) composerVar9).isSkipping()) {
                        ((v0.ComposerImpl) composerVar9).skipToGroupEnd();
                        return;
                    }
                }
                v0.ComposerImpl composerVar10 = (v0.ComposerImpl) composerVar;
                // The modifier combines Modifiers.instance, the current content colour and the
                // rectangle shape, and rememberItemState is keyed on the center alignment.
                Modifier modifierD = androidx.compose.foundation.a_2.d(Modifiers.instance, ((app.mapping.ContentColors) composerVar10.consume(app.mapping.ContentColorLocals.contentColor)).current(), Shapes.rectangle);
                Spacing spacing = Spacings.standard;
                Alignment alignment = Alignments.center;
                e0.ItemState itemStateRememberItemState = e0.ItemStateFactory.rememberItemState(alignment, composerVar, 0);
                // The compound key hash and the local map are captured before startNode and are
                // applied to the node afterwards.
                int i7 = composerVar10.compoundKeyHash;
                v0.ComposeSlotTable currentCompositionLocalMap = composerVar10.currentCompositionLocalMap();
                Modifier modifierMaterialize = ModifierLocals.materialize(composerVar, modifierD);
                f1.ComposeNodes.instance.getClass();
                f1.NodeConstructor nodeConstructor = NodeUpdates.constructor;
                // If the composer's applier is not a v0.Applier, throwComposerMissing is called
                // and throw null makes sure the method goes no further.
                if (!(composerVar10.applier instanceof v0.Applier)) {
                    app.store.Updaters.throwComposerMissing();
                    throw null;
                }
                // A node is created only while inserting; otherwise the existing one is reused.
                // The setters below must come after this step so that they target this node.
                composerVar10.startNode();
                if (composerVar10.inserting) {
                    composerVar10.createNode(nodeConstructor);
                } else {
                    composerVar10.useNode();
                }
                app.store.Updaters.set(composerVar, itemStateRememberItemState, NodeUpdates.setItemState);
                app.store.Updaters.set(composerVar, currentCompositionLocalMap, NodeUpdates.setSlotTable);
                f1.NodeSetter nodeSetter = NodeUpdates.setHash;
                // The hash is reconciled only on insert or when the stored slot differs from i7,
                // so an unchanged hash causes no write on recomposition.
                if (composerVar10.inserting || !app.ui2.Checks.areEqual(composerVar10.nextSlot(), (Object) i7)) {
                    Y.ActivityCompatHelper.reconcileHash(i7, composerVar10, i7, nodeSetter);
                }
                app.store.Updaters.set(composerVar, modifierMaterialize, NodeUpdates.setModifier);
                // The finder body text is the node's only child, and endGroup(true) closes the
                // node opened by startNode.
                W_2.l(null, app.ui2.Checks.stringResource(R.string.settings_finder_body, composerVar), composerVar, 0, 1);
                composerVar10.endGroup(true);
                return;
            case 5:
                if ((i & 11) == 2) {
                    v0.ComposeScope composerVar12 = composerVar;
                    if (((v0.ComposerImpl) composerVar12).isSkipping()) {
                        ((v0.ComposerImpl) composerVar12).skipToGroupEnd();
                        return;
                    }
                }
                // Kind 5 repeats kind 4's node setup, with the same modifier, alignment and setter
                // order, and differs only in the two rows placed inside.
                v0.ComposerImpl composerVar13 = (v0.ComposerImpl) composerVar;
                Modifier modifierD2 = androidx.compose.foundation.a_2.d(Modifiers.instance, ((app.mapping.ContentColors) composerVar13.consume(app.mapping.ContentColorLocals.contentColor)).current(), Shapes.rectangle);
                Spacing spacing2 = Spacings.standard;
                Alignment alignment2 = Alignments.center;
                e0.ItemState itemStateRememberItemState2 = e0.ItemStateFactory.rememberItemState(alignment2, composerVar, 0);
                int i9 = composerVar13.compoundKeyHash;
                v0.ComposeSlotTable currentCompositionLocalMap2 = composerVar13.currentCompositionLocalMap();
                Modifier modifierMaterialize2 = ModifierLocals.materialize(composerVar, modifierD2);
                f1.ComposeNodes.instance.getClass();
                f1.NodeConstructor nodeConstructor2 = NodeUpdates.constructor;
                if (!(composerVar13.applier instanceof v0.Applier)) {
                    app.store.Updaters.throwComposerMissing();
                    throw null;
                }
                composerVar13.startNode();
                if (composerVar13.inserting) {
                    composerVar13.createNode(nodeConstructor2);
                } else {
                    composerVar13.useNode();
                }
                app.store.Updaters.set(composerVar, itemStateRememberItemState2, NodeUpdates.setItemState);
                app.store.Updaters.set(composerVar, currentCompositionLocalMap2, NodeUpdates.setSlotTable);
                f1.NodeSetter nodeSetter2 = NodeUpdates.setHash;
                if (composerVar13.inserting || !app.ui2.Checks.areEqual(composerVar13.nextSlot(), (Object) i9)) {
                    Y.ActivityCompatHelper.reconcileHash(i9, composerVar13, i9, nodeSetter2);
                }
                app.store.Updaters.set(composerVar, modifierMaterialize2, NodeUpdates.setModifier);
                // Two calls to W_2.j, the function ToggleContent re-runs, each with a null first
                // argument. The detection item title gets true, true and the detection body gets
                // false, false, each bound to a no-op EmptyLambda.
                W_2.j(null, true, true, app.ui2.Checks.stringResource(R.string.settings_detection_item_title, composerVar), app.barcode.ui.EmptyLambda.thirdInstance, composerVar, 25008, 1);
                W_2.j(null, false, false, app.ui2.Checks.stringResource(R.string.settings_detection_body, composerVar), app.barcode.ui.EmptyLambda.fourthInstance, composerVar, 25008, 1);
                composerVar13.endGroup(true);
                return;
            default:
                if ((i & 11) == 2) {
                    v0.ComposeScope composerVar15 = composerVar;
                    if (((v0.ComposerImpl) composerVar15).isSkipping()) {
                        ((v0.ComposerImpl) composerVar15).skipToGroupEnd();
                        return;
                    }
                }
                v0.ComposerImpl composerVar16 = (v0.ComposerImpl) composerVar;
                Modifier modifierD3 = androidx.compose.foundation.a_2.d(Modifiers.instance, ((app.mapping.ContentColors) composerVar16.consume(app.mapping.ContentColorLocals.contentColor)).current(), Shapes.rectangle);
                Spacing spacing3 = Spacings.standard;
                Alignment alignment3 = Alignments.center;
                e0.ItemState itemStateRememberItemState3 = e0.ItemStateFactory.rememberItemState(alignment3, composerVar, 0);
                int i11 = composerVar16.compoundKeyHash;
                v0.ComposeSlotTable currentCompositionLocalMap3 = composerVar16.currentCompositionLocalMap();
                Modifier modifierMaterialize3 = ModifierLocals.materialize(composerVar, modifierD3);
                f1.ComposeNodes.instance.getClass();
                f1.NodeConstructor nodeConstructor3 = NodeUpdates.constructor;
                if (!(composerVar16.applier instanceof v0.Applier)) {
                    app.store.Updaters.throwComposerMissing();
                    throw null;
                }
                composerVar16.startNode();
                if (composerVar16.inserting) {
                    composerVar16.createNode(nodeConstructor3);
                } else {
                    composerVar16.useNode();
                }
                app.store.Updaters.set(composerVar, itemStateRememberItemState3, NodeUpdates.setItemState);
                app.store.Updaters.set(composerVar, currentCompositionLocalMap3, NodeUpdates.setSlotTable);
                f1.NodeSetter nodeSetter3 = NodeUpdates.setHash;
                if (composerVar16.inserting || !app.ui2.Checks.areEqual(composerVar16.nextSlot(), (Object) i11)) {
                    Y.ActivityCompatHelper.reconcileHash(i11, composerVar16, i11, nodeSetter3);
                }
                app.store.Updaters.set(composerVar, modifierMaterialize3, NodeUpdates.setModifier);
                // The default kind shows the finder body text as kind 4 does, then adds a finder
                // switch.
                W_2.l(null, app.ui2.Checks.stringResource(R.string.settings_finder_body, composerVar), composerVar, 0, 1);
                composerVar16.startGroup(1648047300);
                Object nextSlot2 = composerVar16.nextSlot();
                ComposerEmpty composerVar17 = v0.ComposerEmpties.EMPTY;
                // A Boolean state starting at TRUE is remembered in its own group. W_2.i receives
                // it cast to Boolean together with thirdCallback, which only unboxes the value it
                // gets and returns UNIT.
                if (nextSlot2 == composerVar17) {
                    nextSlot2 = app.ui2.ComposeStateUtils.mutableStateOf(Boolean.TRUE, v0.StructuralEqualityPolicy.instance);
                    composerVar16.updateValue(nextSlot2);
                }
                v0.MutableState mutableState4 = (v0.MutableState) nextSlot2;
                // endGroup(false) closes the remember group; the closing endGroup(true) below ends
                // the node.
                composerVar16.endGroup(false);
                W_2.i(null, app.ui2.Checks.stringResource(R.string.settings_show_finder_switch, composerVar), (Boolean) mutableState4.getValue(), app.barcode.ui.BarcodeCallbacks.thirdCallback, composerVar, 3072, 1);
                composerVar16.endGroup(true);
                return;
        }
    }
}

/*
 * Composes the barcode scanner screen inside a box node painted with the theme background color.
 * The view model's flows are turned into states by ComposeStateUtils.observeState and passed,
 * together with view-model actions bound by index, to Logger2.scannerContent, followed by
 * Logger2.scannerStateEffects. The node opened with startReusableNode is closed by end(true) only
 * after both calls run. When the flags report nothing new and the composer may skip, the whole
 * group is skipped.
 */
package app.barcode.ui3;

import app.ui.actions.MultiActionLambda;
import scanner.ScannerType;
import app.compat.ActivityCompatHelper;
import app.composables.Logger2;
import app.core.Coroutines;
import app.dispatch.IndexedAction;
import app.foundation.BoxPolicies;
import app.foundation.LayerSpec;
import app.functions.Callback2;
import app.graphics.Shapes;
import app.lang.LambdaBase;
import app.layout.LayoutPolicy;
import app.material.ColorPalette;
import app.material.ThemeLocals;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.platform.IndexedCallback;
import app.platform.ScannerModifier;
import app.runtime.ColorTokens;
import app.runtime.ComposeScope;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposerImpl;
import app.runtime.MutableValueState;
import app.runtime.NodeApplier;
import app.scan.ActionCallback;
import app.scan.ScanState;
import app.scan.ScanStateSource;
import app.store.Updaters;
import app.ui.modifier.Alignments;
import app.ui.modifier.Assertions;
import app.ui.modifier.ModifierRoot;
import app.ui.modifier.UiModifier;
import app.ui2.Checks;
import app.ui2.ComposeStateUtils;
import app.unit.AspectValue;
import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

public final class BarcodeScannerScreen extends LambdaBase implements Callback2 {
    public final BarcodeScannerViewModel viewModel;
    public final ActionCallback scannerState;
    public final boolean enabled;
    public final ScannerModifier actions;

    /**
     * scannerState is accepted as a ScanStateSource but stored under the wider ActionCallback
     * type, so it is cast back before currentState is read.
     */
    public BarcodeScannerScreen(BarcodeScannerViewModel viewModel, ScanStateSource scannerState, boolean enabled, ScannerModifier actions) {
        super(2);
        this.viewModel = viewModel;
        this.scannerState = scannerState;
        this.enabled = enabled;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object object, Object number) {
        ComposeScope scope = (ComposeScope) object;
        // Only the bits in 0xb are kept, and the body is skipped when they equal 2 and the
        // composer reports skipping; for example a raw value of 6 masks to 2 and may skip, while 3
        // masks to 3 and always composes.
        int flags = (((Number) number).intValue() & 0xb);
        Coroutines result;
        if (!(flags != 2 || !((ComposerImpl) scope).getSkipping())) {
            ((ComposerImpl) scope).skipToGroupEnd();
            result = Coroutines.UNIT;
        } else {
            ModifierRoot modifier = ModifierRoot.EMPTY;
            ColorTokens color = ThemeLocals.COLORS;
            ComposerImpl composer = (ComposerImpl) scope;
            // The background color is looked up from the theme colors in the current composition
            // and applied with a rectangle shape.
            UiModifier bgModifier = androidx.compose.foundation.a_2.d(modifier, ((ColorPalette) composer.consume(color)).backgroundColor(), Shapes.RECTANGLE);
            bgModifier = androidx.compose.foundation.layout.a_2.m(Assertions.withLayer(bgModifier, new LayerSpec(1))).then(androidx.compose.foundation.layout.e_2.c);
            // Children of the box are placed at the top start corner.
            LayoutPolicy layoutPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false);
            // Key hash, composition locals and the materialized modifier are read before
            // startReusableNode and applied to the node afterwards.
            int hash = composer.compoundKeyHash;
            ComposeSlotTable compositionLocals = composer.getCurrentCompositionLocalMap();
            UiModifier resolvedPadding = Assertions.materialize(scope, bgModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory updateLayout = NodeSetters.CONSTRUCTOR;
            ComposerImpl c = (ComposerImpl) scope;
            ComposerImpl updated;
            // Node creation requires a NodeApplier; any other applier ends in
            // Updaters.invalidApplier and the throw that follows it.
            if (!(c.applier instanceof NodeApplier)) {
                Updaters.invalidApplier();
                throw null;
            }
            updated = c;
            updated.startReusableNode();
            // On first insertion a fresh node is built from the constructor factory; on
            // recomposition the existing node is reused.
            if (updated.inserting) {
                updated.createNode(updateLayout);
            } else {
                updated.useNode();
            }
            Updaters.set(scope, layoutPolicy, NodeSetters.SET_POLICY);
            Updaters.set(scope, compositionLocals, NodeSetters.SET_LOCALS);
            NodeUpdater applyChanges = NodeSetters.SET_KEY_HASH;
            // The key hash is written only on insertion or when the remembered hash differs, which
            // avoids a redundant node update.
            if (updated.inserting || !Checks.areEqual(updated.rememberedValue(), hash)) {
                ActivityCompatHelper.updateKeyHash(hash, updated, hash, applyChanges);
            }
            Updaters.set(scope, resolvedPadding, NodeSetters.SET_MODIFIER);
            BarcodeScannerViewModel vm = this.viewModel;
            ScannerType state = vm.getScannerType();
            BarcodeScannerFrameHandler handler = vm.getFrameHandler();
            // Each IndexedAction and IndexedCallback binds the view model with a distinct index;
            // fresh callback objects are created on every composition.
            IndexedAction foundAction = new IndexedAction(20, vm);
            IndexedAction scannedAction = new IndexedAction(21, vm);
            IndexedAction clearAction = new IndexedAction(22, vm);
            // Each observeState call turns a view model flow into a MutableValueState that is
            // handed on to scannerContent.
            MutableValueState detectedItems = ComposeStateUtils.observeState(vm.getPendingItem(), scope, 8);
            MutableValueState listItems = ComposeStateUtils.observeState(vm.torchState, scope, 8);
            MutableValueState selectedItem = ComposeStateUtils.observeState(vm.selectedBarcode, scope, 8);
            MutableValueState confirmAction = ComposeStateUtils.observeState(vm.getScanResult(), scope, 8);
            IndexedAction resultHandler = new IndexedAction(23, vm);
            IndexedAction barcodeItem = new IndexedAction(24, vm);
            // The scan state is read once per composition from the source and passed on as a plain
            // value.
            ScanState scanState = ((ScanStateSource) this.scannerState).currentState();
            MutableValueState mapState = ComposeStateUtils.observeState(vm.isReady, scope, 8);
            MutableValueState actionPerform = ComposeStateUtils.observeState(vm.hasFlash, scope, 8);
            IndexedCallback paddingChange = new IndexedCallback(5, vm);
            IndexedAction flashAction = new IndexedAction(25, vm);
            MutableValueState durationState = ComposeStateUtils.observeState(vm.getFinderHeight(), scope, 8);
            // Finder height and aspect ratio are read here instead of being passed as states, so
            // scannerContent gets their current values as a float and an AspectRatio.
            float duration = ((z1.e_2) durationState.getValue()).a;
            MutableValueState locationState = ComposeStateUtils.observeState(vm.getAspectRatio(), scope, 8);
            AspectRatio location = (AspectRatio) locationState.getValue();
            // One MultiActionLambda holds both the ScannerModifier actions and the view model.
            MultiActionLambda menuAction = new MultiActionLambda(11, actions, vm);
            Logger2.scannerContent(state, handler, foundAction, scannedAction, clearAction, this.enabled, detectedItems, listItems, selectedItem, mapState, actionPerform, confirmAction, vm.getOverlay(), location, duration, resultHandler, barcodeItem, menuAction, paddingChange, scanState, flashAction, scope, 64, 4608, 0);
            // The scanner state effects observe the scanner's own state flow and receive two more
            // index-bound callbacks.
            MutableValueState currentState = ComposeStateUtils.observeState(vm.getScannerState().getStateFlow(), scope, 0x8);
            Logger2.scannerStateEffects(currentState, new IndexedCallback(6, vm), new IndexedCallback(4, vm), scope, 0);
            ((ComposerImpl) c).end(true);
            result = Coroutines.UNIT;
        }
        return result;
    }
}

/*
 * Composes the scanner body for the given padding values. Depending on the scan state it shows a
 * camera box with barcode polygons and an optional finder, PermissionDeniedContent with a retry
 * action, or nothing, and after that it always lays a full-size box of scanner controls on top. A
 * BarcodePolygonsView and a coroutine-scope holder are each created once and kept in remembered
 * slots across recompositions. Three Ref holders and several ReadableStates are read during
 * composition, so their current values decide what the camera call receives.
 */
package app.barcode.ui3;

import android.content.Context;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.camera.FinderConfiguration;
import app.camera.CameraOverlayConfiguration;
import camera.CameraFeature;
import app.compat.ActivityCompatHelper;
import app.composables.Logger2;
import app.core.Coroutines;
import dimens.Dimens;
import app.foundation.BoxPolicies;
import app.foundation.FixedPadding;
import app.foundation.PaddingSpec;
import app.functions.Callback0;
import app.functions.Callback1;
import app.functions.Callback3;
import app.graphics.ColorValue;
import app.lambdas.ComposeLambda;
import app.lambdas.ComposeLambdas;
import app.lang.LambdaBase;
import app.lang.Ref;
import app.layout.LayoutPolicy;
import app.node.NodeCompanion;
import app.node.NodeFactory;
import app.node.NodeSetters;
import app.node.NodeUpdater;
import app.platform.PlatformLocals;
import app.runtime.ComposeScope;
import app.runtime.ComposeSlotTable;
import app.runtime.ComposerImpl;
import app.runtime.MutableValueState;
import app.runtime.NodeApplier;
import app.runtime.ReadableState;
import app.runtime.RuntimeHelpers;
import app.runtime.ScopeCanceller;
import app.runtime.ComposerConstants;
import A3.e_2;
import A3.d_2;
import app.scan.ScanState;
import kotlinx.coroutines.CoroutineScope;
import app.marker.EmptySlot;
import app.store.Updaters;
import kotlinx.coroutines.CoroutineScope;
import app.theme.Palette;
import app.ui.modifier.AlignmentValue;
import app.ui.modifier.Alignments;
import app.ui.modifier.Assertions;
import app.ui.modifier.ModifierRoot;
import app.ui.modifier.UiModifier;
import app.ui2.Checks;
import app.unit.AspectValue;
import app.unit.ScreenDensity;
import app.widgets.StateLambda;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.barcode.ui.BarcodePolygonsView;
import io.gallero.sdk.common.AspectRatio;

import java.util.List;

public final class ScannerPanel extends LambdaBase implements Callback3 {
    public final ScanState state;
    public final Callback0 onRetry;
    public final BarcodeScannerFrameHandler frameHandler;
    /**
     * The three Ref holders are dereferenced on each composition and their values cast to
     * ReadableState, so whatever they hold at that moment is used.
     */
    public final Ref onPrimaryAction;
    public final Ref onSecondaryAction;
    public final Ref onTertiaryAction;
    public final ReadableState visible;
    /**
     * Used as the first and third value of the finder's FixedPadding; the second and fourth are
     * fixed at 100.
     */
    public final float cornerRadius;
    public final AspectRatio aspectRatio;
    public final ReadableState overlayVisible;
    public final ReadableState finderState;
    public final Callback1 onBarcodeClick;
    public final ReadableState contentState;
    public final Callback0 bottomContent;
    public final Callback0 topContent;
    public final Callback1 actionHandler;
    public final ReadableState bottomState;

    /**
     * contentState arrives as a MutableValueState but is kept only as a ReadableState.
     */
    public ScannerPanel(ScanState state, Callback0 onRetry, BarcodeScannerFrameHandler frameHandler, Ref onPrimaryAction, Ref onSecondaryAction, Ref onTertiaryAction, ReadableState visible, float cornerRadius, AspectRatio aspectRatio, ReadableState overlayVisible, ReadableState finderState, Callback1 onBarcodeClick, MutableValueState contentState, Callback0 bottomContent, Callback0 topContent, Callback1 actionHandler, ReadableState bottomState) {
        super(3);
        this.state = state;
        this.onRetry = onRetry;
        this.frameHandler = frameHandler;
        this.onPrimaryAction = onPrimaryAction;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
        this.visible = visible;
        this.cornerRadius = cornerRadius;
        this.aspectRatio = aspectRatio;
        this.overlayVisible = overlayVisible;
        this.finderState = finderState;
        this.onBarcodeClick = onBarcodeClick;
        this.contentState = contentState;
        this.bottomContent = bottomContent;
        this.topContent = topContent;
        this.actionHandler = actionHandler;
        this.bottomState = bottomState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        PaddingSpec values = (PaddingSpec) object;
        ComposeScope scope = (ComposeScope) object2;
        int flags = ((Number) object3).intValue();
        Coroutines result;
        // When flags & 0xE is zero, the changed bits for values are probed: 4 if changed, 2 if
        // not. For example flags 16 with unchanged values become 18, and 18 & 0x5B = 18 lets the
        // group skip.
        Checks.checkNotNullParameter("paddingValues", values);
        // Skip only when the padding values are unchanged and the composer allows skipping
        if (!((((flags & 0xE) == 0 ? flags | (((ComposerImpl) scope).changed(values) ? 4 : 2) : flags) & 0x5B) == 18 && ((ComposerImpl) scope).getSkipping())) {
            // The state is compared with the e_2.a instance first; a d_2 instance takes the second
            // branch and any other state the third.
            e_2 var_ = e_2.a;
            ScanState variable = this.state;
            boolean var2 = Checks.areEqual(variable, var_);
            EmptySlot delegate = ComposerConstants.empty;
            AlignmentValue fillForHeight = Alignments.TOP_START;
            ModifierRoot fillMax = ModifierRoot.EMPTY;
            if (!var2) {
                ComposerImpl composer;
                if (variable instanceof d_2) {
                    composer = (ComposerImpl) scope;
                    // Each branch opens a replace group under its own key, so switching states
                    // replaces the old content rather than reusing its slots; the shared
                    // end(false) below closes whichever group was opened.
                    composer.startReplaceGroup(-1550924266);
                    UiModifier paddingModifierElement = androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.layout.e_2.c, values);
                    // The retry callback is handed to the content, which gets a modifier built
                    // from the fill element and values.
                    components.PermissionDeniedContentKt.PermissionDeniedContent(paddingModifierElement, 0.0F, onRetry, composer, 0, 2);
                } else {
                    composer = (ComposerImpl) scope;
                    // The third branch opens an empty group so the group structure stays balanced.
                    composer.startReplaceGroup(-1550667369);
                }
                composer.end(false);
            } else {
                ComposerImpl composer = (ComposerImpl) scope;
                composer.startReplaceGroup(-1559368294);
                // Unlike the permission branch, this modifier starts from the empty modifier, not
                // the fill element.
                UiModifier paddingModifierElement = androidx.compose.foundation.layout.a_2.p(fillMax, values);
                LayoutPolicy layout = BoxPolicies.boxPolicy(fillForHeight, false);
                int hash = composer.compoundKeyHash;
                ComposeSlotTable compositionLocals = composer.getCurrentCompositionLocalMap();
                UiModifier resolvedPadding = Assertions.materialize(composer, paddingModifierElement);
                NodeCompanion.INSTANCE.getClass();
                NodeFactory updateLayout = NodeSetters.CONSTRUCTOR;
                // Any applier other than NodeApplier ends in invalidApplier and the throw after
                // it, before any node is touched.
                if (!(composer.applier instanceof NodeApplier)) {
                    Updaters.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                // A node is created on insertion and reused otherwise; it stays open until
                // end(true) after the camera call.
                if (composer.inserting) {
                    composer.createNode(updateLayout);
                } else {
                    composer.useNode();
                }
                Updaters.set(composer, layout, NodeSetters.SET_POLICY);
                Updaters.set(composer, compositionLocals, NodeSetters.SET_LOCALS);
                NodeUpdater applyChanges = NodeSetters.SET_KEY_HASH;
                // The key hash is pushed to the node only on insertion or when the remembered
                // value differs from the current hash.
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), hash)) {
                    ActivityCompatHelper.updateKeyHash(hash, composer, hash, applyChanges);
                }
                Updaters.set(composer, resolvedPadding, NodeSetters.SET_MODIFIER);
                // Context and density come from composition locals and are read before the
                // remembered slot, so they are available if the view has to be built.
                Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                ScreenDensity density = (ScreenDensity) composer.consume(PlatformLocals.DENSITY);
                composer.startReplaceGroup(-319361462);
                Object view = composer.rememberedValue();
                BarcodeScannerFrameHandler frame = this.frameHandler;
                // The polygons view is built only while the slot still holds the empty sentinel.
                // After that the stored view is reused, so its frame-handler registration, item
                // factory, style delegate and click listener are set once, with the values current
                // when it was created.
                if (view == delegate) {
                    BarcodePolygonsView polygonsView = new BarcodePolygonsView(context);
                    view = polygonsView;
                    // Registers the view's results handler with frameHandler, which routes
                    // frameHandler results to the view.
                    frame.addResultHandler(polygonsView.getBarcodesResultHandler());
                    ButtonViewFactory factory = new ButtonViewFactory(context);
                    polygonsView.setBarcodeItemViewFactory(factory);
                    BarcodeStyleDelegate renderer = new BarcodeStyleDelegate(density);
                    polygonsView.setBarcodeAppearanceDelegate(renderer);
                    Callback1 listener = this.onBarcodeClick;
                    PolygonClickAdapter handler = new PolygonClickAdapter(listener);
                    polygonsView.setPolygonValueClickListener(handler);
                    composer.updateRememberedValue(view);
                }
                BarcodePolygonsView barcodePolygonsView = (BarcodePolygonsView) view;
                composer.end(false);
                long overlayColor = Palette.SCANNER_BACKGROUND;
                CameraFeature[] overlayParts = new CameraFeature[2];
                // The camera call receives two features: the view's own frame handler first, then
                // the captured frameHandler.
                overlayParts[0] = barcodePolygonsView.getFrameHandler();
                overlayParts[1] = frame;
                List items = Checks.listOf(overlayParts);
                ReadableState detection = (ReadableState) this.onPrimaryAction.value;
                ReadableState primary = (ReadableState) this.onSecondaryAction.value;
                ReadableState secondary = (ReadableState) this.onTertiaryAction.value;
                // The group wraps the conditional lambdaOf call, whose remembered slot exists only
                // when visible is true.
                composer.startReplaceGroup(-319244479);
                FinderConfiguration btnColor;
                // The finder configuration is built only when visible holds true; otherwise null
                // is passed in its place.
                if ((Boolean) this.visible.getValue()) {
                    float dimens = this.cornerRadius;
                    // With cornerRadius 16 the finder padding becomes (16, 100, 16, 100).
                    FixedPadding data = new FixedPadding(dimens, 100, dimens, 100);
                    float overlayOpacity = Dimens.finderStrokeWidth;
                    long overlayColorArgb = Palette.FINDER_STROKE;
                    long dotColor = Palette.FINDER_OVERLAY;
                    ColorValue iconControl = new ColorValue(dotColor);
                    ColorValue colorWrapper = new ColorValue(overlayColorArgb);
                    z1.e_2 overlayColorWrapper = new z1.e_2(overlayOpacity);
                    ReadableState inputHandler = this.contentState;
                    // The icon lambda is registered under key 85351008 and wraps contentState in a
                    // StateLambda of kind 3.
                    D0.c_2 icon = ComposeLambdas.lambdaOf(85351008, new StateLambda(inputHandler, 3), composer);
                    D0.c_2 cancel = SecondaryPreviews.thirdPreview;
                    AspectRatio ratio = this.aspectRatio;
                    btnColor = new FinderConfiguration(iconControl, colorWrapper, overlayColorWrapper, ratio, data, null, icon, cancel, 288);
                } else {
                    btnColor = null;
                }
                composer.end(false);
                CameraOverlayConfiguration polygonOverlay;
                // The polygon overlay is attached only while overlayVisible is true; the
                // remembered view is kept either way.
                if ((Boolean) this.overlayVisible.getValue()) {
                    polygonOverlay = new CameraOverlayConfiguration(barcodePolygonsView);
                } else {
                    polygonOverlay = null;
                }
                ColorValue selectedItem = new ColorValue(overlayColor);
                N.h_2.M(null, items, null, null, btnColor, polygonOverlay, this.finderState, detection, null, null, primary, secondary, selectedItem, null, composer, 294976, 0, 8973);
                // end(true) closes the layout node and end(false) closes this branch's replace
                // group, in that order.
                composer.end(true);
                composer.end(false);
            }
            ComposerImpl composer = (ComposerImpl) scope;
            // This remembered slot follows the branch group, so it sits at the same position for
            // every state, and the scope holder survives state changes.
            Object view = composer.rememberedValue();
            if (view == delegate) {
                // The coroutine scope is created from the composer only once, wrapped in a
                // ScopeCanceller and stored; later passes read the same scope from the holder.
                CoroutineScope coroutineManager = RuntimeHelpers.createCoroutineScope(composer);
                ScopeCanceller lifecycle = new ScopeCanceller(coroutineManager);
                composer.updateRememberedValue(lifecycle);
                view = lifecycle;
            }
            CoroutineScope coroutineScope = ((ScopeCanceller) view).scope;
            // The controls box always fills its parent and places children at the top start,
            // independently of the padding values.
            FillElement fillModifier = androidx.compose.foundation.layout.e_2.c;
            LayoutPolicy delegateVal = BoxPolicies.boxPolicy(fillForHeight, false);
            int lens = composer.compoundKeyHash;
            ComposeSlotTable onViewfinder = composer.getCurrentCompositionLocalMap();
            UiModifier boxModifier = Assertions.materialize(composer, fillModifier);
            NodeCompanion.INSTANCE.getClass();
            NodeFactory stateBucket = NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof NodeApplier)) {
                Updaters.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(stateBucket);
            } else {
                composer.useNode();
            }
            Updaters.set(composer, delegateVal, NodeSetters.SET_POLICY);
            Updaters.set(composer, onViewfinder, NodeSetters.SET_LOCALS);
            NodeUpdater frameBuilder = NodeSetters.SET_KEY_HASH;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), lens)) {
                ActivityCompatHelper.updateKeyHash(lens, composer, lens, frameBuilder);
            }
            Updaters.set(composer, boxModifier, NodeSetters.SET_MODIFIER);
            androidx.compose.foundation.layout.b_2 boxChild = androidx.compose.foundation.layout.b_2.a;
            Callback0 childContent = this.bottomContent;
            Callback0 alignTop = this.topContent;
            Callback1 alignBottom = this.actionHandler;
            ReadableState fillBox = this.bottomState;
            // The controls receive the box scope, both content callbacks, the action handler,
            // bottomState and the remembered coroutine scope.
            Logger2.scannerControls(boxChild, childContent, alignTop, alignBottom, fillBox, coroutineScope, composer, 262150);
            composer.end(true);
            result = Coroutines.UNIT;
        } else {
            ((ComposerImpl) scope).skipToGroupEnd();
            result = Coroutines.UNIT;
        }
        return result;
    }
}

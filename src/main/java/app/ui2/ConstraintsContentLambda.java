/*
 * Content block run inside a constraints-aware box scope that emits one layout node and draws a
 * child inside it. Unless recomposition can be skipped, it derives a value from scope.b() and the
 * captured radius and passes it, with an empty modifier, to a_2.q. It then emits a node with a box
 * measure policy, locals, key hash and modifier, and draws through a DashedBorderDrawer. A
 * LayerBlock wrapping the phase state is remembered across recompositions and rebuilt only when
 * that state object changes. The node opened by startReusableNode is closed by the final
 * end(true), so the two calls must stay paired.
 */
package app.ui2;

import measure.MeasureRule;

import runtime.ComposeScope;
import runtime.ComposeSentinels;
import runtime.DefaultComposer;
import runtime.LocalValueMap;
import runtime.NodeApplier;
import runtime.ReadableState;

import functions.FunctionBase;

import lambdas.Action1;
import lambdas.Action3;

import applier.NodeUpdates;

import blocks.LayerBlock;

import box.BoxPolicies;

import graphics.PathMeasurer;

import hashing.KeyHashUpdater;

import modifier.Alignments;
import modifier.EmptyModifier;
import modifier.ModifierFactory;
import modifier.UiModifier;

import node.NodeConstructor;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import unit.ConstraintsUtils;
import unit.PixelDensity;

import core.Coroutines;

public final class ConstraintsContentLambda extends FunctionBase implements Action3 {
    public final float $radius;
    public final ReadableState $phase;
    public final long $color;
    public final PixelDensity $density;
    public final PathMeasurer $pathMeasure;
    public final long $backgroundColor;

    public ConstraintsContentLambda(float radius, ReadableState phase, long color, PixelDensity density, PathMeasurer pathMeasure, long backgroundColor) {
        super(3);
        this.$radius = radius;
        this.$phase = phase;
        this.$color = color;
        this.$density = density;
        this.$pathMeasure = pathMeasure;
        this.$backgroundColor = backgroundColor;
    }

    @Override // lambdas.Action3
    public final Object apply(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.d_2 scope = (androidx.compose.foundation.layout.d_2) obj;
        ComposeScope composeScope = (ComposeScope) obj2;
        int changed = ((Number) obj3).intValue();
        Checks.checkParameter("$this$BoxWithConstraints", scope);
        // Skip test in numbers: if bits 1 to 3 of changed are clear, 4 (scope changed) or 2
        // (unchanged) is ORed in, and the result masked with 0x5b must equal 18. Example: changed
        // 16 with an unchanged scope gives 18, which skips when the composer is skipping; a
        // changed scope gives 20, masked to 16, so the body runs.
        DefaultComposer skippingComposer;
        // Skip when the scope is unchanged and the composer allows skipping
        if ((((changed & 0xe) == 0 ? changed | (((DefaultComposer) composeScope).changed(scope) ? 4 : 2) : changed) & 0x5b) == 18
                && (skippingComposer = (DefaultComposer) composeScope).isSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            float maxWidth = scope.b();
            long constraints = scope.b;
            if (ConstraintsUtils.hasBoundedWidth(constraints)) {
                int width = ConstraintsUtils.maxWidth(constraints);
                scope.a.toDp(width);
            }
            UiModifier empty = EmptyModifier.INSTANCE;
            // Example: a scope.b() value of 200 and a captured radius of 30 give 0.15 * 200 + 30 /
            // 3 = 40.
            UiModifier padded = androidx.compose.foundation.layout.a_2.q(empty, 0.15f * maxWidth + this.$radius / 3);
            MeasureRule measureRule = BoxPolicies.forAlignment(Alignments.BOX_ALIGNMENT, false);
            DefaultComposer composer = (DefaultComposer) composeScope;
            // The key hash and local map are read before the node starts so they can be written
            // into it below.
            int keyHash = composer.compoundKeyHash;
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = ModifierFactory.materialize(composeScope, padded);
            UiNode.COMPANION.getClass();
            NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
            // Node emission requires a NodeApplier; any other applier is handed to
            // NodeUpdates.invalidApplier.
            if (!(composer.applier instanceof NodeApplier)) {
                NodeUpdates.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a new node is built from the constructor; otherwise the existing
            // node at this position is reused.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.set(composeScope, measureRule, UiNodeSetters.SET_MEASURE_POLICY);
            NodeUpdates.set(composeScope, localMap, UiNodeSetters.SET_LOCALS);
            NodeSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
            // The key hash is written only on first insertion or when the remembered value
            // differs, which avoids a redundant update on every pass.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashUpdater.update(keyHash, composer, keyHash, keyHashSetter);
            }
            NodeUpdates.set(composeScope, materialized, UiNodeSetters.SET_MODIFIER);
            UiModifier sized = androidx.compose.foundation.layout.a_2.f(empty, 1.6f, false);
            // This replace group brackets only the remembered LayerBlock and is closed by
            // end(false) before the node content continues.
            composer.startReplaceGroup(-2126870188);
            ReadableState phase = this.$phase;
            boolean phaseChanged = composer.changed(phase);
            Object remembered = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first pass always creates the
            // block.
            if (phaseChanged || remembered == ComposeSentinels.EMPTY) {
                remembered = new LayerBlock(phase, 2);
                composer.updateRememberedValue(remembered);
            }
            Action1 layerBlock = (Action1) remembered;
            composer.end(false);
            UiModifier layered = androidx.compose.ui.graphics.a_2.m(sized, layerBlock);
            PixelDensity density = this.$density;
            PathMeasurer pathMeasure = this.$pathMeasure;
            long color = this.$color;
            long backgroundColor = this.$backgroundColor;
            float radius = this.$radius;
            // Argument order matters here: the captured radius fills the drawer's strokeWidth
            // slot, and the scope.b() value fills its radius slot.
            androidx.compose.foundation.a_2.a(layered, new DashedBorderDrawer(color, density, pathMeasure, phase, backgroundColor, radius, maxWidth), composeScope, 0);
            // Closes the node started by startReusableNode.
            composer.end(true);
        }
        return Coroutines.INSTANCE;
    }
}

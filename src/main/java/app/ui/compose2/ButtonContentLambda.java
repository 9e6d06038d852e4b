/*
 * Draws the inside of a button: a centered row holding the text and an optional icon placed before
 * or after it. The two constructors take the same types in a different order, and that order sets
 * $r8$classId. Variant 0 uses an e_2.a modifier, draws the text in the given color and the icon
 * through Logger2.renderIcon. Variant 1 uses e_2.o(modifierCompanion), scales the color by the
 * current LocalContentAlpha and draws the icon through renderIconAlt. invoke unboxes its three
 * arguments and calls drawContent, which does the variant switch itself.
 */
package app.ui.compose2;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.e_2;
import app.mapping.LocalContentAlpha;
import app.mapping.LocalTypography;
import app.mapping.Typography;
import app.store.ComposeHelpers;
import app.ui2.Checks;
import app.ui2.IconPosition;
import basic.MathUtils;
import components.Logger2;
import core.Coroutines;
import functions.Function2;
import functions.Function3;
import graphics.ColorOps;
import helpers.ActivityCompatHelper;
import lambdas.LambdaBase;
import layout.Arrangements;
import layout.MeasurePolicy;
import layout.RowMeasurePolicies;
import layout.RowScope;
import node.ComposeNodeConstructor;
import node.ComposeNodeSetters;
import node.ComposeNodeUpdater;
import node.ComposeNodes;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.ComposeSlotTable;
import runtime.ComposerImpl;
import text.TextStyle;
import ui.Alignment;
import ui.Assertions;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;

public final class ButtonContentLambda extends LambdaBase implements Function3 {
    public final int $r8$classId;
    /**
     * Compared with IconPosition.Left and IconPosition.Right only; any other value draws the text
     * alone.
     */
    public final IconPosition iconPosition;
    /**
     * May be null, in which case only the text is drawn.
     */
    public final Function2 icon;
    public final String text;
    /**
     * Packed color for the text; variant 1 combines it with LocalContentAlpha before drawing.
     */
    public final long color;


    /**
     * Argument order (icon, position, text, color) selects variant 0.
     */
    public ButtonContentLambda(Function2 function2, IconPosition iconPosition, String str, long j) {
        super(3);
        this.$r8$classId = 0;
        this.icon = function2;
        this.iconPosition = iconPosition;
        this.text = str;
        this.color = j;
    }

    /**
     * Argument order (icon, position, color, text) selects variant 1.
     */
    public ButtonContentLambda(Function2 function2, IconPosition iconPosition, long j, String str) {
        super(3);
        this.$r8$classId = 1;
        this.icon = function2;
        this.iconPosition = iconPosition;
        this.color = j;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                drawContent((RowScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return Coroutines.a;
            default:
                drawContent((RowScope) obj, (ComposeScope) obj2, ((Number) obj3).intValue());
                return Coroutines.a;
        }
    }

    public final void drawContent(RowScope rowScope, ComposeScope composeScope, int changedFlags) {
        VerticalAlignment verticalAlignment = Alignment.CenterVertically;
        ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
        switch (this.$r8$classId) {
            case 0:
                // A null RowScope receiver fails here, before anything is drawn.
                Checks.checkNotNullParameter("$this$Button", rowScope);
                // Skip test: the content is skipped only when (changedFlags & 81) equals 16 and
                // the composer is skipping. For example 16 skips when skipping is reported, while
                // 17 gives 17 & 81 = 17 and always redraws.
                if ((changedFlags & 81) != 16 || !((ComposerImpl) composeScope).isSkipping()) {
                    FillElement fillMaxWidth = e_2.a;
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(Arrangements.CENTER, verticalAlignment, composeScope, 54);
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    // The key hash is captured before emitting the row node and later compared
                    // with the remembered value to decide whether the key setter runs.
                    final int i = composerImpl.compoundKeyHash;
                    ComposeSlotTable currentCompositionLocalMap = composerImpl.getSlotTable();
                    Modifier modifier = Assertions.composed(composeScope, fillMaxWidth);
                    ComposeNodes.NODE.getClass();
                    ComposeNodeConstructor composeNodeConstructor = ComposeNodeSetters.CONSTRUCTOR;
                    // Emitting the row needs the applier to be an Applier; otherwise
                    // throwIfNoApplier runs and the method ends in a throw.
                    if (composerImpl.applier instanceof Applier) {
                        composerImpl.startReplaceGroup();
                        if (composerImpl.inserting) {
                            composerImpl.createNode(composeNodeConstructor);
                        } else {
                            composerImpl.useNode();
                        }
                        // Node properties are applied in a fixed order: measure policy, slot
                        // table, key hash (only on insert or change), then the modifier.
                        ComposeHelpers.updateSet(composeScope, rowMeasurePolicy, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.updateSet(composeScope, currentCompositionLocalMap, ComposeNodeSetters.SET_DENSITY);
                        ComposeNodeUpdater setter = ComposeNodeSetters.SET_KEY;
                        if (composerImpl.inserting || !Checks.areEqual(composerImpl.rememberedValue(), i)) {
                            ActivityCompatHelper.updateCompositeKeyHash(i, composerImpl, i, setter);
                        }
                        ComposeHelpers.updateSet(composeScope, modifier, ComposeNodeSetters.SET_MODIFIER);
                        // The optional leading icon sits in its own replaceable group, so the
                        // slots used by the text stay in place whether or not the icon is emitted.
                        composerImpl.startReplaceableGroup(2123612468);
                        if (this.icon != null && this.iconPosition == IconPosition.Left) {
                            Logger2.renderIcon(this.icon, composeScope, 0);
                            // The a_2.d call follows the icon, which puts the gap between the icon
                            // and the text.
                            a_2.d(e_2.k(modifierCompanion, 10), composeScope);
                        }
                        composerImpl.endGroup(false);
                        // The text uses the button style from LocalTypography, read at composition
                        // time so it follows the current theme.
                        MathUtils.drawText(null, this.text, this.color, 0, ((Typography) composerImpl.consume(LocalTypography.INSTANCE)).button, 0L, 0, composeScope, 0, 105);
                        composerImpl.startReplaceableGroup(2123621301);
                        // Trailing icon: the gap comes first, then the icon, mirroring the
                        // left-hand case.
                        if (this.icon != null && this.iconPosition == IconPosition.Right) {
                            a_2.d(e_2.k(modifierCompanion, 10), composeScope);
                            Logger2.renderIcon(this.icon, composeScope, 0);
                        }
                        composerImpl.endGroup(false);
                        // endGroup(true) closes the row node opened by startReplaceGroup; the two
                        // inner groups were closed with false.
                        composerImpl.endGroup(true);
                        return;
                    }
                    ComposeHelpers.throwIfNoApplier();
                    throw null;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
            default:
                Checks.checkNotNullParameter("$this$Button", rowScope);
                if ((changedFlags & 81) != 16 || !((ComposerImpl) composeScope).isSkipping()) {
                    // Unlike variant 0, the row modifier here comes from e_2.o applied to the
                    // companion.
                    Modifier fillMaxSize = e_2.o(modifierCompanion);
                    MeasurePolicy rowMeasurePolicy2 = RowMeasurePolicies.rowMeasurePolicy(Arrangements.CENTER, verticalAlignment, composeScope, 54);
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    final int i2 = composerImpl2.compoundKeyHash;
                    ComposeSlotTable currentCompositionLocalMap2 = composerImpl2.getSlotTable();
                    Modifier modifier2 = Assertions.composed(composeScope, fillMaxSize);
                    ComposeNodes.NODE.getClass();
                    ComposeNodeConstructor composeNodeConstructor2 = ComposeNodeSetters.CONSTRUCTOR;
                    if (composerImpl2.applier instanceof Applier) {
                        composerImpl2.startReplaceGroup();
                        if (composerImpl2.inserting) {
                            composerImpl2.createNode(composeNodeConstructor2);
                        } else {
                            composerImpl2.useNode();
                        }
                        ComposeHelpers.updateSet(composeScope, rowMeasurePolicy2, ComposeNodeSetters.SET_MEASURE_POLICY);
                        ComposeHelpers.updateSet(composeScope, currentCompositionLocalMap2, ComposeNodeSetters.SET_DENSITY);
                        ComposeNodeUpdater setter2 = ComposeNodeSetters.SET_KEY;
                        if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), i2)) {
                            ActivityCompatHelper.updateCompositeKeyHash(i2, composerImpl2, i2, setter2);
                        }
                        ComposeHelpers.updateSet(composeScope, modifier2, ComposeNodeSetters.SET_MODIFIER);
                        composerImpl2.startReplaceableGroup(669247527);
                        if (this.icon != null && this.iconPosition == IconPosition.Left) {
                            Logger2.renderIconAlt(this.icon, composeScope, 0);
                            a_2.d(e_2.k(modifierCompanion, 10), composeScope);
                        }
                        composerImpl2.endGroup(false);
                        TextStyle buttonStyle = ((Typography) composerImpl2.consume(LocalTypography.INSTANCE)).button;
                        // The text color is this.color with the alpha from LocalContentAlpha
                        // applied through ColorOps.withAlpha, so disabled or faded content dims
                        // the text.
                        MathUtils.drawText(null, this.text, ColorOps.withAlpha(this.color, ((Number) composerImpl2.consume(LocalContentAlpha.INSTANCE)).floatValue()), 0, buttonStyle, 0L, 0, composeScope, 0, 105);
                        composerImpl2.startReplaceableGroup(669257384);
                        // Same right-icon layout as variant 0, but drawn through renderIconAlt.
                        if (this.icon != null && this.iconPosition == IconPosition.Right) {
                            a_2.d(e_2.k(modifierCompanion, 10), composeScope);
                            Logger2.renderIconAlt(this.icon, composeScope, 0);
                        }
                        composerImpl2.endGroup(false);
                        composerImpl2.endGroup(true);
                        return;
                    }
                    ComposeHelpers.throwIfNoApplier();
                    throw null;
                }
                ((ComposerImpl) composeScope).skipToGroupEnd();
                return;
        }
    }
}

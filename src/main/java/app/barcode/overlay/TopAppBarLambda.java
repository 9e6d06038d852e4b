/*
 * Emits the content of a top app bar row: a full-width column holding a box with a progress
 * indicator above a row of three parts. The row starts with either a button built around onBack or
 * a spacer of equal width. Next comes a weighted, centred title showing a plural text for the
 * total of the items' counts. Last is a box with an icon button wired to onAction. Each layout
 * node is emitted by the same sequence of steps, and each opened node is closed in reverse order.
 * The whole body is skipped when Compose reports nothing to redo.
 */
package app.barcode.overlay;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.Colors;
import androidx.compose.material.ColorsKt;
import androidx.compose.material.ContentAlphaKt;
import androidx.compose.material.ContentColorKt;
import androidx.compose.material.IconButtonKt;
import androidx.compose.material.TextKt;
import androidx.compose.material.Typography;
import androidx.compose.material.TypographyKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import app.barcode.ui2.BarcodeListCellEntity;
import app.barcode.screen.BarcodeScreen;
import app.compose.ComposeNodeUtils;
import app.helpers.ActivityCompatHelper;
import app.ui.ComposeUiUtils;
import app.ui.LayoutUtils;
import app.ui.compose2.ActionButtonContent;
import app.ui.compose2.ActionIconContent;
import app.ui.dimens.Dimens;
import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class TopAppBarLambda extends Lambda implements Function3 {
    public final Function0 onAction;
    public final Function0 onBack;
    /**
     * Holds the list of BarcodeListCellEntity whose counts are summed for the title; reading it
     * during composition makes this body recompose when it changes.
     */
    public final State itemsState;
    /**
     * When true, the row starts with a button running onBack, with adjusted content alpha; when
     * false, a spacer as wide as the action box takes its place.
     */
    public final boolean showCount;
    /**
     * Passed to the action IconButton; when false, that button is disabled.
     */
    public final boolean enabled;

    public TopAppBarLambda(boolean showCount, Function0 onBack, State itemsState, Function0 onAction, boolean enabled) {
        super(3);
        this.showCount = showCount;
        this.onBack = onBack;
        this.itemsState = itemsState;
        this.onAction = onAction;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        RowScope rowScope = (RowScope) object;
        Composer composer = (Composer) object2;
        int intValue = ((Number) object3).intValue();
        Checks.checkNotNullParameter("$this$TopAppBar", rowScope);
        ComposerImpl skipComposer;
        // Skips all emission when the changed flags show no relevant change and the composer is
        // currently skipping; in every other case the full tree below is emitted.
        if ((intValue & 81) == 16 && (skipComposer = (ComposerImpl) composer).getSkipping()) {
            skipComposer.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            FillElement fillElement = SizeKt.FillWholeMaxWidth;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // The outer column centres its children horizontally and fills the available width.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Alignment.Companion.getCenterHorizontally(), composer, 0);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            int columnKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposeUiUtils.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            // Checked once and reused before every node below; if the applier is not an Applier,
            // invalidApplier is called and no node is emitted.
            boolean applied = composerImpl.getApplier() instanceof Applier;
            if (!applied) {
                ComposeNodeUtils.invalidApplier();
                throw null;
            }
            // Starts a reusable node: while inserting, a new node is made with the constructor,
            // otherwise the node already in the slot table is reused.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, composition locals, key hash and modifier are set in this order for
            // each node, each through its own setter.
            ComposeNodeUtils.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeNodeUtils.set(composer, columnLocals, setLocals);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The compound key hash is written only on insertion or when the remembered one
            // differs, so an unchanged node is not updated again.
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), columnKeyHash)) {
                ActivityCompatHelper.updateCompositeKeyHash(columnKeyHash, composerImpl, columnKeyHash, setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeNodeUtils.set(composer, columnModifier, setModifier);

            // Box holding the progress indicator above the bar row
            Modifier indicatorModifier = SizeKt.sizeIn(companion, 15).then(fillElement);
            // The indicator box aligns its child to the top centre; its modifier is a size
            // constraint followed by the full-width fill.
            MeasurePolicy indicatorPolicy = LayoutUtils.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int indicatorKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap indicatorLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier indicatorMaterialized = ComposeUiUtils.materializeModifier(composer, indicatorModifier);
            if (!applied) {
                ComposeNodeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composer, indicatorPolicy, setMeasurePolicy);
            ComposeNodeUtils.set(composer, indicatorLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), indicatorKeyHash)) {
                ActivityCompatHelper.updateCompositeKeyHash(indicatorKeyHash, composerImpl, indicatorKeyHash, setKeyHash);
            }
            ComposeNodeUtils.set(composer, indicatorMaterialized, setModifier);
            // The progress indicator is the only child of this box.
            BarcodeScreen.ProgressIndicator(0L, composer, 0, 1);
            // Closes the indicator box; the column stays open for the row.
            composerImpl.end(true);

            // The bar row places children from the start and centres them vertically.
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 0);
            int rowKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap rowLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier rowModifier = ComposeUiUtils.materializeModifier(composer, fillElement);
            if (!applied) {
                ComposeNodeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composer, rowPolicy, setMeasurePolicy);
            ComposeNodeUtils.set(composer, rowLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), rowKeyHash)) {
                ActivityCompatHelper.updateCompositeKeyHash(rowKeyHash, composerImpl, rowKeyHash, setKeyHash);
            }
            ComposeNodeUtils.set(composer, rowModifier, setModifier);
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            StaticProvidableCompositionLocal localColors = ColorsKt.LocalColors;
            // Both colours are onPrimary from the current theme: color tints the action icon and
            // color2 tints the onBack button content.
            long color = ((Colors) composerImpl.consume(localColors)).getOnPrimary();
            long color2 = ((Colors) composerImpl.consume(localColors)).getOnPrimary();
            if (this.showCount) {
                // The two branches use different replace-group keys, so switching showCount
                // replaces what this slot holds rather than reusing it.
                composerImpl.startReplaceGroup(824104087);
                ProvidableCompositionLocal localContentAlpha = ContentAlphaKt.LocalContentAlpha;
                // Example: in a light theme, white content (luminance 1.0) gives alpha 1.0 and
                // black content gives 0.87; in a dark theme, black content gives 1.0 and white
                // content gives 0.87.
                long contentColor = ((Color) composerImpl.consume(ContentColorKt.LocalContentColor)).getValue();
                // High-emphasis content alpha, depending on theme lightness and content color luminance
                ComposeStateUtils.compositionLocalProvider(localContentAlpha.provides((((Colors) composerImpl.consume(localColors)).isLight()
                                ? ColorKt.luminance(contentColor) > 0.5
                                : ColorKt.luminance(contentColor) < 0.5) ? 1.0f : 0.87f),
                        ComposableLambdaKt.rememberComposableLambda(-20538720, new ActionButtonContent(1, color2, this.onBack), composer), composer, 56);
                composerImpl.end(false);
            } else {
                composerImpl.startReplaceGroup(825029344);
                // The spacer width iconSize + 24 equals the action box width below, so the
                // weighted title stays centred between two equal-width sides.
                LayoutUtils.Spacer(SizeKt.width(companion, Dimens.iconSize + 24), composer, 6);
                composerImpl.end(false);
            }

            // The title box takes the remaining row width through weight, fills the height and
            // centres its text.
            Modifier titleModifier = ActivityCompatHelper.weight(rowScopeInstance, companion).then(SizeKt.FillWholeMaxHeight);
            MeasurePolicy titlePolicy = LayoutUtils.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int titleKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap titleLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier titleMaterialized = ComposeUiUtils.materializeModifier(composer, titleModifier);
            if (!applied) {
                ComposeNodeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composer, titlePolicy, setMeasurePolicy);
            ComposeNodeUtils.set(composer, titleLocals, setLocals);
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), titleKeyHash)) {
                ActivityCompatHelper.updateCompositeKeyHash(titleKeyHash, composerImpl, titleKeyHash, setKeyHash);
            }
            ComposeNodeUtils.set(composer, titleMaterialized, setModifier);
            // Sums the count field of every item: counts 2, 3 and 1 give 6, an empty list gives 0,
            // and int addition wraps past Integer.MAX_VALUE.
            int count = 0;
            for (BarcodeListCellEntity item : (Iterable<BarcodeListCellEntity>) this.itemsState.getValue()) {
                count += item.count;
            }
            Object[] formatArgs = {count};
            // getQuantityString picks the plural form of the given resource for count and formats
            // count into it; the text uses onPrimary and the h6 style.
            TextKt.Text(ComposeUiUtils.resources(composer).getQuantityString(2131558401, count, Arrays.copyOf(formatArgs, 1)), null,
                    ((Colors) composerImpl.consume(ColorsKt.LocalColors)).getOnPrimary(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((Typography) composerImpl.consume(TypographyKt.LocalTypography)).getH6(), composer, 0, 0, 65530);
            // Closes the title box.
            composerImpl.end(true);

            float iconSize = Dimens.iconSize;
            // endPadding is part of the box width and is also the button's end padding, so the
            // button sits that far from the box's end.
            float endPadding = 24;
            Modifier actionBoxModifier = SizeKt.width(companion, iconSize + endPadding);
            MeasurePolicy actionBoxPolicy = LayoutUtils.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int actionKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap actionLocals = composerImpl.getCurrentCompositionLocalMap();
            Modifier actionMaterialized = ComposeUiUtils.materializeModifier(composer, actionBoxModifier);
            ComposeUiNode.Companion.getClass();
            Function0 actionConstructor = ComposeUiNode.Companion.getConstructor();
            if (!applied) {
                ComposeNodeUtils.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(actionConstructor);
            } else {
                composerImpl.useNode();
            }
            ComposeNodeUtils.set(composer, actionBoxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeNodeUtils.set(composer, actionLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 actionSetKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composerImpl.getInserting() || !Checks.areEqual(composerImpl.rememberedValue(), actionKeyHash)) {
                ActivityCompatHelper.updateCompositeKeyHash(actionKeyHash, composerImpl, actionKeyHash, actionSetKeyHash);
            }
            ComposeNodeUtils.set(composer, actionMaterialized, ComposeUiNode.Companion.getSetModifier());
            // The button is aligned centre-end inside the box and padded only at its end.
            Modifier buttonModifier = BoxScopeInstance.INSTANCE.align(PaddingKt.padding(companion, 0.0f,
                    0.0f, endPadding, 0.0f, 11), Alignment.Companion.getCenterEnd());
            ComposableLambdaImpl buttonContent = ComposableLambdaKt.rememberComposableLambda(-1211109794, new ActionIconContent(2, color), composer);
            // onAction runs on click only while enabled is true.
            IconButtonKt.IconButton(this.onAction, buttonModifier, this.enabled, null, buttonContent, composer, 24576, 8);
            // These three ends close, in order, the action box, the row and the outer column;
            // dropping one would leave the node tree unbalanced.
            composerImpl.end(true);
            composerImpl.end(true);
            composerImpl.end(true);
        }
        return Unit.INSTANCE;
    }
}

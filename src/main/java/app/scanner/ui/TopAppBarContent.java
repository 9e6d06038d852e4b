/*
 * Provides two Compose content lambdas that share a State holding a collection of
 * BarcodeListCellEntity and an action callback. Kind 0 builds a top bar: a full-size row around a
 * column aligned with Alignment.CENTER, holding a clickable label, then a weighted box with a
 * plural count of all scanned codes, then a padded empty box. The label is enabled and fully
 * colored only when the collection is non-empty. Any other kind renders
 * ScanComposables.SheetContent with the same state and callback. Both branches skip their output
 * when the change flags and the composer allow it.
 */
package app.scanner.ui;

import androidx.compose.foundation.layout.FillElement;

import apply.Updater;
import compat.ActivityCompatHelper;
import core.Coroutines;
import function.Function0;
import function.Function3;
import graphics.Color;
import lambda.LambdaBase;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScopeInstance;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.ScaffoldScope;
import layout.SheetScope;
import layout.Spacing;
import layout.Spacings;
import material.LocalColorTokensKt;
import material.LocalContentColorKt;
import material.LocalTypographyKt;
import material.MaterialColors;
import app.mapping.TextLabelRenderer;
import material.TypographySet;
import measure.BoxMeasurePolicy;
import app.barcode.ui2.BarcodeListCellEntity;
import node.ComposeNode;
import node.NodeBlock;
import node.NodeSetters;
import node.SetterBlock;
import runtime.Applier;
import runtime.ComposeScope;
import runtime.ComposeSlotTable;
import runtime.ComposerImpl;
import runtime.State;
import screens.ScanComposables;
import theme.Dimens;
import ui.Alignment;
import ui.Assertions;
import ui.ComposedModifier;
import ui.Modifier;
import app.ui2.Checks;

import java.util.Arrays;
import java.util.Collection;

public final class TopAppBarContent extends LambdaBase implements Function3 {
    /**
     * 0 selects the top-bar branch; any other value selects the bottom-sheet branch.
     */
    public final int kind;
    /**
     * The value must be a Collection of BarcodeListCellEntity, or the casts in kind 0 fail. Kind 0
     * reads it three times: for the label color, for the enabled flag and for the total count.
     */
    public final State itemsState;
    /**
     * Passed on to the clickable label or to SheetContent; this class never calls it itself.
     */
    public final Function0 onAction;

    public TopAppBarContent(State state, Function0 function0, int kind) {
        // 3 matches the three parameters of Function3.
        super(3);
        this.kind = kind;
        this.itemsState = state;
        this.onAction = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Coroutines unit = Coroutines.UNIT;
        switch (this.kind) {
            case 0:
                {
                    long jConvertResolveColor;
                    ScaffoldScope scaffoldScope = (ScaffoldScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$TopAppBar", scaffoldScope);
                    // When the flags masked with 81 equal 16 and the composer is skipping, the
                    // whole bar is left as it was and nothing is emitted.
                    if ((iIntValue & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composeScope;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    Modifier modifier = Modifier.INSTANCE;
                    // The same fill element is materialized for both the row and the column, so
                    // both take the full available size.
                    FillElement fillElement = androidx.compose.foundation.layout.e_2.a;
                    Spacing spacing = Spacings.DEFAULT;
                    RowMeasurePolicy rowMeasurePolicyRememberRowMeasurePolicy = RowKt.rememberRowMeasurePolicy(Alignment.CENTER_VERTICALLY, composeScope, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    // The key hash is captured before the row node starts, so that it can be
                    // compared with the node's stored hash after the node is entered.
                    int i = composerImpl2.compoundKeyHash;
                    ComposeSlotTable slotTable = composerImpl2.getSlotTable();
                    ComposedModifier composedModifierMaterializeModifier = Assertions.materializeModifier(composeScope, fillElement);
                    ComposeNode.Companion.getClass();
                    SetterBlock setterBlock = NodeSetters.Constructor;
                    // Each of the three nodes needs an Applier. Otherwise invalidApplier runs, and
                    // throw null ends the method with a NullPointerException.
                    if (!(composerImpl2.applier instanceof Applier)) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    // First composition creates the row node; later compositions reuse the one
                    // already in the slot table.
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(setterBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    // The four setter blocks are kept in locals because the column and box nodes
                    // below apply the same four, in the same order.
                    NodeBlock setterBlock2 = NodeSetters.SetMeasurePolicy;
                    Updater.set(composeScope, rowMeasurePolicyRememberRowMeasurePolicy, setterBlock2);
                    NodeBlock setterBlock3 = NodeSetters.SetDensity;
                    Updater.set(composeScope, slotTable, setterBlock3);
                    NodeBlock setterBlock4 = NodeSetters.SetCompositeKeyHash;
                    // The key hash is written only on insertion or when the stored hash differs
                    // from the captured one.
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.getCurrentHash(), i)) {
                        ActivityCompatHelper.setCompositeKeyHash(i, composerImpl2, i, setterBlock4);
                    }
                    NodeBlock setterBlock5 = NodeSetters.SetModifier;
                    Updater.set(composeScope, composedModifierMaterializeModifier, setterBlock5);
                    // The column is started inside the still-open row, so it becomes the row's
                    // child.
                    ColumnMeasurePolicy columnMeasurePolicyRememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Spacings.DEFAULT, Alignment.CENTER, composeScope, 0);
                    int i2 = composerImpl2.compoundKeyHash;
                    ComposeSlotTable slotTable2 = composerImpl2.getSlotTable();
                    ComposedModifier composedModifierMaterializeModifier2 = Assertions.materializeModifier(composeScope, fillElement);
                    if (!(composerImpl2.applier instanceof Applier)) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(setterBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composeScope, columnMeasurePolicyRememberColumnMeasurePolicy, setterBlock2);
                    Updater.set(composeScope, slotTable2, setterBlock3);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.getCurrentHash(), i2)) {
                        ActivityCompatHelper.setCompositeKeyHash(i2, composerImpl2, i2, setterBlock4);
                    }
                    Updater.set(composeScope, composedModifierMaterializeModifier2, setterBlock5);
                    ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.INSTANCE;
                    // The two color branches use distinct group keys, so the composer tracks them
                    // as separate groups when the collection switches between empty and non-empty.
                    if (!((Collection) this.itemsState.getValue()).isEmpty()) {
                        composerImpl2.startGroup(2101089523);
                        ComposerImpl composerImpl22 = (ComposerImpl) composeScope;
                        jConvertResolveColor = ((MaterialColors) composerImpl22.consume(LocalColorTokensKt.LocalColors)).getColor();
                        composerImpl2.endGroup(false);
                    } else {
                        // Disabled look: the primary color at reduced alpha.
                        composerImpl2.startGroup(2101092219);
                        ComposerImpl composerImpl23 = (ComposerImpl) composeScope;
                        long color = ((MaterialColors) composerImpl23.consume(LocalColorTokensKt.LocalColors)).getColor();
                        long contentColor = ((Color) composerImpl23.consume(LocalContentColorKt.LocalContentColor)).value;
                        ((MaterialColors) composerImpl23.consume(LocalColorTokensKt.LocalColors)).getContentColor();
                        androidx.compose.ui.graphics.a_2.o(contentColor);
                        jConvertResolveColor = Color.copyAlpha(color, 0.38f);
                        composerImpl2.endGroup(false);
                    }
                    long j = jConvertResolveColor;
                    ComposedModifier modifierPadding = androidx.compose.foundation.layout.e_2.k(modifier, Dimens.MEDIUM);
                    String strStringResource = Checks.stringResource(2131689604, composeScope);
                    // The enabled flag and the color both come from the same state read in this
                    // composition, so a non-empty collection gives an enabled label in the full
                    // theme color and an empty one gives a disabled, dimmed label.
                    boolean z = !((Collection) this.itemsState.getValue()).isEmpty();
                    ScanComposables.ClickableLabel(modifierPadding, strStringResource, this.onAction, j, z, null, null, composeScope, 6, 96);
                    // Weighted in the column scope, so this box takes the space left after the
                    // label and the padded box.
                    ComposedModifier modifierFill = ActivityCompatHelper.weighted(columnScopeInstance, modifier).then(androidx.compose.foundation.layout.e_2.b);
                    BoxMeasurePolicy boxMeasurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.TOP_START, false);
                    int i3 = composerImpl2.compoundKeyHash;
                    ComposeSlotTable slotTable3 = composerImpl2.getSlotTable();
                    ComposedModifier composedModifierMaterializeModifier3 = Assertions.materializeModifier(composeScope, modifierFill);
                    if (!(composerImpl2.applier instanceof Applier)) {
                        Updater.invalidApplier();
                        throw null;
                    }
                    // The box is started inside the open column and holds only the count text.
                    composerImpl2.startNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(setterBlock);
                    } else {
                        composerImpl2.useNode();
                    }
                    Updater.set(composeScope, boxMeasurePolicy, setterBlock2);
                    Updater.set(composeScope, slotTable3, setterBlock3);
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.getCurrentHash(), i3)) {
                        ActivityCompatHelper.setCompositeKeyHash(i3, composerImpl2, i3, setterBlock4);
                    }
                    Updater.set(composeScope, composedModifierMaterializeModifier3, setterBlock5);
                    // Total number of scanned codes across all list entries.
                    int totalCount = 0;
                    // Sums entity.count over all entries, and an empty collection gives 0. For
                    // example, counts 2, 3 and 1 give 6. The int sum wraps if the counts exceed
                    // Integer.MAX_VALUE.
                    for (BarcodeListCellEntity entity : (Iterable<BarcodeListCellEntity>) this.itemsState.getValue()) {
                        totalCount += entity.count;
                    }
                    Object[] formatArgs = {totalCount};
                    // The total both chooses the plural form and fills the single format argument.
                    // For example, 6 selects the form for 6 and puts 6 into it.
                    String quantityString = Assertions.resources(composeScope).getQuantityString(2131558401, totalCount, Arrays.copyOf(formatArgs, 1));
                    ComposerImpl composerImpl25 = (ComposerImpl) composeScope;
                    // Draws the count in the theme color from getColor, using the labelMedium text
                    // style.
                    TextLabelRenderer.Text(quantityString, null, ((MaterialColors) composerImpl25.consume(LocalColorTokensKt.LocalColors)).getColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographySet) composerImpl25.consume(LocalTypographyKt.LocalTypography)).labelMedium, composeScope, 0, 0, 65530);
                    // Closes the box. The two endGroup calls below close the column and then the
                    // row, in the reverse order of opening.
                    composerImpl2.endGroup(true);
                    // This padded box is emitted after the count box, still inside the column.
                    BoxKt.Box(androidx.compose.foundation.layout.e_2.k(modifier, Dimens.MEDIUM), composeScope, 6);
                    composerImpl2.endGroup(true);
                    composerImpl2.endGroup(true);
                    return unit;
                }
            default:
                {
                    // Bottom-sheet branch: the receiver is the sheet scope, and all content comes
                    // from SheetContent.
                    SheetScope sheetScope = (SheetScope) obj;
                    ComposeScope composeScope = (ComposeScope) obj2;
                    int iIntValue = ((Number) obj3).intValue();
                    Checks.checkNotNullParameter("$this$BottomSheetScaffold", sheetScope);
                    // The same skip rule as in kind 0: masked flags equal to 16 on a skipping
                    // composer leave the sheet unchanged.
                    if ((iIntValue & 81) == 16) {
                        ComposerImpl composerImpl = (ComposerImpl) composeScope;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Passes the shared state and the callback unchanged, so the sheet and the top
                    // bar read the same collection.
                    ScanComposables.SheetContent(this.itemsState, this.onAction, composeScope, 0);
                    return unit;
                }
        }
    }
}

/*
 * Renders the detail body for one scan as a composable callback, choosing between two layouts by
 * kind. Any kind other than 0 emits a full-size column and places a content box inside it whose
 * body is a new instance of this class with kind 0 and the same state and title. Kind 0 emits a
 * column holding the scanned text and a caption made from the title and the entity's
 * rawBytesCaption. The text is colored and made clickable according to a remembered URL pattern.
 * invoke forwards its two arguments to Content in every case.
 */
package app.barcode.detail;

import androidx.compose.foundation.layout.FillElement;

import app.arrange.Arrangements;
import app.arrange.ColumnPolicies;
import app.arrange.LayoutPolicy;
import app.arrange.VerticalArrangement;

import app.barcode.ui3.UrlClickLambda;

import app.ui2.Checks;

import app.core.Coroutines;

import app.flow.ClickableLabel;

import app.functions.Function2;

import app.keys.KeyUpdates;

import app.lambda.ComposableLambdas;

import app.lambdas.LambdaBase;

import app.mapping.TextLabelRenderer;
import app.mapping.ThemeColorLocals;
import app.mapping.ThemeColors;
import app.mapping.TypographyLocals;
import app.mapping.TypographySet;

import app.marker.EmptySlot;

import app.modifier.Alignments;
import app.modifier.BaseModifier;
import app.modifier.HorizontalAlignment;
import app.modifier.Modifiers;
import app.modifier.UiModifier;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.UiNodeSetters;
import app.node.UiNodes;

import app.platform.PlatformLocals;
import app.platform.UriOpener;

import app.runtime.ComposeScope;
import app.runtime.ComposerConstants;
import app.runtime.ComposerImpl;
import app.runtime.CompositionLocalKey;
import app.runtime.LocalValueMap;
import app.runtime.NodeApplier;

import app.store.RuntimeSupport;

import app.text.StyledString;
import app.text.TextStyleSpec;

import app.theme.AppColors;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class DetailContentLambda extends LambdaBase implements Function2 {
    /**
     * 0 selects the inner text column; any other value selects the outer full-size wrapper that
     * nests a kind-0 instance.
     */
    public final int kind;
    /**
     * Supplies the scanned text and the raw-bytes caption; both kinds pass it through unchanged.
     */
    public final ScanDetailsEntity state;
    public final String title;

    public DetailContentLambda(ScanDetailsEntity scanDetailsEntity, String str, int i6) {
        // The 2 given to the base class matches the two arguments invoke accepts.
        super(2);
        this.kind = i6;
        this.state = scanDetailsEntity;
        this.title = str;
    }

    public final void Content(ComposeScope composeScope, int changed) {
        HorizontalAlignment start = Alignments.start;
        BaseModifier baseModifier = BaseModifier.instance;
        int kind = this.kind;
        String title = this.title;
        ScanDetailsEntity state = this.state;
        switch (kind) {
            case 0:
                {
                    // Masks bits 0, 1 and 3 of the changed flags. Only when the result is exactly
                    // 2 and the composer reports it may skip is the group skipped, which keeps the
                    // previous output.
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composeScope;
                        if (composerImpl.isSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    VerticalArrangement top = Arrangements.top;
                    LayoutPolicy column = ColumnPolicies.columnMeasurePolicy(start, composeScope, 0);
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    int keyHash = composerImpl2.compoundKeyHash;
                    LocalValueMap currentCompositionLocalScope = composerImpl2.currentLocalMap();
                    UiModifier modifier = Modifiers.materialize(composeScope, baseModifier);
                    UiNodes.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    // Nodes can only be emitted through a NodeApplier; any other applier aborts
                    // composition here.
                    if (!(composerImpl2.applier instanceof NodeApplier)) {
                        RuntimeSupport.throwInvalidApplier();
                        throw null;
                    }
                    // The reusable node opened here stays open until endGroup(true) at the end of
                    // this branch. On first insertion a node is created from the factory; on
                    // recomposition the existing one is reused.
                    composerImpl2.startReusableNode();
                    if (composerImpl2.inserting) {
                        composerImpl2.createNode(factory);
                    } else {
                        composerImpl2.useNode();
                    }
                    RuntimeSupport.update(composeScope, column, UiNodeSetters.setMeasurePolicy);
                    RuntimeSupport.update(composeScope, currentCompositionLocalScope, UiNodeSetters.setLocalMap);
                    NodeSetter setCompositeKey = UiNodeSetters.setCompositeKey;
                    // The composite key is written only on insertion or when the remembered value
                    // differs from the current hash, which avoids redundant node updates.
                    if (composerImpl2.inserting || !Checks.areEqual(composerImpl2.rememberedValue(), keyHash)) {
                        KeyUpdates.apply(keyHash, composerImpl2, keyHash, setCompositeKey);
                    }
                    RuntimeSupport.update(composeScope, modifier, UiNodeSetters.setModifier);
                    // The URI opener is read here so that it can be captured by the click handler
                    // built below.
                    UriOpener uriHandler = (UriOpener) composerImpl2.consume(PlatformLocals.localUriOpener);
                    composerImpl2.startReplaceGroup(1556209611);
                    Object objAsObject$iv = composerImpl2.rememberedValue();
                    EmptySlot empty$iv = ComposerConstants.empty;
                    if (objAsObject$iv == empty$iv) {
                        objAsObject$iv = Pattern.compile("^(https?)://[a-z0-9-]+(\\.[a-z0-9-]+)+([/?].*)?$");
                        composerImpl2.updateRememberedValue(objAsObject$iv);
                    }
                    Pattern urlPattern = (Pattern) objAsObject$iv;
                    composerImpl2.endGroup(false);
                    Checks.checkNotNull(urlPattern);
                    // The matcher is also remembered. It is reset to the current content on every
                    // composition.
                    composerImpl2.startReplaceGroup(1556212525);
                    Object objAsObject$iv2 = composerImpl2.rememberedValue();
                    if (objAsObject$iv2 == empty$iv) {
                        objAsObject$iv2 = urlPattern.matcher(state.text);
                        composerImpl2.updateRememberedValue(objAsObject$iv2);
                    }
                    // Because the matcher was created with the first text only, reset is what
                    // makes matches() below test the current text. The same Matcher instance is
                    // later given to the click handler.
                    Matcher matcher$iv = ((Matcher) objAsObject$iv2).reset(state.text);
                    composerImpl2.endGroup(false);
                    Checks.checkNotNull(matcher$iv);
                    // The text is wrapped without any spans, so all styling comes from the style
                    // passed to the label.
                    StyledString anonymousString = new StyledString(state.text, null, null, null);
                    FillElement modifier$iv$iv = androidx.compose.foundation.layout.e_2.a;
                    CompositionLocalKey typographyKey = TypographyLocals.local;
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                    TextStyleSpec curText = ((TypographySet) composerImpl3.consume(typographyKey)).bodyStyle;
                    long textColor;
                    // URLs get the accent color, anything else the default one
                    if (matcher$iv.matches()) {
                        // Each color branch opens a group with its own key, so the composer can
                        // tell which branch produced the slots. Both are closed by the shared
                        // endGroup below.
                        composerImpl2.startReplaceGroup(1556227083);
                        textColor = ((ThemeColors) composerImpl3.consume(ThemeColorLocals.local)).accentColor();
                    } else {
                        composerImpl2.startReplaceGroup(1556228173);
                        textColor = ((ThemeColors) composerImpl3.consume(ThemeColorLocals.local)).defaultColor();
                    }
                    composerImpl2.endGroup(false);
                    // The label copies the body typography with the chosen color, fills the
                    // available width, and gets a click handler built from the matcher and the URI
                    // opener.
                    ClickableLabel.render(anonymousString, modifier$iv$iv, TextStyleSpec.copy(5, 16744446, textColor, 0L, 0L, 0L, null, curText, null, null, null, null), false, 0, 0,
                            null, new UrlClickLambda(matcher$iv, uriHandler, 1), composeScope, 48, 120);
                    androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.e_2.b(baseModifier, 16), composeScope);
                    // Title and caption are joined by a newline into one text, so they render as
                    // two lines of a single label in the detail text color.
                    TextLabelRenderer.render(title + "\n" + state.rawBytesCaption, null, AppColors.detailText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composeScope, 0, 0, 131066);
                    composerImpl2.endGroup(true);
                    return;
                }
            default:
                {
                    if ((changed & 11) == 2) {
                        ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                        if (composerImpl4.isSkipping()) {
                            composerImpl4.skipToGroupEnd();
                            return;
                        }
                    }
                    // This outer column uses the fill element as its modifier, unlike kind 0,
                    // which uses the bare base modifier.
                    FillElement fillModifier = androidx.compose.foundation.layout.e_2.a;
                    VerticalArrangement top = Arrangements.top;
                    LayoutPolicy column = ColumnPolicies.columnMeasurePolicy(start, composeScope, 0);
                    ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                    int keyHash = composerImpl5.compoundKeyHash;
                    LocalValueMap currentCompositionLocalScope = composerImpl5.currentLocalMap();
                    UiModifier modifier = Modifiers.materialize(composeScope, fillModifier);
                    UiNodes.companion.getClass();
                    NodeFactory factory = UiNodeSetters.constructor;
                    if (!(composerImpl5.applier instanceof NodeApplier)) {
                        RuntimeSupport.throwInvalidApplier();
                        throw null;
                    }
                    composerImpl5.startReusableNode();
                    if (composerImpl5.inserting) {
                        composerImpl5.createNode(factory);
                    } else {
                        composerImpl5.useNode();
                    }
                    RuntimeSupport.update(composeScope, column, UiNodeSetters.setMeasurePolicy);
                    RuntimeSupport.update(composeScope, currentCompositionLocalScope, UiNodeSetters.setLocalMap);
                    NodeSetter setCompositeKey = UiNodeSetters.setCompositeKey;
                    if (composerImpl5.inserting || !Checks.areEqual(composerImpl5.rememberedValue(), keyHash)) {
                        KeyUpdates.apply(keyHash, composerImpl5, keyHash, setCompositeKey);
                    }
                    RuntimeSupport.update(composeScope, modifier, UiNodeSetters.setModifier);
                    // This is the only place where a kind-0 instance is created. It is wrapped as
                    // a composable lambda with a fixed key and placed in a content box inside this
                    // column.
                    RuntimeSupport.contentBox(null, ComposableLambdas.create(1834545228, new DetailContentLambda(state, title, 0), composeScope), composeScope, 48, 1);
                    composerImpl5.endGroup(true);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Coroutines unit = Coroutines.INSTANCE;
        switch (this.kind) {
            case 0:
                Content((ComposeScope) p1, ((Number) p2).intValue());
                return unit;
            default:
                Content((ComposeScope) p1, ((Number) p2).intValue());
                return unit;
        }
    }
}

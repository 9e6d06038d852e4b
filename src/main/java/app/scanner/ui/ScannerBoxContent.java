/*
 * Content lambda for a BoxWithConstraints scope that assembles the scanner layout from captured
 * callbacks and state. invoke first decides, from the changed mask and the composer, whether to
 * skip. Otherwise it derives a height from the box scope and builds the modifier chain, a copy of
 * the themed shape and the current content color. It then wraps five content pieces as composable
 * lambdas and hands all of them to one I4.w_2.g call. The same height value reaches both that call
 * and ScannerMainContent.
 */
package app.scanner.ui;

import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.FillElement;

import io.gallero.sdk.barcode.BarcodeScannerFrameHandler;
import io.gallero.sdk.common.AspectRatio;

import app.mapping.ContentColor;
import app.mapping.ContentColorLocal;
import app.mapping.ContentLambda;
import app.mapping.LocalShapeTheme;
import app.mapping.ShapeTheme;
import app.material.PanelState;

import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.StateValue;

import app.sheet.SheetTheme;
import app.store.Modifier;

import common.Logger2;
import compose.ComposableLambda;
import compose.ComposableLambdas;
import core.Coroutines;
import functions.KeyPredicate;
import functions.NoArgFunction;
import functions.ThreeArgFunction;
import lambdas.LambdaBase;
import shape.Corner;
import shape.CornerShape;
import shape.ThemeLocals;
import app.barcode.ui3.SwitchableContent;
import units.CameraUtils;
import app.ui2.Checks;
import app.ui2.ComposeStateUtils;

public final class ScannerBoxContent extends LambdaBase implements ThreeArgFunction {
    /**
     * Read three times: to choose the height, and as an argument to both SearchBarContent and
     * ScannerMainContent.
     */
    public final A3.f_2 config;
    /**
     * Passed unchanged to ScannerMainContent; the outer call instead gets it extended with the
     * fill element and passed through a_2.w.
     */
    public final Modifier modifier;
    public final s0.u_2 theme;
    public final v0.w1_2 state;
    public final r5.a_2 onFirstAction;
    public final r5.c_2 onSecondAction;
    public final r5.c_2 onThirdAction;
    public final r5.a_2 onFourthAction;
    public final String label;
    public final r5.a_2 onFifthAction;
    public final r5.a_2 onSixthAction;
    public final r5.a_2 onSeventhAction;
    public final boolean enabled;
    /**
     * Given to both SearchBarContent and ScannerMainContent, so both pieces work on the same state
     * object.
     */
    public final v0.w1_2 stateA;
    public final v0.w1_2 stateB;
    public final r5.a_2 onEighthAction;
    public final PanelState uiState;
    public final BarcodeScannerFrameHandler frameHandler;
    public final v0.w1_2 stateF;
    public final float scale;
    public final AspectRatio aspectRatio;
    public final v0.w1_2 stateI;
    public final r5.a_2 onNinthAction;
    public final r5.a_2 onTenthAction;
    public final r5.c_2 onEleventhAction;
    public final v0.w1_2 stateM;

    public ScannerBoxContent(A3.f_2 scanState, Modifier layout, s0.u_2 theme,
                             v0.w1_2 state, r5.a_2 onFirstAction, r5.c_2 onSecondAction,
                             r5.c_2 onThirdAction, r5.a_2 onFourthAction, String label,
                             r5.a_2 onFifthAction, r5.a_2 onSixthAction, r5.a_2 onSeventhAction,
                             boolean enabled, v0.w1_2 stateA, v0.w1_2 stateB,
                             r5.a_2 onEighthAction, PanelState uiState, BarcodeScannerFrameHandler frameHandler,
                             v0.w1_2 stateF, float scale, AspectRatio aspectRatio,
                             v0.w1_2 stateI, r5.a_2 onNinthAction, r5.a_2 onTenthAction,
                             r5.c_2 onEleventhAction, v0.w1_2 stateM) {
        super(3);
        this.config = scanState;
        this.modifier = layout;
        this.theme = theme;
        this.state = state;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.label = label;
        this.onFifthAction = onFifthAction;
        this.onSixthAction = onSixthAction;
        this.onSeventhAction = onSeventhAction;
        this.enabled = enabled;
        this.stateA = stateA;
        this.stateB = stateB;
        this.onEighthAction = onEighthAction;
        this.uiState = uiState;
        this.frameHandler = frameHandler;
        this.stateF = stateF;
        this.scale = scale;
        this.aspectRatio = aspectRatio;
        this.stateI = stateI;
        this.onNinthAction = onNinthAction;
        this.onTenthAction = onTenthAction;
        this.onEleventhAction = onEleventhAction;
        this.stateM = stateM;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope boxScope = (BoxWithConstraintsScope) obj;
        ComposeScope composer = (ComposeScope) obj2;
        // The third argument must be a Number; its int value is the change mask tested below.
        int changed = ((Number) obj3).intValue();
        Checks.checkNotNull("$this$BoxWithConstraints", boxScope);
        // Skip recomposition when the scope is unchanged and the composer allows skipping
        if ((changed & 14) == 0) {
            changed |= ((ComposerImpl) composer).changedInstance(boxScope) ? 4 : 2;
        }
        // Example: an incoming 16 with an unchanged scope becomes 16 | 2 = 18, and 18 & 91 = 18,
        // so the body is skipped while getSkipping() is true. A changed scope gives 20, and 20 &
        // 91 = 16, so the body runs.
        if ((changed & 91) == 18 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            float screenWidth = boxScope.b();
            // The height is a quarter of boxScope.b() when Logger2.isEnabled(config) is true and 0
            // otherwise. Float division keeps fractions: 360 gives 90 and 250 gives 62.5.
            float height = Logger2.isEnabled(this.config) ? screenWidth / 4 : 0;
            FillElement contentBaseLayout = androidx.compose.foundation.layout.e_2.c;
            // The caller's modifier comes first in the chain, followed by the fill element; a_2.w
            // then receives the combined modifier.
            Modifier layoutModifier = this.modifier.then(contentBaseLayout);
            Modifier modifier = androidx.compose.foundation.layout.a_2.w(layoutModifier);
            // The shape comes from LocalShapeTheme at this point in composition. copyWith receives
            // it with null, 0 dp for two further arguments, and 3.
            CornerShape composableMapping = ((ShapeTheme) ((ComposerImpl) composer).consume(LocalShapeTheme.INSTANCE)).shape;
            Corner paddingValues = CameraUtils.dp(0);
            ThemeLocals themeLocals = CornerShape.copyWith(composableMapping, null, CameraUtils.dp(0), paddingValues, 3);
            // The content color is read from its composition local and passed on as its packed
            // long value.
            long value = ((ContentColor) ((ComposerImpl) composer).consume(ContentColorLocal.INSTANCE)).packedValue();

            // ContentLambda receives the state and the first four callbacks.
            ComposableLambda composableLambdaComposableLambda = ComposableLambdas.composableLambda(1939734253,
                    new ContentLambda(this.state, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction), composer);

            // Uses a shared constant lambda rather than building a new one on each run.
            ComposableLambda composableLambdaComposableLambda2 = ComposableConstants.BACKGROUND_PREVIEW;

            // Receives the label, three callbacks, config, enabled, stateA, stateB and the eighth
            // callback, with 1 as its last argument.
            ComposableLambda composableLambdaComposableLambda4 = ComposableLambdas.composableLambda(-362402762,
                    new SearchBarContent(
                            this.label,
                            this.onFifthAction,
                            this.onSixthAction,
                            this.onSeventhAction,
                            this.config,
                            this.enabled,
                            this.stateA,
                            this.stateB,
                            this.onEighthAction,
                            1), composer);

            ComposableLambda composableLambdaComposableLambda5 = ComposableLambdas.composableLambda(-835181819,
                    new SwitchableContent(this.uiState, 3), composer);

            // Receives the height computed above, so its layout matches the height passed to the
            // outer call.
            ComposableLambda mainContent = ComposableLambdas.composableLambda(-1626867625,
                    new ScannerMainContent(
                            this.config,
                            this.modifier,
                            this.frameHandler,
                            this.stateF,
                            this.scale,
                            height,
                            this.aspectRatio,
                            this.stateI,
                            this.stateA,
                            this.onNinthAction,
                            this.onTenthAction,
                            this.onEleventhAction,
                            this.stateM), composer);

            // Arguments are positional, so the order of the lambdas, height, shape and color must
            // match the callee. The trailing 6, 1576374 and 50064 are passed unchanged after the
            // composer.
            I4.w_2.g(composableLambdaComposableLambda, modifier, this.theme, height, 0.0f, themeLocals, value, 0L, 0.0f, 0.0f, composableLambdaComposableLambda2, true,
                    composableLambdaComposableLambda4, composableLambdaComposableLambda5,
                    0L, 0L, mainContent, composer, 6, 1576374, 50064);
        }
        // Returned on both the skip path and the run path.
        return Coroutines.UNIT;
    }
}

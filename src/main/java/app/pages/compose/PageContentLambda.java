/*
 * Two-argument callback that either renders one of five composable screens or parses one zip extra
 * field, chosen by kind. For kinds 0 to 4, invoke hands the composer and changed flags to render,
 * which casts the four generic fields to what that kind expects and calls layout, toolbar and
 * animation helpers. For any other kind, invoke treats its arguments as an extra-field id and data
 * size, reads from the ZipInput in context and writes modification, access and creation times into
 * three LongRef fields. Every branch returns the unit value, and any throwable, checked ones
 * included, leaves invoke unchanged.
 */
package app.pages.compose;

import basics.Coroutines;
import bindings.BoundLambda;
import composables.ComposableLambda;
import composables.ComposableLambdas;
import constraints.ConstrainedRef;
import constraints.ConstraintLayoutState;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import functions.KeyPredicate;
import graphics.IconImage;
import holders.ValueHolder;
import java.io.IOException;
import layout.PaddingValues;
import layout.Spacers;
import app.barcode.ui3.MessageLambda;
import modifiers.Assertions;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import app.ui.pager.AnimationComposables;
import app.ui.pager.AnimationSpecs;
import app.ui.pager.SetVisibleCoroutine;
import pagelayout.ConstraintRefLambda;
import runtime.ColorTokens;
import runtime.ComposeMutableState;
import runtime.ComposeRuntimeLog;
import runtime.ComposeScope;
import runtime.ComposerImpl;
import runtime.Composers;
import runtime.NeverEqualPolicy;
import runtime.ToolbarState;
import app.ui3.ComposeScreenLambda;
import shared.EnterSpec;
import support.Lambda;
import support.LongRef;
import texts.ContextLambda;
import theme.ThemeColors;
import theme.ThemeLocals;
import transition.FloatSpec;
import transition.Transition;
import transition.TransitionSpec;
import transition.TransitionSpecs;
import transition.TransitionState;
import transition.Transitions;
import app.ui2.ComposeStateUtils;
import zipio.ZipInput;

public final class PageContentLambda extends Lambda implements Function2 {
    /**
     * Selects the branch in both render and invoke; the four-argument constructor always sets 1.
     */
    public final int kind;
    /**
     * The four Object fields have no shared type: each branch casts them, so an argument set that
     * does not fit the kind fails with a ClassCastException only when invoked.
     */
    public final Object context;
    public final Object content;
    public final Object state;
    public final Object callback;

    /**
     * Fields are filled out of argument order: padding to context, first function to callback,
     * second to content and the Function3 to state, which is exactly the order the kind 1 branch
     * of render reads them back.
     */
    public PageContentLambda(PaddingValues paddingValues, Function2 function2, Function2 function22, Function3 function3) {
        super(2);
        this.kind = 1;
        this.context = paddingValues;
        this.callback = function2;
        this.content = function22;
        this.state = function3;
    }

    public final void render(ComposeScope composeScope, int i) {
        ModifierCompanion modifierCompanion = ModifierCompanion.Default;
        // Low two bits of the changed flags; kind 0 compares them with 2 to decide whether it may
        // skip.
        int i2 = i & 3;
        int i3 = 2;
        int i4 = this.kind;
        Object obj2 = this.callback;
        Object obj3 = this.context;
        Object obj4 = this.content;
        Object obj5 = this.state;
        switch (i4) {
            case 0:
                // When the flags equal 2 and the composer reports it is skipping, the rest of the
                // group is skipped and nothing new is emitted; otherwise the content is emitted
                // again.
                if (i2 == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composeScope;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Provides the state derived from the view model in context and renders, under it,
                // a screen built from the modifier in content, the page view model in state and
                // the callback.
                ComposeStateUtils.provideContent(LifecycleProvider.Default.toState((ScannerViewModel2) obj3), ComposableLambdas.composableLambda(935424596, new ComposeScreenLambda((Modifier) obj4, (PageViewModel) obj5, (Function2) obj2), composeScope), composeScope, 56);
                return;
            case 1:
                // Kinds 1, 3 and 4 mask with 11 rather than 3, so bit 3 of the flags must also be
                // clear before skipping is allowed.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composeScope;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Padding is applied to an empty modifier, which is then passed with the three
                // stored functions to the layout call.
                Modifier padded = androidx.compose.foundation.layout.a_2.p(modifierCompanion, (PaddingValues) obj3);
                androidx.lifecycle.W_2.n((Function2) obj2, padded, (Function2) obj4, (Function3) obj5, composeScope, 0, 0);
                return;
            case 2:
                if ((i & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composeScope;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ((ComposeMutableState) obj3).setValue(Coroutines.UNIT);
                ConstraintLayoutState constraintLayoutState = (ConstraintLayoutState) obj4;
                // getClass serves as a null check, so a null layout state throws here before reset
                // is reached.
                constraintLayoutState.getClass();
                // Reset comes before createRefs, so the refs below are taken from a cleared layout
                // state on each pass that is not skipped.
                constraintLayoutState.reset();
                ComposerImpl composerImpl4 = (ComposerImpl) composeScope;
                // Opens the group closed by the last endReplaceGroup of this branch; every inner
                // start below has a matching end, and unbalanced groups would break the
                // composition.
                composerImpl4.startReplaceGroup(-582144138);
                ValueHolder createRefs = constraintLayoutState.createRefs();
                // Five refs are created in order and form a chain: each element below is
                // constrained by a lambda built from the ref before it, ref5 then ref4, ref1, ref3
                // and ref.
                ConstrainedRef ref = ((ConstraintLayoutState) createRefs.value).ref();
                ConstrainedRef ref1 = ((ConstraintLayoutState) createRefs.value).ref();
                ConstrainedRef ref3 = ((ConstraintLayoutState) createRefs.value).ref();
                ConstrainedRef ref4 = ((ConstraintLayoutState) createRefs.value).ref();
                ConstrainedRef ref5 = ((ConstraintLayoutState) createRefs.value).ref();
                composerImpl4.startReplaceGroup(258315082);
                // Remember pattern: on first composition the slot holds EMPTY, so the state is
                // created and stored once and reused on later passes. It starts false and uses a
                // never-equal policy, so every write notifies readers even if the value is
                // unchanged.
                Object rememberedValue2 = composerImpl4.rememberedValue();
                Object obj = Composers.EMPTY;
                if (rememberedValue2 == obj) {
                    rememberedValue2 = ComposeStateUtils.mutableStateOf(Boolean.FALSE, NeverEqualPolicy.INSTANCE);
                    composerImpl4.updateValue(rememberedValue2);
                }
                ComposeMutableState composeMutableState = (ComposeMutableState) rememberedValue2;
                composerImpl4.endReplaceGroup(false);
                // Transition that follows the remembered flag; its current and target states are
                // each mapped to a float below.
                Transition updateTransition = Transitions.updateTransition(composeMutableState.getValue(), "ImageTransition", composerImpl4, 48, 0);
                AnimationSpecs animationSpecs = AnimationSpecs.floatSpec;
                TransitionSpec transitionSpec = TransitionSpecs.INSTANCE;
                boolean booleanValue = ((Boolean) updateTransition.currentState.value()).booleanValue();
                composerImpl4.startReplaceGroup(656332429);
                // true maps to 0.3 and false to 0.5; e.g. when the flag goes from false to true,
                // the animation runs from 0.5 towards 0.3.
                Float f = booleanValue ? Float.valueOf(0.3f) : Float.valueOf(0.5f);
                composerImpl4.endReplaceGroup(false);
                boolean booleanValue2 = ((Boolean) updateTransition.targetState.getValue()).booleanValue();
                composerImpl4.startReplaceGroup(656332429);
                Float f2 = booleanValue2 ? Float.valueOf(0.3f) : Float.valueOf(0.5f);
                composerImpl4.endReplaceGroup(false);
                // Animated float between the two mapped values, using a spec derived from the
                // transition's own spec.
                TransitionState animateTransition = Transitions.animateTransition(updateTransition, f, f2, (FloatSpec) animationSpecs.invoke(updateTransition.transitionSpec(), composerImpl4, 0), transitionSpec, composerImpl4, 196608);
                composerImpl4.startReplaceGroup(258332678);
                Object rememberedValue3 = composerImpl4.rememberedValue();
                if (rememberedValue3 == obj) {
                    // Created once and remembered, so the same coroutine, which holds the flag
                    // state, is handed to the effect on every pass.
                    rememberedValue3 = new SetVisibleCoroutine(composeMutableState, null);
                    composerImpl4.updateValue(rememberedValue3);
                }
                Function2 showEffect = (Function2) rememberedValue3;
                composerImpl4.endReplaceGroup(false);
                // With a constant key the effect starts when it enters composition and is not
                // restarted on later passes.
                ComposeRuntimeLog.effect("", showEffect, composerImpl4);
                composerImpl4.startReplaceGroup(258337355);
                // Uses | rather than ||, so both changed calls always run and record their values
                // in the composer; the lambda is rebuilt when either the ref or the animated value
                // changes.
                boolean changed2 = composerImpl4.changed(ref5) | composerImpl4.changed(animateTransition);
                Object rememberedValue4 = composerImpl4.rememberedValue();
                if (changed2 || rememberedValue4 == obj) {
                    rememberedValue4 = new BoundLambda(13, ref5, animateTransition);
                    composerImpl4.updateValue(rememberedValue4);
                }
                composerImpl4.endReplaceGroup(false);
                // Spacer at the head of the chain, constrained by a lambda holding ref5 and the
                // animated value.
                Spacers.spacer(ConstraintLayoutState.constrainAs(modifierCompanion, ref5, (KeyPredicate) rememberedValue4), composerImpl4, 0);
                composerImpl4.startReplaceGroup(258354315);
                boolean changed3 = composerImpl4.changed(ref5);
                Object rememberedValue5 = composerImpl4.rememberedValue();
                if (changed3 || rememberedValue5 == obj) {
                    // Rebuilt only when ref5 changes; the same rule holds for each later lambda
                    // and the ref it captures.
                    rememberedValue5 = new ConstraintRefLambda(ref5, 7);
                    composerImpl4.updateValue(rememberedValue5);
                }
                composerImpl4.endReplaceGroup(false);
                Modifier constrainAs = ConstraintLayoutState.constrainAs(modifierCompanion, ref4, (KeyPredicate) rememberedValue5);
                // Page image placed through ref4, constrained relative to ref5.
                androidx.compose.foundation.a_2.b(Assertions.getPainterResource(2131165362, composerImpl4, 0), "page image", constrainAs, null, null, 0.0f, null, composerImpl4, 56, 120);
                // All three animated blocks read the same flag, so they appear and disappear
                // together.
                boolean booleanValue3 = ((Boolean) composeMutableState.getValue()).booleanValue();
                EnterSpec c = androidx.compose.animation.a_2.c(null, 3);
                Modifier l = androidx.compose.foundation.layout.e_2.l(modifierCompanion, 242, 0.0f, 2);
                composerImpl4.startReplaceGroup(258372278);
                boolean changed4 = composerImpl4.changed(ref4);
                Object rememberedValue6 = composerImpl4.rememberedValue();
                if (changed4 || rememberedValue6 == obj) {
                    rememberedValue6 = new ConstraintRefLambda(ref4, 8);
                    composerImpl4.updateValue(rememberedValue6);
                }
                composerImpl4.endReplaceGroup(false);
                Modifier constrainAs2 = ConstraintLayoutState.constrainAs(l, ref1, (KeyPredicate) rememberedValue6);
                ComposeStateUtils.animatedVisibility(booleanValue3, constrainAs2, c, null, null, AnimationComposables.colorContent, composerImpl4, 196992, 24);
                boolean booleanValue4 = ((Boolean) composeMutableState.getValue()).booleanValue();
                EnterSpec c2 = androidx.compose.animation.a_2.c(null, 3);
                composerImpl4.startReplaceGroup(258395116);
                boolean changed5 = composerImpl4.changed(ref1);
                Object rememberedValue7 = composerImpl4.rememberedValue();
                if (changed5 || rememberedValue7 == obj) {
                    rememberedValue7 = new ConstraintRefLambda(ref1, 9);
                    composerImpl4.updateValue(rememberedValue7);
                }
                composerImpl4.endReplaceGroup(false);
                Modifier constrainAs3 = ConstraintLayoutState.constrainAs(modifierCompanion, ref3, (KeyPredicate) rememberedValue7);
                ComposeStateUtils.animatedVisibility(booleanValue4, constrainAs3, c2, null, null, AnimationComposables.dpAnimation, composerImpl4, 196992, 24);
                boolean booleanValue5 = ((Boolean) composeMutableState.getValue()).booleanValue();
                EnterSpec c3 = androidx.compose.animation.a_2.c(null, 3);
                Modifier k = androidx.compose.foundation.layout.e_2.k(modifierCompanion, 190);
                composerImpl4.startReplaceGroup(258421325);
                boolean changed6 = composerImpl4.changed(ref3);
                Object rememberedValue8 = composerImpl4.rememberedValue();
                if (changed6 || rememberedValue8 == obj) {
                    rememberedValue8 = new ConstraintRefLambda(ref3, 10);
                    composerImpl4.updateValue(rememberedValue8);
                }
                composerImpl4.endReplaceGroup(false);
                // Last block in the chain, placed through ref and constrained relative to ref3;
                // its content is a message built from the callback field.
                ComposeStateUtils.animatedVisibility(booleanValue5, ConstraintLayoutState.constrainAs(k, ref, (KeyPredicate) rememberedValue8), c3, null, null, ComposableLambdas.composableLambda(-909579258, new MessageLambda((r5.a_2) obj2, i3), composerImpl4), composerImpl4, 196992, 24);
                // Closes the group opened before the refs were created.
                composerImpl4.endReplaceGroup(false);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composeScope;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Passes the toolbar state and three actions taken from context, content, state
                // and callback, in that order.
                ComposeStateUtils.toolbar((ToolbarState) obj3, (Function0) obj4, (Function0) obj5, (Function0) obj2, composeScope, 0);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composeScope;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Any render kind above 3 builds a title from the string in content and an action
                // from the function in state and the icon in callback.
                ComposableLambda c4 = ComposableLambdas.composableLambda(-1378948441, new ContextLambda((String) obj4, 4), composeScope);
                ComposableLambda c5 = ComposableLambdas.composableLambda(-195012348, new androidx.compose.foundation.layout.c_2(24, (Function0) obj5, (IconImage) obj2), composeScope);
                Function3 function3 = (Function3) obj3;
                ColorTokens colorTokens = ThemeLocals.Key;
                // Container color comes from the theme composition local, so the output follows
                // the current theme; the Function3 from context is passed along unchanged.
                androidx.lifecycle.W_2.m(c4, null, null, c5, function3, ((ThemeColors) ((ComposerImpl) composeScope).consume(colorTokens)).containerColor(), 0L, 0.0f, composeScope, 3078, 198);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        try {
            // Kinds 0 to 4 all render; the second argument is the changed-flags integer from the
            // composer.
            switch (this.kind) {
                case 0:
                    render((ComposeScope) obj, ((Number) obj2).intValue());
                    return Coroutines.UNIT;
                case 1:
                    render((ComposeScope) obj, ((Number) obj2).intValue());
                    return Coroutines.UNIT;
                case 2:
                    render((ComposeScope) obj, ((Number) obj2).intValue());
                    return Coroutines.UNIT;
                case 3:
                    render((ComposeScope) obj, ((Number) obj2).intValue());
                    return Coroutines.UNIT;
                case 4:
                    render((ComposeScope) obj, ((Number) obj2).intValue());
                    return Coroutines.UNIT;
                default:
                    // Any other kind parses an extra field: the first argument is its header id
                    // and the second its declared data size in bytes.
                    int intValue = ((Number) obj).intValue();
                    long unzip2 = ((Number) obj2).longValue();
                    // 0x5455: zip extended timestamp extra field
                    if (intValue != 21589) {
                        // A field with any other id is ignored and nothing is read from the
                        // stream.
                        return Coroutines.UNIT;
                    }
                    // The flags byte alone needs one byte, so a declared size of 0 is rejected
                    // before anything is read.
                    if (unzip2 < 1) {
                        throw new IOException("bad zip: extended timestamp extra too short");
                    }
                    ZipInput zipInput = (ZipInput) this.context;
                    // Bit 0 marks a modification time, bit 1 an access time and bit 2 a creation
                    // time; higher bits are ignored.
                    byte readByte = zipInput.readByte();
                    boolean z = (readByte & 1) == 1;
                    boolean z2 = (readByte & 2) == 2;
                    boolean z3 = (readByte & 4) == 4;
                    // Required size is one flag byte plus four bytes per time present; e.g. flags
                    // 0b101 give 1 + 4 + 4 = 9, so a declared size of 5 throws.
                    long j = 1;
                    if (z) {
                        j = 5;
                    }
                    if (z2) {
                        j += 4;
                    }
                    if (z3) {
                        j += 4;
                    }
                    // Checked before any time is read, so a short field throws without consuming
                    // the time bytes.
                    if (unzip2 < j) {
                        throw new IOException("bad zip: extended timestamp extra too short");
                    }
                    // Each time is stored in seconds and multiplied by 1000L to give milliseconds
                    // as a long; e.g. a stored 1 becomes 1000. Modification goes to content,
                    // access to state, creation to callback, and a time whose bit is clear leaves
                    // its LongRef untouched.
                    if (z) {
                        ((LongRef) this.content).value = zipInput.readUnsignedInt() * 1000L;
                    }
                    if (z2) {
                        ((LongRef) this.state).value = zipInput.readUnsignedInt() * 1000L;
                    }
                    if (z3) {
                        ((LongRef) this.callback).value = zipInput.readUnsignedInt() * 1000L;
                    }
                    return Coroutines.UNIT;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * General constructor for every kind: the arguments fill context, content, state and callback
     * in order, and kind comes last.
     */
    public PageContentLambda(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        super(2);
        this.kind = i;
        this.context = obj;
        this.content = obj2;
        this.state = obj3;
        this.callback = obj4;
    }

    // lets checked exceptions pass through invoke unchanged
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

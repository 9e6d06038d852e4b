/*
 * Single-argument callbacks whose behaviour is chosen by kind; first and second hold the captured
 * values, which each kind casts to its own types. invoke routes kinds 1, 4, 5, 7 and 9 to
 * createEffectResult. Kinds 8 and 10, and any kind not listed, go to dispatchValue with a Boolean
 * argument. Text updates, navigation options, scanned URIs, link taps and constraint setup are
 * handled inline. The casts in each branch must match what was passed in for that kind, or a
 * ClassCastException follows.
 */
package app.ui.actions;

import android.net.Uri;
import android.text.Spannable;
import android.text.style.URLSpan;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.u_2;

import app.anchors.AnchorLinks;
import app.barcode.ui.FlagOption;
import app.barcode.ui3.BarcodeScannerViewModel;
import app.barcode.ui3.ScanUriJob;
import app.camera.CameraUtils;
import app.compose.EmptyEffectResult;
import app.compose.PopupPositioner;
import app.compose.PositionProvider;
import app.constraint.ConstrainScope;
import app.constraint.ConstraintOverride;
import app.constraint.ConstraintReference;
import app.constraint.HorizontalAnchor;
import app.constraint.ObservableDelegate;
import app.constraint.VerticalAnchor;
import app.effects.ComposeEffectResult;
import app.effects.NavDisposableResult;
import app.layout.LayoutNode;
import app.measure.AspectValue;
import app.navigation.AnimSettings;
import app.navigation.NavBackStackEntryHolder;
import app.navigation.NavBackStackHolder;
import app.navigation.NavDestination;
import app.navigation.NavGraph;
import app.navigation.NavLifecycleHolder;
import app.navigation.NavLifecycleObserver;
import app.navigation.NavOptionsBuilder;
import app.navigation.NavOptionsHolder;
import app.navigation.NavOptionsInit;
import app.navigation.PopUpToOptions;
import app.navigation.hierarchy.NavHierarchy;
import app.scan.ScanState;
import app.scan.ScanStateSource;
import app.state.StateObserver;
import app.text.TextEvent;
import app.ui.SwitchFunction;
import app.ui2.Checks;
import app.view.ScannerModifier;

import dispatch.DispatchCallback;
import dispatch.TaggedRunnable;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

public final class MultiActionLambda extends Lambda implements Function1 {
   public final int kind;
   public final Object first;
   public final Object second;

   public MultiActionLambda(int kind, Object first, Object second) {
      super(1);
      this.kind = kind;
      this.first = first;
      this.second = second;
   }

   /**
    * Builds the disposable effect result for the effect kinds. Kind 9, and any kind not matched
    * here, takes the default branch, which adds the observer to the lifecycle and returns a result
    * built from both.
    */
   public final DisposableEffectResult createEffectResult(DisposableEffectScope scope) { switch(this.kind) {
      case 1: {
         PopupPositioner positioner = (PopupPositioner)this.first;
         positioner.setPositionProvider((PositionProvider)this.second);
         // The provider is set before update is called, so the update runs with the new provider.
         positioner.update();
         return new EmptyEffectResult();
      }
      case 4: {
         NavLifecycleHolder holder = (NavLifecycleHolder)this.first;
         LifecycleOwner newOwner = (LifecycleOwner)this.second;
         // Re-registers only when the owner has changed. With the same owner the observer stays
         // where it is, and a fresh result is still returned.
         if(!Checks.areEqual(newOwner, holder.owner)) {
            LifecycleOwner oldOwner = holder.owner;
            NavLifecycleObserver observer = holder.observer;
            // Detaches the observer from the previous lifecycle first, so it is not left
            // registered on two lifecycles at once.
            if(oldOwner != null) {
               Lifecycle oldLifecycle = oldOwner.getLifecycle();
               if(oldLifecycle != null) {
                  oldLifecycle.removeObserver(observer);
               }
            }

            // Records the new owner so that the next call can compare against it and later remove
            // the observer from its lifecycle.
            holder.owner = newOwner;
            newOwner.getLifecycle().addObserver(observer);
         }

         return new NavDisposableResult();
      }
      case 5: {
         MutableState state = (MutableState)this.first;
         StateObserver stateObserver = (StateObserver)this.second;
         return new ComposeEffectResult(10, state, stateObserver);
      }
      case 7: {
         ScanStateSource source = (ScanStateSource)this.first;
         source.e = (DispatchCallback)this.second;
         return new TaggedRunnable(10, source);
      }
      default: {
         Lifecycle lifecycle = (Lifecycle)this.first;
         u_2 lifeObserver = (u_2)this.second;
         lifecycle.addObserver(lifeObserver);
         return new ComposeEffectResult(11, lifecycle, lifeObserver);
      }
   } }

   /**
    * Delivers a value for the Boolean-argument kinds. Only kind 8 forwards the Boolean itself.
    * Kind 10 and the rest ignore it and pass their captured text or FlagOption to the callback.
    */
   public final void dispatchValue(boolean value) { switch(this.kind) {
      case 8: {
         ScanStateSource source = (ScanStateSource)this.first;
         ScanState state = source.getState();
         // The shared state is written from the source before the callback is invoked with the
         // value.
         source.mutableState.setValue(state);
         ((Function1)this.second).invoke(value);
         return;
      }
      case 10: {
         Function1 callback = (Function1)this.first;
         String text = (String)this.second;
         callback.invoke(text);
         return;
      }
      default: {
         Function1 callback = (Function1)this.first;
         FlagOption option = (FlagOption)this.second;
         callback.invoke(option);
      }
   } }

   public final Object invoke(Object value) {
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
      case 0: {
         TextEvent event = (TextEvent)value;
         ((LayoutNode)this.first).setText(event.apply((TextEvent)this.second));
         return unit;
      }
      case 1: {
         return this.createEffectResult((DisposableEffectScope)value);
      }
      case 3: {
         NavOptionsHolder options = (NavOptionsHolder)value;
         NavOptionsInit navOptionsInit = NavOptionsInit.DEFAULT;
         NavOptionsBuilder builder = new NavOptionsBuilder();
         // Both animations start at -1, so any animation the default init leaves unset stays -1.
         // The pop animations are then forced to -1 in every case.
         builder.enterAnim = -1;
         builder.exitAnim = -1;
         navOptionsInit.invoke(builder);
         int enterAnim = builder.enterAnim;
         AnimSettings animSettings = options.animSettings;
         animSettings.enterAnim = enterAnim;
         animSettings.exitAnim = builder.exitAnim;
         animSettings.popEnterAnim = -1;
         animSettings.popExitAnim = -1;
         // The pop-up target is considered only when the start destination is a graph; otherwise
         // only the animations are set.
         NavDestination startDestination = (NavDestination)this.first;
         // Pops up to the last matching back stack entry unless the current destination's
         // parent is part of the start destination's hierarchy.
         if (startDestination instanceof NavGraph) {
            int defaultId = NavDestination.DEFAULT_ID;
            NavBackStackHolder holder = (NavBackStackHolder)this.second;
            Iterator iterator = NavHierarchy.hierarchy(startDestination).iterator();
            NavDestination navDestination;
            NavDestination currentDestination;
            do {
               if (!iterator.hasNext()) {
                  int rootId = NavGraph.ROOT_ID;
                  // The filtered back stack is walked to its end to take its last destination. An
                  // empty result throws NoSuchElementException before any option is changed.
                  Iterator backStackIterator = A5.l_2.w0(holder.getBackStack(), NavOptionsInit.IS_NODE).iterator();
                  if (!backStackIterator.hasNext()) {
                     throw new NoSuchElementException("Sequence is empty.");
                  }
                  Object last;
                  do {
                     last = backStackIterator.next();
                  } while (backStackIterator.hasNext());
                  int popUpToId = ((NavDestination)last).id;
                  NavOptionsInit popUpSettings = NavOptionsInit.POP_UP_SETTINGS;
                  // inclusive is reset to false before the pop-up settings run, and is then
                  // replaced, along with saveState, by the values those settings produce.
                  options.popUpToId = popUpToId;
                  options.inclusive = false;
                  PopUpToOptions popUpToOptions = new PopUpToOptions();
                  popUpSettings.invoke(popUpToOptions);
                  options.inclusive = popUpToOptions.inclusive;
                  options.saveState = popUpToOptions.saveState;
                  return unit;
               }
               // The current back stack entry is read again on every step. If a hierarchy element
               // equals the current destination's parent, the loop exits and returns without
               // setting pop-up options.
               navDestination = (NavDestination)iterator.next();
               NavBackStackEntryHolder navBackStackEntryHolder = (NavBackStackEntryHolder)holder.backStackState.getValue();
               if (navBackStackEntryHolder != null) {
                  currentDestination = navBackStackEntryHolder.destination;
               } else {
                  currentDestination = null;
               }
            } while (!Checks.areEqual(navDestination, currentDestination != null ? currentDestination.parent : null));
         }
         return unit;
      }
      case 4: {
         return this.createEffectResult((DisposableEffectScope)value);
      }
      case 5: {
         return this.createEffectResult((DisposableEffectScope)value);
      }
      case 7: {
         return this.createEffectResult((DisposableEffectScope)value);
      }
      case 8: {
         this.dispatchValue(((Boolean)value).booleanValue());
         return unit;
      }
      case 9: {
         return this.createEffectResult((DisposableEffectScope)value);
      }
      case 10: {
         this.dispatchValue(((Boolean)value).booleanValue());
         return unit;
      }
      case 11: {
         Uri uri = (Uri)value;
         ScannerModifier modifier = (ScannerModifier)this.first;
         // The URI is passed on as a string before the scan job is launched in the view model's
         // scope.
         String uriString = uri.toString();
         modifier.accept(uriString);
         BarcodeScannerViewModel viewModel = (BarcodeScannerViewModel)this.second;
         CameraUtils.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new ScanUriJob(viewModel, null), 3);
         return unit;
      }
      case 12: {
         int offset = ((Number)value).intValue();
         Spannable spannable = (Spannable)this.first;
         ScannerModifier modifier = (ScannerModifier)this.second;
         SwitchFunction urlHandler = new SwitchFunction(26, modifier);
         // Requesting Object.class returns every span over the whole text; the loop then keeps
         // only the URL spans.
         Object[] spans = spannable.getSpans(0, spannable.length(), Object.class);
         int length = spans.length;
         // Passes the URL of every URL span covering the offset to the handler.
         for (int i = 0; i < length; ++i) {
            Object span = spans[i];
            int spanStart = spannable.getSpanStart(span);
            int spanEnd = spannable.getSpanEnd(span);
            // Both ends are inclusive: for a span from 5 to 10, offsets 5 and 10 match and 11 does
            // not. Every matching URL span calls the handler, so overlapping links each get a
            // call.
            if (!(spanStart <= offset && offset <= spanEnd) || !(span instanceof URLSpan)) continue;
            String url = ((URLSpan)span).getURL();
            urlHandler.invoke(url);
         }
         return unit;
      }
      case 13: {
         ConstrainScope constrainScope = (ConstrainScope)value;
         ConstraintReference reference = constrainScope.reference;
         // Top, start and end are tied to the reference's own anchors. The bottom is placed
         // between the captured reference's bottom and this reference's bottom, using the bias
         // read from the state at the time this runs.
         HorizontalAnchor top = reference.top;
         AnchorLinks.linkHorizontal(constrainScope.top, top, 0.0f, 6);
         VerticalAnchor start = reference.start;
         AnchorLinks.linkVertical(constrainScope.start, start);
         VerticalAnchor end = reference.end;
         AnchorLinks.linkVertical(constrainScope.end, end);
         HorizontalAnchor bottom = ((ConstraintReference)this.first).bottom;
         float bias = ((Number)((MutableState)this.second).getValue()).floatValue();
         ConstrainScope.applyBias(constrainScope, bottom, reference.bottom, bias);
         AspectValue aspectValue = new AspectValue(3);
         ConstraintOverride override = new ConstraintOverride(aspectValue, null);
         KProperty property = ConstrainScope.PROPERTIES[1];
         ObservableDelegate delegate = constrainScope.delegate;
         // The old value is read before it is overwritten, so afterChange receives both the
         // previous and the new override for the property at index 1 of PROPERTIES.
         Object oldValue = delegate.value;
         delegate.value = override;
         delegate.afterChange(oldValue, override, property);
         // The last override carries only "spread" and no aspect value.
         constrainScope.apply(new ConstraintOverride(null, "spread"));
         return unit;
      }
      default: {
         // Any kind without its own branch, such as 2 or 6, lands here and must receive a Boolean
         // argument.
         this.dispatchValue(((Boolean)value).booleanValue());
         return unit;
      }
      }
   }
}

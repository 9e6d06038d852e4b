/*
 * One lambda class stands in for eleven navigation callbacks, told apart by index. Indexes 0 to 6
 * configure a navigation argument's type, 7 and 9 build slide-in enter transitions, and 8 and 10
 * give exit transitions, with 8 yielding none and 10 a slide out. The generic invoke casts its
 * argument to the type the index expects and routes it to one of the typed methods. Passing a
 * builder to a transition constant, or a scope to an argument constant, therefore fails with
 * ClassCastException.
 */
package app.di;

import animation.AnimationSpecs;
import animation.TweenSpec;

import functions.Callable1;
import jvm.LambdaBase;
import navgraph.ArgumentBuilder;
import navgraph.ArgumentType;
import navgraph.NavTypes;
import runtime.UnitValue;
import shared.KotlinSupport;
import slides.ContainerTransitions;
import app.ui2.Checks;
import transitions.AnimatedScopeImpl;
import transitions.ComposableScope;
import transitions.ContentLambda;
import transitions.EnterTransitionSpec;
import transitions.ExitTransitionSpec;
import transitions.OffsetLambda;
import transitions.SlideOffsetLambda;
import transitions.SlideSpec;
import transitions.TransitionData;

public final class NavTransitionLambda extends LambdaBase implements Callable1 {
	/**
	 * Each constant is a shared instance whose index picks its branch; a new callback needs both a
	 * constant and matching cases in the switches below.
	 */
	public static final NavTransitionLambda BOOLEAN_ARG_LAMBDA = new NavTransitionLambda(0);
	public static final NavTransitionLambda ARG_LAMBDA_1 = new NavTransitionLambda(1);
	public static final NavTransitionLambda ARG_LAMBDA_2 = new NavTransitionLambda(2);
	public static final NavTransitionLambda ARG_LAMBDA_3 = new NavTransitionLambda(3);
	public static final NavTransitionLambda ARG_LAMBDA_4 = new NavTransitionLambda(4);
	public static final NavTransitionLambda ARG_LAMBDA_5 = new NavTransitionLambda(5);
	public static final NavTransitionLambda ARG_LAMBDA_6 = new NavTransitionLambda(6);
	public static final NavTransitionLambda SLIDE_IN_LAMBDA = new NavTransitionLambda(7);
	public static final NavTransitionLambda TRANSITION_NULL_LAMBDA = new NavTransitionLambda(8);
	public static final NavTransitionLambda ENTER_TRANSITION_LAMBDA = new NavTransitionLambda(9);
	public static final NavTransitionLambda EXIT_TRANSITION_LAMBDA = new NavTransitionLambda(10);

	/**
	 * Fixed at construction and read by every switch, so one instance keeps the same behaviour for
	 * its whole life.
	 */
	public final int index;

	public NavTransitionLambda(int ordinal) {
		super(1);
		this.index = ordinal;
	}

	@Override
	public final Object invoke(Object source) {
		UnitValue unit = UnitValue.INSTANCE;
		// Indexes 0 to 6 return unit after configuring the argument; 7 to 10 return the transition
		// itself, which is null for index 8.
		switch (this.index) {
			case 0:
				invoke((ArgumentBuilder) source);
				return unit;
			case 1:
				invoke((ArgumentBuilder) source);
				return unit;
			case 2:
				invoke((ArgumentBuilder) source);
				return unit;
			case 3:
				invoke((ArgumentBuilder) source);
				return unit;
			case 4:
				invoke((ArgumentBuilder) source);
				return unit;
			case 5:
				invoke((ArgumentBuilder) source);
				return unit;
			case 6:
				invoke((ArgumentBuilder) source);
				return unit;
			case 7:
				return enterTransition((ComposableScope) source);
			case 8:
				return exitTransition((ComposableScope) source);
			case 9:
				return enterTransition((ComposableScope) source);
			default:
				return exitTransition((ComposableScope) source);
		}
	}

	public final EnterTransitionSpec enterTransition(ComposableScope $this$composable) {
		// Index 7 and every other index (in practice 9) differ only in the direction argument, 4
		// versus 5; both use the same tween arguments.
		switch (index) {
			case 7:
				Checks.checkNotNullParameter("$this$composable", $this$composable);
				return ContainerTransitions.slideIntoContainer(
						$this$composable,
						4,
						AnimationSpecs.tween(250, 0, null, 6));
			default:
				Checks.checkNotNullParameter("$this$composable", $this$composable);
				return ContainerTransitions.slideIntoContainer(
						$this$composable,
						5,
						AnimationSpecs.tween(250, 0, null, 6));
		}
	}

	public final ExitTransitionSpec exitTransition(ComposableScope $this$composable) {
		// Index 8 checks the scope and returns null; index 10, and any other index, builds a slide
		// out.
		switch (index) {
			case 8:
				Checks.checkNotNullParameter("$this$composable", $this$composable);
				return null;
			default:
				Checks.checkNotNullParameter("$this$composable", $this$composable);
				TweenSpec animationSpec = AnimationSpecs.tween(250, 0, null, 6);
				OffsetLambda targetOffset = OffsetLambda.DEFAULT;
				// Horizontal slides use offset kind 6, vertical slides use kind 7
				if (((AnimatedScopeImpl) $this$composable).isLeft(5)) {
					// Left uses content direction argument 4 and right uses 5, both with offset
					// kind 6 and the same tween spec.
					return new ExitTransitionSpec(new TransitionData(null,
							new SlideSpec(animationSpec,
									new SlideOffsetLambda(6, new ContentLambda(
											(AnimatedScopeImpl) $this$composable,
											targetOffset, 4))),
							null, null, false, null, 61));
				} else if (((AnimatedScopeImpl) $this$composable).isRight(5)) {
					return new ExitTransitionSpec(new TransitionData(null,
							new SlideSpec(animationSpec,
									new SlideOffsetLambda(6, new ContentLambda(
											(AnimatedScopeImpl) $this$composable,
											targetOffset, 5))),
							null, null, false, null, 61));
				} else if (KotlinSupport.valuesEqual(5, 2)) {
					return new ExitTransitionSpec(new TransitionData(null,
							new SlideSpec(animationSpec,
									new SlideOffsetLambda(7, new ContentLambda(
											(AnimatedScopeImpl) $this$composable,
											targetOffset, 6))),
							null, null, false, null, 61));
				} else if (KotlinSupport.valuesEqual(5, 3)) {
					return new ExitTransitionSpec(new TransitionData(null,
							new SlideSpec(animationSpec,
									new SlideOffsetLambda(7, new ContentLambda(
											(AnimatedScopeImpl) $this$composable,
											targetOffset, 7))),
							null, null, false, null, 61));
				}
				// When no direction check matches, ExitTransitionSpec.NONE is returned rather than
				// null.
				return ExitTransitionSpec.NONE;
		}
	}

	/**
	 * Index 0 makes the argument a boolean with default false. Every other index only sets
	 * NavTypes.DEFAULT and leaves no default; for example, ARG_LAMBDA_3 sets the type and returns.
	 */
	public final void invoke(ArgumentBuilder $this$navArgument) {
		ArgumentType navType = NavTypes.DEFAULT;
		switch (index) {
			case 0: {
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(NavTypes.BOOLEAN);
				Boolean defaultValue = Boolean.FALSE;
				$this$navArgument.builder.defaultValue = defaultValue;
				// The flag is set together with the value so the builder records that a default
				// was supplied.
				$this$navArgument.builder.hasDefaultValue = true;
				return;
			}
			case 1:
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(navType);
				return;
			case 2:
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(navType);
				return;
			case 3:
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(navType);
				return;
			case 4:
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(navType);
				return;
			case 5:
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(navType);
				return;
			default:
				Checks.checkNotNullParameter("$this$navArgument", $this$navArgument);
				$this$navArgument.type(navType);
				return;
		}
	}
}

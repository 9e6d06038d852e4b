/*
 * Main activity that hosts the Compose UI of the app. At construction time it registers a result
 * launcher, keyed by a per-registration counter, with the activity's result registry, and the
 * lifecycle check stops this from happening too late. In onCreate it installs the splash screen
 * before super.onCreate and sets the window background. It then places a composable that shows the
 * theme and the navigation host for router, either in the existing compose view or in a new one
 * attached as the content view. MainScreen builds its navigation controller through a restorable
 * remember, so navigation state is saved and restored along with the activity.
 */
package io.gallero.demo.barcodescanner

import activitycompose.ContentDefaults
import dispatch.TaggedCallback as ResultCallbackLambda
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.o_2
import app.di.InjectableActivity
import app.di.NavTransitionLambda
import composelambda.ComposableLambdaHolder
import composeview.ComposeHostView
import routing.Navigator as ContentHolder
import contract.ResultContract
import navigation.GraphBuilder
import navigation.NavigationController
import navigation.ScreenNavigator
import navrestore.NavStateRestorer
import navstate.NavControllerCreator
import navstate.NavStateSaver
import rememberstate.rememberRestorable
import result.LifecycleContainer
import result.ResultLauncher
import result.ResultRegistration
import saveable.StateSaver
import screens.MainNavHost
import shared.addComposable
import shared.findSavedStateRegistryOwner
import shared.findViewModelStoreOwner
import shared.setSavedStateRegistryOwner
import shared.setViewModelStoreOwner
import splash.SplashScreenApi31
import splash.SplashScreenCompat
import theme.AppTheme
import theme.ThemeColors
import viewtree.findLifecycleOwner
import viewtree.setLifecycleOwner
import windowcompat.setDecorFitsSystemWindows

class MainActivity : InjectableActivity() {

    companion object {
        const val defaultFlags: Int = 0

        // Adds a destination with the app's transitions to the navigation graph
        @JvmStatic
        fun addDestination(
            builder: GraphBuilder,
            route: String,
            arguments: List<*>,
            content: ComposableLambdaHolder
        ) {
            // Every destination added this way slides in on enter, uses the null transition on
            // exit, and uses the enter and exit lambdas when popping.
            builder.addComposable(
                route,
                arguments,
                enterTransition = NavTransitionLambda.SLIDE_IN_LAMBDA,
                exitTransition = NavTransitionLambda.TRANSITION_NULL_LAMBDA,
                popEnterTransition = NavTransitionLambda.ENTER_TRANSITION_LAMBDA,
                popExitTransition = NavTransitionLambda.EXIT_TRANSITION_LAMBDA,
                content = content
            )
        }
    }

    /**
     * Read when the content lambda first composes; reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var router: ContentHolder

    val resultLauncher: ResultLauncher

    init {
        // Registers the result launcher; this must happen before the activity is started
        val contract = ResultContract()
        val callback = ResultCallbackLambda(20, this)
        val registry = resultRegistry
        // The shared counter makes each key unique, for example "activity_rq#0" and then
        // "activity_rq#1" for the next registration.
        val key = "activity_rq#" + nextRequestCode.getAndIncrement()
        val lifecycle = lifecycleRegistry
        // check throws IllegalStateException with this message when the condition on the lifecycle
        // state holds.
        check(!lifecycle.d.a(o_2.STARTED)) {
            "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d +
                ". LifecycleOwners must call register before they are STARTED."
        }
        registry.registerKey(key)
        val containers = registry.keyToLifecycleContainers
        // A second registration under the same key reuses the existing container, so its observers
        // stay together.
        val container = (containers[key] as LifecycleContainer?) ?: LifecycleContainer(lifecycle)
        val observer = ResultRegistration(registry, key, callback, contract)
        // The observer is added both to the lifecycle and to the container's list, which keeps it
        // tied to this key.
        container.lifecycle.a(observer)
        container.observers.add(observer)
        containers[key] = container
        // The launcher uses the same registry, key and contract as the observer, so results it
        // starts come back to the callback above.
        resultLauncher = ResultLauncher(registry, key, contract, 0)
    }

    @Composable
    fun MainScreen(
        contentHolder: ContentHolder,
        navController: NavigationController = run {
            // The controller is created without any extra navigators.
            val navigators = arrayOf<ScreenNavigator>()
            val context = LocalContext.current
            // The state saver writes the controller state into saved instance state and rebuilds
            // it with the context; the creator is remembered per context, so it is rebuilt only
            // when the context changes.
            rememberRestorable(
                *navigators,
                saver = StateSaver(NavStateSaver.instance, NavStateRestorer(context, 1)),
                init = remember(context) { NavControllerCreator(context, 0) }
            )
        }
    ) {
        AppTheme {
            MainNavHost(contentHolder, this@MainActivity, navController)
        }
    }

    override fun onCreate(bundle: Bundle?) {
        (if (Build.VERSION.SDK_INT >= 31) SplashScreenApi31(this) else SplashScreenCompat(this)).install()
        super.onCreate(bundle)
        window.setBackgroundDrawable(ColorDrawable(ThemeColors.windowBackground.toArgb()))
        // Passing false lets the content draw behind the system bars instead of being inset by the
        // window.
        setDecorFitsSystemWindows(window, false)
        val content: @Composable () -> Unit = { MainScreen(router) }
        // Reuses an existing compose view of the content frame or installs a new one
        val existingView = window.decorView.findViewById<ViewGroup>(android.R.id.content)
            ?.getChildAt(0) as? ComposeHostView
        // Reusing the view replaces its content without adding a second view to the content frame.
        if (existingView != null) {
            existingView.setParentCompositionContext(null)
            existingView.setContent(content)
        } else {
            val composeView = ComposeHostView(this)
            composeView.setParentCompositionContext(null)
            composeView.setContent(content)
            val decorView = window.decorView
            // Each owner is set on the decor view only when none is found, so owners already in
            // the view tree are kept; Compose looks them up from there.
            if (findLifecycleOwner(decorView) == null) {
                setLifecycleOwner(decorView, this)
            }
            if (findViewModelStoreOwner(decorView) == null) {
                setViewModelStoreOwner(decorView, this)
            }
            if (findSavedStateRegistryOwner(decorView) == null) {
                setSavedStateRegistryOwner(decorView, this)
            }
            // The compose view becomes the whole content view, using the shared default layout
            // parameters.
            setContentView(composeView, ContentDefaults.layoutParams)
        }
    }
}

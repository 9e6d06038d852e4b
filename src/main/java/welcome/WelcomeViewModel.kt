/*
 * Starts two coroutines at construction. One skips to the landing menu when onboarding was already
 * completed and the screen was not reopened; the other reacts to queued events. isReopen accepts a
 * Boolean or a string: "true" in any case gives true, and anything else, including a missing
 * value, gives false.
 */
package welcome

import androidx.lifecycle.T_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.W_2
import app.route.LandingRoute
import app.route.StaticRoute
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import navigation.NavigationOptions
import routing.Navigator
import settings.AppSettings

/**
 * Onboarding's view model (route onboarding/{isReopen}). 'Get started' sends StartEvent: onboarding
 * is stored as completed and the app goes on to the landing menu. Onboarding opened as the start
 * screen (isReopen false) after it was completed once goes on to the landing menu at once.
 */
open class WelcomeViewModel(
    private val navigator: Navigator,
    private val appSettings: AppSettings,
    savedState: T_2,
) : b0_2() {
    @JvmField
    val events = EventQueue()

    /** The route's isReopen argument (false by default). */
    val isReopen: Boolean = when (val value = savedState.b("isReopen")) {
        is Boolean -> value
        is String -> value.toBoolean()
        else -> false
    }

    init {
        W_2.J(this).launch {
            // first() waits for the stored flag's first value, so the skip is decided once per
            // view model and never happens when reopened.
            if (!isReopen && appSettings.onboardingCompleted.first()) {
                navigator.navigate(LandingRoute.INSTANCE)
            }
        }
        W_2.J(this).launch {
            events.flow.collect { event ->
                if (event == StartEvent) {
                    // The flag is stored before navigating, so a later start finds onboarding
                    // completed.
                    appSettings.setOnboardingCompleted(true)
                    // Reopened above the menu (isReopen true), it opens the menu as the only screen left.
                    navigator.navigate(if (isReopen) StaticRoute("landing", NavigationOptions("landing", true))
                        else LandingRoute.INSTANCE)
                }
            }
        }
    }

    fun onPressGetStarted() {
        events.send(StartEvent)
    }
}

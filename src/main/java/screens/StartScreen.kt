/*
 * Shows the onboarding screen with either the route's own view model or the passed one, which must
 * then be a WelcomeViewModel or the cast fails.
 */
@file:JvmName("Screens")
@file:JvmMultifileClass

package screens

import welcome.OnboardingScreen
import welcome.WelcomeViewModel

/**
 * Onboarding (route onboarding/{isReopen}) for the route's onboarding view model (x4.y_2; bit 1
 * of defaults: the route's own).
 */
fun renderStart(viewModel: Any?, composer: Any?, changed: Int, defaults: Int) {
    val model = if (defaults and 1 != 0) screenViewModel(x4.y_2::class.java, composer) else viewModel as WelcomeViewModel
    OnboardingScreen.render(model, composer)
}

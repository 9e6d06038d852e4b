package x4

import androidx.lifecycle.T_2
import routing.Navigator
import settings.AppSettings
import welcome.WelcomeViewModel

/** The onboarding view model as the dependency graph builds it (ProviderSwitch id 8). */
class y_2(navigator: Navigator, appSettings: AppSettings, savedState: T_2) :
    WelcomeViewModel(navigator, appSettings, savedState)

package q4

import androidx.lifecycle.b0_2
import routing.Navigator
import settings.AppSettings

/**
 * The view model of ProviderSwitch id 0 (key "q4.n"), built from the navigator and the app
 * settings. No screen in the tree asks for it, so it offers nothing beyond what it is given.
 */
class n_2(val navigator: Navigator, val appSettings: AppSettings) : b0_2()

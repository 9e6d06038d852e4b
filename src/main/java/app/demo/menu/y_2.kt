package app.demo.menu

import routing.Navigator

/** The menu view model as the dependency graph builds it (ProviderSwitch id 5). */
class y_2(navigator: Navigator) : MenuViewModel(navigator)

package r4

import app.licenses.Opener
import routing.Navigator

/**
 * The acknowledgements page's view model as the dependency graph builds it (ProviderSwitch id 1,
 * key "r4.b"): the one view model besides the menu's that takes only the navigator, and the one
 * the licences page (ComposeLambdaHost case 17) holds as its Opener.
 */
class b_2(navigator: Navigator) : Opener(navigator)

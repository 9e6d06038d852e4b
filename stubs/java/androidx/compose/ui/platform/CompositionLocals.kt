// Stand-in for Compose's platform locals as Kotlin code names them (LocalContext.current, ...).
package androidx.compose.ui.platform

import android.content.Context
import androidx.compose.runtime.ProvidableCompositionLocal

val LocalContext: ProvidableCompositionLocal<Context> = AndroidCompositionLocals_androidKt.LocalContext

/**
 * This is typed Any here; Compose types it as UriHandler.
 */
val LocalUriHandler: ProvidableCompositionLocal<Any> = PlatformLocalsKt.LocalUriHandler

/*
 * A Java-callable forwarder: each call returns whatever ToJsonConfiguration.defaultConfiguration()
 * returns, with no caching here.
 */
package serialization

import io.gallero.sdk.common.ToJsonConfiguration

/**
 * The default JSON serialization settings, the same as ToJsonConfiguration.defaultConfiguration().
 */
object ToJsonDefaults {
    @JvmStatic
    fun defaultConfiguration(): ToJsonConfiguration = ToJsonConfiguration.defaultConfiguration()
}

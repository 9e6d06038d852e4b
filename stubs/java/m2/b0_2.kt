// Stand-in for DataStore's SingleProcessCoordinator under a renamed name: one lock and a version count per file.
package m2

import java.util.concurrent.atomic.AtomicInteger
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class b0_2(@JvmField val filePath: String) {
    private val mutex = Mutex()
    private val version = AtomicInteger(0)

    suspend fun <R> lock(block: suspend () -> R): R = mutex.withLock { block() }

    fun getVersion(): Int = version.get()

    fun incrementAndGetVersion(): Int = version.incrementAndGet()

    override fun toString(): String = "SingleProcessCoordinator($filePath)"
}

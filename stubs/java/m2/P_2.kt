// Stand-in for DataStore's DataStoreImpl under a renamed name: one file's value, cached, read once, written atomically.
package m2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import storage.StorageReader

class P_2(
    private val storage: d0_2,
    initializers: List<*>,
    private val corruptionHandler: Any?,
    private val scope: CoroutineScope,
) : j_2 {
    /** The in-memory cache of the state; k() is tryUpdate. */
    @JvmField
    val h = StateCache()

    /** The lazily opened storage connection; b holds it once opened (e5.t_2.a before). */
    @JvmField
    val j = ConnectionLazy { storage.createConnection() }

    private var pendingInitializers: List<*>? = initializers.toList()
    private val mutex = Mutex()

    init {
        // When the store's scope ends, the cache turns Final and an opened connection is closed.
        scope.coroutineContext[Job]?.invokeOnCompletion { cause ->
            if (cause != null) h.k(Q_2(cause))
            if (j.b !== e5.t_2.a) j.getValue().close()
        }
    }

    override val data: Flow<Any?> = flow {
        readState()
        emitAll(h.flow.transformWhile { state ->
            when (state) {
                is d_2 -> {
                    emit(state.b)
                    true
                }
                is T_2 -> throw state.b
                is Q_2 -> throw state.b
                else -> true
            }
        })
    }

    override suspend fun updateData(transform: suspend (Any?) -> Any?): Any? {
        // This stub runs transform inside the store's scope, while DataStore runs it in the
        // caller's coroutine context; it also skips DataStore's check that throws when the data
        // handed to an earlier transform was mutated.
        val work = scope.async {
            val current = readState()
            mutex.withLock { writeLocked(transform, (h.value as? d_2)?.b ?: current) }
        }
        return work.await()
    }

    private suspend fun writeLocked(transform: suspend (Any?) -> Any?, current: Any?): Any? {
        val next = transform(current)
        if (next != current) {
            writeToFile(next)
            h.k(d_2(next))
        }
        return next
    }

    /** The cached value, reading the file and running the initializers the first time. */
    private suspend fun readState(): Any? {
        (h.value as? d_2)?.let { return it.b }
        (h.value as? Q_2)?.let { throw it.b }
        return mutex.withLock {
            (h.value as? d_2)?.let { return@withLock it.b }
            try {
                var value = readFromFile()
                val initializers = pendingInitializers
                if (initializers != null) {
                    for (initializer in initializers) {
                        (initializer as e_2).run { transform ->
                            val next = transform(value)
                            if (next != value) {
                                writeToFile(next)
                                value = next
                            }
                            next
                        }
                    }
                    pendingInitializers = null
                }
                h.k(d_2(value))
                value
            } catch (failure: Throwable) {
                if (failure !is kotlinx.coroutines.CancellationException) h.k(T_2(failure))
                throw failure
            }
        }
    }

    private suspend fun readFromFile(): Any? {
        val connection = j.getValue()
        return try {
            connection.readData { reader, _ -> StorageReader.read(reader) }
        } catch (corrupt: CorruptionException) {
            val handler = corruptionHandler as? CorruptionHandler ?: throw corrupt
            val replacement = handler.handleCorruption(corrupt)
            writeToFile(replacement)
            replacement
        }
    }

    private suspend fun writeToFile(value: Any?) {
        val connection = j.getValue()
        connection.coordinator.lock {
            connection.writeData { writer -> writer.writeMetadata(value) }
            connection.coordinator.incrementAndGetVersion()
        }
    }
}

/** DataStore's DataStoreInMemoryCache: the current state; Final stays once set. */
class StateCache {
    private val state = MutableStateFlow<c0_2>(f0_2)

    val flow: StateFlow<c0_2> get() = state

    val value: c0_2 get() = state.value

    /** tryUpdate(newState): the state after the update (unchanged once Final). */
    fun k(newState: c0_2): c0_2 {
        while (true) {
            val current = state.value
            if (current is Q_2) return current
            if (state.compareAndSet(current, newState)) return newState
        }
    }
}

/** Kotlin's SynchronizedLazyImpl as the store keeps its connection: b is the value or e5.t_2.a. */
class ConnectionLazy(private val initializer: () -> o2.j_2) {
    @JvmField
    @Volatile
    var b: Any? = e5.t_2.a

    fun getValue(): o2.j_2 {
        val first = b
        if (first !== e5.t_2.a) return first as o2.j_2
        synchronized(this) {
            val second = b
            if (second !== e5.t_2.a) return second as o2.j_2
            val created = initializer()
            b = created
            return created
        }
    }
}

/*
 * Declares keyed storage of results: put, get, remove one, and clear all. The nullable type of get
 * allows for unknown ids.
 */
package resultstorage

/** Keeps scan results under string ids until they are taken or cleared. */
interface ResultStorage<T> {
    fun getResult(resultId: String): T?

    fun putResult(resultId: String, result: T)

    fun clear()

    fun removeResult(resultId: String)
}

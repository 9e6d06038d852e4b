// Stand-in for R8-merged stateless objects under a renamed name (DataStore's NoOpCorruptionHandler, a plain lock
// object, Room's open-helper factory argument); the first argument is the merged variant.
package B5

class d_2(@JvmField val variant: Int, @Suppress("UNUSED_PARAMETER") unused: Int) : m2.CorruptionHandler, openhelper.OpenHelperFactory {
    /** NoOpCorruptionHandler: a corrupt file is not replaced; the exception goes on to the reader. */
    override suspend fun handleCorruption(ex: m2.CorruptionException): Any? = throw ex
}

// Stand-in for DataStore's State hierarchy under renamed names: c0_2 State, f0_2 UnInitialized, d_2 Data, T_2 ReadException, Q_2 Final.
package m2

/**
 * Holds no version, unlike DataStore's State, which carries one.
 */
sealed class c0_2

/** Nothing read yet. */
object f0_2 : c0_2()

/** A value read or written; b is the value. */
class d_2(@JvmField val b: Any?) : c0_2() {
    override fun toString(): String = "Data($b)"
}

/** Reading failed with b; a later read tries again. */
class T_2(@JvmField val b: Throwable) : c0_2()

/** The store's scope ended with b; the store serves no more values. */
class Q_2(@JvmField val b: Throwable) : c0_2()

/*
 * Delegates to data mapped through one ScanPreferences reader chosen by mode, so each emitted
 * preferences value becomes one Boolean.
 */
package scanflow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/** A scanner's mode flag from the stored preferences: mode 5 the secondary one, else the primary one. */
class PreferenceFlow(data: Flow<Any?>, preferences: ScanPreferences, mode: Int) : Flow<Boolean> by data.map({
    if (mode == 5) preferences.isSecondaryModeEnabled(it) else preferences.isPrimaryModeEnabled(it)
})

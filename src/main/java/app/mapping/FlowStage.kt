/*
 * Applies one mapping step to each value it receives and passes the result to the wrapped
 * downstream collector. The stage index is fixed when the object is built, and it picks the branch
 * used for every value. Each branch casts the value to the type it expects, so a value of the
 * wrong type throws before anything is emitted. Some stages filter values out, some turn stored
 * records into models, and the rest pass on one field or flag.
 */
package app.mapping

import app.barcode.detail.ScanDetailsEntity
import app.camera.AspectRatios
import app.database.HistoryEntry as EntityRecord
import entities.EntityRowRecord
import entities.SettingsRecord
import app.history.Holder
import app.history.SelectionUiState
import app.model.BarcodeEntity
import model.EntityKind
import model.EntityRow
import model.SettingsModel
import app.theme.FinderSizes
import app.ui.pager.AspectState
import app.ui.pager.AspectStates
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.common.AspectRatio
import kotlinx.coroutines.flow.FlowCollector
import kotlin.math.roundToInt

class FlowStage(
    val next: FlowCollector<Any?>,
    val stage: Int,
) : FlowCollector<Any?> {

    // one shared indexed entry for the whole class
    override suspend fun emit(value: Any?) {
        when (stage) {
            // An empty map is dropped, and a non-empty one passes through unchanged.
            0 -> if ((value as Map<*, *>).isNotEmpty()) next.emit(value)
            1 -> {
                // Only the m2.d_2 case emits anything. m2.T_2 rethrows the value it carries, and
                // the other two cases end the flow with an IllegalStateException.
                when (val r = value as m2.c0_2) {
                    is m2.d_2   -> next.emit(r.b)
                    is m2.T_2 -> throw r.b
                    is m2.Q_2, is m2.f0_2 ->
                        error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
            }
            2 -> {
                val packed = (value as N0.f_2).a
                // The sentinel value maps straight to e3.f_2.c. Otherwise both values read from
                // packed must be at least 0.5, or nothing is emitted. For example, 10.6 and 3.2
                // round to 11 and 3, and 0.4 with 10.0 is dropped.
                val dim = when { packed == 0x7FC0_0000_7FC0_0000L -> e3.f_2.c
                    !(N0.f_2.d(packed) >= 0.5 && N0.f_2.b(packed) >= 0.5) -> null
                    else -> e3.f_2(
                        N0.f_2.d(packed).takeIf { !it.isInfinite() && !it.isNaN() }
                            ?.let { e3.a_2(it.roundToInt()) } ?: e3.b_2.g,
                        N0.f_2.b(packed).takeIf { !it.isInfinite() && !it.isNaN() }
                            ?.let { e3.a_2(it.roundToInt()) } ?: e3.b_2.g
                    )
                }
                if (dim != null) next.emit(dim)
            }
            3 -> {
                val packed = (value as z1.a_2).a
                // Nothing is emitted when z1.a_2.k holds. Each side uses its value only if its own
                // check passes, and otherwise uses e3.b_2.g.
                val dims = if (z1.a_2.k(packed)) null
                else e3.f_2(
                    if (z1.a_2.d(packed)) e3.a_2(z1.a_2.h(packed)) else e3.b_2.g,
                    if (z1.a_2.c(packed)) e3.a_2(z1.a_2.g(packed)) else e3.b_2.g
                )
                if (dims != null) next.emit(dims)
            }
            4 -> next.emit((value as List<EntityRecord>).map {
                // BarcodeFormat.valueOf throws on a stored name that is not an enum constant,
                // which fails the whole list.
                BarcodeEntity(it.uuid, it.rawBytes, it.rawString, it.scanDate, BarcodeFormat.valueOf(it.barcodeFormat), it.isTemporary, it.isGs1Message)
            })
            // Only the first record is used; an empty list (the row was deleted) emits nothing.
            5 -> (value as List<EntityRecord>).firstOrNull()?.let { e ->
                next.emit(BarcodeEntity(e.uuid, e.rawBytes, e.rawString, e.scanDate, BarcodeFormat.valueOf(e.barcodeFormat), e.isTemporary, e.isGs1Message))
            }
            // A null record is emitted as null rather than skipped.
            6 -> next.emit((value as SettingsRecord?)?.let {
                SettingsModel(it.screenId, it.finderVisibility, it.beepEnabled, it.vibration, it.arOverlay, it.arOverlaySelectionAuto)
            })
            7 -> next.emit((value as List<EntityRowRecord>).map {
                EntityRow(it.id, it.screenId, it.enabled, EntityKind.valueOf(it.type), it.formats)
            })
            // Enabled rows contribute W_2.F of their kind, and disabled rows contribute their own
            // formats, joined in row order.
            8 -> next.emit((value as List<EntityRow>).flatMap { if (it.enabled) androidx.lifecycle.W_2.F(it.kind) else it.formats })
            // AspectRatios.reference gives FinderSizes.matched, and any other ratio gives
            // FinderSizes.fallback.
            9 -> next.emit(
                z1.e_2(
                if ((value as AspectRatio) == AspectRatios.reference) FinderSizes.matched else FinderSizes.fallback
            )
            )
            10 -> next.emit((value as SettingsModel).finder)
            11 -> next.emit((value as SettingsModel).arSelectionAuto)
            12 -> next.emit((value as SettingsModel).beep)
            13 -> next.emit((value as SettingsModel).vibration)
            14 -> next.emit((value as SettingsModel).beep)
            15 -> next.emit((value as SettingsModel).vibration)
            16 -> next.emit((value as SettingsModel).arOverlay)
            17 -> next.emit((value as SettingsModel).arSelectionAuto)
            18 -> next.emit(
                z1.e_2( if ((value as AspectRatio) == AspectRatios.reference)
                    FinderSizes.matched else FinderSizes.fallback
            ))
            19 -> next.emit((value as AspectState) != AspectStates.none)
            // A null entity gives false, just like a temporary one.
            20 -> next.emit((value as ScanDetailsEntity?)?.isTemporary == false)
            21 -> next.emit(value as Holder is SelectionUiState)
            else -> next.emit((value as Set<*>).size)
        }
    }
}

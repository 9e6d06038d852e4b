/*
 * Routes values from several flows through one collector whose behaviour is picked by the integer
 * kind, with target and arg cast to whatever that kind needs. Kinds 0, 2 and 3 pass Change events
 * to handleEvent: kind 0 tracks events in a Sink and republishes a combined bit mask, kind 2
 * drives a ContentLoader, and kind 3 lands in the ScreenModel branch. Kind 1 moves a Viewport,
 * either animated or by a jump. Kinds 4 to 8 transform or forward values to a downstream collector
 * held in target. Any other kind reads the value as a count and sends SharingCommand.START once
 * per Flag.
 */
package app.flow

import app.animation.Viewport
import app.model.BarcodeEntity
import model.SettingsModel as QuadeVo
import model.SettingField as FlagKind
import app.collection.Sink
import app.barcode.detail.ScanDetailsEntity
import app.barcode.format2.DocumentTextFormatter
import app.format.BarcodeDateFormatter
import app.graphics.PackedColor
import app.indication.AlphaSet
import app.indication.ContentLoader
import app.indication.LoadedContent
import app.indication.ScreenHolder
import app.indication.ScreenModel
import app.indication.ViewContentLoader
import app.indication.ViewStateHolder
import app.interaction.Change
import app.interaction.ChangeA
import app.interaction.ChangeB
import app.interaction.ChangeC
import app.interaction.ChangeD
import app.interaction.ChangeE
import app.interaction.ChangeF
import app.interaction.ChangeG
import app.interaction.ChangeH
import app.barcode.ui2.BarcodeListCellEntity
import app.route.StaticRoute
import app.node.ScreenScope
import io.gallero.sdk.LicenseError
import app.result.SdkResult
import app.scanner.ui.BarcodeScannerViewModel
import app.barcode.ui.BarcodeScannerViewModel as QuadeVoViewModel
import app.barcode.ui.FlagOption
import app.time.NanoTime
import app.timeutil.DurationUtil
import app.util.Flag
import io.gallero.sdk.barcode.document.BarcodeDocumentParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.launch

/**
 * The fields must hold the types that the chosen kind casts them to; a mismatch fails with
 * ClassCastException at the first event.
 */
class FlowStage(
    val kind: Int,
    val target: Any,
    val arg: Any,
) : FlowCollector<Any?> {

    /**
     * Reached from emit for kinds 0, 2 and 3; kind 3 has no branch of its own here, so it takes
     * the ScreenModel path.
     */
    fun handleEvent(event: Change) {
        when (kind) {
            0 -> {
                val sink = target as Sink
                val viewState = arg as ViewFlags

                // Event types outside ChangeA to ChangeG leave the sink untouched, but the flags
                // below are still recomputed.
                when (event) {
                    is ChangeA, is ChangeB, is ChangeC -> sink.accept(event)
                    is ChangeD -> sink.remove(event.origin)
                    is ChangeE -> sink.remove(event.origin)
                    is ChangeF -> sink.remove(event.origin)
                    is ChangeG -> sink.remove(event.origin)
                }

                // Combine the flags of all events still held by the sink.
                val items = sink.items
                // Only the first size entries of items are read.
                val size = sink.size
                // Example: a sink holding a ChangeA and a ChangeC gives 2 or 4 = 6; an empty sink
                // resets the value to 0.
                var newFlags = 0
                for (index in 0 until size) {
                    when (items[index]) {
                        is ChangeA -> newFlags = newFlags or 2
                        is ChangeB -> newFlags = newFlags or 1
                        is ChangeC -> newFlags = newFlags or 4
                    }
                }
                viewState.flagValue.intValue = newFlags
            }

            // In this branch only ChangeC, ChangeF and ChangeG need a ViewContentLoader; other
            // events only need the ContentLoader layer.
            2 -> {
                val loader = target as ContentLoader
                if (event is ChangeC) {
                    val viewLoader = loader as ViewContentLoader
                    // The state holder is created on the first ChangeC and stored, so later
                    // ChangeC events reuse it.
                    val stateHolder = viewLoader.state ?: run {
                        val created = ViewStateHolder.create(viewLoader.source)
                        viewLoader.state = created
                        created
                    }
                    val content = stateHolder.create(viewLoader)
                    content.update(
                        event,
                        viewLoader.label,
                        viewLoader.timeA,
                        viewLoader.timeB,
                        (viewLoader.sizeA.value as PackedColor).value,
                        (viewLoader.sizeB.value as AlphaSet).pressAlpha,
                        viewLoader.snapshot,
                    )
                    // Content is published only after update has filled it, so observers of
                    // contentState never see the unfilled object.
                    viewLoader.contentState.value = content
                } else {
                    if (event is ChangeF) {
                        // When nothing has been loaded yet, the event is dropped.
                        val current = (loader as ViewContentLoader).contentState.value as LoadedContent? ?: return
                        current.refresh()
                    } else if (event is ChangeG) {
                        val current = (loader as ViewContentLoader).contentState.value as LoadedContent? ?: return
                        current.refresh()
                    } else {
                        // Any other event goes to the loader's layer together with the scope
                        // carried in arg.
                        val associatedState = arg as CoroutineScope
                        loader.layer.emit(event, associatedState)
                    }
                }
            }

            else -> {
                val screen = target as ScreenModel
                // A ChangeH is applied at once when the screen is ready; otherwise it waits in
                // pending.
                if (event is ChangeH) {
                    if (screen.isReady) {
                        screen.applyUpdate(event)
                    } else {
                        screen.pending.add(event)
                    }
                } else {
                    val current = arg as CoroutineScope
                    // The holder is built once, and ScreenScope.attach runs before it is stored on
                    // the screen.
                    val state = screen.holder ?: run {
                        val creator = ScreenHolder(screen.context, screen.owner)
                        ScreenScope.attach(screen)
                        screen.holder = creator
                        creator
                    }

                    state.dispatch(event, current)
                }
            }
        }
    }

    /**
     * Kinds 4 to 8 each end by emitting to the collector in target, so downstream order follows
     * upstream order.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> handleEvent(value as Change)

            1 -> {
                // Both positions are compared in their packed form.
                val position = (value as NanoTime).packed
                val holder = target as Viewport
                val current = (holder.current() as NanoTime).packed
                // Animate only when both positions are valid and their y differs; otherwise jump.
                if (DurationUtil.isValid(current) &&
                    DurationUtil.isValid(position) &&
                    NanoTime.y(current) != NanoTime.y(position)
                ) {
                    // The animation runs in its own coroutine, so emit returns without waiting for
                    // it to finish.
                    val ctx = arg as CoroutineScope
                    ctx.launch {
                        holder.animateTo(NanoTime(position))
                    }
                } else {
                    // Either position is invalid or y is unchanged, so the viewport is set
                    // directly.
                    holder.emit(NanoTime(position))
                }
            }

            2 -> handleEvent(value as Change)
            3 -> handleEvent(value as Change)

            4 -> {
                val settings = target as FlowCollector<Any?>
                val result = value as SdkResult?
                if (result is LicenseError) {
                    val owner = (arg as BarcodeScannerViewModel).router
                    owner.navigate(StaticRoute.back)
                }
                settings.emit(result)
            }

            5 -> {
                val settings = target as FlowCollector<Any?>
                val entity = value as BarcodeEntity
                // The raw bytes become lowercase hex with two digits per byte, so bytes 0x0A and
                // 0xFF give "0aff".
                val mapped = ScanDetailsEntity(
                    entity.uuid,
                    BarcodeDateFormatter.format(entity.scannedAt),
                    DocumentTextFormatter.formatBarcodeText(
                        arg as BarcodeDocumentParser,
                        entity.text,
                        entity.useParser,
                        false,
                    ),
                    entity.format,
                    entity.rawBytes.joinToString("") { byte -> "%02x".format(byte) },
                    entity.flagged,
                )
                settings.emit(mapped)
            }

            6 -> {
                val settings = target as FlowCollector<Any?>
                // Each entity becomes a list cell with its uuid, formatted scan time, text and
                // format.
                val entities = value as List<BarcodeEntity>
                val mapped = entities.map { entity ->
                    BarcodeListCellEntity(
                        entity.uuid,
                        BarcodeDateFormatter.format(entity.scannedAt),
                        entity.text,
                        entity.format,
                    )
                }
                settings.emit(f5.p_2.d2(mapped))
            }

            7 -> {
                val settings = target as FlowCollector<Any?>
                // A null settings value produces an empty option list.
                val entity = value as QuadeVo?
                val mapped = if (entity != null) {
                    val viewModel = arg as QuadeVoViewModel
                    // The scanner type's position decides which options are offered.
                    val ordinal = viewModel.scannerType.ordinal
                    // Ordinal 5 always gets a FINDER option built from (true, true); ordinals 6, 7
                    // and 8 get no FINDER option; every other ordinal takes entity.finder.
                    val finder = if (ordinal != 5) {
                        if (ordinal != 6 && ordinal != 7 && ordinal != 8) {
                            FlagOption(FlagKind.FINDER, entity.finder, false)
                        } else {
                            null
                        }
                    } else {
                        FlagOption(FlagKind.FINDER, true, true)
                    }
                    val type = viewModel.scannerType
                    // The AR overlay, beep and vibration options share one rule: they are left out
                    // only for ordinals 6 and 7.
                    val arOverlay = if (type.ordinal != 6 && type.ordinal != 7) {
                        FlagOption(FlagKind.AR_OVERLAY, entity.arOverlay, false)
                    } else {
                        null
                    }
                    // Auto selection is offered only when arOverlay is on and the ordinal is 5 or
                    // 8.
                    val arSelectionAuto = if (entity.arOverlay) {
                        if (type.ordinal == 5 || type.ordinal == 8) {
                            FlagOption(FlagKind.AR_SELECTION_AUTO, entity.arSelectionAuto, false)
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                    val beep = if (type.ordinal != 6 && type.ordinal != 7) {
                        FlagOption(FlagKind.BEEP, entity.beep, false)
                    } else {
                        null
                    }
                    val vibration = if (type.ordinal != 6 && type.ordinal != 7) {
                        FlagOption(FlagKind.VIBRATION, entity.vibration, false)
                    } else {
                        null
                    }
                    // Nulls are dropped and the order shown here is kept. For example, ordinal 7
                    // keeps neither finder, beep, vibration nor overlay, and keeps auto selection
                    // only if the ordinal were 5 or 8, so it yields an empty list.
                    listOfNotNull(finder, beep, vibration, arOverlay, arSelectionAuto)
                } else {
                    listOf<FlagOption>()
                }
                settings.emit(mapped)
            }

            // The suspend function in arg finishes before the unchanged value is passed on.
            8 -> {
                val settings = target as FlowCollector<Any?>
                (arg as suspend (Any?) -> Any?).invoke(value)
                settings.emit(value)
            }

            else -> emitDelayed((value as Number).toInt())
        }
    }

    /**
     * Sends START at most once per Flag target; a count of zero or less does nothing.
     */
    suspend fun emitDelayed(count: Int) {
        if (count > 0) {
            val current = target as Flag
            if (!current.emitted) {
                // The flag is set before the emit, so a call arriving while the emit is suspended
                // does not send a second START.
                current.emitted = true
                val collector = arg as FlowCollector<Any?>
                collector.emit(SharingCommand.START)
            }
        }
    }
}

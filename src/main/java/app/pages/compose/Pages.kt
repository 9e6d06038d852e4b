/*
 * Each page takes its composer as an untyped argument, turns it into a ComposerImpl and emits a
 * full-size column with a top bar over the page's content; state is read from the given State
 * objects while composing, and user actions go only to the given callbacks. barIcon builds the
 * icon buttons the details and history bars share, and callback adapts a String lambda to the
 * one-argument callback objects SelectionBar takes. The history page also keeps its own set of
 * picked rows, remembered across recompositions, to show which rows are selected.
 */
package app.pages.compose

import android.content.Context
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.viewinterop.AndroidViewKt
import app.ui2.Checks
import app.ui2.ActionIcons
import app.barcode.detail.ScanDetailsEntity
import app.barcode.ui2.BarcodeListCellEntity
import app.history.SelectionUiState
import androidx.compose.runtime.State
import androidx.compose.ui.res.Resources_androidKt
import app.ui2.WebViewSettingsLambda
import io.gallero.demo.barcodescanner.R

/** The app's full pages; other areas add theirs (the scan history, the scan details). */
object Pages {
    /**
     * WebPage(url, title, onBack, modifier): a bar with the back button and the title over a
     * WebView (JavaScript on, WebViewSettingsLambda) that loads url once and keeps its links in
     * the page. Bit 3 of defaults takes the empty modifier.
     */
    @JvmStatic
    fun WebPage(url: String, title: String, onBack: () -> Unit, modifier: Any?, composer: Any?, changed: Int, defaults: Int) {
        val c = ComposerImpl.of(composer)
        // Bit 3 has value 8: defaults 8 or 9 drops the given modifier and passes null, while
        // defaults 0 keeps it.
        val shown = if (defaults and 8 != 0) null else modifier
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f).then(
            androidx.compose.foundation.layout.LayoutEmitter.modifier(shown))) {
            Material.topAppBar(c,
                { _: Any?, _: Any? -> Material.text(c, title, ViewModifiers.padding(8f, 12f, 8f, 12f), ColorKt.UNSPECIFIED, null) },
                null,
                { _: Any?, _: Any? ->
                    Material.iconButton(c, onBack, ViewModifiers.padding(8f, 8f, 8f, 8f), true, ColorKt.UNSPECIFIED,
                        { _: Any?, _: Any? ->
                            Material.icon(c, H0.a_2.x0(R.drawable.ic_arrow_back, c, 0),
                                Checks.stringResource(R.string.web_page_back, c), null, ColorKt.UNSPECIFIED, true)
                        })
                },
                null, ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
            // The factory runs when the view is first created, so settings, client and loadUrl
            // apply once; the settings come first so the first load already has them.
            AndroidViewKt.AndroidView({ context: Context ->
                WebView(context).also { webView ->
                    WebViewSettingsLambda.INSTANCE.invoke(webView)
                    webView.webViewClient = WebViewClient()
                    webView.loadUrl(url)
                }
            }, ViewModifiers.weight(1f, true), null, c)
        }
    }

    /**
     * ScanDetailsPage(details, saved, onBack, onDelete): a bar with the back button and, for a scan
     * kept in the history (saved true), the delete button over the scan's format, date, content and
     * raw bytes (the tree's BarcodeItemLambda). Only the bar shows while details is null (loading).
     */
    @JvmStatic
    fun ScanDetailsPage(details: ScanDetailsEntity?, saved: Boolean?, onBack: Function0<*>, onDelete: Function0<*>, composer: Any?, changed: Int) {
        val c = ComposerImpl.of(composer)
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f)) {
            // The delete action appears only when saved is exactly true; null counts as not saved.
            Material.topAppBar(c,
                { _: Any?, _: Any? -> Material.text(c, Checks.stringResource(R.string.details_title, c), ViewModifiers.weight(1f, true).then(ViewModifiers.padding(8f, 12f, 8f, 12f)), ColorKt.UNSPECIFIED, null) },
                null,
                { _: Any?, _: Any? -> barIcon(c, onBack, ActionIcons.back(), R.string.ui_back) },
                { _: Any?, _: Any?, _: Any? -> if (saved == true) barIcon(c, onDelete, ActionIcons.delete(), R.string.details_delete) },
                ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
            // The scan's details list (widgets.Logger2.scanDetails); nothing while details is null.
            app.barcode.detail.BarcodeItemLambda(details, 2).invoke(e0.Y_2(0f, 0f, 0f, 0f), c, 0)
        }
    }

    /**
     * ScanHistoryPage(items, uiState, selectedCount, selecting, onBack, onClick, onLongClick,
     * onSelectAll, onDeleteSelected, onDelete): the saved scans (BarcodeListCellEntity, newest as
     * given) under a bar. A click goes to onClick(uuid), a long click to onLongClick(uuid), a swipe to
     * the start to onDelete(uuid); while selecting, each row shows whether it is selected and the bar
     * offers select all and delete.
     */
    @JvmStatic
    fun ScanHistoryPage(items: State<*>, uiState: State<*>, selectedCount: State<*>, selecting: State<*>, onBack: Function0<*>,
        onClick: Function1<String, *>, onLongClick: Function1<String, *>, onSelectAll: Function0<*>, onDeleteSelected: Function0<*>,
        onDelete: Function1<String, *>, composer: Any?, changed: Int) {
        val c = ComposerImpl.of(composer)
        // A missing or non-list value gives no rows, and entries that are not
        // BarcodeListCellEntity are dropped.
        val rows = (items.value as? List<*>).orEmpty().filterIsInstance<BarcodeListCellEntity>()
        val isSelecting = selecting.value == true
        // The rows picked on this page (as the view model was told); cleared when selecting ends.
        @Suppress("UNCHECKED_CAST")
        val picked = c.remember(null) { LinkedHashSet<String>() } as MutableSet<String>
        // Cleared on every composition where selecting is off or the state is not
        // SelectionUiState, so a new selection starts empty.
        if (!isSelecting || uiState.value !is SelectionUiState) picked.clear()
        // remove returns false when the uuid was absent, so one call flips it: picked {a} becomes
        // {} after toggle(a) and {b} after toggle(b).
        val toggle = { uuid: String -> if (!picked.remove(uuid)) picked.add(uuid) }
        // Marks every shown row as picked before telling the view model, so the page's own set
        // also shows all rows selected.
        val selectAll = { rows.forEach { picked.add(it.uuid) }; onSelectAll.invoke() }
        // The list inside gets a read-only view that copies picked on each read; a click toggles a
        // row only while selecting but always reaches onClick, a long click always toggles before
        // onLongClick, and a swipe reaches onDelete with no toggle.
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0), ViewModifiers.fill(1f, 1f)) {
            Material.topAppBar(c,
                { _: Any?, _: Any? ->
                    val title = if (isSelecting) Resources_androidKt.stringResource(R.string.history_selected_count, arrayOf<Any?>((selectedCount.value as? Number)?.toInt() ?: 0), c)
                        else Checks.stringResource(R.string.history_title, c)
                    // While selecting, the title carries the count: a non-number count shows as 0,
                    // and a count of 3 is formatted into history_selected_count.
                    Material.text(c, title, ViewModifiers.weight(1f, true).then(ViewModifiers.padding(8f, 12f, 8f, 12f)), ColorKt.UNSPECIFIED, null)
                },
                null,
                { _: Any?, _: Any? -> barIcon(c, onBack, ActionIcons.back(), R.string.ui_back) },
                { _: Any?, _: Any?, _: Any? ->
                    if (isSelecting) {
                        // The bar's actions exist only while selecting; otherwise the action slot
                        // stays empty.
                        barIcon(c, selectAll, ActionIcons.check(), R.string.history_select_all)
                        barIcon(c, onDeleteSelected, ActionIcons.delete(), R.string.history_delete_selected)
                    }
                },
                ColorKt.UNSPECIFIED, ColorKt.UNSPECIFIED)
            // The tree's list (SelectionBar): the empty notice or a row per scan, swiped to the start to delete it.
            app.history.SelectionBar(items as v0.w1_2, selecting as v0.w1_2, object : v0.w1_2 { override fun getValue(): Any = picked.toSet() },
                callback { uuid -> if (isSelecting) toggle(uuid); onClick.invoke(uuid) },
                callback { uuid -> toggle(uuid); onLongClick.invoke(uuid) }, callback { uuid -> onDelete.invoke(uuid) })
                .b(e0.Y_2(0f, 0f, 0f, 0f), c, 0)
        }
    }

    /**
     * Casts its argument to String, so a non-String throws ClassCastException; it returns what
     * action returns.
     */
    private fun callback(action: (String) -> Unit) = object : r5.c_2 {
        override fun invoke(p1: Any?): Any? = action(p1 as String)
    }

    /**
     * The shared bar button: a padded, enabled icon button whose icon is described by the given
     * string resource.
     */
    private fun barIcon(c: ComposerImpl, onClick: Function0<*>, icon: Any, descriptionRes: Int) {
        Material.iconButton(c, onClick, ViewModifiers.padding(8f, 8f, 8f, 8f), true, ColorKt.UNSPECIFIED,
            { _: Any?, _: Any? -> Material.icon(c, icon, Checks.stringResource(descriptionRes, c), null, ColorKt.UNSPECIFIED, true) })
    }
}

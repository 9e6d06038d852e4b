/*
 * Builds the landing menu as one scrolling column. MainContent first resolves the view model, then
 * emits the title, section headings and item rows in screen order through the two private helpers.
 * Every helper draws with the same composer c that the column emits into.
 */
package app.demo.menu

import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.LayoutEmitter
import androidx.compose.material3.Material
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.ViewModifiers
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.text.TextStyle
import app.menu.ItemHolder
import app.menu.ItemHolder2
import app.scanner.ui.ActionReference
import app.ui.compose.ComposeLambdaHost
import app.ui2.Checks
import io.gallero.demo.barcodescanner.R
import routing.Navigator

/**
 * The landing menu (route landing, ComposeLambdaHost case 16): the title, the single-barcode
 * scanners, the multiple-barcode scanners, the SDK link, then history, the web-scanning and contact
 * links and about us, each a row (ComposeLambdaHost cases 19 and 18) whose click is the menu view
 * model's action (ActionReference 18 to 27, then its onPress functions).
 */
object MenuScreen {
    /**
     * MainContent(activity, router, viewModel): a null viewModel is the route's own menu view
     * model (the one the graph builds with the router).
     */
    @JvmStatic
    fun MainContent(activity: Any?, router: Navigator, viewModel: MenuViewModel?, composer: Any?, changed: Int, defaults: Int) {
        val c = ComposerImpl.of(composer)
        // The fallback looks the model up by the class y_2 through the composer, so in that case
        // the model is a y_2 and its navigator comes from the graph; router is not passed to it.
        val model: MenuViewModel = viewModel ?: screens.screenViewModel(y_2::class.java, c)
        // The scroll value is obtained before the column is emitted and is then handed to the
        // column's modifier together with the full-size fill.
        val scroll = androidx.compose.foundation.a_2.j(c)
        LayoutEmitter.emit(c, ColumnKt.columnMeasurePolicy(null, c, 0),
            androidx.compose.foundation.a_2.m(ViewModifiers.fill(1f, 1f), scroll)) {
            Material.text(c, Checks.stringResource(R.string.menu_title, c), ViewModifiers.padding(16f, 24f, 16f, 8f),
                ColorKt.UNSPECIFIED, 0L, null, null, null, 0L, null, null, 0L, Int.MAX_VALUE, TextStyle.Default)
            section(c, R.string.menu_section_single)
            // The ActionReference ids do not follow the on-screen order (19, 20, 21, 25, 26, then
            // 24, 23, 22, 18). Each id picks the view-model action, so a row that is moved must
            // keep its id with it.
            row(c, R.string.menu_1d_scanner, R.drawable.ic_menu_1d, ActionReference(19, model))
            row(c, R.string.menu_2d_scanner, R.drawable.ic_menu_2d, ActionReference(20, model))
            row(c, R.string.menu_any_scanner, R.drawable.ic_menu_any, ActionReference(21, model))
            row(c, R.string.menu_tiny_scanner, R.drawable.ic_menu_tiny, ActionReference(25, model))
            row(c, R.string.menu_distance_scanner, R.drawable.ic_menu_distance, ActionReference(26, model))
            section(c, R.string.menu_section_multiple)
            row(c, R.string.menu_multiple_scanner, R.drawable.ic_menu_multiple, ActionReference(24, model))
            row(c, R.string.menu_batch_scanner, R.drawable.ic_menu_batch, ActionReference(23, model))
            row(c, R.string.menu_counter, R.drawable.ic_menu_counter, ActionReference(22, model))
            row(c, R.string.menu_count_from_image, R.drawable.ic_menu_image, ActionReference(18, model))
            // The SDK link uses host case 18 with an ItemHolder instead of row's case 19 and
            // ItemHolder2, so it is drawn by a different host case than the rows around it.
            ComposeLambdaHost(18, ItemHolder(R.string.menu_try_sdk, R.drawable.ic_menu_sdk, ActionReference(27, model)))
                .invoke(c, 0)
            section(c, R.string.menu_section_more)
            // These rows take bound function references to the view model instead of an
            // ActionReference. Both fit row's () -> Any? parameter, and all four rows share the
            // ic_menu_more icon.
            row(c, R.string.menu_history, R.drawable.ic_menu_more, model::onPressHistory)
            row(c, R.string.menu_web_scanning, R.drawable.ic_menu_more, model::onPressWebScanning)
            row(c, R.string.menu_contact, R.drawable.ic_menu_more, model::onPressContact)
            row(c, R.string.menu_about_us, R.drawable.ic_menu_more, model::onPressAboutUs)
        }
    }

    /**
     * Headings pass a colour read from a composition local at the call site, where the title
     * passes ColorKt.UNSPECIFIED.
     */
    private fun section(c: ComposerImpl, titleId: Int) {
        Material.text(c, Checks.stringResource(titleId, c), ViewModifiers.padding(16f, 16f, 16f, 4f),
            (c.consume(o0.e0_2.a) as o0.c0_2).i(), null)
    }

    /**
     * Each call builds a new ComposeLambdaHost on every composition and invokes it at once with
     * the caller's composer and 0 as its changed value.
     */
    private fun row(c: ComposerImpl, titleId: Int, iconId: Int, action: () -> Any?) {
        ComposeLambdaHost(19, ItemHolder2(titleId, iconId, action)).invoke(c, 0)
    }
}

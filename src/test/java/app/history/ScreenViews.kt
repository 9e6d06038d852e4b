package app.history

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import io.gallero.sdk.barcode.BarcodeFormat
import io.gallero.sdk.barcode.BarcodeItem
import org.junit.Assert.assertNotNull
import org.robolectric.Shadows

// What the history and details tests read from and do on the screen.

/** A scan of text as the scanner hands it to the history recorder. */
fun scan(text: String) = BarcodeItem(
    text = text, format = BarcodeFormat.QR_CODE, quad = emptyList(), quadNormalized = emptyList(),
    sourceImage = null, rawBytes = text.toByteArray(), upcEanExtension = "", isGS1Message = false, extractedDocument = null,
)

fun idle() = Shadows.shadowOf(Looper.getMainLooper()).idle()

fun waitFor(condition: () -> Boolean) {
    repeat(100) {
        idle()
        if (condition()) return
        Thread.sleep(20)
    }
}

fun texts(activity: Activity): List<String> = views(activity.window.decorView).filterIsInstance<TextView>()
    .map { it.text.toString() }

fun views(view: View): List<View> = if (view.visibility != View.VISIBLE) emptyList()
    else listOf(view) + if (view is ViewGroup) (0 until view.childCount).flatMap { views(view.getChildAt(it)) } else emptyList()

fun find(root: View, test: (View) -> Boolean): View {
    val found = views(root).firstOrNull(test)
    assertNotNull("no such view", found)
    return found!!
}

/** The view or its nearest ancestor that passes test (the one holding the listener). */
fun up(view: View, test: (View) -> Boolean): View {
    var target = view
    while (!test(target) && target.parent is View) target = target.parent as View
    return target
}

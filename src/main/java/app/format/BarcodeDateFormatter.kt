/*
 * Makes a new DateFormat on each call, so the text follows the current default locale and no
 * formatter is shared between threads.
 */
package app.format

import java.text.DateFormat
import java.util.Date

/** The date of a stored scan as the history and details screens show it (medium date, short time). */
object BarcodeDateFormatter {
    @JvmStatic
    fun format(date: Date): String = DateFormat.getDateTimeInstance(DateFormat.MEDIUM, DateFormat.SHORT).format(date)
}

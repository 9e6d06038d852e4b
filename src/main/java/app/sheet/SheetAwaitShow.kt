/*
 * Suspends until the given sheet's awaitShow call returns.
 */
package app.sheet

suspend fun SheetAwaitShow (sheet: SheetState) {

        sheet.awaitShow()
}

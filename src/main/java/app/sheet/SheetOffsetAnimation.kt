package app.sheet

suspend fun SheetOffsetAnimation (sheet: SheetState, targetOffset: Float) {

        // Animates to a raw offset rather than an anchored SheetValue.
        sheet.anchoredDraggableState.animateToOffset(targetOffset)
}

package app.scanner.ui

/** The activity the scanner screens' tests compose in: the app's activity base (lifecycle, view model store). */
class ScannerTestActivity : activity.BaseActivity()

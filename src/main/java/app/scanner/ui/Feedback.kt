package app.scanner.ui

/** The scan feedback under the name the counter screen's view model uses. */
typealias Feedback = app.sound.SoundPlayer

package app.util

/** The scan lists' date caption. */
typealias DateFormatter = app.format.BarcodeDateFormatter

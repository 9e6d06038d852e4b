package app.camera

import app.finder.FinderAspectRatios

/** The aspect ratio the finder heights are measured against (FlowStage 9 and 18). */
object AspectRatios {
    @JvmField
    val reference = FinderAspectRatios.AllTypes
}

// Stand-in for Compose animation's Animatable (of an Offset) under a renamed name: animations jump to their target.
package app.animation

class Viewport(private var value: Any?) {
    fun current(): Any? = value

    /** snapTo */
    suspend fun emit(target: Any?) {
        value = target
    }

    suspend fun animateTo(target: Any?) {
        value = target
    }
}

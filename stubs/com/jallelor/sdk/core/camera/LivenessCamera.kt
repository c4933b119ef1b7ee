/*
 * Stand-in for the front camera the liveness capture reads. What is in front of the lens is put in
 * with show(); each capture returns the next of those frames (ARGB pixels, width x height).
 * With nothing shown, or after close(), the camera fails as a real one that is busy or gone.
 */
package com.jallelor.sdk.core.camera

public class CameraUnavailableException(message: String) : Exception(message)

public class LivenessFrame(public val width: Int, public val height: Int, public val pixels: IntArray) {
    /** Mean luma (0..255) of the frame. */
    public fun luminance(): Double = pixels.map { p ->
        0.299 * ((p shr 16) and 0xff) + 0.587 * ((p shr 8) and 0xff) + 0.114 * (p and 0xff)
    }.average()
}

public object LivenessCamera {
    private val scene = ArrayDeque<LivenessFrame>()
    private var open = false

    @JvmStatic
    public fun show(vararg frames: LivenessFrame): Unit = synchronized(this) {
        scene.clear(); scene.addAll(frames)
    }

    @JvmStatic
    public fun open(): Unit = synchronized(this) {
        if (scene.isEmpty()) throw CameraUnavailableException("no camera frames available")
        open = true
    }

    @JvmStatic
    public fun capture(): LivenessFrame = synchronized(this) {
        if (!open || scene.isEmpty()) throw CameraUnavailableException("camera closed")
        val frame = scene.removeFirst()
        scene.addLast(frame)
        frame
    }

    @JvmStatic
    public fun close(): Unit = synchronized(this) { open = false }
}

package app.zalnevel.renderer.localdevice.output.libusb.bridge

/**
 * The shared session dispatcher every LibusbExclusiveJni session call goes through (its comment:
 * "Every native session call goes through the shared session dispatcher"). Declared nowhere in the
 * tree; written as the plainest form of that: one shared lock, so the native session calls run
 * one at a time, each returning its block's result.
 */
object NativeSession {
    fun run(block: () -> Any?): Any? = synchronized(this) { block() }
}

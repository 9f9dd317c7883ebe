package unnamed

import kotlin.coroutines.Continuation

// The native zalnevel library's string lookup as the hand-written state machines call it:
// (index, continuation, hidden key) -> the string, or COROUTINE_SUSPENDED (in the tree also as
// SecretCodec.decode, AppIdCodec.decode, ComposeUtils.load). Its wrapper in the tree,
// app.zalnevel.crypto.internal.LibZalnevelWrapper.getSuspend, is pending (its init handler and host
// are in the build under no name), and the library stays absent: this answers as that wrapper does
// once the library has failed to load - blank. It decodes nothing.
object NativeStrings {
    @Suppress("UNUSED_PARAMETER")
    fun lookup(index: Int, continuation: Continuation<*>, key: String): Any? = ""
}

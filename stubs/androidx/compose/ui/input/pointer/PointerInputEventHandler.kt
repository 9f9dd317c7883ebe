package androidx.compose.ui.input.pointer

/*
 * Stand-in for androidx.compose.ui.input.pointer.PointerInputEventHandler (Compose UI, not served
 * here): the block a pointerInput modifier runs, suspending on its pointer scope. The scope is the
 * tree's PointerInputScope, unnamed.ScopedResource (the Density the handlers' invoke takes).
 */
fun interface PointerInputEventHandler {
    suspend operator fun unnamed.ScopedResource.invoke()
}

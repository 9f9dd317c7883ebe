package androidx.compose.runtime

/**
 * Stand-in for androidx.compose.runtime.Composer (Compose runtime, not served here): the face the
 * Compose compiler plugin's generated code calls, with the plugin's signatures. It is the same
 * composer the compiled Java composables call: `unnamed.Composer` extends it and
 * `unnamed.HeadlessComposer` runs both. Only the members the generated code calls.
 */
interface Composer {
    fun startRestartGroup(key: Int): Composer

    fun endRestartGroup(): ScopeUpdateScope?

    fun startReplaceGroup(key: Int)

    fun endReplaceGroup()

    fun startMovableGroup(key: Int, dataKey: Any?)

    fun endMovableGroup()

    fun startDefaults()

    fun endDefaults()

    val defaultsInvalid: Boolean

    val skipping: Boolean

    fun skipToGroupEnd()

    fun changed(value: Any?): Boolean

    fun changed(value: Boolean): Boolean

    fun changed(value: Int): Boolean

    fun changed(value: Long): Boolean

    fun changed(value: Float): Boolean

    fun changed(value: Double): Boolean

    fun changedInstance(value: Any?): Boolean

    fun rememberedValue(): Any?

    fun updateRememberedValue(value: Any?)

    fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean

    fun joinKey(left: Any?, right: Any?): Any

    companion object {
        /** What an unfilled slot reads as: the same marker `unnamed.Composer.Empty` is. */
        val Empty: Any = unnamed.Composer.Empty
    }
}

/** Stand-in for androidx.compose.runtime.ScopeUpdateScope: what endRestartGroup returns (`unnamed.SlotState2`). */
interface ScopeUpdateScope {
    fun updateScope(block: (Composer, Int) -> Unit)
}

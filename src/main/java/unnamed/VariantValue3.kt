package unnamed

// Written: declared nowhere; kind 0 as SettingsScreen uses it, the settings' PIN state: its status cell (set Ready
// where no PIN check is due) and getLastStatus. The name's other kinds (reset confirmation, scheduled futures) are
// other classes R8 merged under it, not built.
class VariantValue3(@JvmField val kind: Byte) {
    @JvmField val status: MutableState = SnapshotStateKt.mutableStateOf(LoadStatus.initial)

    fun getLastStatus(): LoadStatus = status.value as LoadStatus
}

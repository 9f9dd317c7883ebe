package unnamed

// A custom style ready to be stored (SwitchPipelineTask stage 5 builds it; the storing transaction
// takes it and RemoteFetchRunner reports its entry): the style (a CustomStyle) and its home icon's path.
class StyleChange(@JvmField val entry: Any, @JvmField val iconPath: String?, @JvmField val enabled: Boolean)

fun buildHomeEntry(entry: Any, iconPath: String?, enabled: Boolean): StyleChange = StyleChange(entry, iconPath, enabled)

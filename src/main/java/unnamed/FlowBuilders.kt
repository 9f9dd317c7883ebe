package unnamed

/**
 * Written: declared nowhere; the one helper its callers name three ways, each handing it a list of Preference and
 * taking back a flow of snapshots: FlowBuilders.fromList (HomeWorkspaceFactory, SwitchTask2, into FlowDefaults),
 * PlaybackQueryUtils.asFlowOf (ThemeSettingsObserver; CallbackWrapper) and TextFlowUtil.asFlowOf (PlayerLayouts;
 * FlowArray). Written once under this name; ThemeSettingsObserver is pointed at it.
 */
object FlowBuilders {
    @JvmStatic
    fun fromList(entries: List<Preference>): CallbackWrapper = CallbackWrapper(entries)
}

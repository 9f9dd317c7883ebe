package unnamed

/**
 * Written: declared nowhere; the texts of a settings-reset confirmation. Worked out from the reset
 * handlers' adapt (CacheResetAction, ResetConfirmationSource, ResetConfirmationHandler,
 * HomeIconResetSetting, WorkspaceResetPrompt, WorkspaceResetSection), which build it as
 * (message, dismissLabel, confirmLabel), and MediaUtils4.ConfirmationPrompt, which shows it.
 */
data class ResetConfirmation(
    @JvmField val message: String,
    @JvmField val dismissLabel: String,
    @JvmField val confirmLabel: String,
)

package unnamed;

/**
 * Stand-in for androidx.compose.ui.focus.FocusRequesterModifierNode (Compose UI, not served here):
 * the marker of a modifier node that can request, save and restore focus for its subtree
 * (ListItemBinding, the focus restorer, and PlaybackSettingsHost implement it; MediaUtils2's
 * applyToNodes / anyNodeMatches are its saveFocusedChild / restoreFocusedChild).
 */
public interface ItemBinder extends ComponentBase {
}

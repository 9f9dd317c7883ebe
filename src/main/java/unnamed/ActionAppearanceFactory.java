package unnamed;

/**
 * The starting ActionAppearance ButtonStyleCodec reads a HOME_PLAY_BUTTON action over (DETAIL starts from
 * DetailHeaderActionAppearance.DEFAULT, HOME from HomeShortcutIconAppearance.DEFAULT). Declared nowhere in the tree,
 * and no reader or writer in the tree passes HOME_PLAY_BUTTON, so nothing shows a play-button default: written as
 * the model's own defaults (every mask bit set, as NowPlayingIconAppearance's fresh action).
 */
public final class ActionAppearanceFactory {
    private ActionAppearanceFactory() {
    }

    public static ActionAppearance create() {
        return new ActionAppearance(0, null, null, null, null, null, null, 0, 0, null, 0, 0, 0, 0, 0, 0, 262143);
    }
}

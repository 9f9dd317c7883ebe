package unnamed;

/**
 * Written (declared nowhere in the tree): selects the editor {@code editorId} in the host's section,
 * the step that ActionDispatcher15 kinds 1 and 2 (and TopBarStyleAction kind 0) write out in place:
 * {@code host.dispatch(new SelectEditorAction(copy(host.location, editorId)))}, keeping the page,
 * variant, instance and section, with no anchor. The callers name it under three names
 * (EditorNavigation.open, Dispatch.postLabelMessage, AppUtils5.postNavigationMessage).
 */
public final class EditorNavigation {
    private EditorNavigation() {
    }

    public static void open(ColorChangeCallback host, String editorId) {
        host.dispatch(new SelectEditorAction(SettingsLocation2.copy(host.location, null, null, null, null, editorId, null, 31)));
    }
}

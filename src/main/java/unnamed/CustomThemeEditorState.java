/*
 * Holds immutable editor state that pairs the theme snapshot that was opened with the draft being
 * edited, along with the selected scheme, the selected color role and two confirmation flags. The
 * constructor rejects any draft whose id differs from the snapshot's id. copy always passes the
 * existing snapshot through that constructor, so every state built either way keeps the rule.
 * equals, hashCode and toString cover all six fields.
 */
package unnamed;

import app.zalnevel.api.model.theme.CustomMaterialTheme;

/**
 * Editor state for a custom theme. The draft must keep the identity of the
 * opened snapshot.
 */
public final class CustomThemeEditorState {
    public final CustomMaterialTheme openedSnapshot;
    public final CustomMaterialTheme draft;
    public final ThemeMode2 selectedScheme;
    /**
     * selectedRole is the only field that hashCode treats as possibly null.
     */
    public final ColorRole selectedRole;
    public final boolean discardConfirmationVisible;
    public final boolean resetConfirmationVisible;

    public CustomThemeEditorState(CustomMaterialTheme openedSnapshot,
                                  CustomMaterialTheme draft,
                                  ThemeMode2 selectedScheme,
                                  ColorRole selectedRole,
                                  boolean discardConfirmationVisible,
                                  boolean resetConfirmationVisible) {
        this.openedSnapshot = openedSnapshot;
        this.draft = draft;
        this.selectedScheme = selectedScheme;
        this.selectedRole = selectedRole;
        this.discardConfirmationVisible = discardConfirmationVisible;
        this.resetConfirmationVisible = resetConfirmationVisible;
        // This check runs after all fields are assigned. A null draft or openedSnapshot fails on
        // the .id access before any comparison is made.
        if (!NowPlayingUtilsKt.nullSafeEquals(draft.id, openedSnapshot.id)) {
            BlendModeUtils.throwIllegalArgument("A custom-theme draft must retain its opened identity");
            throw null;
        }
    }

    /**
     * Returns a copy of the state; every field whose bit is set in mask keeps
     * the state's current value. The opened snapshot is always kept.
     */
    public static CustomThemeEditorState copy(CustomThemeEditorState state, CustomMaterialTheme draft, ThemeMode2 selectedScheme, ColorRole selectedRole, boolean discardConfirmationVisible, boolean resetConfirmationVisible, int mask) {
        // The mask bits are 2 for draft, 4 for selectedScheme, 8 for selectedRole, 16 for the
        // discard flag and 32 for the reset flag. Bit 1 is never read, because the snapshot is
        // always taken from state. For example, mask 0x3C (4+8+16+32) keeps the scheme, the role
        // and both flags, and takes only the new draft argument.
        draft = (mask & 2) != 0 ? state.draft : draft;
        selectedScheme = (mask & 4) != 0 ? state.selectedScheme : selectedScheme;
        selectedRole = (mask & 8) != 0 ? state.selectedRole : selectedRole;
        discardConfirmationVisible = (mask & 16) != 0 ? state.discardConfirmationVisible : discardConfirmationVisible;
        resetConfirmationVisible = (mask & 32) != 0 ? state.resetConfirmationVisible : resetConfirmationVisible;
        // The state's own snapshot is passed here, so a new draft with a different id throws
        // through the constructor check.
        return new CustomThemeEditorState(state.openedSnapshot, draft, selectedScheme, selectedRole,
            discardConfirmationVisible, resetConfirmationVisible);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CustomThemeEditorState)) return false;

        CustomThemeEditorState that = (CustomThemeEditorState) other;
        // selectedScheme and selectedRole are compared by reference, while openedSnapshot and
        // draft use equals.
        return openedSnapshot.equals(that.openedSnapshot)
            && draft.equals(that.draft)
            && selectedScheme == that.selectedScheme
            && selectedRole == that.selectedRole
            && discardConfirmationVisible == that.discardConfirmationVisible
            && resetConfirmationVisible == that.resetConfirmationVisible;
    }

    @Override
    public final int hashCode() {
        // This is a 31-based polynomial over the same six fields that equals compares, in the same
        // order, so equal states produce equal hashes.
        int result = openedSnapshot.hashCode();
        result = 31 * result + draft.hashCode();
        result = 31 * result + selectedScheme.hashCode();
        result = 31 * result + (selectedRole == null ? 0 : selectedRole.hashCode());
        result = 31 * result + Boolean.hashCode(discardConfirmationVisible);
        result = 31 * result + Boolean.hashCode(resetConfirmationVisible);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("CustomThemeEditorState(openedSnapshot=");
        builder.append(openedSnapshot);
        builder.append(", draft=");
        builder.append(draft);
        builder.append(", selectedScheme=");
        builder.append(selectedScheme);
        builder.append(", selectedRole=");
        builder.append(selectedRole);
        builder.append(", discardConfirmationVisible=");
        builder.append(discardConfirmationVisible);
        builder.append(", resetConfirmationVisible=");
        builder.append(resetConfirmationVisible);
        builder.append(')');
        return builder.toString();
    }
}

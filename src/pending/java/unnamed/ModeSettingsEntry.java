/*
 * Settings entry whose rendering depends on which constructor built it: the two-argument
 * constructor sets mode 1 and the five-argument one sets mode 0. In mode 1, render reads a
 * SettingsContent from settingsState and keeps it in the composer until that state object changes.
 * It then shows the content's card state with CardStyles.DEFAULT through
 * AppUtils.StyleManagerCard. In mode 0 it opens and closes a restart group with nothing inside.
 * Both paths attach a RestartBlock carrying the same arguments to the returned restart scope.
 */
package unnamed;

public final class ModeSettingsEntry extends SettingsEntry {
    public final byte mode;

    public ModeSettingsEntry(String s, ValueProvider settingsState) {
        super(s, settingsState);
        this.mode = (byte) 1;
    }

    public ModeSettingsEntry(String s, ComponentKind kind, ValueProvider settingsState, String str, Integer num) {
        super(s, kind, settingsState, str, num);
        this.mode = (byte) 0;
    }

    @Override
    public final void render(ComposeScope composeScope, Modifier2 modifier, Composer composer, int i) {
        if (this.mode != 0) {
            composer.startRestartGroup(-454218287);
            int flags = i;
            // For each parameter whose bits in i are clear, this records whether it changed: 2 or
            // 4 for the scope, 16 or 32 for the modifier, 128 or 256 for this. Bit 512 makes the
            // check use changedInstance.
            if ((i & 6) == 0) {
                flags |= composer.changed(composeScope) ? 4 : 2;
            }
            if ((i & 48) == 0) {
                flags |= composer.changed(modifier) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                flags |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }
            // The second argument is false only when bits 2, 16 and 128 are set and bit 1 is
            // clear, so flags 146 gives false.
            if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
                ValueProvider settingsState = this.settingsState;
                boolean changed = composer.changed(settingsState);
                Object objRememberedValue = composer.rememberedValue();
                if (changed || objRememberedValue == Composer.Companion.Empty) {
                    objRememberedValue = (SettingsContent) settingsState.getValue();
                    composer.updateRememberedValue(objRememberedValue);
                }
                SettingsContent settingsContent = (SettingsContent) objRememberedValue;
                CardStyle cardStyle = CardStyles.DEFAULT;
                CardState cardState = settingsContent.cardState;
                // Shifting by 6 moves the scope bits 2 and 4 to 128 and 256, and the modifier bits
                // 16 and 32 to 1024 and 2048. These land in the 896 and 7168 masks for the
                // callee's third and fourth arguments.
                int i2 = flags << 6;
                AppUtils.StyleManagerCard(cardStyle, cardState, composeScope, modifier, composer, 70 | (i2 & 896) | (i2 & 7168));
            } else {
                composer.skipToGroupEnd();
            }
            SlotState2 restartScope = composer.endRestartGroup();
            if (restartScope != null) {
                restartScope.listener = new RestartBlock((byte) 9, i, this, composeScope, modifier);
            }
            return;
        }
        composer.startRestartGroup(-778406145);
        int i3 = i & 1;
        if (!composer.shouldExecute(i3, i3 != 0)) {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScopeEnd = composer.endRestartGroup();
        if (restartScopeEnd != null) {
            restartScopeEnd.listener = new RestartBlock((byte) 8, i, this, composeScope, modifier);
        }
    }
}

/*
 * Setting item of section kind whose variant byte picks the key passed to the parent and the
 * labeled icon button that Content draws. Content follows the Compose changed-flag scheme. It
 * fills in any unknown parameter bits of the incoming flags by asking the composer, then lets
 * shouldExecute choose between drawing and skipping to the group's end. Finally it registers a
 * RecomposeCallback that carries the original flags, so the same call can be repeated later.
 */
package unnamed;

public final class SectionContent3 extends SettingItem {
    public final byte variant;
    public final DownloadConfiguration item;

    public SectionContent3(LazyValue2 lazyValue2, DownloadConfiguration downloadConfiguration, byte variant) {
        // Variant 1 takes the second key, variant 2 the third key, and any other value the first
        // key.
        super(variant == 1 ? AdvancedKeys.secondSectionKey : variant == 2 ? AdvancedKeys.thirdSectionKey : AdvancedKeys.firstSectionKey, ComponentKind.Section, lazyValue2, null, null, null, 56);
        this.variant = variant;
        this.item = downloadConfiguration;
    }

    @Override
    public final void Content(ComposeScope columnScope, Modifier2 modifier3, Composer composer3, int i) {
        byte b = 1;
        // Variant 0 falls through to the last block and variant 1 takes the middle block. Any
        // other value takes the first block below.
        if (this.variant != 0) {
            if (this.variant != 1) {
                composer3.startReplaceGroup(-30923754);
                int flags = i;
                // A zero group in the caller's flags means the state is unknown. In that case the
                // composer is asked, and the modifier's group (mask 48) is set to 32 if it changed
                // or 16 if it did not.
                if ((i & 48) == 0) {
                    flags |= composer3.changed(modifier3) ? 32 : 16;
                }
                if ((i & 384) == 0) {
                    // Bit 512 selects changedInstance instead of changed for this object. b
                    // becomes 2 or 1 and is shifted left by 7, giving 256 (changed) or 128
                    // (unchanged) in this object's group (mask 384).
                    if ((i & 512) == 0) {
                        if (composer3.changed(this)) {
                            b = 2;
                        }
                    } else if (composer3.changedInstance(this)) {
                        b = 2;
                    }
                    flags |= b << 7;
                }
                // This variant's lambda does not capture columnScope, so mask 145 leaves out that
                // group. The second argument is false only when bit 0 is clear and both tracked
                // groups say unchanged: 16 + 128 = 144.
                if (composer3.shouldExecute(flags & 1, (flags & 145) != 144)) {
                    NavKeyState3 actionValue = getActionValue(composer3);
                    // Only the modifier's group (mask 112) is forwarded, combined with the
                    // constant 384. The lambda is remembered under a fixed key.
                    AlbumBuilder.LabeledIconButton(AdvancedKeys.thirdSectionLabel, modifier3, ComposableCache.rememberComposableLambda(-1477389210, new SettingsToggleComposable(actionValue, this, (byte) 0), composer3), composer3, (flags & 112) | 384);
                } else {
                    composer3.skipToGroupEnd();
                }
                SlotState2 scope = composer3.getRecomposeScope();
                if (scope == null) {
                    return;
                }
                // The callback keeps the original flags i, not the computed ones, together with
                // this, columnScope and modifier3, and is tagged 14 for this variant.
                scope.listener = new RecomposeCallback((byte) 14, i, this, columnScope, modifier3);
                return;
            }
            composer3.startReplaceGroup(49418861);
            int flags2 = i;
            // Unlike the block above, this block's lambda captures columnScope, so that group
            // (mask 6) is resolved too: 4 if it changed, 2 if it did not.
            if ((i & 6) == 0) {
                flags2 |= composer3.changed(columnScope) ? 4 : 2;
            }
            if ((i & 48) == 0) {
                flags2 |= composer3.changed(modifier3) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                if ((i & 512) == 0) {
                    b = composer3.changed(this) ? (byte) 2 : (byte) 1;
                } else {
                    b = composer3.changedInstance(this) ? (byte) 2 : (byte) 1;
                }
                flags2 |= b << 7;
            }
            // Mask 147 adds columnScope's group to the check. 146 = 2 + 16 + 128 is the value when
            // all three groups say unchanged and bit 0 is clear.
            if (composer3.shouldExecute(flags2 & 1, (flags2 & 147) != 146)) {
                NavKeyState3 actionValue2 = getActionValue(composer3);
                AlbumBuilder.LabeledIconButton(AdvancedKeys.secondSectionLabel, modifier3, ComposableCache.rememberComposableLambda(124339901, new ComposeLambda12(this, columnScope, actionValue2, (byte) 4), composer3), composer3, (flags2 & 112) | 384);
            } else {
                composer3.skipToGroupEnd();
            }
            SlotState2 scope2 = composer3.getRecomposeScope();
            if (scope2 == null) {
                return;
            }
            scope2.listener = new RecomposeCallback((byte) 9, i, this, columnScope, modifier3);
            return;
        }
        composer3.startReplaceGroup(1568042642);
        int flags3 = i;
        if ((i & 6) == 0) {
            flags3 |= composer3.changed(columnScope) ? 4 : 2;
        }
        if ((i & 48) == 0) {
            flags3 |= composer3.changed(modifier3) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            if ((i & 512) == 0) {
                b = composer3.changed(this) ? (byte) 2 : (byte) 1;
            } else {
                b = composer3.changedInstance(this) ? (byte) 2 : (byte) 1;
            }
            flags3 |= b << 7;
        }
        // Same check as in the middle block: the second argument is false only when all three
        // groups say unchanged and bit 0 is clear.
        if (composer3.shouldExecute(flags3 & 1, (flags3 & 147) != 146)) {
            NavKeyState3 actionValue3 = getActionValue(composer3);
            AlbumBuilder.LabeledIconButton(AdvancedKeys.firstSectionLabel, modifier3, ComposableCache.rememberComposableLambda(458158818, new ComposeLambda12(actionValue3, this, columnScope, (byte) 3), composer3), composer3, (flags3 & 112) | 384);
        } else {
            composer3.skipToGroupEnd();
        }
        SlotState2 scope3 = composer3.getRecomposeScope();
        if (scope3 == null) {
            return;
        }
        // Each block registers its own tag (8 here, 9 and 14 above) with the same arguments.
        scope3.listener = new RecomposeCallback((byte) 8, i, this, columnScope, modifier3);
    }
}

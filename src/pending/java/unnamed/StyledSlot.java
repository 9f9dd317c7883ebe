/*
 * A page whose render picks a branch by variant. Each branch opens a restart group, folds change
 * checks for modifier and this into a dirty mask, and remembers a LambdaDispatcher built from the
 * current PageState. That dispatcher goes to DtsUhdKt.ItemsList. Closing the group attaches a
 * RecomposeBlock holding the original changed value, scope and modifier, so the composer can run
 * the branch again with the same inputs.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;

/**
 * Renders one of three branches chosen by variant: 0, 1, or any other value. The branches are
 * identical except for the group key, the LambdaDispatcher kind (12, 13 or 14) and the RecomposeBlock tag
 * (23, 24 or 25).
 */
public final class StyledSlot extends AndroidAutoPage {
    /**
     * Copied from the constructor's style byte; it is the only input that picks the branch.
     */
    public final byte variant;
    public final AndroidAutoWorkspaceSnapshot slot;

    /**
     * name, content and owner go to AndroidAutoPage; style and slot are kept here.
     */
    public StyledSlot(String name, ComponentKind content, Provider owner, AndroidAutoWorkspaceSnapshot slot, byte style) {
        super(name, content, owner);
        this.variant = style;
        this.slot = slot;
    }

    @Override
    public final void render(ComposeScope scope, Modifier2 modifier, Composer composer, int changed) {
        Object empty = Composer.Companion.Empty;
        // Stays false, so invalid reduces to changedInstance or the (dirty & 0x380) == 256 test.
        boolean selfUnchanged = false;
        byte variant = this.variant;
        if (variant != 0) {
            if (variant != 1) {
                composer.startRestartGroup(1141466809);
                int dirty;
                // When bits 0x30 of changed are clear, the modifier is compared here: changed
                // gives 16 << 1 = 32, unchanged gives 16, OR'd into changed. For example changed 0
                // with a new modifier gives dirty 32.
                if ((changed & 0x30) == 0) {
                    dirty = 16 << (composer.changed(modifier) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x180) == 0) {
                    // When bits 0x180 are clear, this is compared the same way: 256 if changed,
                    // 128 if not.
                    dirty |= 128 << (composer.changed(this) ? 1 : 0);
                }
                // 0x91 keeps bit 0 and the low bit of each argument field. The value 144 (128 |
                // 16) means both arguments were found unchanged and bit 0 is clear, which lets the
                // composer skip.
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    PageState slotScope = currentState(composer);
                    // A new dispatcher is built when the PageState instance changed, when this was
                    // reported changed (field equals 256), or when nothing was remembered yet.
                    boolean invalid = composer.changedInstance(slotScope) | ((dirty & 0x380) == 256 ? true : selfUnchanged);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LambdaDispatcher(slotScope, this, (byte) 14);
                        composer.updateRememberedValue(remembered);
                    }
                    // dirty >> 3 & 0xe moves the modifier's bits into ItemsList's first slot:
                    // dirty 32 becomes 4.
                    DtsUhdKt.ItemsList(modifier, false, (Function1) remembered, composer, dirty >> 3 & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                // endRestartGroup returns null when the composer has no scope to restart; only
                // otherwise is the recompose listener installed.
                SlotState2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.listener = new RecomposeBlock((byte) 25, changed, this, scope, modifier);
                    return;
                }
            } else {
                // Same steps as the other branches under group key 748557070, with dispatcher kind
                // 13 and block tag 24.
                composer.startRestartGroup(748557070);
                int dirty;
                if ((changed & 0x30) == 0) {
                    dirty = 16 << (composer.changed(modifier) ? 1 : 0) | changed;
                } else {
                    dirty = changed;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= 128 << (composer.changed(this) ? 1 : 0);
                }
                if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                    PageState slotScope = currentState(composer);
                    boolean invalid = composer.changedInstance(slotScope) | ((dirty & 0x380) == 256 ? true : selfUnchanged);
                    Object remembered = composer.rememberedValue();
                    if (invalid || remembered == empty) {
                        remembered = new LambdaDispatcher(slotScope, this, (byte) 13);
                        composer.updateRememberedValue(remembered);
                    }
                    DtsUhdKt.ItemsList(modifier, false, (Function1) remembered, composer, dirty >> 3 & 0xe, 2);
                } else {
                    composer.skipToGroupEnd();
                }
                SlotState2 recomposeScope = composer.endRestartGroup();
                if (recomposeScope != null) {
                    recomposeScope.listener = new RecomposeBlock((byte) 24, changed, this, scope, modifier);
                }
            }
        } else {
            // Variant 0 path: group key -1123817269, dispatcher kind 12, block tag 23.
            composer.startRestartGroup(-1123817269);
            int dirty;
            if ((changed & 0x30) == 0) {
                dirty = 16 << (composer.changed(modifier) ? 1 : 0) | changed;
            } else {
                dirty = changed;
            }
            if ((changed & 0x180) == 0) {
                dirty |= 128 << (composer.changed(this) ? 1 : 0);
            }
            if (composer.shouldExecute(dirty & 1, (dirty & 0x91) != 144)) {
                PageState slotScope = currentState(composer);
                boolean invalid = composer.changedInstance(slotScope) | ((dirty & 0x380) == 256 ? true : selfUnchanged);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == empty) {
                    remembered = new LambdaDispatcher(slotScope, this, (byte) 12);
                    composer.updateRememberedValue(remembered);
                }
                DtsUhdKt.ItemsList(modifier, false, (Function1) remembered, composer, dirty >> 3 & 0xe, 2);
            } else {
                composer.skipToGroupEnd();
            }
            SlotState2 recomposeScope = composer.endRestartGroup();
            if (recomposeScope != null) {
                recomposeScope.listener = new RecomposeBlock((byte) 23, changed, this, scope, modifier);
            }
        }
    }
}

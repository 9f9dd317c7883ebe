/*
 * Settings item that renders one of two lists through DtsUhdKt.ItemsList, with the list chosen by
 * mode2. The constructor and render test mode2 differently. Mode 1 pairs itemsKey with the
 * queue-items list, mode 0 pairs buttonsKey with the playback-controls list, and any other value
 * pairs buttonsKey with the queue-items list. Both branches take a QueueConfigRepository from the
 * Provider, remember a builder lambda that is rebuilt when its inputs change, and attach a
 * ComposableSwitch2 listener to the recompose scope.
 */
package unnamed;

import dagger.internal.Provider;
import kotlin.jvm.functions.Function1;
import kotlinx.collections.immutable.ImmutableList;

public final class SectionHeaderComposable extends NowPlayingSettingsItem {

    public final byte mode2;
    public final NowPlayingOptions theme;
    public final Provider state;
    public final boolean enabled;

    public SectionHeaderComposable(Provider state, NowPlayingOptions theme, boolean enabled, byte mode2) {
        super(mode2 != 1 ? NowPlayingQueueKeys.buttonsKey : NowPlayingQueueKeys.itemsKey, ComponentKind.Section, (byte) 3);
        this.mode2 = mode2;
        this.state = state;
        this.theme = theme;
        this.enabled = enabled;
    }

    @Override
    public final void render(ColorChangeCallback scope, Modifier2 modifier, Composer composer, int flags) {
        Object obj;
        NowPlayingOptions theme = this.theme;
        Provider stateHolder = this.state;
        byte mode = this.mode2;
        Object sentinel = Composer.Companion.Empty;

        if (mode != 0) {
            // The two branches use distinct group keys, so their remembered slots stay separate.
            composer.startReplaceGroup(-1900913233);
            int value = flags;

            // For each parameter whose two flag bits are 0, changed is asked, and 2 (same) or 4
            // (different) is shifted into place; for example, a changed scope adds 4 and an
            // unchanged one adds 2.
            if ((flags & 6) == 0) {
                value |= 2 << (composer.changed(scope) ? 1 : 0);
            }
            if ((flags & 48) == 0) {
                value |= 16 << (composer.changed(modifier) ? 1 : 0);
            }
            if ((flags & 384) == 0) {
                value |= 128 << (composer.changed(this) ? 1 : 0);
            }

            // value & 147 equals 146 only when scope, modifier and this each have their same bit
            // (2, 16, 128) set and bit 0 is clear; any parameter that is different or not checked
            // forces execution.
            if (!composer.shouldExecute(value & 1, (value & 147) != 146)) {
                composer.skipToGroupEnd();
            } else {
                // The repository is fetched from the Provider and remembered; it is fetched again
                // only when the Provider compares as changed or the slot is empty.
                boolean stateChanged = composer.changed(stateHolder);
                obj = composer.rememberedValue();
                if (stateChanged || obj == sentinel) {
                    obj = (QueueConfigRepository) stateHolder.get();
                    composer.updateRememberedValue(obj);
                }

                QueueConfigRepository configRepo = (QueueConfigRepository) obj;
                // The changed flags passed here are the scope's bits (value & 14) with 64 added.
                Function1 configLambda = QueueComposables.createConfigLambda(scope, configRepo, composer, 64 | (value & 14));
                NowPlayingLayout layout = theme.layout;

                // The sort function is remembered without keys, so it is created only while its
                // slot is empty.
                obj = composer.rememberedValue();
                if (obj == sentinel) {
                    obj = new DispatchFunction19((byte) 5);
                    composer.updateRememberedValue(obj);
                }
                Function1 sortFunc = (Function1) obj;

                ImmutableList items = QueueComposables.collectItems(QueueSortKey.DEFAULT, sortFunc, composer);

                boolean isRtl = composer.consume(CompositionLocals.LocalLayoutDirection) == LayoutDirection.Rtl;

                // The non-short-circuit | makes every changed and changedInstance call run on each
                // pass. (value & 896) == 256 is true when this item itself was reported different.
                boolean changed = composer.changed(layout) | composer.changed(configLambda) | composer.changedInstance(configRepo)
                        | ((value & 896) == 256) | composer.changed(isRtl) | composer.changedInstance(items);

                obj = composer.rememberedValue();
                if (changed || obj == sentinel) {
                    // The builder captures this item, layout, config lambda, repository, items and
                    // direction, and is rebuilt whenever any of them was reported changed.
                    obj = new SectionContentBuilder((byte) 8, this, layout, configLambda, configRepo, items, isRtl);
                    composer.updateRememberedValue(obj);
                }
                Function1 builderFunc = (Function1) obj;
                // (value >> 3) & 14 shifts the modifier's bits (16 and 32) down to 2 and 4 for
                // ItemsList's first parameter.
                DtsUhdKt.ItemsList(modifier, false, builderFunc, composer, (value >> 3) & 14, 2);
            }

            // Set whether or not the body ran. The listener captures the incoming flags, this
            // item, scope and modifier, with tag 28 here and 27 in the controls branch; a null
            // scope means nothing is attached.
            SlotState2 scopeState = composer.getRecomposeScope();
            if (scopeState != null) {
                scopeState.listener = new ComposableSwitch2((byte) 28, flags, this, scope, modifier);
            }

        } else {
            composer.startReplaceGroup(-708277554);
            int value = flags;

            // This branch never checks scope, so only modifier and this are added to value.
            if ((flags & 48) == 0) {
                value |= 16 << (composer.changed(modifier) ? 1 : 0);
            }
            if ((flags & 384) == 0) {
                value |= 128 << (composer.changed(this) ? 1 : 0);
            }

            // Mask 145 is bit 0 plus the same bits of modifier and this; 144 means both were
            // unchanged and bit 0 is clear, which allows skipping.
            if (!composer.shouldExecute(value & 1, (value & 145) != 144)) {
                composer.skipToGroupEnd();
            } else {
                boolean stateChanged = composer.changed(stateHolder);
                obj = composer.rememberedValue();
                if (stateChanged || obj == sentinel) {
                    obj = (QueueConfigRepository) stateHolder.get();
                    composer.updateRememberedValue(obj);
                }

                QueueConfigRepository configRepo = (QueueConfigRepository) obj;
                PlaybackControlState state = theme.playbackControls;

                // The builder depends on the playback controls state, the repository instance, and
                // whether this item was reported different.
                boolean changed = composer.changed(state) | composer.changedInstance(configRepo) | ((value & 896) == 256);

                obj = composer.rememberedValue();
                if (changed || obj == sentinel) {
                    obj = new SwitchedLambda(this, state, configRepo, (byte) 16);
                    composer.updateRememberedValue(obj);
                }
                Function1 builderFunc = (Function1) obj;

                // Same ItemsList call and flag shift as in the other branch; only the builder
                // differs.
                DtsUhdKt.ItemsList(modifier, false, builderFunc, composer, (value >> 3) & 14, 2);
            }

            SlotState2 scopeState = composer.getRecomposeScope();
            if (scopeState != null) {
                scopeState.listener = new ComposableSwitch2((byte) 27, flags, this, scope, modifier);
            }
        }
    }
}

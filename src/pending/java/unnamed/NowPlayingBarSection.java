/*
 * Section item for the expanded now-playing screen whose variant byte decides its registry key and
 * layout and which bar it draws. render computes per-parameter change flags and skips when nothing
 * changed. Otherwise it collects the owner's source state into bar content for
 * showNowPlayingLayout. After each pass it registers a SwitchingLambda on the restart scope with
 * the same inputs.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * Holds one now-playing bar setting and draws it with the matching layout. Priority, state and
 * actions are passed unchanged to ZalnevelUi.showNowPlayingLayout.
 */
public final class NowPlayingBarSection extends ForumHelpItem {
    public final byte variant;
    public final int priority;
    public final LazyValue2 state;
    public final ConfigurationValue actions;

    public NowPlayingBarSection(int i, LazyValue2 lazyValue2, ConfigurationValue configurationValue, byte b) {
        // Variant 1 is the top bar, any other value the bottom bar
        super(b != 1 ? "now-playing.expanded.bottom-bar" : "now-playing.expanded.top-bar", ComponentKind.Section,
                b != 1 ? BottomBarLayout.INSTANCE : TopBarLayout.INSTANCE, (byte) 0);
        this.variant = b;
        if (b != 1) {
            List bottomBarItems = NowPlayingBottomBars.ITEMS;
            this.priority = i;
            this.state = lazyValue2;
            this.actions = configurationValue;
            return;
        }
        List topBarItems = NowPlayingTopBarStyles.ITEMS;
        this.priority = i;
        this.state = lazyValue2;
        this.actions = configurationValue;
    }

    @Override
    public final void render(ComposeScope composeScope, Modifier2 modifier, Composer composer, int i) {
        byte b = this.variant;
        boolean z = true;
        // Any nonzero variant takes the top-bar path here, while zero takes the bottom-bar path
        // below.
        if (b != 0) {
            composer.startRestartGroup(-84240370);
            int i2 = i;
            // Each parameter owns three flag bits. When the caller left a slot empty, the changed
            // check fills it with 4 for changed or 2 for same; the modifier uses 32/16 and this
            // uses 256/128, with bit 512 choosing an instance check.
            if ((i & 6) == 0) {
                i2 = i | (composer.changed(composeScope) ? 4 : 2);
            }
            if ((i & 48) == 0) {
                i2 |= composer.changed(modifier) ? 32 : 16;
            }
            if ((i & 384) == 0) {
                i2 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
            }
            // Masking with 147 keeps bit 1 and the three 'same' bits; 146 means all three inputs
            // are unchanged, so the body may be skipped.
            if (composer.shouldExecute(i2 & 1, (i2 & 147) == 146 ? false : z)) {
                ObservedState observedState = PainterKt.collectState(composeScope.owner.source);
                TopBarLayout topBarLayout = TopBarLayout.INSTANCE;
                Function3 c = ComposableCache.rememberComposableLambda(-787338979, new ContentLambda50(observedState, composeScope, (byte) 3), composer);
                // The scope's and modifier's flag bits are shifted into the callee's second and
                // sixth parameter slots. Constant bits fill the slots for the layout singleton and
                // the content lambda.
                ZalnevelUi.showNowPlayingLayout(topBarLayout, composeScope, this.priority, this.state, this.actions, modifier, c, composer, (i2 << 3) & 0x70 | 0x180006 | (i2 << 12) & 0x70000);
            } else {
                composer.skipToGroupEnd();
            }
            SlotState2 scope = composer.endRestartGroup();
            if (scope != null) {
                // The restart lambda keeps the original flags i, not i2, together with this, scope
                // and modifier.
                scope.listener = new SwitchingLambda((byte) 25, i, (Object) this, (Object) composeScope, modifier);
                return;
            }
            return;
        }
        int i2 = i;
        composer.startRestartGroup(379851040);
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(composeScope) ? 4 : 2);
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(modifier) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= ((i & 512) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 256 : 128;
        }
        if (composer.shouldExecute(i2 & 1, (i2 & 147) == 146 ? false : z)) {
            // The bottom bar reads only a volume state derived from the collected source state.
            VolumeState volumeState = NowPlayingBottomBars.volumeStateOf(PainterKt.collectState(composeScope.owner.source));
            BottomBarLayout bottomBarLayout = BottomBarLayout.INSTANCE;
            Function3 c2 = ComposableCache.rememberComposableLambda(332218609, new SearchQueryLambda(volumeState, (byte) 0), composer);
            ZalnevelUi.showNowPlayingLayout(bottomBarLayout, composeScope, this.priority, this.state, this.actions, modifier, c2, composer, (i2 << 3) & 0x70 | 0x180006 | (i2 << 12) & 0x70000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.listener = new SwitchingLambda((byte) 19, i, (Object) this, (Object) composeScope, modifier);
        }
    }
}

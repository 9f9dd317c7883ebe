/*
 * A function object called with a Composer and an Integer of change flags. It renders one of three
 * pieces of UI, chosen by kind, which the constructor fixes. The constructor beginning with an int
 * sets kind 0, the one beginning with an ImmutableList sets kind 1, and the one beginning with a
 * boolean sets kind 2. The Object fields are shared slots whose runtime types differ per kind, and
 * invoke casts each one back to what that constructor stored. Kinds 0 and 2 ask shouldExecute
 * whether to run and otherwise skip to the group end. Kind 1 always runs and forwards index as the
 * inner call's flags.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda31 implements Function2 {
    public final byte kind;
    /**
     * Used in two ways. In kind 0 it is the segment position passed to renderTextSegment. In kind
     * 1 it is the change-flag value, with the low bit forced on before forwarding.
     */
    public int index;
    public final Object items;
    public final Object state;
    public final Object layoutConfig;
    /**
     * In kind 2 this chooses the scale factor: spacing when true, padding when false. Kinds 0 and
     * 1 pass it straight through.
     */
    public final boolean vertical;
    public final Object scrollState;
    public final boolean reversed;
    public final long constraints;
    public final Object leadingContent;
    public final Object centerContent;
    public final Object trailingContent;
    /**
     * Read only by kind 0. When it is true and index is 1, the segment gets 0.0 instead of 8.0.
     */
    public boolean isFixed;
    public final float spacing;
    public final float padding;

    public ContentLambda31(boolean z4, float f2, float f3, boolean reversed, PlaybackViewModel2 items, VolumeState2 configValue,
                           MutableState layoutConfig, SettingsConfigProvider scrollState, PlayerBridge playerBridge, long j,
                           TaggedState centerContent, TaggedVariant taggedVariant, PlayerBridge playerBridge2) {
        this.kind = (byte) 2;
        this.vertical = z4;
        this.spacing = f2;
        this.padding = f3;
        this.reversed = reversed;
        this.items = items;
        this.state = configValue;
        this.layoutConfig = layoutConfig;
        this.scrollState = scrollState;
        this.leadingContent = playerBridge;
        this.constraints = j;
        this.centerContent = centerContent;
        this.trailingContent = taggedVariant;
        // layoutInfo is assigned only by this kind 2 constructor.
        this.layoutInfo = playerBridge2;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        float f2;
        boolean z2 = false;
        switch (this.kind) {
            case 0:
                ImmutableList items = (ImmutableList) this.items;
                NowPlayingTextItem nowPlaying = (NowPlayingTextItem) this.state;
                NowPlayingTextConfiguration textConfig = (NowPlayingTextConfiguration) this.layoutConfig;
                ItemState scrollItem = (ItemState) this.scrollState;
                Function0 leading = (Function0) this.leadingContent;
                Function0 center = (Function0) this.centerContent;
                Function0 trailing = (Function0) this.trailingContent;
                Composer composer = (Composer) obj;
                int changedFlags = (Integer) obj2;
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, flags 6 gives false and flags 3 gives true. Because z2 is always false,
                // the ternary reduces to that comparison.
                if (composer.shouldExecute(changedFlags & 1,
                        (changedFlags & 3) != 2 ? true : z2)) {
                    int size = ((PagerItems) items).size();
                    int text = index;
                    // Worked example: with isFixed true and index 1, f2 is 0.0. With index 2, or
                    // with isFixed false, f2 is 8.0.
                    if (isFixed && text == 1) {
                        f2 = 0.0f;
                    } else {
                        f2 = 8.0f;
                    }
                    CompactStringLines.renderTextSegment(text, size, nowPlaying, textConfig, vertical, scrollItem, reversed, constraints, leading, center, trailing, f2, spacing, padding, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ImmutableList items2 = (ImmutableList) this.items;
                NowPlayingTextConfiguration textConfig2 = (NowPlayingTextConfiguration) this.layoutConfig;
                long j = this.constraints;
                // The local names swap the leading and center slots. renderItemList still receives
                // the three suppliers in the order the kind 1 constructor stored them.
                Function0 center2 = (Function0) this.leadingContent;
                Function0 leading2 = (Function0) this.centerContent;
                Function0 trailing2 = (Function0) this.trailingContent;
                float spacing = this.spacing;
                float padding3 = this.padding;
                // In kind 1 the state slot holds the Modifier2 rather than a text item.
                Modifier2 modifier3 = (Modifier2) this.state;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // index | 1 forces the low bit on. For example, an index of 6 is forwarded as 7
                // before updateChangedFlags.
                PlayerUtilsKt2.renderItemList(items2, textConfig2, vertical, (ItemState) this.scrollState, reversed, j, center2, leading2, trailing2, spacing, padding3, modifier3, composer2, BitUtil.updateChangedFlags(index | 1));
                return Unit.INSTANCE;
            default:
                PlaybackViewModel2 controlConfig = (PlaybackViewModel2) this.items;
                VolumeState2 configValue = (VolumeState2) this.state;
                MutableState layoutConfig = (MutableState) this.layoutConfig;
                SettingsConfigProvider scrollState = (SettingsConfigProvider) this.scrollState;
                PlayerBridge leadingContent = (PlayerBridge) this.leadingContent;
                TaggedState centerContent = (TaggedState) this.centerContent;
                TaggedVariant trailingContent = (TaggedVariant) this.trailingContent;
                Composer composer3 = (Composer) obj;
                int changedFlags2 = (Integer) obj2;
                if (composer3.shouldExecute(changedFlags2 & 1,
                        (changedFlags2 & 3) != 2 ? true : z2)) {
                    // Example: with vertical true, spacing 4 and padding 12, scaleFactor is 4.
                    // With vertical false it is 12.
                    float scaleFactor = vertical ? this.spacing : padding;
                    // renderPlayerSurface receives the inverse of reversed.
                    boolean z3 = !reversed;
                    // The StateUpdater2 is built once and reused. A new one is created and stored
                    // only when layoutConfig has changed or nothing has been remembered yet
                    // (Empty).
                    boolean changed = composer3.changed(layoutConfig);
                    Object obj3 = Composer.Companion.Empty;
                    Object obj4 = composer3.rememberedValue();
                    if (changed || obj4 == obj3) {
                        obj4 = new StateUpdater2(layoutConfig, (byte) 22);
                        composer3.updateRememberedValue(obj4);
                    }
                    Function1 startPause = (Function1) obj4;
                    // The non-short-circuit | makes both changedInstance and changed run on every
                    // pass, even when the first already reports a change.
                    boolean changedScroll = composer3.changedInstance(scrollState) | composer3.changed(leadingContent);
                    Object obj5 = composer3.rememberedValue();
                    if (changedScroll || obj5 == obj3) {
                        // Both remembered launchers wrap the same two captured objects and differ
                        // only in their byte tag (1 here, 2 below). Each is rebuilt under the same
                        // change test.
                        obj5 = new ScopedLauncher2(scrollState, leadingContent, (byte) 1);
                        composer3.updateRememberedValue(obj5);
                    }
                    Function0 supplier = (Function0) obj5;
                    boolean changedMix = composer3.changedInstance(scrollState) | composer3.changed(leadingContent);
                    Object mixWhitespaceValue = composer3.rememberedValue();
                    if (changedMix || mixWhitespaceValue == obj3) {
                        mixWhitespaceValue = new ScopedLauncher2(scrollState, leadingContent, (byte) 2);
                        composer3.updateRememberedValue(mixWhitespaceValue);
                    }
                    PlayerComposable2.renderPlayerSurface(controlConfig, configValue, scaleFactor, vertical, startPause, supplier, (Function0) mixWhitespaceValue, z3, constraints, centerContent, trailingContent, layoutInfo, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
    /**
     * Passed to renderPlayerSurface as its twelfth argument. It stays null for kinds 0 and 1.
     */
    public PlayerBridge layoutInfo;


    public ContentLambda31(int i, ImmutableList typedList, NowPlayingTextItem nowPlayingTextItem,
                           NowPlayingTextConfiguration nowPlayingTextConfiguration, boolean z,
                           ItemState itemState, boolean z2, long j, Function0 supplier, Function0 supplier2,
                           Function0 supplier3, boolean z3, float f2, float f3) {
        this.kind = (byte) 0;
        this.index = i;
        this.items = typedList;
        this.state = nowPlayingTextItem;
        this.layoutConfig = nowPlayingTextConfiguration;
        this.vertical = z;
        this.scrollState = itemState;
        this.reversed = z2;
        this.constraints = j;
        this.leadingContent = supplier;
        this.centerContent = supplier2;
        this.trailingContent = supplier3;
        this.isFixed = z3;
        this.spacing = f2;
        this.padding = f3;
    }

    public ContentLambda31(ImmutableList typedList, NowPlayingTextConfiguration nowPlayingTextConfiguration, boolean z,
                           ItemState itemState, boolean z2, long j, Function0 supplier, Function0 supplier2,
                           Function0 supplier3, float f2, float f3, Modifier2 modifier, int i) {
        this.kind = (byte) 1;
        this.items = typedList;
        this.layoutConfig = nowPlayingTextConfiguration;
        this.vertical = z;
        this.scrollState = itemState;
        this.reversed = z2;
        this.constraints = j;
        this.leadingContent = supplier;
        this.centerContent = supplier2;
        this.trailingContent = supplier3;
        this.spacing = f2;
        this.padding = f3;
        this.state = modifier;
        this.index = i;
    }
}

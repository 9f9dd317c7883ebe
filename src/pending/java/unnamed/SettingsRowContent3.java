/*
 * Composable two-argument lambda (composer, changed flags) whose variant byte selects one of two
 * layouts built from the same fourteen untyped fields. A non-zero variant emits a fixed-size row
 * through RowRenderer.c with a remembered inner lambda. Variant 0 remembers three values derived
 * from one state holder, a task lambda keyed on enabled, a lyric index map, a seek callback and an
 * entry handler. It then draws a PlaybackTimeline inside a group keyed by the lyrics and the map.
 * Both paths skip all work when the composer reports nothing to redo.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.reflect.KFunction;
import app.zalnevel.music.player.R;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SettingsRowContent3 implements Function2 {
    public final byte variant;
    public final boolean enabled;
    public final Object headerTitle;
    public final Object icon;
    public final Object contentColor;
    public final Object onTap;
    public final Object tint;
    public final Object padding;
    public final Object shape;
    public final Object border;
    public final Object elevation;
    public final Object subtitleText;
    public final Object items;
    public final Object trailing;
    public final Object leading;
    public final Object badge;

    /**
     * Arguments are not stored in declaration order: obj2 to obj6 go to subtitleText through
     * badge, and obj7 onward go to icon through elevation. Each branch casts every field to its
     * own type, so the field names do not describe the values, and a caller must pass objects of
     * the types the chosen variant casts to.
     */
    public SettingsRowContent3(boolean z, Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6, Object obj7, Object obj8, Object obj9, Object obj10, Object obj11, Object obj12, Object obj13, Object obj14, byte b) {
        this.variant = b;
        this.enabled = z;
        this.headerTitle = obj;
        this.subtitleText = obj2;
        this.items = obj3;
        this.trailing = obj4;
        this.leading = obj5;
        this.badge = obj6;
        this.icon = obj7;
        this.contentColor = obj8;
        this.onTap = obj9;
        this.tint = obj10;
        this.padding = obj11;
        this.shape = obj12;
        this.border = obj13;
        this.elevation = obj14;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        byte b = this.variant;
        Unit unit2 = Unit.INSTANCE;
        if (b != 0) {
            Modifier2 modifier2 = (Modifier2) this.headerTitle;
            ComposableLambdaImpl2 composableLambdaImpl2 = (ComposableLambdaImpl2) this.icon;
            CutoutAlignment cutoutAlignment = (CutoutAlignment) this.contentColor;
            SettingsState2 settingsState2 = (SettingsState2) this.onTap;
            TextOption textOption = (TextOption) this.tint;
            PaddingState paddingState = (PaddingState) this.padding;
            Selector selector = (Selector) this.shape;
            ComposableLambdaImpl2 composableLambdaImpl22 = (ComposableLambdaImpl2) this.border;
            PaddingValues2 padding = (PaddingValues2) this.elevation;
            ItemState itemState = (ItemState) this.subtitleText;
            KeyboardOptions callbackHolder = (KeyboardOptions) this.items;
            EventListener6 eventListener6 = (EventListener6) this.trailing;
            AnimatedScrollState animatedScrollState = (AnimatedScrollState) this.leading;
            Shape mapValue = (Shape) this.badge;
            Composer composer = (Composer) composerArg;
            int intValue = (Integer) changedArg;
            // Work runs only when shouldExecute agrees, given the low bit and whether the low two
            // bits differ from 2; otherwise the group is skipped.
            if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                Modifier2 withLeadingPadding = ComposeUiHelpers3.withLeadingPadding(modifier2, composableLambdaImpl2, cutoutAlignment, composer);
                UiHelpers5.stringResource(R.string.default_error_message, composer);
                // The row is sized 280 by 56 and receives enabled directly, and again inside the
                // FolderSizeCalculator and the inner lambda, which is cached under a fixed key.
                RowRenderer.c(textOption, SizeModifiersKt.setSize(withLeadingPadding, 280.0f, 56.0f), this.enabled, null, itemState, callbackHolder, eventListener6, paddingState, selector, new SolidColor(settingsState2.i), new FolderSizeCalculator(textOption, cutoutAlignment, paddingState, composableLambdaImpl2, composableLambdaImpl22, this.enabled, selector, padding, settingsState2, ComposableCache.rememberComposableLambda(-98391231, new ComposableLambda4((byte) 17, selector, settingsState2, mapValue, this.enabled), composer)), animatedScrollState, composer, 0, 0, 0);
            } else {
                composer.skipToGroupEnd();
            }
            return unit2;
        }
        ParcelableMutableLongState parcelableMutableLongState = (ParcelableMutableLongState) this.headerTitle;
        Lyrics lyrics = (Lyrics) this.icon;
        Map map = (Map) this.contentColor;
        ValueSupplier supplier = (ValueSupplier) this.onTap;
        PlexServerLocator plexServerLocator = (PlexServerLocator) this.tint;
        PlaybackClock playbackClock = (PlaybackClock) this.padding;
        List list = (List) this.shape;
        Counter counter = (Counter) this.border;
        Counter counter2 = (Counter) this.elevation;
        Counter counter3 = (Counter) this.subtitleText;
        MutableState mutableStateHolder = (MutableState) this.items;
        MutableState mutableStateHolder2 = (MutableState) this.trailing;
        ValueProvider7 valueProvider7 = (MutableState) this.leading;
        MutableState mutableStateHolder3 = (MutableState) this.badge;
        Composer composer2 = (Composer) composerArg;
        int intValue2 = (Integer) changedArg;
        if (!composer2.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
            composer2.skipToGroupEnd();
            return unit2;
        }
        // Remembered slots are positional, so each rememberedValue call must occur in the same
        // order on every composition; Composer.Companion.Empty marks a slot never filled.
        Object remembered = composer2.rememberedValue();
        Object emptySlot = Composer.Companion.Empty;
        if (remembered == emptySlot) {
            // The three providers are built once from mutableStateHolder2 with tags 11, 12 and 13.
            // With no changed() check, they are not rebuilt if that holder is replaced.
            remembered = SharedDefaults.a(new ToggleAction7(mutableStateHolder2, (byte) 11));
            composer2.updateRememberedValue(remembered);
        }
        ValueProvider7 valueProvider72 = (ValueProvider7) remembered;
        Object remembered2 = composer2.rememberedValue();
        if (remembered2 == emptySlot) {
            remembered2 = SharedDefaults.a(new ToggleAction7(mutableStateHolder2, (byte) 12));
            composer2.updateRememberedValue(remembered2);
        }
        ValueProvider7 valueProvider73 = (ValueProvider7) remembered2;
        Object remembered3 = composer2.rememberedValue();
        if (remembered3 == emptySlot) {
            remembered3 = SharedDefaults.a(new ToggleAction7(mutableStateHolder2, (byte) 13));
            composer2.updateRememberedValue(remembered3);
        }
        ValueProvider7 valueProvider74 = (ValueProvider7) remembered3;
        boolean z = this.enabled;
        Boolean valueOf = Boolean.valueOf(z);
        // Using | instead of || makes both changed() calls run on every pass, so each records its
        // key.
        boolean g = composer2.changed(z) | composer2.changed(parcelableMutableLongState);
        Object remembered4 = composer2.rememberedValue();
        if (g || remembered4 == emptySlot) {
            // The task lambda is recreated whenever enabled or the long state changes, and
            // rememberLambda1 is keyed by the boxed enabled value.
            remembered4 = new SuspendTask6((byte) 22, null, valueProvider72, parcelableMutableLongState, z);
            composer2.updateRememberedValue(remembered4);
        }
        CoroutineJobScope.rememberLambda1((Function2) remembered4, composer2, valueOf);
        // This group must be closed by the endReplaceGroup call before returning; the skip path
        // returns before opening it.
        composer2.startMovableGroup(-992063753, composer2.joinKey(lyrics, map));
        boolean f = composer2.changed(lyrics);
        Object remembered5 = composer2.rememberedValue();
        if (f || remembered5 == emptySlot) {
            // The index map is rebuilt only when the lyrics object changes.
            remembered5 = SharedUtilsKt.buildLyricIndexMap(lyrics);
            composer2.updateRememberedValue(remembered5);
        }
        Map map2 = (Map) remembered5;
        long longValue = ((Number) valueProvider72.getValue()).longValue();
        boolean booleanValue = ((Boolean) valueProvider7.getValue()).booleanValue();
        float floatValue = ((Number) valueProvider73.getValue()).floatValue();
        boolean booleanValue2 = ((Boolean) valueProvider74.getValue()).booleanValue();
        boolean z2;
        // z2 is true when isSeekable accepts mutableStateHolder3 or when enabled is true; with
        // both false it is false.
        if (!UiHelpers.isSeekable(mutableStateHolder3) && !z) {
            z2 = false;
        } else {
            z2 = true;
        }
        boolean h = composer2.changedInstance(plexServerLocator);
        Object remembered6 = composer2.rememberedValue();
        if (h || remembered6 == emptySlot) {
            // Wraps the locator's consume method, which takes a long and returns a boolean, as a
            // one-argument function, rebuilt when the locator instance changes.
            remembered6 = new ReceiverDispatchFunction(1, plexServerLocator, PlexServerLocator.class, "consume", "consume(J)Z", 0, (byte) 20);
            composer2.updateRememberedValue(remembered6);
        }
        Function1 function1 = (Function1) ((KFunction) remembered6);
        // The entry handler depends on nine inputs, and a change to any of them builds a new
        // TaggedInvoker.
        boolean changed = composer2.changed(z) | composer2.changed(parcelableMutableLongState) | composer2.changedInstance(list) | composer2.changed(counter) | composer2.changed(counter2) | composer2.changed(lyrics) | composer2.changedInstance(map2) | composer2.changed(counter3) | composer2.changed(mutableStateHolder);
        Object remembered7 = composer2.rememberedValue();
        if (changed || remembered7 == emptySlot) {
            remembered7 = new TaggedInvoker((byte) 0, list, lyrics, map2, parcelableMutableLongState, counter, counter2, counter3, mutableStateHolder, z);
            composer2.updateRememberedValue(remembered7);
        }
        // The provider values read above feed the first arguments, and the five zero longs are
        // passed as constants.
        AppHelpersKt2.PlaybackTimeline(longValue, booleanValue, supplier, floatValue, booleanValue2, z2, 0L, 0L, 0L, 0L, 0L, function1, playbackClock, (Function1) remembered7, composer2, 0);
        composer2.endReplaceGroup();
        return unit2;
    }
}

/*
 * Each call receives a Composer and a flags int. Every branch except kind 2 first asks the
 * composer whether to run, using the force bit and whether the low two bits equal 2; otherwise it
 * skips to the group end. A branch that runs resolves a localized title and a label for the
 * current value from settings, builds the option list or range, and hands them with a change
 * callback to a shared selector widget. Each callback is an EventForwarder5 that wraps onChange
 * with a different byte per setting, and it is kept in the composer's remembered slots so it
 * survives recompositions.
 */
package unnamed;

import kotlinx.collections.immutable.ExtensionsKt;
import kotlin.ranges.IntRange;
import kotlin.collections.CollectionsKt;
import android.content.res.Configuration;
import android.content.res.Resources;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.collections.immutable.PersistentList;

/**
 * Renders one row of the compact now-playing settings, picked by kind: 0 and 2 draw the whole
 * section, 1 the slider colour, 3 the progress style, 4 the cover rotation speed, 5 the thumbnail
 * style, 6 to 8 the icon paddings, and any other kind the size slider. Every branch returns
 * Unit.INSTANCE.
 */
public final class PlayerSettingsContent implements Function2 {
    /**
     * The switch lists default before case 1, but Java matches labels whatever their order, so
     * kind 1 still reaches its own row and only unlisted values fall to the default.
     */
    public final byte kind;
    /**
     * Source of every current value shown: progress style and colour, artwork rotation speed,
     * thumbnail style and paddings, and layout size.
     */
    public final NowPlayingWireCompact settings;
    /**
     * It is never called directly here; the composer compares it on each run to decide whether the
     * remembered wrapper must be rebuilt.
     */
    public final CoroutineLauncherLambda onChange;

    public PlayerSettingsContent(NowPlayingWireCompact nowPlayingWireCompact, CoroutineLauncherLambda coroutineLauncherLambda, byte b) {
        this.kind = b;
        this.settings = nowPlayingWireCompact;
        this.onChange = coroutineLauncherLambda;
    }

    @Override // unnamed.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        int intValue;
        Object obj3;
        // A remembered slot holds this sentinel until something is stored in it, so comparing
        // against it by identity detects the first composition.
        Object diagnosticsHelper = Composer.Companion.Empty;
        Unit unitValue = Unit.INSTANCE;
        CoroutineLauncherLambda coroutineLauncherLambda = this.onChange;
        NowPlayingWireCompact nowPlayingWireCompact = this.settings;
        switch (this.kind) {
            case 0:
                intValue = ((Number) obj2).intValue();
                Composer composer = (Composer) obj;
                // Low bits equal to 2 mean not forced and nothing changed, so the composer may
                // skip; flags 3 or 0 both make the boolean true.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Passes flags 0, so render gets no change information from this call.
                    SettingsSections.render(nowPlayingWireCompact, coroutineLauncherLambda, composer, 0);
                    return unitValue;
                }
                // Skipping to the group end leaves the composer's earlier output for this row in
                // place.
                composer.skipToGroupEnd();
                return unitValue;
            case 2:
                intValue = ((Number) obj2).intValue();
                // Runs without asking the composer whether to skip, and passes flags built from 1
                // by BitUtil.updateChangedFlags.
                SettingsSections.render(nowPlayingWireCompact, coroutineLauncherLambda, (Composer) obj, BitUtil.updateChangedFlags(1));
                return unitValue;
            case 3:
                Composer composer2 = (Composer) obj;
                intValue = ((Number) obj2).intValue();
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = UiHelpers5.stringResource(R.string.compact_progress_style, composer2);
                    // Label for the style now stored in settings, shown as the field's current
                    // text.
                    String labelFor = PlayerControlLabels.labelFor((CompactProgressStyle) nowPlayingWireCompact.progress.style, composer2);
                    // The loop calls composable label lookups, so it sits in its own replaceable
                    // group with a fixed key; the start and end calls must stay paired.
                    composer2.startReplaceGroup(1755920808);
                    Iterable iterable = PlayerControlLabels.visibleControls;
                    // collectionSizeOrDefault presizes the list with the collection's size, or
                    // with 10 when the iterable is not a Collection.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (Object obj4 : iterable) {
                        CompactProgressStyle compactProgressStyle = (CompactProgressStyle) obj4;
                        // Each option pairs a localized label with the style value it selects.
                        // Every element is cast to CompactProgressStyle, so any other type in
                        // visibleControls throws ClassCastException.
                        arrayList.add(AppStyles.newOption(PlayerControlLabels.labelFor(compactProgressStyle, composer2), compactProgressStyle));
                    }
                    composer2.endReplaceGroup();
                    // This list is rebuilt on every run of the branch rather than remembered.
                    PersistentList immutableCollection = ExtensionsKt.toPersistentList(arrayList);
                    Object obj5 = nowPlayingWireCompact.progress.style;
                    // A new EventForwarder5 is made only when onChange differs from the last
                    // composition or the slot is still empty, and it is then stored. Otherwise the
                    // stored one is reused, which keeps the callback's identity stable across
                    // recompositions.
                    boolean changed3 = composer2.changed(coroutineLauncherLambda);
                    Object eventForwarder5 = composer2.rememberedValue();
                    if (changed3 || eventForwarder5 == diagnosticsHelper) {
                        // Each row passes a different byte to EventForwarder5 (1, 3, 5, 7, 8, 9,
                        // 10, 11); this row uses 1.
                        obj3 = new EventForwarder5(coroutineLauncherLambda, (byte) 1);
                        composer2.updateRememberedValue(obj3);
                    } else {
                        obj3 = eventForwarder5;
                    }
                    EnumSlider.SelectorField(stringResource, immutableCollection, obj5, (Function1) obj3, null, null, labelFor, null, null, null, false, null, false, composer2, 64, 6, 7088);
                    return unitValue;
                }
                composer2.skipToGroupEnd();
                return unitValue;
            case 4:
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Number) obj2).intValue();
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Resources and Configuration come from composition locals, so reading them
                    // ties this branch to their changes.
                    Resources resources = (Resources) composer3.consume(AndroidCompositionLocals_androidKt.LocalResources);
                    Configuration configuration = (Configuration) composer3.consume(AndroidCompositionLocals_androidKt.LocalConfiguration);
                    // The non-short-circuit | makes both changed() calls run every time. With ||,
                    // a true first result would skip the second call and shift the composer's
                    // positional slots.
                    boolean resourcesChanged = composer3.changed(resources) | composer3.changed(configuration);
                    Object obj6 = composer3.rememberedValue();
                    // The speed option list is cached and rebuilt only when resources or
                    // configuration change, since its labels are resolved from resources.
                    if (resourcesChanged || obj6 == diagnosticsHelper) {
                        // Options come from PlaybackSpeedLabels.speeds, each cast to PlaybackSpeed
                        // and labelled through the consumed resources.
                        Iterable iterable2 = PlaybackSpeedLabels.speeds;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                        for (Object obj7 : iterable2) {
                            PlaybackSpeed playbackSpeed = (PlaybackSpeed) obj7;
                            arrayList2.add(AppStyles.newOption(PlaybackSpeedLabels.getSpeedLabel(playbackSpeed, resources), playbackSpeed));
                        }
                        obj6 = ExtensionsKt.toPersistentList(arrayList2);
                        composer3.updateRememberedValue(obj6);
                    }
                    PersistentList immutableListBase = (PersistentList) obj6;
                    String stringResource2 = UiHelpers5.stringResource(R.string.settings_player_cover_rotation, composer3);
                    PlaybackSpeedLabels.INSTANCE.getClass();
                    // Label of the current rotation speed, resolved with the same resources as the
                    // options.
                    String speedLabel = PlaybackSpeedLabels.getSpeedLabel((PlaybackSpeed) nowPlayingWireCompact.artwork.rotationSpeed, resources);
                    Object obj8 = nowPlayingWireCompact.artwork.rotationSpeed;
                    boolean changed4 = composer3.changed(coroutineLauncherLambda);
                    Object eventForwarder52 = composer3.rememberedValue();
                    if (changed4 || eventForwarder52 == diagnosticsHelper) {
                        // Same remember rule as the progress style row, with byte 5.
                        obj3 = new EventForwarder5(coroutineLauncherLambda, (byte) 5);
                        composer3.updateRememberedValue(obj3);
                    } else {
                        obj3 = eventForwarder52;
                    }
                    EnumSlider.SelectorField(stringResource2, immutableListBase, obj8, (Function1) obj3, null, null, speedLabel, null, null, null, false, null, false, composer3, 64, 6, 7088);
                    return unitValue;
                }
                composer3.skipToGroupEnd();
                return unitValue;
            case 5:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Number) obj2).intValue();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 3) != 2)) {
                    String stringResource3 = UiHelpers5.stringResource(R.string.compact_thumbnail_style, composer4);
                    // The label follows the current style's ordinal: 0 shows the hidden text, 1
                    // the edge-to-edge text, and any other ordinal the inset text.
                    String stringResource4 = UiHelpers5.stringResource(((ThumbnailStyle) nowPlayingWireCompact.artwork.thumbnailStyle).ordinal() != 0 ? ((ThumbnailStyle) nowPlayingWireCompact.artwork.thumbnailStyle).ordinal() != 1 ? R.string.compact_thumbnail_style_inset : R.string.compact_thumbnail_style_edge_to_edge : R.string.design_thumbnail_hidden, composer4);
                    // Three fixed choices in the order DEFAULT, FULL, HIDDEN, built fresh on each
                    // run with three stringResource calls that always come in the same order.
                    PersistentList ofItems = ExtensionsKt.persistentListOf(new Option[]{AppStyles.newOption(UiHelpers5.stringResource(R.string.compact_thumbnail_style_inset, composer4), ThumbnailStyle.DEFAULT), AppStyles.newOption(UiHelpers5.stringResource(R.string.compact_thumbnail_style_edge_to_edge, composer4), ThumbnailStyle.FULL), AppStyles.newOption(UiHelpers5.stringResource(R.string.design_thumbnail_hidden, composer4), ThumbnailStyle.HIDDEN)});
                    Object obj9 = nowPlayingWireCompact.artwork.thumbnailStyle;
                    boolean changed5 = composer4.changed(coroutineLauncherLambda);
                    Object eventForwarder53 = composer4.rememberedValue();
                    if (changed5 || eventForwarder53 == diagnosticsHelper) {
                        // Remembered callback with byte 8, rebuilt only when onChange changes.
                        obj3 = new EventForwarder5(coroutineLauncherLambda, (byte) 8);
                        composer4.updateRememberedValue(obj3);
                    } else {
                        obj3 = eventForwarder53;
                    }
                    EnumSlider.SelectorField(stringResource3, ofItems, obj9, (Function1) obj3, null, null, stringResource4, null, null, null, false, null, false, composer4, 64, 6, 7088);
                    return unitValue;
                }
                composer4.skipToGroupEnd();
                return unitValue;
            case 6:
                Composer composer5 = (Composer) obj;
                int intValue4 = ((Number) obj2).intValue();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 3) != 2)) {
                    String stringResource5 = UiHelpers5.stringResource(R.string.now_playing_icon_padding_start, composer5);
                    int i = nowPlayingWireCompact.artwork.paddingStart;
                    // IntRange is inclusive, so this row offers 0 through 64, which is 65 values.
                    IntRange intRange = new IntRange(0, 64);
                    boolean changed6 = composer5.changed(coroutineLauncherLambda);
                    Object eventForwarder54 = composer5.rememberedValue();
                    if (changed6 || eventForwarder54 == diagnosticsHelper) {
                        // Byte 10 for this row's callback, under the same remember rule.
                        Function1 eventForwarder55 = new EventForwarder5(coroutineLauncherLambda, (byte) 10);
                        composer5.updateRememberedValue(eventForwarder55);
                        obj3 = eventForwarder55;
                    } else {
                        obj3 = eventForwarder54;
                    }
                    Function1 function1 = (Function1) obj3;
                    // This second slot is read after the callback slot. The function is stored
                    // once on first composition and never replaced, since nothing keys it.
                    Object obj10 = composer5.rememberedValue();
                    if (obj10 == diagnosticsHelper) {
                        obj10 = IntToStringReference.INSTANCE;
                        composer5.updateRememberedValue(obj10);
                    }
                    MiscUtils.SettingsChoice(stringResource5, i, intRange, function1, null, null, null, (Function1) obj10, null, true, false, null, false, null, composer5, 12582912, 3120, 513904);
                    return unitValue;
                }
                composer5.skipToGroupEnd();
                return unitValue;
            case 7:
                Composer composer6 = (Composer) obj;
                int intValue5 = ((Number) obj2).intValue();
                if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 3) != 2)) {
                    String stringResource6 = UiHelpers5.stringResource(R.string.now_playing_icon_padding_end, composer6);
                    // Same layout as the start padding row: range 0..64, callback byte 7, and
                    // IntToStringFormatter stored once.
                    int i2 = nowPlayingWireCompact.artwork.paddingEnd;
                    IntRange intRange2 = new IntRange(0, 64);
                    boolean changed7 = composer6.changed(coroutineLauncherLambda);
                    Object eventForwarder56 = composer6.rememberedValue();
                    if (changed7 || eventForwarder56 == diagnosticsHelper) {
                        Function1 eventForwarder57 = new EventForwarder5(coroutineLauncherLambda, (byte) 7);
                        composer6.updateRememberedValue(eventForwarder57);
                        obj3 = eventForwarder57;
                    } else {
                        obj3 = eventForwarder56;
                    }
                    Function1 function12 = (Function1) obj3;
                    Object obj11 = composer6.rememberedValue();
                    if (obj11 == diagnosticsHelper) {
                        obj11 = IntToStringFormatter.INSTANCE;
                        composer6.updateRememberedValue(obj11);
                    }
                    MiscUtils.SettingsChoice(stringResource6, i2, intRange2, function12, null, null, null, (Function1) obj11, null, true, false, null, false, null, composer6, 12582912, 3120, 513904);
                    return unitValue;
                }
                composer6.skipToGroupEnd();
                return unitValue;
            case 8:
                Composer composer7 = (Composer) obj;
                int intValue6 = ((Number) obj2).intValue();
                if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 3) != 2)) {
                    String stringResource7 = UiHelpers5.stringResource(R.string.now_playing_icon_padding_outer_vertical, composer7);
                    // Uses the same 0..64 range, with callback byte 9 and
                    // IntToStringMapper.TO_STRING as its once-stored function.
                    int i3 = nowPlayingWireCompact.artwork.paddingOuterVertical;
                    IntRange intRange3 = new IntRange(0, 64);
                    boolean changed8 = composer7.changed(coroutineLauncherLambda);
                    Object eventForwarder58 = composer7.rememberedValue();
                    if (changed8 || eventForwarder58 == diagnosticsHelper) {
                        Function1 eventForwarder59 = new EventForwarder5(coroutineLauncherLambda, (byte) 9);
                        composer7.updateRememberedValue(eventForwarder59);
                        obj3 = eventForwarder59;
                    } else {
                        obj3 = eventForwarder58;
                    }
                    Function1 function13 = (Function1) obj3;
                    Object obj12 = composer7.rememberedValue();
                    if (obj12 == diagnosticsHelper) {
                        obj12 = IntToStringMapper.TO_STRING;
                        composer7.updateRememberedValue(obj12);
                    }
                    MiscUtils.SettingsChoice(stringResource7, i3, intRange3, function13, null, null, null, (Function1) obj12, null, true, false, null, false, null, composer7, 12582912, 3120, 513904);
                    return unitValue;
                }
                composer7.skipToGroupEnd();
                return unitValue;
            default:
                Composer composer8 = (Composer) obj;
                int intValue7 = ((Number) obj2).intValue();
                if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 3) != 2)) {
                    // Only this row passes explicit padding: 16 at start and end, 8 at top and
                    // bottom.
                    PaddingValues2 padding = new PaddingValues(16.0f, 8.0f, 16.0f, 8.0f);
                    String stringResource8 = UiHelpers5.stringResource(R.string.size, composer8);
                    int i4 = nowPlayingWireCompact.layout.size;
                    // Size is limited to 48 through 128 inclusive, which is 81 values.
                    IntRange intRange4 = new IntRange(48, 128);
                    boolean changed9 = composer8.changed(coroutineLauncherLambda);
                    Object eventForwarder510 = composer8.rememberedValue();
                    if (changed9 || eventForwarder510 == diagnosticsHelper) {
                        Function1 eventForwarder511 = new EventForwarder5(coroutineLauncherLambda, (byte) 11);
                        composer8.updateRememberedValue(eventForwarder511);
                        obj3 = eventForwarder511;
                    } else {
                        obj3 = eventForwarder510;
                    }
                    Function1 function14 = (Function1) obj3;
                    Object obj13 = composer8.rememberedValue();
                    if (obj13 == diagnosticsHelper) {
                        // Stored once like the padding rows' functions; this row's callback uses
                        // byte 11.
                        obj13 = IntToStringFunction4.INSTANCE;
                        composer8.updateRememberedValue(obj13);
                    }
                    MiscUtils.SettingsChoice(stringResource8, i4, intRange4, function14, null, null, null, (Function1) obj13, null, true, false, padding, false, null, composer8, 12582912, 27696, 497520);
                    return unitValue;
                }
                composer8.skipToGroupEnd();
                return unitValue;
            case 1:
                Composer composer9 = (Composer) obj;
                int intValue8 = ((Number) obj2).intValue();
                if (composer9.shouldExecute(intValue8 & 1, (intValue8 & 3) != 2)) {
                    // The current colour choice; its role selects which colour behaviours the
                    // chips offer.
                    ColorSelection colorSelection = (ColorSelection) nowPlayingWireCompact.progress.color;
                    String stringResource9 = UiHelpers5.stringResource(R.string.settings_player_slider_color, composer9);
                    ColorMode2 role = colorSelection.role;
                    PersistentList immutableListBase2 = PlayerControlLabels.visibleControls;
                    PersistentList colorBehaviorsWith = ColorBehaviors.colorBehaviorsWith(role);
                    ConfigFactoryB configFactoryB = new ConfigFactoryB((byte) 13);
                    ComposableLambdaImpl2 composableLambdaImpl2 = BitDepthReader.DEFAULT_LAMBDA;
                    // Resolves colorSelection through AppUtilsKt.createTextStyle and packs the
                    // result as an ARGB int for the chip group.
                    int argb = ColorUtils2.toArgb(AppUtilsKt.createTextStyle(colorSelection, 0L, composer9, 2));
                    boolean changed1 = composer9.changed(coroutineLauncherLambda);
                    Object obj14 = composer9.rememberedValue();
                    if (changed1 || obj14 == diagnosticsHelper) {
                        // Byte 3 callback, remembered under the same rule as the other rows.
                        obj3 = new EventForwarder5(coroutineLauncherLambda, (byte) 3);
                        composer9.updateRememberedValue(obj3);
                    } else {
                        obj3 = obj14;
                    }
                    // Unlike the other rows this uses a chip group and passes the selection object
                    // itself as the current value.
                    MusicLibraryUtils.FilterChipGroup(stringResource9, colorSelection, colorBehaviorsWith, configFactoryB, composableLambdaImpl2, argb, (Function1) obj3, null, 0, false, false, null, false, composer9, 24576, 0, 8064);
                    return unitValue;
                }
                composer9.skipToGroupEnd();
                return unitValue;
        }
    }
}

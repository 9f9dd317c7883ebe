package unnamed;

import android.content.Context;
import android.net.Uri;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.net.URI;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Static helpers for player settings parsing, playback URL cleanup, home-row eligibility, padding
 * and player composables. Instances only carry a tag byte.
 */
public abstract class PlaybackUtils {
    public static final ComposableLambdaImpl2 defaultContent;
    public final byte tag;

    static {
        // Built once in the static initializer, so every use shares this one instance.
        ContentLambdas block = new ContentLambdas((byte) 12);
        defaultContent = new ComposableLambdaImpl2(697525829, false, block);
    }

    public PlaybackUtils(byte tag) {
        this.tag = tag;
    }

    /**
     * Which member names are accepted depends on whether tertiary is set. With it, "inline",
     * "timePosition" and "speedPosition" sit in the second list. Without it, the last two move
     * into the first list and the second list is empty.
     */
    public static final PlayerSurfaceState toDomain(PreferenceEntry schema) {
        if (((CompletionGate) schema.tertiary) != null) {
            schema.checkMemberNames(new String[]{"showSpeed", "showTimes", "protection", "transparencyPercent", "color"},
                    ArraysKt.toList(new String[]{"inline", "timePosition", "speedPosition"}));
        } else {
            schema.checkMemberNames(new String[]{"showSpeed", "showTimes", "timePosition", "speedPosition", "protection",
                    "transparencyPercent", "color"}, CollectionsKt.emptyList());
        }
        SpeedVisibility speedVisibility = (SpeedVisibility) PreferenceEntry.findEntry(schema, "showSpeed", SpeedVisibility.ENTRIES);
        TimesVisibility timesVisibility = (TimesVisibility) PreferenceEntry.findEntry(schema, "showTimes", TimesVisibility.ENTRIES);
        // Time position rules: an explicit "timePosition" wins. Otherwise "inline" set to true
        // gives INLINE, and anything else gives BELOW.
        TimePosition timePosition = schema.hasMember("timePosition")
                ? (TimePosition) PreferenceEntry.findEntry(schema, "timePosition", TimePosition.ENTRIES)
                : schema.hasMember("inline") && schema.getBoolean("inline")
                ? TimePosition.INLINE
                : TimePosition.BELOW;
        SpeedPosition speedPosition = schema.hasMember("speedPosition")
                ? (SpeedPosition) PreferenceEntry.findEntry(schema, "speedPosition", SpeedPosition.ENTRIES)
                : SpeedPosition.BELOW;
        ProtectionMode protection = (ProtectionMode) PreferenceEntry.findEntry(schema, "protection", ProtectionMode.ENTRIES);
        // transparencyPercent is read without any range check here.
        int transparencyPercent = schema.getInt("transparencyPercent");
        ColorSelection color = WidgetSpecParser.parseForegroundPaint(schema.getNestedOrThrow("color"));
        return new PlayerSurfaceState(color, timePosition, speedVisibility, protection, transparencyPercent, timesVisibility,
                speedPosition, (byte) 2);
    }

    /**
     * Keeps the optional tracks whose cacheKey matches no remote track. Two null keys count as a
     * match. With an empty remote list every optional track is kept. If none survive,
     * optionalTracks itself is returned rather than a new list.
     */
    public static final List mergeDistinctTracks(List remoteTracks, List optionalTracks) {
        ArrayList tracks = new ArrayList<>();
        Iterator iterator = optionalTracks.iterator();
        outer:
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Lyrics lyrics = (Lyrics) next;
            if (remoteTracks == null || !remoteTracks.isEmpty()) {
                Iterator remoteIterator = remoteTracks.iterator();
                while (remoteIterator.hasNext()) {
                    if (Intrinsics.areEqual(((Lyrics) remoteIterator.next()).cacheKey, lyrics.cacheKey)) {
                        continue outer;
                    }
                }
            }
            tracks.add(next);
        }
        return !tracks.isEmpty()
                ? ListFactory3.excludeDuplicates(ListFactory3.excludeDuplicates(tracks, optionalTracks), remoteTracks)
                : optionalTracks;
    }

    public static final String removeQueryParam(long authorityId, String urlString, String key) {
        Object parsed;
        try {
            parsed = new URI(urlString);
        } catch (Throwable e) {
            parsed = new ResultFailure(e);
        }
        URI uri = (URI) (parsed instanceof ResultFailure ? null : parsed);
        String result;
        if (uri != null) {
            String uriQuery = uri.getQuery();
            if (uriQuery == null) {
                uriQuery = "";
            }
            if (authorityId > 0L) {
                Iterable parts = StringsKt.split(uriQuery, new String[]{"&"}, false, 0);
                ArrayList kept = new ArrayList<>();
                for (Object part : parts) {
                    String param = (String) part;
                    // A parameter's name is the text before its first "=", or the whole parameter
                    // when there is none. The match is exact and case-sensitive, and every
                    // occurrence of the name is dropped.
                    if (!StringsKt.substringBefore(param, "=", param).equals(key)) {
                        kept.add(part);
                    }
                }
                String filteredQuery = CollectionsKt.joinToString(kept, "&", "", "", -1, "...", null);
                Object rebuilt;
                try {
                    String scheme = uri.getScheme();
                    String authority = String.valueOf(authorityId);
                    String path = uri.getPath();
                    // An empty filtered query becomes null so the rebuilt URI gets no bare
                    // trailing "?".
                    String query = filteredQuery.length() == 0 ? null : filteredQuery;
                    String fragment = uri.getFragment();
                    // getPath and getQuery return decoded text, and this constructor quotes
                    // characters again as it builds, so escaping in the result may differ from the
                    // input.
                    rebuilt = new URI(scheme, authority, path, query, fragment).toString();
                } catch (Throwable e) {
                    rebuilt = new ResultFailure(e);
                }
                // Only rebuild failures are logged. A failed initial parse falls through silently
                // to the original string.
                Throwable error = ResultChecks.exceptionOrNull(rebuilt);
                if (error != null) {
                    LogHolder.logger.logError("FfmpegInputResolver", "Error removing query param", error, false);
                }
                result = (String) (rebuilt instanceof ResultFailure ? null : rebuilt);
                if (result != null) {
                    return result;
                }
            }
        }
        result = urlString;
        return result;
    }

    /**
     * Returns true as soon as any visible element is found, checking tile, then icon, then text,
     * then list separator. A null shortcutAppearance is treated as DEFAULT.
     */
    public static final boolean isHomeEligible(HomeRowConfiguration row) {
        HomeShortcutPresentation presentation = ComposeUiHelpers.resolveLayoutMode(row);
        HomeShortcutAppearance configured = row.shortcutAppearance;
        HomeShortcutAppearance appearance;
        if (configured == null) {
            appearance = HomeShortcutAppearance.DEFAULT;
        } else {
            appearance = configured;
        }
        HomeShortcutListAppearance listAppearance = appearance.listAppearance;
        HomeShortcutPresentation list = HomeShortcutPresentation.LIST;
        boolean eligible = true;
        // Tile badge and tile colour are ignored in LIST presentation. A CUSTOM badge never makes
        // a row eligible.
        if (presentation != list) {
            TonalColorRole tile = TonalColorRole.HOME_TILE;
            ColorValue badge = tile.resolve(tile.resolve(row.tileBadge));
            if (TonalColorRole.HOME_BADGE.roles.contains(badge) && badge != ColorValue.CUSTOM) {
                return eligible;
            }
        }
        if (presentation != list) {
            ColorSelection tileColor = appearance.tile.color;
            if (tileColor != null && isHomeVisible(tileColor.role)) {
                return eligible;
            }
        }
        HomeShortcutPresentation currentPresentation = ComposeUiHelpers.resolveLayoutMode(row);
        // Icon checks are skipped for TEXT, and for LIST unless the list appearance is visible.
        if (currentPresentation != HomeShortcutPresentation.TEXT && (currentPresentation != list
                || (configured == null ? HomeShortcutAppearance.DEFAULT : configured).listAppearance.visible)) {
            HomeShortcutIconAppearance icon = appearance.icon;
            IconStyle iconStyle = icon.style;
            StyleHolder home = StyleHolder.HOME;
            ColorSelection iconColor = iconStyle.iconColor;
            // A new selection replaces a null iconColor so that resolveColor always receives a
            // value.
            if (isHomeVisible(home.resolveColor(iconColor == null ? new ColorSelection(null, 3) : iconColor).role)) {
                return eligible;
            }
            ColorSelection backgroundColor = iconStyle.backgroundColor;
            if (backgroundColor != null && isHomeVisible(backgroundColor.role)) {
                return eligible;
            }
            if (iconStyle.badgeCount() != 0) {
                TonalColorRole badgeKind = TonalColorRole.HOME_BADGE;
                ColorValue badge = badgeKind.resolve(iconStyle.badge);
                ColorValue tileBadge = TonalColorRole.HOME_TILE.resolve(badge);
                if (badgeKind.roles.contains(tileBadge) && tileBadge != ColorValue.CUSTOM) {
                    return eligible;
                }
            }
        }
        // Text colour counts only when the presentation is neither ICON nor ICON_SMALL.
        if (presentation != HomeShortcutPresentation.ICON && presentation != HomeShortcutPresentation.ICON_SMALL) {
            HomeShortcutTextStyle text = appearance.text;
            if (isHomeVisible(StyleHolder.HOME.resolve(text.color))) {
                return eligible;
            }
        }
        // Last resort: only a LIST row with a non-zero clamped separator and a visible separator
        // colour is eligible.
        if (presentation != list || listAppearance.clampedSeparator() == 0
                || !isHomeVisible(StyleHolder.HOME.resolve(listAppearance.separatorColor))) {
            eligible = false;
        }
        return eligible;
    }

    /**
     * Out-of-range input is clamped before dividing. Example: 45 gives 0.45, 150 gives 1.0 and -5
     * gives 0.0.
     */
    public static final float percentToFraction(int percent) {
        return RangesKt.coerceIn(percent, 0, 100) / 100.0F;
    }

    /**
     * A null item gives null metadata. A non-null outputConfig overrides the item's own config.
     */
    public static final TaggedPair2 createItemMetadata(PlayableMediaItem item, DirectPcmOutputConfig outputConfig) {
        TaggedPair2 metadata;
        if (item != null) {
            String itemKey = item.itemKey;
            DirectPcmOutputConfig config = outputConfig == null ? item.outputConfig : outputConfig;
            metadata = new TaggedPair2(config, itemKey, (byte) 5);
        } else {
            metadata = null;
        }
        return metadata;
    }

    // Zig-zag decoding of a signed value.
    public static int zigzagDecode(int in) {
        // Example: 3 gives -2 and 4 gives 2.
        return in >>> 1 ^ -(in & 1);
    }

    public static final SpringAnimation2 createColorStyle(float width, long color) {
        return new SpringAnimation2((byte) 1, width, new SolidColor(color));
    }

    public static RootJob createRootJob() {
        RootJob job = new RootJob(true);
        // A null parent makes this job a root with no parent to cancel it.
        job.initParent(null);
        return job;
    }

    public static final void renderOverlayButton(Object item, String itemKey, Function1 label, Function1 subtitleProvider,
            Modifier2 modifier, Function1 isEnabled, Function1 trailingContent, boolean selected, boolean focused,
            boolean visible, Function1 onActionClick, Function1 onIconClick, float aspectRatio, float cornerRadius,
            long containerColor, Function2 imageModelFactory, Function1 imageKeyProvider, Composer overlay,
            boolean compact, ComposableLambdaImpl2 content, float overlayAlpha, boolean showOverlay,
            DrawParams artwork, Composer composer, int changed, int changed1, int changed2, int defaults) {
        composer.startRestartGroup(2075945658);
        int dirty0;
        // Each argument owns a 3-bit slot in the change mask. The shift sets the lower bit when
        // the composer reports the value unchanged and the next bit up when it differs. Slots the
        // caller already filled are kept. When bit 8 of changed is set, item is compared by
        // instance instead of by equality.
        if ((changed & 6) == 0) {
            dirty0 = 2 << ((changed & 8) == 0 ? composer.changed(item) ? 1 : 0 : composer.changedInstance(item) ? 1 : 0)
                    | changed;
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= 16 << (composer.changed(itemKey) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty0 |= 128 << (composer.changedInstance(label) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty0 |= 1024 << (composer.changedInstance(subtitleProvider) ? 1 : 0);
        }
        if ((changed & 0x6000) == 0) {
            dirty0 |= 8192 << (composer.changed(modifier) ? 1 : 0);
        }
        // When a parameter's bit is set in defaults, its slot is forced to both bits without
        // comparing the argument, and its value is replaced during defaults evaluation below.
        int enabledDefault = defaults & 0x20;
        if (enabledDefault != 0) {
            dirty0 |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty0 |= 65536 << (composer.changedInstance(isEnabled) ? 1 : 0);
        }
        int dirty = dirty0 | 0xd80000;
        int selectedDefault = defaults & 0x100;
        if (selectedDefault != 0) {
            dirty = dirty0 | 0x6d80000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= 33554432 << (composer.changed(selected) ? 1 : 0);
        }
        int focusedDefault = defaults & 0x200;
        if (focusedDefault != 0) {
            dirty |= 0x30000000;
        } else if ((changed & 0x30000000) == 0) {
            dirty |= 268435456 << (composer.changed(focused) ? 1 : 0);
        }
        int visibleDefault = defaults & 0x400;
        int dirty1;
        if (visibleDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(visible) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << (composer.changedInstance(onActionClick) ? 1 : 0);
        }
        int iconClickDefault = defaults & 0x1000;
        if (iconClickDefault != 0) {
            dirty1 |= 0x180;
        } else if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << (composer.changedInstance(onIconClick) ? 1 : 0);
        }
        if ((changed1 & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(aspectRatio) ? 1 : 0);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1 |= 0x2000;
        }
        if ((changed1 & 0x30000) == 0) {
            dirty1 |= 0x10000;
        }
        if ((0x180000 & changed1) == 0) {
            dirty1 |= 524288 << (composer.changedInstance(imageModelFactory) ? 1 : 0);
        }
        if ((0xc00000 & changed1) == 0) {
            dirty1 |= 4194304 << (composer.changedInstance(imageKeyProvider) ? 1 : 0);
        }
        int overlayDefault = defaults & 0x40000;
        if (overlayDefault != 0) {
            dirty1 |= 0x6000000;
        } else if ((changed1 & 0x6000000) == 0) {
            dirty1 |= 33554432 << (composer.changedInstance(overlay) ? 1 : 0);
        }
        int compactDefault = defaults & 0x80000;
        if (compactDefault != 0) {
            dirty1 |= 0x30000000;
        } else if ((changed1 & 0x30000000) == 0) {
            dirty1 |= 268435456 << (composer.changed(compact) ? 1 : 0);
        }
        int base2;
        if ((changed2 & 6) == 0) {
            base2 = changed2 | 2 << (composer.changedInstance(content) ? 1 : 0);
        } else {
            base2 = changed2;
        }
        int dirty2 = base2 | 0x30;
        int showOverlayDefault = defaults & 0x400000;
        if (showOverlayDefault != 0) {
            dirty2 = base2 | 0x1b0;
        } else if ((changed2 & 0x180) == 0) {
            dirty2 |= 128 << (composer.changed(showOverlay) ? 1 : 0);
        }
        int artworkDefault = defaults & 0x800000;
        if (artworkDefault != 0) {
            dirty2 |= 0xc00;
        } else if ((changed2 & 0xc00) == 0) {
            dirty2 |= 1024 << (composer.changed(artwork) ? 1 : 0);
        }
        Function1 enabledProvider;
        long restartContainerColor;
        boolean restartSelected;
        Function1 iconClickHandler;
        boolean restartFocused;
        float restartOverlayAlpha;
        boolean restartCompact;
        Composer overlayContent;
        DrawParams restartArtwork;
        Function1 restartTrailing;
        // The body runs unless the change masks equal the all-unchanged pattern. In the else
        // branch the group is skipped and the caller's arguments go to the restart lambda as they
        // are.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x12012493) != 302064786 || (dirty1 & 0x12492493) != 306783378
                || (dirty2 & 0x483) != 1154)) {
            composer.startDefaults();
            Object empty = Composer.Companion.Empty;
            Function1 trailing;
            DrawParams resolvedArtwork;
            // Bit 0 of changed means the caller already resolved defaults. Unless the composer
            // marks them invalid, the caller's values are kept and nothing is remembered here.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                enabledProvider = isEnabled;
                trailing = trailingContent;
                iconClickHandler = onIconClick;
                overlayContent = overlay;
                resolvedArtwork = artwork;
            } else {
                if (enabledDefault != 0) {
                    // rememberedValue slots are read by position within the group. Adding,
                    // removing or reordering any remember call here shifts every later slot.
                    Object enabledSlot = composer.rememberedValue();
                    if (enabledSlot == empty) {
                        enabledSlot = new ItemLambdas((byte) 3);
                        composer.updateRememberedValue(enabledSlot);
                    }
                    enabledProvider = (Function1) enabledSlot;
                } else {
                    enabledProvider = isEnabled;
                }
                Object trailingSlot = composer.rememberedValue();
                if (trailingSlot == empty) {
                    trailingSlot = new ItemLambdas((byte) 25);
                    composer.updateRememberedValue(trailingSlot);
                }
                trailing = (Function1) trailingSlot;
                selected = selectedDefault != 0 ? false : selected;
                focused = focusedDefault != 0 ? false : focused;
                if (visibleDefault != 0) {
                    visible = false;
                }
                if (iconClickDefault != 0) {
                    Object iconClickSlot = composer.rememberedValue();
                    if (iconClickSlot == empty) {
                        iconClickSlot = new ItemLambdas((byte) 26);
                        composer.updateRememberedValue(iconClickSlot);
                    }
                    iconClickHandler = (Function1) iconClickSlot;
                } else {
                    iconClickHandler = onIconClick;
                }
                cornerRadius = ((ShapeSpec) composer.consume(Locals.SHAPES)).cornerRadius;
                containerColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.surface;
                if (overlayDefault != 0) {
                    overlayContent = OverlayDefaults.NONE;
                } else {
                    overlayContent = overlay;
                }
                compact = compactDefault != 0 ? false : compact;
                if (showOverlayDefault != 0) {
                    showOverlay = true;
                }
                overlayAlpha = 0.6F;
                if (artworkDefault != 0) {
                    resolvedArtwork = null;
                } else {
                    resolvedArtwork = artwork;
                }
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            DensityInfo density = (DensityInfo) composer.consume(PlatformLocals.DENSITY);
            State4 actionState = SnapshotStateKt.rememberUpdatedState(onActionClick, composer);
            State4 iconClickState = SnapshotStateKt.rememberUpdatedState(iconClickHandler, composer);
            Object interactionSlot = composer.rememberedValue();
            InteractionSource interactionSource = (InteractionSource) (interactionSlot == empty
                    ? InteractionSources.createRemembered(composer) : interactionSlot);
            long scrimColor = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors.scrim;
            boolean scrimChanged = composer.changed(scrimColor);
            Object brushSlot = composer.rememberedValue();
            // The gradient is rebuilt only when the scrim colour changes or on first composition.
            // Its stops are transparent at 0, scrim at alpha 0.45 at 0.55, and opaque scrim at
            // 1.0.
            if (scrimChanged || brushSlot == empty) {
                ColorStop[] stops = new ColorStop[3];
                Float startOffset = 0.0F;
                Color2 transparent = new Color2(0L);
                stops[0] = new ColorStop(startOffset, transparent);
                Float middleOffset = 0.55F;
                long middleColor = Color2.copy(scrimColor, 0.45F, 0.0F, 0.0F, 0.0F, 14);
                Color2 middle = new Color2(middleColor);
                stops[1] = new ColorStop(middleOffset, middle);
                Float endOffset = 1.0F;
                long endColor = Color2.copy(scrimColor, 1.0F, 0.0F, 0.0F, 0.0F, 14);
                Color2 end = new Color2(endColor);
                stops[2] = new ColorStop(endOffset, end);
                brushSlot = Gradients.vertical(stops, 0.0F, 0.0F, 14);
                composer.updateRememberedValue(brushSlot);
            }
            GradientBrush gradient = (GradientBrush) brushSlot;
            ArtworkPalette palette = DeviceSupport.rememberPalette(resolvedArtwork, composer);
            Color2 dominantColor;
            if (palette != null) {
                long color = palette.dominantColor();
                dominantColor = new Color2(color);
            } else {
                dominantColor = null;
            }
            String title = (String) label.invoke(item);
            String subtitle = subtitleProvider != null ? (String) subtitleProvider.invoke(item) : null;
            boolean enabled = (Boolean) enabledProvider.invoke(item);
            Object imageKey;
            // imageKeyProvider is called only when a factory exists, so it may be null whenever
            // imageModelFactory is null.
            if (imageModelFactory != null) {
                imageKey = imageKeyProvider.invoke(item);
            } else {
                imageKey = null;
            }
            ImageModel imageModel;
            if (imageModelFactory != null) {
                composer.startReplaceGroup(1265161836);
                // With a non-null key, the model is cached and rebuilt only when the key or the
                // context changes. With a null key, the factory runs on every composition. Each
                // branch opens its own replace group so the two paths never share slots.
                if (imageKey != null) {
                    composer.startReplaceGroup(1265185520);
                    boolean keyChanged = composer.changed(imageKey) | composer.changed(context);
                    Object modelSlot = composer.rememberedValue();
                    if (keyChanged || modelSlot == empty) {
                        modelSlot = (ImageModel) imageModelFactory.invoke(item, context);
                        composer.updateRememberedValue(modelSlot);
                    }
                    imageModel = (ImageModel) modelSlot;
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1265277931);
                    composer.endReplaceGroup();
                    imageModel = (ImageModel) imageModelFactory.invoke(item, context);
                }
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1265349076);
                composer.endReplaceGroup();
                imageModel = null;
            }
            // These capture the values resolved from defaults so the restart lambda replays with
            // the same values.
            restartTrailing = trailing;
            restartOverlayAlpha = overlayAlpha;
            restartArtwork = resolvedArtwork;
            restartContainerColor = containerColor;
            restartSelected = selected;
            restartFocused = focused;
            restartCompact = compact;
            CardLayouts.card(Clipping.clip(AspectRatios.aspectRatio(SizeModifiersKt.fillWidthFraction(
                    FocusBorders.focusBorder(modifier, CornerSizes.uniformFloat(cornerRadius), interactionSource, 0.0F, 4), 1.0F),
                    aspectRatio, false), CornerSizes.uniformFloat(cornerRadius)), null,
                    ComposableCache.rememberComposableLambda(830358544,
                    new MediaCardContent(imageModel, density, trailing, item, itemKey, overlayAlpha, resolvedArtwork,
                    containerColor, palette, gradient, title, enabled, selected, focused, visible, actionState,
                    iconClickState, interactionSource, content, showOverlay, subtitle, null, compact, dominantColor,
                    overlayContent), composer), composer, 3072, 6);
        } else {
            composer.skipToGroupEnd();
            enabledProvider = isEnabled;
            restartTrailing = trailingContent;
            restartSelected = selected;
            restartFocused = focused;
            iconClickHandler = onIconClick;
            restartContainerColor = containerColor;
            overlayContent = overlay;
            restartCompact = compact;
            restartOverlayAlpha = overlayAlpha;
            restartArtwork = artwork;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new MediaCardRestart(item, itemKey, label, subtitleProvider, modifier, enabledProvider,
                    restartTrailing, restartSelected, restartFocused, visible, onActionClick, iconClickHandler,
                    aspectRatio, cornerRadius, restartContainerColor, imageModelFactory, imageKeyProvider,
                    overlayContent, restartCompact, content, restartOverlayAlpha, showOverlay, restartArtwork, changed,
                    changed1, changed2, defaults);
        }
    }

    /**
     * Renders nothing and registers a restart with tag 0 until the state is initialized and
     * available and its expanded flag equals the expanded argument. When the state qualifies, the
     * slider is preferred over the buttons, and if neither applies an empty replace group keeps
     * the slot layout stable.
     */
    public static final void renderSpeedControl(SpeedState state, PanelInsets insets, PanelLayout layout, boolean enabled,
            boolean expanded, boolean showReset, boolean showLabel, boolean animate, Function1 onSpeedChange,
            Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-588119534);
        int dirty0 = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changed(insets) ? 1 : 0)
                | 128 << (composer.changed(layout) ? 1 : 0) | 1024 << (composer.changed(enabled) ? 1 : 0);
        int dirty1;
        if (defaults != 0) {
            dirty1 = dirty0 | 0x30000;
        } else {
            dirty1 = dirty0 | 65536 << (composer.changed(showReset) ? 1 : 0);
        }
        int dirty = dirty1 | 524288 << (composer.changed(showLabel) ? 1 : 0) | 4194304 << (composer.changed(animate) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onSpeedChange) ? 1 : 0);
        SlotState2 restartScope;
        SpeedControlRestart restart;
        if (composer.shouldExecute(dirty & 1, (0x2490493 & dirty) != 38339730)) {
            if (defaults != 0) {
                showReset = false;
            }
            // This path closes the restart group itself and returns, so it must not fall through
            // to the shared endRestartGroup below.
            if (!state.initialized || !state.available || state.expanded != expanded) {
                restartScope = composer.endRestartGroup();
                if (restartScope != null) {
                    restart = new SpeedControlRestart(state, insets, defaults, layout, enabled, expanded, showReset,
                            showLabel, animate, onSpeedChange, (byte) 0);
                    restartScope.listener = restart;
                    return;
                }
                return;
            }
            if (state.useSlider) {
                composer.startReplaceGroup(-1496910969);
                float currentSpeed = state.currentSpeed;
                Boolean boosted = state.boosted;
                int shifted = dirty << 6;
                SpeedSlider.render(showReset, insets, layout, currentSpeed, boosted, enabled, expanded, animate, showLabel,
                        null, onSpeedChange, composer,
                        dirty >> 15 & 6 | dirty & 0x30 | dirty & 0x180 | shifted & 0x30000 | 0x180000 | 0xc00000 & dirty
                        | shifted & 0x6000000,
                        dirty >> 24);
                composer.endReplaceGroup();
            } else if (state.useButtons) {
                composer.startReplaceGroup(-1496598892);
                boolean pitchLocked = state.pitchLocked;
                int shifted = dirty << 3;
                SpeedButtons.render(showReset, insets, layout, pitchLocked, enabled, expanded, animate, showLabel, null,
                        onSpeedChange, composer,
                        dirty >> 15 & 6 | dirty & 0x30 | dirty & 0x180 | shifted & 0x6000 | 0x30000 | dirty >> 3 & 0x180000
                        | 0xc00000 & shifted | shifted & 0x30000000);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1496264464);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        restartScope = composer.endRestartGroup();
        if (restartScope == null) {
            return;
        }
        restart = new SpeedControlRestart(state, insets, defaults, layout, enabled, expanded, showReset, showLabel,
                animate, onSpeedChange, (byte) 1);
        restartScope.listener = restart;
    }

    /**
     * Bit 1 of mask zeroes horizontal and bit 2 zeroes vertical. Example: a mask of 3 gives
     * all-zero padding.
     */
    public static PaddingValues symmetricPadding(float horizontal, float vertical, int mask) {
        if ((mask & 1) != 0) {
            horizontal = 0.0F;
        }
        if ((mask & 2) != 0) {
            vertical = 0.0F;
        }
        return new PaddingValues(horizontal, vertical, horizontal, vertical);
    }

    public static final void renderPlayerSurface(PlayerScreenModel model, PlayerActions actions, float contentAlpha,
            boolean showControls, Function1 onEvent, Supplier1 onDismiss, Supplier1 onBack, boolean inPictureInPicture,
            long accentColor, TaggedState taggedState, TaggedVariant taggedVariant, PlayerBridge playerBridge,
            Composer composer, int changed) {
        composer.startRestartGroup(-1967701563);
        int dirty = changed | 2 << (composer.changed(model) ? 1 : 0) | 16 << (composer.changed(actions) ? 1 : 0)
                | 128 << (composer.changed(contentAlpha) ? 1 : 0)
                | 1024 << (composer.changed(showControls) ? 1 : 0) | 8192 << (composer.changedInstance(onEvent) ? 1 : 0)
                | 65536 << (composer.changedInstance(onDismiss) ? 1 : 0)
                | 524288 << (composer.changedInstance(onBack) ? 1 : 0)
                | 4194304 << (composer.changed(inPictureInPicture) ? 1 : 0)
                | 33554432 << (composer.changed(accentColor) ? 1 : 0)
                | 268435456 << (composer.changed(taggedState) ? 1 : 0);
        // This mask ignores caller flags, so both of its arguments are always compared.
        int dirty1 = 2 << (composer.changed(taggedVariant) ? 1 : 0) | 16 << (composer.changed(playerBridge) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty1 & 0x12) != 18)) {
            composer.startDefaults();
            if (changed != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            // On first insertion a new layout node is created, and later compositions reuse it.
            // The setters must follow in this order before any child content.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            SurfaceEffects.render(ComposableCache.rememberComposableLambda(1476558771, new SurfaceHeaderContent(actions, onBack, (byte) 26),
                    composer), composer, 6);
            // The title starts as "" until the flow emits.
            State4 titleState = StateCollectors.collectAsState(((PlayerStrings) model.state).titleFlow, "", composer, 48);
            TaggedPair2 metadata = PlaybackRemembers.rememberMetadata(composer);
            Object themeLocal = ThemeLocals.LocalTheme;
            SurfaceScaffold.render(((ThemeHolder) composer.consume(themeLocal)).typography.bodyLarge.style.color,
                    ((ThemeHolder) composer.consume(themeLocal)).typography.labelSmall.style.color, taggedVariant,
                    ComposableCache.rememberComposableLambda(-1164052500, new PlayerSurfaceContent(model, metadata, actions, onEvent,
                    onBack, playerBridge, contentAlpha, showControls, onDismiss, inPictureInPicture, accentColor,
                    taggedState, titleState), composer), composer,
                    dirty1 << 6 & 0x180 | 0xc00);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new PlayerSurfaceRestart(model, actions, contentAlpha, showControls, onEvent, onDismiss,
                    onBack, inPictureInPicture, accentColor, taggedState, taggedVariant, playerBridge);
        }
    }

    public static final void renderAnimatedIcon(ListItemScope scope, BlurSession session, Object key, Modifier2 modifier,
            boolean animated, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(-191402943);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | 2 << (composer.changed(scope) ? 1 : 0);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= 16 << ((changed & 0x40) == 0 ? composer.changed(session) ? 1 : 0
                    : composer.changedInstance(session) ? 1 : 0);
        }
        int dirty = ((changed & 0x180) == 0 ? dirty0 | 128 << (composer.changedInstance(key) ? 1 : 0) : dirty0) | 0x6c00;
        if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(animated) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x90093 & dirty) != 589970)) {
            SpringSpec2 spring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            LazyLayoutAnimateItemElement placement = new LazyLayoutAnimateItemElement(spring);
            restartModifier = EmptyModifier.INSTANCE;
            renderPagerItem(session, key, restartModifier, placement, animated, content, composer,
                    dirty >> 3 & 0xe3fe | dirty << 3 & 0x70000 | dirty & 0x380000, 0);
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new ListItemRestart(scope, content, key, restartModifier, animated, session, changed,
                    (byte) 1);
        }
    }

    public static final void renderAnimatedVisibility(GridItemScope scope, BlurSession session, Object key,
            Modifier2 modifier, boolean animated, ComposableLambdaImpl2 content, Composer composer, int changed) {
        composer.startRestartGroup(321451879);
        int dirty0;
        if ((changed & 6) == 0) {
            dirty0 = changed | 2 << (composer.changed(scope) ? 1 : 0);
        } else {
            dirty0 = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty0 |= 16 << ((changed & 0x40) == 0 ? composer.changed(session) ? 1 : 0
                    : composer.changedInstance(session) ? 1 : 0);
        }
        int dirty = ((changed & 0x180) == 0 ? dirty0 | 128 << (composer.changedInstance(key) ? 1 : 0) : dirty0) | 0x36c00;
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        Modifier2 restartModifier;
        if (composer.shouldExecute(dirty & 1, (0x80093 & dirty) != 524434)) {
            SpringSpec2 spring = AnimationSpecs.spring(0.0F, 400.0F, new PackedOffset(4294967297L), 1);
            LazyLayoutAnimateItemElement placement = new LazyLayoutAnimateItemElement(spring);
            restartModifier = EmptyModifier.INSTANCE;
            // animated is always passed as true, and the 0x36c00 mask above never compares that
            // argument. The restart lambda records true as well.
            renderPagerItem(session, key, restartModifier, placement, true, content, composer,
                    dirty >> 3 & 0xe3fe | dirty << 3 & 0x70000 | dirty & 0x380000, 0);
            animated = true;
        } else {
            composer.skipToGroupEnd();
            restartModifier = modifier;
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new GridItemRestart((byte) 8, changed, scope, session, key, restartModifier, content,
                    animated);
        }
    }

    /**
     * An item is current when key equals session.key(). It is raised with zIndex 1 and a layer
     * block when it is current, or when key matches the key of the stored position. Raised items
     * use that layer chain in place of placement; all other items keep placement.
     */
    public static final void renderPagerItem(BlurSession session, Object key, Modifier2 modifier, Modifier2 placement,
            boolean animated, ComposableLambdaImpl2 content, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-1589826727);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | 2 << ((changed & 8) == 0 ? composer.changed(session) ? 1 : 0
                    : composer.changedInstance(session) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changedInstance(key) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        Modifier2 layered;
        if ((changed & 0xc00) == 0) {
            layered = placement;
            dirty |= 1024 << (composer.changed(placement) ? 1 : 0);
        } else {
            layered = placement;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(animated) ? 1 : 0);
        }
        if (defaults != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= 65536 << (composer.changed(null) ? 1 : 0);
        }
        if ((0x180000 & changed) == 0) {
            dirty |= 524288 << (composer.changedInstance(content) ? 1 : 0);
        }
        if (composer.shouldExecute(dirty & 1, (0x92493 & dirty) != 599186)) {
            boolean current = Intrinsics.areEqual(key, session.key());
            EmptyModifier base = EmptyModifier.INSTANCE;
            Object empty = Composer.Companion.Empty;
            if (current) {
                composer.startReplaceGroup(-1923169230);
                Modifier2 raised = LayerModifiers.zIndex(base, 1.0F);
                // The layer block is recreated when the animated slot reports a change or when a
                // different session instance arrives, so it never holds a stale animated flag.
                boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(session);
                Object layerBlock = composer.rememberedValue();
                if (invalid || layerBlock == empty) {
                    layerBlock = new ItemLayerBlock(animated, session, (byte) 0);
                    composer.updateRememberedValue(layerBlock);
                }
                layered = ComposeNodes.withLayer(raised, (Function1) layerBlock);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1922811459);
                ItemPosition position = (ItemPosition) ((MutableStateImpl) session.stateHolder.firstRecord).getValue();
                if (Intrinsics.areEqual(key, position != null ? position.key : null)) {
                    composer.startReplaceGroup(-1922580137);
                    Modifier2 raised = LayerModifiers.zIndex(base, 1.0F);
                    boolean invalid = (dirty & 0xe000) == 16384 | composer.changedInstance(session);
                    Object layerBlock = composer.rememberedValue();
                    if (invalid || layerBlock == empty) {
                        layerBlock = new ItemLayerBlock(animated, session, (byte) 1);
                        composer.updateRememberedValue(layerBlock);
                    }
                    layered = ComposeNodes.withLayer(raised, (Function1) layerBlock);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-1922186158);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            Modifier2 combined = modifier.then(layered);
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.TOP_START, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, combined);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, keyHashValue);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            Boolean isCurrent = current;
            Integer contentFlags = 6 | dirty >> 12 & 0x380;
            // Content receives isCurrent, which is true only for the session.key() match and not
            // for the stored-position match. Flag 6 marks the scope as fixed, and the shifted bits
            // carry content's own slot.
            content.invoke(BoxScopes.INSTANCE, isCurrent, composer, contentFlags);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.listener = new PagerItemRestart(session, key, modifier, animated, placement, content, changed,
                    defaults, (byte) 1);
        }
    }

    /**
     * A null holder returns Unit without emitting. The suspended marker from emit is passed
     * straight back so the caller suspends.
     */
    public static final Object awaitIfNotNull(FlowCollector sink, ValueHolder holder, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        Object result;
        if (holder != null) {
            result = sink.emit(holder.value, continuation);
            if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return result;
            }
        } else if (holder != null) {
            MediaControllerCallbackImpl.assertUnreachable();
            return null;
        }
        result = unit;
        return result;
    }

    // Returns the index of the value, or -(insertionPoint + 1) when it is absent.
    public static final int binarySearchTimestamp(long[] timestamps, long target) {
        int high = timestamps.length - 1;
        int low = 0;
        int mid;
        while (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows int.
            mid = low + high >>> 1;
            long value = timestamps[mid];
            if (target > value) {
                low = mid + 1;
                continue;
            }
            if (target >= value) {
                return mid;
            }
            high = mid - 1;
        }
        low++;
        mid = -low;
        return mid;
    }

    /**
     * Each pass parses and rebuilds the URL again and sets the same authority. With authorityId of
     * zero or less, every pass returns its input, so the URL comes back untouched.
     */
    public static final String stripPlaySessionParams(long authorityId, String url) {
        return removeQueryParam(authorityId, removeQueryParam(authorityId, removeQueryParam(authorityId,
                removeQueryParam(authorityId, removeQueryParam(authorityId, url, "X-Plex-Session-Identifier"),
                "PlaySessionId"), "X-Plex-Token"), "download"), "stripTags");
    }

    /**
     * The transcode URL is used only when transcoding is preferred and the URL is non-empty.
     * Otherwise a non-empty direct URL wins, and if both are empty the empty transcode URL is
     * returned.
     */
    public static final String resolvePlaybackUrl(PlayableMediaItem playableMediaItem) {
        boolean preferTranscode = playableMediaItem.preferTranscode;
        String directUrl = playableMediaItem.directUrl;
        String url = playableMediaItem.transcodeUrl;
        if ((!preferTranscode || url.length() <= 0) && directUrl.length() > 0) {
            url = directUrl;
        }
        return StringsKt.startsWith(url, "/", false) ? StringConcat.concat("file:///", Uri.encode(url)) : url;
    }

    /**
     * A non-zero mask forces the player palette. Without it, the palette falls back to the theme
     * palette and overlayColors is null. Both branches open and close two replace groups so the
     * slot layout matches either way.
     */
    public static final ServiceContainer rememberPlayerColors(int mask, Composer composer, boolean usePlayerPalette) {
        boolean playerPalette = mask != 0 ? true : usePlayerPalette;
        Palette themePalette = ((ThemeHolder) composer.consume(ThemeLocals.LocalTheme)).colors;
        Palette palette;
        OverlayColors overlayColors;
        if (playerPalette) {
            composer.startReplaceGroup(1239433872);
            palette = (Palette) composer.consume(Locals.PLAYER_PALETTE);
            composer.endReplaceGroup();
            composer.startReplaceGroup(1239436528);
            overlayColors = (OverlayColors) composer.consume(OverlayLocals.CURRENT);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(1239434288);
            composer.endReplaceGroup();
            composer.startReplaceGroup(-232160492);
            composer.endReplaceGroup();
            overlayColors = null;
            palette = themePalette;
        }
        long surface = themePalette.surface;
        long primary = themePalette.primary;
        long onSurface = themePalette.onSurface;
        PlayerColors colors = new PlayerColors(primary, surface, onSurface, (byte) 1);
        // The container is recreated whenever any of the four inputs changes. Otherwise the
        // remembered instance is returned.
        boolean invalid = composer.changed(colors) | composer.changed(themePalette) | composer.changed(palette)
                | composer.changed(overlayColors);
        Object remembered = composer.rememberedValue();
        if (invalid || remembered == Composer.Companion.Empty) {
            remembered = new ServiceContainer(colors, palette, themePalette, overlayColors);
            composer.updateRememberedValue(remembered);
        }
        ServiceContainer container = (ServiceContainer) remembered;
        if (container != null) {
            ColorTracker.track(container.kindTag, 6);
        }
        return container;
    }

    /**
     * The decision depends on enum ordinals: ordinals 0, 1, 2 and 4 count as not visible and every
     * other ordinal counts as visible. Reordering the resolved enum changes the result.
     */
    public static final boolean isHomeVisible(ColorMode2 role) {
        int ordinal = StyleHolder.HOME.resolve(role).ordinal();
        if (ordinal != 0) {
            boolean visible = true;
            if (ordinal != 1 && ordinal != 2 && ordinal != 4) {
                return visible;
            }
        }
        return false;
    }

    /**
     * A missing or non-string value fails with code 3. A string that matches no entry id fails
     * with code 4. Matching is exact and case-sensitive, and the first match in ENTRIES order is
     * used.
     */
    public static final SurfaceVariant resolveVariant(SpecValue value, String name) {
        StringSpecValue stringValue;
        if (value instanceof StringSpecValue) {
            stringValue = (StringSpecValue) value;
        } else {
            stringValue = null;
        }
        if (stringValue != null) {
            String id = stringValue.value;
            if (id != null) {
                Iterator iterator = SurfaceVariant.ENTRIES.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!((SurfaceVariant) candidate).id.equals(id));
                SurfaceVariant variant = (SurfaceVariant) candidate;
                if (variant == null) {
                    WidgetSpecParser.fail(4, name);
                    throw null;
                }
                return variant;
            }
        }
        WidgetSpecParser.fail(3, name);
        throw null;
    }

    public static final Modifier2 paddingValues(Modifier2 modifier, PaddingValues2 padding) {
        return modifier.then(new PaddingValuesElement(padding));
    }
}

/*
 * Converts overlay appearance settings between the stored NowPlayingOverlayAppearance form and the
 * editable ProfileState form, with mirrored tables for style kinds, shape kinds and corner
 * percents. It also holds two composables, a card-styles row and a screen host that remembers one
 * PlayerSessionController and emits a layout node for it. A group of USB audio device helpers
 * decides which device matches a saved name, alias or brand. findFallbackMatch is the shared
 * lookup behind both isMatchingResult and buildCandidates. The rest are geometry and layout
 * helpers: unpacking packed coordinates, reading a scroll offset, searching item-size layouts, and
 * adding optional click or clip modifiers.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import cafe.adriel.voyager.hilt.ScreenModelFactory;
import cafe.adriel.voyager.core.model.ScreenModel;
import dagger.internal.Provider;

import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.util.Base64;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import app.zalnevel.api.model.settings.CornerPercents;

public abstract class ProfileUiUtils {
    // Built half (the members that compile): src/main/java/unnamed/ProfileUiUtils.java

    public static final CodecHolder codec = new CodecHolder((byte) 21);

    public static TextLayoutParams sharedSession;

    /**
     * The treatment kinds go through encodeStyleKind, and the palette is resolved through
     * TonalColorRole.OVERLAY in both directions. Custom corners are converted only when the shape
     * pair carries them; otherwise the result holds null corners.
     */
    public static final NowPlayingOverlayAppearance toProfileModel(
            ProfileState state
    ) {
        int encodeStyleKind = encodeStyleKind((StyleKind) state.treatment);

        int encodeStyleKind2 =
                encodeStyleKind((StyleKind) state.enabledTreatment);

        TonalColorRole tonalColorRole =
                TonalColorRole.OVERLAY;

        PlayerStateHolder playerStateHolder = (PlayerStateHolder) state.container;

        BadgeStyle colorValueResolve =
                tonalColorRole.resolve((BadgeStyle) playerStateHolder.captured0);

        TaggedPair2 taggedPair2 = (TaggedPair2) state.shapeSettings;

        // Ordinals map to stored codes as 0 to 4, 1 to 0, 2 to 1, 3 to 2, 4 to 3 and 5 to 5. For
        // example, ordinal 3 sets shape to 1, then 3, and ends at 2.
        int ordinal = ((ShapeKind) taggedPair2.first).ordinal();

        int shape = 4;

        if (ordinal != 0) {
            shape = 1;
            if (ordinal != 1) {
                if (ordinal != 2) {
                    shape = 3;
                    if (ordinal != 3) {
                        if (ordinal != 4) {
                            shape = 5;
                            if (ordinal != 5) {
                                // Any ordinal past 5 calls noWhenBranchMatched, and if that
                                // returns, the whole conversion yields null.
                                Failures.noWhenBranchMatched();
                                return null;
                            }
                        }
                    } else {
                        shape = 2;
                    }
                }
            } else {
                shape = 0;
            }
        }

        int containerOpacityPercent =
                state.containerOpacityPercent;

        ColorSelection colorSelection =
                (ColorSelection) state.borderColor;

        int borderOpacityPercent =
                state.borderOpacityPercent;

        Integer argb = (Integer) playerStateHolder.captured1;

        AudioFormat3 pcmSourceFormat =
                (AudioFormat3) taggedPair2.second;

        CornerPercents cornerPercents =
                pcmSourceFormat != null ? toShapeModel(pcmSourceFormat) : null;

        return new NowPlayingOverlayAppearance(
                encodeStyleKind,
                colorValueResolve,
                shape,
                containerOpacityPercent,
                colorSelection,
                borderOpacityPercent,
                argb,
                cornerPercents,
                encodeStyleKind2);
    }

    /**
     * Builds the text background from a pair whose first element is converted as the profile state
     * and whose second as the padding.
     */
    public static final TextBackground toUiModel(
            TaggedPair3 settings
    ) {
        return
                new TextBackground(
                        toProfileModel((ProfileState) settings.first),

                        toPreviewModel((DimensionStyle) settings.second));
    }

    /**
     * This is the reverse of toProfileModel. Codes are decoded with the same fallbacks, the argb
     * and resolved palette are packed into one holder, and the shape kind and optional corners are
     * packed into a TaggedPair2.
     */
    public static final ProfileState toProfileState(
            NowPlayingOverlayAppearance theme
    ) {
        StyleKind styleKind = decodeStyleKind(theme.treatment);

        StyleKind styleKind2 = decodeStyleKind(theme.enabledTreatment);

        BadgeStyle colorValueResolve =
                TonalColorRole.OVERLAY.resolve(theme.palette);

        Integer argb = theme.customContainerArgb;

        PlayerStateHolder playerStateHolder = new PlayerStateHolder(argb, colorValueResolve, (byte) 17);

        int shape = theme.shape;

        // Codes outside 0-5 are forced to 0. The decode table is 1 RECTANGLE, 2 ROUNDED, 3 PILL, 4
        // CUSTOM, 5 SYSTEM, and 0 or any clamped value CURRENT.
        if (shape != 0 && shape != 1 && shape != 2 && shape != 3 && shape != 4 && shape != 5) {
            shape = 0;
        }

        ShapeKind shapeKind =
                shape != 1 ?

                        shape != 2 ?

                                shape != 3 ?

                                        shape != 4 ?

                                                shape != 5 ?

                                                        ShapeKind.CURRENT : ShapeKind.SYSTEM : ShapeKind.CUSTOM :

                                        ShapeKind.PILL :

                                ShapeKind.ROUNDED :

                        ShapeKind.RECTANGLE;

        CornerPercents customCorners =
                theme.customCorners;

        AudioFormat3 shapeStorage =
                customCorners != null ? toShapeStorage(customCorners) : null;

        TaggedPair2 shapeSettings = new TaggedPair2(shapeStorage, shapeKind, (byte) 18);

        int containerOpacityPercent = theme.containerOpacityPercent;

        ColorSelection borderColor = theme.borderColor;

        int borderOpacityPercent = theme.borderOpacityPercent;

        return new ProfileState(shapeSettings, playerStateHolder, styleKind, containerOpacityPercent,
                borderOpacityPercent, styleKind2, borderColor, (byte) 1);
    }

    /**
     * Reads the current theme from a composition local, so it must be called during composition.
     * It shares typographyByIndex's fallback to disabledBorderColor.
     */
    public static final ValueMapper2 getTypographyStyle(
            int tokenIndex,
            Composer composer
    ) {

        ThemeHolder themeHolder = (ThemeHolder) composer
                .consume(ThemeLocals.LocalTheme);

        return typographyByIndex(
                themeHolder.typography, tokenIndex);
    }

    /**
     * The high 32 bits of each long are x and width, and the low 32 bits are y and height; the
     * second long is added to the origin. For example, origin (10, 20) with size (30, 40) gives
     * left 10, top 20, right 40, bottom 60.
     */
    public static final PixelRect unpackRect(
            long packedLeftTop, long packedRightBottom
    ) {
        return new PixelRect((int) (packedLeftTop >> 32), (int) (packedLeftTop & 4294967295L),
                ((int) (packedRightBottom >> 32)) + ((int) (packedLeftTop >> 32)),
                ((int) (packedRightBottom & 4294967295L)) + ((int) (packedLeftTop & 4294967295L)));
    }

    public static final void CardStylesSection(
            ValueProvider onOpenCardStyles,
            ValueProvider modifier,
            Modifier2 style,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-84347665);
        // Each argument's slot gets its base bit, shifted up by one when it changed. 146 is the
        // sum of the three "unchanged" bits 2 + 16 + 128.
        int flags = $changed | 2 << ($composer.changedInstance(onOpenCardStyles) ? 1 : 0)
                | 16 << ($composer.changedInstance(modifier) ? 1 : 0)
                | 128 << ($composer.changed(style) ? 1 : 0);
        // onOpenCardStyles, modifier and style are compared (0x92 is bits 1, 4 and 7).
        // onOpenCardStyles reaches the row through the composable lambda.
        if ($composer.shouldExecute(flags & 1, (flags & 0x93) != 146)) {
            // flags << 15 & 0x180000 moves the modifier slot from bits 4-5 to bits 19-20, the
            // seventh argument position, where modifier is passed.
            ComposeLambda19.ActionInfoRow(
                    UiHelpers5.stringResource(R.string.card_styles_description, $composer),
                    PlaybackUtilsBasics.paddingSymmetric(style, 16.0F, 8.0F),
                    null,
                    "interface.palette",
                    2,
                    null,
                    modifier,
                    ComposableCache.rememberComposableLambda(-1991677355, new LambdaDispatcher5(
                            onOpenCardStyles, (byte) 12), $composer),
                    $composer,
                    flags << 15 & 0x180000 | 0xc06000,
                    36);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart listener captures the same three arguments so the row can be recomposed
            // on its own.
            endRestartGroup.listener = new SwitchLambda2(onOpenCardStyles, modifier, style, (byte) 10);
        }
    }

    /**
     * Emits one layout node for the controller. A node is created on first insertion and reused
     * afterwards, and then the controller's three setters, the locals, the modifier and the key
     * hash are applied.
     */
    public static final void ProfileScreenContent(
            PlayerSessionController state,
            Modifier2 modifier,
            Function2 onAction,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-511989831);
        int $dirty;
        // A slot is compared only when the caller left it zero. ProfileScreenHost leaves slot 1
        // zero, so state is always compared here.
        if (($changed & 6) == 0) {
            $dirty = 2 << ($composer.changedInstance(state) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= 16 << ($composer.changed(modifier) ? 1 : 0);
        }
        if (($changed & 0x180) == 0) {
            $dirty |= 128 << ($composer.changedInstance(onAction) ? 1 : 0);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x93) != 146)) {
            // The compound key hash identifies this call site's position and is stored on the node
            // as an Integer.
            int keyHash = Long.hashCode($composer.getCompoundKeyHash());
            ParentContext parentContext = ContextHelpers.rememberParentContext($composer);
            Modifier2 materializedModifier = ModifierMaterializer.materialize($composer, modifier);
            CompositionLocalMap localMap = $composer.currentCompositionLocalMap();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                $composer.useNode();
            }
            NodeUpdater.set((NodeSetter) state.rootSetter, $composer, state);
            NodeUpdater.set((NodeSetter) state.contextSetter, $composer, parentContext);
            NodeUpdater.set((NodeSetter) state.policySetter, $composer, onAction);
            NodeUpdater.set(NodeSetters.SET_LOCALS, $composer, localMap);
            NodeUpdaters.prepare($composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, $composer, materializedModifier);
            Integer keyHashValue = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, $composer, keyHashValue);
            $composer.endNode();
            // The ControllerEffect is rebuilt only when the controller instance changes. The empty
            // replace group keeps the slot structure the same on skipping passes.
            if (!$composer.getSkipping()) {
                $composer.startReplaceGroup(-1259245908);
                boolean stateChanged = $composer.changedInstance(state);
                Object value = $composer.rememberedValue();
                if (stateChanged || value == Composer.Companion.Empty) {
                    value = new ControllerEffect(state, (byte) 29);
                    $composer.updateRememberedValue(value);
                }
                ComposeUtils2.applyStyle((ValueProvider) value, $composer);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1259187287);
                $composer.endReplaceGroup();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartGroup = $composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.listener = new DispatchFunction5((byte) 7, $changed, state, modifier,
                    onAction);
        }
    }

    /**
     * Remembers one PlayerSessionController with the DEFAULT reuse policy for as long as this slot
     * lives, then hands it to ProfileScreenContent.
     */
    public static final void ProfileScreenHost(
            Modifier2 modifier,
            Function2 onAction,
            Composer $composer,
            int $changed
    ) {
        $composer.startRestartGroup(-1298353104);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = 2 << ($composer.changed(modifier) ? 1 : 0) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= 16 << ($composer.changedInstance(onAction) ? 1 : 0);
        }
        if ($composer.shouldExecute($dirty & 1, ($dirty & 0x13) != 18)) {
            Object value = $composer.rememberedValue();
            if (value == Composer.Companion.Empty) {
                value = new PlayerSessionController(ReusePolicy.DEFAULT);
                $composer.updateRememberedValue(value);
            }
            PlayerSessionController rememberPlayerSessionController = (PlayerSessionController) value;
            if (rememberPlayerSessionController != null) {
                RuntimeChecks.check(rememberPlayerSessionController.slotState, 5);
            }
            // $dirty << 3 & 0x3f0 moves modifier from bits 1-3 to 4-6 and onAction from 4-6 to
            // 7-9. Slot 1 stays zero, so the content compares the controller itself.
            ProfileScreenContent(
                    rememberPlayerSessionController, modifier, onAction, $composer, $dirty << 3 & 0x3f0);
        } else {
            $composer.skipToGroupEnd();
        }
        SlotState2 endRestartScope = $composer.endRestartGroup();
        if (endRestartScope != null) {
            endRestartScope.listener = new ComposableSlotInvoker((byte) 13, $changed, modifier, onAction);
        }
    }

    /**
     * The packed position holds two float bit patterns. The high 32 bits are read for a horizontal
     * layout and the low 32 bits otherwise.
     */
    public static final float getScrollOffset(LayoutScope state) {
        return state.getLayoutInfo().orientation == ScrollOrientation.Horizontal ?
                Float.intBitsToFloat((int) (state.getPackedPosition() >> 32))
                : Float.intBitsToFloat((int) (state.getPackedPosition() & 4294967295L));
    }

    // Tries every combination of small, medium and large item counts and returns the
    // arrangement whose small item size is closest to the target.
    public static LayoutCandidate findBestLayout(float availableSpace, float itemSpacing, float targetLargeSize,
            float minLargeSize, float maxLargeSize, int[] largeCounts, float mediumSize, int[] mediumCounts,
            float targetSmallSize, int[] smallCounts) {
        // candidateIndex counts from 1 in loop order, small outermost and large innermost. Empty
        // count arrays leave best null, and that null is returned.
        LayoutCandidate best = null;
        int candidateIndex = 1;
        LayoutCandidate candidate;
        for (int smallCount : smallCounts) {
            for (int mediumCount : mediumCounts) {
                for (int largeCount : largeCounts) {
                    // Gaps are counted as items minus one. For example, 3 items with spacing 8
                    // leave availableSpace minus 16.
                    float contentSpace = availableSpace - (smallCount + mediumCount + largeCount - 1) * itemSpacing;
                    float largeSize = RangesKt.coerceIn(targetLargeSize, minLargeSize, maxLargeSize);
                    float smallTotal = smallCount;
                    float mediumTotal = mediumCount;
                    float largeTotal = largeCount;
                    // Space still free after placing every item at its starting size; it is
                    // negative when they overflow.
                    float remaining = contentSpace
                            - (largeSize * largeTotal + (mediumSize * mediumTotal + targetSmallSize * smallTotal));
                    // Leftover space is spread over the large items, but never beyond maxLargeSize
                    // on growth or below minLargeSize on shrink.
                    if (largeCount > 0) {
                        float adjustment;
                        if (remaining > 0.0F) {
                            adjustment = Math.min(remaining / largeTotal, maxLargeSize - largeSize);
                            largeSize += adjustment;
                        } else if (remaining < 0.0F) {
                            adjustment = Math.max(remaining / largeTotal, minLargeSize - largeSize);
                            largeSize += adjustment;
                        }
                    }
                    if (largeCount <= 0) {
                        largeSize = 0.0F;
                    }
                    float halfMedium = mediumTotal / 2.0F;
                    // Each medium item is treated as half large and half small, so content = L *
                    // large + M * (small + large) / 2 + S * small, solved here for small. When
                    // smallCount and mediumCount are both 0, the divisor is 0 and float division
                    // gives Infinity or NaN instead of throwing.
                    float smallSize = (contentSpace - (largeTotal + halfMedium) * largeSize) / (halfMedium + smallTotal);
                    float mediumItemSize = (smallSize + largeSize) / 2.0F;
                    // Medium items can give or take up to 10% of their combined size to move the
                    // small size toward the target. For example, with mediumTotal 2 and
                    // mediumItemSize 50 the limit is 10.
                    if (mediumCount > 0 && smallSize != targetSmallSize) {
                        float difference = (targetSmallSize - smallSize) * smallTotal;
                        float shift = Math.min(Math.abs(difference), 0.1F * mediumItemSize * mediumTotal);
                        if (difference > 0.0F) {
                            mediumItemSize -= shift / mediumTotal;
                            smallSize += shift / smallTotal;
                        } else {
                            mediumItemSize = shift / mediumTotal + mediumItemSize;
                            smallSize -= shift / smallTotal;
                        }
                    }
                    candidate = new LayoutCandidate(candidateIndex, largeSize, largeCount, mediumItemSize,
                            mediumCount, smallSize, smallCount);
                    // The strict less-than keeps the earliest candidate on a tie, and an exact hit
                    // returns at once without trying the rest.
                    if (best == null || candidate.getDistanceTo(targetSmallSize) < best.getDistanceTo(targetSmallSize)) {
                        if (candidate.getDistanceTo(targetSmallSize) == 0.0F) {
                            return candidate;
                        }
                        best = candidate;
                    }
                    candidateIndex++;
                }
            }
        }
        candidate = best;
        return candidate;
    }

    public static final Modifier2 clipContent(
            Modifier2 modifier
    ) {
        return modifier.then(
                DefaultNodeFactory.INSTANCE);
    }

    /**
     * When disabled, onClick is ignored and an empty modifier is appended.
     */
    public static final Modifier2 applyOptionalClick(
            Modifier2 modifier, boolean enabled,
            InteractionSelector onClick
    ) {
        return
                modifier.then(enabled ? new SelectorModifier(onClick)
                        : EmptyModifier.INSTANCE);
    }

    /**
     * Bit 0 of mask forces enabled to true, and bit 1 replaces onClick with null, whatever values
     * were passed.
     */
    public static Modifier2 applyOptionalClickWithDefaults(Modifier2 modifier, boolean enabled,
            InteractionSelector onClick, int mask) {
        return applyOptionalClick(modifier, (mask & 1) != 0 ? true : enabled, (mask & 2) != 0 ? null : onClick);
    }

    /**
     * A reversed layout tests the negated offset argument, while a normal one tests the live
     * scroll offset. A value that is not greater than 0, including NaN, counts as at start.
     */
    public static final boolean isAtStart(LayoutScope layoutScope, float offset) {
        return !((layoutScope.isReversed() ? -offset : getScrollOffset(layoutScope)) > 0.0F);
    }

    public static final boolean isMatchingResult(
            BitPerfectUsbAudioDevice fullDevice,
            BandSettings settings, CandidateProfile result
    ) {
        // A result counts only when its status is Success and its match key is not blank; anything
        // else returns false.
        if (result.status == ResultStatus.Success
                && !StringUtils2.isNullOrBlank(result.matchKey)) {

            // The device's fingerprint and all its aliases form the set that an alias result is
            // checked against.
            NameSet identifiers = new NameSet();

            String usbId = fullDevice.fingerprint;

            identifiers.add(usbId);

            identifiers.addAll(
                    fullDevice.fingerprintAliases);

            NameSet usbIdentifiers = NameSetUtils.orEmptyIfNoItems(
                    identifiers);

            String matchName = result.matchedName;

            String matchAlias = result.matchedAlias;

            if (!StringUtils2.isNullOrBlank(matchName)) {
                // A matched name equal to the fingerprint's USB id is accepted directly. Otherwise
                // the settings must name the same brand, and a fallback search over just this
                // device must return it.
                if (!matchName.equals(UsbDeviceIds.toUsbId(usbId))) {
                    NameSource nameSource = settings.source;
                    BrandName brandName;
                    if (nameSource instanceof BrandName) {
                        brandName = (BrandName) nameSource;
                    } else {
                        brandName = null;
                    }
                    if (brandName == null || !matchName.equals(brandName.brandName)) {
                        return false;
                    }
                    BitPerfectUsbAudioDevice fallback =
                            findFallbackMatch(settings, brandName, Collections.singletonList(fullDevice));
                    if (!NowPlayingUtilsKt.nullSafeEquals(fallback != null ? fallback.fingerprint : null, usbId)) {
                        return false;
                    }
                }
            } else if (!StringUtils2.isNullOrBlank(matchAlias)
                    && !usbIdentifiers.backingMap.containsKey(matchAlias)) {
                return false;
            }
            // When neither a name nor an alias was reported, a successful result with a key is
            // accepted.
            return true;
        }
        return false;
    }

    /**
     * The order of choices is: a block-name match among filtered devices, then displayNameRes if
     * its fingerprint is among them, then the first filtered device. The last option applies only
     * when blockName is blank and exactly one distinct device is connected.
     */
    public static final BitPerfectUsbAudioDevice pickBestMatch(String blockName,
            BitPerfectUsbAudioDevice displayNameRes, Set set, Collection usbDevices) {
        ArrayList listDistinctDevices = UsbDeviceIds.distinctDevices(UsbDeviceMatcher.filterMatches(usbDevices, (Collection) set));
        // This counts all connected devices, not just the filtered ones, to decide whether a lone
        // device may be chosen.
        boolean zIsSingleDevice = UsbDeviceIds.distinctDevices((Iterable) usbDevices).size() == 1;
        BitPerfectUsbAudioDevice detectSingleDeviceMatch =
                UsbDeviceMatcher.findFirstMatch(blockName, listDistinctDevices, usbDevices);
        if (detectSingleDeviceMatch == null) {
            if (displayNameRes != null && !listDistinctDevices.isEmpty()) {
                Iterator it = listDistinctDevices.iterator();
                while (it.hasNext()) {
                    if (((BitPerfectUsbAudioDevice) it.next()).fingerprint.equals(displayNameRes.fingerprint)) {
                        detectSingleDeviceMatch = displayNameRes;
                        break;
                    }
                }
            }
            if (detectSingleDeviceMatch == null) {
                Object first = CollectionsKt.firstOrNull(listDistinctDevices);
                detectSingleDeviceMatch = (BitPerfectUsbAudioDevice)
                        (!StringUtils2.isNullOrBlank(blockName) || !zIsSingleDevice ? null : first);
            }
        }
        return detectSingleDeviceMatch;
    }

    public static final OutputSettings buildCandidates(BandSettings settings, String blockName, Collection usbDevices) {
        // Devices are first filtered against the library's saved names; a brand source can add one
        // more through findFallbackMatch.
        List matches = UsbDeviceMatcher.filterMatches(usbDevices, (Collection) settings.library.names);
        NameSource source = settings.source;
        BrandName brandName;
        if (source instanceof BrandName) {
            brandName = (BrandName) source;
        } else {
            brandName = null;
        }
        BitPerfectUsbAudioDevice fallback;
        if (brandName != null) {
            fallback = findFallbackMatch(settings, brandName, usbDevices);
        } else {
            fallback = null;
        }
        // Name matches come first and the brand fallback last, and the combined list is passed
        // through distinctDevices to form the candidates.
        BuildingList itemList = ListUtils.createItemList();
        itemList.addAll(matches);
        if (fallback != null) {
            itemList.add(fallback);
        }
        ArrayList candidates = UsbDeviceIds.distinctDevices(ListUtils.toImmutableList(itemList));
        BitPerfectUsbAudioDevice firstMatch = UsbDeviceMatcher.findFirstMatch(blockName, candidates, usbDevices);
        Object first = CollectionsKt.firstOrNull(candidates);
        BitPerfectUsbAudioDevice singleDeviceMatch = (BitPerfectUsbAudioDevice)
                (!StringUtils2.isNullOrBlank(blockName)
                        || UsbDeviceIds.distinctDevices((Iterable) usbDevices).size() != 1 ? null : first);
        Object firstCandidate = CollectionsKt.firstOrNull(candidates);
        LocalRoute localRoute;
        if (source instanceof LocalRoute) {
            localRoute = (LocalRoute) source;
        } else {
            localRoute = null;
        }
        // The route-based default is the first candidate. It applies only for a LocalRoute source
        // whose library is not the default Android one and when the output, the block name or the
        // route name classifies as built-in or wired.
        BitPerfectUsbAudioDevice selected = (BitPerfectUsbAudioDevice)
                (localRoute == null || !RouteRules.isNotDefaultAndroid(settings.library)
                        || !RouteRules.isBuiltInOrWired(settings.output)
                        && !RouteRules.isBuiltInOrWired(RouteRules.classifyDeviceName(blockName))
                        && !RouteRules.isBuiltInOrWired(RouteRules.classifyDeviceName(localRoute.routeName))
                        ? null : firstCandidate);
        // Precedence is a block-name match, then the brand fallback, then a lone-device match, and
        // only then the route-based default.
        if (firstMatch == null) {
            if (fallback == null) {
                if (singleDeviceMatch != null) {
                    selected = singleDeviceMatch;
                }
            } else {
                selected = fallback;
            }
        } else {
            selected = firstMatch;
        }
        return new OutputSettings(matches, candidates, selected, fallback, (byte) 8);
    }

    /**
     * The first device whose fingerprint aliases contain the brand name wins. Otherwise a
     * non-blank trimmed query is compared case-insensitively with display names among devices
     * whose transport-stripped USB id equals the stripped brand.
     */
    public static final BitPerfectUsbAudioDevice findFallbackMatch(BandSettings settings, BrandName nameSource,
            Collection usbDevices) {
        String value = nameSource.brandName;
        Iterator it = usbDevices.iterator();
        Object next;
        // A do-while loop that leaves next null once the iterator is exhausted without finding a
        // match.
        do {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
        } while (!UsbDeviceIds.getUsbIdAliases(((BitPerfectUsbAudioDevice) next).fingerprint).contains(value));
        BitPerfectUsbAudioDevice match = (BitPerfectUsbAudioDevice) next;
        if (match == null) {
            String query = StringsKt.trim(settings.query).toString();
            // A port-style brand id or a blank query ends the search with null.
            if (!StringUtils2.isNullOrBlank(query) && !UsbDeviceIds.isPortId(value)) {
                String stripTransportSuffix = UsbDeviceIds.stripTransportSuffix(value);
                ArrayList arrayList = new ArrayList<>();
                for (Object obj : usbDevices) {
                    BitPerfectUsbAudioDevice device = (BitPerfectUsbAudioDevice) obj;
                    if (NowPlayingUtilsKt.nullSafeEquals(
                            UsbDeviceIds.stripTransportSuffix(UsbDeviceIds.toUsbId(device.fingerprint)),
                            stripTransportSuffix)
                            && device.displayName.equalsIgnoreCase(query)) {
                        arrayList.add(obj);
                    }
                }
                match = (BitPerfectUsbAudioDevice) CollectionsKt.firstOrNull(arrayList);
            } else {
                match = null;
            }
        }
        return match;
    }

    /**
     * Each side is rounded half up separately. For example, 1.5 becomes 2 and -1.5 becomes -1.
     */
    public static final PixelRect toRoundedRect(
            Rect2 rect
    ) {
        return
                new PixelRect(
                        Math.round(rect.left),

                        Math.round(rect.top),

                        Math.round(rect.right),

                        Math.round(rect.bottom));
    }

    /**
     * This is the inverse of toShapeStorage and keeps the same corner order: top start, top end,
     * bottom end, bottom start.
     */
    public static final CornerPercents toShapeModel(
            AudioFormat3 radius
    ) {
        return
                new CornerPercents(
                        radius.topStartPercent,

                        radius.topEndPercent,

                        radius.bottomEndPercent,

                        radius.bottomStartPercent);
    }
}

/*
 * Static helpers and Compose functions for a media app's settings screens, album details and
 * home-row ordering, plus USB audio interface selection and small time, text and SQL utilities.
 * The lock and draft vector icons are built on first use and cached in static fields that every
 * caller shares. The Compose functions that take a Composer open a restart group and fold
 * parameter comparisons into dirty bitmasks to decide whether their body may be skipped. They keep
 * derived objects in the composer's remembered slots and, on closing the group, set a listener
 * that runs the function again with the same arguments. The USB helpers form a chain:
 * filterValidEntries picks and orders streaming interfaces, findBestEntry keeps the ones for which
 * both endpoint lookups give an address, and describeDevice formats the device identifiers as
 * text.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.ranges.IntRange;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.music.player.R;

import java.text.Collator;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.collections.immutable.ExtensionsKt;

public abstract class ComposeUtilKt {

    /**
     * Cache for buildLockIcon: null until the first call, then holds the built icon that later
     * calls return.
     */
    public static TextLayoutParams lockIcon;
    /**
     * Cache for buildDraftIcon, filled on its first call in the same way as lockIcon.
     */
    public static TextLayoutParams draftIcon;
    public static CachedValue sharedCache;
    public static CachedValue secondaryCache;

    /**
     * Lambda singletons created once when the class initialises. Each wraps a factory object
     * chosen by its byte tag, so all users share one instance rather than allocating per
     * composition.
     */
    public static final ComposableLambda composableLambdaA = new ComposableLambdaImpl2(-711916966, false, new ConfigFactoryA((byte) 1));
    public static final ComposableLambda composableLambdaB = new ComposableLambdaImpl2(-1564583293, false, new ConfigFactoryA((byte) 4));
    public static final ComposableLambda composableLambdaC = new ComposableLambdaImpl2(-226091038, false, new ConfigFactoryA((byte) 5));
    public static final ComposableLambda composableLambdaD = new ComposableLambdaImpl2(1112401217, false, new ConfigFactoryA((byte) 6));
    public static final ComposableLambda composableLambdaE = new ComposableLambdaImpl2(961162140, false, new ConfigFactoryA((byte) 7));
    public static final ComposableLambda composableLambdaF = new ComposableLambdaImpl2(-753944763, false, new ConfigFactoryA((byte) 8));
    public static final ComposableLambda composableLambdaG = new ComposableLambdaImpl2(-1096828572, false, new ConfigFactoryA((byte) 9));
    public static final ComposableLambda composableLambdaH = new ComposableLambdaImpl2(992208405, false, new ConfigFactoryA((byte) 10));
    public static final ComposableLambda composableLambdaI = new ComposableLambdaImpl2(298125000, false, new ConfigFactoryA((byte) 11));
    public static final ComposableLambda composableLambdaJ = new ComposableLambdaImpl2(-434748481, false, new ConfigFactoryA((byte) 2));
    public static final ComposableLambda composableLambdaK = new ComposableLambdaImpl2(111644160, false, new ConfigFactoryA((byte) 3));
    public static final ComposableLambda composableLambdaL = new ComposableLambdaImpl2(630888304, false, new ConfigFactoryB((byte) 4));
    public static final ComposableLambda composableLambdaM = new ComposableLambdaImpl2(1564081463, false, new ConfigFactoryC((byte) 18));
    public static final ComposableLambda composableLambdaN = new ComposableLambdaImpl2(-777049375, false, new ConfigFactoryC((byte) 19));
    public static final ComposableLambda composableLambdaO = new ComposableLambdaImpl2(417887091, false, new ActionMenuLambda((byte) 5));
    public static final ComposableLambda composableLambdaP = new ComposableLambdaImpl2(-752982817, false, new ConfigFactoryE((byte) 29));
    public static final ComposableLambda composableLambdaQ = new ComposableLambdaImpl2(-1480639150, false, new ConfigFactoryD((byte) 6));

    // Multipliers applied to the band width when computing band edge frequencies.
    public static final double[] bandOffsetFactors = new double[]{-2.0, -1.0, -0.5, 0.0, 0.5, 1.0, 2.0};

    /**
     * Same 33 entries as analyticsEventShortNames, aligned by index: index 16 "error" pairs with
     * "_err", and the three app_store_subscription names pair with themselves. Both "ga_campaign"
     * and "firebase_campaign" pair with "_cmp".
     */
    public static final String[] analyticsEventNames = new String[]{"ad_activeview", "ad_click", "ad_exposure", "ad_query",
            "ad_reward", "adunit_exposure", "app_clear_data", "app_exception", "app_remove", "app_store_refund",
            "app_store_subscription_cancel", "app_store_subscription_convert", "app_store_subscription_renew",
            "app_upgrade", "app_update", "ga_campaign", "error", "first_open", "first_visit", "in_app_purchase",
            "notification_dismiss", "notification_foreground", "notification_open", "notification_receive",
            "os_update", "session_start", "session_start_with_rollout", "user_engagement", "ad_impression",
            "screen_view", "ga_extra_parameter", "app_background", "firebase_campaign"};
    /**
     * Holds the same two names as monetizationEventNames, in the same order.
     */
    public static final String[] impressionAndPurchaseEventNames = new String[]{"ad_impression", "in_app_purchase"};
    public static final String[] monetizationEventNames = new String[]{"ad_impression", "in_app_purchase"};
    /**
     * Short form of the analyticsEventNames entry at the same index. Both arrays must keep the
     * same length and order for the pairing to hold.
     */
    public static final String[] analyticsEventShortNames = new String[]{"_aa", "_ac", "_xa", "_aq", "_ar", "_xu", "_cd",
            "_ae", "_ui", "app_store_refund", "app_store_subscription_cancel", "app_store_subscription_convert",
            "app_store_subscription_renew", "_ug", "_au", "_cmp", "_err", "_f", "_v", "_iap", "_nd", "_nf", "_no",
            "_nr", "_ou", "_s", "_ssr", "_e", "_ai", "_vs", "_ep", "_ab", "_cmp"};
    /**
     * Plain list of commerce event names, with no paired short-name array.
     */
    public static final String[] ecommerceEventNames = new String[]{"purchase", "refund", "add_payment_info",
            "add_shipping_info", "add_to_cart", "add_to_wishlist", "begin_checkout", "remove_from_cart", "select_item",
            "select_promotion", "view_cart", "view_item", "view_item_list", "view_promotion", "ecommerce_purchase",
            "purchase_refund", "set_checkout_option", "checkout_progress", "select_content", "view_search_results"};

    /**
     * Builds the rounded lock icon on the first call and stores it in lockIcon. Any later call
     * returns that stored object without rebuilding the path.
     */
    public static final TextLayoutParams buildLockIcon() {
        TextLayoutParams cached = lockIcon;
        if (cached != null) {
            return cached;
        }
        // A 24x24 size over a 960x960 viewport, so one path unit is 24/960 = 0.025 of a size unit;
        // the path below is written in viewport units.
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Lock", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
        // The path starts at the lower-left corner (220, 880). It traces the body and shackle,
        // then a second subpath for the keyhole circle centred near (480, 605), then the inner
        // outline of the shackle.
        MultiRoleHolder path = MultiRoleHolder.createVector(220.0f, 880.0f);
        path.addRelativeQuadTo(-24.75f, 0.0f, -42.38f, -17.63f);
        path.addReflectiveQuadTo(160.0f, 820.0f);
        path.addRelativeVerticalLineTo(-434.0f);
        path.addRelativeQuadTo(0.0f, -24.75f, 17.63f, -42.38f);
        PathSegments.reflectiveQuadHorizontalVertical(path, 220.0f, 326.0f, 70.0f, -96.0f);
        path.addRelativeQuadTo(0.0f, -78.85f, 55.61f, -134.43f);
        path.addQuadTo(401.21f, 40.0f, 480.11f, 40.0f);
        path.addReflectiveQuadTo(614.5f, 95.58f);
        path.addQuadTo(670.0f, 151.15f, 670.0f, 230.0f);
        path.addRelativeVerticalLineTo(96.0f);
        path.addRelativeHorizontalLineTo(70.0f);
        path.addRelativeQuadTo(24.75f, 0.0f, 42.38f, 17.63f);
        path.addReflectiveQuadTo(800.0f, 386.0f);
        path.addRelativeVerticalLineTo(434.0f);
        path.addRelativeQuadTo(0.0f, 24.75f, -17.63f, 42.38f);
        PathSegments.reflectiveQuadLineClose(path, 740.0f, 880.0f, 220.0f, 880.0f);
        PathShapes.moveHorizontalVertical(path, 220.0f, 820.0f, 520.0f, -434.0f);
        PathSegments.lineVerticalClose(path, 220.0f, 386.0f, 434.0f);
        path.addMoveTo(480.17f, 680.0f);
        path.addQuadTo(512.0f, 680.0f, 534.5f, 657.97f);
        path.addReflectiveQuadTo(557.0f, 605.0f);
        path.addRelativeQuadTo(0.0f, -30.0f, -22.67f, -54.5f);
        path.addRelativeReflectiveQuadTo(-54.5f, -24.5f);
        path.addQuadTo(448.0f, 526.0f, 425.5f, 550.5f);
        path.addRelativeReflectiveQuadTo(-22.5f, 55.0f);
        path.addRelativeQuadTo(0.0f, 30.5f, 22.67f, 52.5f);
        PathSegments.reflectiveQuadRelativeCloseMove(path, 54.5f, 22.0f, 350.0f, 326.0f);
        path.addRelativeHorizontalLineTo(260.0f);
        path.addRelativeVerticalLineTo(-96.0f);
        path.addRelativeQuadTo(0.0f, -54.17f, -37.88f, -92.08f);
        path.addRelativeQuadTo(-37.88f, -37.92f, -92.0f, -37.92f);
        path.addQuadTo(426.0f, 100.0f, 388.0f, 137.92f);
        path.addQuadTo(350.0f, 175.83f, 350.0f, 230.0f);
        path.addRelativeVerticalLineTo(96.0f);
        path.addClose();
        path.addMoveTo(220.0f, 820.0f);
        path.addRelativeVerticalLineTo(-434.0f);
        path.addRelativeVerticalLineTo(434.0f);
        path.addClose();
        // The commands gathered in path.payload are added as one filled path with the solid brush
        // and full alpha.
        ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = builder.build();
        // Stores the result before returning it, so only the first caller pays for the build.
        lockIcon = built;
        return built;
    }

    /**
     * Hex text padded to at least two digits, for example 10 gives "0x0a". padStart never
     * truncates, so 300 gives "0x12c", and a negative value keeps its minus sign after the prefix.
     */
    public static final String toHexByte(int i) {
        RadixChecks.checkRadix(16);
        return Strings.concatTwo("0x", StringsKt.padStart(Integer.toString(i, 16), 2, '0'));
    }

    /**
     * Like toHexByte but padded to four digits, for example 255 gives "0x00ff"; describeDevice
     * uses it for the USB identifiers.
     */
    public static final String toHexShort(int i) {
        RadixChecks.checkRadix(16);
        String s = Integer.toString(i, 16);
        return Strings.concatTwo("0x", StringsKt.padStart(s, 4, '0'));
    }

    /**
     * Returns the address of the first endpoint whose transfer type is 4 and direction is 2, or
     * null if there is none. If that first match has an address of 0 or below, the result is null
     * even when later endpoints would also match.
     */
    public static final Integer findFormatTwoValue(UsbInterfaceInfo usbInterfaceInfo) {
        Iterator iterator = usbInterfaceInfo.endpoints.iterator();
        Object found;
        ExclusiveEndpointProfile endpoint;
        // The loop ends either with found set to null once the list is exhausted, or with found
        // set to the first endpoint that meets both conditions.
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            endpoint = (ExclusiveEndpointProfile) found;
        } while (endpoint.getTransferType() != 4 || endpoint.getDirection() != 2);
        ExclusiveEndpointProfile match = (ExclusiveEndpointProfile) found;
        if (match != null) {
            int address = match.address;
            Integer boxed = address;
            // Only positive addresses count; the already boxed value is returned so the caller
            // gets an Integer it can compare with null.
            if (address > 0) {
                return boxed;
            }
        }
        return null;
    }

    /**
     * True only for vendor id 10610, and then either for product id 147 or for a trimmed name that
     * equals the fixed device-name text when case is ignored. Any other vendor id returns false
     * before str is looked at.
     */
    public static final boolean isFiioKa17Device(UsbDeviceInfo device, String str) {
        if (device.vendorId == 10610) {
            return device.productId == 147 || StringComparisons.textEquals(StringsKt.trim(str).toString(), "FiiO KA17", true);
        }
        return false;
    }

    /**
     * True when the interface descriptor's value is exactly 64. Otherwise true when at least one
     * endpoint has transfer type 4 and a maximum packet size of 64 or more. An empty endpoint list
     * gives false.
     */
    public static final boolean isHighRateEntry(UsbInterfaceInfo usbInterfaceInfo) {
        DescriptorValue descriptor = usbInterfaceInfo.descriptor;
        Integer packetSize;
        // The assignment inside the condition reads packetSize only when the descriptor exists, so
        // a missing descriptor or a null value falls through to the endpoint scan just as a value
        // other than 64 does.
        if (descriptor == null || (packetSize = (Integer) descriptor.value) == null || packetSize.intValue() != 64) {
            List endpoints = usbInterfaceInfo.endpoints;
            if (endpoints == null || !endpoints.isEmpty()) {
                Iterator iterator = endpoints.iterator();
                ExclusiveEndpointProfile endpoint;
                do {
                    if (!iterator.hasNext()) {
                        return false;
                    }
                    endpoint = (ExclusiveEndpointProfile) iterator.next();
                } while (endpoint.getTransferType() != 4 || endpoint.maximumPacketSize < 64);
                return true;
            }
            return false;
        }
        return true;
    }

    /**
     * Mirror of findFormatTwoValue that looks for direction 1 instead of 2; findBestEntry needs
     * both lookups to be non-null.
     */
    public static final Integer findFormatOneValue(UsbInterfaceInfo usbInterfaceInfo) {
        Iterator iterator = usbInterfaceInfo.endpoints.iterator();
        Object found;
        ExclusiveEndpointProfile endpoint;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            endpoint = (ExclusiveEndpointProfile) found;
        } while (endpoint.getTransferType() != 4 || endpoint.getDirection() != 1);
        ExclusiveEndpointProfile match = (ExclusiveEndpointProfile) found;
        if (match != null) {
            int address = match.address;
            Integer boxed = address;
            if (address > 0) {
                return boxed;
            }
        }
        return null;
    }

    /**
     * Adds one slider row to contentScope under anchorId. All slider arguments are captured in a
     * FloatSliderContent that is wrapped in a tracked composable lambda, so nothing is composed
     * until the scope renders the item.
     */
    public static final void FloatSettingSlider(float value, int valueTextRes, int eventLabelRes, ValueRange range, ContentScope contentScope, Function1 onChange, Function1 onChangeFinished, Float step, String anchorId, boolean showDivider) {
        FloatSliderContent content = new FloatSliderContent(showDivider, valueTextRes, value, eventLabelRes, range, onChangeFinished, step, onChange);
        ContentScope.addItem(contentScope, anchorId, null, null, null, new ComposableLambdaImpl2(-1274751663, true, content), 14);
    }

    /**
     * Resolves defaults from bits in defaultsMask, then calls FloatSettingSlider. For example, a
     * mask of 0x1C0 forces the divider on, uses R.string.audio_db as the event label and replaces
     * onChangeFinished with a no-op.
     */
    public static void FloatSettingSliderWithDefaults(float value, int valueTextRes, int defaultsMask, ValueRange range, ContentScope contentScope, Function1 onChange, Function1 onChangeFinished, Float step, String anchorId, boolean showDivider) {
        // Bit 0x40 means showDivider was not supplied, so the divider defaults to shown.
        boolean divider = (defaultsMask & 0x40) != 0 ? true : showDivider;
        // Without bit 0x80 the label resource is -1. The valueTextRes argument is passed through
        // unchanged either way.
        FloatSettingSlider(value, valueTextRes, (defaultsMask & 0x80) != 0 ? R.string.audio_db : -1, range, contentScope, onChange,
                (defaultsMask & 0x100) != 0 ? DefaultSliderCallbacks.noOp : onChangeFinished, step, anchorId, divider);
    }

    /**
     * Builds the header preview for a media entry from its artwork URI and id; every other preview
     * field takes a fixed value.
     */
    public static final EntityPagePreview entityPagePreview(MediaEntry mediaEntry) {
        String artworkUri = mediaEntry.artworkUri;
        // A blank or whitespace-only URI becomes null, so the ImagePath carries no source rather
        // than an empty one.
        String source = StringsKt.isBlank(artworkUri) ? null : artworkUri;
        Long id = mediaEntry.id;
        ImagePath artworkSource = new ImagePath(null, source, id, null, 21);
        return new EntityPagePreview(artworkSource, null, 0, null, false, null, null, false, "EntityPagePreview", true, 4862);
    }

    /**
     * Joins the non-null, non-blank strings with ", " after dropping repeats. For example ("A",
     * null, " ", "B") gives "A, B", and an input with nothing usable gives an empty string.
     */
    public static final String joinNonBlank(String... strArr) {
        ArrayList values = ArrayExtensions.filterNotNull(strArr);
        ArrayList nonBlank = new ArrayList<>();
        for (Object value : values) {
            if (!StringsKt.isBlank((String) value)) {
                nonBlank.add(value);
            }
        }
        // distinct runs after blank filtering, so repeated values are joined only once.
        return CollectionExtensions.joinToString(CollectionExtensions.distinct(nonBlank), ", ", null, null, null, 62);
    }

    /**
     * Produces a short identity label: class name, "@" and the identity hash code in hex.
     */
    public static final String describeObject(Object obj) {
        // Anonymous classes have an empty simple name, so their full name is used instead. The
        // hash is zero-padded to seven hex digits, so an identity hash of 0x1a2b on class Foo
        // gives "Foo@0001a2b".
        return Texts.concatThree(obj.getClass().isAnonymousClass() ? obj.getClass().getName() : obj.getClass().getSimpleName(), "@", String.format("%07x", Arrays.copyOf(new Object[]{Integer.valueOf(System.identityHashCode(obj))}, 1)));
    }

    /**
     * Splits on commas, trims each part and drops the empty ones. For example " a, b,,a " gives
     * {a, b}. The HashSet removes repeats and keeps no order.
     */
    public static final HashSet splitToSet(String str) {
        Iterable parts = StringsKt.split(str, new char[]{','}, false, 0);
        HashSet hashSet = new HashSet<>();
        for (String str2 : (Iterable<String>) parts) {
            String string = StringsKt.trim(str2).toString();
            // A part that is empty after trimming becomes null so the following check leaves it
            // out of the set.
            if (!(string.length() > 0)) {
                string = null;
            }
            if (string != null) {
                hashSet.add(string);
            }
        }
        return hashSet;
    }

    /**
     * Maps the first two TargetSpec constants by ordinal to the player title and subtitle strings.
     */
    public static final int titleResIdFor(TargetSpec targetSpec) {
        int ordinal = targetSpec.ordinal();
        if (ordinal == 0) {
            return R.string.settings_player_title_text;
        }
        if (ordinal == 1) {
            return R.string.settings_player_subtitle_text;
        }
        // Any ordinal past 1 goes to Exhaustive.noWhenBranchMatched, with 0 as the return after
        // it.
        Exhaustive.noWhenBranchMatched();
        return 0;
    }

    /**
     * Renders the album header for a media entry, with a subtitle chosen by fallback and an
     * actions block in a remembered lambda.
     */
    public static final void AlbumInfo(AlbumInfoState state, Function1 onAction, Composer composer, int changed) {
        composer.startRestartGroup(1302496558);
        // Each parameter gets its own bit field: 2 << 1 = 4 marks state as changed and 2 << 0 = 2
        // as unchanged; for onAction the values are 32 and 16.
        int dirty = changed | 2 << (composer.changed(state) ? 1 : 0) | 16 << (composer.changedInstance(onAction) ? 1 : 0);
        boolean showSource = true;
        // With both parameters unchanged the masked bits are 2 + 16 = 18. Only then may the
        // composer skip to the group end; any change or a forced recomposition in bit 0 runs the
        // body.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            MediaEntry media = state.media;
            int discNumber = state.discNumber;
            // The source link is shown only when the entry has a non-empty source URL and the
            // state is not offline.
            if (media.sourceUrl.length() <= 0 || state.isOffline()) {
                showSource = false;
            }
            String title = media.getTitle();
            EntityPagePreview artwork = state.artwork;
            String subtitle = state.subtitle;
            // Subtitle rule: use state.subtitle if it is non-empty; otherwise the disc_number
            // string for a disc number of 0 or more; otherwise the entry's secondaryText. For
            // example, an empty subtitle with discNumber 2 gives the disc string formatted with 2.
            resolveSubtitle: {
                if (subtitle != null) {
                    if (subtitle.length() <= 0) {
                        subtitle = null;
                    }
                    if (subtitle != null) {
                        break resolveSubtitle;
                    }
                }
                // Each branch opens its own replace group with a distinct key. This keeps the slot
                // layout stable when the chosen branch changes between recompositions, and the
                // negative branch opens an empty group for the same reason.
                if (discNumber >= 0) {
                    composer.startReplaceGroup(1863723270);
                    subtitle = UiHelpers5.stringResource(R.string.disc_number, new Object[]{discNumber}, composer);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(1863725403);
                    composer.endReplaceGroup();
                    subtitle = media.secondaryText;
                }
            }
            // The action block is a remembered composable lambda built from state, onAction, media
            // and showSource, and the header receives it as its content slot.
            MediaHeaders.mediaHeader(title, null, null, subtitle, "media.album", artwork, 0L, false, null, null, null,
                    ComposeRuntime.rememberComposableLambda(1334950316, new AlbumInfoContent((byte) 0, state, onAction, media, showSource), composer),
                    composer, 0, 48, 1990);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup gives null when nothing read in the body can trigger a recomposition.
        // Otherwise the listener re-invokes AlbumInfo with the same state and onAction.
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new RestartBlock(state, onAction, (byte) 9);
        }
    }

    /**
     * Collects everything AlbumInfo needs from the state, the library and the player, and passes
     * it on with a remembered action handler.
     */
    public static final void MediaItemDetails(MediaDetailsState state, QueueActions queueActions, Composer composer, int changed) {
        QueueActions actions = queueActions;
        composer.startRestartGroup(-1314593658);
        int dirty = changed | 2 << (composer.changedInstance(state) ? 1 : 0) | 16 << (composer.changed(queueActions) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            Navigator navigator = (Navigator) composer.consume(NavigationLocals.localNavigator);
            MessageHost messageHost = (MessageHost) composer.consume(MessageHostLocals.localMessageHost);
            Activity activity = ContextExtensions.findActivity((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext));
            MediaEntry media = state.media;
            Library library = state.library;
            EntityPagePreview artwork = ArtworkRequests.rememberArtwork(media, false, null, false, null, composer, 1022);
            // The coroutine scope is created on the first composition and then reused, so work it
            // launches outlives single recompositions.
            Object rememberedScope = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionCoroutineScope scope = (CompositionCoroutineScope) rememberedScope;
            // The value is read only so that a change of preferences recomposes this function; the
            // read value itself is not used.
            FlowStates.collectAsState((StateFlow) library.preferences.changes, composer, 0).getValue();
            ComposeState accountState = StringFlowStates.collectStringAsState(((AppSettings) state.settings).linkedAccount, composer, 0);
            ComposeState activeState = FlowStates.collectAsState(state.player.isActive, composer, 0);
            int discNumber = state.discNumber;
            String subtitle = state.subtitle;
            List credits = (List) state.credits.getValue();
            // Queue actions reach the header only when state.showActions is set; otherwise the
            // header gets null.
            QueueActions visibleActions = state.showActions ? actions : null;
            boolean favorite = library.isFavorite(media);
            boolean active = (Boolean) activeState.getValue();
            boolean downloaded = library.isDownloaded(media);
            DownloadEntry download = library.findDownload(media);
            DownloadProgress progress = download != null ? download.getProgress() : null;
            MediaStats stats = library.statsFor(media.id);
            // An account counts as linked when the collected linkedAccount string is non-empty.
            boolean hasAccount = ((String) accountState.getValue()).length() > 0;
            AlbumInfoState albumState = new AlbumInfoState(media, artwork, discNumber, subtitle, credits, visibleActions, favorite, active, downloaded, progress, stats, hasAccount);
            // The handler depends on all of these inputs. If any of them changes identity or
            // value, the remembered handler is replaced so it never acts on an old navigator,
            // scope, activity or library.
            boolean invalid = ((dirty & 0xe) == 4 || composer.changedInstance(state)) | composer.changedInstance(navigator) | composer.changedInstance(scope)
                    | composer.changedInstance(activity) | composer.changed(media) | composer.changedInstance(messageHost) | composer.changedInstance(library);
            Object handler = composer.rememberedValue();
            // The handler is created on first composition or when an input has changed, and stored
            // again in the same slot.
            if (invalid || handler == empty) {
                handler = new MediaActionHandler(state, navigator, scope, activity, media, messageHost, library, (byte) 0);
                composer.updateRememberedValue(handler);
            }
            AlbumInfo(albumState, (Function1) handler, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.listener = new RestartBlock(state, queueActions, (byte) 8);
        }
    }

    /**
     * Shows an app's launcher icon, looked up by naming convention, as a 32-unit bitmap in a
     * centred box. Nothing is drawn when the icon cannot be found or loaded.
     */
    public static final void AppLauncherIcon(int changed, Composer composer, Modifier2 modifier, String appId) {
        composer.startRestartGroup(1351427298);
        // Ors in 0x30 so the modifier's bit field never reads as changed; only appId is compared.
        int dirty = ((changed & 6) == 0 ? 2 << (composer.changed(appId) ? 1 : 0) | changed : changed) | 0x30;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            // The bitmap edge is 32 density-independent units rounded to pixels, for example 64
            // pixels at a density of 2.
            int sizePx = ((Density) composer.consume(UiLocals.localDensity)).dpToRoundedPx(32.0F);
            // The bitmap is rebuilt when the context, appId or pixel size changes; otherwise the
            // remembered one is reused.
            boolean invalid = composer.changed(context) | (dirty & 0xe) == 4 | composer.changed(sizePx);
            Object remembered = composer.rememberedValue();
            if (invalid || remembered == Composer.Companion.Empty) {
                Object result;
                try {
                    // For appId "foo" the looked-up resource is mipmap "ic_foo_launcher" in this
                    // app's own package.
                    int identifier = context.getResources()
                            .getIdentifier("ic_" + appId + "_launcher", "mipmap", context.getPackageName());
                    Number resId = identifier;
                    // getIdentifier returns 0 when no such resource exists; mapping 0 to null
                    // skips the drawable lookup.
                    if (identifier == 0) {
                        resId = null;
                    }
                    if (resId != null) {
                        Drawable drawable = context.getDrawable(resId.intValue());
                        if (drawable != null) {
                            Bitmap bitmap = DrawableExtensions.toBitmap(drawable, sizePx, sizePx);
                            result = new BitmapImage(bitmap);
                        } else {
                            result = null;
                        }
                    } else {
                        result = null;
                    }
                } catch (Throwable e) {
                    // Any failure while loading or converting is kept as a FailureResult and
                    // turned into null on the next step, so a bad resource leaves no icon rather
                    // than breaking composition.
                    result = new FailureResult(e);
                }
                remembered = (BitmapImage) (result instanceof FailureResult ? null : result);
                composer.updateRememberedValue(remembered);
            }
            BitmapImage icon = (BitmapImage) remembered;
            // The incoming modifier is replaced with the empty modifier. Both the box and the
            // restart listener below use this value.
            modifier = EmptyModifier.instance;
            Modifier2 sized = SizeModifiersKt.paddingAll(modifier, 32.0F);
            MeasurePolicy policy = ThemeLocalsHelper.measurePolicyFor(AlignmentSpec.CENTER, false);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, sized);
            UiNodeFactory.companion.getClass();
            // The usual layout-node sequence: create a node when inserting, otherwise reuse it.
            // Then set the measure policy, locals, key hash and modifier in that order before
            // composing children.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The empty else group keeps the slot structure the same whether or not an icon was
            // loaded.
            if (icon != null) {
                composer.startReplaceGroup(-164224038);
                Images.bitmapImage(icon, SizeModifiersKt.fillSizeFraction(modifier, 1.0F), composer, 432, 248);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-164058746);
                composer.endReplaceGroup();
            }
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new AppLauncherIconRestart(appId, modifier, changed, (byte) 0);
        }
    }

    /**
     * Slider for the artwork overlay blur strength, from 0 to 80. When showFallback is set, a hint
     * is shown above it and the slider is disabled.
     */
    public static final void ArtworkOverlayBlur(int value, int changed, Function1 onChange, Composer composer, Modifier2 modifier, boolean showFallback) {
        composer.startRestartGroup(1923981535);
        int dirty;
        // A parameter's comparison is skipped when the caller has already filled its bit field in
        // changed; the checks below follow the same rule for the other parameters.
        if ((changed & 6) == 0) {
            dirty = changed | 2 << (composer.changed(value) ? 1 : 0);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= 16 << (composer.changed(showFallback) ? 1 : 0);
        }
        if ((changed & 0x180) == 0) {
            dirty |= 128 << (composer.changed(modifier) ? 1 : 0);
        }
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changedInstance(onChange) ? 1 : 0);
        }
        // 0x493 picks bit 0 and the low bit of each of the four parameter fields; 1170 = 2 + 16 +
        // 128 + 1024 means all four are unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            String title = UiHelpers5.stringResource(R.string.artwork_overlay_blur_strength, composer);
            // The hint and its replace group are present only in the fallback case; the other
            // branch keeps an empty group so the slot layout matches.
            if (showFallback) {
                composer.startReplaceGroup(995664731);
                SettingsTexts.hintText(UiHelpers5.stringResource(R.string.artwork_overlay_blur_glow_fallback, composer), null,
                        Paddings.paddingValues(8.0F, 8.0F, 8.0F, 0.0F, 8), composer, 384, 2);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(995856931);
                composer.endReplaceGroup();
            }
            IntRange range = new IntRange(0, 80);
            boolean enabled = !showFallback;
            // The label formatter is stored once and never replaced, because it depends on no
            // parameter.
            Object formatter = composer.rememberedValue();
            if (formatter == Composer.Companion.Empty) {
                formatter = BlurFormatters.defaultFormatter;
                composer.updateRememberedValue(formatter);
            }
            SliderSettings.intSlider(title, value, range, onChange, null, modifier, null, (Function1) (FormatterLambda) formatter, null, true, false, null, enabled, null, composer,
                    dirty << 3 & 0x70 | 0xc00000 | dirty & 0x1c00 | dirty << 9 & 0x70000, 3120, 382800);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new BlurSliderRestart(value, showFallback, modifier, onChange, changed, (byte) 0);
        }
    }

    /**
     * Shows the settings icon for one of four cache roots, chosen by equality with the CacheRoots
     * constants.
     */
    public static final void CacheRootIcon(String root, Composer composer, int changed) {
        composer.startRestartGroup(-1707965572);
        int dirty = changed | 2 << (composer.changed(root) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            String iconName;
            if (Intrinsics.areEqual(root, CacheRoots.general)) {
                iconName = "settings.cache.general";
            } else if (Intrinsics.areEqual(root, CacheRoots.media)) {
                iconName = "settings.cache.media";
            } else if (Intrinsics.areEqual(root, CacheRoots.playback)) {
                iconName = "settings.cache.playback";
            } else {
                // A root that matches none of the four goes to LayoutSupport.fail with a message
                // naming it, and the method returns at once.
                if (!Intrinsics.areEqual(root, CacheRoots.image)) {
                    LayoutSupport.fail(Messages.joinMessage("Unsupported Cache root icon: ", root));
                    return;
                }
                iconName = "settings.cache.image";
            }
            SettingsIcons.icon(iconName, null, null, 0L, composer, 48, 12);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CacheRootIconRestart(root, (byte) 7);
        }
    }

    /**
     * Shows a confirmation dialog for clearing playback history, but only while visible is true.
     */
    public static final void ClearPlaybackHistoryDialog(boolean visible, Function0 onDismissRequest, Function0 onConfirm, Composer composer, int changed) {
        composer.startRestartGroup(-53745565);
        int dirty = changed | 2 << (composer.changed(visible) ? 1 : 0) | 128 << (composer.changedInstance(onConfirm) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x83) != 130)) {
            // When hidden, an empty replace group stands in for the dialog so that toggling
            // visible keeps the slot layout aligned.
            if (visible) {
                composer.startReplaceGroup(888800076);
                Dialogs.confirmationDialog(UiHelpers5.stringResource(R.string.dialog_provider_clear_playback_history_title, composer),
                        UiHelpers5.stringResource(R.string.dialog_action_clear, composer), onDismissRequest, onConfirm, null, null,
                        UiHelpers5.stringResource(R.string.provider_clear_playback_history_description, composer), false, null, 0.0F, null, composer,
                        dirty << 3 & 0xd80, 1968);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(889187359);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new DialogRestart((byte) 1, onDismissRequest, onConfirm, visible);
        }
    }

    /**
     * Row for choosing a custom font. Bits in defaults mark omitted arguments: 4 means the
     * modifier falls back to the empty modifier and 8 means enabled falls back to true.
     */
    public static final void CustomTypographyItem(String fontName, Integer fontRes, Modifier2 modifier, boolean enabled, Function1 onPick, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-589848209);
        int dirty = changed | 2 << (composer.changed(fontName) ? 1 : 0);
        // For an omitted argument the bit field is set to the static value (0x180 or 0xc00), so it
        // is not compared with the composer.
        int modifierDefault = defaults & 4;
        int dirty1;
        Modifier2 actualModifier;
        if (modifierDefault != 0) {
            dirty1 = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirty1 = dirty | 128 << (composer.changed(modifier) ? 1 : 0);
        }
        int enabledDefault = defaults & 8;
        if (enabledDefault != 0) {
            dirty1 |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty1 |= 1024 << (composer.changed(enabled) ? 1 : 0);
        }
        int dirty2 = dirty1 | 8192 << (composer.changedInstance(onPick) ? 1 : 0);
        if (composer.shouldExecute(dirty2 & 1, (dirty2 & 0x2483) != 9346)) {
            // Defaults are applied only inside the executing branch. When the body is skipped, the
            // values as passed in reach the restart listener.
            actualModifier = modifierDefault != 0 ? EmptyModifier.instance : actualModifier;
            enabled = enabledDefault != 0 ? true : enabled;
            String title = UiHelpers5.stringResource(R.string.typography_custom, composer);
            String fontLabel = UiHelpers5.stringResource(R.string.settings_typography_custom_font_name, composer);
            String description = UiHelpers5.stringResource(R.string.settings_typography_custom_description, composer);
            // The pick callback is rebuilt only when onPick's field reads 16384, meaning changed.
            // fontRes is captured when the callback is built.
            int callbackChanged = (dirty2 & 0x6000) != 16384 ? 0 : 1;
            Object callback = composer.rememberedValue();
            if (callbackChanged != 0 || callback == Composer.Companion.Empty) {
                callback = new FontPickCallback(onPick, fontRes, (byte) 23);
                composer.updateRememberedValue(callback);
            }
            SettingsItems.fontItem(title, fontName, title, fontLabel, actualModifier, enabled, fontName, description, (Function1) callback, composer,
                    dirty2 << 3 & 0x30 | dirty2 << 6 & 0x6000 | dirty2 << 9 & 0x180000 | dirty2 << 21 & 0xc00000);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new CustomTypographyRestart(fontName, fontRes, actualModifier, enabled, onPick, changed, defaults, (byte) 0);
        }
    }

    /**
     * Lazy column whose content lambda is built from the action, the two callbacks and the divider
     * flag.
     */
    public static final void SettingsActionSection(boolean showDivider, SettingsAction action, Function2 onValueChange, Function1 onActiveChange, Composer composer, int changed) {
        composer.startRestartGroup(-104354994);
        int dirty = changed | 2 << (composer.changed(showDivider) ? 1 : 0) | 16 << (composer.changed(action) ? 1 : 0) | 128 << (composer.changed(onValueChange) ? 1 : 0)
                | 1024 << (composer.changedInstance(onActiveChange) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
            // Each term tests one parameter's field for its changed value (4, 32, 256 or 2048). If
            // any is set, a new content lambda replaces the remembered one.
            int invalid = ((dirty & 6) == 4 ? 1 : 0) | ((dirty & 0x180) != 256 ? 0 : 1) | ((dirty & 0x30) == 32 ? 1 : 0)
                    | ((dirty & 0xc00) == 2048 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new ActionSectionContent((byte) 1, onValueChange, action, onActiveChange, showDivider);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(0, 3, (Function1) content, composer, null, false);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionSectionRestart((byte) 1, action, onValueChange, onActiveChange, showDivider);
        }
    }

    /**
     * Lazy column for a single preference entry. Bits 8 and 0x10 of defaults mark the first and
     * second anchor ids as omitted, and each omitted id resolves to null.
     */
    public static final void SettingsPreferenceItem(DetailHeaderTextAppearance appearance, PreferenceDescriptor descriptor, TaggedPayload payload, String str, String str2, Function1 onAction, Composer composer, int changed, int defaults) {
        String anchor = str;
        String secondaryAnchor = str2;
        composer.startRestartGroup(1130641483);
        int dirty = changed | 2 << (composer.changed(appearance) ? 1 : 0) | 16 << (composer.changed(descriptor) ? 1 : 0) | 128 << (composer.changedInstance(payload) ? 1 : 0);
        int anchorDefault = defaults & 8;
        String resolvedSecondary = null;
        int dirty1;
        if (anchorDefault != 0) {
            dirty1 = dirty | 0xc00;
        } else {
            // The anchor strings are compared through SettingsAnchorId wrappers, and a null string
            // is compared as null.
            dirty1 = dirty | 1024 << (composer.changed(str != null ? new SettingsAnchorId(str) : null) ? 1 : 0);
        }
        int secondaryDefault = defaults & 0x10;
        int dirty2 = (secondaryDefault != 0 ? dirty1 | 0x6000 : dirty1 | 8192 << (composer.changed(str2 != null ? new SettingsAnchorId(str2) : null) ? 1 : 0))
                | 65536 << (composer.changedInstance(onAction) ? 1 : 0);
        // 0x12493 covers bit 0 and six parameter fields; 74898 is the value when all six read
        // unchanged.
        if (composer.shouldExecute(dirty2 & 1, (0x12493 & dirty2) != 74898)) {
            if (anchorDefault != 0) {
                anchor = null;
            }
            // resolvedSecondary stays null when the secondary anchor was omitted, and otherwise
            // takes str2.
            if (secondaryDefault == 0) {
                resolvedSecondary = secondaryAnchor;
            }
            int invalid = ((dirty2 & 0x380) != 256 && !composer.changedInstance(payload) ? 0 : 1) | ((dirty2 & 6) == 4 ? 1 : 0) | ((dirty2 & 0x30) == 32 ? 1 : 0)
                    | ((dirty2 & 0xc00) == 2048 ? 1 : 0) | ((dirty2 & 0x6000) == 16384 ? 1 : 0)
                    | ((dirty2 & 0x30000) == 131072 ? 1 : 0);
            Object content = composer.rememberedValue();
            if (invalid != 0 || content == Composer.Companion.Empty) {
                content = new PreferenceItemContent(payload, appearance, descriptor, onAction, anchor, resolvedSecondary, (byte) 5);
                composer.updateRememberedValue(content);
            }
            LazyLists.lazyColumn(0, 3, (Function1) content, composer, null, false);
        } else {
            composer.skipToGroupEnd();
            // In the skipped branch the secondary anchor passes through unchanged, so the restart
            // listener gets the caller's value.
            resolvedSecondary = secondaryAnchor;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new PreferenceItemRestart((byte) 2, defaults, appearance, onAction, descriptor, payload, anchor, resolvedSecondary);
        }
    }

    /**
     * Thin wrapper that forwards the checked, enabled and divider flags to ToggleRows.toggleRow
     * after shifting their bit fields into that call's layout.
     */
    public static final void ToggleSettingRow(int changed, Composer composer, Modifier2 modifier, boolean checked, boolean enabled, boolean showDivider) {
        composer.startRestartGroup(609144123);
        int dirty = changed | 2 << (composer.changed(checked) ? 1 : 0) | 128 << (composer.changed(enabled) ? 1 : 0) | 1024 << (composer.changed(showDivider) ? 1 : 0);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x483) != 1154)) {
            int shifted = dirty << 6;
            ToggleRows.toggleRow(modifier, checked, null, false, enabled, showDivider, true, composer, 0x180006 | dirty << 3 & 0x30 | shifted & 0x6000 | shifted & 0x30000, 12);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ToggleRowRestart((byte) 0, modifier, checked, enabled, showDivider);
        }
    }

    /**
     * Button with a title and an optional second text, drawn filled or outlined; bit 0x10 of
     * defaults marks filled as omitted, and it then falls back to true.
     */
    public static final void ActionButtonRow(int changed, int defaults, Function0 onClick, Composer composer, Modifier2 modifier, String title, String str, boolean filled) {
        composer.startRestartGroup(-1531284226);
        int dirty = 2 << (composer.changed(title) ? 1 : 0) | changed | 16 << (composer.changed(str) ? 1 : 0) | 128 << (composer.changedInstance(onClick) ? 1 : 0);
        // 0xc00 fixes the modifier's field as static; the modifier used below is always the empty
        // modifier when the body runs.
        int dirty1 = dirty | 0xc00;
        int filledDefault = defaults & 0x10;
        if (filledDefault != 0) {
            dirty1 = dirty | 0x6c00;
        } else if ((changed & 0x6000) == 0) {
            dirty1 |= 8192 << (composer.changed(filled) ? 1 : 0);
        }
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty1 & 1, (dirty1 & 0x2093) != 8338)) {
            if (filledDefault != 0) {
                filled = true;
            }
            // The label lambda is remembered under a fixed key, and the same lambda is passed to
            // whichever button style is chosen.
            ComposableLambda label = ComposeRuntime.rememberComposableLambda(637826919, new ButtonLabelContent(title, str, (byte) 2), composer);
            actualModifier = EmptyModifier.instance;
            if (filled) {
                composer.startReplaceGroup(-1640252237);
                UiHelpers.filledButton(onClick, actualModifier, false, null, null, null, null, label, composer, dirty1 >> 6 & 6 | 0x30000030, 508);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1640165592);
                UiHelpers.outlinedButton(onClick, actualModifier, false, null, null, null, null, null, label, composer, dirty1 >> 6 & 6 | 0x30000030, 508);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ActionButtonRestart(onClick, title, str, actualModifier, filled, changed, defaults, (byte) 1);
        }
    }

    /**
     * Vertical column that fills the width, has 16 and 8 padding and scrolls vertically. Children
     * are 8 apart and centred horizontally, and composableLambda fills it in the column's scope.
     */
    public static final void ArtworkCard(Modifier2 modifier, ComposableLambda composableLambda, Composer composer, int changed) {
        composer.startRestartGroup(97568392);
        // Both parameter fields are forced to the static value 6, so the skip test compares the
        // whole of dirty against 54.
        int dirty = changed | 6;
        Modifier2 actualModifier;
        if (composer.shouldExecute(dirty & 1, dirty != 54)) {
            actualModifier = EmptyModifier.instance;
            Modifier2 scrolling = UiHelpers.verticalScroll(Paddings.padding(SizeModifiersKt.fillWidthFraction(actualModifier, 1.0F), 16.0F, 8.0F), UiHelpers.rememberScrollState(0, composer), 14);
            MeasurePolicy policy = ThemeStateDefaults.rememberState(new SpacedAlignedArrangement(8.0F, true, new LayoutSupport()), AlignmentSpec.CENTER_HORIZONTALLY, composer, 6);
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, scrolling);
            UiNodeFactory.companion.getClass();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, policy);
            NodeUpdater.set(NodeSetters.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            NodeUpdater.set(NodeSetters.SET_KEY_HASH, composer, boxedHash);
            NodeUpdater.sideEffectReset(composer);
            NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
            // The content is invoked between node setup and endNode, so the children it emits
            // become children of this column node.
            composableLambda.invoke(ColumnContentScope.instance, composer, 54);
            composer.endNode();
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new ArtworkCardRestart(actualModifier, composableLambda, (byte) 2);
        }
    }

    /**
     * Screen for reordering home rows. Keys not in groupedKeys form a draggable list, while
     * grouped keys and catalog playlists form titled, sorted sections. The screen also handles
     * drag and drop, scrolling to an anchor, an in-progress move and the back action while a row
     * is moving.
     */
    public static final void HomeOverviewScreen(Items order, Items groupedKeys, PlaylistCatalog catalog, String anchorId, Function1 titleForKey, Function1 onOpenRow,
            Function2 onOpenPlaylist, Function1 onOpenLibrary, Function0 onBack, Function0 onAdd, boolean showDivider, Function2 onRowAction,
            Function2 onOrderChanged, Modifier2 modifier, Composer composer, int changed, int changed1) {
        composer.startRestartGroup(561865797);
        int dirty = changed | 2 << (composer.changed(order) ? 1 : 0) | 16 << (composer.changed(groupedKeys) ? 1 : 0) | 128 << (composer.changed(catalog) ? 1 : 0)
                | 1024 << (composer.changed(anchorId != null ? new SettingsAnchorId(anchorId) : null) ? 1 : 0) | 8192 << (composer.changedInstance(titleForKey) ? 1 : 0)
                | 65536 << (composer.changedInstance(onOpenRow) ? 1 : 0) | 524288 << (composer.changedInstance(onOpenPlaylist) ? 1 : 0)
                | 4194304 << (composer.changedInstance(onOpenLibrary) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onBack) ? 1 : 0) | 268435456 << (composer.changedInstance(onAdd) ? 1 : 0);
        int dirty1;
        if ((changed1 & 6) == 0) {
            dirty1 = changed1 | 2 << (composer.changed(showDivider) ? 1 : 0);
        } else {
            dirty1 = changed1;
        }
        if ((changed1 & 0x30) == 0) {
            dirty1 |= 16 << ((changed1 & 0x40) == 0 ? composer.changed(onRowAction) ? 1 : 0 : composer.changedInstance(onRowAction) ? 1 : 0);
        }
        if ((changed1 & 0x180) == 0) {
            dirty1 |= 128 << ((changed1 & 0x200) == 0 ? composer.changed(onOrderChanged) ? 1 : 0 : composer.changedInstance(onOrderChanged) ? 1 : 0);
        }
        int dirty2 = (changed1 & 0xc00) == 0 ? dirty1 | 1024 << (composer.changed(modifier) ? 1 : 0) : dirty1;
        // Body runs unless every field of both dirty words reads unchanged (306783378 and 1170 for
        // the two masks).
        if (composer.shouldExecute(dirty & 1, (0x12492493 & dirty) != 306783378 || (dirty2 & 0x493) != 1170)) {
            int orderFlags = dirty & 6;
            Object rememberedInitial = composer.rememberedValue();
            Object empty = Composer.Companion.Empty;
            // The order state is created only on the first composition. Later changes of order
            // reach it through the launched effect keyed on order further down, not through this
            // slot.
            if (rememberedInitial == empty) {
                rememberedInitial = new RowOrderState(order);
                composer.updateRememberedValue(rememberedInitial);
            }
            RowOrderState initialState = (RowOrderState) rememberedInitial;
            if (initialState != null) {
                StateReads.read(initialState.snapshot, 0);
            }
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedScope);
            }
            CompositionCoroutineScope scope = (CompositionCoroutineScope) rememberedScope;
            // rememberUpdatedState lets the reorder callback always call the latest onOrderChanged
            // without the controller having to be rebuilt when the callback changes.
            MutableState orderCallback = SnapshotStateKt.rememberUpdatedState(onOrderChanged, composer);
            boolean scopeChanged = composer.changed(scope);
            Object rememberedController = composer.rememberedValue();
            // The controller is rebuilt only if the coroutine scope changes; its rowState is the
            // one rendered from here on.
            if (scopeChanged || rememberedController == empty) {
                rememberedController = new OrderController(initialState, scope, new ReorderCallback(orderCallback, null, (byte) 18));
                composer.updateRememberedValue(rememberedController);
            }
            OrderController controller = (OrderController) rememberedController;
            if (controller != null) {
                StateReads.read(controller.tracker, 2);
            }
            RowOrderState rowState = (RowOrderState) controller.rowState;
            LazyListState listState = LazyListStateKt.rememberLazyListState(0, 3, composer);
            Object rememberedEffectScope = composer.rememberedValue();
            if (rememberedEffectScope == empty) {
                rememberedEffectScope = Effects.createCompositionScope(composer);
                composer.updateRememberedValue(rememberedEffectScope);
            }
            CompositionCoroutineScope effectScope = (CompositionCoroutineScope) rememberedEffectScope;
            // The 64-unit edge size is converted to pixels and kept as updated state for the
            // auto-scroll callback.
            MutableState edgeSize = SnapshotStateKt.rememberUpdatedState(((Density) composer.consume(UiLocals.localDensity)).dpToRoundedPx(64.0F), composer);
            Locale locale = ((LocaleHolder) composer.consume(UiLocals.localLocaleList)).locale;
            int groupedChanged = (dirty & 0x30) == 32 ? 1 : 0;
            Object rememberedGrouped = composer.rememberedValue();
            if (groupedChanged != 0 || rememberedGrouped == empty) {
                // groupedKeys is turned into a set once per change, which makes the contains
                // checks below constant time.
                rememberedGrouped = CollectionExtensions.toSet(groupedKeys);
                composer.updateRememberedValue(rememberedGrouped);
            }
            Set grouped = (Set) rememberedGrouped;
            boolean visibleChanged = composer.changed(rowState.getOrder()) | composer.changed(grouped);
            Object rememberedVisible = composer.rememberedValue();
            // Visible rows keep the current order minus grouped keys. For example, order [a, b, c]
            // with grouped {b} gives [a, c].
            if (visibleChanged || rememberedVisible == empty) {
                Iterable keys = rowState.getOrder();
                ArrayList visible = new ArrayList<>();
                for (Object key : keys) {
                    if (!grouped.contains((String) key)) {
                        visible.add(key);
                    }
                }
                rememberedVisible = ExtensionsKt.toPersistentList(visible);
                composer.updateRememberedValue(rememberedVisible);
            }
            ImmutableItemList visibleRows = (ImmutableItemList) rememberedVisible;
            // Sections depend on the order, the grouping, the catalog, the title function and the
            // locale; a change in any of them rebuilds the sections.
            boolean sectionsChanged = composer.changed(rowState.getOrder()) | composer.changed(grouped) | (dirty & 0x180) == 256 | (dirty & 0x6000) == 16384 | composer.changed(locale);
            Object rememberedSections = composer.rememberedValue();
            if (sectionsChanged || rememberedSections == empty) {
                Iterable keys = rowState.getOrder();
                ArrayList groupedOrder = new ArrayList<>();
                for (Object key : keys) {
                    if (grouped.contains((String) key)) {
                        groupedOrder.add(key);
                    }
                }
                // Strength 0 is Collator.PRIMARY, so titles that differ only by case or accents
                // sort as equal.
                Collator collator = Collator.getInstance(locale);
                collator.setStrength(0);
                int defaultCapacity = CollectionsKt.collectionSizeOrDefault(groupedOrder, 10);
                ArrayList defaultEntries = new ArrayList<>(defaultCapacity);
                // Grouped keys in their current order become default entries titled by
                // titleForKey; titleForKey is called once per key for each rebuild.
                for (String key : (ArrayList<String>) groupedOrder) {
                    String title = (String) titleForKey.invoke(key);
                    defaultEntries.add(new DefaultRowEntry(key, title));
                }
                Iterable playlists = (Items) catalog.playlists;
                int playlistCapacity = CollectionsKt.collectionSizeOrDefault(playlists, 10);
                ArrayList playlistEntries = new ArrayList<>(playlistCapacity);
                for (Playlist playlist : (Iterable<Playlist>) playlists) {
                    playlistEntries.add(new PlaylistRowEntry(playlist));
                }
                ArrayList entries = CollectionExtensions.plus(defaultEntries, playlistEntries);
                // Default entries come before playlist entries, so when a playlist shares a key
                // with a default row, the default row is kept and the playlist is dropped.
                HashSet seenKeys = new HashSet<>();
                ArrayList uniqueEntries = new ArrayList<>();
                for (Object entry : entries) {
                    if (seenKeys.add(((RowEntry) entry).getKey())) {
                        uniqueEntries.add(entry);
                    }
                }
                // A LinkedHashMap keeps the groups in the order first met, though the final order
                // comes from RowGroup.ordered below.
                LinkedHashMap byGroup = new LinkedHashMap<>();
                for (Object item : uniqueEntries) {
                    RowEntry entry = (RowEntry) item;
                    PlaylistIndex index = (PlaylistIndex) catalog.index;
                    boolean isPlaylist = entry instanceof PlaylistRowEntry;
                    RowGroup playlistsGroup = RowGroup.Playlists;
                    RowGroup group = RowGroup.HiddenPlaylists;
                    // A playlist entry goes to HiddenPlaylists when it is hidden and to Playlists
                    // otherwise.
                    if (isPlaylist) {
                        if (!((PlaylistRowEntry) entry).playlist.isHidden) {
                            group = playlistsGroup;
                        }
                    } else {
                        if (!(entry instanceof DefaultRowEntry)) {
                            Exhaustive.noWhenBranchMatched();
                            return;
                        }
                        DefaultRowEntry row = (DefaultRowEntry) entry;
                        // A default row with a type other than 4 goes to DefaultRows. A type-4 row
                        // stays in HiddenPlaylists when its key is in the catalog index, and goes
                        // to Playlists otherwise.
                        if (row.type != 4) {
                            group = RowGroup.DefaultRows;
                        } else {
                            String key = row.key;
                            if (!index.entries.containsKey(key)) {
                                group = playlistsGroup;
                            }
                        }
                    }
                    Object members = byGroup.get(group);
                    if (members == null) {
                        members = new ArrayList<>();
                        byGroup.put(group, members);
                    }
                    ((List) members).add(item);
                }
                // Sections follow RowGroup.ordered. Each group's members are sorted by title with
                // the collator, and groups with no members get no section.
                ArrayList sections = new ArrayList<>();
                for (RowGroup group : (Iterable<RowGroup>) RowGroup.ordered) {
                    List members = (List) byGroup.get(group);
                    RowSection section;
                    if (members != null) {
                        TitleComparator comparator = new TitleComparator(collator, (byte) 0);
                        ImmutableItemList sorted = ExtensionsKt.toPersistentList(CollectionExtensions.sortedWith(members, new ComparatorAdapter(comparator, (byte) 3)));
                        section = new RowSection(sorted, group, (byte) 29);
                    } else {
                        section = null;
                    }
                    if (section != null) {
                        sections.add(section);
                    }
                }
                rememberedSections = ExtensionsKt.toPersistentList(sections);
                composer.updateRememberedValue(rememberedSections);
            }
            Items sectionList = (Items) rememberedSections;
            // The first key of the current order, or null for an empty order, is passed to the
            // drag-start callback and to the content.
            String firstKey = (String) CollectionExtensions.firstOrNull(rowState.getOrder());
            MutableState visibleRowsRef = SnapshotStateKt.rememberUpdatedState(visibleRows, composer);
            MutableState firstKeyRef = SnapshotStateKt.rememberUpdatedState(firstKey, composer);
            // Three pieces of state start as null: the row key waiting to move, its target, and
            // whether the anchor has been handled. They are stored once and shared by the effects
            // and content below.
            Object rememberedPending = composer.rememberedValue();
            if (rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingRowKey = (MutableState) rememberedPending;
            Object rememberedTarget = composer.rememberedValue();
            if (rememberedTarget == empty) {
                rememberedTarget = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedTarget);
            }
            MutableState pendingMoveTarget = (MutableState) rememberedTarget;
            Object rememberedAnchor = composer.rememberedValue();
            if (rememberedAnchor == empty) {
                rememberedAnchor = SnapshotStateKt.mutableStateOf(null);
                composer.updateRememberedValue(rememberedAnchor);
            }
            MutableState anchorHandled = (MutableState) rememberedAnchor;
            // Each drag callback is rebuilt only when the objects it captures change, so the drag
            // state keeps stable callbacks between recompositions.
            boolean stateChanged = composer.changed(rowState);
            Object rememberedCanMove = composer.rememberedValue();
            if (stateChanged || rememberedCanMove == empty) {
                rememberedCanMove = new OrderCallbacks(rowState, (byte) 0);
                composer.updateRememberedValue(rememberedCanMove);
            }
            Function2 canMove = (Function2) rememberedCanMove;
            boolean refsChanged = composer.changed(firstKeyRef) | composer.changed(visibleRowsRef);
            Object rememberedStart = composer.rememberedValue();
            if (refsChanged || rememberedStart == empty) {
                rememberedStart = new PairCallbacks(firstKeyRef, visibleRowsRef, (byte) 14);
                composer.updateRememberedValue(rememberedStart);
            }
            Function2 onDragStart = (Function2) rememberedStart;
            boolean controllerChanged = composer.changed(controller) | composer.changed(rowState);
            Object rememberedMove = composer.rememberedValue();
            if (controllerChanged || rememberedMove == empty) {
                rememberedMove = new PairCallbacks(controller, rowState, (byte) 15);
                composer.updateRememberedValue(rememberedMove);
            }
            Function2 onMove = (Function2) rememberedMove;
            boolean rowStateChanged = composer.changed(rowState);
            Object rememberedEnd = composer.rememberedValue();
            if (rowStateChanged || rememberedEnd == empty) {
                rememberedEnd = new OrderCallbacks(rowState, (byte) 1);
                composer.updateRememberedValue(rememberedEnd);
            }
            Function2 onDragEnd = (Function2) rememberedEnd;
            boolean edgeChanged = composer.changed(edgeSize);
            Object rememberedEdge = composer.rememberedValue();
            if (edgeChanged || rememberedEdge == empty) {
                rememberedEdge = new ScrollCallbacks(edgeSize, (byte) 20);
                composer.updateRememberedValue(rememberedEdge);
            }
            // The drag state joins the move check, the start, move and end callbacks and the
            // edge-scroll function to the lazy list state.
            DragDropState dragState = DragDrops.rememberDragDrop(canMove, listState, onDragStart, onMove, onDragEnd, (Function0) rememberedEdge, composer, 96);
            Object currentKey = dragState.getCurrentKey();
            String draggedRow;
            if (currentKey instanceof String) {
                draggedRow = (String) currentKey;
            } else {
                draggedRow = null;
            }
            // The sync effect is rebuilt when rowState changes or when order's field reads 4
            // (changed); it is launched keyed on order.
            boolean syncChanged = composer.changed(rowState) | orderFlags == 4;
            Object rememberedSync = composer.rememberedValue();
            if (syncChanged || rememberedSync == empty) {
                rememberedSync = new OrderEffects(order, rowState, null, (byte) 12);
                composer.updateRememberedValue(rememberedSync);
            }
            Effects.launchedEffect((Function2) rememberedSync, composer, order);
            boolean dragChanged = composer.changed(draggedRow) | composer.changed(rowState);
            Object rememberedDrag = composer.rememberedValue();
            if (dragChanged || rememberedDrag == empty) {
                rememberedDrag = new OrderEffects(rowState, draggedRow, null, (byte) 13);
                composer.updateRememberedValue(rememberedDrag);
            }
            // Keyed on the key of the dragged row, which is null when nothing is dragged or the
            // current key is not a String, so starting or ending a drag starts the effect again.
            Effects.launchedEffect((Function2) rememberedDrag, composer, draggedRow);
            SettingsAnchorId anchor = anchorId != null ? new SettingsAnchorId(anchorId) : null;
            Boolean editing = rowState.isEditing();
            boolean anchorChanged = (dirty & 0xc00) == 2048 | composer.changed(rowState) | composer.changed(visibleRows) | composer.changed(sectionList) | composer.changed(listState);
            Object rememberedAnchorEffect = composer.rememberedValue();
            if (anchorChanged || rememberedAnchorEffect == empty) {
                rememberedAnchorEffect = new AnchorScrollEffect(anchorHandled, rowState, visibleRows, listState, anchorId, sectionList, null, (byte) 3);
                composer.updateRememberedValue(rememberedAnchorEffect);
            }
            // The anchor-scroll effect starts again when the anchor, the visible rows, the
            // sections or the editing flag change, and it shares anchorHandled with later runs.
            Effects.launchedEffectFourKeys(anchor, visibleRows, sectionList, editing, (Function2) rememberedAnchorEffect, composer);
            String pendingKey = (String) pendingRowKey.getValue();
            String movingKey = rowState.getMovingKey();
            boolean moveChanged = composer.changed(rowState) | composer.changed(visibleRows) | composer.changed(listState);
            Object rememberedMoveEffect = composer.rememberedValue();
            if (moveChanged || rememberedMoveEffect == empty) {
                rememberedMoveEffect = new DragEffect(pendingMoveTarget, listState, pendingRowKey, rowState, visibleRows, null, (byte) 20);
                composer.updateRememberedValue(rememberedMoveEffect);
            }
            // The move effect starts again when the pending key, the moving key or the visible
            // rows change, and it reads and clears the shared pending state.
            Effects.launchedEffectThreeKeys(pendingKey, movingKey, visibleRows, (Function2) rememberedMoveEffect, composer);
            // The back handler is enabled only while a row is moving; at that point back goes to
            // BackCallback instead of leaving the screen.
            boolean moving = rowState.getMovingKey() != null;
            boolean backChanged = composer.changed(rowState);
            Object rememberedBack = composer.rememberedValue();
            if (backChanged || rememberedBack == empty) {
                rememberedBack = new BackCallback(rowState, pendingMoveTarget, pendingRowKey, (byte) 0);
                composer.updateRememberedValue(rememberedBack);
            }
            ComposeRuntime.backHandler(0, 0, (Function0) rememberedBack, composer, moving);
            OverviewTheme theme = ThemeTokens.overview;
            // The screen fills the whole modifier area. Its content lambda gets every piece of
            // shared state, so rows, sections and drag visuals read the same objects as the
            // effects above.
            Screens.screen("home.overview.order", SizeModifiersKt.fillSizeFraction(modifier, 1.0F),
                    ComposeRuntime.rememberComposableLambda(-1423439111,
                    new HomeOverviewContent(visibleRows, effectScope, onBack, onAdd, titleForKey, onOpenRow, onOpenLibrary, onOpenPlaylist, onRowAction, rowState,
                            sectionList, listState, pendingRowKey, pendingMoveTarget, dragState, controller, firstKey, showDivider), composer), composer,
                    3072, 4);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 recomposeScope = composer.endRestartGroup();
        if (recomposeScope != null) {
            // The restart listener passes only changed1 on; the first changed word is not
            // forwarded.
            recomposeScope.listener = new HomeOverviewRestart(order, groupedKeys, catalog, anchorId, titleForKey, onOpenRow, onOpenPlaylist, onOpenLibrary, onBack, onAdd,
                    showDivider, onRowAction, onOrderChanged, modifier, changed1);
        }
    }

    /**
     * Float slider with an optional unit label and default value. The step is 0.1 for fine steps
     * and 1.0 otherwise.
     */
    public static final void FloatSliderSetting(boolean enabled, String title, float value, int unitRes, boolean fineSteps, ValueRange range, Function1 onChange,
            Float defaultValue, Function1 onChangeFinished, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(1942351806);
        int dirty = changed | 2 << (composer.changed(enabled) ? 1 : 0) | 16 << (composer.changed(title) ? 1 : 0) | 128 << (composer.changed(value) ? 1 : 0);
        if ((changed & 0xc00) == 0) {
            dirty |= 1024 << (composer.changed(unitRes) ? 1 : 0);
        }
        // Any non-zero defaults marks fineSteps as omitted, and fineSteps then falls back to true.
        if (defaults != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= 8192 << (composer.changed(fineSteps) ? 1 : 0);
        }
        int dirty1 = dirty | 65536 << (composer.changed(range) ? 1 : 0);
        int dirty2 = ((changed & 0x180000) == 0 ? dirty1 | 524288 << (composer.changedInstance(onChange) ? 1 : 0) : dirty1)
                | 4194304 << (composer.changed(defaultValue) ? 1 : 0)
                | 33554432 << (composer.changedInstance(onChangeFinished) ? 1 : 0);
        if (composer.shouldExecute(dirty2 & 1, (0x2492493 & dirty2) != 38347922)) {
            // Default evaluation is skipped when the caller has already resolved it (bit 0 of
            // changed) and the composer reports the defaults as still valid.
            composer.startDefaults();
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if (defaults != 0) {
                fineSteps = true;
            }
            composer.endDefaults();
            String unitLabel;
            // A unitRes of 0 or below means no unit; an empty replace group keeps the slot layout
            // the same as in the resource branch.
            if (unitRes > 0) {
                unitLabel = Texts.stringResourceInGroup(composer, -1710677640, unitRes, composer, false);
            } else {
                composer.startReplaceGroup(-1491368288);
                composer.endReplaceGroup();
                unitLabel = "";
            }
            // The formatter is rebuilt when the unit text changes or when defaultValue's field
            // reads changed.
            boolean labelChanged = composer.changed(unitLabel) | (0xc00000 & dirty2) == 8388608;
            Object remembered = composer.rememberedValue();
            if (labelChanged || remembered == Composer.Companion.Empty) {
                SliderDefaults sliderDefaults = SliderDefaults.instance;
                remembered = new ValueLabelFormatter(unitLabel, defaultValue);
                composer.updateRememberedValue(remembered);
            }
            ValueLabelFormatter formatter = (ValueLabelFormatter) remembered;
            if (formatter != null) {
                StateReads.read(formatter.labelState, 1);
            }
            // A NaN or infinite value fails the abs check below and is replaced by defaultValue,
            // or by the value itself when there is no default.
            float fallback = defaultValue != null ? defaultValue : value;
            // The flag after enabled is true for a range symmetric around zero. For example
            // -12..12 gives true and 0..10 gives false.
            SliderSettings.floatSlider(title, Math.abs(value) <= Float.MAX_VALUE ? value : fallback, range, onChangeFinished, null, onChange, null, false, true,
                    fineSteps ? 0.1F : 1.0F, enabled, Float.valueOf(range.start).floatValue() == -Float.valueOf(range.end).floatValue(), formatter,
                    false, null, composer, dirty2 >> 3 & 6 | 0x6000000 | dirty2 >> 9 & 0x180 | dirty2 >> 15 & 0xc00 | dirty2 & 0x180000,
                    dirty2 << 9 & 0xc00 | 0xc00030, 1902256);
        } else {
            composer.skipToGroupEnd();
        }
        SlotState2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.listener = new FloatSliderRestart(enabled, title, value, unitRes, fineSteps, range, onChange, defaultValue, onChangeFinished, changed, defaults);
        }
    }

    /**
     * Adds up to seven band-edge frequencies in hertz, one per entry of bandOffsetFactors, that
     * fall within [minFrequency, maxFrequency].
     */
    public static final void addBandFrequencies(ArrayList list, double center, double bandwidth, float minFrequency, float maxFrequency) {
        for (int i = 0; i < 7; i++) {
            // center and bandwidth are in radians per sample at 44100 samples per second. For
            // example center 0.1 with bandwidth 0.02 at factor -2 gives 0.06 × 44100 / 2π ≈ 421.1
            // Hz, and factor 0 gives about 701.9 Hz.
            double frequency = (bandOffsetFactors[i] * bandwidth + center) * 44100.0 / 6.283185307179586;
            // The abs check rejects NaN and infinite results before the range test. Accepted
            // values are narrowed to float and appended in factor order.
            if (Math.abs(frequency) <= Double.MAX_VALUE && (frequency <= maxFrequency && minFrequency <= frequency)) {
                list.add(Float.valueOf((float) frequency));
            }
        }
    }

    /**
     * Wraps the deserializer in an adapter, then in an OptionalDeserializer created with false,
     * then in another adapter, and returns the outer adapter.
     */
    public static final DeserializerAdapter wrapInMutableFlow(ValueExtractor2 deserializer) {
        return new DeserializerAdapter(new OptionalDeserializer(new DeserializerAdapter(deserializer), false));
    }

    /**
     * Adds a section item to contentScope whose body is built from the title, the action, the
     * items and both callbacks.
     */
    public static final void ContentSection(ContentScope contentScope, String str, Function2 title, SettingsAction action, ImmutableItemList items, Function2 onSelect,
            SectionKey sectionKey, Function1 onChange) {
        ContentSectionBody body = new ContentSectionBody(title, onChange, action, items, onSelect, (byte) 10);
        SettingsItems.sectionItem(contentScope, str, sectionKey, new ComposableLambdaImpl2(771542487, true, body));
    }

    /**
     * Adds a slider item that works in tenths. The float value is multiplied by 10 and cut toward
     * zero, so 1.25 gives 12 and -0.35 gives -3. The range is passed as given.
     */
    public static final void SliderSection(ContentScope contentScope, String str, Function2 title, float value, IntRange range, SectionKey sectionKey, Function1 onValueChange) {
        SettingsItems.sliderItem(contentScope, str, title, (int) (value * 10.0F), range, sectionKey, new SliderLabels((byte) 20), false,
                new SliderChangeAdapter(onValueChange, (byte) 5), 448);
    }

    /**
     * Among the ordered streaming interfaces, keeps those with both a format-one and a format-two
     * endpoint address, sorts them by the ranking comparator and returns the first, or null when
     * none qualify.
     */
    public static final UsbInterfaceInfo findBestEntry(UsbDeviceInfo device) {
        Iterable candidates = filterValidEntries(device);
        ArrayList withEndpoints = new ArrayList<>();
        for (Object item : candidates) {
            UsbInterfaceInfo info = (UsbInterfaceInfo) item;
            if (findFormatTwoValue(info) != null && findFormatOneValue(info) != null) {
                withEndpoints.add(item);
            }
        }
        EndpointComparators ranking = new EndpointComparators((byte) 6);
        return (UsbInterfaceInfo) CollectionExtensions.firstOrNull(CollectionExtensions.sortedWith(withEndpoints, new ChainedComparator(ranking, (byte) 6)));
    }

    /**
     * Keeps the interfaces that report streaming and have an alternate setting of 0 or more, then
     * sorts them with four chained comparators.
     */
    public static final List filterValidEntries(UsbDeviceInfo device) {
        ArrayList interfaces = UsbDescriptors.interfacesOf(device);
        ArrayList usable = new ArrayList<>();
        for (Object item : interfaces) {
            UsbInterfaceInfo info = (UsbInterfaceInfo) item;
            if (info.isStreaming() && info.alternateSetting >= 0) {
                usable.add(item);
            }
        }
        EndpointComparators base = new EndpointComparators((byte) 7);
        ChainedComparator first = new ChainedComparator(base, (byte) 9);
        ChainedComparator second = new ChainedComparator(first, (byte) 10);
        ChainedComparator third = new ChainedComparator(second, (byte) 11);
        return CollectionExtensions.sortedWith(usable, new ChainedComparator(third, (byte) 8));
    }

    /**
     * A null or empty list becomes a one-element list holding the default output for the context;
     * a non-empty list is returned as it is.
     */
    public static final List listOrDefaultDevice(Context context, List list) {
        // Collections.singletonList is immutable, so callers must not add to the fallback list.
        return (list == null || list.isEmpty()) ? Collections.singletonList(UiHelpers.defaultOutputFor(context, null)) : list;
    }

    /**
     * Builds a TimeInstant from seconds plus a nanosecond offset that may be negative or larger
     * than one second. The nanoseconds are normalised into [0, 999999999] and the result is
     * clamped to MIN or MAX instead of overflowing.
     */
    public static TimeInstant ofEpochSecond(long seconds, int nanos) {
        long nanosLong = nanos;
        long extraSeconds = nanosLong / 1000000000L;
        // Floor division: a negative nanos with a remainder rounds down one more second. For
        // example, seconds 10 with nanos -1 gives extraSeconds -1 and a total of 9.
        if ((nanosLong ^ 0x3b9aca00L) < 0L && extraSeconds * 1000000000L != nanosLong) {
            extraSeconds += -1L;
        }
        long total = seconds + extraSeconds;
        TimeInstant instant;
        // If seconds and extraSeconds have the same sign but the sum's sign differs, the addition
        // overflowed, and the result is clamped in the direction of seconds.
        if ((seconds ^ total) < 0L && (extraSeconds ^ seconds) >= 0L) {
            instant = seconds > 0L ? TimeInstant.MAX : TimeInstant.MIN;
        } else if (total < -31557014167219200L) {
            instant = TimeInstant.MIN;
        } else if (total > 31556889864403199L) {
            instant = TimeInstant.MAX;
        } else {
            long remainder = nanosLong % 1000000000L;
            // Floor modulo: a negative remainder gets 1000000000 added, so -1 becomes 999999999,
            // and a zero or positive remainder is kept. For example, seconds 0 with nanos
            // 1500000000 gives 1 second and 500000000 nanoseconds.
            instant = new TimeInstant(total, (int) (remainder + (((remainder ^ 0x3b9aca00L) & (-remainder | remainder)) >> 63 & 0x3b9aca00L)));
        }
        return instant;
    }

    /**
     * Lowercases only the ASCII letters A to Z by adding 32, so "ABC" becomes "abc" while "Ä" and
     * other non-ASCII letters stay as they are.
     */
    public static final String toAsciiLowercase(String s) {
        int length = s.length();
        char[] chars = null;
        for (int i = 0; i < length; i++) {
            int ch = s.charAt(i);
            if (65 <= ch && ch < 91) {
                // The char array is copied only when the first uppercase letter is found. A string
                // with none is returned as the same instance without allocating.
                if (chars == null) {
                    chars = s.toCharArray();
                }
                ch += 32;
                chars[i] = (char) ch;
            }
        }
        return chars != null ? new String(chars) : s;
    }

    /**
     * An empty genre selects rows with no genre title. Otherwise the quoted value is matched with
     * NOCASE collation, so "Rock" and "rock" match in the database.
     */
    public static final String genreFilterClause(String s) {
        return s.length() == 0 ? "genres.title IS NULL" : Texts.concatThree("genres.title = ", UiHelpers.sqlQuote(s), " COLLATE NOCASE");
    }

    /**
     * Builds the rounded draft icon once and caches it in draftIcon, on the same 960-unit viewport
     * and fill as buildLockIcon.
     */
    public static final TextLayoutParams buildDraftIcon() {
        TextLayoutParams cached = draftIcon;
        if (cached != null) {
            return cached;
        }
        ImageVectorBuilder builder = new ImageVectorBuilder("Rounded.Draft", 24.0f, 24.0f, 960.0f, 960.0f, 0L, 0, false, 224);
        SolidColorBrush fill = new SolidColorBrush(-72057594037927936L);
        // The path starts at the lower-left corner (220, 880). It traces the page with a folded
        // corner, then a subpath for the fold at (551, 296) and the inner page outline.
        MultiRoleHolder path = MultiRoleHolder.createVector(220.0f, 880.0f);
        path.addRelativeQuadTo(-24.0f, 0.0f, -42.0f, -18.0f);
        path.addRelativeReflectiveQuadTo(-18.0f, -42.0f);
        path.addRelativeVerticalLineTo(-680.0f);
        path.addRelativeQuadTo(0.0f, -24.0f, 18.0f, -42.0f);
        path.addRelativeReflectiveQuadTo(42.0f, -18.0f);
        path.addRelativeHorizontalLineTo(336.0f);
        path.addRelativeQuadTo(12.44f, 0.0f, 23.72f, 5.0f);
        path.addReflectiveQuadTo(599.0f, 98.0f);
        path.addRelativeLineTo(183.0f, 183.0f);
        path.addRelativeQuadTo(8.0f, 8.0f, 13.0f, 19.28f);
        path.addRelativeQuadTo(5.0f, 11.28f, 5.0f, 23.72f);
        path.addRelativeVerticalLineTo(496.0f);
        path.addRelativeQuadTo(0.0f, 24.0f, -18.0f, 42.0f);
        PathShapes.reflectiveQuadRelativeLineClose(path, -42.0f, 18.0f, 220.0f, 880.0f);
        path.addMoveTo(551.0f, 296.0f);
        path.addRelativeVerticalLineTo(-156.0f);
        path.addLineTo(220.0f, 140.0f);
        path.addRelativeVerticalLineTo(680.0f);
        path.addRelativeHorizontalLineTo(520.0f);
        path.addRelativeVerticalLineTo(-494.0f);
        path.addLineTo(581.0f, 326.0f);
        path.addRelativeQuadTo(-12.75f, 0.0f, -21.38f, -8.63f);
        PathSegments.reflectiveQuadCloseMove(path, 551.0f, 296.0f, 220.0f, 140.0f);
        path.addRelativeVerticalLineTo(186.0f);
        path.addRelativeVerticalLineTo(-186.0f);
        path.addRelativeVerticalLineTo(680.0f);
        path.addRelativeVerticalLineTo(-680.0f);
        path.addClose();
        ImageVectorBuilder.addPath(builder, (ArrayList) path.payload, 0, fill, null, 1.0f, 0, 2, 1.0f);
        TextLayoutParams built = builder.build();
        // Stores the result before returning it, so later calls return the same object.
        draftIcon = built;
        return built;
    }

    /**
     * Formats the vendor id, product id and device version as four-digit hex. For example 255, 16
     * and 256 give "vid=0x00ff pid=0x0010 deviceVersion=0x0100".
     */
    public static final String describeDevice(UsbDeviceInfo device) {
        String vendor = toHexShort(device.vendorId);
        String product = toHexShort(device.productId);
        String version = toHexShort(device.deviceVersionBcd);
        return StringFormat.startBuilder("vid=", vendor, " pid=", product, " deviceVersion=").append(version).toString();
    }
}

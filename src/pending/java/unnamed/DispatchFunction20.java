/*
 * Implements Invokable as a single function whose body is chosen by the kind byte. primary is cast
 * to a receiver type that differs per kind, and secondary serves as that kind's flag. The kinds
 * cover: a lock-free upsert into a state flow, forwarding wrapped actions to lambdas, edits of
 * now-playing wire objects, clipped and edge-faded drawing, an output-device match score, and
 * building a tag lookup key. Any kind not listed sets the system bar appearance according to the
 * SDK level. Results differ by kind: Unit, a Boolean, a rebuilt object, a runner or disposable, or
 * a (device, score) pair. A primary or argument of the wrong type for its kind throws
 * ClassCastException.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import android.app.Activity;
import android.os.Build;
import android.view.View;
import android.view.Window;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;

// One-argument function whose body is picked by kind; primary and secondary are its captured values.
public final class DispatchFunction20 implements Invokable {
    public final byte kind;
    public final Object primary;
    public final boolean secondary;

    public DispatchFunction20(byte kind_, Object primary_, boolean secondary_) {
        kind = kind_;
        primary = primary_;
        secondary = secondary_;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind_ = kind;
        // result stays false throughout and serves as the false answer of kinds 12 and 14.
        boolean result = false;
        Object unit = Unit.INSTANCE;
        boolean secondary_ = secondary;
        Object primary_ = primary;
        switch (kind_) {
            // Applies secondary as the visibility of the ContentVisibility, then returns a
            // TaskRunner with tag 7 built on the same receiver.
            case 0: {
                ContentVisibility super_ = (ContentVisibility)primary_;
                DialogEvent event_ = (DialogEvent)arg;
                super_.setVisible(secondary_);
                return new TaskRunner(super_, (byte)7);
            }

            case 1: {
                LibraryViewModel2 super_ = (LibraryViewModel2)primary_;
                MediaItemInfo toAdd = (MediaItemInfo)arg;
                MutableStateFlow state = super_.items;
                List<MediaItemInfo> prefix;

                // Each pass snapshots the flow value and copies every item whose key differs from
                // toAdd's. It then appends toAdd and, when secondary is set, sorts the list with
                // OrderedComparator tag 23. compareAndSet publishes the new list only if the flow
                // still holds the snapshot; otherwise the loop rebuilds from the newer list. For
                // example, [a(k1), b(k2)] plus b'(k2) gives [a, b'].
                while (true) {
                    Object old = state.getValue();
                    List<MediaItemInfo> old_ = (List<MediaItemInfo>)old;
                    if (secondary_) {
                        ArrayList next_ = new ArrayList<>();
                        Iterator iterator = old_.iterator();

                        while (iterator.hasNext()) {
                            Object element  = iterator.next();
                            if (!Intrinsics.areEqual(((MediaItemInfo)element).key, toAdd.key)) {
                                next_.add(element);
                            }
                        }

                        prefix = CollectionsKt.sortedWith(CollectionsKt.plus(next_, toAdd), new OrderedComparator((byte)23));
                    }

                    else {
                        ArrayList next_ = new ArrayList<>();
                        Iterator iterator = old_.iterator();

                        while (iterator.hasNext()) {
                            Object element  = iterator.next();
                            if (!Intrinsics.areEqual(((MediaItemInfo)element).key, toAdd.key)) {
                                next_.add(element);
                            }
                        }

                        prefix = CollectionsKt.plus(next_, toAdd);
                    }

                    if (state.compareAndSet(old, prefix)) {
                        break;
                    }
                }

                return unit;
            }

            // Unboxes the Integer argument, so a null argument throws. It then passes the launcher
            // an ActionReducer with tag 1 that carries the value and secondary.
            case 2: {
                CoroutineLauncherLambda super_ = (CoroutineLauncherLambda)primary_;
                int value = ((Integer)arg).intValue();

                super_.invoke((Object)(new ActionReducer((byte)1, value, secondary_)));
                return unit;
            }

            case 3: {
                FlowItem super_ = (FlowItem)primary_;
                NowPlayingWireCompact ws = (NowPlayingWireCompact)arg;
                ActionPresentation text = ws.text;
                NowPlayingCompactLine old_, new_;

                // secondary chooses which half of the text pair is edited: first when true, second
                // when false. The same half of FadeSlider.current()'s text supplies the new line.
                if (secondary_) {
                    old_ = (NowPlayingCompactLine)text.first;
                    new_ = (NowPlayingCompactLine)(FadeSlider.current().text.first);
                }

                else {
                    old_ = (NowPlayingCompactLine)text.second;
                    new_ = (NowPlayingCompactLine)(FadeSlider.current().text.second);
                }

                // For any FlowItem other than Root, the line is rebuilt from text that
                // CrashReporter.resolveText derives from the old and current values, and it keeps
                // the old line's actionSlots. For Root, the current line is used as it is.
                if (super_ != FlowItem.Root) {
                    new_ = new NowPlayingCompactLine(  CrashReporter.resolveText(old_.text, new_.text, super_), old_.actionSlots  );
                }

                // The new line is written back into the same half it was read from. The wire
                // object is then copied with that updated text.
                var text_ = secondary_ ? ActionPresentation.copyWithCompactText(ws.text, new_, null, 2)
                    : ActionPresentation.copyWithCompactText(ws.text, null, new_, 1);

                return NowPlayingWireCompact.copy(ws, null, null, null, null, text_, null, 47);
            }

            // Follows the same forwarding pattern as kind 2, but wraps the Invokable argument in a
            // SwitchedFunction with tag 5 along with secondary.
            case 4: {
                ActionLambda super_ = (ActionLambda)primary_;
                Invokable move = (Invokable)arg;

                super_.invoke((Object)(new SwitchedFunction((byte)5, move, secondary_)));
                return unit;
            }

            case 5: {
                ExpandedBottomBarButtonItemIds super_ = (ExpandedBottomBarButtonItemIds)primary_;
                NowPlayingWireExpanded ws = (NowPlayingWireExpanded)arg;
                // Kinds 5, 7 and 10 pass the argument to a helper together with the receiver's
                // data and a flag transform carrying secondary. The transforms use tags 14, 13 and
                // 21.
                return ExpandedWireEdits.updateItems(ws, super_.ids, new FlagWrapper((byte)14, secondary_));
            }

            case 6: {
                Rect2 super_ = (Rect2)primary_;
                DrawContentDelegate ds = (DrawContentDelegate)arg;
                // getSize() packs two floats into a long. The high 32 bits, decoded with
                // intBitsToFloat, give the dimension used here as the width, and the low 32 bits
                // give the other dimension. The column count computed from that width and
                // secondary feeds withEdge, which produces the bounds.
                int columns = MediaHelpersKt.computeLayoutColumns(super_, Float.intBitsToFloat((int)(ds.drawScope.getSize() >> 32)), secondary_);

                CanvasDrawScope drawScope = ds.drawScope;
                Rect2 bounds = DelimiterKind.withEdge(
                        columns, super_, Float.intBitsToFloat((int)(drawScope.getSize() >> 32)),
                        Float.intBitsToFloat((int)(drawScope.getSize() & 4294967295L))
                );

                float left = bounds.left, top = bounds.top, right = bounds.right, bottom = bounds.bottom;

                DrawContext context = drawScope.drawContext;
                long deadline = context.getDeadline();

                Options2 options = context.getOptions();
                // The deadline is read and the options saved before addArcTo. ArcPaths.restore
                // then runs in finally, so it executes after drawContent2 whether that call
                // returns or throws.
                options.save();

                try {
                    ((Dispatcher)context.source).addArcTo(left, top, right, bottom, 1);
                    ds.drawContent2();
                }

                finally {
                    ArcPaths.restore(context, deadline);
                }

                return unit;
            }

            case 7: {
                TargetSpec super_ = (TargetSpec)primary_;
                NowPlayingWireExpanded ws = (NowPlayingWireExpanded)arg;
                // Rebuilds the expanded wire object through transformSelectionWith, using the
                // TargetSpec and a BooleanFlagTransform with tag 13 that carries secondary.
                return ArtistNfoScraper.transformSelectionWith(ws, super_, new BooleanFlagTransform((byte)13, secondary_));
            }

            case 8: {
                PurchaseManager super_ = (PurchaseManager)primary_;
                List productIds = (List)arg;
                // Launches a ResumableTask with tag 5 for the product id list only when secondary
                // is false. When secondary is true, the call does nothing beyond returning Unit.
                if (!secondary_) {
                    SuspendLambda2CallsKt.launch(super_, null, 0, new ResumableTask(super_, productIds, null, (byte)5), 3);
                    return unit;
                }

                return unit;
            }

            // Fades the edges toward which the content can still scroll.
            case 9: {
                AnimatedScrollState super_ = (AnimatedScrollState)primary_;
                DrawContentDelegate ds = (DrawContentDelegate)arg;
                // The content is drawn first, so the gradient rectangle is drawn over it. When
                // secondary is false, nothing else is drawn.
                ds.drawContent2();

                if (secondary_) {
                    float fadeWidth = ds.dpToPx(32.0f);
                    float totalWidth = Float.intBitsToFloat((int)(ds.drawScope.getSize() >> 32));
                    // fadeStop is the fade width as a fraction of the width, capped at 0.5 so the
                    // two bands cannot cross. For example, a fadeWidth of 64 over a width of 400
                    // gives 0.16, while 64 over 100 gives 0.64, which is capped to 0.5.
                    float fadeRatio = fadeWidth / totalWidth;
                    Float fadeStop = fadeRatio;

                    if (fadeRatio > 0.5f) {
                        fadeStop = 0.5f;
                    }

                    boolean canScrollStart = super_.canScrollBackward();
                    boolean canScrollEnd = super_.canScrollForward();

                    // In right-to-left layout the two scroll flags are swapped, so the first
                    // gradient stop takes the forward flag and the last stop takes the backward
                    // flag.
                    BooleanPairState pair_ = (ds.getLayoutDirection() == LayoutDirection.Rtl)
                        ? new BooleanPairState(canScrollEnd, canScrollStart, (byte)9)
                        : new BooleanPairState(canScrollStart, canScrollEnd, (byte)9);

                    // An edge that can still scroll gets alpha 0 at its outer stop, and one that
                    // cannot scroll gets alpha 1. The two inner stops use the base color constant
                    // unchanged.
                    float startAlpha = pair_.first ? 0.0f : 1.0f;
                    var startColor = Color2.copy(-72057594037927936L, startAlpha, 0.0f, 0.0f, 0.0f, 14);

                    var start = new Pair(Float.valueOf(0.0f), new Color2(startColor));
                    var fadeInStop = new Pair(fadeStop, new Color2(-72057594037927936L));
                    var fadeOutStop = new Pair(1.0f - fadeStop, new Color2(-72057594037927936L));

                    float endAlpha = pair_.second ? 0.0f : 1.0f;
                    var endColor = Color2.copy(-72057594037927936L, endAlpha, 0.0f, 0.0f, 0.0f, 14);
                    var end = new Pair(1.0f, new Color2(endColor));

                    // The stops sit at 0, fadeStop, 1 - fadeStop and 1. With fadeStop at 0.16,
                    // that is 0, 0.16, 0.84 and 1.
                    var brush_ = new Pair[]{ start, fadeInStop, fadeOutStop, end };
                    var brush = MediaCategory.fromStopsWithRange(brush_, 0.0f, 0.0f, 14);

                    DrawHelpers.drawRectWithBrush(ds, brush, 0L, 0L, 0.0f, null, 6, 62);
                }

                return unit;
            }

            case 10: {
                HeaderEditorItem super_ = (HeaderEditorItem)primary_;
                TrackItem2 track = (TrackItem2)arg;
                // Rebuilds the track's slot content through ColorUtil, using the HeaderEditorItem
                // and a BooleanFlagTransform with tag 21 that carries secondary.
                return ColorUtil.updateSlotContent(track, super_, new BooleanFlagTransform((byte)21, secondary_));
            }

            case 11: {
                ShortcutStateItem super_ = (ShortcutStateItem)primary_;
                PairConsumer2 ds = (PairConsumer2)arg;
                // The receiver's secondary is read as a nullable Boolean, and a null value leaves
                // the toggled property unset. The role is set only when this function's own
                // secondary flag is true.
                Boolean toggled = (Boolean)super_.secondary;

                if (toggled != null) {
                    EventProperties.setToggled(ds, toggled);
                }

                if (secondary_) {
                    EventProperties.setRole(ds, 0);
                }

                return unit;
            }

            case 12: {
                LinkedHashSet cache = (LinkedHashSet)primary_;
                String key = (String)arg;
                // Returns true when the key passes isUsbProduct with secondary, or when the key is
                // already in the set. It returns false only when both checks fail, and the set is
                // only read, never written.
                if (!UsbNameMatcher.isUsbProduct(key, secondary_) && !cache.contains(key)) {
                    return result;
                }

                return true;
            }

            // Scores how closely the device matches the request; null when nothing matches.
            case 13: {
                FolderRequestData request = (FolderRequestData)primary_;
                OutputDevice targetItem = (OutputDevice)arg;
                // score starts at 300. The two matches that break out of found without assigning a
                // score keep this value: the base-id name match and the matchesRequest check.
                Integer score = 300;
                // A device without a USB identity skips every check and falls through to score =
                // null. Otherwise the checks run in the order 500, 450, 400, 350, 300, 250, 200,
                // and the first one that succeeds breaks out of found with its score.
                boolean firstCheck = AudioDeviceMatcher.hasUsbIdentity(targetItem);
                MediaBrowserUtils hub_ = targetItem.usbInfo;

                found: {
                    if (firstCheck) {
                        // The first candidate set holds the request hub's non-blank name and its
                        // aliases, a non-blank BrandName name, and the route fingerprint's USB id
                        // with its aliases. After distinctValues, finding any of these in the
                        // target's identifiers scores 500.
                        CandidateSet candidates = new CandidateSet();
                        MediaBrowserUtils hub = request.usbInfo;
                        ActiveRoute device = request.route;

                        if (hub != null) {
                            String id = (String)hub.name;
                            if (id != null) {
                                String nonBlankId = StringsKt.isBlank(id) ? null : id;

                                if (nonBlankId != null) {
                                    candidates.add(nonBlankId);
                                }
                            }
                        }

                        if (hub != null) {
                            Iterable<String> aliases = (List)hub.aliases;
                            if (aliases != null) {
                                for (String value : aliases) {
                                    candidates.add(value);
                                }
                            }
                        }

                        NameSource primaryName = request.nameSource;

                        // Only a NameSource that is a BrandName contributes a name here; any other
                        // kind adds nothing.
                        var brand = (primaryName instanceof BrandName) ? ((BrandName)primaryName) : null;

                        if (brand != null) {
                            String name = brand.name;
                            if (name != null) {
                                String nonBlankName = StringsKt.isBlank(name) ? null : name;

                                if (nonBlankName != null) {
                                    candidates.add(nonBlankName);
                                }
                            }
                        }

                        if (device != null) {
                            String fingerprint = device.fingerprint;
                            // Unlike the hub name, the fingerprint is converted with toUsbId and
                            // added without a blank check.
                            String usbId = UsbDeviceIds.toUsbId(fingerprint);
                            candidates.add(usbId);

                            candidates.addAll((Collection)UsbDeviceIds.getUsbIdAliases(fingerprint));
                        }

                        CandidateSet knownIds = MiscUtils.distinctValues(candidates);

                        if (knownIds == null || !knownIds.items.isEmpty()) {
                            Iterator iterator_ = knownIds.iterator();

                            while (iterator_.hasNext()) {
                                String item_ = (String)iterator_.next();

                                if (AudioDeviceMatcher.identifiers(targetItem).contains(item_)) {
                                    score = 500;
                                    break found;
                                }
                            }
                        }

                        // The second set holds the hub's usbIds, the non-blank raw fingerprint and
                        // the fingerprint aliases. It is checked against the target's fingerprints
                        // instead of its identifiers, and a hit scores 450.
                        CandidateSet usbIdCandidates_ = new CandidateSet();
                        if (hub != null) {
                            Iterable<String> usbIds = (List)hub.usbIds;
                            if (usbIds != null) {
                                for (String name : usbIds) {
                                    usbIdCandidates_.add(name);
                                }
                            }
                        }

                        if (device != null) {
                            String fingerprint = device.fingerprint;
                            String nonBlankFingerprint = StringsKt.isBlank(fingerprint) ? null : fingerprint;

                            if (nonBlankFingerprint != null) {
                                usbIdCandidates_.add(nonBlankFingerprint);
                            }
                        }

                        if (device != null) {
                            AliasCollection fingerprintAliases = device.fingerprintAliases;
                            if (fingerprintAliases != null) {
                                Iterator iterator_ = fingerprintAliases.iterator();

                                while (iterator_.hasNext()) {
                                    usbIdCandidates_.add((String)iterator_.next());
                                }
                            }
                        }

                        CandidateSet usbIdCandidates = MiscUtils.distinctValues(usbIdCandidates_);

                        if (usbIdCandidates == null || !usbIdCandidates.items.isEmpty()) {
                            Iterator iterator_ = usbIdCandidates.iterator();

                            while (iterator_.hasNext()) {
                                String toUsbId = (String)iterator_.next();

                                if (AudioDeviceMatcher.fingerprints(targetItem).contains(toUsbId)) {
                                    score = 450;
                                    break found;
                                }
                            }
                        }

                        // Vendor and product ids come from the request hub, or from the route when
                        // the hub or its value is null. For example, a hub vendorId of null with a
                        // route vendorId of 1234 gives 1234.
                        Integer vendorId_;
                        if (hub == null || (vendorId_ = (Integer)hub.vendorId) == null) {
                            vendorId_ = device != null ? device.vendorId : null;
                        }

                        Integer productId;
                        if (hub == null || (productId = (Integer)hub.productId) == null) {
                            productId = device != null ? device.productId : null;
                        }

                        String serialNumberCandidate;
                        // The serial, like the port label below, takes the hub's value when it is
                        // non-blank, then the route's value when that is non-blank, and otherwise
                        // null.
                        serial: {
                            if (hub != null) {
                                serialNumberCandidate = (String)hub.serialNumber;
                                if (serialNumberCandidate != null) {
                                    if (StringsKt.isBlank(serialNumberCandidate)) {
                                        serialNumberCandidate = null;
                                    }
                                    if (serialNumberCandidate != null) {
                                        break serial;
                                    }
                                }
                            }
                            if (device == null || StringsKt.isBlank(serialNumberCandidate = device.serialNumber)) {
                                serialNumberCandidate = null;
                            }
                        }

                        // The 400 check needs vendor, product and serial all resolved and the
                        // target to have usbInfo. Vendor and product must equal the target's
                        // values exactly, and the serial must pass equalsText with true.
                        if (vendorId_ != null
                            && productId != null
                            && serialNumberCandidate != null
                            && hub_ != null) {

                            Integer deviceVendorId = (Integer)hub_.vendorId;
                            int vendor = vendorId_;
                            if (deviceVendorId != null && deviceVendorId.intValue() == vendor) {
                                Integer deviceProductId = (Integer)hub_.productId;
                                int product = productId;
                                if (deviceProductId != null && deviceProductId.intValue() == product
                                    && TextMatch.equalsText((String)hub_.serialNumber, serialNumberCandidate, true)) {
                                    score = 400;
                                    break found;
                                }
                            }
                        }

                        String port;
                        portLabel: {
                            if (hub != null) {
                                port = (String)hub.portLabel;
                                if (port != null) {
                                    if (StringsKt.isBlank(port)) {
                                        port = null;
                                    }
                                    if (port != null) {
                                        break portLabel;
                                    }
                                }
                            }
                            if (device == null || (port = device.portLabel) == null || StringsKt.isBlank(port)) {
                                port = null;
                            }
                        }

                        // The 350 check repeats the vendor and product test with the port label in
                        // place of the serial.
                        if (vendorId_ != null
                            && productId != null
                            && port != null
                            && hub_ != null) {

                            Integer deviceVendorId = (Integer)hub_.vendorId;
                            int vendor = vendorId_;
                            if (deviceVendorId != null && deviceVendorId.intValue() == vendor) {
                                Integer deviceProductId = (Integer)hub_.productId;
                                int product = productId;
                                if (deviceProductId != null && deviceProductId.intValue() == product
                                    && TextMatch.equalsText((String)hub_.portLabel, port, true)) {
                                    score = 350;
                                    break found;
                                }
                            }
                        }

                        // The trimmed display name is used by both the 300 name check and the 200
                        // check.
                        String normalizedName_ = StringsKt.trim(request.displayName).toString();

                        Iterable deviceIds = (Iterable)AudioDeviceMatcher.identifiers(targetItem);
                        boolean hasSerial = false;

                        // hasSerial becomes true when any target identifier, or failing that any
                        // known candidate id, passes isSerialId.
                        serialCheck: {
                            if (!(deviceIds instanceof Collection) || !((Collection)deviceIds).isEmpty()) {
                                for (Object id_ : deviceIds) {
                                    if (UsbDeviceIds.isSerialId((String)id_)) {
                                        hasSerial = true;
                                        break serialCheck;
                                    }
                                }
                            }

                            if (knownIds != null && knownIds.items.isEmpty()) {
                                break serialCheck;
                            }

                            Iterator iterator = knownIds.iterator();
                            while (iterator.hasNext()) {
                                if (UsbDeviceIds.isSerialId((String)iterator.next())) {
                                    hasSerial = true;
                                    break serialCheck;
                                }
                            }
                        }

                        // The 300 name match needs four things: a non-blank name, a serial id,
                        // overlap between the target's base identifiers and the known ids after
                        // stripTransportSuffix, and a product name that equals the display name.
                        if (!StringsKt.isBlank(normalizedName_) && hasSerial) {
                            Iterable upstreamIds = (Iterable)AudioDeviceMatcher.baseIdentifiers(targetItem);

                            ArrayList target = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(knownIds, 10));
                            Iterator iterator = knownIds.iterator();

                            while (iterator.hasNext()) {
                                target.add(UsbDeviceIds.stripTransportSuffix((String)iterator.next()));
                            }

                            if (!CollectionsKt.intersect(upstreamIds, (Iterable)CollectionsKt.toSet(target)).isEmpty()) {
                                List names = AudioDeviceMatcher.productNames(targetItem);
                                if (!names.isEmpty()) {
                                    Iterator nameIterator = names.iterator();

                                    while (nameIterator.hasNext()) {
                                        if (TextMatch.equalsText((String)nameIterator.next(), normalizedName_, true)) {
                                            break found;
                                        }
                                    }
                                }
                            }
                        }

                        // When secondary is set, a device accepted by matchesRequest also keeps
                        // the starting value of 300.
                        if (secondary_ && AudioDeviceMatcher.matchesRequest(targetItem, request)) {
                            break found;
                        }

                        String secondName = StringsKt.trim(request.altName).toString();

                        // The 250 check compares the trimmed alternative name with the target's
                        // alt names. Blank names, and names that isGenericName flags, are skipped
                        // before any comparison.
                        if (!StringsKt.isBlank(secondName) && !UsbDeviceMatcher.isGenericName(secondName)) {
                            List altNames = AudioDeviceMatcher.altNames(targetItem);
                            if (!altNames.isEmpty()) {
                                Iterator iterator = altNames.iterator();

                                while (iterator.hasNext()) {
                                    if (TextMatch.equalsText((String)iterator.next(), secondName, true)) {
                                        score = 250;
                                        break found;
                                    }
                                }
                            }
                        }

                        // The 200 check compares the display name with the product names, skipping
                        // blank and generic names. It has none of the serial or base-id
                        // requirements of the 300 name match.
                        if (!StringsKt.isBlank(normalizedName_) && !UsbDeviceMatcher.isGenericName(normalizedName_)) {
                            List names = AudioDeviceMatcher.productNames(targetItem);
                            if (!names.isEmpty()) {
                                Iterator iterator = names.iterator();

                                while (iterator.hasNext()) {
                                    if (TextMatch.equalsText((String)iterator.next(), normalizedName_, true)) {
                                        score = 200;
                                        break found;
                                    }
                                }
                            }
                        }
                    }

                    // Reached when no check succeeded or when the device had no USB identity.
                    score = null;
                }

                // A match returns a copy of the target paired with its score, for example (copy,
                // 450) for a fingerprint hit.
                if (score != null) {
                    OutputDevice matched = AudioDeviceMatcher.copyOf(targetItem);
                    return new Pair(matched, score);
                }

                return null;
            }

            case 14: {
                TrackItem2 item = (TrackItem2)primary_;
                PlaylistEntry entry = (PlaylistEntry)arg;
                // Returns true only when the track item is enabled and secondary is set.
                return (item.enabled && secondary_) ? true : result;
            }

            case 15: {
                // Enables the argument unless secondary is false and the holder's index is exactly
                // 1. For example, index 1 with secondary false disables it, while index 2 enables
                // it.
                LazyIndexHolder super_ = (LazyIndexHolder)primary_;

                ((Closeable2)arg).setEnabled((secondary_ || (super_).getIndex() != 1) ? true : false);
                return unit;
            }

            case 16: {
                TagParserSettings super_ = (TagParserSettings)primary_;
                BuildProcessor cachedAudioMetadata = (BuildProcessor)arg;
                // Copies the parser settings' split lists, MusicBrainz list, listProcessing and
                // systemIdentifier into buildFullLookupKey, passing secondary between the last
                // two.
                List autoSplitArtistTags = super_.autoSplitArtistTags;
                List autoSplitGenresTags = super_.autoSplitGenresTags;
                List enableMusicBrainzIds = super_.enableMusicBrainzIds;
                int listProcessing = super_.listProcessing;
                boolean systemIdentifier = super_.systemIdentifier;
                return TrackTagMappingKt.buildFullLookupKey(cachedAudioMetadata, autoSplitArtistTags, autoSplitGenresTags, enableMusicBrainzIds, listProcessing,
                    secondary, systemIdentifier);
            }

            default: {
                Activity super_ = (HostActivity)primary_;
                DialogEvent ds = (DialogEvent)arg;
                Window window = super_.getWindow();
                Window window_ = super_.getWindow();
                View decorView = window_.getDecorView();
                MultiRoleHolder windowInsetsControllerCompat = new MultiRoleHolder(decorView);

                PlaybackUtils3 windowPolicy__;
                // Any unlisted kind sets both the status and the navigation bars to light
                // according to secondary. The window policy is chosen by SDK_INT: one policy for
                // 35 and up, one for 30 to 34, and a legacy policy below 30 that also receives a
                // MultiRoleHolder on the decor view. For example, SDK 33 uses Api30WindowPolicy.
                int value = Build.VERSION.SDK_INT;
                if (value >= 35) {
                    windowPolicy__ = new Api35WindowPolicy(window);
                }

                else if (value >= 30) {
                    windowPolicy__ = new Api30WindowPolicy(window);
                }

                else {
                    windowPolicy__ = new LegacyWindowPolicy(window, windowInsetsControllerCompat);
                }

                windowPolicy__.setLightStatusBars(secondary_);
                windowPolicy__.setLightNavigationBars(secondary_);

                return new SimpleDisposable((byte)5);
            }

        }
    }
}

/*
 * Acts as a single-argument function for many unrelated conversions, chosen by the kind byte fixed
 * at construction. Most cases cast the argument to one expected type and then read a field,
 * convert between types or build a modified copy. A few act on the argument for a side effect and
 * return Unit. An argument of the wrong type for the chosen kind fails with ClassCastException,
 * and any kind above 28 falls through to lowercasing a string.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import app.zalnevel.api.model.playback.PlaybackUsbAccessSettings;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.collections.CollectionsKt;
import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class PropertyMapper
        implements Function1 {
    public final byte kind;

    public PropertyMapper(byte operation) {
        kind = operation;
    }

    @Override
    public final Object invoke(Object p1) {
        // Shared results reused by several cases: the Invalid media type for comparisons, an empty
        // list for absent collections, and Unit for side-effect cases.
        MediaType invalid = MediaType.Invalid;
        List emptyList = (List) EmptyList.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                PlaylistEntry entry = (PlaylistEntry) p1;
                return unit;
            }
            case 1:
                // Kinds 1 and 3 give the same test: whether the item's media type is Invalid.
                return Boolean.valueOf(((MediaItem6) p1).mediaType == invalid);
            case 2:
                return ((MediaItem6) p1).durationMs;
            case 3:
                return Boolean.valueOf(((MediaItem6) p1).mediaType == invalid);
            case 4:
                // Returns null when the throwable has no cause.
                return ((Throwable) p1).getCause();
            case 5:
                ((Closeable2) p1).setEnabled(false);
                return unit;
            case 6:
                ObserverUtils.handle((PairConsumer2) p1);
                return unit;
            case 7:
                ((Function0) p1).invoke();
                return unit;
            case 8: {
                Float value = (Float) p1;
                return value;
            }
            case 9: {
                List values = (List) p1;
                // Expects an Integer at index 0, a Float at 1, an Integer at 2 and the offset type
                // at 3, and for types 1 to 3 a Float at 4. Type 1 wraps the value in
                // FixedPriority, types 2 and 3 build an OffsetPriority and reject negative dp, and
                // any other type leaves the offset null. Example: [5, 1.5, 2, 1, 8.0] gives
                // SavedStylesStore(5, 1.5, 2, FixedPriority(8.0)).
                int type = (Integer) values.get(3);
                ReclaimTask100 offset;
                switch (type) {
                    case 3: {
                        float offsetDp = (Float) values.get(4);
                        if (Dp.compareTo(offsetDp, 0.0f) < 0) {
                            // On a negative offset the failure helper is called and null is
                            // returned, so no store is built.
                            BlendModeUtils.fail("Offset must larger than or equal to 0 dp.");
                            return null;
                        }
                        offset = new OffsetPriority(offsetDp, 3, (byte) 0);
                        break;
                    }
                    case 2: {
                        float offsetDp = (Float) values.get(4);
                        if (Dp.compareTo(offsetDp, 0.0f) < 0) {
                            BlendModeUtils.fail("Offset must larger than or equal to 0 dp.");
                            return null;
                        }
                        offset = new OffsetPriority(offsetDp, 2, (byte) 1);
                        break;
                    }
                    case 1: {
                        FixedPriority fixed = new FixedPriority((Float) values.get(4));
                        offset = fixed;
                        break;
                    }
                    default:
                        offset = null;
                }
                return new SavedStylesStore(((Integer) values.get(0)).intValue(), ((Float) values.get(1)).floatValue(), ((Integer) values.get(2)).intValue(), offset);
            }
            case 10: {
                List values = (List) p1;
                // The transform runs only when index 0 holds a non-zero flag and index 1 holds a
                // non-null payload; otherwise the shared EMPTY value is returned.
                if (((Integer) values.get(0)).intValue() != 0 && values.get(1) != null) {

                    LambdaDispatcher2 dispatcher = new LambdaDispatcher2((byte)29);
                    // Composes two dispatch steps with wrapLayout, applies the resulting transform
                    // to the payload and casts the result to a Pair.
                    CompositeStep step = AudioComposeUtils.wrapLayout(new DispatchFunction7((byte)(23+3)), dispatcher);
                    Object t = values.get(1);
                    return (Pair) step.transform.invoke(t);
                }
                return Field3.EMPTY;
            }
            case 11: {
                PairConsumer2 consumer = (PairConsumer2) p1;
                return unit;
            }
            case 12:
                ((CompletionFlag) p1).done = true;
                return unit;
            case 13: {
                IntRect rect = (IntRect) p1;
                return new Rect2(
                        (float) rect.left,
                        (float) rect.top,
                        (float) rect.right,
                        (float) rect.bottom);
            }
            case 14: {
                Rect2 rect = (Rect2) p1;
                // Each edge rounds to the nearest integer with halves going up, so 2.5 becomes 3
                // and -2.5 becomes -2.
                return new IntRect(
                        Math.round(rect.left),
                        Math.round(rect.top),
                        Math.round(rect.right),
                        Math.round(rect.bottom));
            }
            case 15: {
                DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) p1;
                // The new band frequency is 1000 above the highest existing band, or 1000 for an
                // empty profile, capped at 24000. Example: bands at 100 and 23500 give 24500,
                // which is capped to 24000, while bands at 100 and 5000 give 6000.
                Float highestBand = null;
                Iterator iterator = ((Iterable) config.peqProfile.bands).iterator();
                if (iterator.hasNext()) {
                    float highest = ((PeqBand) iterator.next()).frequency + 1000f;
                    while (iterator.hasNext()) {
                        highest = Math.max(highest, ((PeqBand) iterator.next()).frequency + 1000f);
                    }
                    highestBand = highest;
                }
                float highestFrequency = highestBand != null ? highestBand : 1000.0f;
                float target = highestFrequency > 24_000f ? 24_000f : highestFrequency;
                PeqProfile original = config.peqProfile;
                // Appends a band at that frequency to a new list, since plus leaves the original
                // bands untouched, and passes the extended profile to
                // DynamicAudioProcessorConfig.copy.
                PeqProfile copy = PeqProfile.copy(original, 0.0f, CollectionsKt.plus(original.bands, new PeqBand(target, 0.0f, null, false, 126)), 1);
                return DynamicAudioProcessorConfig.copy(config, false, null, null, 0L, 0, false, 0f, 0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, copy, false, null, false, 251658239);
            }
            case 16: {
                DynamicAudioProcessorConfig config = (DynamicAudioProcessorConfig) p1;
                // Passes a freshly built PeqProfile to DynamicAudioProcessorConfig.copy instead of
                // extending the current one.
                return DynamicAudioProcessorConfig.copy(config, false, null, null, 0L, 0, false, 0f, 0f, false, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, new PeqProfile(3, null), false, null, false, 251658239);
            }
            case 17: {
                String string = (String) p1;
                return unit;
            }
            case 18: {
                // non-positive bit depth falls back to 1
                int bitsPerSample = ((PlaybackTrack) p1).source.bitsPerSample;
                return bitsPerSample > 0 ? bitsPerSample : 1;
            }
            case 19: {
                // non-positive bit rate falls back to Integer.MAX_VALUE
                int bitRate = ((PlaybackTrack) p1).source.bitRate;
                return bitRate > 0 ? bitRate : Integer.MAX_VALUE;
            }
            case 20:
                return ((PlaybackTrack) p1).playlistPosition;
            case 21: {
                Checker checker = (Checker) p1;
                return unit;
            }
            case 22:
                return UsbDeviceIds.isUsbDeviceId((String) p1);
            case 23: {
                Integer highest = null;
                // Classifies each of the device's search terms and keeps the largest result.
                // Example: classifications 1, 3 and 2 give 3; no search terms gives 0.
                Iterator id = ((Iterable) AudioDeviceMatcher.collectSearchTerms((DeviceEntry) p1)).iterator();
                if (id.hasNext()) {
                    Integer priority = AudioDeviceMatcher.classifyId((String) id.next());
                    while (id.hasNext()) {
                        Integer closestPriority = AudioDeviceMatcher.classifyId((String) id.next());
                        if (priority.compareTo((Integer) closestPriority) < 0) {
                            priority = closestPriority;
                        }
                    }
                    highest = priority;
                }
                return highest != null ? highest.intValue() : 0;
            }
            case 24: {
                PlaybackUsbAccessSettings badge = ((DeviceEntry) p1).badge;
                PermissionPolicy mode = null;
                if (badge != null) {
                    mode = (PermissionPolicy) badge.permissionPolicy;
                }
                // A missing badge or permission policy maps to 0. Otherwise the policy's ordinal
                // is looked up in the switch map: branches 1 and 2 give 1, branch 3 gives 0, and
                // any other entry reports an unmatched when branch and returns null.
                int branch = mode == null ? -1 : EnumSwitchMapHolder2.$SwitchMap$unnamed$AccessModeKind[mode.ordinal()];
                if (branch == -1) {
                    return 0;
                }
                if (branch == 1 || branch == 2) {
                    return 1;
                }
                if (branch == 3) {
                    return 0;
                }
                Failures.noWhenBranchMatched();
                return null;
            }
            case 25: {
                // Counts the hub's items; a missing hub or a null list counts as empty, giving 0.
                PlaybackHub hub = ((DeviceEntry) p1).hub;
                List items = null;
                if (hub != null) {
                    items = (List) hub.items;
                }
                return (items != null ? items : emptyList).size();
            }
            case 26: {
                // Same as kind 25, but counts the hub's entries list.
                PlaybackHub hub = ((DeviceEntry) p1).hub;
                List entries = null;
                if (hub != null) {
                    entries = (List) hub.entries;
                }
                return (entries != null ? entries : emptyList).size();
            }
            case 27:
                return (BandSettings) p1;
            case 28: {
                DynamicAudioProcessorConfig it = (DynamicAudioProcessorConfig) p1;
                // Ignores the input and returns a newly constructed config.
                return new DynamicAudioProcessorConfig(null, 268435455);
            }
            default: {
                // Lowercases with Locale.ROOT so the result does not depend on the device locale;
                // for example, Turkish dotted and dotless i rules are not applied.
                String string = ((String) p1).toLowerCase(Locale.ROOT);
                return (Object) string;
            }
        }
    }


}

/*
 * Acts as one Function1 for many bound function references. Each constructor passes arity,
 * receiver, owner, name and signature to FunctionReferenceImpl and records a kind. invoke casts
 * its single argument and the receiver to the types that kind needs and runs the matching body.
 * Most kinds make one call on the receiver and return its result or Unit. Kinds 18 and 22 rewrite
 * a settings map, and kinds 26 to 28 clamp and set the hour, minute or second part of a time. Any
 * kind without its own case, such as 29, builds the migration list.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import android.content.Context;
import android.graphics.Bitmap;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * One adapter stands for many bound function references. The kind picks which function invoke
 * runs, and receiver is the bound object that function is called on.
 */
// Built half (constructors, kinds 9, 10, 15, 19) in src/main/java/unnamed/MultiFunctionAdapter.java.
public final class MultiFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    public final byte kind;

    /**
     * The reflective name and signature follow b: 12 and 13 pick their own methods, and every
     * other value gets canonicalizeActiveStyleValues. invoke ignores the name and dispatches on
     * kind alone.
     */
    public MultiFunctionAdapter(AppComponent v, byte b) {
        super(1, v, AppComponent.class,
            b == 12 ? "savedStyleFilesFolder" : b == 13 ? "activeHomeCustomIcon" : "canonicalizeActiveStyleValues",
            b == 12 ? "savedStyleFilesFolder$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : b == 13 ? "activeHomeCustomIcon$preferences_datastore(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;" : "canonicalizeActiveStyleValues(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = b;
    }

    /**
     * General form: the first six arguments go unchanged to FunctionReferenceImpl, and b becomes
     * the kind.
     */
    public MultiFunctionAdapter(int arity, Object receiver, Class owner, String name, String signature, int flags, byte b) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = b;
    }

    /**
     * Fixes kind 29, which has no case in invoke, so invoke reaches the default branch that builds
     * the migration list from a Context.
     */
    public MultiFunctionAdapter(SettingsKeys eu) {
        super(1, eu, SettingsKeys.class, "migrations", "migrations(Landroid/content/Context;)Ljava/util/List;", 0);
        this.kind = (byte) 29;
    }

    /**
     * Fixes kind 14, so invoke runs reset on this receiver.
     */
    public MultiFunctionAdapter(JsonPreferenceValue n) {
        super(1, n, JsonPreferenceValue.class, "reset", "reset(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);
        this.kind = (byte) 14;
    }

    @Override
    public final Object invoke(Object o) {
        byte b = this.kind;
        // Suspend-call results are compared to this marker by identity to tell a suspension from
        // completion.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object result = null;
        // Upper bound for minutes or seconds in kinds 26 to 28, unless the time is already at its
        // top hour or top minute.
        int limit = 59;
        // Kind 18 keeps 1 for presentations 2 and 4; every other presentation overwrites it.
        int treatment = 1;
        // Returned by the side-effect kinds. Kinds 18 and 22 replace it with the input map, so a
        // map that needs no change comes back as the same object.
        Object fallback = Unit.INSTANCE;
        Map map;
        // Each kind stands for one referenced function.
        switch (b) {
            // Kinds 0 to 6 differ only in the event tag sent with the float. Kind 4 builds a
            // FloatEvent, and the rest build a FloatSettingEvent.
            case 0: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                // Throws NullPointerException here for a null receiver, before any event is built.
                receiver.getClass();
                receiver.dispatch(new FloatSettingEvent(floatValue, (byte) 6));
                return fallback;
            }
            case 1: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new FloatSettingEvent(floatValue, (byte) 5));
                return fallback;
            }
            case 2: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new FloatSettingEvent(floatValue, (byte) 3));
                return fallback;
            }
            case 3: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new FloatSettingEvent(floatValue, (byte) 12));
                return fallback;
            }
            case 4: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new FloatEvent(floatValue, (byte) 18));
                return fallback;
            }
            case 5: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new FloatSettingEvent(floatValue, (byte) 14));
                return fallback;
            }
            case 6: {
                float floatValue = ((Number) o).floatValue();
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new FloatSettingEvent(floatValue, (byte) 13));
                return fallback;
            }
            case 7: {
                // Unboxing throws NullPointerException when the argument is null.
                boolean booleanValue = (Boolean) o;
                SettingsEventSink receiver = (SettingsEventSink) this.receiver;
                receiver.getClass();
                receiver.dispatch(new ToggleEvent((byte) 0, booleanValue));
                return fallback;
            }
            case 8: {
                // The list is accepted only when xz1.j0 of it equals "custom-theme-editor-v3" and
                // it has exactly 7 elements. Any exception, whether from those checks or from
                // fromList, is caught and stored as a ResultFailure.
                ArrayList input = (ArrayList) o;
                CustomThemeEditorState receiver = (CustomThemeEditorState) this.receiver;
                // Recording happens before the null check below, so a null receiver skips
                // recording and then throws.
                if (receiver != null) {
                    EditorStateTracker.record(receiver.code, 0);
                }
                receiver.getClass();
                Object parsed;
                try {
                    if (!Intrinsics.areEqual(xz1.j0(input), "custom-theme-editor-v3")) {
                        throw new IllegalArgumentException("Unsupported custom-theme editor state");
                    }
                    if (input.size() != 7) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    parsed = CustomThemeEditorState.fromList(input);
                } catch (Throwable e) {
                    parsed = new ResultFailure(e);
                }
                // A failed conversion yields null.
                return (CustomThemeEditorValue) (parsed instanceof ResultFailure ? null : parsed);
            }
            case 11: {
                Continuation continuation = (Continuation) o;
                return ((AppComponent) this.receiver).canonicalizeActiveStyleValues(continuation);
            }
            // Kinds 12 and 16 make the same call, as do kinds 13 and 17.
            case 12: {
                Continuation continuation = (Continuation) o;
                return ((AppComponent) this.receiver).savedStyleFilesFolder(continuation);
            }
            case 13: {
                Continuation continuation = (Continuation) o;
                // Reads the home icon preference through the value held in preferencesStore, cast
                // to PreferencesStoreImpl.
                return ((PreferencesStoreImpl) (PreferencesStore) ((AppComponent) this.receiver).preferencesStore.getValue()).homeIconPreference.read(continuation);
            }
            case 14: {
                // A suspended reset leaves through the break and the final return as
                // COROUTINE_SUSPENDED. A completed reset yields Unit, not reset's own result.
                Continuation continuation = (Continuation) o;
                result = ((JsonPreferenceValue) this.receiver).reset(continuation);
                if (result == suspended) {
                    break;
                }
                return fallback;
            }
            case 16: {
                Continuation continuation = (Continuation) o;
                return ((AppComponent) this.receiver).savedStyleFilesFolder(continuation);
            }
            case 17: {
                Continuation continuation = (Continuation) o;
                return ((PreferencesStoreImpl) (PreferencesStore) ((AppComponent) this.receiver).preferencesStore.getValue()).homeIconPreference.read(continuation);
            }
            case 18: {
                // The map is returned unchanged unless it lacks "action" and has either
                // "presentation" or at least one of ActionSlotMigration.actionKeys.
                map = (Map) o;
                fallback = map;
                ((ActionSlotMigration) this.receiver).getClass();
                Set actionKeys = ActionSlotMigration.actionKeys;
                // Entries without "action" are moved into a nested action map.
                if (!map.containsKey("action")) {
                    // Breaking out of this block means the migration goes ahead; each return
                    // inside it keeps the map as it is.
                    legacy: {
                        if (!map.containsKey("presentation")) {
                            Iterable iterable = (Iterable) actionKeys;
                            // With an empty key set, no legacy key can be present.
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                return fallback;
                            }
                            for (String key : (Iterable<String>) iterable) {
                                if (!map.containsKey(key)) {
                                    continue;
                                }
                                break legacy;
                            }
                            return fallback;
                        }
                    }
                    // Keeps every entry except "presentation" and the action keys, in input order.
                    AbstractMap remaining = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        if (!Intrinsics.areEqual(key, "presentation") && !actionKeys.contains(key)) {
                            remaining.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map migrated = new LinkedHashMap<>(remaining);
                    AbstractMap actionValues = new LinkedHashMap<>();
                    // The action keys' entries form the nested map, also in input order.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (actionKeys.contains((String) entry.getKey())) {
                            actionValues.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Map action = new LinkedHashMap<>(actionValues);
                    Object presentationValue = map.get("presentation");
                    Number number;
                    // A missing, non-numeric or fractional presentation counts as 0. For example,
                    // 3.0 gives 3 and 3.5 gives 0.
                    if (presentationValue instanceof Number) {
                        number = (Number) presentationValue;
                    } else {
                        number = null;
                    }
                    int presentation;
                    if (number != null) {
                        double doubleValue = number.doubleValue();
                        Double d = doubleValue;
                        if (doubleValue % 1.0 != 0.0) {
                            d = null;
                        }
                        if (d != null) {
                            presentation = (int) d.doubleValue();
                        } else {
                            presentation = 0;
                        }
                    } else {
                        presentation = 0;
                    }
                    int normalized;
                    // Values outside 0 to 7 become 0.
                    switch (presentation) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            normalized = presentation;
                            break;
                        default:
                            normalized = 0;
                            break;
                    }
                    // Presentations 2 and 4 keep treatment 1, 3 and 5 give 2, 6 and 7 give 3, and
                    // 0, 1 or an out-of-range value give 0. For example, presentation 5 stores
                    // treatment 2.
                    switch (normalized) {
                        case 2:
                        case 4:
                            break;
                        case 3:
                        case 5:
                            treatment = 2;
                            break;
                        case 6:
                        case 7:
                            treatment = 3;
                            break;
                        default:
                            treatment = 0;
                            break;
                    }
                    action.put("treatment", treatment);
                    int checked;
                    switch (presentation) {
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                        case 6:
                        case 7:
                            checked = presentation;
                            break;
                        default:
                            checked = 0;
                            break;
                    }
                    // A label flag is set only for presentations 1 to 7: true for 2, 3 and 7, and
                    // false for 1, 4, 5 and 6. For 0, result stays null and no "label" entry is
                    // written.
                    if (checked != 0) {
                        List labelled = CollectionsKt.listOf(new Integer[]{2, 3, 7});
                        switch (presentation) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                                break;
                            default:
                                presentation = 0;
                                break;
                        }
                        result = labelled.contains(presentation);
                    }
                    if (result != null) {
                        migrated.put("label", result);
                    }
                    // "action" is added last, so the result holds the kept entries, then "label"
                    // if one was set, then "action".
                    migrated.put("action", action);
                    return migrated;
                }
                return fallback;
            }
            // Pairs the passed function with this receiver in a ValueMapping tagged 1; kind 21
            // does the same with StateMapping.
            case 20: {
                Function1 function = (Function1) o;
                ValueSource receiver = (ValueSource) this.receiver;
                receiver.getClass();
                return new ValueMapping(function, receiver, (byte) 1);
            }
            case 21: {
                Function1 function = (Function1) o;
                StateSource receiver = (StateSource) this.receiver;
                receiver.getClass();
                return new StateMapping(function, receiver, (byte) 1);
            }
            case 22: {
                map = (Map) o;
                fallback = map;
                ((FontAttributes) this.receiver).getClass();
                Set keys = FontAttributes.typographyKeys;
                // Top-level typography entries are grouped under "typography".
                LinkedHashMap typography = new LinkedHashMap<>();
                // Collects entries whose key is in FontAttributes.typographyKeys, in input order.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    if (keys.contains((String) entry.getKey())) {
                        typography.put(entry.getKey(), entry.getValue());
                    }
                }
                // With no such entries, the input map is returned unchanged.
                if (!typography.isEmpty()) {
                    Iterable iterable = (Iterable) keys;
                    // The keys are removed from a copy, so the input map itself is not modified.
                    LinkedHashMap remaining = new LinkedHashMap<>(map);
                    ((Collection) remaining.keySet())
                            .removeAll(iterable instanceof Collection ? (Collection) iterable : CollectionsKt.toList(iterable));
                    map = a78.Q(remaining);
                    fallback = map;
                    // If the map from a78.Q already has "typography", that map is returned and the
                    // collected entries are not added.
                    if (!map.containsKey("typography")) {
                        // An empty remainder yields an immutable single-entry map; otherwise
                        // "typography" is appended after the remaining entries.
                        if (map.isEmpty()) {
                            return Collections.singletonMap("typography", typography);
                        }
                        LinkedHashMap merged = new LinkedHashMap<>(map);
                        result = merged;
                        merged.put("typography", typography);
                        // The break carries the merged map to the final return.
                        break;
                    }
                }
                return fallback;
            }
            case 23: {
                ImageRequest key = (ImageRequest) o;
                return ((PaletteBitmapLoader) this.receiver).loader.bitmapCache.find(ImageKeys.cacheKey(ImageKeys.normalize(key)));
            }
            case 24: {
                ImageRequest key = (ImageRequest) o;
                Bitmap bitmap = ((PaletteBitmapLoader) this.receiver).loader.bitmapCache.getBitmap(ImageKeys.cacheKey(ImageKeys.normalize(key)));
                // Only a cache hit builds a LoadedImage. A miss breaks out with result still null,
                // so invoke returns null.
                if (bitmap != null) {
                    return new LoadedImage(ImageKeys.normalize(key), new BitmapImage(bitmap));
                }
                break;
            }
            case 25: {
                Continuation continuation = (Continuation) o;
                return ((OfflineManager) this.receiver).getOfflineRoot(continuation);
            }
            case 26: {
                int intValue = ((Number) o).intValue();
                BufferedSeeker receiver = (BufferedSeeker) this.receiver;
                // Sets the hour part. The hour is clamped to 0 through maxSeconds / 3600, and at
                // that top hour the kept minutes are capped at the maximum's own minutes instead
                // of 59. For example, maxSeconds 9000, current 3725 and input 5 give hour 2, cap
                // 30, minutes 2 and seconds 5, which makes 7325.
                int hours = RangesKt.coerceIn(intValue, 0, receiver.maxSeconds / 3600);
                SecondsState current = receiver.current;
                int minutes = current.getSeconds() / 60 % 60;
                int max = receiver.maxSeconds;
                if (hours == max / 3600) {
                    limit = max / 60 % 60;
                }
                receiver.setSeconds(hours * 3600L + (minutes <= limit ? minutes : limit) * 60 + current.getSeconds() % 60);
                return fallback;
            }
            case 27: {
                // Sets the minute part and keeps whole hours and seconds. The input is clamped to
                // 0 through 59, or to the maximum's minutes at the top hour. For example,
                // maxSeconds 9000, current 7325 and input 20 give 7200 + 20 * 60 + 5 = 8405.
                int intValue = ((Number) o).intValue();
                BufferedSeeker receiver = (BufferedSeeker) this.receiver;
                long hoursPart = receiver.current.getSeconds() / 3600 * 3600L;
                SecondsState current = receiver.current;
                int hours = current.getSeconds() / 3600;
                int max = receiver.maxSeconds;
                receiver.setSeconds(hoursPart + RangesKt.coerceIn(intValue, 0, hours == max / 3600 ? max / 60 % 60 : limit) * 60 + current.getSeconds() % 60);
                return fallback;
            }
            case 28: {
                // Sets the second part and keeps whole minutes. The input is clamped to 0 through
                // 59, or to maxSeconds % 60 when the minute count equals maxSeconds / 60. For
                // example, maxSeconds 9010, current 9005 and input 40 give 9000 + 10 = 9010.
                int intValue = ((Number) o).intValue();
                BufferedSeeker receiver = (BufferedSeeker) this.receiver;
                long minutesPart = receiver.current.getSeconds() / 60 * 60L;
                int minutes = receiver.current.getSeconds() / 60;
                int max = receiver.maxSeconds;
                receiver.setSeconds(minutesPart + RangesKt.coerceIn(intValue, 0, minutes == max / 60 ? max % 60 : limit));
                return fallback;
            }
            // Kind 29 and every other kind without a case land here. The Context builds a list
            // that holds a PreferencesMigration followed by a CacheDirectoryResolver over the
            // offline and cache folder keys.
            default: {
                Context context = (Context) o;
                ((SettingsKeys) this.receiver).getClass();
                return CollectionsKt.listOf(new JsonConverter[]{
                    new PreferencesMigration(),
                    new CacheDirectoryResolver(context, (Preferences.Key) SettingsKeys.offlineFolder.getKey(), (Preferences.Key) SettingsKeys.cacheFolder.getKey())
                });
            }
        }
        // Reached only by break, carrying the suspension marker from kind 14, the merged map from
        // kind 22, or null from a kind 24 cache miss.
        return result;
    }
}

/*
 * Combines several roles behind one three-slot holder, and each role casts first, second and third
 * to its own types. One role wraps some audio renderers from a base factory. Another stores a log
 * event in SQLite with its payload chunks and metadata. Another filters decoder lists by a
 * hardware mode and a blocked-key registry and logs the result. The rest build a fixed extractor
 * list, delegate track-candidate creation and resolve navigation destinations to Screens. None of
 * the methods reads tag.
 */
package unnamed;

import androidx.media3.common.TrackGroup;
import com.google.common.collect.ImmutableList;

import cafe.adriel.voyager.core.screen.Screen;

import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;
import android.util.Base64;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.random.Random;

/**
 * Each interface method casts first, second and third to its own types, so a holder must only be
 * used through the role its constructor arguments were built for; any other call throws
 * ClassCastException.
 */
// Built half (fields, the navigation constructor (tag 3), the tagged constructor): src/main/java/unnamed/TaggedHolder.java.
public final class TaggedHolder implements LayoutFactory, MediaUriProvider, Mapper3, RendererFactory {
    // Selects which of the combined roles this holder plays.
    public final byte tag;
    /**
     * The three slots are cast per method: for example createRenderers reads them as
     * AudioOnlyRendererFactory, RendererConfig and ReceiverDispatcher, and apply reads them as
     * Database, LogEventRecord and TaggedRecord2.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    @Override
    public final AudioPlaybackSource[] createRenderers(final Handler handler, final SurfaceCallbacks surfaceCallbacks2, final SurfaceCallbacks surfaceCallbacks3,
                                                       final SurfaceCallbacks surfaceCallbacks4, final SurfaceCallbacks surfaceCallbacks) {
        final AudioOnlyRendererFactory audioOnlyRendererFactory = (AudioOnlyRendererFactory)this.first;
        final RendererConfig rendererConfig = (RendererConfig)this.second;
        final ReceiverDispatcher dispatcher = (ReceiverDispatcher)this.third;
        // The base factory builds the renderers first; this method only replaces entries, never
        // adds or drops them, so the output keeps their count and order.
        final AudioPlaybackSource[] renderers = audioOnlyRendererFactory.createRenderers(handler, surfaceCallbacks2, surfaceCallbacks3, surfaceCallbacks4, surfaceCallbacks);
        final ArrayList<AudioPlaybackSource> list = new ArrayList<AudioPlaybackSource>(renderers.length);
        for (int i = 0; i < renderers.length; ++i) {
            AudioPlaybackSource audioPlaybackSource = renderers[i];
            // A renderer reporting getRepeatMode() 5 is replaced by a DelegatingRenderer whose
            // event chain carries the config, handler, dispatcher and the last callbacks argument.
            if (audioPlaybackSource.getRepeatMode() == 5) {
                audioPlaybackSource = new DelegatingRenderer(new EventAdapter(new CallbackDispatcher2(rendererConfig, handler, dispatcher, surfaceCallbacks), null), rendererConfig);
            }
            list.add(audioPlaybackSource);
        }
        // The zero-length array argument lets toArray allocate one of the right size.
        return list.toArray(new AudioPlaybackSource[0]);
    }

    @Override
    public final Object apply(final Object o) {
        // Runs with the open SQLiteDatabase as o; returns the new events row id, or -1 when
        // storage is full.
        final Database database = (Database)this.first;
        final LogEventRecord logEventRecord = (LogEventRecord)this.second;
        final Badge c = logEventRecord.payload;
        final String a = logEventRecord.transportName;
        final TaggedRecord2 taggedRecord2 = (TaggedRecord2)this.third;
        final SQLiteDatabase sqLiteDatabase = (SQLiteDatabase)o;
        final long simpleQueryForLong = database.getDatabase().compileStatement("PRAGMA page_count").simpleQueryForLong();
        // Used size is page_count times page_size; for example 1000 pages of 4096 bytes gives
        // 4,096,000 bytes, compared against maxStorageBytes.
        final long usedBytes = database.getDatabase().compileStatement("PRAGMA page_size").simpleQueryForLong() * simpleQueryForLong;
        final StoreConfig config = database.config;
        if (usedBytes >= config.maxStorageBytes) {
            // When full, one dropped event is recorded under CACHE_FULL for this transport and
            // nothing is written.
            database.recordDroppedEvent(1L, DropReason.CACHE_FULL, a);
            return -1L;
        }
        // An existing transport context row is reused; otherwise one is inserted with
        // next_request_ms 0 and optional Base64 extras.
        final Long d = Database.findContextId(sqLiteDatabase, taggedRecord2);
        long longValue;
        if (d != null) {
            longValue = d;
        }
        else {
            final ContentValues contentValues = new ContentValues();
            contentValues.put("backend_name", (String)taggedRecord2.backendName);
            contentValues.put("priority", PriorityMapping.toValue((Priority)taggedRecord2.priority));
            contentValues.put("next_request_ms", 0);
            final byte[] array = (byte[])taggedRecord2.extras;
            if (array != null) {
                contentValues.put("extras", Base64.encodeToString(array, 0));
            }
            longValue = sqLiteDatabase.insert("transport_contexts", (String)null, contentValues);
        }
        final int maxBlobSize = config.maxBlobSize;
        final byte[] c2 = (byte[])c.bytes;
        // Payloads of up to maxBlobSize bytes are stored inline; larger ones leave payload empty
        // and go to event_payloads instead.
        final boolean b2 = c2.length <= maxBlobSize;
        final ContentValues contentValues2 = new ContentValues();
        contentValues2.put("context_id", Long.valueOf(longValue));
        contentValues2.put("transport_name", a);
        contentValues2.put("timestamp_ms", Long.valueOf(logEventRecord.eventMillis));
        contentValues2.put("uptime_ms", Long.valueOf(logEventRecord.uptimeMillis));
        contentValues2.put("payload_encoding", ((PayloadEncoding)c.encoding).name);
        contentValues2.put("code", logEventRecord.code);
        contentValues2.put("num_attempts", 0);
        contentValues2.put("inline", b2);
        contentValues2.put("payload", b2 ? c2 : new byte[0]);
        contentValues2.put("product_id", logEventRecord.productId);
        contentValues2.put("pseudonymous_id", logEventRecord.pseudonymousId);
        contentValues2.put("experiment_ids_clear_blob", logEventRecord.experimentIdsClear);
        contentValues2.put("experiment_ids_encrypted_blob", logEventRecord.experimentIdsEncrypted);
        final ArrayList k = logEventRecord.experimentIdsEncryptedList;
        byte[] array2;
        if (k == null) {
            array2 = new byte[0];
        }
        else {
            final byte[][] array3 = (byte[][])k.toArray(new byte[0][]);
            // Four prefix bytes per entry: for entries of 3 and 5 bytes, n is 8 and n2 is 8, so
            // the buffer holds 16 bytes, each length written big-endian by ByteBuffer's default
            // order.
            final int n = array3.length << 2;
            int n2 = 0;
            for (int length = array3.length, i = 0; i < length; ++i) {
                n2 += array3[i].length;
            }
            // Each entry is written as its length followed by its bytes.
            final ByteBuffer allocate = ByteBuffer.allocate(n2 + n);
            for (int length2 = array3.length, j = 0; j < length2; ++j) {
                final byte[] array4 = array3[j];
                allocate.putInt(array4.length);
                allocate.put(array4);
            }
            array2 = allocate.array();
        }
        contentValues2.put("experiment_ids_encrypted_list_blob", array2);
        contentValues2.put("pseudonymous_id_update_receiver_class_name", logEventRecord.pseudonymousIdReceiverClassName);
        final long insert = sqLiteDatabase.insert("events", (String)null, contentValues2);
        if (!b2) {
            // Payloads larger than one row are split into numbered chunks.
            final int n3 = (int) Math.ceil((double)c2.length / maxBlobSize);
            // Example: maxBlobSize 100 and a 250-byte payload give three chunks, [0,100),
            // [100,200) and [200,250), numbered 1 to 3; min() trims the last one.
            for (int k2 = 1; k2 <= n3; ++k2) {
                final int n4 = (k2 - 1) * maxBlobSize;
                final int min = Math.min(k2 * maxBlobSize, c2.length);
                final byte[] copyOfRange = Arrays.copyOfRange(c2, n4, min);
                final ContentValues contentValues3 = new ContentValues();
                contentValues3.put("event_id", insert);
                contentValues3.put("sequence_num", k2);
                contentValues3.put("bytes", copyOfRange);
                sqLiteDatabase.insert("event_payloads", (String)null, contentValues3);
            }
        }
        // One event_metadata row per metadata entry; keys and values are cast to String.
        for (final Map.Entry<?, ?> entry : Collections.unmodifiableMap((Map<?, ?>)logEventRecord.metadata).entrySet()) {
            final ContentValues contentValues4 = new ContentValues();
            contentValues4.put("event_id", insert);
            contentValues4.put("name", (String)entry.getKey());
            contentValues4.put("value", (String)entry.getValue());
            sqLiteDatabase.insert("event_metadata", (String)null, contentValues4);
        }
        // This is the row id from SQLiteDatabase.insert, which is -1 if the events insert failed.
        return insert;
    }

    /**
     * Returns decoder infos for mime s after hardware-mode filtering and blocked-key removal.
     * first is the HardwareMode, second an optional PlanCachePolicy, and third a label added to
     * the log line.
     */
    public final List getAudioDecoderCandidates(final String s, final boolean b) {
        final HardwareMode hardwareMode = (HardwareMode)this.first;
        final PlanCachePolicy planCachePolicy = (PlanCachePolicy)this.second;
        final String s2 = (String)this.third;
        final List list = Api29Helper.getDecoderInfos(s, b);
        final ByteDispatchLambda byteDispatchLambda = new ByteDispatchLambda((byte)12);
        List list2;
        // Ordinal 0 keeps all entries, 1 keeps those the predicate accepts, 2 sorts with a
        // comparator built from the predicate, and 3 keeps those it rejects.
        switch (hardwareMode.ordinal()) {
            case 0: {
                list2 = list;
                break;
            }
            case 1: {
                final ArrayList<Object> list5 = new ArrayList<Object>();
                for (final Object next2 : list) {
                    if ((Boolean)byteDispatchLambda.invoke(next2)) {
                        list5.add(next2);
                    }
                }
                list2 = list5;
                break;
            }
            case 2: {
                list2 = CollectionsKt.sortedWith(list, new FilterLambda(byteDispatchLambda, (byte)4));
                break;
            }
            case 3: {
                final ArrayList<Object> list4 = new ArrayList<Object>();
                for (final Object next : list) {
                    if (!(Boolean)byteDispatchLambda.invoke(next)) {
                        list4.add(next);
                    }
                }
                list2 = list4;
                break;
            }
            default: {
                Failures.noWhenBranchMatched();
                return null;
            }
        }
        List subtracting;
        // Without a policy nothing is removed, so the subtract list below comes out empty.
        if (planCachePolicy == null) {
            subtracting = list2;
        }
        else {
            final ArrayList<Object> list6 = new ArrayList<Object>();
            for (final Object item : list2) {
                final Format3 e = (Format3)item;
                // The lock on the policy guards checkAll and blockedKeys; continue leaves the
                // synchronized block, releasing the lock, and skips the add.
                synchronized (planCachePolicy) {
                    // An entry is dropped only if it or the policy requires checking and its key
                    // is in blockedKeys.
                    final boolean b2 = e.checkRequired || planCachePolicy.checkAll;
                    if (b2 && planCachePolicy.blockedKeys.contains(PaneUtils.toPlaylistItem(e))) {
                        continue;
                    }
                }
                list6.add(item);
            }
            subtracting = list6;
        }
        // subtract holds what the policy removed, list2 minus the kept entries, and is used only
        // for logging.
        final List subtract = CollectionsKt.minus(list2, (Iterable)CollectionsKt.toSet(subtracting));
        final LogForwarder default_STYLE = LogHolder.logger;
        default_STYLE.getClass();
        // Built only when logging is enabled; the message combines the label, mode, mime, the raw
        // list, the removed entries, the registry's keys or "none", and the kept list.
        if (LogHolder.config.isEnabled() && LogHolder.config.isEnabled()) {
            final String formatList = PlayerUiHelpers.formatList(list);
            final String formatList2 = PlayerUiHelpers.formatList(subtract);
            String q0;
            if (planCachePolicy != null) {
                synchronized (planCachePolicy) {
                    // The registry keys are read under the same lock used while filtering.
                    q0 = CollectionUtils.joinToString(planCachePolicy.blockedKeys, (CharSequence)null, "[", "]", new DispatchFunction10((byte)7), 25);
                }
            }
            else {
                q0 = "none";
            }
            final String formatList3 = PlayerUiHelpers.formatList(subtracting);
            final StringBuilder sb = new StringBuilder("AudioDecoderCandidates: ");
            sb.append(s2);
            sb.append(" filter=");
            sb.append(hardwareMode);
            sb.append(" mime=");
            CommonUtils2.appendWithFlag(s, " secure=", " tunneling=false candidates=", sb, b);
            BuilderHelper.appendBooleans(sb, formatList, " blocked=", formatList2, " blockedRegistry=");
            default_STYLE.logMessage("AudioOnlyRendererFactory", BuilderHelper.appendAndBuild(q0, " filtered=", formatList3, sb), false);
        }
        return subtracting;
    }

    @Override
    public final DataSource[] getSources() {
        // The slots are the PCM packing format and two ExtractorOptions; the first options go to
        // the DSD extractor, the second to WavPack.
        final PcmPackingFormat packingFormat = (PcmPackingFormat)this.first;
        final ExtractorOptions options = (ExtractorOptions)this.second;
        final ExtractorOptions wavPackOptions = (ExtractorOptions)this.third;
        final DsdExtractor dsdExtractor = new DsdExtractor(packingFormat, options);
        // Fourteen sources in a fixed order; index 13 is a second AmrExtractor with enabled set,
        // alongside the default one at index 9.
        final DataSource[] sources = new DataSource[14];
        sources[0] = dsdExtractor;
        sources[1] = new WavPackExtractor(wavPackOptions);
        sources[2] = new AsfExtractor();
        sources[3] = new AacExtractor();
        sources[4] = new Mp4Extractor();
        sources[5] = new AudioFormatSniffer();
        final Object psCompanion = PsExtractor.Companion;
        final ImmutableList emptyTrackList = ImmutableList.of();
        final ChapterTable defaultTable = ItemHandler.DEFAULT;
        // The PS and TS extractors share the ItemHandler.DEFAULT table; PS also gets an empty
        // track list.
        sources[6] = new PsExtractor(defaultTable, 0, null, emptyTrackList, null);
        sources[7] = new TsExtractor(defaultTable, 0);
        sources[8] = new FlvExtractor();
        sources[9] = new AmrExtractor();
        final Object jpegCompanion = JpegExtractor.Companion;
        final ExtractorConfig extractorConfig = new ExtractorConfig();
        sources[10] = new JpegExtractor(extractorConfig, 0, defaultTable);
        sources[11] = new MidiExtractor(1);
        sources[12] = new IntModeExtractor(2);
        final AmrExtractor amrExtractor = new AmrExtractor();
        amrExtractor.enabled = true;
        sources[13] = amrExtractor;
        return sources;
    }

    @Override
    public final ImmutableList create(final int n, final TrackGroup itemSpec4, final int[] array) {
        // Slot order matters: third is passed before second, so the two Strings reach
        // createCandidates in the reverse of their field order.
        return OverloadCandidate.createCandidates(n, itemSpec4, (TrackPreferences)this.first, array, (String)this.third, (String)this.second);
    }

    /**
     * Resolves a destination to a Screen: after a nonzero trial check, one call in ten goes to the
     * registry's expired-beta factory. Otherwise known types map to SettingsScreen routes built
     * from SettingsRoutes, and the rest go to a registry factory keyed by runtime class.
     */
    public final Screen resolveDestination(final Destination destination) {
        final TrialLicenseManager provider2 = (TrialLicenseManager)this.first;
        final Random.Default defaultRandom = Random.Default;
        final TaggedValue3 registry = (TaggedValue3)this.second;
        final PurchaseViewModel guard = (PurchaseViewModel)this.third;
        // nextInt(0, 10) returns 0 through 9, so matching the value 4 gives a one-in-ten chance
        // per call.
        if (((Number)provider2.checkTrialExpiry()).intValue() != 0 && Random.Default.nextInt(0, 10) == 4) {
            final Object value = ((Map)registry.value).get(ReflectionFactoryHolder.kClassOf(ExpiredBetaDestination.class));
            KeyedSource keyedSource;
            if (value instanceof KeyedSource) {
                // A registry value counts only if it is a KeyedSource with mode 0.
                if (Checks.matches(((KeyedSource)value).mode, 0)) {
                    keyedSource = (KeyedSource)value;
                }
                else {
                    keyedSource = null;
                }
            }
            else {
                keyedSource = null;
            }
            Object o2;
            if (keyedSource != null) {
                o2 = keyedSource.source.invoke(ExpiredBetaDestination.EXPIRED_BETA);
            }
            else {
                o2 = null;
            }
            Screen keyedCallback;
            if (o2 instanceof Screen) {
                keyedCallback = (Screen)o2;
            }
            else {
                keyedCallback = null;
            }
            if (keyedCallback != null) {
                return keyedCallback;
            }
            // Reached when the expired-beta factory is missing or returns no Screen.
            BlendModeUtils.throwIllegalState("Unknown destination requested");
            return keyedCallback;
        }
        else {
            // Throws NullPointerException here when third is null.
            guard.getClass();
            Screen keyedCallback = null;
            if (destination instanceof DefaultOptions) {
                // The DefaultOptions route has two entries: getThirdValue, then an interface/home
                // location.
                keyedCallback = new SettingsScreen(new RouteState(ComposeHelpers4.pairList(SettingsRoutes.getThirdValue(), new SettingsLocation2("interface", "home", null, null, null, null, null, 124)), true, false));
            }
            else {
                boolean b;
                // When destination is not a SortOrSettingsDestination, b is simply false; the same
                // pattern sets b2, b3 and b4.
                if (destination instanceof SortOrSettingsDestination) {
                    b = Checks.matches(((SortOrSettingsDestination)destination).variant, 1);
                }
                else {
                    b = (destination instanceof SortOrSettingsDestination);
                }
                if (b) {
                    // Variant 1 passes the carried value through offlineCleanupOption to form the
                    // screen's argument.
                    keyedCallback = new SettingsScreen(SettingsComposables2.offlineCleanupOption(((SortOrSettingsDestination)destination).value));
                }
                else {
                    boolean b2;
                    if (destination instanceof SettingsDestination) {
                        b2 = Checks.matches(((SettingsDestination)destination).kind, 0);
                    }
                    else {
                        b2 = (destination instanceof SettingsDestination);
                    }
                    if (b2) {
                        keyedCallback = new SettingsScreen((SettingsDestination)destination);
                    }
                    else {
                        boolean b3;
                        if (destination instanceof PanelKey) {
                            b3 = Checks.matches(((PanelKey)destination).kind, 1);
                        }
                        else {
                            b3 = (destination instanceof PanelKey);
                        }
                        if (b3 || destination instanceof OutputSettingsState) {
                            SettingsLocation2 argument;
                            if (b3) {
                                // Example: a PanelKey of kind 1 yields the route [third, first],
                                // and an OutputSettingsState yields [third, second].
                                argument = SettingsRoutes.getFirstValue();
                            }
                            else {
                                argument = SettingsRoutes.getSecondValue();
                            }
                            keyedCallback = new SettingsScreen(new RouteState(ComposeHelpers4.pairList(SettingsRoutes.getThirdValue(), argument), true, false));
                        }
                        else {
                            boolean b4;
                            if (destination instanceof SettingsDestination) {
                                b4 = Checks.matches(((SettingsDestination)destination).kind, 1);
                            }
                            else {
                                b4 = (destination instanceof SettingsDestination);
                            }
                            SettingsDestination settingsDestination = null;
                            if (b4) {
                                settingsDestination = (SettingsDestination)destination;
                            }
                            // Only a kind 1 SettingsDestination reaches here non-null; kind 0 was
                            // handled above.
                            if (settingsDestination != null) {
                                keyedCallback = new SettingsScreen(AppHelpers.createRootScope(settingsDestination.$showBackButtonRef, settingsDestination.$closeAfterRef));
                            }
                        }
                    }
                }
            }
            if (keyedCallback != null) {
                return keyedCallback;
            }
            // Looked up by the exact runtime class; only a KeyedSource of kind 0 counts, and its
            // factory must return a Screen.
            final Object value2 = ((Map)registry.value).get(ReflectionFactoryHolder.kClassOf(destination.getClass()));
            KeyedSource keyedSource2;
            if (value2 instanceof KeyedSource) {
                if (Checks.matches(((KeyedSource)value2).mode, 0)) {
                    keyedSource2 = (KeyedSource)value2;
                }
                else {
                    keyedSource2 = null;
                }
            }
            else {
                keyedSource2 = null;
            }
            Object o4;
            if (keyedSource2 != null) {
                o4 = keyedSource2.source.invoke(destination);
            }
            else {
                o4 = null;
            }
            // A factory result that is not a Screen is treated as no result.
            if (o4 instanceof Screen) {
                keyedCallback = (Screen)o4;
            }
            else {
                keyedCallback = null;
            }
            if (keyedCallback != null) {
                return keyedCallback;
            }
            // Final fallback when neither a built-in route nor a registry factory produced a
            // Screen.
            ThrowHelpers.throwIllegalStateWithTwo("Unknown destination requested [", destination, "]");
            return keyedCallback;
        }
    }
}

/*
 * Decides, for a media item and an audio format, whether the renderer can play the stream as is or
 * needs a transcode target. decideTranscode first picks a capability profile: the built-in
 * Chromecast profile, one built from the device's reported UPnP capabilities, or the built-in
 * Sonos profile. It returns null when no profile applies. It then widens the format's container
 * and MIME type into alias sets, finds the first direct-play rule that accepts them, checks codec
 * limits and the item's bitrate cap, and picks a transcode target. Each refusal of direct play
 * adds a reason string to the result.
 */
package unnamed;

import kotlin.collections.CollectionsKt;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.text.StringsKt;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.collections.ArraysKt;

/** Device playback compatibility matcher. Decides whether audio is natively playable or needs transcoding. */
public abstract class PlaybackCompatibility {
    /**
     * Built-in Chromecast profile made of per-codec limits, direct-play rules keyed by container
     * sets, and transcode targets that are tried in list order.
     */
    public static final Owner4 chromecastProfile = new Owner4(
        "chromecast",
        MapsKt.mapOf(new Pair[]{
            new Pair("flac", new PolicyRule("flac", 12)),
            new Pair("vorbis", new PolicyRule("vorbis", 12)),
            new Pair("opus", new PolicyRule("opus", 12))
        }),
        CollectionsKt.listOf(new TaggedValue8[]{
            new TaggedValue8(ArraysKt.toSet(new String[]{"opus", "ogg", "oga", "aac", "webma", "webm", "wav", "flac", "mka"}), null, 6),
            new TaggedValue8(Collections.singleton("mp3"), Collections.singleton("mp3"), 4),
            new TaggedValue8(ArraysKt.toSet(new String[]{"m4a", "mp4"}), Collections.singleton("aac"), 4)
        }),
        CollectionsKt.listOf(new WorkspacePreviewSession[]{
            new WorkspacePreviewSession("flac", "flac", "audio/flac", "flac", 6, 48000, null, null, null, false, 960),
            new WorkspacePreviewSession("mp4", "aac", "audio/mp4", "mp4", 6, 0, null, null, null, true, 480),
            new WorkspacePreviewSession("mp3", "mp3", "audio/mpeg", "mp3", 2, 48000, null, null, null, true, 960)
        }),
        (byte) 7
    );

    /**
     * Built-in Sonos profile, used only when neither the Chromecast check nor reported UPnP codecs
     * chose a profile first and the item passes isSonosDevice.
     */
    public static final Owner4 sonosProfile = new Owner4(
        "sonos",
        MapsKt.mapOf(new Pair[]{
            new Pair("flac", new PolicyRule(48000, 24, 2, "flac")),
            new Pair("vorbis", new PolicyRule("vorbis", 12)),
            new Pair("aiff", new PolicyRule("aiff", 10)),
            new Pair("pcm", new PolicyRule("pcm", 10)),
            new Pair("mp3", new PolicyRule("mp3", 12))
        }),
        CollectionsKt.listOf(new TaggedValue8[]{
            new TaggedValue8(Collections.singleton("aac"), Collections.singleton("aac"), 4),
            new TaggedValue8(Collections.singleton("wma"), Collections.singleton("wma"), 4),
            new TaggedValue8(Collections.singleton("wav"), ArraysKt.toSet(new String[]{"pcm", "wav"}), 4),
            new TaggedValue8(Collections.singleton("flac"), Collections.singleton("flac"), 4),
            new TaggedValue8(ArraysKt.toSet(new String[]{"aiff", "aif"}), ArraysKt.toSet(new String[]{"aiff", "pcm"}), 4),
            new TaggedValue8(Collections.singleton("mp3"), Collections.singleton("mp3"), 4),
            new TaggedValue8(Collections.singleton("ogg"), Collections.singleton("vorbis"), 4),
            new TaggedValue8(ArraysKt.toSet(new String[]{"m4a", "mp4"}), Collections.singleton("aac"), 4)
        }),
        CollectionsKt.listOf(new WorkspacePreviewSession[]{
            new WorkspacePreviewSession("flac", "flac", "audio/flac", "flac", 2, 48000, null, null, 24, false, 704),
            new WorkspacePreviewSession("mp3", "mp3", "audio/mpeg", "mp3", 2, 48000, null, null, null, true, 960)
        }),
        (byte) 7
    );

    public static final boolean isSonosDevice(MediaItem5 item) {
        // Both tests ignore case: the server string must begin with "Upnp/" and must contain
        // "RINCON" somewhere.
        return StringsKt.startsWith(item.server, "Upnp/", true) && StringsKt.contains(item.server, "RINCON", true);
    }

    public static final boolean matchesAnyCodec(TaggedValue8 policy, Set<String> candidates) {
        // Returns true at the first candidate found in policy.mimeTypes, and false for an empty
        // candidate set. Matching is exact, so candidates must already be lowercased like the rule
        // sets.
        for (String candidate : candidates) {
            if (((Set) policy.mimeTypes).contains(candidate)) return true;
        }
        return false;
    }

    /**
     * Returns null when no profile applies, so callers must handle a null result.
     */
    public static final Transition decideTranscode(MediaItem5 item, AudioFormat2 format) {
        WidgetArtwork direct = DeviceSupport.upnpInfo(item);
        Owner4 profile;
        // The checks run in this order: Chromecast, then reported UPnP codecs, then the Sonos
        // server string. A Sonos device that reports codecs therefore gets the generated profile,
        // not sonosProfile.
        if (DeviceSupport.isChromecast(item)) {
            profile = chromecastProfile;
        } else if (direct != null && direct.hasCodecs()) {
            boolean hasCodecs = direct.hasCodecs();
            UpnpAudioCapabilities caps = (UpnpAudioCapabilities) direct.capabilities;
            if (hasCodecs) {
                // A generated profile is named "upnp-" followed by the device info id.
                String profileName = "upnp-".concat((String) direct.id);

                List<UpnpDirectPlayRule> ruleSources = (List<UpnpDirectPlayRule>) caps.directPlayRules;
                List<TaggedValue8> rules = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ruleSources, 10));
                // Containers, codecs and MIME types are lowercased with Locale.ROOT so that the
                // later exact set lookups against the lowercased format values match whatever
                // casing the device reports.
                for (UpnpDirectPlayRule source : ruleSources) {
                    Iterable<String> codecSource = (Iterable<String>) source.codecs;
                    List<String> codecs = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(codecSource, 10));
                    for (String s : codecSource) {
                        codecs.add(s.toLowerCase(Locale.ROOT));
                    }
                    Set codecSet = CollectionsKt.toSet(codecs);
                    Iterable<String> mimeSource = (Iterable<String>) source.mimeTypes;
                    List<String> mimeTypes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(mimeSource, 10));
                    for (String s : mimeSource) {
                        mimeTypes.add(s.toLowerCase(Locale.ROOT));
                    }
                    Set mimeSet = CollectionsKt.toSet(mimeTypes);
                    Iterable<String> containerSource = (Iterable<String>) source.containers;
                    List<String> containers = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(containerSource, 10));
                    for (String s : containerSource) {
                        containers.add(s.toLowerCase(Locale.ROOT));
                    }
                    Set containerSet = CollectionsKt.toSet(containers);
                    rules.add(new TaggedValue8(containerSet, codecSet, mimeSet, (byte) 4));
                }

                List<UpnpCodecLimit> limitSources = (List<UpnpCodecLimit>) caps.codecLimitRules;
                int capacity = MapCapacity.forSize(CollectionsKt.collectionSizeOrDefault(limitSources, 10));
                // Map capacity is derived from the number of limits, but is never below 16.
                Map<String, PolicyRule> limits = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
                for (UpnpCodecLimit source : limitSources) {
                    // Keys are lowercased so that the later lookup by lowercased codec hits them.
                    // If two limits name the same codec in any casing, the later one replaces the
                    // earlier.
                    String key = source.codec.toLowerCase(Locale.ROOT);
                    String limitCodec = source.codec.toLowerCase(Locale.ROOT);
                    limits.put(key, new PolicyRule(source.maxSampleRate, source.maxBitDepth, source.maxChannels, limitCodec));
                }

                List<UpnpTranscodeTarget> targetSources = (List<UpnpTranscodeTarget>) caps.transcodeTargets;
                List<WorkspacePreviewSession> targets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(targetSources, 10));
                for (UpnpTranscodeTarget target : targetSources) {
                    // Targets keep the device's order, and that order decides which target is
                    // chosen later.
                    targets.add(new WorkspacePreviewSession(target.id, target.codec, target.mimeType, target.container,
                            target.channels, target.sampleRate, null, null, target.bitDepth, target.bitRate, target.lossy));
                }

                profile = new Owner4(profileName, limits, rules, targets, (byte) 7);
            } else {
                profile = null;
            }
        } else if (isSonosDevice(item)) {
            profile = sonosProfile;
        } else {
            profile = null;
        }
        if (profile == null) return null;

        // A codec that normalizes to null becomes the empty string, and an empty codec later lets
        // a MIME match stand in for the codec check.
        String codec = Utils.normalizeCodec(format.codec);
        if (codec != null) codec = codec.toLowerCase(Locale.ROOT);
        if (codec == null) codec = "";
        String container = Utils.normalizeContainer(format.format != null ? format.format : "");
        Locale locale = Locale.ROOT;
        String containerLower = container.toLowerCase(locale);
        Set<String> mimeCandidates = EmptyNames.INSTANCE;
        Set<String> containerCandidates;
        // Container aliases widen the match. For example, "ogg" with codec "opus" gives {ogg, oga,
        // opus}, which meets the Chromecast rule that lists those containers; "iff" gives {iff,
        // dff, dsdiff}.
        if (containerLower.length() != 0) {
            MutableSetBuilder set = new MutableSetBuilder();
            set.add(containerLower);
            switch (containerLower) {
                case "mkv": set.add("mka"); break;
                case "mp4": set.add("m4a"); break;
                case "ogg":
                    set.add("oga");
                    if (codec.equals("opus")) set.add("opus");
                    break;
                case "webm": set.add("webma"); break;
                case "aiff": set.add("aif"); break;
                case "aif": set.add("aiff"); break;
                case "dff": set.add("iff"); break;
                case "dsdiff": set.add("iff"); break;
                case "iff":
                    set.add("dff");
                    set.add("dsdiff");
                    break;
                case "asf": set.add("wma"); break;
            }
            containerCandidates = ErrorContext.build(set);
        } else {
            // With no container, the container candidates take EmptyNames.INSTANCE, the same value
            // mimeCandidates starts with.
            containerCandidates = mimeCandidates;
        }
        String mime = (format.mimeType != null ? format.mimeType : "").toLowerCase(locale);
        // MIME aliases pair each type with its alternate spelling in both directions; for example,
        // "audio/mpeg" also tries "audio/mp3".
        if (mime.length() != 0) {
            MutableSetBuilder set = new MutableSetBuilder();
            set.add(mime);
            switch (mime) {
                case "audio/wma": set.add("audio/x-ms-wma"); break;
                case "audio/x-ms-wma": set.add("audio/wma"); break;
                case "audio/wav": set.add("audio/x-wav"); break;
                case "audio/x-wav": set.add("audio/wav"); break;
                case "audio/flac": set.add("audio/x-flac"); break;
                case "audio/x-flac": set.add("audio/flac"); break;
                case "audio/aiff": set.add("audio/x-aiff"); break;
                case "audio/x-aiff": set.add("audio/aiff"); break;
                case "audio/mpeg": set.add("audio/mp3"); break;
                case "audio/mp3": set.add("audio/mpeg"); break;
            }
            mimeCandidates = ErrorContext.build(set);
        }

        // An insertion-ordered set, so failure reasons keep the order they were found in and
        // repeats collapse into one.
        Collection<String> failures = new LinkedHashSet<>();
        Iterable<TaggedValue8> tagsList = (Iterable<TaggedValue8>) profile.second;
        List<TaggedValue8> tagsMatched = new ArrayList<>();
        // The first pass keeps, in profile order, each rule whose containers meet a container
        // candidate or whose MIME types meet a MIME candidate.
        for (Object t : tagsList) {
            TaggedValue8 v = (TaggedValue8) t;
            if (v != null) Probe.mark(v.id, 4);
            boolean containerMatch = false;
            for (String cnt : containerCandidates) {
                if (((Set) v.containers).contains(cnt)) { containerMatch = true; break; }
            }
            if (!containerMatch && !matchesAnyCodec((TaggedValue8) t, mimeCandidates)) continue;
            tagsMatched.add((TaggedValue8) t);
        }
        TaggedValue8 directRule = null;
        // The second pass takes the first kept rule that has an empty codec set, lists the
        // format's codec, or, when the codec is empty, matches the MIME type. Rule order therefore
        // decides which rule allows direct play.
        for (TaggedValue8 rule : tagsMatched) {
            if (rule != null) Probe.mark(rule.id, 4);
            boolean mimeMatch = matchesAnyCodec(rule, mimeCandidates);
            if (((Set) rule.codecs).isEmpty() || ((Set) rule.codecs).contains(codec) || (codec.length() == 0 && mimeMatch)) {
                directRule = rule;
                break;
            }
        }
        if (directRule != null) Probe.mark(directRule.id, 4);
        boolean canPlayDirect = directRule != null;
        if (!canPlayDirect) {
            // If no rule matched by container or MIME, the reason is "unsupported-container"; if
            // rules matched but none accepted the codec, it is "unsupported-codec".
            failures.add(tagsMatched.isEmpty() ? "unsupported-container" : "unsupported-codec");
        }

        // Limits are looked up by the lowercased codec and are applied only while direct play
        // still holds.
        PolicyRule limit = (PolicyRule) ((Map) profile.limits).get(codec);
        if (limit != null) Probe.mark(limit.codec, 0);
        if (canPlayDirect && limit != null) {
            // A missing sample rate or bit depth counts as 0, so it can never exceed a limit.
            int rate = format.sampleRate != null ? format.sampleRate : 0;
            int bits = format.bitsPerSample != null ? format.bitsPerSample : 0;
            int channels = format.channelCount;
            int maxRate = limit.primary;
            // A limit of 0 or less means no limit. All three checks run, so one format can collect
            // several reasons; with a rate limit of 48000, for example, a 96000 Hz track adds
            // "sample-rate-limit".
            if (maxRate > 0 && rate > maxRate) {
                failures.add("sample-rate-limit");
                canPlayDirect = false;
            }
            int maxBits = limit.secondary;
            if (maxBits > 0 && bits > maxBits) {
                failures.add("bit-depth-limit");
                canPlayDirect = false;
            }
            int maxChannels = limit.corner;
            if (maxChannels > 0 && channels > maxChannels) {
                failures.add("channel-limit");
                canPlayDirect = false;
            }
        }
        // item.timestamp serves as the bitrate cap. When it is positive and the format's bitrate
        // (0 if missing) exceeds it, direct play is refused even if a rule matched.
        if (item.timestamp > 0 && (format.bitRate != null ? format.bitRate : 0L) > item.timestamp) {
            failures.add("bitrate-limit");
            canPlayDirect = false;
        }

        long maxItemBitRate = item.timestamp;
        WorkspacePreviewSession targetMatch = null;
        for (WorkspacePreviewSession target : (List<WorkspacePreviewSession>) profile.targets) {
            if (target != null) Probe.mark(target.id, 1);
            // A target is chosen even when direct play succeeds. With a positive cap, only targets
            // flagged lossy qualify, and the first such target in profile order wins.
            if (maxItemBitRate <= 0 || target.lossy) {
                targetMatch = target;
                break;
            }
        }
        if (targetMatch != null) Probe.mark(targetMatch.id, 1);
        // "no-transcode-target" is recorded only when direct play failed and no target qualified.
        if (!canPlayDirect && targetMatch == null) failures.add("no-transcode-target");
        // The last two flags are always opposites of each other.
        return new Transition((byte) 4, targetMatch, failures, canPlayDirect, !canPlayDirect);
    }
}

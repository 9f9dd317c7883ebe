/*
 * Turns a media probe result into a cached format description, then merges it with metadata
 * already stored for a playable item. parseStreamInfo picks the first audio stream and derives the
 * container, codec, bitrate, bit depth, channels, chapters and tags, and wraps them in a
 * CacheResult. mergeMetadata fills that result's gaps from resolveTrackInfo, which condenses the
 * item's primary and secondary formats and its stored record, and rebuilds the tags through
 * buildExtraTags. Probe values win wherever they are usable, and stored metadata only fills what
 * the probe left empty or non-positive. The static patterns and depth sets are only read.
 */
package unnamed;

import kotlin.collections.MapsKt;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.EmptyList;
import kotlin.text.Regex;
import kotlin.text.MatchResult;
import kotlin.collections.ArraysKt;

/**
 * Holds static members only; nothing here needs an instance.
 */
public abstract class MediaMetadataMerger {

	/**
	 * Anchored at the start and captures the digits after "pcm_s" or "pcm_u", so "pcm_s24le"
	 * yields group 1 = "24".
	 */
	public static final Regex pcmIntPattern = new Regex("^pcm_[su](\\d+)");
	/**
	 * Must match the whole name: "pcm_f" plus digits and any suffix, or exactly "pcm_alaw" or
	 * "pcm_mulaw".
	 */
	public static final Regex pcmFloatPattern = new Regex("^pcm_(f\\d+.*|alaw|mulaw)$");
	/**
	 * Depths accepted in the branch that checks the stream's own depth or derives one from the
	 * bitrate.
	 */
	public static final Set<Integer> validSampleBitDepths = ArraysKt.toSet(new Integer[]{8, 16, 24});
	/**
	 * Wider set used only to check a depth parsed out of the codec name.
	 */
	public static final Set<Integer> validPcmBitDepths = ArraysKt.toSet(new Integer[]{8, 16, 24, 32, 64});

	/**
	 * Reads a probe result into a CacheResult whose success flag, info and tags reflect what could
	 * be read. A missing format still counts as success, with no info and no tags.
	 */
	public static final CacheResult parseStreamInfo(MediaProbeResult mediaInfo) {
		// Any status code other than 4 gives an unsuccessful result carrying neither info nor
		// tags.
		if (mediaInfo.getCommandResult().getStatusCode() != 4) {
			return new CacheResult(false, null, null);
		}
		MediaProbeFormat format = mediaInfo.getFormat();
		if (format == null) return new CacheResult(true, null, null);
		MediaProbeStream audioStream = null;
		// Only the first stream for which StringUtils2.joinThree(codecType, "audio", true) holds
		// is used; audioStream stays null when none does, and every later stream lookup then falls
		// back.
		Iterator streamIterator = mediaInfo.getStreams().iterator();
		while (streamIterator.hasNext()) {
			MediaProbeStream candidate = (MediaProbeStream) streamIterator.next();
			if (StringUtils2.joinThree(candidate.getCodecType(), "audio", true)) {
				audioStream = candidate;
				break;
			}
		}
		String formatName = format.getFormatName();
		if (formatName == null) formatName = "";
		String container = CodecNames.normalizeContainerName(formatName);
		String rawCodecName = audioStream != null ? audioStream.getCodecName() : null;
		String codec = CodecNames.normalizeCodecName(rawCodecName);
		// Size stays -1 when it is missing, zero or negative.
		Long longSize = format.getSize();
		long size = -1L;
		if (longSize != null) {
			long sizeValue = longSize.longValue();
			Long positiveSize = sizeValue > 0 ? Long.valueOf(sizeValue) : null;
			if (positiveSize != null) {
				size = positiveSize.longValue();
			}
		}
		// An "icy-br" tag is parsed in base 10. If it is absent or not a number, the bitrate is
		// looked for in "icy-audio-info" instead.
		String icyBrText = (String) format.getTags().get("icy-br");
		Long icyBr = icyBrText == null ? null : StringHelpers.toLongOrNull(10, icyBrText);
		if (icyBr == null) {
			String icyAudioInfo = (String) format.getTags().get("icy-audio-info");
			if (icyAudioInfo == null) {
				icyBr = null;
			} else {
				// Splits on "," or ";" and takes the first part that contains "bitrate", ignoring
				// case, then the text after its first "=". For example
				// "ice-samplerate=44100;ice-bitrate=128" gives "128".
				List audioInfoParts = StringExtensionsJvmKt.split(icyAudioInfo, new String[]{",", ";"}, 0, 6);
				Object bitrateMatch = null;
				Iterator partIterator = audioInfoParts.iterator();
				while (true) {
					if (partIterator.hasNext()) {
						Object part = partIterator.next();
						boolean z = StringExtensionsJvmKt.contains((String) part, "bitrate", true);
						if (z) {
							bitrateMatch = part;
							break;
						}
					} else {
						break;
					}
				}
				String bitrateEntry = (String) bitrateMatch;
				String bitrateValue = bitrateEntry == null ? null : (String) CollectionsKt.getOrNull(StringExtensionsJvmKt.split(bitrateEntry, new String[]{"="}, 0, 6), 1);
				icyBr = bitrateValue == null ? null : StringHelpers.toLongOrNull(10, bitrateValue);
			}
		}
		// Bitrate precedence is stream, then format, then icy value times 1000 (128 becomes 128000
		// bps), and 0 when none of them is present.
		Long rawBitrate = audioStream != null ? audioStream.getBitRate() : null;
		if (rawBitrate == null) {
			rawBitrate = format.getBitRate();
			if (rawBitrate == null) {
				rawBitrate = icyBr == null ? 0L : icyBr.longValue() * 1000;
			}
		}
		long bitrateBps = rawBitrate;
		String chaptersText = "";
		List<MediaProbeChapter> rawProbeChapters = mediaInfo.getChapters();
		Set audioExtensions = AudioChapters.AUDIO_EXTENSIONS;
		List probeChapters = rawProbeChapters;
		// Each probe chapter becomes a FILE-sourced ChapterEntry, with a missing id or start time
		// turned into 0 and a missing title into "". The id is narrowed from long to int by a
		// cast.
		if (!probeChapters.isEmpty()) {
			List chapterEntries = new ArrayList(CollectionsKt.collectionSizeOrDefault(probeChapters, 10));
			Iterator chapterIterator = probeChapters.iterator();
			while (chapterIterator.hasNext()) {
				MediaProbeChapter entry = (MediaProbeChapter) chapterIterator.next();
				Long chapterId = entry.getId();
				int id = chapterId != null ? (int) chapterId.longValue() : 0;
				Long startTime = entry.getStartTimeMs();
				long startMs = startTime != null ? startTime.longValue() : 0L;
				String title = entry.getTitle();
				chapterEntries.add(new ChapterEntry(id, startMs, title == null ? "" : title, ChapterSource.FILE));
			}
			chaptersText = AudioChapters.formatChapters(chapterEntries);
		}
		Map streamTags = audioStream != null ? audioStream.getTags() : null;
		// Stream tags come first and format tags second, and an absent stream tag map counts as
		// empty.
		Map combinedTags = MapUtils.mergeMaps(streamTags == null ? MapsKt.emptyMap() : streamTags, format.getTags());
		if (chaptersText.length() > 0) {
			if (combinedTags.isEmpty()) {
				// The "chapters" entry is put into a new LinkedHashMap copy, so the map returned
				// by mergeMaps is never modified. When there are neither chapters nor tags, the
				// tags become null rather than an empty map.
				combinedTags = Collections.singletonMap("chapters", chaptersText);
			} else {
				Map tagsWithChapters = new LinkedHashMap(combinedTags);
				combinedTags = tagsWithChapters;
				tagsWithChapters.put("chapters", chaptersText);
			}
		} else if (combinedTags.isEmpty()) {
			combinedTags = null;
		}
		Map finalTags = combinedTags;
		Long durationMsLong = format.getDurationMs();
		// Milliseconds are truncated to whole seconds, so 185999 ms becomes 185. A missing
		// duration gives 0.
		int durationSeconds = durationMsLong != null ? (int) (durationMsLong.longValue() / 1000) : 0;
		Long bitrateBps2 = bitrateBps;
		Long tmpBitrate = bitrateBps2;
		// Bitrates of 999999999 or more are dropped from the stored info. The uncapped bitrateBps
		// is still used below to derive bit depth.
		Long finalBitrate = tmpBitrate >= 999999999 ? null : bitrateBps2;
		Integer sampleRate = audioStream != null ? audioStream.getSampleRate() : null;
		// A blank container is left out, so the mime type is "container/codec", just the codec, or
		// just the container, depending on which are non-null.
		List typesList = ArraysKt.asList(new String[]{StringsKt.isBlank(container) ? null : container, codec});
		List listOfNotNull = CollectionsKt.filterNotNull(typesList);
		String mimeType = CollectionUtils.joinToString(listOfNotNull, "/", null, null, null, 62);
		Integer srcDepth = audioStream != null ? audioStream.getBitsPerRawSample() : null;
		Integer resolvedSampleRate = audioStream != null ? audioStream.getSampleRate() : null;
		Integer resolvedChannels = audioStream != null ? audioStream.getChannelCount() : null;
		Integer resolvedBitsPerSample = null;
		// Bit depth for PCM codecs depends on how the raw codec name is classified. For other
		// codecs it is simply the stream's bits-per-raw-sample when that is positive.
		if (StringUtils2.joinThree(codec, "pcm", true)) {
			Regex intPattern = pcmIntPattern;
			// pcm kind: 1 plain "pcm", 2 integer pcm, 4 float or companded pcm, 3 other "pcm_", 0 none
			int pcmKind;
			if (rawCodecName != null && !StringsKt.isBlank(rawCodecName)) {
				if (rawCodecName.equalsIgnoreCase("pcm")) {
					pcmKind = 1;
				} else if (intPattern.matches(rawCodecName)) {
					pcmKind = 2;
				} else if (pcmFloatPattern.matches(rawCodecName)) {
					pcmKind = 4;
				} else if (StringUtils2.joinThree(rawCodecName, "pcm_", true)) {
					pcmKind = 3;
				} else {
					pcmKind = 0;
				}
			} else {
				pcmKind = 0;
			}
			// A kind of 0 goes to case -1 and leaves the depth null; other kinds are routed
			// through PcmKindMapping.BRANCHES.
			switch (pcmKind == 0 ? -1 : PcmKindMapping.BRANCHES[EnumOrdinals.ordinal(pcmKind)]) {
				case -1 -> {
				}
				case 1 -> {
					// A positive stream depth is used as is. Otherwise the digits captured by
					// pcmIntPattern are kept only if they are one of 8, 16, 24, 32 or 64, so
					// "pcm_s24le" gives 24.
					if (srcDepth != null && srcDepth.intValue() > 0) {
						resolvedBitsPerSample = srcDepth;
					} else if (rawCodecName != null && !StringsKt.isBlank(rawCodecName)) {
						MatchResult depthMatch = intPattern.find(rawCodecName, 0);
						if (depthMatch != null) {
							String depthText = (String) CollectionsKt.getOrNull(depthMatch.getGroupValues(), 1);
							if (depthText != null) {
								resolvedBitsPerSample = StringHelpers.toIntOrNull(10, depthText);
								if (resolvedBitsPerSample != null) {
									int depth = resolvedBitsPerSample.intValue();
									if (!validPcmBitDepths.contains(depth)) {
										resolvedBitsPerSample = null;
									}
								}
							}
						}
					}
				}
				case 2 -> {
					// The stream depth is trusted only if it is 8, 16 or 24. Otherwise it is
					// derived when the bitrate divides evenly by sample rate times channels:
					// 1411200 bps at 44100 Hz stereo gives 1411200 / 88200 = 16.
					if (srcDepth != null && validSampleBitDepths.contains(srcDepth.intValue())) {
						resolvedBitsPerSample = srcDepth;
					} else if (resolvedSampleRate != null && resolvedSampleRate.intValue() > 0
							&& resolvedChannels != null && resolvedChannels.intValue() > 0) {
						// derive the bit depth from bitrate / (sample rate * channels)
						long bitsPerFrameSecond = (long) resolvedSampleRate.intValue() * resolvedChannels.intValue();
						if (bitrateBps > 0L && bitsPerFrameSecond > 0L && bitrateBps % bitsPerFrameSecond == 0L) {
							int derivedDepth = (int) (bitrateBps / bitsPerFrameSecond);
							resolvedBitsPerSample = validSampleBitDepths.contains(derivedDepth) ? Integer.valueOf(derivedDepth) : null;
						}
					}
				}
				case 3 -> {
					// Only a positive stream depth is taken; there is no derivation here.
					if (srcDepth != null && srcDepth.intValue() > 0) {
						resolvedBitsPerSample = srcDepth;
					}
				}
				case 4 -> {
					// This branch never reports a bit depth.
					resolvedBitsPerSample = null;
				}
				default -> {
					// An unexpected branch value makes the whole parse return null instead of a
					// CacheResult.
					Failures.noWhenBranchMatched();
					return null;
				}
			}
		} else if (srcDepth != null && srcDepth.intValue() > 0) {
			resolvedBitsPerSample = srcDepth;
		}
		// The stream's channel count is read again here so that a zero or negative count becomes
		// null, and the line after then turns it into the default of 2.
		if (audioStream != null) {
			Integer streamChannels = audioStream.getChannelCount();
			if (streamChannels != null) {
				resolvedChannels = streamChannels.intValue() <= 0 ? null : streamChannels;
			}
		}
		if (resolvedChannels == null) resolvedChannels = 2;
		if (rawCodecName != null) {
			// The raw codec name replaces the normalized one only for "pcm_alaw" or "pcm_mulaw",
			// ignoring case. Every other name keeps the normalized codec.
			boolean isCompanded = rawCodecName.equalsIgnoreCase("pcm_alaw") || rawCodecName.equalsIgnoreCase("pcm_mulaw");
			rawCodecName = isCompanded ? rawCodecName : null;
		}
		codec = rawCodecName == null ? codec : rawCodecName;
		List streams = mediaInfo.getStreams();
		boolean hasCover = false;
		// The cover flag is set if any stream, audio or not, has an attached picture.
		if (!streams.isEmpty()) {
			Iterator coverIterator = streams.iterator();
			while (true) {
				if (!coverIterator.hasNext()) break;
				MediaProbeStream stream = (MediaProbeStream) coverIterator.next();
				boolean attached = stream.getAttachedPicture();
				if (attached) {
					hasCover = true;
					break;
				}
			}
		}
		// The WavPack DSD flag is passed as true only when the stream reports Boolean.TRUE; null
		// counts as false.
		MediaFormat info = FormatUtils.finalizeFormat(new MediaFormat(Integer.valueOf(durationSeconds), finalBitrate, sampleRate, mimeType, resolvedBitsPerSample, resolvedChannels.intValue(), container, codec, null, false, hasCover, null, null, Long.valueOf(size), 47872), finalTags, audioStream != null ? Intrinsics.areEqual(audioStream.getWavPackDsd(), Boolean.TRUE) : false);
		return new CacheResult(true, info, finalTags);
	}

	/**
	 * Overlays the probe-derived info on the stored track info, field by field. An unsuccessful
	 * result is returned unchanged.
	 */
	public static final CacheResult mergeMetadata(CacheResult nativeResult, PlayableMediaItem meta) {
		if (!((Boolean) nativeResult.success).booleanValue()) return nativeResult;
		MediaFormat newFormat = (MediaFormat) nativeResult.info;
		MediaFormat track = resolveTrackInfo(meta);
		MediaFormat merged = null;
		// Without native info, the track info stands in for both sides, so every fallback below
		// compares it with itself.
		if (newFormat == null) newFormat = track;
		if (newFormat != null) {
			Integer durationSeconds = newFormat.durationSeconds;
			// Duration, bitrate and size count as missing when they are not positive. Sample rate
			// and bits per sample count as missing only when they are null.
			if (!(durationSeconds != null && durationSeconds.intValue() > 0)) {
				durationSeconds = null;
			}
			if (durationSeconds == null && track != null) {
				Integer trackDuration = track.durationSeconds;
				durationSeconds = trackDuration != null && trackDuration.intValue() > 0 ? trackDuration : null;
			}
			Long bitrateBps = newFormat.bitrate;
			if (!(bitrateBps != null && bitrateBps.longValue() > 0)) {
				bitrateBps = null;
			}
			if (bitrateBps == null && track != null) {
				Long trackBitrate = track.bitrate;
				bitrateBps = trackBitrate != null && trackBitrate.longValue() > 0 ? trackBitrate : null;
			}
			Integer sampleRate = newFormat.sampleRate;
			if (sampleRate == null && track != null) {
				sampleRate = track.sampleRate;
			}
			String trackMimeType = newFormat.mimeType;
			String trackMimeType2 = track == null ? null : track.mimeType;
			if (trackMimeType == null || StringsKt.isBlank(trackMimeType)) {
				trackMimeType = null;
			}
			if (trackMimeType2 == null || StringsKt.isBlank(trackMimeType2)) {
				trackMimeType2 = null;
			}
			// a full "container/codec" value wins; otherwise prefer the track's value
			String mimeType;
			// A native value containing "/" wins. Otherwise the track's non-blank value is
			// preferred over the native one. For example native "flac" with track "ogg/flac" gives
			// "ogg/flac".
			if (trackMimeType != null && StringExtensionsJvmKt.contains(trackMimeType, "/", false)) {
				mimeType = trackMimeType;
			} else {
				mimeType = trackMimeType2 == null ? trackMimeType : trackMimeType2;
			}
			Integer bitsPerSample = newFormat.bitsPerSample;
			if (bitsPerSample == null && track != null) {
				bitsPerSample = track.bitsPerSample;
			}
			int channels = newFormat.channels;
			if (channels <= 0) {
				// A non-positive native channel count takes the track's count, or 2 when there is
				// no track.
				channels = track != null ? track.channels : 2;
			}
			String containerName = newFormat.container;
			if (containerName == null || StringsKt.isBlank(containerName)) {
				containerName = null;
			}
			if (containerName == null && track != null && (containerName = track.container) != null) {
				boolean isBlank3 = StringsKt.isBlank(containerName);
				containerName = isBlank3 ? null : containerName;
			}
			String codecName = newFormat.codec;
			if (codecName == null || StringsKt.isBlank(codecName)) {
				codecName = null;
			}
			if (codecName == null && track != null && (codecName = track.codec) != null) {
				boolean isBlank4 = StringsKt.isBlank(codecName);
				codecName = isBlank4 ? null : codecName;
			}
			// The cover flag is true if either side has a cover.
			boolean trackCover = newFormat.hasCover || (track != null && track.hasCover);
			Float replayGain = newFormat.trackGain;
			if (replayGain == null && track != null) {
				replayGain = track.trackGain;
			}
			Float replayGain2 = newFormat.albumGain;
			if (replayGain2 == null && track != null) {
				replayGain2 = track.albumGain;
			}
			Long sizeBytesLong = newFormat.sizeBytes;
			if (!(sizeBytesLong != null && sizeBytesLong.longValue() > 0)) {
				sizeBytesLong = null;
			}
			if (sizeBytesLong == null && track != null) {
				Long trackSize = track.sizeBytes;
				sizeBytesLong = trackSize != null && trackSize.longValue() > 0 ? trackSize : null;
			}
			AdvancedAudioProperties ownAdvanced = newFormat.advanced;
			AdvancedAudioProperties trackAdvanced = track == null ? null : track.advanced;
			AdvancedAudioProperties mergedAdvanced;
			// Advanced properties are merged only when at least one side has them. Profile and
			// level come from the native side first. Entries go through FormatUtils.mergeLists,
			// and active is true if either side is active.
			if (ownAdvanced == null && trackAdvanced == null) {
				mergedAdvanced = null;
			} else {
				AudioProfile profile = ownAdvanced != null ? ownAdvanced.getProfile() : null;
				if (profile == null) {
					profile = trackAdvanced != null ? trackAdvanced.getProfile() : null;
				}
				Integer level = ownAdvanced != null ? ownAdvanced.getLevel() : null;
				if (level == null) {
					level = trackAdvanced != null ? trackAdvanced.getLevel() : null;
				}
				ArrayList entries = FormatUtils.mergeLists(ownAdvanced != null ? ownAdvanced.getEntries() : null, trackAdvanced != null ? trackAdvanced.getEntries() : null);
				boolean active = (ownAdvanced != null && ownAdvanced.isActive()) || (trackAdvanced != null && trackAdvanced.isActive());
				List emptyList = EmptyList.INSTANCE;
				List ownLabels = ownAdvanced != null ? ownAdvanced.getLabels() : null;
				if (ownLabels == null) {
					ownLabels = emptyList;
				}
				List trackLabels = trackAdvanced != null ? trackAdvanced.getLabels() : null;
				// Labels are native first, then track, with nulls dropped. Duplicates are not
				// removed.
				List labels = CollectionsKt.toList(CollectionsKt.filterNotNull(CollectionsKt.plus(ownLabels, trackLabels != null ? trackLabels : emptyList)));
				mergedAdvanced = new AdvancedAudioProperties(profile, level, entries, active, labels);
			}
			merged = MediaFormat.copy(newFormat, durationSeconds, bitrateBps, sampleRate, mimeType, bitsPerSample, channels, containerName, codecName, null, trackCover, replayGain, replayGain2, null, sizeBytesLong, mergedAdvanced, 8960);
		}
		// Tags are rebuilt even when no format could be merged, and the result is always marked
		// successful.
		LinkedHashMap extraTags = buildExtraTags((Map) nativeResult.tags, meta);
		return new CacheResult(true, merged, extraTags);
	}

	/**
	 * Returns a copy of the incoming tags with lyrics and ReplayGain values added. A key already
	 * present is never overwritten. An empty map comes back as null.
	 */
	public static final LinkedHashMap buildExtraTags(Map incomingTags, PlayableMediaItem meta) {
		LinkedHashMap newTags = incomingTags != null ? new LinkedHashMap(incomingTags) : new LinkedHashMap();
		MediaFormat newFormat = meta.secondaryFormat;
		MediaFormat fallbackFormat = meta.primaryFormat;
		// The secondary format is preferred here, the reverse of resolveTrackInfo. The primary
		// format serves as the fallback rg only when it differs from the chosen format.
		if (newFormat == null) newFormat = fallbackFormat;
		MediaFormat rg = fallbackFormat == null || fallbackFormat.equals(newFormat) ? null : fallbackFormat;
		String lyrics = meta.track.lyrics;
		// Non-blank lyrics are added only when the "LYRICS" key, compared case-sensitively, is
		// absent.
		if (StringsKt.isBlank(lyrics) || newTags.containsKey("LYRICS")) {
			lyrics = null;
		}
		if (lyrics != null) {
			newTags.put("LYRICS", lyrics);
		}
		Float replayGainTrack = newFormat == null ? null : newFormat.trackGain;
		if (replayGainTrack == null && rg != null) {
			replayGainTrack = rg.trackGain;
		}
		if (replayGainTrack != null) {
			Float f = newTags.containsKey("replaygain_track_gain") ? null : replayGainTrack;
			if (f != null) {
				// Gains are written as the float followed by " dB", so -6.5 becomes "-6.5 dB".
				newTags.put("replaygain_track_gain", f.floatValue() + " dB");
			}
		}
		Float replayGainAlbum = newFormat == null ? null : newFormat.albumGain;
		if (replayGainAlbum == null && rg != null) {
			replayGainAlbum = rg.albumGain;
		}
		if (replayGainAlbum != null) {
			Float f2 = newTags.containsKey("replaygain_album_gain") ? null : replayGainAlbum;
			if (f2 != null) {
				newTags.put("replaygain_album_gain", f2.floatValue() + " dB");
			}
		}
		return newTags.isEmpty() ? null : newTags;
	}

	/**
	 * Builds one format from the primary format, then the secondary format (ignored when equal to
	 * the primary), then the stored record. It can return null when nothing identifying is known.
	 */
	public static final MediaFormat resolveTrackInfo(PlayableMediaItem meta) {
		MediaFormat format = meta.primaryFormat;
		MediaFormat fallback = meta.secondaryFormat;
		MediaItemRecord metaData = meta.track;
		if (format == null) format = fallback;
		if (fallback == null || fallback.equals(format)) fallback = null;
		Integer durationSeconds = format != null ? format.durationSeconds : null;
		if (!(durationSeconds != null && durationSeconds.intValue() > 0)) {
			durationSeconds = fallback != null ? fallback.durationSeconds : null;
			if (!(durationSeconds != null && durationSeconds.intValue() > 0)) {
				durationSeconds = null;
			}
		}
		if (durationSeconds == null) {
			// The stored record is only consulted once both formats lack a positive duration. The
			// same layering applies to bitrate, sample rate, bits per sample and size.
			int storedDuration = metaData.durationSeconds;
			durationSeconds = storedDuration > 0 ? Integer.valueOf(storedDuration) : null;
		}
		Long bitrateBps = format != null ? format.bitrate : null;
		if (!(bitrateBps != null && bitrateBps.longValue() > 0)) {
			bitrateBps = fallback != null ? fallback.bitrate : null;
			if (!(bitrateBps != null && bitrateBps.longValue() > 0)) {
				bitrateBps = null;
			}
		}
		if (bitrateBps == null) {
			int storedBitrate = metaData.bitrateKbps;
			Integer currentBitrate = storedBitrate > 0 ? Integer.valueOf(storedBitrate) : null;
			// The record's bitrate is in kbps and is scaled to bps, so 320 becomes 320000.
			bitrateBps = currentBitrate == null ? null : Long.valueOf(currentBitrate.intValue() * 1000L);
		}
		Integer sampleRate = format != null ? format.sampleRate : null;
		if (sampleRate == null) {
			sampleRate = fallback != null ? fallback.sampleRate : null;
			if (sampleRate == null) {
				int storedSampleRate = metaData.sampleRate;
				sampleRate = storedSampleRate > 0 ? Integer.valueOf(storedSampleRate) : null;
			}
		}
		String mimeType = format != null ? format.mimeType : null;
		if (mimeType == null || StringsKt.isBlank(mimeType)) {
			mimeType = fallback != null ? fallback.mimeType : null;
			if (mimeType == null || StringsKt.isBlank(mimeType)) {
				mimeType = null;
			}
			// The record's mime type is checked only after both formats have a blank or missing
			// one.
			if (mimeType == null) {
				String str = metaData.mimeType;
				mimeType = !StringsKt.isBlank(str) ? str : null;
			}
		}
		Integer bitsPerSample = format != null ? format.bitsPerSample : null;
		if (bitsPerSample == null) {
			bitsPerSample = fallback != null ? fallback.bitsPerSample : null;
			if (bitsPerSample == null) {
				int storedBits = metaData.bitsPerSample;
				bitsPerSample = storedBits > 0 ? Integer.valueOf(storedBits) : null;
			}
		}
		int resolvedChannels;
		if (format != null && format.channels > 0) {
			resolvedChannels = format.channels;
		} else if (fallback != null && fallback.channels > 0) {
			resolvedChannels = fallback.channels;
		} else {
			int storedChannels = metaData.channels;
			// The first positive channel count among primary, secondary and record is used, else
			// 2.
			resolvedChannels = storedChannels > 0 ? storedChannels : 2;
		}
		// Container has no record fallback, so it is null when neither format names one.
		String containerName = format != null ? format.container : null;
		if (containerName == null || StringsKt.isBlank(containerName)) {
			containerName = fallback != null ? fallback.container : null;
			if (containerName == null || StringsKt.isBlank(containerName)) {
				containerName = null;
			}
		}
		String codecName = format != null ? format.codec : null;
		if (codecName == null || StringsKt.isBlank(codecName)) {
			codecName = fallback != null ? fallback.codec : null;
			if (codecName == null || StringsKt.isBlank(codecName)) {
				codecName = null;
			}
			if (codecName == null) {
				codecName = metaData.codec;
				if (StringsKt.isBlank(codecName)) {
					codecName = null;
				}
			}
		}
		boolean trackCover = (format != null && format.hasCover) || (fallback != null && fallback.hasCover);
		// Gains come only from the two formats, never from the record.
		Float trackGain = format == null ? null : format.trackGain;
		Float replayGain = trackGain == null && fallback != null ? fallback.trackGain : trackGain;
		Float trackGain2 = format == null ? null : format.albumGain;
		Float replayGain2 = trackGain2 == null && fallback != null ? fallback.albumGain : trackGain2;
		Long sizeBytesLong = format != null ? format.sizeBytes : null;
		if (!(sizeBytesLong != null && sizeBytesLong.longValue() > 0)) {
			sizeBytesLong = fallback != null ? fallback.sizeBytes : null;
			if (!(sizeBytesLong != null && sizeBytesLong.longValue() > 0)) {
				sizeBytesLong = null;
			}
		}
		if (sizeBytesLong == null) {
			long storedSize = metaData.sizeBytes;
			sizeBytesLong = storedSize > 0 ? Long.valueOf(storedSize) : null;
		}
		MediaFormat candidateInfo = new MediaFormat(durationSeconds, bitrateBps, sampleRate, mimeType, bitsPerSample, resolvedChannels, containerName, codecName, null, false, trackCover, replayGain, replayGain2, sizeBytesLong, 41728);
		MediaFormat finalizedCandidate = FormatUtils.finalizeFormat(candidateInfo, null, false);
		// An incomplete result is still returned if it has a non-blank container, codec or mime
		// type, or a positive size. With none of these the method returns null.
		if (!finalizedCandidate.isComplete()) {
			String containerName2 = finalizedCandidate.container;
			if (containerName2 != null && !StringsKt.isBlank(containerName2)) {
				return finalizedCandidate;
			}
			String codecName3 = finalizedCandidate.codec;
			if (codecName3 != null && !StringsKt.isBlank(codecName3)) {
				return finalizedCandidate;
			}
			String mimeType2 = finalizedCandidate.mimeType;
			if (mimeType2 != null && !StringsKt.isBlank(mimeType2)) {
				return finalizedCandidate;
			}
			Long sizeBytesLong3 = finalizedCandidate.sizeBytes;
			long sc = sizeBytesLong3 == null ? 0L : sizeBytesLong3.longValue();
			return sc > 0 ? finalizedCandidate : null;
		}
		return finalizedCandidate;
	}
}

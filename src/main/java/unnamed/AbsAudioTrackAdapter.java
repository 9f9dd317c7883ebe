/*
 * Reads one audio track record from a StructuredReader and builds an AbsAudioTrack from it. The
 * constructor fixes a table of nine field names and prepares a lazily created delegate for the
 * nested metadata value. apply reads each known field or leaves it null, records every field seen
 * as a bit in a mask, and then passes all nine values to the AbsAudioTrack constructor, routing
 * construction failures through ReaderErrors.
 */
package unnamed;

import app.zalnevel.provider.audiobookshelf.models.AbsAudioTrack;
import app.zalnevel.provider.audiobookshelf.models.AbsLibraryFileMetadata;
import kotlin.LazyKt;
import kotlin.Lazy;
import java.util.concurrent.CancellationException;

/**
 * @noinspection TypeMayBeWeakened
 */
public final class AbsAudioTrackAdapter implements ValueExtractor2 {

	public static final AbsAudioTrackAdapter INSTANCE = new AbsAudioTrackAdapter();

	/**
	 * Each name's position in this table is its case number in apply, from index as 0 to metadata
	 * as 8, so reordering or inserting names shifts every case.
	 */
	public final FieldNames fieldNames;
	public final Lazy delegateAdapter;

	public AbsAudioTrackAdapter() {
		JsonCodecCapabilities.requireCapabilities("CODEC_CONTRACTS", "CONSTRUCTION_GUARD", "STREAMING_READER");
		fieldNames = FieldNames.buildStringTable(
				"index",
				"startOffset",
				"duration",
				"title",
				"contentUrl",
				"mimeType",
				"codec",
				"bitrate",
				"metadata"
		);
		SerialFactory serialFactory =
				new SerialFactory((byte) 11);
		// Kotlin's lazy delays creating the metadata delegate until the first metadata value that
		// is not skipped calls getValue(), and reuses it after that.
		delegateAdapter = LazyKt.lazy(serialFactory);
	}

	@Override
	public final Object apply(StructuredReader reader) {
		reader.endArray();
		// Each field sets one bit when its name is read, even if its value was skipped: index sets
		// 1 and metadata sets 256. A record holding only duration and title ends with 4 | 8 = 12.
		int options = 0;
		Integer index = null;
		Double startOffset = null;
		Double duration = null;
		String title = null;
		String contentUrl = null;
		String mimeType = null;
		String codec = null;
		Integer bitrate = null;
		AbsLibraryFileMetadata metadata = null;
		while (reader.hasNext()) {
			switch (reader.selectName(fieldNames)) {
				case 0:
					// When the token type is 9 the value is skipped and the field stays null;
					// every field below uses the same check.
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						index = null;
					} else {
						index = reader.nextInt();
					}
					options |= 1;
					break;
				case 1:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						startOffset = null;
					} else {
						startOffset = reader.nextDouble();
					}
					options |= 2;
					break;
				case 2:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						duration = null;
					} else {
						duration = reader.nextDouble();
					}
					options |= 4;
					break;
				case 3:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						title = null;
					} else {
						title = reader.nextName();
					}
					options |= 8;
					break;
				case 4:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						contentUrl = null;
					} else {
						contentUrl = reader.nextName();
					}
					options |= 16;
					break;
				case 5:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						mimeType = null;
					} else {
						mimeType = reader.nextName();
					}
					options |= 32;
					break;
				case 6:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						codec = null;
					} else {
						codec = reader.nextName();
					}
					options |= 64;
					break;
				case 7:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						bitrate = null;
					} else {
						bitrate = reader.nextInt();
					}
					options |= 128;
					break;
				case 8:
					if (reader.nextTokenType() == 9) {
						reader.skipValue();
						metadata = null;
					} else {
						// Parsed by the lazily created delegate.
						metadata = (AbsLibraryFileMetadata) ((ValueExtractor2) delegateAdapter.getValue()).apply(reader);
					}
					options |= 256;
					break;
				default:
					// Names not in the table land here.
					reader.close();
					reader.reset();
			}
		}
		reader.endObject();
		AbsAudioTrack autoMatchValue = null;
		// A field whose bit is clear was absent from the input and is passed to the constructor as
		// null.
		index =
				(options & 1) == 0 ? null
						: index;
		try {
			startOffset =
					(options & 2) == 0 ? null
							: startOffset;
			duration =
					(options & 4) == 0 ? null
							: duration;
			title =
					(options & 8) == 0 ? null
							: title;
			contentUrl =
					(options & 16) == 0 ? null
							: contentUrl;
			mimeType =
					(options & 32) == 0 ? null
							: mimeType;
			codec =
					(options & 64) == 0 ? null
							: codec;
			bitrate =
					(options & 128) == 0 ? null
							: bitrate;
			metadata =
					(options & 256) == 0 ? null
							: metadata;
			autoMatchValue =
					new AbsAudioTrack(index, startOffset, duration, title, contentUrl, mimeType, codec, bitrate, metadata);
		} catch (CancellationException e) {
			throw e;
		} catch (Exception e) {
			// Any other failure is handed to ReaderErrors with code 11, the type name and the
			// reader's previous path index; if that call returns, apply returns null.
			ReaderErrors.throwWrapped(
					11,
					"Constructing 'app.zalnevel.provider.audiobookshelf.models.AbsAudioTrack' failed",
					ReaderErrors.withPreviousPathIndex(reader),
					e
			);
			autoMatchValue = null;
		}
		return autoMatchValue;
	}
}

/*
 * Splits URI strings into index positions and uses them to resolve a reference against a base URI,
 * removing "." and ".." segments in place inside a StringBuilder. resolveUrl calls
 * splitUriComponents on both strings and then normalizePath on the joined builder; resolveUri only
 * parses the result. Separately, it writes a pssh box into a big-endian byte array and builds
 * parenthesized SQL conditions paired with one bind value, either for plain column matching or for
 * matching one element of a comma-separated column. The only instance state is the tag set by the
 * constructor.
 */
package unnamed;

import app.zalnevel.api.model.equalizer.PeqBand;
import kotlin.collections.MapsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.zalnevel.core.ffmpeg.internal.jni.pcm.WavPackPcmDecoderNativeBridge;
import app.zalnevel.music.player.R;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import androidx.media3.common.util.ParsableByteArray;
import kotlinx.collections.immutable.PersistentList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.collections.immutable.ExtensionsKt;

/**
 * Built half: the members that compile; the rest stays in src/pending/java/unnamed/PlayerUiHelpers2.java until the names it needs exist.
 */
public abstract class PlayerUiHelpers2 {

	/**
	 * Fixed at construction; instances differ only by this tag.
	 */
	public final byte typeTag;

	public PlayerUiHelpers2(byte tag) {
		typeTag = tag;
	}

	public static int[] splitUriComponents(String uri) {
		int[] indices = new int[4];
		if (TextUtils.isEmpty(uri)) indices[0] = -1;
		else {

			int length = uri.length();

			// 35 is '#'. Indices found at or past the fragment are clamped to it below.
			int fragmentIndex = uri.indexOf(35);

			if (fragmentIndex != -1) length = fragmentIndex;

			int queryIndex = uri.indexOf(63);

			// 63 is '?'. A '?' inside the fragment does not count, so the query index falls back
			// to the end.
			if (queryIndex == -1 || queryIndex > length) queryIndex = length;

			// 47 is '/'. Only the first slash before the query matters here, and it bounds where a
			// scheme colon may appear.
			int slashIndex = uri.indexOf(47);

			if (slashIndex == -1 || slashIndex > queryIndex) slashIndex = queryIndex;

			int schemeColon = uri.indexOf(58);

			// 58 is ':'. A colon after the first slash, as in "a/b:c", belongs to the path, so the
			// string is treated as having no scheme.
			if (schemeColon > slashIndex) schemeColon = -1;

			int authorityStart = schemeColon + 2;
			int pathStart;

			// With "//" right after the colon (checked at indices 0 and 1 when there is no scheme,
			// since -1 + 2 = 1), the authority runs to the next '/' or to the query. Otherwise the
			// path starts just after the colon, which is 0 for a scheme-less string.
			if (authorityStart < queryIndex && uri.charAt(schemeColon + 1) == '/' && uri.charAt(authorityStart) == '/') {

				pathStart = uri.indexOf(47, schemeColon + 3);

				if (pathStart == -1 || pathStart > queryIndex) pathStart = queryIndex;
			}
			else pathStart = schemeColon + 1;

			indices[0] = schemeColon;
			indices[1] = pathStart;
			indices[2] = queryIndex;
			indices[3] = length;
		}

		return indices;
	}

	/**
	 * The layout is a 4-byte size, 4-byte type, 4-byte version/flags and 16-byte system ID. With
	 * key IDs, a 4-byte count and 16 bytes per ID follow. Last come a 4-byte data size and the
	 * data. The 32 base bytes are those fixed fields plus the data size word. Example: two key IDs
	 * and 10 data bytes give 32 + 10 + 4 + 32 = 78.
	 */
	public static byte[] buildPsshAtom(UUID systemId, UUID[] keyIds, byte[] data) {
		int length = 32;
		if (data != null) {
			length = data.length + 32;
		}
		if (keyIds != null) {
			length += 4 + (keyIds.length * 16);
		}
		// ByteBuffer writes ints and longs big-endian by default. The size written first is the
		// whole array, so the buffer ends exactly full.
		ByteBuffer input = ByteBuffer.allocate(length);

		input.putInt(length);
		// 'pssh' box type
		input.putInt(1886614376);
		// Version 1 full box header when key IDs are present
		int versionAndFlags = keyIds != null ? 16777216 : 0;

		input.putInt(versionAndFlags);

		// Each UUID is written as its high then its low 64 bits, 16 bytes in all.
		input.putLong(systemId.getMostSignificantBits());
		input.putLong(systemId.getLeastSignificantBits());
		if (keyIds != null) {
			int keyIdCount = keyIds.length;
			input.putInt(keyIdCount);
			int index = 0;
			while (index < keyIdCount) {
				UUID keyId = keyIds[index];
				input.putLong(keyId.getMostSignificantBits());
				input.putLong(keyId.getLeastSignificantBits());
				index++;
			}
		}
		// A null or empty payload still writes a zero size word, which the 32-byte base already
		// reserved.
		if (data == null || data.length == 0) {
			input.putInt(0);
		} else {
			input.putInt(data.length);
			input.put(data);
		}
		return input.array();
	}

	/**
	 * Returns (sql, bindValue). The two string-presence operators treat NULL and '' alike and need
	 * no bind value, so the second half is null. Other operators pick the comparison by ordinal: 0
	 * is "= ?", 1 is "!= ?", 2/4/5 use LIKE and any other uses NOT LIKE. For wildcards, 2 and 3
	 * wrap as %v%, 4 as v% and 5 as %v. Example: ordinal 4, column "title", value "Ab" gives
	 * ("(title LIKE ?)", "Ab%").
	 */
	public static final Pair buildSqlFilter(final RuleOperator operator, String column, String value) {
		Pair clause;
		if (operator == RuleOperator.STRING_MISSING) {
			clause = new Pair(CommonUtils2.concat5("(", column, " IS NULL OR ", column, " = '')"), null);
		}
		else if (operator == RuleOperator.STRING_PRESENT) {
			clause = new Pair(CommonUtils2.concat5("(", column, " IS NOT NULL AND ", column, " != '')"), null);
		}
		else {
			String comparison;
			switch (operator.ordinal()) {
				case 0:
					comparison = " = ?";
					break;
				case 1:
					comparison = " != ?";
					break;
				case 2: case 4: case 5:
					comparison = " LIKE ?";
					break;
				default:
					comparison = " NOT LIKE ?";
					break;
			}

			String condition = CommonUtils2.concat3("(", column, comparison);

			switch (operator.ordinal()) {
				case 2: case 3:
					value = CommonUtils2.concat3("%", value, "%");
					break;
				case 4:
					value = MiscUtils2.concat(value, "%");
					break;
				case 5:
					value = MiscUtils2.concat("%", value);
					break;
				default:
					break;
			}

			// In SQL a comparison with NULL is never true, so the negated operators add "OR column
			// IS NULL" to keep rows that have no value.
			String sql = (operator == RuleOperator.NOT_CONTAINS || operator == RuleOperator.NOT_EQUALS
					? CommonUtils2.concat4(condition, " OR ", column, " IS NULL")
					: condition).concat(")");

			clause = new Pair(sql, value);
		}

		return clause;
	}

	/**
	 * True for the four LIKE-based ordinals, the same ones that get wildcards in buildSqlFilter.
	 */
	public static final boolean isPatternOperator(final RuleOperator operator) {
		int ordinal = operator.ordinal();

		return ordinal == 2 || ordinal == 3 || ordinal == 4 || ordinal == 5;
	}

	/**
	 * Matches one element of a comma-separated column. The column is wrapped as ', ' || column ||
	 * ',' so every element sits between ", " and ","; for example "rock, pop" becomes ", rock,
	 * pop,". Ordinals 0 and 1 match a whole element (%, v,%), 4 an element start (%, v%), 5 an
	 * element end (%v,%), and others any substring. NOT_EQUALS and NOT_CONTAINS use NOT LIKE plus
	 * an IS NULL alternative. Example: "pop" at ordinal 0 binds "%, pop,%", which matches.
	 */
	public static final Pair buildPatternClause(RuleOperator operator, String column, String value) {
		Pair clause;
		if (operator == RuleOperator.STRING_MISSING) {
			clause = new Pair(CommonUtils2.concat5("(", column, " IS NULL OR ", column, " = '')"), null);
		} else if (operator == RuleOperator.STRING_PRESENT) {
			clause = new Pair(CommonUtils2.concat5("(", column, " IS NOT NULL AND ", column, " != '')"), null);
		} else {
			StringBuilder builder = StringBuilderPool.obtain().append("(', ' || ").append(column).append(" || ','");
			RuleOperator notContains = RuleOperator.NOT_CONTAINS;
			RuleOperator notEquals = RuleOperator.NOT_EQUALS;
			String sql = StringBuilderPool.release(builder.append(operator != notEquals && operator != notContains ? " LIKE ?" : " NOT LIKE ?")
					.append(operator != notEquals && operator != notContains ? "" : CommonUtils2.concat3(" OR ", column, " IS NULL")).append(")"));
			String pattern;
			switch (operator.ordinal()) {
				case 0:
				case 1:
					pattern = CommonUtils2.concat3("%, ", value, ",%");
					break;
				case 4:
					pattern = CommonUtils2.concat3("%, ", value, "%");
					break;
				case 5:
					pattern = CommonUtils2.concat3("%", value, ",%");
					break;
				default:
					pattern = CommonUtils2.concat3("%", value, "%");
					break;
			}
			clause = new Pair(sql, pattern);
		}
		return clause;
	}

	/**
	 * Removes "." and ".." segments between start and end (end exclusive, the query position)
	 * inside builder and returns the whole builder text; text after end is kept. end shrinks by
	 * each deletion so it keeps marking the same character. A leading '/' at start is skipped, and
	 * ".." never deletes before start. Example: "a/./b/../c" with start 0 and end 10 becomes
	 * "a/c".
	 */
	public static String normalizePath(StringBuilder builder, int start, int end) {
		String result;
		if (start >= end) {
			result = builder.toString();
		}
		else {
			if (builder.charAt(start) == '/') {
				start++;
			}
			int cursor = start;
			int segmentStart = cursor;
			// cursor == end is processed too, so a last segment with no trailing '/' is also
			// checked.
			while (cursor <= end) {
				int segmentEnd;
				if (cursor == end) {
					segmentEnd = cursor;
				} else {
					if (builder.charAt(cursor) != '/') {
						cursor++;
						continue;
					}
					segmentEnd = cursor + 1;
				}
				int afterDot = segmentStart + 1;
				int removed;
				if (cursor == afterDot && builder.charAt(segmentStart) == '.') {
					// "." segment
					builder.delete(segmentStart, segmentEnd);
					removed = segmentEnd - segmentStart;
					end -= removed;
				} else if (cursor != segmentStart + 2 || builder.charAt(segmentStart) != '.' || builder.charAt(afterDot) != '.') {
					segmentStart = cursor + 1;
				} else {
					// ".." segment removes the previous segment as well
					segmentStart -= 2;
					// The step back of two skips the '/' that ends the previous segment, so
					// lastIndexOf finds the slash before it and +1 is that segment's start. With
					// no slash the result is 0, clamped to start below.
					segmentStart = builder.lastIndexOf("/", segmentStart) + 1;
					int deleteFrom;
					if (segmentStart > start) {
						deleteFrom = segmentStart;
					} else {
						deleteFrom = start;
					}
					builder.delete(deleteFrom, segmentEnd);
					removed = segmentEnd - deleteFrom;
					end -= removed;
				}
				// Scanning resumes at the first character after the removed or kept segment.
				cursor = segmentStart;
			}
			result = builder.toString();
		}
		return result;
	}

	public static String resolveUrl(String baseUri, String referenceUri) {
		final StringBuilder sb = new StringBuilder();
		String reference = "";

		if (baseUri == null) {
			baseUri = "";
		}
		if (referenceUri != null) {
			reference = referenceUri;
		}

		final int[] referenceIndices = splitUriComponents(reference);

		if (referenceIndices[0] != -1) {
			sb.append(reference);
			normalizePath(sb, referenceIndices[1], referenceIndices[2]);
			return sb.toString();
		}

		final int[] baseIndices = splitUriComponents(baseUri);

		if (referenceIndices[3] == 0) {
			return sb.append(baseUri, 0, baseIndices[3]).append(reference).toString();
		}

		String resolved;
		if (referenceIndices[2] == 0) {
			resolved = sb.append(baseUri, 0, baseIndices[2]).append(reference).toString();
		}
		else {
			int referencePathStart = referenceIndices[1];
			// A scheme-less reference with a non-zero path start must begin with "//", so only the
			// base scheme and colon are kept and the path indices shift by schemeEnd.
			if (referencePathStart != 0) {
				final int schemeEnd = baseIndices[0] + 1;
				resolved = normalizePath(
						sb.append(baseUri, 0, schemeEnd).append(reference),
						referenceIndices[1] + schemeEnd,
						schemeEnd + referenceIndices[2]
				);
			}
			else if (reference.charAt(referencePathStart) == '/') {
				// An absolute path replaces the base path but keeps the base scheme and authority.
				StringBuilder withAuthority = sb.append(baseUri, 0, baseIndices[1]).append(reference);
				int pathStart = baseIndices[1];
				resolved = normalizePath(
						withAuthority,
						pathStart,
						referenceIndices[2] + pathStart
				);
			}
			else {
				int authorityStart = baseIndices[0] + 2;
				int basePathStart = baseIndices[1];
				if (authorityStart < basePathStart && basePathStart == baseIndices[2]) {
					StringBuilder withSlash = sb.append(baseUri, 0, basePathStart).append('/').append(reference);
					int pathStart = baseIndices[1];
					resolved = normalizePath(
							withSlash,
							pathStart,
							referenceIndices[2] + pathStart + 1
					);
				}
				else {
					// Otherwise the reference replaces the base's last segment. The base is cut
					// after its last '/' before the query, or at its path start when it has none.
					int lastSlash = baseUri.lastIndexOf(47, baseIndices[2] - 1);
					int pathStart;
					if (lastSlash == -1) {
						pathStart = baseIndices[1];
					}
					else {
						pathStart = lastSlash + 1;
					}

					resolved = normalizePath(
							sb.append(baseUri, 0, pathStart).append(reference),
							baseIndices[1],
							pathStart + referenceIndices[2]
					);
				}
			}
		}
		return resolved;
	}

	/**
	 * Applies the same rules as resolveUrl and returns the result as a parsed android.net.Uri.
	 */
	public static Uri resolveUri(String baseUri, String referenceUri) {
		return Uri.parse(resolveUrl(baseUri, referenceUri));
	}
}

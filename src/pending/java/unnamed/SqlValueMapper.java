/*
 * A single Function1 whose byte $arity picks among unrelated mappers. They include a null test,
 * Unit-returning no-ops, string keys and SQL fragments built from media rows, candidate placements
 * from an Interval, semantics setters, a settings text, a file's parent, a range label and a set
 * fold. Modes 20 to 22, 27, 28 and the default all return a media item's duration as text.
 */
package unnamed;

import android.database.DatabaseUtils;

import app.zalnevel.music.player.R;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class SqlValueMapper implements Function1 {
    public final byte $arity;

    public SqlValueMapper(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unitValue = Unit.INSTANCE;
        switch (this.$arity) {
            case 0:
                // Mode 0 answers whether the argument is null, boxed as a Boolean.
                return obj == null;
            case 1:
            case 3:
                return unitValue;
            case 2: {
                MediaItem6 mediaItem2 = (MediaItem6) obj;
                StringBuilder builder = new StringBuilder();
                // Builds expiresAt:externalId:durationMs:displayName:sortTitle, with appendFields
                // writing the duration, the separator and the name.
                builder.append(mediaItem2.expiresAt);
                builder.append(":");
                builder.append(mediaItem2.externalId);
                builder.append(":");
                DataClassSupport.appendFields(builder, mediaItem2.durationMs, ":", mediaItem2.displayName);
                return ShapeHelpers.appendAndBuild(builder, ":", mediaItem2.sortTitle);
            }
            // Mode 4 checks only that the argument is a non-null Boolean, throwing otherwise, and
            // returns Unit.
            case 4:
                ((Boolean) obj).getClass();
                return unitValue;
            case 5:
                return Long.valueOf(((MediaItem6) obj).durationMs);
            case 6:
                return unitValue;
            case 7: {
                ExternalItem externalItem = (ExternalItem) obj;
                // The route path goes through DatabaseUtils.sqlEscapeString, which quotes it and
                // doubles embedded single quotes. It is then joined with the provider id into a
                // parenthesized songs condition.
                return ComposeHelpers5.newBuilderWithLong(
                        externalItem.providerId, "(songs.provider_id=", " AND songs.external_id=",
                        DatabaseUtils.sqlEscapeString(ComposeUiHelpers2.resolveRoutePath(externalItem))).append(")").toString();
            }
            case 8: {
                BitPerfectUsbAudioDevice bitPerfectUsbAudioDevice = (BitPerfectUsbAudioDevice) obj;
                // The device key is displayName/fingerprint.
                return CommonUtils2.concat3(bitPerfectUsbAudioDevice.displayName, "/", bitPerfectUsbAudioDevice.fingerprint);
            }
            case 9:
                return Long.valueOf(((Long) obj).longValue());
            case 10:
                return String.valueOf(((SyncMedia) obj).secondaryKey);
            case 11:
                return String.valueOf(((SyncMedia) obj).primaryKey);
            case 12: {
                Interval interval = (Interval) obj;
                // The compared values are the high 32 bits of the packed longs. The edge placement
                // is the left one when the owner's center is below half of start, so 100 against
                // 300 gives left.
                HorizontalEdgeAlignment edgeAlignment = (int) (interval.owner.center() >> 32) < (int) (interval.start >> 32) / 2
                        ? ThemeDefaults.horizontalWhenLeft
                        : ThemeDefaults.horizontalWhenRight;
                List list = CollectionsKt.listOf(new HorizontalPlacement[]{ThemeDefaults.horizontalPrimary, ThemeDefaults.horizontalSecondary, edgeAlignment});
                IntBounds owner = interval.owner;
                long start = interval.start;
                int end = (int) (interval.end >> 32);
                LayoutDirection policy = interval.policy;
                SizedList result = new SizedList((byte) 2, list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    // Each placement computes one position from the same owner, start, end and
                    // direction, and the results keep list order.
                    result.add(((HorizontalPlacement) list.get(i)).position(owner, start, end, policy));
                }
                return result;
            }
            case 13: {
                Interval interval2 = (Interval) obj;
                // Mirrors the horizontal mode using the low 32 bits of the packed values, with
                // four candidates instead of three.
                int center = (int) (interval2.owner.center() & 0xffffffffL);
                long start = interval2.start;
                VerticalEdgeAlignment edgeAlignment = center < (int) (start & 0xffffffffL) / 2
                        ? ThemeDefaults.verticalWhenTop
                        : ThemeDefaults.verticalWhenBottom;
                List list = CollectionsKt.listOf(new VerticalPlacement[]{ThemeDefaults.verticalPrimary, ThemeDefaults.verticalSecondary, ThemeDefaults.verticalTertiary, edgeAlignment});
                IntBounds owner = interval2.owner;
                int end = (int) (interval2.end & 0xffffffffL);
                SizedList result = new SizedList((byte) 2, list.size());
                int size = list.size();
                for (int i = 0; i < size; i++) {
                    result.add(((VerticalPlacement) list.get(i)).position(owner, start, end));
                }
                return result;
            }
            case 14: {
                PairConsumer2 observerEvent = (PairConsumer2) obj;
                PropertyRef[] properties = SemanticsSetters.properties;
                // Sets the marker key to Unit on the receiving property consumer.
                observerEvent.set(PlaylistKeys.markerKey, unitValue);
                return unitValue;
            }
            case 15:
                SettingsDsl.text((ComposeScope) obj, "description", R.string.player_mono_converter_description);
                return unitValue;
            case 16:
                // File.getParentFile returns null when the path names no parent.
                return ((File) obj).getParentFile();
            case 17:
                SemanticsSetters.setRole((PairConsumer2) obj, 0);
                return unitValue;
            case 18: {
                HalfOpenRange range = (HalfOpenRange) obj;
                // The label opens with a bracket and closes with a parenthesis, matching the
                // exclusive end.
                return ComposeHelpers5.buildLabel(range.start, range.endExclusive, "[", ", ", ")");
            }
            case 19:
                return ((SelectionInfo) obj).id;
            case 20:
                return String.valueOf(((MediaItem6) obj).durationMs);
            case 21:
                return String.valueOf(((MediaItem6) obj).durationMs);
            case 22:
                return String.valueOf(((MediaItem6) obj).durationMs);
            case 23:
                return Assertions2.quoteSqlString((String) obj);
            case 24: {
                Set<Number> set = (Set<Number>) obj;
                int i = -1;
                for (Number number : set) {
                    // Adds each number plus one, starting from -1. The set {2, 5} gives -1 + 3 + 6
                    // = 8, and an empty set gives -1.
                    i += number.intValue() + 1;
                }
                return Integer.valueOf(i);
            }
            case 25: {
                Integer integer = (Integer) obj;
                // The unboxing only rejects null; the same Integer is returned.
                integer.intValue();
                return integer;
            }
            case 26:
                return String.valueOf(((Long) obj).longValue());
            case 27:
                return String.valueOf(((MediaItem6) obj).durationMs);
            case 28:
                return String.valueOf(((MediaItem6) obj).durationMs);
            default:
                return String.valueOf(((MediaItem6) obj).durationMs);
        }
    }
}

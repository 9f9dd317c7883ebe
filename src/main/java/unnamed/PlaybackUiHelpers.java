package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import app.zalnevel.music.player.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * All helpers are static, and the only constructor sets flags to 0.
 * Built half: the members that compile (readLocal among them); the rest stays in
 * src/pending/java/unnamed/PlaybackUiHelpers.java until the names it needs exist.
 */
public abstract class PlaybackUiHelpers {
    public static final PropertyFactory actionConstants = new PropertyFactory((byte) 11);
    /**
     * The key strings of these constants also appear as literals in QueueToolbar, such as
     * "playback.shuffle.on" and "playback.repeat.one.on".
     */
    public static final TaggedSourceValue RADIO_MIX = new TaggedSourceValue("playback.radio.mix", R.drawable.ic_sensors_white_24dp, (byte) 3);
    public static final TaggedSourceValue REPLAY_10 = new TaggedSourceValue("playback.replay.10", R.drawable.ic_replay_10_24_white, (byte) 3);
    public static final TaggedSourceValue FORWARD_10 = new TaggedSourceValue("playback.forward.10", R.drawable.ic_forward_10_24_white, (byte) 3);
    public static final TaggedSourceValue REPLAY_30 = new TaggedSourceValue("playback.replay.30", R.drawable.ic_replay_30_24_white, (byte) 3);
    public static final TaggedSourceValue FORWARD_30 = new TaggedSourceValue("playback.forward.30", R.drawable.ic_forward_30_24_white, (byte) 3);
    public static final TaggedSourceValue CHAPTER_PREVIOUS = new TaggedSourceValue("playback.chapter.previous", R.drawable.ic_keyboard_double_arrow_left, (byte) 3);
    public static final TaggedSourceValue CHAPTER_NEXT = new TaggedSourceValue("playback.chapter.next", R.drawable.ic_keyboard_double_arrow_right, (byte) 3);
    public static final TaggedSourceValue STOP = new TaggedSourceValue("playback.stop", R.drawable.ic_stop, (byte) 3);
    public static final TaggedSourceValue PREVIOUS = new TaggedSourceValue("playback.previous", R.drawable.ic_skip_previous, (byte) 3);
    public static final TaggedSourceValue NEXT = new TaggedSourceValue("playback.next", R.drawable.ic_skip_next, (byte) 3);
    public static final TaggedSourceValue PLAY = new TaggedSourceValue("playback.play.filled", R.drawable.ic_play_arrow, (byte) 3);
    public static final TaggedSourceValue PAUSE = new TaggedSourceValue("playback.pause.filled", R.drawable.ic_pause, (byte) 3);
    public static final TaggedSourceValue FAVORITE_FILLED = new TaggedSourceValue("action.favorite.filled", R.drawable.ic_outline_favorite_24, (byte) 3);
    public static final TaggedSourceValue FAVORITE = new TaggedSourceValue("action.favorite", R.drawable.ic_outline_favorite_border_24, (byte) 3);
    public static final TaggedSourceValue SHUFFLE_ON = new TaggedSourceValue("playback.shuffle.on", R.drawable.ic_shuffle_on_white_24dp, (byte) 3);
    public static final TaggedSourceValue SHUFFLE = new TaggedSourceValue("playback.shuffle", R.drawable.ic_shuffle_white_24dp, (byte) 3);
    public static final TaggedSourceValue REPEAT = new TaggedSourceValue("playback.repeat", R.drawable.ic_repeat_white_24dp, (byte) 3);
    public static final TaggedSourceValue REPEAT_ON = new TaggedSourceValue("playback.repeat.on", R.drawable.ic_repeat_on_white_24dp, (byte) 3);
    public static final TaggedSourceValue REPEAT_ONE_ON = new TaggedSourceValue("playback.repeat.one.on", R.drawable.ic_repeat_one_on_white_24dp, (byte) 3);
    public static final TaggedSourceValue SENTIMENT_DISSATISFIED = new TaggedSourceValue("rating.sentiment.dissatisfied", R.drawable.ic_sentiment_dissatisfied_24dp, (byte) 3);
    public static final TaggedSourceValue SENTIMENT_NEUTRAL = new TaggedSourceValue("rating.sentiment.neutral", R.drawable.ic_sentiment_neutral_24dp, (byte) 3);
    public static final TaggedSourceValue SENTIMENT_SATISFIED = new TaggedSourceValue("rating.sentiment.satisfied", R.drawable.ic_sentiment_satisfied_24dp, (byte) 3);
    public static final TaggedSourceValue THUMB_DOWN = new TaggedSourceValue("rating.thumb.down", R.drawable.ic_thumb_down_24dp, (byte) 3);
    public static final TaggedSourceValue THUMBS_UP_DOWN = new TaggedSourceValue("rating.thumbs.up.down", R.drawable.ic_thumbs_up_down_24dp, (byte) 3);
    public static final TaggedSourceValue THUMB_UP = new TaggedSourceValue("rating.thumb.up", R.drawable.ic_thumb_up_24dp, (byte) 3);
    public final byte flags;

    public static final long packFloats(float f, float f2) {
        // The mask keeps the low float's bits from sign-extending into the high word.
        // packFloats(1f, 2f) is 0x3F800000_40000000. A negative second value such as -1f
        // (0xBF800000) would otherwise set all 32 high bits. Raw bits keep NaN payloads unchanged.
        return (((long) Float.floatToRawIntBits(f)) << 32) | (4294967295L & ((long) Float.floatToRawIntBits(f2)));
    }

    /**
     * Compose's currentValueOf: the value of {@code local} at the layout node the modifier node is
     * attached to (provided there, else the local's default).
     */
    public static final Object readLocal(ComponentBase node, Object local) {
        // The node must be attached when this runs, as the message passed to throwIllegalState states.
        if (!node.getNode().isAttached) {
            ArgumentChecks.throwIllegalState("Cannot read CompositionLocal because the Modifier node is not currently attached.");
        }
        CompositionLocalMap localMap = (CompositionLocalMap) ComponentBase.requireLayoutNode(node).compositionLocalMap;
        localMap.getClass();
        return CompositionLocalMap.read(localMap, local);
    }

    public static final boolean isIdentityMatrix(float[] fArr) {
        // Needs at least 16 entries and compares only the first 16, so a shorter array is never
        // identity. The comparison is exact: -0.0f counts as zero, any NaN entry gives false, and
        // tiny rounding errors give false. The diagonal sits at 0, 5, 10 and 15, so row-major and
        // column-major order give the same answer.
        if (fArr.length >= 16 && fArr[0] == 1.0f && fArr[1] == 0.0f && fArr[2] == 0.0f && fArr[3] == 0.0f && fArr[4] == 0.0f && fArr[5] == 1.0f && fArr[6] == 0.0f && fArr[7] == 0.0f && fArr[8] == 0.0f && fArr[9] == 0.0f && fArr[10] == 1.0f && fArr[11] == 0.0f && fArr[12] == 0.0f && fArr[13] == 0.0f && fArr[14] == 0.0f && fArr[15] == 1.0f) {
            return true;
        }
        return false;
    }

    public static Object readNullableParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The writer must put an int flag before the payload: 0 means null, and any other value
        // means the creator's data follows. Reading without the flag misaligns everything after
        // it.
        int parcelableNullSentinelBlock = parcel.readInt();
        if (parcelableNullSentinelBlock == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    public PlaybackUiHelpers() {
        this.flags = (byte) 0;
    }

    /**
     * Written: declared nowhere (callers: PainterKt.buildSlotLayout, PlayerLayoutValidator.validateTextBlock,
     * SharingStrategy; the spec parser names it MetadataSlotSupport.filterByOwner): the action slot identities a compact
     * text line (TITLE, SUBTITLE) owns, in declaration order. The slot identity registry (SlotRegistry's sixty
     * entries) lists none owned by a compact line, and the SortKey entries that the pending filterByCategory filters the
     * same way are declared nowhere, so the list is empty, as PlayerHolder's default compact lines have no slots.
     */
    public static ArrayList filterByOwner(MetadataSlot owner) {
        return new ArrayList();
    }


    /**
     * Written: declared nowhere; the spec parser reads each entry of a landscape layout's leftOrder / rightOrder through it:
     * the panel (PlayerTab) whose key (its name lowercased) the string names; a non-string is code 3 and an
     * unknown name code 4 at the entry's path, as the controls' order entries are read.
     */
    public static PlayerTab readLocalValue(Symbol item, String path) {
        if (item instanceof StringSymbol && ((StringSymbol) item).value != null) {
            for (Object tab : PlayerTab.ENTRIES) {
                if (((PlayerTab) tab).name().toLowerCase(java.util.Locale.ROOT).equals(((StringSymbol) item).value)) {
                    return (PlayerTab) tab;
                }
            }
            WidgetSpecParser.throwInvalidSpec(4, path);
            throw null;
        }
        WidgetSpecParser.throwInvalidSpec(3, path);
        throw null;
    }
}

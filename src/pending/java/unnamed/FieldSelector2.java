/*
 * Thirty shared selector functions, one per code from 0 to 29, each of which pulls a single value
 * out of an object; invoke switches on the code. Codes 0 to 22 cast the argument to ButtonState,
 * read one field as a long and wrap it in a new Color2. Code 23 returns AlbumNode.value, and codes
 * 24 to 26 build an IconKey from the item's kind. Codes 27 and 28 check a kind before returning a
 * value, and any other code yields a fixed IconKey. Behaviour follows the code alone, not the
 * field's name.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class FieldSelector2 implements Function1 {

    /**
     * Each static instance differs only in the code passed in the static block; for example,
     * timestampSelector carries 0 and so reads ButtonState.timestamp.
     */
    public static final FieldSelector2 timestampSelector;

    public static final FieldSelector2 durationSelector;

    public static final FieldSelector2 startSelector;

    public static final FieldSelector2 endSelector;

    public static final FieldSelector2 positionSelector;

    public static final FieldSelector2 bufferSelector;

    public static final FieldSelector2 sizeSelector;

    public static final FieldSelector2 rateSelector;

    public static final FieldSelector2 countSelector;

    public static final FieldSelector2 indexSelector;

    public static final FieldSelector2 offsetSelector;

    public static final FieldSelector2 lengthSelector;

    public static final FieldSelector2 flagSelector;

    public static final FieldSelector2 stateSelector;

    public static final FieldSelector2 tagSelector;

    public static final FieldSelector2 levelSelector;

    public static final FieldSelector2 bitSelector;

    public static final FieldSelector2 weightSelector;

    public static final FieldSelector2 rankSelector;

    public static final FieldSelector2 speedSelector;

    public static final FieldSelector2 volumeSelector;

    public static final FieldSelector2 pitchSelector;

    public static final FieldSelector2 gainSelector;

    public static final FieldSelector2 delaySelector;

    /**
     * Code 24 takes the EntityCollectionItemState branch, the same as titleSelector (25) and
     * nameSelector (26).
     */
    public static final FieldSelector2 limitSelector;

    public static final FieldSelector2 titleSelector;

    public static final FieldSelector2 nameSelector;

    public static final FieldSelector2 mediaSelector;

    public static final FieldSelector2 deviceSelector;

    public static final FieldSelector2 radioSelector;

    /**
     * Dispatch code read by invoke; values 0 to 28 have their own case, and any other value takes
     * the default branch.
     */
    public final byte selector;

    public FieldSelector2(byte selector0) {
        this.selector = selector0;
    }

    static {
        // Codes are assigned in declaration order, 0 through 29, once when the class initializes.
        timestampSelector = new FieldSelector2((byte) 0);
        durationSelector = new FieldSelector2((byte) 1);
        startSelector = new FieldSelector2((byte) 2);
        endSelector = new FieldSelector2((byte) 3);
        positionSelector = new FieldSelector2((byte) 4);
        bufferSelector = new FieldSelector2((byte) 5);
        sizeSelector = new FieldSelector2((byte) 6);
        rateSelector = new FieldSelector2((byte) 7);
        countSelector = new FieldSelector2((byte) 8);
        indexSelector = new FieldSelector2((byte) 9);
        offsetSelector = new FieldSelector2((byte) 10);
        lengthSelector = new FieldSelector2((byte) 11);
        flagSelector = new FieldSelector2((byte) 12);
        stateSelector = new FieldSelector2((byte) 13);
        tagSelector = new FieldSelector2((byte) 14);
        levelSelector = new FieldSelector2((byte) 15);
        bitSelector = new FieldSelector2((byte) 16);
        weightSelector = new FieldSelector2((byte) 17);
        rankSelector = new FieldSelector2((byte) 18);
        speedSelector = new FieldSelector2((byte) 19);
        volumeSelector = new FieldSelector2((byte) 20);
        pitchSelector = new FieldSelector2((byte) 21);
        gainSelector = new FieldSelector2((byte) 22);
        delaySelector = new FieldSelector2((byte) 23);
        limitSelector = new FieldSelector2((byte) 24);
        titleSelector = new FieldSelector2((byte) 25);
        nameSelector = new FieldSelector2((byte) 26);
        mediaSelector = new FieldSelector2((byte) 27);
        deviceSelector = new FieldSelector2((byte) 28);
        radioSelector = new FieldSelector2((byte) 29);
    }

    @Override
    public final Object invoke(Object arg0) {
        Object result = null;
        Color2 color;
        // The argument's type must match what the code's case casts to, or the cast throws
        // ClassCastException; a ButtonState passed with code 23, for instance, fails.
        switch (selector) {
            case 0: {
                long timestamp = ((ButtonState)arg0).timestamp;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 1: {
                // Example: durationSelector applied to a ButtonState whose duration is 500 returns
                // new Color2(500).
                long timestamp = ((ButtonState)arg0).duration;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 2: {
                long timestamp = ((ButtonState)arg0).start;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 3: {
                long timestamp = ((ButtonState)arg0).end;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 4: {
                long timestamp = ((ButtonState)arg0).position;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 5: {
                long timestamp = ((ButtonState)arg0).buffer;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 6: {
                long timestamp = ((ButtonState)arg0).size;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 7: {
                long timestamp = ((ButtonState)arg0).rate;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 8: {
                long timestamp = ((ButtonState)arg0).count;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 9: {
                long timestamp = ((ButtonState)arg0).index;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 10: {
                long timestamp = ((ButtonState)arg0).offset;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 11: {
                long timestamp = ((ButtonState)arg0).length;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 12: {
                long timestamp = ((ButtonState)arg0).flag;
                color = new Color2(timestamp);
                result = color;
                return result;
            }
            case 13: {
                // From code 13 onward the same read-and-wrap step returns directly, without using
                // the result variable.
                long timestamp = ((ButtonState)arg0).state;
                return new Color2(timestamp);
            }
            case 14: {
                long timestamp = ((ButtonState)arg0).tag;
                return new Color2(timestamp);
            }
            case 15: {
                long timestamp = ((ButtonState)arg0).level;
                return new Color2(timestamp);
            }
            case 16: {
                long timestamp = ((ButtonState)arg0).bits;
                return new Color2(timestamp);
            }
            case 17: {
                long timestamp = ((ButtonState)arg0).weight;
                return new Color2(timestamp);
            }
            case 18: {
                long timestamp = ((ButtonState)arg0).rank;
                return new Color2(timestamp);
            }
            case 19: {
                long timestamp = ((ButtonState)arg0).speed;
                return new Color2(timestamp);
            }
            case 20: {
                long timestamp = ((ButtonState)arg0).volume;
                return new Color2(timestamp);
            }
            case 21: {
                long timestamp = ((ButtonState)arg0).pitch;
                return new Color2(timestamp);
            }
            case 22: {
                long timestamp = ((ButtonState)arg0).gain;
                return new Color2(timestamp);
            }
            case 23: {
                // Returns the stored value unchanged, with no Color2 wrapping.
                return ((AlbumNode)arg0).value;
            }
            case 24: {
                EntityCollectionItemState item = ((EntityCollectionItemState)arg0);
                // The label comes from DtsUhdKt.titleTextStyle applied to the item's kind, so
                // codes 24, 25 and 26 give equal keys for the same item.
                String title = DtsUhdKt.titleTextStyle(item.kind);
                return new IconKey(title);
            }
            case 25: {
                EntityCollectionItemState item = ((EntityCollectionItemState)arg0);
                String title = DtsUhdKt.titleTextStyle(item.kind);
                return new IconKey(title);
            }
            case 26: {
                EntityCollectionItemState item = ((EntityCollectionItemState)arg0);
                String title = DtsUhdKt.titleTextStyle(item.kind);
                return new IconKey(title);
            }
            case 27: {
                MediaCapability mc = (MediaCapability)arg0;

                if (mc != null) {
                    // The kind is checked against 10 through Checks.matches, and the check is
                    // skipped when the argument is null.
                    Checks.matches(mc.kind, 10);
                }

                return mc.value;
            }
            case 28: {
                ItemImage image = (ItemImage)arg0;

                if (image != null) {
                    // Same pattern as code 27, but ItemImage.kind is checked against 7.
                    Checks.matches(image.kind, 7);
                }

                return image.value;
            }
            default: {
                // The cast still runs, so an argument that is not an InternetRadio throws
                // ClassCastException. The entity's contents are never read, and the key is always
                // the fixed string below.
                InternetRadio entity = ((InternetRadio)arg0);
                String title = "media.internet.radio";

                return new IconKey(title);
            }
        }
    }
}

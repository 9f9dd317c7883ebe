/*
 * Compose lambda taking a MediaItem6, a Color2, the Composer and changed flags, which renders the
 * item through MediaItemContent.render with the stored key and keyTag, or skips to the group end.
 * Both $tag branches run identical steps.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambdaWrapper implements QuadFunction {
    public final byte $tag;
    public final int key;
    public final int keyTag;

    public ComposableLambdaWrapper(int key, int keyTag, byte tag) {
        this.$tag = tag;
        this.key = key;
        this.keyTag = keyTag;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        byte $tag = this.$tag;
        Unit unit = Unit.INSTANCE;
        int keyTag = this.keyTag;
        boolean force = false;
        if ($tag != 0) {
            MediaItem6 item = (MediaItem6) p1;
            long color = ((Color2) p2).value;
            Composer composer = (Composer) p3;
            int changedFlags = ((Number) p4).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
                // When the caller leaves the item's bits (mask 6) unset, composer.changed decides
                // them: 4 if changed, 2 if not; the next check does the same for the color's 0x30
                // bits with 32 or 16.
                flags = 2 << (composer.changed(item) ? 1 : 0) | changedFlags;
            } else {
                flags = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
                flags |= 16 << (composer.changed(color) ? 1 : 0);
            }
            // Skipping is possible only when flags & 0x93 equals 146: both arguments carry the
            // unchanged values 2 and 16, bit 0x80 is set and the lowest bit is clear.
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : force)) {
                Integer boxedKeyTag = keyTag;
                // Item bits stay in 0xe and the color bits move up by 9 into 0xe000, so flags 0x24
                // (both changed) become 0x4004.
                MediaItemContent.render(item, key, boxedKeyTag, null, color, composer, flags & 0xe | flags << 9 & 0xe000, 8);
            } else {
                composer.skipToGroupEnd();
            }
        } else {
            MediaItem6 item = (MediaItem6) p1;
            long color = ((Color2) p2).value;
            Composer composer = (Composer) p3;
            int changedFlags = ((Number) p4).intValue();
            int flags;
            if ((changedFlags & 6) == 0) {
                flags = 2 << (composer.changed(item) ? 1 : 0) | changedFlags;
            } else {
                flags = changedFlags;
            }
            if ((changedFlags & 0x30) == 0) {
                flags |= 16 << (composer.changed(color) ? 1 : 0);
            }
            if (composer.shouldExecute(flags & 1, (flags & 0x93) != 146 ? true : force)) {
                Integer boxedKeyTag = keyTag;
                MediaItemContent.render(item, key, boxedKeyTag, null, color, composer, flags & 0xe | flags << 9 & 0xe000, 8);
            } else {
                composer.skipToGroupEnd();
            }
        }
        return unit;
    }
}

/*
 * Models a frame tagged "CHAP" that spans a byte range and a time range and owns nested
 * sub-frames. The constructor requires startOffset not to exceed endOffset and looks for a title
 * among the sub-frames. equals compares every field, including sub-frames element by element.
 * hashCode leaves the sub-frames out, which still keeps equal objects hashing alike.
 */
package unnamed;

import com.google.common.collect.ImmutableList;
import java.util.Arrays;

public final class ChapterFrame extends bf6 implements ChapterEntry {
    public final long endTimeMs;
    public final int endOffset;
    public final bf6[] subFrames;
    public final String id;
    public final long startTimeMs;
    public final int startOffset;

    public ChapterFrame(String id, int startOffset, int endOffset, long startTimeMs, long endTimeMs, bf6[] subFrames) {
        super("CHAP");
        // Assertions2.checkState receives startOffset <= endOffset, so equal offsets pass.
        Assertions2.checkState(startOffset <= endOffset);
        this.id = id;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.startTimeMs = startTimeMs;
        this.endTimeMs = endTimeMs;
        String title = null;
        int length = subFrames.length;
        int index = 0;
        // Stops at the first TextFrame with id "TIT2" that has at least one value and takes its
        // first value; a matching frame with no values is passed over and the search goes on.
        while (true) {
            if (index >= length) {
                break;
            }
            bf6 frame = subFrames[index];
            if ((frame instanceof TextFrame) && ((TextFrame) frame).id.equals("TIT2")) {
                ImmutableList values = ((TextFrame) frame).values;
                if (!values.isEmpty()) {
                    title = (String) values.get(0);
                    break;
                }
            }
            index++;
        }
        if (title != null) {
            new k27(null, title);
        }
        this.subFrames = subFrames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ChapterFrame.class != obj.getClass()) {
            return false;
        }
        ChapterFrame chapterFrame = (ChapterFrame) obj;
        return this.startOffset == chapterFrame.startOffset && this.endOffset == chapterFrame.endOffset && this.startTimeMs == chapterFrame.startTimeMs && this.endTimeMs == chapterFrame.endTimeMs && this.id.equals(chapterFrame.id) && Arrays.equals(this.subFrames, chapterFrame.subFrames);
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 * 31) and multiplies by 31 between fields; the long times keep only
        // their low 32 bits, so 4294967297 ms hashes like 1.
        return ((((((((527 + this.startOffset) * 31) + this.endOffset) * 31) + ((int) this.startTimeMs)) * 31) + ((int) this.endTimeMs)) * 31) + this.id.hashCode();
    }
}

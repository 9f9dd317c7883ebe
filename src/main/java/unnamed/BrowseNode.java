/*
 * Immutable value type for one entry in a file-browsing tree. It holds a key and token, a numeric
 * kind, the media item, and optional queue data with a start position and shuffle flag. Equality
 * and hashing cover all eight fields, so two nodes built from the same values match as map keys or
 * set members.
 */
package unnamed;

import java.util.List;

public final class BrowseNode {
    public final String key;
    public final String token;
    public final int kind;
    public final MediaItem6 item;
    /**
     * queueName and queue may be null; equals and hashCode both handle them without dereferencing.
     */
    public final String queueName;
    public final List queue;
    public final int position;
    public final boolean shuffle;

    public BrowseNode(String key, String token, int kind, MediaItem6 item, String queueName, List queue, int position, boolean shuffle) {
        this.key = key;
        this.token = token;
        this.kind = kind;
        this.item = item;
        this.queueName = queueName;
        this.queue = queue;
        this.position = position;
        this.shuffle = shuffle;
    }

    public final String getKey() { return this.key; }
    public final int getKind() { return this.kind; }
    public final int getPosition() { return this.position; }
    public final List getQueue() { return this.queue; }
    public final String getQueueName() { return this.queueName; }
    public final boolean getShuffle() { return this.shuffle; }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BrowseNode)) return false;
        BrowseNode node = (BrowseNode) other;
        // key, token and item are dereferenced directly, so equals expects them to be non-null,
        // while the two nullable queue fields go through the helper instead.
        return this.key.equals(node.key) &&
               this.token.equals(node.token) &&
               this.kind == node.kind &&
               this.item.equals(node.item) &&
               EqualityHelpers.nullSafeEquals(this.queueName, node.queueName) &&
               EqualityHelpers.nullSafeEquals(this.queue, node.queue) &&
               this.position == node.position &&
               this.shuffle == node.shuffle;
    }

    @Override
    public final int hashCode() {
        // Uses the usual multiply-by-31 scheme over the same fields, in the same order, as equals,
        // with 0 for a null queueName or queue. For example, two nodes that differ only in
        // position by 1 differ by 31 in the final hash.
        int result = this.key.hashCode();
        result = (result * 31) + this.token.hashCode();
        result = (result * 31) + this.kind;
        result = (result * 31) + this.item.hashCode();
        result = (result * 31) + (this.queueName == null ? 0 : this.queueName.hashCode());
        result = (result * 31) + (this.queue == null ? 0 : this.queue.hashCode());
        result = (result * 31) + this.position;
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        return (result * 31) + (this.shuffle ? 1231 : 1237);
    }

    /**
     * Kinds 1 to 4 print as Provider, Folder, File and Queue; any other value prints the word
     * null. The output is labelled BrowseNode, not the class name.
     */
    @Override
    public final String toString() {
        String kindStr;
        switch (this.kind) {
            case 1: kindStr = "Provider"; break;
            case 2: kindStr = "Folder"; break;
            case 3: kindStr = "File"; break;
            case 4: kindStr = "Queue"; break;
            default: kindStr = "null"; break;
        }
        return "AutoFileBrowserNode(key=" + this.key + ", token=" + this.token + ", kind=" + kindStr + ", item=" + this.item + ", queueName=" + this.queueName + ", queue=" + this.queue + ", position=" + this.position + ", shuffle=" + this.shuffle + ")";
    }
}

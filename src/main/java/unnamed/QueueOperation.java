package unnamed;

/**
 * Written: declared nowhere; a save waiting in the queue manager (PlaybackSession3) under its key:
 * KeyedItem (the queue settings) and TimedItemList (the queue content) implement it, and
 * PlaybackSession3.enqueueOperation keeps only the newest operation per getKey().
 */
public interface QueueOperation {
    ItemKey getKey();
}

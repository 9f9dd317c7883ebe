package unnamed;

/**
 * How a text selection grows from a raw drag or click (character, word, paragraph). Its callers pass it on through
 * the drag and mouse selection observers (PlaybackCallback4, ChannelSink) and call nothing on it yet.
 */
public interface RangeResolver {
}

/*
 * Builder for a GeneratedMessageLite whose instance is cast to Item2. Every method that changes
 * the message calls copyOnWrite() first and then delegates the change to that instance. The read
 * methods getQueue, getQueueSize, getItem and getState do not call copyOnWrite() and read the
 * instance directly. Methods that take a ChapterListBuilder or TextWriter call build() on it and
 * pass the result, so later edits to that builder do not reach this message through that call.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PlayerServiceProxy extends BaseWriter {
    /**
     * The message passed in becomes the instance that every method below reads or edits through
     * BaseWriter.
     */
    public PlayerServiceProxy(GeneratedMessageLite messageLite) {
        super(messageLite);
    }

    public void addItem(ChapterListBuilder chapterListBuilder) {
        // copyOnWrite() runs before build() is evaluated and before the item is added; a new
        // mutator should keep copyOnWrite() as its first step.
        copyOnWrite();
        ((Item2) this.instance).addItem((AudioTrackProperties) chapterListBuilder.build());
    }

    public void clearQueue() {
        copyOnWrite();
        ((Item2) this.instance).clearQueue();
    }

    public void disableSync() {
        copyOnWrite();
        ((Item2) this.instance).disableSync();
    }

    public void enableSync() {
        copyOnWrite();
        ((Item2) this.instance).enableSync();
    }

    public List getQueue() {
        // The view cannot be changed by the caller, so edits go through addItem, removeItem,
        // setItem, setQueue or clearQueue, which call copyOnWrite().
        return Collections.unmodifiableList(((Item2) this.instance).getQueue());
    }

    public int getQueueSize() {
        return ((Item2) this.instance).getQueueSize();
    }

    /**
     * The index goes straight to the instance without a range check here.
     */
    public AudioTrackProperties getItem(int i) {
        return ((Item2) this.instance).getItem(i);
    }

    public void removeItem(int i) {
        copyOnWrite();
        ((Item2) this.instance).removeItem(i);
    }

    public void pause() {
        copyOnWrite();
        ((Item2) this.instance).pause();
    }

    public void resetDevice() {
        // Build.MODEL is read into a local, but only resetDevice() is called on the instance and
        // the model value is not passed to it.
        String device = Build.MODEL;
        copyOnWrite();
        ((Item2) this.instance).resetDevice();
    }

    public void resume() {
        copyOnWrite();
        ((Item2) this.instance).resume();
    }

    public void seekTo(long positionMs) {
        copyOnWrite();
        ((Item2) this.instance).seekTo(positionMs);
    }

    public void setAlbum(String album) {
        copyOnWrite();
        ((Item2) this.instance).setAlbum(album);
    }

    public void setArtist(String artist) {
        copyOnWrite();
        ((Item2) this.instance).setArtist(artist);
    }

    public void setBufferedPosition(long bufferedPos) {
        copyOnWrite();
        ((Item2) this.instance).setBufferedPosition(bufferedPos);
    }

    public void setCategory(String category) {
        copyOnWrite();
        ((Item2) this.instance).setCategory(category);
    }

    public void setComposer(String composer) {
        copyOnWrite();
        ((Item2) this.instance).setComposer(composer);
    }

    public void setCoverUrl(String coverUrl) {
        copyOnWrite();
        ((Item2) this.instance).setCoverUrl(coverUrl);
    }

    public void setDuration(long durationMs) {
        copyOnWrite();
        ((Item2) this.instance).setDuration(durationMs);
    }

    public void setGenre(String genre) {
        copyOnWrite();
        ((Item2) this.instance).setGenre(genre);
    }

    /**
     * Takes a ready AudioTrackProperties, while setItemFrom below builds one from a
     * ChapterListBuilder first.
     */
    public void setItem(int i, AudioTrackProperties audioTrackProperties) {
        copyOnWrite();
        ((Item2) this.instance).setItem(i, audioTrackProperties);
    }

    public void setItemFrom(int i, ChapterListBuilder chapterListBuilder) {
        copyOnWrite();
        ((Item2) this.instance).setItem(i, (AudioTrackProperties) chapterListBuilder.build());
    }

    public void setLabel(String label) {
        copyOnWrite();
        ((Item2) this.instance).setLabel(label);
    }

    public void setLyrics(String lyrics) {
        copyOnWrite();
        ((Item2) this.instance).setLyrics(lyrics);
    }

    public void setMuted(boolean isMuted) {
        copyOnWrite();
        ((Item2) this.instance).setMuted(isMuted);
    }

    public void setNotes(String notes) {
        copyOnWrite();
        ((Item2) this.instance).setNotes(notes);
    }

    public void setPlaylist(TextWriter textWriter) {
        // The TextWriter is built and the result is cast to RecordMessage before it is stored.
        copyOnWrite();
        ((Item2) this.instance).setPlaylist((RecordMessage) textWriter.build());
    }

    public void setPosition(long positionMs) {
        copyOnWrite();
        ((Item2) this.instance).setPosition(positionMs);
    }

    public void setQueue(ArrayList arrayList) {
        // The ArrayList is handed to the instance as it is; whether it is copied depends on
        // Item2.setQueue.
        copyOnWrite();
        ((Item2) this.instance).setQueue(arrayList);
    }

    public void setRating(int i) {
        copyOnWrite();
        ((Item2) this.instance).setRating(i);
    }

    public void setRepeatMode(int i) {
        copyOnWrite();
        ((Item2) this.instance).setRepeatMode(i);
    }

    public void setShuffleMode(int i) {
        copyOnWrite();
        ((Item2) this.instance).setShuffleMode(i);
    }

    public void setSource(String source) {
        copyOnWrite();
        ((Item2) this.instance).setSource(source);
    }

    public void setSpeed(long speed) {
        copyOnWrite();
        ((Item2) this.instance).setSpeed(speed);
    }

    public void setStreamUrl(String streamUrl) {
        copyOnWrite();
        ((Item2) this.instance).setStreamUrl(streamUrl);
    }

    public void setTag(String tag) {
        copyOnWrite();
        ((Item2) this.instance).setTag(tag);
    }

    public void setTitle(String title) {
        copyOnWrite();
        ((Item2) this.instance).setTitle(title);
    }

    public void setVolume(long volume) {
        copyOnWrite();
        ((Item2) this.instance).setVolume(volume);
    }

    public void stopPlayback() {
        copyOnWrite();
        ((Item2) this.instance).stopPlayback();
    }

    public String getState() {
        // Read-only like the other getters, so no copyOnWrite() happens before it.
        return ((Item2) this.instance).getState();
    }
}

/*
 * A protobuf-lite message for track metadata with seven string fields, two long fields and two map
 * fields. Each setter stores a value and sets its bit in bitField0_, each clear method resets the
 * bit and restores the default instance's value, and each has method reads the bit. The map fields
 * start as shared empty map fields and are swapped for a mutable copy on first access through
 * their getters. Building, parsing and default lookups run through dynamicMethod, which the
 * protobuf runtime calls with a MethodToInvoke, and the static block registers the default
 * instance for that runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MapFieldLite;
import com.google.protobuf.MapEntryLite;
import com.google.protobuf.WireFormat.FieldType;

public final class TrackMetadata extends GeneratedMessageLite
{
    /**
     * The shared default instance. Clear methods read their defaults from it and dynamicMethod
     * hands it out, so changing it would change what every clear restores.
     */
    private static final TrackMetadata DEFAULT_INSTANCE;
    private String album_;
    private String artist_;
    private MapFieldLite bytes_;
    /**
     * Presence bits: 0x1 title, 0x2 artist, 0x4 album, 0x8 timestamp, 0x10 genre, 0x20 composer,
     * 0x40 url, 0x80 size, 0x100 label.
     */
    private int bitField0_;
    private String composer_;
    private MapFieldLite customFields_;
    private String genre_;
    private String label_;
    private long size_;
    private long timestamp_;
    private String title_;
    private String url_;
    
    /**
     * Strings start empty and maps start as the shared empty map field, so unset fields read as
     * empty rather than null.
     */
    public TrackMetadata() {
        this.bytes_ = MapFieldLite.emptyMapField();
        this.customFields_ = MapFieldLite.emptyMapField();
        this.title_ = "";
        this.artist_ = "";
        this.album_ = "";
        this.genre_ = "";
        this.composer_ = "";
        this.url_ = "";
        this.label_ = "";
    }
    
    /**
     * The builder comes from the default instance's createBuilder, which the runtime routes to the
     * new-builder case of dynamicMethod.
     */
    public static MessageBuilder3 newBuilder() {
        final MessageBuilder3 byteFlag = (MessageBuilder3) TrackMetadata.DEFAULT_INSTANCE.createBuilder();
        if (byteFlag != null) {
            Checks.matches(byteFlag.tag, 17);
        }
        return byteFlag;
    }
    
    public static TrackMetadata getDefaultInstance() {
        return TrackMetadata.DEFAULT_INSTANCE;
    }
    
    public final void clearUrl() {
        // Each clear ANDs with the complement of its bit; here 0xFFFFFFBF clears only 0x40, the
        // url bit.
        this.bitField0_ &= 0xFFFFFFBF;
        this.url_ = TrackMetadata.DEFAULT_INSTANCE.url_;
    }
    
    public final void setSize(final long size_) {
        // The bit is set even for 0, so hasSize can tell an explicit zero from an unset field.
        this.bitField0_ |= 0x80;
        this.size_ = size_;
    }
    
    public final MapFieldLite getDataBytes() {
        // Copy-on-write: a shared or immutable map is replaced by a mutable copy before it is
        // returned, so callers can change the returned map in place.
        if (!this.bytes_.isMutable()) {
            this.bytes_ = this.bytes_.mutableCopy();
        }
        return this.bytes_;
    }
    
    /**
     * Applies the same copy-on-write step to customFields_.
     */
    public final MapFieldLite getKeyBytes() {
        if (!this.customFields_.isMutable()) {
            this.customFields_ = this.customFields_.mutableCopy();
        }
        return this.customFields_;
    }
    
    public final void setLabel(final String label_) {
        this.bitField0_ |= 0x100;
        this.label_ = label_;
    }
    
    public final void clearLabel() {
        this.bitField0_ &= 0xFFFFFEFF;
        this.label_ = TrackMetadata.DEFAULT_INSTANCE.label_;
    }
    
    public final boolean hasTitle() {
        return (this.bitField0_ & 0x1) != 0x0;
    }
    
    public final String getTitle() {
        return this.title_;
    }
    
    public final boolean hasArtist() {
        return (this.bitField0_ & 0x2) != 0x0;
    }
    
    public final String getArtist() {
        return this.artist_;
    }
    
    public final boolean hasAlbum() {
        return (this.bitField0_ & 0x4) != 0x0;
    }
    
    public final String getAlbum() {
        return this.album_;
    }
    
    public final boolean hasTimestamp() {
        return (this.bitField0_ & 0x8) != 0x0;
    }
    
    public final long getTimestamp() {
        return this.timestamp_;
    }
    
    public final boolean hasGenre() {
        return (this.bitField0_ & 0x10) != 0x0;
    }
    
    public final String getGenre() {
        return this.genre_;
    }
    
    public final boolean hasComposer() {
        return (this.bitField0_ & 0x20) != 0x0;
    }
    
    public final String getComposer() {
        return this.composer_;
    }
    
    public final boolean hasUrl() {
        return (this.bitField0_ & 0x40) != 0x0;
    }
    
    public final String getUrl() {
        return this.url_;
    }
    
    public final boolean hasSize() {
        return (this.bitField0_ & 0x80) != 0x0;
    }
    
    public final long getSize() {
        return this.size_;
    }
    
    public final boolean hasLabel() {
        return (this.bitField0_ & 0x100) != 0x0;
    }
    
    public final String getLabel() {
        return this.label_;
    }
    
    public final void setTitle(final String title_) {
        this.bitField0_ |= 0x1;
        this.title_ = title_;
    }
    
    public final void clearTitle() {
        this.bitField0_ &= 0xFFFFFFFE;
        this.title_ = TrackMetadata.DEFAULT_INSTANCE.title_;
    }
    
    public final void setArtist(final String artist_) {
        this.bitField0_ |= 0x2;
        this.artist_ = artist_;
    }
    
    public final void clearArtist() {
        this.bitField0_ &= 0xFFFFFFFD;
        this.artist_ = TrackMetadata.DEFAULT_INSTANCE.artist_;
    }
    
    public final void setAlbum(final String album_) {
        this.bitField0_ |= 0x4;
        this.album_ = album_;
    }
    
    public final void clearAlbum() {
        this.bitField0_ &= 0xFFFFFFFB;
        this.album_ = TrackMetadata.DEFAULT_INSTANCE.album_;
    }
    
    public final void clearGenre() {
        this.bitField0_ &= 0xFFFFFFEF;
        this.genre_ = TrackMetadata.DEFAULT_INSTANCE.genre_;
    }
    
    public final void setTimestamp(final long timestamp_) {
        this.bitField0_ |= 0x8;
        this.timestamp_ = timestamp_;
    }
    
    public final void setGenre(final String genre_) {
        this.bitField0_ |= 0x10;
        this.genre_ = genre_;
    }
    
    public final void clearComposer() {
        this.bitField0_ &= 0xFFFFFFDF;
        this.composer_ = TrackMetadata.DEFAULT_INSTANCE.composer_;
    }
    
    public final void setComposer(final String composer_) {
        this.bitField0_ |= 0x20;
        this.composer_ = composer_;
    }
    
    public final void setUrl(final String url_) {
        this.bitField0_ |= 0x40;
        this.url_ = url_;
    }
    
    @Override
    public final Object dynamicMethod(MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // n is the ordinal plus one and the switch subtracts it again, so the cases match ordinals
        // directly: 0 is get memoized-is-initialized, 2 is build message info, 3 is new instance,
        // 4 is new builder, 5 is get default instance and 6 is get parser. Ordinal 1 and any other
        // value return null.
        int n = methodToInvoke.ordinal() + 1;
        switch (n - 1) {
            default:
                return null;
            case 5:
                return TrackMetadata.DEFAULT_INSTANCE;
            case 4:
                // New builders wrap the default instance with the byte 17, the same tag that
                // newBuilder checks.
                return new MessageBuilder3(TrackMetadata.DEFAULT_INSTANCE, (byte)17);
            case 3:
                return new TrackMetadata();
            case 2: {
                // Holds fourteen objects that describe the fields to the runtime; entries 10 and
                // 12 are map-entry defaults with string keys and string values.
                final Object[] array = new Object[14];
                array[0] = "";
                array[1] = "";
                array[2] = "";
                array[3] = "";
                array[4] = "";
                array[5] = "";
                array[6] = "";
                array[7] = "";
                array[8] = "";
                array[9] = "";
                final FieldType string = FieldType.STRING;
                array[10] = MapEntryLite.newDefaultInstance(string, "", string, "");
                array[11] = "";
                array[12] = MapEntryLite.newDefaultInstance(string, "", string, "");
                array[13] = "";
                return newMessageInfo(TrackMetadata.DEFAULT_INSTANCE, "", array);
            }
            case 6:
                return new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            case 0:
                // Reports the message as already initialized without checking any field.
                return (byte) 1;
        }
    }
    
    static {
        // Registration lets the runtime find the default instance by class, which its builders and
        // parsers rely on.
        GeneratedMessageLite.registerDefaultInstance(TrackMetadata.class, DEFAULT_INSTANCE = new TrackMetadata());
    }
}

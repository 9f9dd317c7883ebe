package unnamed;

import app.zalnevel.provider.tagparser.model.CachedAudioMetadata;
import app.zalnevel.provider.tagparser.model.CachedAudioProperties;
import com.solrotec.ktaglib.AudioMetadata;
import com.solrotec.ktaglib.AudioProperties;

import java.util.Map;

// Built half: fromAudioMetadata (TagParser.scanFile's TagExtractor.fromMetadata); the rest stays in
// src/pending/java/unnamed/ArtistParser.java until the names it needs exist.
public abstract class ArtistParser {
    public static final CachedAudioMetadata fromAudioMetadata(AudioMetadata audioMetadata, String str, long j, String str2, String str3, String str4, String str5, String str6, String str7, String str8) {
        CachedAudioProperties cachedAudioProperties;
        Map propertyMap = audioMetadata.getPropertyMap();
        AudioProperties audioProperties = audioMetadata.getAudioProperties();
        if (audioProperties != null) {
            cachedAudioProperties = new CachedAudioProperties(audioProperties.getDuration(), audioProperties.getBitrate(), audioProperties.getSampleRate(), audioProperties.getBitsPerSample(), audioProperties.getChannelCount(), audioProperties.getHasImage(), audioProperties.getFormat());
        } else {
            cachedAudioProperties = null;
        }
        return new CachedAudioMetadata(str, str2, j, propertyMap, cachedAudioProperties, str3, str4, str5, str7, str8, str6);
    }
}

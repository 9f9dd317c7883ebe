/*
 * Formats an android.media.AudioProfile as a one-line string in braces, with slash-separated parts
 * for encoding name, sample rates, channel masks, channel index masks and encapsulation type.
 */
package unnamed;

import android.media.AudioProfile;
import android.os.Build;
import kotlin.jvm.functions.Function1;

public final class AudioProfileDescriber implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        AudioProfile audioProfile = (AudioProfile) obj;
        String strAudioEncodingName = PlayerUtils2.audioEncodingName(audioProfile.getFormat());
        String strFormatIntList = PlayerUtils2.formatIntList(audioProfile.getSampleRates());
        String strFormatIntList2 = PlayerUtils2.formatIntList(audioProfile.getChannelMasks());
        String strFormatIntList3 = PlayerUtils2.formatIntList(audioProfile.getChannelIndexMasks());
        int encapsulationType = audioProfile.getEncapsulationType();
        // Below API 31 the encapsulation type is printed as a raw number. From 31 on, 0, 1 and 2
        // map to none, iec61937 and pcm, and any other value falls back to its number.
        String string = Build.VERSION.SDK_INT < 31 ? String.valueOf(encapsulationType) : encapsulationType != 0 ? encapsulationType != 1 ? encapsulationType != 2 ? String.valueOf(encapsulationType) : "pcm" : "iec61937" : "none";
        StringBuilder builder = StringFormat.startBuilder("{format=", strAudioEncodingName, "/sampleRates=", strFormatIntList, "/channelMasks=");
        BuilderHelper.appendBooleans(builder, strFormatIntList2, "/channelIndexMasks=", strFormatIntList3, "/encapsulation=");
        return ShapeHelpers.appendStrings(builder, string, "}");
    }
}

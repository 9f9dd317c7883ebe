package unnamed;

/**
 * Written: declared nowhere under this name; HomeRowConfiguration2's layoutFlagProbe (its first-commit line builds
 * LayoutFlagProbe(0)). Kind 0 of JsonValueReader5 standing apart (R8 had merged it), its body as there: the other
 * kinds read JSON trees and shortcut entries and stay pending with JsonValueReader5 (AppUtils10's tree readers,
 * ItemCodec). Reads one object and answers whether any of its keys is "limitPlaybackToLayout".
 */
public final class LayoutFlagProbe implements ValueExtractor2 {

    @Override
    public Object apply(StructuredReader gson) {
        gson.endArray();
        boolean limitsPlayback = false;
        // The loop keeps going after a match so every entry is consumed before endObject.
        while (gson.hasNext()) {
            if (gson.nextString().equals("limitPlaybackToLayout")) {
                limitsPlayback = true;
            }
            gson.reset();
        }
        gson.endObject();
        return limitsPlayback;
    }
}

package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

// Written: declared nowhere; the legacy "backgroundProtection" of a bar or the controls (BackgroundProtectionParser.resolveEffect
// reads its key, style and toEffect; the spec parser passes ProtectionRange.ALLOWED_KINDS / SUPPORTED_KINDS). No file names a
// constant but NONE (resolveEffect's default), so only NONE is here, with the surface's default effect settings.
public enum ProtectionStyle {
    NONE;

    public final String key = "none";
    public final AlignmentMode style = AlignmentMode.NONE;

    public static final Set<ProtectionStyle> ALLOWED_KINDS = SetsKt.setOf(NONE);
    public static final Set<ProtectionStyle> SUPPORTED_KINDS = SetsKt.setOf(NONE);

    public final SurfaceEffectSettings toEffect(int transparencyPercent) {
        return new SurfaceEffectSettings(null, null, 0, 7);
    }
}

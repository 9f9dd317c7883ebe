/*
 * Validating setters over one GlassStyleValues object. Each setter writes a single field only when
 * the value passes its range check; otherwise it calls an illegal-argument helper and leaves the
 * field as it was. Because only the reference is kept, changes show through every holder of that
 * same object.
 */
package unnamed;

public final class RenderSettingsWriter {

    public final GlassStyleValues params;

    public RenderSettingsWriter(GlassStyleValues glassStyleValues) {
        this.params = glassStyleValues;
    }

    public final void setAmbientResponse(float f) {
        // Math.abs(f) <= Float.MAX_VALUE rejects NaN and infinities before the bounds apply. The
        // same check guards every float setter: the bounds are 0..1 here and for chromatic
        // aberration, content normal blend and specular intensity, 0..2 for the chroma multiplier,
        // and -1..1 for contrast and white point.
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.params.ambientResponse = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("ambientResponse must be finite and in 0f..1f");
    }

    public final void setChromaMultiplier(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 2.0f) {
            this.params.chromaMultiplier = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("chromaMultiplier must be finite and in 0f..2f");
    }

    public final void setChromaticAberrationStrength(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.params.chromaticAberrationStrength = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("chromaticAberrationStrength must be finite and in 0f..1f");
    }

    public final void setContentNormalBlend(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.params.contentNormalBlend = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("contentNormalBlend must be finite and in 0f..1f");
    }

    public final void setContrast(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= -1.0f && f <= 1.0f) {
            this.params.contrast = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("contrast must be finite and in -1f..1f");
    }

    public final void setEdgeShadow(long j) {
        // Any long is stored except 16, which this setter refuses as unspecified.
        if (j != 16) {
            this.params.edgeShadow = j;
        } else {
            BlendModeUtils.throwIllegalArgument("edgeShadow must be specified");
        }
    }

    public final void setSpecularIntensity(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= 0.0f && f <= 1.0f) {
            this.params.specularIntensity = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("specularIntensity must be finite and in 0f..1f");
    }

    public final void setWhitePoint(float f) {
        if (Math.abs(f) <= Float.MAX_VALUE && f >= -1.0f && f <= 1.0f) {
            this.params.whitePoint = f;
            return;
        }
        MediaComponentFactory.throwIllegalArgument("whitePoint must be finite and in -1f..1f");
    }
}

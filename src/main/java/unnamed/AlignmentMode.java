package unnamed;

/**
 * A surface treatment's kind (app.zalnevel.api.model.settings.effect: the SurfaceTreatment "kind", read by name
 * from the parcel). Ordinals as BackgroundStyleCodec2 maps codes 0-3: NONE, SOLID, BLUR, GLASS.
 */
public enum AlignmentMode {
    NONE,
    SOLID,
    BLUR,
    GLASS
}

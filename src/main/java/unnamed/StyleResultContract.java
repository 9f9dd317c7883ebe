package unnamed;

/** Written: the parent of StyleUnsupported, one answer of the custom style validator beside StyleSuccess and StyleReadError (StylePreferenceStore, CustomStyleManager and CustomStyleCoroutine tell them apart by type); declared nowhere under a name of its own (its file names it StyleResult, which ParcelAndComposeUtils reads value, placement and scale from); only used as a type, so it declares no member. */
public interface StyleResultContract {
}

/*
 * Composable content that shows a sort order selector for one provider library. The media type
 * comes from a route map keyed by the library's id.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class RouteIconRenderer implements Function3 {
    public final RouteMap routeMap;
    public final ProviderLibrary library;

    public RouteIconRenderer(RouteMap routeMap, ProviderLibrary providerLibrary) {
        this.routeMap = routeMap;
        this.library = providerLibrary;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierKt modifierKt = (ModifierKt) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The composer uses the changed bits to decide whether to run, and when it declines, the
        // group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ProviderLibrary providerLibrary = this.library;
            RouteMap routeMap = this.routeMap;
            LibraryMediaType mediaType2 = (LibraryMediaType) routeMap.get(providerLibrary.libraryId);
            // A library missing from the map falls back to the Music media type.
            if (mediaType2 == null) {
                mediaType2 = LibraryMediaType.Music;
            }
            // The mapper is rebuilt only when the route map or library changed or nothing was
            // remembered yet, so other recompositions reuse the same callback.
            boolean f = composer.changed(routeMap) | composer.changedInstance(providerLibrary);
            Object R = composer.rememberedValue();
            if (f || R == Composer.Companion.Empty) {
                R = new ListMapper(providerLibrary, routeMap, (byte) 28);
                composer.updateRememberedValue(R);
            }
            // The selector fills the full available size, with symmetric padding of 16 and 8.
            ComposeHelpers4.SortOrderSelector(mediaType2, (Function1) R, PlaybackUtilsBasics.paddingSymmetric(SizeModifiersKt.fillSizeFraction(EmptyModifier.INSTANCE, 1.0f), 16.0f, 8.0f), composer, 384);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

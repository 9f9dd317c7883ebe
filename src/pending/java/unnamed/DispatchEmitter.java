/*
 * Turns one callback argument into a dispatched editor or page action, with the kind byte fixed at
 * construction choosing which case runs. Most cases cast the argument, derive a style class name
 * from it, copy a SettingsLocation with that class name and send a SelectEditorAction through the
 * shared emitter. Case 2 instead registers settings sections in a compose scope, and case 10
 * selects a page. Every path returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.collections.immutable.PersistentList;

public final class DispatchEmitter implements Function1 {

    public final byte kind;
    public final ColorChangeCallback emitter;

    /**
     * The argument type must match the kind, for example a String for kinds 4 and 10 and a
     * StyleTargets for kinds 5 to 9. A mismatch throws ClassCastException inside invoke.
     */
    public DispatchEmitter(ColorChangeCallback emitter, byte kind) {
        this.kind = kind;
        this.emitter = emitter;
    }

    @Override
    public final Object invoke(Object arg) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ColorChangeCallback emitter = this.emitter;
        switch (kind) {
            case 0:
                CardStyle cardStyle = (CardStyle) arg;
                String playIconClass = ComposeScreensKt.appendAppearanceSuffix("artwork-play-icon-appearance", cardStyle);
                // Unlike the other location cases, this one copies from the fixed artworkPlayIcon
                // location rather than the emitter's current location, and it passes 95 instead of
                // 31 as the last copy argument.
                SettingsLocation playIconLocation = SettingsLocation2.copy(SettingsLocations.artworkPlayIcon, null, null, null, null, playIconClass, null, 95);
                SelectEditorAction playIconAction = new SelectEditorAction(playIconLocation);
                emitter.dispatch(playIconAction);
                break;
            case 1:
                LocationSource source = (LocationSource) arg;
                SettingsLocation sourceLocation = source.location();
                SelectEditorAction sourceAction = new SelectEditorAction(sourceLocation);
                emitter.dispatch(sourceAction);
                break;
            case 2:
                ComposeScope scope = (ComposeScope) arg;
                // Four sections are registered in the order text, layout, background, margins.
                // Each is a SettingsSectionContent sharing this emitter, with kinds 7 to 10, and
                // each is keyed by its name.
                SettingsSectionContent textSection = new SettingsSectionContent(emitter, (byte) 7);
                ComposeScope.item(scope, "text", null, null, null, new ComposableLambdaImpl2(1385892842, true, textSection), 14);
                SettingsSectionContent layoutSection = new SettingsSectionContent(emitter, (byte) 8);
                ComposeScope.item(scope, "layout", null, null, null, new ComposableLambdaImpl2(-111593197, true, layoutSection), 14);
                SettingsSectionContent backgroundSection = new SettingsSectionContent(emitter, (byte) 9);
                ComposeScope.item(scope, "background", null, null, null, new ComposableLambdaImpl2(601604722, true, backgroundSection), 14);
                SettingsSectionContent marginsSection = new SettingsSectionContent(emitter, (byte) 10);
                ComposeScope.item(scope, "margins", null, null, null, new ComposableLambdaImpl2(1314802641, true, marginsSection), 14);
                break;
            case 3:
                DetailHeaderActionEditorRoute route = (DetailHeaderActionEditorRoute) arg;
                SettingsLocation headerLocation = emitter.location;
                ActionPage actionPage = route.target;
                int page = route.page;
                int active = route.active;
                // The header class name is derived from the route's target, page and active
                // values, then applied to a copy of the emitter's current location.
                String headerClass = DetailHeaderUtils.getHeaderClassName(actionPage, page, active);
                headerLocation = SettingsLocation2.copy(headerLocation, null, null, null, null, headerClass, null, 95);
                SelectEditorAction headerAction = new SelectEditorAction(headerLocation);
                emitter.dispatch(headerAction);
                return unit;
            case 4:
                String occurrenceName = (String) arg;
                SettingsLocation defaultLocation = emitter.location;
                Occurrence defaultOccurrence = new Occurrence2(occurrenceName);
                // A new Occurrence2 is built from the raw string on each call, and the default
                // class name derived from it replaces the class in a copy of the current location.
                defaultLocation = SettingsLocation2.copy(defaultLocation, null, null, null, null, DetailHeaderUtils.getDefaultClassName(defaultOccurrence, null, 3), null, 31);
                SelectEditorAction defaultAction = new SelectEditorAction(defaultLocation);
                emitter.dispatch(defaultAction);
                return unit;
            case 5:
                StyleTargets firstTargets = (StyleTargets) arg;
                SettingsLocation firstLocation = emitter.location;
                // Cases 5 to 9 differ only in which of the five StyleTargets class names they use,
                // first to fifth in kind order.
                firstLocation = SettingsLocation2.copy(firstLocation, null, null, null, null, firstTargets.firstClassName(), null, 31);
                SelectEditorAction firstAction = new SelectEditorAction(firstLocation);
                emitter.dispatch(firstAction);
                return unit;
            case 6:
                StyleTargets secondTargets = (StyleTargets) arg;
                SettingsLocation secondLocation = emitter.location;
                secondLocation = SettingsLocation2.copy(secondLocation, null, null, null, null, secondTargets.secondClassName(), null, 31);
                SelectEditorAction secondAction = new SelectEditorAction(secondLocation);
                emitter.dispatch(secondAction);
                return unit;
            case 7:
                StyleTargets thirdTargets = (StyleTargets) arg;
                SettingsLocation thirdLocation = emitter.location;
                thirdLocation = SettingsLocation2.copy(thirdLocation, null, null, null, null, thirdTargets.thirdClassName(), null, 31);
                SelectEditorAction thirdAction = new SelectEditorAction(thirdLocation);
                emitter.dispatch(thirdAction);
                return unit;
            case 8:
                StyleTargets fourthTargets = (StyleTargets) arg;
                SettingsLocation fourthLocation = emitter.location;
                fourthLocation = SettingsLocation2.copy(fourthLocation, null, null, null, null, fourthTargets.fourthClassName(), null, 31);
                SelectEditorAction fourthAction = new SelectEditorAction(fourthLocation);
                emitter.dispatch(fourthAction);
                return unit;
            case 9:
                StyleTargets fifthTargets = (StyleTargets) arg;
                SettingsLocation fifthLocation = emitter.location;
                fifthLocation = SettingsLocation2.copy(fifthLocation, null, null, null, null, fifthTargets.fifthClassName(), null, 31);
                SelectEditorAction fifthAction = new SelectEditorAction(fifthLocation);
                emitter.dispatch(fifthAction);
                return unit;
            case 10:
                String pageId = (String) arg;
                // The page id is mapped to a shortcut item, and a SelectPage action for it is
                // dispatched instead of an editor selection.
                Object shortcut = ContinueListeningFilters.toShortcutItem(pageId);
                SelectPage selectPage = new SelectPage(shortcut);
                emitter.dispatch(selectPage);
                return unit;
            default:
                String buttonId = (String) arg;
                Occurrence buttonOccurrence = new Occurrence2(buttonId);
                PersistentList sortState = UiComposables.LocalSortState;
                // Dots become dashes and "button-bar-" is prepended, so an id such as "play.next"
                // selects the class "button-bar-play-next" in a copy of the current location.
                String dashedId = buttonOccurrence.occurrenceId.replace('.', '-');
                String buttonClass = "button-bar-".concat(dashedId);
                SettingsLocation currentLocation = emitter.location;
                SettingsLocation buttonLocation = SettingsLocation2.copy(currentLocation, null, null, null, null, buttonClass, null, 31);
                SelectEditorAction buttonAction = new SelectEditorAction(buttonLocation);
                emitter.dispatch(buttonAction);
                return unit;
        }

        // Only cases 0 to 2 reach this point, because they break out of the switch. The other
        // cases return Unit directly, so the result is the same for all.
        return unit;
    }
}

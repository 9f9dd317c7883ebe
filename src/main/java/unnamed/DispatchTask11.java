package unnamed;

import cafe.adriel.voyager.core.model.ScreenModelKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;

import java.io.File;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.jvm.internal.Intrinsics;

/**
 * A single Callback0 whose work depends on kind. arg0 and arg1 change type per kind. Any kind not
 * listed, including values above 28, takes the default branch.
 * Built half: the default kind (a playback settings row opens its section) and kinds 3 (a page view), 9, 10, 12,
 * 17 and 18;
 * the other kinds stay in src/pending/java/unnamed/DispatchTask11.java until the names they need exist.
 */
public final class DispatchTask11
implements Function0 {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;

    public DispatchTask11(Object obj, Object obj2, byte b) {
        this.kind = b;
        this.arg0 = obj;
        this.arg1 = obj2;
    }

    @Override
    public final Object invoke() {
        // Every throwable, checked ones included, leaves run() unchanged through rethrow.
        try {
            Unit unitValue = Unit.INSTANCE;
            switch (this.kind) {
                default: {
                    PlaybackItemDefinition definition = (PlaybackItemDefinition)this.arg0;
                    ColorChangeCallback colorChangeCallback = (ColorChangeCallback)this.arg1;
                    String section = null;
                    // Only these eight ids map to a playback section. Any other id falls back to
                    // the output devices page below.
                    switch (definition.id) {
                        case "playback.open.audio-focus": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "audio-focus";
                            break;
                        }
                        case "playback.open.decoding": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "decoding";
                            break;
                        }
                        case "playback.open.behavior": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "behavior";
                            break;
                        }
                        case "playback.open.automatic": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "automatic";
                            break;
                        }
                        case "playback.open.media-session-buttons": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "media-session-buttons";
                            break;
                        }
                        case "playback.open.transitions": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "transitions";
                            break;
                        }
                        case "playback.open.advanced": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "advanced";
                            break;
                        }
                        case "playback.open.headset-buttons": {
                            List sections = PlaybackSettings4.SECTIONS;
                            section = "headset-buttons";
                            break;
                        }
                        default:
                            break;
                    }
                    if (section == null) {
                        colorChangeCallback.dispatch(new SelectPage(new SettingsLocation2("output", "devices", null, null, null, null, null, 124)));
                        return unitValue;
                    }
                    colorChangeCallback.dispatch(new SelectPage(PlaybackSettings4.pageDestination(section)));
                    return unitValue;
                }
                case 28:
                case 27:
                case 26:
                case 25:
                case 24:
                case 23:
                case 22:
                case 21:
                case 20:
                case 19:
                case 16:
                case 15:
                case 14:
                case 13:
                case 11:
                case 8:
                case 7:
                case 6:
                case 5:
                case 4:
                case 2:
                case 1:
                case 0:
                    // Kinds whose case stays in src/pending/java/unnamed/DispatchTask11.java are not built yet.
                    throw new IllegalStateException("DispatchTask11 kind " + this.kind + " is not built yet");
                case 3: {
                    EventLogger eventLogger = (EventLogger)this.arg0;
                    String string = (String)this.arg1;
                    // Proceeds only when optOut is exactly FALSE. A null counts as
                    // disabled.
                    if (!Intrinsics.areEqual(eventLogger.optOut, Boolean.FALSE)) return unitValue;
                    try {
                        MultiRoleHolder holder = new MultiRoleHolder((byte) 21);
                        AnalyticsPageViewEvent event = new AnalyticsPageViewEvent(holder, string);
                        event.actionName = string;
                        event.setDimension(1, eventLogger.unlocked ? "unlocked" : "free");
                        event.setDimension(2, eventLogger.customDimension2);
                        event.setDimension(3, eventLogger.customDimension3);
                        event.setDimension(4, eventLogger.customDimension4);
                        EventTracker tracker = eventLogger.tracker;
                        // With no tracker the event is built but never sent.
                        if (tracker != null) {
                            tracker.track(event.buildParams());
                        }
                        return unitValue;
                    }
                    catch (Throwable throwable) {
                        eventLogger.logger.invoke(Boolean.TRUE, "Analytics error", throwable);
                        return unitValue;
                    }
                }
                case 18: {
                    PlaybackDeviceEntry deviceEntry = (PlaybackDeviceEntry)this.arg0;
                    ((MutableState)this.arg1).setValue(deviceEntry);
                    return unitValue;
                }
                case 17: {
                    ((Function1)this.arg0).invoke((PlaybackDeviceEntry)this.arg1);
                    return unitValue;
                }
                case 12: {
                    ((Function1)this.arg0).invoke((CardStyle)this.arg1 == CardStyle.Active ? CardStyle.ActiveCustomCorners : CardStyle.InactiveCustomCorners);
                    return unitValue;
                }
                case 10: {
                    Session session = (Session)this.arg0;
                    ContentVisibility visibility = (ContentVisibility)this.arg1;
                    Session.navigate(session, PanelKey.SETTINGS_LYRICS, 14);
                    visibility.hide();
                    return unitValue;
                }
                case 9: {
                    VisibilityControl control = (VisibilityControl)this.arg0;
                    ContentVisibility visibility = (ContentVisibility)this.arg1;
                    control.show(SmartFlowType.SMART_FLOW, true);
                    visibility.hide();
                    return unitValue;
                }
            }
        } catch (Throwable undeclared) {
            // rethrow always throws, so its return value is never produced.
            throw DispatchTask11.rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

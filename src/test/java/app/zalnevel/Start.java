/*
 * Drives the start activity headlessly as a console run. start runs on the plain JVM, checks that
 * the start classes can be loaded, and then runs the nested Launch class through JUnitCore, so
 * only Launch gets the Robolectric environment. Launch builds the activity from system properties
 * and prints its view tree. When the activity has a headless composer, Launch clicks through it,
 * answers any document request the click starts, and dumps the node tree after each click.
 */
package app.zalnevel;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import unnamed.ComposeContentHelper;
import unnamed.HeadlessComposer;
import unnamed.HeadlessNode;

/**
 * The README's start command: Robolectric creates the manifest's Application and StartActivity,
 * with the intent given as -Dstart.action / -Dstart.data, and prints what the screen holds; then it clicks the
 * screen's first action, or in order the items showing each -Dstart.click label ("A;B"), and prints the screen
 * after each; -Dstart.file=PATH answers a document or content request a click starts with that file.
 */
public class Start {
    /**
     * Index 0 is the Application class and index 1 the activity that Launch builds; pending checks
     * both by name.
     */
    static final String[] START_CLASSES = {"app.zalnevel.Application", "app.zalnevel.ui.StartActivity"};

    @Test
    public void start() {
        List<String> pending = pending();
        // Only the Application is demanded here, before any Robolectric run; Launch later demands
        // both classes.
        assertTrue("start classes still in src/pending/java: " + pending, !pending.contains(START_CLASSES[0]));
        // Failures inside Launch are not thrown here, so their traces are printed and then the
        // overall result is asserted.
        Result result = JUnitCore.runClasses(Launch.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        assertTrue(result.wasSuccessful());
    }

    /**
     * Lists each start class that cannot be loaded or declares no onCreate of its own; an empty
     * list means both are ready.
     */
    static List<String> pending() {
        List<String> pending = new ArrayList<>();
        for (String name : START_CLASSES) {
            // Loading with initialize set to false runs no static initializer, and
            // getDeclaredMethods sees only methods declared in the class itself, so an inherited
            // onCreate does not count.
            try {
                // A class split into a built half counts as pending until its onCreate is built too.
                if (Arrays.stream(Class.forName(name, false, Start.class.getClassLoader()).getDeclaredMethods())
                        .noneMatch(m -> m.getName().equals("onCreate"))) {
                    pending.add(name);
                }
            } catch (ClassNotFoundException e) {
                pending.add(name);
            }
        }
        return pending;
    }

    @RunWith(RobolectricTestRunner.class)
    public static class Launch {
        @Test
        @SuppressWarnings("unchecked")
        public void launch() throws Exception {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName()
                    + " created from the manifest, its onCreate run");
            List<String> pending = pending();
            assertTrue("start classes still in src/pending/java: " + pending, pending.isEmpty());
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(START_CLASSES[1]);
            // Without -Dstart.action the intent uses ACTION_MAIN, and its data is set only when
            // -Dstart.data is given.
            Intent intent = new Intent(System.getProperty("start.action", Intent.ACTION_MAIN));
            String data = System.getProperty("start.data");
            if (data != null) {
                intent.setData(Uri.parse(data));
            }
            // setup drives the activity through create, start, resume and visible, so the printed
            // tree is the screen as shown.
            Activity activity = Robolectric.buildActivity(type, intent).setup().get();
            print(activity.getWindow().getDecorView(), "");
            HeadlessComposer composer = ComposeContentHelper.composerOf(activity);
            if (composer != null) {
                System.out.print(composer.getRoot().dump());
                // Each -Dstart.click label (else the screen's first action), clicked as a user would, then what the
                // screen shows once its work has run; a document request the click starts is answered with -Dstart.file.
                String clicks = System.getProperty("start.click");
                // With -Dstart.click set to "Play;Next" the loop runs twice, for Play and then
                // Next; with no property it runs once with a null label, which selects the first
                // clickable node.
                for (String label : clicks != null ? clicks.split(";") : new String[]{null}) {
                    HeadlessNode action = label != null ? clickable(composer.getRoot(), label) : firstClickable(composer.getRoot());
                    if (action == null) {
                        System.out.println("No clickable item shows " + label);
                        break;
                    }
                    System.out.println("Clicking " + (label != null ? label : "the first action") + ": " + action.texts());
                    action.click();
                    // Advances the paused main looper by ten seconds of simulated time, running
                    // the work the click posted before any document request is looked for.
                    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
                    answerDocumentRequest(activity);
                    composer.recomposeIfInvalid();
                    System.out.print(composer.getRoot().dump());
                }
            }
        }

        /** Answers a document or content request the activity started, as the system picker would, with -Dstart.file. */
        static void answerDocumentRequest(Activity activity) {
            String file = System.getProperty("start.file");
            // Takes the next activity started for a result, if there is one; only the three picker
            // actions below are answered.
            ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
            if (file == null || request == null || !List.of(Intent.ACTION_GET_CONTENT, Intent.ACTION_OPEN_DOCUMENT,
                    Intent.ACTION_PICK).contains(request.intent.getAction())) {
                return;
            }
            Uri picked = Uri.fromFile(new File(file).getAbsoluteFile());
            System.out.println("Answering " + request.intent.getAction() + " (" + request.intent.getType() + ") with " + picked);
            // Delivers RESULT_OK with the URI as data under the request's own request code, then
            // idles so the activity's handling of the result runs.
            shadowOf(activity).callOnActivityResult(request.requestCode, Activity.RESULT_OK, new Intent().setData(picked));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        }

        /**
         * Depth-first search with the parent checked before its children: returns the first node
         * that has a click handler and whose texts contain the label, or null when none does.
         */
        static HeadlessNode clickable(HeadlessNode node, String label) {
            if (node.onClick != null && node.texts().contains(label)) return node;
            for (HeadlessNode child : node.children) {
                HeadlessNode found = clickable(child, label);
                if (found != null) return found;
            }
            return null;
        }

        /**
         * Uses the same order as clickable but without the label test, so an outer clickable
         * container wins over any clickable child.
         */
        static HeadlessNode firstClickable(HeadlessNode node) {
            if (node.onClick != null) return node;
            for (HeadlessNode child : node.children) {
                HeadlessNode found = firstClickable(child);
                if (found != null) return found;
            }
            return null;
        }

        /**
         * Prints one line per view, with children indented two more spaces; for example, a Button
         * reading Play that has a listener, at depth one, prints as Button "Play" (clickable).
         */
        static void print(View view, String indent) {
            StringBuilder line = new StringBuilder(indent).append(view.getClass().getSimpleName());
            if (view instanceof TextView) line.append(" \"").append(((TextView) view).getText()).append('"');
            if (view.getContentDescription() != null) line.append(" [").append(view.getContentDescription()).append(']');
            if (view.hasOnClickListeners()) line.append(" (clickable)");
            System.out.println(line);
            if (view instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) view;
                for (int i = 0; i < group.getChildCount(); i++) print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}

/*
 * Interactive launcher for the demo. main runs the run method through Console.start. run builds
 * MainActivity and feeds each input line to it until input ends. Lifecycle words drive the
 * ActivityController. Any other line is looked up first as an id name, then as visible text, and
 * the view found is clicked.
 */
package com.melmetor.mergedemo;

import android.view.KeyEvent;
import android.view.View;

import com.melmetor.elvatix.Console;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;

/**
 * Starts the demo app (not a test): the real JJYXApplication and MainActivity under Robolectric.
 * A line names a button (its label or id), or is back, stop, resume or destroy.
 */
@RunWith(RobolectricTestRunner.class)
public class DemoApp {

    public static void main(String[] args) {
        Console.start(DemoApp.class);
    }

    @Test
    public void run() throws Exception {
        // One controller serves the whole session, so stop, resume and destroy act on the same
        // activity. setup leaves it resumed.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        new Console().run(line -> {
            switch (line) {
                case "back":
                    // Only a key-down event is dispatched; no key-up follows it.
                    activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
                    break;
                case "stop":
                    // The controller runs exactly the steps named, so pause must precede stop, and
                    // restart must precede resume, by hand.
                    controller.pause().stop();
                    break;
                case "resume":
                    controller.restart().resume();
                    break;
                case "destroy":
                    // The loop keeps reading after destroy, and later lines still reach the same
                    // activity object.
                    controller.destroy();
                    break;
                default:
                    // getIdentifier gives 0 when the line names no id, and then the text search
                    // decides.
                    int id = activity.getResources().getIdentifier(line, "id", activity.getPackageName());
                    ArrayList<View> found = new ArrayList<>();
                    // FIND_VIEWS_WITH_TEXT matches any text that contains the line, ignoring case,
                    // so part of a label is enough. The first match in tree order is the one
                    // clicked.
                    activity.getWindow().getDecorView().findViewsWithText(found, line, View.FIND_VIEWS_WITH_TEXT);
                    View button = id != 0 ? activity.findViewById(id) : found.isEmpty() ? null : found.get(0);
                    // An empty line is contained in every text and would match any labelled view,
                    // so it is refused even when found has entries.
                    if (button == null || line.isEmpty())
                        System.out.println("[no such button] " + line);
                    else
                        button.performClick();
            }
        });
    }
}

/*
 * Drives a Robolectric session from standard input. start runs a launcher class through JUnit and
 * ends the process with its result. run hands each line either to the showing login dialog or to
 * the caller's Step. After every line, show idles the main looper and prints what changed. The
 * fields toasts and dialog persist between calls to show, so each toast and each new dialog is
 * printed once. typeAccount is static and needs no Console instance.
 */
package com.melmetor.elvatix;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.EditText;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * What both launchers share (they are not tests): standard input a line at a time, typed into the
 * channel's login dialog while it shows, else handed to the launcher; after each line the main
 * looper runs, and the new toast and dialog are printed (the log goes to standard output through
 * robolectric.logging).
 * The tests type accounts with it too.
 */
public class Console {

    /**
     * What a launcher does with a line the login dialog did not take. It gets the line trimmed,
     * and any exception it throws is printed rather than rethrown, so the session goes on.
     */
    public interface Step {
        void run(String line) throws Exception;
    }

    /**
     * The toast count at the last show. If several toasts appear between two lines, only the
     * latest one's text is printed.
     */
    private int toasts;
    /**
     * The latest dialog at the last show. A dialog is announced only when it is a different object
     * from this one.
     */
    private AlertDialog dialog;

    /** Runs the launcher's one Robolectric method, then ends the process. */
    public static void start(Class<?> launcher) {
        // The launcher's test method holds the whole session, so this returns only once that
        // method ends, normally at the end of standard input.
        Result result = JUnitCore.runClasses(launcher);
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        // Failure traces are already printed, so the exit code alone tells a script whether the
        // session passed (0) or failed (1).
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    public void run(Step step) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show();
        // show is the loop's update clause, so it runs after every line, even one whose step
        // threw. The first call before the loop prints what startup produced.
        for (String line; (line = in.readLine()) != null; show()) {
            try {
                // While a login dialog shows, every raw line is typed into it, so no command
                // reaches the step until the dialog closes.
                if (!typeAccount(line))
                    step.run(line.trim());
            } catch (Exception e) {
                // Prints the cause when there is one, so a wrapped exception shows the exception
                // inside it.
                System.out.println("[error] " + (e.getCause() != null ? e.getCause() : e));
            }
        }
    }

    /** Types the account into the channel's login dialog and presses its button, if it shows. */
    public static boolean typeAccount(String account) {
        // Takes the most recent dialog Robolectric recorded, whoever made it. A showing dialog is
        // assumed to have an EditText as its custom view, or the cast throws.
        AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
        // With no dialog, or a dismissed one, this returns false and the caller handles the line
        // itself.
        if (login == null || !login.isShowing())
            return false;
        ((EditText) shadowOf(login).getView()).setText(account);
        // The click runs the button's listener at once. Anything that listener posts to the main
        // looper waits until the looper is idled.
        login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        return true;
    }

    private void show() {
        // Idling runs everything queued on the main looper, so callbacks posted by the last line
        // have happened before toasts and dialogs are read.
        shadowOf(Looper.getMainLooper()).idle();
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        // A still-showing dialog that was already announced is not announced again after later
        // lines.
        if (latest != dialog && latest != null && latest.isShowing())
            System.out.println("[dialog] " + shadowOf(latest).getTitle() + ": type the account");
        // Recorded even when null or dismissed, so the next different dialog is announced.
        dialog = latest;
    }
}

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
import java.time.Duration;
import java.time.Instant;

/**
 * What both launchers share (they are not tests): standard input a line at a time, typed into the
 * channel's login dialog while it shows, else handed to the launcher; before and after each line
 * the time since the last step passes on Robolectric's clock, the main looper runs, and the new
 * toast and dialog are printed (the log goes to standard output through robolectric.logging).
 */
public class Console {

    public interface Step {
        void run(String line) throws Exception;
    }

    private Instant last = Instant.EPOCH;
    private int toasts;
    private AlertDialog dialog;

    /** Runs the launcher's one Robolectric method, then ends the process. */
    public static void start(Class<?> launcher) {
        Result result = JUnitCore.runClasses(launcher);
        for (Failure failure : result.getFailures())
            System.out.println(failure.getTrace());
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    public void run(Step step) throws Exception {
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        show();
        for (String line; (line = in.readLine()) != null; show()) {
            show();
            AlertDialog login = ShadowAlertDialog.getLatestAlertDialog();
            try {
                if (login != null && login.isShowing()) {
                    ((EditText) shadowOf(login).getView()).setText(line);
                    login.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                } else {
                    step.run(line.trim());
                }
            } catch (Exception e) {
                System.out.println("[error] " + (e.getCause() != null ? e.getCause() : e));
            }
        }
    }

    private void show() {
        Instant now = Instant.now();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.between(last, now));
        last = now;
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            System.out.println("[toast] " + ShadowToast.getTextOfLatestToast());
        }
        AlertDialog latest = ShadowAlertDialog.getLatestAlertDialog();
        if (latest != dialog && latest != null && latest.isShowing())
            System.out.println("[dialog] " + shadowOf(latest).getTitle() + ": type the account");
        dialog = latest;
    }
}

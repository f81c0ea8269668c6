/*
 * Walks the app from its launcher screen through every screen that it starts on its own, under
 * Robolectric with native graphics so that views draw real pixels. The server is started before
 * the class runs, so its URL setting is in place when the application starts. Each loop builds and
 * sets up the screen for the current intent, then runs the looper until another screen is
 * requested or five seconds of app time pass, and then reports the screen. The loop ends once a
 * screen starts nothing within that window.
 */
package com.eltero;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see the README): starts the replacement server, lets Robolectric start the
 * app's launcher screen, follows the app to the screen it settles on, and prints each screen's
 * class and texts; a screenshot of each is written to target/screenshots.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
    @BeforeClass
    public static void server() throws IOException {
        // Calling backend() here, before any test, sets the base URL property before the
        // application reads it.
        System.out.println("Replacement server at " + TestApp.backend().baseUrl());
    }

    @Test
    public void start() throws IOException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertNotNull("the manifest names no launcher screen", intent);
        while (intent != null) {
            Activity screen = Robolectric.buildActivity(activityClass(intent), intent).setup().get();
            // settle runs before show, so the texts and screenshot reflect the screen after its
            // delayed work has run.
            intent = settle();
            show(screen);
        }
    }

    /** Runs the app for up to five seconds of its clock; the screen it starts next, if any. */
    private static Intent settle() {
        // 500 rounds of 10 ms move the looper clock 5000 ms. The short real sleep between rounds
        // gives replies from other threads time to arrive.
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            // The intent is taken off the application's queue, and the first one found ends the
            // wait.
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            try {
                Thread.sleep(2);
            } catch (InterruptedException e) {
                // The interrupt flag is restored and the loop goes on; later sleeps then throw at
                // once and are caught again.
                Thread.currentThread().interrupt();
            }
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            // The intent must be explicit: the class is loaded by the component's class name, and
            // a missing class fails the run.
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static void show(Activity screen) throws IOException {
        View root = screen.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        collectTexts(root, texts);
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("Texts: " + texts);
        // A root that has not been laid out has a width or height of 0, and createBitmap rejects
        // zero sizes, so Math.max gives a 1-pixel bitmap instead.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()),
                Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screenshots");
        dir.mkdirs();
        // Files are named by the simple class name, so a screen reached twice overwrites its
        // earlier screenshot.
        File file = new File(dir, screen.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screenshot: " + file.getAbsolutePath());
    }

    private static void collectTexts(View view, List<String> texts) {
        // A hidden or gone view is skipped together with its whole subtree. Empty texts are
        // skipped too. Buttons and edit fields count because they are TextViews.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}

/*
 * Helpers the Robolectric screen tests call to tap views, wait for lists, dialogs and replies, and
 * read texts. Every wait goes through TestApp.waitFor with a condition. awaitLater also moves the
 * main looper's clock on each poll, which tapForDialog relies on for callbacks posted with a
 * delay. tapForDialog builds on tap and awaitLater, and confirmDialog expects the dialog it left
 * showing.
 */
package com.eltero.mvp.ui.activity;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chaoyang.R;
import com.eltero.TestApp;
import com.eltero.app.utils.ClickUtils;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.robolectric.shadows.ShadowDialog;

/** What a finger does on the screens of the invoice, feedback and car tests. */
final class Taps {
    private Taps() {
    }

    /**
     * Taps a view, past the app's guard against double taps (which remembers the last tap across
     * tests, while the clock starts anew with each test).
     */
    static void tap(View view) {
        // The throwaway guard call and the one-second move of the main looper's clock come before
        // the real click, so that the click is not taken for a second tap.
        ClickUtils.isFastClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        view.performClick();
        // Runs whatever the click posted to the main thread before the caller looks at the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Like TestApp.waitFor, and lets the screen's clock run on as well: the downloader posts its
     * callbacks to the main thread a little later.
     */
    static void awaitLater(BooleanSupplier condition) {
        TestApp.waitFor(() -> {
            // Without the 50 ms step on each poll the looper's clock would stand still, a delayed
            // callback would never run, and the condition could not turn true.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            return condition.getAsBoolean();
        });
    }

    /**
     * Lets the replies to requests already sent land: some screens ask for their list when created
     * and again when resumed, and the second reply replaces the rows of the first.
     */
    static void settle() {
        // Waits half a second of wall-clock time, not looper time; a reply still out after 500 ms
        // may land later.
        long asked = System.currentTimeMillis();
        TestApp.waitFor(() -> System.currentTimeMillis() - asked > 500);
    }

    /** The row of a list at a position, once the list shows that many rows. */
    static View row(RecyclerView list, int position) {
        // The count alone is not enough: the row must also be laid out, or
        // findViewHolderForAdapterPosition gives null and the next line would throw.
        TestApp.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > position
                && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps a view and waits for the dialog the app shows then: its message. */
    static String tapForDialog(View view) {
        // The dialog shown before the tap is kept so that an earlier one, possibly still showing,
        // is not mistaken for the new one; the comparison is by identity.
        Dialog before = ShadowDialog.getLatestDialog();
        tap(view);
        awaitLater(() -> ShadowDialog.getLatestDialog() != before && ShadowDialog.getLatestDialog().isShowing());
        // The message is read from the dialog's R.id.content view.
        return text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.content);
    }

    /** Confirms the app's dialog now showing. */
    static void confirmDialog() {
        // Taps the R.id.submit button of the latest dialog; if none has been shown,
        // getLatestDialog gives null and this throws.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.submit));
    }
}

/*
 * Robolectric tests of the rate prompt on the hub. Each AppHost.startHub counts as one app launch,
 * and preferences stored by PrefsHelper carry over between launches within a test. The first
 * launch only sets a flag, and later launches show the prompt. The positive button opens the store
 * page and stops further prompts, while the negative one closes it for that launch only.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import app.seldeza.ui.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    @Test
    public void firstLaunchOnlyStoresItsFlagAndLaterLaunchesPrompt() {
        AppHost.startHub();
        // The first launch stores "isnotfirsttime" and shows no dialog.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        // The flag is read after a second launch, and that launch shows the prompt fetched next.
        assertTrue(PrefsHelper.getPrefBoolean(AppHost.startHub(), "isnotfirsttime", false));
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(prompt.isShowing());
        ShadowAlertDialog shadow = shadowOf(prompt);
        assertEquals("Rate Seldeza", shadow.getTitle().toString());
    }

    @Test
    public void rateNowOpensTheStorePageAndNoLaterLaunchPrompts() {
        AppHost.startHub();
        GamesMainAct second = AppHost.startHub();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The positive button is the rate choice. Idling then lets the started activity and the
        // dialog's closing take effect before the checks.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        // A market: URI for the app's own package, so the device's store app handles it.
        assertEquals("market://details?id=com.melnotro.seldeza", shadowOf(second).getNextStartedActivity().getDataString());
        assertFalse(prompt.isShowing());
        assertTrue(PrefsHelper.getPrefBoolean(second, "is_rate_clicked", false));

        AppHost.startHub();
        // Once "is_rate_clicked" is stored, a third launch makes no new dialog, so the latest
        // dialog is still the same object.
        assertSame(prompt, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void laterClosesThePromptAndTheNextLaunchPromptsAgain() {
        AppHost.startHub();
        GamesMainAct second = AppHost.startHub();
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // The negative button closes the prompt, starts nothing and stores no rate flag.
        prompt.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(prompt.isShowing());
        assertNull(shadowOf(second).getNextStartedActivity());

        AppHost.startHub();
        AlertDialog again = ShadowAlertDialog.getLatestAlertDialog();
        // A new dialog object that is showing proves the next launch prompted again.
        assertTrue(again != prompt && again.isShowing());
    }
}

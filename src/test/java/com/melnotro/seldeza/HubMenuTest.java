/*
 * Robolectric tests for the hub's menu popup, which is opened before each test by tapping
 * button1Menu on a hub started from the splash. The tap helper presses one popup button, checks
 * that the popup was dismissed, and returns the intent started, or null. installAppsFor turns on
 * strict intent resolution, so store and mail intents fail unless an app is registered for them;
 * this exercises the fallbacks.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Build;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HubMenuTest {
    private GamesMainAct hub;
    private View menu;

    @Before
    public void openMenu() {
        hub = AppHost.startHub();
        hub.findViewById(R.id.button1Menu).performClick();
        assertTrue(hub.menuPopup.isShowing());
        // menu holds the popup's content view, and tests that reopen the popup reload it before
        // tapping again.
        menu = hub.menuPopup.getContentView();
    }

    /** Taps a menu button, checks that the popup closed, and returns what it started. */
    private Intent tap(int button) {
        menu.findViewById(button).performClick();
        assertFalse(hub.menuPopup.isShowing());
        return shadowOf(hub).getNextStartedActivity();
    }

    /** From here on only intents that an installed app can take start; the others throw. */
    private void installAppsFor(String... uris) {
        // checkActivities(true) makes startActivity throw for intents with no registered resolver,
        // and each URI given gets a fake viewer for its ACTION_VIEW intent.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        for (String uri : uris) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "viewer";
            info.activityInfo.name = "Viewer";
            shadowOf(hub.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, Uri.parse(uri)), info);
        }
    }

    @Test
    public void shareOffersTheAppInAPlainTextChooser() {
        Intent chooser = tap(R.id.main_menu_friend);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals(hub.getString(R.string.app_name), send.getStringExtra(Intent.EXTRA_SUBJECT));
        // The share text must be the body string followed directly by the spaces string.
        assertEquals(hub.getString(R.string.body) + hub.getString(R.string.spaces), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackMailsTheAddressWithVersionAndDevice() {
        Intent chooser = tap(R.id.main_menu_bug);
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:feedback@mail.example", mail.getDataString());
        assertEquals("Seldeza " + hub.getString(R.string.ver), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        // The expected device label is the capitalized model alone when the model already begins
        // with the manufacturer; otherwise it is the capitalized manufacturer, a space and the
        // model.
        String device = Build.MODEL.startsWith(Build.MANUFACTURER) ? hub.capitalize(Build.MODEL)
                : hub.capitalize(Build.MANUFACTURER) + " " + Build.MODEL;
        // The body is four newlines followed by the device label between === markers.
        assertEquals("\n\n\n\n=== " + device + " ===", mail.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void feedbackWithNoAppToTakeItShowsTheNoMailClientToast() {
        // With no URIs registered nothing resolves, so the mail start fails, nothing is started
        // and a toast appears instead.
        installAppsFor();
        assertNull(tap(R.id.main_menu_bug));
        assertEquals(hub.getString(R.string.no_mail_client), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void rateAndMoreOpenTheStorePages() {
        String page = "market://details?id=com.melnotro.seldeza";
        String list = "market://search?q=pub:Melnotro";
        // Both the store and web addresses resolve, so the store scheme must be the one used.
        installAppsFor(page, list, "http://play.google.com/store/apps/details?id=com.melnotro.seldeza",
                "http://play.google.com/store/search?q=pub:Melnotro");
        assertEquals(page, tap(R.id.main_menu_rate).getDataString());
        // The first tap closed the popup, so it is reopened and menu refreshed before tapping
        // More.
        hub.findViewById(R.id.button1Menu).performClick();
        menu = hub.menuPopup.getContentView();
        assertEquals(list, tap(R.id.main_menu_more).getDataString());
    }

    @Test
    public void rateAndMoreFallBackToTheWebWithoutAStoreApp() {
        // Only the web pages resolve, so the store intents throw and openStore falls back to the
        // http addresses.
        installAppsFor("http://play.google.com/store/apps/details?id=com.melnotro.seldeza",
                "http://play.google.com/store/search?q=pub:Melnotro");
        assertEquals("http://play.google.com/store/apps/details?id=com.melnotro.seldeza", tap(R.id.main_menu_rate).getDataString());
        hub.findViewById(R.id.button1Menu).performClick();
        menu = hub.menuPopup.getContentView();
        assertEquals("http://play.google.com/store/search?q=pub:Melnotro", tap(R.id.main_menu_more).getDataString());
    }

    @Test
    public void aboutShowsTheDialogWhosePolicyLinkAndCloseButtonWork() {
        // About starts nothing itself and shows a dialog instead; its policy link must open the
        // policy page and close the dialog.
        assertNull(tap(R.id.main_menu_about));
        Dialog about = ShadowDialog.getLatestDialog();
        assertTrue(about.isShowing());
        about.findViewById(R.id.policy).performClick();
        assertEquals("http://privacy.example/privacy-policy.html", shadowOf(hub).getNextStartedActivity().getDataString());
        assertFalse(about.isShowing());

        hub.findViewById(R.id.button1Menu).performClick();
        menu = hub.menuPopup.getContentView();
        tap(R.id.main_menu_about);
        Dialog second = ShadowDialog.getLatestDialog();
        // Close must only dismiss the dialog and start nothing.
        second.findViewById(R.id.closeButtontr).performClick();
        assertFalse(second.isShowing());
        assertNull(shadowOf(hub).getNextStartedActivity());
    }

    @Test
    public void exitOnlyClosesThePopup() {
        // Exit must close the popup while leaving the hub running.
        assertNull(tap(R.id.main_menu_exit));
        assertFalse(hub.isFinishing());
    }
}

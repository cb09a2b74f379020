/*
 * Robolectric tests for GameZopPlayActivity, reached by launching the app, opening AllSearch,
 * tapping its Snakes and Ladders tile and starting what that tap asked for. The tests call the
 * WebView's WebViewClient and WebChromeClient callbacks directly, as a page would, then read back
 * through Robolectric shadows what the activity loaded, showed or started. File inputs are
 * simulated with a hand-built FileChooserParams. Their answers return through onActivityResult
 * with request code 4, which must hand the picked URIs to the page's callback. Permissions are
 * requested under code 1.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Paths;

/** GameZopPlayActivity, opened from an AllSearch tile. */
@RunWith(RobolectricTestRunner.class)
public class GameZopPlayActivityTest {
    /**
     * The address the activity is expected to load first for the Snakes and Ladders tile.
     */
    private static final String SNAKES = "https://www.gamezop.com/g/rJWyhp79RS?id=YOUR_GAMEZOP_ID";

    /** Opens the one Gamezop title that AllSearch's grid shows. */
    private static GameZopPlayActivity open() {
        // tapInAllSearch returns the AllSearch screen after the tap, and openNext starts the
        // activity that the tap queued.
        GameZopPlayActivity game = (GameZopPlayActivity) AppHost.openNext(AppHost.tapInAllSearch("Snakes and Ladders"));
        // Set aside what was started so far: the screens on the way and the permission request.
        while (shadowOf(game).getNextStartedActivityForResult() != null) {
            // The loop body is empty: each call in the condition removes one queued start, so
            // later getNextStartedActivityForResult calls see only the starts that the test itself
            // triggers.
            continue;
        }
        return game;
    }

    /** A page's file input with these accept types; the picked files arrive in {@code picked}. */
    private static Intent chooseFile(GameZopPlayActivity game, Uri[][] picked, String... accept) {
        // Only getMode and getAcceptTypes carry the test's input. Capture is off and createIntent
        // returns null, so any intent that gets started is one the activity built from the accept
        // types.
        WebChromeClient.FileChooserParams params = new WebChromeClient.FileChooserParams() {
            @Override public int getMode() { return MODE_OPEN; }
            @Override public String[] getAcceptTypes() { return accept; }
            @Override public boolean isCaptureEnabled() { return false; }
            @Override public CharSequence getTitle() { return null; }
            @Override public String getFilenameHint() { return null; }
            @Override public Intent createIntent() { return null; }
        };
        // The one-slot array lets the lambda store its argument: picked[0] ends up holding
        // whatever array the activity passes back, including null.
        ValueCallback<Uri[]> callback = uris -> picked[0] = uris;
        // onShowFileChooser must return true, meaning the activity has taken the request and will
        // answer the callback.
        assertTrue(shadowOf(game.wb).getWebChromeClient().onShowFileChooser(game.wb, callback, params));
        ShadowActivity.IntentForResult started = shadowOf(game).getNextStartedActivityForResult();
        // No started activity means the activity found nothing to take the input; callers then
        // check the toast instead.
        if (started == null) {
            return null;
        }
        // Code 4 is the request code that onActivityResult must be answered with for the files to
        // reach the page.
        assertEquals(4, started.requestCode);
        return started.intent;
    }

    private static void installAppFor(Intent intent) {
        // A fake resolver entry makes the package manager report an app for this intent. This
        // matters only once checkActivities(true) is on.
        ResolveInfo info = new ResolveInfo();
        info.activityInfo = new ActivityInfo();
        info.activityInfo.packageName = "chooser";
        info.activityInfo.name = "Chooser";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(intent, info);
    }

    @Test
    public void loadsTheGameByNameInjectsTheStylesheetAndAsksForMissingPermissions() throws Exception {
        GameZopPlayActivity game = open();
        // On opening, the activity loads the game address, requests landscape, shows the start
        // toast and asks under code 1 for the permissions not yet granted: storage write, camera
        // and audio recording, in that order.
        assertEquals(SNAKES, shadowOf(game.wb).getLastLoadedUrl());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, game.getRequestedOrientation());
        assertEquals(game.getString(R.string.game_started), ShadowToast.getTextOfLatestToast());
        ShadowActivity.PermissionsRequest asked = shadowOf(game).getLastRequestedPermission();
        assertEquals(1, asked.requestCode);
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO}, asked.requestedPermissions);

        // When the page finishes, the activity must load a javascript: URL whose body holds
        // assets/main.css Base64-encoded without line breaks; the test reads the file from disk to
        // compare.
        shadowOf(game.wb).getWebViewClient().onPageFinished(game.wb, SNAKES);
        String script = shadowOf(game.wb).getLastLoadedUrl();
        assertTrue(script.startsWith("javascript:(function() {"));
        assertTrue(script.contains(Base64.encodeToString(Files.readAllBytes(Paths.get("assets/main.css")), Base64.NO_WRAP)));

        AllSearch all = AppHost.tapInAllSearch("Chess");
        // A second game started through launchGameZopPlay shows that orientation follows the game.
        // One queued start is set aside before openNext takes the next, which must come up in
        // portrait.
        AllSearch.launchGameZopPlay(all, "https://www.gamezop.com/g/Sy64_WbU?id=YOUR_GAMEZOP_ID", "Punch Heroes");
        shadowOf(all).getNextStartedActivity();
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, AppHost.openNext(all).getRequestedOrientation());
    }

    @Test
    public void grantedPermissionsAreNotAskedFor() {
        // With all four permissions granted up front, read storage included, no request is made at
        // all.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        assertNull(shadowOf(open()).getLastRequestedPermission());
    }

    @Test
    public void pageAlertAndConfirmBecomeDialogsThatAnswerThePage() {
        GameZopPlayActivity game = open();
        WebChromeClient chrome = shadowOf(game.wb).getWebChromeClient();
        // The JsResult records confirm or cancel for getResult; its callback does nothing.
        JsResult alert = new JsResult(r -> { });
        assertTrue(chrome.onJsAlert(game.wb, "https://host.example/page", "Hello", alert));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("https://host.example", shadowOf(dialog).getTitle().toString());
        assertEquals("Hello", shadowOf(dialog).getMessage().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The button's handler runs through the main looper, so the test idles before reading the
        // result.
        AppHost.idle();
        assertTrue(alert.getResult());

        JsResult refused = new JsResult(r -> { });
        chrome.onJsConfirm(game.wb, "file:///data/page.html", "Sure?", refused);
        dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("/data/page.html", shadowOf(dialog).getTitle().toString());
        // The negative button must cancel the confirm, so getResult is false; the positive button
        // below must confirm it.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(refused.getResult());
        JsResult accepted = new JsResult(r -> { });
        chrome.onJsConfirm(game.wb, "https://host.example/", "Sure?", accepted);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHost.idle();
        assertTrue(accepted.getResult());
    }

    @Test
    public void fileInputOpensTheChooserForItsAcceptTypeAndThePickedFileGoesBack() {
        GameZopPlayActivity game = open();
        Uri[][] picked = new Uri[1][];
        // Accept types may arrive as separate entries or as one string joined by a semicolon.
        // Either way, an image, video or audio type with its capture hint must go straight to the
        // matching capture intent.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, chooseFile(game, picked, "image/*", "capture=camera").getAction());
        assertEquals(MediaStore.ACTION_VIDEO_CAPTURE, chooseFile(game, picked, "video/*;capture=camcorder").getAction());
        assertEquals(MediaStore.Audio.Media.RECORD_SOUND_ACTION, chooseFile(game, picked, "audio/*", "capture=microphone").getAction());
        // Without a capture hint, each type is wrapped in a chooser around a GET_CONTENT intent of
        // exactly that type.
        for (String type : new String[]{"image/*", "video/*", "audio/*"}) {
            Intent chooser = chooseFile(game, picked, type);
            assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
            Intent content = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
            assertEquals(Intent.ACTION_GET_CONTENT, content.getAction());
            assertEquals(type, content.getType());
        }
        Intent any = chooseFile(game, picked, "");
        assertEquals("*/*", ((Intent) any.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertEquals(3, any.getParcelableArrayExtra(Intent.EXTRA_INITIAL_INTENTS).length);

        Uri file = Uri.parse("content://files/1");
        // A RESULT_OK answer carrying data under code 4 must reach the page's callback as a
        // one-element array holding that URI.
        game.onActivityResult(4, Activity.RESULT_OK, new Intent().setData(file));
        assertArrayEquals(new Uri[]{file}, picked[0]);
    }

    @Test
    public void whereNothingTakesTheInputTheFallbackChooserThenAToastStepIn() {
        GameZopPlayActivity game = open();
        // From here on, startActivity throws for any intent that no registered app resolves, so
        // the camera capture intent fails.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        // picked starts non-null so that the test can see the cancel below set it to null.
        Uri[][] picked = {{Uri.EMPTY}};
        installAppFor(new Intent(Intent.ACTION_CHOOSER));
        Intent fallback = chooseFile(game, picked, "image/*", "capture=camera");
        assertEquals(Intent.ACTION_CHOOSER, fallback.getAction());
        assertEquals("*/*", ((Intent) fallback.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        // A cancelled result must answer the page with null.
        game.onActivityResult(4, Activity.RESULT_CANCELED, null);
        assertNull(picked[0]);

        // With the chooser entry removed, nothing resolves: no activity is started, and the
        // uploads_disabled toast appears instead.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).removeResolveInfosForIntent(
                new Intent(Intent.ACTION_CHOOSER), "chooser");
        assertNull(chooseFile(game, picked, "video/*", "capture=camcorder"));
        assertEquals(game.getString(R.string.uploads_disabled), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backWalksTheHistoryThenShowsTheMenuWhoseButtonsWork() {
        GameZopPlayActivity game = open();
        WebView view = game.wb;
        // Back first steps the WebView back while it can go back. Only otherwise does it show
        // menuDialog.
        shadowOf(view).setCanGoBack(true);
        // onKeyDown with KEYCODE_BACK must consume the key and call goBack exactly once.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(game.menuDialog.isShowing());

        shadowOf(view).setCanGoBack(false);
        game.onBackPressed();
        assertTrue(game.menuDialog.isShowing());
        game.menuDialog.findViewById(R.id.declineButtontr).performClick();
        assertFalse(game.menuDialog.isShowing());

        // A newer history entry makes the reload visible, because play-again must set the last
        // loaded URL back to SNAKES and close the menu.
        shadowOf(view).pushEntryToHistory("https://elsewhere/");
        game.onBackPressed();
        game.menuDialog.findViewById(R.id.playagain).performClick();
        assertEquals(SNAKES, shadowOf(view).getLastLoadedUrl());
        assertFalse(game.menuDialog.isShowing());

        game.onBackPressed();
        // The accept button must destroy the WebView and finish the activity.
        game.menuDialog.findViewById(R.id.acceptButtontr).performClick();
        assertTrue(shadowOf(view).wasDestroyCalled());
        assertTrue(game.isFinishing());
    }
}

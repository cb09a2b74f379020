/*
 * Robolectric tests of PlayGameActivity, the screen that plays one game in a WebView. A screen is
 * reached by tapping a hub tile or a title in AllSearch. The open helpers record the uptime of
 * each open in created, and at() moves the main looper to a point measured from that moment. Timed
 * behaviour is checked that way: the cover over the game and the banner. Page events are driven by
 * calling the view's WebViewClient by hand. The Back and exit-dialog checks follow the
 * interstitial ad held in interstitialAdHolder.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import app.seldeza.ui.AdLoadCallback;

/** PlayGameActivity, opened from a hub tile or an AllSearch tile. */
@RunWith(RobolectricTestRunner.class)
public class PlayGameActivityTest {
    /**
     * Uptime in ms when the latest screen was opened. Each open helper overwrites it, so at()
     * always measures from the most recent screen.
     */
    private long created;

    /** Opens the hub tile with this id. */
    private PlayGameActivity openTile(int tile) {
        return (PlayGameActivity) startTile(tile).get();
    }

    /** Like openTile, and keeps the controller that moves the screen through its life. */
    private ActivityController<? extends Activity> startTile(int tile) {
        GamesMainAct hub = AppHost.startHub();
        hub.findViewById(tile).performClick();
        // Taken before the screen is started, so offsets passed to at() count from just before
        // creation.
        created = SystemClock.uptimeMillis();
        return AppHost.startNext(hub);
    }

    private PlayGameActivity openFromAllSearch(String title) {
        Activity all = AppHost.tapInAllSearch(title);
        created = SystemClock.uptimeMillis();
        return (PlayGameActivity) AppHost.openNext(all);
    }

    /** Lets the clock run on to this many ms after the screen was created. */
    private void at(long ms) {
        // Idles only the gap still left. For example, with created = 100, ms = 1000 and a clock
        // now at 600, it idles 500 ms. Calls in one test therefore pass growing offsets.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(created + ms - SystemClock.uptimeMillis()));
    }

    private static WebViewClient client(WebView view) {
        return shadowOf(view).getWebViewClient();
    }

    @Test
    public void loadsTheGameInPortraitOrLandscapeByItsName() {
        PlayGameActivity toops = openTile(4);
        assertEquals("https://m.shtoss.com/game/toops/", shadowOf(toops.gameWebView).getLastLoadedUrl());
        // 1 and 0 are the platform's portrait and landscape orientation constants; tile 4 gets
        // portrait and tile 9 gets landscape.
        assertEquals(1, toops.getRequestedOrientation());
        // With a network present, cached pages are used first and the network fills in the rest.
        assertEquals(WebSettings.LOAD_CACHE_ELSE_NETWORK, toops.gameWebView.getSettings().getCacheMode());
        assertEquals(0, openTile(9).getRequestedOrientation());
    }

    @Test
    public void pageProgressTitleAndToastsFollowThePageLoad() {
        PlayGameActivity game = openTile(9);
        WebView view = game.gameWebView;
        // The shadow WebView loads nothing by itself, so the client's callbacks are called here to
        // play out a page load.
        client(view).onPageStarted(view, "https://a/", null);
        assertEquals(View.VISIBLE, game.pageProgressBar.getVisibility());
        shadowOf(view).pushEntryToHistory("https://a/");
        client(view).onPageFinished(view, "https://a/");
        assertEquals(View.GONE, game.pageProgressBar.getVisibility());
        assertEquals(view.getTitle(), game.getTitle().toString());
        assertEquals(game.getString(R.string.game_loaded), ShadowToast.getTextOfLatestToast());
        client(view).onReceivedError(view, -2, "failed", "https://a/");
        assertEquals(game.getString(R.string.game_toast_error), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void offlineItReadsTheCacheOnlyAndSaysSo() {
        ConnectivityManager network = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network is how the screen sees the device as offline.
        shadowOf(network).setActiveNetworkInfo(null);
        PlayGameActivity game = openTile(9);
        assertEquals(WebSettings.LOAD_CACHE_ONLY, game.gameWebView.getSettings().getCacheMode());
        // The same page as tile 9 online, now read only from the cache.
        assertEquals("http://i.annihil.us/u/stage/games/marvelhq/av_hydradash/index.html", shadowOf(game.gameWebView).getLastLoadedUrl());
        assertEquals(game.getString(R.string.game_toast_info), ShadowToast.getTextOfLatestToast());
        // After the reset, a finished page offline must add no "loaded" toast; the earlier toast
        // is the offline notice.
        ShadowToast.reset();
        client(game.gameWebView).onPageFinished(game.gameWebView, "https://a/");
        assertNull(ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void coverShowsAtOneSecondWithItsProgressAndHidesAtSixTenOrEighteen() throws Exception {
        PlayGameActivity toops = openTile(4);
        // Just before the one-second mark the cover is still hidden; at exactly 1000 ms it
        // appears.
        at(990);
        assertEquals(View.GONE, toops.coverLayout.getVisibility());
        at(1000);
        assertEquals(View.VISIBLE, toops.coverLayout.getVisibility());
        // Half a second of real time passes, not looper time, before idling, and then the cover's
        // progress bar must have moved.
        Thread.sleep(500);
        AppHost.idle();
        assertTrue(toops.coverProgressBar.getProgress() > 0);
        at(5990);
        assertEquals(View.VISIBLE, toops.coverLayout.getVisibility());
        // For this game the cover hides at 6000 ms; Lights hides it at 10000 and Zoo Run at 18000.
        // Each is measured from its own open, because the helper resets created.
        at(6000);
        assertEquals(View.GONE, toops.coverLayout.getVisibility());

        PlayGameActivity lights = openFromAllSearch("Lights");
        at(9990);
        assertEquals(View.VISIBLE, lights.coverLayout.getVisibility());
        at(10000);
        assertEquals(View.GONE, lights.coverLayout.getVisibility());

        PlayGameActivity zooRun = openFromAllSearch("Zoo Run");
        at(17990);
        assertEquals(View.VISIBLE, zooRun.coverLayout.getVisibility());
        at(18000);
        assertEquals(View.GONE, zooRun.coverLayout.getVisibility());

        // Tile 9's game gets no cover, either at once or after the one-second mark has gone by.
        assertEquals(View.GONE, openTile(9).coverLayout.getVisibility());
        at(2000);
        assertEquals(View.GONE, openTile(9).coverLayout.getVisibility());
    }

    @Test
    public void stoppingTheScreenCancelsThePendingCover() {
        ActivityController<? extends Activity> controller = startTile(4);
        PlayGameActivity toops = (PlayGameActivity) controller.get();
        // Stopped before the one-second mark, so the cover must stay hidden even 20 s on, past
        // every hide time above.
        controller.pause().stop();
        at(20000);
        assertEquals(View.GONE, toops.coverLayout.getVisibility());
    }

    @Test
    public void aCoverShownWhenTheUserLeavesIsGoneWhenTheyReturn() {
        ActivityController<? extends Activity> controller = startTile(4);
        PlayGameActivity toops = (PlayGameActivity) controller.get();
        at(2000);
        assertEquals(View.VISIBLE, toops.coverLayout.getVisibility());
        // Leaves while the cover shows and comes back a second later. Restart then resume is the
        // order the platform uses, and the cover must not linger after the return.
        controller.pause().stop();
        at(3000);
        controller.restart().resume();
        at(20000);
        assertEquals(View.GONE, toops.coverLayout.getVisibility());
    }

    @Test
    public void backWalksTheHistoryThenShowsTheExitDialog() {
        PlayGameActivity game = openTile(9);
        WebView view = game.gameWebView;
        shadowOf(view).setCanGoBack(true);
        // While the page has history, Back is consumed by going back one page, and no dialog
        // opens.
        assertTrue(game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(1, shadowOf(view).getGoBackInvocations());
        assertFalse(game.exitDialog.isShowing());

        // With no history left, the same key opens the exit dialog.
        shadowOf(view).setCanGoBack(false);
        game.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(game.exitDialog.isShowing());
    }

    @Test
    public void exitDialogButtonsEachShowTheLoadedInterstitial() {
        PlayGameActivity game = openTile(9);
        // Idling lets the interstitial load finish, so the holder has an ad before the dialog
        // buttons are tried.
        AppHost.idle();
        String url = "http://i.annihil.us/u/stage/games/marvelhq/av_hydradash/index.html";

        InterstitialAd first = game.interstitialAdHolder.interstitialAd;
        game.onBackPressed();
        game.exitDialog.findViewById(R.id.declineButtontr).performClick();
        assertFalse(game.exitDialog.isShowing());
        assertFalse(game.isFinishing());
        // Declining closes only the dialog, not the screen, and uses up the ad; the next idle must
        // bring a different ad object.
        assertNull(game.interstitialAdHolder.interstitialAd);
        AppHost.idle();
        InterstitialAd second = game.interstitialAdHolder.interstitialAd;
        assertNotSame(first, second);

        // The view moves to another page, so the last loaded URL below shows that play-again
        // reloaded the game's own page.
        shadowOf(game.gameWebView).pushEntryToHistory("https://elsewhere/");
        game.onBackPressed();
        game.exitDialog.findViewById(R.id.playagain).performClick();
        assertEquals(url, shadowOf(game.gameWebView).getLastLoadedUrl());
        assertFalse(game.exitDialog.isShowing());
        // No idle runs between the decline and this click, so the ad loaded after the decline is
        // the one used up here.
        assertNull(game.interstitialAdHolder.interstitialAd);

        game.onBackPressed();
        // Accept destroys the WebView and finishes the screen; the requested orientation reads 1
        // (portrait) afterwards.
        game.exitDialog.findViewById(R.id.acceptButtontr).performClick();
        assertTrue(shadowOf(game.gameWebView).wasDestroyCalled());
        assertTrue(game.isFinishing());
        assertEquals(1, game.getRequestedOrientation());
    }

    @Test
    public void afterAFailedAdLoadTheButtonsStillWork() {
        PlayGameActivity game = openTile(9);
        // A load failure is reported straight to the holder's callback; it leaves no ad, and the
        // dialog buttons must still act without one.
        new AdLoadCallback(game.interstitialAdHolder).onAdFailedToLoad(new LoadAdError());
        assertNull(game.interstitialAdHolder.interstitialAd);
        game.onBackPressed();
        game.exitDialog.findViewById(R.id.declineButtontr).performClick();
        assertFalse(game.exitDialog.isShowing());
    }

    @Test
    @Config(qualifiers = "w411dp-h891dp-xhdpi")
    public void bannerIsPlacedAfterOneSecondAndTheInterstitialLoadsAtStart() {
        PlayGameActivity game = openTile(9);
        AppHost.idle();
        assertNotNull(game.interstitialAdHolder.interstitialAd);
        ViewGroup adLayout = game.findViewById(R.id.gameAd);
        // No banner exists before one second.
        assertEquals(0, adLayout.getChildCount());
        at(1000);
        AppHost.idle();
        // The AdView is not a direct child: it sits inside a container that the screen adds to the
        // gameAd layout.
        ViewGroup container = (ViewGroup) adLayout.getChildAt(0);
        assertTrue(container.getChildAt(0) instanceof AdView);
        // The banner takes the anchored adaptive size, 411 / 320 * 50 = 64 dp high for the 411 dp
        // width, at the bottom; the game keeps the rest of the screen above it.
        int screen = game.findViewById(android.R.id.content).getHeight();
        // At xhdpi the density is 2, so the 64 dp banner is 128 px high.
        int banner = (int) (64 * game.getResources().getDisplayMetrics().density);
        assertEquals(banner, adLayout.getHeight());
        assertEquals(screen, adLayout.getBottom());
        // The host's WebView keeps no frame of its own, so its room is what its parent measured.
        assertEquals(screen - banner, game.gameWebView.getMeasuredHeight());
    }
}

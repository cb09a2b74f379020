/*
 * Plays one web game in a WebView, taking its page address and name from the launching intent's
 * "url" and "gamename" extras. The name sets the screen orientation and, for a few titles, a cover
 * layout that appears one second in and hides after a fixed delay; the timers run on four Handlers
 * that onStop clears. onCreate also runs the ads setup, starts an interstitial load for
 * interstitialAdHolder, which showInterstitialAd reads, and after one second builds an adaptive
 * banner into the gameAd layout; onPause, onResume and onDestroy touch that banner's AdView only
 * once it exists. WebView caching follows connectivity, and the back key walks page history before
 * showing the exit dialog that onResume builds.
 */
package com.melnotro.seldeza;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.RemoteException;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.b.b.a.a.w.b.h1;
import c.b.b.a.h.a.e60;
import c.b.b.a.h.a.i60;
import c.b.b.a.h.a.lu;
import c.b.b.a.h.a.mu;
import c.b.b.a.h.a.nu;
import c.b.b.a.h.a.ou;
import c.b.b.a.h.a.pu;
import c.b.b.a.h.a.rv;
import c.b.b.a.h.a.sf0;
import c.b.b.a.h.a.ss;
import c.b.b.a.h.a.yr;
import c.b.b.a.h.a.zv;
import app.seldeza.ui.AdBannerHolder;
import app.seldeza.ui.AdHolder;
import app.seldeza.ui.AdLoadCallback;
import app.seldeza.ui.DismissAndResetClickListener;
import app.seldeza.ui.PrefetchRunnable;
import app.seldeza.ui.ProgressRunnable;
import app.seldeza.ui.ReloadClickListener;
import app.seldeza.ui.StopLoadingClickListener;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import es.dmoral.toasty.Toasty;

public class PlayGameActivity extends AppCompatActivity {

    /**
     * Holds the one value that PrefetchRunnable reads.
     */
    public static class Holder {
        public static int value;
    }

    public int coverProgress = 0;

    public Handler progressHandler;
    public RelativeLayout coverLayout;
    public ProgressBar coverProgressBar;
    /**
     * Assigned twice: a bare dialog in onCreate, then on every onResume a new dialog with the
     * custom_alti layout and its three button listeners, which is the one onBackPressed shows.
     */
    public Dialog exitDialog;
    public String gameName;
    public WebView gameWebView;
    /**
     * One Handler per cover step: showCoverHandler fires at 1000 ms and the early, late and final
     * hide handlers at 6000, 10000 and 18000 ms after onCreate; onStop clears all four together
     * with progressHandler.
     */
    public Handler hideCoverEarlyHandler;
    public Handler hideCoverFinalHandler;
    public Handler hideCoverLateHandler;
    public String gameUrl;
    public ProgressBar pageProgressBar;
    public Handler showCoverHandler;
    public AdHolder interstitialAdHolder;
    /**
     * Its adView stays null until the banner runnable posted in onCreate runs, about one second
     * later, so the lifecycle methods check it before use.
     */
    public AdBannerHolder adManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_play_game);
        this.pageProgressBar = (ProgressBar) findViewById(R.id.pro);
        this.gameWebView = (WebView) findViewById(R.id.webView);
        // The intent must carry extras with both strings: getExtras() returning null, or a missing
        // "gamename", makes the name checks below throw a NullPointerException.
        Bundle gameUrlBundle = getIntent().getExtras();
        this.gameUrl = gameUrlBundle.getString("url");
        this.gameName = gameUrlBundle.getString("gamename");
        this.exitDialog = new Dialog(this, R.style.hidetitle);
        // Names are matched by case-sensitive substring, so any name containing a listed word,
        // such as "Lights" or "Chess", is forced to portrait. Every other name gets landscape.
        if (this.gameName.contains("Skate Hooligans") || this.gameName.contains("Happy Glass") || this.gameName.contains("Tap Dash") || this.gameName.contains("Little World") || this.gameName.contains("Stickman Rope") || this.gameName.contains("Crazy Jump") || this.gameName.contains("RRings") || this.gameName.contains("Toops") || this.gameName.contains("1-line") || this.gameName.contains("Cute Road") || this.gameName.contains("Jump Box") || this.gameName.contains("Zoo Run") || this.gameName.contains("Fidget Spinner") || this.gameName.contains("Lights") || this.gameName.contains("Unlock Blox") || this.gameName.contains("Tower Challenge") || this.gameName.contains("Farm Pop") || this.gameName.contains("Traffic Racer") || this.gameName.contains("Cars Movement") || this.gameName.contains("Robo Escape") || this.gameName.contains("Guitar Hero") || this.gameName.contains("3D Golf") || this.gameName.contains("Stack Bump") || this.gameName.contains("Neon Bricks") || this.gameName.contains("Astro Knot") || this.gameName.contains("Helix Jump") || this.gameName.contains("Tomb Runner") || this.gameName.contains("Buggy Rally") || this.gameName.contains("Cookie Match") || this.gameName.contains("Knife Up") || this.gameName.contains("Waking Sleeping") || this.gameName.contains("Shootout") || this.gameName.contains("Pirate Ship") || this.gameName.contains("KungFu Master") || this.gameName.contains("Princess Cooking") || this.gameName.contains("Drive Your Car") || this.gameName.contains("Formula Drag") || this.gameName.contains("Donut Drop") || this.gameName.contains("Slices") || this.gameName.contains("2048 Merge") || this.gameName.contains("Sandwich Baker") || this.gameName.contains("Wonderlan Fairy") || this.gameName.contains("Racing Stars") || this.gameName.contains("Knife Break") || this.gameName.contains("Dont Cut Yourself") || this.gameName.contains("Tetra Blocks") || this.gameName.contains("Knife Flip") || this.gameName.contains("Sweet Candy ") || this.gameName.contains("Chess") || this.gameName.contains("Checkers") || this.gameName.contains("Rubiks Cube") || this.gameName.contains("Prof. Bubble") || this.gameName.contains("Professor") || this.gameName.contains("Candy Connect") || this.gameName.contains("Ludu King") || this.gameName.contains("Sudoku") || this.gameName.contains("Halloween") || this.gameName.contains("Bubbles Five") || this.gameName.contains("Christmas Shooter") || this.gameName.contains("4 Pics 1 Word") || this.gameName.contains("Cartoon Candy") || this.gameName.contains("Math Game") || this.gameName.contains("Balloons Creator") || this.gameName.contains("Crazy Shooter") || this.gameName.contains("Yeti Sensation") || this.gameName.contains("Rollout") || this.gameName.contains("Legendary Fashion") || this.gameName.contains("Among Us Shooter") || this.gameName.contains("Guns and Bottles") || this.gameName.contains("Piggy Night") || this.gameName.contains("Pingu and Friends") || this.gameName.contains("Hit the Glow") || this.gameName.contains("Jumpy Kangaroo") || this.gameName.contains("Mr Potato") || this.gameName.contains("Monsters Up") || this.gameName.contains("Jelly Jump") || this.gameName.contains("Rise Up") || this.gameName.contains("Mini Jump") || this.gameName.contains("Incredible Ninja") || this.gameName.contains("Dubble Sticman") || this.gameName.contains("Relicrunway") || this.gameName.contains("Skateboard Surf") || this.gameName.contains("Tajis Climb") || this.gameName.contains("Ninja Action") || this.gameName.contains("Ludo With Friends") || this.gameName.contains("SweetCandy2") || this.gameName.contains("Thank you Santa") || this.gameName.contains("Domino") || this.gameName.contains("Fruit Master") || this.gameName.contains("Krishna Jump") || this.gameName.contains("Gamezop") || this.gameName.contains("Mini Drift") || this.gameName.contains("Maze Lover") || this.gameName.contains("Drive Taxi") || this.gameName.contains("Speed Booster") || this.gameName.contains("Stud Rider") || this.gameName.contains("Ship Racing") || this.gameName.contains("Chase Racing") || this.gameName.contains("Air Batteship") || this.gameName.contains("Crazy Match") || this.gameName.contains("Rummy") || this.gameName.contains("Swipe Basketball") || this.gameName.contains("Neon Hockey") || this.gameName.contains("Cricket") || this.gameName.contains("Bowling") || this.gameName.contains("Ice Cream") || this.gameName.contains("Dentist Doctor") || this.gameName.contains("Road Racer") || this.gameName.contains("Truck Racer") || this.gameName.contains("Air Force") || this.gameName.contains("Road Traffic") || this.gameName.contains("Pick Me Up") || this.gameName.contains("Finger Drift") || this.gameName.contains("Track Racer") || this.gameName.contains("Space Attack")) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }
        // Its body is empty, so the completion callback changes nothing in this activity.
        final OnInitializationCompleteListener listener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        // Mobile Ads SDK initialization
        pu settingManager = pu.b();
        // Holding the lock on settingManager.b makes the checks of flags d and e and the setting
        // of d one step. With d already set the listener is only added to list a; otherwise d is
        // set before the setup calls, so any later entry adds its listener instead of running them
        // again.
        synchronized (settingManager.b) {
            if (settingManager.d) {
                pu.b().a.add(listener);
            } else if (settingManager.e) {
                // Reached only while d is false and e is true: a() runs and this listener is not
                // added.
                settingManager.a();
            } else {
                settingManager.d = true;
                pu.b().a.add(listener);
                try {
                    // e60.b is created on first use and reused after that.
                    if (e60.b == null) {
                        e60.b = new e60();
                    }
                    e60.b.a(this, null);
                    settingManager.d(this);
                    settingManager.c_4.t0(new ou(settingManager));
                    settingManager.c_4.m1(new i60());
                    settingManager.c_4.h();
                    settingManager.c_4.g2(null, new c.b.b.a.f.b_2<>(null));
                    zv.c(this);
                    rv<Boolean> flag = zv.n3;
                    // The nu task is posted to sf0.b only when the n3 flag reads false and c()
                    // does not end in "0"; in every other case the setup stops after the calls
                    // above.
                    if (!yr.d.c.a(flag).booleanValue() && !settingManager.c().endsWith("0")) {
                        h1.g("Google Mobile Ads SDK initialization functionality unavailable for this session. Ad requests can be made at any time.");
                        settingManager.g = new mu(settingManager);
                        sf0.b.post(new nu(settingManager, listener));
                    }
                } catch (RemoteException e) {
                    h1.k("MobileAdsSettingManager initialization failed", e);
                }
            }
        }
        interstitialAdHolder = new AdHolder(this);
        AdRequest.Builder interstitialRequestBuilder = new AdRequest.Builder();
        // The load is asynchronous, with its result handed to an AdLoadCallback built on
        // interstitialAdHolder; showInterstitialAd shows an ad only once that holder's
        // interstitialAd is non-null.
        InterstitialAd.load(this, "YOUR_INTERSTITIAL_AD_UNIT_ID", new AdRequest(interstitialRequestBuilder), new AdLoadCallback(interstitialAdHolder));

        this.adManager = new AdBannerHolder(this);
        // Runs once, 1000 ms after onCreate, on the main thread, because a Handler built with no
        // looper uses the creating thread's.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Context context = PlayGameActivity.this;
                Display display = PlayGameActivity.this.getWindowManager().getDefaultDisplay();
                DisplayMetrics outMetrics = new DisplayMetrics();
                display.getMetrics(outMetrics);
                // The int cast truncates, e.g. 1080 px at density 2.75 gives 392.7, so widthDp is
                // 392.
                int widthDp = (int) (outMetrics.widthPixels / outMetrics.density);
                // Anchored adaptive banner size for the current orientation
                AdSize adSize;
                // Resources come from the application context when there is one, falling back to
                // the activity itself.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                Resources resources = appContext.getResources();
                int heightDp = -1;
                Configuration configuration;
                if (resources != null) {
                    DisplayMetrics metrics = resources.getDisplayMetrics();
                    if (metrics != null) {
                        configuration = resources.getConfiguration();
                        if (configuration != null) {
                            // heightDp ends as the display height in dp, e.g. 2340 px / 2.75 is
                            // about 851. It stays -1 if resources, metrics or configuration is
                            // null.
                            heightDp = Math.round((configuration.orientation == configuration.orientation ? metrics.heightPixels : metrics.widthPixels) / metrics.density);
                        }
                    }
                }

                if (heightDp == -1) {
                    adSize = AdSize.INVALID;
                } else {
                    // maxHeight caps the banner at 15% of the display height and never above 90
                    // dp: 851 dp gives round(127.65) = 128, so 90; a landscape height of 393 dp
                    // gives round(58.95) = 59.
                    int maxHeight = Math.min(90, Math.round(heightDp * 0.15f));
                    int bannerHeight;
                    // bannerHeight holds a candidate height scaled from the 728x90, 468x60 and
                    // 320x50 banner ratios, with fixed values in the gaps. For example, 392 dp
                    // gives 392 / 320 * 50 = 61.25, which rounds to 61.
                    if (widthDp > 655) {
                        bannerHeight = Math.round((widthDp / 728f) * 90);
                    } else if (widthDp > 632) {
                        bannerHeight = 81;
                    } else if (widthDp > 526) {
                        // For 600 dp: 600 / 468 * 60 = 76.92, rounded to 77.
                        bannerHeight = Math.round((widthDp / 468f) * 60);
                    } else if (widthDp > 432) {
                        bannerHeight = 68;
                    } else {
                        bannerHeight = Math.round((widthDp / 320f) * 50);
                    }
                    // The final height is the candidate clipped to maxHeight, then raised to at
                    // least 50. Portrait at 392 dp wide: min(61, 90) = 61, so AdSize(392, 61).
                    // Landscape at 851 dp wide: 851 / 728 * 90 rounds to 105, min(105, 59) = 59,
                    // so AdSize(851, 59).
                    adSize = new AdSize(widthDp, Math.max(Math.min(bannerHeight, maxHeight), 50));
                }
                adSize.d = true;

                // A new wrap-content LinearLayout is added to the gameAd layout each time this
                // runs, and the runnable is posted once per onCreate.
                adManager.adLayout = (RelativeLayout) ((Activity) adManager.context).findViewById(R.id.gameAd);
                adManager.adContainer = new LinearLayout(adManager.context);
                adManager.adContainer.setLayoutParams(new ViewGroup.LayoutParams(-2, -2));
                adManager.adLayout.addView(adManager.adContainer);

                // The AdView is created only while the holder has none, so its size, unit id and
                // request are set at most once per AdBannerHolder.
                if (adManager.adView == null) {
                    adManager.adView = new AdView(adManager.context);
                    // When heightDp stayed -1 this is AdSize.INVALID.
                    adManager.adView.setAdSize(adSize);
                    adManager.adView.setAdUnitId("YOUR_BANNER_AD_UNIT_ID");
                    AdRequest.Builder builder = new AdRequest.Builder();
                    Bundle networkExtras = new Bundle();
                    // The AdMob network extras ask for ads rated no higher than "G".
                    networkExtras.putString("max_ad_content_rating", "G");
                    builder.addNetworkExtrasBundle(AdMobAdapter.class, networkExtras);
                    AdRequest request = new AdRequest(builder);
                    adManager.adView.loadAd(request);
                    adManager.adView.setAdListener(adManager.adListener);
                }
            }
        }, 1000);


        this.coverLayout = (RelativeLayout) findViewById(R.id.cover);
        this.coverProgressBar = (ProgressBar) findViewById(R.id.coverProgress);
        this.showCoverHandler = new Handler();
        this.progressHandler = new Handler();
        this.hideCoverEarlyHandler = new Handler();
        this.hideCoverLateHandler = new Handler();
        this.hideCoverFinalHandler = new Handler();
        // Only names containing one of these eleven words get the timed cover; the same list gates
        // the cleanup in onStop.
        if (this.gameName.contains("Fidget Spinner") || this.gameName.contains("RRings") || this.gameName.contains("Jump Box") || this.gameName.contains("Knights") || this.gameName.contains("Lights") || this.gameName.contains("Tic Tac Toe") || this.gameName.contains("Math Game") || this.gameName.contains("Toops") || this.gameName.contains("Zoo Run") || this.gameName.contains("Cube Adventure") || this.gameName.contains("Unlock Blox")) {
            this.showCoverHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PlayGameActivity.this.gameName.contains("Fidget Spinner") || PlayGameActivity.this.gameName.contains("RRings") || PlayGameActivity.this.gameName.contains("Jump Box") || PlayGameActivity.this.gameName.contains("Knights") || PlayGameActivity.this.gameName.contains("Lights") || PlayGameActivity.this.gameName.contains("Tic Tac Toe") || PlayGameActivity.this.gameName.contains("Math Game") || PlayGameActivity.this.gameName.contains("Toops") || PlayGameActivity.this.gameName.contains("Zoo Run") || PlayGameActivity.this.gameName.contains("Cube Adventure") || PlayGameActivity.this.gameName.contains("Unlock Blox")) {
                        PlayGameActivity.this.coverLayout.setVisibility(View.VISIBLE);
                        // ProgressRunnable runs on a new thread of its own, with this activity
                        // passed in.
                        new Thread(new ProgressRunnable(PlayGameActivity.this)).start();
                    }
                }
            }, 1000);
            // Each of the eleven words is matched by exactly one of the three hide checks, so the
            // cover stays about 5 s (RRings, Math Game, Toops), 9 s (Fidget Spinner, Jump Box,
            // Lights, Tic Tac Toe, Cube Adventure) or 17 s (Zoo Run, Knights, Unlock Blox) after
            // it appears at 1 s.
            this.hideCoverEarlyHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PlayGameActivity.this.gameName.contains("RRings") || PlayGameActivity.this.gameName.contains("Math Game") || PlayGameActivity.this.gameName.contains("1-line") || PlayGameActivity.this.gameName.contains("Toops")) {
                        PlayGameActivity.this.coverLayout.setVisibility(View.GONE);
                    }
                }
            }, 6000);
            this.hideCoverLateHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PlayGameActivity.this.gameName.contains("Fidget Spinner") || PlayGameActivity.this.gameName.contains("Jump Box") || PlayGameActivity.this.gameName.contains("Lights") || PlayGameActivity.this.gameName.contains("Tic Tac Toe") || PlayGameActivity.this.gameName.contains("Cube Adventure")) {
                        PlayGameActivity.this.coverLayout.setVisibility(View.GONE);
                    }
                }
            }, 10000);
            this.hideCoverFinalHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (PlayGameActivity.this.gameName.contains("Zoo Run") || PlayGameActivity.this.gameName.contains("Knights") || PlayGameActivity.this.gameName.contains("Unlock Blox")) {
                        PlayGameActivity.this.coverLayout.setVisibility(View.GONE);
                    }
                }
            }, 18000);
        }
        final WebSettings webSettings = this.gameWebView.getSettings();
        this.gameWebView.setSoundEffectsEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        // getDir gives an app-private "smartcache" directory for the page cache.
        String path = getApplicationContext().getDir("smartcache", Context.MODE_PRIVATE).getPath();
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setAllowContentAccess(true);
        webSettings.setLoadsImagesAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setDatabaseEnabled(true);
        // 1048576000 bytes is 1000 × 1024 × 1024, so the app cache under the smartcache path may
        // grow to 1000 MiB.
        webSettings.setAppCacheMaxSize(1048576000);
        webSettings.setAppCachePath(path);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAllowFileAccess(true);
        webSettings.setSaveFormData(true);
        // Online, cached copies are served first. Offline, only what was cached before plays,
        // and the user gets a toast.
        if (isNetworkAvailable()) {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
        } else {
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
            this.gameWebView.loadUrl(this.gameUrl);
            Toasty.info(getApplicationContext(), getString(R.string.game_toast_info), Toast.LENGTH_SHORT).show();
        }
        // Every request reports the bare user agent "Android" instead of the WebView default.
        webSettings.setUserAgentString("Android");
        webSettings.setUseWideViewPort(true);
        webSettings.setSupportZoom(true);
        webSettings.setGeolocationEnabled(true);
        // Third-party cookies are allowed for this WebView only, while setAcceptCookie below turns
        // on cookies in the app-wide CookieManager.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this.gameWebView, true);
        // HTTPS game pages may load HTTP resources.
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        // Game audio and video may start without a tap.
        webSettings.setMediaPlaybackRequiresUserGesture(false);
        // Pages loaded from file URLs may not read other files or other origins, even though file
        // access itself is on above.
        webSettings.setAllowFileAccessFromFileURLs(false);
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        WebView.setWebContentsDebuggingEnabled(false);
        this.gameWebView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
        CookieManager.getInstance().setAcceptCookie(true);
        this.gameWebView.setBackgroundColor(Color.parseColor("#000000"));
        // Every JavaScript alert, confirm and prompt is cancelled and reported as handled, so no
        // dialog appears; confirm returns false and prompt returns null to the page.
        this.gameWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
                result.cancel();
                return true;
            }

            @Override
            public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
                result.cancel();
                return true;
            }
        });
        // setInitialScale takes a percentage; 1 is the lowest non-default value, since 0 means the
        // WebView's own default.
        this.gameWebView.setInitialScale(1);
        this.gameWebView.setOnTouchListener(null);
        Bundle extras = getIntent().getExtras();
        // Loads the same "url" extra as gameUrl; offline, this is the second load after the one in
        // the cache-only branch.
        this.gameWebView.loadUrl(extras.getString("url"));
        // The client is set after loadUrl is called; its callbacks toggle pageProgressBar and
        // report results as toasts.
        this.gameWebView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // On finish the progress bar hides and the page title becomes the activity title;
                // the success toast appears only when online, so offline cached plays stay silent.
                PlayGameActivity.this.pageProgressBar.setVisibility(View.GONE);
                if (PlayGameActivity.this.isNetworkAvailable()) {
                    Toasty.success(PlayGameActivity.this.getApplicationContext(), PlayGameActivity.this.getString(R.string.game_loaded), Toast.LENGTH_SHORT, true).show();
                }
                PlayGameActivity.this.setTitle(view.getTitle());
                view.setVisibility(View.VISIBLE);
            }

            @Override
            public void onLoadResource(WebView view, String url) {
                // Every loaded resource starts another thread, and all of them run the single
                // shared PrefetchRunnable.instance.
                new Thread(PrefetchRunnable.instance).start();
                super.onLoadResource(view, url);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // Shown at each page start and hidden again in onPageFinished.
                PlayGameActivity.this.pageProgressBar.setVisibility(View.VISIBLE);
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
                // A long toast, shown for every reported load error.
                Toasty.error(PlayGameActivity.this.getApplicationContext(), PlayGameActivity.this.getString(R.string.game_toast_error), Toast.LENGTH_LONG, true).show();
            }
        });
    }

    @Override
    public void onPause() {
        this.gameWebView.onPause();
        // adView is null if the activity pauses before the banner runnable has run, so every
        // lifecycle hook checks it; the WebView is paused first.
        BaseAdView adView = this.adManager.adView;
        if (adView != null) {
            try {
                lu adViewCore = adView.c_4;
                ss remoteManager = adViewCore.i;
                if (remoteManager != null) {
                    remoteManager.K();
                }
            } catch (RemoteException e) {
                // A RemoteException is caught and passed to h1.l instead of rethrown, so
                // super.onPause still runs.
                h1.l("#007 Could not call remote method.", e);
            }
        }

        super.onPause();
    }

    @Override
    public void onResume() {
        BaseAdView adView = this.adManager.adView;
        if (adView != null) {
            try {
                lu adViewCore = adView.c_4;
                ss remoteManager = adViewCore.i;
                if (remoteManager != null) {
                    remoteManager.B();
                }
            } catch (RemoteException e) {
                h1.l("#007 Could not call remote method.", e);
            }
        }

        super.onResume();

        // A new dialog is built on every resume, replacing the bare one from onCreate: the
        // playagain, acceptButtontr and declineButtontr views get ReloadClickListener,
        // StopLoadingClickListener and DismissAndResetClickListener.
        this.exitDialog = new Dialog(this, R.style.hidetitle);
        this.exitDialog.setContentView(R.layout.custom_alti);
        ((TextView) this.exitDialog.findViewById(R.id.playagain)).setOnClickListener(new ReloadClickListener(this));
        ((TextView) this.exitDialog.findViewById(R.id.acceptButtontr)).setOnClickListener(new StopLoadingClickListener(this));
        ((TextView) this.exitDialog.findViewById(R.id.declineButtontr)).setOnClickListener(new DismissAndResetClickListener(this));
        // The WebView resumes last, after the ad and the dialog are ready.
        this.gameWebView.onResume();
    }

    @Override
    public void onDestroy() {
        // The same guarded call as in onPause and onResume, here with N(), and super.onDestroy
        // runs last.
        BaseAdView adView = this.adManager.adView;
        if (adView != null) {
            try {
                lu adViewCore = adView.c_4;
                ss remoteManager = adViewCore.i;
                if (remoteManager != null) {
                    remoteManager.N();
                }
            } catch (RemoteException e) {
                h1.l("#007 Could not call remote method.", e);
            }
        }

        super.onDestroy();
    }

    public void showInterstitialAd() {
        // The ad is shown on the holder's activity field; when none is loaded this only prints to
        // standard output and nothing appears.
        AdHolder holder = this.interstitialAdHolder;
        InterstitialAd interstitialAd = holder.interstitialAd;
        if (interstitialAd != null) {
            interstitialAd.show(holder.activity);
        } else {
            System.out.println("interstitialAd = null");
        }
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes the activity by itself; it only shows the
        // dialog.
        if (this.exitDialog != null) {
            this.exitDialog.show();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // WebView history is walked first; the exit dialog appears only when there is no page to go
        // back to.
        if (event.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK) {
            if (this.gameWebView.canGoBack()) {
                this.gameWebView.goBack();
                return true;
            }
            onBackPressed();
            return true;
        }
        // Other keys, and back events other than ACTION_DOWN, take the default path.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onStop() {
        super.onStop();
        // Same name list as the cover setup, since only those games have posted callbacks.
        // Clearing them on stop keeps the cover from toggling after the user leaves; a cover
        // already shown is hidden, since its hide callback is cleared too.
        if (this.gameName.contains("Fidget Spinner") || this.gameName.contains("RRings") || this.gameName.contains("Jump Box") || this.gameName.contains("Knights") || this.gameName.contains("Lights") || this.gameName.contains("Tic Tac Toe") || this.gameName.contains("Math Game") || this.gameName.contains("Toops") || this.gameName.contains("Zoo Run") || this.gameName.contains("Cube Adventure") || this.gameName.contains("Unlock Blox")) {
            this.showCoverHandler.removeCallbacksAndMessages(null);
            this.hideCoverEarlyHandler.removeCallbacksAndMessages(null);
            this.hideCoverLateHandler.removeCallbacksAndMessages(null);
            this.hideCoverFinalHandler.removeCallbacksAndMessages(null);
            this.progressHandler.removeCallbacksAndMessages(null);
            this.coverLayout.setVisibility(View.GONE);
        }
    }

    public final boolean isNetworkAvailable() {
        // True only with an active network that reports itself connected; no active network gives
        // false.
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}

/*
 * Runs a web game full-screen in a WebView: onCreate reads the game URL and name from the
 * launching intent, picks portrait or landscape from the name, sets up caching and cookies, and
 * loads the page. FileChooserChromeClient answers the page's file inputs by building camera,
 * recorder or content-picker intents through an UploadChooser, which it stores in uploadChooser.
 * onActivityResult later reads that shared field under request code 4 to hand the picked or
 * captured file back to the page. The page client injects a bundled stylesheet after each load and
 * keeps every navigation inside the WebView. Back steps through WebView history first, then opens
 * a menu dialog built in onResume.
 */
package com.melnotro.seldeza;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.webkit.CookieManager;
import android.webkit.JsResult;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.seldeza.ui.WebViewCloseListener;
import app.seldeza.ui.DismissClickListener;
import app.seldeza.ui.ZopPlayClickListener;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import es.dmoral.toasty.Toasty;

public class GameZopPlayActivity extends Activity {

	public static final int defaultCode = 0;

	/**
	 * Chrome client that answers the page's file inputs and its JavaScript alert and confirm calls
	 * with native Android intents and dialogs.
	 */
	public class FileChooserChromeClient extends WebChromeClient {

		@Override
		public boolean onShowFileChooser(WebView wv, ValueCallback < Uri[] > filePathCallback, WebChromeClient.FileChooserParams params) {
			String[] acceptTypes = params.getAcceptTypes();

			String accept = "";
			for (int i = 0; i < acceptTypes.length; i++) {
				if (acceptTypes[i] != null && acceptTypes[i].length() != 0) {
					accept += acceptTypes[i] + ";";
				}

			}
			if (accept.length() == 0) accept = "*/*";
			String[] acceptTypeList = accept.split(";");
			// Adapts the single-Uri callback that UploadChooser and onActivityResult use to the
			// Uri[] form the WebView expects. A null result stays a null array, which reports that
			// no file was chosen.
			ValueCallback < Uri > callback = new ValueCallback < Uri > () {
				@Override
				public void onReceiveValue(Uri uri) {
					Uri[] uris = null;
					if (uri != null) {
						uris = new Uri[] {
							uri
						};
					}
					filePathCallback.onReceiveValue(uris);
				}
			};
			UploadChooser chooser = new UploadChooser(new ChooserOwner());
			// Kept in the activity field so that onActivityResult, which runs after the launched
			// activity returns, can reach this chooser's callback and camera path.
			uploadChooser = chooser;
			if (chooser.filePathCallback != null) {
				return true;
			}
			chooser.filePathCallback = callback;
			String mediaSource = "filesystem";
			// Any entry of the form key=value whose key is "capture" sets the preferred source.
			// With the list above, mediaSource becomes "camera". Entries without exactly one "="
			// are ignored.
			for (String acceptType: acceptTypeList) {

				String[] split = acceptType.split("=");

				if (split.length == 2) {
					if ("capture".equals(split[0])) {
						mediaSource = split[1];
					}
				}
			}
			chooser.cameraImagePath = null;

			// Only the first accept type picks the branch, and it must equal one of the three
			// wildcard strings exactly. Anything else, such as "image/png", goes to the generic
			// chooser.
			String type = acceptTypeList[0];
			switch (type) {
				case "image/*":
					// A matching capture source opens the recorder directly. Otherwise a chooser
					// offers the recorder as an extra choice, with a picker limited to that media
					// type as its main intent.
					if ("camera".equals(mediaSource)) {

						Intent imageCapture = chooser.createImageCaptureIntent();
						chooser.launchIntent(imageCapture);
						return true;

					} else {
						Intent imageCapture = chooser.createImageCaptureIntent();
						Intent fileChooser = chooser.createChooser(imageCapture);
						fileChooser.putExtra(Intent.EXTRA_INTENT, chooser.createContentIntent("image/*"));
						chooser.launchIntent(fileChooser);

						return true;
					}

				case "video/*":
					if ("camcorder".equals(mediaSource)) {

						Intent videoCapture = chooser.createVideoCaptureIntent();
						chooser.launchIntent(videoCapture);
						return true;

					} else {
						Intent videoCapture = chooser.createVideoCaptureIntent();
						Intent fileChooser = chooser.createChooser(videoCapture);
						fileChooser.putExtra(Intent.EXTRA_INTENT, chooser.createContentIntent("video/*"));
						chooser.launchIntent(fileChooser);

						return true;
					}

				case "audio/*":
					if ("microphone".equals(mediaSource)) {
						Intent soundRecorder = chooser.createAudioCaptureIntent();
						chooser.launchIntent(soundRecorder);
						return true;

					} else {

						Intent soundRecorder = chooser.createAudioCaptureIntent();
						Intent fileChooser = chooser.createChooser(soundRecorder);
						fileChooser.putExtra(Intent.EXTRA_INTENT, chooser.createContentIntent("audio/*"));
						chooser.launchIntent(fileChooser);

						return true;
					}
			}

			// Fallback for all other types: a chooser over any openable content, with photo, video
			// and audio capture as extra choices.
			Intent fileIntent = chooser.createFileChooserIntent();
			chooser.launchIntent(fileIntent);
			return true;
		}

		/**
		 * Shortens a URL for use as a dialog title. A URL with a host becomes just protocol plus
		 * host, so path and query are dropped. A file: URL, which has no host, becomes its path.
		 * If the URL can't be parsed, it is returned unchanged.
		 */
		public final String simplifyUrl(String url) {
			try {
				URL u = new URL(url);
				String host = u.getHost();
				if (host != null && !host.isEmpty()) {
					return u.getProtocol() + "://" + host;
				}
				if (url.startsWith("file:")) {
					String path = u.getFile();
					if (path != null && !path.isEmpty()) {
						return path;
					}
				}
			} catch (Exception e) {

			}
			return url;
		}
		@Override
		public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
			String simplifiedUrl = simplifyUrl(url);
			new AlertDialog.Builder(GameZopPlayActivity.this)
				.setTitle(simplifiedUrl)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						result.confirm();
					}
				})
				.setCancelable(false)
				.create()
				.show();
			return true;
		}
		@Override
		public boolean onJsConfirm(WebView view, String url, String message, final JsResult result) {
			String simplifiedUrl = simplifyUrl(url);
			new AlertDialog.Builder(GameZopPlayActivity.this)
				.setTitle(simplifiedUrl)
				.setMessage(message)
				.setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						result.confirm();
					}
				})
				.setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						result.cancel();
					}
				})
				.setCancelable(false)
				.create()
				.show();
			return true;
		}
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		// Request code 4 is the one launchIntent uses for every upload intent, fallback included.
		if (requestCode == 4) {
			UploadChooser chooser = this.uploadChooser;
			if (chooser != null) {
				// Every result reports back, a cancelled fallback chooser's too (as no file), so the
				// page's file input is answered and can open again.
				Uri uri = null;
				if (intent != null && resultCode == Activity.RESULT_OK) {
					uri = intent.getData();
				}
				// A camera given an EXTRA_OUTPUT file may return RESULT_OK with no data intent. In
				// that case the file at the path recorded by createImageCaptureIntent is used, if
				// it was actually written.
				if (uri == null && intent == null && resultCode == Activity.RESULT_OK) {
					File imageFile = new File(chooser.cameraImagePath);
					if (imageFile.exists()) {
						uri = Uri.fromFile(imageFile);
						// Broadcast to gallery
						sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
					}
				}
				// Passes the Uri, which may be null, to the adapter built in onShowFileChooser.
				// That adapter wraps it into the Uri[] the WebView expects.
				chooser.filePathCallback.onReceiveValue(uri);
			}
		}
		super.onActivityResult(requestCode, resultCode, intent);
	}


	public ProgressBar progressBar;
	public UploadChooser uploadChooser;

	@Override
	@SuppressLint("SetJavaScriptEnabled")
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		getActionBar();
		// FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS must be set, and translucent status cleared, for the
		// status and navigation bar colours below to take effect.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
		getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
		getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.black));
		getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));

		setContentView(R.layout.activity_play_game);
		// The launching intent must carry both extras. The name is used right away for the
		// orientation check.
		gameUrl = getIntent().getStringExtra("postUrl");
		gameName = getIntent().getStringExtra("webname");
		menuDialog = new Dialog(GameZopPlayActivity.this, R.style.hidetitle);
		// Games listed here are played in portrait, all others in landscape
		if (gameName.contains("Skate Hooligans") || gameName.contains("Table Tennis Shots")
        || gameName.contains("Tennis Shots") || gameName.contains("Hats Off")
        || gameName.contains("Hex Burst") || gameName.contains("Pop Soap")
        || gameName.contains("Feed The Figures 2") || gameName.contains("Punch Heroes")
        || gameName.contains("Fly Safe") || gameName.contains("Box Crush")
        || gameName.contains("Tiny Tripper") || gameName.contains("Carrom Hero")
        || gameName.contains("Cute Towers 2") || gameName.contains("Rollout")
        || gameName.contains("Minesweeper Classic") || gameName.contains("Twin Hop")
        || gameName.contains("2048") || gameName.contains("Trap & Kill Virus")
        || gameName.contains("Cheat Spidy") || gameName.contains("Fidgety Frog")
        || gameName.contains("Jumpy") || gameName.contains("Kingdom Fight")
        || gameName.contains("5 Jumps") || gameName.contains("Battleships Armada")
        || gameName.contains("Ooltaa") || gameName.contains("Sticky Goo")
        || gameName.contains("Flexi Snake") || gameName.contains("Rock the Dock")
        || gameName.contains("Junior-Chess") || gameName.contains("Foot Chinko")
        || gameName.contains("Saloon Robbery") || gameName.contains("Pie Attack")
        || gameName.contains("Bottle Shoot") || gameName.contains("Enchanted Waters")
        || gameName.contains("Shadow Run") || gameName.contains("Tricky Trip")
        || gameName.contains("Monster Wants Candy") || gameName.contains("Quiz Champions")
        || gameName.contains("Candy Fiesta") || gameName.contains("Grumpy Gorilla")
        || gameName.contains("Slap Fest") || gameName.contains("Omit Orange 2")
        || gameName.contains("Sudoku Classic") || gameName.contains("Bouncy")
        || gameName.contains("Car Flip") || gameName.contains("Escape Run")
        || gameName.contains("Road Safety") || gameName.contains("Zoo Pinball")
        || gameName.contains("Holiday Cheer") || gameName.contains("Don't Touch")
        || gameName.contains("Sheep Stacking") || gameName.contains("Solitaire Gold")
        || gameName.contains("Pirate's Pillage") || gameName.contains("1212!")
        || gameName.contains("Red Rush") || gameName.contains("Illuminate")
        || gameName.contains("Salazar") || gameName.contains("Whirly Chick")
        || gameName.contains("Jelly Doods") || gameName.contains("Light Tower")
        || gameName.contains("Tower Twist") || gameName.contains("Mouse Jump")
        || gameName.contains("Dodgy") || gameName.contains("Drop Me")
        || gameName.contains("Cyberfusion") || gameName.contains("Watch The Walls")
        || gameName.contains("Quick Slip") || gameName.contains("Brick Plunge")
        || gameName.contains("Chess-Grandmaster") || gameName.contains("Pixel Zombies")
        || gameName.contains("Foosball Kick") || gameName.contains("Pixel Brothers")
        || gameName.contains("Bouncing Beasts") || gameName.contains("Ludo With Friends")
        || gameName.contains("Mirror Me") || gameName.contains("Gerbil Jump")
        || gameName.contains("Hoop Loop") || gameName.contains("Rodeo Rider")
        || gameName.contains("Furious Speed") || gameName.contains("Oh Yes")
        || gameName.contains("Time Warp") || gameName.contains("Rafting Adventure")
        || gameName.contains("Colour Chase") || gameName.contains("Dead End")
        || gameName.contains("Super Sprint") || gameName.contains("Coin Grab")
        || gameName.contains("Savage Revenge") || gameName.contains("Dodge Bot")
        || gameName.contains("Vegetables vs. Chef") || gameName.contains("Jello Go Round")
        || gameName.contains("Laser Locked") || gameName.contains("Bowling Stars")
        || gameName.contains("Word Finder") || gameName.contains("Jimbo Jump")
        || gameName.contains("Oh No") || gameName.contains("Rescue Juliet")
        || gameName.contains("Saucer Dodge") || gameName.contains("Slit Sight")
        || gameName.contains("Spikes Don't Move") || gameName.contains("Astro Knot")
        || gameName.contains("Spinning Shooter") || gameName.contains("Cuby Dash")
        || gameName.contains("Focus Locus") || gameName.contains("Sea Lion Act")
        || gameName.contains("Kickin It") || gameName.contains("Black Jack Grid")
        || gameName.contains("Cubes Got Moves") || gameName.contains("Battle Fish")
        || gameName.contains("Tic Tac Toe 11") || gameName.contains("Tic Tac Toe")
        || gameName.contains("Yummy Taco") || gameName.contains("Nosedive")
        || gameName.contains("Juicy Dash") || gameName.contains("Ship It Up!")
        || gameName.contains("Homerun Hit") || gameName.contains("Sheepop")
        || gameName.contains("Happy Kittens Puzzle") || gameName.contains("Melon Pinch")
        || gameName.contains("Catch-a-pult") || gameName.contains("Save Your Pinky")
        || gameName.contains("Monsteroid") || gameName.contains("Shade Shuffle")
        || gameName.contains("Sneaky Snack") || gameName.contains("Groovy Ski")
        || gameName.contains("Drift Control") || gameName.contains("Rocket Man")
        || gameName.contains("Dribble Kings") || gameName.contains("Skill Shot")
        || gameName.contains("Let Me Grow") || gameName.contains("Rains of Fire")
        || gameName.contains("Jelly Slice") || gameName.contains("Attention Span")
        || gameName.contains("Sway Bay") || gameName.contains("Monsterjong")
        || gameName.contains("Flappy Foot Chinko") || gameName.contains("Archery Champs")
        || gameName.contains("Tic-Tac-Toe 3") || gameName.contains("Cricket Gunda")) {
            
			// The match is by substring, so any name containing a listed title gets portrait. For
			// example, "Flappy Foot Chinko" would already match "Foot Chinko".
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		} else {
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		}

		progressBar = (ProgressBar) findViewById(R.id.pro);
		progressBar.setVisibility(View.GONE);
		wb = (WebView) findViewById(R.id.webView);
		WebSettings webSettings = wb.getSettings();
		// A plain client is set here; the custom client set further down replaces it.
		wb.setWebViewClient(new WebViewClient());
		webSettings.setJavaScriptEnabled(true);
		wb.getSettings().setUserAgentString("Mozilla/5.0 (X11; U; Linux i686; en-US; rv:1.9.0.4) Gecko/20100101 Firefox/60.0");
		wb.getSettings().setSupportZoom(true);
		wb.getSettings().setPluginState(WebSettings.PluginState.ON);
		// A private app directory named "zopcache" holds the app cache configured below.
		final String cacheDirPath = getApplicationContext().getDir("zopcache", Context.MODE_PRIVATE).getPath();
		webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
		webSettings.setAllowContentAccess(true);
		webSettings.setLoadsImagesAutomatically(true);
		webSettings.setLoadWithOverviewMode(true);
		webSettings.setDomStorageEnabled(true);
		webSettings.setDatabaseEnabled(true);
		// The cap is 1024 * 1024 * 1000 = 1,048,576,000 bytes, about 1000 MiB.
		webSettings.setAppCacheMaxSize(1024 * 1024 * 1000);
		webSettings.setAppCachePath(cacheDirPath);
		webSettings.setAppCacheEnabled(true);
		webSettings.setAllowFileAccess(true);
		webSettings.setSaveFormData(true);
		// When online, cached copies are used whenever present and the network is used only for
		// what is missing. When offline, only previously cached resources can load, and an info
		// toast explains this.
		if (isNetworkAvailable()) {
			webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
		} else {
			webSettings.setCacheMode(WebSettings.LOAD_CACHE_ONLY);
			wb.loadUrl(gameUrl);
			Toasty.info(getApplicationContext(), getString(R.string.game_toast_info), Toast.LENGTH_SHORT).show();
		}
		wb.setWebChromeClient(new FileChooserChromeClient());


		wb.loadUrl(gameUrl);
		// The request runs if any of the four permissions is missing. The array lists write
		// storage, camera and record audio, which the upload intents rely on.
		if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
			ActivityCompat.requestPermissions(this, new String[] {
				Manifest.permission.WRITE_EXTERNAL_STORAGE,
				Manifest.permission.CAMERA,
				Manifest.permission.RECORD_AUDIO
			}, 1);
		}

		CookieManager cm = CookieManager.getInstance();
		// Third-party cookies are enabled for this WebView, and mixed HTTP content is allowed on
		// HTTPS pages, so game assets and services served from other origins still load.
		cm.setAcceptThirdPartyCookies(wb, true);
		webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
		webSettings.setMediaPlaybackRequiresUserGesture(false);
		webSettings.setAllowFileAccessFromFileURLs(false);
		webSettings.setAllowUniversalAccessFromFileURLs(false);
		WebView.setWebContentsDebuggingEnabled(false);
		wb.setLayerType(View.LAYER_TYPE_HARDWARE, null);
		CookieManager cookieManager = android.webkit.CookieManager.getInstance();
		cookieManager.setAcceptCookie(true);
		wb.setBackgroundColor(Color.parseColor("#000000"));
		// Replaces the earlier plain client, so the callbacks below apply to every page load.
		wb.setWebViewClient(new WebViewClient() {
			@Override
			public void onPageFinished(WebView view, String url) {
				super.onPageFinished(view, url);
				// Asks the activity to rebuild its options menu after each load. The network check
				// result here is discarded.
				invalidateOptionsMenu();
				GameZopPlayActivity.this.isNetworkAvailable();
				
				// Inject main.css from the assets into the loaded page
				try {
					InputStream inputStream = GameZopPlayActivity.this.getAssets().open("main.css");
					// The whole asset is read into one buffer sized by available().
					byte[] buffer = new byte[inputStream.available()];
					inputStream.read(buffer);
					inputStream.close();
					StringBuilder SB = new StringBuilder();
					SB.append("javascript:(function() {");
					SB.append("var parent = document.getElementsByTagName('head').item(0);");
					SB.append("var style = document.createElement('style');");
					SB.append("style.type = 'text/css';");
					// The CSS is Base64-encoded on the Java side and decoded with atob in the
					// page, so quotes or newlines in the stylesheet can't break the JavaScript
					// string literal.
					SB.append("style.innerHTML = window.atob('")
                        .append(Base64.encodeToString(buffer, Base64.NO_WRAP))
                        .append("');");
					SB.append("parent.appendChild(style)");
					SB.append("})();");
					wb.loadUrl(SB.toString(), null);
				} catch (IOException e) {
					e.printStackTrace();
				}

			}

			@Override
			public void onPageStarted(WebView view, String url, Bitmap favicon) {
				super.onPageStarted(view, url, favicon);
			}

			@Override
			public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
				super.onReceivedError(view, errorCode, description, failingUrl);
				// Each reported load error shows a long error toast on top of the default
				// handling.
				Toasty.error(getApplicationContext(), getString(R.string.game_toast_error), Toast.LENGTH_LONG, true).show();
			}

			@Override
			public boolean shouldOverrideUrlLoading(WebView view, String url) {
				// Every navigation is loaded in this same WebView and true is returned, so links
				// never leave the app for an external browser.
				wb.loadUrl(url);
				return true;
			}

		});

		// The success toast appears only when a connection is present at the end of onCreate.
		if (isNetworkAvailable()) {
			Toasty.success(getApplicationContext(), getString(R.string.game_started), Toast.LENGTH_LONG, true).show();
		}
	}


    @Override
	public void onResume() {
		super.onResume();
		// The menu dialog is rebuilt on every resume, replacing the bare one made in onCreate. Its
		// three buttons each get a listener constructed with this activity.
		menuDialog = new Dialog(GameZopPlayActivity.this, R.style.hidetitle);

        TextView dialogButton;
		menuDialog.setContentView(R.layout.custom_alti);
		dialogButton = (TextView) menuDialog.findViewById(R.id.playagain);
		dialogButton.setOnClickListener(new ZopPlayClickListener(this));

		dialogButton = (TextView) menuDialog.findViewById(R.id.acceptButtontr);
		dialogButton.setOnClickListener(new WebViewCloseListener(this));

		dialogButton = (TextView) menuDialog.findViewById(R.id.declineButtontr);
		dialogButton.setOnClickListener(new DismissClickListener(this));
	}

	/**
	 * Returns true only when there is an active network and it reports itself connected.
	 * getActiveNetworkInfo returns null when there is no default network.
	 */
	public final boolean isNetworkAvailable() {
		ConnectivityManager connectivityManager = (ConnectivityManager) this.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
		return activeNetworkInfo != null && activeNetworkInfo.isConnected();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back first walks the WebView's history. With no history left, the default key handling
		// applies, which ends in onBackPressed.
		if ((keyCode == KeyEvent.KEYCODE_BACK) && wb.canGoBack()) {
			wb.goBack();
			return true;
		}
		return (super.onKeyDown(keyCode, event));
	}

	public WebView wb;
	public String gameUrl;
	public Dialog menuDialog;
	public String gameName;


	@Override
	public void onPause() {
		super.onPause();

	}


    @Override
    public void onBackPressed() {
        // Back never closes the activity directly; it only shows the menu dialog. Leaving is left
        // to that dialog's buttons.
        if (menuDialog != null) {
            menuDialog.show();
        }
    }
    

	@Override
	public void onDestroy() {
		super.onDestroy();
	}
    /*
     * Inner class to support file uploads
     */
	public class UploadChooser {
		/**
		 * Single-Uri result sink filled in by onShowFileChooser and invoked from onActivityResult.
		 */
		public ValueCallback < Uri > filePathCallback;
		public ChooserOwner owner;
		/**
		 * Path that the camera was asked to write to, read back in onActivityResult when the
		 * camera returns no data intent.
		 */
		public String cameraImagePath;

		public UploadChooser(ChooserOwner owner) {
			this.owner = owner;
		}

		/**
		 * Builds a file under DCIM/browser-photos, named by the current time in milliseconds plus
		 * ".jpg", and passes it as EXTRA_OUTPUT so the camera writes the photo there. Each call
		 * overwrites cameraImagePath, including the call made inside createFileChooserIntent.
		 */
		public final Intent createImageCaptureIntent() {
			Intent imageCaptureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
			File photoFile = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_DCIM);
			File cameraFileDir = new File(photoFile.getAbsolutePath()
                 + File.separator
                 + "browser-photos");
			// The folder is created if needed; the mkdirs result is not checked.
			cameraFileDir.mkdirs();
			cameraImagePath = cameraFileDir.getAbsolutePath()
               + File.separator
               + System.currentTimeMillis() + ".jpg";
			File cameraFile = new File(cameraImagePath);
			Uri capturedImageUri = Uri.fromFile(cameraFile);
			imageCaptureIntent.putExtra(MediaStore.EXTRA_OUTPUT, capturedImageUri);
			return imageCaptureIntent;
		}
		public final Intent createVideoCaptureIntent() {
			Intent videoCaptureIntent = new Intent(MediaStore.ACTION_VIDEO_CAPTURE);
			return videoCaptureIntent;
		}
		public final Intent createAudioCaptureIntent() {
			Intent soundRecorderIntent = new Intent(MediaStore.Audio.Media.RECORD_SOUND_ACTION);
			return soundRecorderIntent;
		}

		public final Intent createFileChooserIntent() {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType("*/*");
			// The capture intents are shown as extra choices beside the main content picker added
			// just after. Because createImageCaptureIntent runs here, a photo taken from this
			// chooser still has its path recorded.
			Intent chooser = createChooser(
                createImageCaptureIntent(),
                createVideoCaptureIntent(),
                createAudioCaptureIntent());
			chooser.putExtra(Intent.EXTRA_INTENT, i);
			return chooser;
		}

		/**
		 * Puts the given intents in EXTRA_INITIAL_INTENTS, which the system chooser lists
		 * alongside its main target. Callers must add that main target as EXTRA_INTENT themselves
		 * afterwards.
		 */
		public final Intent createChooser(Intent...  intents) {
			Intent chooser = new Intent(Intent.ACTION_CHOOSER);
			chooser.putExtra(Intent.EXTRA_INITIAL_INTENTS, intents);
			chooser.putExtra(Intent.EXTRA_TITLE, GameZopPlayActivity.this.getResources().getString(
                R.string.choose_upload));
			return chooser;
		}

		public final Intent createContentIntent(String mediaType) {
			Intent i = new Intent(Intent.ACTION_GET_CONTENT);
			i.addCategory(Intent.CATEGORY_OPENABLE);
			i.setType(mediaType);
			return i;
		}

		/**
		 * Every launch uses request code 4, which onActivityResult checks. If no activity handles
		 * the intent, the generic chooser is tried next. If that fails too, only a toast is shown
		 * and the page's callback is not called.
		 */
		public final void launchIntent(Intent i) {
			try {
				startActivityForResult(i, 4);
			}  catch (ActivityNotFoundException t) {
				try {
					Intent fallbackIntent = createFileChooserIntent();
					startActivityForResult(fallbackIntent, 4);
				}  catch (ActivityNotFoundException t2) {
					Toast.makeText(
                        GameZopPlayActivity.this,
                        R.string.uploads_disabled,
                        Toast.LENGTH_LONG)
                        .show();
				}
			}
		}
	}

	public class ChooserOwner {}

}

/*
 * Builds the app's main screen: a grid of 48 game tiles in six category rows, plus search,
 * per-category "show all" screens and a popup menu. It also handles the replies to runtime
 * permission requests. onCreate works out the screen width in dp and picks icon sizes, padding and
 * text sizes from it. It then creates an image button and a title for each of the 48 slots in the
 * layout and routes every tile tap through one shared listener. That listener maps the button's
 * numeric id (1 to 48) to a game page address and a display name, and starts PlayGameActivity with
 * both as extras. The popup menu is built anew on each tap of the menu button and is dismissed in
 * onPause.
 */
package com.melnotro.seldeza;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import app.common.view.style.TextViewStyler;
import app.seldeza.ui.AboutDialogListener;
import app.seldeza.ui.FeedbackEmailListener;
import app.seldeza.ui.MenuDismissListener;
import app.seldeza.ui.MoreAppsClickListener;
import app.seldeza.ui.PopupDismissClickListener;
import app.seldeza.ui.PrefsHelper;
import app.seldeza.ui.RateClickListener;
import app.seldeza.ui.RateDialog;
import app.seldeza.ui.ShareAppListener;

import java.util.HashMap;
import java.util.Map;
import java.util.Timer;

/**
 * Activity that hosts the game grid; it holds the tile buttons, the current menu popup and the
 * last chosen game as fields so the listeners set up in onCreate can reach them.
 */
public class GamesMainAct extends AppCompatActivity {

    /**
     * Storage permissions that the storage rationale dialog asks for again under request code 1,
     * the code onRequestPermissionsResult handles as the storage case.
     */
    public static final String[] STORAGE_PERMISSIONS = new String[]{
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_EXTERNAL_STORAGE,
    };
    /**
     * Location permissions that the location rationale dialog asks for again under request code 4;
     * both must be granted for case 4 to count as a success.
     */
    public static final String[] LOCATION_PERMISSIONS = new String[]{         //location
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION
    };
    /**
     * Camera permission that the camera rationale dialog asks for again under request code 2.
     */
    public static final String[] CAMERA_PERMISSIONS = new String[]{    //camera
            Manifest.permission.CAMERA,
    };
    /**
     * Audio-recording permission that the audio rationale dialog asks for again under request code
     * 3.
     */
    public static final String[] AUDIO_PERMISSIONS = new String[]{     //audio
            Manifest.permission.RECORD_AUDIO
    };
    /**
     * Private preferences file named "bref", opened in onCreate and again in onPause.
     */
    public SharedPreferences prefs;
    /**
     * Intent built by gameClickListener for the last tapped tile; it is set to null when the
     * tapped view's id matches no game, so no activity is started.
     */
    public Intent gameIntent;
    /**
     * Menu popup shown under the menu button; a new window replaces this reference on every menu
     * tap, and onPause dismisses whichever one is current if it is still showing.
     */
    public PopupWindow menuPopup;
    /**
     * Tile buttons for the 48 games. onCreate creates each with createGameButton and gives it a
     * fixed id from 1 to 48, in the order the fields are assigned; that id is the only key
     * gameClickListener uses to choose the game.
     */
    public ImageButton tapDashButton, skateHooligansButton, happyGlassButton, toopsButton, yetiSensationButton;
    public ImageButton neonBricksButton, jellyJumpButton, amongUsShooterButton, avengersButton, tombRunnerButton;
    public ImageButton shootoutButton, pirateShipButton, kungFuMasterButton, archeryButton, lostTreasuresButton;
    public ImageButton invaderZimButton, candyConnectButton, checkersButton, spotDifferenceButton, freeWordsButton;
    public ImageButton chessButton, professorBubbleButton, snakesLaddersButton, sudokuButton, spiderSolitaireButton;
    public ImageButton rummyButton, nineBallButton, swipeBasketballButton, neonHockeyButton, rouletteButton;
    public ImageButton golf3DButton, cricketBatterButton, iceCreamButton, guitarHeroButton, dressUpButton;
    public ImageButton feedBoBoButton, superHeroGirlsButton, cookieMatchButton, mazeLoverButton, krishnaJumpButton;
    public ImageButton birdsOfWarButton, lightSpeedButton, teenTitansButton, trafficCommandButton, cuteRoadButton;
    public ImageButton miniDriftButton, airFightButton, driveTaxiButton;
    /**
     * Buttons taken from the inflated layout rather than created in code: the menu, search and one
     * "show all" button for each of the six category rows.
     */
    public ImageButton menuButton, searchButton, casualShowAllButton, actionShowAllButton, puzzleShowAllButton, casinoShowAllButton, girlsShowAllButton, carShowAllButton;

    {
        new Timer();
        new Timer();
        new Handler();
        new Handler();
    }

    /**
     * System connectivity service, fetched in onCreate.
     */
    public ConnectivityManager connectivityManager;
    /**
     * Dialog created in onCreate with the hidetitle style.
     */
    public Dialog dialog;
    /**
     * Display name of the last chosen game; gameClickListener sets it together with gameIntent and
     * passes it as the "gamename" extra.
     */
    public String gameName;
    /**
     * Log tag taken from the simple class name, so it follows the class if it is renamed.
     */
    public final String logTag = GamesMainAct.class.getSimpleName();

    /**
     * Helper method is checks if runtime permission is granted or not
     */
    @SuppressLint("NewApi")
    public final boolean hasPermission(String permission) {
        // Returns true only when the permission is currently granted to this app; ContextCompat
        // makes the check work on devices below API 23, where install-time permissions count as
        // granted.
        return ContextCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /**
     * All android permissions check callback done here
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
        // Request codes match the arrays above: 1 storage, 2 camera, 3 audio, 4 location. Each
        // case fills a map, decides whether all needed permissions were granted and, if not, shows
        // one of two dialogs. The choice depends on whether the platform still allows a rationale;
        // if it does not, the user is sent to the app's settings screen.
        switch (requestCode) {
            case 1:
                // Expected permissions start as GRANTED, so a permission missing from the result
                // arrays does not count as a denial. Only the ones actually reported can turn the
                // check below false.
                Map<String, Integer> perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);

                // Fill with results
                if (grantResults.length > 0) {
                    // Copies each reported result over the defaults by position. For example,
                    // permissions = [WRITE, READ] with results [GRANTED, DENIED] leaves READ as
                    // DENIED and leads to the dialog branch.
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for storage permissions
                    if (perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // All Permissions Granted
                        Log.d(logTag, "All permissions granted");
                    } else {
                        // Permission Denied
                        Log.d(logTag, "Some permissions are not granted ask again ");

                        // Should we show an explanation?
                        String s;
                        // Both the message and the button handler depend on whether the user can
                        // still be asked again, so they are chosen together and passed to one
                        // shared dialog.
                        DialogInterface.OnClickListener listener;
                        // For storage, permanent denial is assumed only when the platform suggests
                        // a rationale for neither permission. shouldShowRequestPermissionRationale
                        // returns false after a "don't ask again" refusal, and also when no
                        // request has been made yet.
                        if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) &&
                                !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)) {
                            // Permission Denied Permanently
                            s = getResources().getString(R.string.all_perm_critical);
                            // Handler for the permanent-denial case: the negative button closes
                            // this activity, and the positive button opens the system settings
                            // page for this app, since a new request would not show the system
                            // prompt.
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            // Only the storage dialogs end the activity on the
                                            // negative button; the camera, audio and location
                                            // dialogs just close.
                                            finish();
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // Builds the standard settings intent for this app's
                                            // details page; the "package" URI scheme with the
                                            // app's own package name picks which app's page opens.
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            break;
                                    }
                                }
                            };
                        } else {
                            // Permission Denied
                            s = getResources().getString(R.string.all_perm);
                            // Handler for the case where the user may still be asked: the positive
                            // button asks again, which brings this method back with request code
                            // 1.
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            finish();
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // Asks again only if one of the two storage
                                            // permissions is still missing, so a grant made in the
                                            // meantime does not trigger a needless prompt.
                                            if (!hasPermission(android.Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                                    !hasPermission(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                                                ActivityCompat.requestPermissions(GamesMainAct.this, STORAGE_PERMISSIONS, 1);
                                                Log.i("Main", " MARSHMALLOW PERMISSIONS STARTED");
                                            }
                                            break;
                                    }
                                }
                            };
                        }
                        // Both buttons go to the same listener, which switches on the button
                        // constant it receives.
                        showPermissionDialog(s, listener);
                    }
                }
                break;
            case 2:
                // Camera case (request code 2). The map is filled the same way as for storage, but
                // with a single expected permission.
                perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.CAMERA, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for CAMERA
                    if (perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                        // All Permissions Granted
                        Log.d(logTag, "All permissions granted");
                    } else {
                        // Permission Denied
                        Log.d(logTag, "Some permissions are not granted ask again ");

                        // Should we show an explanation?
                        String s;
                        DialogInterface.OnClickListener listener;
                        // The test is reversed from the storage case: if a rationale may be shown,
                        // the user can still be asked, so the handler below asks again; otherwise
                        // the user is sent to settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                            // Permission Denied
                            s = getResources().getString(R.string.cam_perm);
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            // The negative button does nothing more; the dialog
                                            // closes itself after the click.
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            if (!hasPermission(Manifest.permission.CAMERA)) {
                                                // Asks again under code 2, so the result comes back
                                                // to this same case.
                                                ActivityCompat.requestPermissions(GamesMainAct.this, CAMERA_PERMISSIONS, 2);
                                                Log.i("Main", " MARSHMALLOW PERMISSIONS STARTED");
                                            }
                                            break;
                                    }
                                }
                            };
                        } else {
                            // Permission Denied Permanently
                            s = getResources().getString(R.string.cam_perm_critical);
                            // Permanent-denial handler for the camera: the positive button opens
                            // this app's settings page, as in the storage case.
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            break;
                                    }
                                }
                            };
                        }
                        showPermissionDialog(s, listener);
                    }
                }

                // Shown on its own, apart from the map check above: the toast depends only on the
                // first result entry, so it appears whenever that entry is granted, even if a
                // dialog was shown as well.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.perm_granted), Toast.LENGTH_LONG).show();
                }
                break;

            case 3:
                // Audio case (request code 3), built like the camera case with RECORD_AUDIO as the
                // only expected permission.
                perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.RECORD_AUDIO, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for RECORD_AUDIO
                    if (perms.get(Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED) {
                        // All Permissions Granted
                        Log.d(logTag, "All permissions granted");
                    } else {
                        // Permission Denied
                        Log.d(logTag, "Some permissions are not granted ask again ");

                        // Should we show an explanation?
                        String s;
                        DialogInterface.OnClickListener listener;
                        // A rationale being allowed means the user can still be asked, so the
                        // handler asks again under code 3; otherwise the other handler opens this
                        // app's settings.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.RECORD_AUDIO)) {
                            // Permission Denied
                            s = getResources().getString(R.string.rec_perm);
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            if (!hasPermission(Manifest.permission.RECORD_AUDIO)) {
                                                // Asks again under code 3, which brings the result
                                                // back to this case.
                                                ActivityCompat.requestPermissions(GamesMainAct.this, AUDIO_PERMISSIONS, 3);
                                                Log.i("Main", " MARSHMALLOW PERMISSIONS STARTED");
                                            }
                                            break;
                                    }
                                }
                            };
                        } else {
                            // Permission Denied Permanently

                            s = getResources().getString(R.string.rec_perm_critical);
                            // Permanent-denial handler for audio, sending the user to this app's
                            // settings page.
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            break;
                                    }
                                }
                            };
                        }
                        showPermissionDialog(s, listener);
                    }
                }

                // The toast again reads only grantResults[0], apart from whether the dialog above
                // was shown.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.perm_granted), Toast.LENGTH_LONG).show();
                }
                break;
            case 4:
                // Location case (request code 4), which expects both the fine and the coarse
                // permission.
                perms = new HashMap<String, Integer>();
                // Initial
                perms.put(Manifest.permission.ACCESS_FINE_LOCATION, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.ACCESS_COARSE_LOCATION, PackageManager.PERMISSION_GRANTED);
                // Fill with results
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++)
                        perms.put(permissions[i], grantResults[i]);
                    // Check for location permissions
                    if (perms.get(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                        // All Permissions Granted
                        Log.d(logTag, "All permissions granted");
                    } else {
                        // Permission Denied
                        Log.d(logTag, "Some permissions are not granted ask again ");

                        // Should we show an explanation?
                        String s;
                        DialogInterface.OnClickListener listener;
                        // Unlike the storage case, a rationale for either permission is enough to
                        // treat the denial as one the user may still reverse. For example, if fine
                        // is refused for good but coarse only once, the "ask again" message is
                        // shown.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_FINE_LOCATION) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // Permission Denied
                            s = getResources().getString(R.string.loc_perm);
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            // Asks again only while one of the two location
                                            // permissions is still missing.
                                            if (!hasPermission(android.Manifest.permission.ACCESS_FINE_LOCATION) ||
                                                    !hasPermission(android.Manifest.permission.ACCESS_COARSE_LOCATION)) {
                                                ActivityCompat.requestPermissions(GamesMainAct.this, LOCATION_PERMISSIONS, 4);
                                                Log.i("Main", " MARSHMALLOW PERMISSIONS STARTED");
                                            }
                                            break;
                                    }
                                }
                            };
                        } else {
                            // Permission Denied Permanently
                            s = getResources().getString(R.string.loc_perm_critical);
                            // Permanent-denial handler for location, sending the user to this
                            // app's settings page.
                            listener = new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_NEGATIVE:
                                            break;
                                        case DialogInterface.BUTTON_POSITIVE:
                                            Intent intent = new Intent();
                                            intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                            Uri uri = Uri.fromParts("package", getPackageName(), null);
                                            intent.setData(uri);
                                            startActivity(intent);
                                            break;
                                    }
                                }
                            };
                        }
                        showPermissionDialog(s, listener);
                    }
                }
                // As in the other cases, only the first result decides the toast; with two
                // location permissions, a granted first entry shows it even when the second was
                // denied.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    // Permission Granted
                    Toast.makeText(getApplicationContext(), getResources().getString(R.string.perm_granted), Toast.LENGTH_LONG).show();
                }
                break;
        }
    }

    /**
     * Shows a permission message with OK and cancel buttons that share one listener. The dialog is
     * not cancelable, so back or an outside touch cannot close it; the user must pick a button.
     * The light dialog theme is applied through a ContextThemeWrapper, so it does not depend on
     * the activity theme.
     */
    public final void showPermissionDialog(String msg, DialogInterface.OnClickListener listener) {
        new AlertDialog.Builder(new ContextThemeWrapper(GamesMainAct.this, android.R.style.Theme_DeviceDefault_Light_Dialog))
                .setMessage(msg)
                .setPositiveButton(getResources().getString(R.string.ok), listener)
                .setNegativeButton(getResources().getString(R.string.candia), listener)
                .setCancelable(false)
                .create()
                .show();
    }

    /**
     * Hands the back key to ExitHelper; super is not called, so the default finish on back does
     * not happen here.
     */
    @Override
    public void onBackPressed() {
        ExitHelper.handleBackPress();
    }

    /**
     * On Creation of this activity
     */
    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The window setup below must come before setContentView: requestWindowFeature throws if
        // it is called after the content has been set.
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // Drawing the system bar backgrounds and clearing the translucent-status flag are both
        // needed before a status bar color set on the window takes effect.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.ku_blue_main));
        // navigation bar color set to black
        getWindow().setNavigationBarColor(ContextCompat.getColor(this, R.color.black));
        // Inflates the layout that holds the six section titles, the 48 empty slot containers, and
        // the menu, search and show-all buttons looked up below.
        setContentView(R.layout.games_act);


        /*get screen size and resolution*/
        final DisplayMetrics dm = new DisplayMetrics();
        // The metrics describe the current orientation, so the same device gives a wider width and
        // maybe a larger size band in landscape than in portrait.
        getWindowManager().getDefaultDisplay().getMetrics(dm);

        //***************** Run this code only once - beginning
        final boolean hasRun = PrefsHelper.getPrefBoolean(this, "isnotfirsttime", false);
        // The first launch only stores the flag and shows nothing. From then on, every run of
        // onCreate calls RateDialog.show.
        if (!hasRun) {
            // Marks every later launch as not the first one; the value lives in whatever store
            // PrefsHelper uses under the "isnotfirsttime" key.
            PrefsHelper.setPrefBoolean(this, "isnotfirsttime", true);
        } else if (hasRun) {
            RateDialog.show(this,null);
        }
        //***************** Run this code only once - end

        //Check network connection
        connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        connectivityManager.getActiveNetworkInfo();


        // Opens the same private "bref" preferences file that onPause opens.
        prefs = getSharedPreferences("bref", MODE_PRIVATE);
        prefs.getInt("pos", 0);

        // Inputs for the size band below: the width in raw pixels and the screen density in dots
        // per inch.
        int widthPixels = dm.widthPixels;
        int dpi = (int) dm.densityDpi;
        // Number of pixels in one dp on this screen; the padding and tile sizes below are dp
        // values multiplied by it. For example, at 420 dpi it is 2.625.
        float dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1.0f, getResources().getDisplayMetrics());
        // Screen width in dp, from px * 160 / dpi in integer arithmetic. For example, 1080 px at
        // 420 dpi gives 172800 / 420 = 411, which falls in the 400 band: padding 3 dp, header base
        // 18, title base 16 and tiles 64 dp.
        int dmdpi = (int) ((widthPixels * 160) / dpi);


        // Static Setting Configuration
        int possize = 14; // Text Size
        int titleSize = 13; // Game title text size
        int gridwidth = 55; // Width
        int padleft = 2; // Padding

        // Bands are checked from the widest down, so each screen takes the first threshold it
        // meets. For example, 800 or more dp (large tablets) gives 112 dp tiles and a header base
        // of 32.
        if (dmdpi >= 800) {
            padleft = (int) (6.0f * dp);
            possize = 32;
            titleSize = 28;
            gridwidth = (int) (112.0f * dp);
        } else if (dmdpi >= 600) {
            padleft = (int) (4.0f * dp);
            possize = 24;
            titleSize = 20;
            gridwidth = (int) (84.0f * dp);
        } else if (dmdpi >= 400) {
            padleft = (int) (3.0f * dp);
            possize = 18;
            titleSize = 16;
            gridwidth = (int) (64.0f * dp);
        } else if ((dmdpi >= 360) && (dmdpi < 400)) {
            padleft = (int) (2.0f * dp);
            possize = 17;
            titleSize = 14;
            gridwidth = (int) (55.0f * dp);
        } else if ((dmdpi < 360)) {
            padleft = (int) (2.0f * dp);
            titleSize = 13;
            gridwidth = (int) (55.0f * dp);
        }

        Typeface.createFromAsset(getAssets(), "LeP.ttf");
        // The light font used for every game title below; it is loaded from the app's assets by
        // file name, so a missing file makes createFromAsset throw at this point.
        Typeface font2 = Typeface.createFromAsset(getAssets(), "Roboto-Light.ttf");
        Typeface.createFromAsset(getAssets(), "Roboto-Thin.ttf");

        // Dialog created with the hidetitle style and stored in the dialog field.
        dialog = new Dialog(GamesMainAct.this, R.style.hidetitle);


        //for CasualArcade Games
        TextView mtxtCasual1 = (TextView) findViewById(R.id.main_act_tv_title_popular_games);
        //for Action Games
        TextView mtxtCasual2 = (TextView) findViewById(R.id.main_act_tv_title_arcade_games);
        //for Puzzle Word Games
        TextView mtxtCasual3 = (TextView) findViewById(R.id.main_act_tv_title_action_games);
        //for Casino and Sports Games
        TextView mtxtCasual4 = (TextView) findViewById(R.id.main_act_tv_title_casino_games);
        //for Girls Games
        TextView mtxtCasual5 = (TextView) findViewById(R.id.main_act_tv_title_girls_games);
        //for Car and Air Games
        TextView mtxtCasual6 = (TextView) findViewById(R.id.main_act_tv_title_racing_games);
        //Text Size setting

        mtxtCasual1.setTextSize(possize - 5);
        // Header size is the band's base minus 5, in sp. For example, a base of 18 gives 13 sp,
        // and the widest band's 32 gives 27 sp.
        mtxtCasual2.setTextSize(possize - 5);
        mtxtCasual3.setTextSize(possize - 5);
        mtxtCasual4.setTextSize(possize - 5);
        mtxtCasual5.setTextSize(possize - 5);
        mtxtCasual6.setTextSize(possize - 5);
        //Text shadow setting
        mtxtCasual1.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        // Same thin shadow on every header: radius 1, offset 1 by 1, in the grey also used for the
        // title shadows.
        mtxtCasual2.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        mtxtCasual3.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        mtxtCasual4.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        mtxtCasual5.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        mtxtCasual6.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));

        //Dynamic layout of Textview inside scrollview
        LinearLayout scroll_tab1_1 = (LinearLayout) findViewById(R.id.casualOne);
        LinearLayout scroll_tab1_2 = (LinearLayout) findViewById(R.id.casualTwo);
        LinearLayout scroll_tab1_3 = (LinearLayout) findViewById(R.id.casualThree);
        LinearLayout scroll_tab1_4 = (LinearLayout) findViewById(R.id.casualFour);
        LinearLayout scroll_tab1_5 = (LinearLayout) findViewById(R.id.casualFive);
        LinearLayout scroll_tab1_6 = (LinearLayout) findViewById(R.id.casualSix);
        LinearLayout scroll_tab1_7 = (LinearLayout) findViewById(R.id.casualSeven);
        LinearLayout scroll_tab1_8 = (LinearLayout) findViewById(R.id.casualEight);
        LinearLayout scroll_tab2_1 = (LinearLayout) findViewById(R.id.actionOne);
        LinearLayout scroll_tab2_2 = (LinearLayout) findViewById(R.id.actionTwo);
        LinearLayout scroll_tab2_3 = (LinearLayout) findViewById(R.id.actionThree);
        LinearLayout scroll_tab2_4 = (LinearLayout) findViewById(R.id.actionFour);
        LinearLayout scroll_tab2_5 = (LinearLayout) findViewById(R.id.actionFive);
        LinearLayout scroll_tab2_6 = (LinearLayout) findViewById(R.id.actionSix);
        LinearLayout scroll_tab2_7 = (LinearLayout) findViewById(R.id.actionSeven);
        LinearLayout scroll_tab2_8 = (LinearLayout) findViewById(R.id.actionEight);


        LinearLayout scroll_tab3_1 = (LinearLayout) findViewById(R.id.puzzleOne);
        LinearLayout scroll_tab3_2 = (LinearLayout) findViewById(R.id.puzzleTwo);
        LinearLayout scroll_tab3_3 = (LinearLayout) findViewById(R.id.puzzleThree);
        LinearLayout scroll_tab3_4 = (LinearLayout) findViewById(R.id.puzzleFour);
        LinearLayout scroll_tab3_5 = (LinearLayout) findViewById(R.id.puzzleFive);
        LinearLayout scroll_tab3_6 = (LinearLayout) findViewById(R.id.puzzleSix);
        LinearLayout scroll_tab3_7 = (LinearLayout) findViewById(R.id.puzzleSeven);
        LinearLayout scroll_tab3_8 = (LinearLayout) findViewById(R.id.puzzleEight);

        LinearLayout scroll_tab4_1 = (LinearLayout) findViewById(R.id.casinoOne);
        LinearLayout scroll_tab4_2 = (LinearLayout) findViewById(R.id.casinoTwo);
        LinearLayout scroll_tab4_3 = (LinearLayout) findViewById(R.id.casinoThree);
        LinearLayout scroll_tab4_4 = (LinearLayout) findViewById(R.id.casinoFour);
        LinearLayout scroll_tab4_5 = (LinearLayout) findViewById(R.id.casinoFive);
        LinearLayout scroll_tab4_6 = (LinearLayout) findViewById(R.id.casinoSix);
        LinearLayout scroll_tab4_7 = (LinearLayout) findViewById(R.id.casinoSeven);
        LinearLayout scroll_tab4_8 = (LinearLayout) findViewById(R.id.casinoEight);

        LinearLayout scroll_tab5_1 = (LinearLayout) findViewById(R.id.girlOne);
        LinearLayout scroll_tab5_2 = (LinearLayout) findViewById(R.id.girlTwo);
        LinearLayout scroll_tab5_3 = (LinearLayout) findViewById(R.id.girlThree);
        LinearLayout scroll_tab5_4 = (LinearLayout) findViewById(R.id.girlFour);
        LinearLayout scroll_tab5_5 = (LinearLayout) findViewById(R.id.girlFive);
        LinearLayout scroll_tab5_6 = (LinearLayout) findViewById(R.id.girlSix);
        LinearLayout scroll_tab5_7 = (LinearLayout) findViewById(R.id.girlSeven);
        LinearLayout scroll_tab5_8 = (LinearLayout) findViewById(R.id.girlEight);


        LinearLayout scroll_tab6_1 = (LinearLayout) findViewById(R.id.carOne);
        LinearLayout scroll_tab6_2 = (LinearLayout) findViewById(R.id.carTwo);
        LinearLayout scroll_tab6_3 = (LinearLayout) findViewById(R.id.carThree);
        LinearLayout scroll_tab6_4 = (LinearLayout) findViewById(R.id.carFour);
        LinearLayout scroll_tab6_5 = (LinearLayout) findViewById(R.id.carFive);
        LinearLayout scroll_tab6_6 = (LinearLayout) findViewById(R.id.carSix);
        LinearLayout scroll_tab6_7 = (LinearLayout) findViewById(R.id.carSeven);
        LinearLayout scroll_tab6_8 = (LinearLayout) findViewById(R.id.carEight);
        //Dynamic Layout of Imageview in Casual Arcade Game Tab
        tapDashButton = createGameButton(1, gridwidth, gridwidth, R.drawable.tapdashtap, padleft + 5);
        skateHooligansButton = createGameButton(2, gridwidth, gridwidth, R.drawable.skatehoolig, padleft + 5);
        happyGlassButton = createGameButton(3, gridwidth, gridwidth, R.drawable.happyglass, padleft + 5);
        toopsButton = createGameButton(4, gridwidth, gridwidth, R.drawable.toops, padleft + 5);
        yetiSensationButton = createGameButton(5, gridwidth, gridwidth, R.drawable.yetisen, padleft + 5);
        neonBricksButton = createGameButton(6, gridwidth, gridwidth, R.drawable.neonbricks, padleft + 5);
        jellyJumpButton = createGameButton(7, gridwidth, gridwidth, R.drawable.jellyjump, padleft + 5);
        amongUsShooterButton = createGameButton(8, gridwidth, gridwidth, R.drawable.amongus, padleft + 5);

        //Dynamic Text Creation in Casual Arcade Game Tab
        TextView casualTv_tapdashtap = createGameTitle(R.string.tap_dash_tap, titleSize - 3, 0);
        // The styler gets white text, the light font and a grey shadow of radius 1 with a 1 by 1
        // offset, the same values that a few titles below set by hand.
        TextViewStyler.styleText("#ffffff", casualTv_tapdashtap, font2,
                "#7f7d8e", 1, 1, 1);
        // Padding is in raw pixels (left, top, right, bottom); the 4 px top gap separates the
        // title from the icon above it.
        casualTv_tapdashtap.setPadding(0, 4, 0, 0);
        // A single line with an end ellipsis keeps long names from wrapping or widening the slot;
        // long names end in "...".
        casualTv_tapdashtap.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_tapdashtap.setSingleLine(true);

        TextView casualTv_skr_hool = createGameTitle(R.string.skate_hooligans, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casualTv_skr_hool, font2,
                "#7f7d8e", 1, 1, 1);
        casualTv_skr_hool.setPadding(0, 4, 0, 0);
        casualTv_skr_hool.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_skr_hool.setSingleLine(true);

        TextView casualTv_happyglass = createGameTitle(R.string.happy_glass, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casualTv_happyglass, font2,
                "#7f7d8e", 1, 1, 1);
        casualTv_happyglass.setPadding(0, 4, 0, 0);
        casualTv_happyglass.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_happyglass.setSingleLine(true);

        TextView casualTv_toops = createGameTitle(R.string.toops, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casualTv_toops, font2,
                "#7f7d8e", 1, 1, 1);
        casualTv_toops.setPadding(0, 4, 0, 0);
        casualTv_toops.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_toops.setSingleLine(true);

        TextView casualTv_yetis = createGameTitle(R.string.yetis, titleSize - 3, 0);

        TextViewStyler.styleText("#ffffff", casualTv_yetis, font2,
                "#7f7d8e", 1, 1, 1);
        casualTv_yetis.setPadding(0, 4, 0, 0);
        casualTv_yetis.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_yetis.setSingleLine(true);

        TextView casualTv_neon = createGameTitle(R.string.neon_bricks, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casualTv_neon, font2,
                "#7f7d8e", 1, 1, 1);
        casualTv_neon.setPadding(0, 4, 0, 0);
        casualTv_neon.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_neon.setSingleLine(true);

        TextView casualTv_jelly = createGameTitle(R.string.jelly_jump, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casualTv_jelly, font2,
                "#7f7d8e", 1, 1, 1);
        casualTv_jelly.setPadding(0, 4, 0, 0);
        casualTv_jelly.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_jelly.setSingleLine(true);

        TextView casualTv_amogus = createGameTitle(R.string.among_us, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casualTv_amogus, font2,
                "#7f7d8e", 1, 1, 1);
        // The last title in the row gets 8 px of right padding, unlike the others.
        casualTv_amogus.setPadding(0, 4, 8, 0);
        casualTv_amogus.setEllipsize(TextUtils.TruncateAt.END);
        casualTv_amogus.setSingleLine(true);
        //Dynamic Layout for Action Games Tab
        avengersButton = createGameButton(9, gridwidth, gridwidth, R.drawable.avengers, padleft + 5);
        tombRunnerButton = createGameButton(10, gridwidth, gridwidth, R.drawable.tombrun, padleft + 5);
        shootoutButton = createGameButton(11, gridwidth, gridwidth, R.drawable.shootsalon, padleft + 5);
        pirateShipButton = createGameButton(12, gridwidth, gridwidth, R.drawable.pirateship, padleft + 5);
        kungFuMasterButton = createGameButton(13, gridwidth, gridwidth, R.drawable.kgfumaster, padleft + 5);
        archeryButton = createGameButton(14, gridwidth, gridwidth, R.drawable.archery, padleft + 5);
        lostTreasuresButton = createGameButton(15, gridwidth, gridwidth, R.drawable.lostreasure, padleft + 5);
        invaderZimButton = createGameButton(16, gridwidth, gridwidth, R.drawable.invaderzim, padleft + 5);

        //Dynamic Text Creation for Action Games Tab

        TextView actionTv_avengers = createGameTitle(R.string.avengers, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_avengers, font2,
                "#7f7d8e", 1, 1, 1);
        // Titles in this row get different left or right pixel padding from slot to slot; the
        // values are set one by one and are not derived from the size band.
        actionTv_avengers.setPadding(8, 4, 0, 0);
        actionTv_avengers.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_avengers.setSingleLine(true);

        TextView actionTv_tomb_runner = createGameTitle(R.string.tomb_runner, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_tomb_runner, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_tomb_runner.setPadding(0, 4, 0, 0);
        actionTv_tomb_runner.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_tomb_runner.setSingleLine(true);

        TextView actionTv_shootout = createGameTitle(R.string.shootout_saloon, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_shootout, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_shootout.setPadding(0, 4, 0, 0);
        actionTv_shootout.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_shootout.setSingleLine(true);

        TextView actionTv_ppirate = createGameTitle(R.string.pirate_ship, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_ppirate, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_ppirate.setPadding(0, 4, 0, 0);
        actionTv_ppirate.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_ppirate.setSingleLine(true);

        TextView actionTv_kungfu = createGameTitle(R.string.kungfu_master, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_kungfu, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_kungfu.setPadding(12, 4, 0, 0);

        actionTv_kungfu.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_kungfu.setSingleLine(true);

        TextView actionTv_archery = createGameTitle(R.string.archery, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_archery, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_archery.setPadding(0, 4, 0, 0);
        actionTv_archery.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_archery.setSingleLine(true);

        TextView actionTv_l_treasures = createGameTitle(R.string.lost_treasures, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_l_treasures, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_l_treasures.setPadding(0, 4, 8, 0);
        actionTv_l_treasures.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_l_treasures.setSingleLine(true);

        TextView actionTv_invaderzim = createGameTitle(R.string.invader_zim, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", actionTv_invaderzim, font2,
                "#7f7d8e", 1, 1, 1);
        actionTv_invaderzim.setPadding(0, 4, 8, 0);
        actionTv_invaderzim.setEllipsize(TextUtils.TruncateAt.END);
        actionTv_invaderzim.setSingleLine(true);
        //Dynamic Layout for Puzzle Games Tab
        candyConnectButton = createGameButton(17, gridwidth, gridwidth, R.drawable.candyconnect, padleft + 5);
        checkersButton = createGameButton(18, gridwidth, gridwidth, R.drawable.checkers, padleft + 5);
        spotDifferenceButton = createGameButton(19, gridwidth, gridwidth, R.drawable.spotdadiffr, padleft + 5);
        freeWordsButton = createGameButton(20, gridwidth, gridwidth, R.drawable.freeword, padleft + 5);
        chessButton = createGameButton(21, gridwidth, gridwidth, R.drawable.chess, padleft + 5);
        professorBubbleButton = createGameButton(22, gridwidth, gridwidth, R.drawable.profbubble, padleft + 5);
        snakesLaddersButton = createGameButton(23, gridwidth, gridwidth, R.drawable.snakeladder, padleft + 5);
        sudokuButton = createGameButton(24, gridwidth, gridwidth, R.drawable.ultsudoku, padleft + 5);
        //Dynamic Text Creation for Puzzle Games Tab
        TextView puzzleTv_candyconnect = createGameTitle(R.string.candy_connect, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_candyconnect, font2,
                "#7f7d8e", 1, 1, 1);
        // The first puzzle title gets 10 px of left padding.
        puzzleTv_candyconnect.setPadding(10, 4, 0, 0);
        puzzleTv_candyconnect.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_candyconnect.setSingleLine(true);

        TextView puzzleTv_checkers = createGameTitle(R.string.checkers, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_checkers, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_checkers.setPadding(0, 4, 0, 0);
        puzzleTv_checkers.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_checkers.setSingleLine(true);

        TextView puzzleTv_spots = createGameTitle(R.string.spot_da_diff, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_spots, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_spots.setPadding(0, 4, 10, 0);
        puzzleTv_spots.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_spots.setSingleLine(true);

        TextView puzzleTv_free = createGameTitle(R.string.free_words, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_free, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_free.setPadding(0, 4, 8, 0);
        puzzleTv_free.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_free.setSingleLine(true);

        TextView puzzleTv_chess = createGameTitle(R.string.chess, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_chess, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_chess.setPadding(0, 4, 8, 0);
        puzzleTv_chess.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_chess.setSingleLine(true);

        TextView puzzleTv_proff = createGameTitle(R.string.professor_bubble, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_proff, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_proff.setPadding(0, 4, 8, 0);
        puzzleTv_proff.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_proff.setSingleLine(true);

        TextView puzzleTv_snake = createGameTitle(R.string.snakes_ladders, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_snake, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_snake.setPadding(8, 4, 0, 0);
        puzzleTv_snake.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_snake.setSingleLine(true);

        TextView puzzleTv_sudoku = createGameTitle(R.string.sudoku, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", puzzleTv_sudoku, font2,
                "#7f7d8e", 1, 1, 1);
        puzzleTv_sudoku.setPadding(0, 4, 0, 0);
        puzzleTv_sudoku.setEllipsize(TextUtils.TruncateAt.END);
        puzzleTv_sudoku.setSingleLine(true);
        //Dynamic Layout for Casino and Sports Games Tab
        spiderSolitaireButton = createGameButton(25, gridwidth, gridwidth, R.drawable.spidersolitair, padleft + 5);
        rummyButton = createGameButton(26, gridwidth, gridwidth, R.drawable.rummy, padleft + 5);
        nineBallButton = createGameButton(27, gridwidth, gridwidth, R.drawable.billards, padleft + 5);
        swipeBasketballButton = createGameButton(28, gridwidth, gridwidth, R.drawable.swipebasket, padleft + 5);
        neonHockeyButton = createGameButton(29, gridwidth, gridwidth, R.drawable.neonhocky, padleft + 5);
        rouletteButton = createGameButton(30, gridwidth, gridwidth, R.drawable.roulette, padleft + 5);
        golf3DButton = createGameButton(31, gridwidth, gridwidth, R.drawable.minigolf, padleft + 5);
        cricketBatterButton = createGameButton(32, gridwidth, gridwidth, R.drawable.cricketbatter, padleft + 5);
        //Dynamic Text Creation for Casino and Sports Games Tab
        TextView casinoTv_spider = createGameTitle(R.string.spider_solitare, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casinoTv_spider, font2,
                "#7f7d8e", 1, 1, 1);
        casinoTv_spider.setPadding(10, 4, 0, 0);
        casinoTv_spider.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_spider.setSingleLine(true);

        TextView casinoTv_Rummy = createGameTitle(R.string.rummy, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casinoTv_Rummy, font2,
                "#7f7d8e", 1, 1, 1);
        casinoTv_Rummy.setPadding(10, 4, 0, 0);
        casinoTv_Rummy.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_Rummy.setSingleLine(true);

        TextView casinoTv_ninball = createGameTitle(R.string.nine_ball, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casinoTv_ninball, font2,
                "#7f7d8e", 1, 1, 1);
        casinoTv_ninball.setPadding(0, 4, 0, 0);
        casinoTv_ninball.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_ninball.setSingleLine(true);

        TextView casinoTv_swipebasket = createGameTitle(R.string.swipe_basketball, titleSize - 3, 0);
        // This title sets color, font, padding and shadow directly instead of using the styler,
        // with values that match the styled titles apart from its 8 px right padding.
        casinoTv_swipebasket.setTextColor(Color.parseColor(("#ffffff")));
        casinoTv_swipebasket.setTypeface(font2);
        casinoTv_swipebasket.setPadding(0, 4, 8, 0); //left,top,right,bottom
        casinoTv_swipebasket.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        casinoTv_swipebasket.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_swipebasket.setSingleLine(true);

        TextView casinoTv_hocky = createGameTitle(R.string.neon_hockey, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casinoTv_hocky, font2,
                "#7f7d8e", 1, 1, 1);
        casinoTv_hocky.setPadding(0, 4, 0, 0);
        casinoTv_hocky.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_hocky.setSingleLine(true);

        TextView casinoTv_roulette = createGameTitle(R.string.roulette_royale, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", casinoTv_roulette, font2,
                "#7f7d8e", 1, 1, 1);
        casinoTv_roulette.setPadding(0, 4, 0, 0);
        casinoTv_roulette.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_roulette.setSingleLine(true);

        TextView casinoTv_golf = createGameTitle(R.string.golf3d, titleSize - 3, 0);

        // This title is styled by hand as well, with only 1 px of right padding.
        casinoTv_golf.setTextColor(Color.parseColor(("#ffffff")));
        casinoTv_golf.setPadding(0, 4, 1, 0); //left,top,right,bottom
        casinoTv_golf.setTypeface(font2);
        casinoTv_golf.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        casinoTv_golf.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_golf.setSingleLine(true);
        TextView casinoTv_cricket = createGameTitle(R.string.cricket_batter, titleSize - 3, 0);

        TextViewStyler.styleText("#ffffff", casinoTv_cricket, font2,
                "#7f7d8e", 1, 1, 1);
        casinoTv_cricket.setPadding(0, 4, 0, 0);
        casinoTv_cricket.setEllipsize(TextUtils.TruncateAt.END);
        casinoTv_cricket.setSingleLine(true);
        //Dynamic Layout for Girls Games Tab
        iceCreamButton = createGameButton(33, gridwidth, gridwidth, R.drawable.icecream, padleft + 5);
        guitarHeroButton = createGameButton(34, gridwidth, gridwidth, R.drawable.guitarhero, padleft + 5);
        dressUpButton = createGameButton(35, gridwidth, gridwidth, R.drawable.girldressup, padleft + 5);
        feedBoBoButton = createGameButton(36, gridwidth, gridwidth, R.drawable.feedbobo, padleft + 5);
        superHeroGirlsButton = createGameButton(37, gridwidth, gridwidth, R.drawable.superherogirls, padleft + 5);
        cookieMatchButton = createGameButton(38, gridwidth, gridwidth, R.drawable.cookiematch, padleft + 5);
        mazeLoverButton = createGameButton(39, gridwidth, gridwidth, R.drawable.mazelover, padleft + 5);
        krishnaJumpButton = createGameButton(40, gridwidth, gridwidth, R.drawable.krishnajump, padleft + 5);
        //Dynamic Text Creation for Girls Games Tab
        TextView girlsTv_ice = createGameTitle(R.string.ice_cream, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_ice, font2,
                "#7f7d8e", 1, 1, 1);
        girlsTv_ice.setPadding(0, 4, 6, 0);
        girlsTv_ice.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_ice.setSingleLine(true);

        TextView girlsTv_guitar = createGameTitle(R.string.guitar_hero, titleSize - 3, 0);
        // This title is styled by hand too, with 2 px of right padding.
        girlsTv_guitar.setTextColor(Color.parseColor(("#ffffff")));
        girlsTv_guitar.setPadding(0, 4, 2, 0); //left,top,right,bottom
        girlsTv_guitar.setTypeface(font2);
        girlsTv_guitar.setShadowLayer(1, 1, 1, Color.parseColor("#7f7d8e"));
        girlsTv_guitar.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_guitar.setSingleLine(true);

        TextView girlsTv_dress = createGameTitle(R.string.girl_dress_up, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_dress, font2,
                "#7f7d8e", 1, 1, 1);
        girlsTv_dress.setPadding(0, 4, 0, 0);
        girlsTv_dress.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_dress.setSingleLine(true);

        TextView girlsTv_feed = createGameTitle(R.string.feed_bobo, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_feed, font2,
                "#7f7d8e", 1, 1, 1);
        girlsTv_feed.setPadding(0, 4, 5, 0);
        girlsTv_feed.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_feed.setSingleLine(true);

        TextView girlsTv_littlegirl = createGameTitle(R.string.super_hero_girls, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_littlegirl, font2,
                "#7f7d8e", 1, 1, 1);
        girlsTv_littlegirl.setPadding(0, 4, 0, 0);
        girlsTv_littlegirl.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_littlegirl.setSingleLine(true);

        TextView girlsTv_cookie = createGameTitle(R.string.cookie_match, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_cookie, font2,
                "#7f7d8e", 1, 1, 1);
        girlsTv_cookie.setPadding(0, 4, 0, 0);
        girlsTv_cookie.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_cookie.setSingleLine(true);

        TextView girlsTv_maze = createGameTitle(R.string.maze_lover, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_maze, font2,
                "#7f7d8e", 1, 1, 1);
        girlsTv_maze.setPadding(0, 4, 0, 0);
        girlsTv_maze.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_maze.setSingleLine(true);
        TextView girlsTv_krishna = createGameTitle(R.string.krishna_jump, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", girlsTv_krishna, font2,
                "#7f7d8e", 1, 1, 1);
        // This title has padding on both sides: 8 px left and 5 px right.
        girlsTv_krishna.setPadding(8, 4, 5, 0);
        girlsTv_krishna.setEllipsize(TextUtils.TruncateAt.END);
        girlsTv_krishna.setSingleLine(true);
        //Dynamic Layout for Car and Air Games Tab
        birdsOfWarButton = createGameButton(41, gridwidth, gridwidth, R.drawable.birdsofwar, padleft + 5);
        lightSpeedButton = createGameButton(42, gridwidth, gridwidth, R.drawable.lightspeed, padleft + 5);
        teenTitansButton = createGameButton(43, gridwidth, gridwidth, R.drawable.teenstitan, padleft + 5);
        trafficCommandButton = createGameButton(44, gridwidth, gridwidth, R.drawable.trafficcom, padleft + 5);
        cuteRoadButton = createGameButton(45, gridwidth, gridwidth, R.drawable.cuteroad, padleft + 5);
        miniDriftButton = createGameButton(46, gridwidth, gridwidth, R.drawable.fingerdrift, padleft + 5);
        airFightButton = createGameButton(47, gridwidth, gridwidth, R.drawable.airfight, padleft + 5);
        driveTaxiButton = createGameButton(48, gridwidth, gridwidth, R.drawable.drivetaxi, padleft + 5);
        //Dynamic Text Creation for Car and Air Games Tab
        TextView airTv_bow = createGameTitle(R.string.birds_of_war, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_bow, font2,
                "#7f7d8e", 1, 1, 1);
        // All the titles in this row use the same 4 px top padding, except the sixth, which adds
        // 10 px on the left.
        airTv_bow.setPadding(0, 4, 0, 0);
        airTv_bow.setEllipsize(TextUtils.TruncateAt.END);
        airTv_bow.setSingleLine(true);

        TextView airTv_lspeed = createGameTitle(R.string.light_speed, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_lspeed, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_lspeed.setPadding(0, 4, 0, 0);
        airTv_lspeed.setEllipsize(TextUtils.TruncateAt.END);
        airTv_lspeed.setSingleLine(true);

        TextView airTv_ttitan = createGameTitle(R.string.teens_titan, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_ttitan, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_ttitan.setPadding(0, 4, 0, 0);
        airTv_ttitan.setEllipsize(TextUtils.TruncateAt.END);
        airTv_ttitan.setSingleLine(true);

        TextView airTv_traco = createGameTitle(R.string.traffic_command, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_traco, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_traco.setPadding(0, 4, 0, 0);
        airTv_traco.setEllipsize(TextUtils.TruncateAt.END);
        airTv_traco.setSingleLine(true);

        TextView airTv_cuteroad = createGameTitle(R.string.cute_road, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_cuteroad, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_cuteroad.setPadding(0, 4, 0, 0);
        airTv_cuteroad.setEllipsize(TextUtils.TruncateAt.END);
        airTv_cuteroad.setSingleLine(true);

        TextView airTv_mdriff = createGameTitle(R.string.mini_drift, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_mdriff, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_mdriff.setPadding(10, 4, 0, 0);
        airTv_mdriff.setEllipsize(TextUtils.TruncateAt.END);
        airTv_mdriff.setSingleLine(true);

        TextView airTv_afight = createGameTitle(R.string.air_fight, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_afight, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_afight.setPadding(0, 4, 0, 0);
        airTv_afight.setEllipsize(TextUtils.TruncateAt.END);
        airTv_afight.setSingleLine(true);

        TextView airTv_dtaxi = createGameTitle(R.string.drive_taxi, titleSize - 3, 0);
        TextViewStyler.styleText("#ffffff", airTv_dtaxi, font2,
                "#7f7d8e", 1, 1, 1);
        airTv_dtaxi.setPadding(0, 4, 0, 0);
        airTv_dtaxi.setEllipsize(TextUtils.TruncateAt.END);
        airTv_dtaxi.setSingleLine(true);
        //**************************************************************//
        // ///For Casual Arcade Games
        scroll_tab1_1.addView(tapDashButton);
        scroll_tab1_2.addView(skateHooligansButton);
        scroll_tab1_3.addView(happyGlassButton);
        scroll_tab1_4.addView(toopsButton);
        scroll_tab1_5.addView(yetiSensationButton);
        scroll_tab1_6.addView(neonBricksButton);
        scroll_tab1_7.addView(jellyJumpButton);
        scroll_tab1_8.addView(amongUsShooterButton);
        //For Action Games
        scroll_tab2_1.addView(avengersButton);
        scroll_tab2_2.addView(tombRunnerButton);
        scroll_tab2_3.addView(shootoutButton);
        scroll_tab2_4.addView(pirateShipButton);
        scroll_tab2_5.addView(kungFuMasterButton);
        scroll_tab2_6.addView(archeryButton);
        scroll_tab2_7.addView(lostTreasuresButton);
        scroll_tab2_8.addView(invaderZimButton);
        //for Puzzle and Word Games
        scroll_tab3_1.addView(candyConnectButton);
        scroll_tab3_2.addView(checkersButton);
        scroll_tab3_3.addView(spotDifferenceButton);
        scroll_tab3_4.addView(freeWordsButton);
        scroll_tab3_5.addView(chessButton);
        scroll_tab3_6.addView(professorBubbleButton);
        scroll_tab3_7.addView(snakesLaddersButton);
        scroll_tab3_8.addView(sudokuButton);
        //for Casino and Sports Games
        scroll_tab4_1.addView(spiderSolitaireButton);
        scroll_tab4_2.addView(rummyButton);
        scroll_tab4_3.addView(nineBallButton);
        scroll_tab4_4.addView(swipeBasketballButton);
        scroll_tab4_5.addView(neonHockeyButton);
        scroll_tab4_6.addView(rouletteButton);
        scroll_tab4_7.addView(golf3DButton);
        scroll_tab4_8.addView(cricketBatterButton);
        //for Girls Games
        scroll_tab5_1.addView(iceCreamButton);
        scroll_tab5_2.addView(guitarHeroButton);
        scroll_tab5_3.addView(dressUpButton);
        scroll_tab5_4.addView(feedBoBoButton);
        scroll_tab5_5.addView(superHeroGirlsButton);
        scroll_tab5_6.addView(cookieMatchButton);
        scroll_tab5_7.addView(mazeLoverButton);
        scroll_tab5_8.addView(krishnaJumpButton);
        //for Car and Air Games
        scroll_tab6_1.addView(birdsOfWarButton);
        scroll_tab6_2.addView(lightSpeedButton);
        scroll_tab6_3.addView(teenTitansButton);
        scroll_tab6_4.addView(trafficCommandButton);
        scroll_tab6_5.addView(cuteRoadButton);
        scroll_tab6_6.addView(miniDriftButton);
        scroll_tab6_7.addView(airFightButton);
        scroll_tab6_8.addView(driveTaxiButton);
        //**************************************************************//
        //For Casual Arcade Games
        scroll_tab1_1.addView(casualTv_tapdashtap);
        scroll_tab1_2.addView(casualTv_skr_hool);
        scroll_tab1_3.addView(casualTv_happyglass);
        scroll_tab1_4.addView(casualTv_toops);
        scroll_tab1_5.addView(casualTv_yetis);
        scroll_tab1_6.addView(casualTv_neon);
        scroll_tab1_7.addView(casualTv_jelly);
        scroll_tab1_8.addView(casualTv_amogus);
        //For Action Games tab
        scroll_tab2_1.addView(actionTv_avengers);
        scroll_tab2_2.addView(actionTv_tomb_runner);
        scroll_tab2_3.addView(actionTv_shootout);
        scroll_tab2_4.addView(actionTv_ppirate);
        scroll_tab2_5.addView(actionTv_kungfu);
        scroll_tab2_6.addView(actionTv_archery);
        scroll_tab2_7.addView(actionTv_l_treasures);
        scroll_tab2_8.addView(actionTv_invaderzim);
        //For Puzzle Word Games
        scroll_tab3_1.addView(puzzleTv_candyconnect);
        scroll_tab3_2.addView(puzzleTv_checkers);
        scroll_tab3_3.addView(puzzleTv_spots);
        scroll_tab3_4.addView(puzzleTv_free);
        scroll_tab3_5.addView(puzzleTv_chess);
        scroll_tab3_6.addView(puzzleTv_proff);
        scroll_tab3_7.addView(puzzleTv_snake);
        scroll_tab3_8.addView(puzzleTv_sudoku);
        //for Casino and Sports Games
        scroll_tab4_1.addView(casinoTv_spider);
        scroll_tab4_2.addView(casinoTv_Rummy);
        scroll_tab4_3.addView(casinoTv_ninball);
        scroll_tab4_4.addView(casinoTv_swipebasket);
        scroll_tab4_5.addView(casinoTv_hocky);
        scroll_tab4_6.addView(casinoTv_roulette);
        scroll_tab4_7.addView(casinoTv_golf);
        scroll_tab4_8.addView(casinoTv_cricket);
        //for Girl Dress Up Games
        scroll_tab5_1.addView(girlsTv_ice);
        scroll_tab5_2.addView(girlsTv_guitar);
        scroll_tab5_3.addView(girlsTv_dress);
        scroll_tab5_4.addView(girlsTv_feed);
        scroll_tab5_5.addView(girlsTv_littlegirl);
        scroll_tab5_6.addView(girlsTv_cookie);
        scroll_tab5_7.addView(girlsTv_maze);
        scroll_tab5_8.addView(girlsTv_krishna);
        //For Car and Air Games Tab
        scroll_tab6_1.addView(airTv_bow);
        scroll_tab6_2.addView(airTv_lspeed);
        scroll_tab6_3.addView(airTv_ttitan);
        scroll_tab6_4.addView(airTv_traco);
        scroll_tab6_5.addView(airTv_cuteroad);
        scroll_tab6_6.addView(airTv_mdriff);
        scroll_tab6_7.addView(airTv_afight);
        scroll_tab6_8.addView(airTv_dtaxi);

        //******************************************************
        //OnClick Listeners for Casual Arcade Games
        tapDashButton.setOnClickListener(gameClickListener);
        skateHooligansButton.setOnClickListener(gameClickListener);
        happyGlassButton.setOnClickListener(gameClickListener);
        toopsButton.setOnClickListener(gameClickListener);
        yetiSensationButton.setOnClickListener(gameClickListener);
        neonBricksButton.setOnClickListener(gameClickListener);
        jellyJumpButton.setOnClickListener(gameClickListener);
        amongUsShooterButton.setOnClickListener(gameClickListener);
        //Onclick Listeners for Action Games
        avengersButton.setOnClickListener(gameClickListener);
        tombRunnerButton.setOnClickListener(gameClickListener);
        shootoutButton.setOnClickListener(gameClickListener);
        pirateShipButton.setOnClickListener(gameClickListener);
        kungFuMasterButton.setOnClickListener(gameClickListener);
        archeryButton.setOnClickListener(gameClickListener);
        lostTreasuresButton.setOnClickListener(gameClickListener);
        invaderZimButton.setOnClickListener(gameClickListener);
        //Onclick Listeners for Puzzle Games
        candyConnectButton.setOnClickListener(gameClickListener);
        checkersButton.setOnClickListener(gameClickListener);
        spotDifferenceButton.setOnClickListener(gameClickListener);
        freeWordsButton.setOnClickListener(gameClickListener);
        chessButton.setOnClickListener(gameClickListener);
        professorBubbleButton.setOnClickListener(gameClickListener);
        snakesLaddersButton.setOnClickListener(gameClickListener);
        sudokuButton.setOnClickListener(gameClickListener);
        //Onclick Listeners for Casino and Sports Games
        spiderSolitaireButton.setOnClickListener(gameClickListener);
        rummyButton.setOnClickListener(gameClickListener);
        nineBallButton.setOnClickListener(gameClickListener);
        swipeBasketballButton.setOnClickListener(gameClickListener);
        neonHockeyButton.setOnClickListener(gameClickListener);
        rouletteButton.setOnClickListener(gameClickListener);
        golf3DButton.setOnClickListener(gameClickListener);
        cricketBatterButton.setOnClickListener(gameClickListener);
        //Onclick Listeners for Girls Games
        iceCreamButton.setOnClickListener(gameClickListener);
        guitarHeroButton.setOnClickListener(gameClickListener);
        dressUpButton.setOnClickListener(gameClickListener);
        feedBoBoButton.setOnClickListener(gameClickListener);
        superHeroGirlsButton.setOnClickListener(gameClickListener);
        cookieMatchButton.setOnClickListener(gameClickListener);
        mazeLoverButton.setOnClickListener(gameClickListener);
        krishnaJumpButton.setOnClickListener(gameClickListener);
        //Onclick Listeners for Car and Air Games
        birdsOfWarButton.setOnClickListener(gameClickListener);
        lightSpeedButton.setOnClickListener(gameClickListener);
        teenTitansButton.setOnClickListener(gameClickListener);
        trafficCommandButton.setOnClickListener(gameClickListener);
        cuteRoadButton.setOnClickListener(gameClickListener);
        miniDriftButton.setOnClickListener(gameClickListener);
        airFightButton.setOnClickListener(gameClickListener);
        driveTaxiButton.setOnClickListener(gameClickListener);

        // The six show-all buttons come from the layout in section order; each opens the full list
        // for its category in the listeners below.
        casualShowAllButton = (ImageButton) findViewById(R.id.show_all_button);
        actionShowAllButton = (ImageButton) findViewById(R.id.show_all_button2);
        puzzleShowAllButton = (ImageButton) findViewById(R.id.show_all_button3);
        casinoShowAllButton = (ImageButton) findViewById(R.id.show_all_button4);
        girlsShowAllButton = (ImageButton) findViewById(R.id.show_all_button5);
        carShowAllButton = (ImageButton) findViewById(R.id.show_all_button6);

        //Onclick show alls
        searchButton = (ImageButton) findViewById(R.id.allsearch);
        menuButton = (ImageButton) findViewById(R.id.button1Menu);

        // Opens the search screen as a new activity on top of this one.
        searchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent1 = new Intent(GamesMainAct.this, AllSearch.class);
                startActivity(intent1);
            }
        });

        // ---------- POP UP WINDOW ----------
        menuButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LayoutInflater layoutInflater = (LayoutInflater) GamesMainAct.this.getSystemService(LAYOUT_INFLATER_SERVICE);
                // Inflated with no parent, so the popup's content measures itself, which fits the
                // wrap-content size given to the window.
                View popupView = layoutInflater.inflate(R.layout.menu_main_items, null);
                menuPopup = new PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                // Setting a background drawable is what lets the outside-touch setting below
                // dismiss the popup on older platforms.
                menuPopup.setBackgroundDrawable(getResources().getDrawable(R.drawable.fireall_list_settings_line));
                menuPopup.setTouchable(true);
                menuPopup.setOutsideTouchable(true);
                // A focusable popup takes key events, so the back key closes it instead of
                // reaching onBackPressed.
                menuPopup.setFocusable(true);
                menuPopup.update();
                menuPopup.setOutsideTouchable(true);
                popupView.setFocusableInTouchMode(true);
                // -1 selects the platform's default popup animation; 0 would mean no animation.
                menuPopup.setAnimationStyle(-1);
                // Anchors the popup just below the menu button.
                menuPopup.showAsDropDown(findViewById(R.id.button1Menu));
                // The dismiss listener gets this activity.
                menuPopup.setOnDismissListener(new MenuDismissListener(GamesMainAct.this));

                // Menu entries are found inside the popup's own view, not the activity's layout,
                // since they exist only in the inflated menu.
                Button friendBtn = (Button) popupView.findViewById(R.id.main_menu_friend);
                Button bugBtn = (Button) popupView.findViewById(R.id.main_menu_bug);
                Button rateBtn = (Button) popupView.findViewById(R.id.main_menu_rate);
                Button aboutBtn = (Button) popupView.findViewById(R.id.main_menu_about);
                Button exitBtn = (Button) popupView.findViewById(R.id.main_menu_exit);
                final Button moreAppsBtn = (Button) popupView.findViewById(R.id.main_menu_more);


                getResources().getDrawable(R.drawable.menu_moreapps);
                // Every menu entry gets its own listener class with this activity passed in, so
                // what each entry does is defined in those classes.
                moreAppsBtn.setOnClickListener(new MoreAppsClickListener(GamesMainAct.this));
                friendBtn.setOnClickListener(new ShareAppListener(GamesMainAct.this));
                bugBtn.setOnClickListener(new FeedbackEmailListener(GamesMainAct.this));
                rateBtn.setOnClickListener(new RateClickListener(GamesMainAct.this));
                aboutBtn.setOnClickListener(new AboutDialogListener(GamesMainAct.this));
                exitBtn.setOnClickListener(new PopupDismissClickListener(GamesMainAct.this));
            }
        });

        // Each show-all button opens the full game list for its row: casual arcade, action, puzzle
        // and word, casino and sports, girls, and car and air.
        casualShowAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesMainAct.this, GameListCasualArcade.class);
                startActivity(intent);
            }
        });

        actionShowAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesMainAct.this, GameListActionAdven.class);
                startActivity(intent);
            }
        });

        puzzleShowAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesMainAct.this, GameListPuzzleWord.class);
                startActivity(intent);
            }
        });

        casinoShowAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesMainAct.this, GameListCasinoSports.class);
                startActivity(intent);
            }
        });

        girlsShowAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesMainAct.this, GameListGirlsDressUp.class);
                startActivity(intent);
            }
        });

        carShowAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(GamesMainAct.this, GameListCarAir.class);
                startActivity(intent);
            }
        });
    }

    /**
     * OnClick listener for the game buttons that
     * opens the game activity page
     */
    public View.OnClickListener gameClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Chooses the game from the button id set in createGameButton. For each id it sets
            // gameIntent to PlayGameActivity with a "url" extra holding the game page address and
            // a "gamename" extra holding the display name.
            switch (v.getId()) {
                case 1:
                    // Ids 1 to 8 are the casual arcade row, in the order the buttons were created.
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://uncertainstudio.com/html5games/TapDashTap/index.html");
                    gameName = "Tap Dash";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 2:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://gemioli.com/hooligans/");
                    gameName = "Skate Hooligans";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 3:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/happy-glass/");
                    gameName = "Happy Glass";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 4:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/toops/");
                    gameName = "Toops";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 5:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://larkgame.gameg.net/allgame/yetisensation/");
                    gameName = "Yeti Sensation";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 6:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://previews.customer.envatousercontent.com/files/283163899/index.html");
                    gameName = "Neon Bricks";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 7:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://freakxapps.com/demo/me/jelly/new/fr/");
                    gameName = "Jelly Jump";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 8:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://lagged.com/api/play2/among-us-shooter/");
                    gameName = "Among Us Shooter";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                // Ids 9 to 16 are the action row.
                case 9:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://i.annihil.us/u/stage/games/marvelhq/av_hydradash/index.html");
                    gameName = "Avengers";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 10:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://f.kbhgames.com/2018/06/y/");
                    gameName = "Tomb Runner";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 11:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://gemioli.com/thesaloon/html5/gemioli/");
                    gameName = "Shootout";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 12:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://gemioli.com/thepirateship/html5/gemioli/");
                    gameName = "Pirate Ship";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 13:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://uncertainstudio.com/html5games/KungFuMaster/index.html");
                    gameName = "KungFu Master";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 14:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://uncertainstudio.com/html5games/Archery/index.html");
                    gameName = "Archery";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 15:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://kdata1.com/2019/10/6669825/");
                    gameName = "SpongeBob";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 16:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://media.mariogames.be/mariogames/mariogames-3688/index.html");
                    gameName = "Invader Zim";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                // Ids 17 to 24 are the puzzle and word row.
                case 17:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://uncertainstudio.com/html5games/CandyConnect/index.html");
                    gameName = "Candy Connect";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 18:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/master_checkers/");
                    gameName = "Checkers";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 19:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://files.kidsearch.games/game/396/eba/396ebafffa55f2cf/data/index.html");
                    gameName = "Spot the Difference";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 20:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://games.hublauncher.com/free-words/index.html");
                    gameName = "Free Words";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 21:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/master_chess/");
                    gameName = "Chess";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 22:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://games.hublauncher.com/professor-bubble/index.html");
                    gameName = "Prof. Bubble";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 23:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/snakes_and_ladders/");
                    gameName = "Snakes & Ladders";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 24:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://games.hublauncher.com/ultimate-sodoku/index.html");
                    gameName = "Sudoku";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                // Ids 25 to 32 are the casino and sports row.
                case 25:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/spider/");
                    gameName = "Spider Solitare";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 26:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/rummy/");
                    gameName = "Rummy";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 27:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://ams.cdn.arkadiumhosted.com/assets/global/game/pool-nine-ball-pixijs/?show_game_end=false&locale=en-US&device_type=pc&arena_name=Arkadium.com%20Games&game_name=9%20Ball%20Pool&events=game_start,game_end,pause_ready,event_change,abtest_init,reward_start&play_id=LTUzMTM=");
                    gameName = "9 BallPool";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 28:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://games.hublauncher.com/swipe-basketball/index.html");
                    gameName = "Swipe Basketball";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 29:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://previews.customer.envatousercontent.com/files/222978179/index.html");
                    gameName = "Neon Hockey";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 30:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/roulette_royale/");
                    gameName = "Roulette";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 31:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://plays.org/game/3d-mini-golf/");
                    gameName = "3D Golf";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 32:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://showcase.codethislab.com/games/cricket_batter_challenge/");
                    gameName = "Cricket Batter";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                // Ids 33 to 40 are the girls row.
                case 33:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://uncertainstudio.com/html5games/IceCream/index.html");
                    gameName = "Ice Cream";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 34:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/guitar-hero/");
                    gameName = "Guitar Hero";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 35:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://0.s3.envato.com/files/206816854/index.html");
                    gameName = "Dress Up";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 36:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://freakxapps.com/demo/me/feedbobo3/");
                    gameName = "Feed BoBo";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 37:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://plays.org/game/dc-super-hero-girls-food-fight/");
                    gameName = "Super Hero Girls";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 38:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/yummi-cookie-match-3");
                    gameName = "Cookie Match";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 39:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/maze-lover/");
                    gameName = "Maze Lover";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 40:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://freakxapps.com/demo/me/krishna-jump/");
                    gameName = "Krishna Jump";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                // Ids 41 to 48 are the car and air row.
                case 41:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/birds-of-war");
                    gameName = "Birds of War";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 42:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://plays.org/game/cars-lightning-speed/");
                    gameName = "Lightning Speed";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 43:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://plays.org/game/teen-titans-go-robin-vs-see-more");
                    gameName = "Teen Titans";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 44:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "http://bk.game-on.io/uploads/games/fun-games/traffic-command/index.html?token=Vk9fMTIwXzEyMl8zOThfMTc3XzEyMF8xMDFfUVVfMzc1&dm=aHR0cHM6Ly9ia2FzaC5nYW1lLW9uLmlvLw==&de=aHR0cDovL3d3dy5tb2JpbGVnYW1pbmdhcmNhZGUuY29tOjgwOTAv");
                    gameName = "Traffic Command";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 45:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/cute-road");
                    gameName = "Cute Road";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 46:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://plays.org/game/mini-drifts/");
                    gameName = "Mini Drift";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 47:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://m.shtoss.com/game/air-fight/");
                    gameName = "Air Fight";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                case 48:
                    gameIntent = new Intent(GamesMainAct.this, PlayGameActivity.class)
                            .putExtra("url", "https://html5.gamedistribution.com/rvvASMiM/b6e11aee3ba64b48be2bda6b23bf4bee/?gd_zone_config=eyJwYXJlbnRVUkwiOiJodHRwczovL2xhZ2dlZC5jb20vIiwicGFyZW50RG9tYWluIjoibGFnZ2VkLmNvbSIsInRvcERvbWFpbiI6ImxhZ2dlZC5jb20iLCJoYXNJbXByZXNzaW9uIjpmYWxzZSwibG9hZGVyRW5hYmxlZCI6dHJ1ZSwidmVyc2lvbiI6IjEuMS4zOSJ9#");
                    gameName = "Drive Taxi";
                    gameIntent.putExtra("gamename", gameName);
                    break;
                // Any other view id leaves gameIntent null, which the check below uses to skip
                // starting an activity.
                default:
                    gameIntent = null;
                    break;
            }
            // Starts the game screen only for a known id; gameIntent and gameName stay set after
            // the launch, until the next tap.
            if (gameIntent != null) {
                startActivity(gameIntent);
            }
        }
    };

    @Override
    public void onDestroy() {
        // No cleanup beyond the superclass; the popup is already handled in onPause.
        super.onDestroy();

    }

    @Override
    public void onPause() {
        // Opens the same "bref" preferences file again before the superclass pause.
        prefs = getSharedPreferences("bref", MODE_PRIVATE);
        prefs.getInt("pos", 0);
        super.onPause();
        // Dismisses an open menu so it does not stay attached to this activity's window once the
        // activity is paused or leaves the screen.
        if (menuPopup != null && menuPopup.isShowing()) {
            menuPopup.dismiss();
        }
    }

    @Override
    public void onResume() {
        // Only the superclass call; nothing is restored here.
        super.onResume();

    }

    @Override
    public void onStart() {
        // Only the superclass call.
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Writes 0 under "pref_main_activity_mode" in the app's default preferences each time the
        // activity stops; commit writes synchronously, and its success flag is ignored.
        SharedPreferences enabledPreference = PreferenceManager.getDefaultSharedPreferences(GamesMainAct.this);
        SharedPreferences.Editor editor = enabledPreference.edit();
        editor.putInt("pref_main_activity_mode", 0).commit();
    }

    /**
     * Returns the string with its first character in upper case. Null or empty input gives "". A
     * first letter already in upper case returns the input unchanged, so "Chess" stays "Chess" and
     * "chess" becomes "Chess". Only the first character is changed, so "free words" becomes "Free
     * words".
     */
    public final String capitalize(String str) {
        if (str == null || str.length() == 0) {
            return "";
        }
        char first = str.charAt(0);
        if (Character.isUpperCase(first)) {
            return str;
        } else {
            return Character.toUpperCase(first) + str.substring(1);
        }
    }

    /**
     * Builds one tile: sets the id that gameClickListener switches on, a fixed pixel size (square
     * when width equals height), a center-fitted icon, the shared selector background and equal
     * pixel padding on all four sides. The caller adds it to a container; nothing here attaches it
     * to a parent.
     */
    public final ImageButton createGameButton(int id, int gridWidth, int gridHeight, int gridImgRes,
                                         int paddingValue) {
        ImageButton btn = new ImageButton(this);
        btn.setId(id);
        btn.setLayoutParams(new LinearLayout.LayoutParams(gridWidth, gridHeight));
        btn.setImageResource(gridImgRes);
        btn.setAdjustViewBounds(true);
        btn.setScaleType(ImageView.ScaleType.FIT_CENTER);
        btn.setBackgroundResource(R.drawable.btn_background_selector);
        btn.setPadding(paddingValue, paddingValue, paddingValue, paddingValue);

        return btn;
    }

    /**
     * Builds one title row that fills the parent's width and centers its text. The size argument
     * is used as sp; callers pass the band's title base minus 3. The padding argument is applied
     * only to the left and right sides, and callers in onCreate override it right after.
     */
    public final TextView createGameTitle(int strResId, double possize, int paddingValue) {
        TextView txt = new TextView(this);
        txt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        txt.setGravity(Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL);
        txt.setText(strResId);
        txt.setTextSize((float) possize);
        txt.setSingleLine(true);
        txt.setPadding(paddingValue, 0, paddingValue, 0);

        return txt;
    }

}

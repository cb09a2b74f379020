/*
 * Robolectric tests for the hub's onRequestPermissionsResult, with request codes 1 to 4 standing
 * for the storage, camera, audio and location groups. GROUPS, ASK_AGAIN and SETTINGS are indexed
 * by that code, and index 0 is unused. answer feeds one result to every permission of a group and
 * returns the latest alert dialog. rationale sets whether a rationale should be shown, which
 * decides between the ask-again dialog and the dialog that sends the user to settings.
 */
package com.melnotro.seldeza;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HubPermissionsTest {
    private static final int DENIED = PackageManager.PERMISSION_DENIED;
    private static final int GRANTED = PackageManager.PERMISSION_GRANTED;
    /**
     * Index 0 is a null placeholder, so codes map straight to entries; answer(0, ...) would throw.
     */
    private static final String[][] GROUPS = {null, GamesMainAct.STORAGE_PERMISSIONS, GamesMainAct.CAMERA_PERMISSIONS,
            GamesMainAct.AUDIO_PERMISSIONS, GamesMainAct.LOCATION_PERMISSIONS};
    private static final int[] ASK_AGAIN = {0, R.string.all_perm, R.string.cam_perm, R.string.rec_perm, R.string.loc_perm};
    private static final int[] SETTINGS = {0, R.string.all_perm_critical, R.string.cam_perm_critical,
            R.string.rec_perm_critical, R.string.loc_perm_critical};

    private GamesMainAct hub;

    @Before
    public void openHub() {
        hub = AppHost.startHub();
    }

    /**
     * For example, code 2 with DENIED sends CAMERA_PERMISSIONS with an array of DENIED of the same
     * length.
     */
    private AlertDialog answer(int code, int result) {
        String[] permissions = GROUPS[code];
        int[] results = new int[permissions.length];
        java.util.Arrays.fill(results, result);
        hub.onRequestPermissionsResult(code, permissions, results);
        return ShadowAlertDialog.getLatestAlertDialog();
    }

    private void rationale(int code, boolean show) {
        for (String permission : GROUPS[code]) {
            shadowOf(hub.getPackageManager()).setShouldShowRequestPermissionRationale(permission, show);
        }
    }

    @Test
    public void grantedOrInterruptedAnswersShowNoDialog() {
        for (int code = 1; code <= 4; code++) {
            assertNull(answer(code, GRANTED));
        }
        // After all four grants, the latest toast must be perm_granted.
        assertEquals(hub.getString(R.string.perm_granted), ShadowToast.getTextOfLatestToast());
        // An empty result array, as from an interrupted request, and an unknown code 9 must both
        // show no dialog.
        hub.onRequestPermissionsResult(2, GamesMainAct.CAMERA_PERMISSIONS, new int[0]);
        hub.onRequestPermissionsResult(9, GamesMainAct.CAMERA_PERMISSIONS, new int[]{DENIED});
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void refusedShowsTheAskAgainDialogWhosePositiveButtonAsksAgain() {
        for (int code = 1; code <= 4; code++) {
            rationale(code, true);
            AlertDialog dialog = answer(code, DENIED);
            assertEquals(hub.getString(ASK_AGAIN[code]), shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            // The positive button must request the same group again under the same code.
            AppHost.idle();
            ShadowActivity.PermissionsRequest request = shadowOf(hub).getLastRequestedPermission();
            assertEquals(code, request.requestCode);
            assertArrayEquals(GROUPS[code], request.requestedPermissions);
        }
    }

    @Test
    public void refusedForGoodShowsTheDialogWhosePositiveButtonOpensThisAppsSettings() {
        for (int code = 1; code <= 4; code++) {
            rationale(code, false);
            AlertDialog dialog = answer(code, DENIED);
            assertEquals(hub.getString(SETTINGS[code]), shadowOf(dialog).getMessage().toString());
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            AppHost.idle();
            Intent settings = shadowOf(hub).getNextStartedActivity();
            assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.getAction());
            // Settings open on this app's own details page, addressed by a package: URI.
            assertEquals("package:com.melnotro.seldeza", settings.getDataString());
        }
    }

    @Test
    public void onlyTheStorageDialogsCloseTheHubOnTheirNegativeButton() {
        // The camera group's settings dialog leaves the hub open on its negative button, while the
        // storage group's finishes the hub.
        rationale(2, false);
        answer(2, DENIED).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertFalse(hub.isFinishing());
        rationale(1, false);
        answer(1, DENIED).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        AppHost.idle();
        assertTrue(hub.isFinishing());
    }

    @Test
    public void storageAndLocationNeedBothOfTheirPermissions() {
        // One denial in a two-permission group is enough for a dialog.
        hub.onRequestPermissionsResult(1, GamesMainAct.STORAGE_PERMISSIONS, new int[]{GRANTED, DENIED});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // reset clears the latest dialog so that the next lookup sees only the location answer.
        ShadowAlertDialog.reset();
        rationale(4, false);
        // The denied first permission has no rationale while the granted second one has, and the
        // ask-again text is still expected.
        shadowOf(hub.getPackageManager()).setShouldShowRequestPermissionRationale(GamesMainAct.LOCATION_PERMISSIONS[1], true);
        hub.onRequestPermissionsResult(4, GamesMainAct.LOCATION_PERMISSIONS, new int[]{DENIED, GRANTED});
        assertEquals(hub.getString(R.string.loc_perm), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }
}

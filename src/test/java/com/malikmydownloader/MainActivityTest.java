/*
 * Robolectric tests that drive MainActivity through its dialogs and the auto-download checkbox.
 * Each test starts from a fresh launch made by the field initialiser. The permission is never
 * granted here, so every launch shows the permission dialog, and the checkbox dialog only becomes
 * the latest dialog after the box is clicked. boxOfNewLaunch relaunches the activity to check that
 * a choice survives in shared preferences.
 */
package com.malikmydownloader;

import static android.app.AlertDialog.BUTTON_NEGATIVE;
import static android.app.AlertDialog.BUTTON_POSITIVE;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.CheckBox;

import app.main.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    private MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void click(int button) {
        ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
        // Idles the main looper so that work posted by the click, such as dismissing the dialog or
        // showing a toast, runs before the assertions.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private CheckBox box() {
        return activity.findViewById(ViewIds.chkAutoDownload);
    }

    private CheckBox boxOfNewLaunch() {
        activity = Robolectric.setupActivity(MainActivity.class);
        return box();
    }

    @Test
    public void startShowsBoxAndPermissionDialog() {
        assertFalse(box().isChecked());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void permissionFirstButtonRequestsPermission() {
        click(BUTTON_POSITIVE);
        assertEquals(activity.permission, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(activity.permissionRequestCode, shadowOf(activity).getLastRequestedPermission().requestCode);
    }

    @Test
    public void permissionSecondButtonClosesActivity() {
        click(BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());
    }

    @Test
    public void watchWithNoVideoShowsMessageAndTurnsOn() {
        // The stubbed ad never loads, so OK shows the not-available message and still turns
        // auto-download on.
        box().performClick();
        click(BUTTON_POSITIVE);
        assertEquals(activity.getString(R.string.videonotavaliabl), ShadowToast.getTextOfLatestToast());
        assertTrue(box().isChecked());
        assertTrue(boxOfNewLaunch().isChecked());
    }

    @Test
    public void cancelClearsBoxAndStaysOff() {
        box().performClick();
        click(BUTTON_NEGATIVE);
        assertFalse(box().isChecked());
        assertFalse(boxOfNewLaunch().isChecked());
    }

    @Test
    public void untickTurnsOff() {
        box().performClick();
        click(BUTTON_POSITIVE);
        // Unticking stores false directly and opens no dialog, so no button click follows.
        box().performClick();
        assertFalse(boxOfNewLaunch().isChecked());
    }
}

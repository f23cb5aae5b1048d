/*
 * Starts the app by adding DownloadFragment as the whole screen content on a fresh launch. When
 * write access to external storage is not granted, it asks about it in a dialog whose buttons get
 * PermissionDialogClickListener objects tagged 0 and 1. The tests expect OK to request the
 * permission with permissionRequestCode and Cancel to finish the activity.
 */
package com.malikmydownloader;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.pm.PackageManager;
import android.os.Bundle;

import app.main.fragment.DownloadFragment;

import unnamed.PermissionDialogClickListener;

public class MainActivity extends Activity {

    public final String permission = "android.permission.WRITE_EXTERNAL_STORAGE";

    public final int permissionRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated activity gets its fragment back from the fragment manager, so adding one
        // again would stack a second copy.
        if (savedInstanceState == null) {
            getFragmentManager().beginTransaction().add(android.R.id.content, new DownloadFragment()).commit();
        }
        if (checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this).setMessage(R.string.permission_message)
                    .setPositiveButton(android.R.string.ok, new PermissionDialogClickListener(0, this))
                    .setNegativeButton(android.R.string.cancel, new PermissionDialogClickListener(1, this)).show();
        }
    }
}

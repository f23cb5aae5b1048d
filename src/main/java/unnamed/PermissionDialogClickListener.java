/*
 * Handles a button press on MainActivity's permission dialog. Type 0 requests the activity's
 * permission under its request code, type 1 dismisses the dialog and finishes the activity, and
 * any other type throws a NullPointerException.
 */
package unnamed;

import android.content.DialogInterface;

import androidx.core.app.ActivityCompat;

import com.malikmydownloader.MainActivity;

public final class PermissionDialogClickListener implements DialogInterface.OnClickListener {

    // 0: request the permission, 1: dismiss and close the activity
    public final int type;

    public final Object target;

    public PermissionDialogClickListener(int i, Object obj) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            dialogInterface.dismiss();
            ((MainActivity) this.target).finish();
            return;
        }
        MainActivity mainActivity = (MainActivity) this.target;
        // The result comes back to the activity asynchronously, matched by permissionRequestCode.
        ActivityCompat.requestPermissions(mainActivity, new String[]{mainActivity.permission}, mainActivity.permissionRequestCode);
    }
}

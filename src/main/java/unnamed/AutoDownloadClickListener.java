/*
 * Handles a button press on a dialog belonging to DownloadFragment, with the behaviour fixed by
 * the type code given at construction. Type 0 shows the fragment's rewarded video ad if it has
 * loaded. Otherwise it passes the context and a not-available string to h_2.a, ticks the
 * auto-download checkbox, and calls the fragment's checked or unchecked handler based on the box's
 * state. Type 1 cancels the dialog and unticks the box if it is ticked. Any other type throws a
 * NullPointerException.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;

import app.main.ViewIds;
import app.main.fragment.DownloadFragment;

import b.f.b.d.f0.h_2;

import com.malikmydownloader.R;

import kotlin.jvm.internal.Intrinsics;

public final class AutoDownloadClickListener implements DialogInterface.OnClickListener {
    // 0: show the rewarded video (or fall back), 1: cancel and clear the auto-download box
    public final int type;
    /**
     * Every branch casts this to DownloadFragment, so any other object fails with a
     * ClassCastException on the first click.
     */
    public final Object target;

    public AutoDownloadClickListener(int i, Object target) {
        this.type = i;
        this.target = target;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        Boolean bool;
        CheckBox checkBox;
        if (this.type != 0) {
            if (this.type != 1) {
                throw null;
            }
            dialogInterface.cancel();
            View view = ((DownloadFragment) this.target).getView();
            // A fragment whose view is gone, or a layout without the checkbox, leaves bool null.
            if (view == null || (checkBox = (CheckBox) view.findViewById(ViewIds.chkAutoDownload)) == null) {
                bool = null;
            } else {
                bool = checkBox.isChecked();
            }
            // A null state throws rather than counting as unchecked, so a click after the view is
            // destroyed ends in an exception.
            if (bool == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (bool.booleanValue()) {
                View view2 = ((DownloadFragment) this.target).getView();
                if (view2 != null) {
                    CheckBox checkBox2 = (CheckBox) view2.findViewById(ViewIds.chkAutoDownload);
                    if (checkBox2 != null) {
                        checkBox2.setChecked(false);
                    }
                }
            }
        } else if (((DownloadFragment) this.target).mRewardedVideoAd.isLoaded()) {
            ((DownloadFragment) this.target).mRewardedVideoAd.show();
        } else {
            // A fragment that is not attached has no context, and the click throws here before any
            // message is shown.
            Context context = ((DownloadFragment) this.target).getContext();
            if (context == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            Activity activity = ((DownloadFragment) this.target).getActivity();
            Resources resources;
            // If the activity is gone, null is passed in place of the message text.
            h_2.a(context, activity != null && (resources = activity.getResources()) != null ? resources.getString(R.string.videonotavaliabl) : null);
            View view3 = ((DownloadFragment) this.target).getView();
            if (view3 != null) {
                CheckBox checkBox3 = (CheckBox) view3.findViewById(ViewIds.chkAutoDownload);
                if (checkBox3 != null) {
                    checkBox3.setChecked(true);
                }
            }
            // The box is read back rather than relying on the value just set, so with the box
            // present the checked handler is normally chosen.
            View view4 = ((DownloadFragment) this.target).getView();
            if (view4 == null || (checkBox = (CheckBox) view4.findViewById(ViewIds.chkAutoDownload)) == null) {
                bool = null;
            } else {
                bool = checkBox.isChecked();
            }
            if (bool == null) {
                Intrinsics.throwNpe();
                throw null;
            } else if (bool.booleanValue()) {
                Log.e("loged", "testing checked!");
                ((DownloadFragment) this.target).onAutoDownloadChecked();
            } else {
                Log.e("loged", "testing unchecked!");
                ((DownloadFragment) this.target).onAutoDownloadUnchecked();
            }
        }
    }
}

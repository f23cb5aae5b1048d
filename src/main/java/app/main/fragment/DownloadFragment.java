/*
 * Shows the download screen, whose checkbox mirrors the "autoDownload" boolean in the default
 * shared preferences. Ticking the box opens a confirmation dialog whose buttons get
 * AutoDownloadClickListener objects tagged 0 and 1, each given this fragment. Unticking writes
 * false at once, with no dialog. onAutoDownloadChecked and onAutoDownloadUnchecked are public, so
 * code outside the fragment can store the choice.
 */
package app.main.fragment;

import android.app.AlertDialog;
import android.app.Fragment;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import app.main.ViewIds;

import com.google.android.gms.ads.reward.RewardedVideoAd;
import com.malikmydownloader.R;

import unnamed.AutoDownloadClickListener;

public class DownloadFragment extends Fragment {

    public final RewardedVideoAd mRewardedVideoAd = new RewardedVideoAd();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_download, container, false);
        CheckBox checkBox = (CheckBox) view.findViewById(ViewIds.chkAutoDownload);
        // The stored flag is applied before the listener is attached, so restoring the state never
        // opens the dialog; a missing key counts as off.
        checkBox.setChecked(preferences().getBoolean("autoDownload", false));
        checkBox.setOnCheckedChangeListener((box, checked) -> {
            // This branch stores nothing itself: the box stays ticked while the dialog is open,
            // and the saved value changes only through the dialog's listeners.
            if (checked) {
                new AlertDialog.Builder(getActivity()).setMessage(R.string.auto_download_message)
                        .setPositiveButton(android.R.string.ok, new AutoDownloadClickListener(0, this))
                        .setNegativeButton(android.R.string.cancel, new AutoDownloadClickListener(1, this)).show();
            } else {
                onAutoDownloadUnchecked();
            }
        });
        return view;
    }

    public void onAutoDownloadChecked() {
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so a read straight after it already sees the new value.
        preferences().edit().putBoolean("autoDownload", true).apply();
    }

    public void onAutoDownloadUnchecked() {
        preferences().edit().putBoolean("autoDownload", false).apply();
    }

    private SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(getContext());
    }
}

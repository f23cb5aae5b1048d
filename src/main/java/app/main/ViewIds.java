/*
 * Holds the auto-download checkbox's id for the fragment and tests.
 */
package app.main;

import com.malikmydownloader.R;

public final class ViewIds {

    public static final int chkAutoDownload = R.id.chkAutoDownload;
}

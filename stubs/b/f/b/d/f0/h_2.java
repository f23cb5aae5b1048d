// Stand-in for the library's message helper: shows the text as a short Android toast.
package b.f.b.d.f0;

import android.content.Context;
import android.widget.Toast;

public final class h_2 {

    public static void a(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}

package app.seldeza.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Booleans in beggar_suit_shared_prefs, the file RateDialog uses for is_rate_clicked; mode 0 is
 * MODE_PRIVATE.
 */
public class PrefsHelper {

    public static boolean getPrefBoolean(Context context, String str, boolean z) {
        Context activity = context;
        return activity.getSharedPreferences("beggar_suit_shared_prefs", 0).getBoolean(str, z);
    }

    public static void setPrefBoolean(Context context, String str, boolean z) {
        Context activity = context;
        SharedPreferences.Editor edit = activity.getSharedPreferences("beggar_suit_shared_prefs", 0).edit();
        edit.putBoolean(str, z);
        // commit() writes synchronously before returning.
        edit.commit();
    }
}

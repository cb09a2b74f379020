/*
 * Reads and writes one boolean flag by key through static methods; the read returns the given
 * default when the key was never written.
 */
package app.seldeza.ui;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Booleans in beggar_suit_shared_prefs, the file RateDialog uses for is_rate_clicked.
 */
public class PrefsHelper {

    public static boolean getPrefBoolean(Context context, String key, boolean defaultValue) {
        return context.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).getBoolean(key, defaultValue);
    }

    public static void setPrefBoolean(Context context, String key, boolean value) {
        SharedPreferences.Editor edit = context.getSharedPreferences("beggar_suit_shared_prefs", Context.MODE_PRIVATE).edit();
        edit.putBoolean(key, value);
        // commit writes on the calling thread and returns only after the value is stored.
        edit.commit();
    }
}

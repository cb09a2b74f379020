// Stand-in for AndroidX Fragment's FragmentActivity, the base of the six game lists and AllSearch,
// which no reachable registry serves as a jar: a platform Activity whose Back dispatcher hands Back
// on to the platform's default, which closes the screen.
package androidx.fragment.app;

import android.app.Activity;

import androidx.activity.OnBackPressedDispatcher;

public class FragmentActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher(new Runnable() {
        @Override
        public void run() {
            FragmentActivity.super.onBackPressed();
        }
    });

    public final OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }
}

// Stand-in for AndroidX AppCompat's AppCompatActivity, which no reachable registry serves as a jar:
// the platform Activity, with nothing added.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {
}

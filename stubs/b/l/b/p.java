// Stand-in for the activity base class of the six game lists and AllSearch, from a library that no
// reachable registry serves: a platform Activity whose field h hands Back on to the platform's
// default, which closes the screen.
package b.l.b;

import android.app.Activity;

public class p extends Activity {
    public final BackDispatcher h = new BackDispatcher();

    public class BackDispatcher {
        public void a() {
            p.super.onBackPressed();
        }
    }
}

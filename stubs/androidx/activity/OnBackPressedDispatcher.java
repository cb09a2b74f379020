// Stand-in for AndroidX Activity's OnBackPressedDispatcher, which no reachable registry serves as a
// jar: with no callbacks added, Back goes to the fallback that the activity hands in.
package androidx.activity;

public final class OnBackPressedDispatcher {
    private final Runnable fallbackOnBackPressed;

    public OnBackPressedDispatcher(Runnable fallbackOnBackPressed) {
        this.fallbackOnBackPressed = fallbackOnBackPressed;
    }

    public void onBackPressed() {
        fallbackOnBackPressed.run();
    }
}

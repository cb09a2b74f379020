package com.melnotro.seldeza;

/**
 * Holds the one value that PrefetchRunnable reads.
 */
public class PlayGameActivity$Holder {
    public static int value;
}

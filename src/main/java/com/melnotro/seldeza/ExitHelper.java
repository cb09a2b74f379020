package com.melnotro.seldeza;

/**
 * Decides what Back does on the hub: the hub stays open, so Back there does nothing.
 */
public class ExitHelper {
    public static void handleBackPress() {
    }
}

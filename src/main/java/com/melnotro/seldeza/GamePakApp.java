/*
 * Application subclass holding only a zero-valued int constant, DEFAULT_FLAG.
 */
package com.melnotro.seldeza;

import android.app.Application;

public class GamePakApp extends Application {
    public static final int DEFAULT_FLAG = 0;
}

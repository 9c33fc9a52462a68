package com.velratro.daikuan.ui;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

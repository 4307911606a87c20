package com.pelsario;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}

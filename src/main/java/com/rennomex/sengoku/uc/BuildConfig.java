package com.rennomex.sengoku.uc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}

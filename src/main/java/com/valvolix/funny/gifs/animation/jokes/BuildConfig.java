package com.valvolix.funny.gifs.animation.jokes;

public final class BuildConfig {
    public static final boolean DEBUG = false;
}

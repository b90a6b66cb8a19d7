package com.jalbetro.dicen.and;

public final class BuildConfig {
  public static final boolean DEBUG = true;
}

package com.mm.m31;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

package com.KT.urdu_learning;

public final class BuildConfig {
  public static final boolean DEBUG = false;
}

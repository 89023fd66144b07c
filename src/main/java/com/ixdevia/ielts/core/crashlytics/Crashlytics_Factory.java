/*
 * Dagger factory for Crashlytics, which takes no dependencies. create returns one shared factory
 * held lazily in InstanceHolder, while get builds a new Crashlytics on every call.
 */
package com.ixdevia.ielts.core.crashlytics;

import dagger.internal.Factory;

public final class Crashlytics_Factory implements Factory<Crashlytics> {
  @Override
  public Crashlytics get() {
    return newInstance();
  }

  public static Crashlytics_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Crashlytics newInstance() {
    return new Crashlytics();
  }

  private static final class InstanceHolder {
    private static final Crashlytics_Factory INSTANCE = new Crashlytics_Factory();
  }
}

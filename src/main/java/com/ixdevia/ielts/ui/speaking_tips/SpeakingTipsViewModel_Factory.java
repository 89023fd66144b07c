/*
 * Creates SpeakingTipsViewModel objects for Dagger. The view model has no dependencies, so one
 * shared factory serves every request.
 */
package com.ixdevia.ielts.ui.speaking_tips;

import dagger.internal.Factory;

public final class SpeakingTipsViewModel_Factory implements Factory<SpeakingTipsViewModel> {
  @Override
  public SpeakingTipsViewModel get() {
    return newInstance();
  }

  public static SpeakingTipsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SpeakingTipsViewModel newInstance() {
    return new SpeakingTipsViewModel();
  }

  /**
   * INSTANCE is created lazily on the first create() call, and the JVM's class-initialisation
   * rules make this thread-safe.
   */
  private static final class InstanceHolder {
    private static final SpeakingTipsViewModel_Factory INSTANCE = new SpeakingTipsViewModel_Factory();
  }
}

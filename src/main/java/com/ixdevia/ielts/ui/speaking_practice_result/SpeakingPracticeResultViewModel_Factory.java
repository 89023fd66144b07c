/*
 * Supplies SpeakingPracticeResultViewModel objects to Dagger from five use-case providers. The
 * factory is built once through create(), and it keeps the providers as fields. Each get() call
 * asks every provider again and passes the results to newInstance() in constructor order. Whether
 * use cases are shared between view models therefore depends on how those providers are bound, not
 * on this class.
 */
package com.ixdevia.ielts.ui.speaking_practice_result;

import com.ixdevia.ielts.domain.quick_test.GetSpeakingSliderPositionUseCase;
import com.ixdevia.ielts.domain.quick_test.GetSpeakingVisibilityResultUseCase;
import com.ixdevia.ielts.domain.quick_test.InsertQuickTestUseCase;
import com.ixdevia.ielts.domain.quick_test.SetSpeakingSliderPositionUseCase;
import com.ixdevia.ielts.domain.quick_test.SetSpeakingVisibilityResultUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Stateless apart from the five providers, so one factory can serve any number of get() calls.
 */
public final class SpeakingPracticeResultViewModel_Factory implements Factory<SpeakingPracticeResultViewModel> {
  /**
   * Each provider field is read only in get(), and each field fills one constructor parameter of
   * the view model.
   */
  private final Provider<GetSpeakingSliderPositionUseCase> getSpeakingSliderPositionUseCaseProvider;

  private final Provider<GetSpeakingVisibilityResultUseCase> getSpeakingVisibilityResultUseCaseProvider;

  private final Provider<SetSpeakingSliderPositionUseCase> setSpeakingSliderPositionUseCaseProvider;

  private final Provider<SetSpeakingVisibilityResultUseCase> setSpeakingVisibilityResultUseCaseProvider;

  private final Provider<InsertQuickTestUseCase> insertQuickTestUseCaseProvider;

  /**
   * Providers are stored without any null check, so a missing provider surfaces only when get()
   * runs.
   */
  public SpeakingPracticeResultViewModel_Factory(
      Provider<GetSpeakingSliderPositionUseCase> getSpeakingSliderPositionUseCaseProvider,
      Provider<GetSpeakingVisibilityResultUseCase> getSpeakingVisibilityResultUseCaseProvider,
      Provider<SetSpeakingSliderPositionUseCase> setSpeakingSliderPositionUseCaseProvider,
      Provider<SetSpeakingVisibilityResultUseCase> setSpeakingVisibilityResultUseCaseProvider,
      Provider<InsertQuickTestUseCase> insertQuickTestUseCaseProvider) {
    this.getSpeakingSliderPositionUseCaseProvider = getSpeakingSliderPositionUseCaseProvider;
    this.getSpeakingVisibilityResultUseCaseProvider = getSpeakingVisibilityResultUseCaseProvider;
    this.setSpeakingSliderPositionUseCaseProvider = setSpeakingSliderPositionUseCaseProvider;
    this.setSpeakingVisibilityResultUseCaseProvider = setSpeakingVisibilityResultUseCaseProvider;
    this.insertQuickTestUseCaseProvider = insertQuickTestUseCaseProvider;
  }

  @Override
  public SpeakingPracticeResultViewModel get() {
    // Argument order must match the view model constructor: slider getter, visibility getter,
    // slider setter, visibility setter, then the quick-test insert use case.
    return newInstance(getSpeakingSliderPositionUseCaseProvider.get(), getSpeakingVisibilityResultUseCaseProvider.get(), setSpeakingSliderPositionUseCaseProvider.get(), setSpeakingVisibilityResultUseCaseProvider.get(), insertQuickTestUseCaseProvider.get());
  }

  /**
   * Static entry point that Dagger wiring uses to obtain a factory; it is the same as calling the
   * constructor directly.
   */
  public static SpeakingPracticeResultViewModel_Factory create(
      Provider<GetSpeakingSliderPositionUseCase> getSpeakingSliderPositionUseCaseProvider,
      Provider<GetSpeakingVisibilityResultUseCase> getSpeakingVisibilityResultUseCaseProvider,
      Provider<SetSpeakingSliderPositionUseCase> setSpeakingSliderPositionUseCaseProvider,
      Provider<SetSpeakingVisibilityResultUseCase> setSpeakingVisibilityResultUseCaseProvider,
      Provider<InsertQuickTestUseCase> insertQuickTestUseCaseProvider) {
    return new SpeakingPracticeResultViewModel_Factory(getSpeakingSliderPositionUseCaseProvider, getSpeakingVisibilityResultUseCaseProvider, setSpeakingSliderPositionUseCaseProvider, setSpeakingVisibilityResultUseCaseProvider, insertQuickTestUseCaseProvider);
  }

  /**
   * Also callable without providers, for example when the caller already holds the five use cases.
   */
  public static SpeakingPracticeResultViewModel newInstance(
      GetSpeakingSliderPositionUseCase getSpeakingSliderPositionUseCase,
      GetSpeakingVisibilityResultUseCase getSpeakingVisibilityResultUseCase,
      SetSpeakingSliderPositionUseCase setSpeakingSliderPositionUseCase,
      SetSpeakingVisibilityResultUseCase setSpeakingVisibilityResultUseCase,
      InsertQuickTestUseCase insertQuickTestUseCase) {
    return new SpeakingPracticeResultViewModel(getSpeakingSliderPositionUseCase, getSpeakingVisibilityResultUseCase, setSpeakingSliderPositionUseCase, setSpeakingVisibilityResultUseCase, insertQuickTestUseCase);
  }
}

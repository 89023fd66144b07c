/*
 * Lists the global navigation actions reachable from the test results screen. Each static method
 * passes its arguments unchanged to the same-named method of GraphTestDirections and returns that
 * result, so the signatures here must match those there. The private constructor leaves the class
 * as a holder of static methods only.
 */
package com.ixdevia.ielts.presentation.test_results;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class TestResultsFragmentDirections {
  private TestResultsFragmentDirections() {
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(
      long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  /**
   * The test id is an int for this action but a long for the quick test and speaking practice
   * actions, so callers pass the type each method declares.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  /**
   * Takes the same five values, in the same order, as the TestResultsFragmentArgs.Builder
   * constructor.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers,
        fillGapAnswers, testId, timer);
  }

  /**
   * Same five values as the results action, passed to the answers screen instead.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers,
        fillGapAnswers, testId, timer);
  }

  /**
   * Returns plain NavDirections because this action carries no arguments; the speaking tips action
   * below is the other such case.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  /**
   * The quick test results, detail result and speaking practice result actions each take only the
   * QuickTest.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestResultsFragment(questions);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestDetailResultFragment actionGlobalQuickTestDetailResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestDetailResultFragment(questions);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeFragment actionGlobalSpeakingPracticeFragment(
      long testId) {
    return GraphTestDirections.actionGlobalSpeakingPracticeFragment(testId);
  }

  /**
   * Takes the quick test together with an array of per-answer detail results, both forwarded as
   * given.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      @NonNull QuickTest questions,
      @NonNull SpeakingPracticeDetailResult[] answersList) {
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  @NonNull
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

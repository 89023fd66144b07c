/*
 * Lists the navigation actions reachable from the main test screen. Each one is a static call
 * passed unchanged to the method of the same name on GraphTestDirections, so the returned
 * directions and their arguments come from that class. The actions cover the category test list, a
 * single test with its results and answers, quick tests with their results, speaking practice with
 * its results, speaking tips and the subscription screen.
 */
package com.ixdevia.ielts.presentation.main_test;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class MainTestFragmentDirections {
  /**
   * Private, so callers use only the static methods.
   */
  private MainTestFragmentDirections() {
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  /**
   * testId here is an int, while the quick-test and speaking-practice actions take a long id.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  /**
   * Takes the same five arguments in the same order as actionGlobalAnswersFragment, so one set of
   * collected answers can go to either destination.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  /**
   * This action and the quick-test detail and speaking-practice result actions pass the whole
   * QuickTest rather than an id.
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

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      QuickTest questions, @NonNull SpeakingPracticeDetailResult[] answersList) {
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

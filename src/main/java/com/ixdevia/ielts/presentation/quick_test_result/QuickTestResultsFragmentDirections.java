/*
 * Exposes the navigation actions declared on the shared test graph from the quick test results
 * screen. Every method forwards its arguments unchanged to the same-named factory on
 * GraphTestDirections and returns what that factory builds. The class has no state and a private
 * constructor, so callers use only the static methods. Actions without arguments return plain
 * NavDirections, while the others return the graph's typed action classes, which carry their
 * arguments.
 */
package com.ixdevia.ielts.presentation.quick_test_result;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class QuickTestResultsFragmentDirections {
  private QuickTestResultsFragmentDirections() {
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    // This test id is an int, unlike the long ids taken by the quick test and speaking practice
    // actions, so callers holding a long must convert it.
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  /**
   * Takes the same five arguments, in the same order, as actionGlobalAnswersFragment below; only
   * the target action differs.
   */
  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      SingleAnswers singleAnswers, PairAnswers pairAnswers, FillGapAnswers fillGapAnswers,
      int testId, long timer) {
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      SingleAnswers singleAnswers, PairAnswers pairAnswers, FillGapAnswers fillGapAnswers,
      int testId, long timer) {
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(
      long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestResultsFragment(questions);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalQuickTestDetailResultFragment actionGlobalQuickTestDetailResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestDetailResultFragment(questions);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalSpeakingPracticeFragment actionGlobalSpeakingPracticeFragment(
      long testId) {
    return GraphTestDirections.actionGlobalSpeakingPracticeFragment(testId);
  }

  /**
   * Both the QuickTest and the array of detail results are annotated non-null. The array reference
   * is forwarded as is, so the caller's own array reaches GraphTestDirections.
   */
  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      @NonNull QuickTest questions, @NonNull SpeakingPracticeDetailResult[] answersList) {
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  @NonNull
  @SuppressWarnings("unused")
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

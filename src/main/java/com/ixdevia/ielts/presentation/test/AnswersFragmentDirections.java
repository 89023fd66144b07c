/*
 * Lists the global actions of the test navigation graph that the answers screen can use. Each
 * method forwards its arguments unchanged to the GraphTestDirections method of the same name and
 * returns that graph's typed action. The results and answers actions take the same five values
 * that AnswersFragmentArgs holds. The quick-test and speaking-practice actions carry QuickTest
 * data and, for the detail result, an array of results.
 */
package com.ixdevia.ielts.presentation.test;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class AnswersFragmentDirections {
  /**
   * The private constructor blocks instantiation from outside, because only the static methods are
   * meant to be used.
   */
  private AnswersFragmentDirections() {
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(
      long categoryTestId) {
    // The ids differ in width across actions: the main test and speaking practice take a long,
    // while the test screen takes an int testId.
    return GraphTestDirections.actionGlobalMainTestFragment(categoryTestId);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(
      int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    // Passing the five values through unchanged lets the results screen see the same answers,
    // testId and timer as the answers screen.
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    // The parameters match, by name and type, the five arguments that AnswersFragmentArgs
    // requires.
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(
      long quickTestId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(quickTestId);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      @NonNull QuickTest questions) {
    // The same QuickTest is forwarded as-is to the results and detail result actions.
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
      @NonNull QuickTest questions, @NonNull SpeakingPracticeDetailResult[] answersList) {
    // The results array is passed as given, with no copy made here.
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  @NonNull
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    // Actions that take no arguments return a plain NavDirections instead of a typed action class.
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

/*
 * Static factories for each global navigation action available from the speaking-practice
 * detail-result screen. Every method forwards its arguments unchanged to the method of the same
 * name in GraphTestDirections and returns that result, so destinations and argument checks live
 * there. The private constructor keeps the class from being instantiated.
 */
package com.ixdevia.ielts.presentation.speaking_practice_detail_result;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class SpeakingPracticeDetailResultFragmentDirections {
  private SpeakingPracticeDetailResultFragmentDirections() {
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  /**
   * Takes an int test id, while the quick-test and speaking-practice actions take a long, so
   * callers must pass the matching width.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  /**
   * The three answer containers may each be null; testId and timer pass through without
   * conversion.
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      @Nullable SingleAnswers singleAnswers, @Nullable PairAnswers pairAnswers,
      @Nullable FillGapAnswers fillGapAnswers, int testId, long timer) {
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      @Nullable SingleAnswers singleAnswers, @Nullable PairAnswers pairAnswers,
      @Nullable FillGapAnswers fillGapAnswers, int testId, long timer) {
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  /**
   * An action without arguments, so only a plain NavDirections is returned.
   */
  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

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
   * Takes the same two values, a QuickTest and an answers array, that
   * SpeakingPracticeDetailResultFragmentArgs later requires as "questions" and "answersList".
   */
  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      @NonNull QuickTest questions, @NonNull SpeakingPracticeDetailResult[] answersList) {
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  /**
   * Like the subscription action, this one carries no arguments.
   */
  @NonNull
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

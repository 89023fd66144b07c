/*
 * Offers each global action of the test navigation graph from the quick-test screen, as a static
 * factory method. Every method passes its arguments unchanged to the same-named method of
 * GraphTestDirections and returns that result, so whatever the action holds is decided there. The
 * private constructor stops instantiation. testId is an int for the test, results and answers
 * actions but a long for the quick-test and speaking-practice actions, so callers must pass the
 * matching type.
 */
package com.ixdevia.ielts.presentation.quick_test;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class QuickTestFragmentDirections {
  private QuickTestFragmentDirections() {
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalMainTestFragment
      actionGlobalMainTestFragment(long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(
      int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalTestResultsFragment
      actionGlobalTestResultsFragment(@NonNull SingleAnswers singleAnswers,
      @NonNull PairAnswers pairAnswers, @NonNull FillGapAnswers fillGapAnswers, int testId,
      long timer) {
    // The three answer collections, the int test id and the long timer are forwarded in the order
    // the graph method declares them.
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
  public static GraphTestDirections.ActionGlobalQuickTestFragment
      actionGlobalQuickTestFragment(long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestResultsFragment
      actionGlobalQuickTestResultsFragment(@NonNull QuickTest questions) {
    // The non-null annotation is only a marker here; nothing in this method checks questions
    // before forwarding it.
    return GraphTestDirections.actionGlobalQuickTestResultsFragment(questions);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalQuickTestDetailResultFragment
      actionGlobalQuickTestDetailResultFragment(@NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestDetailResultFragment(questions);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeFragment
      actionGlobalSpeakingPracticeFragment(long testId) {
    return GraphTestDirections.actionGlobalSpeakingPracticeFragment(testId);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment
      actionGlobalSpeakingPracticeDetailResultFragment(@NonNull QuickTest questions,
      @NonNull SpeakingPracticeDetailResult[] answersList) {
    // The answers array reference is handed on exactly as the caller gave it.
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  @NonNull
  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment
      actionGlobalSpeakingPracticeResultFragment(@NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  @NonNull
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    // Like the subscription action, it takes no arguments and returns plain NavDirections.
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

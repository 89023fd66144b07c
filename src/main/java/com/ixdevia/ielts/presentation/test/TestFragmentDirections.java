/*
 * Exposes the navigation actions available from the test screen as static factory methods. Each
 * method passes its arguments unchanged to the matching GraphTestDirections method and returns
 * that result, so these are the graph-wide actions rather than ones defined only for this screen.
 * The class holds no state, and its private constructor prevents instantiation.
 */
package com.ixdevia.ielts.presentation.test;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalAnswersFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalMainTestFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalQuickTestDetailResultFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalQuickTestFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalQuickTestResultsFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalSpeakingPracticeFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalTestFragment;
import com.ixdevia.ielts.GraphTestDirections.ActionGlobalTestResultsFragment;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class TestFragmentDirections {
  private TestFragmentDirections() {
  }

  @NonNull
  public static ActionGlobalMainTestFragment actionGlobalMainTestFragment(long category) {
    // Parameter types differ between actions: category and the quick-test and speaking ids are
    // long, while the testId taken by the test, results and answers actions is int.
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  @NonNull
  public static ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  @NonNull
  public static ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      @Nullable SingleAnswers singleAnswers, @Nullable PairAnswers pairAnswers,
      @Nullable FillGapAnswers fillGapAnswers, int testId, long timer) {
    // Any of the three answer containers may be null; testId and timer are primitives and so
    // always carry a value.
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      @Nullable SingleAnswers singleAnswers, @Nullable PairAnswers pairAnswers,
      @Nullable FillGapAnswers fillGapAnswers, int testId, long timer) {
    // Takes the same five arguments in the same order as the results action, so the same collected
    // answers can be sent to either destination.
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    // Returns a plain NavDirections because this action takes no arguments.
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  @NonNull
  public static ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  @NonNull
  public static ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      @NonNull QuickTest questions) {
    // The QuickTest must be non-null and is passed on as is; the detail-result and speaking-result
    // actions below take the same type.
    return GraphTestDirections.actionGlobalQuickTestResultsFragment(questions);
  }

  @NonNull
  public static ActionGlobalQuickTestDetailResultFragment actionGlobalQuickTestDetailResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestDetailResultFragment(questions);
  }

  @NonNull
  public static ActionGlobalSpeakingPracticeFragment actionGlobalSpeakingPracticeFragment(
      long testId) {
    return GraphTestDirections.actionGlobalSpeakingPracticeFragment(testId);
  }

  @NonNull
  public static ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      @NonNull QuickTest questions,
      @Nullable SpeakingPracticeDetailResult[] answersList) {
    // This is the only action here with a second object argument: a nullable
    // SpeakingPracticeDetailResult array next to the required QuickTest.
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  @NonNull
  public static ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      @NonNull QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  @NonNull
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    // Like the subscription action, it takes no arguments and returns a plain NavDirections.
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

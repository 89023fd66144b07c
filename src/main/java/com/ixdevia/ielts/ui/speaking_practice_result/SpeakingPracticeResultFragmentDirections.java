/*
 * Lists the test graph's global navigation actions that the speaking practice result screen can
 * start. Each static method passes its arguments unchanged to the GraphTestDirections method of
 * the same name and returns that result, so any argument checks happen in those methods. Methods
 * without parameters return a plain NavDirections, while the others return typed action objects
 * built from their arguments.
 */
package com.ixdevia.ielts.ui.speaking_practice_result;

import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class SpeakingPracticeResultFragmentDirections {
  /**
   * No instances are made; the class serves only as a holder for static forwarding methods.
   */
  private SpeakingPracticeResultFragmentDirections() {
  }

  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(
      long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(
      int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  /**
   * Passes the three answer groups, the test id and the timer value on in the order they are
   * received.
   */
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      SingleAnswers singles, PairAnswers pairs,
      FillGapAnswers fillGap, int testId, long timer) {
    return GraphTestDirections.actionGlobalTestResultsFragment(singles, pairs, fillGap, testId, timer);
  }

  /**
   * Takes the same five arguments in the same order as actionGlobalTestResultsFragment, but
   * forwards them to the answers action.
   */
  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      SingleAnswers singles, PairAnswers pairs,
      FillGapAnswers fillGap, int testId, long timer) {
    return GraphTestDirections.actionGlobalAnswersFragment(singles, pairs, fillGap, testId, timer);
  }

  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  /**
   * testId is a long here, while actionGlobalTestFragment takes an int; each matches the parameter
   * type of its GraphTestDirections counterpart.
   */
  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(
      long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  public static GraphTestDirections.ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestResultsFragment(questions);
  }

  public static GraphTestDirections.ActionGlobalQuickTestDetailResultFragment actionGlobalQuickTestDetailResultFragment(
      QuickTest questions) {
    return GraphTestDirections.actionGlobalQuickTestDetailResultFragment(questions);
  }

  public static GraphTestDirections.ActionGlobalSpeakingPracticeFragment actionGlobalSpeakingPracticeFragment(
      long testId) {
    return GraphTestDirections.actionGlobalSpeakingPracticeFragment(testId);
  }

  /**
   * Takes the quick test together with an array of SpeakingPracticeDetailResult; this method
   * passes the array reference on without copying it.
   */
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      QuickTest questions,
      SpeakingPracticeDetailResult[] answersList) {
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  public static NavDirections actionGlobalSpeakingTipsFragment() {
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

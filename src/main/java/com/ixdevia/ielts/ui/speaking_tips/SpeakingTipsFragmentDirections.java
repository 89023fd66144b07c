/*
 * Static navigation helpers for the speaking tips screen. Each method hands its arguments
 * unchanged to the matching global action in GraphTestDirections and returns that action, so
 * argument checks and the target destinations live there. Callers then pass the result to a
 * NavController.
 */
package com.ixdevia.ielts.ui.speaking_tips;

import androidx.navigation.NavDirections;

import com.ixdevia.ielts.GraphTestDirections;
import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

public class SpeakingTipsFragmentDirections {
  private SpeakingTipsFragmentDirections() {
  }

  /**
   * Here category is a long, while the full test action below takes an int test id.
   */
  public static GraphTestDirections.ActionGlobalMainTestFragment actionGlobalMainTestFragment(long category) {
    return GraphTestDirections.actionGlobalMainTestFragment(category);
  }

  /**
   * testId is an int here, whereas the quick test and speaking practice actions take a long.
   */
  public static GraphTestDirections.ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    return GraphTestDirections.actionGlobalTestFragment(testId);
  }

  /**
   * Takes the same five arguments as the answers action below, so a caller can reuse one set of
   * answer objects and the elapsed timer for both screens.
   */
  public static GraphTestDirections.ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      SingleAnswers singleAnswers, PairAnswers pairAnswers, FillGapAnswers fillGapAnswers,
      int testId, long timer) {
    return GraphTestDirections.actionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  public static GraphTestDirections.ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      SingleAnswers singleAnswers, PairAnswers pairAnswers, FillGapAnswers fillGapAnswers,
      int testId, long timer) {
    return GraphTestDirections.actionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  /**
   * Returns plain NavDirections because the action carries no arguments.
   */
  public static NavDirections actionGlobalSubscriptionFragment() {
    return GraphTestDirections.actionGlobalSubscriptionFragment();
  }

  public static GraphTestDirections.ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(long testId) {
    return GraphTestDirections.actionGlobalQuickTestFragment(testId);
  }

  public static GraphTestDirections.ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      QuickTest questions) {
    // One QuickTest object carries the questions and is handed through as a single argument.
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
   * answersList is passed as an array, with one SpeakingPracticeDetailResult entry for each
   * answer.
   */
  public static GraphTestDirections.ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      QuickTest questions, SpeakingPracticeDetailResult[] answersList) {
    return GraphTestDirections.actionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  public static GraphTestDirections.ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      QuickTest questions) {
    return GraphTestDirections.actionGlobalSpeakingPracticeResultFragment(questions);
  }

  /**
   * Leads to the speaking tips destination itself, so the tips screen can be opened again from
   * here.
   */
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    return GraphTestDirections.actionGlobalSpeakingTipsFragment();
  }
}

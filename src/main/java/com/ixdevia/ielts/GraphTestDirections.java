/*
 * Builds the argument-carrying navigation actions used to move between the test, quick-test,
 * speaking-practice and result screens. Each static factory calls a private constructor of a
 * nested NavDirections class, which stores the given values in a private HashMap keyed by argument
 * name. A caller can adjust values through chained setters and then pass the object to
 * NavController.navigate, which reads getActionId and getArguments. On each call, getArguments
 * copies the map into a new Bundle and picks putInt, putLong, putParcelable, putSerializable or
 * putParcelableArray from the declared type. Two actions carry no arguments and use
 * ActionOnlyNavDirections instead.
 */
package com.ixdevia.ielts;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;
import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

/**
 * Holds only static factories and nested direction types. Each nested class has a private
 * constructor, so the factory methods below are the only way for other code to get an instance.
 */
public class GraphTestDirections {
  /**
   * Private and empty so this class is never instantiated and acts only as a namespace.
   */
  private GraphTestDirections() {
  }

  /**
   * The category is passed as a long and autoboxed to Long. The (long) cast in getCategory needs
   * that exact box type.
   */
  public static ActionGlobalMainTestFragment actionGlobalMainTestFragment(long category) {
    return new ActionGlobalMainTestFragment(category);
  }

  /**
   * testId is an int here, while the quick-test and speaking-practice actions take a long testId.
   * This one is written with putInt and theirs with putLong, so each receiver has to read its
   * testId with the matching type.
   */
  public static ActionGlobalTestFragment actionGlobalTestFragment(int testId) {
    return new ActionGlobalTestFragment(testId);
  }

  /**
   * The three answer objects are required. The constructor checks them in the order singleAnswers,
   * pairAnswers, fillGapAnswers and throws IllegalArgumentException on the first null it finds.
   */
  public static ActionGlobalTestResultsFragment actionGlobalTestResultsFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    return new ActionGlobalTestResultsFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  /**
   * Takes the same five values as the test-results factory but returns a type with a different
   * action id. Both destinations therefore get bundles with the same keys and value types.
   */
  public static ActionGlobalAnswersFragment actionGlobalAnswersFragment(
      @NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
      @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
    return new ActionGlobalAnswersFragment(singleAnswers, pairAnswers, fillGapAnswers, testId, timer);
  }

  /**
   * No argument travels with this action, so an ActionOnlyNavDirections holding just the id is
   * enough; it supplies an empty arguments bundle.
   */
  public static NavDirections actionGlobalSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_subscriptionFragment);
  }

  /**
   * The long testId is boxed as Long and later written with putLong.
   */
  public static ActionGlobalQuickTestFragment actionGlobalQuickTestFragment(long testId) {
    return new ActionGlobalQuickTestFragment(testId);
  }

  /**
   * The QuickTest is required; a null is rejected with IllegalArgumentException before any object
   * is returned.
   */
  public static ActionGlobalQuickTestResultsFragment actionGlobalQuickTestResultsFragment(
      @NonNull QuickTest questions) {
    return new ActionGlobalQuickTestResultsFragment(questions);
  }

  /**
   * Same input and null rule as the quick-test results factory, but the action id targets the
   * detailed-result destination.
   */
  public static ActionGlobalQuickTestDetailResultFragment actionGlobalQuickTestDetailResultFragment(
      @NonNull QuickTest questions) {
    return new ActionGlobalQuickTestDetailResultFragment(questions);
  }

  /**
   * Like the quick-test factory, this takes a long testId, which is stored as Long and bundled
   * with putLong.
   */
  public static ActionGlobalSpeakingPracticeFragment actionGlobalSpeakingPracticeFragment(
      long testId) {
    return new ActionGlobalSpeakingPracticeFragment(testId);
  }

  /**
   * Both the QuickTest and the result array are required. The array goes into the map as the same
   * reference, so element changes made before getArguments runs appear in the bundle.
   */
  public static ActionGlobalSpeakingPracticeDetailResultFragment actionGlobalSpeakingPracticeDetailResultFragment(
      @NonNull QuickTest questions, @NonNull SpeakingPracticeDetailResult[] answersList) {
    return new ActionGlobalSpeakingPracticeDetailResultFragment(questions, answersList);
  }

  /**
   * One required QuickTest under the key "questions"; passing null throws
   * IllegalArgumentException.
   */
  public static ActionGlobalSpeakingPracticeResultFragment actionGlobalSpeakingPracticeResultFragment(
      @NonNull QuickTest questions) {
    return new ActionGlobalSpeakingPracticeResultFragment(questions);
  }

  /**
   * Argument-free like the subscription action, so only the action id is carried.
   */
  public static NavDirections actionGlobalSpeakingTipsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_speakingTipsFragment);
  }

  /**
   * Carries the five values a test-results destination reads. The constructor puts all five keys
   * and nothing removes one, so every containsKey check in getArguments and equals is true for
   * this class.
   */
  public static class ActionGlobalTestResultsFragment implements NavDirections {
    /**
     * Raw map from argument name to boxed value. int values are kept as Integer and long values as
     * Long, and the primitive casts in the getters depend on those exact box types.
     */
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalTestResultsFragment(@NonNull SingleAnswers singleAnswers,
        @NonNull PairAnswers pairAnswers, @NonNull FillGapAnswers fillGapAnswers, int testId,
        long timer) {
      // Each check runs before its put, so a null is never stored. If a later argument is null the
      // exception leaves the constructor, and no half-filled object reaches the caller.
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleAnswers", singleAnswers);
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairAnswers", pairAnswers);
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillGapAnswers", fillGapAnswers);
      // testId and timer are primitives and cannot be null, so they are stored without checks.
      this.arguments.put("testId", testId);
      this.arguments.put("timer", timer);
    }

    /**
     * Replaces the stored value and returns this, so calls can be chained, e.g.
     * actionGlobalTestResultsFragment(s, p, f, 3, 0L).setTimer(120L) keeps testId 3 and makes
     * timer 120.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalTestResultsFragment setSingleAnswers(@NonNull SingleAnswers singleAnswers) {
      // Null is refused here as in the constructor. Together these mean getSingleAnswers never
      // returns null.
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleAnswers", singleAnswers);
      return this;
    }

    /**
     * Same replace-and-return pattern; a null pairAnswers is rejected before it can overwrite the
     * previous value.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalTestResultsFragment setPairAnswers(@NonNull PairAnswers pairAnswers) {
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairAnswers", pairAnswers);
      return this;
    }

    /**
     * A rejected null leaves the earlier fillGapAnswers in place, because the throw happens before
     * the put.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalTestResultsFragment setFillGapAnswers(@NonNull FillGapAnswers fillGapAnswers) {
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillGapAnswers", fillGapAnswers);
      return this;
    }

    /**
     * The int parameter makes the box an Integer, which matches the (int) cast in getTestId and
     * the putInt in getArguments.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalTestResultsFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    /**
     * The long parameter keeps the stored box a Long, as the (long) cast in getTimer requires.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalTestResultsFragment setTimer(long timer) {
      this.arguments.put("timer", timer);
      return this;
    }

    /**
     * Builds a new Bundle from the current map on every call. A setter called afterwards affects
     * the next bundle but not one already returned.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      // Local bundle owned by this call. If a later step throws, this partly filled bundle is
      // simply discarded.
      Bundle __result = new Bundle();
      if (arguments.containsKey("singleAnswers")) {
        SingleAnswers singleAnswers = (SingleAnswers) arguments.get("singleAnswers");
        // The test looks at the declared class SingleAnswers, not the runtime object, so every
        // call takes the same branch. A Parcelable class goes through putParcelable, otherwise a
        // Serializable one through putSerializable, and otherwise UnsupportedOperationException is
        // thrown when the bundle is built, not when the action is created.
        if (Parcelable.class.isAssignableFrom(SingleAnswers.class) || singleAnswers == null) {
          // A null value also takes this branch; casting null succeeds, and the key would then be
          // stored with a null value.
          __result.putParcelable("singleAnswers", (Parcelable) Parcelable.class.cast(singleAnswers));
        } else if (Serializable.class.isAssignableFrom(SingleAnswers.class)) {
          __result.putSerializable("singleAnswers", (Serializable) Serializable.class.cast(singleAnswers));
        } else {
          throw new UnsupportedOperationException(SingleAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // PairAnswers goes through the same declared-type dispatch, independent of how singleAnswers
      // was written.
      if (arguments.containsKey("pairAnswers")) {
        PairAnswers pairAnswers = (PairAnswers) arguments.get("pairAnswers");
        if (Parcelable.class.isAssignableFrom(PairAnswers.class) || pairAnswers == null) {
          __result.putParcelable("pairAnswers", (Parcelable) Parcelable.class.cast(pairAnswers));
        } else if (Serializable.class.isAssignableFrom(PairAnswers.class)) {
          __result.putSerializable("pairAnswers", (Serializable) Serializable.class.cast(pairAnswers));
        } else {
          throw new UnsupportedOperationException(PairAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Third object argument, handled the same way. An exception here discards the bundle even
      // though the earlier keys were already written to it.
      if (arguments.containsKey("fillGapAnswers")) {
        FillGapAnswers fillGapAnswers = (FillGapAnswers) arguments.get("fillGapAnswers");
        if (Parcelable.class.isAssignableFrom(FillGapAnswers.class) || fillGapAnswers == null) {
          __result.putParcelable("fillGapAnswers", (Parcelable) Parcelable.class.cast(fillGapAnswers));
        } else if (Serializable.class.isAssignableFrom(FillGapAnswers.class)) {
          __result.putSerializable("fillGapAnswers", (Serializable) Serializable.class.cast(fillGapAnswers));
        } else {
          throw new UnsupportedOperationException(FillGapAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // Primitive arguments need no type dispatch. Unboxing the Integer and writing it with putInt
      // fixes the type the receiver must read it back with.
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __result.putInt("testId", testId);
      }
      // The stored Long is unboxed and written with putLong, so the receiver must read timer as a
      // long.
      if (arguments.containsKey("timer")) {
        long timer = (long) arguments.get("timer");
        __result.putLong("timer", timer);
      }
      return __result;
    }

    /**
     * A fixed resource id that is the same for every instance of this class.
     */
    @Override
    public int getActionId() {
      return R.id.action_global_testResultsFragment;
    }

    /**
     * Returns the stored object itself, not a copy. Changes made to it are seen by later
     * getArguments, equals and hashCode calls.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SingleAnswers getSingleAnswers() {
      return (SingleAnswers) arguments.get("singleAnswers");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PairAnswers getPairAnswers() {
      return (PairAnswers) arguments.get("pairAnswers");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FillGapAnswers getFillGapAnswers() {
      return (FillGapAnswers) arguments.get("fillGapAnswers");
    }

    /**
     * The (int) cast unboxes the stored Integer. It cannot meet null because the constructor
     * always puts testId.
     */
    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    /**
     * Unboxes the Long stored by the constructor or setTimer.
     */
    @SuppressWarnings("unchecked")
    public long getTimer() {
      return (long) arguments.get("timer");
    }

    /**
     * Two instances are equal when they hold the same keys, equal values for each key and the same
     * action id. Object arguments are compared with their own equals, primitives with ==.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      // Only an instance of exactly this class can be equal, so an ActionGlobalAnswersFragment
      // with the same five values is never equal to this one.
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTestResultsFragment that = (ActionGlobalTestResultsFragment) object;
      // Key presence is compared before the values, so a missing key and a key mapped to null are
      // not confused, even though get returns null for both.
      if (arguments.containsKey("singleAnswers") != that.arguments.containsKey("singleAnswers")) {
        return false;
      }
      // Null-safe comparison: two nulls count as equal; otherwise this side's equals decides.
      if (getSingleAnswers() != null ? !getSingleAnswers().equals(that.getSingleAnswers()) : that.getSingleAnswers() != null) {
        return false;
      }
      if (arguments.containsKey("pairAnswers") != that.arguments.containsKey("pairAnswers")) {
        return false;
      }
      if (getPairAnswers() != null ? !getPairAnswers().equals(that.getPairAnswers()) : that.getPairAnswers() != null) {
        return false;
      }
      if (arguments.containsKey("fillGapAnswers") != that.arguments.containsKey("fillGapAnswers")) {
        return false;
      }
      if (getFillGapAnswers() != null ? !getFillGapAnswers().equals(that.getFillGapAnswers()) : that.getFillGapAnswers() != null) {
        return false;
      }
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      // Primitive int comparison; no unboxing issue, because both sides always hold testId.
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (arguments.containsKey("timer") != that.arguments.containsKey("timer")) {
        return false;
      }
      // The long timers must match exactly; for example, 120 and 121 make the actions unequal.
      if (getTimer() != that.getTimer()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Folds in the same values that equals compares: each step multiplies by 31 and adds the next
     * hash, using 0 for a null object. For example, if all three answer objects hashed to 0 and
     * testId were 2, the running value would go 1, 31, 961, 29791, then 29791*31+2 = 923523 before
     * timer and action id are added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSingleAnswers() != null ? getSingleAnswers().hashCode() : 0);
      result = 31 * result + (getPairAnswers() != null ? getPairAnswers().hashCode() : 0);
      result = 31 * result + (getFillGapAnswers() != null ? getFillGapAnswers().hashCode() : 0);
      result = 31 * result + getTestId();
      // Reduces the 64-bit timer to 32 bits by XOR-ing its high and low halves. Timer 5 gives 5,
      // and timer 4294967296 (1L << 32) gives 1.
      result = 31 * result + (int) (getTimer() ^ (getTimer() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Built through the getters, so each answer object is shown by its own toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalTestResultsFragment(actionId=" + getActionId() + "){"
          + "singleAnswers=" + getSingleAnswers()
          + ", pairAnswers=" + getPairAnswers()
          + ", fillGapAnswers=" + getFillGapAnswers()
          + ", testId=" + getTestId()
          + ", timer=" + getTimer()
          + "}";
    }
  }

  /**
   * Carries a single int testId. The constructor always stores it, so getTestId never unboxes a
   * missing value.
   */
  public static class ActionGlobalTestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalTestFragment(int testId) {
      // Autoboxes to Integer, as the (int) cast in getTestId requires.
      this.arguments.put("testId", testId);
    }

    /**
     * Replaces testId and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalTestFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    /**
     * Produces a bundle with one int entry under "testId".
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __result.putInt("testId", testId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      // Constant action id for this class, compared in equals and added into hashCode.
      return R.id.action_global_testFragment;
    }

    /**
     * Unboxes the Integer put by the constructor or setter.
     */
    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    /**
     * Equal when both hold testId with the same value; the key is always present, so the presence
     * check never decides the result.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalTestFragment that = (ActionGlobalTestFragment) object;
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With testId 7 the first step gives 31*1+7 = 38, and the action id is then added to 38*31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + getTestId();
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Shows the action id followed by testId, for example testId=7.
     */
    @Override
    public String toString() {
      return "ActionGlobalTestFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + "}";
    }
  }

  /**
   * Carries one required QuickTest under "questions". The constructor and the setter both reject
   * null, so getQuestions never returns null.
   */
  public static class ActionGlobalSpeakingPracticeResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSpeakingPracticeResultFragment(@NonNull QuickTest questions) {
      // Checked before the put, so a null never enters the map.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    /**
     * Swaps in another QuickTest and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSpeakingPracticeResultFragment setQuestions(@NonNull QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    /**
     * The bundle holds just the "questions" entry.
     */
    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        QuickTest questions = (QuickTest) arguments.get("questions");
        // The branch is chosen by QuickTest's declared type: Parcelable first, then Serializable,
        // otherwise UnsupportedOperationException when the bundle is built.
        if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
          __result.putParcelable("questions", (Parcelable) Parcelable.class.cast(questions));
        } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
          __result.putSerializable("questions", (Serializable) Serializable.class.cast(questions));
        } else {
          throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_speakingPracticeResultFragment;
    }

    /**
     * Returns the stored QuickTest reference, not a copy.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }

    /**
     * Equal when the QuickTest values are equal by their own equals and the action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSpeakingPracticeResultFragment that = (ActionGlobalSpeakingPracticeResultFragment) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Uses 0 for a null QuickTest, so the value stays defined even for a null entry.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * The QuickTest is printed through its own toString.
     */
    @Override
    public String toString() {
      return "ActionGlobalSpeakingPracticeResultFragment(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + "}";
    }
  }

  /**
   * Carries one long testId; unlike ActionGlobalTestFragment, it bundles the id with putLong.
   */
  public static class ActionGlobalSpeakingPracticeFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSpeakingPracticeFragment(long testId) {
      // Autoboxes to Long. The long-typed constructor and setter are the only writers, so the
      // (long) cast in getTestId always finds a Long.
      this.arguments.put("testId", testId);
    }

    /**
     * Replaces the long testId and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSpeakingPracticeFragment setTestId(long testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("testId")) {
        long testId = (long) arguments.get("testId");
        __result.putLong("testId", testId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_speakingPracticeFragment;
    }

    /**
     * Unboxes the stored Long, which is always present after construction.
     */
    @SuppressWarnings("unchecked")
    public long getTestId() {
      return (long) arguments.get("testId");
    }

    /**
     * Equal when both hold the same long testId and action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSpeakingPracticeFragment that = (ActionGlobalSpeakingPracticeFragment) object;
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * The long is folded into an int by XOR of its halves; testId 5 contributes 5, so the value
     * before the action id is 31*1+5 = 36.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getTestId() ^ (getTestId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSpeakingPracticeFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + "}";
    }
  }

  /**
   * Carries a required QuickTest and a required array of SpeakingPracticeDetailResult. Both are
   * checked for null in the constructor and in their setters.
   */
  public static class ActionGlobalSpeakingPracticeDetailResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalSpeakingPracticeDetailResultFragment(@NonNull QuickTest questions,
        @NonNull SpeakingPracticeDetailResult[] answersList) {
      // questions is checked and stored first. A null answersList then throws before the object is
      // returned.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      if (answersList == null) {
        throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
      }
      // The map keeps the caller's array reference, so whoever holds that array shares it with
      // this action.
      this.arguments.put("answersList", answersList);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSpeakingPracticeDetailResultFragment setQuestions(
        @NonNull QuickTest questions) {
      // Replaces the QuickTest and keeps the existing answersList.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalSpeakingPracticeDetailResultFragment setAnswersList(
        @NonNull SpeakingPracticeDetailResult[] answersList) {
      // Rejects null before replacing the stored array reference.
      if (answersList == null) {
        throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answersList", answersList);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        QuickTest questions = (QuickTest) arguments.get("questions");
        // Same declared-type choice for QuickTest as in the other actions that carry it.
        if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
          __result.putParcelable("questions", (Parcelable) Parcelable.class.cast(questions));
        } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
          __result.putSerializable("questions", (Serializable) Serializable.class.cast(questions));
        } else {
          throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // The array needs no dispatch. Passing it to putParcelableArray compiles only because
      // SpeakingPracticeDetailResult is a Parcelable.
      if (arguments.containsKey("answersList")) {
        SpeakingPracticeDetailResult[] answersList = (SpeakingPracticeDetailResult[]) arguments.get("answersList");
        __result.putParcelableArray("answersList", (SpeakingPracticeDetailResult[]) answersList);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_speakingPracticeDetailResultFragment;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }

    /**
     * Returns the stored array itself, so writes to its elements change this action's state.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SpeakingPracticeDetailResult[] getAnswersList() {
      return (SpeakingPracticeDetailResult[]) arguments.get("answersList");
    }

    /**
     * Compares key presence, then values, for both arguments, and finally the action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalSpeakingPracticeDetailResultFragment that = (ActionGlobalSpeakingPracticeDetailResultFragment) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
        return false;
      }
      if (arguments.containsKey("answersList") != that.arguments.containsKey("answersList")) {
        return false;
      }
      if (getAnswersList() != null ? !getAnswersList().equals(that.getAnswersList()) : that.getAnswersList() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Arrays.hashCode combines the element hashes in order, so two arrays with equal elements in
     * the same order hash alike.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
      result = 31 * result + Arrays.hashCode(getAnswersList());
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalSpeakingPracticeDetailResultFragment(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + ", answersList=" + getAnswersList()
          + "}";
    }
  }

  /**
   * Carries one required QuickTest for the quick-test results destination. Null is refused both at
   * construction and in setQuestions.
   */
  public static class ActionGlobalQuickTestResultsFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQuickTestResultsFragment(@NonNull QuickTest questions) {
      // Null is refused before storing, which keeps getQuestions non-null.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    /**
     * Replaces the QuickTest and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalQuickTestResultsFragment setQuestions(@NonNull QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        QuickTest questions = (QuickTest) arguments.get("questions");
        // Parcelable is preferred over Serializable when QuickTest is both; if it is neither, the
        // call throws.
        if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
          __result.putParcelable("questions", (Parcelable) Parcelable.class.cast(questions));
        } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
          __result.putSerializable("questions", (Serializable) Serializable.class.cast(questions));
        } else {
          throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_quickTestResultsFragment;
    }

    /**
     * Returns the stored QuickTest reference.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }

    /**
     * Instances of other QuickTest-carrying classes are never equal to this one, because the exact
     * class must match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQuickTestResultsFragment that = (ActionGlobalQuickTestResultsFragment) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Starts from 1, adds the QuickTest hash (0 if null) after multiplying by 31, then folds in
     * the action id the same way.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQuickTestResultsFragment(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + "}";
    }
  }

  /**
   * Carries a long testId for the quick-test destination.
   */
  public static class ActionGlobalQuickTestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQuickTestFragment(long testId) {
      // Stored as Long; getTestId's (long) cast needs that box type.
      this.arguments.put("testId", testId);
    }

    /**
     * Replaces testId and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalQuickTestFragment setTestId(long testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("testId")) {
        long testId = (long) arguments.get("testId");
        __result.putLong("testId", testId);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_quickTestFragment;
    }

    /**
     * Unboxes the Long that the constructor always stores.
     */
    @SuppressWarnings("unchecked")
    public long getTestId() {
      return (long) arguments.get("testId");
    }

    /**
     * Equal when the testId values and action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQuickTestFragment that = (ActionGlobalQuickTestFragment) object;
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * With testId 1L << 32 the XOR fold gives 1, so the value before the action id is 31*1+1 = 32.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getTestId() ^ (getTestId() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQuickTestFragment(actionId=" + getActionId() + "){"
          + "testId=" + getTestId()
          + "}";
    }
  }

  /**
   * Carries one required QuickTest for the detailed quick-test result destination.
   */
  public static class ActionGlobalQuickTestDetailResultFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalQuickTestDetailResultFragment(@NonNull QuickTest questions) {
      // Null check before the put, as in the other QuickTest actions.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    /**
     * Replaces the QuickTest and returns this; null throws before the old value is overwritten.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalQuickTestDetailResultFragment setQuestions(@NonNull QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("questions")) {
        QuickTest questions = (QuickTest) arguments.get("questions");
        if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
          __result.putParcelable("questions", (Parcelable) Parcelable.class.cast(questions));
        } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
          __result.putSerializable("questions", (Serializable) Serializable.class.cast(questions));
        } else {
          throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_quickTestDetailResultFragment;
    }

    /**
     * Never null, because every write path rejects null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }

    /**
     * Equality rests on QuickTest.equals plus the fixed action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalQuickTestDetailResultFragment that = (ActionGlobalQuickTestDetailResultFragment) object;
      if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
        return false;
      }
      if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Hash of the QuickTest (0 if null), then the action id, each step multiplied by 31.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalQuickTestDetailResultFragment(actionId=" + getActionId() + "){"
          + "questions=" + getQuestions()
          + "}";
    }
  }

  /**
   * Carries one long category.
   */
  public static class ActionGlobalMainTestFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalMainTestFragment(long category) {
      // Stored as Long; getCategory's (long) cast needs exactly that box type.
      this.arguments.put("category", category);
    }

    /**
     * Replaces the category and returns this for chaining.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalMainTestFragment setCategory(long category) {
      this.arguments.put("category", category);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("category")) {
        long category = (long) arguments.get("category");
        __result.putLong("category", category);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_mainTestFragment;
    }

    /**
     * Unboxes the stored Long, which the constructor always puts.
     */
    @SuppressWarnings("unchecked")
    public long getCategory() {
      return (long) arguments.get("category");
    }

    /**
     * Equal when the categories and action ids match.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalMainTestFragment that = (ActionGlobalMainTestFragment) object;
      if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
        return false;
      }
      if (getCategory() != that.getCategory()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Category 3 contributes 3 after the XOR fold, giving 31*1+3 = 34 before the action id is
     * added.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (int) (getCategory() ^ (getCategory() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionGlobalMainTestFragment(actionId=" + getActionId() + "){"
          + "category=" + getCategory()
          + "}";
    }
  }

  /**
   * Same five arguments, null rules and bundle layout as ActionGlobalTestResultsFragment, but sent
   * with the answers destination's action id.
   */
  public static class ActionGlobalAnswersFragment implements NavDirections {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    private ActionGlobalAnswersFragment(@NonNull SingleAnswers singleAnswers,
        @NonNull PairAnswers pairAnswers, @NonNull FillGapAnswers fillGapAnswers, int testId,
        long timer) {
      // Checked in the order singleAnswers, pairAnswers, fillGapAnswers; the first null throws
      // IllegalArgumentException and no instance is returned.
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleAnswers", singleAnswers);
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairAnswers", pairAnswers);
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillGapAnswers", fillGapAnswers);
      // Primitive values are stored without checks; testId is boxed as Integer and timer as Long.
      this.arguments.put("testId", testId);
      this.arguments.put("timer", timer);
    }

    /**
     * Chained setter; a null argument throws before the stored value changes.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAnswersFragment setSingleAnswers(@NonNull SingleAnswers singleAnswers) {
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleAnswers", singleAnswers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAnswersFragment setPairAnswers(@NonNull PairAnswers pairAnswers) {
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairAnswers", pairAnswers);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAnswersFragment setFillGapAnswers(@NonNull FillGapAnswers fillGapAnswers) {
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillGapAnswers", fillGapAnswers);
      return this;
    }

    /**
     * The int parameter keeps the stored box an Integer, which the (int) cast in getTestId
     * requires.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAnswersFragment setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    /**
     * Keeps timer boxed as Long for the (long) cast in getTimer.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public ActionGlobalAnswersFragment setTimer(long timer) {
      this.arguments.put("timer", timer);
      return this;
    }

    @Override
    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (arguments.containsKey("singleAnswers")) {
        SingleAnswers singleAnswers = (SingleAnswers) arguments.get("singleAnswers");
        // Parcelable wins when SingleAnswers implements it; otherwise Serializable; otherwise the
        // call throws UnsupportedOperationException.
        if (Parcelable.class.isAssignableFrom(SingleAnswers.class) || singleAnswers == null) {
          __result.putParcelable("singleAnswers", (Parcelable) Parcelable.class.cast(singleAnswers));
        } else if (Serializable.class.isAssignableFrom(SingleAnswers.class)) {
          __result.putSerializable("singleAnswers", (Serializable) Serializable.class.cast(singleAnswers));
        } else {
          throw new UnsupportedOperationException(SingleAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("pairAnswers")) {
        PairAnswers pairAnswers = (PairAnswers) arguments.get("pairAnswers");
        if (Parcelable.class.isAssignableFrom(PairAnswers.class) || pairAnswers == null) {
          __result.putParcelable("pairAnswers", (Parcelable) Parcelable.class.cast(pairAnswers));
        } else if (Serializable.class.isAssignableFrom(PairAnswers.class)) {
          __result.putSerializable("pairAnswers", (Serializable) Serializable.class.cast(pairAnswers));
        } else {
          throw new UnsupportedOperationException(PairAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      if (arguments.containsKey("fillGapAnswers")) {
        FillGapAnswers fillGapAnswers = (FillGapAnswers) arguments.get("fillGapAnswers");
        if (Parcelable.class.isAssignableFrom(FillGapAnswers.class) || fillGapAnswers == null) {
          __result.putParcelable("fillGapAnswers", (Parcelable) Parcelable.class.cast(fillGapAnswers));
        } else if (Serializable.class.isAssignableFrom(FillGapAnswers.class)) {
          __result.putSerializable("fillGapAnswers", (Serializable) Serializable.class.cast(fillGapAnswers));
        } else {
          throw new UnsupportedOperationException(FillGapAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
        }
      }
      // testId is written as an int; the receiver must read it with the same type.
      if (arguments.containsKey("testId")) {
        int testId = (int) arguments.get("testId");
        __result.putInt("testId", testId);
      }
      if (arguments.containsKey("timer")) {
        long timer = (long) arguments.get("timer");
        __result.putLong("timer", timer);
      }
      return __result;
    }

    @Override
    public int getActionId() {
      return R.id.action_global_answersFragment;
    }

    /**
     * Returns the stored reference; the constructor and setters never let it be null.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public SingleAnswers getSingleAnswers() {
      return (SingleAnswers) arguments.get("singleAnswers");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public PairAnswers getPairAnswers() {
      return (PairAnswers) arguments.get("pairAnswers");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public FillGapAnswers getFillGapAnswers() {
      return (FillGapAnswers) arguments.get("fillGapAnswers");
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    public long getTimer() {
      return (long) arguments.get("timer");
    }

    /**
     * Checks key presence and value for each of the five arguments in constructor order, then the
     * action id.
     */
    @Override
    public boolean equals(Object object) {
      if (this == object) {
          return true;
      }
      if (object == null || getClass() != object.getClass()) {
          return false;
      }
      ActionGlobalAnswersFragment that = (ActionGlobalAnswersFragment) object;
      if (arguments.containsKey("singleAnswers") != that.arguments.containsKey("singleAnswers")) {
        return false;
      }
      if (getSingleAnswers() != null ? !getSingleAnswers().equals(that.getSingleAnswers()) : that.getSingleAnswers() != null) {
        return false;
      }
      if (arguments.containsKey("pairAnswers") != that.arguments.containsKey("pairAnswers")) {
        return false;
      }
      if (getPairAnswers() != null ? !getPairAnswers().equals(that.getPairAnswers()) : that.getPairAnswers() != null) {
        return false;
      }
      if (arguments.containsKey("fillGapAnswers") != that.arguments.containsKey("fillGapAnswers")) {
        return false;
      }
      if (getFillGapAnswers() != null ? !getFillGapAnswers().equals(that.getFillGapAnswers()) : that.getFillGapAnswers() != null) {
        return false;
      }
      if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
        return false;
      }
      if (getTestId() != that.getTestId()) {
        return false;
      }
      if (arguments.containsKey("timer") != that.arguments.containsKey("timer")) {
        return false;
      }
      if (getTimer() != that.getTimer()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    /**
     * Combines the same fields in the same order as ActionGlobalTestResultsFragment.hashCode. With
     * equal arguments the two classes differ only through the final action-id step.
     */
    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (getSingleAnswers() != null ? getSingleAnswers().hashCode() : 0);
      result = 31 * result + (getPairAnswers() != null ? getPairAnswers().hashCode() : 0);
      result = 31 * result + (getFillGapAnswers() != null ? getFillGapAnswers().hashCode() : 0);
      result = 31 * result + getTestId();
      result = 31 * result + (int) (getTimer() ^ (getTimer() >>> 32));
      result = 31 * result + getActionId();
      return result;
    }

    /**
     * Prints the action id and then all five values through their getters.
     */
    @Override
    public String toString() {
      return "ActionGlobalAnswersFragment(actionId=" + getActionId() + "){"
          + "singleAnswers=" + getSingleAnswers()
          + ", pairAnswers=" + getPairAnswers()
          + ", fillGapAnswers=" + getFillGapAnswers()
          + ", testId=" + getTestId()
          + ", timer=" + getTimer()
          + "}";
    }
  }
}

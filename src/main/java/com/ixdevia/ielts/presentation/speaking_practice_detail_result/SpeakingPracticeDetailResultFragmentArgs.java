/*
 * Carries the two required navigation arguments of the speaking-practice detail-result screen, a
 * QuickTest under "questions" and a SpeakingPracticeDetailResult array under "answersList", in one
 * name-to-value map. Instances come from fromBundle or fromSavedStateHandle, which reject a
 * missing or null value, or from Builder, which checks for null in the same way on each set.
 * toBundle and toSavedStateHandle write the map back under the same keys, and both getters read it
 * directly, so every reader and writer must use identical key strings.
 */
package com.ixdevia.ielts.presentation.speaking_practice_detail_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.entity.quick_test.QuickTest;
import com.ixdevia.ielts.entity.speaking_practice.SpeakingPracticeDetailResult;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashMap;

public class SpeakingPracticeDetailResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to the typed value; each getter casts on the way out, so a value
   * stored under the wrong type fails only when it is read.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Leaves the map empty for the two factory methods, which fill it themselves after checking each
   * value.
   */
  private SpeakingPracticeDetailResultFragmentArgs() {
  }

  /**
   * Copies the builder's entries into this instance's own map, so later builder setters do not
   * change it; the values themselves, including the answers array, are shared references.
   */
  @SuppressWarnings("unchecked")
  private SpeakingPracticeDetailResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  /**
   * Throws IllegalArgumentException when either key is absent or maps to null; "questions" is
   * checked first, so a bundle lacking both reports only "questions".
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SpeakingPracticeDetailResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    SpeakingPracticeDetailResultFragmentArgs __result = new SpeakingPracticeDetailResultFragmentArgs();
    // The bundle needs the app's class loader to rebuild app classes such as QuickTest when it
    // reads them back from a parcel.
    bundle.setClassLoader(SpeakingPracticeDetailResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questions")) {
      // This check depends only on the QuickTest type, so if that type were neither Parcelable nor
      // Serializable every call would throw UnsupportedOperationException, even with the key
      // present.
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || Serializable.class.isAssignableFrom(QuickTest.class)) {
        QuickTest questions = (QuickTest) bundle.get("questions");
        if (questions == null) {
          throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("questions", questions);
      } else {
        throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("answersList")) {
      // The bundle hands back a plain Parcelable[], so its items are copied into a typed array
      Parcelable[] __array = bundle.getParcelableArray("answersList");
      SpeakingPracticeDetailResult[] answersList;
      if (__array != null) {
        answersList = new SpeakingPracticeDetailResult[__array.length];
        // arraycopy throws ArrayStoreException if any element is not a
        // SpeakingPracticeDetailResult; an empty array becomes an empty typed array and passes the
        // null check.
        System.arraycopy(__array, 0, answersList, 0, __array.length);
      } else {
        answersList = null;
      }
      if (answersList == null) {
        throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answersList", answersList);
    } else {
      throw new IllegalArgumentException("Required argument \"answersList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Applies the same presence and null rules as fromBundle, but the handle returns the stored
   * objects, so each value is only cast; a value of another type throws ClassCastException.
   */
  @NonNull
  @SuppressWarnings("unchecked")
  public static SpeakingPracticeDetailResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    SpeakingPracticeDetailResultFragmentArgs __result = new SpeakingPracticeDetailResultFragmentArgs();
    if (savedStateHandle.contains("questions")) {
      QuickTest questions = (QuickTest) savedStateHandle.get("questions");
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questions", questions);
    } else {
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("answersList")) {
      SpeakingPracticeDetailResult[] answersList = (SpeakingPracticeDetailResult[]) savedStateHandle.get("answersList");
      if (answersList == null) {
        throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("answersList", answersList);
    } else {
      throw new IllegalArgumentException("Required argument \"answersList\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  /**
   * Returns the stored reference, so a caller that changes the QuickTest changes what this
   * instance holds.
   */
  @NonNull
  public QuickTest getQuestions() {
    return (QuickTest) arguments.get("questions");
  }

  /**
   * Returns the stored array itself; writing into it changes this instance's arguments as well.
   */
  @NonNull
  public SpeakingPracticeDetailResult[] getAnswersList() {
    return (SpeakingPracticeDetailResult[]) arguments.get("answersList");
  }

  /**
   * Both keys are present in every instance, because each factory and Builder constructor insists
   * on them, so both are always written.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      // A null value also goes through putParcelable, since casting null to Parcelable succeeds;
      // the Serializable branch is taken only when QuickTest is not Parcelable.
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
        __result.putParcelable("questions", (Parcelable) Parcelable.class.cast(questions));
      } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
        __result.putSerializable("questions", (Serializable) Serializable.class.cast(questions));
      } else {
        throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("answersList")) {
      SpeakingPracticeDetailResult[] answersList = (SpeakingPracticeDetailResult[]) arguments.get("answersList");
      // Stored as a Parcelable array, which is why fromBundle has to copy it back into a typed
      // array.
      __result.putParcelableArray("answersList", answersList);
    }
    return __result;
  }

  /**
   * Mirrors toBundle, but the answers array is handed to the handle as the typed array object,
   * which lets fromSavedStateHandle cast it without copying.
   */
  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
        __result.set("questions", (Parcelable) Parcelable.class.cast(questions));
      } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
        __result.set("questions", (Serializable) Serializable.class.cast(questions));
      } else {
        throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("answersList")) {
      SpeakingPracticeDetailResult[] answersList = (SpeakingPracticeDetailResult[]) arguments.get("answersList");
      __result.set("answersList", answersList);
    }
    return __result;
  }

  /**
   * Key presence is compared before values; answersList is compared with the array's own equals,
   * which is identity, so two instances holding separate arrays with equal contents are not equal.
   */
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    SpeakingPracticeDetailResultFragmentArgs that = (SpeakingPracticeDetailResultFragmentArgs) object;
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
    return true;
  }

  /**
   * Hashes the answers by content; with hashes q and a for the two values the result is 961 + 31·q
   * + a, for example 961 when both are 0.
   */
  @Override
  public int hashCode() {
    int result = 1;
    result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
    result = 31 * result + Arrays.hashCode(getAnswersList());
    return result;
  }

  /**
   * The array is printed in its default Object form, a type tag and hash, not its elements.
   */
  @Override
  public String toString() {
    return "SpeakingPracticeDetailResultFragmentArgs{"
        + "questions=" + getQuestions()
        + ", answersList=" + getAnswersList()
        + "}";
  }

  /**
   * Mutable collector for the same two arguments; each setter replaces one value and returns this
   * for chaining.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Both values are required up front, so a built instance always holds both keys.
     */
    public Builder(@NonNull QuickTest questions,
        @NonNull SpeakingPracticeDetailResult[] answersList) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      if (answersList == null) {
        throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answersList", answersList);
    }

    /**
     * Copies the map of an existing instance so one argument can be replaced without touching the
     * original; the values remain shared.
     */
    public Builder(@NonNull SpeakingPracticeDetailResultFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    /**
     * Each call snapshots the current map into a new instance, so one builder can produce several
     * independent argument sets.
     */
    @NonNull
    public SpeakingPracticeDetailResultFragmentArgs build() {
      SpeakingPracticeDetailResultFragmentArgs result = new SpeakingPracticeDetailResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setQuestions(@NonNull QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @NonNull
    public Builder setAnswersList(@NonNull SpeakingPracticeDetailResult[] answersList) {
      if (answersList == null) {
        throw new IllegalArgumentException("Argument \"answersList\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("answersList", answersList);
      return this;
    }

    /**
     * Reads the builder's current value, including any change from a setter.
     */
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }

    @NonNull
    public SpeakingPracticeDetailResult[] getAnswersList() {
      return (SpeakingPracticeDetailResult[]) arguments.get("answersList");
    }
  }
}

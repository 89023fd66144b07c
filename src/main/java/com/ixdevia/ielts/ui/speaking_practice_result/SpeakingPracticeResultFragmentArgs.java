/*
 * Holds the one required navigation argument for the speaking practice result screen, a QuickTest
 * stored under the key "questions", and converts it to and from a Bundle and a SavedStateHandle.
 * Values sit in a raw HashMap keyed by argument name. The static readers fill that map and throw
 * when the key is absent or its value is null, while the Builder fills it from a value or by
 * copying another instance. The writers emit the entry only when the map contains it, and equals
 * and hashCode look at that one value alone.
 */
package com.ixdevia.ielts.ui.speaking_practice_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.entity.quick_test.QuickTest;

import java.io.Serializable;
import java.util.HashMap;

public class SpeakingPracticeResultFragmentArgs implements NavArgs {
  /**
   * Raw map from argument name to value; every accessor uses the literal key "questions", so that
   * string must match across all methods.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty constructor for the static readers, which then put the value in themselves.
   */
  private SpeakingPracticeResultFragmentArgs() {
  }

  /**
   * Copies the builder's entries, so later changes to the builder do not reach this instance.
   */
  private SpeakingPracticeResultFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  public static SpeakingPracticeResultFragmentArgs fromBundle(Bundle bundle) {
    SpeakingPracticeResultFragmentArgs __result = new SpeakingPracticeResultFragmentArgs();
    // Sets the bundle's class loader to this class's loader before reading, so that the QuickTest
    // stored inside can be resolved when it is read back.
    bundle.setClassLoader(SpeakingPracticeResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questions")) {
      // Checked at run time against the QuickTest class; if it implements neither interface,
      // reading fails with UnsupportedOperationException, not with a cast error.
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
      // A missing key is an error because this argument has no default value.
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public static SpeakingPracticeResultFragmentArgs fromSavedStateHandle(
      SavedStateHandle savedStateHandle) {
    SpeakingPracticeResultFragmentArgs __result = new SpeakingPracticeResultFragmentArgs();
    // Unlike fromBundle, this path makes no Parcelable or Serializable check; the stored object is
    // cast straight to QuickTest.
    if (savedStateHandle.contains("questions")) {
      QuickTest questions = (QuickTest) savedStateHandle.get("questions");
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questions", questions);
    } else {
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public QuickTest getQuestions() {
    // Every path in this class that creates an instance first stores a non-null QuickTest, so for
    // such instances this does not return null.
    return (QuickTest) arguments.get("questions");
  }

  @SuppressWarnings("unchecked")
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      // When QuickTest is Parcelable the value is written with putParcelable; the null test also
      // sends a null value this way, since casting null to either type succeeds.
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
        __result.putParcelable("questions", (Parcelable) Parcelable.class.cast(questions));
      } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
        // Serializable fallback, reached only when QuickTest is not Parcelable and the value is
        // not null.
        __result.putSerializable("questions", (Serializable) Serializable.class.cast(questions));
      } else {
        throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      // Uses the same branch order as toBundle, so both forms store the value the same way for a
      // given QuickTest class.
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || questions == null) {
        __result.set("questions", (Parcelable) Parcelable.class.cast(questions));
      } else if (Serializable.class.isAssignableFrom(QuickTest.class)) {
        __result.set("questions", (Serializable) Serializable.class.cast(questions));
      } else {
        throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    SpeakingPracticeResultFragmentArgs that = (SpeakingPracticeResultFragmentArgs) object;
    // Key presence is compared first, so an instance without the key never equals one that has it,
    // even when both values read as null.
    if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
      return false;
    }
    if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and folds in the single value with the usual multiplier 31, which matches
    // equals comparing only this value; a null value, for example, gives 31 * 1 + 0 = 31.
    result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SpeakingPracticeResultFragmentArgs{"
        + "questions=" + getQuestions()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Rejects null at once, so build() cannot produce an instance without a value.
     */
    public Builder(QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    public Builder(SpeakingPracticeResultFragmentArgs original) {
      // Copies the entries of an existing instance, so a caller can change the value without
      // touching the original.
      this.arguments.putAll(original.arguments);
    }

    public SpeakingPracticeResultFragmentArgs build() {
      // Each call creates a separate instance; the constructor copies the map, so the builder can
      // be reused after building.
      SpeakingPracticeResultFragmentArgs result = new SpeakingPracticeResultFragmentArgs(arguments);
      return result;
    }

    /**
     * Same null rule as the constructor; it returns this so that calls can be chained.
     */
    public Builder setQuestions(QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @SuppressWarnings("unchecked")
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }
  }
}

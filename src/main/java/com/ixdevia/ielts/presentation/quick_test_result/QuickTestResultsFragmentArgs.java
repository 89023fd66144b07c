/*
 * Carries the one required argument, a QuickTest stored under "questions", for the quick test
 * results screen, in a private map keyed by argument name. It reads the value from a Bundle or
 * SavedStateHandle, writes it back to either, and offers a Builder for creating it in code.
 * Reading from either source and the Builder's QuickTest setters reject a missing or null value
 * with IllegalArgumentException. Equality, hashing and text form depend only on the stored
 * QuickTest.
 */
package com.ixdevia.ielts.presentation.quick_test_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.entity.quick_test.QuickTest;

import java.io.Serializable;
import java.util.HashMap;

public class QuickTestResultsFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; "questions" is the only key any method stores.
   */
  private final HashMap arguments = new HashMap();

  private QuickTestResultsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuickTestResultsFragmentArgs(HashMap argumentsMap) {
    // Copies the builder's entries, so later setQuestions calls on that builder leave an args
    // object already built unchanged.
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickTestResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickTestResultsFragmentArgs __result = new QuickTestResultsFragmentArgs();
    // Uses this class's loader so the bundle can unparcel QuickTest, an app class the default
    // loader may not resolve.
    bundle.setClassLoader(QuickTestResultsFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questions")) {
      // Tests the declared class, so the outcome is fixed at runtime; a QuickTest implementing
      // neither interface would end here with UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || Serializable.class.isAssignableFrom(QuickTest.class)) {
        // Bundle.get returns an untyped object, so the cast throws ClassCastException if some
        // other type was stored under "questions".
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
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickTestResultsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickTestResultsFragmentArgs __result = new QuickTestResultsFragmentArgs();
    // Unlike fromBundle, no class-loader step or Parcelable/Serializable check is made; the stored
    // value is cast directly, with the same missing and null checks.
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
  @NonNull
  public QuickTest getQuestions() {
    // Every public construction path stores this key, so the value returned is the QuickTest that
    // was supplied.
    return (QuickTest) arguments.get("questions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      // Parcelable is tested first, so a QuickTest implementing both interfaces is written with
      // putParcelable; the null clause also routes a null value to putParcelable.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      // Makes the same choice as toBundle, writing into a fresh handle under the same key so
      // fromSavedStateHandle can read it back.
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

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(@Nullable Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickTestResultsFragmentArgs that = (QuickTestResultsFragmentArgs) object;
    // Compares key presence first and then the values through QuickTest.equals, so two args
    // holding equal but distinct QuickTest objects are equal.
    if (this.arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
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
    // Starts at 1 and mixes in the single value: a QuickTest hash of 5 gives 31 * 1 + 5 = 36, and
    // null gives 31. This matches equals, which also depends only on that value.
    result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuickTestResultsFragmentArgs{"
        + "questions=" + getQuestions()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    /**
     * Requires a QuickTest up front, so every builder holds "questions" before build is called.
     */
    public Builder(@NonNull QuickTest questions) {
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    /**
     * Copies the original's entries, so edits to the builder leave the original untouched.
     */
    public Builder(@NonNull QuickTestResultsFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public QuickTestResultsFragmentArgs build() {
      // The private constructor copies the map, so one builder can produce several independent
      // args objects.
      QuickTestResultsFragmentArgs result = new QuickTestResultsFragmentArgs(arguments);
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

    @SuppressWarnings("unchecked")
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }
  }
}

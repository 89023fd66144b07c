/*
 * Carries the detail-result screen's one required argument, a non-null QuickTest named questions,
 * between Bundle or SavedStateHandle storage and typed code. The from methods reject a missing key
 * or a null value with IllegalArgumentException. The to methods store the object as Parcelable
 * when QuickTest implements it, otherwise as Serializable. Builder creates or copies instances,
 * refusing null. All paths share one raw HashMap keyed by "questions", so that string has to match
 * everywhere.
 */
package com.ixdevia.ielts.presentation.quick_test_detail_result;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.entity.quick_test.QuickTest;

import java.io.Serializable;
import java.util.HashMap;

public class QuickTestDetailResultFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; questions is held as an Object and cast back to QuickTest by
   * each reader.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private QuickTestDetailResultFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuickTestDetailResultFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickTestDetailResultFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickTestDetailResultFragmentArgs __result = new QuickTestDetailResultFragmentArgs();
    // Gives the bundle this class's loader so the QuickTest class can be resolved when the value
    // is unmarshalled.
    bundle.setClassLoader(QuickTestDetailResultFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("questions")) {
      QuickTest questions;
      // QuickTest is a fixed class, so this test gives the same answer on every call: either every
      // read passes or every read throws UnsupportedOperationException.
      if (Parcelable.class.isAssignableFrom(QuickTest.class) || Serializable.class.isAssignableFrom(QuickTest.class)) {
        // Bundle.get returns the value whether it was stored as Parcelable or Serializable; a
        // value of any other type fails the cast with ClassCastException.
        questions = (QuickTest) bundle.get("questions");
      } else {
        throw new UnsupportedOperationException(QuickTest.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
      // A present key can still map to null, which the non-null contract rejects here.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("questions", questions);
    } else {
      throw new IllegalArgumentException("Required argument \"questions\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickTestDetailResultFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickTestDetailResultFragmentArgs __result = new QuickTestDetailResultFragmentArgs();
    if (savedStateHandle.contains("questions")) {
      QuickTest questions;
      // Unlike fromBundle, there is no Parcelable or Serializable check; the cast and the null
      // test below are the only guards on the stored object.
      questions = (QuickTest) savedStateHandle.get("questions");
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
    // Every construction path rejects a missing or null questions value, so this returns the
    // QuickTest that was stored.
    return (QuickTest) arguments.get("questions");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("questions")) {
      QuickTest questions = (QuickTest) arguments.get("questions");
      // Parcelable takes precedence if QuickTest implements both interfaces; if it implements
      // neither, writing fails with UnsupportedOperationException.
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
      // Mirrors toBundle's Parcelable-first choice, so both forms of storage hold the object the
      // same way.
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
  @SuppressWarnings("unchecked")
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    QuickTestDetailResultFragmentArgs that = (QuickTestDetailResultFragmentArgs) object;
    if (arguments.containsKey("questions") != that.arguments.containsKey("questions")) {
      return false;
    }
    // Relies on QuickTest.equals, so two args wrapping distinct QuickTest objects are equal only
    // if QuickTest defines equality that way; otherwise identity decides.
    if (getQuestions() != null ? !getQuestions().equals(that.getQuestions()) : that.getQuestions() != null) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Uses QuickTest's own hash: a questions hash of 7 gives 31 * 1 + 7 = 38.
    result = 31 * result + (getQuestions() != null ? getQuestions().hashCode() : 0);
    return result;
  }

  @Override
  public String toString() {
    return "QuickTestDetailResultFragmentArgs{"
        + "questions=" + getQuestions()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QuickTestDetailResultFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so setter calls on the builder
      // leave the original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(@NonNull QuickTest questions) {
      // Enforces the non-null contract at run time, since the annotation alone does not stop a
      // null argument.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
    }

    @NonNull
    public QuickTestDetailResultFragmentArgs build() {
      // The private constructor copies the builder's map, so the built args stay fixed if the
      // builder is changed afterwards.
      QuickTestDetailResultFragmentArgs result = new QuickTestDetailResultFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setQuestions(@NonNull QuickTest questions) {
      // Keeps the same non-null rule as the constructor, so the builder's map never holds a null
      // questions value.
      if (questions == null) {
        throw new IllegalArgumentException("Argument \"questions\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("questions", questions);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    @NonNull
    public QuickTest getQuestions() {
      return (QuickTest) arguments.get("questions");
    }
  }
}

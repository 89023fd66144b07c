/*
 * Holds the test screen's navigation arguments, which are a single required int testId kept in an
 * untyped map. Instances come from fromBundle, fromSavedStateHandle or the Builder, and each of
 * those paths either stores testId or throws, so getTestId can unbox it without a null check.
 * toBundle and toSavedStateHandle write the value back under the same key, so a round trip through
 * either form yields an equal object.
 */
package com.ixdevia.ielts.presentation.test;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class TestFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; values are boxed Integers that the casts in the getters unbox.
   */
  private final HashMap arguments = new HashMap();

  private TestFragmentArgs() {
  }

  private TestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestFragmentArgs __result = new TestFragmentArgs();
    // Gives the bundle this class's loader before any key is read, so it can unmarshal any
    // class-typed values it holds.
    bundle.setClassLoader(TestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("testId")) {
      int testId;
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      // No default exists, so a bundle without testId fails here instead of producing args whose
      // getter would later unbox null.
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static TestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TestFragmentArgs __result = new TestFragmentArgs();
    if (savedStateHandle.contains("testId")) {
      int testId;
      // The handle returns a boxed value, which is unboxed to int on assignment.
      testId = savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    return (int) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The key check matches the other writers; every construction path already stores testId, so
    // the int is always written.
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.putInt("testId", testId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.set("testId", testId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (object == null || getClass() != object.getClass()) {
      return false;
    }
    TestFragmentArgs that = (TestFragmentArgs) object;
    // Key presence must match before the values are compared, so two args differ if only one of
    // them holds testId.
    if (arguments.containsKey("testId") != that.arguments.containsKey("testId")) {
      return false;
    }
    if (getTestId() != that.getTestId()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Starts from 1 and multiplies by 31, so testId 5 hashes to 36; args that are equal therefore
    // hash equally.
    result = 31 * result + getTestId();
    return result;
  }

  @SuppressWarnings("unchecked")
  @Override
  public String toString() {
    return "TestFragmentArgs{"
        + "testId=" + getTestId()
        + "}";
  }

  /**
   * Mutable builder that starts from an existing instance or from a testId; build copies its map
   * into the new args, so later setter calls do not change an args object that was already built.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(TestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(int testId) {
      this.arguments.put("testId", testId);
    }

    @NonNull
    public TestFragmentArgs build() {
      TestFragmentArgs result = new TestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public int getTestId() {
      return (int) arguments.get("testId");
    }
  }
}

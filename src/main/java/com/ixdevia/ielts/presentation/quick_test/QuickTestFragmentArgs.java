/*
 * Carries the quick-test screen's one required navigation argument, a long named testId, between a
 * Bundle or SavedStateHandle and typed code. fromBundle and fromSavedStateHandle read the key and
 * throw IllegalArgumentException when it is absent. toBundle and toSavedStateHandle write it back
 * under the same name, and Builder creates or copies instances. All of them share one raw HashMap
 * keyed by "testId", so that string has to match everywhere.
 */
package com.ixdevia.ielts.presentation.quick_test;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class QuickTestFragmentArgs implements NavArgs {
  /**
   * Raw map keyed by argument name; testId is held as a boxed Long, which every getter casts back
   * and unboxes.
   */
  private final HashMap arguments = new HashMap();

  @SuppressWarnings("unchecked")
  private QuickTestFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private QuickTestFragmentArgs(@NonNull HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    QuickTestFragmentArgs __result = new QuickTestFragmentArgs();
    // Gives the bundle this class's loader before any read, so app classes it may hold can be
    // unmarshalled.
    bundle.setClassLoader(QuickTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("testId")) {
      long testId;
      testId = bundle.getLong("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @NonNull
  @SuppressWarnings("unchecked")
  public static QuickTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    QuickTestFragmentArgs __result = new QuickTestFragmentArgs();
    if (savedStateHandle.contains("testId")) {
      long testId;
      // get yields a boxed value that is then unboxed into the long, so a present key mapped to
      // null ends in NullPointerException rather than the IllegalArgumentException below.
      testId = savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  public long getTestId() {
    // Every construction path either stores testId or throws first, so this unboxing finds a Long.
    return (long) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    if (arguments.containsKey("testId")) {
      long testId = (long) arguments.get("testId");
      __result.putLong("testId", testId);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("testId")) {
      long testId = (long) arguments.get("testId");
      __result.set("testId", testId);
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
    QuickTestFragmentArgs that = (QuickTestFragmentArgs) object;
    // Presence of the key is compared first; the unboxed values are compared only after that.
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
    // Folds the 64-bit id into an int by xoring its high half onto its low half. For example,
    // testId 5 gives 31 * 1 + 5 = 36, and testId 1L << 32 gives (int) ((1L << 32) ^ 1) = 1, so 32.
    result = 31 * result + (int)(getTestId() ^ (getTestId() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "QuickTestFragmentArgs{"
        + "testId=" + getTestId()
        + "}";
  }

  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(QuickTestFragmentArgs original) {
      // Copies the original's entries into the builder's own map, so later setter calls leave the
      // original untouched.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    public Builder(long testId) {
      this.arguments.put("testId", testId);
    }

    @NonNull
    public QuickTestFragmentArgs build() {
      // The private constructor copies the map again, so the built args stay fixed if the builder
      // is changed afterwards.
      QuickTestFragmentArgs result = new QuickTestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    @SuppressWarnings("unchecked")
    public Builder setTestId(long testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @SuppressWarnings({"unchecked","GetterOnBuilder"})
    public long getTestId() {
      return (long) arguments.get("testId");
    }
  }
}

/*
 * Carries the main test screen's one required navigation argument, a long category, and converts
 * it between a Bundle, a SavedStateHandle and this typed object. fromBundle and
 * fromSavedStateHandle read the value and reject input that lacks category. toBundle and
 * toSavedStateHandle write it back under the same key. The Builder makes new instances, or copies
 * of existing ones with a changed category. equals, hashCode and toString all work from that
 * single value.
 */
package com.ixdevia.ielts.presentation.main_test;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class MainTestFragmentArgs implements NavArgs {
  /**
   * Raw map holding the "category" entry as a boxed Long; every getter casts it back to long.
   */
  private final HashMap arguments = new HashMap();

  private MainTestFragmentArgs() {
  }

  private MainTestFragmentArgs(HashMap argumentsMap) {
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MainTestFragmentArgs fromBundle(@NonNull Bundle bundle) {
    MainTestFragmentArgs __result = new MainTestFragmentArgs();
    bundle.setClassLoader(MainTestFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("category")) {
      long category;
      category = bundle.getLong("category");
      __result.arguments.put("category", category);
    } else {
      // category has no default, so input without it fails here instead of yielding args whose
      // getCategory would throw later.
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static MainTestFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    MainTestFragmentArgs __result = new MainTestFragmentArgs();
    if (savedStateHandle.contains("category")) {
      long category;
      // Unboxes the stored object to long, so the handle must hold a Long under this key.
      category = savedStateHandle.get("category");
      __result.arguments.put("category", category);
    } else {
      throw new IllegalArgumentException("Required argument \"category\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  public long getCategory() {
    // Every construction path stores category, so this unboxing always finds a value.
    return (long) arguments.get("category");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    Bundle __result = new Bundle();
    // The guard always passes for instances built by this class, since each one holds category.
    if (arguments.containsKey("category")) {
      long category = (long) arguments.get("category");
      __result.putLong("category", category);
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("category")) {
      long category = (long) arguments.get("category");
      __result.set("category", category);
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
    MainTestFragmentArgs that = (MainTestFragmentArgs) object;
    // Compares presence first and then the value, so two args match only when both carry the same
    // category.
    if (arguments.containsKey("category") != that.arguments.containsKey("category")) {
      return false;
    }
    if (getCategory() != that.getCategory()) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = 1;
    // Folds the 64-bit value into an int by XORing its high and low halves; for example, category
    // 5 gives 31*1+5 = 36.
    result = 31 * result + (int)(getCategory() ^ (getCategory() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    return "MainTestFragmentArgs{"
        + "category=" + getCategory()
        + "}";
  }

  /**
   * Mutable staging map. build() copies it into the new args, so later setCategory calls leave
   * already built args unchanged.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(MainTestFragmentArgs original) {
      this.arguments.putAll(original.arguments);
    }

    public Builder(long category) {
      this.arguments.put("category", category);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public MainTestFragmentArgs build() {
      MainTestFragmentArgs result = new MainTestFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setCategory(long category) {
      this.arguments.put("category", category);
      return this;
    }

    @SuppressWarnings("unchecked")
    public long getCategory() {
      return (long) arguments.get("category");
    }
  }
}

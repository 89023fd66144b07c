/*
 * Holds the five arguments of the test results screen in one map keyed by argument name: three
 * answer objects, an int testId and a long timer. fromBundle and fromSavedStateHandle throw if any
 * key is missing or an answer object is null. Builder takes all five values up front. So every
 * instance holds all five keys. toBundle and toSavedStateHandle write the same keys in the form
 * the readers expect. The typed getters cast stored values by key, and equals, hashCode and
 * toString all work through those getters.
 */
package com.ixdevia.ielts.presentation.test_results;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

import java.io.Serializable;
import java.util.HashMap;

public class TestResultsFragmentArgs implements NavArgs {
  /**
   * Untyped map from argument name to boxed value. Every reader, writer and getter uses the same
   * five string keys, so changing one key in a single place breaks the round trip.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Empty instance, filled only by the two static readers before they return it.
   */
  private TestResultsFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private TestResultsFragmentArgs(HashMap argumentsMap) {
    // Copies the entries, so later setter calls on the Builder that passed this map do not change
    // the built instance. The answer objects themselves are shared.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TestResultsFragmentArgs fromBundle(@NonNull Bundle bundle) {
    TestResultsFragmentArgs __result = new TestResultsFragmentArgs();
    // Lets the Bundle unmarshal the app's own answer classes when bundle.get runs below. Without
    // the app class loader, unparceling a custom type can fail with ClassNotFoundException.
    bundle.setClassLoader(TestResultsFragmentArgs.class.getClassLoader());
    // Required keys are checked in a fixed order, singleAnswers first, so when several are missing
    // the exception names the first missing one.
    if (bundle.containsKey("singleAnswers")) {
      // Decided from the declared class alone, so for a type that is neither Parcelable nor
      // Serializable the read fails with UnsupportedOperationException even when a value is
      // present.
      if (Parcelable.class.isAssignableFrom(SingleAnswers.class) || Serializable.class.isAssignableFrom(SingleAnswers.class)) {
        // The cast throws ClassCastException if another type was stored under this key.
        SingleAnswers singleAnswers = (SingleAnswers) bundle.get("singleAnswers");
        // A present key holding null is rejected separately from a missing key, with a different
        // message.
        if (singleAnswers == null) {
          throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("singleAnswers", singleAnswers);
      } else {
        throw new UnsupportedOperationException(SingleAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"singleAnswers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("pairAnswers")) {
      if (Parcelable.class.isAssignableFrom(PairAnswers.class) || Serializable.class.isAssignableFrom(PairAnswers.class)) {
        PairAnswers pairAnswers = (PairAnswers) bundle.get("pairAnswers");
        if (pairAnswers == null) {
          throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("pairAnswers", pairAnswers);
      } else {
        throw new UnsupportedOperationException(PairAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"pairAnswers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("fillGapAnswers")) {
      if (Parcelable.class.isAssignableFrom(FillGapAnswers.class) || Serializable.class.isAssignableFrom(FillGapAnswers.class)) {
        FillGapAnswers fillGapAnswers = (FillGapAnswers) bundle.get("fillGapAnswers");
        if (fillGapAnswers == null) {
          throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("fillGapAnswers", fillGapAnswers);
      } else {
        throw new UnsupportedOperationException(FillGapAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      throw new IllegalArgumentException("Required argument \"fillGapAnswers\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("testId")) {
      int testId;
      // Primitives need no null check. getInt returns 0 if the stored value is not an int, so a
      // value stored with another type reads as testId 0.
      testId = bundle.getInt("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timer")) {
      long timer;
      // getLong likewise yields 0 when the key holds a non-long value, for example an int stored
      // by putInt.
      timer = bundle.getLong("timer");
      __result.arguments.put("timer", timer);
    } else {
      throw new IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static TestResultsFragmentArgs fromSavedStateHandle(
      @NonNull SavedStateHandle savedStateHandle) {
    TestResultsFragmentArgs __result = new TestResultsFragmentArgs();
    // Unlike fromBundle, no class loader or Parcelable/Serializable check is applied. The handle
    // returns the object as it was stored, under the same missing and null rules.
    if (savedStateHandle.contains("singleAnswers")) {
      SingleAnswers singleAnswers = savedStateHandle.get("singleAnswers");
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("singleAnswers", singleAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"singleAnswers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pairAnswers")) {
      PairAnswers pairAnswers = savedStateHandle.get("pairAnswers");
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairAnswers", pairAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"pairAnswers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fillGapAnswers")) {
      FillGapAnswers fillGapAnswers = savedStateHandle.get("fillGapAnswers");
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fillGapAnswers", fillGapAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"fillGapAnswers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testId")) {
      int testId;
      // Assigning to int unboxes the stored Integer. A value stored as another boxed type, such as
      // a Long, throws ClassCastException here instead of reading as 0.
      testId = savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("timer")) {
      long timer;
      // Same unboxing for timer: an Integer stored under "timer" is not widened to long and throws
      // ClassCastException.
      timer = savedStateHandle.get("timer");
      __result.arguments.put("timer", timer);
    } else {
      throw new IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public SingleAnswers getSingleAnswers() {
    // Returns null only if the key is absent, which none of the creation paths allows.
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
    // The (int) cast unboxes an Integer and would throw NullPointerException on an absent key;
    // every creation path stores one.
    return (int) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  public long getTimer() {
    return (long) arguments.get("timer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Writes only keys present in the map, so the output mirrors whatever the instance holds.
    Bundle __result = new Bundle();
    if (arguments.containsKey("singleAnswers")) {
      SingleAnswers singleAnswers = (SingleAnswers) arguments.get("singleAnswers");
      // Parcelable wins when the type implements both interfaces. A null value also takes this
      // branch, and Parcelable.class.cast(null) returns null, so null is stored rather than
      // rejected.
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
    // Primitives go through putInt and putLong so that fromBundle's getInt and getLong read them
    // back with the right type.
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

  @SuppressWarnings("unchecked")
  @NonNull
  public SavedStateHandle toSavedStateHandle() {
    // Same branching as toBundle, but values go into a fresh SavedStateHandle via set, under the
    // keys fromSavedStateHandle reads.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("singleAnswers")) {
      SingleAnswers singleAnswers = (SingleAnswers) arguments.get("singleAnswers");
      if (Parcelable.class.isAssignableFrom(SingleAnswers.class) || singleAnswers == null) {
        __result.set("singleAnswers", (Parcelable) Parcelable.class.cast(singleAnswers));
      } else if (Serializable.class.isAssignableFrom(SingleAnswers.class)) {
        __result.set("singleAnswers", (Serializable) Serializable.class.cast(singleAnswers));
      } else {
        throw new UnsupportedOperationException(SingleAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("pairAnswers")) {
      PairAnswers pairAnswers = (PairAnswers) arguments.get("pairAnswers");
      if (Parcelable.class.isAssignableFrom(PairAnswers.class) || pairAnswers == null) {
        __result.set("pairAnswers", (Parcelable) Parcelable.class.cast(pairAnswers));
      } else if (Serializable.class.isAssignableFrom(PairAnswers.class)) {
        __result.set("pairAnswers", (Serializable) Serializable.class.cast(pairAnswers));
      } else {
        throw new UnsupportedOperationException(PairAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    if (arguments.containsKey("fillGapAnswers")) {
      FillGapAnswers fillGapAnswers = (FillGapAnswers) arguments.get("fillGapAnswers");
      if (Parcelable.class.isAssignableFrom(FillGapAnswers.class) || fillGapAnswers == null) {
        __result.set("fillGapAnswers", (Parcelable) Parcelable.class.cast(fillGapAnswers));
      } else if (Serializable.class.isAssignableFrom(FillGapAnswers.class)) {
        __result.set("fillGapAnswers", (Serializable) Serializable.class.cast(fillGapAnswers));
      } else {
        throw new UnsupportedOperationException(FillGapAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    }
    // Stored as a boxed Integer and Long, the exact types fromSavedStateHandle unboxes.
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      __result.set("testId", testId);
    }
    if (arguments.containsKey("timer")) {
      long timer = (long) arguments.get("timer");
      __result.set("timer", timer);
    }
    return __result;
  }

  @Override
  public boolean equals(Object object) {
    if (this == object) {
        return true;
    }
    // Uses a getClass comparison rather than instanceof, so only exact TestResultsFragmentArgs
    // instances can be equal.
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    TestResultsFragmentArgs that = (TestResultsFragmentArgs) object;
    // Each argument is compared in two steps: first whether both maps hold the key, then the value
    // through its getter, with null-safe equals for the answer objects.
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
    return true;
  }

  @Override
  public int hashCode() {
    // Folds each argument in declaration order as result = 31 * result + h, so equal arguments
    // give equal hashes.
    int result = 1;
    result = 31 * result + (getSingleAnswers() != null ? getSingleAnswers().hashCode() : 0);
    result = 31 * result + (getPairAnswers() != null ? getPairAnswers().hashCode() : 0);
    result = 31 * result + (getFillGapAnswers() != null ? getFillGapAnswers().hashCode() : 0);
    // testId is added directly. If the three answer objects hashed to 0, result would be 29791
    // here, and testId 5 gives 31 * 29791 + 5 = 923526.
    result = 31 * result + getTestId();
    // The long timer is folded to an int by xoring its high and low halves; for timer 0x100000002
    // that is 1 ^ 2, giving 3.
    result = 31 * result + (int) (getTimer() ^ (getTimer() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Built from the getters, so answer objects print through their own toString.
    return "TestResultsFragmentArgs{"
        + "singleAnswers=" + getSingleAnswers()
        + ", pairAnswers=" + getPairAnswers()
        + ", fillGapAnswers=" + getFillGapAnswers()
        + ", testId=" + getTestId()
        + ", timer=" + getTimer()
        + "}";
  }

  /**
   * Mutable counterpart used to create or modify arguments. The five-value constructor rejects
   * null answer objects, and the copy constructor starts from an existing instance. Setters
   * overwrite single entries and return this for chaining, and build snapshots the map.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    public Builder(@NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
        @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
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
      // Autoboxed to Integer and Long; the (int) and (long) casts in the getters rely on exactly
      // these box types.
      this.arguments.put("testId", testId);
      this.arguments.put("timer", timer);
    }

    public Builder(@NonNull TestResultsFragmentArgs original) {
      // Shallow copy: setters on this builder replace entries without touching original, but both
      // share the same answer objects.
      this.arguments.putAll(original.arguments);
    }

    @NonNull
    public TestResultsFragmentArgs build() {
      // build can be called repeatedly. Each result copies the map as it is at that moment, so
      // later setter calls affect only later builds.
      TestResultsFragmentArgs result = new TestResultsFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSingleAnswers(@NonNull SingleAnswers singleAnswers) {
      // Setters enforce the same non-null rule as the constructor, so a builder never holds a null
      // answer object.
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleAnswers", singleAnswers);
      return this;
    }

    @NonNull
    public Builder setPairAnswers(@NonNull PairAnswers pairAnswers) {
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("pairAnswers", pairAnswers);
      return this;
    }

    @NonNull
    public Builder setFillGapAnswers(@NonNull FillGapAnswers fillGapAnswers) {
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("fillGapAnswers", fillGapAnswers);
      return this;
    }

    /**
     * No range check; any int, including 0 or negative values, is accepted.
     */
    @NonNull
    public Builder setTestId(int testId) {
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setTimer(long timer) {
      this.arguments.put("timer", timer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SingleAnswers getSingleAnswers() {
      // Builder getters read the current map, so they reflect any setter already applied.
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
  }
}

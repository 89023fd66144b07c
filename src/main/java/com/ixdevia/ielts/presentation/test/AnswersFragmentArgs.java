/*
 * Carries the five arguments of the answers screen: three answer objects, an int test id and a
 * long timer. All five live in one untyped HashMap keyed by argument name. Instances come from
 * fromBundle or fromSavedStateHandle, which require every key and reject null answer objects, or
 * from Builder. toBundle and toSavedStateHandle write the map back out under the same keys.
 * Because every getter casts a map entry back to its type, the key strings must match in every
 * method.
 */
package com.ixdevia.ielts.presentation.test;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.presentation.entity.FillGapAnswers;
import com.ixdevia.ielts.presentation.entity.PairAnswers;
import com.ixdevia.ielts.presentation.entity.SingleAnswers;

import java.io.Serializable;
import java.util.HashMap;

public class AnswersFragmentArgs implements NavArgs {
  /**
   * Holds each argument under its name, with primitives stored boxed, which is why every getter
   * casts and unboxes.
   */
  private final HashMap arguments = new HashMap();

  /**
   * Starts with an empty map; fromBundle and fromSavedStateHandle then fill it key by key or
   * throw.
   */
  private AnswersFragmentArgs() {
  }

  @SuppressWarnings("unchecked")
  private AnswersFragmentArgs(@NonNull HashMap argumentsMap) {
    // Copies the builder's entries into a new map, so later setter calls on the builder leave this
    // instance unchanged. The answer objects themselves are shared references.
    this.arguments.putAll(argumentsMap);
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnswersFragmentArgs fromBundle(@NonNull Bundle bundle) {
    AnswersFragmentArgs __result = new AnswersFragmentArgs();
    // The bundle needs this class loader to unparcel the app's own answer classes when they are
    // read below.
    bundle.setClassLoader(AnswersFragmentArgs.class.getClassLoader());
    if (bundle.containsKey("singleAnswers")) {
      // This check looks at the declared class, so its outcome is the same on every call. A type
      // that is neither Parcelable nor Serializable would make every parse fail here.
      if (Parcelable.class.isAssignableFrom(SingleAnswers.class) || Serializable.class.isAssignableFrom(SingleAnswers.class)) {
        // bundle.get returns the stored object whether it was written with putParcelable or
        // putSerializable, so one cast covers both ways of storing it.
        SingleAnswers singleAnswers = (SingleAnswers) bundle.get("singleAnswers");
        // A key that is present but holds null is rejected with a different message from a missing
        // key, so the two failures can be told apart.
        if (singleAnswers == null) {
          throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
        }
        __result.arguments.put("singleAnswers", singleAnswers);
      } else {
        throw new UnsupportedOperationException(SingleAnswers.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
      }
    } else {
      // No argument has a default, so parsing stops at the first absent key, checked in the order
      // singleAnswers, pairAnswers, fillGapAnswers, testId, timer.
      throw new IllegalArgumentException("Required argument \"singleAnswers\" is missing and does not have an android:defaultValue");
    }
    // This follows the same three failure cases as singleAnswers: a missing key, a declared type
    // that is not Parcelable or Serializable, or a null value.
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
    // This follows the same checks as the two answer arguments above.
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
      // containsKey has already passed, but if the value was stored as another type, getInt
      // returns 0 instead of failing.
      testId = bundle.getInt("testId");
      // The int is autoboxed to Integer for the map; getTestId unboxes it again.
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (bundle.containsKey("timer")) {
      long timer;
      // Likewise, a value stored under "timer" as a non-long type comes back as 0L.
      timer = bundle.getLong("timer");
      __result.arguments.put("timer", timer);
    } else {
      throw new IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public static AnswersFragmentArgs fromSavedStateHandle(@NonNull SavedStateHandle savedStateHandle) {
    // Unlike fromBundle, no Parcelable or Serializable check is made, because SavedStateHandle
    // hands back the stored objects themselves. A value of the wrong class fails with
    // ClassCastException at the assignment.
    AnswersFragmentArgs __result = new AnswersFragmentArgs();
    if (savedStateHandle.contains("singleAnswers")) {
      SingleAnswers singleAnswers;
      // The generic get infers SingleAnswers from the assignment target, which is where the cast
      // happens.
      singleAnswers = savedStateHandle.get("singleAnswers");
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("singleAnswers", singleAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"singleAnswers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("pairAnswers")) {
      PairAnswers pairAnswers;
      pairAnswers = savedStateHandle.get("pairAnswers");
      if (pairAnswers == null) {
        throw new IllegalArgumentException("Argument \"pairAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("pairAnswers", pairAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"pairAnswers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("fillGapAnswers")) {
      FillGapAnswers fillGapAnswers;
      fillGapAnswers = savedStateHandle.get("fillGapAnswers");
      if (fillGapAnswers == null) {
        throw new IllegalArgumentException("Argument \"fillGapAnswers\" is marked as non-null but was passed a null value.");
      }
      __result.arguments.put("fillGapAnswers", fillGapAnswers);
    } else {
      throw new IllegalArgumentException("Required argument \"fillGapAnswers\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("testId")) {
      int testId;
      // Assigning to int unboxes the stored value. A null stored here throws NullPointerException
      // and a Long throws ClassCastException, whereas fromBundle's getInt would fall back to 0.
      testId = savedStateHandle.get("testId");
      __result.arguments.put("testId", testId);
    } else {
      throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
    }
    if (savedStateHandle.contains("timer")) {
      long timer;
      // The same unboxing rules apply to timer: the stored value must be a non-null Long.
      timer = savedStateHandle.get("timer");
      __result.arguments.put("timer", timer);
    } else {
      throw new IllegalArgumentException("Required argument \"timer\" is missing and does not have an android:defaultValue");
    }
    return __result;
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public SingleAnswers getSingleAnswers() {
    // The return is marked Nullable, but every creation path stores a non-null value under this
    // key.
    return (SingleAnswers) arguments.get("singleAnswers");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public PairAnswers getPairAnswers() {
    return (PairAnswers) arguments.get("pairAnswers");
  }

  @SuppressWarnings("unchecked")
  @Nullable
  public FillGapAnswers getFillGapAnswers() {
    return (FillGapAnswers) arguments.get("fillGapAnswers");
  }

  @SuppressWarnings("unchecked")
  public int getTestId() {
    // Unboxes the stored Integer. An absent key would throw NullPointerException, but both parsers
    // and the five-argument Builder always store it.
    return (int) arguments.get("testId");
  }

  @SuppressWarnings("unchecked")
  public long getTimer() {
    // Unboxes the stored Long in the same way as getTestId.
    return (long) arguments.get("timer");
  }

  @SuppressWarnings("unchecked")
  @NonNull
  public Bundle toBundle() {
    // Only keys present in the map are written. Since every creation path stores all five, the
    // bundle normally carries all five, and fromBundle can read it back.
    Bundle __result = new Bundle();
    if (arguments.containsKey("singleAnswers")) {
      SingleAnswers singleAnswers = (SingleAnswers) arguments.get("singleAnswers");
      // Parcelable types use putParcelable, and a null value also takes this branch because
      // casting null always succeeds. Types that are only Serializable use putSerializable, and a
      // type that is neither throws.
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
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      // The primitives go through typed puts, so fromBundle's getInt and getLong find values of
      // the expected type.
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
    // Mirrors toBundle but fills a fresh SavedStateHandle under the same keys, in the form
    // fromSavedStateHandle reads back.
    SavedStateHandle __result = new SavedStateHandle();
    if (arguments.containsKey("singleAnswers")) {
      SingleAnswers singleAnswers = (SingleAnswers) arguments.get("singleAnswers");
      if (Parcelable.class.isAssignableFrom(SingleAnswers.class) || singleAnswers == null) {
        // The cast to Parcelable or Serializable selects which set overload is used; null again
        // takes the Parcelable branch.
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
    if (arguments.containsKey("testId")) {
      int testId = (int) arguments.get("testId");
      // Passed boxed as Integer, which fromSavedStateHandle later unboxes into int.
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
    // The same instance short-circuits. The exact class is then required, so a subclass instance
    // never equals this one.
    if (this == object) {
        return true;
    }
    if (object == null || getClass() != object.getClass()) {
        return false;
    }
    AnswersFragmentArgs that = (AnswersFragmentArgs) object;
    // Presence is compared before values, so an absent key and a key holding null do not count as
    // equal.
    if (arguments.containsKey("singleAnswers") != that.arguments.containsKey("singleAnswers")) {
      return false;
    }
    // Null-aware comparison: two nulls match, and otherwise the answer class's own equals decides.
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
    // testId and timer are compared as primitives after their presence has matched.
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
    // Uses the usual 31-multiplier accumulation over the five arguments in declaration order, with
    // null answers contributing 0, so instances that are equal get equal hashes.
    int result = 1;
    result = 31 * result + (getSingleAnswers() != null ? getSingleAnswers().hashCode() : 0);
    result = 31 * result + (getPairAnswers() != null ? getPairAnswers().hashCode() : 0);
    result = 31 * result + (getFillGapAnswers() != null ? getFillGapAnswers().hashCode() : 0);
    result = 31 * result + getTestId();
    // Folds the 64-bit timer into 32 bits by XOR-ing its high half into its low half. For example,
    // timer 0x100000001 gives 0x100000001 ^ 0x1 = 0x100000000, whose low 32 bits are 0.
    result = 31 * result + (int) (getTimer() ^ (getTimer() >>> 32));
    return result;
  }

  @Override
  public String toString() {
    // Reads every value through the getters, so the answer objects print through their own
    // toString.
    return "AnswersFragmentArgs{"
        + "singleAnswers=" + getSingleAnswers()
        + ", pairAnswers=" + getPairAnswers()
        + ", fillGapAnswers=" + getFillGapAnswers()
        + ", testId=" + getTestId()
        + ", timer=" + getTimer()
        + "}";
  }

  /**
   * Collects arguments in the builder's own map. build() copies that map into a new instance, so
   * the builder can keep being changed and reused.
   */
  public static final class Builder {
    private final HashMap arguments = new HashMap();

    @SuppressWarnings("unchecked")
    public Builder(@NonNull SingleAnswers singleAnswers, @NonNull PairAnswers pairAnswers,
        @NonNull FillGapAnswers fillGapAnswers, int testId, long timer) {
      // Null is checked at run time, because the @NonNull annotations alone do not stop a caller
      // from passing null.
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
      // testId and timer are primitives and cannot be null, so they are boxed into the map without
      // a check.
      this.arguments.put("testId", testId);
      this.arguments.put("timer", timer);
    }

    public Builder(@NonNull AnswersFragmentArgs original) {
      // Takes every entry of an existing instance, so a caller can change one argument through a
      // setter and build a new instance while the original stays unchanged.
      this.arguments.putAll(original.arguments);
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public AnswersFragmentArgs build() {
      // Each call produces a separate instance with its own copy of the current entries.
      AnswersFragmentArgs result = new AnswersFragmentArgs(arguments);
      return result;
    }

    @NonNull
    public Builder setSingleAnswers(@NonNull SingleAnswers singleAnswers) {
      // The setters keep the constructor's non-null rule, so no built instance can hold a null
      // answer object.
      if (singleAnswers == null) {
        throw new IllegalArgumentException("Argument \"singleAnswers\" is marked as non-null but was passed a null value.");
      }
      this.arguments.put("singleAnswers", singleAnswers);
      // Returning the builder lets setter calls be chained.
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

    @NonNull
    public Builder setTestId(int testId) {
      // Replaces any earlier testId, because map keys are unique.
      this.arguments.put("testId", testId);
      return this;
    }

    @NonNull
    public Builder setTimer(long timer) {
      this.arguments.put("timer", timer);
      return this;
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public SingleAnswers getSingleAnswers() {
      return (SingleAnswers) arguments.get("singleAnswers");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public PairAnswers getPairAnswers() {
      return (PairAnswers) arguments.get("pairAnswers");
    }

    @SuppressWarnings("unchecked")
    @Nullable
    public FillGapAnswers getFillGapAnswers() {
      return (FillGapAnswers) arguments.get("fillGapAnswers");
    }

    @SuppressWarnings("unchecked")
    public int getTestId() {
      // Reads the builder's current map. Both constructors store testId, so the unboxing here has
      // a value to work on.
      return (int) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    public long getTimer() {
      return (long) arguments.get("timer");
    }
  }
}

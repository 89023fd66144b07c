/*
 * Carries the one required argument of the speaking practice screen, a long stored under the key
 * "testId", in a private map, and converts it to and from a Bundle and a SavedStateHandle.
 * fromBundle and fromSavedStateHandle read the key and throw IllegalArgumentException when it is
 * absent. Builder offers a second way in. toBundle and toSavedStateHandle write the key back only
 * if the map holds it. equals, hashCode and toString all read the value through getTestId.
 */
package com.ixdevia.ielts.presentation.speaking_practice;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import java.util.HashMap;

public class SpeakingPracticeFragmentArgs implements NavArgs {
    /**
     * Holds the boxed Long under "testId". fromBundle, fromSavedStateHandle and Builder(long)
     * always put it. Builder(original) copies whatever the source map holds.
     */
    private final HashMap arguments = new HashMap();

    private SpeakingPracticeFragmentArgs() {
    }

    private SpeakingPracticeFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    @NonNull
    public static SpeakingPracticeFragmentArgs fromBundle(@NonNull Bundle bundle) {
        SpeakingPracticeFragmentArgs __result = new SpeakingPracticeFragmentArgs();
        // The class loader is set before any read, so values unparcelled from the bundle resolve
        // against this class's loader.
        bundle.setClassLoader(SpeakingPracticeFragmentArgs.class.getClassLoader());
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
    public static SpeakingPracticeFragmentArgs fromSavedStateHandle(
            @NonNull SavedStateHandle savedStateHandle) {
        SpeakingPracticeFragmentArgs __result = new SpeakingPracticeFragmentArgs();
        if (savedStateHandle.contains("testId")) {
            long testId;
            // contains checks only the key, so a stored null fails on unboxing with
            // NullPointerException, and a stored non-Long fails with ClassCastException.
            testId = (Long) savedStateHandle.get("testId");
            __result.arguments.put("testId", testId);
        } else {
            throw new IllegalArgumentException("Required argument \"testId\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public long getTestId() {
        // Unboxes the map entry. If the key were absent, get would return null and unboxing would
        // throw NullPointerException.
        return (long) arguments.get("testId");
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public Bundle toBundle() {
        Bundle __result = new Bundle();
        // When the key is absent the returned Bundle is empty, and passing it back to fromBundle
        // throws.
        if (arguments.containsKey("testId")) {
            long testId;
            testId = (long) arguments.get("testId");
            __result.putLong("testId", testId);
        }
        return __result;
    }

    @SuppressWarnings("unchecked")
    @NonNull
    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (arguments.containsKey("testId")) {
            long testId;
            testId = (long) arguments.get("testId");
            __result.set("testId", testId);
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
        SpeakingPracticeFragmentArgs that = (SpeakingPracticeFragmentArgs) object;
        // Both objects must agree on whether the key is present before their values are compared.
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
        // Folds the 64-bit id into 32 bits by XOR-ing its high and low halves. For testId 5 the
        // fold gives 5 ^ 0 = 5, and the result is 31 * 1 + 5 = 36.
        result = 31 * result + (int)(getTestId() ^ (getTestId() >>> 32));
        return result;
    }

    @Override
    public String toString() {
        return "SpeakingPracticeFragmentArgs{"
            + "testId=" + getTestId()
            + "}";
    }

    /**
     * Mutable staging map. build copies its entries into a new instance, so a later setTestId on
     * the builder does not change objects already built.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(SpeakingPracticeFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        /**
         * Sets the required argument up front, so build always yields an instance that holds
         * "testId".
         */
        public Builder(long testId) {
            this.arguments.put("testId", testId);
        }

        @NonNull
        public SpeakingPracticeFragmentArgs build() {
            SpeakingPracticeFragmentArgs result = new SpeakingPracticeFragmentArgs(arguments);
            return result;
        }

        @NonNull
        public Builder setTestId(long testId) {
            this.arguments.put("testId", testId);
            return this;
        }

        public long getTestId() {
            return (long) arguments.get("testId");
        }
    }
}

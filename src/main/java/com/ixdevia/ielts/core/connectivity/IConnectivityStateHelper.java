package com.ixdevia.ielts.core.connectivity;

import androidx.annotation.NonNull;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Whether the device has a network. Declared in Java so Kotlin reads it both as the
 * {@code connectivity} property and as {@code getConnectivity()}.
 */
public interface IConnectivityStateHelper {

  @NonNull
  StateFlow<Boolean> getConnectivity();

  boolean isNetworkAvailable();
}

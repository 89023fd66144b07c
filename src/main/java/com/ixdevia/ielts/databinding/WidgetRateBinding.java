/*
 * A binding with no view fields: the merge layout is inflated straight into the parent, and that
 * parent becomes the root that the binding returns.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.ixdevia.ielts.R;

/**
 * Binds widget_rate, a merge layout: its five stars are added to the parent, which is the root.
 */
public final class WidgetRateBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private WidgetRateBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetRateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A merge layout cannot be inflated without a parent to hold its views, so a null parent is
    // rejected at once.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the views to parent, as a merge layout requires.
    inflater.inflate(R.layout.widget_rate, parent);
    return bind(parent);
  }

  @NonNull
  public static WidgetRateBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // No children are looked up, so bind does not fail for a missing view.
    return new WidgetRateBinding(rootView);
  }
}

/*
 * Binds the tab layout and the title of the reading toolbar, held with its LinearLayout root. bind
 * checks the tabs first and then the title, and throws naming the first one missing; both inflate
 * methods go through bind.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.ixdevia.ielts.R;

/**
 * Binds toolbar_reading: the back title and the tabs of a test category.
 */
public final class ToolbarReadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout tbToolbarSelector;

  @NonNull
  public final TextView tvToolbarTitle;

  /**
   * Private, so instances come only from bind, once both views have been found.
   */
  private ToolbarReadingBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tbToolbarSelector,
      @NonNull TextView tvToolbarTitle) {
    this.rootView = rootView;
    this.tbToolbarSelector = tbToolbarSelector;
    this.tvToolbarTitle = tvToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added, so the root returned is the toolbar; parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarReadingBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block returns when both views are found; otherwise control breaks to the
    // exception with id set to the view that was not found.
    missingId: {
      id = R.id.tbToolbarSelector;
      TabLayout tbToolbarSelector = ViewBindings.findChildViewById(rootView, id);
      if (tbToolbarSelector == null) {
        break missingId;
      }

      // This lookup is reached only after the tabs were found, so a missing title leaves id set to
      // tvToolbarTitle for the message.
      id = R.id.tvToolbarTitle;
      TextView tvToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvToolbarTitle == null) {
        break missingId;
      }

      // The cast requires the root of the layout to be a LinearLayout.
      return new ToolbarReadingBinding((LinearLayout) rootView, tbToolbarSelector, tvToolbarTitle);
    }
    // Turns the remaining id into a readable resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

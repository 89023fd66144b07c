/*
 * Provides typed access to the fragment_tests layout, whose root is a LinearLayout holding a
 * RecyclerView and a TextView. inflate builds the tree and hands the root to bind. bind finds both
 * views by id under the root and constructs the binding only when both exist. Otherwise it throws
 * a NullPointerException carrying the missing view's resource name.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class FragmentTestsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView testsList;

  @NonNull
  public final TextView tvReadingToolbarTitle;

  private FragmentTestsBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView testsList,
      @NonNull TextView tvReadingToolbarTitle) {
    this.rootView = rootView;
    this.testsList = testsList;
    this.tvReadingToolbarTitle = tvReadingToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates unattached with no parent; placing getRoot() in a container is left to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes the root's layout params here; attaching happens through addView, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Stops at the first failure: if testsList is missing, tvReadingToolbarTitle is never
    // searched, and the message names only testsList.
    missingId: {
      id = R.id.testsList;
      RecyclerView testsList = ViewBindings.findChildViewById(rootView, id);
      if (testsList == null) {
        break missingId;
      }

      id = R.id.tvReadingToolbarTitle;
      TextView tvReadingToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvReadingToolbarTitle == null) {
        break missingId;
      }

      // Requires the root to be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTestsBinding((LinearLayout) rootView, testsList, tvReadingToolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

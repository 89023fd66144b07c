/*
 * Provides typed access to the fragment_tips layout, whose root is a FrameLayout holding a
 * RecyclerView and a MaterialButton. inflate builds the tree from that layout and passes the root
 * to bind. bind finds both views by id and creates the binding only if both are present. Otherwise
 * it throws a NullPointerException naming the first one that is missing.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class FragmentTipsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView tipsList;

  @NonNull
  public final MaterialButton toBeginningButton;

  private FragmentTipsBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView tipsList,
      @NonNull MaterialButton toBeginningButton) {
    this.rootView = rootView;
    this.tipsList = tipsList;
    this.toBeginningButton = toBeginningButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and then adds the root by hand; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.fragment_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTipsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is set before each search, so a break leaves it on the missing view; if tipsList is
    // absent, toBeginningButton is not looked up.
    missingId: {
      id = R.id.tipsList;
      RecyclerView tipsList = ViewBindings.findChildViewById(rootView, id);
      if (tipsList == null) {
        break missingId;
      }

      id = R.id.toBeginningButton;
      MaterialButton toBeginningButton = ViewBindings.findChildViewById(rootView, id);
      if (toBeginningButton == null) {
        break missingId;
      }

      // The root must be a FrameLayout, or this cast throws ClassCastException.
      return new FragmentTipsBinding((FrameLayout) rootView, tipsList, toBeginningButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the dialog_time_is_up layout, a FrameLayout root holding one MaterialButton.
 * Both inflate overloads end in bind, which finds the button by id; the binding then exposes the
 * button and the root, or bind throws a NullPointerException naming the absent id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class DialogTimeIsUpBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mbTestPartAction;

  private DialogTimeIsUpBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mbTestPartAction) {
    this.rootView = rootView;
    this.mbTestPartAction = mbTestPartAction;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimeIsUpBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and its XML layout params are not
    // applied to any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimeIsUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by the addView below instead of by the inflater, which requires a
    // non-null parent when it is true.
    View root = inflater.inflate(R.layout.dialog_time_is_up, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimeIsUpBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.mbTestPartAction;
      MaterialButton mbTestPartAction = ViewBindings.findChildViewById(rootView, id);
      if (mbTestPartAction == null) {
        break missingId;
      }

      // The root is cast unchecked, so the layout's root must be a FrameLayout.
      return new DialogTimeIsUpBinding((FrameLayout) rootView, mbTestPartAction);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

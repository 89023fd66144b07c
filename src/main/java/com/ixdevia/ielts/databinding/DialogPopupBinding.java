/*
 * View binding for the dialog_popup layout: an icon, a title, a message and two MaterialButton
 * actions under a FrameLayout root. Both inflate overloads build the tree from the layout resource
 * and delegate to bind, which resolves the five children by id in a fixed order. bind yields a
 * binding only when every child is found, so callers can use each field without null checks;
 * otherwise it throws a NullPointerException.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class DialogPopupBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivNativeDialogIcon;

  @NonNull
  public final MaterialButton mbNativeDialogNegativeAction;

  @NonNull
  public final MaterialButton mbNativeDialogPositiveAction;

  @NonNull
  public final TextView tvNativeDialogMessage;

  @NonNull
  public final TextView tvNativeDialogTitle;

  private DialogPopupBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivNativeDialogIcon,
      @NonNull MaterialButton mbNativeDialogNegativeAction,
      @NonNull MaterialButton mbNativeDialogPositiveAction,
      @NonNull TextView tvNativeDialogMessage, @NonNull TextView tvNativeDialogTitle) {
    this.rootView = rootView;
    this.ivNativeDialogIcon = ivNativeDialogIcon;
    this.mbNativeDialogNegativeAction = mbNativeDialogNegativeAction;
    this.mbNativeDialogPositiveAction = mbNativeDialogPositiveAction;
    this.tvNativeDialogMessage = tvNativeDialogMessage;
    this.tvNativeDialogTitle = tvNativeDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached at inflation time; attachment, if requested, follows separately, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopupBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Each step first stores its id and then looks it up, so a break leaves id at the failing
    // step. Example: icon and negative button present but positive button absent, so id ends as
    // R.id.mbNativeDialogPositiveAction.
    missingId: {
      id = R.id.ivNativeDialogIcon;
      ImageView ivNativeDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivNativeDialogIcon == null) {
        break missingId;
      }

      id = R.id.mbNativeDialogNegativeAction;
      MaterialButton mbNativeDialogNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (mbNativeDialogNegativeAction == null) {
        break missingId;
      }

      id = R.id.mbNativeDialogPositiveAction;
      MaterialButton mbNativeDialogPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (mbNativeDialogPositiveAction == null) {
        break missingId;
      }

      id = R.id.tvNativeDialogMessage;
      TextView tvNativeDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvNativeDialogTitle;
      TextView tvNativeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root type throws
      // ClassCastException here, after all children were found.
      return new DialogPopupBinding((FrameLayout) rootView, ivNativeDialogIcon,
          mbNativeDialogNegativeAction, mbNativeDialogPositiveAction, tvNativeDialogMessage,
          tvNativeDialogTitle);
    }
    // Reached only through a break, with id naming the missing child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_onboarding layout, a MaterialCardView root holding an action button and a content
 * text view, into a holder with typed fields. Both inflate overloads finish in bind, which
 * requires both children and throws a NullPointerException naming the first one it cannot find.
 * Other bindings in this package also call bind on an included view of this layout, so these
 * checks run as part of their binding as well.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;

public final class ItemOnboardingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final TextView contentText;

  private ItemOnboardingBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton actionButton, @NonNull TextView contentText) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.contentText = contentText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps the view handed to bind as the card
    // itself, never the parent.
    View root = inflater.inflate(R.layout.item_onboarding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOnboardingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      // The root must be a MaterialCardView; any other root type fails here with
      // ClassCastException even when both children exist.
      return new ItemOnboardingBinding((MaterialCardView) rootView, actionButton, contentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

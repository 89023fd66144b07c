/*
 * Gives typed access to the item_tip_content layout: a MaterialCardView root with two text views
 * and an icon. bind searches the three children in order and either builds an instance or throws
 * naming the first one absent. The inflate overloads inflate the layout and then call bind.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;

public final class ItemTipContentBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final ImageView correctIcon;

  /**
   * Shares its id name with the titleText field in ItemTipsBinding. Each binding searches only its
   * own root, so the two do not collide.
   */
  @NonNull
  public final TextView titleText;

  private ItemTipContentBinding(@NonNull MaterialCardView rootView,
      @NonNull TextView contentText, @NonNull ImageView correctIcon, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.correctIcon = correctIcon;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is not attached and its XML layout params are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is never attached by the inflater. The check below adds it manually, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_tip_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipContentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a missing view, control breaks out of this block with id set to that view's id. Later
    // lookups are skipped.
    missingId: {
      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.correctIcon;
      ImageView correctIcon = ViewBindings.findChildViewById(rootView, id);
      if (correctIcon == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView, even after every lookup
      // succeeded.
      return new ItemTipContentBinding((MaterialCardView) rootView, contentText, correctIcon,
          titleText);
    }
    // getResourceName yields a name of the form package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds item_subscription_purchase, a MaterialCardView with a bookmark image, four text views for
 * cost, description, offer and period, and a start button. Both inflate overloads inflate the
 * layout and pass the result to bind, and bind also works on a root inflated elsewhere. bind looks
 * up the six children in alphabetical field order. It returns a holder only when all of them
 * exist, and otherwise throws a NullPointerException with the first missing resource name.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;

public final class ItemSubscriptionPurchaseBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView bookmark;

  @NonNull
  public final TextView costText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final TextView offerText;

  @NonNull
  public final TextView periodText;

  @NonNull
  public final MaterialButton startPremiumButton;

  /**
   * Private, so instances come only from bind after all six views have been checked as non-null.
   */
  private ItemSubscriptionPurchaseBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView bookmark, @NonNull TextView costText, @NonNull TextView descriptionText,
      @NonNull TextView offerText, @NonNull TextView periodText,
      @NonNull MaterialButton startPremiumButton) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.costText = costText;
    this.descriptionText = descriptionText;
    this.offerText = offerText;
    this.periodText = periodText;
    this.startPremiumButton = startPremiumButton;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubscriptionPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only. Attachment is left to addView, so bind receives
    // the card and not the parent.
    View root = inflater.inflate(R.layout.item_subscription_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubscriptionPurchaseBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Each id is set just before its lookup, so a break leaves the failing id in place. For
    // example, if offerText and startPremiumButton are both absent, bookmark, costText and
    // descriptionText succeed, the break happens at offerText, and only offerText is reported.
    missingId: {
      id = R.id.bookmark;
      ImageView bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      id = R.id.costText;
      TextView costText = ViewBindings.findChildViewById(rootView, id);
      if (costText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.offerText;
      TextView offerText = ViewBindings.findChildViewById(rootView, id);
      if (offerText == null) {
        break missingId;
      }

      id = R.id.periodText;
      TextView periodText = ViewBindings.findChildViewById(rootView, id);
      if (periodText == null) {
        break missingId;
      }

      id = R.id.startPremiumButton;
      MaterialButton startPremiumButton = ViewBindings.findChildViewById(rootView, id);
      if (startPremiumButton == null) {
        break missingId;
      }

      // Reached only after all six lookups succeeded. The cast requires the root to be a
      // MaterialCardView.
      return new ItemSubscriptionPurchaseBinding((MaterialCardView) rootView, bookmark, costText,
          descriptionText, offerText, periodText, startPremiumButton);
    }
    // getResourceName turns the stored integer id into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

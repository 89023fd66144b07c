/*
 * Wraps the item_quick_reading layout, a MaterialCardView root, and exposes seven child views:
 * three ImageViews, a circular progress indicator, a FrameLayout and two TextViews. inflate reads
 * the layout and delegates to bind, and bind can also be used alone on a root inflated elsewhere.
 * bind checks the children in field order. It either returns a fully populated holder or throws a
 * NullPointerException naming the first id it did not find.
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

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixdevia.ielts.R;

public final class ItemQuickReadingBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final ImageView completedIcon;

  @NonNull
  public final ImageView lockView;

  @NonNull
  public final ImageView premiumView;

  /**
   * Declared as the material CircularProgressIndicator. If the view found under this id is of
   * another class, bind fails with ClassCastException at the assignment.
   */
  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final FrameLayout progressContainer;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final TextView titleView;

  private ItemQuickReadingBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView completedIcon, @NonNull ImageView lockView,
      @NonNull ImageView premiumView, @NonNull CircularProgressIndicator progressBar,
      @NonNull FrameLayout progressContainer, @NonNull TextView questionView,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.completedIcon = completedIcon;
    this.lockView = lockView;
    this.premiumView = premiumView;
    this.progressBar = progressBar;
    this.progressContainer = progressContainer;
    this.questionView = questionView;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuickReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated detached, without layout params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuickReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attachment happens through addView, so the root
    // passed to bind is the card and not the parent.
    View root = inflater.inflate(R.layout.item_quick_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuickReadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // The order of the lookups decides which id is reported when several are missing. For example,
    // with both lockView and titleView absent, the break happens at lockView, and only that name
    // appears in the message.
    missingId: {
      id = R.id.completedIcon;
      ImageView completedIcon = ViewBindings.findChildViewById(rootView, id);
      if (completedIcon == null) {
        break missingId;
      }

      id = R.id.lockView;
      ImageView lockView = ViewBindings.findChildViewById(rootView, id);
      if (lockView == null) {
        break missingId;
      }

      id = R.id.premiumView;
      ImageView premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressContainer;
      FrameLayout progressContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressContainer == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      // All seven children have been found by this point, so the cast of the root to
      // MaterialCardView is the only remaining way to fail.
      return new ItemQuickReadingBinding((MaterialCardView) rootView, completedIcon, lockView,
          premiumView, progressBar, progressContainer, questionView, titleView);
    }
    // getResourceName turns the integer id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

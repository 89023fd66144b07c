/*
 * Holds typed references to the views of the item_new_reading layout: a LinearLayout root with
 * three ImageViews and six TextViews. Callers either inflate the layout through one of the two
 * inflate overloads, which both end in bind, or call bind directly on a root that was inflated
 * elsewhere. bind looks up each child by resource id in a fixed order and builds the holder only
 * when all nine are found. Otherwise it throws a NullPointerException naming the first missing id.
 * Every field is final, so a holder refers to one view tree for its whole life.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemNewReadingBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot with its concrete LinearLayout type so callers
   * need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNewReadingItemLock;

  @NonNull
  public final ImageView ivNewReadingItemPremium;

  @NonNull
  public final ImageView ivNewReadingItemTitle;

  @NonNull
  public final TextView tvNewReadingItemFirstTheme;

  @NonNull
  public final TextView tvNewReadingItemSecondTheme;

  @NonNull
  public final TextView tvNewReadingItemSubtitle;

  @NonNull
  public final TextView tvNewReadingItemThirdTheme;

  @NonNull
  public final TextView tvNewReadingItemTimeAndAnswer;

  @NonNull
  public final TextView tvNewReadingItemTitle;

  /**
   * Private, so instances come only from bind, which has already checked that every view argument
   * is non-null.
   */
  private ItemNewReadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNewReadingItemLock, @NonNull ImageView ivNewReadingItemPremium,
      @NonNull ImageView ivNewReadingItemTitle, @NonNull TextView tvNewReadingItemFirstTheme,
      @NonNull TextView tvNewReadingItemSecondTheme, @NonNull TextView tvNewReadingItemSubtitle,
      @NonNull TextView tvNewReadingItemThirdTheme, @NonNull TextView tvNewReadingItemTimeAndAnswer,
      @NonNull TextView tvNewReadingItemTitle) {
    this.rootView = rootView;
    this.ivNewReadingItemLock = ivNewReadingItemLock;
    this.ivNewReadingItemPremium = ivNewReadingItemPremium;
    this.ivNewReadingItemTitle = ivNewReadingItemTitle;
    this.tvNewReadingItemFirstTheme = tvNewReadingItemFirstTheme;
    this.tvNewReadingItemSecondTheme = tvNewReadingItemSecondTheme;
    this.tvNewReadingItemSubtitle = tvNewReadingItemSubtitle;
    this.tvNewReadingItemThirdTheme = tvNewReadingItemThirdTheme;
    this.tvNewReadingItemTimeAndAnswer = tvNewReadingItemTimeAndAnswer;
    this.tvNewReadingItemTitle = tvNewReadingItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewReadingBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built from it. Attachment is left
    // to the addView below, so bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.item_new_reading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewReadingBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    // Each lookup stores its id in id before checking, so a break leaves id holding the view that
    // was not found. For example, if tvNewReadingItemSubtitle is absent, the first five lookups
    // succeed, id holds R.id.tvNewReadingItemSubtitle, and the exception names that resource.
    missingId: {
      id = R.id.ivNewReadingItemLock;
      ImageView ivNewReadingItemLock = ViewBindings.findChildViewById(rootView, id);
      if (ivNewReadingItemLock == null) {
        break missingId;
      }

      id = R.id.ivNewReadingItemPremium;
      ImageView ivNewReadingItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivNewReadingItemPremium == null) {
        break missingId;
      }

      id = R.id.ivNewReadingItemTitle;
      ImageView ivNewReadingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivNewReadingItemTitle == null) {
        break missingId;
      }

      id = R.id.tvNewReadingItemFirstTheme;
      TextView tvNewReadingItemFirstTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingItemFirstTheme == null) {
        break missingId;
      }

      id = R.id.tvNewReadingItemSecondTheme;
      TextView tvNewReadingItemSecondTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingItemSecondTheme == null) {
        break missingId;
      }

      id = R.id.tvNewReadingItemSubtitle;
      TextView tvNewReadingItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tvNewReadingItemThirdTheme;
      TextView tvNewReadingItemThirdTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingItemThirdTheme == null) {
        break missingId;
      }

      id = R.id.tvNewReadingItemTimeAndAnswer;
      TextView tvNewReadingItemTimeAndAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingItemTimeAndAnswer == null) {
        break missingId;
      }

      id = R.id.tvNewReadingItemTitle;
      TextView tvNewReadingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNewReadingItemTitle == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned non-null. The cast throws ClassCastException
      // if bind is given a root that is not a LinearLayout.
      return new ItemNewReadingBinding((LinearLayout) rootView, ivNewReadingItemLock,
          ivNewReadingItemPremium, ivNewReadingItemTitle, tvNewReadingItemFirstTheme,
          tvNewReadingItemSecondTheme, tvNewReadingItemSubtitle, tvNewReadingItemThirdTheme,
          tvNewReadingItemTimeAndAnswer, tvNewReadingItemTitle);
    }
    // Turns the numeric id into its full resource name, so the message says which view is missing
    // rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

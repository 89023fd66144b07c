/*
 * Wraps the views of the item_completed_reading layout so callers get each child as a typed,
 * non-null field instead of looking it up by ID. A caller either inflates the layout through one
 * of the two inflate methods, both of which end in bind, or hands an already inflated root to bind
 * directly. bind looks up twelve child views in a fixed order and either builds the object or
 * throws on the first one it cannot find, so a built instance holds every view. The instance keeps
 * no other state, and getRoot returns the ConstraintLayout the views live under.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemCompletedReadingBinding implements ViewBinding {
  /**
   * The layout's top view; kept private and reached only through getRoot, which the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar cpiCompletedReadingProgress;

  @NonNull
  public final ImageView ivCompletedReadingItemLock;

  @NonNull
  public final ImageView ivCompletedReadingItemPremium;

  @NonNull
  public final ImageView ivCompletedReadingItemTitle;

  @NonNull
  public final ImageView ivCompletedReadingProgressNull;

  @NonNull
  public final TextView myTextProgress;

  @NonNull
  public final TextView tvCompletedReadingItemFirstTheme;

  @NonNull
  public final TextView tvCompletedReadingItemSecondTheme;

  @NonNull
  public final TextView tvCompletedReadingItemSubtitle;

  @NonNull
  public final TextView tvCompletedReadingItemThirdTheme;

  @NonNull
  public final TextView tvCompletedReadingItemTimeAndAnswer;

  @NonNull
  public final TextView tvCompletedReadingItemTitle;

  /**
   * Private, so an instance comes only from bind, which has already checked that none of these
   * arguments is null.
   */
  private ItemCompletedReadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar cpiCompletedReadingProgress,
      @NonNull ImageView ivCompletedReadingItemLock, @NonNull ImageView ivCompletedReadingItemPremium,
      @NonNull ImageView ivCompletedReadingItemTitle,
      @NonNull ImageView ivCompletedReadingProgressNull, @NonNull TextView myTextProgress,
      @NonNull TextView tvCompletedReadingItemFirstTheme,
      @NonNull TextView tvCompletedReadingItemSecondTheme,
      @NonNull TextView tvCompletedReadingItemSubtitle,
      @NonNull TextView tvCompletedReadingItemThirdTheme,
      @NonNull TextView tvCompletedReadingItemTimeAndAnswer,
      @NonNull TextView tvCompletedReadingItemTitle) {
    this.rootView = rootView;
    this.cpiCompletedReadingProgress = cpiCompletedReadingProgress;
    this.ivCompletedReadingItemLock = ivCompletedReadingItemLock;
    this.ivCompletedReadingItemPremium = ivCompletedReadingItemPremium;
    this.ivCompletedReadingItemTitle = ivCompletedReadingItemTitle;
    this.ivCompletedReadingProgressNull = ivCompletedReadingProgressNull;
    this.myTextProgress = myTextProgress;
    this.tvCompletedReadingItemFirstTheme = tvCompletedReadingItemFirstTheme;
    this.tvCompletedReadingItemSecondTheme = tvCompletedReadingItemSecondTheme;
    this.tvCompletedReadingItemSubtitle = tvCompletedReadingItemSubtitle;
    this.tvCompletedReadingItemThirdTheme = tvCompletedReadingItemThirdTheme;
    this.tvCompletedReadingItemTimeAndAnswer = tvCompletedReadingItemTimeAndAnswer;
    this.tvCompletedReadingItemTitle = tvCompletedReadingItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout is built without layout params from any parent
   * and is left detached.
   */
  @NonNull
  public static ItemCompletedReadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCompletedReadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching is wanted, because LayoutInflater
    // returns the parent instead of the layout root when it attaches by itself; this way root is
    // always the layout's own top view, while parent still supplies its layout params.
    View root = inflater.inflate(R.layout.item_completed_reading, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompletedReadingBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the code after the block turns into a name.
    int id;
    // Each lookup that returns null breaks out of this block and skips the constructor; reaching
    // the return means all twelve views were found. The checks run in a fixed order, so if two
    // views are missing only the first of them is reported.
    missingId: {
      id = R.id.cpiCompletedReadingProgress;
      // findChildViewById searches the root's descendants, not the root itself, and yields null
      // when no descendant has the ID or the root is not a ViewGroup; the result is cast to the
      // declared type, so a view of another type with this ID throws ClassCastException.
      ProgressBar cpiCompletedReadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (cpiCompletedReadingProgress == null) {
        break missingId;
      }

      id = R.id.ivCompletedReadingItemLock;
      ImageView ivCompletedReadingItemLock = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedReadingItemLock == null) {
        break missingId;
      }

      id = R.id.ivCompletedReadingItemPremium;
      ImageView ivCompletedReadingItemPremium = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedReadingItemPremium == null) {
        break missingId;
      }

      id = R.id.ivCompletedReadingItemTitle;
      ImageView ivCompletedReadingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedReadingItemTitle == null) {
        break missingId;
      }

      id = R.id.ivCompletedReadingProgressNull;
      ImageView ivCompletedReadingProgressNull = ViewBindings.findChildViewById(rootView, id);
      if (ivCompletedReadingProgressNull == null) {
        break missingId;
      }

      id = R.id.myTextProgress;
      TextView myTextProgress = ViewBindings.findChildViewById(rootView, id);
      if (myTextProgress == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingItemFirstTheme;
      TextView tvCompletedReadingItemFirstTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingItemFirstTheme == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingItemSecondTheme;
      TextView tvCompletedReadingItemSecondTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingItemSecondTheme == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingItemSubtitle;
      TextView tvCompletedReadingItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingItemThirdTheme;
      TextView tvCompletedReadingItemThirdTheme = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingItemThirdTheme == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingItemTimeAndAnswer;
      TextView tvCompletedReadingItemTimeAndAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingItemTimeAndAnswer == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingItemTitle;
      TextView tvCompletedReadingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingItemTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a ConstraintLayout; a root of another type
      // throws ClassCastException here even when every child was found.
      return new ItemCompletedReadingBinding((ConstraintLayout) rootView,
          cpiCompletedReadingProgress, ivCompletedReadingItemLock, ivCompletedReadingItemPremium,
          ivCompletedReadingItemTitle, ivCompletedReadingProgressNull, myTextProgress,
          tvCompletedReadingItemFirstTheme, tvCompletedReadingItemSecondTheme,
          tvCompletedReadingItemSubtitle, tvCompletedReadingItemThirdTheme,
          tvCompletedReadingItemTimeAndAnswer, tvCompletedReadingItemTitle);
    }
    // Turns the numeric ID into its resource name, such as "com.ixdevia.ielts:id/myTextProgress", so
    // the exception names the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so it reaches the caller without a throws clause; it signals a root whose
    // children do not match the views this class expects.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

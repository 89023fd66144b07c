/*
 * Gives typed access to the views of the item_custom_test layout, whose top view is a
 * LinearLayout. Callers inflate through inflate, which always finishes in bind, or pass an
 * inflated root to bind; bind checks eight child IDs in order and throws on the first missing one.
 * llRootContainer is not looked up but taken from the root itself, so it and the private rootView
 * behind getRoot hold the same LinearLayout.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemCustomTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clHeaderContainer;

  @NonNull
  public final ImageView ivTestItemShowHide;

  @NonNull
  public final ImageView ivTestItemType;

  @NonNull
  public final LinearLayout llHideableContentContainer;

  /**
   * Same object as rootView; bind assigns it from the root rather than searching for it, so it
   * cannot be missing once bind returns.
   */
  @NonNull
  public final LinearLayout llRootContainer;

  @NonNull
  public final ProgressBar pbTestItemProgress;

  @NonNull
  public final RecyclerView rvTestItemContent;

  @NonNull
  public final TextView tvTestItemSubtitle;

  @NonNull
  public final TextView tvTestItemTitle;

  /**
   * Receives the root twice, as rootView and as llRootContainer; when called from bind both
   * arguments are the same object.
   */
  private ItemCustomTestBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clHeaderContainer, @NonNull ImageView ivTestItemShowHide,
      @NonNull ImageView ivTestItemType, @NonNull LinearLayout llHideableContentContainer,
      @NonNull LinearLayout llRootContainer, @NonNull ProgressBar pbTestItemProgress,
      @NonNull RecyclerView rvTestItemContent, @NonNull TextView tvTestItemSubtitle,
      @NonNull TextView tvTestItemTitle) {
    this.rootView = rootView;
    this.clHeaderContainer = clHeaderContainer;
    this.ivTestItemShowHide = ivTestItemShowHide;
    this.ivTestItemType = ivTestItemType;
    this.llHideableContentContainer = llHideableContentContainer;
    this.llRootContainer = llRootContainer;
    this.pbTestItemProgress = pbTestItemProgress;
    this.rvTestItemContent = rvTestItemContent;
    this.tvTestItemSubtitle = tvTestItemSubtitle;
    this.tvTestItemTitle = tvTestItemTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's top view rather than the parent that
    // LayoutInflater would return when attaching; parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_custom_test, parent, false);
    // parent must be non-null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTestBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out before the constructor; the returned binding therefore has all
    // nine fields filled, eight from lookups and one from the root.
    missingId: {
      id = R.id.clHeaderContainer;
      // The lookup result is cast to ConstraintLayout, so a view of another type with this ID
      // throws ClassCastException rather than breaking out.
      ConstraintLayout clHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (clHeaderContainer == null) {
        break missingId;
      }

      id = R.id.ivTestItemShowHide;
      ImageView ivTestItemShowHide = ViewBindings.findChildViewById(rootView, id);
      if (ivTestItemShowHide == null) {
        break missingId;
      }

      id = R.id.ivTestItemType;
      ImageView ivTestItemType = ViewBindings.findChildViewById(rootView, id);
      if (ivTestItemType == null) {
        break missingId;
      }

      id = R.id.llHideableContentContainer;
      LinearLayout llHideableContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHideableContentContainer == null) {
        break missingId;
      }

      // No search and no null check here: findChildViewById never matches the root, so this view
      // is taken from rootView directly. id keeps its previous value, which does no harm because
      // this step cannot break out of the block.
      LinearLayout llRootContainer = (LinearLayout) rootView;

      id = R.id.pbTestItemProgress;
      ProgressBar pbTestItemProgress = ViewBindings.findChildViewById(rootView, id);
      if (pbTestItemProgress == null) {
        break missingId;
      }

      id = R.id.rvTestItemContent;
      RecyclerView rvTestItemContent = ViewBindings.findChildViewById(rootView, id);
      if (rvTestItemContent == null) {
        break missingId;
      }

      id = R.id.tvTestItemSubtitle;
      TextView tvTestItemSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestItemSubtitle == null) {
        break missingId;
      }

      id = R.id.tvTestItemTitle;
      TextView tvTestItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestItemTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout; the same object is passed as
      // llRootContainer.
      return new ItemCustomTestBinding((LinearLayout) rootView, clHeaderContainer, ivTestItemShowHide,
          ivTestItemType, llHideableContentContainer, llRootContainer, pbTestItemProgress,
          rvTestItemContent, tvTestItemSubtitle, tvTestItemTitle);
    }
    // Resolves the ID to a name like "com.ixdevia.ielts:id/rvTestItemContent" for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

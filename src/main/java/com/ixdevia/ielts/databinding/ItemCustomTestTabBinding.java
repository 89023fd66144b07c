/*
 * Gives typed access to the item_custom_test_tab layout: a LinearLayout root holding a CardView
 * and two TextViews. inflate builds the layout detached and passes it to bind, which searches for
 * the three children in order and throws on the first one missing. The root itself is exposed
 * twice, through getRoot and through the public itemCustomTestTab field.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemCustomTestTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The root view itself rather than a child; holds the same object as rootView.
   */
  @NonNull
  public final LinearLayout itemCustomTestTab;

  @NonNull
  public final CardView tabSubtitleContainer;

  @NonNull
  public final TextView tvTestTabSubTitle;

  @NonNull
  public final TextView tvTestTabTitle;

  private ItemCustomTestTabBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemCustomTestTab, @NonNull CardView tabSubtitleContainer,
      @NonNull TextView tvTestTabSubTitle, @NonNull TextView tvTestTabTitle) {
    this.rootView = rootView;
    this.itemCustomTestTab = itemCustomTestTab;
    this.tabSubtitleContainer = tabSubtitleContainer;
    this.tvTestTabSubTitle = tvTestTabSubTitle;
    this.tvTestTabTitle = tvTestTabTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCustomTestTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCustomTestTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the layout's own top view, not the parent that
    // LayoutInflater would return when attaching.
    View root = inflater.inflate(R.layout.item_custom_test_tab, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCustomTestTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken from the root without a search, because the child lookup never checks the root
      // itself. No break can happen before id is first set below, so the code after the block
      // always has an ID to name.
      LinearLayout itemCustomTestTab = (LinearLayout) rootView;

      id = R.id.tabSubtitleContainer;
      CardView tabSubtitleContainer = ViewBindings.findChildViewById(rootView, id);
      if (tabSubtitleContainer == null) {
        break missingId;
      }

      id = R.id.tvTestTabSubTitle;
      TextView tvTestTabSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTabSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTestTabTitle;
      TextView tvTestTabTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTabTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout; the same object is
      // passed as both rootView and itemCustomTestTab.
      return new ItemCustomTestTabBinding((LinearLayout) rootView, itemCustomTestTab,
          tabSubtitleContainer, tvTestTabSubTitle, tvTestTabTitle);
    }
    // Gives the resource name, such as "com.ixdevia.ielts:id/tvTestTabTitle", so the error names the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

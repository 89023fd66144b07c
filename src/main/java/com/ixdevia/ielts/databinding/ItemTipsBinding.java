/*
 * Binds the item_tips layout, whose LinearLayout root holds a title, an arrow icon, a FrameLayout
 * container and a RecyclerView of tips. bind finds all four by id in a fixed order. If one is
 * missing, it throws NullPointerException naming that id; otherwise it returns an instance holding
 * them all. The inflate overloads inflate the layout and defer to bind.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemTipsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * A descendant of the root found by id. The binding only exposes it and does nothing to its
   * visibility.
   */
  @NonNull
  public final FrameLayout hideableContentContainer;

  @NonNull
  public final RecyclerView tipList;

  @NonNull
  public final TextView titleText;

  private ItemTipsBinding(@NonNull LinearLayout rootView, @NonNull ImageView arrowIcon,
      @NonNull FrameLayout hideableContentContainer, @NonNull RecyclerView tipList,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.arrowIcon = arrowIcon;
    this.hideableContentContainer = hideableContentContainer;
    this.tipList = tipList;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the explicit addView below controls attaching. attachToParent true with
    // a null parent fails at that call.
    View root = inflater.inflate(R.layout.item_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is written before each search, the exception below names the first view not
    // found. For example, a layout lacking tipList reports R.id.tipList and never checks
    // titleText.
    missingId: {
      id = R.id.arrowIcon;
      ImageView arrowIcon = ViewBindings.findChildViewById(rootView, id);
      if (arrowIcon == null) {
        break missingId;
      }

      id = R.id.hideableContentContainer;
      FrameLayout hideableContentContainer = ViewBindings.findChildViewById(rootView, id);
      if (hideableContentContainer == null) {
        break missingId;
      }

      id = R.id.tipList;
      // The RecyclerView type is inferred from the assignment. A view with this id of another type
      // throws ClassCastException instead of breaking out.
      RecyclerView tipList = ViewBindings.findChildViewById(rootView, id);
      if (tipList == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast still throws
      // ClassCastException if the root is not a LinearLayout.
      return new ItemTipsBinding((LinearLayout) rootView, arrowIcon, hideableContentContainer,
          tipList, titleText);
    }
    // Resolves id to a package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Binds the item_tests layout, whose root is a FrameLayout containing three text views, an image
 * and a MaterialCardView, all found by id. bind checks them in declaration order, and the first
 * one missing causes a NullPointerException naming its resource. The two inflate overloads inflate
 * the layout and route the root through bind.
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
import com.ixdevia.ielts.R;

public final class ItemTestsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView questionsText;

  @NonNull
  public final ImageView testImage;

  @NonNull
  public final TextView testText;

  /**
   * A descendant found by id, not the root, so the root here is a different object from this card.
   */
  @NonNull
  public final MaterialCardView themeContainer;

  @NonNull
  public final TextView topicsText;

  private ItemTestsBinding(@NonNull FrameLayout rootView, @NonNull TextView questionsText,
      @NonNull ImageView testImage, @NonNull TextView testText,
      @NonNull MaterialCardView themeContainer, @NonNull TextView topicsText) {
    this.rootView = rootView;
    this.questionsText = questionsText;
    this.testImage = testImage;
    this.testText = testText;
    this.themeContainer = themeContainer;
    this.topicsText = topicsText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root has no parent, so the caller is responsible for placing it in the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached. Only the explicit addView below attaches the view, which fails if
    // attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.item_tests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is updated before each search. On break it identifies the missing view: for example, a
    // missing testText leaves id equal to R.id.testText.
    missingId: {
      id = R.id.questionsText;
      TextView questionsText = ViewBindings.findChildViewById(rootView, id);
      if (questionsText == null) {
        break missingId;
      }

      id = R.id.testImage;
      ImageView testImage = ViewBindings.findChildViewById(rootView, id);
      if (testImage == null) {
        break missingId;
      }

      id = R.id.testText;
      TextView testText = ViewBindings.findChildViewById(rootView, id);
      if (testText == null) {
        break missingId;
      }

      id = R.id.themeContainer;
      // The type is inferred from the assignment, so a view with this id that is not a
      // MaterialCardView throws ClassCastException rather than counting as missing.
      MaterialCardView themeContainer = ViewBindings.findChildViewById(rootView, id);
      if (themeContainer == null) {
        break missingId;
      }

      id = R.id.topicsText;
      TextView topicsText = ViewBindings.findChildViewById(rootView, id);
      if (topicsText == null) {
        break missingId;
      }

      // The root is cast only here, after all lookups, so a non-FrameLayout root throws
      // ClassCastException even when every child exists.
      return new ItemTestsBinding((FrameLayout) rootView, questionsText, testImage, testText,
          themeContainer, topicsText);
    }
    // Converts the stored id into a package:id/entry name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

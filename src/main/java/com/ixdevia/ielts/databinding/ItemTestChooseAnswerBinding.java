/*
 * Holds typed references to the views of the item_test_choose_answer layout so callers can reach
 * them without repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind checks each required child and either returns a filled instance or throws. bind can
 * also be called on a tree that was inflated elsewhere, as long as its root is a MaterialCardView.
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

import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;

public final class ItemTestChooseAnswerBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final LinearLayout cardAnswer;

  @NonNull
  public final ImageView ivTestTaskAnswerIcon;

  /**
   * Refers to the same object as rootView, because bind casts the root instead of searching for
   * it.
   */
  @NonNull
  public final MaterialCardView mcvCard;

  @NonNull
  public final TextView tvTestTaskAnswerNumber;

  @NonNull
  public final TextView tvTestTaskAnswerText;

  private ItemTestChooseAnswerBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout cardAnswer, @NonNull ImageView ivTestTaskAnswerIcon,
      @NonNull MaterialCardView mcvCard, @NonNull TextView tvTestTaskAnswerNumber,
      @NonNull TextView tvTestTaskAnswerText) {
    this.rootView = rootView;
    this.cardAnswer = cardAnswer;
    this.ivTestTaskAnswerIcon = ivTestTaskAnswerIcon;
    this.mcvCard = mcvCard;
    this.tvTestTaskAnswerNumber = tvTestTaskAnswerNumber;
    this.tvTestTaskAnswerText = tvTestTaskAnswerText;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestChooseAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no parent to build layout params from, so the root's
    // own layout attributes in the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestChooseAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so parent only supplies
    // layout params and the view is added on the next line. If attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_test_choose_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestChooseAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before the lookup, so on break the id names the first missing view.
    // For example, a layout without ivTestTaskAnswerIcon breaks here with id equal to
    // R.id.ivTestTaskAnswerIcon, and views after it are never checked.
    missingId: {
      id = R.id.cardAnswer;
      LinearLayout cardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswer == null) {
        break missingId;
      }

      id = R.id.ivTestTaskAnswerIcon;
      ImageView ivTestTaskAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTestTaskAnswerIcon == null) {
        break missingId;
      }

      // findChildViewById only searches the views beneath rootView, so the root's own id would
      // never match. The root is cast directly instead, and a root that is not a MaterialCardView
      // throws ClassCastException here.
      MaterialCardView mcvCard = (MaterialCardView) rootView;

      id = R.id.tvTestTaskAnswerNumber;
      TextView tvTestTaskAnswerNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTaskAnswerNumber == null) {
        break missingId;
      }

      id = R.id.tvTestTaskAnswerText;
      TextView tvTestTaskAnswerText = ViewBindings.findChildViewById(rootView, id);
      if (tvTestTaskAnswerText == null) {
        break missingId;
      }

      return new ItemTestChooseAnswerBinding((MaterialCardView) rootView, cardAnswer,
          ivTestTaskAnswerIcon, mcvCard, tvTestTaskAnswerNumber, tvTestTaskAnswerText);
    }
    // getResourceName turns the int id into a readable name of the form package:id/entry for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

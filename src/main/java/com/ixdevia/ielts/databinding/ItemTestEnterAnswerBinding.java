/*
 * Gives typed access to the views of the item_test_enter_answer layout, whose root is a
 * FrameLayout with four required descendants. bind looks them up in a fixed order and either
 * returns an instance holding all of them or throws with the name of the first one that is absent.
 * The inflate overloads inflate the layout and pass its root to bind.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;

public final class ItemTestEnterAnswerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout cardAnswer;

  @NonNull
  public final EditText etTestTaskAnswerField;

  @NonNull
  public final ImageView ivTestTaskAnswerIcon;

  /**
   * Unlike in the choose-answer item, mcvCard here is a descendant that is found by id, not the
   * root itself.
   */
  @NonNull
  public final MaterialCardView mcvCard;

  private ItemTestEnterAnswerBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout cardAnswer, @NonNull EditText etTestTaskAnswerField,
      @NonNull ImageView ivTestTaskAnswerIcon, @NonNull MaterialCardView mcvCard) {
    this.rootView = rootView;
    this.cardAnswer = cardAnswer;
    this.etTestTaskAnswerField = etTestTaskAnswerField;
    this.ivTestTaskAnswerIcon = ivTestTaskAnswerIcon;
    this.mcvCard = mcvCard;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTestEnterAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add the returned root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTestEnterAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so the addView call below decides attaching. Calling with
    // attachToParent true and a null parent fails at that addView call.
    View root = inflater.inflate(R.layout.item_test_enter_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTestEnterAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block skips the return and falls through to the throw below, with id
    // still holding the id of the view that was not found.
    missingId: {
      id = R.id.cardAnswer;
      LinearLayout cardAnswer = ViewBindings.findChildViewById(rootView, id);
      if (cardAnswer == null) {
        break missingId;
      }

      id = R.id.etTestTaskAnswerField;
      EditText etTestTaskAnswerField = ViewBindings.findChildViewById(rootView, id);
      if (etTestTaskAnswerField == null) {
        break missingId;
      }

      id = R.id.ivTestTaskAnswerIcon;
      ImageView ivTestTaskAnswerIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivTestTaskAnswerIcon == null) {
        break missingId;
      }

      id = R.id.mcvCard;
      // The generic lookup takes its type from the variable it is assigned to, so a view with this
      // id that is not a MaterialCardView fails with ClassCastException rather than returning
      // null.
      MaterialCardView mcvCard = ViewBindings.findChildViewById(rootView, id);
      if (mcvCard == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout, even when all four children
      // were found.
      return new ItemTestEnterAnswerBinding((FrameLayout) rootView, cardAnswer, etTestTaskAnswerField,
          ivTestTaskAnswerIcon, mcvCard);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

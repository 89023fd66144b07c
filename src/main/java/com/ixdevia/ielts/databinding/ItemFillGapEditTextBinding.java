/*
 * Gives typed access to the item_fill_gap_edit_text layout: a MaterialCardView root holding an
 * EditText, an ImageView and a TextView. inflate builds the layout and passes it to bind, which
 * looks the three children up in order and throws on the first one missing, so a returned instance
 * always holds all of them.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;

public final class ItemFillGapEditTextBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final ImageView isCorrectAnswerView;

  @NonNull
  public final TextView numberQuestion;

  /**
   * Private, so the only route to an instance is bind, after each view has been found.
   */
  private ItemFillGapEditTextBinding(@NonNull MaterialCardView rootView,
      @NonNull EditText editText, @NonNull ImageView isCorrectAnswerView,
      @NonNull TextView numberQuestion) {
    this.rootView = rootView;
    this.editText = editText;
    this.isCorrectAnswerView = isCorrectAnswerView;
    this.numberQuestion = numberQuestion;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFillGapEditTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFillGapEditTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the card itself rather than the parent LayoutInflater
    // would return when attaching.
    View root = inflater.inflate(R.layout.item_fill_gap_edit_text, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFillGapEditTextBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out before the constructor; id then names the view that was missing.
    missingId: {
      id = R.id.editText;
      // Searches only below the root; the result is cast to EditText, so a different view type
      // under this ID throws ClassCastException.
      EditText editText = ViewBindings.findChildViewById(rootView, id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.isCorrectAnswerView;
      ImageView isCorrectAnswerView = ViewBindings.findChildViewById(rootView, id);
      if (isCorrectAnswerView == null) {
        break missingId;
      }

      id = R.id.numberQuestion;
      TextView numberQuestion = ViewBindings.findChildViewById(rootView, id);
      if (numberQuestion == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a MaterialCardView.
      return new ItemFillGapEditTextBinding((MaterialCardView) rootView, editText,
          isCorrectAnswerView, numberQuestion);
    }
    // Names the missing view, such as "com.ixdevia.ielts:id/editText", in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

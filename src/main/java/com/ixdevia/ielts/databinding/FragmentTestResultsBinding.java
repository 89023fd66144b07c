/*
 * Binds the fourteen child views of the fragment_test_results layout to public final fields: text
 * views, two material buttons, two material cards, a circular progress indicator and a nested
 * linear layout. inflate creates the tree from the layout and passes its root to bind, and bind
 * can also be used alone on a tree that already exists. bind checks each required view in a fixed
 * order and constructs the binding only after all fourteen are found, so every field of a returned
 * instance is non-null. A missing view ends binding with a NullPointerException naming its
 * resource id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.ixdevia.ielts.R;

public final class FragmentTestResultsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backToReadingButton;

  @NonNull
  public final TextView correctAnswersSentence;

  @NonNull
  public final TextView correctAnswersText;

  @NonNull
  public final TextView incorrectAnswersSentence;

  @NonNull
  public final TextView incorrectAnswersText;

  /**
   * The indicator is a separate field from the card that contains it, so both can be reached
   * without walking the hierarchy.
   */
  @NonNull
  public final CircularProgressIndicator progressIndicator;

  @NonNull
  public final MaterialCardView progressIndicatorContainer;

  @NonNull
  public final TextView scoreText;

  @NonNull
  public final TextView scoreTitle;

  @NonNull
  public final MaterialButton showAnswersButton;

  @NonNull
  public final TextView skillLevelText;

  @NonNull
  public final TextView skillLevelTitle;

  @NonNull
  public final LinearLayout soSadContainer;

  /**
   * Typed as MaterialCardView, not a button, so button-specific methods are not available through
   * this field.
   */
  @NonNull
  public final MaterialCardView tryAgainButton;

  private FragmentTestResultsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton backToReadingButton, @NonNull TextView correctAnswersSentence,
      @NonNull TextView correctAnswersText, @NonNull TextView incorrectAnswersSentence,
      @NonNull TextView incorrectAnswersText,
      @NonNull CircularProgressIndicator progressIndicator,
      @NonNull MaterialCardView progressIndicatorContainer, @NonNull TextView scoreText,
      @NonNull TextView scoreTitle, @NonNull MaterialButton showAnswersButton,
      @NonNull TextView skillLevelText, @NonNull TextView skillLevelTitle,
      @NonNull LinearLayout soSadContainer, @NonNull MaterialCardView tryAgainButton) {
    this.rootView = rootView;
    this.backToReadingButton = backToReadingButton;
    this.correctAnswersSentence = correctAnswersSentence;
    this.correctAnswersText = correctAnswersText;
    this.incorrectAnswersSentence = incorrectAnswersSentence;
    this.incorrectAnswersText = incorrectAnswersText;
    this.progressIndicator = progressIndicator;
    this.progressIndicatorContainer = progressIndicatorContainer;
    this.scoreText = scoreText;
    this.scoreTitle = scoreTitle;
    this.showAnswersButton = showAnswersButton;
    this.skillLevelText = skillLevelText;
    this.skillLevelTitle = skillLevelTitle;
    this.soSadContainer = soSadContainer;
    this.tryAgainButton = tryAgainButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static FragmentTestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is created without container layout params
    // and is not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand rather than by the inflater; when attachToParent is true, parent
    // must be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_test_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs on the fresh root whether or not it was attached, so a missing view still
    // throws after the root was added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentTestResultsBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // The lookups run in field order and stop at the first failure. For example, if only
    // scoreTitle and soSadContainer are missing, the first eight lookups succeed, the break at
    // scoreTitle fires, and soSadContainer is never checked.
    missingId: {
      id = R.id.backToReadingButton;
      MaterialButton backToReadingButton = ViewBindings.findChildViewById(rootView, id);
      if (backToReadingButton == null) {
        break missingId;
      }

      id = R.id.correctAnswersSentence;
      TextView correctAnswersSentence = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersSentence == null) {
        break missingId;
      }

      id = R.id.correctAnswersText;
      TextView correctAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (correctAnswersText == null) {
        break missingId;
      }

      id = R.id.incorrectAnswersSentence;
      TextView incorrectAnswersSentence = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnswersSentence == null) {
        break missingId;
      }

      id = R.id.incorrectAnswersText;
      TextView incorrectAnswersText = ViewBindings.findChildViewById(rootView, id);
      if (incorrectAnswersText == null) {
        break missingId;
      }

      id = R.id.progressIndicator;
      // The generic lookup casts to the declared type, so a view of another class under this id
      // throws ClassCastException instead of reaching the null check.
      CircularProgressIndicator progressIndicator = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicator == null) {
        break missingId;
      }

      id = R.id.progressIndicatorContainer;
      MaterialCardView progressIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (progressIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.scoreText;
      TextView scoreText = ViewBindings.findChildViewById(rootView, id);
      if (scoreText == null) {
        break missingId;
      }

      id = R.id.scoreTitle;
      TextView scoreTitle = ViewBindings.findChildViewById(rootView, id);
      if (scoreTitle == null) {
        break missingId;
      }

      id = R.id.showAnswersButton;
      MaterialButton showAnswersButton = ViewBindings.findChildViewById(rootView, id);
      if (showAnswersButton == null) {
        break missingId;
      }

      id = R.id.skillLevelText;
      TextView skillLevelText = ViewBindings.findChildViewById(rootView, id);
      if (skillLevelText == null) {
        break missingId;
      }

      id = R.id.skillLevelTitle;
      TextView skillLevelTitle = ViewBindings.findChildViewById(rootView, id);
      if (skillLevelTitle == null) {
        break missingId;
      }

      id = R.id.soSadContainer;
      LinearLayout soSadContainer = ViewBindings.findChildViewById(rootView, id);
      if (soSadContainer == null) {
        break missingId;
      }

      id = R.id.tryAgainButton;
      // Last lookup; reaching the return below means all fourteen views were found.
      MaterialCardView tryAgainButton = ViewBindings.findChildViewById(rootView, id);
      if (tryAgainButton == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentTestResultsBinding((LinearLayout) rootView, backToReadingButton,
          correctAnswersSentence, correctAnswersText, incorrectAnswersSentence,
          incorrectAnswersText, progressIndicator, progressIndicatorContainer, scoreText,
          scoreTitle, showAnswersButton, skillLevelText, skillLevelTitle, soSadContainer,
          tryAgainButton);
    }
    // Looks up the readable resource name for the id left by the break, which is used in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

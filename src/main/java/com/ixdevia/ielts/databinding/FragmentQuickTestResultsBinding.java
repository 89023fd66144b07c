/*
 * Gives typed, direct access to the views of the quick-test results layout. Either inflate method
 * creates the layout and passes its root to bind. bind looks up each required child by id and only
 * then calls the private constructor, so every public field of an instance is non-null. bind can
 * also wrap a view tree that was inflated elsewhere, provided it holds all ten ids.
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

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

/**
 * View binding for {@link R.layout#fragment_quick_test_results}.
 */
public final class FragmentQuickTestResultsBinding implements ViewBinding {
  /**
   * Outermost view, exposed only through getRoot. bind casts the given view to LinearLayout, so
   * binding a root of another type throws ClassCastException once all lookups have passed.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton backToTestButton;

  @NonNull
  public final TextView correctAnswersSentence;

  @NonNull
  public final TextView correctAnswersText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView incorrectAnswersSentence;

  @NonNull
  public final TextView incorrectAnswersText;

  @NonNull
  public final MaterialButton showAnswersButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView totalQuestionsText;

  /**
   * Private so that instances come only from bind, after every view has been found. It stores the
   * references and does no checks of its own.
   */
  private FragmentQuickTestResultsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton backToTestButton, @NonNull TextView correctAnswersSentence,
      @NonNull TextView correctAnswersText, @NonNull TextView descriptionText,
      @NonNull ImageView imageView, @NonNull TextView incorrectAnswersSentence,
      @NonNull TextView incorrectAnswersText, @NonNull MaterialButton showAnswersButton,
      @NonNull TextView titleText, @NonNull TextView totalQuestionsText) {
    this.rootView = rootView;
    this.backToTestButton = backToTestButton;
    this.correctAnswersSentence = correctAnswersSentence;
    this.correctAnswersText = correctAnswersText;
    this.descriptionText = descriptionText;
    this.imageView = imageView;
    this.incorrectAnswersSentence = incorrectAnswersSentence;
    this.incorrectAnswersText = incorrectAnswersText;
    this.showAnswersButton = showAnswersButton;
    this.titleText = titleText;
    this.totalQuestionsText = totalQuestionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent-derived layout params and
   * stays detached.
   */
  @NonNull
  public static FragmentQuickTestResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickTestResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach the root. Passing parent only lets it build matching
    // layout params, and attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.fragment_quick_test_results, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise parent.addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickTestResultsBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A null lookup breaks out of this labelled block, which skips the return and falls through to
    // the throw. Lookups run in a fixed order, so only the first missing view is reported. For
    // example, if imageView is absent but backToTestButton through descriptionText exist, id
    // equals R.id.imageView at the break.
    missingId: {
      id = R.id.backToTestButton;
      MaterialButton backToTestButton = ViewBindings.findChildViewById(rootView, id);
      if (backToTestButton == null) {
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

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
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

      id = R.id.showAnswersButton;
      MaterialButton showAnswersButton = ViewBindings.findChildViewById(rootView, id);
      if (showAnswersButton == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.totalQuestionsText;
      TextView totalQuestionsText = ViewBindings.findChildViewById(rootView, id);
      if (totalQuestionsText == null) {
        break missingId;
      }

      // Reached only when all ten lookups returned a view.
      return new FragmentQuickTestResultsBinding((LinearLayout) rootView, backToTestButton,
          correctAnswersSentence, correctAnswersText, descriptionText, imageView,
          incorrectAnswersSentence, incorrectAnswersText, showAnswersButton, titleText,
          totalQuestionsText);
    }
    // getResourceName turns the numeric id into its full package:type/entry form, such as one
    // ending in id/titleText, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

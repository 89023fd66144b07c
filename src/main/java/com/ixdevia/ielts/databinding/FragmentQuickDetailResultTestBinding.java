/*
 * Holds typed references to the views of the fragment_quick_detail_result_test layout, so callers
 * reach them without repeated lookups. Callers either call inflate, which inflates the layout and
 * hands the new root to bind, or call bind directly on a root they already have. bind looks up
 * twenty child ids one after another. Only when every id is found does it pass them, with the root
 * cast to FrameLayout, to the private constructor. Each reference is fixed at construction, and
 * getRoot returns that same root every time.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.ixdevia.ielts.R;
import com.ixdevia.ielts.core.ui.view.MediaPlayer;

/**
 * Implements ViewBinding so generic code can ask for the root through getRoot. The narrower
 * FrameLayout return type lets callers of this class skip a cast.
 */
public final class FragmentQuickDetailResultTestBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot. bind casts the
   * root to FrameLayout, so a root of any other type fails there.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is final and assigned once in the constructor from a view that bind
   * has already checked, so none is null on a successfully built binding.
   */
  @NonNull
  public final TextView closeTranscriptText;

  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final CardView finishButton;

  @NonNull
  public final TextView finishView;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final TextView mediaContentView;

  /**
   * The import shows this type is the app's own view class from core.ui.view, not
   * android.media.MediaPlayer.
   */
  @NonNull
  public final MediaPlayer player;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView resultsList;

  @NonNull
  public final MaterialButton showQuestionsButton;

  @NonNull
  public final MaterialButton textButton;

  @NonNull
  public final LinearLayout textContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialButton toBeginningButton;

  @NonNull
  public final MaterialCardView transcriptContainer;

  @NonNull
  public final TextView typeText;

  @NonNull
  public final ImageView typeView;

  @NonNull
  public final TextView viewTranscriptText;

  /**
   * Private, so bind is the only way to build an instance. It only stores the references and does
   * no checking of its own.
   */
  private FragmentQuickDetailResultTestBinding(@NonNull FrameLayout rootView,
      @NonNull TextView closeTranscriptText, @NonNull LinearLayout contentContainer,
      @NonNull TextView contentText, @NonNull TextView descriptionText,
      @NonNull CardView finishButton, @NonNull TextView finishView,
      @NonNull LinearLayout mediaContainer, @NonNull TextView mediaContentView,
      @NonNull MediaPlayer player, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView resultsList, @NonNull MaterialButton showQuestionsButton,
      @NonNull MaterialButton textButton, @NonNull LinearLayout textContainer,
      @NonNull TextView titleView, @NonNull MaterialButton toBeginningButton,
      @NonNull MaterialCardView transcriptContainer, @NonNull TextView typeText,
      @NonNull ImageView typeView, @NonNull TextView viewTranscriptText) {
    this.rootView = rootView;
    this.closeTranscriptText = closeTranscriptText;
    this.contentContainer = contentContainer;
    this.contentText = contentText;
    this.descriptionText = descriptionText;
    this.finishButton = finishButton;
    this.finishView = finishView;
    this.mediaContainer = mediaContainer;
    this.mediaContentView = mediaContentView;
    this.player = player;
    this.progressBar = progressBar;
    this.resultsList = resultsList;
    this.showQuestionsButton = showQuestionsButton;
    this.textButton = textButton;
    this.textContainer = textContainer;
    this.titleView = titleView;
    this.toBeginningButton = toBeginningButton;
    this.transcriptContainer = transcriptContainer;
    this.typeText = typeText;
    this.typeView = typeView;
    this.viewTranscriptText = viewTranscriptText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. Use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static FragmentQuickDetailResultTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickDetailResultTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root, which bind needs.
    // When a parent is given, it still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_quick_detail_result_test, parent, false);
    // Attaching is done by hand after inflation. With attachToParent true, parent must not be
    // null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickDetailResultTestBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after any break it still holds the id that was
    // not found, which the error message then names.
    int id;
    // Each check below breaks out of this block on the first null, so later ids are never looked
    // up. For example, if contentText is missing, id ends as R.id.contentText, after
    // closeTranscriptText and contentContainer were already found.
    missingId: {
      id = R.id.closeTranscriptText;
      TextView closeTranscriptText = ViewBindings.findChildViewById(rootView, id);
      if (closeTranscriptText == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      LinearLayout contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.contentText;
      TextView contentText = ViewBindings.findChildViewById(rootView, id);
      if (contentText == null) {
        break missingId;
      }

      id = R.id.descriptionText;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = R.id.finishButton;
      CardView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finishView;
      TextView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaContentView;
      TextView mediaContentView = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentView == null) {
        break missingId;
      }

      id = R.id.player;
      MediaPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsList;
      RecyclerView resultsList = ViewBindings.findChildViewById(rootView, id);
      if (resultsList == null) {
        break missingId;
      }

      id = R.id.showQuestionsButton;
      MaterialButton showQuestionsButton = ViewBindings.findChildViewById(rootView, id);
      if (showQuestionsButton == null) {
        break missingId;
      }

      id = R.id.textButton;
      MaterialButton textButton = ViewBindings.findChildViewById(rootView, id);
      if (textButton == null) {
        break missingId;
      }

      id = R.id.textContainer;
      LinearLayout textContainer = ViewBindings.findChildViewById(rootView, id);
      if (textContainer == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.toBeginningButton;
      MaterialButton toBeginningButton = ViewBindings.findChildViewById(rootView, id);
      if (toBeginningButton == null) {
        break missingId;
      }

      id = R.id.transcriptContainer;
      MaterialCardView transcriptContainer = ViewBindings.findChildViewById(rootView, id);
      if (transcriptContainer == null) {
        break missingId;
      }

      id = R.id.typeText;
      TextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.typeView;
      ImageView typeView = ViewBindings.findChildViewById(rootView, id);
      if (typeView == null) {
        break missingId;
      }

      id = R.id.viewTranscriptText;
      TextView viewTranscriptText = ViewBindings.findChildViewById(rootView, id);
      if (viewTranscriptText == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded. The cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentQuickDetailResultTestBinding((FrameLayout) rootView, closeTranscriptText,
          contentContainer, contentText, descriptionText, finishButton, finishView, mediaContainer,
          mediaContentView, player, progressBar, resultsList, showQuestionsButton, textButton,
          textContainer, titleView, toBeginningButton, transcriptContainer, typeText, typeView,
          viewTranscriptText);
    }
    // Turns the numeric id left by the failed check into its resource name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout missing any required id fails here, at bind time, instead of later when a field is
    // first used. No partial binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

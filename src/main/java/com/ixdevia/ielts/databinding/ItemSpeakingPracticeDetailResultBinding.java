/*
 * Binds item_speaking_practice_detail_result, a LinearLayout root with the app's own MediaPlayer
 * view and a question TextView. The contentContainer field is not looked up: bind takes it from
 * the root itself, so it and getRoot refer to the same LinearLayout. The two children are
 * required, and the first one absent is named in a NullPointerException.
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

import com.ixdevia.ielts.R;
import com.ixdevia.ielts.core.ui.view.MediaPlayer;

public final class ItemSpeakingPracticeDetailResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns it from the root.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final MediaPlayer mediaPlayerView;

  @NonNull
  public final TextView questionTextView;

  private ItemSpeakingPracticeDetailResultBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout contentContainer, @NonNull MediaPlayer mediaPlayerView,
      @NonNull TextView questionTextView) {
    this.rootView = rootView;
    this.contentContainer = contentContainer;
    this.mediaPlayerView = mediaPlayerView;
    this.questionTextView = questionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingPracticeDetailResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingPracticeDetailResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_speaking_practice_detail_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingPracticeDetailResultBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a LinearLayout throws
      // ClassCastException before either child is checked.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.mediaPlayerView;
      // MediaPlayer is the view class from com.ixdevia.ielts.core.ui.view, not the android.media
      // player.
      MediaPlayer mediaPlayerView = ViewBindings.findChildViewById(rootView, id);
      if (mediaPlayerView == null) {
        break missingId;
      }

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      return new ItemSpeakingPracticeDetailResultBinding((LinearLayout) rootView, contentContainer,
          mediaPlayerView, questionTextView);
    }
    // Reached only after a break, with id holding the first child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

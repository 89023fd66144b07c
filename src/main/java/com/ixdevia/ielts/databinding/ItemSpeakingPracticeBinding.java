/*
 * Binds item_speaking_practice, a ScrollView root with one TextView for the speaking content. bind
 * requires that text view and throws a NullPointerException with its resource name when it is
 * absent.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class ItemSpeakingPracticeBinding implements ViewBinding {
  /**
   * Kept as ScrollView, so getRoot returns the scrolling container already typed.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView speakingContentView;

  private ItemSpeakingPracticeBinding(@NonNull ScrollView rootView,
      @NonNull TextView speakingContentView) {
    this.rootView = rootView;
    this.speakingContentView = speakingContentView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpeakingPracticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves attachment to the addView below, so bind always receives the ScrollView
    // rather than the parent.
    View root = inflater.inflate(R.layout.item_speaking_practice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSpeakingPracticeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing required view.
    int id;
    missingId: {
      // The only required child, so a missing view here is the only way to reach the exception
      // below.
      id = R.id.speakingContentView;
      TextView speakingContentView = ViewBindings.findChildViewById(rootView, id);
      if (speakingContentView == null) {
        break missingId;
      }

      // The root must be a ScrollView; otherwise this cast throws ClassCastException even though
      // the child was found.
      return new ItemSpeakingPracticeBinding((ScrollView) rootView, speakingContentView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

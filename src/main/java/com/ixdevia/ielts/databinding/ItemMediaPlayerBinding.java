/*
 * Gives typed access to the item_media_player layout: a FrameLayout root holding a name label, a
 * play/stop image, a Slider and two timer TextViews. Both inflate methods build the layout and
 * pass it to bind, which looks up the five children in a fixed order and throws on the first one
 * missing. A returned instance holds every view as a non-null public field, and getRoot returns
 * the FrameLayout.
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

import com.google.android.material.slider.Slider;
import com.ixdevia.ielts.R;

public final class ItemMediaPlayerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final ImageView playStopView;

  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView timerDurationView;

  @NonNull
  public final TextView timerNowView;

  /**
   * Private, so instances come only from bind once every lookup has succeeded.
   */
  private ItemMediaPlayerBinding(@NonNull FrameLayout rootView, @NonNull TextView nameView,
      @NonNull ImageView playStopView, @NonNull Slider slider,
      @NonNull TextView timerDurationView, @NonNull TextView timerNowView) {
    this.rootView = rootView;
    this.nameView = nameView;
    this.playStopView = playStopView;
    this.slider = slider;
    this.timerDurationView = timerDurationView;
    this.timerNowView = timerNowView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMediaPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMediaPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that root is the FrameLayout itself and not the parent that
    // LayoutInflater returns when it attaches.
    View root = inflater.inflate(R.layout.item_media_player, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMediaPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order and the first null breaks out; if the slider and both timers are
    // missing, only the slider's ID is reported.
    missingId: {
      id = R.id.nameView;
      TextView nameView = ViewBindings.findChildViewById(rootView, id);
      if (nameView == null) {
        break missingId;
      }

      id = R.id.playStopView;
      ImageView playStopView = ViewBindings.findChildViewById(rootView, id);
      if (playStopView == null) {
        break missingId;
      }

      id = R.id.slider;
      // The result is cast to the material Slider type, so a plain view of another type with this
      // ID throws ClassCastException instead of breaking out.
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.timerDurationView;
      TextView timerDurationView = ViewBindings.findChildViewById(rootView, id);
      if (timerDurationView == null) {
        break missingId;
      }

      id = R.id.timerNowView;
      TextView timerNowView = ViewBindings.findChildViewById(rootView, id);
      if (timerNowView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's top view is not a FrameLayout.
      return new ItemMediaPlayerBinding((FrameLayout) rootView, nameView, playStopView, slider,
          timerDurationView, timerNowView);
    }
    // Turns the ID into a name like "com.ixdevia.ielts:id/slider" so the exception says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Gives typed access to the start slider screen: an image, a title, a description and a controller
 * row with next and skip controls. inflate creates the layout and passes its root to bind. bind
 * finds each of the six children by id, in a fixed order, before calling the private constructor,
 * so all public fields of an instance are non-null. The first missing child stops bind with a
 * NullPointerException naming its id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

/**
 * View binding for {@link R.layout#fragment_start_slider}.
 */
public final class FragmentStartSliderBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the given view to ConstraintLayout after all lookups succeed,
   * so another root type throws ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonNext;

  /**
   * Typed as TextView rather than a button, so callers use TextView methods such as
   * setOnClickListener on it.
   */
  @NonNull
  public final TextView buttonSkip;

  @NonNull
  public final LinearLayout controllerContainer;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView sliderImage;

  @NonNull
  public final TextView title;

  private FragmentStartSliderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonNext, @NonNull TextView buttonSkip,
      @NonNull LinearLayout controllerContainer, @NonNull TextView description,
      @NonNull ImageView sliderImage, @NonNull TextView title) {
    this.rootView = rootView;
    this.buttonNext = buttonNext;
    this.buttonSkip = buttonSkip;
    this.controllerContainer = controllerContainer;
    this.description = description;
    this.sliderImage = sliderImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStartSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params, and the root is
    // not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStartSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. With attachToParent true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_start_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStartSliderBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A null lookup breaks out of this block with id holding that view's id, and control goes
    // straight to the throw. For example, if only sliderImage is absent, the exception names
    // sliderImage.
    missingId: {
      id = R.id.buttonNext;
      MaterialButton buttonNext = ViewBindings.findChildViewById(rootView, id);
      if (buttonNext == null) {
        break missingId;
      }

      id = R.id.buttonSkip;
      TextView buttonSkip = ViewBindings.findChildViewById(rootView, id);
      if (buttonSkip == null) {
        break missingId;
      }

      id = R.id.controllerContainer;
      LinearLayout controllerContainer = ViewBindings.findChildViewById(rootView, id);
      if (controllerContainer == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.sliderImage;
      ImageView sliderImage = ViewBindings.findChildViewById(rootView, id);
      if (sliderImage == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when all six lookups found their views.
      return new FragmentStartSliderBinding((ConstraintLayout) rootView, buttonNext, buttonSkip,
          controllerContainer, description, sliderImage, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

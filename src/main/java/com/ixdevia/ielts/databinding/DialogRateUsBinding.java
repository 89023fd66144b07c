/*
 * View binding for the dialog_rate_us layout: an icon, a message, a RateWidget for the rating and
 * a submit MaterialButton, all under a FrameLayout root. inflate builds the tree from the layout
 * and passes it to bind, which resolves the four children by id and returns a binding only when
 * all are present. A missing child ends in a NullPointerException naming its id, so a mismatch
 * between the layout and this class shows up on first use.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;
import com.ixdevia.ielts.presentation.widget.RateWidget;

public final class DialogRateUsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView acivRateUsDialogIcon;

  @NonNull
  public final AppCompatTextView actvRateUsDialogMessage;

  @NonNull
  public final MaterialButton mbSubmit;

  @NonNull
  public final RateWidget rwRateUsDialogRate;

  private DialogRateUsBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView acivRateUsDialogIcon,
      @NonNull AppCompatTextView actvRateUsDialogMessage, @NonNull MaterialButton mbSubmit,
      @NonNull RateWidget rwRateUsDialogRate) {
    this.rootView = rootView;
    this.acivRateUsDialogIcon = acivRateUsDialogIcon;
    this.actvRateUsDialogMessage = actvRateUsDialogMessage;
    this.mbSubmit = mbSubmit;
    this.rwRateUsDialogRate = rwRateUsDialogRate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRateUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached; the caller's attachToParent choice is applied separately
    // below.
    View root = inflater.inflate(R.layout.dialog_rate_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRateUsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Checks run icon, message, submit, rating; if both the submit button and the widget are
    // missing, id stays at R.id.mbSubmit and that name is reported.
    missingId: {
      id = R.id.acivRateUsDialogIcon;
      AppCompatImageView acivRateUsDialogIcon = ViewBindings.findChildViewById(rootView, id);
      if (acivRateUsDialogIcon == null) {
        break missingId;
      }

      id = R.id.actvRateUsDialogMessage;
      AppCompatTextView actvRateUsDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (actvRateUsDialogMessage == null) {
        break missingId;
      }

      id = R.id.mbSubmit;
      MaterialButton mbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mbSubmit == null) {
        break missingId;
      }

      id = R.id.rwRateUsDialogRate;
      // findChildViewById is generic, so the RateWidget type comes from this assignment; a view
      // with this id of another type fails with ClassCastException rather than the missing-id
      // error.
      RateWidget rwRateUsDialogRate = ViewBindings.findChildViewById(rootView, id);
      if (rwRateUsDialogRate == null) {
        break missingId;
      }

      return new DialogRateUsBinding((FrameLayout) rootView, acivRateUsDialogIcon,
          actvRateUsDialogMessage, mbSubmit, rwRateUsDialogRate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

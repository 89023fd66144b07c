/*
 * View binding for the dialog_thanks_purchase layout, a FrameLayout root with a single
 * MaterialButton. inflate builds the tree from the layout resource and passes it to bind, which
 * looks up the button by id and either wraps the root and button or throws a NullPointerException
 * naming the missing id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class DialogThanksPurchaseBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton thanksButton;

  private DialogThanksPurchaseBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton thanksButton) {
    this.rootView = rootView;
    this.thanksButton = thanksButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogThanksPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogThanksPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so the parent, if given, only supplies layout params;
    // attachment happens only through the addView that follows.
    View root = inflater.inflate(R.layout.dialog_thanks_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogThanksPurchaseBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    missingId: {
      id = R.id.thanksButton;
      MaterialButton thanksButton = ViewBindings.findChildViewById(rootView, id);
      if (thanksButton == null) {
        break missingId;
      }

      // Reached only when the button was found; the root is cast unchecked to FrameLayout.
      return new DialogThanksPurchaseBinding((FrameLayout) rootView, thanksButton);
    }
    // getResourceName gives the id's full resource name, making the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * View binding for the dialog_native layout, exposing a title, a message and positive and negative
 * buttons held under a FrameLayout root. inflate creates the tree from the layout resource and
 * hands it to bind, and bind can also wrap a tree inflated elsewhere. Every field is non-null
 * because bind returns only after all four lookups succeed and otherwise throws.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class DialogNativeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bNativeDialogNegativeAction;

  @NonNull
  public final Button bNativeDialogPositiveAction;

  @NonNull
  public final TextView tvNativeDialogMessage;

  @NonNull
  public final TextView tvNativeDialogTitle;

  private DialogNativeBinding(@NonNull FrameLayout rootView,
      @NonNull Button bNativeDialogNegativeAction, @NonNull Button bNativeDialogPositiveAction,
      @NonNull TextView tvNativeDialogMessage, @NonNull TextView tvNativeDialogTitle) {
    this.rootView = rootView;
    this.bNativeDialogNegativeAction = bNativeDialogNegativeAction;
    this.bNativeDialogPositiveAction = bNativeDialogPositiveAction;
    this.tvNativeDialogMessage = tvNativeDialogMessage;
    this.tvNativeDialogTitle = tvNativeDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the root's layout params from the XML are not resolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument is fixed to false; when attachToParent is true, the view is added with
    // addView afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNativeBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Lookups run in field order, so when several views are absent the error reports the earliest
    // one; with both buttons missing, the negative action id is the one named.
    missingId: {
      id = R.id.bNativeDialogNegativeAction;
      Button bNativeDialogNegativeAction = ViewBindings.findChildViewById(rootView, id);
      if (bNativeDialogNegativeAction == null) {
        break missingId;
      }

      id = R.id.bNativeDialogPositiveAction;
      Button bNativeDialogPositiveAction = ViewBindings.findChildViewById(rootView, id);
      if (bNativeDialogPositiveAction == null) {
        break missingId;
      }

      id = R.id.tvNativeDialogMessage;
      TextView tvNativeDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeDialogMessage == null) {
        break missingId;
      }

      id = R.id.tvNativeDialogTitle;
      TextView tvNativeDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvNativeDialogTitle == null) {
        break missingId;
      }

      return new DialogNativeBinding((FrameLayout) rootView, bNativeDialogNegativeAction,
          bNativeDialogPositiveAction, tvNativeDialogMessage, tvNativeDialogTitle);
    }
    // getResourceName turns the numeric id into its full package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

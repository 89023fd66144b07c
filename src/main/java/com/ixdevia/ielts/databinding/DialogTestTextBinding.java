/*
 * View binding for the dialog_test_text layout, a ConstraintLayout root holding a WebView and one
 * MaterialButton action. inflate builds the tree and hands it to bind, which finds the button and
 * then the WebView by id. bind returns a binding only when both exist; otherwise it throws a
 * NullPointerException with the first missing id's resource name.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class DialogTestTextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbTestTextDialogAction;

  @NonNull
  public final WebView wbTestTextDialog;

  private DialogTestTextBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbTestTextDialogAction, @NonNull WebView wbTestTextDialog) {
    this.rootView = rootView;
    this.mbTestTextDialogAction = mbTestTextDialogAction;
    this.wbTestTextDialog = wbTestTextDialog;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTestTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTestTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater; a true value is honored by addView below and
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_test_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTestTextBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id of the first view not found.
    int id;
    // Order matters for the error: with both views absent, id stays at
    // R.id.mbTestTextDialogAction.
    missingId: {
      id = R.id.mbTestTextDialogAction;
      MaterialButton mbTestTextDialogAction = ViewBindings.findChildViewById(rootView, id);
      if (mbTestTextDialogAction == null) {
        break missingId;
      }

      id = R.id.wbTestTextDialog;
      WebView wbTestTextDialog = ViewBindings.findChildViewById(rootView, id);
      if (wbTestTextDialog == null) {
        break missingId;
      }

      // Unlike the FrameLayout dialogs, the root here is cast to ConstraintLayout, so the layout's
      // root must be that type.
      return new DialogTestTextBinding((ConstraintLayout) rootView, mbTestTextDialogAction,
          wbTestTextDialog);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

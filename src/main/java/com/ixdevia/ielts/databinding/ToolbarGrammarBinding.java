/*
 * Binds the four views of the grammar toolbar layout to final fields, held with the LinearLayout
 * root. bind looks the views up in a fixed order and stops at the first one missing, so the error
 * names only that id even when later views are missing too. Both inflate methods end in bind.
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

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.ixdevia.ielts.R;

/**
 * Binds toolbar_grammar: the title, the search icon and the search field that replaces them.
 */
public final class ToolbarGrammarBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivGrammarToolbarSearch;

  @NonNull
  public final TextInputEditText tietGrammarToolbarSearch;

  @NonNull
  public final TextInputLayout tilGrammarToolbarSearch;

  @NonNull
  public final TextView tvGrammarToolbarTitle;

  /**
   * Private, so instances come only from bind, after all four views have been found.
   */
  private ToolbarGrammarBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivGrammarToolbarSearch,
      @NonNull TextInputEditText tietGrammarToolbarSearch,
      @NonNull TextInputLayout tilGrammarToolbarSearch,
      @NonNull TextView tvGrammarToolbarTitle) {
    this.rootView = rootView;
    this.ivGrammarToolbarSearch = ivGrammarToolbarSearch;
    this.tietGrammarToolbarSearch = tietGrammarToolbarSearch;
    this.tilGrammarToolbarSearch = tilGrammarToolbarSearch;
    this.tvGrammarToolbarTitle = tvGrammarToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the view is inflated detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached and then added, so the root returned is the toolbar rather
    // than the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.toolbar_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarGrammarBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so after a break id holds the view that was not found.
    // When the search icon is missing, the message names ivGrammarToolbarSearch.
    missingId: {
      id = R.id.ivGrammarToolbarSearch;
      ImageView ivGrammarToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivGrammarToolbarSearch == null) {
        break missingId;
      }

      // The text field and the layout around it are found by their own ids, so both need their ids
      // in the layout.
      id = R.id.tietGrammarToolbarSearch;
      TextInputEditText tietGrammarToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tietGrammarToolbarSearch == null) {
        break missingId;
      }

      id = R.id.tilGrammarToolbarSearch;
      TextInputLayout tilGrammarToolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (tilGrammarToolbarSearch == null) {
        break missingId;
      }

      id = R.id.tvGrammarToolbarTitle;
      TextView tvGrammarToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvGrammarToolbarTitle == null) {
        break missingId;
      }

      // All four views are non-null at this point; the root is cast to LinearLayout, which the
      // layout must use as its root.
      return new ToolbarGrammarBinding((LinearLayout) rootView, ivGrammarToolbarSearch, tietGrammarToolbarSearch, tilGrammarToolbarSearch, tvGrammarToolbarTitle);
    }
    // The id left from the failed lookup becomes a full resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

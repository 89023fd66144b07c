/*
 * Wraps the grammar screen layout, holding its empty-list text, list, to-beginning button and an
 * included toolbar. The toolbar is exposed as its own binding. Either inflate overload loads the
 * layout and passes the root to bind. bind resolves the children in order, wrapping the toolbar
 * view through ToolbarGrammarBinding.bind. It throws a NullPointerException naming the first id it
 * cannot find. The root must be a ConstraintLayout.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class FragmentGrammarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emptyListText;

  @NonNull
  public final RecyclerView grammarList;

  /**
   * Holds a ToolbarGrammarBinding rather than a plain View, so the toolbar's own views are reached
   * through it.
   */
  @NonNull
  public final ToolbarGrammarBinding tbGrammar;

  @NonNull
  public final MaterialButton toBeginningButton;

  private FragmentGrammarBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView emptyListText, @NonNull RecyclerView grammarList,
      @NonNull ToolbarGrammarBinding tbGrammar, @NonNull MaterialButton toBeginningButton) {
    this.rootView = rootView;
    this.emptyListText = emptyListText;
    this.grammarList = grammarList;
    this.tbGrammar = tbGrammar;
    this.toBeginningButton = toBeginningButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGrammarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. addView performs any attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_grammar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGrammarBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.emptyListText;
      TextView emptyListText = ViewBindings.findChildViewById(rootView, id);
      if (emptyListText == null) {
        break missingId;
      }

      id = R.id.grammarList;
      RecyclerView grammarList = ViewBindings.findChildViewById(rootView, id);
      if (grammarList == null) {
        break missingId;
      }

      id = R.id.tbGrammar;
      // The included toolbar is found as a plain View and handed to ToolbarGrammarBinding.bind.
      // Anything that call throws propagates out of this method unchanged, not through the
      // missingId path.
      View tbGrammar = ViewBindings.findChildViewById(rootView, id);
      if (tbGrammar == null) {
        break missingId;
      }
      ToolbarGrammarBinding binding_tbGrammar = ToolbarGrammarBinding.bind(tbGrammar);

      id = R.id.toBeginningButton;
      MaterialButton toBeginningButton = ViewBindings.findChildViewById(rootView, id);
      if (toBeginningButton == null) {
        break missingId;
      }

      return new FragmentGrammarBinding((ConstraintLayout) rootView, emptyListText, grammarList,
          binding_tbGrammar, toBeginningButton);
    }
    // Example: the empty text and list are found but the toolbar is not. id is left at
    // R.id.tbGrammar, the message ends with id/tbGrammar, and toBeginningButton is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the completed-test content layout, holding references to its random card, list, scroll
 * container, empty-state text and title. Either inflate overload loads the layout and passes the
 * root to bind. bind resolves the five children in a fixed order and builds the instance only when
 * all are present. Otherwise it throws a NullPointerException naming the first missing id. The
 * root must be a FrameLayout for the cast in bind to succeed.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixdevia.ielts.R;

public final class FragmentCompletedMainTestContentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CardView randomButton;

  @NonNull
  public final RecyclerView rvCompletedReadingList;

  @NonNull
  public final ScrollView svCompletedReadingContainer;

  @NonNull
  public final TextView tvCompletedReadingEmpty;

  @NonNull
  public final TextView tvCompletedReadingTitle;

  private FragmentCompletedMainTestContentBinding(@NonNull FrameLayout rootView,
      @NonNull CardView randomButton, @NonNull RecyclerView rvCompletedReadingList,
      @NonNull ScrollView svCompletedReadingContainer, @NonNull TextView tvCompletedReadingEmpty,
      @NonNull TextView tvCompletedReadingTitle) {
    this.rootView = rootView;
    this.randomButton = randomButton;
    this.rvCompletedReadingList = rvCompletedReadingList;
    this.svCompletedReadingContainer = svCompletedReadingContainer;
    this.tvCompletedReadingEmpty = tvCompletedReadingEmpty;
    this.tvCompletedReadingTitle = tvCompletedReadingTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCompletedMainTestContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating without a parent, which leaves the root detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCompletedMainTestContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches. The parent only shapes the root's layout params, and addView
    // attaches it afterwards if asked. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_completed_main_test_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCompletedMainTestContentBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in the order randomButton, rvCompletedReadingList,
      // svCompletedReadingContainer, tvCompletedReadingEmpty, tvCompletedReadingTitle. When
      // several are absent, only the first in this order is reported.
      id = R.id.randomButton;
      CardView randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.rvCompletedReadingList;
      RecyclerView rvCompletedReadingList = ViewBindings.findChildViewById(rootView, id);
      if (rvCompletedReadingList == null) {
        break missingId;
      }

      id = R.id.svCompletedReadingContainer;
      ScrollView svCompletedReadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (svCompletedReadingContainer == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingEmpty;
      TextView tvCompletedReadingEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingEmpty == null) {
        break missingId;
      }

      id = R.id.tvCompletedReadingTitle;
      TextView tvCompletedReadingTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCompletedReadingTitle == null) {
        break missingId;
      }

      return new FragmentCompletedMainTestContentBinding((FrameLayout) rootView, randomButton,
          rvCompletedReadingList, svCompletedReadingContainer, tvCompletedReadingEmpty,
          tvCompletedReadingTitle);
    }
    // Example: with the card and list present but the scroll container absent, id holds
    // R.id.svCompletedReadingContainer at the break. The message ends with
    // id/svCompletedReadingContainer, and the two TextViews are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

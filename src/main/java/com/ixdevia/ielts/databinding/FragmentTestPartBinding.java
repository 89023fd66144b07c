/*
 * Gives typed access to the five views of the fragment_test_part layout: two material buttons, a
 * scroll view, a recycler view and a web view. The inflate overloads build the tree and delegate
 * to bind. bind finds each required view by id under the root in a fixed order, then calls the
 * private constructor. If any lookup fails, bind throws a NullPointerException naming the first
 * missing id, so no partly filled binding is ever returned.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class FragmentTestPartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton mbTestPartAction;

  @NonNull
  public final ScrollView partTextContainer;

  @NonNull
  public final RecyclerView rvTestPartQuestions;

  @NonNull
  public final MaterialButton toBeginningButton;

  @NonNull
  public final WebView wbTestPartText;

  private FragmentTestPartBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton mbTestPartAction, @NonNull ScrollView partTextContainer,
      @NonNull RecyclerView rvTestPartQuestions, @NonNull MaterialButton toBeginningButton,
      @NonNull WebView wbTestPartText) {
    this.rootView = rootView;
    this.mbTestPartAction = mbTestPartAction;
    this.partTextContainer = partTextContainer;
    this.rvTestPartQuestions = rvTestPartQuestions;
    this.toBeginningButton = toBeginningButton;
    this.wbTestPartText = wbTestPartText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestPartBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; parent only supplies layout params, and the manual addView
    // below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_test_part, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestPartBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // id is reassigned before each search, so on break it holds the id of the first absent view.
    // For example, a layout lacking both rvTestPartQuestions and wbTestPartText reports only
    // rvTestPartQuestions.
    missingId: {
      id = R.id.mbTestPartAction;
      MaterialButton mbTestPartAction = ViewBindings.findChildViewById(rootView, id);
      if (mbTestPartAction == null) {
        break missingId;
      }

      id = R.id.partTextContainer;
      ScrollView partTextContainer = ViewBindings.findChildViewById(rootView, id);
      if (partTextContainer == null) {
        break missingId;
      }

      id = R.id.rvTestPartQuestions;
      RecyclerView rvTestPartQuestions = ViewBindings.findChildViewById(rootView, id);
      if (rvTestPartQuestions == null) {
        break missingId;
      }

      id = R.id.toBeginningButton;
      MaterialButton toBeginningButton = ViewBindings.findChildViewById(rootView, id);
      if (toBeginningButton == null) {
        break missingId;
      }

      id = R.id.wbTestPartText;
      // The result is cast to WebView, so a view of another class under this id throws
      // ClassCastException instead of failing the null check.
      WebView wbTestPartText = ViewBindings.findChildViewById(rootView, id);
      if (wbTestPartText == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentTestPartBinding((ConstraintLayout) rootView, mbTestPartAction,
          partTextContainer, rvTestPartQuestions, toBeginningButton, wbTestPartText);
    }
    // The message uses the resource name rather than the raw integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

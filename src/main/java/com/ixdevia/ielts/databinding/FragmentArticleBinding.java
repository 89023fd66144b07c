/*
 * Wraps the article screen's layout and holds direct references to its back icon, to-beginning
 * button, title, divider, WebView and ScrollView, so callers need no id lookups. Either inflate
 * overload loads the layout and passes the root to bind. bind finds each child by id and builds
 * the instance through the private constructor. If a view cannot be found, bind throws a
 * NullPointerException naming the first missing one, so no binding is returned with a null field.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.ixdevia.ielts.R;

public final class FragmentArticleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;
  @NonNull
  public final ImageView ivArticleBack;
  @NonNull
  public final MaterialButton toBeginningButton;
  @NonNull
  public final TextView tvArticleTitle;
  @NonNull
  public final View vArticleDivider;
  @NonNull
  public final WebView wbArticleContent;
  @NonNull
  public final ScrollView webViewContainer;
  private FragmentArticleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivArticleBack,
      @NonNull MaterialButton toBeginningButton, @NonNull TextView tvArticleTitle,
      @NonNull View vArticleDivider, @NonNull WebView wbArticleContent,
      @NonNull ScrollView webViewContainer) {
    this.rootView = rootView;
    this.ivArticleBack = ivArticleBack;
    this.toBeginningButton = toBeginningButton;
    this.tvArticleTitle = tvArticleTitle;
    this.vArticleDivider = vArticleDivider;
    this.wbArticleContent = wbArticleContent;
    this.webViewContainer = webViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root's layout params are built from it.
    // Attaching is always left to the addView step below. When attachToParent is true the parent
    // must be non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.fragment_article, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArticleBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it holds the id of the view that was
      // missing.
      id = R.id.ivArticleBack;
      ImageView ivArticleBack = ViewBindings.findChildViewById(rootView, id);
      if (ivArticleBack == null) {
        break missingId;
      }

      id = R.id.toBeginningButton;
      MaterialButton toBeginningButton = ViewBindings.findChildViewById(rootView, id);
      if (toBeginningButton == null) {
        break missingId;
      }

      id = R.id.tvArticleTitle;
      TextView tvArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvArticleTitle == null) {
        break missingId;
      }

      id = R.id.vArticleDivider;
      View vArticleDivider = ViewBindings.findChildViewById(rootView, id);
      if (vArticleDivider == null) {
        break missingId;
      }

      id = R.id.wbArticleContent;
      WebView wbArticleContent = ViewBindings.findChildViewById(rootView, id);
      if (wbArticleContent == null) {
        break missingId;
      }

      id = R.id.webViewContainer;
      ScrollView webViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewContainer == null) {
        break missingId;
      }

      return new FragmentArticleBinding((ConstraintLayout) rootView, ivArticleBack,
          toBeginningButton, tvArticleTitle, vArticleDivider, wbArticleContent, webViewContainer);
    }
    // Example: if the title view is absent, the back icon and button lookups succeed and id is
    // left at R.id.tvArticleTitle. The message then ends with a resource name of the form
    // package:id/tvArticleTitle, and the divider, WebView and ScrollView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

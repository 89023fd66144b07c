/*
 * Gives typed access to the subscription screen: a background image, a view pager with a dots
 * indicator, and an included toolbar. inflate creates the layout and passes its root to bind. bind
 * resolves the four children by id and wraps the toolbar view in its own binding before
 * constructing the instance. A missing child makes bind throw NullPointerException naming that id.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.ixdevia.ielts.R;

/**
 * View binding for {@link R.layout#fragment_subscription}.
 */
public final class FragmentSubscriptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ViewPager2 subscriptionViewPager;

  /**
   * Holds a binding of the included toolbar layout, not the raw view. Its inner views are reached
   * through that binding.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final DotsIndicator viewPagerIndicator;

  private FragmentSubscriptionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ViewPager2 subscriptionViewPager,
      @NonNull ToolbarBinding toolbar, @NonNull DotsIndicator viewPagerIndicator) {
    this.rootView = rootView;
    this.backgroundImage = backgroundImage;
    this.subscriptionViewPager = subscriptionViewPager;
    this.toolbar = toolbar;
    this.viewPagerIndicator = viewPagerIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubscriptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params. With attachToParent true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_subscription, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubscriptionBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a failed lookup reports its name.
    int id;
    // A null lookup breaks out of this block with id still set to that view, so the throw below
    // names it. For example, a missing viewPagerIndicator is reported only after the toolbar
    // binding has been built.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.subscriptionViewPager;
      ViewPager2 subscriptionViewPager = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionViewPager == null) {
        break missingId;
      }

      // Only the include root is checked here. The views inside it are resolved by
      // ToolbarBinding.bind on the next line.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      id = R.id.viewPagerIndicator;
      DotsIndicator viewPagerIndicator = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerIndicator == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast to FrameLayout throws
      // ClassCastException if the root is of another type.
      return new FragmentSubscriptionBinding((FrameLayout) rootView, backgroundImage,
          subscriptionViewPager, binding_toolbar, viewPagerIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Holds typed references to the views of the fragment_quick_test layout, whose root is a
 * LinearLayout. inflate builds the tree and calls bind. bind checks twenty-two child ids in order
 * and takes contentContainer from the root itself instead of looking it up. When every check
 * passes, the private constructor stores the twenty-three references plus the root. A missing id
 * stops the checks and raises a NullPointerException that names it.
 */
package com.ixdevia.ielts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.ixdevia.ielts.R;
import com.ixdevia.ielts.core.ui.view.MediaPlayer;

public final class FragmentQuickTestBinding implements ViewBinding {
  /**
   * Same object as contentContainer, since bind passes the root for both. getRoot and
   * contentContainer therefore return one view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheet;

  @NonNull
  public final TextView closeTranscriptText;

  /**
   * Not a child of the root but the root itself, so anything done through this field acts on the
   * whole layout.
   */
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final TextView contentView;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Typed only as View, so callers get no widget-specific methods and need a cast if they expect a
   * subclass.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final CardView finishButton;

  @NonNull
  public final TextView finishView;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final TextView mediaContentView;

  @NonNull
  public final MaterialButton nextButton;

  /**
   * The app's own MediaPlayer view from core.ui.view, found by id like the other children.
   */
  @NonNull
  public final MediaPlayer player;

  @NonNull
  public final MaterialButton prevButton;

  @NonNull
  public final LinearProgressIndicator questionProgress;

  @NonNull
  public final TextView questionView;

  @NonNull
  public final MaterialButton questionsButton;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout speakingContainer;

  @NonNull
  public final TextView speakingContentView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final MaterialCardView transcriptContainer;

  @NonNull
  public final ViewPager2 viewPager;

  @NonNull
  public final TextView viewTranscriptText;

  /**
   * Takes the root and contentContainer as separate arguments, although bind passes the same view
   * for both.
   */
  private FragmentQuickTestBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheet, @NonNull TextView closeTranscriptText,
      @NonNull LinearLayout contentContainer, @NonNull TextView contentView,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull View divider,
      @NonNull CardView finishButton, @NonNull TextView finishView,
      @NonNull LinearLayout mediaContainer, @NonNull TextView mediaContentView,
      @NonNull MaterialButton nextButton, @NonNull MediaPlayer player,
      @NonNull MaterialButton prevButton, @NonNull LinearProgressIndicator questionProgress,
      @NonNull TextView questionView, @NonNull MaterialButton questionsButton,
      @NonNull NestedScrollView scrollView, @NonNull LinearLayout speakingContainer,
      @NonNull TextView speakingContentView, @NonNull TextView titleView,
      @NonNull MaterialCardView transcriptContainer, @NonNull ViewPager2 viewPager,
      @NonNull TextView viewTranscriptText) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.closeTranscriptText = closeTranscriptText;
    this.contentContainer = contentContainer;
    this.contentView = contentView;
    this.coordinatorLayout = coordinatorLayout;
    this.divider = divider;
    this.finishButton = finishButton;
    this.finishView = finishView;
    this.mediaContainer = mediaContainer;
    this.mediaContentView = mediaContentView;
    this.nextButton = nextButton;
    this.player = player;
    this.prevButton = prevButton;
    this.questionProgress = questionProgress;
    this.questionView = questionView;
    this.questionsButton = questionsButton;
    this.scrollView = scrollView;
    this.speakingContainer = speakingContainer;
    this.speakingContentView = speakingContentView;
    this.titleView = titleView;
    this.transcriptContainer = transcriptContainer;
    this.viewPager = viewPager;
    this.viewTranscriptText = viewTranscriptText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuickTestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the root receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuickTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's own LinearLayout root,
    // which bind casts.
    View root = inflater.inflate(R.layout.fragment_quick_test, parent, false);
    // Adds the view by hand when asked. A null parent with attachToParent true throws
    // NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuickTestBinding bind(@NonNull View rootView) {
    // Holds the id under test, so the code after the labeled block can name whichever one was
    // missing.
    int id;
    missingId: {
      id = R.id.bottomSheet;
      LinearLayout bottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (bottomSheet == null) {
        break missingId;
      }

      id = R.id.closeTranscriptText;
      TextView closeTranscriptText = ViewBindings.findChildViewById(rootView, id);
      if (closeTranscriptText == null) {
        break missingId;
      }

      // The cast runs before the later checks and leaves id unchanged. A root that is not a
      // LinearLayout therefore throws ClassCastException here even if every id exists, and this
      // entry can never be the one reported as missing.
      LinearLayout contentContainer = (LinearLayout) rootView;

      id = R.id.contentView;
      TextView contentView = ViewBindings.findChildViewById(rootView, id);
      if (contentView == null) {
        break missingId;
      }

      // Lookup order follows the field order. If coordinatorLayout is missing, id is
      // R.id.coordinatorLayout, bottomSheet through contentView were already resolved, and no
      // later id is checked.
      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.finishButton;
      CardView finishButton = ViewBindings.findChildViewById(rootView, id);
      if (finishButton == null) {
        break missingId;
      }

      id = R.id.finishView;
      TextView finishView = ViewBindings.findChildViewById(rootView, id);
      if (finishView == null) {
        break missingId;
      }

      id = R.id.mediaContainer;
      LinearLayout mediaContainer = ViewBindings.findChildViewById(rootView, id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.mediaContentView;
      TextView mediaContentView = ViewBindings.findChildViewById(rootView, id);
      if (mediaContentView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.player;
      MediaPlayer player = ViewBindings.findChildViewById(rootView, id);
      if (player == null) {
        break missingId;
      }

      id = R.id.prevButton;
      MaterialButton prevButton = ViewBindings.findChildViewById(rootView, id);
      if (prevButton == null) {
        break missingId;
      }

      id = R.id.questionProgress;
      LinearProgressIndicator questionProgress = ViewBindings.findChildViewById(rootView, id);
      if (questionProgress == null) {
        break missingId;
      }

      id = R.id.questionView;
      TextView questionView = ViewBindings.findChildViewById(rootView, id);
      if (questionView == null) {
        break missingId;
      }

      id = R.id.questionsButton;
      MaterialButton questionsButton = ViewBindings.findChildViewById(rootView, id);
      if (questionsButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.speakingContainer;
      LinearLayout speakingContainer = ViewBindings.findChildViewById(rootView, id);
      if (speakingContainer == null) {
        break missingId;
      }

      id = R.id.speakingContentView;
      TextView speakingContentView = ViewBindings.findChildViewById(rootView, id);
      if (speakingContentView == null) {
        break missingId;
      }

      id = R.id.titleView;
      TextView titleView = ViewBindings.findChildViewById(rootView, id);
      if (titleView == null) {
        break missingId;
      }

      id = R.id.transcriptContainer;
      MaterialCardView transcriptContainer = ViewBindings.findChildViewById(rootView, id);
      if (transcriptContainer == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.viewTranscriptText;
      TextView viewTranscriptText = ViewBindings.findChildViewById(rootView, id);
      if (viewTranscriptText == null) {
        break missingId;
      }

      // This second cast of rootView cannot fail here, because the same cast already succeeded for
      // contentContainer.
      return new FragmentQuickTestBinding((LinearLayout) rootView, bottomSheet,
          closeTranscriptText, contentContainer, contentView, coordinatorLayout, divider,
          finishButton, finishView, mediaContainer, mediaContentView, nextButton, player,
          prevButton, questionProgress, questionView, questionsButton, scrollView,
          speakingContainer, speakingContentView, titleView, transcriptContainer, viewPager,
          viewTranscriptText);
    }
    // Resource name, in package:type/entry form, of the first missing id. For example, it names
    // viewTranscriptText when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    // Aborts binding entirely. No partial binding object is returned, so callers either get all
    // references or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

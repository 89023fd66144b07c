/*
 * Builds NavDirections objects for the main graph's global actions, pairing an action id with the
 * arguments its destination needs. Two actions carry no arguments and use ActionOnlyNavDirections;
 * one carries an Article and one a long category. The argument classes keep values in a HashMap
 * keyed by argument name, and getArguments copies them into a Bundle that Navigation passes to the
 * destination. equals and hashCode compare arguments and action id, so two directions built with
 * equal values count as the same.
 */
package com.ixdevia.ielts;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.ixdevia.ielts.entity.grammar.Article;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Static factory holder; callers use its methods rather than constructing directions directly.
 */
public class GraphMainDirections {
  /**
   * Private so only the static factories are used.
   */
  private GraphMainDirections() {
  }

  @NonNull
  public static NavDirections actionGlobalTestsFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_testsFragment);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalArticleFragment actionGlobalArticleFragment(
      @NonNull Article article) {
    // The Article is checked for null in the constructor, so a null argument fails here with
    // IllegalArgumentException.
    return new GraphMainDirections.ActionGlobalArticleFragment(article);
  }

  @NonNull
  public static GraphMainDirections.ActionGlobalGraphTest actionGlobalGraphTest(long category) {
    // The category is required; it is always stored by the constructor.
    return new GraphMainDirections.ActionGlobalGraphTest(category);
  }

  @NonNull
  public static NavDirections actionGlobalSubscriptionFragment() {
    return new ActionOnlyNavDirections(R.id.action_global_subscriptionFragment);
  }

  /**
   * Directions to the article destination, carrying one required Article under the key "article".
   */
  public static class ActionGlobalArticleFragment implements NavDirections {
    /**
     * Raw HashMap, so values are stored as Object and cast back in the getters.
     */
    private final HashMap arguments = new HashMap();

    private ActionGlobalArticleFragment(@NonNull Article article) {
      // Rejects null because the destination argument is non-null; the setter applies the same
      // rule.
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("article", article);
      }
    }

    @NonNull
    public GraphMainDirections.ActionGlobalArticleFragment setArticle(@NonNull Article article) {
      if (article == null) {
        throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
      } else {
        this.arguments.put("article", article);
        return this;
      }
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("article")) {
        Article article = (Article) this.arguments.get("article");
        // The branch is picked from the declared class Article, not the runtime object: if Article
        // implements Parcelable it is always stored with putParcelable. Otherwise Serializable is
        // tried, and if Article is neither, getArguments throws UnsupportedOperationException when
        // the Bundle is built, not when the directions are created.
        if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
          __result.putParcelable("article", (Parcelable)Parcelable.class.cast(article));
        } else {
          if (!Serializable.class.isAssignableFrom(Article.class)) {
            throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
          }

          __result.putSerializable("article", (Serializable)Serializable.class.cast(article));
        }
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_global_articleFragment;
    }

    @NonNull
    public Article getArticle() {
      // Unchecked cast from the raw map; the key is always present because the constructor sets
      // it.
      return (Article) this.arguments.get("article");
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        GraphMainDirections.ActionGlobalArticleFragment that = (GraphMainDirections.ActionGlobalArticleFragment)object;
        // Compares whether each side holds the key, then the articles with Article.equals, then
        // the action ids.
        if (this.arguments.containsKey("article") != that.arguments.containsKey("article")) {
          return false;
        } else if (this.getArticle() != null ? !this.getArticle().equals(that.getArticle()) : that.getArticle() != null) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    public int hashCode() {
      int __result = 1;
      // Standard 31-based combination of the article's hash and the action id.
      __result = 31 * __result + (this.getArticle() != null ? this.getArticle().hashCode() : 0);
      __result = 31 * __result + this.getActionId();
      return __result;
    }

    @NonNull
    public String toString() {
      return "ActionGlobalArticleFragment(actionId=" + this.getActionId() + "){article=" + this.getArticle() + "}";
    }
  }

  /**
   * Directions to the test graph, carrying a required long under the key "category".
   */
  public static class ActionGlobalGraphTest implements NavDirections {
    private final HashMap arguments = new HashMap();

    private ActionGlobalGraphTest(long category) {
      // The long is boxed to Long in the map; getCategory and getArguments unbox it.
      this.arguments.put("category", category);
    }

    @NonNull
    public GraphMainDirections.ActionGlobalGraphTest setCategory(long category) {
      this.arguments.put("category", category);
      return this;
    }

    @NonNull
    @SuppressLint({"SyntheticAccessor"})
    public Bundle getArguments() {
      Bundle __result = new Bundle();
      if (this.arguments.containsKey("category")) {
        // putLong unboxes the stored Long; the key is always present because the constructor puts
        // it.
        __result.putLong("category", (Long) this.arguments.get("category"));
      }

      return __result;
    }

    public int getActionId() {
      return R.id.action_global_graph_test;
    }

    public long getCategory() {
      return (Long) this.arguments.get("category");
    }

    public boolean equals(Object object) {
      if (this == object) {
        return true;
      } else if (object != null && this.getClass() == object.getClass()) {
        GraphMainDirections.ActionGlobalGraphTest that = (GraphMainDirections.ActionGlobalGraphTest)object;
        if (this.arguments.containsKey("category") != that.arguments.containsKey("category")) {
          return false;
        } else if (this.getCategory() != that.getCategory()) {
          return false;
        } else {
          return this.getActionId() == that.getActionId();
        }
      } else {
        return false;
      }
    }

    public int hashCode() {
      int __result = 1;
      // Folds the 64-bit category into an int as value ^ (value >>> 32), since >>> binds tighter
      // than ^. For category 5 this is 5, giving 31 * 36 + actionId = 1116 + actionId. For
      // 4294967297 it is 4294967297 ^ 1 = 4294967296, whose low 32 bits are 0.
      __result = 31 * __result + (int)(this.getCategory() ^ this.getCategory() >>> 32);
      __result = 31 * __result + this.getActionId();
      return __result;
    }

    @NonNull
    public String toString() {
      return "ActionGlobalGraphTest(actionId=" + this.getActionId() + "){category=" + this.getCategory() + "}";
    }
  }
}

/*
 * Carries one required navigation argument between fragments through the Android Navigation
 * component: an Article stored under the key "article". Values come in through fromBundle or
 * fromSavedStateHandle, which reject a missing or null article, or through Builder, whose map is
 * copied into the new instance. toBundle and toSavedStateHandle write the article back out,
 * storing it as Parcelable or Serializable depending on Article's type. Every method reads and
 * writes one map per instance under the same key string, so renaming the key means changing every
 * method.
 */
package com.ixdevia.ielts.presentation.grammar;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavArgs;

import com.ixdevia.ielts.entity.grammar.Article;

import java.io.Serializable;
import java.util.HashMap;

public class ArticleFragmentArgs implements NavArgs {
    /**
     * Raw map from argument name to value; getArticle casts on read, so only an Article may be
     * stored under "article".
     */
    private final HashMap arguments = new HashMap();

    private ArticleFragmentArgs() {
    }

    /**
     * Copies the given map instead of sharing it, so changing a Builder after build() does not
     * alter arguments it already built.
     */
    private ArticleFragmentArgs(HashMap argumentsMap) {
        this.arguments.putAll(argumentsMap);
    }

    public static ArticleFragmentArgs fromBundle(Bundle bundle) {
        ArticleFragmentArgs __result = new ArticleFragmentArgs();
        // Sets the class loader before any read so the bundle can unmarshal the Article using the
        // classes that loaded this class.
        bundle.setClassLoader(ArticleFragmentArgs.class.getClassLoader());
        if (bundle.containsKey("article")) {
            // Fails before reading if Article supports neither form of storage that a bundle can
            // hold.
            if (!Parcelable.class.isAssignableFrom(Article.class) && !Serializable.class.isAssignableFrom(Article.class)) {
                throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
            Article article = (Article) bundle.get("article");
            if (article == null) {
                throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("article", article);
        } else {
            // A missing key is an error rather than a fallback, because the argument has no
            // default value.
            throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public static ArticleFragmentArgs fromSavedStateHandle(SavedStateHandle savedStateHandle) {
        ArticleFragmentArgs __result = new ArticleFragmentArgs();
        if (savedStateHandle.contains("article")) {
            // The value's type is inferred from the assignment, and no Parcelable or Serializable
            // check runs here as it does in fromBundle; a stored value of another class fails at
            // this cast.
            Article article = savedStateHandle.get("article");
            if (article == null) {
                throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
            }
            __result.arguments.put("article", article);
        } else {
            throw new IllegalArgumentException("Required argument \"article\" is missing and does not have an android:defaultValue");
        }
        return __result;
    }

    public Article getArticle() {
        return (Article) this.arguments.get("article");
    }

    public Bundle toBundle() {
        Bundle __result = new Bundle();
        if (this.arguments.containsKey("article")) {
            Article article = (Article) this.arguments.get("article");
            // Parcelable is tried first; a null article also takes this branch, because casting
            // null succeeds.
            if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
                __result.putParcelable("article", (Parcelable) Parcelable.class.cast(article));
            } else if (Serializable.class.isAssignableFrom(Article.class)) {
                __result.putSerializable("article", (Serializable) Serializable.class.cast(article));
            } else {
                throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public SavedStateHandle toSavedStateHandle() {
        SavedStateHandle __result = new SavedStateHandle();
        if (this.arguments.containsKey("article")) {
            Article article = (Article) this.arguments.get("article");
            // Uses the same storage choice as toBundle, so both outputs hold the article in the
            // same form.
            if (Parcelable.class.isAssignableFrom(Article.class) || article == null) {
                __result.set("article", (Parcelable) Parcelable.class.cast(article));
            } else if (Serializable.class.isAssignableFrom(Article.class)) {
                __result.set("article", (Serializable) Serializable.class.cast(article));
            } else {
                throw new UnsupportedOperationException(Article.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
            }
        }
        return __result;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        ArticleFragmentArgs that = (ArticleFragmentArgs) object;
        // Two instances differ when only one of them holds the key, even if getArticle returns
        // null for both.
        if (this.arguments.containsKey("article") != that.arguments.containsKey("article")) {
            return false;
        }
        // Articles are compared with their own equals, so argument equality follows Article's
        // definition of equality.
        return getArticle() == null ? that.getArticle() == null : getArticle().equals(that.getArticle());
    }

    public int hashCode() {
        int result = 1;
        // The hash depends only on the article: 31 * 1 + the article's hash, so an article hashing
        // to 5 gives 36 and a missing article gives 31.
        result = 31 * result + (getArticle() != null ? getArticle().hashCode() : 0);
        return result;
    }

    public String toString() {
        return "ArticleFragmentArgs{"
                + "article=" + getArticle()
                + "}";
    }

    /**
     * Assembles arguments for navigation; each constructor fills the map at creation, either with
     * a non-null article or by copying an existing instance.
     */
    public static final class Builder {
        private final HashMap arguments = new HashMap();

        public Builder(Article article) {
            if (article == null) {
                throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article", article);
        }

        /**
         * Starts from a copy of an existing instance's map, so setters here leave the original
         * untouched.
         */
        public Builder(ArticleFragmentArgs original) {
            this.arguments.putAll(original.arguments);
        }

        public ArticleFragmentArgs build() {
            ArticleFragmentArgs result = new ArticleFragmentArgs(arguments);
            return result;
        }

        /**
         * Rejects null like the constructor, and returns this so calls can be chained.
         */
        public Builder setArticle(Article article) {
            if (article == null) {
                throw new IllegalArgumentException("Argument \"article\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("article", article);
            return this;
        }

        public Article getArticle() {
            return (Article) arguments.get("article");
        }
    }
}

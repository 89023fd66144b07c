/*
 * Supplies an AppCompatActivity by passing the MainActivity from mainActivityProvider to
 * MainActivityModule.providesAppCompatActivity. Code that asks for AppCompatActivity receives
 * whatever that module method returns. The activity is resolved anew on each get call, and the
 * module is called each time.
 */
package com.ixdevia.ielts.di;

import androidx.appcompat.app.AppCompatActivity;

import com.ixdevia.ielts.presentation.MainActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MainActivityModule_ProvidesAppCompatActivityFactory implements Factory<AppCompatActivity> {
  private final MainActivityModule module;

  private final Provider<MainActivity> mainActivityProvider;

  public MainActivityModule_ProvidesAppCompatActivityFactory(MainActivityModule module,
      Provider<MainActivity> mainActivityProvider) {
    this.module = module;
    this.mainActivityProvider = mainActivityProvider;
  }

  @Override
  public AppCompatActivity get() {
    // The MainActivity is resolved first and is the only input, besides the module, to the
    // returned activity.
    return providesAppCompatActivity(module, mainActivityProvider.get());
  }

  public static MainActivityModule_ProvidesAppCompatActivityFactory create(
      MainActivityModule module, Provider<MainActivity> mainActivityProvider) {
    return new MainActivityModule_ProvidesAppCompatActivityFactory(module, mainActivityProvider);
  }

  public static AppCompatActivity providesAppCompatActivity(MainActivityModule instance,
      MainActivity mainActivity) {
    // A null result from providesAppCompatActivity raises NullPointerException here, so an
    // injected AppCompatActivity is never null.
    return Preconditions.checkNotNullFromProvides(instance.providesAppCompatActivity(mainActivity));
  }
}

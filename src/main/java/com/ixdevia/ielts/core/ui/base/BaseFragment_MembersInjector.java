/*
 * Dagger members injector that fills the analytics field of a BaseFragment after the fragment has
 * been constructed. injectMembers asks the Provider for an Analytics on each call and passes it to
 * the static injectAnalytics, which assigns the field directly. The field therefore cannot be
 * private, since it is written from this package. The type parameters only mirror those of
 * BaseFragment, so one injector class fits every parameterization of it.
 */
package com.ixdevia.ielts.core.ui.base;

import androidx.viewbinding.ViewBinding;

import com.ixdevia.ielts.core.request.LaunchRequest;
import com.ixdevia.ielts.datasource.remote.analytics.Analytics;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragment_MembersInjector<Request extends LaunchRequest, Effect, VB extends ViewBinding, ViewModel extends IBaseViewModel<Request, Effect>> implements MembersInjector<BaseFragment<Request, Effect, VB, ViewModel>> {
  private final Provider<Analytics> analyticsProvider;

  public BaseFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static <Request extends LaunchRequest, Effect, VB extends ViewBinding, ViewModel extends IBaseViewModel<Request, Effect>> MembersInjector<BaseFragment<Request, Effect, VB, ViewModel>> create(
      Provider<Analytics> analyticsProvider) {
    return new BaseFragment_MembersInjector<Request, Effect, VB, ViewModel>(analyticsProvider);
  }

  @Override
  public void injectMembers(BaseFragment<Request, Effect, VB, ViewModel> instance) {
    // A Provider lookup happens per injection; whether fragments share one Analytics depends on
    // the Provider's binding, not on this class.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static <Request extends LaunchRequest, Effect, VB extends ViewBinding, ViewModel extends IBaseViewModel<Request, Effect>> void injectAnalytics(
      BaseFragment<Request, Effect, VB, ViewModel> instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}

/*
 * Builds and connects the app's object graph as a chain of nested components. The chain runs
 * singleton, then activity-retained, then activity, then fragment and view, with view-model and
 * service components alongside; each is made through its own builder and keeps references to every
 * ancestor it came from. The singleton component owns the objects created once per component
 * behind DoubleCheck providers: preferences, the HTTP client, Retrofit, the Room database, billing
 * and three repositories. Use cases, mappers, data sources and view models are built fresh on each
 * request. View models are reached through a class-keyed map of providers whose integer ids pick a
 * constructor in a switch, while fragments and the main activity get their fields set through
 * member injectors. Start with builder(), give it an ApplicationContextModule, call build(), and
 * ask each component only for the children it exposes.
 */
package com.ixdevia.ielts;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.ixdevia.ielts.core.connectivity.IConnectivityStateHelper;
import com.ixdevia.ielts.core.crashlytics.Crashlytics;
import com.ixdevia.ielts.core.ui.base.BaseFragment_MembersInjector;
import com.ixdevia.ielts.datasource.local.database.IeltsDatabase;
import com.ixdevia.ielts.datasource.local.preferences.AppPreferencesImpl;
import com.ixdevia.ielts.datasource.local.preferences.SharedManager;
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarDao;
import com.ixdevia.ielts.datasource.local.source.grammar.GrammarLocalSourceImpl;
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestDao;
import com.ixdevia.ielts.datasource.local.source.quick_test.QuickTestLocalSourceImpl;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingCompletedDao;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingDao;
import com.ixdevia.ielts.datasource.local.source.reading.ReadingLocalSourceImpl;
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultDao;
import com.ixdevia.ielts.datasource.local.source.testResult.TestResultLocalSourceImpl;
import com.ixdevia.ielts.datasource.remote.analytics.AnalyticsImpl;
import com.ixdevia.ielts.datasource.remote.billing.BillingManager;
import com.ixdevia.ielts.datasource.remote.billing.common.SubscriptionMapper;
import com.ixdevia.ielts.datasource.remote.mapper.grammar.ArticleMapper;
import com.ixdevia.ielts.datasource.remote.mapper.grammar.GrammarMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.AnswerMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.ExerciseMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.QuestionMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.ReadingMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.TestMapper;
import com.ixdevia.ielts.datasource.remote.mapper.reading.TextMapper;
import com.ixdevia.ielts.datasource.remote.source.base.ApiExceptionParser;
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarApi;
import com.ixdevia.ielts.datasource.remote.source.grammar.GrammarNetSourceImpl;
import com.ixdevia.ielts.datasource.remote.source.main.MainApi;
import com.ixdevia.ielts.datasource.remote.source.main.MainNetSourceImpl;
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestApi;
import com.ixdevia.ielts.datasource.remote.source.quick_test.QuickTestNetSourceImpl;
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingApi;
import com.ixdevia.ielts.datasource.remote.source.reading.ReadingNetSourceImpl;
import com.ixdevia.ielts.di.ApiModule;
import com.ixdevia.ielts.di.ApiModule_ProvideGrammarApiFactory;
import com.ixdevia.ielts.di.ApiModule_ProvideMainApiFactory;
import com.ixdevia.ielts.di.ApiModule_ProvideQuickTestApiFactory;
import com.ixdevia.ielts.di.ApiModule_ProvideReadingApiFactory;
import com.ixdevia.ielts.di.BillingModule;
import com.ixdevia.ielts.di.BillingModule_ProvideBillingManagerFactory;
import com.ixdevia.ielts.di.CommonModule;
import com.ixdevia.ielts.di.CommonModule_ProvideIoDispatcherFactory;
import com.ixdevia.ielts.di.DatabaseModule;
import com.ixdevia.ielts.di.DatabaseModule_ProvideGrammarDaoFactory;
import com.ixdevia.ielts.di.DatabaseModule_ProvideQuickTestDaoFactory;
import com.ixdevia.ielts.di.DatabaseModule_ProvideReadingCompletedFactory;
import com.ixdevia.ielts.di.DatabaseModule_ProvideReadingDaoFactory;
import com.ixdevia.ielts.di.DatabaseModule_ProvideRoomDatabaseFactory;
import com.ixdevia.ielts.di.DatabaseModule_ProvideTestResultDaoFactory;
import com.ixdevia.ielts.di.NetworkModule;
import com.ixdevia.ielts.di.NetworkModule_BindConnectivityStateHelperFactory;
import com.ixdevia.ielts.di.NetworkModule_ProvidesOkHttpClientFactory;
import com.ixdevia.ielts.di.NetworkModule_ProvidesRetrofitFactory;
import com.ixdevia.ielts.domain.grammar.GetAllLocalGrammarUseCase;
import com.ixdevia.ielts.domain.grammar.GetArticleByIdUseCase;
import com.ixdevia.ielts.domain.grammar.GetGrammarUseCase;
import com.ixdevia.ielts.domain.main.GetTestCountsUseCase;
import com.ixdevia.ielts.domain.mapper.test.ExerciseUiMapper;
import com.ixdevia.ielts.domain.mapper.test.FillGapUiMapper;
import com.ixdevia.ielts.domain.mapper.test.PairAnswerUiMapper;
import com.ixdevia.ielts.domain.mapper.test.PairQuestionUiMapper;
import com.ixdevia.ielts.domain.mapper.test.SingleAnswerUiMapper;
import com.ixdevia.ielts.domain.mapper.test.SingleQuestionUiMapper;
import com.ixdevia.ielts.domain.mapper.test.TestUiMapper;
import com.ixdevia.ielts.domain.mapper.test.TextUiMapper;
import com.ixdevia.ielts.domain.quick_test.GetQuickTestUseCase;
import com.ixdevia.ielts.domain.quick_test.GetQuickUseCase;
import com.ixdevia.ielts.domain.quick_test.GetSpeakingSliderPositionUseCase;
import com.ixdevia.ielts.domain.quick_test.GetSpeakingVisibilityResultUseCase;
import com.ixdevia.ielts.domain.quick_test.InsertQuickTestUseCase;
import com.ixdevia.ielts.domain.quick_test.SetSpeakingDefaultValueUseCase;
import com.ixdevia.ielts.domain.quick_test.SetSpeakingSliderPositionUseCase;
import com.ixdevia.ielts.domain.quick_test.SetSpeakingVisibilityResultUseCase;
import com.ixdevia.ielts.domain.reading.GetReadingByIdUseCase;
import com.ixdevia.ielts.domain.reading.GetReadingCompletedUseCase;
import com.ixdevia.ielts.domain.reading.GetReadingUseCase;
import com.ixdevia.ielts.domain.testResult.ClearTestResultInfoUseCase;
import com.ixdevia.ielts.domain.testResult.GetTestResultInfoUseCase;
import com.ixdevia.ielts.domain.testResult.InsertReadingCompletedUseCase;
import com.ixdevia.ielts.domain.testResult.InsertTestResultInfoUseCase;
import com.ixdevia.ielts.presentation.MainActivity;
import com.ixdevia.ielts.presentation.MainActivity_MembersInjector;
import com.ixdevia.ielts.presentation.dictionary.DictionaryFragment;
import com.ixdevia.ielts.presentation.dictionary.DictionaryViewModel;
import com.ixdevia.ielts.presentation.dictionary.DictionaryViewModel_HiltModules;
import com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenFragment;
import com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenViewModel;
import com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenViewModel_HiltModules;
import com.ixdevia.ielts.presentation.grammar.ArticleFragment;
import com.ixdevia.ielts.presentation.grammar.ArticleViewModel;
import com.ixdevia.ielts.presentation.grammar.ArticleViewModel_HiltModules;
import com.ixdevia.ielts.presentation.grammar.GrammarFragment;
import com.ixdevia.ielts.presentation.grammar.GrammarViewModel;
import com.ixdevia.ielts.presentation.grammar.GrammarViewModel_HiltModules;
import com.ixdevia.ielts.presentation.main.MainFragment;
import com.ixdevia.ielts.presentation.main.MainViewModel;
import com.ixdevia.ielts.presentation.main.MainViewModel_HiltModules;
import com.ixdevia.ielts.presentation.main_test.MainTestFragment;
import com.ixdevia.ielts.presentation.main_test.MainTestViewModel;
import com.ixdevia.ielts.presentation.main_test.MainTestViewModel_HiltModules;
import com.ixdevia.ielts.presentation.main_test.completed.CompletedMainTestFragment;
import com.ixdevia.ielts.presentation.main_test.full.FullMainTestFragment;
import com.ixdevia.ielts.presentation.main_test.quick.QuickMainTestFragment;
import com.ixdevia.ielts.presentation.quick_test.QuickTestFragment;
import com.ixdevia.ielts.presentation.quick_test.QuickTestViewModel;
import com.ixdevia.ielts.presentation.quick_test.QuickTestViewModel_HiltModules;
import com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultFragment;
import com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultViewModel;
import com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultViewModel_HiltModules;
import com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel;
import com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel_HiltModules;
import com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsFragment;
import com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel;
import com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel_HiltModules;
import com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeFragment;
import com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeViewModel;
import com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeViewModel_HiltModules;
import com.ixdevia.ielts.presentation.speaking_practice_detail_result.SpeakingPracticeDetailResultFragment;
import com.ixdevia.ielts.presentation.subscription.SubscriptionFragment;
import com.ixdevia.ielts.presentation.subscription.SubscriptionViewModel;
import com.ixdevia.ielts.presentation.subscription.SubscriptionViewModel_HiltModules;
import com.ixdevia.ielts.presentation.test.AnswersFragment;
import com.ixdevia.ielts.presentation.test.TestFragment;
import com.ixdevia.ielts.presentation.test.TestViewModel;
import com.ixdevia.ielts.presentation.test.TestViewModel_HiltModules;
import com.ixdevia.ielts.presentation.test_results.TestResultsFragment;
import com.ixdevia.ielts.presentation.test_results.TestResultsViewModel;
import com.ixdevia.ielts.presentation.test_results.TestResultsViewModel_HiltModules;
import com.ixdevia.ielts.presentation.tips.TipsFragment;
import com.ixdevia.ielts.presentation.tips.TipsViewModel;
import com.ixdevia.ielts.presentation.tips.TipsViewModel_HiltModules;
import com.ixdevia.ielts.repository.grammar.GrammarRepositoryImpl;
import com.ixdevia.ielts.repository.main.MainRepositoryImpl;
import com.ixdevia.ielts.repository.quick_test.QuickTestRepositoryImpl;
import com.ixdevia.ielts.repository.reading.ReadingRepositoryImpl;
import com.ixdevia.ielts.repository.testResult.TestResultRepositoryImpl;
import com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultFragment;
import com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultViewModel;
import com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultViewModel_HiltModules;
import com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsFragment;
import com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsViewModel;
import com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsViewModel_HiltModules;
import com.ixdevia.ielts.ui.tab_more.MoreFragment;
import com.ixdevia.ielts.ui.tab_more.MoreViewModel;
import com.ixdevia.ielts.ui.tab_more.MoreViewModel_HiltModules;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.KeepFieldType;
import dagger.internal.LazyClassKeyMap;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Map;
import java.util.Set;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Holds no state itself: the private constructor blocks instances, and builder() is how a graph is
 * started from outside.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Each call returns an independent Builder, so two built graphs share nothing, including their
   * once-per-component instances such as the database and Retrofit.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the six modules before the singleton component exists; every field starts null and is
   * either set through a setter or filled in by build().
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApplicationContextModule applicationContextModule;

    private BillingModule billingModule;

    private CommonModule commonModule;

    private DatabaseModule databaseModule;

    private NetworkModule networkModule;

    private Builder() {
    }

    /**
     * Every setter here rejects null through checkNotNull and returns the builder for chaining;
     * calling one twice keeps only the last module passed.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * This is the one module build() will not create by default, so it must be set before build()
     * is called.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder billingModule(BillingModule billingModule) {
      this.billingModule = Preconditions.checkNotNull(billingModule);
      return this;
    }

    public Builder commonModule(CommonModule commonModule) {
      this.commonModule = Preconditions.checkNotNull(commonModule);
      return this;
    }

    public Builder databaseModule(DatabaseModule databaseModule) {
      this.databaseModule = Preconditions.checkNotNull(databaseModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    /**
     * Fills in defaults for five modules, checks the one required module, then hands all six to
     * the singleton component, which stores them and creates its providers.
     */
    public App_HiltComponents.SingletonC build() {
      // A module left unset is replaced by a new default instance, so callers only pass one when
      // they need a non-default module.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // Throws if applicationContextModule was never set, because the preferences, database,
      // billing and connectivity bindings all need the application context or Application it
      // supplies.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (billingModule == null) {
        this.billingModule = new BillingModule();
      }
      if (commonModule == null) {
        this.commonModule = new CommonModule();
      }
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      // The arguments must follow the SingletonCImpl constructor order (api, application context,
      // billing, common, database, network); swapping two modules of the same kind would not be
      // caught here.
      return new SingletonCImpl(apiModule, applicationContextModule, billingModule, commonModule, databaseModule, networkModule);
    }
  }

  /**
   * Creates the activity-retained child of a singleton component; it cannot be built without a
   * SavedStateHandleHolder.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Throws when savedStateHandleHolder(...) was not called before build(), so that setter must
      // come first.
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Creates the per-activity component; it carries both ancestors so that the activity component
   * can later make fragment, view and view-model builders that reach the singleton graph.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails when activity(...) was skipped; a null activity has already been rejected by the
      // setter.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Creates a fragment component under one activity component, passing along all three ancestors
   * so that fragment injection can reach singleton bindings.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Requires that fragment(...) was called; without it no fragment component can be created.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Creates a view component that sits under a fragment, unlike ViewCBuilder, whose views sit
   * directly under an activity.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // The view is required even though the component built from it exposes nothing beyond its
      // stored ancestors.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Creates a view component attached straight to an activity component, with no fragment in
   * between.
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Creates the view-model component from the singleton and retained ancestors only; it holds no
   * activity, so view models built through it do not depend on a particular activity instance.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Both inputs are required; when both are missing, the saved-state handle is the one
      // reported, since it is checked first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Creates a service component that hangs directly off the singleton component, with no activity
   * or retained ancestors.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Holds the four ancestor components for a view inside a fragment; it defines no inject methods
   * or bindings of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Injects every fragment type the app declares; most inject methods give the fragment a fresh
   * AnalyticsImpl through BaseFragment_MembersInjector.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    /**
     * This self-reference is passed to ViewWithFragmentCBuilder so that view components created
     * under this fragment can reach it.
     */
    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Delegates to the enclosing activity component, so a fragment gets a factory built from the
     * same view-model key map, and a new ViewModelCBuilder, on every call.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Each call gives a new builder, so every view under this fragment gets its own component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Each public inject method forwards to a private method of the same name plus 2; that method
     * does the work and returns the instance it was given.
     */
    @Override
    public void injectDictionaryFragment(DictionaryFragment dictionaryFragment) {
      injectDictionaryFragment2(dictionaryFragment);
    }

    @Override
    public void injectMainStartScreenFragment(MainStartScreenFragment mainStartScreenFragment) {
      injectMainStartScreenFragment2(mainStartScreenFragment);
    }

    @Override
    public void injectArticleFragment(ArticleFragment articleFragment) {
      injectArticleFragment2(articleFragment);
    }

    @Override
    public void injectGrammarFragment(GrammarFragment grammarFragment) {
      injectGrammarFragment2(grammarFragment);
    }

    @Override
    public void injectMainFragment(MainFragment mainFragment) {
      injectMainFragment2(mainFragment);
    }

    @Override
    public void injectMainTestFragment(MainTestFragment mainTestFragment) {
      injectMainTestFragment2(mainTestFragment);
    }

    @Override
    public void injectCompletedMainTestFragment(
        CompletedMainTestFragment completedMainTestFragment) {
      injectCompletedMainTestFragment2(completedMainTestFragment);
    }

    @Override
    public void injectFullMainTestFragment(FullMainTestFragment fullMainTestFragment) {
      injectFullMainTestFragment2(fullMainTestFragment);
    }

    @Override
    public void injectQuickMainTestFragment(QuickMainTestFragment quickMainTestFragment) {
      injectQuickMainTestFragment2(quickMainTestFragment);
    }

    @Override
    public void injectQuickTestFragment(QuickTestFragment quickTestFragment) {
      injectQuickTestFragment2(quickTestFragment);
    }

    /**
     * The body is empty, so this fragment gets no fields from this component, unlike the fragments
     * that receive analytics.
     */
    @Override
    public void injectSpeakingPracticeResultFragment(
        SpeakingPracticeResultFragment speakingPracticeResultFragment) {
    }

    @Override
    public void injectQuickTestDetailResultFragment(
        QuickTestDetailResultFragment quickTestDetailResultFragment) {
      injectQuickTestDetailResultFragment2(quickTestDetailResultFragment);
    }

    @Override
    public void injectQuickTestResultsFragment(QuickTestResultsFragment quickTestResultsFragment) {
      injectQuickTestResultsFragment2(quickTestResultsFragment);
    }

    /**
     * Also empty: SpeakingTipsFragment gets nothing set here.
     */
    @Override
    public void injectSpeakingTipsFragment(SpeakingTipsFragment speakingTipsFragment) {
    }

    @Override
    public void injectSpeakingPracticeFragment(
        SpeakingPracticeFragment speakingPracticeFragment) {
      injectSpeakingPracticeFragment2(speakingPracticeFragment);
    }

    @Override
    public void injectSpeakingPracticeDetailResultFragment(
        SpeakingPracticeDetailResultFragment speakingPracticeDetailResultFragment) {
      injectSpeakingPracticeDetailResultFragment2(speakingPracticeDetailResultFragment);
    }

    @Override
    public void injectSubscriptionFragment(SubscriptionFragment subscriptionFragment) {
      injectSubscriptionFragment2(subscriptionFragment);
    }

    @Override
    public void injectAnswersFragment(AnswersFragment answersFragment) {
      injectAnswersFragment2(answersFragment);
    }

    @Override
    public void injectTestFragment(TestFragment testFragment) {
      injectTestFragment2(testFragment);
    }

    @Override
    public void injectTestResultsFragment(TestResultsFragment testResultsFragment) {
      injectTestResultsFragment2(testResultsFragment);
    }

    @Override
    public void injectTipsFragment(TipsFragment tipsFragment) {
      injectTipsFragment2(tipsFragment);
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
      injectMoreFragment2(moreFragment);
    }

    /**
     * The return value exists only for chaining, which is why callers above discard it.
     */
    @CanIgnoreReturnValue
    private DictionaryFragment injectDictionaryFragment2(DictionaryFragment instance) {
      // A new AnalyticsImpl is built on each injection, so two fragments, or the same fragment
      // injected twice, never share an analytics object through this component.
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainStartScreenFragment injectMainStartScreenFragment2(
        MainStartScreenFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private ArticleFragment injectArticleFragment2(ArticleFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private GrammarFragment injectGrammarFragment2(GrammarFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainFragment injectMainFragment2(MainFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private MainTestFragment injectMainTestFragment2(MainTestFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private CompletedMainTestFragment injectCompletedMainTestFragment2(
        CompletedMainTestFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private FullMainTestFragment injectFullMainTestFragment2(FullMainTestFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickMainTestFragment injectQuickMainTestFragment2(QuickMainTestFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickTestFragment injectQuickTestFragment2(QuickTestFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickTestDetailResultFragment injectQuickTestDetailResultFragment2(
        QuickTestDetailResultFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private QuickTestResultsFragment injectQuickTestResultsFragment2(
        QuickTestResultsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpeakingPracticeFragment injectSpeakingPracticeFragment2(
        SpeakingPracticeFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private SpeakingPracticeDetailResultFragment injectSpeakingPracticeDetailResultFragment2(
        SpeakingPracticeDetailResultFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    /**
     * Like the other fragments here, SubscriptionFragment gets only analytics, even though its
     * view model uses the shared billing manager.
     */
    @CanIgnoreReturnValue
    private SubscriptionFragment injectSubscriptionFragment2(SubscriptionFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private AnswersFragment injectAnswersFragment2(AnswersFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private TestFragment injectTestFragment2(TestFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private TestResultsFragment injectTestResultsFragment2(TestResultsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    @CanIgnoreReturnValue
    private TipsFragment injectTipsFragment2(TipsFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }

    /**
     * The last of the analytics-only injectors; a new fragment type needs both a public override
     * and a private method shaped like this one.
     */
    @CanIgnoreReturnValue
    private MoreFragment injectMoreFragment2(MoreFragment instance) {
      BaseFragment_MembersInjector.injectAnalytics(instance, new AnalyticsImpl());
      return instance;
    }
  }

  /**
   * Holds the ancestors of a view attached directly to an activity; it offers no bindings beyond
   * them.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Per-activity component: it builds the view-model factory, makes fragment, view and view-model
   * builders, and injects MainActivity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    /**
     * The self-reference is handed to FragmentCBuilder and ViewCBuilder so that their components
     * can reach this activity.
     */
    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Each call builds a new key map and a new ViewModelCBuilder and wraps them in an
     * InternalFactoryFactory; the builder later supplies the saved state and lifecycle for each
     * view model it creates.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Map<Class<?>, Boolean> getViewModelKeys() {
      // Lists 18 view-model class names, each mapped to the Boolean from its KeyModule;
      // LazyClassKeyMap resolves the string keys to classes only when the map is used. Adding a
      // view model means adding an entry here and in ViewModelCImpl's map, each with a unique key,
      // because Guava's builder throws on a duplicate key when build() runs. The expected size of
      // 18 is only a capacity hint.
      return LazyClassKeyMap.<Boolean>of(ImmutableMap.<String, Boolean>builderWithExpectedSize(18).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_grammar_ArticleViewModel, ArticleViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_dictionary_DictionaryViewModel, DictionaryViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_grammar_GrammarViewModel, GrammarViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_features_splash_screens_MainStartScreenViewModel, MainStartScreenViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_main_test_MainTestViewModel, MainTestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_main_MainViewModel, MainViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_ui_tab_more_MoreViewModel, MoreViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_detail_result_QuickTestDetailResultViewModel, QuickTestDetailResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_result_QuickTestResultsViewModel, QuickTestResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_QuickTestViewModel, QuickTestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_detail_result_SpeakingPracticeDetailResultViewModel, SpeakingPracticeDetailResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_ui_speaking_practice_result_SpeakingPracticeResultViewModel, SpeakingPracticeResultViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_speaking_practice_SpeakingPracticeViewModel, SpeakingPracticeViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_ui_speaking_tips_SpeakingTipsViewModel, SpeakingTipsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_subscription_SubscriptionViewModel, SubscriptionViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_test_results_TestResultsViewModel, TestResultsViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_test_TestViewModel, TestViewModel_HiltModules.KeyModule.provide()).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_tips_TipsViewModel, TipsViewModel_HiltModules.KeyModule.provide()).build());
    }

    /**
     * Each call gives a new builder tied to the same singleton and retained ancestors.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Passes this activity component down, so each fragment component can delegate view-model
     * factory requests back here.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Forwards to the private injector, matching the fragment pattern.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @CanIgnoreReturnValue
    private MainActivity injectMainActivity2(MainActivity instance) {
      // Takes SharedManager from the singleton's DoubleCheck provider, so every MainActivity
      // injected by the same graph receives the same instance.
      MainActivity_MembersInjector.injectSharedManager(instance, singletonCImpl.sharedManagerProvider.get());
      return instance;
    }

    /**
     * Holds the class names used as keys in getViewModelKeys; the names must match the view-model
     * classes exactly, or the lazy map will not resolve them.
     */
    private static final class LazyClassKeyProvider {
      /**
       * Each string is a fully qualified class name, used instead of a Class literal so the map
       * can hold keys without loading every class.
       */
      static String com_ixdevia_ielts_ui_speaking_tips_SpeakingTipsViewModel = "com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsViewModel";

      static String com_ixdevia_ielts_presentation_dictionary_DictionaryViewModel = "com.ixdevia.ielts.presentation.dictionary.DictionaryViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_result_QuickTestResultsViewModel = "com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel";

      static String com_ixdevia_ielts_presentation_test_results_TestResultsViewModel = "com.ixdevia.ielts.presentation.test_results.TestResultsViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_detail_result_QuickTestDetailResultViewModel = "com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_QuickTestViewModel = "com.ixdevia.ielts.presentation.quick_test.QuickTestViewModel";

      static String com_ixdevia_ielts_presentation_subscription_SubscriptionViewModel = "com.ixdevia.ielts.presentation.subscription.SubscriptionViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_detail_result_SpeakingPracticeDetailResultViewModel = "com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel";

      static String com_ixdevia_ielts_presentation_grammar_ArticleViewModel = "com.ixdevia.ielts.presentation.grammar.ArticleViewModel";

      static String com_ixdevia_ielts_presentation_test_TestViewModel = "com.ixdevia.ielts.presentation.test.TestViewModel";

      static String com_ixdevia_ielts_presentation_main_MainViewModel = "com.ixdevia.ielts.presentation.main.MainViewModel";

      static String com_ixdevia_ielts_presentation_speaking_practice_SpeakingPracticeViewModel = "com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeViewModel";

      static String com_ixdevia_ielts_presentation_features_splash_screens_MainStartScreenViewModel = "com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenViewModel";

      static String com_ixdevia_ielts_presentation_tips_TipsViewModel = "com.ixdevia.ielts.presentation.tips.TipsViewModel";

      static String com_ixdevia_ielts_presentation_grammar_GrammarViewModel = "com.ixdevia.ielts.presentation.grammar.GrammarViewModel";

      static String com_ixdevia_ielts_presentation_main_test_MainTestViewModel = "com.ixdevia.ielts.presentation.main_test.MainTestViewModel";

      static String com_ixdevia_ielts_ui_speaking_practice_result_SpeakingPracticeResultViewModel = "com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultViewModel";

      static String com_ixdevia_ielts_ui_tab_more_MoreViewModel = "com.ixdevia.ielts.ui.tab_more.MoreViewModel";

      /**
       * These fields are never assigned in the shown code; the annotation keeps each view-model
       * type referenced from this holder, so its name string stays resolvable to a class.
       */
      @KeepFieldType
      DictionaryViewModel com_ixdevia_ielts_presentation_dictionary_DictionaryViewModel2;

      @KeepFieldType
      TestResultsViewModel com_ixdevia_ielts_presentation_test_results_TestResultsViewModel2;

      @KeepFieldType
      SpeakingPracticeViewModel com_ixdevia_ielts_presentation_speaking_practice_SpeakingPracticeViewModel2;

      @KeepFieldType
      SubscriptionViewModel com_ixdevia_ielts_presentation_subscription_SubscriptionViewModel2;

      @KeepFieldType
      QuickTestViewModel com_ixdevia_ielts_presentation_quick_test_QuickTestViewModel2;

      @KeepFieldType
      QuickTestResultsViewModel com_ixdevia_ielts_presentation_quick_test_result_QuickTestResultsViewModel2;

      @KeepFieldType
      MainStartScreenViewModel com_ixdevia_ielts_presentation_features_splash_screens_MainStartScreenViewModel2;

      @KeepFieldType
      TestViewModel com_ixdevia_ielts_presentation_test_TestViewModel2;

      @KeepFieldType
      TipsViewModel com_ixdevia_ielts_presentation_tips_TipsViewModel2;

      @KeepFieldType
      MainViewModel com_ixdevia_ielts_presentation_main_MainViewModel2;

      @KeepFieldType
      ArticleViewModel com_ixdevia_ielts_presentation_grammar_ArticleViewModel2;

      @KeepFieldType
      SpeakingPracticeResultViewModel com_ixdevia_ielts_ui_speaking_practice_result_SpeakingPracticeResultViewModel2;

      @KeepFieldType
      GrammarViewModel com_ixdevia_ielts_presentation_grammar_GrammarViewModel2;

      @KeepFieldType
      QuickTestDetailResultViewModel com_ixdevia_ielts_presentation_quick_test_detail_result_QuickTestDetailResultViewModel2;

      @KeepFieldType
      SpeakingPracticeDetailResultViewModel com_ixdevia_ielts_presentation_quick_test_detail_result_SpeakingPracticeDetailResultViewModel2;

      @KeepFieldType
      MainTestViewModel com_ixdevia_ielts_presentation_main_test_MainTestViewModel2;

      @KeepFieldType
      MoreViewModel com_ixdevia_ielts_ui_tab_more_MoreViewModel2;

      @KeepFieldType
      SpeakingTipsViewModel com_ixdevia_ielts_ui_speaking_tips_SpeakingTipsViewModel2;
    }
  }

  /**
   * Builds the 18 view models on request, plus the use cases and mappers they take; it reaches
   * repositories through the singleton component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * One provider per view model, all assigned in initialize(); none is wrapped in DoubleCheck,
     * so each get() builds a new view model.
     */
    private Provider<ArticleViewModel> articleViewModelProvider;

    private Provider<DictionaryViewModel> dictionaryViewModelProvider;

    private Provider<GrammarViewModel> grammarViewModelProvider;

    private Provider<MainStartScreenViewModel> mainStartScreenViewModelProvider;

    private Provider<MainTestViewModel> mainTestViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<QuickTestDetailResultViewModel> quickTestDetailResultViewModelProvider;

    private Provider<QuickTestResultsViewModel> quickTestResultsViewModelProvider;

    private Provider<QuickTestViewModel> quickTestViewModelProvider;

    private Provider<SpeakingPracticeDetailResultViewModel> speakingPracticeDetailResultViewModelProvider;

    private Provider<SpeakingPracticeResultViewModel> speakingPracticeResultViewModelProvider;

    private Provider<SpeakingPracticeViewModel> speakingPracticeViewModelProvider;

    private Provider<SpeakingTipsViewModel> speakingTipsViewModelProvider;

    private Provider<SubscriptionViewModel> subscriptionViewModelProvider;

    private Provider<TestResultsViewModel> testResultsViewModelProvider;

    private Provider<TestViewModel> testViewModelProvider;

    private Provider<TipsViewModel> tipsViewModelProvider;

    /**
     * Ancestor fields are stored before initialize() runs because the switching providers read
     * them when get() is called.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Builds a new use case on each call; the repository is the singleton's cached
     * GrammarRepositoryImpl, and the IO dispatcher comes from CommonModule on each call without
     * caching here.
     */
    private GetGrammarUseCase getGrammarUseCase() {
      return new GetGrammarUseCase(singletonCImpl.grammarRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Shares the same cached grammar repository as getGrammarUseCase(), so GrammarViewModel's
     * three use cases all work on one repository.
     */
    private GetArticleByIdUseCase getArticleByIdUseCase() {
      return new GetArticleByIdUseCase(singletonCImpl.grammarRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    private GetAllLocalGrammarUseCase getAllLocalGrammarUseCase() {
      return new GetAllLocalGrammarUseCase(singletonCImpl.grammarRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Unlike grammar, the reading repository is rebuilt on each call, so every reading use case
     * gets its own ReadingRepositoryImpl with its own net and local sources.
     */
    private GetReadingUseCase getReadingUseCase() {
      return new GetReadingUseCase(singletonCImpl.readingRepositoryImpl(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Gets a separate ReadingRepositoryImpl from getReadingUseCase(), even within one
     * MainTestViewModel, because readingRepositoryImpl() is not cached.
     */
    private GetReadingCompletedUseCase getReadingCompletedUseCase() {
      return new GetReadingCompletedUseCase(singletonCImpl.readingRepositoryImpl(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Uses the cached QuickTestRepositoryImpl, the same repository all the quick-test and speaking
     * use cases below share.
     */
    private GetQuickUseCase getQuickUseCase() {
      return new GetQuickUseCase(singletonCImpl.quickTestRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Goes through mainRepositoryImpl(), which is network-only and built fresh per call.
     */
    private GetTestCountsUseCase getTestCountsUseCase() {
      return new GetTestCountsUseCase(singletonCImpl.mainRepositoryImpl(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    private InsertQuickTestUseCase insertQuickTestUseCase() {
      return new InsertQuickTestUseCase(singletonCImpl.quickTestRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    private GetQuickTestUseCase getQuickTestUseCase() {
      return new GetQuickTestUseCase(singletonCImpl.quickTestRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * The four speaking slider and visibility use cases take no dispatcher; only the repository is
     * passed in.
     */
    private GetSpeakingSliderPositionUseCase getSpeakingSliderPositionUseCase() {
      return new GetSpeakingSliderPositionUseCase(singletonCImpl.quickTestRepositoryImplProvider.get());
    }

    private GetSpeakingVisibilityResultUseCase getSpeakingVisibilityResultUseCase() {
      return new GetSpeakingVisibilityResultUseCase(singletonCImpl.quickTestRepositoryImplProvider.get());
    }

    private SetSpeakingSliderPositionUseCase setSpeakingSliderPositionUseCase() {
      return new SetSpeakingSliderPositionUseCase(singletonCImpl.quickTestRepositoryImplProvider.get());
    }

    private SetSpeakingVisibilityResultUseCase setSpeakingVisibilityResultUseCase() {
      return new SetSpeakingVisibilityResultUseCase(singletonCImpl.quickTestRepositoryImplProvider.get());
    }

    /**
     * Also takes only the shared quick-test repository; SpeakingPracticeViewModel pairs it with
     * getQuickTestUseCase().
     */
    private SetSpeakingDefaultValueUseCase setSpeakingDefaultValueUseCase() {
      return new SetSpeakingDefaultValueUseCase(singletonCImpl.quickTestRepositoryImplProvider.get());
    }

    /**
     * Test-result use cases use the cached TestResultRepositoryImpl, so inserts and clears from
     * TestResultsViewModel and reads from TestViewModel reach the same repository object.
     */
    private InsertTestResultInfoUseCase insertTestResultInfoUseCase() {
      return new InsertTestResultInfoUseCase(singletonCImpl.testResultRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * The reading-completed insert goes through a freshly built reading repository, separate from
     * the one any reading getter uses.
     */
    private InsertReadingCompletedUseCase insertReadingCompletedUseCase() {
      return new InsertReadingCompletedUseCase(singletonCImpl.readingRepositoryImpl(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    private ClearTestResultInfoUseCase clearTestResultInfoUseCase() {
      return new ClearTestResultInfoUseCase(singletonCImpl.testResultRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    private GetReadingByIdUseCase getReadingByIdUseCase() {
      return new GetReadingByIdUseCase(singletonCImpl.readingRepositoryImpl(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Answer mappers sit at the leaves of the UI mapper tree and are created new each time a
     * question mapper is built.
     */
    private SingleQuestionUiMapper singleQuestionUiMapper() {
      return new SingleQuestionUiMapper(new SingleAnswerUiMapper());
    }

    private PairQuestionUiMapper pairQuestionUiMapper() {
      return new PairQuestionUiMapper(new PairAnswerUiMapper());
    }

    /**
     * Composes the exercise mapper from single-question, pair-question and fill-gap mappers, each
     * built on the spot.
     */
    private ExerciseUiMapper exerciseUiMapper() {
      return new ExerciseUiMapper(singleQuestionUiMapper(), pairQuestionUiMapper(), new FillGapUiMapper());
    }

    private TextUiMapper textUiMapper() {
      return new TextUiMapper(exerciseUiMapper());
    }

    /**
     * Each call builds the whole tree of 8 objects: TestUiMapper, TextUiMapper, ExerciseUiMapper,
     * SingleQuestionUiMapper, SingleAnswerUiMapper, PairQuestionUiMapper, PairAnswerUiMapper and
     * FillGapUiMapper.
     */
    private TestUiMapper testUiMapper() {
      return new TestUiMapper(textUiMapper());
    }

    private GetTestResultInfoUseCase getTestResultInfoUseCase() {
      return new GetTestResultInfoUseCase(singletonCImpl.testResultRepositoryImplProvider.get(), CommonModule_ProvideIoDispatcherFactory.provideIoDispatcher(singletonCImpl.commonModule));
    }

    /**
     * Assigns ids 0 to 17; each id must match its case in SwitchingProvider.get(), or the field
     * would build the wrong view model. The saved-state and lifecycle inputs are received here,
     * but none of these assignments reads them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      // Example: articleViewModelProvider.get() reaches case 0 and returns a new ArticleViewModel
      // holding a connectivity helper.
      this.articleViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.dictionaryViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.grammarViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.mainStartScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.mainTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.mainViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.quickTestDetailResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.quickTestResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.quickTestViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.speakingPracticeDetailResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.speakingPracticeResultViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.speakingPracticeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.speakingTipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.subscriptionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.testResultsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.testViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.tipsViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
    }

    @Override
    public Map<Class<?>, javax.inject.Provider<ViewModel>> getHiltViewModelMap() {
      // Builds a new map on each call, keyed by the same 18 class names as getViewModelKeys. The
      // raw Provider casts widen each typed provider to Provider<ViewModel>, which Java generics
      // will not do implicitly.
      return LazyClassKeyMap.<javax.inject.Provider<ViewModel>>of(ImmutableMap.<String, javax.inject.Provider<ViewModel>>builderWithExpectedSize(18).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_grammar_ArticleViewModel, ((Provider) articleViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_dictionary_DictionaryViewModel, ((Provider) dictionaryViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_grammar_GrammarViewModel, ((Provider) grammarViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_features_splash_screens_MainStartScreenViewModel, ((Provider) mainStartScreenViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_main_test_MainTestViewModel, ((Provider) mainTestViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_main_MainViewModel, ((Provider) mainViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_ui_tab_more_MoreViewModel, ((Provider) moreViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_detail_result_QuickTestDetailResultViewModel, ((Provider) quickTestDetailResultViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_result_QuickTestResultsViewModel, ((Provider) quickTestResultsViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_QuickTestViewModel, ((Provider) quickTestViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_quick_test_detail_result_SpeakingPracticeDetailResultViewModel, ((Provider) speakingPracticeDetailResultViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_ui_speaking_practice_result_SpeakingPracticeResultViewModel, ((Provider) speakingPracticeResultViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_speaking_practice_SpeakingPracticeViewModel, ((Provider) speakingPracticeViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_ui_speaking_tips_SpeakingTipsViewModel, ((Provider) speakingTipsViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_subscription_SubscriptionViewModel, ((Provider) subscriptionViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_test_results_TestResultsViewModel, ((Provider) testResultsViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_test_TestViewModel, ((Provider) testViewModelProvider)).put(LazyClassKeyProvider.com_ixdevia_ielts_presentation_tips_TipsViewModel, ((Provider) tipsViewModelProvider)).build());
    }

    @Override
    public Map<Class<?>, Object> getHiltViewModelAssistedMap() {
      // No view model here takes assisted injection, so the assisted map is an empty immutable
      // map.
      return ImmutableMap.<Class<?>, Object>of();
    }

    /**
     * One class serves all 18 view-model providers; the id chosen in initialize() decides what
     * get() builds, which avoids a separate provider class per view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 4 builds MainTestViewModel from the connectivity helper, two reading use
        // cases (each with its own reading repository), the singleton's shared BillingManager and
        // a quick-test use case.
        switch (id) {
          case 0: // com.ixdevia.ielts.presentation.grammar.ArticleViewModel 
          return (T) new ArticleViewModel(singletonCImpl.iConnectivityStateHelper());

          case 1: // com.ixdevia.ielts.presentation.dictionary.DictionaryViewModel 
          return (T) new DictionaryViewModel(singletonCImpl.iConnectivityStateHelper());

          case 2: // com.ixdevia.ielts.presentation.grammar.GrammarViewModel 
          // The three grammar use cases are built separately but all hold the one cached
          // GrammarRepositoryImpl.
          return (T) new GrammarViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.getGrammarUseCase(), viewModelCImpl.getArticleByIdUseCase(), viewModelCImpl.getAllLocalGrammarUseCase());

          case 3: // com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenViewModel 
          return (T) new MainStartScreenViewModel(singletonCImpl.iConnectivityStateHelper());

          case 4: // com.ixdevia.ielts.presentation.main_test.MainTestViewModel 
          // The BillingManager comes from a DoubleCheck provider, so this view model and
          // SubscriptionViewModel get the same instance within one graph.
          return (T) new MainTestViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.getReadingUseCase(), viewModelCImpl.getReadingCompletedUseCase(), singletonCImpl.provideBillingManagerProvider.get(), viewModelCImpl.getQuickUseCase());

          case 5: // com.ixdevia.ielts.presentation.main.MainViewModel 
          return (T) new MainViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.getTestCountsUseCase());

          case 6: // com.ixdevia.ielts.ui.tab_more.MoreViewModel 
          return (T) new MoreViewModel(singletonCImpl.iConnectivityStateHelper());

          case 7: // com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultViewModel 
          return (T) new QuickTestDetailResultViewModel(singletonCImpl.iConnectivityStateHelper());

          case 8: // com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel 
          return (T) new QuickTestResultsViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.insertQuickTestUseCase());

          case 9: // com.ixdevia.ielts.presentation.quick_test.QuickTestViewModel 
          return (T) new QuickTestViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.getQuickTestUseCase());

          case 10: // com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel 
          // SharedManager is the same cached instance that MainActivity receives.
          return (T) new SpeakingPracticeDetailResultViewModel(singletonCImpl.iConnectivityStateHelper(), singletonCImpl.sharedManagerProvider.get());

          case 11: // com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultViewModel 
          // This view model takes no connectivity helper; its insert use case writes through the
          // same quick-test repository that the slider getters and setters read.
          return (T) new SpeakingPracticeResultViewModel(viewModelCImpl.getSpeakingSliderPositionUseCase(), viewModelCImpl.getSpeakingVisibilityResultUseCase(), viewModelCImpl.setSpeakingSliderPositionUseCase(), viewModelCImpl.setSpeakingVisibilityResultUseCase(), viewModelCImpl.insertQuickTestUseCase());

          case 12: // com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeViewModel 
          return (T) new SpeakingPracticeViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.getQuickTestUseCase(), viewModelCImpl.setSpeakingDefaultValueUseCase(), singletonCImpl.sharedManagerProvider.get());

          case 13: // com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsViewModel 
          // Built with no arguments, so it uses nothing from the graph.
          return (T) new SpeakingTipsViewModel();

          case 14: // com.ixdevia.ielts.presentation.subscription.SubscriptionViewModel 
          return (T) new SubscriptionViewModel(singletonCImpl.iConnectivityStateHelper(), singletonCImpl.provideBillingManagerProvider.get());

          case 15: // com.ixdevia.ielts.presentation.test_results.TestResultsViewModel 
          return (T) new TestResultsViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.insertTestResultInfoUseCase(), viewModelCImpl.insertReadingCompletedUseCase(), viewModelCImpl.clearTestResultInfoUseCase());

          case 16: // com.ixdevia.ielts.presentation.test.TestViewModel 
          // Each TestViewModel receives a newly built 8-object mapper tree, a reading use case
          // with its own repository, the shared SharedManager and a test-result use case on the
          // cached repository.
          return (T) new TestViewModel(singletonCImpl.iConnectivityStateHelper(), viewModelCImpl.getReadingByIdUseCase(), viewModelCImpl.testUiMapper(), singletonCImpl.sharedManagerProvider.get(), viewModelCImpl.getTestResultInfoUseCase());

          case 17: // com.ixdevia.ielts.presentation.tips.TipsViewModel 
          return (T) new TipsViewModel(singletonCImpl.iConnectivityStateHelper());

          // Reached only if an id outside 0 to 17 is ever assigned; the AssertionError carries the
          // bad id.
          default: throw new AssertionError(id);
        }
      }
    }

    /**
     * Holds its own copy of the 18 names for getHiltViewModelMap; this list must stay equal to the
     * activity component's list, or a view model could be declared in one map and missing from the
     * other.
     */
    private static final class LazyClassKeyProvider {
      static String com_ixdevia_ielts_presentation_dictionary_DictionaryViewModel = "com.ixdevia.ielts.presentation.dictionary.DictionaryViewModel";

      static String com_ixdevia_ielts_presentation_features_splash_screens_MainStartScreenViewModel = "com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenViewModel";

      static String com_ixdevia_ielts_presentation_grammar_ArticleViewModel = "com.ixdevia.ielts.presentation.grammar.ArticleViewModel";

      static String com_ixdevia_ielts_presentation_grammar_GrammarViewModel = "com.ixdevia.ielts.presentation.grammar.GrammarViewModel";

      static String com_ixdevia_ielts_presentation_main_MainViewModel = "com.ixdevia.ielts.presentation.main.MainViewModel";

      static String com_ixdevia_ielts_presentation_main_test_MainTestViewModel = "com.ixdevia.ielts.presentation.main_test.MainTestViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_QuickTestViewModel = "com.ixdevia.ielts.presentation.quick_test.QuickTestViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_detail_result_QuickTestDetailResultViewModel = "com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_detail_result_SpeakingPracticeDetailResultViewModel = "com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel";

      static String com_ixdevia_ielts_presentation_quick_test_result_QuickTestResultsViewModel = "com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel";

      static String com_ixdevia_ielts_presentation_speaking_practice_SpeakingPracticeViewModel = "com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeViewModel";

      static String com_ixdevia_ielts_presentation_subscription_SubscriptionViewModel = "com.ixdevia.ielts.presentation.subscription.SubscriptionViewModel";

      static String com_ixdevia_ielts_presentation_test_TestViewModel = "com.ixdevia.ielts.presentation.test.TestViewModel";

      static String com_ixdevia_ielts_presentation_test_results_TestResultsViewModel = "com.ixdevia.ielts.presentation.test_results.TestResultsViewModel";

      static String com_ixdevia_ielts_presentation_tips_TipsViewModel = "com.ixdevia.ielts.presentation.tips.TipsViewModel";

      static String com_ixdevia_ielts_ui_speaking_practice_result_SpeakingPracticeResultViewModel = "com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultViewModel";

      static String com_ixdevia_ielts_ui_speaking_tips_SpeakingTipsViewModel = "com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsViewModel";

      static String com_ixdevia_ielts_ui_tab_more_MoreViewModel = "com.ixdevia.ielts.ui.tab_more.MoreViewModel";

      /**
       * As in the activity holder, these unassigned typed fields keep each view-model type linked
       * to the names above.
       */
      @KeepFieldType
      DictionaryViewModel com_ixdevia_ielts_presentation_dictionary_DictionaryViewModel2;

      @KeepFieldType
      MainStartScreenViewModel com_ixdevia_ielts_presentation_features_splash_screens_MainStartScreenViewModel2;

      @KeepFieldType
      ArticleViewModel com_ixdevia_ielts_presentation_grammar_ArticleViewModel2;

      @KeepFieldType
      GrammarViewModel com_ixdevia_ielts_presentation_grammar_GrammarViewModel2;

      @KeepFieldType
      MainViewModel com_ixdevia_ielts_presentation_main_MainViewModel2;

      @KeepFieldType
      MainTestViewModel com_ixdevia_ielts_presentation_main_test_MainTestViewModel2;

      @KeepFieldType
      QuickTestViewModel com_ixdevia_ielts_presentation_quick_test_QuickTestViewModel2;

      @KeepFieldType
      QuickTestDetailResultViewModel com_ixdevia_ielts_presentation_quick_test_detail_result_QuickTestDetailResultViewModel2;

      @KeepFieldType
      SpeakingPracticeDetailResultViewModel com_ixdevia_ielts_presentation_quick_test_detail_result_SpeakingPracticeDetailResultViewModel2;

      @KeepFieldType
      QuickTestResultsViewModel com_ixdevia_ielts_presentation_quick_test_result_QuickTestResultsViewModel2;

      @KeepFieldType
      SpeakingPracticeViewModel com_ixdevia_ielts_presentation_speaking_practice_SpeakingPracticeViewModel2;

      @KeepFieldType
      SubscriptionViewModel com_ixdevia_ielts_presentation_subscription_SubscriptionViewModel2;

      @KeepFieldType
      TestViewModel com_ixdevia_ielts_presentation_test_TestViewModel2;

      @KeepFieldType
      TestResultsViewModel com_ixdevia_ielts_presentation_test_results_TestResultsViewModel2;

      @KeepFieldType
      TipsViewModel com_ixdevia_ielts_presentation_tips_TipsViewModel2;

      @KeepFieldType
      SpeakingPracticeResultViewModel com_ixdevia_ielts_ui_speaking_practice_result_SpeakingPracticeResultViewModel2;

      @KeepFieldType
      SpeakingTipsViewModel com_ixdevia_ielts_ui_speaking_tips_SpeakingTipsViewModel2;

      @KeepFieldType
      MoreViewModel com_ixdevia_ielts_ui_tab_more_MoreViewModel2;
    }
  }

  /**
   * Lives between the singleton and activity components and owns one ActivityRetainedLifecycle,
   * created lazily.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      // initialize() runs after singletonCImpl is set because the switching provider it creates
      // receives that field.
      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // DoubleCheck makes the lifecycle a single lazily created instance for this component, so
      // every getActivityRetainedLifecycle() call returns the same object.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Each activity built from this retained component shares its lifecycle and singleton
      // ancestors.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Handles only id 0; any other id throws AssertionError, just like the other switching
     * providers.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Holds only the singleton ancestor; it provides no bindings of its own.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }
  }

  /**
   * Root component: stores the six modules, creates nine DoubleCheck providers for the objects
   * built once per graph, and builds everything else fresh through private helper methods.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final ApiModule apiModule;

    private final DatabaseModule databaseModule;

    private final CommonModule commonModule;

    private final BillingModule billingModule;

    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each of these providers is wrapped in DoubleCheck by initialize(), so the first get() builds
     * the object and later calls return the same one.
     */
    private Provider<AppPreferencesImpl> appPreferencesImplProvider;

    private Provider<SharedManager> sharedManagerProvider;

    private Provider<OkHttpClient> providesOkHttpClientProvider;

    private Provider<Retrofit> providesRetrofitProvider;

    private Provider<IeltsDatabase> provideRoomDatabaseProvider;

    private Provider<GrammarRepositoryImpl> grammarRepositoryImplProvider;

    private Provider<BillingManager> provideBillingManagerProvider;

    private Provider<QuickTestRepositoryImpl> quickTestRepositoryImplProvider;

    private Provider<TestResultRepositoryImpl> testResultRepositoryImplProvider;

    /**
     * Modules are stored before initialize() because the switching providers read them from this
     * component, not from the constructor arguments.
     */
    private SingletonCImpl(ApiModule apiModuleParam,
        ApplicationContextModule applicationContextModuleParam,
        BillingModule billingModuleParam, CommonModule commonModuleParam,
        DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.apiModule = apiModuleParam;
      this.databaseModule = databaseModuleParam;
      this.commonModule = commonModuleParam;
      this.billingModule = billingModuleParam;


      initialize(apiModuleParam, applicationContextModuleParam, billingModuleParam, commonModuleParam, databaseModuleParam, networkModuleParam);

    }

    /**
     * Builds a new grammar network source with its own parser, Crashlytics and mappers; only
     * GrammarRepositoryImpl's id 2 case calls it, so in practice it runs once per graph.
     */
    private GrammarNetSourceImpl grammarNetSourceImpl() {
      return new GrammarNetSourceImpl(grammarApi(), new ApiExceptionParser(), new Crashlytics(), new GrammarMapper(), new ArticleMapper());
    }

    private GrammarApi grammarApi() {
      // Asks ApiModule for the API object on each call; only the Retrofit passed in is cached.
      return ApiModule_ProvideGrammarApiFactory.provideGrammarApi(apiModule, providesRetrofitProvider.get());
    }

    private GrammarLocalSourceImpl grammarLocalSourceImpl() {
      return new GrammarLocalSourceImpl(grammarDao());
    }

    private GrammarDao grammarDao() {
      // The DAO comes from DatabaseModule on each call, but always from the one cached
      // IeltsDatabase.
      return DatabaseModule_ProvideGrammarDaoFactory.provideGrammarDao(databaseModule, provideRoomDatabaseProvider.get());
    }

    /**
     * Not cached: each call builds a new net source with its full mapper chain and a new local
     * source with two DAOs.
     */
    private ReadingRepositoryImpl readingRepositoryImpl() {
      return new ReadingRepositoryImpl(readingNetSourceImpl(), readingLocalSourceImpl());
    }

    private ReadingNetSourceImpl readingNetSourceImpl() {
      // Combines the reading API, a new error parser, Crashlytics, a ReadingMapper and the test
      // mapper chain built below.
      return new ReadingNetSourceImpl(readingApi(), new ApiExceptionParser(), new Crashlytics(), new ReadingMapper(), testMapper());
    }

    private ReadingApi readingApi() {
      return ApiModule_ProvideReadingApiFactory.provideReadingApi(apiModule, providesRetrofitProvider.get());
    }

    /**
     * Builds the chain TestMapper, TextMapper, ExerciseMapper, QuestionMapper, AnswerMapper: five
     * new objects on each call.
     */
    private TestMapper testMapper() {
      return new TestMapper(textMapper());
    }

    private TextMapper textMapper() {
      return new TextMapper(exerciseMapper());
    }

    private ExerciseMapper exerciseMapper() {
      return new ExerciseMapper(questionMapper());
    }

    private QuestionMapper questionMapper() {
      return new QuestionMapper(new AnswerMapper());
    }

    private ReadingLocalSourceImpl readingLocalSourceImpl() {
      // The local reading source needs two DAOs, both taken from the same cached database.
      return new ReadingLocalSourceImpl(readingDao(), readingCompletedDao());
    }

    private ReadingDao readingDao() {
      return DatabaseModule_ProvideReadingDaoFactory.provideReadingDao(databaseModule, provideRoomDatabaseProvider.get());
    }

    private ReadingCompletedDao readingCompletedDao() {
      return DatabaseModule_ProvideReadingCompletedFactory.provideReadingCompleted(databaseModule, provideRoomDatabaseProvider.get());
    }

    private QuickTestNetSourceImpl quickTestNetSourceImpl() {
      // The quick-test network source takes no mappers, only the API, a parser and Crashlytics.
      return new QuickTestNetSourceImpl(quickTestApi(), new ApiExceptionParser(), new Crashlytics());
    }

    private QuickTestApi quickTestApi() {
      return ApiModule_ProvideQuickTestApiFactory.provideQuickTestApi(apiModule, providesRetrofitProvider.get());
    }

    private QuickTestLocalSourceImpl quickTestLocalSourceImpl() {
      // Built once in practice, through quickTestRepositoryImplProvider's id 7 case.
      return new QuickTestLocalSourceImpl(quickTestDao());
    }

    private QuickTestDao quickTestDao() {
      return DatabaseModule_ProvideQuickTestDaoFactory.provideQuickTestDao(databaseModule, provideRoomDatabaseProvider.get());
    }

    private MainRepositoryImpl mainRepositoryImpl() {
      // Wraps only a network source; there is no local source for this repository.
      return new MainRepositoryImpl(mainNetSourceImpl());
    }

    private MainNetSourceImpl mainNetSourceImpl() {
      return new MainNetSourceImpl(mainApi(), new ApiExceptionParser(), new Crashlytics());
    }

    private MainApi mainApi() {
      return ApiModule_ProvideMainApiFactory.provideMainApi(apiModule, providesRetrofitProvider.get());
    }

    private TestResultLocalSourceImpl testResultLocalSourceImpl() {
      // Has only a local source, so test results are read and written through the database alone.
      return new TestResultLocalSourceImpl(testResultDao());
    }

    private TestResultDao testResultDao() {
      return DatabaseModule_ProvideTestResultDaoFactory.provideTestResultDao(databaseModule, provideRoomDatabaseProvider.get());
    }

    private IConnectivityStateHelper iConnectivityStateHelper() {
      // Requested from NetworkModule with the application context on each call and not cached
      // here; every view model that needs a helper calls this separately.
      return NetworkModule_BindConnectivityStateHelperFactory.bindConnectivityStateHelper(networkModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * The order of these assignments does not matter, because each switching provider reads the
     * other fields only when get() runs. All of them must be set before any get(), which the
     * constructor ensures by calling initialize() last.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApiModule apiModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final BillingModule billingModuleParam, final CommonModule commonModuleParam,
        final DatabaseModule databaseModuleParam, final NetworkModule networkModuleParam) {
      // Example: the first sharedManagerProvider.get() runs id 0, which calls
      // appPreferencesImplProvider.get(); that runs id 1 with the application context. Both
      // results are then cached.
      this.appPreferencesImplProvider = DoubleCheck.provider(new SwitchingProvider<AppPreferencesImpl>(singletonCImpl, 1));
      this.sharedManagerProvider = DoubleCheck.provider(new SwitchingProvider<SharedManager>(singletonCImpl, 0));
      this.providesOkHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 4));
      // Retrofit, id 3, needs the OkHttpClient, id 4, on its first build; every API getter reads
      // this one Retrofit.
      this.providesRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 3));
      this.provideRoomDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<IeltsDatabase>(singletonCImpl, 5));
      // Example: the first grammarRepositoryImplProvider.get() runs id 2, which builds the net
      // source (reaching Retrofit, then OkHttpClient) and the local source (reaching the database,
      // id 5). Later calls reuse that repository.
      this.grammarRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<GrammarRepositoryImpl>(singletonCImpl, 2));
      this.provideBillingManagerProvider = DoubleCheck.provider(new SwitchingProvider<BillingManager>(singletonCImpl, 6));
      this.quickTestRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<QuickTestRepositoryImpl>(singletonCImpl, 7));
      this.testResultRepositoryImplProvider = DoubleCheck.provider(new SwitchingProvider<TestResultRepositoryImpl>(singletonCImpl, 8));
    }

    /**
     * The body is empty, so App receives no fields from this component.
     */
    @Override
    public void injectApp(App app) {
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty immutable set on each call; no binding contributes a value.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // Each call gives a new retained-component builder tied to this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // Services get their own builder directly from the root, with no activity ancestors.
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Serves ids 0 to 8 for the nine cached bindings; it is always used wrapped in DoubleCheck, so
     * each case runs at most once per graph.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // com.ixdevia.ielts.datasource.local.preferences.SharedManager 
          // Reads AppPreferencesImpl through its cached provider, so SharedManager and any other
          // user share one preferences object.
          return (T) new SharedManager(singletonCImpl.appPreferencesImplProvider.get());

          case 1: // com.ixdevia.ielts.datasource.local.preferences.AppPreferencesImpl 
          // Built from the application context, not an activity context, so it does not depend on
          // any one activity's lifetime.
          return (T) new AppPreferencesImpl(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 2: // com.ixdevia.ielts.repository.grammar.GrammarRepositoryImpl 
          // Builds both sources at this moment; since the result is cached, they live as long as
          // the graph.
          return (T) new GrammarRepositoryImpl(singletonCImpl.grammarNetSourceImpl(), singletonCImpl.grammarLocalSourceImpl());

          case 3: // retrofit2.Retrofit 
          // Pulls the cached OkHttpClient, so Retrofit and the client are created together on the
          // first Retrofit request.
          return (T) NetworkModule_ProvidesRetrofitFactory.providesRetrofit(singletonCImpl.networkModule, singletonCImpl.providesOkHttpClientProvider.get());

          case 4: // okhttp3.OkHttpClient 
          // The client is built from NetworkModule alone, with no other graph inputs.
          return (T) NetworkModule_ProvidesOkHttpClientFactory.providesOkHttpClient(singletonCImpl.networkModule);

          case 5: // com.ixdevia.ielts.datasource.local.database.IeltsDatabase 
          // The single IeltsDatabase that every DAO helper in this component reads from.
          return (T) DatabaseModule_ProvideRoomDatabaseFactory.provideRoomDatabase(singletonCImpl.databaseModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 6: // com.ixdevia.ielts.datasource.remote.billing.BillingManager 
          // Billing gets the Application object, not the plain Context, along with a new
          // SubscriptionMapper created once with the manager.
          return (T) BillingModule_ProvideBillingManagerFactory.provideBillingManager(singletonCImpl.billingModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonCImpl.applicationContextModule), new SubscriptionMapper());

          case 7: // com.ixdevia.ielts.repository.quick_test.QuickTestRepositoryImpl 
          // Network and local quick-test sources are created together on the first request and
          // kept for the graph's lifetime.
          return (T) new QuickTestRepositoryImpl(singletonCImpl.quickTestNetSourceImpl(), singletonCImpl.quickTestLocalSourceImpl());

          case 8: // com.ixdevia.ielts.repository.testResult.TestResultRepositoryImpl 
          return (T) new TestResultRepositoryImpl(singletonCImpl.testResultLocalSourceImpl());

          // Any id not listed above throws AssertionError carrying the id, so new bindings need
          // both a case here and an assignment in initialize().
          default: throw new AssertionError(id);
        }
      }
    }
  }
}

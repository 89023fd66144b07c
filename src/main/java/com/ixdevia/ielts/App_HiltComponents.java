/*
 * Declares the Dagger component tree that Hilt uses to inject the app, from one singleton root
 * down to per-view components. SingletonC carries the application-wide modules and can build
 * ServiceC and ActivityRetainedC; ActivityRetainedC builds ActivityC and ViewModelC; ActivityC
 * builds FragmentC and ViewC; FragmentC builds ViewWithFragmentC. Each nested builder module binds
 * a child's Builder to Hilt's generic builder type, so Hilt's component managers can create the
 * child from its parent through the entry points the parents implement. A child sees every binding
 * of its ancestors, so a child component can only be built once its parent exists.
 */
package com.ixdevia.ielts;

import com.ixdevia.ielts.di.ApiModule;
import com.ixdevia.ielts.di.BillingModule;
import com.ixdevia.ielts.di.CommonModule;
import com.ixdevia.ielts.di.DatabaseModule;
import com.ixdevia.ielts.di.HiltWrapper_DatastoreModule;
import com.ixdevia.ielts.di.HiltWrapper_LocalSourceModule;
import com.ixdevia.ielts.di.HiltWrapper_MapperModule;
import com.ixdevia.ielts.di.HiltWrapper_RemoteSourceModule;
import com.ixdevia.ielts.di.HiltWrapper_RepositoryModule;
import com.ixdevia.ielts.di.MainActivityModule;
import com.ixdevia.ielts.di.NetworkModule;
import com.ixdevia.ielts.presentation.MainActivity_GeneratedInjector;
import com.ixdevia.ielts.presentation.dictionary.DictionaryFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.dictionary.DictionaryViewModel_HiltModules;
import com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.features.splash_screens.MainStartScreenViewModel_HiltModules;
import com.ixdevia.ielts.presentation.grammar.ArticleFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.grammar.ArticleViewModel_HiltModules;
import com.ixdevia.ielts.presentation.grammar.GrammarFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.grammar.GrammarViewModel_HiltModules;
import com.ixdevia.ielts.presentation.main.MainFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.main.MainViewModel_HiltModules;
import com.ixdevia.ielts.presentation.main_test.MainTestFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.main_test.MainTestViewModel_HiltModules;
import com.ixdevia.ielts.presentation.main_test.completed.CompletedMainTestFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.main_test.full.FullMainTestFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.main_test.quick.QuickMainTestFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.quick_test.QuickTestFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.quick_test.QuickTestViewModel_HiltModules;
import com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.quick_test_detail_result.QuickTestDetailResultViewModel_HiltModules;
import com.ixdevia.ielts.presentation.quick_test_detail_result.SpeakingPracticeDetailResultViewModel_HiltModules;
import com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.quick_test_result.QuickTestResultsViewModel_HiltModules;
import com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.speaking_practice.SpeakingPracticeViewModel_HiltModules;
import com.ixdevia.ielts.presentation.speaking_practice_detail_result.SpeakingPracticeDetailResultFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.subscription.SubscriptionFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.subscription.SubscriptionViewModel_HiltModules;
import com.ixdevia.ielts.presentation.test.AnswersFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.test.TestFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.test.TestViewModel_HiltModules;
import com.ixdevia.ielts.presentation.test_results.TestResultsFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.test_results.TestResultsViewModel_HiltModules;
import com.ixdevia.ielts.presentation.tips.TipsFragment_GeneratedInjector;
import com.ixdevia.ielts.presentation.tips.TipsViewModel_HiltModules;
import com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultFragment_GeneratedInjector;
import com.ixdevia.ielts.ui.speaking_practice_result.SpeakingPracticeResultViewModel_HiltModules;
import com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsFragment_GeneratedInjector;
import com.ixdevia.ielts.ui.speaking_tips.SpeakingTipsViewModel_HiltModules;
import com.ixdevia.ielts.ui.tab_more.MoreFragment_GeneratedInjector;
import com.ixdevia.ielts.ui.tab_more.MoreViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the component declarations only; all real content is in the nested types.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder is never instantiated.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          BillingModule.class,
          CommonModule.class,
          DatabaseModule.class,
          HiltWrapper_DatastoreModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_LocalSourceModule.class,
          HiltWrapper_MapperModule.class,
          HiltWrapper_RemoteSourceModule.class,
          HiltWrapper_RepositoryModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent, GeneratedComponent {
  }

  /**
   * Registers ServiceC as a child of the component that installs this module, so that component
   * can build it.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps Hilt's generic ServiceComponentBuilder to ServiceC's own Builder, which is the type the
     * service component manager asks for.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, making ActivityRetainedC its child.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Exposes the retained builder under Hilt's generic type, which the builder entry point on
     * SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an activity component always hangs below a retained
   * component and shares its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Maps the generic activity builder to ActivityC's builder for ActivityComponentManager.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each view model component is a child of the retained scope
   * and sees its bindings, including the saved-state handle.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Lets HiltViewModelFactory obtain a ViewModelC builder through the generic
     * ViewModelComponentBuilder type.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, so views attached straight to an activity get a child of the activity
   * component.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Maps the generic view builder to ViewC's builder for ViewComponentManager.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component is a child of its activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps the generic fragment builder to FragmentC's builder for FragmentComponentManager.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so views created inside a fragment get a child of that fragment's
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Maps the generic builder to ViewWithFragmentC's builder for ViewComponentManager.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Service scope with no modules of its own; a service can only receive bindings inherited from
   * SingletonC.
   */
  @Subcomponent
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * The Builder has no extra methods beyond the generic interface it extends.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Scope that lives across activity configuration changes. Each view model's KeyModule here adds
   * its key to the set HiltViewModelFactory checks to decide whether it may create that view
   * model. A view model therefore needs both its KeyModule here and its BindsModule in ViewModelC;
   * with only one of the two it cannot be created through Hilt.
   */
  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          ArticleViewModel_HiltModules.KeyModule.class,
          DictionaryViewModel_HiltModules.KeyModule.class,
          GrammarViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          MainStartScreenViewModel_HiltModules.KeyModule.class,
          MainTestViewModel_HiltModules.KeyModule.class,
          MainViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          QuickTestDetailResultViewModel_HiltModules.KeyModule.class,
          QuickTestResultsViewModel_HiltModules.KeyModule.class,
          QuickTestViewModel_HiltModules.KeyModule.class,
          SpeakingPracticeDetailResultViewModel_HiltModules.KeyModule.class,
          SpeakingPracticeResultViewModel_HiltModules.KeyModule.class,
          SpeakingPracticeViewModel_HiltModules.KeyModule.class,
          SpeakingTipsViewModel_HiltModules.KeyModule.class,
          SubscriptionViewModel_HiltModules.KeyModule.class,
          TestResultsViewModel_HiltModules.KeyModule.class,
          TestViewModel_HiltModules.KeyModule.class,
          TipsViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Built through the entry point on SingletonC, then used to build ActivityC and ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Activity scope; MainActivityModule's bindings exist only here and below, in fragments and
   * views. Implementing MainActivity_GeneratedInjector gives this component the injection method
   * for MainActivity. The view-model entry points let the activity get Hilt's default view model
   * factory.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          MainActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Created from ActivityRetainedC through ActivityComponentManager's builder entry point.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Component built per view model. Each BindsModule adds that view model to the map
   * HiltViewModelFactory reads to create instances, keyed to match the KeyModule entries in
   * ActivityRetainedC.
   */
  @Subcomponent(
      modules = {
          ArticleViewModel_HiltModules.BindsModule.class,
          DictionaryViewModel_HiltModules.BindsModule.class,
          GrammarViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          MainStartScreenViewModel_HiltModules.BindsModule.class,
          MainTestViewModel_HiltModules.BindsModule.class,
          MainViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          QuickTestDetailResultViewModel_HiltModules.BindsModule.class,
          QuickTestResultsViewModel_HiltModules.BindsModule.class,
          QuickTestViewModel_HiltModules.BindsModule.class,
          SpeakingPracticeDetailResultViewModel_HiltModules.BindsModule.class,
          SpeakingPracticeResultViewModel_HiltModules.BindsModule.class,
          SpeakingPracticeViewModel_HiltModules.BindsModule.class,
          SpeakingTipsViewModel_HiltModules.BindsModule.class,
          SubscriptionViewModel_HiltModules.BindsModule.class,
          TestResultsViewModel_HiltModules.BindsModule.class,
          TestViewModel_HiltModules.BindsModule.class,
          TipsViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Obtained by HiltViewModelFactory when it has to build a view model.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * View scope with no modules; views attached to an activity see only activity-level and higher
   * bindings.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Used by ViewComponentManager for views outside fragments.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment scope; each injector interface it implements supplies the injection method for one
   * fragment class, so a new injected fragment must also be added to this list. Implementing
   * DefaultViewModelFactories.FragmentEntryPoint lets fragments get the Hilt view model factory
   * from here.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements DictionaryFragment_GeneratedInjector,
      MainStartScreenFragment_GeneratedInjector,
      ArticleFragment_GeneratedInjector,
      GrammarFragment_GeneratedInjector,
      MainFragment_GeneratedInjector,
      MainTestFragment_GeneratedInjector,
      CompletedMainTestFragment_GeneratedInjector,
      FullMainTestFragment_GeneratedInjector,
      QuickMainTestFragment_GeneratedInjector,
      QuickTestFragment_GeneratedInjector,
      QuickTestDetailResultFragment_GeneratedInjector,
      QuickTestResultsFragment_GeneratedInjector,
      SpeakingPracticeFragment_GeneratedInjector,
      SpeakingPracticeDetailResultFragment_GeneratedInjector,
      SubscriptionFragment_GeneratedInjector,
      AnswersFragment_GeneratedInjector,
      TestFragment_GeneratedInjector,
      TestResultsFragment_GeneratedInjector,
      TipsFragment_GeneratedInjector,
      SpeakingPracticeResultFragment_GeneratedInjector,
      SpeakingTipsFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Created from ActivityC, so fragment bindings can depend on activity and retained bindings.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Scope for views created inside a fragment; it has no modules and inherits fragment, activity
   * and root bindings.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Obtained through the ViewWithFragmentComponentBuilderEntryPoint that FragmentC implements.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}

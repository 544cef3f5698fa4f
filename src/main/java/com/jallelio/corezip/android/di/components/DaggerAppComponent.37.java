/*
 * Supplies activities with their dependencies through member injection. A caller sets the
 * Application on the nested Builder and calls build, which passes fresh module objects and that
 * Application to the component. For each activity type, a factory null-checks the activity and
 * creates a subcomponent whose inject method writes fields through the matching MembersInjector
 * helpers, base-class fields before subclass fields. Every subcomponent is an inner class that
 * reads the same provider fields of the enclosing component, so all activities draw from one
 * shared set of bindings.
 */
package com.jallelio.corezip.android.di.components;

import android.app.Application;
import android.graphics.Typeface;
import androidx.lifecycle.ViewModelProvider;
import com.jallelio.corezip.android.base.BaseActivity_MembersInjector;
import com.jallelio.corezip.android.di.modules.AppModule;
import com.jallelio.corezip.android.di.modules.viewmodel.DaggerViewModelFactory;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.AgentRequestActivity_MembersInjector;
import com.jallelio.corezip.android.features.agent.agentrequest.EmailAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.HomeVisitAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.agentrequest.QuestionAgentRequestActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity;
import com.jallelio.corezip.android.features.agent.myagent.AgentProfileActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivityModule;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.feedback.FeedbackContract;
import com.jallelio.corezip.data.di.AnalyticsModule;
import com.jallelio.corezip.data.di.BuildTypeNetModule;
import com.jallelio.corezip.data.di.BusModule;
import com.jallelio.corezip.data.di.FirebaseModule;
import com.jallelio.corezip.data.di.ManagerModule;
import com.jallelio.corezip.data.di.NetModule;
import com.jallelio.corezip.data.di.RoomModule;
import com.jallelio.corezip.data.di.ServiceModule;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

/**
 * Implements AppComponent; its provider fields are the shared source that every nested
 * subcomponent reads when it injects an activity.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Given to BaseActivity-derived screens as their view-model factory. As with every provider
   * here, get() is called once per injected field, so whether activities share an instance depends
   * on how the binding is scoped.
   */
  private Provider<DaggerViewModelFactory> daggerViewModelFactoryProvider;

  /**
   * Read for the Feedback activity's typeface and for the font of each agent-request screen.
   */
  private Provider<Typeface> providesTypeFaceProvider;

  /**
   * Read by every subcomponent; the Feedback path calls get() twice, once for each of its two
   * analytics fields.
   */
  private Provider<AnalyticsUtil> analyticsUtilProvider;

  /**
   * Read only by the Feedback and AgentProfile injections.
   */
  private Provider<SplitClient> providesSplitClientProvider;

  /**
   * Read by every injection in this component.
   */
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Read by every injection in this component.
   */
  private Provider<Cache> cacheProvider;

  /**
   * Read only by the Feedback injection.
   */
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;

  /**
   * Injects one FeedbackActivity. As a non-static inner class it reaches the enclosing component's
   * providers directly. Unlike the other subcomponents, it holds a provider of its own, for the
   * presenter, which belongs to this subcomponent rather than to the whole component.
   */
  private final class FeedbackActivitySubcomponentImpl implements ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent {
    private Provider<FeedbackContract.Presenter<FeedbackContract.View>> providesFeedbackPresenterProvider;

    private FeedbackActivitySubcomponentImpl(FeedbackActivityModule feedbackActivityModule,
        FeedbackActivity feedbackActivityParam) {

    }

    /**
     * Called once per activity instance, on the subcomponent that the factory created for that
     * same instance.
     */
    @Override
    public void inject(FeedbackActivity feedbackActivity) {
      // Delegates to the private helper, which returns the instance; the returned value is not
      // used here.
      injectFeedbackActivity(feedbackActivity);
    }

    private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
      // Sets the Android injector first, so the DaggerAppCompatActivity level of the hierarchy is
      // filled before the ZipActivity and FeedbackActivity fields.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // Fills the ZipActivity superclass field; the next line fills FeedbackActivity's own
      // analytics field from a separate get() call.
      ZipActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      FeedbackActivity_MembersInjector.injectMAnalyticsUtil(instance, analyticsUtilProvider.get());
      FeedbackActivity_MembersInjector.injectMTypeface(instance, providesTypeFaceProvider.get());
      FeedbackActivity_MembersInjector.injectMThemeManager(instance, themeManagerProvider.get());
      FeedbackActivity_MembersInjector.injectMCache(instance, cacheProvider.get());
      // The presenter comes from this subcomponent's provider, not from the component's, so it is
      // tied to this injection of FeedbackActivity.
      FeedbackActivity_MembersInjector.injectMPresenter(instance, providesFeedbackPresenterProvider.get());
      FeedbackActivity_MembersInjector.injectBrokerInfoManager(instance, brokerInfoManagerProvider.get());
      // The image loader comes from a component method rather than from a provider field.
      FeedbackActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      FeedbackActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
      return instance;
    }
  }

  /**
   * Builds one subcomponent for each FeedbackActivity that is injected.
   */
  private final class FeedbackActivitySubcomponentFactory implements ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_FeedbackActivityInjector.FeedbackActivitySubcomponent create(
        FeedbackActivity feedbackActivity) {
      // A null activity throws NullPointerException here, before any module or subcomponent is
      // created.
      Preconditions.checkNotNull(feedbackActivity);
      // A new FeedbackActivityModule on each call gives every activity its own module instance for
      // its presenter binding.
      return new FeedbackActivitySubcomponentImpl(new FeedbackActivityModule(), feedbackActivity);
    }
  }

  /**
   * Injects HomeVisitAgentRequestActivity using only component-level providers, so it keeps no
   * state of its own.
   */
  private final class HomeVisitAgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent {
    private HomeVisitAgentRequestActivitySubcomponentImpl(
        HomeVisitAgentRequestActivity homeVisitAgentRequestActivityParam) {

    }

    /**
     * Fills the activity in place; nothing is returned to the caller.
     */
    @Override
    public void inject(HomeVisitAgentRequestActivity homeVisitAgentRequestActivity) {
      injectHomeVisitAgentRequestActivity(homeVisitAgentRequestActivity);
    }

    private HomeVisitAgentRequestActivity injectHomeVisitAgentRequestActivity(
        HomeVisitAgentRequestActivity instance) {
      // The order follows the class hierarchy: the Android injector, then the five BaseActivity
      // fields, then the agent-request font.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // The AgentRequestActivity injector's font setter accepts this activity, so it receives the
      // same typeface binding as AgentRequestActivity.
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }
  }

  /**
   * Creates a fresh home-visit subcomponent for each activity passed to it.
   */
  private final class HomeVisitAgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HomeVisitAgentRequestActivityInjector.HomeVisitAgentRequestActivitySubcomponent create(
        HomeVisitAgentRequestActivity homeVisitAgentRequestActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(homeVisitAgentRequestActivity);
      return new HomeVisitAgentRequestActivitySubcomponentImpl(homeVisitAgentRequestActivity);
    }
  }

  /**
   * Performs the same injection as the home-visit path. The agent-request activities and
   * AgentRequestActivity itself receive an identical set of fields.
   */
  private final class EmailAgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent {
    private EmailAgentRequestActivitySubcomponentImpl(
        EmailAgentRequestActivity emailAgentRequestActivityParam) {

    }

    @Override
    public void inject(EmailAgentRequestActivity emailAgentRequestActivity) {
      injectEmailAgentRequestActivity(emailAgentRequestActivity);
    }

    private EmailAgentRequestActivity injectEmailAgentRequestActivity(
        EmailAgentRequestActivity instance) {
      // Same order as the other agent-request paths: the Android injector, then the BaseActivity
      // fields, then the font.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }
  }

  private final class EmailAgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_EmailAgentRequestActivityInjector.EmailAgentRequestActivitySubcomponent create(
        EmailAgentRequestActivity emailAgentRequestActivity) {
      // Rejects a null activity with NullPointerException before a subcomponent exists.
      Preconditions.checkNotNull(emailAgentRequestActivity);
      return new EmailAgentRequestActivitySubcomponentImpl(emailAgentRequestActivity);
    }
  }

  /**
   * A third variant with the same field set; these injection methods differ only in the activity
   * type they accept.
   */
  private final class QuestionAgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent {
    private QuestionAgentRequestActivitySubcomponentImpl(
        QuestionAgentRequestActivity questionAgentRequestActivityParam) {

    }

    @Override
    public void inject(QuestionAgentRequestActivity questionAgentRequestActivity) {
      injectQuestionAgentRequestActivity(questionAgentRequestActivity);
    }

    private QuestionAgentRequestActivity injectQuestionAgentRequestActivity(
        QuestionAgentRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }
  }

  private final class QuestionAgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_QuestionAgentRequestActivityInjector.QuestionAgentRequestActivitySubcomponent create(
        QuestionAgentRequestActivity questionAgentRequestActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(questionAgentRequestActivity);
      return new QuestionAgentRequestActivitySubcomponentImpl(questionAgentRequestActivity);
    }
  }

  /**
   * Injects AgentProfileActivity with the BaseActivity fields plus a SplitClient, and no font.
   */
  private final class AgentProfileActivitySubcomponentImpl implements ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent {
    private AgentProfileActivitySubcomponentImpl(
        AgentProfileActivity agentProfileActivityParam) {

    }

    @Override
    public void inject(AgentProfileActivity agentProfileActivity) {
      injectAgentProfileActivity(agentProfileActivity);
    }

    private AgentProfileActivity injectAgentProfileActivity(AgentProfileActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // The only subclass field for this activity, drawn from the same split-client provider that
      // the Feedback path uses.
      AgentProfileActivity_MembersInjector.injectSplitClient(instance, providesSplitClientProvider.get());
      return instance;
    }
  }

  private final class AgentProfileActivitySubcomponentFactory implements ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_AgentProfileActivityInjector.AgentProfileActivitySubcomponent create(
        AgentProfileActivity agentProfileActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(agentProfileActivity);
      return new AgentProfileActivitySubcomponentImpl(agentProfileActivity);
    }
  }

  /**
   * Injects AgentRequestActivity itself; the three specialised agent-request subcomponents repeat
   * this field list.
   */
  private final class AgentRequestActivitySubcomponentImpl implements ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent {
    private AgentRequestActivitySubcomponentImpl(
        AgentRequestActivity agentRequestActivityParam) {

    }

    @Override
    public void inject(AgentRequestActivity agentRequestActivity) {
      injectAgentRequestActivity(agentRequestActivity);
    }

    private AgentRequestActivity injectAgentRequestActivity(AgentRequestActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectAnalyticsUtil(instance, analyticsUtilProvider.get());
      BaseActivity_MembersInjector.injectThemeManager(instance, themeManagerProvider.get());
      BaseActivity_MembersInjector.injectViewModelFactory(instance, daggerViewModelFactoryProvider.get());
      BaseActivity_MembersInjector.injectCache(instance, cacheProvider.get());
      BaseActivity_MembersInjector.injectImageLoader(instance, getImageLoader());
      // Runs last, after all BaseActivity fields are set, matching the order used by the
      // specialised agent-request paths.
      AgentRequestActivity_MembersInjector.injectFont(instance, providesTypeFaceProvider.get());
      return instance;
    }
  }

  private final class AgentRequestActivitySubcomponentFactory implements ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent.Factory {
    @Override
    public ActivityBindingsModule_AgentRequestActivityInjector.AgentRequestActivitySubcomponent create(
        AgentRequestActivity agentRequestActivity) {
      // Rejects a null activity with NullPointerException.
      Preconditions.checkNotNull(agentRequestActivity);
      return new AgentRequestActivitySubcomponentImpl(agentRequestActivity);
    }
  }

  /**
   * Declared static because it needs no enclosing component; it collects the one required input,
   * the Application, before a component exists.
   */
  private static final class Builder implements AppComponent.Builder {
    /**
     * Stays null until application is called; build checks it.
     */
    private Application application;

    @Override
    public Builder application(Application application) {
      // Null is rejected at set time with NullPointerException, so a stored value is always
      // non-null.
      this.application = Preconditions.checkNotNull(application);
      return this;
    }

    @Override
    public AppComponent build() {
      // Fails with IllegalStateException when application was never called, so build cannot
      // produce a component without the Application.
      Preconditions.checkBuilderRequirement(application, Application.class);
      // Every build creates new module instances, so two builds give two independent components
      // whose only shared input is the Application.
      return new DaggerAppComponent(new AppModule(), new BusModule(), new ManagerModule(), new NetModule(), new BuildTypeNetModule(), new ServiceModule(), new RoomModule(), new AnalyticsModule(), new FirebaseModule(), new SplitModule(), application);
    }
  }
}

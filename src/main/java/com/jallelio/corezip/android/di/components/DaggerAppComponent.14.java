/*
 * Builds Dagger subcomponents that inject members into individual activities, using object
 * providers held by the outer DaggerAppComponent. Each nested factory checks that the activity it
 * receives is non-null and creates a subcomponent for it. Each subcomponent's inject method then
 * pulls values from the outer component's providers, and sometimes from providers of its own, and
 * writes them into the activity. The outer provider fields are shared by every subcomponent
 * through DaggerAppComponent.this, so they must be assigned before any inject call reads them.
 */
package com.jallelio.corezip.android.di.components;

import android.graphics.Typeface;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivityModule;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivityModule_ProvidesSignInUpPresenterFactory;
import com.jallelio.corezip.android.features.register.signinup.SignInUpActivity_MembersInjector;
import com.jallelio.corezip.android.features.register.signinup.SignInUpContract;
import com.jallelio.corezip.android.features.register.signinup.SignInUpPresenter;
import com.jallelio.corezip.android.features.register.signinup.SignInUpPresenter_Factory;
import com.jallelio.corezip.android.features.urlhandler.httpurl.HttpUrlHandler;
import com.jallelio.corezip.android.features.zip.ZipActivity_MembersInjector;
import com.jallelio.corezip.android.features.zip.savedsearchtoggle.SavedSearchToggleActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity;
import com.jallelio.corezip.android.features.zip.webview.WebViewActivity_MembersInjector;
import com.jallelio.corezip.data.features.core.BrokerInfoManager;
import com.jallelio.corezip.data.features.core.ReferralInfoManager;
import com.jallelio.corezip.data.features.core.themes.ThemeManager;
import com.jallelio.corezip.data.repository.account.AccountDataSource;
import com.jallelio.corezip.data.util.Cache;
import com.jallelio.corezip.data.util.SessionTracker;
import com.jallelio.corezip.data.util.analytics.AnalyticsUtil;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import io.split.android.client.SplitClient;

import javax.inject.Provider;

// Subcomponent wiring for several activities: factories that create each subcomponent,
// and the injection code that fills in an activity's members from the component's providers.
public final class DaggerAppComponent implements AppComponent {
  /**
   * Application-wide providers shared by every subcomponent below; a get on one of these fields
   * throws NullPointerException if the field was never assigned.
   */
  private Provider<AccountDataSource> accountDataSourceProvider;
  private Provider<AnalyticsUtil> analyticsUtilProvider;
  private Provider<BrokerInfoManager> brokerInfoManagerProvider;
  private Provider<Cache> cacheProvider;
  private Provider<SplitClient> providesSplitClientProvider;
  private Provider<Typeface> providesTypeFaceProvider;
  private Provider<ReferralInfoManager> referralInfoManagerProvider;
  private Provider<SessionTracker> sessionTrackerProvider;
  private Provider<ThemeManager> themeManagerProvider;

  /**
   * Sign-in subcomponent; besides the shared providers it owns a presenter binding, so each
   * SignInUpActivity subcomponent gets its own presenter.
   */
  private final class SignInUpActivitySubcomponentImpl
      implements ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent {
    private SignInUpActivitySubcomponentImpl(
        SignInUpActivityModule signInUpActivityModule, SignInUpActivity signInUpActivity) {

      // Runs setup in the constructor so both presenter providers exist before inject can call get
      // on them.
      initialize(signInUpActivityModule, signInUpActivity);
    }

    /**
     * Builds a SignInUpPresenter from the outer account data source provider; it feeds the
     * module's provides method and is never handed to the activity directly.
     */
    private Provider<SignInUpPresenter> signInUpPresenterProvider;

    private Provider<SignInUpContract.Presenter<SignInUpContract.View>>
        providesSignInUpPresenterProvider;

    /**
     * The generic Presenter<View> provider type cannot be checked at runtime, hence the unchecked
     * suppression.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final SignInUpActivityModule signInUpActivityModule, final SignInUpActivity signInUpActivity) {
      // Only the outer accountDataSourceProvider is captured here, so changing presenter
      // dependencies means changing this create call.
      this.signInUpPresenterProvider =
          SignInUpPresenter_Factory.create(DaggerAppComponent.this.accountDataSourceProvider);
      // DoubleCheck memoizes the module method: the first get builds the presenter, and every
      // later get returns that same object. For example, if inject runs twice on one subcomponent,
      // both activities receive one shared presenter.
      this.providesSignInUpPresenterProvider =
          DoubleCheck.provider(
              SignInUpActivityModule_ProvidesSignInUpPresenterFactory.create(
                  signInUpActivityModule, signInUpPresenterProvider));
    }

    @Override
    public void inject(SignInUpActivity activity) {
      // The activity instance returned by the helper is discarded; injection works by mutating the
      // passed object.
      injectSignInUpActivity(activity);
    }

    /**
     * Members are set base class first: the DaggerAppCompatActivity injector, then the ZipActivity
     * fields, then the SignInUpActivity fields.
     */
    private SignInUpActivity injectSignInUpActivity(SignInUpActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      ZipActivity_MembersInjector.injectAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      SignInUpActivity_MembersInjector.injectSplitClient(
          instance, DaggerAppComponent.this.providesSplitClientProvider.get());
      SignInUpActivity_MembersInjector.injectMAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      SignInUpActivity_MembersInjector.injectMReferralInfoManager(
          instance, DaggerAppComponent.this.referralInfoManagerProvider.get());
      SignInUpActivity_MembersInjector.injectMSessionTracker(
          instance, DaggerAppComponent.this.sessionTrackerProvider.get());
      SignInUpActivity_MembersInjector.injectMThemeManager(
          instance, DaggerAppComponent.this.themeManagerProvider.get());
      SignInUpActivity_MembersInjector.injectMCache(
          instance, DaggerAppComponent.this.cacheProvider.get());
      // Unlike the other fields, the presenter comes from this subcomponent's memoized provider
      // rather than from the outer component.
      SignInUpActivity_MembersInjector.injectMPresenter(
          instance, providesSignInUpPresenterProvider.get());
      SignInUpActivity_MembersInjector.injectMBrokerInfoManager(
          instance, DaggerAppComponent.this.brokerInfoManagerProvider.get());
      SignInUpActivity_MembersInjector.injectMFont(
          instance, DaggerAppComponent.this.providesTypeFaceProvider.get());
      // The image loader is obtained through an outer component method rather than through a
      // provider field.
      SignInUpActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.getImageLoader());
      return instance;
    }
  }

  /**
   * Creates one sign-in subcomponent per activity instance passed in.
   */
  private final class SignInUpActivitySubcomponentFactory
      implements ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingsModule_SignInUpActivityInjector.SignInUpActivitySubcomponent create(
        SignInUpActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent or module
      // is built.
      Preconditions.checkNotNull(activity);
      // A fresh SignInUpActivityModule is created for every activity, so module state is never
      // shared between sign-in screens.
      return new SignInUpActivitySubcomponentImpl(new SignInUpActivityModule(), activity);
    }
  }

  /**
   * Factory for the URL handler's subcomponent; the handler is passed straight to the
   * implementation.
   */
  private final class HttpUrlHandlerSubcomponentFactory
      implements ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent.Factory {
    @Override
    public ActivityBindingsModule_HttpUrlHandlerInjector.HttpUrlHandlerSubcomponent create(
        HttpUrlHandler handler) {
      // Rejects a null handler before the subcomponent is constructed.
      Preconditions.checkNotNull(handler);
      return new HttpUrlHandlerSubcomponentImpl(handler);
    }
  }

  /**
   * WebView subcomponent with no bindings of its own; every injected value comes from the outer
   * component.
   */
  private final class WebViewActivitySubcomponentImpl
      implements ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent {
    /**
     * The activity argument is accepted but not stored, since nothing here depends on the specific
     * instance.
     */
    private WebViewActivitySubcomponentImpl(WebViewActivity activity) {}

    @Override
    public void inject(WebViewActivity activity) {
      injectWebViewActivity(activity);
    }

    /**
     * Same base-class-first order as the sign-in injection, with a shorter field set: analytics
     * twice, then theme manager and image loader.
     */
    private WebViewActivity injectWebViewActivity(WebViewActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfObject());
      // As with sign-in, the base field and mAnalyticsUtil below come from two separate get calls.
      ZipActivity_MembersInjector.injectAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      WebViewActivity_MembersInjector.injectMAnalyticsUtil(
          instance, DaggerAppComponent.this.analyticsUtilProvider.get());
      WebViewActivity_MembersInjector.injectMThemeManager(
          instance, DaggerAppComponent.this.themeManagerProvider.get());
      WebViewActivity_MembersInjector.injectImageLoader(
          instance, DaggerAppComponent.this.getImageLoader());
      // Returns the same instance it received so injection can be chained by a caller.
      return instance;
    }
  }

  /**
   * Creates one WebView subcomponent per activity instance passed in.
   */
  private final class WebViewActivitySubcomponentFactory
      implements ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent
          .Factory {
    @Override
    public ActivityBindingsModule_WebViewActivityInjector.WebViewActivitySubcomponent create(
        WebViewActivity activity) {
      // A null activity throws here instead of producing a subcomponent that would fail later.
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Saved-search toggle subcomponent; each field holds a provider of a fragment subcomponent
   * factory, so fragments hosted by this activity can be injected through it.
   */
  private final class SavedSearchToggleActivitySubcomponentImpl
      implements ActivityBindingsModule_SavedSearchToggleActivityInjector.SavedSearchToggleActivitySubcomponent {
    /**
     * Declared through MyHomePagerFragmentInjector but typed as
     * BasePagerFragmentSubcomponent.Factory; the injector name and the subcomponent name do not
     * match.
     */
    private Provider<FragmentBindingsModule_MyHomePagerFragmentInjector.BasePagerFragmentSubcomponent
            .Factory>
        basePagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MapFragmentInjector.MapFragmentSubcomponent.Factory>
        mapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ListFragmentInjector.ListFragmentSubcomponent.Factory>
        listFragmentSubcomponentFactoryProvider;

    /**
     * The injector name SavedSearchesListFragmentInjector pairs with the
     * SavedSearchesFragmentSubcomponent type.
     */
    private Provider<FragmentBindingsModule_SavedSearchesListFragmentInjector
            .SavedSearchesFragmentSubcomponent.Factory>
        savedSearchesFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedHomesToggleFragmentInjector
            .SavedHomesToggleFragmentSubcomponent.Factory>
        savedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SingleSearchSavedHomesToggleFragmentInjector
            .SingleSearchSavedHomesToggleFragmentSubcomponent.Factory>
        singleSearchSavedHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_HiddenHomesToggleFragmentInjector
            .HiddenHomesToggleFragmentSubcomponent.Factory>
        hiddenHomesToggleFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ZipRangeDialogFragmentInjector
            .ZipRangeDialogFragmentSubcomponent.Factory>
        zipRangeDialogFragmentSubcomponentFactoryProvider;

    /**
     * The injector name SavedSearchMapFragmentInjector pairs with the
     * SavedSearchHomeMapFragmentSubcomponent type.
     */
    private Provider<FragmentBindingsModule_SavedSearchMapFragmentInjector
            .SavedSearchHomeMapFragmentSubcomponent.Factory>
        savedSearchHomeMapFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_SavedSearchHomeListFragmentInjector
            .SavedSearchHomeListFragmentSubcomponent.Factory>
        savedSearchHomeListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_FullScreenPhotoViewFragmentInjector
            .FullScreenPhotoViewFragmentSubcomponent.Factory>
        fullScreenPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_ChangePasswordFragmentInjector
            .ChangePasswordFragmentSubcomponent.Factory>
        changePasswordFragmentSubcomponentFactoryProvider;

    /**
     * The registration fragment factories, from here through registrationSimple, hold one provider
     * per registration fragment type.
     */
    private Provider<FragmentBindingsModule_RegistrationProfileFragmentInjector
            .RegistrationProfileFragmentSubcomponent.Factory>
        registrationProfileFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationContactAgentFragmentInjector
            .RegistrationContactAgentFragmentSubcomponent.Factory>
        registrationContactAgentFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationAgentReferralFragmentInjector
            .RegistrationAgentReferralFragmentSubcomponent.Factory>
        registrationAgentReferralFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationFirstLaunchFragmentInjector
            .RegistrationFirstLaunchFragmentSubcomponent.Factory>
        registrationFirstLaunchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationTourHomeFragmentInjector
            .RegistrationTourHomeFragmentSubcomponent.Factory>
        registrationTourHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveHomeFragmentInjector
            .RegistrationSaveHomeFragmentSubcomponent.Factory>
        registrationSaveHomeFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSaveSearchFragmentInjector
            .RegistrationSaveSearchFragmentSubcomponent.Factory>
        registrationSaveSearchFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_BrandHomePageFragmentInjector
            .BrandHomePageFragmentSubcomponent.Factory>
        brandHomePageFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesListFragmentInjector
            .MyHomesListFragmentSubcomponent.Factory>
        myHomesListFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MyHomesMapFragmentInjector
            .MyHomesMapFragmentSubcomponent.Factory>
        myHomesMapFragmentSubcomponentFactoryProvider;

    /**
     * The injector name StaggeredPhotoViewFragmentFragmentInjector repeats Fragment; it is kept as
     * it stands.
     */
    private Provider<FragmentBindingsModule_StaggeredPhotoViewFragmentFragmentInjector
            .StaggeredPhotoViewFragmentSubcomponent.Factory>
        staggeredPhotoViewFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_MainPagerFragmentInjector
            .MainPagerFragmentSubcomponent.Factory>
        mainPagerFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSignUpSecondFragmentInjector
            .RegistrationSignUpSecondFragmentSubcomponent.Factory>
        registrationSignUpSecondFragmentSubcomponentFactoryProvider;

    private Provider<FragmentBindingsModule_RegistrationSimpleFragmentInjector
            .RegistrationSimpleFragmentSubcomponent.Factory>
        registrationSimpleFragmentSubcomponentFactoryProvider;

    /**
     * Like the sign-in subcomponent, it runs initialize with the activity as soon as it is built,
     * before it can be used.
     */
    private SavedSearchToggleActivitySubcomponentImpl(SavedSearchToggleActivity activity) {
      initialize(activity);
    }
  }
}

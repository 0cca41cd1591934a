/*
 * Builds, with Dagger, the object graph behind three screens (MainActivity, CardapioActivity and
 * AdGactivity). The Builder collects four modules, and the constructor wires a chain of providers.
 * That chain runs from network and storage pieces, through repositories and use cases, up to one
 * presenter per screen. For remote data, a logging interceptor feeds an OkHttp client, which joins
 * Gson in Retrofit; Retrofit feeds the two service interfaces, those feed the remote data sources,
 * and the data sources feed repository implementations that RepositoryModule exposes under
 * interface types. Use cases take a repository plus RxJava schedulers from ApiModule, and
 * presenters take use cases plus the Context from BaseActivityModule.
 */
package com.aldaren.injection.component;

import android.content.Context;
import android.content.SharedPreferences;

import com.aldaren.data.local.AdsImgsDataSourceLocal_Factory;
import com.aldaren.data.local.CardapioDataSourceLocal_Factory;
import com.aldaren.data.local.ConfigsDataSourceLocal_Factory;
import com.aldaren.data.remote.CardapioDataSourceRemote;
import com.aldaren.data.remote.CardapioDataSourceRemote_Factory;
import com.aldaren.data.remote.ConfigsDataSourceRemote;
import com.aldaren.data.remote.ConfigsDataSourceRemote_Factory;
import com.aldaren.data.remote.SaldoDataSourceRemote_Factory;
import com.aldaren.data.repositories.ads.AdsRepository;
import com.aldaren.data.repositories.ads.AdsRepositoryImpl;
import com.aldaren.data.repositories.ads.AdsRepositoryImpl_Factory;
import com.aldaren.data.repositories.cardapio.CardapioRepository;
import com.aldaren.data.repositories.cardapio.CardapioRepositoryImpl;
import com.aldaren.data.repositories.cardapio.CardapioRepositoryImpl_Factory;
import com.aldaren.data.repositories.configs.ConfigsRepository;
import com.aldaren.data.repositories.configs.ConfigsRepositoryImpl;
import com.aldaren.data.repositories.configs.ConfigsRepositoryImpl_Factory;
import com.aldaren.data.repositories.saldo.SaldoRepository;
import com.aldaren.data.repositories.saldo.SaldoRepositoryImpl;
import com.aldaren.data.repositories.saldo.SaldoRepositoryImpl_Factory;
import com.aldaren.data.services.CardapiosService;
import com.aldaren.data.services.ConfigsService;
import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal;
import com.aldaren.domain.usecases.GetAllAdsUseCaseLocal_Factory;
import com.aldaren.domain.usecases.GetCardapioUseCaseLocal;
import com.aldaren.domain.usecases.GetCardapioUseCaseLocal_Factory;
import com.aldaren.domain.usecases.GetCardapioUseCaseRemote;
import com.aldaren.domain.usecases.GetCardapioUseCaseRemote_Factory;
import com.aldaren.domain.usecases.GetConfigsUseCaseLocal;
import com.aldaren.domain.usecases.GetConfigsUseCaseLocal_Factory;
import com.aldaren.domain.usecases.GetConfigsUseCaseRemote;
import com.aldaren.domain.usecases.GetConfigsUseCaseRemote_Factory;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal;
import com.aldaren.domain.usecases.SaveAdUseCaseLocal_Factory;
import com.aldaren.domain.usecases.SaveCardapioUseCaseLocal;
import com.aldaren.domain.usecases.SaveCardapioUseCaseLocal_Factory;
import com.aldaren.domain.usecases.SaveConfigsUseCaseLocal;
import com.aldaren.domain.usecases.SaveConfigsUseCaseLocal_Factory;
import com.aldaren.domain.usecases.TiqueteConnectionUseCaseRemote;
import com.aldaren.domain.usecases.TiqueteConnectionUseCaseRemote_Factory;
import com.aldaren.domain.usecases.UpdateAdsLocalUseCase;
import com.aldaren.domain.usecases.UpdateAdsLocalUseCase_Factory;
import com.aldaren.injection.module.ApiModule;
import com.aldaren.injection.module.ApiModule_ProvideGsonFactory;
import com.aldaren.injection.module.ApiModule_ProvideHttpLoggingInterceptorFactory;
import com.aldaren.injection.module.ApiModule_ProvideOkHttpClientFactory;
import com.aldaren.injection.module.ApiModule_ProvideRetrofitFactory;
import com.aldaren.injection.module.ApiModule_ProvidesExecutionThreadFactory;
import com.aldaren.injection.module.ApiModule_ProvidesPostExecutionThreadFactory;
import com.aldaren.injection.module.ApiModule_ProvidesSingleThreadFactory;
import com.aldaren.injection.module.ApiServicesModule;
import com.aldaren.injection.module.ApiServicesModule_ProvideCardapiosServicesFactory;
import com.aldaren.injection.module.ApiServicesModule_ProvideConfigsServicesFactory;
import com.aldaren.injection.module.BaseActivityModule;
import com.aldaren.injection.module.BaseActivityModule_ProvideContextFactory;
import com.aldaren.injection.module.BaseActivityModule_ProvideSharedPrefsFactory;
import com.aldaren.injection.module.RepositoryModule;
import com.aldaren.injection.module.RepositoryModule_ProvideAdsRepositoryFactory;
import com.aldaren.injection.module.RepositoryModule_ProvideCardapioRepositoryFactory;
import com.aldaren.injection.module.RepositoryModule_ProvideConfigsRepositoryFactory;
import com.aldaren.injection.module.RepositoryModule_ProvideSaldoRepositoryFactory;
import com.aldaren.ui.ads.adg.AdGactivity;
import com.aldaren.ui.ads.adg.AdGactivity_MembersInjector;
import com.aldaren.ui.ads.adg.AdGpresenter_Factory;
import com.aldaren.ui.cardapio.CardapioActivity;
import com.aldaren.ui.cardapio.CardapioActivity_MembersInjector;
import com.aldaren.ui.cardapio.CardapioPresenter;
import com.aldaren.ui.cardapio.CardapioPresenter_Factory;
import com.aldaren.ui.main.MainActivity;
import com.aldaren.ui.main.MainActivity_MembersInjector;
import com.aldaren.ui.main.MainPresenter;
import com.aldaren.ui.main.MainPresenter_Factory;
import com.google.gson.Gson;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * Every provider field is set once, in initialize, and never reassigned, so one component instance
 * serves every inject call made on it.
 */
public final class DaggerBaseActivityComponent implements BaseActivityComponent {
  /**
   * Context and SharedPreferences both come from the BaseActivityModule handed to the Builder,
   * which is why build refuses to run without that module.
   */
  private Provider<Context> provideContextProvider;

  private Provider<SharedPreferences> provideSharedPrefsProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  /**
   * Depends on the interceptor provider; the Retrofit provider in turn depends on this one and on
   * the Gson provider.
   */
  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<ConfigsService> provideConfigsServicesProvider;

  private Provider<ConfigsDataSourceRemote> configsDataSourceRemoteProvider;

  private Provider<ConfigsRepositoryImpl> configsRepositoryImplProvider;

  /**
   * The Impl provider builds the concrete class, and this one passes it through RepositoryModule;
   * only this interface-typed provider is handed to use cases.
   */
  private Provider<ConfigsRepository> provideConfigsRepositoryProvider;

  /**
   * The three Scheduler providers share one type and differ only in which ApiModule method backs
   * them, so the field name is the only guide to which is which.
   */
  private Provider<Scheduler> providesExecutionThreadProvider;

  private Provider<Scheduler> providesPostExecutionThreadProvider;

  private Provider<GetConfigsUseCaseRemote> getConfigsUseCaseRemoteProvider;

  private Provider<CardapiosService> provideCardapiosServicesProvider;

  private Provider<CardapioDataSourceRemote> cardapioDataSourceRemoteProvider;

  private Provider<CardapioRepositoryImpl> cardapioRepositoryImplProvider;

  private Provider<CardapioRepository> provideCardapioRepositoryProvider;

  private Provider<GetCardapioUseCaseRemote> getCardapioUseCaseRemoteProvider;

  private Provider<GetConfigsUseCaseLocal> getConfigsUseCaseLocalProvider;

  private Provider<AdsRepositoryImpl> adsRepositoryImplProvider;

  private Provider<AdsRepository> provideAdsRepositoryProvider;

  private Provider<UpdateAdsLocalUseCase> updateAdsLocalUseCaseProvider;

  private Provider<SaveConfigsUseCaseLocal> saveConfigsUseCaseLocalProvider;

  private Provider<SaveCardapioUseCaseLocal> saveCardapioUseCaseLocalProvider;

  private Provider<SaldoRepositoryImpl> saldoRepositoryImplProvider;

  private Provider<SaldoRepository> provideSaldoRepositoryProvider;

  private Provider<TiqueteConnectionUseCaseRemote> tiqueteConnectionUseCaseRemoteProvider;

  private Provider<GetAllAdsUseCaseLocal> getAllAdsUseCaseLocalProvider;

  private Provider<Scheduler> providesSingleThreadProvider;

  private Provider<SaveAdUseCaseLocal> saveAdUseCaseLocalProvider;

  private Provider<MainPresenter> mainPresenterProvider;

  private MembersInjector<MainActivity> mainActivityMembersInjector;

  private Provider<GetCardapioUseCaseLocal> getCardapioUseCaseLocalProvider;

  private Provider<CardapioPresenter> cardapioPresenterProvider;

  private MembersInjector<CardapioActivity> cardapioActivityMembersInjector;

  /**
   * Supplies the presenter that AdGactivity_MembersInjector writes into the activity.
   */
  private Provider adGpresenterProvider;

  private MembersInjector<AdGactivity> adGactivityMembersInjector;

  /**
   * Reached only from Builder.build, after the optional modules have been filled with defaults.
   */
  private DaggerBaseActivityComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Each create call copies the current value of the provider fields it is given, so every
   * provider must be assigned before it appears as an argument; moving a line above its dependency
   * would pass null into that factory.
   */
  private void initialize(final Builder builder) {
    // The factories keep the module reference, so the module instances held by the Builder are the
    // ones whose methods run on each get.
    this.provideContextProvider =
        BaseActivityModule_ProvideContextFactory.create(builder.baseActivityModule);
    this.provideSharedPrefsProvider =
        BaseActivityModule_ProvideSharedPrefsFactory.create(builder.baseActivityModule);
    this.provideHttpLoggingInterceptorProvider =
        ApiModule_ProvideHttpLoggingInterceptorFactory.create(builder.apiModule);
    this.provideOkHttpClientProvider =
        ApiModule_ProvideOkHttpClientFactory.create(
            builder.apiModule, provideHttpLoggingInterceptorProvider);
    this.provideGsonProvider = ApiModule_ProvideGsonFactory.create(builder.apiModule);
    this.provideRetrofitProvider =
        ApiModule_ProvideRetrofitFactory.create(
            builder.apiModule, provideOkHttpClientProvider, provideGsonProvider);
    this.provideConfigsServicesProvider =
        ApiServicesModule_ProvideConfigsServicesFactory.create(
            builder.apiServicesModule, provideRetrofitProvider);
    // No module appears here: the data source is built through its own constructor from the
    // service provider alone.
    this.configsDataSourceRemoteProvider =
        ConfigsDataSourceRemote_Factory.create(provideConfigsServicesProvider);
    // ConfigsDataSourceLocal_Factory.create takes no arguments, so the local source has no
    // injected dependencies; the same holds for the local cardapio and ads-images sources and for
    // the remote saldo source below.
    this.configsRepositoryImplProvider =
        ConfigsRepositoryImpl_Factory.create(
            configsDataSourceRemoteProvider, ConfigsDataSourceLocal_Factory.create());
    this.provideConfigsRepositoryProvider =
        RepositoryModule_ProvideConfigsRepositoryFactory.create(
            builder.repositoryModule, configsRepositoryImplProvider);
    this.providesExecutionThreadProvider =
        ApiModule_ProvidesExecutionThreadFactory.create(builder.apiModule);
    this.providesPostExecutionThreadProvider =
        ApiModule_ProvidesPostExecutionThreadFactory.create(builder.apiModule);
    // The no-op members injector means nothing is field-injected after construction, so all three
    // dependencies reach the use case through its constructor. The Get use cases receive both the
    // execution and post-execution schedulers, while the Update, Save and Tiquete ones receive
    // only the execution scheduler.
    this.getConfigsUseCaseRemoteProvider =
        GetConfigsUseCaseRemote_Factory.create(
            MembersInjectors.<GetConfigsUseCaseRemote>noOp(),
            provideConfigsRepositoryProvider,
            providesExecutionThreadProvider,
            providesPostExecutionThreadProvider);
    this.provideCardapiosServicesProvider =
        ApiServicesModule_ProvideCardapiosServicesFactory.create(
            builder.apiServicesModule, provideRetrofitProvider);
    this.cardapioDataSourceRemoteProvider =
        CardapioDataSourceRemote_Factory.create(provideCardapiosServicesProvider);
    this.cardapioRepositoryImplProvider =
        CardapioRepositoryImpl_Factory.create(
            cardapioDataSourceRemoteProvider, CardapioDataSourceLocal_Factory.create());
    this.provideCardapioRepositoryProvider =
        RepositoryModule_ProvideCardapioRepositoryFactory.create(
            builder.repositoryModule, cardapioRepositoryImplProvider);
    this.getCardapioUseCaseRemoteProvider =
        GetCardapioUseCaseRemote_Factory.create(
            MembersInjectors.<GetCardapioUseCaseRemote>noOp(),
            provideCardapioRepositoryProvider,
            providesExecutionThreadProvider,
            providesPostExecutionThreadProvider);
    // Shares provideConfigsRepositoryProvider with the remote getter and with
    // SaveConfigsUseCaseLocal, so all three work against the same repository binding.
    this.getConfigsUseCaseLocalProvider =
        GetConfigsUseCaseLocal_Factory.create(
            MembersInjectors.<GetConfigsUseCaseLocal>noOp(),
            provideConfigsRepositoryProvider,
            providesExecutionThreadProvider,
            providesPostExecutionThreadProvider);
    // The ads repository has only a local images source and no remote one, unlike the configs and
    // cardapio repositories.
    this.adsRepositoryImplProvider =
        AdsRepositoryImpl_Factory.create(AdsImgsDataSourceLocal_Factory.create());
    this.provideAdsRepositoryProvider =
        RepositoryModule_ProvideAdsRepositoryFactory.create(
            builder.repositoryModule, adsRepositoryImplProvider);
    this.updateAdsLocalUseCaseProvider =
        UpdateAdsLocalUseCase_Factory.create(
            MembersInjectors.<UpdateAdsLocalUseCase>noOp(),
            provideAdsRepositoryProvider,
            providesExecutionThreadProvider);
    this.saveConfigsUseCaseLocalProvider =
        SaveConfigsUseCaseLocal_Factory.create(
            MembersInjectors.<SaveConfigsUseCaseLocal>noOp(),
            provideConfigsRepositoryProvider,
            providesExecutionThreadProvider);
    this.saveCardapioUseCaseLocalProvider =
        SaveCardapioUseCaseLocal_Factory.create(
            MembersInjectors.<SaveCardapioUseCaseLocal>noOp(),
            provideCardapioRepositoryProvider,
            providesExecutionThreadProvider);
    // The saldo repository is the reverse: it is built from a remote source alone, and it is used
    // only by the Tiquete connection use case.
    this.saldoRepositoryImplProvider =
        SaldoRepositoryImpl_Factory.create(SaldoDataSourceRemote_Factory.create());
    this.provideSaldoRepositoryProvider =
        RepositoryModule_ProvideSaldoRepositoryFactory.create(
            builder.repositoryModule, saldoRepositoryImplProvider);
    this.tiqueteConnectionUseCaseRemoteProvider =
        TiqueteConnectionUseCaseRemote_Factory.create(
            MembersInjectors.<TiqueteConnectionUseCaseRemote>noOp(),
            provideSaldoRepositoryProvider,
            providesExecutionThreadProvider);
    // Besides its repository and two schedulers, this use case also takes the Context; it is
    // shared by all three presenters.
    this.getAllAdsUseCaseLocalProvider =
        GetAllAdsUseCaseLocal_Factory.create(
            MembersInjectors.<GetAllAdsUseCaseLocal>noOp(),
            provideContextProvider,
            provideAdsRepositoryProvider,
            providesExecutionThreadProvider,
            providesPostExecutionThreadProvider);
    // Only SaveAdUseCaseLocal asks for this single-thread scheduler.
    this.providesSingleThreadProvider =
        ApiModule_ProvidesSingleThreadFactory.create(builder.apiModule);
    // The single-thread scheduler comes before the execution scheduler here. Both arguments are
    // typed Scheduler, so swapping them would still compile but would feed each scheduler into the
    // other constructor parameter.
    this.saveAdUseCaseLocalProvider =
        SaveAdUseCaseLocal_Factory.create(
            MembersInjectors.<SaveAdUseCaseLocal>noOp(),
            provideContextProvider,
            provideAdsRepositoryProvider,
            providesSingleThreadProvider,
            providesExecutionThreadProvider);
    // Every get on this provider asks the factory to pull each of its eleven dependencies. For
    // example, getConfigsUseCaseRemoteProvider.get calls provideConfigsRepositoryProvider.get,
    // which goes through configsRepositoryImplProvider, configsDataSourceRemoteProvider,
    // provideConfigsServicesProvider and provideRetrofitProvider down to the OkHttp and Gson
    // providers.
    this.mainPresenterProvider =
        MainPresenter_Factory.create(
            MembersInjectors.<MainPresenter>noOp(),
            provideContextProvider,
            provideSharedPrefsProvider,
            getConfigsUseCaseRemoteProvider,
            getCardapioUseCaseRemoteProvider,
            getConfigsUseCaseLocalProvider,
            updateAdsLocalUseCaseProvider,
            saveConfigsUseCaseLocalProvider,
            saveCardapioUseCaseLocalProvider,
            tiqueteConnectionUseCaseRemoteProvider,
            getAllAdsUseCaseLocalProvider,
            saveAdUseCaseLocalProvider);
    // Captures the presenter provider, so the presenter is requested only when
    // inject(MainActivity) runs, not here.
    this.mainActivityMembersInjector = MainActivity_MembersInjector.create(mainPresenterProvider);
    // Only the Cardapio presenter uses this local getter. It must stay above
    // cardapioPresenterProvider, but its position relative to the main screen's wiring does not
    // matter.
    this.getCardapioUseCaseLocalProvider =
        GetCardapioUseCaseLocal_Factory.create(
            MembersInjectors.<GetCardapioUseCaseLocal>noOp(),
            provideContextProvider,
            provideCardapioRepositoryProvider,
            providesExecutionThreadProvider);
    this.cardapioPresenterProvider =
        CardapioPresenter_Factory.create(
            MembersInjectors.<CardapioPresenter>noOp(),
            provideContextProvider,
            getCardapioUseCaseLocalProvider,
            getAllAdsUseCaseLocalProvider,
            saveAdUseCaseLocalProvider);
    this.cardapioActivityMembersInjector =
        CardapioActivity_MembersInjector.create(cardapioPresenterProvider);
    // Takes the same Context, ads getter and ad saver as the Cardapio presenter, but no cardapio
    // use case.
    this.adGpresenterProvider =
        AdGpresenter_Factory.create(
            MembersInjectors.noOp(),
            provideContextProvider,
            getAllAdsUseCaseLocalProvider,
            saveAdUseCaseLocalProvider);
    this.adGactivityMembersInjector = AdGactivity_MembersInjector.create(adGpresenterProvider);
  }

  /**
   * Each call goes through the factory to BaseActivityModule's context method, rather than
   * returning a stored field.
   */
  @Override
  public Context context() {
    return provideContextProvider.get();
  }

  /**
   * Writes the activity's injected members from mainPresenterProvider; the activity must call this
   * before it uses its presenter.
   */
  @Override
  public void inject(MainActivity activity) {
    mainActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(CardapioActivity activity) {
    // Fills CardapioActivity from cardapioPresenterProvider in the same way.
    cardapioActivityMembersInjector.injectMembers(activity);
  }

  @Override
  public void inject(AdGactivity gactivity) {
    // Fills AdGactivity from the raw adGpresenterProvider.
    adGactivityMembersInjector.injectMembers(gactivity);
  }

  /**
   * Collects modules before construction. BaseActivityModule is mandatory, and the other three
   * fall back to no-argument instances inside build.
   */
  public static final class Builder {
    private ApiModule apiModule;

    private ApiServicesModule apiServicesModule;

    private RepositoryModule repositoryModule;

    private BaseActivityModule baseActivityModule;

    private Builder() {}

    /**
     * The check for BaseActivityModule comes first, so a missing one fails with
     * IllegalStateException before any default module is created.
     */
    public BaseActivityComponent build() {
      if (baseActivityModule == null) {
        throw new IllegalStateException(BaseActivityModule.class.getCanonicalName() + " must be set");
      }
      // The defaults are written back into the Builder's fields, so a second build on the same
      // Builder reuses these module objects in a new component.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (apiServicesModule == null) {
        this.apiServicesModule = new ApiServicesModule();
      }
      if (repositoryModule == null) {
        this.repositoryModule = new RepositoryModule();
      }
      // Passes the Builder itself, and initialize reads the four module fields from it directly.
      return new DaggerBaseActivityComponent(this);
    }

    /**
     * checkNotNull rejects null at once, so build's IllegalStateException is reached only when
     * this setter was never called.
     */
    public Builder baseActivityModule(BaseActivityModule baseActivityModule) {
      this.baseActivityModule = Preconditions.checkNotNull(baseActivityModule);
      return this;
    }

    /**
     * A module given here replaces the default that build would otherwise create, and every
     * network provider then calls its methods.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    public Builder apiServicesModule(ApiServicesModule apiServicesModule) {
      this.apiServicesModule = Preconditions.checkNotNull(apiServicesModule);
      return this;
    }

    /**
     * Swapping this module changes how each Impl provider is exposed as its repository interface,
     * for all four repositories.
     */
    public Builder repositoryModule(RepositoryModule repositoryModule) {
      this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
      return this;
    }
  }
}

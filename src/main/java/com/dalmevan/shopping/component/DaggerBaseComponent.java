/*
 * Wires the root graph by hand. BaseModule yields a Gson, an OkHttpClient and a Retrofit built
 * from both, and each is wrapped so it is created at most once per component. plus opens a child
 * graph that builds the user and home services from the parent's shared Retrofit provider and
 * injects them into the view model and the discount screen. Builder must run first, since
 * initialize reads its module, and a missing BaseModule is replaced by a default one.
 */
package com.dalmevan.shopping.component;

import com.google.gson.Gson;
import com.dalmevan.shopping.activity.personcenter.DiscountExplainActivity;
import com.dalmevan.shopping.activity.personcenter.DiscountExplainActivity_MembersInjector;
import com.dalmevan.shopping.http.ApiObservableViewModel;
import com.dalmevan.shopping.http.ApiObservableViewModel_MembersInjector;
import com.dalmevan.shopping.http.module.BaseModule;
import com.dalmevan.shopping.http.module.BaseModule_ProvideClientFactory;
import com.dalmevan.shopping.http.module.BaseModule_ProvideGsonFactory;
import com.dalmevan.shopping.http.module.BaseModule_ProvideRetrofitFactory;
import com.dalmevan.shopping.http.module.HomeModule;
import com.dalmevan.shopping.http.module.HomeModule_ProvideHomeService$app_releaseFactory;
import com.dalmevan.shopping.http.module.UserModule;
import com.dalmevan.shopping.http.module.UserModule_ProvideUserService$app_releaseFactory;
import com.dalmevan.shopping.http.service.HomeService;
import com.dalmevan.shopping.http.service.UserService;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class DaggerBaseComponent implements BaseComponent {
  private Provider<Gson> provideGsonProvider;

  private Provider<OkHttpClient> provideClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private DaggerBaseComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static BaseComponent create() {
    return new Builder().build();
  }

  /**
   * Order matters: the Retrofit factory captures the Gson and client providers, so those fields
   * must be assigned first or it would receive null.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {

    this.provideGsonProvider =
        DoubleCheck.provider(BaseModule_ProvideGsonFactory.create(builder.baseModule));

    this.provideClientProvider =
        DoubleCheck.provider(BaseModule_ProvideClientFactory.create(builder.baseModule));

    // DoubleCheck caches the first result, so every service built in any child graph shares one
    // Retrofit instance.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            BaseModule_ProvideRetrofitFactory.create(
                builder.baseModule, provideGsonProvider, provideClientProvider));
  }

  @Override
  public ApiComponent plus(
      UserModule userModule,
      HomeModule homeModule) {
    // Each call builds a fresh child with its own service providers, so two children do not share
    // services, though both use this parent's Retrofit.
    return new ApiComponentImpl(userModule, homeModule);
  }

  /**
   * Non-static so it can reach the enclosing component's Retrofit provider through
   * DaggerBaseComponent.this.
   */
  private final class ApiComponentImpl implements ApiComponent {
    private UserModule userModule;

    private Provider<UserService> provideUserService$app_releaseProvider;

    private HomeModule homeModule;

    private Provider<HomeService> provideHomeService$app_releaseProvider;

    private ApiComponentImpl(UserModule userModule, HomeModule homeModule) {
      initialize( userModule,  homeModule);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final UserModule userModule, final HomeModule homeModule) {

      // Rejects a null module with an exception before any factory captures it.
      this.userModule = Preconditions.checkNotNull(userModule);

      // Cached per child, so repeated inject calls on the same child hand out the same
      // UserService.
      this.provideUserService$app_releaseProvider =
          DoubleCheck.provider(
              UserModule_ProvideUserService$app_releaseFactory.create(
                      userModule, DaggerBaseComponent.this.provideRetrofitProvider));

      this.homeModule = Preconditions.checkNotNull(homeModule);

      this.provideHomeService$app_releaseProvider =
              DoubleCheck.provider(
              HomeModule_ProvideHomeService$app_releaseFactory.create(
                          homeModule, DaggerBaseComponent.this.provideRetrofitProvider));

    }

    @Override
    public void inject(ApiObservableViewModel apiObservableViewModel) {
      injectApiObservableViewModel(apiObservableViewModel);
    }

    @Override
    public void inject(DiscountExplainActivity discountExplainActivity) {
      injectDiscountExplainActivity(discountExplainActivity);
    }

    private ApiObservableViewModel injectApiObservableViewModel(
        ApiObservableViewModel instance) {
      // Services are fetched at injection time; the first get on a provider also creates Retrofit,
      // Gson and the client if they do not exist yet.
      ApiObservableViewModel_MembersInjector.injectUserService(
          instance, provideUserService$app_releaseProvider.get());
          ApiObservableViewModel_MembersInjector.injectHomeService(
          instance, provideHomeService$app_releaseProvider.get());
      return instance;
    }

    private DiscountExplainActivity injectDiscountExplainActivity(
            DiscountExplainActivity instance) {
      // The screen needs only the home service, the same instance this child gives the view model.
      DiscountExplainActivity_MembersInjector.injectHomeService(
              instance, provideHomeService$app_releaseProvider.get());
      return instance;
    }

  }

  public static final class Builder {
    private BaseModule baseModule;

    private Builder() {}

    public BaseComponent build() {
      // Null means no module was set, since the baseModule setter rejects null, so a default
      // BaseModule is created.
      if (baseModule == null) {
        this.baseModule = new BaseModule();
      }
      return new DaggerBaseComponent(this);
    }

    public Builder baseModule(BaseModule baseModule) {
      this.baseModule = Preconditions.checkNotNull(baseModule);
      return this;
    }
  }
}

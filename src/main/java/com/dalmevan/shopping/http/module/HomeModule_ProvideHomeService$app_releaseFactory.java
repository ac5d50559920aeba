/*
 * Dagger factory for HomeService, which HomeModule builds from a Retrofit taken from a provider.
 */
package com.dalmevan.shopping.http.module;

import com.dalmevan.shopping.http.service.HomeService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class HomeModule_ProvideHomeService$app_releaseFactory implements Factory<HomeService> {
  private final HomeModule module;

  private final Provider<Retrofit> retrofitProvider;

  public HomeModule_ProvideHomeService$app_releaseFactory(
      HomeModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every get() fetches the Retrofit from retrofitProvider and calls the module again, so the
   * factory itself keeps no instance; a null result throws.
   */
  @Override
  public HomeService get() {
    return Preconditions.checkNotNull(
        module.provideHomeService$app_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond calling the constructor.
   */
  public static HomeModule_ProvideHomeService$app_releaseFactory create(
      HomeModule module, Provider<Retrofit> retrofitProvider) {
    return new HomeModule_ProvideHomeService$app_releaseFactory(module, retrofitProvider);
  }
}

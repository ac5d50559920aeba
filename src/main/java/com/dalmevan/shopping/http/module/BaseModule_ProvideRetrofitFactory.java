/*
 * Dagger factory for BaseModule's Retrofit. It holds providers for the two inputs rather than the
 * inputs themselves.
 */
package com.dalmevan.shopping.http.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class BaseModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final BaseModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> clientProvider;

  public BaseModule_ProvideRetrofitFactory(
      BaseModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.clientProvider = clientProvider;
  }

  /**
   * The Gson and the client are fetched from their providers on each get(), so whether Retrofit
   * instances share them depends on how those providers are scoped. provideRetrofit runs again
   * every time, and a null result throws.
   */
  @Override
  public Retrofit get() {
    return Preconditions.checkNotNull(
        module.provideRetrofit(gsonProvider.get(), clientProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideRetrofitFactory create(
      BaseModule module, Provider<Gson> gsonProvider, Provider<OkHttpClient> clientProvider) {
    return new BaseModule_ProvideRetrofitFactory(module, gsonProvider, clientProvider);
  }
}

/*
 * Dagger factory for UserService, which UserModule builds from a Retrofit taken from a provider.
 */
package com.dalmevan.shopping.http.module;

import com.dalmevan.shopping.http.service.UserService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class UserModule_ProvideUserService$app_releaseFactory implements Factory<UserService> {
  private final UserModule module;

  private final Provider<Retrofit> retrofitProvider;

  public UserModule_ProvideUserService$app_releaseFactory(
      UserModule module, Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Every get() fetches the Retrofit from retrofitProvider and calls the module again, so the
   * factory itself keeps no instance; a null result throws.
   */
  @Override
  public UserService get() {
    return Preconditions.checkNotNull(
        module.provideUserService$app_release(retrofitProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does nothing beyond calling the constructor.
   */
  public static UserModule_ProvideUserService$app_releaseFactory create(
      UserModule module, Provider<Retrofit> retrofitProvider) {
    return new UserModule_ProvideUserService$app_releaseFactory(module, retrofitProvider);
  }
}

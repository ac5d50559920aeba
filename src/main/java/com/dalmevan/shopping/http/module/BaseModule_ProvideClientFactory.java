/*
 * Dagger factory for the OkHttpClient built by BaseModule.
 */
package com.dalmevan.shopping.http.module;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideClientFactory implements Factory<OkHttpClient> {
  private final BaseModule module;

  public BaseModule_ProvideClientFactory(BaseModule module) {
    this.module = module;
  }

  /**
   * Every get() calls provideClient again, so each call builds a fresh client; a null result
   * throws instead of being returned.
   */
  @Override
  public OkHttpClient get() {
    return Preconditions.checkNotNull(
        module.provideClient(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideClientFactory create(BaseModule module) {
    return new BaseModule_ProvideClientFactory(module);
  }
}

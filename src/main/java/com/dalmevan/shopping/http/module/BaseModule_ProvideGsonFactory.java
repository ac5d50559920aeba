/*
 * Dagger factory that hands out BaseModule's Gson.
 */
package com.dalmevan.shopping.http.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BaseModule_ProvideGsonFactory implements Factory<Gson> {
  private final BaseModule module;

  public BaseModule_ProvideGsonFactory(BaseModule module) {
    this.module = module;
  }

  /**
   * Each get() calls provideGson again and so gives a new Gson; a null result throws rather than
   * reaching the caller.
   */
  @Override
  public Gson get() {
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BaseModule_ProvideGsonFactory create(BaseModule module) {
    return new BaseModule_ProvideGsonFactory(module);
  }
}

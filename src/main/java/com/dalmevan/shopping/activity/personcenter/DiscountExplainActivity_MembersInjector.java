/*
 * Fills a DiscountExplainActivity's homeService field from a Provider, so a dependency graph can
 * supply it after the activity exists. The instance method asks the provider for a value on each
 * call. The static injectHomeService lets a component pass in a service it has already resolved.
 */
package com.dalmevan.shopping.activity.personcenter;

import com.dalmevan.shopping.http.service.HomeService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscountExplainActivity_MembersInjector implements MembersInjector<DiscountExplainActivity> {
  private final Provider<HomeService> homeServiceProvider;

  public DiscountExplainActivity_MembersInjector(Provider<HomeService> homeServiceProvider) {
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<DiscountExplainActivity> create(Provider<HomeService> homeServiceProvider) {
    return new DiscountExplainActivity_MembersInjector(homeServiceProvider);
  }

  @Override
  public void injectMembers(DiscountExplainActivity instance) {
    // Each call asks the provider again, so whether the same service comes back depends on how the
    // provider caches.
    injectHomeService(instance, homeServiceProvider.get());
  }

  public static void injectHomeService(DiscountExplainActivity instance,
      HomeService homeService) {
    // Assigns the field directly, so the field has to be visible from this package.
    instance.homeService = homeService;
  }
}

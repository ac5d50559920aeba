/*
 * Fills the userService and homeService fields of an ApiObservableViewModel for Dagger.
 * injectMembers takes one instance from each Provider at call time and assigns it through the
 * static helpers, which can also be called directly with ready instances. The helpers assign the
 * fields directly, so those fields cannot be private.
 */
package com.dalmevan.shopping.http;

import com.dalmevan.shopping.http.service.HomeService;
import com.dalmevan.shopping.http.service.UserService;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ApiObservableViewModel_MembersInjector implements MembersInjector<ApiObservableViewModel> {
  private final Provider<UserService> userServiceProvider;

  private final Provider<HomeService> homeServiceProvider;

  public ApiObservableViewModel_MembersInjector(Provider<UserService> userServiceProvider,
      Provider<HomeService> homeServiceProvider) {
    this.userServiceProvider = userServiceProvider;
    this.homeServiceProvider = homeServiceProvider;
  }

  public static MembersInjector<ApiObservableViewModel> create(Provider<UserService> userServiceProvider,
      Provider<HomeService> homeServiceProvider) {
    return new ApiObservableViewModel_MembersInjector(userServiceProvider, homeServiceProvider);
  }

  @Override
  public void injectMembers(ApiObservableViewModel instance) {
    // Calls get() once per provider per injection; whether the instances are shared depends on the
    // provider's scope.
    injectUserService(instance, userServiceProvider.get());
    injectHomeService(instance, homeServiceProvider.get());
  }

  public static void injectUserService(ApiObservableViewModel instance, UserService userService) {
    instance.userService = userService;
  }

  public static void injectHomeService(ApiObservableViewModel instance, HomeService homeService) {
    instance.homeService = homeService;
  }
}

/*
 * Declares an ApplicationScope child graph, built from the user and home modules, that fills the
 * fields of the discount explain screen and of any ApiObservableViewModel passed to inject.
 */
package com.dalmevan.shopping.component;

import com.dalmevan.shopping.activity.personcenter.DiscountExplainActivity;
import com.dalmevan.shopping.http.ApiObservableViewModel;
import com.dalmevan.shopping.http.module.HomeModule;
import com.dalmevan.shopping.http.module.UserModule;
import com.dalmevan.shopping.scope.ApplicationScope;

import dagger.Subcomponent;

@ApplicationScope
@Subcomponent(modules = {UserModule.class, HomeModule.class})
public interface ApiComponent {
    void inject(DiscountExplainActivity discountExplainActivity);
    void inject(ApiObservableViewModel apiObservableViewModel);
}

/*
 * Root singleton graph on BaseModule. plus opens an ApiComponent child that adds the user and home
 * modules on top of the root bindings.
 */
package com.dalmevan.shopping.component;

import com.dalmevan.shopping.http.module.BaseModule;
import com.dalmevan.shopping.http.module.HomeModule;
import com.dalmevan.shopping.http.module.UserModule;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = BaseModule.class )
public interface BaseComponent {

    ApiComponent plus(UserModule userModule, HomeModule homeModule);
}

/*
 * Exposes a custom permission name, namespaced under the app package, as a constant.
 */
package com.dalmevan.shopping;

public final class Manifest {
  public static final class permission {
    public static final String JPUSH_MESSAGE = "com.dalmevan.shopping.permission.JPUSH_MESSAGE";
  }
}

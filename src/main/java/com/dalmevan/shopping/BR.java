/*
 * Fixed integer ids assigned to names, numbered upward from zero.
 */
package com.dalmevan.shopping;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}

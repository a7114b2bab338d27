/*
 * Single-method interface that takes a MainActivity to have its members injected.
 */
package com.melriza;

public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}

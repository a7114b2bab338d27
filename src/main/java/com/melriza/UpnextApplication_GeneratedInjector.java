/*
 * Defines an interface whose single method takes an UpnextApplication to inject into.
 */
package com.melriza;

public interface UpnextApplication_GeneratedInjector {
  void injectUpnextApplication(UpnextApplication upnextApplication);
}

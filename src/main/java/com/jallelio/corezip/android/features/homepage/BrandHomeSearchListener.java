/*
 * Callbacks the host activity must implement; the fragment calls locateMe when the locate icon is
 * tapped.
 */
package com.jallelio.corezip.android.features.homepage;

public interface BrandHomeSearchListener {
  void showDynamicPagerFragment();
  void showDynamicPagerFragment(boolean sendOmniture);
  void locateMe();
}

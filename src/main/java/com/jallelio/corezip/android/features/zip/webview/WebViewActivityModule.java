/*
 * Dagger module for the web view screen; it declares no bindings.
 */
package com.jallelio.corezip.android.features.zip.webview;

import dagger.Module;

@Module
public class WebViewActivityModule {
}

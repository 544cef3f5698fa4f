/*
 * Empty Dagger module: it adds no bindings of its own.
 */
package com.jallelio.corezip.android.features.urlhandler.singlehomeurl;

@dagger.Module
public class SingleHomeUrlHandlerModule {
}

/*
 * Extension helpers that check a nullable value's runtime type, plus keyboard hiding delegated to
 * SystemUtil.
 */
package com.jallelio.corezip.android.util.extensions

import android.content.Context
import android.graphics.drawable.Drawable

import com.jallelio.corezip.data.util.SystemUtil

fun Any?.isDrawable() = this != null && this is Drawable

fun Any?.isResourceId() = this != null && this is Int

fun Context.hideKeyboard() = SystemUtil.hideKeyboard(this)

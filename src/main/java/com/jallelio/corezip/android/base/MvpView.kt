package com.jallelio.corezip.android.base

/**
 * MvpView is the first in which presenters can get bind to
 * and then allows to extend this interface for individual screens
 */
interface MvpView

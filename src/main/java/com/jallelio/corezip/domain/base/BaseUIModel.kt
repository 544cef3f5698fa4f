package com.jallelio.corezip.domain.base

/**
 * Projection of the UIModel.
 */
interface BaseUIModel

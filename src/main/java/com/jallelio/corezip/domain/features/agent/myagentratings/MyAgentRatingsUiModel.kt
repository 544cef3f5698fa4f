package com.jallelio.corezip.domain.features.agent.myagentratings

import com.jallelio.corezip.domain.base.BaseUIModel

/**
 * Data model class used in Domain layer.
 */
data class MyAgentRatingsUiModel(val transactionType: String,
                                 val reviewText: String,
                                 val price: String,
                                 val name: String,
                                 val date: String,
                                 val starRating: Double) : BaseUIModel

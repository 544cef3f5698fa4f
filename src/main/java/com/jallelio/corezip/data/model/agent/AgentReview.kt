package com.jallelio.corezip.data.model.agent

/**
 * One client review of an agent.
 */
data class AgentReview(
    val date: String = "",
    val name: String = "",
    val price: String = "",
    val rating: Double = 0.0,
    val text: String = "",
    val transactionType: String = ""
)

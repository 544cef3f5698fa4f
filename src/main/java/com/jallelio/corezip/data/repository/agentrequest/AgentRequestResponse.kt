package com.jallelio.corezip.data.repository.agentrequest

/**
 * Resp of Agent Request Service
 */
data class AgentRequestResponse(val status: String)

/*
 * Mutable holder for one agent's spotlight details; being Serializable, it can pass through Java
 * serialization with all its fields.
 */
package com.jallelio.corezip.domain.features.agent.agentspotlight

import java.io.Serializable

class AgentSpotlightDisplay(var personnelId: Int, var lastName: String?, var firstName: String?, var contactPhone: String?,
                            var photo: String?, var numberOfReviews: Int, var rating: Double, var formattedAgentLicenses: Array<String>?) : Serializable

/*
 * Maps each account to one cell model, keeping the list's order and size.
 */
package com.jallelio.corezip.domain.features.agent.myagent

import com.jallelio.corezip.data.model.account.Account
import com.jallelio.corezip.domain.base.Mapper

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MyAgentsMapper @Inject constructor() : Mapper<List<MyAgentsCellUIModel>, List<Account>> {

    public override fun fromEntity(from: List<Account>): List<MyAgentsCellUIModel> {
        return from.map {
            // Only the license number gets a default here; a null becomes "", which hides its cell
            // view.
            val licenseNumber = it.licenseNumber ?: ""
            MyAgentsCellUIModel(it.agentPhotoUrl,
                    it.agentFullName, it.companyName,
                    if (it.metroFullName.isNullOrEmpty()) it.metro else it.metroFullName,
                    licenseNumber,
                    it.agentPhone, it.agentId, it.agentEmail)
        }
    }
}

package com.jallelio.corezip.domain

import com.jallelio.corezip.domain.di.MapperModule
import com.jallelio.corezip.domain.di.UseCasesModule

import dagger.Module

/***********************************************************************************************************************
 *
 * D O M A I N   M O D U L E
 *
 * A dagger module that provides domain-level classes
 *
 **********************************************************************************************************************/

@Module(includes = [UseCasesModule::class, MapperModule::class])
class DomainModule

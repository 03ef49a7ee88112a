/*
 * Creates a new PerfectInfoRepository on each call with no dependencies, so both the scope and the
 * parameters go unused.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.repository.PerfectInfoRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PerfectInfoRepositoryDefinition : Function2<Scope, ParametersHolder, PerfectInfoRepository> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PerfectInfoRepository {
    return PerfectInfoRepository(  )
  }
}

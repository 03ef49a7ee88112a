/*
 * Builds a ChartUserModel for Koin by resolving a ChartUserRepository from the given scope; the
 * parameters passed in are never read.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.model.ChartUserModel
import com.brivelio.tiantian.repository.ChartUserRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object ChartUserModelDefinition : Function2<Scope, ParametersHolder, ChartUserModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): ChartUserModel {
    return ChartUserModel( scope.get<ChartUserRepository>(  ), )
  }
}

/*
 * Builds a PrefectInfoModel from a PerfectInfoRepository resolved in the scope; that repository is
 * a factory entry, so each model gets a fresh one. Parameters go unused.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.model.PrefectInfoModel
import com.brivelio.tiantian.repository.PerfectInfoRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object PrefectInfoModelDefinition : Function2<Scope, ParametersHolder, PrefectInfoModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): PrefectInfoModel {
    return PrefectInfoModel( scope.get<PerfectInfoRepository>(  ), )
  }
}

/*
 * Builds a MainModel from the MainRepository resolved in the scope, which the repository module
 * shares as one instance; parameters are ignored.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.model.MainModel
import com.brivelio.tiantian.repository.MainRepository

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object MainModelDefinition : Function2<Scope, ParametersHolder, MainModel> {
  override fun invoke(scope: Scope, parameters: ParametersHolder): MainModel {
    return MainModel( scope.get<MainRepository>(  ), )
  }
}

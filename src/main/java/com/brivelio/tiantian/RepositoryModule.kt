/*
 * Registers with Koin how each repository is built; every constructor here takes no arguments, so
 * no entry looks anything else up. The module must be loaded into Koin before any model definition
 * calls scope.get for a repository, or that lookup fails. The model definitions in this package
 * get their repositories through these entries.
 */
package com.brivelio.tiantian

import com.brivelio.tiantian.repository.BindRepository
import com.brivelio.tiantian.repository.CallRepository
import com.brivelio.tiantian.repository.ChargeRepository
import com.brivelio.tiantian.repository.ChartMessageRepository
import com.brivelio.tiantian.repository.ChartNoticeRepository
import com.brivelio.tiantian.repository.ChartRepository
import com.brivelio.tiantian.repository.ChartUserRepository
import com.brivelio.tiantian.repository.FaceBeautyRepository
import com.brivelio.tiantian.repository.FansVisitMeRepository
import com.brivelio.tiantian.repository.FeedBackRepository
import com.brivelio.tiantian.repository.LoginRepository
import com.brivelio.tiantian.repository.MainRepository
import com.brivelio.tiantian.repository.NewsDetailRepository
import com.brivelio.tiantian.repository.NewsRepository
import com.brivelio.tiantian.repository.OssRepository
import com.brivelio.tiantian.repository.PasswordRepository
import com.brivelio.tiantian.repository.PerfectInfoRepository
import com.brivelio.tiantian.repository.PlazaRepository
import com.brivelio.tiantian.repository.SearchUserRepository
import com.brivelio.tiantian.repository.SplashRepository
import com.brivelio.tiantian.repository.TeenageRepository
import com.brivelio.tiantian.repository.UserRepository

import org.koin.dsl.module

// MainRepository is shared as a singleton; every other repository is created fresh per injection.
val repositoryModule = module {
    // Koin creates this instance on the first request and hands the same object to every later
    // request, so any state it holds is shared by all MainModel instances.
    single { MainRepository() }
    factory { LoginRepository() }
    factory { SplashRepository() }
    factory { UserRepository() }
    factory { PlazaRepository() }
    factory { NewsRepository() }
    factory { ChartRepository() }
    factory { NewsDetailRepository() }
    // PerfectInfoRepositoryDefinition builds this type the same way, by calling the no-argument
    // constructor.
    factory { PerfectInfoRepository() }
    // Each ChartUserModel built by ChartUserModelDefinition therefore receives its own repository
    // instance.
    factory { ChartUserRepository() }
    factory { SearchUserRepository() }
    factory { ChartMessageRepository() }
    factory { ChartNoticeRepository() }
    factory { OssRepository() }
    factory { FansVisitMeRepository() }
    factory { ChargeRepository() }
    factory { CallRepository() }
    factory { FaceBeautyRepository() }
    factory { BindRepository() }
    factory { TeenageRepository() }
    factory { PasswordRepository() }
    factory { FeedBackRepository() }
}

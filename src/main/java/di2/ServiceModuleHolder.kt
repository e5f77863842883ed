/*
 * Koin module providing one ServiceImpl as Service and one ServiceInteractor that receives it
 * through get().
 */
@file:JvmName("ServiceModuleHolder")

package di2

import interactor.ServiceInteractor
import org.koin.core.module.Module
import org.koin.dsl.module
import service.Service
import serviceImpl.ServiceImpl

val module: Module = module {
    single<Service> { ServiceImpl() }
    single { ServiceInteractor(get()) }
}

package app.di7

import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit as D_2

object ServiceModule {
    val singletonModule = module(moduleDeclaration = singletonDefinitions)
    val testModule = module(moduleDeclaration = CouponModule)

    /**
     * Each accessor passes D_2::class with its own Qualifiers entry and a null third argument, so
     * definitions choose an instance by calling the matching accessor.
     */
    fun retrofitC(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitC(), null)
    fun retrofitE(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitE(), null)
    fun retrofitH(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitH(), null)
    fun retrofitA(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitA(), null)
    fun retrofitI(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitI(), null)
    fun retrofitJ(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitJ(), null)
    fun retrofitK(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitK(), null)
    fun retrofitO(scope: Scope): D_2 = scope.get(D_2::class, Qualifiers.retrofitO(), null)
}

package app.di7

import org.koin.core.scope.Scope
import org.koin.dsl.module
import retrofit2.Retrofit

object ServiceModule {
    val singletonModule = module(moduleDeclaration = singletonDefinitions)
    val testModule = module(moduleDeclaration = CouponModule)

    /**
     * Each accessor passes Retrofit::class with its own Qualifiers entry and a null third argument, so
     * definitions choose an instance by calling the matching accessor.
     */
    fun retrofitC(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitC(), null)
    fun retrofitE(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitE(), null)
    fun retrofitH(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitH(), null)
    fun retrofitA(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitA(), null)
    fun retrofitI(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitI(), null)
    fun retrofitJ(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitJ(), null)
    fun retrofitK(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitK(), null)
    fun retrofitO(scope: Scope): Retrofit = scope.get(Retrofit::class, Qualifiers.retrofitO(), null)
}

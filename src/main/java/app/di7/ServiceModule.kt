package app.di7

import mo.b
import qo.D_2

object ServiceModule {
    val singletonModule = b(moduleDeclaration = singletonDefinitions)
    val testModule = b(moduleDeclaration = CouponModule)

    /**
     * Each accessor passes D_2::class with its own Qualifiers entry and a null third argument, so
     * definitions choose an instance by calling the matching accessor.
     */
    fun retrofitC(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitC(), null)
    fun retrofitE(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitE(), null)
    fun retrofitH(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitH(), null)
    fun retrofitA(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitA(), null)
    fun retrofitI(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitI(), null)
    fun retrofitJ(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitJ(), null)
    fun retrofitK(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitK(), null)
    fun retrofitO(scope: ko.a_2): D_2 = scope.c(D_2::class, Qualifiers.retrofitO(), null)
}

/*
 * Function info returning Unit, used as the base of property setters.
 */
package kotlin.reflect

interface UnitFunction<out V> : KFunctionInfo<Unit>

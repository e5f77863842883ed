/*
 * Three launch sources: Default, Deeplink and RegisterToCreate.
 */
package launch

enum class LaunchSource { Default, Deeplink, RegisterToCreate }

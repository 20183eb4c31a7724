/*
 * Prints the cart and onboarding modules' application ID, build type, flavor and debug flag, then
 * prints the string returned by calling photo search's FileProviderPath.
 */
package example

import co.belvirex.app.search.modules.photosearch.FileProviderPath

// A caller's part: reads two modules' build constants and photo search's FileProvider authority.
fun main() {
    println("cart: " + co.belvirex.app.cart.BuildConfig.APPLICATION_ID + " " +
        co.belvirex.app.cart.BuildConfig.BUILD_TYPE + " " + co.belvirex.app.cart.BuildConfig.FLAVOR +
        " debug=" + co.belvirex.app.cart.BuildConfig.DEBUG)
    println("onboarding: " + co.belvirex.app.onboarding.BuildConfig.APPLICATION_ID + " " +
        co.belvirex.app.onboarding.BuildConfig.BUILD_TYPE + " " + co.belvirex.app.onboarding.BuildConfig.FLAVOR +
        " debug=" + co.belvirex.app.onboarding.BuildConfig.DEBUG)
    // Calling FileProviderPath needs a () -> String reference, so this typed local has to
    // type-check.
    val authority: () -> String = FileProviderPath
    println("photo search FileProvider authority: " + authority())
}

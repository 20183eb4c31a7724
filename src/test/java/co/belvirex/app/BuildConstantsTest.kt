/*
 * Checks that the generated build constants of the feature modules agree, and that
 * FileProviderPath yields the expected FileProvider authority. The first test puts each module's
 * DEBUG, APPLICATION_ID, BUILD_TYPE and FLAVOR into a four-item list keyed by module name. It
 * compares every list with one expected list, then checks onboarding against its own list, whose
 * application ID differs. The second test calls FileProviderPath through a () -> String reference
 * and compares the result with a fixed authority string.
 */
package co.belvirex.app

import co.belvirex.app.search.modules.photosearch.FileProviderPath
import org.junit.Assert.assertEquals
import org.junit.Test
import co.belvirex.app.account.BuildConfig as Account
import co.belvirex.app.address.BuildConfig as Address
import co.belvirex.app.blockspage.BuildConfig as Blockspage
import co.belvirex.app.cart.BuildConfig as Cart
import co.belvirex.app.checkout.BuildConfig as Checkout
import co.belvirex.app.collectionlist.BuildConfig as Collectionlist
import co.belvirex.app.dashboard.BuildConfig as Dashboard
import co.belvirex.app.loyalty.BuildConfig as Loyalty
import co.belvirex.app.notifications.BuildConfig as Notifications
import co.belvirex.app.order.BuildConfig as Order
import co.belvirex.app.productdetails.BuildConfig as Productdetails
import co.belvirex.app.productrecommendations.BuildConfig as Productrecommendations
import co.belvirex.app.referral.BuildConfig as Referral
import co.belvirex.app.smsoptin.BuildConfig as Smsoptin
import co.belvirex.app.storeLocator.BuildConfig as StoreLocator
import co.belvirex.app.subscriptions.BuildConfig as Subscriptions
import co.belvirex.app.ugc.BuildConfig as Ugc
import co.belvirex.app.wishlists.BuildConfig as Wishlists
import co.belvirex.app.onboarding.BuildConfig as Onboarding

class BuildConstantsTest {
    @Test
    fun everyModuleDescribesANonDebugReleaseBuildOfFlavorInstalled() {
        // The order inside each list must stay DEBUG, APPLICATION_ID, BUILD_TYPE, FLAVOR, because
        // assertEquals compares lists element by element. Mixing Boolean and String makes each
        // list a List<Any>, so a value of the wrong kind fails at the equality check rather than
        // at compile time.
        val modules = mapOf(
            "account" to listOf(Account.DEBUG, Account.APPLICATION_ID, Account.BUILD_TYPE, Account.FLAVOR),
            "address" to listOf(Address.DEBUG, Address.APPLICATION_ID, Address.BUILD_TYPE, Address.FLAVOR),
            "blockspage" to listOf(Blockspage.DEBUG, Blockspage.APPLICATION_ID, Blockspage.BUILD_TYPE, Blockspage.FLAVOR),
            "cart" to listOf(Cart.DEBUG, Cart.APPLICATION_ID, Cart.BUILD_TYPE, Cart.FLAVOR),
            "checkout" to listOf(Checkout.DEBUG, Checkout.APPLICATION_ID, Checkout.BUILD_TYPE, Checkout.FLAVOR),
            "collectionlist" to listOf(Collectionlist.DEBUG, Collectionlist.APPLICATION_ID, Collectionlist.BUILD_TYPE, Collectionlist.FLAVOR),
            "dashboard" to listOf(Dashboard.DEBUG, Dashboard.APPLICATION_ID, Dashboard.BUILD_TYPE, Dashboard.FLAVOR),
            "loyalty" to listOf(Loyalty.DEBUG, Loyalty.APPLICATION_ID, Loyalty.BUILD_TYPE, Loyalty.FLAVOR),
            "notifications" to listOf(Notifications.DEBUG, Notifications.APPLICATION_ID, Notifications.BUILD_TYPE, Notifications.FLAVOR),
            "order" to listOf(Order.DEBUG, Order.APPLICATION_ID, Order.BUILD_TYPE, Order.FLAVOR),
            "productdetails" to listOf(Productdetails.DEBUG, Productdetails.APPLICATION_ID, Productdetails.BUILD_TYPE, Productdetails.FLAVOR),
            "productrecommendations" to listOf(Productrecommendations.DEBUG, Productrecommendations.APPLICATION_ID, Productrecommendations.BUILD_TYPE, Productrecommendations.FLAVOR),
            "referral" to listOf(Referral.DEBUG, Referral.APPLICATION_ID, Referral.BUILD_TYPE, Referral.FLAVOR),
            "smsoptin" to listOf(Smsoptin.DEBUG, Smsoptin.APPLICATION_ID, Smsoptin.BUILD_TYPE, Smsoptin.FLAVOR),
            "storeLocator" to listOf(StoreLocator.DEBUG, StoreLocator.APPLICATION_ID, StoreLocator.BUILD_TYPE, StoreLocator.FLAVOR),
            "subscriptions" to listOf(Subscriptions.DEBUG, Subscriptions.APPLICATION_ID, Subscriptions.BUILD_TYPE, Subscriptions.FLAVOR),
            "ugc" to listOf(Ugc.DEBUG, Ugc.APPLICATION_ID, Ugc.BUILD_TYPE, Ugc.FLAVOR),
            "wishlists" to listOf(Wishlists.DEBUG, Wishlists.APPLICATION_ID, Wishlists.BUILD_TYPE, Wishlists.FLAVOR)
        )
        // The module name is passed as the assertion message, so a failure names the module that
        // differs. The loop stops at the first mismatch because assertEquals throws.
        for ((name, constants) in modules) {
            assertEquals(name, listOf(false, "co.belvirex.app.id_ATJlBhVSXM", "release", "installed"), constants)
        }
        // Onboarding stays out of the map because its APPLICATION_ID is not the one shared by the
        // other modules. Its DEBUG, BUILD_TYPE and FLAVOR must still match the same values.
        assertEquals(
            listOf(false, "co.belvirex.app.id_APP_ID_PLACEHOLDER", "release", "installed"),
            listOf(Onboarding.DEBUG, Onboarding.APPLICATION_ID, Onboarding.BUILD_TYPE, Onboarding.FLAVOR),
        )
    }

    @Test
    fun fileProviderPathCalledAsAFunctionGivesTheAuthority() {
        // The typed local makes the test fail to compile if FileProviderPath stops being usable as
        // a function that returns a String.
        val authority: () -> String = FileProviderPath
        assertEquals("co.belvirex.app.id_PLACEHOLDER.android.fileprovider", authority())
    }
}

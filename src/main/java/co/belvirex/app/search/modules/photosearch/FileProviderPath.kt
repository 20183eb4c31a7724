package co.belvirex.app.search.modules.photosearch

// Authority of the app's FileProvider
internal object FileProviderPath : () -> String {
    /**
     * Implements () -> String, so FileProviderPath() returns this same fixed authority.
     */
    override fun invoke(): String = "co.belvirex.app.id_PLACEHOLDER.android.fileprovider"
}

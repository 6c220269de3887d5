package config

/** Web pages of the app. */
object AppUrls {
    /** The cloud market; it already has a query string, so more parameters follow with "&". */
    const val cloudMarket = "https://q3.camera.example/app/cloud/market.html?from=app"
}

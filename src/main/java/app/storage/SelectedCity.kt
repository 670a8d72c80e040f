package app.storage

/** The city the user picked, stored as JSON. */
data class SelectedCity(
    val cityId: Int,
    val cityName: String,
    val countryId: Int,
    val countryName: String,
    val countryFlag: String,
)

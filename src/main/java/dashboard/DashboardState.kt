package dashboard

typealias DashboardState = viewstate.DashboardState
typealias ScreenUiState = viewstate.DashboardState
typealias LocationEffect = viewstate.LocationEffect

/** The dashboard's step: idle, busy, enrolled with a server, or not enrolled. */
sealed interface ScreenStep

object ScreenDefault : ScreenStep

object ScreenLoading : ScreenStep

object ScreenReady : ScreenStep

object ScreenEmpty : ScreenStep

enum class EnrollmentStatus { NotEnrolled, Banned, Enrolled, TokenExpired }

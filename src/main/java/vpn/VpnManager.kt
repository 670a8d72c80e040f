/*
 * Names dashboard.DashboardInteractor as VpnManager within the vpn package.
 */
package vpn

typealias VpnManager = dashboard.DashboardInteractor

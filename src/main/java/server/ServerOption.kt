/*
 * Names DdsConfigurator.Dns as ServerOption, the DNS dialog's choice type.
 */
package server

typealias ServerOption = co.uk.dorrotro.vpn.vpn.DdsConfigurator.Dns

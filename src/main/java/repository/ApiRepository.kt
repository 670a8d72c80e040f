/*
 * Names client.ApiClient as ApiRepository inside the repository package.
 */
package repository

typealias ApiRepository = client.ApiClient

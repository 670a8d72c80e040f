package repository

import i.Storage

/** The VPN settings storage (not the API client, which is client.ApiClient). */
interface Repository : Storage

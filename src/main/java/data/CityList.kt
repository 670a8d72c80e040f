/*
 * Declares CityList as a LogsStorage that adds no members of its own.
 */
package data

import s4.LogsStorage

class CityList : LogsStorage

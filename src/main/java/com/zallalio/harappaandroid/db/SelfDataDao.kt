/*
 * Declares an empty interface; implementing it requires no members.
 */
package com.zallalio.harappaandroid.db

interface SelfDataDao {
}

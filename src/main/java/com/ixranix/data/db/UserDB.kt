/*
 * Holds one mutable flag telling whether the user is premium.
 */
package com.ixranix.data.db

class UserDB {
    var premiumUser = false
}

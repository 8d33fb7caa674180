/*
 * Declares an internal singleton object that has no members.
 */
package com.mellanix.mobile.shared.internal.di.module

internal object Migrations

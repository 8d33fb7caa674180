/*
 * Holds a customer's profile as an immutable value that can be passed between Android components
 * through a Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same
 * order. timezoneId is written as a presence flag followed by its value, and emailStatus is
 * written by its enum name. isEmailValidated works out validation from emailStatus and whether a
 * pending new email differs from the current one.
 */
package com.mellanix.mobile.shared.core.model.customer

import android.os.Parcel
import android.os.Parcelable

@Suppress("MemberVisibilityCanBePrivate")
data class Customer(
    val uuid: String? = null,
    val firstName: String? = null,
    val lastName: String? = null,
    val fullName: String? = null,
    val email: String? = null,
    val newEmail: String? = null,
    val birthday: String? = null,
    val provider: String? = null,
    val providerId: String? = null,
    val securityQuestion: String? = null,
    val storeCredits: String? = null,
    val totalCredits: String? = null,
    val promotionCredits: String? = null,
    val timezoneId: Int? = null,
    val hasSecurityAnswer: Boolean = false,
    val emailStatus: EmailStatus = EmailStatus.UNKNOWN
) : Parcelable {

    val isEmailValidated: Boolean
        get() {
            // Only the UNVALIDATED status forces false; every other status, including UNKNOWN,
            // falls through to the email comparison.
            if (emailStatus === EmailStatus.UNVALIDATED) return false
            // A differing newEmail means the change is still pending: email "a@x" with newEmail
            // "b@x" gives false, while an equal or null newEmail gives true.
            return newEmail == null || newEmail == email
        }

    /**
     * Adding, removing or reordering a field here without the same change in createFromParcel
     * shifts every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(uuid)
        writeString(firstName)
        writeString(lastName)
        writeString(fullName)
        writeString(email)
        writeString(newEmail)
        writeString(birthday)
        writeString(provider)
        writeString(providerId)
        writeString(securityQuestion)
        writeString(storeCredits)
        writeString(totalCredits)
        writeString(promotionCredits)
        // presence flag, followed by the value when present
        if (timezoneId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(timezoneId)
        }
        // The boolean is stored as the int 1 or 0, and read back as true for any nonzero value.
        writeInt(if (hasSecurityAnswer) 1 else 0)
        // createFromParcel restores this with valueOf, which throws for a name that is not an
        // EmailStatus constant.
        writeString(emailStatus.name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Customer> {

        /**
         * The thirteen readString calls map by position to uuid through promotionCredits. The
         * timezone flag is read before its value, and a flag of 0 consumes no value.
         */
        override fun createFromParcel(p: Parcel) = Customer(
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            p.readString(),
            if (p.readInt() == 0) null else p.readInt(),
            p.readInt() != 0,
            EmailStatus.valueOf(p.readString()!!)
        )

        override fun newArray(size: Int): Array<Customer?> = arrayOfNulls(size)
    }
}

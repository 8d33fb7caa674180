/*
 * Holds a customer's account profile and passes it between Android components through a
 * hand-written Parcelable implementation. Derived properties read the stored fields to report the
 * sign-in provider, whether the email is validated or editable, and whether the name is empty.
 * equals and hashCode compare every constructor field with null-aware checks. writeToParcel and
 * Creator.createFromParcel have to stay in step: every value is read back in the same order it was
 * written, and each nullable non-string field is preceded by a 0/1 presence flag.
 */
package com.telvovel.opcart.commons.legacy.models.customer

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import com.telvovel.opcart.commons.legacy.models.rawmodels.Timezone
import java.io.Serializable
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * Because equals, hashCode and toString are overridden in the body, the compiler does not generate
 * them for this data class, but it still generates copy and the componentN functions. The var
 * fields take part in equals and hashCode, so a Customer must not be mutated while it is a HashMap
 * key or a HashSet member.
 */
data class Customer(
    val uuid: String? = null,
    val channel2FA: String? = null,
    val provider: String? = null,
    val providerId: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    val fullName: String? = null,
    var email: String? = null,
    val newEmail: String? = null,
    val birthday: String? = null,
    var timezone: Timezone? = null,
    val timezoneId: Int? = null,
    val isHasSecurityAnswer: Boolean = false,
    val promotionCredits: String? = null,
    val storeCredits: String? = null,
    val totalCredits: String? = null,
    var emailStatus: EmailStatus? = null,
    val securityQuestion: String? = null,
    var expiringCredits: ExpiringCredits? = null,
    val isPhoneConfirmed: Boolean = false,
    val mode2FA: String? = null,
    val phoneNumber: String? = null,
    val phoneUuid: String? = null,
    val status: Int? = null,
) : Parcelable {

    /**
     * The comparison is exact and case-sensitive, so a provider of "Facebook" gives false.
     */
    val isProviderIsFacebook: Boolean
        get() = provider != null && provider == "facebook"

    /**
     * A customer whose emailStatus is Validated still counts as not validated here when newEmail
     * is set and differs from email. For example, email "a@x" with newEmail "b@x" gives false.
     */
    val isEmailValidated: Boolean
        get() = !isEmailUnvalidated

    //Return true if customer can edit own email (i.e. no provider id is set)
    val isEmailEditable: Boolean
        get() = providerId == null

    /**
     * TextUtils.isEmpty is true for null or a zero-length string, so a name made only of spaces
     * counts as present. Email and uuid play no part in this check.
     */
    val isEmpty: Boolean
        get() = TextUtils.isEmpty(firstName) && TextUtils.isEmpty(lastName)

    /**
     * Unvalidated email:
     * - Status is set to Unvalidated
     * - New email was set (newEmail is present and differs from email)
     */
    val isEmailUnvalidated: Boolean
        get() = (emailStatus === EmailStatus.Unvalidated ||
                (newEmail != null && newEmail != email))

    /**
     * The annotation has runtime retention and no target restriction; the GENDER_ string constants
     * in the companion are declared alongside it.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Gender

    /**
     * Every constructor field is printed in declaration order, and a null value appears as the
     * text "null". Timezone and ExpiringCredits are rendered through their own toString.
     */
    override fun toString(): String {
        return "Customer{" +
                "uuid='" + uuid + '/' +
                "channel2FA='" + channel2FA + '/' +
                "provider='" + provider + '/' +
                "providerId='" + providerId + '/' +
                "firstName='" + firstName + '/' +
                "lastName='" + lastName + '/' +
                "fullName='" + fullName + '/' +
                "email='" + email + '/' +
                "newEmail='" + newEmail + '/' +
                "birthday='" + birthday + '/' +
                "timezone='" + timezone + '/' +
                "timezoneId='" + timezoneId + '/' +
                "isHasSecurityAnswer='" + isHasSecurityAnswer + '/' +
                "promotionCredits='" + promotionCredits + '/' +
                "storeCredits='" + storeCredits + '/' +
                "totalCredits='" + totalCredits + '/' +
                "emailStatus='" + emailStatus + '/' +
                "securityQuestion='" + securityQuestion + '/' +
                "expiringCredits='" + expiringCredits + '/' +
                "isPhoneConfirmed='" + isPhoneConfirmed + '/' +
                "mode2FA='" + mode2FA + '/' +
                "phoneNumber='" + phoneNumber + '/' +
                "phoneUuid='" + phoneUuid + '/' +
                "status='" + status + '/' +
                '}'
    }

    /**
     * Each constant carries an integer code in status, and lookup maps a code to its constant.
     * Parceling of Customer stores the constant's name, not this code.
     */
    @org.parceler.Parcel
    enum class EmailStatus constructor(private var status: Int = 0) {
        Unknown(-1),
        Unvalidated(0),
        FacebookInProgress(1),
        Validated(2),
        Disabled(3);

        companion object {
            @JvmStatic
            fun lookup(value: Int?): EmailStatus {
                // A missing code is treated as Unknown rather than throwing.
                if (value == null) {
                    return Unknown
                }
                // The scan runs in declaration order and returns the first constant whose code
                // matches. For example, lookup(2) returns Validated, while lookup(7) matches
                // nothing and falls through to Unknown.
                for (es in entries) {
                    if (value != null && es.status == value) {
                        return es
                    }
                }
                return Unknown
            }
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable field follows the same pattern: two nulls are equal, null against a value is
     * unequal, and otherwise the values are compared with equals. All 24 constructor fields are
     * checked, and the first difference returns false.
     */
    override fun equals(o: Any?): Boolean {
        if (this === o) return true
        if (o !is Customer) return false

        if (if (uuid != null) uuid != o.uuid else o.uuid != null) return false
        if (if (channel2FA != null) channel2FA != o.channel2FA else o.channel2FA != null) return false
        if (if (provider != null) provider != o.provider else o.provider != null) return false
        if (if (providerId != null) providerId != o.providerId else o.providerId != null) return false
        if (if (firstName != null) firstName != o.firstName else o.firstName != null) return false
        if (if (lastName != null) lastName != o.lastName else o.lastName != null) return false
        if (if (fullName != null) fullName != o.fullName else o.fullName != null) return false
        if (if (email != null) email != o.email else o.email != null) return false
        if (if (newEmail != null) newEmail != o.newEmail else o.newEmail != null) return false
        if (if (birthday != null) birthday != o.birthday else o.birthday != null)return false
        if (timezone != o.timezone) return false
        if (if (timezoneId != null) timezoneId != o.timezoneId else o.timezoneId != null) return false
        if (isHasSecurityAnswer != o.isHasSecurityAnswer) return false
        if (if (promotionCredits != null) promotionCredits != o.promotionCredits else o.promotionCredits != null) return false
        if (if (storeCredits != null) storeCredits != o.storeCredits else o.storeCredits != null) return false
        if (if (totalCredits != null) totalCredits != o.totalCredits else o.totalCredits != null) return false
        // Identity comparison is enough here because each enum constant exists only once.
        if (emailStatus !== o.emailStatus) return false
        if (if (securityQuestion != null) securityQuestion != o.securityQuestion else o.securityQuestion != null)return false
        if (expiringCredits != o.expiringCredits) return false
        if (isPhoneConfirmed != o.isPhoneConfirmed) return false
        if (if (mode2FA != null) mode2FA != o.mode2FA else o.mode2FA != null) return false
        if (if (phoneNumber != null) phoneNumber != o.phoneNumber else o.phoneNumber != null) return false
        if (if (phoneUuid != null) phoneUuid != o.phoneUuid else o.phoneUuid != null) return false
        return if (status != null) status == o.status else o.status == null
    }

    /**
     * The hash folds the same fields that equals compares, in the same order, so equal customers
     * always get equal hashes. A null contributes 0 and a boolean contributes 1 or 0. For example,
     * a Customer built with all defaults hashes to 0, since every step computes 31 * 0 + 0.
     */
    override fun hashCode(): Int {
        var result = if (uuid != null) uuid.hashCode() else 0
        result = 31 * result + (if (channel2FA != null) channel2FA.hashCode() else 0)
        result = 31 * result + (if (provider != null) provider.hashCode() else 0)
        result = 31 * result + (if (providerId != null) providerId.hashCode() else 0)
        result = 31 * result + (if (firstName != null) firstName.hashCode() else 0)
        result = 31 * result + (if (lastName != null) lastName.hashCode() else 0)
        result = 31 * result + (if (fullName != null) fullName.hashCode() else 0)
        result = 31 * result + (if (email != null) email.hashCode() else 0)
        result = 31 * result + (if (newEmail != null) newEmail.hashCode() else 0)
        result = 31 * result + (if (birthday != null) birthday.hashCode() else 0)
        result = 31 * result + (if (timezone != null) timezone.hashCode() else 0)
        result = 31 * result + (if (timezoneId != null) timezoneId.hashCode() else 0)
        result = 31 * result + if (isHasSecurityAnswer) 1 else 0
        result = 31 * result + (if (promotionCredits != null) promotionCredits.hashCode() else 0)
        result = 31 * result + (if (storeCredits != null) storeCredits.hashCode() else 0)
        result = 31 * result + (if (totalCredits != null) totalCredits.hashCode() else 0)
        result = 31 * result + (if (emailStatus != null) emailStatus.hashCode() else 0)
        result = 31 * result + (if (securityQuestion != null) securityQuestion.hashCode() else 0)
        result = 31 * result + (if (expiringCredits != null) expiringCredits.hashCode() else 0)
        result = 31 * result + if (isPhoneConfirmed) 1 else 0
        result = 31 * result + (if (mode2FA != null) mode2FA.hashCode() else 0)
        result = 31 * result + (if (phoneNumber != null) phoneNumber.hashCode() else 0)
        result = 31 * result + (if (phoneUuid != null) phoneUuid.hashCode() else 0)
        result = 31 * result + if (status != null) status.hashCode() else 0
        return result
    }

    /**
     * The write order must match the argument order in Creator.createFromParcel exactly. Strings
     * go through writeString, which encodes null itself. Timezone, timezoneId, emailStatus and
     * status are first written as a 0/1 presence int, followed by the value only when the flag is
     * 1.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.uuid)
        dest.writeString(this.channel2FA)
        dest.writeString(this.provider)
        dest.writeString(this.providerId)
        dest.writeString(this.firstName)
        dest.writeString(this.lastName)
        dest.writeString(this.fullName)
        dest.writeString(this.email)
        dest.writeString(this.newEmail)
        dest.writeString(this.birthday)
        if (this.timezone == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Timezone writes its own fields, which are read back through
            // Timezone.CREATOR.createFromParcel.
            this.timezone!!.writeToParcel(dest, flags)
        }
        if (this.timezoneId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.timezoneId)
        }
        dest.writeInt(if (this.isHasSecurityAnswer) 1 else 0)
        dest.writeString(this.promotionCredits)
        dest.writeString(this.storeCredits)
        dest.writeString(this.totalCredits)
        if (this.emailStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The constant is stored by name and restored with EmailStatus.valueOf, so renaming a
            // constant makes older parcels fail to read.
            dest.writeString(this.emailStatus!!.name)
        }
        dest.writeString(this.securityQuestion)
        // The cast requires every ExpiringCredits value to be Serializable; null passes through
        // the cast and is written as null.
        dest.writeSerializable(this.expiringCredits as Serializable?)
        dest.writeInt(if (this.isPhoneConfirmed) 1 else 0)
        dest.writeString(this.mode2FA)
        dest.writeString(this.phoneNumber)
        dest.writeString(this.phoneUuid)
        if (this.status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.status)
        }
    }

    class Creator : Parcelable.Creator<Customer> {
        override fun createFromParcel(source: Parcel): Customer {
            // Kotlin evaluates the arguments left to right, so each read consumes the next value
            // in the order writeToParcel wrote it. Every flag read decides whether the following
            // value is read at all, and the boolean fields are restored as true for any nonzero
            // int.
            return Customer(
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else Timezone.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else source.readInt(),
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else EmailStatus.valueOf(source.readString()!!),
                source.readString(),
                source.readSerializable() as ExpiringCredits?,
                source.readInt() != 0,
                source.readString(),
                source.readString(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
            )
        }

        /**
         * The array starts with every slot null; the framework fills it when it unparcels an array
         * of customers.
         */
        override fun newArray(size: Int): Array<Customer?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        const val GENDER_RATHER_NOT_SAY: String = ""
        const val GENDER_FEMALE: String = "female"
        const val GENDER_MALE: String = "male"

        @JvmField
        val CREATOR: Parcelable.Creator<Customer> = Creator()
    }
}

/*
 * Holds an editable postal address and turns it into the forms the app needs: a required-field
 * check, a multi-line payment summary, a Gson JsonObject, a list of string pairs for form-style
 * requests, and an Android Parcel. writeToParcel and the CREATOR must read and write fields in
 * exactly the same order. The nullable State and Country are each preceded by a 0/1 presence flag
 * so the reader knows whether to unparcel them.
 */
package com.mellanix.mobile.shared.core.model.account.address

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.JsonObject

data class Address(
    var title: String? = null,
    var firstName: String? = null,
    var lastName: String? = null,
    var company: String? = null,
    var phone: String? = null,
    var phoneExtension: String? = null,
    var addressOne: String? = null,
    var addressTwo: String? = null,
    var city: String? = null,
    var zip: String? = null,
    var state: State? = null,
    var country: Country? = null,
    var id: String? = null,
    var isPrimary: Boolean = false)
    : Parcelable {

    /**
     * Title is required unless withoutTitle is set, and the six contact fields must be non-empty.
     * A null country always fails. For USA or Canada a non-null state key is also needed. Example:
     * a Canadian address with no state gives false, while the same address in another country
     * gives true.
     */
    fun validate(withoutTitle: Boolean = false): Boolean {
        if(!withoutTitle && title.isNullOrEmpty()){
            return false
        }
        if(firstName.isNullOrEmpty() || lastName.isNullOrEmpty() || addressOne.isNullOrEmpty() ||
            city.isNullOrEmpty() || zip.isNullOrEmpty() || phone.isNullOrEmpty() ) return false
        // A state is required only for US and Canadian addresses
        return country?.countryId?.let {
            !(it == Country.USA.countryId || it == Country.CANADA.countryId) || state?.key != null
        } ?: false
    }

    fun getInfoForPayment(): String {
        // A company of "N/A" is treated like an empty one and gets no line. The country line is
        // also dropped when the name is empty, so the summary has four to six lines.
        val companyInfo = if(company.isNullOrEmpty() || company == "N/A") "" else "${company}\n"
        val countryInfo = if (country?.name.isNullOrEmpty()) "" else "${country?.name}\n"
        return "${firstName} ${lastName}\n${companyInfo}${addressOne}\n${city}, ${zip}\n$countryInfo${phone}"
    }

    /**
     * Title is added only when non-empty, and "primary" only when true. Blank addressTwo and
     * phoneExtension are sent as empty strings. The other nullable fields go straight to
     * addProperty, which Gson stores as JSON null.
     */
    fun toJson(): JsonObject {
        val json = JsonObject()
        if(!title.isNullOrEmpty()){
            json.addProperty("title", title)
        }
        json.addProperty("country", country?.countryId)
        json.addProperty("firstName", firstName)
        json.addProperty("lastName", lastName)
        json.addProperty("company", company)
        json.addProperty("addressOne", addressOne)
        json.addProperty("addressTwo", addressTwo ?: "")
        json.addProperty("city", city)
        json.addProperty("state", state?.key)
        json.addProperty("zip", zip)
        json.addProperty("phone", phone)
        json.addProperty("phoneExtension", phoneExtension ?: "")
        if(isPrimary){
            json.addProperty("primary", 1)
        }
        return json
    }

    /**
     * The id is sent as customerAddressUuid only when present, so callers can use one method for
     * both new and existing addresses. Company and phoneExtension are not included. Most nulls
     * become empty strings, but country goes through toString, so a null country yields the text
     * "null".
     */
    fun toParam(): List<Pair<String, String>> {
        val params = mutableListOf<Pair<String, String>>()
        if(!id.isNullOrEmpty()){
            params.add(Pair("customerAddressUuid",id ?: ""))
        }
        params.add(Pair("title",title ?: ""))
        params.add(Pair("firstName",firstName ?: ""))
        params.add(Pair("lastName",lastName ?: ""))
        params.add(Pair("fullName","${firstName} ${lastName}"))
        params.add(Pair("phone",phone ?: ""))
        params.add(Pair("addressOne",addressOne ?: ""))
        params.add(Pair("addressTwo",addressTwo ?: ""))
        params.add(Pair("city",city ?: ""))
        params.add(Pair("state",state?.key ?: ""))
        params.add(Pair("zip",zip ?: ""))
        params.add(Pair("country",country?.countryId.toString()))
        params.add(Pair("primary",isPrimary.toString()))
        return params
    }

    /**
     * Unlike the data-class equals, this ignores id and matches State and Country by key and
     * countryId rather than by whole-object equality.
     */
    fun compare(address: Address): Boolean{
        return title == address.title && firstName == address.firstName
                && lastName == address.lastName && company == address.company && phone == address.phone &&
                phoneExtension == address.phoneExtension && addressOne == address.addressOne && addressTwo == address.addressTwo &&
                city == address.city && zip == address.zip && state?.key == address.state?.key &&
                country?.countryId == address.country?.countryId && isPrimary == address.isPrimary
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(company)
        out.writeString(phone)
        out.writeString(phoneExtension)
        out.writeString(addressOne)
        out.writeString(addressTwo)
        out.writeString(city)
        out.writeString(zip)
        // The 0/1 flag written here is read back by the matching readInt in the CREATOR before any
        // State data is read.
        if(state == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            state?.writeToParcel(out, flags)
        }
        if(country == null){
            out.writeInt(0)
        }else{
            out.writeInt(1)
            country?.writeToParcel(out, flags)
        }
        out.writeString(id)
        // The boolean is stored as an int and read back as readInt() != 0.
        out.writeInt(if (isPrimary) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address {
            // Kotlin evaluates these arguments left to right, so each positional read lines up
            // with the write order in writeToParcel.
            return Address(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if(parcel.readInt() == 0){
                    null
                }else{
                    State.createFromParcel(parcel)
                },
                if(parcel.readInt() == 0){
                    null
                }else{
                    Country.CREATOR.createFromParcel(parcel)
                },
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Address?> {
            return arrayOfNulls(size)
        }

    }
}

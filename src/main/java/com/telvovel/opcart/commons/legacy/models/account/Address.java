package com.telvovel.opcart.commons.legacy.models.account;

import com.telvovel.opcart.commons.legacy.models.rawmodels.Country;
import com.telvovel.opcart.commons.legacy.models.rawmodels.State;

import java.io.Serializable;

/**
 * A shipping or billing address of the address book, a cart or a card. The state and country are
 * known by their ids; the objects are there when the name is known too.
 */
public class Address implements Serializable {
    public String id;
    public String title;
    public String firstName;
    public String lastName;
    public String company;
    public String phone;
    public String phoneExtension;
    public String addressOne;
    public String addressTwo;
    public String city;
    public String zip;
    public String stateId;
    public State state;
    public Integer countryId;
    public Country country;
    public boolean isPrimary;

    public String getId() { return id; }

    /**
     * The address as a card's billing address shows it: name, company (unless none or "N/A"),
     * street, "city, zip", country name when known, and phone, one per line.
     */
    public String getInfoPayment() {
        String companyInfo = company == null || company.isEmpty() || company.equals("N/A") ? "" : company + "\n";
        String countryInfo = country == null || country.name == null || country.name.isEmpty() ? "" : country.name + "\n";
        return firstName + " " + lastName + "\n" + companyInfo + addressOne + "\n" + city + ", " + zip + "\n"
                + countryInfo + phone;
    }
}

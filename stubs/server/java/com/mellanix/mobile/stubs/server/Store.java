// The store API's stand-in for tests and the start: the in-memory state of one server (catalog,
// customers, keys, carts), seeded from store.json, and the operations the endpoints run on it.
// Every method is synchronized: the HTTP threads and a test's own calls share one state.
package com.mellanix.mobile.stubs.server;

import java.security.SecureRandom;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

final class Store {

    static final class Key {
        final String token;
        /** Null for a guest key. */
        final String customerId;
        final boolean impersonated;
        boolean expired;
        boolean revoked;

        Key(String token, String customerId, boolean impersonated) {
            this.token = token;
            this.customerId = customerId;
            this.impersonated = impersonated;
        }
    }

    static final class Cart {
        final String id;
        final List<Map<String, Object>> items = new ArrayList<>();
        Map<String, Object> shipping;
        /** The applied coupon's promo, the lines saved for later (hash → line) and the last deleted one. */
        Map<String, Object> couponPromo;
        final Map<String, Map<String, Object>> savedForLater = new LinkedHashMap<>();
        Map<String, Object> deletedSaved;
        String paymentMethod;

        Cart(String id) {
            this.id = id;
        }
    }

    static final class Customer {
        String id;
        String email;
        String password;
        String firstName;
        String lastName;
        String phone;
        boolean twoFactor;
        int status;
        String storeCredits;
        String promotionCredits;
        Long timezone;
        String provider;
        String providerId;
        boolean passwordChangeRecommended;
        int failedLogins;
        boolean locked;
        String pendingCode;
        String lastCode;
        String verificationToken;
        String resetToken;
        String cartId;
        final Set<String> trustedTfaTokens = new HashSet<>();
        final List<Map<String, Object>> addresses = new ArrayList<>();
        final List<Map<String, Object>> payments = new ArrayList<>();
        final List<Map<String, Object>> wishlist = new ArrayList<>();
        final List<Map<String, Object>> wishlistShares = new ArrayList<>();
    }

    private final SecureRandom random = new SecureRandom();
    private int serial = 100;

    private final int maxFailedLogins;
    final List<Map<String, Object>> states;
    final List<Map<String, Object>> departments;
    final List<Map<String, Object>> categories;
    final List<Map<String, Object>> brands;
    final List<Map<String, Object>> products;
    final List<Map<String, Object>> promos;
    final List<Map<String, Object>> banners;
    final Map<String, Object> home;
    final List<Map<String, Object>> infoPages;
    /** The help center: common questions and topics, each linking to a page by its url. */
    final Map<String, Object> helpCenter;
    /** Orders as the order API gives them: the parent order (shipping address included) and its children. */
    final List<Map<String, Object>> orders;
    /** Product reviews, each naming its product by productId. */
    final List<Map<String, Object>> reviews;
    /** Product questions with their answers, each naming its product by productId. */
    final List<Map<String, Object>> questions;
    /** The ways a return can be sent back, and the reasons a return can give. */
    final List<Map<String, Object>> returnMethods;
    final List<Map<String, Object>> returnReasons;
    /** The reasons a customer can give for cancelling an order. */
    final List<Map<String, Object>> orderCancelReasons;
    /** Return (RMA) requests made, in order; a request's id is its place in the list plus one. */
    final List<Map<String, Object>> rmaRequests = new ArrayList<>();

    private final Map<String, Customer> customers = new LinkedHashMap<>();
    private final Map<String, Key> keys = new HashMap<>();
    private final Map<String, Cart> carts = new HashMap<>();
    /** Impersonation code → customer email. */
    private final Map<String, String> impersonationCodes = new HashMap<>();
    /** Facebook access token → the email that token's account holds. */
    private final Map<String, String> facebookTokens = new HashMap<>();
    private final Set<String> subscribers = new HashSet<>();
    /** Carts e-mailed to be retrieved later: code → e-mail and lines. */
    private final Map<String, Map<String, Object>> emailedCarts = new HashMap<>();

    Store(Map<String, Object> seed) {
        maxFailedLogins = (int) Json.num(seed, "maxFailedLogins");
        states = maps(seed.get("states"));
        departments = maps(seed.get("departments"));
        categories = maps(seed.get("categories"));
        brands = maps(seed.get("brands"));
        products = maps(seed.get("products"));
        promos = maps(seed.get("promos"));
        banners = maps(seed.get("banners"));
        home = Json.asObject(seed.get("home"));
        infoPages = maps(seed.get("infoPages"));
        helpCenter = Json.asObject(seed.get("helpCenter"));
        orders = maps(seed.get("orders"));
        reviews = maps(seed.get("reviews"));
        questions = maps(seed.get("questions"));
        returnMethods = maps(seed.get("returnMethods"));
        returnReasons = maps(seed.get("returnReasons"));
        orderCancelReasons = maps(seed.get("orderCancelReasons"));
        communicationPreferenceSeed = Json.write(seed.get("communicationPreferences"));
        communicationFrequencies = maps(seed.get("communicationFrequencies"));
        for (Map<String, Object> c : maps(seed.get("customers"))) {
            Customer customer = new Customer();
            customer.id = Json.str(c, "id");
            customer.email = Json.str(c, "email");
            customer.password = Json.str(c, "password");
            customer.firstName = Json.str(c, "firstName");
            customer.lastName = Json.str(c, "lastName");
            customer.phone = Json.str(c, "phone");
            customer.twoFactor = Json.bool(c, "twoFactor");
            customer.status = (int) Json.num(c, "status");
            customer.storeCredits = Json.str(c, "storeCredits");
            customer.promotionCredits = Json.str(c, "promotionCredits");
            customer.timezone = c.get("timezone") instanceof Number ? ((Number) c.get("timezone")).longValue() : null;
            customer.passwordChangeRecommended = Json.bool(c, "passwordChangeRecommended");
            customer.addresses.addAll(maps(c.get("addresses")));
            for (Map<String, Object> p : maps(c.get("payments"))) {
                customer.payments.add(paymentFrom(customer, p, Json.str(p, "address")));
            }
            customers.put(customer.email.toLowerCase(Locale.ROOT), customer);
            customerSeeds.put(customer.id, c);
        }
        looseCertificates.addAll(maps(seed.get("giftCertificates")));
        for (Map.Entry<String, Object> e : Json.asObject(seed.get("impersonationCodes")).entrySet()) {
            impersonationCodes.put(e.getKey(), String.valueOf(e.getValue()));
        }
        for (Map.Entry<String, Object> e : Json.asObject(seed.get("facebookTokens")).entrySet()) {
            facebookTokens.put(e.getKey(), String.valueOf(e.getValue()));
        }
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> maps(Object list) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object o : Json.asList(list)) out.add(new LinkedHashMap<>((Map<String, Object>) o));
        return out;
    }

    // ---- keys and sessions

    synchronized String newGuestKey() {
        return issueKey(null, false);
    }

    private String issueKey(String customerId, boolean impersonated) {
        String token = token(32);
        keys.put(token, new Key(token, customerId, impersonated));
        return token;
    }

    /** The key a call carries: 401 when it is missing, unknown or expired, 403 when refused. */
    synchronized Key key(Call call) {
        String token = call.header("x-apikey");
        Key key = token == null ? null : keys.get(token);
        if (key == null || key.expired) throw ApiError.unauthorized("The API key is missing, unknown or expired.");
        if (key.revoked) throw ApiError.forbidden("The API key is no longer accepted.");
        return key;
    }

    /** The customer behind a call's key: 401 for a guest key. */
    synchronized Customer customer(Call call) {
        Key key = key(call);
        Customer customer = key.customerId == null ? null : byId(key.customerId);
        if (customer == null) throw ApiError.unauthorized("A customer key is required.");
        return customer;
    }

    /** The cart named by a call's x-session-id: 401 when unknown. */
    synchronized Cart cart(Call call) {
        key(call);
        String id = call.header("x-session-id");
        Cart cart = id == null ? null : carts.get(id);
        if (cart == null) throw ApiError.unauthorized("The cart session is missing or unknown.");
        return cart;
    }

    synchronized String cartSession(Call call) {
        Key key = key(call);
        if (key.customerId != null) {
            Customer customer = byId(key.customerId);
            if (customer.cartId == null || !carts.containsKey(customer.cartId)) customer.cartId = newCart().id;
            return customer.cartId;
        }
        return newCart().id;
    }

    private Cart newCart() {
        Cart cart = new Cart(token(24));
        carts.put(cart.id, cart);
        return cart;
    }

    // ---- login, 2FA, impersonation, Facebook

    /**
     * Checks the password (N wrong ones in a row lock the account: 423) and, for a customer with
     * two-factor sign-in, the trusted tfa token or the code sent for this login; without either a
     * new code is made and the answer is 2fa_required. Returns the body of a successful login.
     */
    synchronized Map<String, Object> login(String username, String password, String tfaToken, String tfaCode) {
        Customer c = username == null ? null : customers.get(username.trim().toLowerCase(Locale.ROOT));
        // Not 401: the JDK's HttpURLConnection (the app's under Robolectric) drops the body of a 401
        // answer to a streamed POST, and the app needs these messages and the 2FA fields.
        if (c == null || c.password == null) throw new ApiError(400, "invalid_credentials", "The email or password is not correct.");
        if (c.locked) throw new ApiError(423, "account_locked", "The account is locked after too many failed logins.");
        if (!c.password.equals(password)) {
            c.failedLogins++;
            if (maxFailedLogins > 0 && c.failedLogins >= maxFailedLogins) {
                c.locked = true;
                throw new ApiError(423, "account_locked", "The account is locked after too many failed logins.");
            }
            throw new ApiError(400, "invalid_credentials", "The email or password is not correct.");
        }
        c.failedLogins = 0;
        String trusted = null;
        if (c.twoFactor) {
            if (tfaToken != null && c.trustedTfaTokens.contains(tfaToken)) {
                trusted = tfaToken;
            } else if (tfaCode != null && c.pendingCode != null && c.pendingCode.equals(tfaCode.trim())) {
                c.pendingCode = null;
                trusted = token(24);
                c.trustedTfaTokens.add(trusted);
            } else {
                String message = "Enter the code we sent to finish signing in.";
                if (tfaCode != null && c.pendingCode != null) {
                    message = "The code is not correct.";
                } else {
                    sendCode(c);
                }
                // 403, not 401: the JVM's HttpURLConnection drops the body of a 401 to a streamed
                // POST, and the app reads this answer from the body's code alone.
                throw new ApiError(403, "2fa_required", message)
                        .with("customer_id", c.id)
                        .with("channel", c.phone != null ? "sms" : "email")
                        .with("sms_available", c.phone != null);
            }
        }
        Map<String, Object> body = Json.obj(
                "token", issueKey(c.id, false),
                "password_change_recommended", c.passwordChangeRecommended);
        if (trusted != null) body.put("tfa_token", trusted);
        return body;
    }

    private void sendCode(Customer c) {
        c.pendingCode = String.format("%06d", random.nextInt(1_000_000));
        c.lastCode = c.pendingCode;
    }

    synchronized void resendCode(String customerId, String channel) {
        Customer c = byId(customerId);
        if (c == null) throw ApiError.notFound("No such customer.");
        if (!"sms".equals(channel) && !"email".equals(channel)) throw ApiError.invalid("The channel must be sms or email.");
        if ("sms".equals(channel) && c.phone == null) throw ApiError.invalid("The customer has no phone for SMS.");
        sendCode(c);
    }

    synchronized String lastTwoFactorCode(String email) {
        Customer c = byEmail(email);
        return c == null ? null : c.lastCode;
    }

    synchronized String impersonate(String code) {
        String email = code == null ? null : impersonationCodes.remove(code.trim());
        Customer c = email == null ? null : byEmail(email);
        if (c == null) throw ApiError.forbidden("The impersonation code is not valid.");
        return issueKey(c.id, true);
    }

    synchronized String newImpersonationCode(String email) {
        if (byEmail(email) == null) throw new IllegalArgumentException("No customer " + email);
        String code = "IMP-" + (1000 + random.nextInt(9000));
        impersonationCodes.put(code, email);
        return code;
    }

    synchronized void acceptFacebookToken(String accessToken, String email) {
        facebookTokens.put(accessToken, email);
    }

    /**
     * Facebook sign-in: code 200 logs in a linked account (or links it when confirmed), 202 asks
     * to link an existing account of the same email, 201 registers a new one.
     */
    synchronized Map<String, Object> facebookLogin(String accessToken, boolean confirmed) {
        String email = accessToken == null ? null : facebookTokens.get(accessToken);
        // Not 401, as for a refused login: the JDK's HttpURLConnection drops the body of a 401.
        if (email == null) throw new ApiError(400, "invalid_token", "The Facebook access token is not valid.");
        Customer c = byEmail(email);
        if (c == null) {
            c = newCustomer(email, null);
            c.provider = "facebook";
            c.providerId = accessToken;
            c.status = 2;
            return Json.obj("code", 201, "token", issueKey(c.id, false), "message", "Account created.");
        }
        if (!"facebook".equals(c.provider)) {
            if (!confirmed) return Json.obj("code", 202, "message", "An account with this email exists; confirm to link it.");
            c.provider = "facebook";
            c.providerId = accessToken;
        }
        if (c.locked) throw new ApiError(423, "account_locked", "The account is locked after too many failed logins.");
        return Json.obj("code", 200, "token", issueKey(c.id, false), "message", "Signed in.");
    }

    /** Sets the password of the account behind a Facebook token, making it when there is none. */
    synchronized Map<String, Object> facebookRegister(String accessToken, String first, String second) {
        String email = accessToken == null ? null : facebookTokens.get(accessToken);
        if (email == null) throw ApiError.unauthorized("The Facebook access token is not valid.");
        if (first == null || first.length() < 6) return Json.obj("code", 400, "message", "The password is too short.");
        if (!first.equals(second)) return Json.obj("code", 400, "message", "The passwords do not match.");
        Customer c = byEmail(email);
        if (c == null) {
            c = newCustomer(email, first);
            c.status = 2;
        } else if (c.password != null && !"facebook".equals(c.provider)) {
            return Json.obj("code", 409, "message", "An account with this email already exists.");
        }
        c.password = first;
        c.provider = "facebook";
        c.providerId = accessToken;
        return Json.obj("code", 200, "message", "The account is ready.");
    }

    // ---- accounts

    synchronized Customer createAccount(String email, String first, String second) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("The email is not valid.");
        if (first == null || first.length() < 6) throw ApiError.invalid("The password must have at least 6 characters.");
        if (!first.equals(second)) throw ApiError.invalid("The passwords do not match.");
        if (byEmail(email) != null) throw new ApiError(409, "email_taken", "An account with this email already exists.");
        return newCustomer(email, first);
    }

    private Customer newCustomer(String email, String password) {
        Customer c = new Customer();
        c.id = "c-" + (++serial);
        c.email = email.trim();
        c.password = password;
        c.status = 0;
        c.verificationToken = token(16);
        customers.put(c.email.toLowerCase(Locale.ROOT), c);
        return c;
    }

    /** Sets the password with the token of a reset link; the customer's other keys are refused. */
    synchronized void resetPassword(String token, String first, String second) {
        if (first == null || first.length() < 6) throw ApiError.invalid("The password must have at least 6 characters.");
        if (!first.equals(second)) throw ApiError.invalid("The passwords do not match.");
        for (Customer c : customers.values()) {
            if (token != null && token.equals(c.resetToken)) {
                c.resetToken = null;
                changePassword(c.email, first);
                c.locked = false;
                c.failedLogins = 0;
                return;
            }
        }
        throw ApiError.notFound("The reset link is not valid.");
    }

    synchronized String resetToken(String email) {
        Customer c = byEmail(email);
        return c == null ? null : c.resetToken;
    }

    synchronized String subscribe(String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("The email is not valid.");
        // The app's footer reads the subscription's status: "added", or "modify" for a known address.
        return subscribers.add(email.trim().toLowerCase(Locale.ROOT)) ? "added" : "modify";
    }

    synchronized String forgotPassword(String email) {
        Customer c = byEmail(email);
        if (c == null) throw ApiError.notFound("No account uses this email.");
        c.resetToken = token(16);
        return "We sent an email to " + c.email + " with a link to reset the password.";
    }

    /** Marks the email of the account holding this token (a pending change's new one) as verified; gives the account a key. */
    synchronized String verify(String token) {
        for (Customer c : customers.values()) {
            if (token != null && token.equals(c.verificationToken)) {
                c.verificationToken = null;
                c.status = 2;
                AccountSettings s = settings(c);
                if (s.newEmail != null) {
                    // The orders placed under the old email go with it: they stay the account's.
                    for (Map<String, Object> order : orders) {
                        Map<String, Object> parent = Json.asObject(Json.asObject(order.get("parent")).get("order"));
                        if (c.email.equals(Json.str(parent, "email"))) parent.put("email", s.newEmail);
                    }
                    customers.remove(c.email.toLowerCase(Locale.ROOT));
                    c.email = s.newEmail;
                    customers.put(c.email.toLowerCase(Locale.ROOT), c);
                    s.newEmail = null;
                }
                return issueKey(c.id, false);
            }
        }
        throw ApiError.notFound("The verification link is not valid.");
    }

    synchronized String verificationToken(String email) {
        Customer c = byEmail(email);
        return c == null ? null : c.verificationToken;
    }

    /** A password changed elsewhere: the customer's keys are refused from now on (403). */
    synchronized void changePassword(String email, String password) {
        Customer c = byEmail(email);
        if (c == null) throw new IllegalArgumentException("No customer " + email);
        c.password = password;
        for (Key key : keys.values()) {
            if (c.id.equals(key.customerId)) key.revoked = true;
        }
    }

    synchronized void expireKey(String token) {
        Key key = keys.get(token);
        if (key != null) key.expired = true;
    }

    synchronized void unlock(String email) {
        Customer c = byEmail(email);
        if (c != null) {
            c.locked = false;
            c.failedLogins = 0;
        }
    }

    Map<String, Object> customerJson(Customer c) {
        return Json.obj(
                "customerUuid", c.id,
                "firstName", c.firstName,
                "lastName", c.lastName,
                "fullName", fullName(c),
                "email", c.email,
                "newEmail", null,
                "birthday", null,
                "provider", c.provider,
                "provider_id", c.providerId,
                "securityQuestion", null,
                "storeCredits", c.storeCredits,
                "totalCredits", credits(c),
                "promotionCredits", c.promotionCredits,
                "timezone", c.timezone,
                "hasSecurityAnswer", false,
                "status", c.status);
    }

    private static String fullName(Customer c) {
        String name = ((c.firstName == null ? "" : c.firstName) + " " + (c.lastName == null ? "" : c.lastName)).trim();
        return name.isEmpty() ? null : name;
    }

    private static String credits(Customer c) {
        double total = parse(c.storeCredits) + parse(c.promotionCredits);
        return String.format(Locale.US, "%.2f", total);
    }

    private static double parse(String s) {
        try {
            return s == null ? 0.0 : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return 0.0;
        }
    }

    Customer byId(String id) {
        for (Customer c : customers.values()) if (c.id.equals(id)) return c;
        return null;
    }

    Customer byEmail(String email) {
        return email == null ? null : customers.get(email.trim().toLowerCase(Locale.ROOT));
    }

    // ---- addresses

    /** Reads an address sent as JSON (customer_address) or as form fields into the stored form. */
    synchronized Map<String, Object> addressFrom(Map<String, ?> in, String id) {
        Map<String, Object> a = new LinkedHashMap<>();
        a.put("id", id);
        a.put("title", text(in.get("title")));
        a.put("firstName", text(in.get("firstName")));
        a.put("lastName", text(in.get("lastName")));
        a.put("company", text(in.get("company")));
        a.put("phone", text(in.get("phone")));
        a.put("phoneExtension", text(in.get("phoneExtension")));
        a.put("addressOne", text(in.get("addressOne")));
        a.put("addressTwo", text(in.get("addressTwo")));
        a.put("city", text(in.get("city")));
        a.put("state", text(in.get("state")));
        a.put("zip", text(in.get("zip")));
        String country = text(in.get("country"));
        a.put("country_id", country == null ? null : Long.valueOf(country.replaceAll("\\.0$", "")));
        a.put("primary", bool(in.get("primary")));
        for (String required : new String[]{"firstName", "lastName", "addressOne", "city", "state", "zip"}) {
            if (a.get(required) == null) throw ApiError.invalid("The address needs " + required + ".");
        }
        if (!zipMatchesState((String) a.get("zip"), (String) a.get("state"))) {
            throw new ApiError(400, "invalid_zip", "The zip code does not belong to the state.");
        }
        return a;
    }

    synchronized Map<String, Object> addAddress(Customer c, Map<String, Object> address) {
        address.put("id", "a-" + (++serial));
        if (c.addresses.isEmpty()) address.put("primary", true);
        if (Boolean.TRUE.equals(address.get("primary"))) clearPrimary(c.addresses);
        c.addresses.add(address);
        return addressJson(address);
    }

    synchronized Map<String, Object> editAddress(Customer c, String id, Map<String, Object> address) {
        for (int i = 0; i < c.addresses.size(); i++) {
            if (id.equals(c.addresses.get(i).get("id"))) {
                if (Boolean.TRUE.equals(address.get("primary"))) clearPrimary(c.addresses);
                address.put("id", id);
                c.addresses.set(i, address);
                return addressJson(address);
            }
        }
        throw ApiError.notFound("No address " + id + ".");
    }

    synchronized List<Object> addressesJson(Customer c) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> a : c.addresses) out.add(addressJson(a));
        return out;
    }

    Map<String, Object> addressJson(Map<String, Object> a) {
        Map<String, Object> out = new LinkedHashMap<>(a);
        out.put("customerAddressUuid", a.get("id"));
        return out;
    }

    private static void clearPrimary(List<Map<String, Object>> list) {
        for (Map<String, Object> m : list) m.put("primary", false);
    }

    synchronized boolean zipMatchesState(String zip, String stateKey) {
        if (zip == null || stateKey == null) return false;
        for (Map<String, Object> s : states) {
            if (stateKey.equalsIgnoreCase(Json.str(s, "key"))) {
                for (Object prefix : Json.asList(s.get("zipPrefixes"))) {
                    if (zip.trim().toUpperCase(Locale.ROOT).startsWith(String.valueOf(prefix))) return true;
                }
                return false;
            }
        }
        return false;
    }

    /** The address as the post office would write it: trimmed, capitalised, a 5-digit US zip. */
    synchronized Map<String, Object> validateAddress(Call call) {
        String zip = call.required("zip").trim();
        String state = call.required("state").trim().toUpperCase(Locale.ROOT);
        if (!zipMatchesState(zip, state)) throw new ApiError(400, "invalid_zip", "The zip code does not belong to the state.");
        if (zip.matches("\\d{5}-?\\d*")) zip = zip.substring(0, 5);
        return Json.obj(
                "addressOne", capitalise(call.required("addressOne")),
                "addressTwo", call.param("addressTwo") == null ? null : capitalise(call.param("addressTwo")),
                "city", capitalise(call.required("city")),
                "state", state,
                "zip", zip);
    }

    private static String capitalise(String s) {
        StringBuilder out = new StringBuilder();
        for (String word : s.trim().split("\\s+")) {
            if (out.length() > 0) out.append(' ');
            out.append(word.substring(0, 1).toUpperCase(Locale.ROOT)).append(word.substring(1));
        }
        return out.toString();
    }

    // ---- payments

    private Map<String, Object> paymentFrom(Customer c, Map<String, Object> p, String addressId) {
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("customer_credit_card_uuid", Json.str(p, "id"));
        out.put("title", Json.str(p, "title"));
        out.put("primary", Json.bool(p, "primary"));
        out.put("issuer", Json.str(p, "issuer"));
        out.put("lastNumbers", Json.str(p, "lastNumbers"));
        out.put("expirationMonth", Json.str(p, "expirationMonth"));
        out.put("expirationYear", Json.str(p, "expirationYear"));
        for (Map<String, Object> a : c.addresses) {
            if (a.get("id").equals(addressId)) {
                for (Map.Entry<String, Object> e : a.entrySet()) {
                    if (!e.getKey().equals("id") && !e.getKey().equals("primary") && !e.getKey().equals("title")) {
                        out.put(e.getKey(), e.getValue());
                    }
                }
                out.put("address_id", addressId);
                out.put("customerAddressUuid", addressId);
            }
        }
        return out;
    }

    synchronized Map<String, Object> addPayment(Customer c, Call call) {
        String nonce = call.required("customer_payment[payment_nonce]");
        if (nonce.trim().isEmpty()) throw ApiError.invalid("The card was not accepted.");
        String addressId = call.param("customer_payment[address_choice]");
        boolean known = false;
        for (Map<String, Object> a : c.addresses) known |= a.get("id").equals(addressId);
        if (!known) throw ApiError.invalid("The billing address is not one of the customer's addresses.");
        boolean primary = "1".equals(call.param("customer_payment[primary]"));
        // The card's expiry as the gateway holds it for the nonce: after "@", month/year.
        String[] expiry = nonce.contains("@") ? nonce.substring(nonce.lastIndexOf('@') + 1).split("/") : new String[2];
        Map<String, Object> p = Json.obj(
                "id", "pm-" + (++serial),
                "title", call.param("customer_payment[title]"),
                "primary", primary || c.payments.isEmpty(),
                "issuer", call.param("customer_payment[payment_details][cardType]"),
                "lastNumbers", call.param("customer_payment[payment_details][lastTwo]"),
                "expirationMonth", expiry[0],
                "expirationYear", expiry[1]);
        Map<String, Object> payment = paymentFrom(c, p, addressId);
        payment.put("debit", "true".equals(call.param("customer_payment[payment_details][debit]")));
        if (Boolean.TRUE.equals(payment.get("primary"))) clearPrimary(c.payments);
        c.payments.add(payment);
        return payment;
    }

    synchronized void deletePayment(Customer c, String id) {
        if (!c.payments.removeIf(p -> id.equals(p.get("customer_credit_card_uuid")))) {
            throw ApiError.notFound("No payment method " + id + ".");
        }
        if (!c.payments.isEmpty()) {
            boolean anyPrimary = false;
            for (Map<String, Object> p : c.payments) anyPrimary |= Boolean.TRUE.equals(p.get("primary"));
            if (!anyPrimary) c.payments.get(0).put("primary", true);
        }
    }

    /** Makes this card the customer's preferred one; returns the cards afterwards. */
    synchronized List<Object> makePaymentPrimary(Customer c, String id) {
        Map<String, Object> payment = savedPayment(c, id);
        clearPrimary(c.payments);
        payment.put("primary", true);
        return paymentsJson(c);
    }

    /** Changes a card's title, billing address (one of the customer's) and preferred flag. */
    synchronized Map<String, Object> updatePayment(Customer c, String id, Call call) {
        Map<String, Object> saved = savedPayment(c, id);
        String addressId = call.param("customer_payment[address_choice]");
        boolean known = false;
        for (Map<String, Object> a : c.addresses) known |= a.get("id").equals(addressId);
        if (!known) throw ApiError.invalid("The billing address is not one of the customer's addresses.");
        Map<String, Object> p = new LinkedHashMap<>(saved);
        p.put("id", id);
        p.put("title", call.param("customer_payment[title]"));
        p.put("primary", "1".equals(call.param("customer_payment[primary]")));
        Map<String, Object> payment = paymentFrom(c, p, addressId);
        if (Boolean.TRUE.equals(payment.get("primary"))) clearPrimary(c.payments);
        c.payments.set(c.payments.indexOf(saved), payment);
        return payment;
    }

    private Map<String, Object> savedPayment(Customer c, String id) {
        for (Map<String, Object> p : c.payments) if (id.equals(p.get("customer_credit_card_uuid"))) return p;
        throw ApiError.notFound("No payment method " + id + ".");
    }

    synchronized List<Object> paymentsJson(Customer c) {
        return new ArrayList<>(c.payments);
    }

    String clientToken() {
        return "client-token-" + token(24);
    }

    // ---- cart and wishlist

    synchronized void addToCart(Cart cart, String productId, String variantId, int quantity) {
        Map<String, Object> product = product(productId);
        if (product == null) throw ApiError.notFound("No product " + productId + ".");
        if (!Json.bool(product, "orderable")) throw new ApiError(400, "not_orderable", "The product cannot be ordered online.");
        if (quantity < 1) throw ApiError.invalid("The quantity must be at least 1.");
        Map<String, Object> variant = variant(product, variantId);
        for (Map<String, Object> item : cart.items) {
            if (item.get("variantId").equals(variant.get("id"))) {
                item.put("quantity", ((Number) item.get("quantity")).intValue() + quantity);
                return;
            }
        }
        cart.items.add(Json.obj("productId", product.get("id"), "variantId", variant.get("id"), "quantity", quantity));
    }

    synchronized Cart cartById(String id) {
        return id == null ? null : carts.get(id);
    }

    /** Adds the other cart's lines to this one (replace: this cart's lines become the other's). */
    synchronized int takeCart(Cart cart, String otherId, boolean replace) {
        Cart other = cartById(otherId);
        if (otherId != null && other == null) throw ApiError.notFound("No cart " + otherId + ".");
        if (other != null && other != cart) {
            if (replace) cart.items.clear();
            for (Map<String, Object> item : other.items) {
                Map<String, Object> product = product(String.valueOf(item.get("productId")));
                addToCart(cart, String.valueOf(product.get("id")), String.valueOf(item.get("variantId")),
                        ((Number) item.get("quantity")).intValue());
            }
            other.items.clear();
        }
        return cartSize(cart);
    }

    synchronized Map<String, Object> cartJson(Cart cart, Key key) {
        List<Object> items = new ArrayList<>();
        for (Map<String, Object> item : cart.items) {
            Map<String, Object> product = product(String.valueOf(item.get("productId")));
            Map<String, Object> variant = variant(product, String.valueOf(item.get("variantId")));
            items.add(Json.obj(
                    "variant_id", variant.get("id"),
                    "product_id", String.valueOf(product.get("id")),
                    "sku", Json.str(variant, "sku"),
                    "name", Json.str(product, "name") + " - " + Json.str(variant, "name"),
                    "title", Json.str(product, "name") + " - " + Json.str(variant, "name"),
                    "image", Json.str(product, "image"),
                    "price", Json.num(variant, "price"),
                    "quantity", item.get("quantity")));
        }
        Customer c = key.customerId == null ? null : byId(key.customerId);
        String email = c != null ? c.email : cart.shipping == null ? null : Json.str(cart.shipping, "email");
        Map<String, Object> json = Json.obj("order", Json.obj("email", email, "items", items, "shipping", cart.shipping));
        addLegacyCartParts(cart, json);
        return json;
    }

    /** The cart after the product page's add: the added line, and what free shipping (from $49) still asks. */
    synchronized Map<String, Object> addedToCartJson(Cart cart, Key key, String variantId) {
        Map<String, Object> json = cartJson(cart, key);
        Map<String, Object> order = Json.asObject(json.get("order"));
        List<Object> added = new ArrayList<>();
        for (Object item : Json.asList(order.get("items"))) {
            if (String.valueOf(Json.asObject(item).get("variant_id")).equals(variantId)) added.add(item);
        }
        order.put("added", added);
        double left = 49 - Json.num(Json.asObject(Json.asObject(order.get("totals")).get("2")), "value");
        json.put("shippingMessage", Json.obj("message", left > 0
                ? String.format(Locale.US, "Add $%.2f more to get free shipping", left) : "Your order ships free"));
        return json;
    }

    synchronized int cartSize(Cart cart) {
        int size = 0;
        for (Map<String, Object> item : cart.items) size += ((Number) item.get("quantity")).intValue();
        return size;
    }

    synchronized void moveCartToWishlist(Call call, String customerId) {
        Key key = key(call);
        if (key.customerId == null) throw ApiError.unauthorized("A customer key is required.");
        if (!key.customerId.equals(customerId)) throw ApiError.forbidden("The wishlist belongs to another customer.");
        Customer c = byId(customerId);
        Cart cart = c.cartId == null ? null : carts.get(c.cartId);
        String header = call.header("x-session-id");
        if (header != null && carts.containsKey(header)) cart = carts.get(header);
        if (cart == null) return;
        c.wishlist.addAll(cart.items);
        cart.items.clear();
    }

    synchronized List<Map<String, Object>> wishlist(String email) {
        Customer c = byEmail(email);
        return c == null ? new ArrayList<>() : new ArrayList<>(c.wishlist);
    }

    // ---- the app's legacy cart: totals, coupon, quantities, saved for later, e-mailed carts

    /** What the legacy cart reads beside the lines: totals, the coupon, the payment methods. */
    private void addLegacyCartParts(Cart cart, Map<String, Object> json) {
        Map<String, Object> order = Json.asObject(json.get("order"));
        double subtotal = 0;
        for (Map<String, Object> item : cart.items) subtotal += linePrice(item);
        double discount = couponDiscount(cart);
        Map<String, Object> totals = new LinkedHashMap<>();
        totals.put("0", Json.obj("type", "subtotal", "title", "Subtotal", "value", round(subtotal)));
        if (discount > 0) totals.put("1", Json.obj("type", "coupon", "title", "Coupon", "value", round(-discount)));
        totals.put("2", Json.obj("type", "grand_total", "title", "Grand total", "value", round(subtotal - discount)));
        order.put("totals", totals);
        order.put("payment_method", cart.paymentMethod);
        if (cart.couponPromo != null) json.put("coupon", Json.obj("code", Json.str(cart.couponPromo, "couponCode")));
        json.put("available_payment_methods", Json.obj("btpaypal", Json.obj("isAllowed", !cart.items.isEmpty()),
                "paypalexpress", Json.obj("isAllowed", !cart.items.isEmpty())));
    }

    private double linePrice(Map<String, Object> item) {
        Map<String, Object> variant = variant(product(String.valueOf(item.get("productId"))), String.valueOf(item.get("variantId")));
        return Json.num(variant, "price") * ((Number) item.get("quantity")).intValue();
    }

    /** The coupon's percent off the lines of its promo's products. */
    private double couponDiscount(Cart cart) {
        if (cart.couponPromo == null) return 0;
        double base = 0;
        for (Map<String, Object> item : cart.items) {
            for (Object id : Json.asList(cart.couponPromo.get("products"))) {
                if (String.valueOf(((Number) id).longValue()).equals(String.valueOf(item.get("productId")))) base += linePrice(item);
            }
        }
        return base * Json.num(cart.couponPromo, "couponPercent") / 100;
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    private Map<String, Object> line(Cart cart, String variantId) {
        for (Map<String, Object> item : cart.items) if (String.valueOf(item.get("variantId")).equals(variantId)) return item;
        throw ApiError.notFound("No line " + variantId + " in the cart.");
    }

    /** A quantity of 0 removes the line. */
    synchronized void setQuantity(Cart cart, String variantId, int quantity) {
        if (quantity < 0) throw ApiError.invalid("The quantity must not be negative.");
        Map<String, Object> item = line(cart, variantId);
        if (quantity == 0) cart.items.remove(item); else item.put("quantity", quantity);
    }

    /** A code of no promo, or of a promo none of whose products are in the cart, is refused (400). */
    synchronized void applyCoupon(Cart cart, String code) {
        for (Map<String, Object> promo : promos) {
            if (code != null && code.equalsIgnoreCase(Json.str(promo, "couponCode"))) {
                Map<String, Object> before = cart.couponPromo;
                cart.couponPromo = promo;
                if (couponDiscount(cart) > 0) return;
                cart.couponPromo = before;
                throw new ApiError(400, "coupon_not_applicable", "The coupon " + code + " does not apply to the items in your cart.");
            }
        }
        throw new ApiError(400, "coupon_invalid", "The coupon " + code + " is not valid.");
    }

    synchronized void removeCoupon(Cart cart) {
        cart.couponPromo = null;
    }

    synchronized void saveForLater(Cart cart, String variantId) {
        Map<String, Object> item = line(cart, variantId);
        cart.items.remove(item);
        cart.savedForLater.put(token(12), item);
    }

    private Map<String, Object> saved(Cart cart, String hash) {
        Map<String, Object> item = cart.savedForLater.get(hash);
        if (item == null) throw ApiError.notFound("No saved item " + hash + ".");
        return item;
    }

    /** The saved line goes back into the cart. */
    synchronized void savedToCart(Cart cart, String hash) {
        Map<String, Object> item = saved(cart, hash);
        cart.savedForLater.remove(hash);
        addToCart(cart, String.valueOf(item.get("productId")), String.valueOf(item.get("variantId")), ((Number) item.get("quantity")).intValue());
    }

    /** Deleted, it can be brought back by undo until another is deleted. */
    synchronized void deleteSaved(Cart cart, String hash) {
        Map<String, Object> item = saved(cart, hash);
        cart.savedForLater.remove(hash);
        item.put("hash", hash);
        cart.deletedSaved = item;
    }

    synchronized void undoDeleteSaved(Cart cart, String hash) {
        Map<String, Object> item = cart.deletedSaved;
        if (item == null || !hash.equals(item.get("hash"))) throw ApiError.notFound("Nothing to undo for " + hash + ".");
        item.remove("hash");
        cart.savedForLater.put(hash, item);
        cart.deletedSaved = null;
    }

    synchronized List<Object> savedForLaterJson(Cart cart) {
        List<Object> items = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> e : cart.savedForLater.entrySet()) {
            Map<String, Object> json = lineJson(e.getValue());
            json.put("hash", e.getKey());
            items.add(json);
        }
        return items;
    }

    private Map<String, Object> lineJson(Map<String, Object> item) {
        Map<String, Object> product = product(String.valueOf(item.get("productId")));
        Map<String, Object> variant = variant(product, String.valueOf(item.get("variantId")));
        return Json.obj("variant_id", variant.get("id"), "product_id", String.valueOf(product.get("id")),
                "sku", Json.str(variant, "sku"), "name", Json.str(product, "name") + " - " + Json.str(variant, "name"),
                "image", Json.str(product, "image"), "price", Json.num(variant, "price"),
                "product_url", Json.str(product, "url"), "quantity", item.get("quantity"));
    }

    /** The line moves from the cart into the customer's wishlist. */
    synchronized void cartLineToWishlist(Call call, Cart cart, String variantId) {
        Customer c = customer(call);
        Map<String, Object> item = line(cart, variantId);
        cart.items.remove(item);
        c.wishlist.add(item);
    }

    private static Map<String, Object> wishlistLine(Customer c, String variantId) {
        for (Map<String, Object> item : c.wishlist) if (String.valueOf(item.get("variantId")).equals(variantId)) return item;
        throw ApiError.notFound("No variant " + variantId + " in the wishlist.");
    }

    /** The wishlist line moves into the cart. */
    synchronized void wishlistToCart(Call call, Cart cart, String variantId) {
        Customer c = customer(call);
        Map<String, Object> item = wishlistLine(c, variantId);
        addToCart(cart, String.valueOf(item.get("productId")), variantId, ((Number) item.get("quantity")).intValue());
        c.wishlist.remove(item);
    }

    synchronized void removeFromWishlist(Call call, String variantId) {
        Customer c = customer(call);
        c.wishlist.remove(wishlistLine(c, variantId));
    }

    /** The variant goes (back) into the customer's wishlist. */
    synchronized void addToWishlist(Call call, String productId, String variantId) {
        Customer c = customer(call);
        Map<String, Object> product = product(productId);
        if (product == null) throw ApiError.notFound("No product " + productId + ".");
        Map<String, Object> variant = variant(product, variantId);
        for (Map<String, Object> item : c.wishlist) if (item.get("variantId").equals(variant.get("id"))) return;
        c.wishlist.add(Json.obj("productId", product.get("id"), "variantId", variant.get("id"), "quantity", 1));
    }

    /** Keeps a share of the customer's wishlist, whose id is the customer's, for the e-mail. */
    synchronized void shareWishlist(Call call, String email, String message) {
        Customer c = customer(call);
        if (email == null || !email.contains("@")) throw ApiError.invalid("A valid e-mail address is required.");
        c.wishlistShares.add(Json.obj("email", email, "message", message, "wishlist_id", c.id));
    }

    /** The wishlist shared under this id, as its owner's. */
    synchronized Map<String, Object> sharedWishlistJson(String wishlistId) {
        Customer c = byId(wishlistId);
        if (c == null) throw ApiError.notFound("No wishlist " + wishlistId + ".");
        List<Object> variants = new ArrayList<>();
        for (Map<String, Object> item : c.wishlist) variants.add(lineJson(item));
        return Json.obj("variants", variants);
    }

    synchronized Map<String, Object> wishlistJson(Call call) {
        List<Object> variants = new ArrayList<>();
        for (Map<String, Object> item : customer(call).wishlist) variants.add(lineJson(item));
        return Json.obj("variants", variants);
    }

    /** Keeps a copy of the cart's lines under a new code, sent to the e-mail. */
    synchronized String emailCart(Cart cart, String email) {
        if (email == null || !email.contains("@")) throw ApiError.invalid("A valid e-mail address is required.");
        List<Object> lines = new ArrayList<>();
        for (Map<String, Object> item : cart.items) lines.add(new LinkedHashMap<>(item));
        String code = token(8);
        emailedCarts.put(code, Json.obj("email", email, "items", lines));
        return code;
    }

    /** The code of the cart last e-mailed to this address, or null. */
    synchronized String emailedCartCode(String email) {
        String code = null;
        for (Map.Entry<String, Map<String, Object>> e : emailedCarts.entrySet()) {
            if (email.equalsIgnoreCase(Json.str(e.getValue(), "email"))) code = e.getKey();
        }
        return code;
    }

    /** The e-mailed cart's lines are added to this cart. */
    synchronized void retrieveCart(Cart cart, String code) {
        Map<String, Object> saved = code == null ? null : emailedCarts.get(code);
        if (saved == null) throw ApiError.notFound("No saved cart " + code + ".");
        for (Object o : Json.asList(saved.get("items"))) {
            Map<String, Object> item = Json.asObject(o);
            addToCart(cart, String.valueOf(item.get("productId")), String.valueOf(item.get("variantId")), ((Number) item.get("quantity")).intValue());
        }
    }

    /** Ground for US addresses with a 5-digit zip, free from $49; express everywhere. */
    synchronized List<Object> shippingEstimate(Cart cart, String country, String zip) {
        if (zip == null || zip.trim().isEmpty()) throw ApiError.invalid("A zip code is required.");
        double subtotal = 0;
        for (Map<String, Object> item : cart.items) subtotal += linePrice(item);
        List<Object> methods = new ArrayList<>();
        if (("US".equalsIgnoreCase(country) || "223".equals(country)) && zip.trim().matches("\\d{5}")) {
            methods.add(Json.obj("name", "Ground", "price", subtotal >= 49 ? 0.0 : 7.99));
        }
        methods.add(Json.obj("name", "Express", "price", 24.99));
        return methods;
    }

    synchronized void setPaymentMethod(Cart cart, String method) {
        if (method == null || method.isEmpty()) throw ApiError.invalid("A payment method is required.");
        cart.paymentMethod = method;
    }

    // ---- catalog

    Map<String, Object> product(String id) {
        for (Map<String, Object> p : products) if (String.valueOf(p.get("id")).equals(id)) return p;
        return null;
    }

    Map<String, Object> productByUrl(String url) {
        for (Map<String, Object> p : products) if (url != null && url.endsWith(Json.str(p, "url"))) return p;
        return null;
    }

    Map<String, Object> productByIdOrUrl(String idOrUrl) {
        Map<String, Object> p = product(idOrUrl);
        return p != null ? p : productByUrl(idOrUrl);
    }

    static Map<String, Object> variant(Map<String, Object> product, String variantId) {
        List<Object> variants = Json.asList(product.get("variants"));
        for (Object v : variants) {
            if (variantId == null || variantId.equals(Json.str(Json.asObject(v), "id"))
                    || variantId.equals(Json.str(Json.asObject(v), "sku"))) {
                return Json.asObject(v);
            }
        }
        throw ApiError.notFound("No variant " + variantId + ".");
    }

    private static double minPrice(Map<String, Object> p) {
        double min = Double.MAX_VALUE;
        for (Object v : Json.asList(p.get("variants"))) min = Math.min(min, Json.num(Json.asObject(v), "price"));
        return min == Double.MAX_VALUE ? 0.0 : min;
    }

    private static double maxPrice(Map<String, Object> p) {
        double max = 0.0;
        for (Object v : Json.asList(p.get("variants"))) max = Math.max(max, Json.num(Json.asObject(v), "price"));
        return max;
    }

    private static double listPrice(Map<String, Object> p) {
        Map<String, Object> cheapest = null;
        for (Object v : Json.asList(p.get("variants"))) {
            Map<String, Object> m = Json.asObject(v);
            if (cheapest == null || Json.num(m, "price") < Json.num(cheapest, "price")) cheapest = m;
        }
        return cheapest == null ? 0.0 : Json.num(cheapest, "listPrice");
    }

    private static int savePercent(Map<String, Object> p) {
        double list = listPrice(p);
        double price = minPrice(p);
        return list > price ? (int) Math.round((list - price) * 100 / list) : 0;
    }

    Map<String, Object> brand(String id) {
        for (Map<String, Object> b : brands) if (Json.str(b, "id").equals(id)) return b;
        return null;
    }

    Map<String, Object> category(String id) {
        for (Map<String, Object> c : categories) if (Json.str(c, "id").equals(id)) return c;
        return null;
    }

    private List<Object> productDeals(Map<String, Object> p) {
        List<Object> deals = new ArrayList<>();
        for (Map<String, Object> promo : promos) {
            for (Object id : Json.asList(promo.get("products"))) {
                if (String.valueOf(id).equals(String.valueOf(p.get("id")))) {
                    deals.add(Json.obj(
                            "type", Json.str(promo, "type"),
                            "tabName", Json.str(promo, "title"),
                            "header", Json.str(promo, "name"),
                            "description", Json.str(promo, "description"),
                            "badgeName", Json.str(promo, "title"),
                            "couponCode", Json.str(promo, "couponCode"),
                            "url", Json.str(promo, "url")));
                }
            }
        }
        return deals;
    }

    /** A product as the grid parser (toGridProduct) reads it. */
    Map<String, Object> gridProductJson(Map<String, Object> p) {
        Map<String, Object> first = variant(p, null);
        List<Object> variants = Json.asList(p.get("variants"));
        int savePercent = savePercent(p);
        List<Object> specs = new ArrayList<>();
        for (Object s : Json.asList(p.get("specifications"))) specs.add(s);
        return Json.obj(
                "productId", p.get("id"),
                "fullName", Json.str(p, "name"),
                "primaryImage", Json.str(p, "image"),
                "variantCount", variants.size(),
                "variantCountText", variants.size() > 1 ? variants.size() + " options" : null,
                "isSaveExact", variants.size() == 1,
                "savePercent", savePercent,
                "reviewCount", p.get("reviewCount"),
                "reviewRating", p.get("rating"),
                "price", minPrice(p),
                "listPrice", listPrice(p),
                "priceFlag", savePercent > 0 ? "sale" : null,
                "ribbonPriority", null,
                "isMadeInUsa", Json.bool(p, "madeInUsa"),
                "isOrderable", Json.bool(p, "orderable"),
                "isSegmentSalePriceHidden", false,
                "showAsLowAs", variants.size() > 1,
                "isCallToOrder", Json.bool(p, "callToOrder"),
                "itemFlag", null,
                "topSpecifications", specs,
                "deals", productDeals(p),
                "minimumPricePerUom", 0.0,
                "maximumPricePerUom", 0.0,
                "minimumPriceUomLabel", null,
                "matchedVariantCount", variants.size(),
                "url", Json.str(p, "url"),
                "sku", Json.str(first, "sku"),
                "savingsText", savePercent > 0 ? "Save " + savePercent + "%" : null,
                "variantId", Json.str(first, "id"));
    }

    /** A product as the product parser (toProductInfo) reads it. */
    Map<String, Object> productInfoJson(Map<String, Object> p) {
        List<Object> variants = Json.asList(p.get("variants"));
        List<Object> specs = Json.asList(p.get("specifications"));
        Map<String, Object> brand = brand(Json.str(p, "brand"));
        Map<String, Object> category = category(Json.str(p, "category"));
        double list = listPrice(p);
        double price = minPrice(p);
        List<Object> breadcrumbs = new ArrayList<>();
        if (category != null) {
            List<Object> trail = new ArrayList<>();
            trail.add(Json.obj("title", Json.str(category, "name"), "url", Json.str(category, "url"), "separator", ">"));
            breadcrumbs.add(trail);
        }
        List<Object> images = new ArrayList<>();
        images.add(Json.obj("url", Json.str(p, "image"), "type", "primary", "title", Json.str(p, "name")));
        for (Object more : Json.asList(p.get("moreImages"))) images.add(Json.obj("url", more, "type", "additional", "title", Json.str(p, "name")));
        return Json.obj(
                "product_id", String.valueOf(p.get("id")),
                "url", Json.str(p, "url"),
                "product_code", Json.str(p, "code"),
                "full_name", Json.str(p, "name"),
                "h1_name_mobile", Json.str(p, "name"),
                "description", Json.str(p, "description"),
                "primary_image", Json.str(p, "image"),
                "price", price,
                "list_price", list,
                "min_sale_price", price,
                "max_sale_price", maxPrice(p),
                "save_percent", savePercent(p),
                "save_amount", Math.max(0.0, Math.round((list - price) * 100) / 100.0),
                "is_save_exact", variants.size() == 1,
                "show_as_low_as", variants.size() > 1,
                "is_call_to_order", Json.bool(p, "callToOrder"),
                "is_orderable", Json.bool(p, "orderable"),
                "is_sale", list > price,
                "is_made_in_usa", Json.bool(p, "madeInUsa"),
                "gift_certificate", Json.bool(p, "giftCertificate"),
                "review_count", p.get("reviewCount"),
                "review_rating", p.get("rating"),
                "variant_count", variants.size(),
                "variants", variants,
                "specifications", specs,
                "top_specifications", specs,
                "deals", productDeals(p),
                "brand", brand == null ? null : brandJson(brand),
                "images", images,
                "breadcrumbs", breadcrumbs);
    }

    /** A brand as the brand parser (toBrand) reads it. */
    Map<String, Object> brandJson(Map<String, Object> b) {
        int orderable = 0;
        for (Map<String, Object> p : productsOfBrand(Json.str(b, "id"))) if (Json.bool(p, "orderable")) orderable++;
        return Json.obj(
                "brand_id", Json.str(b, "id"),
                "url", Json.str(b, "url"),
                "short_name", Json.str(b, "name"),
                "full_name", Json.str(b, "name"),
                "is_featured", Json.bool(b, "featured"),
                "image", Json.str(b, "image"),
                "orderable_count", orderable);
    }

    /** A category as the category parser (toCategory) reads it. */
    Map<String, Object> categoryJson(Map<String, Object> c) {
        return Json.obj(
                "category_id", Json.str(c, "id"),
                "url", Json.str(c, "url"),
                "short_name", Json.str(c, "name"),
                "category_products_count", productsOfCategory(Json.str(c, "id")).size(),
                "image", Json.str(c, "image"));
    }

    /** A banner as the banner parser (toBanner) reads it; end_date in epoch milliseconds. */
    Map<String, Object> bannerJson(Map<String, Object> b) {
        Object end = b.get("endDate");
        return Json.obj(
                "banner_id", Json.str(b, "id"),
                "type", Json.str(b, "type"),
                "alt_text", Json.str(b, "altText"),
                "mobile_link", Json.str(b, "link"),
                "image", Json.str(b, "image"),
                "mobile_image", Json.str(b, "mobileImage"),
                "coupon_code", Json.str(b, "couponCode"),
                "fine_print", Json.str(b, "finePrint"),
                "fine_print_link", Json.str(b, "finePrintLink"),
                "fine_print_anchor", Json.str(b, "finePrintAnchor"),
                "banner_images", new ArrayList<>(),
                "end_date", end instanceof Number ? ((Number) end).longValue() * 1000L : null,
                "timer_active_decision", end instanceof Number,
                "web_only", false);
    }

    /** The banners of a type; sitewide ones only where their url list is empty or holds url. */
    List<Object> bannersJson(String type, String url) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> b : banners) {
            if (!type.equals(Json.str(b, "type"))) continue;
            List<Object> urls = Json.asList(b.get("urls"));
            if (url != null && !urls.isEmpty() && !urls.contains(url)) continue;
            out.add(bannerJson(b));
        }
        return out;
    }

    /** A promotion as the promo parser (toPromo) reads it. */
    Map<String, Object> promoJson(Map<String, Object> p) {
        List<Object> ids = new ArrayList<>();
        for (Object id : Json.asList(p.get("products"))) ids.add(String.valueOf(id));
        List<Object> images = new ArrayList<>();
        images.add(Json.obj("url", Json.str(p, "image"), "title", Json.str(p, "title")));
        return Json.obj(
                "type", Json.str(p, "type"),
                "full_name", Json.str(p, "name"),
                "h1_name", Json.str(p, "name"),
                "anchor_text", Json.str(p, "title"),
                "title", Json.str(p, "title"),
                "name", Json.str(p, "name"),
                "url", Json.str(p, "url"),
                "description", Json.str(p, "description"),
                "start", Json.str(p, "start"),
                "expiration", Json.str(p, "expiration"),
                "images", images,
                "image", Json.obj("url", Json.str(p, "image")),
                "product_count", ids.size(),
                "items", String.join(",", ids.stream().map(String::valueOf).toArray(String[]::new)),
                "item_array", ids,
                "coupon_code", Json.str(p, "couponCode"),
                "special_field", Json.obj("coupon_code", Json.str(p, "couponCode"), "description", Json.str(p, "description")),
                "is_variant_based", false);
    }

    List<Map<String, Object>> productsOfCategory(String categoryId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) if (categoryId.equals(Json.str(p, "category"))) out.add(p);
        return out;
    }

    List<Map<String, Object>> productsOfDepartment(String departmentId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> c : categories) {
            if (departmentId.equals(Json.str(c, "department"))) out.addAll(productsOfCategory(Json.str(c, "id")));
        }
        return out;
    }

    List<Map<String, Object>> productsOfBrand(String brandId) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) if (brandId.equals(Json.str(p, "brand"))) out.add(p);
        return out;
    }

    /**
     * Products like the one viewed (given by id or url): its category first, then its department,
     * best rated first; without a known product, the best rated of all.
     */
    List<Map<String, Object>> recommendations(String viewed) {
        Map<String, Object> seen = viewed == null ? null : product(viewed);
        if (seen == null) seen = productByUrl(viewed);
        List<Map<String, Object>> out = new ArrayList<>();
        if (seen != null) {
            String category = Json.str(seen, "category");
            Map<String, Object> cat = category(category);
            if (cat != null) {
                out.addAll(productsOfCategory(category));
                for (Map<String, Object> p : productsOfDepartment(Json.str(cat, "department"))) if (!out.contains(p)) out.add(p);
            }
            out.remove(seen);
        }
        List<Map<String, Object>> rest = new ArrayList<>(products);
        rest.sort((a, b) -> Double.compare(Json.num(b, "rating"), Json.num(a, "rating")));
        for (Map<String, Object> p : rest) if (!out.contains(p) && p != seen) out.add(p);
        return out;
    }

    String token(int length) {
        String alphabet = "abcdefghijklmnopqrstuvwxyz0123456789";
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < length; i++) out.append(alphabet.charAt(random.nextInt(alphabet.length())));
        return out.toString();
    }

    private static String text(Object value) {
        if (value == null) return null;
        String s = value.toString().trim();
        return s.isEmpty() || s.equals("null") ? null : s;
    }

    private static boolean bool(Object value) {
        if (value instanceof Boolean) return (Boolean) value;
        if (value instanceof Number) return ((Number) value).intValue() != 0;
        return value != null && (value.toString().equals("true") || value.toString().equals("1"));
    }

    // The legacy account settings: the 2FA choice, a phone waiting for its code, an e-mail change.
    static final class AccountSettings {
        String mode2Fa = "auto";
        String channel2Fa = "email";
        String pendingPhone;
        String phoneCode;
        boolean phoneConfirmed;
        String newEmail;
        String securityQuestion;
        String securityAnswer;
    }

    private final Map<String, AccountSettings> accountSettings = new HashMap<>();

    private AccountSettings settings(Customer c) {
        return accountSettings.computeIfAbsent(c.id, id -> {
            AccountSettings s = new AccountSettings();
            s.phoneConfirmed = c.phone != null;
            return s;
        });
    }

    synchronized Map<String, Object> accountJson(Customer c) {
        AccountSettings s = settings(c);
        Map<String, Object> json = customerJson(c);
        json.put("phoneNumber", s.phoneConfirmed ? c.phone : s.pendingPhone);
        json.put("phoneConfirmed", s.phoneConfirmed);
        json.put("mode2FA", s.mode2Fa);
        json.put("channel2FA", s.channel2Fa);
        json.put("emailStatus", c.status);
        json.put("newEmail", s.newEmail);
        json.put("securityQuestion", s.securityQuestion);
        json.put("hasSecurityAnswer", s.securityAnswer != null);
        return json;
    }

    synchronized Map<String, Object> updateTwoFactor(Customer c, String mode, String channel) {
        AccountSettings s = settings(c);
        if (mode != null) {
            if (!mode.equals("auto") && !mode.equals("always")) throw ApiError.invalid("The mode must be auto or always.");
            s.mode2Fa = mode;
        }
        if (channel != null) {
            if (!channel.equals("email") && !channel.equals("sms")) throw ApiError.invalid("The channel must be email or sms.");
            if (channel.equals("sms") && !s.phoneConfirmed) throw ApiError.invalid("Confirm a phone before choosing SMS.");
            s.channel2Fa = channel;
        }
        return accountJson(c);
    }

    synchronized String savePhone(Customer c, String phone) {
        String digits = phone == null ? "" : phone.replaceAll("[^0-9]", "");
        if (digits.length() < 10) throw ApiError.invalid("Enter a valid phone number.");
        AccountSettings s = settings(c);
        s.pendingPhone = phone.trim();
        return sendPhoneCode(c);
    }

    synchronized Map<String, Object> deletePhone(Customer c) {
        AccountSettings s = settings(c);
        c.phone = null;
        s.pendingPhone = null;
        s.phoneCode = null;
        s.phoneConfirmed = false;
        s.channel2Fa = "email";
        return accountJson(c);
    }

    synchronized String sendPhoneCode(Customer c) {
        AccountSettings s = settings(c);
        if (s.pendingPhone == null) throw ApiError.invalid("No phone waits for a code.");
        s.phoneCode = String.format("%06d", random.nextInt(1_000_000));
        return "A code was sent to " + s.pendingPhone + ".";
    }

    synchronized Map<String, Object> verifyPhone(Customer c, String code) {
        AccountSettings s = settings(c);
        if (s.phoneCode == null || code == null || !s.phoneCode.equals(code.trim())) {
            throw ApiError.invalid("The code is not valid.");
        }
        c.phone = s.pendingPhone;
        s.pendingPhone = null;
        s.phoneCode = null;
        s.phoneConfirmed = true;
        return accountJson(c);
    }

    synchronized String phoneCode(String email) {
        Customer c = byEmail(email);
        return c == null ? null : settings(c).phoneCode;
    }

    synchronized String resendVerificationEmail(Customer c) {
        if (c.status == 2) throw ApiError.invalid("The e-mail is verified already.");
        c.verificationToken = token(24);
        return "A verification e-mail was sent to " + c.email + ".";
    }

    /** Asks for the e-mail to change to a new one: it waits for the link sent to it. */
    synchronized Map<String, Object> changeEmail(Customer c, String email) {
        if (email == null || !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("Enter a valid e-mail address.");
        if (byEmail(email) != null) throw ApiError.invalid("An account with this e-mail exists already.");
        settings(c).newEmail = email;
        c.verificationToken = token(24);
        return accountJson(c);
    }

    synchronized Map<String, Object> updateSecurityQuestion(Customer c, String question, String answer) {
        if (question == null || question.isBlank() || answer == null || answer.isBlank()) {
            throw ApiError.invalid("Enter a question and its answer.");
        }
        AccountSettings s = settings(c);
        s.securityQuestion = question;
        s.securityAnswer = answer;
        return accountJson(c);
    }

    synchronized Map<String, Object> cancelEmailChange(Customer c) {
        settings(c).newEmail = null;
        c.verificationToken = null;
        return accountJson(c);
    }

    synchronized Map<String, Object> linkFacebook(Customer c, String accessToken) {
        String email = accessToken == null ? null : facebookTokens.get(accessToken);
        if (email == null) throw ApiError.unauthorized("The Facebook access token is not valid.");
        c.provider = "facebook";
        c.providerId = accessToken;
        return accountJson(c);
    }

    synchronized Map<String, Object> unlinkFacebook(Customer c) {
        c.provider = null;
        c.providerId = null;
        return accountJson(c);
    }

    /** The signed-in customer's orders: those placed under the customer's e-mail (not as a guest). */
    synchronized List<Map<String, Object>> ordersOf(Customer customer) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (customer.email.equals(Json.str(Json.asObject(Json.asObject(order.get("parent")).get("order")), "email"))
                    && !Json.bool(order, "guest")) {
                found.add(order);
            }
        }
        return found;
    }

    /** The order with this number shipped to this ZIP code, as a guest finds it. */
    Map<String, Object> guestOrder(String number, String zip) {
        for (Map<String, Object> order : orders) {
            Map<String, Object> parent = Json.asObject(Json.asObject(order.get("parent")).get("order"));
            if (number.equals(Json.str(parent, "number_formatted"))
                    && zip.equals(Json.str(Json.asObject(parent.get("shipping")), "postcode"))) {
                return order;
            }
        }
        throw new ApiError(404, "order_not_found", "We could not find order " + number + " with ZIP code " + zip + ".");
    }

    /**
     * A guest's order found by number and ZIP code, in the shape the returns screen reads: its
     * delivered items with the quantity each can still return, and the reasons a return can give.
     */
    Map<String, Object> rmaOrder(String number, String zip) {
        Map<String, Object> order = guestOrder(number, zip);
        Map<String, Object> parent = Json.asObject(Json.asObject(order.get("parent")).get("order"));
        List<Object> items = new ArrayList<>();
        for (Object p : Json.asList(Json.asObject(order.get("parent")).get("delivered_packages"))) {
            for (Object i : Json.asList(Json.asObject(p).get("items"))) {
                Map<String, Object> item = Json.asObject(i);
                items.add(Json.obj("order_product_uuid", Json.str(item, "uuid"), "name", Json.str(item, "name"),
                        "product_url", Json.str(item, "product_url_id"), "image", Json.str(item, "image"),
                        "quantity", (int) Json.num(item, "quantity"), "shipping_status", Json.str(item, "status"),
                        "price", Json.num(item, "price"), "sku", Json.str(item, "sku"),
                        "returnable_quantity", (int) Json.num(item, "quantity"), "hash", Json.str(item, "uuid")));
            }
        }
        Map<String, Object> totals = new LinkedHashMap<>();
        for (Object t : Json.asList(Json.asObject(order.get("parent")).get("totals"))) {
            totals.put(Json.str(Json.asObject(t), "type"), t);
        }
        return Json.obj("order_uuid", Json.str(parent, "uuid"), "se_original_order_number", Long.parseLong(number.split("-")[0]),
                "date_added_tz", Json.str(Json.asObject(parent.get("date_added")), "raw"), "email", Json.str(parent, "email"),
                "se_order_number", Json.str(parent, "se_order_number"), "shipping", parent.get("shipping"),
                "totals", totals, "items", items, "return_reasons", returnReasons);
    }

    /**
     * A return request for delivered items of the order: each item once, 1 up to its delivered
     * quantity, with a known reason, by a known return method.
     */
    synchronized Map<String, Object> requestRma(String orderUuid, Map<String, Object> request) {
        Map<String, Object> order = null;
        for (Map<String, Object> o : orders) {
            if (orderUuid.equals(Json.str(Json.asObject(Json.asObject(o.get("parent")).get("order")), "uuid"))) order = o;
        }
        if (order == null) throw new ApiError(404, "order_not_found", "No order " + orderUuid + ".");
        int methodId = (int) Json.num(request, "return_method_id");
        if (returnMethods.stream().noneMatch(m -> (int) Json.num(m, "id") == methodId)) {
            throw ApiError.invalid("Choose how to send the items back.");
        }
        Map<String, Map<String, Object>> delivered = new HashMap<>();
        for (Map<String, Object> pkg : maps(Json.asObject(order.get("parent")).get("delivered_packages"))) {
            for (Map<String, Object> item : maps(pkg.get("items"))) delivered.put(Json.str(item, "uuid"), item);
        }
        List<Object> items = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Map<String, Object> wanted : maps(request.get("items"))) {
            Map<String, Object> item = delivered.get(Json.str(wanted, "order_product_uuid"));
            int quantity = (int) Json.num(wanted, "quantity");
            int reasonId = (int) Json.num(wanted, "reason_id");
            if (item == null || !seen.add(Json.str(item, "uuid"))) throw ApiError.invalid("Choose delivered items of the order, each once.");
            if (quantity < 1 || quantity > (int) Json.num(item, "quantity")) {
                throw ApiError.invalid("Return 1 to " + (int) Json.num(item, "quantity") + " of " + Json.str(item, "name") + ".");
            }
            if (returnReasons.stream().noneMatch(r -> (int) Json.num(r, "id") == reasonId)) {
                throw ApiError.invalid("Give a reason to return " + Json.str(item, "name") + ".");
            }
            items.add(Json.obj("sku", Json.str(item, "sku"), "quantity", quantity));
        }
        if (items.isEmpty()) throw ApiError.invalid("Choose the items to return.");
        int id = rmaRequests.size() + 1;
        Map<String, Object> rma = Json.obj("rma_id", id, "status", "Pending", "label_link",
                methodId == 1 ? "/rma/" + id + "/label.pdf" : null, "items", items,
                "status_detail", "We will email you when the items arrive.");
        rmaRequests.add(rma);
        return rma;
    }

    /**
     * The product page's parts: the statistics of the product's reviews (recommended at 4 stars or
     * more), its question count, and its Prop 65 warning and bundles as seeded (a bundle names a
     * variant of another product, at its bundle price or free).
     */
    Map<String, Object> productPageParts(Map<String, Object> p) {
        String id = String.valueOf(p.get("id"));
        int count = 0, recommended = 0;
        double sum = 0;
        Map<Integer, Integer> byRating = new java.util.TreeMap<>();
        for (Map<String, Object> review : reviews) {
            if (!id.equals(Json.str(review, "productId"))) continue;
            int rating = (int) Json.num(review, "rating");
            count++;
            sum += rating;
            if (rating >= 4) recommended++;
            byRating.merge(rating, 1, Integer::sum);
        }
        List<Object> counts = new ArrayList<>();
        byRating.forEach((rating, n) -> counts.add(Json.obj("rating", rating, "count", n)));
        List<Object> bundles = new ArrayList<>();
        for (Map<String, Object> bundle : maps(p.get("bundles"))) {
            for (Map<String, Object> other : products) {
                for (Object o : Json.asList(other.get("variants"))) {
                    Map<String, Object> v = Json.asObject(o);
                    if (Json.num(v, "id") != Json.num(bundle, "variant")) continue;
                    boolean free = Json.bool(bundle, "free");
                    bundles.add(Json.obj("variant_name", Json.str(other, "name") + ", " + Json.str(v, "name"), "url", Json.str(other, "url"),
                            "image", Json.str(other, "image"), "original_price", v.get("price"), "price", free ? 0.0 : bundle.get("price"),
                            "variant_id", v.get("id"), "bundle_id", bundles.size() + 1, "is_free", free));
                }
            }
        }
        return Json.obj("reviewsStatistics", Json.obj("reviewCount", count, "averageRating", count == 0 ? 0.0 : sum / count,
                        "recommendPercent", count == 0 ? 0.0 : 100.0 * recommended / count, "reviewCountByRating", counts),
                "question_count", questionsOf(id).size(), "prop65_messages", p.get("prop65"), "main_panel_bundles", bundles);
    }

    /** The product's questions, newest first, each with its answers and their count. */
    List<Object> questionsOf(String productId) {
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> question : questions) {
            if (productId.equals(Json.str(question, "productId"))) {
                Map<String, Object> json = new LinkedHashMap<>(question);
                json.put("answersCount", maps(question.get("answers")).size());
                found.add(0, json);
            }
        }
        return found;
    }

    /**
     * A review of 1 to 5 stars with some text, listed with the product's reviews from now on; the
     * answer is the coupon given for it.
     */
    synchronized Map<String, Object> writeReview(String productId, Map<String, Object> review, String customerId) {
        Map<String, Object> product = productByIdOrUrl(productId);
        if (product == null) throw new ApiError(404, "not_found", "No product " + productId + ".");
        productId = Json.str(product, "id");
        int rating = (int) Json.num(review, "rating");
        String text = Json.str(review, "text");
        if (rating < 1 || rating > 5) throw ApiError.invalid("Rate the product from 1 to 5 stars.");
        if (text == null || text.trim().isEmpty()) throw ApiError.invalid("Write a few words about the product.");
        reviews.add(Json.obj("productId", productId, "review_uuid", "rv-new-" + (reviews.size() + 1),
                "title", Json.str(review, "title"), "text", text.trim(), "rating", rating,
                "addedAt", System.currentTimeMillis(), "author", Json.obj("name", "You"), "customerId", customerId, "status", "Pending"));
        return Json.obj("couponCode", "THANKS" + (reviews.size()), "savingPercent", 10, "title", "10% off your next order");
    }

    // ---- the product list's filters, heading and coupons (zcat2) ----

    /** Deal types by promo type: the value slug (the deal type's url in the app) and title. */
    private static final Map<String, String[]> DEAL_TYPES = Map.of("CN", new String[] {"coupons", "Coupons"},
            "KD", new String[] {"killer-deals", "Killer Deals"}, "RM", new String[] {"rebate", "Mail-in Rebate"},
            "RI", new String[] {"instant-rebates", "Instant Rebate"}, "FG", new String[] {"with-free-gifts", "Free Gift"});
    private static final int[] PRICE_BOUNDS = {0, 25, 50, 100, 250};
    /** The list call's own "_iv_" parameters, which are no filters. */
    private static final Set<String> LIST_PARAMS = Set.of("_iv_page", "_iv_include");

    private static String slug(String name) {
        return name.toLowerCase(Locale.ROOT).replaceAll("[^a-z0-9]+", "-").replaceAll("^-|-$", "");
    }

    /** The category, brand, department or deal whose list page has this identifier (its url's last segment), or null. */
    Map<String, Object> listPage(String identifier) {
        for (List<Map<String, Object>> pages : List.of(categories, brands, departments, promos)) {
            for (Map<String, Object> page : pages) if (Json.str(page, "url").endsWith("/" + identifier)) return page;
        }
        return null;
    }

    /** The products of the list page with this identifier, or null. */
    List<Map<String, Object>> listPageProducts(String identifier) {
        Map<String, Object> page = listPage(identifier);
        if (page == null) return null;
        if (categories.contains(page)) return productsOfCategory(Json.str(page, "id"));
        if (brands.contains(page)) return productsOfBrand(Json.str(page, "id"));
        if (departments.contains(page)) return productsOfDepartment(Json.str(page, "id"));
        List<Map<String, Object>> out = new ArrayList<>();
        for (Object id : Json.asList(page.get("products"))) out.add(product(String.valueOf(id)));
        return out;
    }

    /** A product's facet values: facet slug to its value slugs with their titles (facets in the list's order). */
    private Map<String, Map<String, String>> facetValues(Map<String, Object> p) {
        Map<String, Map<String, String>> facets = new LinkedHashMap<>();
        String category = Json.str(category(Json.str(p, "category")), "name");
        facets.computeIfAbsent("category", k -> new LinkedHashMap<>()).put(slug(category), category);
        String brand = Json.str(brand(Json.str(p, "brand")), "name");
        facets.computeIfAbsent("brand", k -> new LinkedHashMap<>()).put(slug(brand), brand);
        for (Object v : Json.asList(p.get("variants"))) {
            double price = Json.num(Json.asObject(v), "price");
            int i = PRICE_BOUNDS.length - 1;
            while (price < PRICE_BOUNDS[i]) i--;
            String to = i + 1 < PRICE_BOUNDS.length ? String.valueOf(PRICE_BOUNDS[i + 1]) : "";
            facets.computeIfAbsent("price", k -> new LinkedHashMap<>()).put(PRICE_BOUNDS[i] + "-" + to, "$" + PRICE_BOUNDS[i] + (to.isEmpty() ? "+" : " - $" + to));
        }
        for (int stars = 4; stars >= 1; stars--) {
            if (Json.num(p, "rating") >= stars) facets.computeIfAbsent("rating", k -> new LinkedHashMap<>()).put(String.valueOf(stars), stars + " stars and up");
        }
        for (Map<String, Object> promo : promos) {
            String[] type = DEAL_TYPES.get(Json.str(promo, "type"));
            if (type != null && Json.asList(promo.get("products")).stream().anyMatch(id -> String.valueOf(id).equals(String.valueOf(p.get("id"))))) {
                facets.computeIfAbsent("deal-types", k -> new LinkedHashMap<>()).put(type[0], type[1]);
            }
        }
        for (Object o : Json.asList(p.get("specifications"))) {
            Map<String, Object> spec = Json.asObject(o);
            for (Object v : Json.asList(spec.get("values"))) {
                String value = Json.str(Json.asObject(v), "title") + " " + Json.str(Json.asObject(v), "uom");
                facets.computeIfAbsent(slug(Json.str(spec, "title")), k -> new LinkedHashMap<>()).put(slug(value), value);
            }
        }
        return facets;
    }

    /** The products that have one of the chosen values of every facet chosen in these "_iv_" parameters. */
    List<Map<String, Object>> filtered(List<Map<String, Object>> products, Map<String, String> params) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> p : products) {
            Map<String, Map<String, String>> values = facetValues(p);
            boolean fits = true;
            for (Map.Entry<String, String> param : params.entrySet()) {
                if (!param.getKey().startsWith("_iv_") || param.getValue().isEmpty() || LIST_PARAMS.contains(param.getKey())) continue;
                Map<String, String> own = values.getOrDefault(param.getKey().substring(4), Map.of());
                fits &= Arrays.stream(param.getValue().split(",")).anyMatch(own::containsKey);
            }
            if (fits) out.add(p);
        }
        return out;
    }

    /** The facets of a list page's products, each with every value one of them has. */
    List<Object> facetsJson(List<Map<String, Object>> products) {
        Map<String, Map<String, String>> all = new LinkedHashMap<>();
        Map<String, String> titles = new LinkedHashMap<>(Map.of("category", "Category", "brand", "Brand", "price", "Price",
                "rating", "Customer rating", "deal-types", "Deals"));
        for (Map<String, Object> p : products) {
            for (Object o : Json.asList(p.get("specifications"))) titles.putIfAbsent(slug(Json.str(Json.asObject(o), "title")), Json.str(Json.asObject(o), "title"));
            facetValues(p).forEach((facet, values) -> all.computeIfAbsent(facet, k -> new LinkedHashMap<>()).putAll(values));
        }
        List<Object> facets = new ArrayList<>();
        all.forEach((facet, values) -> {
            List<Object> json = new ArrayList<>();
            values.forEach((slug, title) -> json.add(Json.obj("slug", slug, "title", title)));
            facets.add(Json.obj("slug", facet, "title", titles.get(facet), "is_filterable", true, "values", json));
        });
        return facets;
    }

    /** A list page's heading: its name, its description and its image as the banner. */
    Map<String, Object> listPageJson(Map<String, Object> category) {
        return Json.obj("h1_name", Json.str(category, "name"), "description", Json.str(category, "description"),
                "images", List.of(Json.obj("url", Json.str(category, "image"), "type", "banner")));
    }

    /** The coupons of the running promos (begun and not ended today, ISO dates; a missing date counts as running) that hold one of these products. */
    List<Object> listCouponsJson(List<Map<String, Object>> products) {
        List<Object> coupons = new ArrayList<>();
        String today = LocalDate.now().toString();
        for (Map<String, Object> promo : promos) {
            String code = Json.str(promo, "couponCode");
            boolean holds = products.stream().anyMatch(p -> Json.asList(promo.get("products")).stream().anyMatch(id -> String.valueOf(id).equals(String.valueOf(p.get("id")))));
            String start = Json.str(promo, "start"), expiration = Json.str(promo, "expiration");
            boolean running = (start == null || today.compareTo(start) >= 0) && (expiration == null || today.compareTo(expiration) <= 0);
            if (code != null && !code.isEmpty() && holds && running) coupons.add(Json.obj("couponCode", code, "description", Json.str(promo, "description")));
        }
        return coupons;
    }

    // ---- the legacy account's gift certificates, credit history and referral invites

    /** Each customer's seed entry, whose lists below are read on first use. */
    private final Map<String, Map<String, Object>> customerSeeds = new HashMap<>();
    /** Gift certificates on no account yet. */
    private final List<Map<String, Object>> looseCertificates = new ArrayList<>();
    /** Per customer id, its "certificates", "creditTransactions" and "invites". */
    private final Map<String, Map<String, List<Map<String, Object>>>> accountLists = new HashMap<>();

    private List<Map<String, Object>> accountList(Customer c, String name) {
        return accountLists.computeIfAbsent(c.id, id -> new HashMap<>())
                .computeIfAbsent(name, n -> maps(customerSeeds.getOrDefault(c.id, Json.obj()).get(n)));
    }

    synchronized List<Map<String, Object>> certificates(Customer c) {
        return accountList(c, "certificates");
    }

    /** Moves the certificate with this code from the loose ones onto the customer's account. */
    synchronized List<Map<String, Object>> linkCertificate(Customer c, String code) {
        if (code == null || code.trim().isEmpty()) throw ApiError.invalid("Enter the gift certificate's code.");
        for (Map<String, Object> gc : looseCertificates) {
            if (code.trim().equalsIgnoreCase(Json.str(gc, "code"))) {
                looseCertificates.remove(gc);
                certificates(c).add(gc);
                return certificates(c);
            }
        }
        throw ApiError.invalid("No gift certificate has the code " + code.trim() + ".");
    }

    /** Takes the certificate off the customer's account; it is on no account again. */
    synchronized List<Map<String, Object>> unlinkCertificate(Customer c, String id) {
        for (Map<String, Object> gc : certificates(c)) {
            if (id.equals(Json.str(gc, "id"))) {
                certificates(c).remove(gc);
                looseCertificates.add(gc);
                return certificates(c);
            }
        }
        throw ApiError.notFound("No gift certificate " + id + " on the account.");
    }

    synchronized List<Map<String, Object>> creditTransactions(Customer c) {
        return accountList(c, "creditTransactions");
    }

    synchronized List<Map<String, Object>> invites(Customer c) {
        return accountList(c, "invites");
    }

    /** Invites a friend who has no account and no invitation yet. */
    synchronized List<Map<String, Object>> invite(Customer c, String email) {
        String e = email == null ? "" : email.trim();
        if (!e.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw ApiError.invalid("Enter a valid e-mail address.");
        if (customers.containsKey(e.toLowerCase(Locale.ROOT))) throw ApiError.invalid(e + " already has an account.");
        for (Map<String, Object> i : invites(c)) {
            if (e.equalsIgnoreCase(Json.str(i, "email"))) throw ApiError.invalid(e + " was already invited.");
        }
        invites(c).add(Json.obj("email", e, "status", "sent"));
        return invites(c);
    }

    // ---- order import and cancellation (the account's order history) ----

    /** The numbers of the orders placed as a guest under the customer's e-mail, which the account can import. */
    synchronized List<Object> ordersToImport(Customer customer) {
        List<Object> numbers = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> parent = Json.asObject(Json.asObject(order.get("parent")).get("order"));
            if (Json.bool(order, "guest") && customer.email.equals(Json.str(parent, "email"))) numbers.add(Json.str(parent, "number_formatted"));
        }
        return numbers;
    }

    /**
     * Imports each guest order of the customer's e-mail whose number and shipping ZIP code match
     * into the account; the numbers imported.
     */
    synchronized List<Object> importOrders(Customer customer, Map<String, Object> numberToZip) {
        List<Object> imported = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            Map<String, Object> parent = Json.asObject(Json.asObject(order.get("parent")).get("order"));
            String number = Json.str(parent, "number_formatted");
            Object zip = numberToZip.get(number);
            if (Json.bool(order, "guest") && customer.email.equals(Json.str(parent, "email")) && zip != null
                    && zip.equals(Json.str(Json.asObject(parent.get("shipping")), "postcode"))) {
                order.put("guest", false);
                imported.add(number);
            }
        }
        return imported;
    }

    /**
     * Cancels the customer's cancelable order for a known reason: every suborder's processing
     * items become its cancelled items.
     */
    synchronized Map<String, Object> cancelOrder(Customer customer, String orderUuid, String reasonId) {
        for (Map<String, Object> order : ordersOf(customer)) {
            if (!orderUuid.equals(Json.str(Json.asObject(Json.asObject(order.get("parent")).get("order")), "uuid"))) continue;
            if (!Json.bool(order, "is_cancelable")) throw ApiError.invalid("This order can no longer be cancelled.");
            if (orderCancelReasons.stream().noneMatch(r -> String.valueOf((int) Json.num(r, "id")).equals(reasonId))) {
                throw ApiError.invalid("Choose why you cancel the order.");
            }
            List<Map<String, Object>> suborders = new ArrayList<>();
            suborders.add(Json.asObject(order.get("parent")));
            for (Object child : Json.asList(order.get("children"))) suborders.add(Json.asObject(child));
            for (Map<String, Object> suborder : suborders) {
                if (!(suborder.get("processing_items") instanceof Map)) continue;
                Map<String, Object> processing = Json.asObject(suborder.remove("processing_items"));
                for (Object item : Json.asList(processing.get("items"))) Json.asObject(item).put("status", "Cancelled");
                processing.put("title", "Cancelled");
                processing.put("status_text", "Cancelled");
                suborder.put("cancelled_items", processing);
            }
            order.put("is_cancelable", false);
            order.put("order_status_style", "canceled");
            return order;
        }
        throw new ApiError(404, "order_not_found", "No order " + orderUuid + ".");
    }

    // ---- order repairs (the account's order history): payments to give again, items' replacements ----

    private static long orderNumber(Map<String, Object> order) {
        return (long) Json.num(Json.asObject(Json.asObject(order.get("parent")).get("order")), "se_original_order_number");
    }

    /** The customer's orders, cancelled ones left out, that await the customer's review. */
    private List<Map<String, Object>> pendingOrders(Customer customer) {
        List<Map<String, Object>> pending = new ArrayList<>();
        for (Map<String, Object> order : ordersOf(customer)) if (!"canceled".equals(order.get("order_status_style"))) pending.add(order);
        return pending;
    }

    /** The order's item with this uuid among the parent's and children's processing items; null when none. */
    private static Map<String, Object> processingItem(Map<String, Object> order, String uuid) {
        List<Object> suborders = new ArrayList<>(Json.asList(order.get("children")));
        suborders.add(order.get("parent"));
        for (Object suborder : suborders) {
            for (Object item : Json.asList(Json.asObject(Json.asObject(suborder).get("processing_items")).get("items"))) {
                if (uuid.equals(Json.str(Json.asObject(item), "uuid"))) return Json.asObject(item);
            }
        }
        return null;
    }

    /** The payment repairs of the customer's orders: each one's id, order number and expiry. */
    synchronized List<Object> orderRepairs(Customer customer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> order : pendingOrders(customer)) {
            if (!(order.get("payment_repair") instanceof Map)) continue;
            Map<String, Object> repair = new LinkedHashMap<>(Json.asObject(order.get("payment_repair")));
            repair.put("order_number", orderNumber(order));
            out.add(repair);
        }
        return out;
    }

    /**
     * Takes the new card for the customer's order pending this repair: the card's type and last
     * digits, billed to one of the customer's addresses, become the order's payment.
     */
    synchronized boolean repairPayment(Customer customer, String id, Map<String, Object> body) {
        for (Map<String, Object> order : pendingOrders(customer)) {
            if (!id.equals(Json.str(Json.asObject(order.get("payment_repair")), "id"))) continue;
            if ((long) Json.num(body, "order_number") != orderNumber(order)) throw ApiError.invalid("The repair is not for this order.");
            Map<String, Object> payment = Json.asObject(Json.asObject(body.get("op_order_payment_amend")).get("payment"));
            if (Json.str(payment, "nonce") == null || Json.str(payment, "nonce").trim().isEmpty()) throw ApiError.invalid("The card was not accepted.");
            String addressId = Json.str(Json.asObject(body.get("customer_data")), "address_id");
            for (Map<String, Object> a : customer.addresses) {
                if (!a.get("id").equals(addressId)) continue;
                Map<String, Object> details = Json.asObject(Json.parse(Json.str(payment, "details")));
                Json.asObject(Json.asObject(order.get("parent")).get("order")).put("payment", Json.obj(
                        "credit_card_type", details.get("cardType"), "last_numbers", details.get("lastTwo"),
                        "firstname", a.get("firstName"), "lastname", a.get("lastName"), "address_one", a.get("addressOne"),
                        "city", a.get("city"), "state", a.get("state"), "postcode", a.get("zip"),
                        "country", String.valueOf(a.get("country_id")), "phone", a.get("phone")));
                order.remove("payment_repair");
                return true;
            }
            throw ApiError.invalid("The billing address is not one of the customer's addresses.");
        }
        throw ApiError.notFound("No order repair request " + id + ".");
    }

    /** The replacements offered for items of the customer's orders: the ordered item and the one offered. */
    synchronized List<Object> orderReplacements(Customer customer) {
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> order : pendingOrders(customer)) {
            for (Object o : Json.asList(order.get("replacements"))) {
                Map<String, Object> offer = Json.asObject(o);
                Map<String, Object> item = processingItem(order, Json.str(offer, "item"));
                out.add(Json.obj("uuid", offer.get("uuid"), "order_number", orderNumber(order),
                        "source", Json.obj("name", item.get("name"), "sku", item.get("sku"), "price", item.get("price"),
                                "quantity", item.get("quantity"), "image", item.get("image"), "url", item.get("product_url_id")),
                        "replacement", offer.get("replacement")));
            }
        }
        return out;
    }

    /** The offered item takes the ordered one's place in the order; the offer is done. */
    synchronized boolean approveReplacement(Customer customer, String uuid) {
        for (Map<String, Object> order : pendingOrders(customer)) {
            for (Object o : Json.asList(order.get("replacements"))) {
                Map<String, Object> offer = Json.asObject(o);
                if (!uuid.equals(Json.str(offer, "uuid"))) continue;
                Map<String, Object> replacement = Json.asObject(offer.get("replacement"));
                Map<String, Object> item = processingItem(order, Json.str(offer, "item"));
                for (String key : new String[]{"name", "sku", "price", "image"}) item.put(key, replacement.get(key));
                item.put("product_url_id", replacement.get("url"));
                Json.asList(order.get("replacements")).remove(o);
                return true;
            }
        }
        throw ApiError.notFound("No replacement " + uuid + ".");
    }

    /** The customer's reviews, newest first, each with its product. */
    synchronized List<Object> reviewsOf(Customer c) {
        List<Map<String, Object>> own = new ArrayList<>();
        for (Map<String, Object> review : reviews) if (c.id.equals(Json.str(review, "customerId"))) own.add(review);
        own.sort((a, b) -> Double.compare(Json.num(b, "addedAt"), Json.num(a, "addedAt")));
        List<Object> out = new ArrayList<>();
        for (Map<String, Object> review : own) {
            Map<String, Object> json = new java.util.LinkedHashMap<>(review);
            json.put("product", productInfoJson(product(Json.str(review, "productId"))));
            out.add(json);
        }
        return out;
    }

    /** The seed's communication preference groups, as text: each customer starts from a copy. */
    private final String communicationPreferenceSeed;
    final List<Map<String, Object>> communicationFrequencies;
    private final Map<String, List<Map<String, Object>>> communicationPreferences = new HashMap<>();

    synchronized List<Map<String, Object>> communicationPreferencesOf(Customer c) {
        return communicationPreferences.computeIfAbsent(c.id, id -> maps(Json.parse(communicationPreferenceSeed)));
    }

    /** Sets a preference of the group: a toggle to "1" or "0", a frequency to one of the frequencies. */
    synchronized Map<String, Object> updateCommunicationPreference(Customer c, String groupId, String preferenceId, String value) {
        for (Map<String, Object> group : communicationPreferencesOf(c)) {
            if (!groupId.equals(Json.str(group, "id"))) continue;
            for (Object o : Json.asList(group.get("preferences"))) {
                Map<String, Object> preference = Json.asObject(o);
                if (!preferenceId.equals(Json.str(preference, "id"))) continue;
                boolean valid = "toggle".equals(Json.str(preference, "widget")) ? value.equals("1") || value.equals("0")
                        : communicationFrequencies.stream().anyMatch(f -> value.equals(Json.str(f, "value")));
                if (!valid) throw ApiError.invalid("The value " + value + " does not fit " + preferenceId + ".");
                preference.put("value", value);
                return group;
            }
        }
        throw ApiError.notFound("No preference " + preferenceId + " in " + groupId + ".");
    }
}
